/*
 * Holds one row of a multi-item list: a person's id number plus a type code that a multi-item
 * adapter reads through getItemType to pick the row's layout and widget.
 */
package com.dradabex.allapp.ui.userHealth;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UserHealthDetailEntity implements MultiItemEntity {
    /**
     * The codes are not in declaration order (CURRENT is 2, XUEYANG is 8), but each value from 1
     * to 8 is used once, so no two row types collide.
     */
    public static final int USER_HEALTH_DETAIL_ENTITY_XINLV = 1;            //心率
    public static final int USER_HEALTH_DETAIL_ENTITY_XUEYANG = 8;         //血氧
    public static final int USER_HEALTH_DETAIL_ENTITY_SHUIMIAN = 3;         //睡眠
    public static final int USER_HEALTH_DETAIL_ENTITY_TIWEN = 4;            //体温
    public static final int USER_HEALTH_DETAIL_ENTITY_XUEYA = 5;            //血压
    public static final int USER_HEALTH_DETAIL_ENTITY_BUSHU = 6;            //步数
    public static final int USER_HEALTH_DETAIL_ENTITY_XUETANG = 7;    //血糖
    public static final int USER_HEALTH_DETAIL_CURRENT = 2;                 //上报最新数据

    public String mIdNumber;
    public int mItemType;

    /**
     * The type is stored as given with no check, so a code outside these constants reaches the
     * adapter unchanged.
     */
    public UserHealthDetailEntity(String idNumber, int type) {
        this.mIdNumber = idNumber;
        this.mItemType = type;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public String getIdNumber() {
        return mIdNumber;
    }
}
