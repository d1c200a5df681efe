/*
 * Carries a lesson's progress summary, and can travel between Android components as a Parcelable.
 */
package com.dradabex.allapp.ui.education;

import android.os.Parcel;
import android.os.Parcelable;

public class LessonReport implements Parcelable {

    public String seqNo ;
    public int totalPoints ;//课时总数
    public int finishedPoints ;//完成课时数
    public String name ;
    public String pic ;
    public String des ;

    /**
     * A lesson with zero points counts as complete; e.g. 5 of 5 or 6 of 5 finished returns true, 4
     * of 5 returns false.
     */
    public boolean isCompletion(){
        return finishedPoints >= totalPoints;
    }

    /**
     * Equality and hashCode use only seqNo, so two reports with the same seqNo but different
     * counts are equal, and two with a null seqNo are equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LessonReport that = (LessonReport) o;

        return seqNo != null ? seqNo.equals(that.seqNo) : that.seqNo == null;

    }

    @Override
    public int hashCode() {
        return seqNo != null ? seqNo.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly, since a Parcel is read back
        // by position: seqNo, totalPoints, finishedPoints, name, pic, des.
        dest.writeString(this.seqNo);
        dest.writeInt(this.totalPoints);
        dest.writeInt(this.finishedPoints);
        dest.writeString(this.name);
        dest.writeString(this.pic);
        dest.writeString(this.des);
    }

    public LessonReport() {
    }

    protected LessonReport(Parcel in) {
        this.seqNo = in.readString();
        this.totalPoints = in.readInt();
        this.finishedPoints = in.readInt();
        this.name = in.readString();
        this.pic = in.readString();
        this.des = in.readString();
    }

    public static final Parcelable.Creator<LessonReport> CREATOR = new Parcelable.Creator<LessonReport>() {
        @Override
        public LessonReport createFromParcel(Parcel source) {
            return new LessonReport(source);
        }

        @Override
        public LessonReport[] newArray(int size) {
            return new LessonReport[size];
        }
    };
}
