/*
 * Binds each behavior record in the list to a MemberBehaviorWidget from the row layout. The
 * adapter starts with no data, so the list is supplied later through the base adapter.
 */
package com.dradabex.allapp.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.behavior.MemberBehaviorWidget;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;

public class MemberAllBehaviorAdapter extends BaseQuickAdapter<BehaviorInfo, BaseViewHolder> {

    public MemberAllBehaviorAdapter() {
        super(R.layout.item_member_all_behavior, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BehaviorInfo item) {
        MemberBehaviorWidget mbw = helper.getView(R.id.mbw);
        mbw.setData(item);
    }
}
