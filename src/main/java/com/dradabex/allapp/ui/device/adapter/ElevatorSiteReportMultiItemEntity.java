/*
 * Holds one elevator site report row. Its type code, from 1 to 7, picks the row's layout in
 * ElevatorSiteReportAdapter. The row also carries either the report bean or the project and device
 * ids, plus an optional ElevatorSiteReportTag. Which fields are set depends on the constructor
 * used, and the rest stay null.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dradabex.allapp.ui.device.domain.ElevatorSiteReportTag;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorSiteReportBean;

public class ElevatorSiteReportMultiItemEntity implements MultiItemEntity {
    /**
     * These codes from 1 to 7 are registered one to one with layouts in
     * ElevatorSiteReportAdapter's constructor.
     */
    public static final int ELEVATOR_SITE_REPORT_ITEM_ENTITY_WEIGHT = 1;
    public static final int ELEVATOR_SITE_REPORT_ITEM_ENTITY_PERSON = 2;
    public static final int ELEVATOR_SITE_REPORT_ITEM_ENTITY_HEIGHT = 3;
    public static final int ELEVATOR_SITE_REPORT_ITEM_ENTITY_SPEED = 4;
    public static final int ELEVATOR_SITE_REPORT_ITEM_ENTITY_TILT = 5;
    public static final int ELEVATOR_SITE_REPORT_ITEM_ENTITY_FRONT = 6;
    public static final int ELEVATOR_SITE_REPORT_ITEM_ENTITY_HEHIND = 7;

    private int mItemType;
    private String mProjectId;
    private String mDeviceId;

    /**
     * The first and third constructors set this field. The adapter passes it unchanged to the
     * row's widget.
     */
    private ElevatorSiteReportBean mBean;
    private ElevatorSiteReportTag mTag;

    /**
     * The ids and the tag stay null.
     */
    public ElevatorSiteReportMultiItemEntity(int mItemType, ElevatorSiteReportBean mBean) {
        this.mItemType = mItemType;
        this.mBean = mBean;
    }

    /**
     * This constructor leaves mBean null, so the adapter would give the row widget a null bean for
     * this entity.
     */
    public ElevatorSiteReportMultiItemEntity(int mItemType, String mProjectId, String mDeviceId, ElevatorSiteReportTag mTag) {
        this.mItemType = mItemType;
        this.mProjectId = mProjectId;
        this.mDeviceId = mDeviceId;
        this.mTag = mTag;
    }

    /**
     * The project and device ids stay null.
     */
    public ElevatorSiteReportMultiItemEntity(int mItemType, ElevatorSiteReportBean mBean, ElevatorSiteReportTag mTag) {
        this.mItemType = mItemType;
        this.mBean = mBean;
        this.mTag = mTag;
    }

    /**
     * Returns mItemType, the same value as getmItemType, and the adapter uses it to choose the row
     * layout.
     */
    @Override
    public int getItemType() {
        return this.mItemType;
    }

    public int getmItemType() {
        return this.mItemType;
    }

    public void setmItemType(final int mItemType) {
        this.mItemType = mItemType;
    }

    public String getmProjectId() {
        return this.mProjectId;
    }

    public void setmProjectId(final String mProjectId) {
        this.mProjectId = mProjectId;
    }

    public String getmDeviceId() {
        return this.mDeviceId;
    }

    public void setmDeviceId(final String mDeviceId) {
        this.mDeviceId = mDeviceId;
    }


    public ElevatorSiteReportBean getmBean() {
        return this.mBean;
    }

    public void setmBean(final ElevatorSiteReportBean mBean) {
        this.mBean = mBean;
    }

    public ElevatorSiteReportTag getmTag() {
        return this.mTag;
    }

    public void setmTag(final ElevatorSiteReportTag mTag) {
        this.mTag = mTag;
    }
}
