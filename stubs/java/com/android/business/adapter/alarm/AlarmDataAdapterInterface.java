/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): the interface its in-tree implementation implements, written from that implementation. */
package com.android.business.adapter.alarm;

import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.exception.BusinessException;
import java.util.List;

public interface AlarmDataAdapterInterface {
    List<AlarmMessageInfo> queryAlarm(String deviceId, int roleType, int devType, long startTime, long endTime, int alarmType, AlarmDealwithType dealWith, int page, int pageSize) throws BusinessException;
    int confirmAlarm(AlarmConfirmInfo info) throws BusinessException;
    int sendAlarmToServer(String devID, int sourceType, int alarmType, long alarmTime, String reciveUserID) throws BusinessException;
    String getSourceIdByAlarmType(String sourceId, int channel, int alarmId, int alarmType, DataAdapterInterface.AlarmSrcType srcType) throws BusinessException;
}
