/*
 * Fills each row of the list with a UserRecordWorkWidget and hands it the whole DailyRecordReport.
 * The layout of every field in the row lives in that widget's setData, and the adapter starts with
 * no data.
 */
package com.dradabex.allapp.ui.atdsitework.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.UserRecordWorkWidget;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;

public class RecordWorkStatisticsAdapter extends BaseQuickAdapter<DailyRecordReport, BaseViewHolder> {

    public RecordWorkStatisticsAdapter() {
        super(R.layout.item_record_work_statistics, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyRecordReport item) {
        // The layout item_record_work_statistics must hold a view with id urww of this widget
        // type, or the assignment cast fails when the row is bound.
        UserRecordWorkWidget drw = helper.getView(R.id.urww);
        drw.setData(item);
    }
}
