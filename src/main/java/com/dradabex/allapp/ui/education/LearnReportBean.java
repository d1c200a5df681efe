/*
 * Carries one category's report as parsed by Gson and shown by LearnReportWidget through
 * LearnReportListAdapter, including its lesson list and its point and time totals. It can cross
 * Android component boundaries as a Parcelable, whose writeToParcel and Parcel constructor must
 * keep the same field order, or be stored through Java serialization. getImageUrl derives a
 * picture address from seqNo and subscription alone.
 */
package com.dradabex.allapp.ui.education;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.lesson.Lesson;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;

import java.io.Serializable;
import java.util.List;

public class LearnReportBean implements Serializable, Parcelable {
    /**
     * Gson fills this from the JSON key "_id"; the other fields use their own names.
     */
    @SerializedName("_id")
    public String id;
    public String seqNo;
    public String idPath;
    public String pic;

    public String des;

    public int totalTime;
    public int totalPoints;
    public String name;
    public int categoryType;
    public int videoTime;
    public int finishedPoints;
    public List<Lesson> lessons;

    public static final int SUBSCRIPTION_UNSUBSCRIBE = 11;
    public static final int SUBSCRIPTION_SUBSCIBED = 12;

    /**
     * Defaults to unsubscribed, and a parsed object keeps this value unless the JSON supplies one;
     * the value round-trips through the parcel.
     */
    public int subscription =  SUBSCRIPTION_UNSUBSCRIBE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: eleven strings and ints, then the lesson list, then
        // subscription. The Parcel constructor reads exactly this sequence, so adding or moving a
        // field means changing both.
        dest.writeString(this.id);
        dest.writeString(this.seqNo);
        dest.writeString(this.idPath);
        dest.writeString(this.pic);
        dest.writeString(this.des);
        dest.writeInt(this.totalTime);
        dest.writeInt(this.totalPoints);
        dest.writeString(this.name);
        dest.writeInt(this.categoryType);
        dest.writeInt(this.videoTime);
        dest.writeInt(this.finishedPoints);
        dest.writeTypedList(this.lessons);
        dest.writeInt(this.subscription);
    }

    public LearnReportBean() {
    }

    protected LearnReportBean(Parcel in) {
        this.id = in.readString();
        this.seqNo = in.readString();
        this.idPath = in.readString();
        this.pic = in.readString();
        this.des = in.readString();
        this.totalTime = in.readInt();
        this.totalPoints = in.readInt();
        this.name = in.readString();
        this.categoryType = in.readInt();
        this.videoTime = in.readInt();
        this.finishedPoints = in.readInt();
        // Rebuilds the lessons with Lesson.CREATOR to match writeTypedList above.
        this.lessons = in.createTypedArrayList(Lesson.CREATOR);
        this.subscription = in.readInt();
    }

    public static final Parcelable.Creator<LearnReportBean> CREATOR = new Parcelable.Creator<LearnReportBean>() {
        @Override
        public LearnReportBean createFromParcel(Parcel source) {
            return new LearnReportBean(source);
        }

        @Override
        public LearnReportBean[] newArray(int size) {
            return new LearnReportBean[size];
        }
    };

    /**
     * Follows the same rule as LearnReport.getImageUrl: seqNo "7" maps to pic_7.png when
     * subscribed and to pic_7_0.png for unsubscribed or any other value; pic plays no part.
     */
    public String getImageUrl() {
        String result;
        String baseUrl = ServerUtils.getInstance().getBaseUrl();
        switch (subscription) {
            case SUBSCRIPTION_UNSUBSCRIBE:
                result = String.format(baseUrl + "/images/categories/pic_%s_0.png", seqNo);
                break;
            case SUBSCRIPTION_SUBSCIBED:
                result = String.format(baseUrl + "/images/categories/pic_%s.png", seqNo);
                break;
            default:
                result = String.format(baseUrl + "/images/categories/pic_%s_0.png", seqNo);
        }
        return result;
    }
}
