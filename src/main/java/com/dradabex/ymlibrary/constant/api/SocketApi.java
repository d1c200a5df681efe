package com.dradabex.ymlibrary.constant.api;

/**
 * WebSocket paths, which are joined to a socket base rather than to the HTTP one.
 */
public interface SocketApi {

    /**
     * 考勤 WebSocket 地址
     */
    String SOCKET_ATD = "/wsApis/userApp";

}
