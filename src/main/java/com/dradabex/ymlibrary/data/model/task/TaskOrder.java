/*
 * Models a task order and its list of handling records, filled from JSON and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move the same
 * fields in the same sequence, and DisposeBean does the same for each record, with the outer list
 * delegating to DisposeBean.CREATOR. Numeric fields are kept as Number, so they travel through the
 * parcel as Serializable objects and can be null. isOverTime combines status, deadline and the
 * current time from TimeUtils to decide whether a task in the SUBMIT state is past its deadline.
 */
package com.dradabex.ymlibrary.data.model.task;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.common.task.TaskOrderStatus;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.io.Serializable;
import java.util.List;

public class TaskOrder implements Serializable, Parcelable {

    /**
     * Kept as Number, like the other time and code fields, so a value that was never set stays
     * null instead of defaulting to 0.
     */
    protected          Number         startTime;
    /**
     * Maps the JSON key _id onto id.
     */
    @SerializedName("_id")
    protected          String         id;
    protected          String         title;
    protected          String         code;
    protected          Number         type;
    protected          String         parent;
    protected          String         jgzName;        //监管圈名称
    protected          String         jgzIdPath;
    protected          String         project;        //所属项目
    protected          String         projectName;    //项目名称
    protected          String         projectCode;    //项目编码
    protected          List<String>   projectIdPaths;
    protected          String         des;            //需求描述
    protected          String         pics;           //附件地址
    protected          Number         deadline;       //限制完成时间
    protected          Number         createTime;     //创建时间
    protected          String         createUser;     //创建
    protected          String         createUserName; //创建人
    protected          String         createUserPhone;//创建人联系方式
    /**
     * Parcelled with writeTypedList, so each element must be a DisposeBean and is rebuilt through
     * its CREATOR.
     */
    protected          List<DisposeBean> dispose;
    protected          Number         updateTime;     //最后更新时间
    /**
     * Numeric code looked up with TaskOrderStatus.getByCode in isOverTime.
     */
    protected          Number         status;         //TaskOrderStatus
    protected          Number         enabled;
    protected          String         completedDes;   //完成说明
    protected          String         completedPics;  //完成附件路径
    protected          String         failReason;     //失败原因
    protected          String         failPics;       //失败附件路径
    protected          Number         completedTime;  //完成时间

    public boolean isJgzTask(){
        // TextUtils.isEmpty treats both null and an empty string as empty, so this returns true
        // when either jgzIdPath or jgzName has at least one character; both null or empty gives
        // false.
        return !TextUtils.isEmpty(jgzIdPath) || !TextUtils.isEmpty(jgzName);
    }


    public String getId() {
        return id;
    }

    public void setId(String _id) {
        this.id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Number getType() {
        return type;
    }

    public void setType(Number type) {
        this.type = type;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getJgzName() {
        return jgzName;
    }

    public void setJgzName(String jgzName) {
        this.jgzName = jgzName;
    }

    public String getJgzIdPath() {
        return jgzIdPath;
    }

    public void setJgzIdPath(String jgzIdPath) {
        this.jgzIdPath = jgzIdPath;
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

    public List<String> getProjectIdPaths() {
        return projectIdPaths;
    }

    public void setProjectIdPaths(List<String> projectIdPaths) {
        this.projectIdPaths = projectIdPaths;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public Number getStartTime() {
        return startTime;
    }

    public void setStartTime(Number startTime) {
        this.startTime = startTime;
    }

    public Number getDeadline() {
        return deadline;
    }

    public void setDeadline(Number deadline) {
        this.deadline = deadline;
    }

    public Number getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Number createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserPhone() {
        return createUserPhone;
    }

    public void setCreateUserPhone(String createUserPhone) {
        this.createUserPhone = createUserPhone;
    }

    public List<DisposeBean> getDispose() {
        return dispose;
    }

    public void setDispose(List<DisposeBean> dispose) {
        this.dispose = dispose;
    }

    public Number getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Number updateTime) {
        this.updateTime = updateTime;
    }

    public Number getStatus() {
        return status;
    }

    public void setStatus(Number status) {
        this.status = status;
    }

    public Number getEnabled() {
        return enabled;
    }

    public void setEnabled(Number enabled) {
        this.enabled = enabled;
    }

    public String getCompletedDes() {
        return completedDes;
    }

    public void setCompletedDes(String completedDes) {
        this.completedDes = completedDes;
    }

    public String getCompletedPics() {
        return completedPics;
    }

    public void setCompletedPics(String completedPics) {
        this.completedPics = completedPics;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getFailPics() {
        return failPics;
    }

    public void setFailPics(String failPics) {
        this.failPics = failPics;
    }

    public Number getCompletedTime() {
        return completedTime;
    }

    public void setCompletedTime(Number completedTime) {
        this.completedTime = completedTime;
    }

    /**
     * 判断任务是否超期（是否已超过限制完成时间）
     */
    public boolean isOverTime() {
        // status must be non-null here, since intValue is called before any check; the result for
        // an unrecognised code is whatever TaskOrderStatus.getByCode returns.
        TaskOrderStatus state = TaskOrderStatus.getByCode(status.intValue());
        // All three conditions are needed: with a deadline of 1000 and a current time of 1500 the
        // task is overdue only if its state is SUBMIT, and a null deadline or any other state
        // returns false. The current time and deadline are compared as raw longs, so both must use
        // the same unit.
        if(deadline != null && state == TaskOrderStatus.SUBMIT
                && TimeUtils.getCurrentTimeInLong() > deadline.longValue()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Number fields go through writeSerializable, which records the concrete class (Integer,
        // Double and so on) so the reader gets the same boxed type back, and a null is written and
        // read back as null.
        dest.writeSerializable(this.startTime);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.code);
        dest.writeSerializable(this.type);
        dest.writeString(this.parent);
        dest.writeString(this.jgzName);
        dest.writeString(this.jgzIdPath);
        dest.writeString(this.project);
        dest.writeString(this.projectName);
        dest.writeString(this.projectCode);
        // Read back with createStringArrayList, which returns a new ArrayList, or null when null
        // was written.
        dest.writeStringList(this.projectIdPaths);
        dest.writeString(this.des);
        dest.writeString(this.pics);
        dest.writeSerializable(this.deadline);
        dest.writeSerializable(this.createTime);
        dest.writeString(this.createUser);
        dest.writeString(this.createUserName);
        dest.writeString(this.createUserPhone);
        // Each element is flattened by DisposeBean.writeToParcel; a null list is written as a
        // marker and comes back as null.
        dest.writeTypedList(this.dispose);
        dest.writeSerializable(this.updateTime);
        dest.writeSerializable(this.status);
        dest.writeSerializable(this.enabled);
        dest.writeString(this.completedDes);
        dest.writeString(this.completedPics);
        dest.writeString(this.failReason);
        dest.writeString(this.failPics);
        dest.writeSerializable(this.completedTime);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this empty
     * one must stay for callers that build an order and fill it with setters.
     */
    public TaskOrder() {
    }

    /**
     * Mirrors writeToParcel field by field; the casts to Number succeed because only Number values
     * or null were written in those slots.
     */
    protected TaskOrder(Parcel in) {
        this.startTime = (Number) in.readSerializable();
        this.id = in.readString();
        this.title = in.readString();
        this.code = in.readString();
        this.type = (Number) in.readSerializable();
        this.parent = in.readString();
        this.jgzName = in.readString();
        this.jgzIdPath = in.readString();
        this.project = in.readString();
        this.projectName = in.readString();
        this.projectCode = in.readString();
        this.projectIdPaths = in.createStringArrayList();
        this.des = in.readString();
        this.pics = in.readString();
        this.deadline = (Number) in.readSerializable();
        this.createTime = (Number) in.readSerializable();
        this.createUser = in.readString();
        this.createUserName = in.readString();
        this.createUserPhone = in.readString();
        // Uses DisposeBean.CREATOR to rebuild each record, matching writeTypedList on the write
        // side.
        this.dispose = in.createTypedArrayList(DisposeBean.CREATOR);
        this.updateTime = (Number) in.readSerializable();
        this.status = (Number) in.readSerializable();
        this.enabled = (Number) in.readSerializable();
        this.completedDes = in.readString();
        this.completedPics = in.readString();
        this.failReason = in.readString();
        this.failPics = in.readString();
        this.completedTime = (Number) in.readSerializable();
    }

    /**
     * Lets Android rebuild a TaskOrder from a parcel and allocate arrays of them; the Parcelable
     * contract requires the field to be named CREATOR.
     */
    public static final Creator<TaskOrder> CREATOR = new Creator<TaskOrder>() {
        @Override
        public TaskOrder createFromParcel(Parcel source) {
            return new TaskOrder(source);
        }

        @Override
        public TaskOrder[] newArray(int size) {
            return new TaskOrder[size];
        }
    };

    /**
     * One entry in TaskOrder's dispose list; it follows the same rule as TaskOrder that fields are
     * written and read back in one fixed order.
     */
    public static class DisposeBean implements Serializable, Parcelable {

        protected String des;
        protected String pics;
        protected Number time;
        protected String userName;
        protected String userPhone;
        protected String failReason;
        protected String failPics;
        /**
         * Numeric result code interpreted by isFail and isSuccess.
         */
        protected Number fail;
        /**
         * Primitive, so it defaults to false, and it is parcelled boxed as a Boolean.
         */
        protected boolean isCompleted;

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public Number getTime() {
            return time;
        }

        public void setTime(Number time) {
            this.time = time;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public String getFailPics() {
            return failPics;
        }

        public void setFailPics(String failPics) {
            this.failPics = failPics;
        }

        public boolean isFail() {
            // True only for a code from 1 through 99; for example 50 gives true, while 0, 100 or
            // null give false.
            return fail != null && fail.intValue()>0 &&  fail.intValue() < 100;
        }

        public boolean isSuccess() {
            // True for 100 or more; together with isFail this splits the codes so that null, 0 and
            // negatives count as neither failed nor successful.
            return fail != null && fail.intValue() >= 100;
        }

        public Number getFail() {
            return fail;
        }

        public void setFail(Number fail) {
            this.fail = fail;
        }

        public boolean isCompleted() {
            return isCompleted;
        }

        public void setCompleted(boolean completed) {
            isCompleted = completed;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.des);
            dest.writeString(this.pics);
            dest.writeSerializable(this.time);
            dest.writeString(this.userName);
            dest.writeString(this.userPhone);
            dest.writeString(this.failReason);
            dest.writeString(this.failPics);
            dest.writeSerializable(this.fail);
            // Autoboxed to Boolean and written as a Serializable object.
            dest.writeSerializable(this.isCompleted);
        }

        public DisposeBean() {
        }

        protected DisposeBean(Parcel in) {
            this.des = in.readString();
            this.pics = in.readString();
            this.time = (Number) in.readSerializable();
            this.userName = in.readString();
            this.userPhone = in.readString();
            this.failReason = in.readString();
            this.failPics = in.readString();
            this.fail = (Number) in.readSerializable();
            // Cast back to Boolean and unboxed into the primitive; writeToParcel boxes a
            // primitive, so a parcel it wrote never holds null in this slot.
            this.isCompleted = (Boolean) in.readSerializable();
        }

        /**
         * Used both by Android for a single record and by TaskOrder's createTypedArrayList for the
         * dispose list.
         */
        public static final Creator<DisposeBean> CREATOR = new Creator<DisposeBean>() {
            @Override
            public DisposeBean createFromParcel(Parcel source) {
                return new DisposeBean(source);
            }

            @Override
            public DisposeBean[] newArray(int size) {
                return new DisposeBean[size];
            }
        };
    }
}
