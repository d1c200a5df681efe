/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

/** An alarm scheme answered by the DPSDK; result 0 is success. */
public class SchemeDetailResp {
    public int result;
    public int mDBID;
    public String mName;
    public int mState;
    public int mTemplateId;
    public String mSchemeXML;
}
