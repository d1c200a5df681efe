/*
 * Holds an item type and a span size for one cell of a multi-type list. The eight type constants
 * below are numbered 0 to 7. It carries no data beyond these two ints, and getItemType is what the
 * list adapter reads to choose a layout.
 */
package com.dradabex.allapp.ui.main.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WorkHomeMultilItemEntity implements MultiItemEntity {
    //****************************************************我的记录********************************************
    public static final int WORK_CURRENT_RECORD = 0;
    public static final int WORK_YESTERDAY_DAILY_RECORD = 1;
    public static final int WORK_USER_PAY_TOTAL = 2;
    public static final int WORK_USER_BANK_CARD_MANAGER = 3;
    public static final int WORK_TENCENT_VIDEO = 4;
    public static final int WORK_BAND_CURRENT = 5;
    public static final int WORK_EDUCATION = 6;
    public static final int WORK_GENG_DUO = 7;


    /**
     * Values outside 0 to 7 are stored unchanged, so whatever reads getItemType has to cope with
     * them.
     */
    private int mItemType;
    private int mSpanSize;

    /**
     * Both fields default to 0, which reads as WORK_CURRENT_RECORD with span 0 until the setters
     * run.
     */
    public WorkHomeMultilItemEntity() {

    }

    public WorkHomeMultilItemEntity(int itemType, int spanSize) {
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
