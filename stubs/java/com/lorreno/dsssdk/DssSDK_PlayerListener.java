/* Stand-in for the Dahua DSS SDK adapter (com.lorreno.dsssdk, closed, not served by any registry): written from the in-tree com.lorreno.dsssdk classes. */
package com.lorreno.dsssdk;

/** Player events of a DssSDK_PlayWindow, by window index. */
public interface DssSDK_PlayerListener {
    void onPlayerResult(int index, String result, int resultSource);

    void onResolutionChanged(int index, int width, int height);

    void onPlayBegan(int index);

    void onRecordStop(int index, int result);

    void onReceiveData(int index, int length);

    void onPlayFinished(int index);

    void onFileTime(int index, long startTime, long endTime);

    void onPlayerTime(int index, long time);

    void onNetworkDisconnected(int index);

    void onBadFile(int index);

    void onIVSInfo(int index, String info, long type, long time, long stamp);

    void onPlayerTimeAndStamp(int index, long time, long stamp);
}
