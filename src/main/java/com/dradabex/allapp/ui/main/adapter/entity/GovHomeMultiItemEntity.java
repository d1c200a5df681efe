/*
 * Describes one cell of a multi-type list. The item type is one of the constants below and is what
 * the adapter reads through getItemType to choose a layout. The span size is stored beside it and
 * read back through getSpanSize. The constants run from 0 to 14 with no repeats: 0 to 6 form the
 * GEO group and 7 to 14 the JGZ group.
 */
package com.dradabex.allapp.ui.main.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 政府
 */

public class GovHomeMultiItemEntity implements MultiItemEntity {

    public static final int GEO_USER_GENDER = 0;// 性别比例
    public static final int GEO_WAGE = 1;// 工资占比
    public static final int GEO_ATD_PROJECT = 2;// 项目人数占比
    public static final int GEO_ATD_USER = 3;// 人员出勤总情况
    public static final int GEO_MAP = 4; //地图 待定
    public static final int GEO_PARTY_ORGANIZATION_COUNT = 5;
    public static final int GEO_PROJECT_SALARY = 6;

    public static final int JGZ_COUNT = 7;// 监管中工作台
    public static final int JGZ_TOWER_COUNT = 8;// 监管中工作台
    public static final int JGZ_TASK_ORDER = 9; //工单
    public static final int JGZ_PROJECT_PM_ATD_REPORT = 10;// 监管中工作台
    public static final int JGZ_TZDEVICEDECLARE_COUNT = 11;// 监管中工作台

    public static final int JGZ_ZHIANJIAN = 12;// 监管中工作台
    public static final int JGZ_FINISHED_PROJECT = 13;// 监管中工作台
    public static final int JGZ_KAIHU_COUNT = 14; //开户情况

    /**
     * Any int is accepted here or in the setter; nothing checks that it matches one of the
     * constants above.
     */
    private int mItemType;
    private int mSpanSize;

    /**
     * Leaves both fields at 0, so the item reads as GEO_USER_GENDER with span 0 until the setters
     * are called.
     */
    public GovHomeMultiItemEntity() {

    }

    public GovHomeMultiItemEntity(int itemType, int spanSize) {
        mItemType = itemType;
        mSpanSize = spanSize;
    }

    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    public int getSpanSize() {
        return mSpanSize;
    }

    public void setSpanSize(int spanSize) {
        mSpanSize = spanSize;
    }
}
