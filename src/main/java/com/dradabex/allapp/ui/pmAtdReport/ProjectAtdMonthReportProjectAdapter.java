/*
 * List adapter that shows each ProjectAtdDaysReport by handing it to the
 * ProjectAtdMonthReportProjectItemWidget with id item in item_project_atd_month_report_project.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectAtdDaysReport;

public class ProjectAtdMonthReportProjectAdapter extends BaseQuickAdapter<ProjectAtdDaysReport, BaseViewHolder> {
    public ProjectAtdMonthReportProjectAdapter() {
        super(R.layout.item_project_atd_month_report_project);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectAtdDaysReport projectAtdDaysReport) {

        // Each bind pushes the whole report into the widget, which redraws its name and chart.
        ProjectAtdMonthReportProjectItemWidget widget = holder.getView(R.id.item);
        widget.setData(projectAtdDaysReport);
    }
}
