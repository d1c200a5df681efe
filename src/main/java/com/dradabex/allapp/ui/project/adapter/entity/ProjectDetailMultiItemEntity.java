/*
 * Holds one row of a project's detail list for a multi-type adapter. The item type picks the row's
 * report layout through getItemType, and the project id travels with the row.
 */
package com.dradabex.allapp.ui.project.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ProjectDetailMultiItemEntity implements MultiItemEntity {
    private int mItemType;
    private String mProjectId;

    /**
     * Report row codes run from 0 to 8. The constructor does not check the range, so any int
     * passed in comes back unchanged from getItemType.
     */
    public static final int PROJECT_ATD_AND_SITE_REPORT = 0;
    public static final int PROJECT_AREA_ATD_SITE_REPORT = 1;
    public static final int PROJECT_GROUP_ATD_SITE_REPORT = 2;
    public static final int PROJECT_SUB_ATD_SITE_REPORT = 3;
    public static final int PROJECT_WEEK_ATD_REPORT = 4;
    public static final int PROJECT_WEEK_RECORD_WORK_REPORT = 5;
    public static final int PROJECT_GENDER_AGE_REPORT = 6;
    public static final int PROJECT_JOB_REPORT = 7;
    public static final int PROJECT_NOW_TEMPORARY_REPORT = 8;

    public ProjectDetailMultiItemEntity(int itemType, String projectId) {
        mItemType = itemType;
        mProjectId = projectId;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public String getProjectId() {
        return mProjectId;
    }

    /**
     * Only the project id can be replaced later; the item type is fixed once the row is built.
     */
    public void setProjectId(String projectId) {
        mProjectId = projectId;
    }
}
