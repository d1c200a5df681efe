/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

/** A device of the platform device tree. */
public class DeviceInfo extends DataInfo {
    private String snCode;
    private String name;
    private String ip;
    private String callNumber;
    private DeviceState state;
    private DeviceType type;

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public void setState(DeviceState state) {
        this.state = state;
    }

    public void setType(DeviceType type) {
        this.type = type;
    }

    public enum DeviceState {
        Online, Offline
    }

    /** Type of a device; the values are those of com.android.business.entity.DeviceType. */
    public interface DeviceType {
    }

    public enum ConnectWifiResult {
        Success, Failed
    }
}
