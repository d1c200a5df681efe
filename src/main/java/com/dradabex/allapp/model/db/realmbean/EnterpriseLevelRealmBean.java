/*
 * Realm-stored pair of an integer code and its name string for an enterprise level; with no
 * primary key, duplicate codes can be stored side by side.
 */
package com.dradabex.allapp.model.db.realmbean;

import io.realm.RealmObject;

public class EnterpriseLevelRealmBean extends RealmObject {

    private int code;
    private String codeName;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }
}
