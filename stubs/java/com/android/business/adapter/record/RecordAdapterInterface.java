/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): the interface its in-tree implementation implements, written from that implementation. */
package com.android.business.adapter.record;

import com.android.business.entity.RecordInfo.RecordEventType;
import com.android.business.entity.RecordInfo.RecordResource;
import com.android.business.entity.RecordInfo.StreamType;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;
import java.util.List;

public interface RecordAdapterInterface {
    List<RecordInfo> queryRecord(String deviceCode, RecordResource resource, RecordEventType eventType, long startTime, long endTime, StreamType streamType) throws BusinessException;
    List<RecordInfo> queryRecord(String deviceCode, RecordResource resource, RecordEventType eventType, long startTime, long endTime, StreamType streamType,int isAsync) throws BusinessException;
    List<RecordInfo> QueryAlarmRecord(String alarmId) throws BusinessException;
    String QueryRecordDate(String cameraId, RecordResource resource, RecordEventType eventType, long date) throws BusinessException;
}
