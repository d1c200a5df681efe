/*
 * Extends JgzBean with a user count and a project count, and writes them into a parcel after
 * JgzBean's own state. The counts are typed as Number, so the concrete numeric class they hold is
 * preserved through serialization rather than being narrowed to a fixed primitive.
 */
package com.dradabex.ymlibrary.data.model.jgz;

import android.os.Parcel;
import android.os.Parcelable;

public class JgzReportUserAndProjectCountBean extends JgzBean {

    /**
     * A Number may be null here, unlike a primitive count, so readers must handle a missing value.
     */
    protected Number userCount;
    protected Number projectCount;

    public Number getUserCount() {
        return userCount;
    }

    public void setUserCount(Number userCount) {
        this.userCount = userCount;
    }

    public Number getProjectCount() {
        return projectCount;
    }

    public void setProjectCount(Number projectCount) {
        this.projectCount = projectCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeSerializable uses Java serialization, which keeps the runtime class: an Integer
        // comes back as an Integer and a Double as a Double. A null count is written as a marker
        // and reads back as null.
        dest.writeSerializable(this.userCount);
        dest.writeSerializable(this.projectCount);
    }

    public JgzReportUserAndProjectCountBean() {
    }

    protected JgzReportUserAndProjectCountBean(Parcel in) {
        // super(in) must run first to consume JgzBean's portion of the parcel before the two
        // counts are read.
        super(in);
        // The counts are read in the same order they were written, user count then project count.
        // The cast to Number holds only because writeToParcel stored Number values in these
        // positions.
        this.userCount = (Number) in.readSerializable();
        this.projectCount = (Number) in.readSerializable();
    }

    public static final Parcelable.Creator<JgzReportUserAndProjectCountBean> CREATOR = new Parcelable.Creator<JgzReportUserAndProjectCountBean>() {
        @Override
        public JgzReportUserAndProjectCountBean createFromParcel(Parcel source) {
            return new JgzReportUserAndProjectCountBean(source);
        }

        @Override
        public JgzReportUserAndProjectCountBean[] newArray(int size) {
            return new JgzReportUserAndProjectCountBean[size];
        }
    };
}
