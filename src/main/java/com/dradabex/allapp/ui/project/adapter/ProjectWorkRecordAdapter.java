/*
 * Shows daily work record reports as a list with one shared layout per row. Each bind hands the
 * whole DailyRecordReport to the row's report widget, which does all formatting and drawing.
 */
package com.dradabex.allapp.ui.project.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.report.WorkRecordWidger;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;

public class ProjectWorkRecordAdapter extends BaseQuickAdapter<DailyRecordReport, BaseViewHolder> {
    public ProjectWorkRecordAdapter() {
        super(R.layout.item_work_record, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyRecordReport item) {
        WorkRecordWidger workRecordWidger = helper.getView(R.id.wrw_day_report);
        workRecordWidger.setData(item);
    }
}
