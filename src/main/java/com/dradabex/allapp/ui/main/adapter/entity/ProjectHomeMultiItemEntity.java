/*
 * Pairs one ProjectInfo record with one of two item types, PROJECT_HOME or PROJECT_LIST. A
 * multi-type list adapter can then pick a layout for each row while the row still carries its
 * project data.
 */
package com.dradabex.allapp.ui.main.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

public class ProjectHomeMultiItemEntity implements MultiItemEntity {
    public static final int PROJECT_HOME = 0;
    public static final int PROJECT_LIST = 1;

    private ProjectInfo mProjectInfo;
    private int mItemType;

    public ProjectHomeMultiItemEntity(ProjectInfo projectInfo, int itemType) {
        mProjectInfo = projectInfo;
        mItemType = itemType;
    }

    /**
     * Returns the type last given to the constructor or to setItemType; there is no range check,
     * so any int passes through.
     */
    @Override
    public int getItemType() {
        return mItemType;
    }

    public ProjectInfo getProjectInfo() {
        return mProjectInfo;
    }

    public void setProjectInfo(ProjectInfo projectInfo) {
        mProjectInfo = projectInfo;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }
}
