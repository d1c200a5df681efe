/*
 * Holds the single code 611 that asks the member detail screen to refresh.
 */
package com.dradabex.allapp.message;

import com.dradabex.allapp.message.base.BaseMessage;

/**
 * Describe: 劳工详情界面
 */
public class MemberDetailMessage extends BaseMessage<MemberDetailMessage>{
    public static final int MEMBER_DETAIL_MSG_REFRESH_CODE = 611;
}
