/*
 * Lists AttendanceReport items in item_day_atd_report rows, passing each to the AtdReportWidget
 * with id arw_day_atd for display.
 */
package com.dradabex.allapp.ui.project.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.report.AtdReportWidget;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;

public class ProjectAtdAdapter extends BaseQuickAdapter<AttendanceReport, BaseViewHolder> {

    public ProjectAtdAdapter() {
        super(R.layout.item_day_atd_report, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceReport item) {
        AtdReportWidget atdReportWidget = helper.getView(R.id.arw_day_atd);
        atdReportWidget.setData(item);
    }
}
