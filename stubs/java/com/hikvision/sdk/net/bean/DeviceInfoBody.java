/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

public class DeviceInfoBody {
    private int status;
    private DeviceInfo params;

    public int getStatus() {
        return status;
    }

    public DeviceInfo getParams() {
        return params;
    }
}
