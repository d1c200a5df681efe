/*
 * Lists the kinds of fragment one fragment can ask another to create, covering pay, bill,
 * behavior, temporary-card, group, user and real-name views. The constants carry no data.
 */
package com.dradabex.allapp.ui.main;

/**
 * fragment之间通信创建Fragment的类型
 */
public enum FragmentCreateType {

    FRAGMENT_CREATE_TYPE_GROUP_PAY,
    FRAGMENT_CREATE_TYPE_USER_PAY,
    FRAGMENT_CREATE_TYPE_GROUP_BILL,
    FRAGMENT_CREATE_TYPE_GOV_BEHAVIOR,
    FRAGMENT_CREATE_TYPE_PROJECT_TEMPORARY,
    FRAGMENT_CREATE_TYPE_PROJECT_GROUP,
    FRAGMENT_CREATE_TYPE_PROJECT_USER,
    FRAGMENT_CREATE_TYPE_USER_REAL_INFO,
    FRAGMENT_CREATE_TYPE_MEMBER_BEHAVIOR,                   // 不文明行为记录
    FRAGMENT_CREATE_TYPE_GROUP_ADD_USER,               // 选择人员并添加到班组
    FRAGMENT_CREATE_TYPE_GROUP_REMOVE_USER,          //从班组移除人员按钮
}
