package com.dradabex.allapp.model.db.realmbean;

import io.realm.RealmObject;

/**
 * One code/name entry of a downloaded resource table, held in ResourceGatherRealmBean's list.
 */
public class ResourceTypeRealmBean extends RealmObject {

    /**
     * The code is a primitive int, so it is never null. An entry whose code was never set reads as
     * 0.
     */
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
