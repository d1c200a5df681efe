/*
 * Field-name constants for server records; the server name maps to the field codeName, not
 * serverName.
 */
package com.dradabex.allapp.model.db.constant;

public final class ServerRealmEntry {

    //服务器名
    public static final String SERVER_NAME = "codeName";
    //服务器IP
    public static final String SERVER_IP = "ip";
    //服务器端口
    public static final String SERVER_PORT = "port";
}
