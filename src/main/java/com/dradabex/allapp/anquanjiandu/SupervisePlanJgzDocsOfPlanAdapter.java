/*
 * Recycler adapter that inflates the item layout for each row and hands each
 * SupervisePlanDocsOfPlan to the SupervisePlanDocsOfPlanWidget inside it.
 */
package com.dradabex.allapp.anquanjiandu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;

public class SupervisePlanJgzDocsOfPlanAdapter extends BaseQuickAdapter<SupervisePlanDocsOfPlan, BaseViewHolder> {
    public SupervisePlanJgzDocsOfPlanAdapter() {
        super(R.layout.item_supervise_plan_jgzdocsofplan);
    }

    /**
     * The item layout must contain a SupervisePlanDocsOfPlanWidget with id item, or this cast
     * fails.
     */
    @Override
    protected void convert(BaseViewHolder helper, SupervisePlanDocsOfPlan item) {
        ((SupervisePlanDocsOfPlanWidget) helper.getView(R.id.item)).setData(item);
    }
}
