/*
 * Realm-stored code and name pair whose fields are protected rather than private, so subclasses
 * can reach them directly; it has no primary key.
 */
package com.dradabex.allapp.model.db.realmbean;

import io.realm.RealmObject;

public class CodeNameRealmBean extends RealmObject {
    protected int code;

    protected String codeName;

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
