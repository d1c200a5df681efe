/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

import java.util.LinkedList;

/** Result of a recording query: the segments and the play url of the segment list. */
public class RecordInfo {
    private LinkedList<RecordSegment> segmentList;
    private String segmentListPlayUrl;

    public LinkedList<RecordSegment> getSegmentList() {
        return segmentList;
    }

    public void setSegmentList(LinkedList<RecordSegment> segmentList) {
        this.segmentList = segmentList;
    }

    public String getSegmentListPlayUrl() {
        return segmentListPlayUrl;
    }
}
