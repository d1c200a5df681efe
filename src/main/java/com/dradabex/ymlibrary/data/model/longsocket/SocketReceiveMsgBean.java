/*
 * Envelope for an incoming socket message. Keeping data as a JsonElement lets the payload be
 * converted to a concrete type later, once the path is known.
 */
package com.dradabex.ymlibrary.data.model.longsocket;

import com.google.gson.JsonElement;

/**
 * 长连接收到的消息：path 与数据
 */
public class SocketReceiveMsgBean {
    private String path;
    private JsonElement data;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }
}
