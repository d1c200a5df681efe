/*
 * One selectable server as a display name, an ip string and an int port; nothing here joins ip and
 * port or checks the port range.
 */
package com.dradabex.ymlibrary.data.model.resource;

/**
 * 可选服务器：名称、ip 与端口
 */
public class ServerBean {
    private String name;
    private String ip;
    private int port;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
