/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm, com.android.dahua and ui/video. */
package com.mm.Api;

import java.util.List;

/** Playback of recordings of a DSS platform channel. */
public class DPSPBCameraParam {
    private String dpHandle;
    private String cameraID;
    private int streamType;
    private boolean checkPermission;
    private boolean playBackByTime;
    private boolean backMode;
    private int needBeginTime;
    private List<DPSRecordFile> dpsRecordFiles;

    public void setDpHandle(String dpHandle) {
        this.dpHandle = dpHandle;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setCheckPermission(boolean checkPermission) {
        this.checkPermission = checkPermission;
    }

    public void setPlayBackByTime(boolean playBackByTime) {
        this.playBackByTime = playBackByTime;
    }

    public void setBackMode(boolean backMode) {
        this.backMode = backMode;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public void setDPSRecordFiles(List<DPSRecordFile> dpsRecordFiles) {
        this.dpsRecordFiles = dpsRecordFiles;
    }
}
