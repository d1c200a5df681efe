/* Stand-in for the Hikvision MCRSDK (native media client, closed, not served by any registry): written from the callers in com.hikvision.sdk and App. No native library is loaded here. */
package com.hik.mcrsdk.rtsp;

/**
 * RTSP stream client. The native engine is not available here: no engine can be created, every call on an
 * engine fails, and getLastError tells why.
 */
public class RtspClient {
    /** Error code: the native RTSP engine is not available. */
    public static final int ERROR_ENGINE_UNAVAILABLE = 1;

    private static final RtspClient INSTANCE = new RtspClient();

    private int lastError;

    private RtspClient() {
    }

    public static RtspClient getInstance() {
        return INSTANCE;
    }

    public static void initLib() {
    }

    /** Returns the engine index, -1 when no engine could be created. */
    public int createRtspClientEngine(RtspClientCallback callback, int transMethod) {
        lastError = ERROR_ENGINE_UNAVAILABLE;
        return -1;
    }

    public boolean startRtspProc(int engineIndex, String url, String userName, String password) {
        lastError = ERROR_ENGINE_UNAVAILABLE;
        return false;
    }

    public boolean playbackByTime(int engineIndex, String url, String userName, String password, ABS_TIME startTime, ABS_TIME endTime) {
        lastError = ERROR_ENGINE_UNAVAILABLE;
        return false;
    }

    public boolean pause(int engineIndex) {
        lastError = ERROR_ENGINE_UNAVAILABLE;
        return false;
    }

    public boolean resume(int engineIndex) {
        lastError = ERROR_ENGINE_UNAVAILABLE;
        return false;
    }

    public boolean stopRtspProc(int engineIndex) {
        lastError = ERROR_ENGINE_UNAVAILABLE;
        return false;
    }

    public boolean releaseRtspClientEngineer(int engineIndex) {
        lastError = ERROR_ENGINE_UNAVAILABLE;
        return false;
    }

    /** Returns the playback url, "" when it cannot be made. */
    public String generatePlaybackUrl(PlaybackInfo info) {
        lastError = ERROR_ENGINE_UNAVAILABLE;
        return "";
    }

    public int getLastError() {
        return lastError;
    }
}
