/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

import java.util.List;

/** Detail of an alarm scheme. */
public class AlarmSchemeDetail {
    public int schemeDBId;
    public String schemeName;
    public String schemeDsc;
    public int enumState;
    public int timeTemplate;
    public int iDefaultLevel;
    public boolean bDivideTime;
    public List<SchemeAlarmLevelPeriod> listPeriod;
    public List<AlarmSchemeSource> listSource;
    private String schemeXmlData;

    public void setSchemeXmlData(String schemeXmlData) {
        this.schemeXmlData = schemeXmlData;
    }
}
