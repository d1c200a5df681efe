/*
 * Holds one camera's record as plain fields with getters and setters: unitUuid, regionUuid and
 * encoderUuid, the camera's own uuid, name and type, its network address, smart-feature values,
 * and status and ordering numbers. No method reads or combines more than one field, so each value
 * is stored and returned exactly as set.
 */
package com.dradabex.ymlibrary.data.model.device;

public class ProjectCameraDevice {

    /**
     * All three uuids are plain Strings with no format check, so any value, including null, is
     * accepted.
     */
    private String unitUuid;
    private String regionUuid;
    private String encoderUuid;

    private String cameraUuid;
    private String cameraName;
    /** 201-球机 202-枪机 203-半球 */
    private int cameraType;
    private String resAuths;
    /**
     * ip and magPort are stored separately; nothing here joins them into one address.
     */
    private String ip;
    private int magPort;

    /**
     * smartType is a String while smartSupport is an int, and the two are set independently.
     */
    private String smartType;
    private int smartSupport;
    private int cameraChannelNum;

    private String keyBoardCode;
    /**
     * onLineStatus is kept as a raw int; this class doesn't convert it to DeviceStatus.
     */
    private int onLineStatus;
    private int orderNum;
    /**
     * Every numeric field is a primitive int, so a value that was never set reads as 0 and can't
     * be told apart from a real 0. updateTime is bounded by the int range.
     */
    private int updateTime;

    public String getCameraUuid() {
        return cameraUuid;
    }

    public void setCameraUuid(String cameraUuid) {
        this.cameraUuid = cameraUuid;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public int getCameraType() {
        return cameraType;
    }

    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }

    public int getCameraChannelNum() {
        return cameraChannelNum;
    }

    public void setCameraChannelNum(int cameraChannelNum) {
        this.cameraChannelNum = cameraChannelNum;
    }

    public String getSmartType() {
        return smartType;
    }

    public void setSmartType(String smartType) {
        this.smartType = smartType;
    }

    public int getSmartSupport() {
        return smartSupport;
    }

    public void setSmartSupport(int smartSupport) {
        this.smartSupport = smartSupport;
    }

    public int getOnLineStatus() {
        return onLineStatus;
    }

    public void setOnLineStatus(int onLineStatus) {
        this.onLineStatus = onLineStatus;
    }

    public String getKeyBoardCode() {
        return keyBoardCode;
    }

    public void setKeyBoardCode(String keyBoardCode) {
        this.keyBoardCode = keyBoardCode;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public String getUnitUuid() {
        return unitUuid;
    }

    public void setUnitUuid(String unitUuid) {
        this.unitUuid = unitUuid;
    }

    public String getRegionUuid() {
        return regionUuid;
    }

    public void setRegionUuid(String regionUuid) {
        this.regionUuid = regionUuid;
    }

    public String getEncoderUuid() {
        return encoderUuid;
    }

    public void setEncoderUuid(String encoderUuid) {
        this.encoderUuid = encoderUuid;
    }

    public String getResAuths() {
        return resAuths;
    }

    public void setResAuths(String resAuths) {
        this.resAuths = resAuths;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getMagPort() {
        return magPort;
    }

    public void setMagPort(int magPort) {
        this.magPort = magPort;
    }
}
