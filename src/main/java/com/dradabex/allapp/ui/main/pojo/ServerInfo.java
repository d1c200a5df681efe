package com.dradabex.allapp.ui.main.pojo;

/**
 * The chosen server, stored as JSON under the SharedPreferences key "SERVER".
 */
public class ServerInfo {

    public String name;
    public String ip;
    /**
     * port is 0 when never set, while name and ip stay null.
     */
    public int port;
}
