/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.business;

/** Result callback of the SDK calls; subclasses override what they need. */
public class OnVMSNetSDKBusiness {
    public void onSuccess(Object obj) {
    }

    public void onFailure() {
    }

    public void onStatusCallback(int status) {
    }
}
