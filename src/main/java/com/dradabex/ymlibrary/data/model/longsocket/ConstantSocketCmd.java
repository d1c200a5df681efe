package com.dradabex.ymlibrary.data.model.longsocket;

/**
 * <p> ConstantSocketCmd.java</p>
 * <p> Description: socket常量类 </p>
 */

public class ConstantSocketCmd {

    //订阅考勤消息
    public static final String SOCKET_CMD_SUBCIBE_ATD_MSG = "/subscribe/my/atd";

}
