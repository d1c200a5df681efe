/*
 * Describes one lesson category's progress for a report list: the total and finished points, the
 * subscription state and the picture URL. Two reports are equal when their seqNo matches, so sets
 * and list lookups treat reports with the same seqNo as the same category. The Parcelable methods
 * write and read six fields in the same order.
 */
package com.dradabex.allapp.ui.education;

import android.os.Parcel;
import android.os.Parcelable;

import com.dradabex.ymlibrary.data.lesson.ServerUtils;

public class LessonCategoryReport implements Parcelable  {
    /**
     * Subscription states; getImageUrl treats any other value the same as unsubscribed.
     */
    public static final int SUBSCRIPTION_UNSUBSCRIBE = 11;
    public static final int SUBSCRIPTION_SUBSCIBED = 12;

    public String seqNo;
    public String pic;
    public int totalPoints;
    public String name;
    public int categoryType;
    /**
     * Starts as unsubscribed until a caller changes it.
     */
    public int subscription = SUBSCRIPTION_UNSUBSCRIBE;
    public int finishedPoints;

    public LessonCategoryReport() {
    }

    /**
     * Reads the fields in the same order and types that writeToParcel writes them.
     */
    protected LessonCategoryReport(Parcel in) {
        this.seqNo = in.readString();
        this.pic = in.readString();
        this.totalPoints = in.readInt();
        this.name = in.readString();
        this.categoryType = in.readInt();
        this.finishedPoints = in.readInt();
    }

    public static final Parcelable.Creator<LessonCategoryReport> CREATOR = new Parcelable.Creator<LessonCategoryReport>() {
        @Override
        public LessonCategoryReport createFromParcel(Parcel source) {
            return new LessonCategoryReport(source);
        }

        @Override
        public LessonCategoryReport[] newArray(int size) {
            return new LessonCategoryReport[size];
        }
    };

    /**
     * Builds the picture URL from the server base URL and seqNo. Subscribed categories use
     * pic_<seqNo>.png and all others use pic_<seqNo>_0.png. For example, seqNo "3" with
     * SUBSCRIPTION_SUBSCIBED gives base + "/images/categories/pic_3.png". A null seqNo is
     * formatted as the text "null".
     */
    public String getImageUrl() {
        String baseUrl = ServerUtils.getInstance().getBaseUrl();
        String temp;

        switch (subscription) {
            case SUBSCRIPTION_UNSUBSCRIBE:
                temp = baseUrl + "/images/categories/pic_%s_0.png";
                temp = String.format(temp, seqNo);
                break;
            case SUBSCRIPTION_SUBSCIBED:
                temp = baseUrl + "/images/categories/pic_%s.png";
                temp = String.format(temp, seqNo);
                break;
            default:
                temp = baseUrl + "/images/categories/pic_%s_0.png";
                temp = String.format(temp, seqNo);
                break;
        }

        return temp;
    }

    /**
     * True only for a positive total; zero or negative totals count as having no lessons.
     */
    public boolean hasLessons() {
        return totalPoints > 0;
    }

    /**
     * Also true when both counts are zero (0 >= 0) and when finishedPoints exceeds totalPoints.
     */
    public boolean isCompletion() {
        return finishedPoints >= totalPoints;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LessonCategoryReport that = (LessonCategoryReport) o;

        // Only seqNo is compared, and two null seqNos count as equal; hashCode uses the same
        // field, so equal reports share a hash.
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
        dest.writeString(this.seqNo);
        dest.writeString(this.pic);
        dest.writeInt(this.totalPoints);
        dest.writeString(this.name);
        dest.writeInt(this.categoryType);
        dest.writeInt(this.finishedPoints);
    }
}
