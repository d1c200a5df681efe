/* Stand-in for the Hikvision MCRSDK (native media client, closed, not served by any registry): written from the callers in com.hikvision.sdk and App. No native library is loaded here. */
package com.hik.mcrsdk.rtsp;

/** Stream data and messages of an RTSP engine. */
public interface RtspClientCallback {
    void onDataCallBack(int sessionId, int dataType, byte[] data, int length, int streamSessionId, int param1, int param2);

    void onMessageCallBack(int sessionId, int msgType, int param1, int param2, int param3);
}
