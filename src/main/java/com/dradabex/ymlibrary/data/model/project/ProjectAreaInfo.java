/*
 * Holds one project area that Gson decodes from JSON and that Android can pass between components
 * as a Parcelable. Its fields are written after IdBean's own fields and read back in that same
 * order. Two instances are equal when their ids match.
 */
package com.dradabex.ymlibrary.data.model.project;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.IdBean;

import java.util.List;

public class ProjectAreaInfo extends IdBean{
    private String name;
    @SerializedName("project")
    private String projectId;
    /**
     * A primitive int, so a missing key gives 0.
     */
    private int forbidLevel;
    private String projectCode;
    private String projectName;
    private List<String> idPaths;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getForbidLevel() {
        return forbidLevel;
    }

    public void setForbidLevel(int forbidLevel) {
        this.forbidLevel = forbidLevel;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public List<String> getIdPaths() {
        return idPaths;
    }

    public void setIdPaths(List<String> idPaths) {
        this.idPaths = idPaths;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProjectAreaInfo that = (ProjectAreaInfo) o;

        // Only the id is compared. With ids "a1" and "a1" but different names the result is true,
        // and two null ids also count as equal. The getClass check above makes a subclass instance
        // never equal to this class.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields must come first, because the Parcel constructor calls super(in)
        // before it reads these fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.projectId);
        dest.writeInt(this.forbidLevel);
        dest.writeString(this.projectCode);
        dest.writeString(this.projectName);
        // A null list is written so that createStringArrayList gives back null, not an empty list.
        dest.writeStringList(this.idPaths);
    }

    public ProjectAreaInfo() {
    }

    /**
     * The read order must mirror writeToParcel field by field. A field added in one place without
     * the other shifts every later read.
     */
    protected ProjectAreaInfo(Parcel in) {
        super(in);
        this.name = in.readString();
        this.projectId = in.readString();
        this.forbidLevel = in.readInt();
        this.projectCode = in.readString();
        this.projectName = in.readString();
        this.idPaths = in.createStringArrayList();
    }

    /**
     * Android looks up this static CREATOR field by reflection to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<ProjectAreaInfo> CREATOR = new Parcelable.Creator<ProjectAreaInfo>() {
        @Override
        public ProjectAreaInfo createFromParcel(Parcel source) {
            return new ProjectAreaInfo(source);
        }

        @Override
        public ProjectAreaInfo[] newArray(int size) {
            return new ProjectAreaInfo[size];
        }
    };
}
