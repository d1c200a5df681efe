/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

import java.util.List;

public class SubResourceBody {
    private int status;
    private List<SubResourceNodeBean> params;

    public int getStatus() {
        return status;
    }

    public List<SubResourceNodeBean> getParams() {
        return params;
    }
}
