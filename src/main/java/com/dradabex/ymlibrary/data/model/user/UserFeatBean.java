/*
 * Holds a person's id number and name, three face pictures each paired with a GUID string, one
 * user GUID and a last-time value. It supports both Java serialization and Android Parcelable. The
 * Parcelable path writes the ten fields in declaration order, and the protected constructor reads
 * them back in that same order.
 */
package com.dradabex.ymlibrary.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserFeatBean implements Serializable, Parcelable {

    private String idNumber;
    private String name;
    private String uFacePic1;
    private String uFacePicGuid1;
    private String uFaceUserGuid;
    private String uFacePic2;
    private String uFacePicGuid2;
    private String uFacePic3;
    private String uFacePicGuid3;
    /**
     * A primitive long, so it defaults to 0 and can never be null, unlike the string fields.
     */
    private long lastTime;

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUFacePic1() {
        return uFacePic1;
    }

    public void setUFacePic1(String uFacePic1) {
        this.uFacePic1 = uFacePic1;
    }

    public String getUFacePicGuid1() {
        return uFacePicGuid1;
    }

    public void setUFacePicGuid1(String uFacePicGuid1) {
        this.uFacePicGuid1 = uFacePicGuid1;
    }

    public String getUFaceUserGuid() {
        return uFaceUserGuid;
    }

    public void setUFaceUserGuid(String uFaceUserGuid) {
        this.uFaceUserGuid = uFaceUserGuid;
    }

    public String getUFacePic2() {
        return uFacePic2;
    }

    public void setUFacePic2(String uFacePic2) {
        this.uFacePic2 = uFacePic2;
    }

    public String getUFacePicGuid2() {
        return uFacePicGuid2;
    }

    public void setUFacePicGuid2(String uFacePicGuid2) {
        this.uFacePicGuid2 = uFacePicGuid2;
    }

    public String getUFacePic3() {
        return uFacePic3;
    }

    public void setUFacePic3(String uFacePic3) {
        this.uFacePic3 = uFacePic3;
    }

    public String getUFacePicGuid3() {
        return uFacePicGuid3;
    }

    public void setUFacePicGuid3(String uFacePicGuid3) {
        this.uFacePicGuid3 = uFacePicGuid3;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine strings go first in declaration order, with uFaceUserGuid between the first and
        // second picture pairs, and lastTime follows as a long. Because all nine are strings,
        // reordering them here or in the reader would not fail; it would silently swap values.
        dest.writeString(this.idNumber);
        dest.writeString(this.name);
        dest.writeString(this.uFacePic1);
        dest.writeString(this.uFacePicGuid1);
        dest.writeString(this.uFaceUserGuid);
        dest.writeString(this.uFacePic2);
        dest.writeString(this.uFacePicGuid2);
        dest.writeString(this.uFacePic3);
        dest.writeString(this.uFacePicGuid3);
        dest.writeLong(this.lastTime);
    }

    public UserFeatBean() {
    }

    /**
     * Reads exactly what writeToParcel wrote, in the same sequence; readString returns null
     * wherever a null was written.
     */
    protected UserFeatBean(Parcel in) {
        this.idNumber = in.readString();
        this.name = in.readString();
        this.uFacePic1 = in.readString();
        this.uFacePicGuid1 = in.readString();
        this.uFaceUserGuid = in.readString();
        this.uFacePic2 = in.readString();
        this.uFacePicGuid2 = in.readString();
        this.uFacePic3 = in.readString();
        this.uFacePicGuid3 = in.readString();
        this.lastTime = in.readLong();
    }

    /**
     * CREATOR lets Android rebuild a UserFeatBean from a Parcel through the protected constructor;
     * newArray returns an array of nulls.
     */
    public static final Creator<UserFeatBean> CREATOR = new Creator<UserFeatBean>() {
        @Override
        public UserFeatBean createFromParcel(Parcel source) {
            return new UserFeatBean(source);
        }

        @Override
        public UserFeatBean[] newArray(int size) {
            return new UserFeatBean[size];
        }
    };
}
