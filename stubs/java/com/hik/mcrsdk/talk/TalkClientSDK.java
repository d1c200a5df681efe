/* Stand-in for the Hikvision MCRSDK (native media client, closed, not served by any registry): written from the callers in com.hikvision.sdk and App. No native library is loaded here. */
package com.hik.mcrsdk.talk;

import java.util.ArrayList;
import java.util.List;

/**
 * Voice talk client. The native talk library is not available here: listeners are kept, but login and
 * talk fail, and getErrorCode tells why.
 */
public class TalkClientSDK {
    /** Error code: the native talk library is not available. */
    public static final int ERROR_TALK_UNAVAILABLE = 1;

    private static final TalkClientSDK INSTANCE = new TalkClientSDK();

    private final List<TalkErrorListener> errorListeners = new ArrayList<TalkErrorListener>();
    private final List<TalkPCMDataLister> pcmListeners = new ArrayList<TalkPCMDataLister>();
    private int errorCode;

    private TalkClientSDK() {
    }

    public static TalkClientSDK getInstance() {
        return INSTANCE;
    }

    public static void initLib() {
    }

    public boolean addTalkErrorListener(TalkErrorListener listener) {
        if (listener != null && !errorListeners.contains(listener)) {
            errorListeners.add(listener);
        }
        return listener != null;
    }

    public boolean addTalkPCMDataLister(TalkPCMDataLister listener) {
        if (listener != null && !pcmListeners.contains(listener)) {
            pcmListeners.add(listener);
        }
        return listener != null;
    }

    public boolean login(SDKTalkLoginInfo info, long reserved) {
        errorCode = ERROR_TALK_UNAVAILABLE;
        return false;
    }

    public boolean startTalk(SDKTalkCallInfo info) {
        errorCode = ERROR_TALK_UNAVAILABLE;
        return false;
    }

    /** Audio encoding of the called device, -1 when unknown. */
    public int getDeviceEncodeType() {
        return -1;
    }

    public void inputAudioData(byte[] data, int length) {
    }

    public void stopTalk() {
    }

    public void logout() {
    }

    public int getErrorCode() {
        return errorCode;
    }
}
