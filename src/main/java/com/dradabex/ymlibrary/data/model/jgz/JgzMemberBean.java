/*
 * Member data built on IdBean that can be passed between Android components as a Parcel.
 * writeToParcel writes IdBean's state first and then every field in a fixed order. The Parcel
 * constructor reads the same fields back in the same order and with the same types, and CREATOR is
 * what Android calls to rebuild an instance. A parcel carries no field names, so a field added to
 * only one side, or in a different position, shifts every later read and corrupts the rebuilt
 * object.
 */
package com.dradabex.ymlibrary.data.model.jgz;

import android.os.Parcel;
import android.os.Parcelable;

import com.dradabex.ymlibrary.data.model.base.IdBean;

import java.util.ArrayList;
import java.util.List;

public class JgzMemberBean extends IdBean {

    private int resType;
    private String resource;
    private String user;
    private String lawNo;
    /**
     * As a primitive long, lastTime defaults to 0 when never set, and that 0 survives the parcel
     * round trip.
     */
    private long lastTime;
    private String idNumber;
    private String name;
    private String username;
    /**
     * roles is written with writeList and read into a fresh ArrayList. A null list therefore comes
     * back as an empty list, not null.
     */
    private List<Integer> roles;
    /**
     * idPaths uses writeStringList and createStringArrayList, which preserve null: a null list
     * stays null after the round trip.
     */
    private List<String> idPaths;
    private String uFacePic1;
    private String cardNo;

    private String jgzName;
    private String jgz;

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getLawNo() {
        return lawNo;
    }

    public void setLawNo(String lawNo) {
        this.lawNo = lawNo;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<Integer> getRoles() {
        return roles;
    }

    public void setRoles(List<Integer> roles) {
        this.roles = roles;
    }

    public List<String> getIdPaths() {
        return idPaths;
    }

    public void setIdPaths(List<String> idPaths) {
        this.idPaths = idPaths;
    }

    public String getuFacePic1() {
        return uFacePic1;
    }

    public void setuFacePic1(String uFacePic1) {
        this.uFacePic1 = uFacePic1;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getJgzName() {
        return jgzName;
    }

    public void setJgzName(String jgzName) {
        this.jgzName = jgzName;
    }

    public String getJgz() {
        return jgz;
    }

    public void setJgz(String jgz) {
        this.jgz = jgz;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state must come first, because the Parcel constructor starts with
        // super(in) and reads in the same sequence.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.resType);
        dest.writeString(this.resource);
        dest.writeString(this.user);
        dest.writeString(this.lawNo);
        dest.writeLong(this.lastTime);
        dest.writeString(this.idNumber);
        dest.writeString(this.name);
        dest.writeString(this.username);
        // writeList writes each element with a type tag, so every element must be a type that
        // Parcel can write. Integer qualifies.
        dest.writeList(this.roles);
        dest.writeStringList(this.idPaths);
        dest.writeString(this.uFacePic1);
        dest.writeString(this.cardNo);
        dest.writeString(this.jgzName);
        dest.writeString(this.jgz);
    }

    public JgzMemberBean() {
    }

    /**
     * Each read below must mirror the write at the same position in writeToParcel. For example,
     * readLong here pairs with writeLong for lastTime after three strings.
     */
    protected JgzMemberBean(Parcel in) {
        super(in);
        this.resType = in.readInt();
        this.resource = in.readString();
        this.user = in.readString();
        this.lawNo = in.readString();
        this.lastTime = in.readLong();
        this.idNumber = in.readString();
        this.name = in.readString();
        this.username = in.readString();
        // readList adds into an existing list rather than creating one, so an empty ArrayList is
        // created first.
        this.roles = new ArrayList<Integer>();
        in.readList(this.roles, Integer.class.getClassLoader());
        this.idPaths = in.createStringArrayList();
        this.uFacePic1 = in.readString();
        this.cardNo = in.readString();
        this.jgzName = in.readString();
        this.jgz = in.readString();
    }

    /**
     * Android locates this public static field named CREATOR by reflection to rebuild instances.
     * Renaming it or making it non-public breaks unparceling.
     */
    public static final Parcelable.Creator<JgzMemberBean> CREATOR = new Parcelable.Creator<JgzMemberBean>() {
        @Override
        public JgzMemberBean createFromParcel(Parcel source) {
            return new JgzMemberBean(source);
        }

        @Override
        public JgzMemberBean[] newArray(int size) {
            return new JgzMemberBean[size];
        }
    };
}
