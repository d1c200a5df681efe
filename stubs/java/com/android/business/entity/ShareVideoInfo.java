/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

/** A shared video. */
public class ShareVideoInfo {
    private String shareVideoId;
    private String deviceCode;
    private long channelSeq;
    private VideoType videoType;
    private ShareType shareType;

    public String getShareVideoId() {
        return shareVideoId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public long getChannelSeq() {
        return channelSeq;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public ShareType getShareType() {
        return shareType;
    }

    public enum VideoType {
        RecordVideo, RealStream
    }

    public enum ShareType {
        Share, Authorize
    }
}
