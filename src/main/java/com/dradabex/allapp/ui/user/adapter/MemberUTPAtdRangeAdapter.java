/*
 * Binds each user-project record to one row of item_member_utp_atd_range by handing it to the
 * MemberUserToProjectWidget in that row, which does the rendering.
 */
package com.dradabex.allapp.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.user.widget.MemberUserToProjectWidget;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

public class MemberUTPAtdRangeAdapter extends BaseQuickAdapter<UserProjectInfo, BaseViewHolder> {
    public MemberUTPAtdRangeAdapter() {
        super(R.layout.item_member_utp_atd_range, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserProjectInfo item) {
        // The view with id mutpw in the row layout is expected to be a MemberUserToProjectWidget.
        MemberUserToProjectWidget memberUserToProjectWidget = helper.getView(R.id.mutpw);
        memberUserToProjectWidget.setData(item);
    }
}
