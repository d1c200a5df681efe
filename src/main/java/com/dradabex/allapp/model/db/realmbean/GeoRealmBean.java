package com.dradabex.allapp.model.db.realmbean;

import io.realm.RealmObject;

/**
 * One geo assigned to the account, held in AccountRealmBean's geos list.
 */
public class GeoRealmBean extends RealmObject {

    /**
     * There is no primary key, so the same geo can be stored twice.
     */
    private String geo;

    public String getGeo() {
        return geo;
    }

    public void setGeo(String geo) {
        this.geo = geo;
    }
}
