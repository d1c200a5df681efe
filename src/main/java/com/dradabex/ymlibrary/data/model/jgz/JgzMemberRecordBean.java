/*
 * A record linked to a member through u2jgzId. It holds a timestamp, a status, a photo path, a
 * project id and type, a nested ProjectProfileBean and a list of id paths. It can be carried both
 * by Java serialization and as an Android Parcel. The parcel layout is IdBean's state, then the
 * scalar fields, then the nested profile, and finally idPaths. The Parcel constructor reads them
 * in exactly that order, so both sides must change together.
 */
package com.dradabex.ymlibrary.data.model.jgz;

import android.os.Parcel;
import android.os.Parcelable;

import com.dradabex.ymlibrary.data.model.base.IdBean;

import java.io.Serializable;
import java.util.List;

public class JgzMemberRecordBean extends IdBean implements Serializable, Parcelable {

    private String u2jgzId;
    private String name;
    private String idNumber;
    /**
     * time and status are primitives, so they default to 0 when absent and never read back as
     * null.
     */
    private long time;
    private int status;
    private String photoPath;
    private String jgzIdPath;
    private String project;
    private int rType;
    /**
     * The nested type implements Serializable itself, so Java serialization of the outer record
     * does not fail on this field.
     */
    private ProjectProfileBean projectProfile;
    /**
     * A null list survives the parcel as null, because writeStringList marks it and
     * createStringArrayList returns null for that mark.
     */
    private List<String> idPaths;

    public String getU2jgzId() {
        return u2jgzId;
    }

    public void setU2jgzId(String u2jgzId) {
        this.u2jgzId = u2jgzId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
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

    public int getRType() {
        return rType;
    }

    public void setRType(int rType) {
        this.rType = rType;
    }

    public ProjectProfileBean getProjectProfile() {
        return projectProfile;
    }

    public void setProjectProfile(ProjectProfileBean projectProfile) {
        this.projectProfile = projectProfile;
    }

    public List<String> getIdPaths() {
        return idPaths;
    }

    public void setIdPaths(List<String> idPaths) {
        this.idPaths = idPaths;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state goes first because the Parcel constructor calls super(in) before
        // reading these fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.u2jgzId);
        dest.writeString(this.name);
        dest.writeString(this.idNumber);
        dest.writeLong(this.time);
        dest.writeInt(this.status);
        dest.writeString(this.photoPath);
        dest.writeString(this.jgzIdPath);
        dest.writeString(this.project);
        dest.writeInt(this.rType);
        // writeParcelable records the nested object's class name before its contents, so it can be
        // rebuilt without knowing the type ahead of time. A null profile is written as a marker
        // and read back as null.
        dest.writeParcelable(this.projectProfile, flags);
        dest.writeStringList(this.idPaths);
    }

    public JgzMemberRecordBean() {
    }

    /**
     * The reads follow writeToParcel one for one: seven strings and ints in the same order, then
     * the profile, then idPaths. Reordering any one of them misaligns every field after it.
     */
    protected JgzMemberRecordBean(Parcel in) {
        super(in);
        this.u2jgzId = in.readString();
        this.name = in.readString();
        this.idNumber = in.readString();
        this.time = in.readLong();
        this.status = in.readInt();
        this.photoPath = in.readString();
        this.jgzIdPath = in.readString();
        this.project = in.readString();
        this.rType = in.readInt();
        // The class loader passed here must be able to find ProjectProfileBean, because
        // readParcelable loads the recorded class name and looks up its CREATOR.
        this.projectProfile = in.readParcelable(ProjectProfileBean.class.getClassLoader());
        this.idPaths = in.createStringArrayList();
    }

    /**
     * Android finds this field by its exact name, CREATOR, when it rebuilds records from a parcel.
     */
    public static final Parcelable.Creator<JgzMemberRecordBean> CREATOR = new Parcelable.Creator<JgzMemberRecordBean>() {
        @Override
        public JgzMemberRecordBean createFromParcel(Parcel source) {
            return new JgzMemberRecordBean(source);
        }

        @Override
        public JgzMemberRecordBean[] newArray(int size) {
            return new JgzMemberRecordBean[size];
        }
    };

    /**
     * Holds the project's name and code. It serializes the same two strings through either
     * mechanism, so it can sit inside the outer record for both Java serialization and parcels.
     */
    public static class ProjectProfileBean implements Serializable,Parcelable{
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The parcel layout is name, then code. The Parcel constructor below reads them in
            // that same order, so swapping one side would exchange the two values.
            dest.writeString(this.name);
            dest.writeString(this.code);
        }

        public ProjectProfileBean() {
        }

        protected ProjectProfileBean(Parcel in) {
            this.name = in.readString();
            this.code = in.readString();
        }

        /**
         * readParcelable in the outer record reaches this CREATOR to build the nested profile.
         */
        public static final Parcelable.Creator<ProjectProfileBean> CREATOR = new Parcelable.Creator<ProjectProfileBean>() {
            @Override
            public ProjectProfileBean createFromParcel(Parcel source) {
                return new ProjectProfileBean(source);
            }

            @Override
            public ProjectProfileBean[] newArray(int size) {
                return new ProjectProfileBean[size];
            }
        };
    }
}
