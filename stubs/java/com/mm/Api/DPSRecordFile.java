/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm, com.android.dahua and ui/video. */
package com.mm.Api;

/** A recording file of the DSS platform to play back; times in seconds. */
public class DPSRecordFile {
    private String fileName;
    private String ssId;
    private String diskId;
    private String fileHandler;
    private int recordSource;
    private int beginTime;
    private int endTime;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public void setFileHandler(String fileHandler) {
        this.fileHandler = fileHandler;
    }

    public void setRecordSource(int recordSource) {
        this.recordSource = recordSource;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}
