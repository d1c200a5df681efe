/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): the interface its in-tree implementation implements, written from that implementation. */
package com.android.business.adapter.pec;

import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.android.business.exception.BusinessException;
import java.util.List;

public interface PecAdapterInterface {
    List<DoorPersonInfo> getDoorPeopleList(int pageNo, int pageSize) throws BusinessException;
    List<DoorDepartmentInfo> getDoorDepartment(String departmentNode) throws BusinessException;
    boolean deleteDoorPeople(List<String> personIds) throws BusinessException;
    DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws BusinessException;
    boolean setDoorCmd(String doorId, int cmdType, long cmdVal, long sendType) throws BusinessException;
    List<DoorPersonPiclInfo> getDoorPersonPicList(int pageNo, int pageSize, List<String> nodIds) throws BusinessException;
    List<DoorQueryAlarmInfo> queryDoorAlarm(String cmdId, List<String> srcIds, List<String> alarmTypes, long startTime, long endTime, int pageNo, int pageSize) throws BusinessException;
    boolean handleDoorAlarm(String srcId, String alarmSrcCode, int alarmOrder, String remarkes, List<String> picIds) throws BusinessException;
}
