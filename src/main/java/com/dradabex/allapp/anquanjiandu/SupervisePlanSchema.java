/*
 * Holds one plan record as Gson parses it from the list response and carries it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle fields in the
 * same order, because Parcel reads are positional, and CREATOR calls that constructor. Null values
 * survive the round trip: strings and the boxed checkPointType use calls that keep null, and
 * approve travels as JSON text.
 */
package com.dradabex.allapp.anquanjiandu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class SupervisePlanSchema implements Parcelable {
    /**
     * Android looks this field up by name when it rebuilds objects from a Parcel. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<SupervisePlanSchema> CREATOR = new Creator<SupervisePlanSchema>() {
        @Override
        public SupervisePlanSchema createFromParcel(Parcel in) {
            return new SupervisePlanSchema(in);
        }

        @Override
        public SupervisePlanSchema[] newArray(int size) {
            return new SupervisePlanSchema[size];
        }
    };
    /**
     * _id is parcelled with the other fields, so a lookup by _id works on a copy that was rebuilt
     * from a Parcel.
     */
    public String ajzIdPath, ajzName, project, projectName, projectCode;
    public String _id, name, seqNo, des, examContent;
    /**
     * These are primitives, so a value missing from the JSON leaves 0 rather than null.
     */
    public long dayFrom, dayTo, createTime;
    public int type, status;
    /**
     * Boxed so that an absent value stays null and can be told apart from 0.
     */
    public Integer checkPointType;

    /**
     * approve is written to the parcel as JSON text and parsed back when the object is rebuilt
     * from a Parcel.
     */
    public JsonElement approve;

    public JsonElement getApprove() {
        return approve;
    }

    public void setApprove(JsonElement approve) {
        this.approve = approve;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is a contract with the Parcel constructor. Adding or moving a field
        // means changing both methods at the same position.
        dest.writeString(this.name);
        dest.writeString(this.ajzIdPath);
        dest.writeString(this.ajzName);
        dest.writeString(this.seqNo);
        dest.writeLong(this.dayFrom);
        dest.writeLong(this.dayTo);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeString(this.des);
        dest.writeLong(this.createTime);
        dest.writeString(this.project);
        dest.writeString(this.projectName);
        dest.writeString(this.projectCode);
        dest.writeString(this.examContent);
        // writeValue records a type tag before the value, so a null Integer is written and reads
        // back as null.
        dest.writeValue(this.checkPointType);
        dest.writeString(this._id);
        // JsonElement is not parcelable, so it is written as JSON text. A null element becomes a
        // null string, while a JsonNull writes the text null and parses back as JsonNull.
        dest.writeString(this.approve == null ? null : this.approve.toString());
    }

    /**
     * Gson and any caller that fills fields through setters build instances with this constructor.
     */
    public SupervisePlanSchema() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A single mismatch shifts every later field
     * and can throw on the final parse.
     */
    protected SupervisePlanSchema(Parcel in) {
        this.name = in.readString();
        this.ajzIdPath = in.readString();
        this.ajzName = in.readString();
        this.seqNo = in.readString();
        this.dayFrom = in.readLong();
        this.dayTo = in.readLong();
        this.type = in.readInt();
        this.status = in.readInt();
        this.des = in.readString();
        this.createTime = in.readLong();
        this.project = in.readString();
        this.projectName = in.readString();
        this.projectCode = in.readString();
        this.examContent = in.readString();
        // Integer's class loader is enough because the stored value is either a boxed Integer or
        // null.
        this.checkPointType = (Integer) in.readValue(Integer.class.getClassLoader());
        this._id = in.readString();
        String approveJson = in.readString();
        // Rebuilds the JSON tree from the text written last, and a null string restores a null
        // approve.
        this.approve = approveJson == null ? null : new JsonParser().parse(approveJson);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAjzIdPath() {
        return ajzIdPath;
    }

    public void setAjzIdPath(String ajzIdPath) {
        this.ajzIdPath = ajzIdPath;
    }

    public String getAjzName() {
        return ajzName;
    }

    public void setAjzName(String ajzName) {
        this.ajzName = ajzName;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public long getDayFrom() {
        return dayFrom;
    }

    public void setDayFrom(long dayFrom) {
        this.dayFrom = dayFrom;
    }

    public long getDayTo() {
        return dayTo;
    }

    public void setDayTo(long dayTo) {
        this.dayTo = dayTo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getExamContent() {
        return examContent;
    }

    public void setExamContent(String examContent) {
        this.examContent = examContent;
    }

    /**
     * Returns null when the value was absent, unlike the primitive getters, which return 0.
     */
    public Integer getCheckPointType() {
        return checkPointType;
    }

    public void setCheckPointType(Integer checkPointType) {
        this.checkPointType = checkPointType;
    }
}
