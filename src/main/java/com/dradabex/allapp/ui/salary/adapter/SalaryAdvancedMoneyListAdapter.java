/*
 * Shows advance-money entries, delegating each row's rendering to SalaryAdvancedMoneyWidget.
 */
package com.dradabex.allapp.ui.salary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.salary.views.SalaryAdvancedMoneyWidget;
import com.dradabex.ymlibrary.data.model.salary.SalaryAdvancedMoneyBean;

public class SalaryAdvancedMoneyListAdapter extends BaseQuickAdapter<SalaryAdvancedMoneyBean, BaseViewHolder> {
    public SalaryAdvancedMoneyListAdapter() {
        super(R.layout.item_salary_advanced_money, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryAdvancedMoneyBean item) {
        // The widget receives the whole bean and draws the row itself.
        SalaryAdvancedMoneyWidget view = helper.getView(R.id.samw);
        view.setData(item);
    }
}
