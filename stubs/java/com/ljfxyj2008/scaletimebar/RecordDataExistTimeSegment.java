/* Stand-in for ScalableTimebarView (ljfxyj2008, not served): one span of time for which a recording exists. */
package com.ljfxyj2008.scaletimebar;

public class RecordDataExistTimeSegment {

    private final long beginTime;
    private final long endTime;

    public RecordDataExistTimeSegment(long beginTime, long endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
