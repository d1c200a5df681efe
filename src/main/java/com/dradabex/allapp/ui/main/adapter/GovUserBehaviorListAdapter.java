/*
 * Binds each behavior record to one list row by handing the record unchanged to the widget under
 * the id item in the row layout. That widget does all the rendering.
 */
package com.dradabex.allapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.main.widget.GovUserBehaviorWidget;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;

public class GovUserBehaviorListAdapter extends BaseQuickAdapter<BehaviorInfo, BaseViewHolder> {
    public GovUserBehaviorListAdapter() {
        super(R.layout.item_gov_user_behavior_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BehaviorInfo item) {
        GovUserBehaviorWidget guw = helper.getView(R.id.item);
        guw.setData(item);
    }
}
