/*
 * Hosts project statistics reports in a list, with only view type 0 registered, mapped to a
 * project progress layout. Its widget loads data through setDataWithGeo, which takes no arguments,
 * so the bound item's contents are never read here.
 */
package com.dradabex.allapp.ui.project.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.project.adapter.entity.ProjectStatisticsMultiItemEntity;
import com.dradabex.allapp.widget.report.ProjectProgressReportWidget;

public class ProjectStatisticsAdapter extends BaseMultiItemQuickAdapter<ProjectStatisticsMultiItemEntity, BaseViewHolder> {

    public ProjectStatisticsAdapter() {
        super(null);

        addItemType(0, R.layout.item_project_statistics_project_progress);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectStatisticsMultiItemEntity item) {
        // Items of any other type are not bound.
        switch (helper.getItemViewType()) {
            case 0:
                ProjectProgressReportWidget projectProgressReportWidget = helper.getView(R.id.pprw_project_progress);
                projectProgressReportWidget.setDataWithGeo();
                break;
        }
    }
}
