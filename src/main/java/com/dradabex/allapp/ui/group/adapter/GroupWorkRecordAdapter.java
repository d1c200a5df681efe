/*
 * Lists daily work-record reports, one row per DailyRecordReport, passing each report whole to the
 * work record widget in the item_work_record layout.
 */
package com.dradabex.allapp.ui.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.report.WorkRecordWidger;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;

public class GroupWorkRecordAdapter extends BaseQuickAdapter<DailyRecordReport, BaseViewHolder> {

    public GroupWorkRecordAdapter() {
        // Starts with no data; reports are set on the adapter later.
        super(R.layout.item_work_record, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyRecordReport item) {

        WorkRecordWidger wrw = helper.getView(R.id.wrw_day_report);
        wrw.setData(item);

    }
}
