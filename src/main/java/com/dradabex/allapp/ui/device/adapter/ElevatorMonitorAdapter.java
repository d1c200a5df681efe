/*
 * Renders a mixed list of elevator monitoring cards, with one layout for each type code declared
 * in ElevatorMonitorMultiItemEntity. The library reads each entity's getItemType, inflates the
 * layout registered for that code, and then calls convert. Convert switches on the same code to
 * find the card's widget and passes it the project and device ids. The widgets receive only these
 * ids, never report data.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.device.widget.DeviceSingleLineReportWidget;
import com.dradabex.allapp.ui.device.widget.ElevatorSiteReportWidget;

public class ElevatorMonitorAdapter extends BaseMultiItemQuickAdapter<ElevatorMonitorMultiItemEntity, BaseViewHolder> {

    public ElevatorMonitorAdapter() {
        // No data list is given here, so items are added after construction.
        super(null);
        addItemType(ElevatorMonitorMultiItemEntity.ELEVATOR_MONITOR_ITEM_ENTITY_SITE_REPORT, R.layout.item_elevator_monitor_site_report);
        addItemType(ElevatorMonitorMultiItemEntity.ELEVATOR_MONITOR_ITEM_ENTITY_HOUR_WEIGHT, R.layout.item_elevator_monitor_hour_weight);
        addItemType(ElevatorMonitorMultiItemEntity.ELEVATOR_MONITOR_ITEM_ENTITY_ALIVE_WEIGHT, R.layout.item_elevator_monitor_alive_weight);
        addItemType(ElevatorMonitorMultiItemEntity.ELEVATOR_MONITOR_ITEM_ENTITY_ALIVE_HEIGHT, R.layout.item_elevator_monitor_alive_height);
        addItemType(ElevatorMonitorMultiItemEntity.ELEVATOR_MONITOR_ITEM_ENTITY_ALIVE_SPEED, R.layout.item_elevator_monitor_alive_speed);
    }


    @Override
    protected void convert(BaseViewHolder helper, ElevatorMonitorMultiItemEntity bean) {
        // Example: an entity of type 3 inflates item_elevator_monitor_alive_weight, falls through
        // to the shared case below and binds the drw widget. A type with no case binds nothing.
        switch (helper.getItemViewType()) {
            case ElevatorMonitorMultiItemEntity.ELEVATOR_MONITOR_ITEM_ENTITY_SITE_REPORT:
                ElevatorSiteReportWidget elevatorSiteReportWidget = helper.getView(R.id.esrw);
                elevatorSiteReportWidget.setData(bean.getmProjectId(), bean.getmDeviceId());
                break;
            case ElevatorMonitorMultiItemEntity.ELEVATOR_MONITOR_ITEM_ENTITY_HOUR_WEIGHT:
            case ElevatorMonitorMultiItemEntity.ELEVATOR_MONITOR_ITEM_ENTITY_ALIVE_WEIGHT:
            case ElevatorMonitorMultiItemEntity.ELEVATOR_MONITOR_ITEM_ENTITY_ALIVE_HEIGHT:
            case ElevatorMonitorMultiItemEntity.ELEVATOR_MONITOR_ITEM_ENTITY_ALIVE_SPEED:
                // Each of the four single-line layouts must contain a DeviceSingleLineReportWidget
                // under the same id, drw.
                DeviceSingleLineReportWidget deviceSingleLineReportWidget = helper.getView(R.id.drw);
                deviceSingleLineReportWidget.setData(bean.getmProjectId(), bean.getmDeviceId());
                break;
        }
    }
}
