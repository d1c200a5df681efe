/*
 * Binds LearnReport items into rows of item_learn_report by choosing a status-specific widget and
 * placing it inside the row's itemlayout container.
 */
package com.dradabex.allapp.ui.education;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;

public class LearnReportAdapter extends BaseQuickAdapter<LearnReport, BaseViewHolder> {
    public LearnReportAdapter() {
        super(R.layout.item_learn_report);
    }

    /**
     * Builds a fresh widget on every bind and never reuses the previous one; removeAllViews drops
     * whatever a recycled row held, so only one widget shows. Any status outside the three
     * constants falls back to the failure widget, and setData runs after addView.
     */
    @Override
    protected void convert(BaseViewHolder helper, LearnReport item) {
        LinearLayout itemLayout = helper.getView(R.id.itemlayout);
        LearnReportBaseWidget widget;
        switch (item.status) {
            case LearnReport.STATUS_FAILURE:
                widget = new LearnReportFailureWidget(mContext);
                break;
            case LearnReport.STATUS_ONLINE:
                widget = new LearnReportOnlineWidget(mContext);
                break;
            case LearnReport.STATUS_SUCCESS:
                widget = new LearnReportSuccessWidget(mContext);
                break;
            default:
                widget = new LearnReportFailureWidget(mContext);
        }
        itemLayout.removeAllViews();
        itemLayout.addView(widget);
        widget.setData(item);
    }
}
