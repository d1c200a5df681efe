/*
 * Carries a row's type code and path for the main report adapter, which reads getItemType to pick
 * the layout and getJgzIdPath to fill the row's widget and to route on click.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class JGZReportProjectPMAtdReportMainMultiltemEntity implements MultiItemEntity {

    /**
     * The values 1 to 3 must stay equal to the keys registered with addItemType in the adapter.
     */
    public static final int JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ITEM_ENTITY_TODAY = 1;
    public static final int JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ITEM_ENTITY_ROLE = 2;
    public static final int JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ITEM_ENTITY_PROJECT = 3;

    public int mItemType;
    public String mJgzIdPath;

    /**
     * Leaves the type at 0 and the path null until the setters are called.
     */
    public JGZReportProjectPMAtdReportMainMultiltemEntity() {

    }

    public JGZReportProjectPMAtdReportMainMultiltemEntity(String mJgzIdPath, int mItemType) {
        this.mJgzIdPath = mJgzIdPath;
        this.mItemType = mItemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public String getJgzIdPath() {
        return mJgzIdPath;
    }

    public void setJgzIdPath(String mJgzIdPath) {
        this.mJgzIdPath = mJgzIdPath;
    }

    public void setItemType(int mItemType) {
        this.mItemType = mItemType;
    }
}
