/*
 * Parcelable lesson point passed between Android components; CREATOR rebuilds it through the
 * Parcel constructor, which reads seqNo, name, vid, des, the two times, lastTime, pic and status
 * in the order writeToParcel writes them. There is no equals or hashCode override, so comparison
 * is by identity.
 */
package com.dradabex.ymlibrary.data.lesson;

import android.os.Parcel;
import android.os.Parcelable;

public class LessonPoint implements Parcelable {
    public String name;
    public String vid;
    public String des;
    public String pic;
    public Number totalTime;
    public Number videoTime;
    public long lastTime;
    public String seqNo;
    /**
     * Stays 0 for points built with the no-arg constructor unless set; a parcel round trip carries
     * the current value.
     */
    public int status = 0;

    public LessonPoint() {
    }

    protected LessonPoint(Parcel in) {
        seqNo = in.readString();
        this.name = in.readString();
        this.vid = in.readString();
        this.des = in.readString();
        // Number is abstract, so the two times travel as serialized objects; whatever concrete
        // subtype was written, such as Integer or Double, is what comes back, and the cast only
        // narrows the static type.
        this.totalTime = (Number) in.readSerializable();
        this.videoTime = (Number) in.readSerializable();
        this.lastTime = in.readLong();
        this.pic = in.readString();
        this.status = in.readInt();
    }

    public static final Creator<LessonPoint> CREATOR = new Creator<LessonPoint>() {
        @Override
        public LessonPoint createFromParcel(Parcel in) {
            return new LessonPoint(in);
        }

        @Override
        public LessonPoint[] newArray(int size) {
            return new LessonPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.seqNo);
        dest.writeString(this.name);
        dest.writeString(this.vid);
        dest.writeString(this.des);
        dest.writeSerializable(this.totalTime);
        dest.writeSerializable(this.videoTime);
        dest.writeLong(this.lastTime);
        dest.writeString(this.pic);
        dest.writeInt(this.status);
    }
}
