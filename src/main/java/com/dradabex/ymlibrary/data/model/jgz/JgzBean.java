/*
 * Extends the id base bean with a name, an id path and an area path, and makes the whole object
 * Parcelable. Writing and reading must follow the same order: first the base part through the
 * super calls, then the three strings.
 */
package com.dradabex.ymlibrary.data.model.jgz;

import android.os.Parcel;
import android.os.Parcelable;

import com.dradabex.ymlibrary.data.model.base.IdBean;

/**
 * 监管站；Parcel 中先写 IdBean 部分，再写 name、idPath、geoPath
 */
public class JgzBean extends IdBean {

    protected String name;
    protected String idPath;
    // 所在地区
    protected String geoPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdPath() {
        return idPath;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public String getGeoPath() {
        return geoPath;
    }

    public void setGeoPath(String geoPath) {
        this.geoPath = geoPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must come first because the Parcel constructor calls super(in) before reading these
        // fields. Reordering either side shifts every later read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.idPath);
        dest.writeString(this.geoPath);
    }

    public JgzBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Null strings come back as
     * null.
     */
    protected JgzBean(Parcel in) {
        super(in);
        this.name = in.readString();
        this.idPath = in.readString();
        this.geoPath = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel. A subclass that adds fields needs its
     * own CREATOR, or it will be rebuilt as a plain JgzBean.
     */
    public static final Parcelable.Creator<JgzBean> CREATOR = new Parcelable.Creator<JgzBean>() {
        @Override
        public JgzBean createFromParcel(Parcel source) {
            return new JgzBean(source);
        }

        @Override
        public JgzBean[] newArray(int size) {
            return new JgzBean[size];
        }
    };
}
