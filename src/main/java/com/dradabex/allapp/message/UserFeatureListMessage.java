/*
 * Unlike the other message types, this one holds a String constant, REFRESH_LIST, rather than an
 * int code.
 */
package com.dradabex.allapp.message;

import com.dradabex.allapp.message.base.BaseMessage;

/**
 * Describe: 用戶特征列表的消息
 */
public class UserFeatureListMessage extends BaseMessage<UserFeatureListMessage>{
    public static final String REFRESH_LIST = "REFRESH_LIST";
}
