/*
 * Carries a project id, uuid and sign on top of IdBean's fields and moves them through Android
 * Parcels or Java serialization. writeToParcel writes the superclass fields first, then sign,
 * projectId and uuid, and the Parcel constructor reads them back in exactly that order. Because
 * Parcel values are positional, both sides must change together.
 */
package com.dradabex.ymlibrary.data.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.dradabex.ymlibrary.data.model.base.IdBean;

import java.io.Serializable;

public class Licenses extends IdBean implements Serializable, Parcelable {

    protected String projectId;
    protected String uuid;
    protected String sign;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part must come first because the Parcel constructor calls super(in)
        // before reading this class's strings.
        super.writeToParcel(dest, flags);
        dest.writeString(this.sign);
        dest.writeString(this.projectId);
        dest.writeString(this.uuid);
    }

    public Licenses() {
    }

    protected Licenses(Parcel in) {
        super(in);
        this.sign = in.readString();
        this.projectId = in.readString();
        this.uuid = in.readString();
    }

    public static final Parcelable.Creator<Licenses> CREATOR = new Parcelable.Creator<Licenses>() {
        @Override
        public Licenses createFromParcel(Parcel source) {
            return new Licenses(source);
        }

        @Override
        public Licenses[] newArray(int size) {
            return new Licenses[size];
        }
    };
}
