/* Stand-in for the Hikvision MCRSDK (native media client, closed, not served by any registry): written from the callers in com.hikvision.sdk and App. No native library is loaded here. */
package com.hik.mcrsdk.talk;

public interface TalkErrorListener {
    void onTalkErrorListener(int error, String describe, long info);
}
