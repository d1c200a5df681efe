/*
 * Describes one section of a member detail list: the item type selects the section kind and layout
 * in a multi-type adapter, and the user id names the member the section refers to.
 */
package com.dradabex.allapp.ui.user.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MemberDetailMultiItemEntity implements MultiItemEntity {
    private static final String TAG = MemberDetailMultiItemEntity.class.getSimpleName();

    /**
     * Type values run from 0 to 13 with no gaps or repeats, so each can map to its own layout.
     */
    public static final int MEMBER_DETAIL_CURRENT_STATUS = 0;
    public static final int MEMBER_DETAIL_NOW_RECORD_WORK = 1;

    public static final int MEMEBR_DETAIL_MISBEHAVIOR = 2;
    public static final int MEMBER_DETAIL_BLACKLIST = 3;
    public static final int MEMBER_DETAIL_GOV_BEHAVIOR = 4;
    public static final int MEMBER_DETAIL_INSURANCE = 5;
    public static final int MEMBER_DETAIL_HISTORY = 6;

    public static final int MEMBER_DETAIL_ALLOW_AREA = 7;
    public static final int MEMBER_DATAIL_USER_PROJECT_STATUS = 8;
    public static final int MEMBER_DETAIL_PROJECT_AND_ROLE = 9;
    public static final int MEMBER_DETAIL_UTP_ASSESS = 10;

    public static final int MEMBER_DETAIL_JOB_LEVEL = 11;
    public static final int MEMBER_DETAIL_CONTRACT = 12;
    public static final int MEMBER_DETAIL_ATD_FEATURE = 13;

    private int mItemType;
    private String mUserId;

    /**
     * The type is set once here because it has no setter, while the user id can be changed later
     * through setUserId.
     */
    public MemberDetailMultiItemEntity(String userId, int type) {
        mUserId = userId;
        mItemType = type;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

}
