/*
 * Holds one safety punishment document as public fields with matching getters and setters: its
 * project, inspector, plan, description, pictures, review state and timestamps. It is Parcelable
 * so it can be passed between Android components. The Parcel constructor and writeToParcel must
 * handle the fields in exactly the same order and with the same kind of call, and that order
 * follows neither the field declarations nor the getters. status holds a code that
 * SafetyPunishDocSchemaSataus maps to a state.
 */
package com.dradabex.allapp.anquanjiandu;

import android.os.Parcel;
import android.os.Parcelable;

public class SafetyPunishDocSchema implements Parcelable {

    // 标题
    public String title;
    // 编号
    public String seqNo;
    // 所属检查计划项目
    public String project;
    // 冗余，项目名称
    public String projectName;
    // 冗余，项目代码
    public String projectCode;
    /**
     * Written with writeValue and read back with a cast, so the parcel stores a boxed Integer even
     * though this field is a primitive.
     */
    public int progress = 0;

    // 巡检人角色
    public Integer role;
    // 安监站IdPath
    public String ajzIdPath;
    // 安监站名
    public String ajzName;
    // 开始时间
    public Long date = System.currentTimeMillis();
    // 巡检人姓名
    public String creatorName;
    // 巡检人电话
    public String creatorPhone;
    // 巡检计划名称
    public String planName;
    // 巡检计划编号
    public String planSeqNo;
    // 巡检编号
    public String checkedSeqNo;
    // 描述
    public String content;
    // 图片
    public String pics;
    // 发起时间
    public long publishDate = System.currentTimeMillis();

    /**
     * 状态，取值见 SafetyPunishDocSchemaSataus
     */
    public Integer status;
    /**
     * 审核意见
     */
    public String approvedDes;
    // 审核人姓名
    public String approvedName;
    // 审核人电话
    public String approvedPhone;
    // 审核时间
    public Long approvedTime;


    /**
     * Leaves date and publishDate at the time of construction and progress at 0; every other field
     * starts null.
     */
    public SafetyPunishDocSchema() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Moving or adding a field in only one of
     * the two methods misaligns every later read.
     */
    protected SafetyPunishDocSchema(Parcel in) {
        title = in.readString();
        seqNo = in.readString();
        project = in.readString();
        projectName = in.readString();
        projectCode = in.readString();
        // readValue returns the boxed value that writeValue stored, and the cast depends on this
        // slot holding an Integer.
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
        ajzIdPath = in.readString();
        ajzName = in.readString();
        date = (Long) in.readValue(Long.class.getClassLoader());
        creatorName = in.readString();
        creatorPhone = in.readString();
        // role is declared before ajzIdPath but is parceled after creatorPhone, so keep this
        // position matched with writeToParcel.
        role = (Integer) in.readValue(Integer.class.getClassLoader());
        planName = in.readString();
        planSeqNo = in.readString();
        checkedSeqNo = in.readString();
        content = in.readString();
        pics = in.readString();
        // publishDate is a primitive, so the Long read here is unboxed. Its slot is always
        // non-null because writeToParcel boxes a primitive value.
        publishDate = (Long) in.readValue(Long.class.getClassLoader());
        // Nullable numbers such as status and approvedTime go through readValue and writeValue, so
        // a null survives the round trip.
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        approvedDes = in.readString();
        approvedName = in.readString();
        approvedPhone = in.readString();
        approvedTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout shared with the Parcel constructor, so change the two together.
        dest.writeString(title);
        dest.writeString(seqNo);
        dest.writeString(project);
        dest.writeString(projectName);
        dest.writeString(projectCode);
        // writeValue tags each value with its type, which lets readValue restore boxed numbers and
        // nulls.
        dest.writeValue(progress);
        dest.writeString(ajzIdPath);
        dest.writeString(ajzName);
        dest.writeValue(date);
        dest.writeString(creatorName);
        dest.writeString(creatorPhone);
        dest.writeValue(role);
        dest.writeString(planName);
        dest.writeString(planSeqNo);
        dest.writeString(checkedSeqNo);
        dest.writeString(content);
        dest.writeString(pics);
        dest.writeValue(publishDate);
        dest.writeValue(status);
        dest.writeString(approvedDes);
        dest.writeString(approvedName);
        dest.writeString(approvedPhone);
        dest.writeValue(approvedTime);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SafetyPunishDocSchema> CREATOR = new Parcelable.Creator<SafetyPunishDocSchema>() {
        @Override
        public SafetyPunishDocSchema createFromParcel(Parcel in) {
            return new SafetyPunishDocSchema(in);
        }

        @Override
        public SafetyPunishDocSchema[] newArray(int size) {
            return new SafetyPunishDocSchema[size];
        }
    };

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

    /**
     * Boxes the primitive progress field on return.
     */
    public Integer getProgress() {
        return progress;
    }

    /**
     * Unboxes into the primitive field, so progress must not be null.
     */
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

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreatorPhone() {
        return creatorPhone;
    }

    public void setCreatorPhone(String creatorPhone) {
        this.creatorPhone = creatorPhone;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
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

    public String getCheckedSeqNo() {
        return checkedSeqNo;
    }

    public void setCheckedSeqNo(String checkedSeqNo) {
        this.checkedSeqNo = checkedSeqNo;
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

    public Long getPublishDate() {
        return publishDate;
    }

    /**
     * Unboxes into the primitive publishDate field, so the argument must not be null.
     */
    public void setPublishDate(Long publishDate) {
        this.publishDate = publishDate;
    }

    /**
     * Pass this to SafetyPunishDocSchemaSataus.getByCode to get the state; a null or unknown code
     * maps to APPROVING.
     */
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
}
