/*
 * Adapter for ProjectPMAtdReport role rows: each row inflates item_project_pm_atd_report_item and
 * passes its RolesBean to the ProjectPMAtdReportRoleItemWidget with id item, whose setData does
 * all the rendering.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectPMAtdReport;

public class ProjectPMAtdReportItemAdapter extends BaseQuickAdapter<ProjectPMAtdReport.RolesBean,BaseViewHolder> {

    public ProjectPMAtdReportItemAdapter() {
        super(R.layout.item_project_pm_atd_report_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectPMAtdReport.RolesBean item) {
        final ProjectPMAtdReportRoleItemWidget widget = helper.getView(R.id.item);
        widget.setData(item);
    }
}
