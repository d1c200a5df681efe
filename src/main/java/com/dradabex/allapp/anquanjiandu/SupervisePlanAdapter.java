/*
 * Adapter that inflates item_supervise_plan for each SupervisePlanSchema and lets the
 * SupervisePlanWidget in that row render it.
 */
package com.dradabex.allapp.anquanjiandu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;

public class SupervisePlanAdapter extends BaseQuickAdapter<SupervisePlanSchema, BaseViewHolder> {

    public SupervisePlanAdapter() {
        super(R.layout.item_supervise_plan);
    }

    /**
     * The view at R.id.item is cast to SupervisePlanWidget, so the layout must hold that type
     * there.
     */
    @Override
    protected void convert(BaseViewHolder helper, SupervisePlanSchema item) {
        ((SupervisePlanWidget) helper.getView(R.id.item)).setData(item);
    }

}
