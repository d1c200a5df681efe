/*
 * Feeds a list of project attendance report records into rows of a single layout, handing each
 * record to the report widget inside its row.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectPMAtdReport;

public class JGZReportProjectPMAtdReportListAdapter extends BaseQuickAdapter<ProjectPMAtdReport, BaseViewHolder> {

    public JGZReportProjectPMAtdReportListAdapter() {
        super(R.layout.item_jgz_report_project_pm_atd_report);
    }

    /**
     * The row layout must contain a ProjectPMAtdReportWidget with id item, or the cast fails.
     */
    @Override
    protected void convert(BaseViewHolder helper, ProjectPMAtdReport item) {
        ((ProjectPMAtdReportWidget) helper.getView(R.id.item)).setData(item);
    }
}
