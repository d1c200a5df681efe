/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.adapter.general;

import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.exception.BusinessException;

import org.json.JSONObject;

/** General platform requests. */
public interface GeneralDataAdapterInterface {
    FtpServerInfo getFtpServerInfo() throws BusinessException;

    PltOrgUserInfo getUserOrgInfo() throws BusinessException;

    String sendGeneralJsonReq(String url, JSONObject jsonObject, int method, int timeout) throws BusinessException;
}
