/*
 * Holds integer codes that identify event messages sent within the user module.
 */
package com.dradabex.allapp.ui.enterUser.eventmsg;

/**
 * 用户模块(enterUser)消息标识,定义各种Code值
 */

public class EventMessageConstant {

    public static final int CREATE_GROUP_SUCCESS = 980; //创建班组创建成功标识
}
