/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/** TimePeriod element of an alarm configuration: the default level and the periods with their levels. */
@XStreamAlias("TimePeriod")
public class TimePeriod {
    @XStreamAsAttribute
    public String defaultlevel;
    @XStreamAsAttribute
    public String divide;
    @XStreamImplicit(itemFieldName = "Period")
    public List<Period> periods;

    public static class Period {
        @XStreamAsAttribute
        public String beginhour;
        @XStreamAsAttribute
        public String beginmin;
        @XStreamAsAttribute
        public String beginsec;
        @XStreamAsAttribute
        public String endhour;
        @XStreamAsAttribute
        public String endmin;
        @XStreamAsAttribute
        public String endsec;
        @XStreamAsAttribute
        public String level;
    }
}
