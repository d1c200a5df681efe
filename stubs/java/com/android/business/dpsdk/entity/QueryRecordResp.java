/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

import java.util.ArrayList;
import java.util.List;

/** Recordings answered by the DPSDK; result 0 is success. */
public class QueryRecordResp {
    public int result;
    public List<DSSRecordInfo> records = new ArrayList<DSSRecordInfo>();

    /** A recording as the DPSDK describes it; times in seconds. */
    public static class DSSRecordInfo {
        private String devId;
        private int channelNo;
        private String name;
        private long length;
        private long startTime;
        private long endTime;
        private int source;
        private int recordType;
        private int streamType;
        private String ssId;
        private String diskId;
        private String fileHandle;

        public String getDevId() {
            return devId;
        }

        public int getChannelNo() {
            return channelNo;
        }

        public String getName() {
            return name;
        }

        public long getLength() {
            return length;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getSource() {
            return source;
        }

        public int getRecordType() {
            return recordType;
        }

        public int getStreamType() {
            return streamType;
        }

        public String getSsId() {
            return ssId;
        }

        public String getDiskId() {
            return diskId;
        }

        public String getFileHandle() {
            return fileHandle;
        }
    }
}
