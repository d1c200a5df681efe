/*
 * Binds each party dynamic record into one row of the item_party_dynamic layout, filling the
 * title, the direct unit and a formatted time.
 */
package com.dradabex.allapp.ui.party.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.party.PartyDynamicBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class PartyDynamicAdapter extends BaseQuickAdapter<PartyDynamicBean, BaseViewHolder> {

    public PartyDynamicAdapter() {
        // Passing null as the initial data makes the adapter start with no rows until data is set
        // later.
        super(R.layout.item_party_dynamic, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PartyDynamicBean item) {
        holder.setText(R.id.tv_dynamic_title, item.getDynamicTitle());
        holder.setText(R.id.tv_direct_unit, item.getDirectUnit());
        // The raw dynamic time goes through TimeUtils.getTime to become display text.
        holder.setText(R.id.tv_dynamic_time, TimeUtils.getTime(item.getDynamicTime()));
    }
}
