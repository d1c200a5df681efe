package com.dradabex.allapp.anquanjiandu.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row entity that holds only its item type, which BaseMultiItemQuickAdapter reads through
 * getItemType to pick the row's layout.
 */
public class ZhiAnJianStatisticEntity implements MultiItemEntity {

    /**
     * The six codes run from 1 to 6 and must stay distinct, because each one maps to a single
     * layout in ZhiAnJianStatisticAdapter.
     */
    public static final int BAO_BEI = 1;
    public static final int AREA_PROJECT = 2;
    public static final int CHECK_RESULT = 3;
    public static final int YINHUAN_LEVEL = 4;
    public static final int PARTMENT = 5;
    public static final int ZHIANJIAN_MENU = 6;

    /**
     * Fixed at construction. Nothing validates it against the constants above.
     */
    private int mItemType;

    public ZhiAnJianStatisticEntity(int itemType) {
        mItemType = itemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }
}
