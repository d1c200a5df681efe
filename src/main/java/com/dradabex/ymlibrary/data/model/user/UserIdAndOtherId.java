/*
 * Adds project, group and group-path ids, a status and an item type for multi-type list adapters
 * to the inherited id and user id. getUserId falls back from userId to id, and toString prints the
 * ids, the status and mType.
 */
package com.dradabex.ymlibrary.data.model.user;

import android.os.Parcel;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class UserIdAndOtherId extends IdAndUserIdBean implements MultiItemEntity {

    /**
     * Gson writes "project" and reads either "project" or "projectId"; groupId and groupIdPath
     * below follow the same pattern.
     */
    @SerializedName(alternate = "projectId", value = "project")
    protected String projectId;

    @SerializedName(alternate = "groupId", value = "group")
    protected String groupId;

    @SerializedName(alternate = "groupIdPath", value = "idPath")
    protected String groupIdPath;

    protected int status;

    /**
     * getItemType returns this value. Nothing here sets it, so it stays 0 unless a subclass
     * assigns it.
     */
    protected int mType;

    public UserIdAndOtherId() {
    }

    protected UserIdAndOtherId(Parcel in) {
        super(in);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. A userId of "" with an id of "a1" gives "a1",
     * and when both are empty the result is null.
     */
    @Override
    public String getUserId() {
        return !TextUtils.isEmpty(this.userId)? this.userId : (!TextUtils.isEmpty(this.id)? this.id :null);
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public int getItemType() {
        return mType;
    }

    public String getGroupIdPath() {
        return groupIdPath;
    }

    public void setGroupIdPath(String groupIdPath) {
        this.groupIdPath = groupIdPath;
    }

    @Override
    public String toString() {
        return "UserIdAndOtherId{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", projectId='" + projectId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupIdPath='" + groupIdPath + '\'' +
                ", status=" + status +
                ", mType=" + mType +
                '}';
    }
}
