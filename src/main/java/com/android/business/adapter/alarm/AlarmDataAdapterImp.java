/*
 * Connects alarm queries, confirmations, reports and source-id building to the native
 * AlarmManager. queryAlarm fills an AlarmQueryReq, calls the native query and maps each result row
 * to an AlarmMessageInfo. getSourceIdByAlarmType turns a device id plus a channel or alarm index
 * into a composite source id, choosing the suffix by alarm-type range. Native error codes go
 * through ErrorCodeConvertor and are either thrown or returned, depending on the method.
 */
package com.android.business.adapter.alarm;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterInterface;
import com.android.business.dpsdk.AlarmManager;
import com.android.business.dpsdk.entity.AlarmQueryReq;
import com.android.business.dpsdk.entity.AlarmQueryResponse;
import com.android.business.dpsdk.entity.AlarmQueryResultInfo;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmEventType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

import java.util.ArrayList;
import java.util.List;

public class AlarmDataAdapterImp implements AlarmDataAdapterInterface {

	private static AlarmDataAdapterImp instance = null;

	/**
	 * Created on the first call and reused on every later one.
	 */
	public static AlarmDataAdapterImp getInstace() {
		if (instance == null) {
			instance = new AlarmDataAdapterImp();
		}
		return instance;
	}

	@Override
	public List<AlarmMessageInfo> queryAlarm(String deviceId, int roleType,
			int devType, long startTime, long endTime, int alarmType,
			AlarmDealwithType dealWith, int page, int pageSize)
			throws BusinessException {
		AlarmQueryReq req = new AlarmQueryReq();
		// An id that already contains "$" is used as a complete source id; otherwise the channel
		// suffix is added, so "1000001" becomes "1000001$1$0$0".
		if(deviceId.contains("$")){
			req.cameraID = deviceId;
		}else{
			req.cameraID = deviceId + "$1$0$0";
		}
		req.startTime = startTime;
		req.endTime = endTime;
		req.alarmType = alarmType;
		req.dealWith = AlarmDealwithType.parseToInt(dealWith);

		req.sourceType = roleType;
		req.deviceType = devType;
		AlarmQueryResponse resp = AlarmManager.queryAlarm(req, page, pageSize);

		List<AlarmQueryResultInfo> queryResult = null;
		// Used when the native call returns null; a response with a nonzero result replaces it
		// with the converted code.
		int returnError = 1;
		if (resp != null && resp.result == 0) {
			queryResult = resp.queryResultList;
		} else {
			if (resp != null) {
				returnError = ErrorCodeConvertor.convert(resp.result);
			}
			throw new BusinessException(returnError);
		}
		List<AlarmMessageInfo> list = new ArrayList<AlarmMessageInfo>();
		// Each result row becomes one message; an empty result list gives an empty list, not an
		// exception.
		for (AlarmQueryResultInfo res : queryResult) {
			AlarmMessageInfo info = new AlarmMessageInfo();
			info.setTime(res.alarmTime);
			info.setAlarmType(res.alarmType);
			info.setEventType(AlarmEventType.getValue(res.eventType));
			info.setDeviceId(res.devId);// 设备或者报警通道Id,例如门锁Id
			// The native channel number is stored as a decimal string, so 3 becomes "3".
			info.setChannelId(Integer.toString(res.channel));
			info.setPlanId(res.planId);
			info.setSource(res.source);
			info.setLevel(res.level);
			info.setMessage(res.message);
			info.setTitle(res.title);
			info.setDevType(res.devType);
			info.setDealWith(AlarmDealwithType.getValue(res.dealWith));
			info.setAlarmId(res.alarmId);
			// A row's picture URL is added only when it is non-empty, so rows without one keep an
			// empty picture list.
			if (!TextUtils.isEmpty(res.picUrl)) {
				info.getPicurlArray().add(res.picUrl);
			}
			// Every row gets the same request source id, including the suffix added above.
			info.setAlarmSourceId(req.cameraID);//同时也设置一下 源Id
			list.add(info);
		}
		return list;
	}

	@Override
	public int confirmAlarm(AlarmConfirmInfo info) throws BusinessException {
		// Unlike sendAlarmToServer, a failure here is returned as a converted code, not thrown.
		int resp = AlarmManager.confirmAlarm(info);
		if (resp != 0){
			resp = ErrorCodeConvertor.convert(resp);
		}
		return resp;
	}
	
	@Override
	public int sendAlarmToServer(String devID, int sourceType, int alarmType,
	    long alarmTime, String reciveUserID) throws BusinessException {

		int resp = AlarmManager.sendAlarmToServer(devID, sourceType, alarmType,
		    alarmTime, reciveUserID);
		int rst = 0;
		// Nonzero native codes are converted and thrown; success returns 0.
		if (resp != 0) {
			rst = ErrorCodeConvertor.convert(resp);
			throw new BusinessException(rst);
		}else{
			rst = resp;
		}
		return rst;
	}

	@Override
	public String getSourceIdByAlarmType(String sourceId, int channel,
			int alarmId, int alarmType, DataAdapterInterface.AlarmSrcType srcType)
			throws BusinessException {
		String devId = sourceId;
		
		// Checked before anything else, so alarm types in these two ranges skip every branch below
		// and leave srcType untouched.
		if((alarmType >= 40 && alarmType <= 70)
				|| (alarmType >= 4502 && alarmType <= 4550 )
		){
			// these alarm types have no source id
			devId = null;
		}else{
		    // A missing srcType is replaced with a local instance, so the flag writes below need
		    // no null checks.
		    if (srcType == null){
		        srcType = new DataAdapterInterface.AlarmSrcType();
		    }
			srcType.bChannel = true;
			// When both channel and alarmId are negative there is no index to append: devId stays
			// as given and bChannel becomes false.
			if ((channel >= 0 || alarmId >= 0)) {
				srcType.bChannel = true;
				// Branch order matters: types 5, 6 and 16 are tested first, keep the plain id and
				// are marked as not a channel. Types matching no branch fall to the last one, so
				// channel 3 on "1000001" gives "1000001$1$0$3".
				if ((alarmType >= 5 && alarmType <= 6) || alarmType == 16) {
					srcType.bChannel = false;
				} else if (alarmType == 2
						|| alarmType == 229
						|| alarmType == 220
						|| (alarmType > 80 && alarmType < 90)
						|| (alarmType >= 109 && alarmType < 113)
						|| (alarmType >= 17 && alarmType <= 19)
						|| (alarmType > 3101 && alarmType < 3130)
						|| (alarmType > 3201 && alarmType < 4200)
						|| (alarmType >= 4299 && alarmType <= 4399)) {
					// Types in this list append the alarm index: id "1000001" with alarmId 2 gives
					// "1000001$3$0$2".
					devId += "$3$0$"+alarmId;
				}else if(alarmType >= 40 && alarmType <= 70 ){
					devId = "";
				}else if(alarmType > 1200 && alarmType < 1300
				    || (alarmType > 4400 && alarmType < 4499)){
				    // These ranges keep the plain device id and mark the source as not a channel.
				    srcType.bChannel = false;
				}else if(alarmType >= 4502 && alarmType <= 4550 ){
					devId = "";
				} else {
					// 通道报警
					devId += "$1$0$"+channel;
				}
			} else {
				srcType.bChannel = false;
			}
		}

		return devId;
	}

}
