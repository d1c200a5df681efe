/*
 * Shows environmental monitoring reports for one project and one environment source, one widget
 * per list row. The constructor maps view types 0 to 4 to summary, dust, temperature, wind and
 * noise layouts. convert finds the widget in the bound row and passes it the item's project id and
 * environment id, and each widget loads and draws its own data. No listeners are set, so the rows
 * are display only.
 */
package com.dradabex.allapp.ui.project.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.project.adapter.entity.ProjectEnvironmentDetailMultiItemEntity;
import com.dradabex.allapp.widget.report.EnvironmentDustReportWidget;
import com.dradabex.allapp.widget.report.EnvironmentNoiseReportWidget;
import com.dradabex.allapp.widget.report.EnvironmentSummaryWidget;
import com.dradabex.allapp.widget.report.EnvironmentTemperatureReportWidget;
import com.dradabex.allapp.widget.report.EnvironmentWindReportWidget;

public class ProjectEnvironmentDetailAdapter extends BaseMultiItemQuickAdapter<ProjectEnvironmentDetailMultiItemEntity, BaseViewHolder> {

    public ProjectEnvironmentDetailAdapter() {
        // Starts with no items; an item's type must be one of the five numbers registered below to
        // get a layout and a bound widget.
        super(null);

        addItemType(0, R.layout.item_project_environment_detail_summary);
        addItemType(1, R.layout.item_project_environment_detail_dust);
        addItemType(2, R.layout.item_project_environment_detail_temperature);
        addItemType(3, R.layout.item_project_environment_detail_wind);
        addItemType(4, R.layout.item_project_environment_detail_noise);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectEnvironmentDetailMultiItemEntity item) {
        // There is no default branch: a row whose type is outside 0 to 4 is left without data.
        switch (helper.getItemViewType()) {
            case 0:
                EnvironmentSummaryWidget environmentSummaryWidget = helper.getView(R.id.esw);
                environmentSummaryWidget.setData(item.getProjectId(), item.getEnvId());
                break;
            case 1:
                EnvironmentDustReportWidget environmentDustReportWidget = helper.getView(R.id.edrw);
                environmentDustReportWidget.setData(item.getProjectId(), item.getEnvId());
                break;
            case 2:
                EnvironmentTemperatureReportWidget environmentTemperatureReportWidget = helper.getView(R.id.etrw);
                environmentTemperatureReportWidget.setData(item.getProjectId(), item.getEnvId());
                break;
            case 3:
                EnvironmentWindReportWidget environmentWindReportWidget = helper.getView(R.id.ewrw);
                environmentWindReportWidget.setData(item.getProjectId(), item.getEnvId());
                break;
            case 4:
                EnvironmentNoiseReportWidget environmentNoiseReportWidget = helper.getView(R.id.enrw);
                environmentNoiseReportWidget.setData(item.getProjectId(), item.getEnvId());
                break;
        }
    }
}
