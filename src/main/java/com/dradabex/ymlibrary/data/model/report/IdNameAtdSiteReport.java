/*
 * Adds an id, a name and a row type to AtdAndSiteReport. Through MultiItemEntity, a multi-type
 * list adapter can choose a layout per row from getItemType. getId and getText override the base
 * defaults of null and empty text, returning these fields instead. Gson fills id from any of four
 * keys, including projectId, and fills name from any of three.
 */
package com.dradabex.ymlibrary.data.model.report;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class IdNameAtdSiteReport extends AtdAndSiteReport implements MultiItemEntity {

    @SerializedName(value = "groupId", alternate = {"id", "_id", "projectId"})
    public String id;

    @SerializedName(value = "name", alternate = {"groupName", "projectName"})
    public String name;

    public static final int TYPE_PROJECT_GROUP = 0;
    public static final int TYPE_PROJECT_SUB = 1;
    /**
     * Starts at 0, which equals TYPE_PROJECT_GROUP, so a row never given a type through setType is
     * reported as a group by getItemType.
     */
    private int mType; // 项目分为项目组或子项目

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    public int getItemType() {
        return mType;
    }

    @Override
    public String getText() {
        return name;
    }

    /**
     * Prints only id, name and type. The inherited counts are left out.
     */
    @Override
    public String toString() {
        return "IdNameAtdSiteReport{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", mType=" + mType +
                '}';
    }
}
