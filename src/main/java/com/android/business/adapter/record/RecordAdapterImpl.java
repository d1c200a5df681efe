/*
 * Translates record queries between the app's RecordInfo enums and the integer codes used by
 * RecordNativeManager, then converts the native DSSRecordInfo results back into RecordInfo beans.
 * Each query method maps its enum arguments to codes with switch statements and calls the native
 * manager. If the response result is non-zero it throws BusinessException; otherwise it builds the
 * output. convertDssRecordToBean is the reverse mapping shared by both record queries, and
 * MyRecordComparator orders queryRecord's results by start time. The class holds no fields, so
 * calls through the single instance share no state.
 */
package com.android.business.adapter.record;

import android.text.TextUtils;

import com.android.business.dpsdk.RecordNativeManager;
import com.android.business.dpsdk.entity.QueryRecordDateResp;
import com.android.business.dpsdk.entity.QueryRecordResp;
import com.android.business.dpsdk.entity.QueryRecordResp.DSSRecordInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.RecordInfo.RecordEventType;
import com.android.business.entity.RecordInfo.RecordResource;
import com.android.business.entity.RecordInfo.StreamType;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecordAdapterImpl implements RecordAdapterInterface {
	/**
	 * Private, so the holder's instance is the only one that can be created.
	 */
	private RecordAdapterImpl() {
	}

	public static RecordAdapterImpl getInstance() {
		return Instance.instance;
	}

    /*
     * （非Javadoc）
     * 
     * @see com.android.business.adapter.record.RecordAdapterInterface#queryRecord(java
     * .lang.String, com.android.business.entity.RecordInfo.RecordResource,
     * com.android.business.entity.RecordInfo.RecordEventType, long, long,
     * com.android.business.entity.RecordInfo.StreamType)
     */
	@Override
	public List<RecordInfo> queryRecord(String deviceCode, RecordResource resource, RecordEventType eventType, long startTime, long endTime,
	        StreamType streamType) throws BusinessException {
		// Delegates to the full overload with isAsync set to 0, which is passed unchanged to the
		// native query.
		return queryRecord(deviceCode, resource, eventType, startTime, endTime,streamType, 0);
	}
	
	/*
	 * （非Javadoc）
	 * 
	 * @see com.android.business.adapter.record.RecordAdapterInterface#queryRecord(java
	 * .lang.String, com.android.business.entity.RecordInfo.RecordResource,
	 * com.android.business.entity.RecordInfo.RecordEventType, long, long,
	 * com.android.business.entity.RecordInfo.StreamType,int)
	 */
	@Override
	public List<RecordInfo> queryRecord(String deviceCode, RecordResource resource, RecordEventType eventType, long startTime, long endTime,
	        StreamType streamType,int isAsync) throws BusinessException {
		// These defaults apply when a switch below matches no case. A null enum argument makes its
		// switch throw NullPointerException before any native call.
		int recordResource = 1;
		int recordType = 1;
		int streamIndex = 1;
		switch (resource) {
		case All:
			recordResource = 1;
			break;
		case Device:
			recordResource = 2;
			break;
		case Platform:
			recordResource = 3;
			break;

		default:
			break;
		}
		// Codes run from 0 to 7 in the same order that convertDssRecordToBean decodes them. For
		// example, Video_Lost is sent as 4, and a record of type 4 comes back as Video_Lost.
		switch (eventType) {
		case All:
			recordType = 0;
			break;
		case Manual:
			recordType = 1;
			break;
		case Alarm:
			recordType = 2;
			break;
		case Motion_Detect:
			recordType = 3;
			break;
		case Video_Lost:
			recordType = 4;
			break;
		case Video_Shelter:
			recordType = 5;
			break;
		case Timer:
			recordType = 6;
			break;
		case All_Day:
			recordType = 7;
			break;
		default:
			break;
		}
		// Here All_Type is 0, unlike the resource codes above, where All is 1.
		switch (streamType) {
		case All_Type:
			streamIndex = 0;
			break;
		case Main_Type:
			streamIndex = 1;
			break;
		case Assist_Type:
			streamIndex = 2;
			break;
		default:
			break;
		}
		QueryRecordResp resp = RecordNativeManager.queryRecord(deviceCode, recordResource, recordType, startTime, endTime, streamIndex,isAsync);
		// A non-zero native result becomes a BusinessException that carries both the converted app
		// error code and the raw native code, so no partial list is returned.
		if(resp.result!=0){
			throw new BusinessException(ErrorCodeConvertor.convert(resp.result),resp.result);
		}
        List<DSSRecordInfo> list = resp.records;
		List<RecordInfo> rlist = new ArrayList<RecordInfo>();
		for (DSSRecordInfo dssRecordInfo : list) {
			rlist.add(convertDssRecordToBean(dssRecordInfo));
		}
		// Sorting puts the records in ascending start time, so callers never see the native order.
		Collections.sort(rlist, new MyRecordComparator());
		return rlist;
	}

	/*
	 * （非Javadoc）
	 * 
	 * @see
	 * com.android.business.adapter.record.RecordAdapterInterface#QueryAlarmRecord(java
	 * .lang.String)
	 */
	@Override
	public List<RecordInfo> QueryAlarmRecord(String alarmId) throws BusinessException {
		// Unlike queryRecord, this lookup takes only the alarm id and returns results in native
		// order, without sorting.
		QueryRecordResp resp = RecordNativeManager.QueryAlarmRecord(alarmId);
		if(resp.result!=0){
			throw  new BusinessException(ErrorCodeConvertor.convert(resp.result),resp.result);
		}
        List<DSSRecordInfo> list = resp.records;
		List<RecordInfo> rlist = new ArrayList<RecordInfo>();
		for (DSSRecordInfo dssRecordInfo : list) {
			RecordInfo recordInfo = convertDssRecordToBean(dssRecordInfo);
			String deviceId = dssRecordInfo.getDevId();
			// The camera id is filled in only when the device id is non-empty and the channel is
			// zero or more. For device 1000 and channel 3 it becomes 1000$1$0$3; otherwise the
			// bean keeps the camera id that RecordInfo starts with.
			if(!TextUtils.isEmpty(deviceId) && (dssRecordInfo.getChannelNo()>=0)){
				recordInfo.setCameraId(deviceId+"$1$0$" + dssRecordInfo.getChannelNo());
			}
			rlist.add(recordInfo);
		}
		return rlist;
	}

	/**
	 * dss文件信息转换为内部对象
	 * <p>
	 * @param dssRecordInfo dss文件信息
	 * @return
	 */
	private RecordInfo convertDssRecordToBean(DSSRecordInfo dssRecordInfo) {
		RecordInfo bean = new RecordInfo();
		bean.setStartTime(dssRecordInfo.getStartTime());
		bean.setEndTime(dssRecordInfo.getEndTime());
		bean.setFileName(dssRecordInfo.getName());
		bean.setFileLength(dssRecordInfo.getLength());
		RecordEventType eventType = RecordEventType.All;
		RecordResource recordResource = RecordResource.All;
		StreamType streamType = StreamType.All_Type;
		switch (dssRecordInfo.getSource()) {
		case 1:
			recordResource = RecordResource.All;
			break;
		case 2:
			recordResource = RecordResource.Device;
			break;
		case 3:
			recordResource = RecordResource.Platform;
			break;

		default:
			break;
		}
		bean.setRecordResource(recordResource);
		switch (dssRecordInfo.getRecordType()) {
		case 0:
			eventType = RecordEventType.All;
			break;
		case 1:
			eventType = RecordEventType.Manual;
			break;
		case 2:
			eventType = RecordEventType.Alarm;
			break;
		case 3:
			eventType = RecordEventType.Motion_Detect;
			break;
		case 4:
			eventType = RecordEventType.Video_Lost;
			break;
		case 5:
			eventType = RecordEventType.Video_Shelter;
			break;
		case 6:
			eventType = RecordEventType.Timer;
			break;
		case 7:
			eventType = RecordEventType.All_Day;
			break;
		default:
			break;
		}
		bean.setEventType(eventType);
		switch (dssRecordInfo.getStreamType()) {
		case 0:
			streamType = StreamType.All_Type;
			break;
		case 1:
			streamType = StreamType.Main_Type;
			break;
		case 2:
			streamType = StreamType.Assist_Type;
			break;
		default:
			break;
		}
		bean.setStreamType(streamType);
		bean.setSsId(dssRecordInfo.getSsId());
		bean.setDiskId(dssRecordInfo.getDiskId());
		bean.setFileHandle(dssRecordInfo.getFileHandle());
		return bean;
	}

	/*
	 * （非Javadoc）
	 * 
	 * @see com.android.business.adapter.record.RecordAdapterInterface#QueryRecordDate(
	 * java.lang.String, com.android.business.entity.RecordInfo.RecordResource,
	 * com.android.business.entity.RecordInfo.RecordEventType, long)
	 */
	@Override
	public String QueryRecordDate(String cameraId, RecordResource resource, RecordEventType eventType, long date) throws BusinessException {
		// Manual has no case in the switch below, so it keeps the initial code 1, which is the
		// same code queryRecord sends for Manual.
		int recordResource = 1;
		int recordType = 1;

		switch (resource) {
		case All:
			recordResource = 1;
			break;
		case Device:
			recordResource = 2;
			break;
		case Platform:
			recordResource = 3;
			break;
		default:
			break;
		}

		switch (eventType) {
		case All:
			recordType = 0;
			break;
		case Alarm:
			recordType = 2;
			break;
		case Motion_Detect:
			recordType = 3;
			break;
		case Video_Lost:
			recordType = 4;
			break;
		case Video_Shelter:
			recordType = 5;
			break;
		case Timer:
			recordType = 6;
			break;
		case All_Day:
			recordType = 7;
			break;
		default:
			break;
		}
		QueryRecordDateResp resp = RecordNativeManager.QueryRecordDate(cameraId, recordResource, recordType, date);
		if(resp.result!=0){
			throw new BusinessException(ErrorCodeConvertor.convert(resp.result),resp.result);
		}
		// Returns the dates string exactly as the native layer built it, without parsing.
		return resp.dates;
	}

	/**
	 * 按开始时间升序排列录像
	 */
	class MyRecordComparator implements Comparator<RecordInfo> {

		@Override
		public int compare(RecordInfo first, RecordInfo second) {
			// The result is the sign of the first start time minus the second: 100 against 250
			// gives -150 and so -1, and equal times give 0. The initial -1 is also what comes back
			// when either argument is null.
			int returnValue = -1;
			if (first != null && second != null) {
				long temp = first.getStartTime() - second.getStartTime();
				if (temp == 0L) {
					returnValue = 0;
				} else if (temp > 0) {
					returnValue = 1;
				}
			}
			return returnValue;
		}

	}

	/**
	 * Its static field is created when this class is first initialized, giving one lazily built
	 * instance whose creation the JVM guards.
	 */
	static class Instance {
		static RecordAdapterImpl instance = new RecordAdapterImpl();
	}
}
