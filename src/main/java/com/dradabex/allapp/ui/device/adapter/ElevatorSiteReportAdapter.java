/*
 * Lists elevator site report rows and registers seven layouts keyed by the type codes in
 * ElevatorSiteReportMultiItemEntity. The type only selects the layout. Binding is the same for
 * every row: the entity's report bean goes to the ElevatorSiteReportItemWidget inside it.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.device.widget.ElevatorSiteReportItemWidget;

public class ElevatorSiteReportAdapter extends BaseMultiItemQuickAdapter<ElevatorSiteReportMultiItemEntity, BaseViewHolder> {

    public ElevatorSiteReportAdapter() {
        // The adapter starts with no data, and rows are supplied later.
        super(null);
        addItemType(ElevatorSiteReportMultiItemEntity.ELEVATOR_SITE_REPORT_ITEM_ENTITY_WEIGHT, R.layout.item_elevator_site_report_weight);
        addItemType(ElevatorSiteReportMultiItemEntity.ELEVATOR_SITE_REPORT_ITEM_ENTITY_PERSON, R.layout.item_elevator_site_report_person);
        addItemType(ElevatorSiteReportMultiItemEntity.ELEVATOR_SITE_REPORT_ITEM_ENTITY_HEIGHT, R.layout.item_elevator_site_report_height);
        addItemType(ElevatorSiteReportMultiItemEntity.ELEVATOR_SITE_REPORT_ITEM_ENTITY_SPEED, R.layout.item_elevator_site_report_speed);
        addItemType(ElevatorSiteReportMultiItemEntity.ELEVATOR_SITE_REPORT_ITEM_ENTITY_TILT, R.layout.item_elevator_site_report_tilt);
        addItemType(ElevatorSiteReportMultiItemEntity.ELEVATOR_SITE_REPORT_ITEM_ENTITY_FRONT, R.layout.item_elevator_site_report_front);
        addItemType(ElevatorSiteReportMultiItemEntity.ELEVATOR_SITE_REPORT_ITEM_ENTITY_HEHIND, R.layout.item_elevator_site_report_hebind);
    }


    @Override
    protected void convert(BaseViewHolder helper, ElevatorSiteReportMultiItemEntity bean) {
        // There is no type switch, so every one of the seven layouts must contain an
        // ElevatorSiteReportItemWidget under id esriw. The entity's tag and ids are not passed. An
        // entity built with ids only hands the widget a null bean.
        ElevatorSiteReportItemWidget elevatorSiteReportItemWidget = helper.getView(R.id.esriw);
        elevatorSiteReportItemWidget.setData(bean.getmBean());
    }
}
