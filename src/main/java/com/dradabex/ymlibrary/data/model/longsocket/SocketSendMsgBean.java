/*
 * Outgoing counterpart of the receive envelope: a path plus any object as data.
 */
package com.dradabex.ymlibrary.data.model.longsocket;

/**
 * 长连接发送的消息：path 与数据
 */
public class SocketSendMsgBean {
    private String path;
    private Object data;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * There is no no-argument constructor, so both values must be given when the message is
     * created.
     */
    public SocketSendMsgBean(String path, Object data) {
        this.path = path;
        this.data = data;
    }
}
