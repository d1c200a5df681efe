package com.dradabex.allapp.model.db.realmbean;

import android.text.TextUtils;

import com.dradabex.ymlibrary.constant.server.ServerEnum;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A server the user added. codeName (the server name) is the primary key, so saving the same name
 * updates that record.
 */
public class ServerRealmBean extends RealmObject {

    @PrimaryKey
    private String codeName;
    private String ip;
    /**
     * The port is compared together with the ip. The same ip on another port does not count as a
     * built-in server.
     */
    private int port;

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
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

    /**
     * True when a built-in ServerEnum entry has the same ip and port, so the server is listed
     * already.
     */
    public boolean isExistEnum() {
        for (ServerEnum serverEnum : ServerEnum.values()) {
            // TextUtils.equals treats two nulls as equal. A null ip therefore matches an enum
            // entry with a null ip when the ports agree.
            if (TextUtils.equals(ip, serverEnum.getIp()) && port == serverEnum.getPort()) {
                return true;
            }
        }
        return false;
    }
}
