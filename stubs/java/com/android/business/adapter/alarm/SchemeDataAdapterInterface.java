/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): the interface its in-tree implementation implements, written from that implementation. */
package com.android.business.adapter.alarm;

import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.exception.BusinessException;
import java.util.List;

public interface SchemeDataAdapterInterface {
    List<SchemeBaseInfo> getSchemeList() throws BusinessException;
    AlarmSchemeDetail getSchemeDetail(int schemeId) throws BusinessException;
    void setSchemeEnable(String schemeID) throws BusinessException;
    int saveScheme(int schemeId, String schemeName, int templateId, int enumState, String schemeDescribe, String schemeXml) throws BusinessException;
    int delScheme(int schemeId) throws BusinessException;
}
