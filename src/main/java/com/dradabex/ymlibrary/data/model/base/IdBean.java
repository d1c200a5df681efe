/*
 * Base bean with a single id field that both Gson and Android's Parcel can carry.
 */
package com.dradabex.ymlibrary.data.model.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 带 id 的数据基类；子类先写入本类的字段，再写自己的字段
 */
public class IdBean implements Parcelable {

    /**
     * Gson fills id from the _id key or from the id key.
     */
    @SerializedName(value = "_id", alternate = {"id"})
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only id. A subclass's writeToParcel must call this first, and its Parcel
        // constructor must call super(in) first, so that reads line up with writes.
        dest.writeString(this.id);
    }

    public IdBean() {
    }

    protected IdBean(Parcel in) {
        this.id = in.readString();
    }

    /**
     * Builds a plain IdBean, so a subclass needs its own CREATOR or it unparcels as this base
     * class.
     */
    public static final Parcelable.Creator<IdBean> CREATOR = new Parcelable.Creator<IdBean>() {
        @Override
        public IdBean createFromParcel(Parcel source) {
            return new IdBean(source);
        }

        @Override
        public IdBean[] newArray(int size) {
            return new IdBean[size];
        }
    };
}
