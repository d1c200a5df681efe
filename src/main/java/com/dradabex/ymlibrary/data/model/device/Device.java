/*
 * Model of a site device that Gson fills from JSON and that Android's Parcel carries between
 * components. The type code tells which kind of device it is. For video devices, the address,
 * login, camera, channel and stream URL fields describe how to log in and play. A Parcel stores no
 * field names, so a new field needs a write in writeToParcel and a read in the Parcel constructor
 * at the same position, or every later field shifts.
 */
package com.dradabex.ymlibrary.data.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 设备（视频、塔吊、升降机、环境监测等）；视频设备带有登录与播放所需的地址信息。
 * Parcel 中按字段声明的顺序写入与读出。
 */
public class Device implements Parcelable {

    /**
     * Gson reads the id from either the _id key or the id key.
     */
    @SerializedName(value = "_id", alternate = {"id"})
    private String id;
    private String name;
    private String uuid;
    /**
     * An int, so an absent value reads as 0, while status and port are Number and can stay null.
     */
    private int type;
    private Number status;
    private String projectName;
    private String projectCode;
    private String ip;
    /**
     * A Number rather than an int, so it may be null. Check for null before calling intValue.
     */
    private Number port;
    private String userName;
    private String password;
    private String cameraName;
    private String cameraUuid;
    private String keyBoardCode;
    private String deviceNo;
    private String channelNo;
    /**
     * url, rtspUrl and ezvizUrl are kept side by side, and nothing here chooses between them.
     */
    private String url;
    private String rtspUrl;
    private String ezvizUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Number getStatus() {
        return status;
    }

    public void setStatus(Number status) {
        this.status = status;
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

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Number getPort() {
        return port;
    }

    public void setPort(Number port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public String getCameraUuid() {
        return cameraUuid;
    }

    public void setCameraUuid(String cameraUuid) {
        this.cameraUuid = cameraUuid;
    }

    public String getKeyBoardCode() {
        return keyBoardCode;
    }

    public void setKeyBoardCode(String keyBoardCode) {
        this.keyBoardCode = keyBoardCode;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRtspUrl() {
        return rtspUrl;
    }

    public void setRtspUrl(String rtspUrl) {
        this.rtspUrl = rtspUrl;
    }

    public String getEzvizUrl() {
        return ezvizUrl;
    }

    public void setEzvizUrl(String ezvizUrl) {
        this.ezvizUrl = ezvizUrl;
    }

    @Override
    public int describeContents() {
        // 0, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString gives null back on the other side, so every
        // string field may be absent.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.uuid);
        // Written with writeInt and read with readInt. Changing type to a Number would need the
        // writeSerializable and readSerializable pair used for status.
        dest.writeInt(this.type);
        // Number has no Parcel method of its own, so it goes through writeSerializable. The
        // concrete class, Integer or Double for example, is restored by readSerializable, and null
        // stays null.
        dest.writeSerializable(this.status);
        dest.writeString(this.projectName);
        dest.writeString(this.projectCode);
        dest.writeString(this.ip);
        // Same Serializable route as status, so a null port survives the round trip.
        dest.writeSerializable(this.port);
        dest.writeString(this.userName);
        dest.writeString(this.password);
        dest.writeString(this.cameraName);
        dest.writeString(this.cameraUuid);
        dest.writeString(this.keyBoardCode);
        dest.writeString(this.deviceNo);
        dest.writeString(this.channelNo);
        dest.writeString(this.url);
        dest.writeString(this.rtspUrl);
        dest.writeString(this.ezvizUrl);
    }

    /**
     * Needed for Gson and for code that builds a Device and fills it through setters.
     */
    public Device() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A mismatch misreads every later field.
     */
    protected Device(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.uuid = in.readString();
        this.type = in.readInt();
        // The cast back to Number holds because only a Number or null is written at this position.
        this.status = (Number) in.readSerializable();
        this.projectName = in.readString();
        this.projectCode = in.readString();
        this.ip = in.readString();
        this.port = (Number) in.readSerializable();
        this.userName = in.readString();
        this.password = in.readString();
        this.cameraName = in.readString();
        this.cameraUuid = in.readString();
        this.keyBoardCode = in.readString();
        this.deviceNo = in.readString();
        this.channelNo = in.readString();
        this.url = in.readString();
        this.rtspUrl = in.readString();
        this.ezvizUrl = in.readString();
    }

    /**
     * Used by Parcel and Bundle to rebuild single Device objects and Device arrays.
     */
    public static final Parcelable.Creator<Device> CREATOR = new Parcelable.Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel source) {
            return new Device(source);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
}
