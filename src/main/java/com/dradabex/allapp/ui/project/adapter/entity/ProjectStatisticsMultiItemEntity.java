/*
 * Represents one row of a project statistics list, holding its adapter view type and an optional
 * id.
 */
package com.dradabex.allapp.ui.project.adapter.entity;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ProjectStatisticsMultiItemEntity implements MultiItemEntity {
    private int mItemType;
    private String mId;
    /**
     * Zero is the only type code declared here.
     */
    public static final int STATISTICS_PROJECT_PROGRESS_TYPE = 0;

    /**
     * The id comes first and may be null, which is the reverse of the other entities' argument
     * order.
     */
    public ProjectStatisticsMultiItemEntity(@Nullable String id, int itemType) {
        this.mItemType = itemType;
        this.mId = id;
    }

    /**
     * Leaves the id null.
     */
    public ProjectStatisticsMultiItemEntity(int itemType) {
        this.mItemType = itemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        this.mItemType = itemType;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }
}
