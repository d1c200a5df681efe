/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

import java.util.List;

/** An alarm source of a scheme. */
public class AlarmSchemeSource {
    public String codeAlarmDevice;
    public int iChl;
    public int iInput;
    public int iAlarmType;
    public String strAlarmTypeName;
    public List<AlarmSchemeLinkVideo> listLinkVideo;
}
