package com.dradabex.allapp.model.db.realmbean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One downloaded resource table. gatherName (the resource type) is the primary key, so writing the
 * same type again replaces its entries.
 */
public class ResourceGatherRealmBean extends RealmObject {

    @PrimaryKey
    private String gatherName;
    /**
     * The entries keep the order they were added in. On an unmanaged bean the list is null until
     * it is set.
     */
    private RealmList<ResourceTypeRealmBean> typeRealmBeen;

    public String getGatherName() {
        return gatherName;
    }

    public void setGatherName(String gatherName) {
        this.gatherName = gatherName;
    }

    public RealmList<ResourceTypeRealmBean> getTypeRealmBeen() {
        return typeRealmBeen;
    }

    public void setTypeRealmBeen(RealmList<ResourceTypeRealmBean> typeRealmBeen) {
        this.typeRealmBeen = typeRealmBeen;
    }
}
