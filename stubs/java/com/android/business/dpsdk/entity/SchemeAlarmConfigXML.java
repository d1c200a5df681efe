/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/** Alarm configuration of a scheme: its time periods and the videos linked to each rule. */
public class SchemeAlarmConfigXML {
    @XStreamAlias("TimePeriod")
    public TimePeriod timePeriod;
    @XStreamAlias("LinkVideo")
    public LinkVideo linkVideo;

    public static class LinkVideo {
        @XStreamImplicit(itemFieldName = "Video")
        public List<Video> videoList;
    }

    public static class Video {
        @XStreamAsAttribute
        public String ruleID;
        @XStreamImplicit(itemFieldName = "Content")
        public List<VideoContent> videoContentList;
    }

    public static class VideoContent {
        @XStreamAsAttribute
        public String deviceid;
        @XStreamAsAttribute
        public String devicename;
        @XStreamAsAttribute
        public String prepoint;
        @XStreamAsAttribute
        public String staytime;
    }
}
