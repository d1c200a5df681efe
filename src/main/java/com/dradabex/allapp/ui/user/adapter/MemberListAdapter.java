/*
 * Shows one member per row by giving a UserInfoWidget only the user id from each item. The widget
 * is switched to list style before its data is set.
 */
package com.dradabex.allapp.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

public class MemberListAdapter extends BaseQuickAdapter<UserIdAndOtherId, BaseViewHolder> {

    public MemberListAdapter() {
        super(R.layout.item_member_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserIdAndOtherId item) {
        UserInfoWidget base_widget_item = helper.getView(R.id.uiw_member_item);
        base_widget_item.setListStyle();
        base_widget_item.setData(item.getUserId());
    }
}
