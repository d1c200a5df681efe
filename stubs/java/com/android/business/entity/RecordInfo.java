/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

/** A recording of a channel; times in seconds. */
public class RecordInfo {
    private String cameraId;
    private String fileName;
    private long fileLength;
    private long startTime;
    private long endTime;
    private String ssId;
    private String diskId;
    private String fileHandle;
    private RecordResource recordResource;
    private RecordEventType eventType;
    private StreamType streamType;

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getDiskId() {
        return diskId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public String getFileHandle() {
        return fileHandle;
    }

    public void setFileHandle(String fileHandle) {
        this.fileHandle = fileHandle;
    }

    public void setRecordResource(RecordResource recordResource) {
        this.recordResource = recordResource;
    }

    public void setEventType(RecordEventType eventType) {
        this.eventType = eventType;
    }

    public void setStreamType(StreamType streamType) {
        this.streamType = streamType;
    }

    public enum RecordResource {
        All, Device, Platform
    }

    public enum RecordEventType {
        All, Manual, Alarm, Motion_Detect, Video_Lost, Video_Shelter, Timer, All_Day
    }

    public enum StreamType {
        All_Type, Main_Type, Assist_Type
    }
}
