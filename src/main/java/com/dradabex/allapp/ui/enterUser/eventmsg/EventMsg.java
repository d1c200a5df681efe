package com.dradabex.allapp.ui.enterUser.eventmsg;

/**
 * Bus message carrying only a code; each receiver acts on the codes it knows and ignores the rest.
 */
public class EventMsg {

    /**
     * Codes must stay distinct, as receivers match on the number alone.
     */
    public static final int EVENT_MSG_CODE_END = 999; //录入流程结束，关闭流程中的页面
    public static final int EVENT_MSG_CODE_REFRESH_CHECKDOC_POINT = 1001; //检查点变更，刷新列表

    public int code;

    public EventMsg(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
