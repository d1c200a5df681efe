/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm, com.android.dahua and ui/video. */
package com.mm.Api;

/** Events of the players of a play window, by window index. */
public interface IWindowCall {
    void onStreamStartRequest(int winIndex);

    void onStreamPlayed(int winIndex);

    void onPlayerResult(int winIndex, int code, int type);

    void onResolutionChanged(int winIndex, int width, int height);

    void onFrameLost(int winIndex);

    void onRecordStop(int winIndex, int result);

    void onReceiveData(int winIndex, int length);

    void onPlayFinished(int winIndex);

    void onFileTime(int winIndex, long startTime, long endTime);

    void onPlayerTime(int winIndex, long time, int stamp);

    void onNetworkDisconnected(int winIndex);

    void onBadFile(int winIndex);

    void onIVSInfo(int winIndex, String info, long pts, long channel, long size);

    void onPlayerTimeAndStamp(int winIndex, String playerId, long time, long stamp);

    /** The shown page changed. */
    void onChangePage(int oldPage, int newPage);
}
