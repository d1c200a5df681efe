/*
 * Holds one tower monitor list item: a type code from 1 to 5 that TowerMonitorAdapter maps to a
 * layout and widget, plus the project and tower ids that widget is given.
 */
package com.dradabex.allapp.ui.device.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TowerMonitorMultiItemEntity implements MultiItemEntity {
    /**
     * These values must stay distinct and must match the layouts registered in
     * TowerMonitorAdapter.
     */
    public static final int TOWER_MONITOR_SITE_REPORT = 1;
    public static final int TOWER_MONITOR_WEIGHT_HEIGHT_HOUR_REPORT = 2;
    public static final int TOWER_MONITOR_WEIGHT_HEIGHT_ALIVE_REPORT = 3;
    public static final int TOWER_MONITOR_TORQUE_WIND_ALIVE_REPORT = 4;
    public static final int TOWER_MONITOR_WARNING_ALIVE_REPORT = 5;

    private int mItemType;
    private String mProjectId;
    private String mTowerId;

    public TowerMonitorMultiItemEntity(int mItemType, String mProjectId, String mTowerId) {
        this.mItemType = mItemType;
        this.mProjectId = mProjectId;
        this.mTowerId = mTowerId;
    }

    /**
     * The adapter uses this value to choose the layout, and it equals getmItemType.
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

    public String getmTowerId() {
        return this.mTowerId;
    }

    /**
     * Changing an id after the row is bound does not reach the shown widget until convert runs
     * again for that row.
     */
    public void setmTowerId(final String mTowerId) {
        this.mTowerId = mTowerId;
    }
}
