/*
 * Binds each BehaviorInfo in the list to a row inflated from item_gov_behavior by passing the item
 * to that row's GovBehaviorWidget, which does all the rendering.
 */
package com.dradabex.allapp.ui.gov.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.behavior.GovBehaviorWidget;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;

/**
 * 政府端安全不良记录adapter
 *
 */

public class GovBehaviorAdapter extends BaseQuickAdapter<BehaviorInfo, BaseViewHolder> {

    public GovBehaviorAdapter() {
        // The data list starts as null, so items must be supplied later through the base adapter
        // before any rows appear.
        super(R.layout.item_gov_behavior, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BehaviorInfo item) {
        GovBehaviorWidget gbw = helper.getView(R.id.gbw);
        gbw.setData(item);
    }
}
