/*
 * Holds one row of the group detail list: a group id plus a view-type code that a multi-type
 * adapter reads through getItemType to choose the row layout. The four constants are the codes 0
 * to 3, but the constructor and setter accept any int without checking it.
 */
package com.dradabex.allapp.ui.group.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @desc 项目中GroupId分组详情实体
 */

public class GroupDetailMultiItemEntity implements MultiItemEntity {
    //设置展示方式

    /**
     * 性别年龄统计
     */
    public static final int GROUP_DETAIL_GENDER_AGE_REPORT = 3;
    /**
     * 班组近一周考勤记录
     */
    public static final int GROUP_DETAIL_WEEK_ATD_REPORT = 1;
    /**
     * 班组近一周记工记录
     */
    public static final int GROUP_DETAIL_WEEK_RECORD_WORK_REPORT = 2;
    /**
     * 今天考勤数统计
     */
    public static final int GROUP_DETAIL_ATD_SITE_REPORT = 0;
    private String mGroupId;
    private int mItemType;


    /**
     * Neither argument is checked, so a null group id is stored as given.
     */
    public GroupDetailMultiItemEntity(String groupId, int itemType) {
        mGroupId = groupId;
        mItemType = itemType;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }
}
