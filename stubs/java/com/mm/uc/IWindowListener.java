/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

/** Events of a play window, by window index. */
public interface IWindowListener {
    enum Direction {
        Left, Right, Up, Down, Left_up, Left_down, Right_up, Right_down
    }

    enum ControlType {
        Control_Refresh
    }

    enum EventType {
        Event_Remove_All_Camera
    }

    void onWindowSelected(int winIndex);

    void onSelectWinIndexChange(int oldWinIndex, int newWinIndex);

    void onWindowDBClick(int winIndex, int pageIndex);

    void onPageChange(int winIndex, int pageIndex, int pageCount);

    void onControlClick(int winIndex, ControlType type);

    void onStreamStartRequest(int winIndex);

    void onStreamPlayed(int winIndex);

    void onPlayerResult(int winIndex, int code, int type);

    void onPlayFinished(int winIndex);

    void onNetworkDisconnected(int winIndex);

    void onBadFile(int winIndex);

    void onPlayerTime(int winIndex, long time);

    void onPlayerTimeAndStamp(int winIndex, long time, long stamp);

    void onFileTime(int winIndex, long startTime, long endTime);

    void onReceiveData(int winIndex, int length);

    void onRecordStop(int winIndex, int result);
}
