/*
 * Lists kinds of behavior data as enum constants; the first six pair a category with a user-id or
 * id-number key, and the last four name only a category.
 */
package com.dradabex.allapp.ui.user;

public enum BehaviorDataType {
    //打卡箱 失信人员
    BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID,

    //打卡箱 拉黑人员
    BEHAVIOR_DATA_TYPE_BLACK_USER_ID,

    //身份证 失信人员
    BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_IDNUMBER,

    //身份证 拉黑人员
    BEHAVIOR_DATA_TYPE_BLACK_USER_IDNUMBER,

    BEHAVIOR_DATA_TYPE_GOV_USER_ID,
    BEHAVIOR_DATA_TYPE_GOV_USER_IDNUMBER,

    BEHAVIOR_DATA_TYPE_ALL,
    BEHAVIOR_DATA_TYPE_GOV,
    BEHAVIOR_DATA_TYPE_MISBEHAVIOR,
    BEHAVIOR_DATA_TYPE_BLACK,
}
