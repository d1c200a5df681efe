/*
 * Tags which kind of cross-fragment bridge action is requested, such as picking members for a
 * record, a temporary card or real-name entry, or adding and removing team members. The constants
 * carry no data.
 */
package com.dradabex.allapp.ui.main;

public enum FragmentBridgeType {
    FRAGMENT_BRIDGE_TYPE_GROUP_BILL_MEMBER,                 // 维权单选择人员
    FRAGMENT_BRIDGE_TYPE_GOV_BEHAVIOR_MEMBER,               // 不文明行为记录人员
    FRAGMENT_BRIDGE_TYPE_PROJECT_TEMPORARY_MEMBER,          // 项目临时卡
    FRAGMENT_BRIDGE_TYPE_CAMERA_ID_CARD,
    FRAGMENT_BRIDGE_TYPE_REAL_INFO_LIST,                    // 实名登记
    FRAGMENT_BRIDGE_TYPE_CAMERA,
    FRAGMENT_BRIDGE_TYPE_INPUT_MEMBER_INFO,
    FRAGMENT_BRIDGE_TYPE_PROJECT_MORE_MENU,                 // 项目更多功能
    FRAGMENT_BRIDGE_TYPE_GROUP_ADD_USER,               // 选择人员并添加到班组
    FRAGMENT_BRIDGE_TYPE_GROUP_REMOVE_USER,          //从班组移除人员按钮
    FRAGMENT_BRIDGE_TYPE_REMOVE_USER_TO_GROUP,
}
