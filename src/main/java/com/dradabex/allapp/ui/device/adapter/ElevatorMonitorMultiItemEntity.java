/*
 * Carries one elevator monitor list item: a type code that ElevatorMonitorAdapter maps to a layout
 * and widget, plus the project and device ids handed to that widget.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ElevatorMonitorMultiItemEntity implements MultiItemEntity {
    /**
     * The codes run from 1 to 5, and each one must match a layout and a case in
     * ElevatorMonitorAdapter.
     */
    public static final int ELEVATOR_MONITOR_ITEM_ENTITY_SITE_REPORT = 1;
    public static final int ELEVATOR_MONITOR_ITEM_ENTITY_HOUR_WEIGHT = 2;
    public static final int ELEVATOR_MONITOR_ITEM_ENTITY_ALIVE_WEIGHT = 3;
    public static final int ELEVATOR_MONITOR_ITEM_ENTITY_ALIVE_HEIGHT = 4;
    public static final int ELEVATOR_MONITOR_ITEM_ENTITY_ALIVE_SPEED = 5;

    private int mItemType;
    private String mProjectId;
    private String mDeviceId;

    public ElevatorMonitorMultiItemEntity(int mItemType, String mProjectId, String mDeviceId) {
        this.mItemType = mItemType;
        this.mProjectId = mProjectId;
        this.mDeviceId = mDeviceId;
    }

    /**
     * The adapter reads this value to choose the layout, and it returns the same field as
     * getmItemType.
     */
    @Override
    public int getItemType() {
        return this.mItemType;
    }

    public int getmItemType() {
        return this.mItemType;
    }

    /**
     * RecyclerView reads the view type when it binds the row, so a changed type is not shown until
     * the list is notified.
     */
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
}
