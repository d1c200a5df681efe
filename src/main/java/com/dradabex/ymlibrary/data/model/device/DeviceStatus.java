/*
 * Maps a device's integer status code to one of five states, with OTHER as the fallback for any
 * unmatched code.
 */
package com.dradabex.ymlibrary.data.model.device;

public enum DeviceStatus {

    OFF_LINE(0, "离线"),
    ON_LINE(10, "在线"),
    COLLECTION(20, "在线-采集"),
    IDENTIFY(30, "在线-识别"),
    OTHER(-1, "其他");

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    DeviceStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static DeviceStatus getByCode(int code) {
        for (DeviceStatus status : DeviceStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return OTHER;
    }

    /**
     * A null Number gives OTHER; otherwise intValue truncates, so a Double 20.0 becomes 20 and
     * resolves to COLLECTION.
     */
    public static DeviceStatus getByCode(Number code) {
        return code==null?OTHER:getByCode(code.intValue());
    }
}
