/*
 * Adapter for the point list. Each row inflates item_safety_checkdoc_detail_pointlist, takes the
 * widget with id item and hands it the row's Point through setData, leaving the rendering to that
 * widget.
 */
package com.dradabex.allapp.anquanjiandu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;

public class SafetyCheckDocDetailPointListAdapter
        extends BaseQuickAdapter<SafetyCheckDocSchema.Point, BaseViewHolder> {

    public SafetyCheckDocDetailPointListAdapter() {
        super(R.layout.item_safety_checkdoc_detail_pointlist);
    }

    @Override
    protected void convert(BaseViewHolder helper, SafetyCheckDocSchema.Point carVo) {
        SafetyCheckDocDetailPointWidget safetyCheckDocDetailWidget = helper.getView(R.id.item);
        safetyCheckDocDetailWidget.setData(carVo);
    }
}
