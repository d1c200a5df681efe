/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

/** A resource node (control centre, region or camera) of the platform tree. */
public class SubResourceNodeBean {
    private String userCapability;

    public String getUserCapability() {
        return userCapability;
    }
}
