/*
 * Binds each ProjectAtdDaysReportRoleHighAndLowProjectBean to a row whose R.id.item view is a
 * ProjectAtdMonthReportRoleItemWidget; the widget does all of the drawing.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectAtdDaysReportRoleHighAndLowProjectBean;

public class ProjectAtdMonthReportRoleItemAdapter extends BaseQuickAdapter<ProjectAtdDaysReportRoleHighAndLowProjectBean, BaseViewHolder> {
    public ProjectAtdMonthReportRoleItemAdapter() {
        super(R.layout.item_project_atd_month_report_role_item);
    }

    /**
     * The cast fails at bind time if the row layout's R.id.item is any other view type.
     */
    @Override
    protected void convert(BaseViewHolder helper, ProjectAtdDaysReportRoleHighAndLowProjectBean item) {
        ((ProjectAtdMonthReportRoleItemWidget) helper.getView(R.id.item)).setData(item);
    }
}
