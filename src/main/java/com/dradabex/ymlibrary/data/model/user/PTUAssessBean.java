/*
 * Holds one assessment result for a person and a project; Gson fills it from JSON and Android
 * passes it between components as a Parcelable. The fields can only be read through getters, so
 * values arrive only from JSON, from a Parcel or from subclasses. The parcel constructor must read
 * the fields in exactly the order writeToParcel writes them, after the parent's data.
 */
package com.dradabex.ymlibrary.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.IdBean;

public class PTUAssessBean extends IdBean {

    protected String idNumber;
    protected String projectCode;
    protected Number time;
    @SerializedName("name")
    protected String assessName;
    protected String projectName;
    protected Number score;
    protected String msg;

    public String getIdNumber() {
        return idNumber;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public Number getTime() {
        return time;
    }

    public String getAssessName() {
        return assessName;
    }

    public String getProjectName() {
        return projectName;
    }

    public Number getScore() {
        return score;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.idNumber);
        dest.writeString(this.projectCode);
        // writeSerializable stores the Number's concrete boxed class, so the reader's cast to
        // Number accepts Integer, Long, Double and so on. A null time is written as null and read
        // back as null; score works the same way.
        dest.writeSerializable(this.time);
        dest.writeString(this.assessName);
        dest.writeString(this.projectName);
        dest.writeSerializable(this.score);
        dest.writeString(this.msg);
    }

    public PTUAssessBean() {
    }

    protected PTUAssessBean(Parcel in) {
        super(in);
        this.idNumber = in.readString();
        this.projectCode = in.readString();
        this.time = (Number) in.readSerializable();
        this.assessName = in.readString();
        this.projectName = in.readString();
        this.score = (Number) in.readSerializable();
        this.msg = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild beans from a Parcel through the protected constructor;
     * newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<PTUAssessBean> CREATOR = new Parcelable.Creator<PTUAssessBean>() {
        @Override
        public PTUAssessBean createFromParcel(Parcel source) {
            return new PTUAssessBean(source);
        }

        @Override
        public PTUAssessBean[] newArray(int size) {
            return new PTUAssessBean[size];
        }
    };
}
