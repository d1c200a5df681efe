/*
 * Lesson value that can be passed between Android components as a Parcelable or be
 * Java-serialized. writeToParcel and the Parcel constructor, reached through CREATOR, must handle
 * the same fields in the same order. Equality and hashing rest on seqNo alone, so lessons with
 * equal seqNo collapse into one entry in sets and maps.
 */
package com.dradabex.ymlibrary.data.lesson;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Lesson implements Parcelable, Serializable {

    public String name;
    public String pic;
    public String des;
    public String categoryName;
    public int totalPoints;
    public float price;
    public String priceStr;
    public int totalTime;
    public float resFrom;
    public String seqNo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.seqNo);
        parcel.writeString(this.name);
        parcel.writeString(this.pic);
        parcel.writeString(this.des);
        parcel.writeString(this.categoryName);
        parcel.writeInt(this.totalPoints);
        parcel.writeInt(this.totalTime);
        parcel.writeFloat(this.price);
        parcel.writeString(this.priceStr);
        parcel.writeFloat(this.resFrom);
    }

    public Lesson() {
    }

    protected Lesson(Parcel parcel) {
        this.seqNo = parcel.readString();
        this.name = parcel.readString();
        this.pic = parcel.readString();
        this.des = parcel.readString();
        this.categoryName = parcel.readString();
        this.totalPoints = parcel.readInt();
        this.totalTime = parcel.readInt();
        this.price = parcel.readFloat();
        this.priceStr = parcel.readString();
        this.resFrom = parcel.readFloat();
    }

    public static final Parcelable.Creator<Lesson> CREATOR = new Parcelable.Creator<Lesson>() {
        @Override
        public Lesson createFromParcel(Parcel source) {
            return new Lesson(source);
        }

        @Override
        public Lesson[] newArray(int size) {
            return new Lesson[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Lesson lesson = (Lesson) o;

        return seqNo != null ? seqNo.equals(lesson.seqNo) : lesson.seqNo == null;

    }

    @Override
    public int hashCode() {
        // A null seqNo hashes to 0, which agrees with equals treating two null seqNo values as
        // equal.
        return seqNo != null ? seqNo.hashCode() : 0;
    }
}
