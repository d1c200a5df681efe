/*
 * Renders a mixed list of tower monitoring cards, one for each type code declared in
 * TowerMonitorMultiItemEntity. The library reads each entity's type, inflates the matching layout
 * registered in the constructor, and then calls convert. Convert switches on the same type to find
 * that layout's widget. Every widget receives only the project and tower ids from the entity,
 * never report data.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.device.widget.TowerSiteReportWidget;
import com.dradabex.allapp.ui.device.widget.TowerTorqueWindAliveReportWidget;
import com.dradabex.allapp.ui.device.widget.TowerWarningAliveReportWidget;
import com.dradabex.allapp.ui.device.widget.TowerWeightHeightAliveReportWidget;
import com.dradabex.allapp.ui.device.widget.TowerWeightHeightHourReportWidget;

public class TowerMonitorAdapter extends BaseMultiItemQuickAdapter<TowerMonitorMultiItemEntity, BaseViewHolder> {

    public TowerMonitorAdapter() {
        // No data list is given here, so entities are added after construction.
        super(null);
        // Each of the five codes, 1 to 5, gets its own layout. A code added to the entity must be
        // registered here and also handled in convert's switch.
        addItemType(TowerMonitorMultiItemEntity.TOWER_MONITOR_SITE_REPORT, R.layout.item_tower_monitor_site_report);
        addItemType(TowerMonitorMultiItemEntity.TOWER_MONITOR_WEIGHT_HEIGHT_HOUR_REPORT, R.layout.item_tower_monitor_weight_height_hour_report);
        addItemType(TowerMonitorMultiItemEntity.TOWER_MONITOR_WEIGHT_HEIGHT_ALIVE_REPORT, R.layout.item_tower_monitor_weight_height_alive_report);
        addItemType(TowerMonitorMultiItemEntity.TOWER_MONITOR_TORQUE_WIND_ALIVE_REPORT, R.layout.item_tower_monitor_torque_wind_alive_report);
        addItemType(TowerMonitorMultiItemEntity.TOWER_MONITOR_WARNING_ALIVE_REPORT, R.layout.item_tower_monitor_warning_alive_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, TowerMonitorMultiItemEntity bean) {
        // The view type here is the entity's own type, so each case looks up the widget that its
        // layout must declare. Example: type 4 inflates
        // item_tower_monitor_torque_wind_alive_report and binds the ttwarw widget. A type with no
        // case binds nothing.
        switch (helper.getItemViewType()) {
            case TowerMonitorMultiItemEntity.TOWER_MONITOR_SITE_REPORT:
                TowerSiteReportWidget towerSiteReportWidget = helper.getView(R.id.tsrw);
                towerSiteReportWidget.setData(bean.getmProjectId(), bean.getmTowerId());
                break;
            case TowerMonitorMultiItemEntity.TOWER_MONITOR_WEIGHT_HEIGHT_HOUR_REPORT:
                TowerWeightHeightHourReportWidget towerWeightHeightHourReportWidget = helper.getView(R.id.twhhrw);
                towerWeightHeightHourReportWidget.setData(bean.getmProjectId(), bean.getmTowerId());
                break;
            case TowerMonitorMultiItemEntity.TOWER_MONITOR_WEIGHT_HEIGHT_ALIVE_REPORT:
                TowerWeightHeightAliveReportWidget towerWeightHeightAliveReportWidget = helper.getView(R.id.twharw);
                towerWeightHeightAliveReportWidget.setData(bean.getmProjectId(), bean.getmTowerId());
                break;
            case TowerMonitorMultiItemEntity.TOWER_MONITOR_TORQUE_WIND_ALIVE_REPORT:
                TowerTorqueWindAliveReportWidget towerTorqueWindAliveReportWidget = helper.getView(R.id.ttwarw);
                towerTorqueWindAliveReportWidget.setData(bean.getmProjectId(), bean.getmTowerId());
                break;
            case TowerMonitorMultiItemEntity.TOWER_MONITOR_WARNING_ALIVE_REPORT:
                TowerWarningAliveReportWidget towerWarningAliveReportWidget = helper.getView(R.id.twarw);
                towerWarningAliveReportWidget.setData(bean.getmProjectId(), bean.getmTowerId());
                break;
        }
    }
}
