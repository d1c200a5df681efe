/*
 * Holds only a view-type key, which SalaryHomeAdapter uses to choose a layout and widget.
 */
package com.dradabex.allapp.ui.salary.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SalaryHomeItemEntity implements MultiItemEntity {
    /**
     * These values must match the types registered in SalaryHomeAdapter's constructor.
     */
    public static final int SALARY_IN_OUT_STATISTICS = 0;
    public static final int SALARY_IN_OUT = 1;
    public static final int SALARY_AREA_IN_OUT = 2;
    private int mItemType;

    public SalaryHomeItemEntity(int itemType) {
        mItemType = itemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }
}
