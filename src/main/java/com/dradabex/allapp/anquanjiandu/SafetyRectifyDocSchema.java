/*
 * Holds one safety rectification document and lets Android pass it between components as a
 * Parcelable. Public fields carry the data. writeToParcel and the Parcel constructor copy a fixed
 * subset of those fields in one shared order, and CREATOR is the entry point Android uses to
 * rebuild instances. Boxed Integer and Long fields go through writeValue and readValue so that a
 * null survives the trip. The getters and setters only read and write the same public fields.
 */
package com.dradabex.allapp.anquanjiandu;

import android.os.Parcel;
import android.os.Parcelable;

public class SafetyRectifyDocSchema implements Parcelable {

    public String title;

    public String seqNo;

    public String project;

    public String projectName;

    public String projectCode;

    // 项目进度阶段
    public Integer progress = 0;

    /**
     * Defaults to 1 and is not written to the parcel, so a rebuilt copy always has 1 whatever the
     * sender held.
     */
    public int type = 1;

    //  隐患所在区域的安监证id路径
    public String ajzIdPath;

    //  隐患所在区域的安监证名称
    public String ajzName;

    /**
     * date, deadline, ackDate and approvedTime are boxed Longs so they can be null; the detail
     * screen formats deadline and ackDate only when they pass TimeUtils.isGreaterThanStartTime.
     */
    public Long date;

    //  关联的计划模板的名称
    public String planName;

    //  关联的计划模板的编号
    public String planSeqNo;

    public String content;

    /**
     * Passed as-is to MutilPhotoWidget.setData by the detail screen; ackPics is handled the same
     * way.
     */
    public String pics;

    public Long deadline;

    public String ackContent;

    public String ackPics;

    public Long ackDate;

    /**
     * Status code matched by SafetyRectifyDocSchemaStatus.getByCode; null hides the response and
     * approval sections on the detail screen.
     */
    public Integer status;

    public String approvedDes;

    public String approvedName;

    public String approvedPhone;

    public Long approvedTime;

    /**
     * creatorName and creatorPhone are not parceled, so they come back null on a rebuilt copy.
     */
    public String creatorName;

    public String creatorPhone;


    public SafetyRectifyDocSchema() {

    }


    /**
     * Must read in exactly the order writeToParcel writes; swapping two reads shifts every later
     * field. Field initializers run first, so progress starts at 0 and type at 1 before the reads;
     * progress is then overwritten, possibly with null.
     */
    protected SafetyRectifyDocSchema(Parcel in) {
        title = in.readString();
        seqNo = in.readString();
        project = in.readString();
        projectName = in.readString();
        projectCode = in.readString();
        // readValue reads the type tag written by writeValue, so a written null comes back as null
        // rather than 0.
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
        ajzIdPath = in.readString();
        ajzName = in.readString();
        date = (Long) in.readValue(Long.class.getClassLoader());
        planName = in.readString();
        planSeqNo = in.readString();
        content = in.readString();
        pics = in.readString();
        deadline = (Long) in.readValue(Long.class.getClassLoader());
        ackContent = in.readString();
        ackPics = in.readString();
        ackDate = (Long) in.readValue(Long.class.getClassLoader());
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        approvedDes = in.readString();
        approvedName = in.readString();
        approvedPhone = in.readString();
        approvedTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<SafetyRectifyDocSchema> CREATOR = new Creator<SafetyRectifyDocSchema>() {
        @Override
        public SafetyRectifyDocSchema createFromParcel(Parcel in) {
            return new SafetyRectifyDocSchema(in);
        }

        @Override
        public SafetyRectifyDocSchema[] newArray(int size) {
            return new SafetyRectifyDocSchema[size];
        }
    };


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
        // writeValue puts a type tag before the value, so a null Integer or Long is written as a
        // null marker; the reads use readValue to match.
        dest.writeValue(progress);
        dest.writeString(ajzIdPath);
        dest.writeString(ajzName);
        dest.writeValue(date);
        dest.writeString(planName);
        dest.writeString(planSeqNo);
        dest.writeString(content);
        dest.writeString(pics);
        dest.writeValue(deadline);
        dest.writeString(ackContent);
        dest.writeString(ackPics);
        dest.writeValue(ackDate);
        dest.writeValue(status);
        dest.writeString(approvedDes);
        dest.writeString(approvedName);
        dest.writeString(approvedPhone);
        dest.writeValue(approvedTime);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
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

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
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

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanSeqNo() {
        return planSeqNo;
    }

    public void setPlanSeqNo(String planSeqNo) {
        this.planSeqNo = planSeqNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public Long getDeadline() {
        return deadline;
    }

    public void setDeadline(Long deadline) {
        this.deadline = deadline;
    }

    public String getAckContent() {
        return ackContent;
    }

    public void setAckContent(String ackContent) {
        this.ackContent = ackContent;
    }

    public String getAckPics() {
        return ackPics;
    }

    public void setAckPics(String ackPics) {
        this.ackPics = ackPics;
    }

    public Long getAckDate() {
        return ackDate;
    }

    public void setAckDate(Long ackDate) {
        this.ackDate = ackDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getApprovedDes() {
        return approvedDes;
    }

    public void setApprovedDes(String approvedDes) {
        this.approvedDes = approvedDes;
    }

    public String getApprovedName() {
        return approvedName;
    }

    public void setApprovedName(String approvedName) {
        this.approvedName = approvedName;
    }

    public String getApprovedPhone() {
        return approvedPhone;
    }

    public void setApprovedPhone(String approvedPhone) {
        this.approvedPhone = approvedPhone;
    }

    public Long getApprovedTime() {
        return approvedTime;
    }

    public void setApprovedTime(Long approvedTime) {
        this.approvedTime = approvedTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static Creator<SafetyRectifyDocSchema> getCREATOR() {
        return CREATOR;
    }
}
