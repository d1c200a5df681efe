/*
 * Renders approval-flow steps in a list, one GroupSalaryApproveFlowItemWidget per row. For each
 * row, convert finds the row's index, marks the row as current when it is the step just before the
 * first unapproved one, and hides the connector line above the first row and below the last.
 * getLastApproveItem rescans the whole list on every bind.
 */
package com.dradabex.allapp.ui.salary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.salary.widget.GroupSalaryApproveFlowItemWidget;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveFlowBean;

import java.util.List;

public class GroupSalaryApproveFlowAdapter extends BaseQuickAdapter<GroupSalaryApproveFlowBean, BaseViewHolder> {
    public GroupSalaryApproveFlowAdapter() {
        super(R.layout.item_group_salary_approve_flow, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupSalaryApproveFlowBean item) {
        List<GroupSalaryApproveFlowBean> data = getData();
        // indexOf matches by equals, so if two rows are equal, both get the first row's index.
        int position = data.indexOf(item);

        GroupSalaryApproveFlowItemWidget view = helper.getView(R.id.gsafiw);

        view.isCurrent(position == getLastApproveItem());
        view.setData(item);

        if (position == 0) {
            view.hideTopLine(true);
        } else {
            view.hideTopLine(false);
        }
        if (data.size() == position + 1) {
            view.hideBottomLine(true);
        } else {
            view.hideBottomLine(false);
        }
    }

    //获取最后审核索引
    private int getLastApproveItem() {
        List<GroupSalaryApproveFlowBean> data = getData();
        // Example: approved flags [1,1,0,0] give 1. If the first flag is 0, the result is -1. If
        // no flag is 0, it stays -1. In both -1 cases no row is current.
        int position = -1;
        for (int i = 0; i < data.size(); i++) {
            GroupSalaryApproveFlowBean item = data.get(i);
            if (item.getApproved() == 0) {
                position = i - 1;
                break;
            }
        }
        return position;
    }
}
