/*
 * Holds one lesson category and its lessons. Gson fills it from JSON, and it is passed between
 * screens as a Parcelable; it is also Serializable. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must always be changed together.
 */
package com.dradabex.allapp.ui.education;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.lesson.Lesson;

import java.io.Serializable;
import java.util.List;

public class LessonCategoryBean implements Parcelable, Serializable {
    /**
     * Gson maps the JSON key "_id" onto this field; every other field uses its own name as the
     * key.
     */
    @SerializedName("_id")
    public String id;
    public String seqNo;
    public String idPath;
    public int resFrom;
    public int totalTime;
    public int totalPoints;
    public String name;
    public String category;
    public String pic;
    public int categoryType;
    /**
     * Written with writeTypedList and read back through Lesson.CREATOR, so Lesson must stay
     * Parcelable for the category to parcel.
     */
    public List<Lesson> lessons;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.seqNo);
        dest.writeString(this.idPath);
        dest.writeInt(this.resFrom);
        dest.writeInt(this.totalTime);
        dest.writeInt(this.totalPoints);
        dest.writeString(this.name);
        dest.writeString(this.category);
        dest.writeString(this.pic);
        dest.writeInt(this.categoryType);
        dest.writeTypedList(this.lessons);
    }

    public LessonCategoryBean() {
    }

    /**
     * Each read must match the type and position of its write; swapping two readInt calls would
     * silently exchange values such as totalTime and totalPoints.
     */
    protected LessonCategoryBean(Parcel in) {
        this.id = in.readString();
        this.seqNo = in.readString();
        this.idPath = in.readString();
        this.resFrom = in.readInt();
        this.totalTime = in.readInt();
        this.totalPoints = in.readInt();
        this.name = in.readString();
        this.category = in.readString();
        this.pic = in.readString();
        this.categoryType = in.readInt();
        this.lessons = in.createTypedArrayList(Lesson.CREATOR);
    }

    public static final Parcelable.Creator<LessonCategoryBean> CREATOR = new Parcelable.Creator<LessonCategoryBean>() {
        @Override
        public LessonCategoryBean createFromParcel(Parcel source) {
            return new LessonCategoryBean(source);
        }

        @Override
        public LessonCategoryBean[] newArray(int size) {
            return new LessonCategoryBean[size];
        }
    };
}
