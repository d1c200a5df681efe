/*
 * Fixed list of servers, each with a display name, an address and a port. One address appears with
 * several ports, so a server is told apart by the address and port pair, not by the address alone.
 */
package com.dradabex.ymlibrary.constant.server;

/**
 * 服务器列表（获取服务器列表失败时使用），与 ServerIpEnum 相同的服务器，以 ip 与端口表示
 */
public enum ServerEnum {

    HAIMEN("站点A", "203.0.113.1", 3001),

    SHANDONGLINYI("站点B", "203.0.113.1", 3002),

    SHAOXING("站点C", "203.0.113.1", 3004),

    HEBEIXINGTAI("站点D", "203.0.113.1", 3005),

    CHANGXING("站点E", "203.0.113.2", 3001),

    ZHONGJIANQIJU("站点F", "203.0.113.2", 3002),

    GUANGXINANNING("站点G", "203.0.113.3", 3001),

    //网络测试服务器地址
    NETTEST("测试服务", "203.0.113.2", 3004),

    HAIMENYANSHI("站点A演示", "203.0.113.2", 3005),

    ZHONGJIANSANJU("站点H", "203.0.113.4", 3001),

    JIANGSUSHENGJIAN("站点I", "203.0.113.5", 3001),

    XIAOFANG("内部3003", "192.168.2.54", 3003),

    //内部测试
    INNERTEST("内部3004", "192.168.2.54", 3004),

    FOSHANXIANGMU("站点J", "203.0.113.6", 3001);

    /**
     * Set only by the constructor and with no setters, so each constant's values never change.
     */
    private String name;
    private String ip;
    private int port;

    ServerEnum(String name, String ip, int port) {
        this.name = name;
        this.ip = ip;
        this.port = port;
    }

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }
}
