/*
 * A RecyclerView adapter that inflates item_behavior_list for each BehaviorInfo and hands the item
 * to that row's BehaviorWidget for display.
 */
package com.dradabex.allapp.ui.behavior.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.behavior.BehaviorWidget;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;

public class BehaviorListAdapter extends BaseQuickAdapter<BehaviorInfo, BaseViewHolder> {
    public BehaviorListAdapter() {
        // Starts with no data; rows appear once the list's data is supplied to the adapter later.
        super(R.layout.item_behavior_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BehaviorInfo item) {
        BehaviorWidget behaviorWidget = helper.getView(R.id.bw);
        behaviorWidget.setData(item);
    }
}
