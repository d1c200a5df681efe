/*
 * Marks one row of a member statistics list as the gender and age, attendance or job section, and
 * may carry an id for that section.
 */
package com.dradabex.allapp.ui.user.adapter.entity;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MemberStatisticsMultiItemEntity implements MultiItemEntity {
    public static final int MEMBER_STATISTICS_GENDER_AGE = 0;
    public static final int MEMBER_STATISTICS_ATD = 1;
    public static final int MEMBER_STATISTICS_JOB = 2;

    private int mItemType;
    private String mId;

    public MemberStatisticsMultiItemEntity(@Nullable String id, int type) {
        mItemType = type;
        mId = id;
    }

    /**
     * Leaves the id null, and unlike the detail entity the type can also be changed later through
     * setItemType.
     */
    public MemberStatisticsMultiItemEntity(int mItemType) {
        this.mItemType = mItemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }
}
