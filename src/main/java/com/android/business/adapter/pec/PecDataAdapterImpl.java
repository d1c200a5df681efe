/*
 * Adapts door-access requests to the native PECNative layer through one shared instance, which the
 * nested Instance holder creates. Of the interface methods, only setDoorCmd makes a native call:
 * it narrows its long arguments to int and turns the integer status into a boolean. The other
 * methods make no call and return null or false. The class keeps no fields, so no state carries
 * between calls and calls may come in any order.
 */
package com.android.business.adapter.pec;

import com.android.business.dpsdk.PECNative;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * 门禁协议转换实现类
 * 
 */
public class PecDataAdapterImpl implements PecAdapterInterface
{

    /**
     * Returns the instance held by the nested Instance class. The JVM creates that instance when
     * Instance is first initialized, which happens on the first call here, and class
     * initialization runs only once even if several threads call at the same time.
     */
    public static PecDataAdapterImpl getInstance()
    {
        return Instance.instance;
    }
    
    static class Instance
    {
        static PecDataAdapterImpl instance = new PecDataAdapterImpl();
    }
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.pec.PecAdapterInterface#getDoorPeopleList(int, int)
     */
    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int pageNo, int pageSize) throws BusinessException
    {
        
        return null;
    }
    
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.pec.PecAdapterInterface#getDoorDepartment(java.lang.String)
     */
    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String departmentNode) throws BusinessException
    {
        
        return null;
    }
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.pec.PecAdapterInterface#deleteDoorPeople(java.util.List)
     */
    @Override
    public boolean deleteDoorPeople(List<String> personIds) throws BusinessException
    {
        
        return false;
    }
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.pec.PecAdapterInterface#getDoorPeopleDetail(java.lang.String)
     */
    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws BusinessException
    {
        
        return null;
    }
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.pec.PecAdapterInterface#setDoorCmd(java.lang.String, int, long, long)
     */
    @Override
    public boolean setDoorCmd(String doorId, int cmdType, long cmdVal, long sendType) throws BusinessException
    {
        
        // The casts keep only the low 32 bits, so a value outside the int range wraps: 4294967297L
        // becomes 1, and 2147483648L becomes -2147483648.
        int result = PECNative.setDoorCmd(doorId, cmdType, (int)cmdVal, (int)sendType);
        // A native status of 0 counts as success. Any other code gives false rather than an
        // exception, so the caller cannot tell which error occurred.
        boolean b = (0 == result);
        return b;
    }
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.pec.PecAdapterInterface#getDoorPersonPicList(int, int, java.util.List)
     */
    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int pageNo, int pageSize, List<String> nodIds) throws BusinessException
    {
        
        return null;
    }
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.pec.PecAdapterInterface#queryDoorAlarm(java.lang.String, java.util.List, java.util.List, long, long, int, int)
     */
    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String cmdId, List<String> srcIds, List<String> alarmTypes, long startTime,
            long endTime, int pageNo, int pageSize) throws BusinessException
    {
        
        return null;
    }
    /*
     * （非Javadoc）
     * @see com.android.business.adapter.pec.PecAdapterInterface#handleDoorAlarm(java.lang.String, java.lang.String, int, java.lang.String, java.util.List)
     */
    @Override
    public boolean handleDoorAlarm(String srcId, String alarmSrcCode, int alarmOrder, String remarkes, List<String> picIds)
            throws BusinessException
    {
        
        return false;
    }
    
}
