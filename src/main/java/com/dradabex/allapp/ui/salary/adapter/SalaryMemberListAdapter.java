/*
 * Lists salary members. Only each entry's user id reaches the row's UserInfoWidget.
 */
package com.dradabex.allapp.ui.salary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

public class SalaryMemberListAdapter extends BaseQuickAdapter<UserIdAndOtherId, BaseViewHolder> {
    public SalaryMemberListAdapter() {
        super(R.layout.item_salary_member, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserIdAndOtherId item) {
        UserInfoWidget view = helper.getView(R.id.uiw);
        // Any other ids in the item are ignored. The widget resolves the user from the id alone.
        view.setData(item.getUserId());
    }
}
