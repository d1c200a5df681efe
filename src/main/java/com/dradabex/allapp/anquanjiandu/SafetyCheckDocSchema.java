/*
 * Carries a safety check doc and its points between Android components through a Parcel.
 * writeToParcel and the Parcel constructor must list the fields in exactly the same order and with
 * matching calls, because a Parcel is read back by position, so a new field has to be added at the
 * same place in both. Point is nested inside and is written with its own CREATOR.
 */
package com.dradabex.allapp.anquanjiandu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Check doc record passed around as a Parcelable; its points are parceled with it.
 */
public class SafetyCheckDocSchema implements Parcelable {

    public String title;

    public String seqNo;

    public String project;

    public String projectName;

    public String projectCode;

    // 项目进度阶段
    public Integer progress;

    /**
     * Nullable like progress and status, so it goes through writeValue and readValue rather than a
     * primitive write.
     */
    public Long date;

    //  关联的计划模板的名称
    public String planName;

    //  关联的计划模板的编号
    public String planSeqNo;

    /**
     * Starts empty, but a list set to null and written with writeTypedList comes back as null from
     * createTypedArrayList.
     */
    public List<Point> points = new ArrayList<>();

    public List<String> checkUsers;

    /**
     * Primitive, so it is written with writeInt and defaults to 0.
     */
    public int level;

    public String des;

    public Integer status;

    public String approvedDes;

    public String creatorName;

    public String creatorPhone;


    public SafetyCheckDocSchema() {

    }


    protected SafetyCheckDocSchema(Parcel in) {
        title = in.readString();
        seqNo = in.readString();
        project = in.readString();
        projectName = in.readString();
        projectCode = in.readString();
        // readValue reads the type tag that writeValue wrote, so a null progress comes back as
        // null instead of 0.
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
        date = (Long) in.readValue(Long.class.getClassLoader());
        planName = in.readString();
        planSeqNo = in.readString();
        // Point.CREATOR rebuilds each point and has to match writeTypedList on the write side.
        points = in.createTypedArrayList(Point.CREATOR);
        checkUsers = in.createStringArrayList();
        level = in.readInt();
        des = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        approvedDes = in.readString();
        creatorName = in.readString();
        creatorPhone = in.readString();
    }

    public static final Creator<SafetyCheckDocSchema> CREATOR = new Creator<SafetyCheckDocSchema>() {
        @Override
        public SafetyCheckDocSchema createFromParcel(Parcel in) {
            return new SafetyCheckDocSchema(in);
        }

        @Override
        public SafetyCheckDocSchema[] newArray(int size) {
            return new SafetyCheckDocSchema[size];
        }
    };

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(seqNo);
        dest.writeString(project);
        dest.writeString(projectName);
        dest.writeString(projectCode);
        // Boxed fields use writeValue so that null survives; writeInt here would throw on a null
        // value when it is unboxed.
        dest.writeValue(progress);
        dest.writeValue(date);
        dest.writeString(planName);
        dest.writeString(planSeqNo);
        dest.writeTypedList(points);
        dest.writeStringList(checkUsers);
        // level sits between checkUsers and des both here and in the constructor, and moving it on
        // one side only would shift every later field.
        dest.writeInt(level);
        dest.writeString(des);
        dest.writeValue(status);
        dest.writeString(approvedDes);
        dest.writeString(creatorName);
        dest.writeString(creatorPhone);
    }

    /**
     * Returns the live list, not a copy, so changes to it show up in the next parcel.
     */
    public List<Point> getPoints() {
        return points;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    /**
     * One checked item of the doc.
     */
    public static class Point implements Parcelable {

        //  检查项的编号
        public String contentKey;

        public Integer progress;

        public Integer level;

        public String content;

        public String pics;

        public Point() {

        }

        /**
         * Reads in the same order as Point.writeToParcel: key, progress, level, content, pics.
         */
        protected Point(Parcel in) {
            contentKey = in.readString();
            progress = (Integer) in.readValue(Integer.class.getClassLoader());
            level = (Integer) in.readValue(Integer.class.getClassLoader());
            content = in.readString();
            pics = in.readString();
        }

        public static final Creator<Point> CREATOR = new Creator<Point>() {
            @Override
            public Point createFromParcel(Parcel in) {
                return new Point(in);
            }

            @Override
            public Point[] newArray(int size) {
                return new Point[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(contentKey);
            dest.writeValue(progress);
            dest.writeValue(level);
            dest.writeString(content);
            dest.writeString(pics);
        }
    }
}
