/*
 * Pairs one resourceType key with an int version, with plain accessors and no logic.
 */
package com.dradabex.allapp.model.db.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored version of one server resource type. resourceType is the primary key.
 */
public class ResourceVersionRealmBean extends RealmObject {

    @PrimaryKey
    private String resourceType;
    /**
     * An int field defaults to 0 until set, so a row saved without a version reads back as 0.
     */
    private int resourceVersion;

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public int getResourceVersion() {
        return resourceVersion;
    }

    public void setResourceVersion(int resourceVersion) {
        this.resourceVersion = resourceVersion;
    }
}
