/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from DataAdapteeImpl. The native DPSDK cannot be loaded here, so every call answers DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT. */
package com.android.business.adapter.general;

import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.DSSErrorCode;
import com.android.business.util.ErrorCodeConvertor;

import org.json.JSONObject;

/** General platform requests through the DPSDK. */
public class GeneralDataAdapterImpl implements GeneralDataAdapterInterface {
    private static final GeneralDataAdapterImpl INSTANCE = new GeneralDataAdapterImpl();
    private static final int NOT_INIT = DSSErrorCode.DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT.value();

    private GeneralDataAdapterImpl() {
    }

    public static GeneralDataAdapterImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public FtpServerInfo getFtpServerInfo() throws BusinessException {
        throw new BusinessException(ErrorCodeConvertor.convert(NOT_INIT), NOT_INIT);
    }

    @Override
    public PltOrgUserInfo getUserOrgInfo() throws BusinessException {
        throw new BusinessException(ErrorCodeConvertor.convert(NOT_INIT), NOT_INIT);
    }

    @Override
    public String sendGeneralJsonReq(String url, JSONObject jsonObject, int method, int timeout) throws BusinessException {
        throw new BusinessException(ErrorCodeConvertor.convert(NOT_INIT), NOT_INIT);
    }
}
