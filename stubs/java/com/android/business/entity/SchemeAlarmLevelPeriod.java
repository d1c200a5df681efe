/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

/** A period of an alarm scheme with its alarm level (values as in the scheme XML). */
public class SchemeAlarmLevelPeriod {
    public String beginHour;
    public String beginMin;
    public String beginSec;
    public String endHour;
    public String endMin;
    public String endSec;
    public String level;

    public SchemeAlarmLevelPeriod(String beginHour, String beginMin, String beginSec, String endHour, String endMin, String endSec, String level) {
        this.beginHour = beginHour;
        this.beginMin = beginMin;
        this.beginSec = beginSec;
        this.endHour = endHour;
        this.endMin = endMin;
        this.endSec = endSec;
        this.level = level;
    }
}
