/*
 * Fills rows of item_learn_report_list with LearnReportBean data by handing each bean to the
 * LearnReportWidget already in the row.
 */
package com.dradabex.allapp.ui.education;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;

public class LearnReportListAdapter extends BaseQuickAdapter<LearnReportBean, BaseViewHolder> {
    public LearnReportListAdapter() {
        super(R.layout.item_learn_report_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnReportBean item) {
        // The widget is reused across binds, and setData overwrites every value it shows.
        LearnReportWidget widget = helper.getView(R.id.item);
        widget.setData(item);
    }
}
