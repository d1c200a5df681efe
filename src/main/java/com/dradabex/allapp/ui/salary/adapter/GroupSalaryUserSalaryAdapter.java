/*
 * Lists user pay rows through GroupSalaryUserSalaryWidget, giving each row the same group salary
 * bean.
 */
package com.dradabex.allapp.ui.salary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.salary.widget.GroupSalaryUserSalaryWidget;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

public class GroupSalaryUserSalaryAdapter extends BaseQuickAdapter<UserPayBean, BaseViewHolder> {
    /**
     * Shared by all rows and read on each bind. Changing it does not refresh rows already bound.
     */
    GroupSalaryBean mGroupSalaryBean;

    public GroupSalaryUserSalaryAdapter() {
        super(R.layout.item_group_salary_user_salary, null);
    }

    public void setGroupSalaryBean(GroupSalaryBean groupSalaryBean) {
        mGroupSalaryBean = groupSalaryBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPayBean item) {
        GroupSalaryUserSalaryWidget view = helper.getView(R.id.gsusw);
        // The group bean is handed over before the row's item data.
        view.setGroupSalaryBean(mGroupSalaryBean);
        view.setData(item);
    }
}
