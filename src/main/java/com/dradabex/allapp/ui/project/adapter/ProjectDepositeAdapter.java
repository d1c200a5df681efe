/*
 * Lists SafeguardOfProjectBean items in item_project_deposite_money rows, handing each to the
 * ProjectDepositeMoneyWidget with id pdmw, which does the display.
 */
package com.dradabex.allapp.ui.project.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.project.widget.ProjectDepositeMoneyWidget;
import com.dradabex.ymlibrary.data.model.safeguard.SafeguardOfProjectBean;

public class ProjectDepositeAdapter extends BaseQuickAdapter<SafeguardOfProjectBean, BaseViewHolder> {

    public ProjectDepositeAdapter() {

        super(R.layout.item_project_deposite_money, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SafeguardOfProjectBean item) {

        ProjectDepositeMoneyWidget widget = helper.getView(R.id.pdmw);
        widget.setData(item);
    }
}
