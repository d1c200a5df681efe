/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): the interface its in-tree implementation implements, written from that implementation. */
package com.android.business.adapter.Ptz;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.exception.BusinessException;
import java.util.List;

public interface PtzAdapterInterface {
    int operatePTZ(ChannelInfo.PtzOperation op, String sourceId, int step, boolean stop) throws BusinessException;
    List<PtzPrePointInfo> queryPtzPrePoints(String sourceId) throws BusinessException;
    int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation op, String sourceId, int presetID, String strPresetName, String respUserID) throws BusinessException;
    int queryChannelStatus(String channelId, int userType);
    void setStep(int step) throws BusinessException;
}
