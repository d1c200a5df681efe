/*
 * Realm-stored record of four contact strings (address, telephone, hotline and home site) with no
 * primary key; each is read and written through plain accessors, and unset values stay null.
 */
package com.dradabex.allapp.model.db.realmbean;

import io.realm.RealmObject;

/**
 * Extending RealmObject lets Realm manage persistence, so a managed instance can only be changed
 * inside a write transaction.
 */
public class AboutRealmBean extends RealmObject {

    private String address;
    private String tel;
    private String hotLine;
    private String homeSite;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getHotLine() {
        return hotLine;
    }

    public void setHotLine(String hotLine) {
        this.hotLine = hotLine;
    }

    public String getHomeSite() {
        return homeSite;
    }

    public void setHomeSite(String homeSite) {
        this.homeSite = homeSite;
    }
}
