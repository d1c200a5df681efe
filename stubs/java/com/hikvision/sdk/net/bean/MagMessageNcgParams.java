/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

import java.util.List;

/** Recording query answer of a cascaded camera. */
public class MagMessageNcgParams {
    private int bComplete;
    private List<Message> messages;

    public int getBComplete() {
        return bComplete;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
