/*
 * Holds a group id and a view-type code for rows in the create or search group lists, so that a
 * multi-type adapter can pick a row layout from getItemType. The codes 0, 1 and 2 are defined
 * here, but the constructor and setter take any int.
 */
package com.dradabex.allapp.ui.group.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @desc 新建或搜索界面中存储用实体类
 */

public class GroupEntity implements MultiItemEntity {

    //设置item展示数据类型
    /**
     * 我的班组Item
     */
    public static final int GROUP_ENTITY_MY_GROUP = 0;
    /**
     * 工程班组Item
     */
    public static final int GROUP_ENTITY_PROJECT_GROUP = 1;
    /**
     * 班组home界面Item
     */
    public static final int GROUP_ENTITY_GROUP_HOME = 2;
    private int mItemType;
    private String mGroupId;

    public GroupEntity(String groupId, int itemType) {
        mGroupId = groupId;
        mItemType = itemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    /**
     * Returns the constant 0, the same value as GROUP_ENTITY_MY_GROUP, and reads no instance
     * state.
     */
    public static int getGroupEntityMyGroup() {
        return GROUP_ENTITY_MY_GROUP;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }
}
