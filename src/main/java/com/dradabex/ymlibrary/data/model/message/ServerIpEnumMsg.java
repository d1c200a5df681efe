/*
 * Mutable message that carries one ServerIpEnum value when the server environment is switched. The
 * constructor, getter and setter all share that single field, and toString prints the value for
 * logging.
 */
package com.dradabex.ymlibrary.data.model.message;

import com.dradabex.ymlibrary.constant.server.ServerIpEnum;

/**
 * <p> ServerIpEnumMsg.java</p>
 * <p> Description:服务器环境切换的消息 </p>
 */
public final class ServerIpEnumMsg {

    private ServerIpEnum mServerIpEnum;

    public ServerIpEnumMsg(ServerIpEnum serverIpEnum) {
        mServerIpEnum = serverIpEnum;
    }

    public ServerIpEnum getServerIpEnum() {
        return mServerIpEnum;
    }

    public void setServerIpEnum(ServerIpEnum serverIpEnum) {
        mServerIpEnum = serverIpEnum;
    }

    @Override
    public String toString() {
        return "ServerIpEnumMsg{" +
                "mServerIpEnum=" + mServerIpEnum +
                '}';
    }
}
