/*
 * Lists projects with delivered or dispensed salary money. Each row shows a project resolved from
 * its id alone.
 */
package com.dradabex.allapp.ui.salary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.project.ProjectInfoItemWidget;
import com.dradabex.ymlibrary.data.model.salary.SalaryProjectDeliverDispenseMoneyBean;

public class SalaryProjectDeliverDispenseMoneyListAdapter extends BaseQuickAdapter<SalaryProjectDeliverDispenseMoneyBean, BaseViewHolder> {
    public SalaryProjectDeliverDispenseMoneyListAdapter() {
        super(R.layout.item_salary_project_deliver_dispense_money_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryProjectDeliverDispenseMoneyBean item) {
        ProjectInfoItemWidget view = helper.getView(R.id.piiw);
        // Only the project id is passed, so other fields of the bean do not affect the row.
        view.setData(item.getProjectId());
    }
}
