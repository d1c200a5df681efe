/*
 * Shows one member per row from a full real-info record, reusing the member list row layout. It
 * hands the whole record to the widget and does not call setListStyle.
 */
package com.dradabex.allapp.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;

public class MemberRealInfoListAdapter  extends BaseQuickAdapter<UserRealInfo, BaseViewHolder> {

    public MemberRealInfoListAdapter() {
        super(R.layout.item_member_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserRealInfo item) {
        UserInfoWidget base_widget_item = helper.getView(R.id.uiw_member_item);
        base_widget_item.setData(item);
    }
}
