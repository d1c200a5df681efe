/*
 * Binds each plan record to one list row. The base adapter inflates the row layout, and convert
 * hands the record to the SafetyPlanWidget inside that row.
 */
package com.dradabex.allapp.safetyplan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.safetyplan.pojo.SafetyPlanModelSchema;
import com.dradabex.allapp.safetyplan.widget.SafetyPlanWidget;

public class SafetyPlanListAdapter extends BaseQuickAdapter<SafetyPlanModelSchema, BaseViewHolder> {

    public SafetyPlanListAdapter() {
        super(R.layout.adapter_safety_plan_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SafetyPlanModelSchema item) {

        // The cast assumes the view under R.id.item is a SafetyPlanWidget; any other view type
        // there throws ClassCastException.
        SafetyPlanWidget safetyPlanWidget = (SafetyPlanWidget) helper.getView(R.id.item);
        safetyPlanWidget.setData(item);
    }
}
