/*
 * Says what tapping a member leads to; CommonSearchMemberActivity switches on it and treats a
 * missing value as DETAIL.
 */
package com.dradabex.allapp.ui.user;

public enum  MemberActionType {

    //跳转到用户详情(默认)
    MEMBER_ACTION_TYPE_DETAIL,

    //补打卡，spu、g
    MEMBER_ACTION_TYPE_MAKE_UP,

    //登记工，g
    MEMBER_ACTION_TYPE_RECORD_WORK,

    //工资发放
    MEMBER_ACTION_TYPE_USER_PAY,

    //用户离场
    MEMBER_ACTION_TYPE_LEAVE_USER,

}
