package com.ralvivan.readcard.bytes;

/**
 * 作用：用于标记连接的状态
 */

public enum ConnectionState {
    /**
     * State of a connection, shown as connected or free.
     */
    CONNECTED,        //已连接
    FREE,            //空闲
}
