/*
 * Fills a member list with one row per user. Only the user id from each id pair is passed on, and
 * the row widget loads and shows that user itself.
 */
package com.dradabex.allapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

/**
 * 成员列表
 *
 */

public class MemberAdapter extends BaseQuickAdapter<UserIdAndOtherId,BaseViewHolder>{

    public MemberAdapter() {
        super(R.layout.item_member_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserIdAndOtherId item) {
        UserInfoWidget view = (UserInfoWidget)helper.getView(R.id.uiw_member_item);
        // The other id in the pair plays no part in the row.
        view.setData(item.getUserId());
    }


}
