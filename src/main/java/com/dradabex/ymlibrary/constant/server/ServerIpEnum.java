/*
 * Lists the selectable backend servers, each pairing a fixed numeric code, an HTTP base address, a
 * display name and a WebSocket address. Callers resolve an entry from a stored address string or
 * from a code, fill a picker from getServerNames, and map a chosen entry back to its picker
 * position with getServerEnumItem. Both of those use declaration order, so the names array and the
 * returned index always line up.
 */
package com.dradabex.ymlibrary.constant.server;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
@Deprecated
public enum ServerIpEnum {

    HAIMENSERVERIP(0,"http://203.0.113.1:3001","站点A", "ws://203.0.113.1:3001"),

    SHANDONGLINYISERVERIP(1,"http://203.0.113.1:3002","站点B", "ws://203.0.113.1:3002"),

    SHAOXINGSERVERIP(2,"http://203.0.113.1:3004","站点C", "ws://203.0.113.1:3004"),

    HEBEIXINGTAISERVERIP(3,"http://203.0.113.1:3005","站点D", "ws://203.0.113.1:3005"),

    CHANGXINGSERVERIP(4,"http://203.0.113.2:3001","站点E", "ws://203.0.113.2:3001"),

    ZHONGJIANQIJUSERVERIP(5,"http://203.0.113.2:3002","站点F", "ws://203.0.113.2:3002"),

    GUANGXINANNINGSERVERIP(6,"http://203.0.113.3:3001","站点G", "ws://203.0.113.3:3001"),

    //网络测试服务器地址
    NETTESTSERVERIP(7,"http://203.0.113.2:3004","测试服务", "ws://203.0.113.2:3004"),

    HAIMENYANSHISERVERIP(8,"http://203.0.113.2:3005","站点A演示", "ws://203.0.113.2:3005"),

    ZHONGJIANSANJUSERVERIP(9,"http://203.0.113.4:3001","站点H", "ws://203.0.113.4:3001"),

    JIANGSUSHENGJIANSERVERIP(10,"http://203.0.113.5:3001","站点I", "ws://203.0.113.5:3001"),

    XIAOFANG(11,"http://192.168.2.54:3003","内部3003", "ws://192.168.2.54:3003"),

    //内部测试
    INNERTESTSERVERIP(12,"http://192.168.2.54:3004","内部3004", "ws://192.168.2.54:3004"),

    FOSHANXIANGMU(13,"http://203.0.113.6:3001","站点J", "ws://203.0.113.6:3001")
    ;

    /**
     * Codes are unique and run 0 to 13 in declaration order, so for these entries the code equals
     * the position getServerEnumItem returns; the int lookup takes the first match.
     */
    private int serverCode; //标识服务器序号，不能修改
    private String serverIpStr;  //服务器地址
    private String serverName;
    /**
     * For every entry here this uses the same host and port as serverIpStr, with the ws scheme in
     * place of http.
     */
    private String serverWS;  //websocket 默认地址与请求地址相同

    ServerIpEnum(int serverCode,String serverIpStr, String serverName,String webSocketAuth) {
        this.serverCode = serverCode;
        this.serverIpStr = serverIpStr;
        this.serverName = serverName;
        this.serverWS = webSocketAuth;
    }

    /**
     * Exact, case-sensitive match on serverIpStr, so a trailing slash or a different scheme
     * misses. A null argument also matches nothing. Unlike the int overload, a miss returns null.
     */
    public static ServerIpEnum getServerIpEnum(String sIpStr) {
        for (ServerIpEnum serverIpEnum : ServerIpEnum.values()) {
            if (serverIpEnum.getServerIpStr().equals(sIpStr)) {
                return serverIpEnum;
            }
        }
        return null;
    }

    /**
     * Builds a new mutable list in declaration order on each call, so changes the caller makes
     * never touch the enum.
     */
    public static List<ServerIpEnum> getServerIpEnumList() {
        ServerIpEnum[] serverIpEnums = ServerIpEnum.values();
        List<ServerIpEnum> ipEnumList = new ArrayList<>();
        for (ServerIpEnum serverIpEnum : serverIpEnums) {
            ipEnumList.add(serverIpEnum);
        }
        return ipEnumList;
    }

    public int getServerCode() {
        return serverCode;
    }

    public String getServerIpStr() {
        return serverIpStr;
    }

    public String getServerName() {
        return serverName;
    }

    /**
     * Index i holds the name of values()[i], so a picker's selected index maps straight back to
     * the entry.
     */
    public static String[] getServerNames() {
        ServerIpEnum[] serverIpEnums = ServerIpEnum.values();
        String[] names = new String[serverIpEnums.length];
        for (int i = 0; i < serverIpEnums.length; i++) {
            names[i] = serverIpEnums[i].getServerName();
        }
        return names;
    }

    /**
     * Null gives -1. Otherwise this is the position in declaration order, for example
     * NETTESTSERVERIP gives 7.
     */
    public static int getServerEnumItem(ServerIpEnum serverIpEnum) {
        if(null == serverIpEnum) return -1;
        List<ServerIpEnum> list = getServerIpEnumList();
        return list.indexOf(serverIpEnum);
    }

    /**
     * Never returns null: an unknown code such as 99 falls back to INNERTESTSERVERIP, code 12.
     */
    public static ServerIpEnum getServerIpEnum(int serverCode) {
        for (ServerIpEnum serverIpEnum : ServerIpEnum.values()) {
            if (serverIpEnum.getServerCode() == serverCode) {
                return serverIpEnum;
            }
        }
        return ServerIpEnum.INNERTESTSERVERIP;
    }

    public String getServerWS() {
        return serverWS;
    }

}
