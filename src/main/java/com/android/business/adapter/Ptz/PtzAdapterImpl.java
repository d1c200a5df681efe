/*
 * Translates app-level PTZ requests for a video source into the integer codes that
 * PtzNativeManager takes, and passes the native results back. operatePTZ sends each operation
 * either to the direction call or to the lens (camera) call. Preset work is sent as a goto, add or
 * delete code, and preset and channel-status queries are forwarded. A single instance is served by
 * getInstance through a holder class.
 */
package com.android.business.adapter.Ptz;

import com.android.business.dpsdk.PtzNativeManager;
import com.android.business.dpsdk.entity.QueryPtzPrePointResp;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

import java.util.ArrayList;
import java.util.List;

public class PtzAdapterImpl implements PtzAdapterInterface{

	private int mStep;
	/**
	 * Codes passed to operatePtzDirection for the eight moves; the lens codes are plain literals
	 * inside operatePTZ instead.
	 */
	static class DSSPTZDirection{
		final static int PTZ_GO_UP = 1;
		final static int PTZ_GO_DOWN = 2;
		final static int PTZ_GO_LEFT = 3;
		final static int PTZ_GO_RIGHT = 4;
		final static int PTZ_GO_LEFTUP = 5;
		final static int PTZ_GO_LEFTDOWN = 6;
		final static int PTZ_GO_RIGHTUP = 7;
		final static int PTZ_GO_RIGHTDOWN = 8;
	}
	
	/**
	 * Holder idiom: the JVM loads Instance and builds the object on the first getInstance call,
	 * and class initialization runs that creation once.
	 */
	private static class Instance{
		static PtzAdapterImpl instance = new PtzAdapterImpl(); 
	}
	
	public static PtzAdapterImpl getInstance() {		
        return Instance.instance;
	}
	
	private PtzAdapterImpl(){
		
	}
	
	@Override
	public int operatePTZ(ChannelInfo.PtzOperation op, String sourceId, int step,
			boolean stop) throws BusinessException {
		// Starts true so the eight moves and Cruise go to the direction call; each lens case
		// clears it.
		boolean bDirection = true;
		// camera commands: 0 zoom+, 1 focus+, 2 aperture+, 3 zoom-, 4 focus-, 5 aperture-
		int cameraCommand = 0;
		switch (op) {
		case zoomAdd:
			bDirection = false;
			cameraCommand = 0;
			break;
		case zoomReduce:
			cameraCommand = 3;
			bDirection = false;
			break;
		case focusAdd:
			cameraCommand = 1;
			bDirection = false;
			break;
		case focusReduce:
			cameraCommand = 4;
			bDirection = false;
			break;
		case apertureAdd:
			cameraCommand = 2;
			bDirection = false;
			break;
		case apertureReduce:
			cameraCommand = 5;
			bDirection = false;
			break;
		case up:
			cameraCommand = DSSPTZDirection.PTZ_GO_UP;
			break;
		case down:
			cameraCommand = DSSPTZDirection.PTZ_GO_DOWN;
			break;
		case left:
			cameraCommand = DSSPTZDirection.PTZ_GO_LEFT;
			break;
		case right:
			cameraCommand = DSSPTZDirection.PTZ_GO_RIGHT;
			break;
		case leftUp:
			cameraCommand = DSSPTZDirection.PTZ_GO_LEFTUP;
			break;
		case leftDown:
			cameraCommand = DSSPTZDirection.PTZ_GO_LEFTDOWN;
			break;
		case rightUp:
			cameraCommand = DSSPTZDirection.PTZ_GO_RIGHTUP;
			break;
		case rightDown:
			cameraCommand = DSSPTZDirection.PTZ_GO_RIGHTDOWN;
			break;
		case Cruise:
			// cruise
			cameraCommand = 35;
			break;
			// Any operation not listed goes to the lens call with code 1, the same code focusAdd
			// sends.
			default:
				bDirection = false;
				cameraCommand = 1;
				break;
		}
		int rst ;
		// step and stop pass through unchanged to either native call, and the raw native result is
		// returned without conversion or exception.
		if(bDirection){
			rst = PtzNativeManager.operatePtzDirection(cameraCommand, sourceId, step, stop);
		}else{
			rst = PtzNativeManager.operatePtzCamera(cameraCommand, sourceId, step, stop);
		}
		return rst;
	}

	@Override
	public List<PtzPrePointInfo> queryPtzPrePoints(String sourceId)
			throws BusinessException {
		// A nonzero native result becomes a BusinessException carrying both the converted code and
		// the raw one.
		QueryPtzPrePointResp resp = PtzNativeManager.queryPtzPrePoints(sourceId);
		if(0 != resp.result){
			throw new BusinessException(ErrorCodeConvertor.convert(resp.result),resp.result);
		}
		List<PtzPrePointInfo> ptzList = resp.prePonits;
		// Copies the native list into a new ArrayList, so the caller gets a list separate from the
		// response's own.
		List<PtzPrePointInfo> list = new ArrayList<PtzPrePointInfo>();
		list.addAll(ptzList);
		return list;
	}

	@Override
	public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation op, String sourceId,
		int presetID, String strPresetName, String respUserID)
		throws BusinessException {
		int rst = 0;		
		// 1 goto, 2 add, 3 delete
		int ptzOp = 1;
		switch(op){
		case add:
			ptzOp = 2;
			break;
		case delete:
			ptzOp = 3;
			break;
		default:
			break;
		}
		rst = PtzNativeManager.operatePtzPrePoint(ptzOp, sourceId, presetID, strPresetName, respUserID);
		// Errors are returned as converted codes rather than thrown; 0 passes through as success.
		if(0 != rst){
			rst = ErrorCodeConvertor.convert(rst);
		}
		return rst;
	}

	@Override
	public int queryChannelStatus(String channelId, int userType) {
		return PtzNativeManager.queryChannelStatus(channelId, userType);
	}

	@Override
	public void setStep(int step) throws BusinessException {
		mStep = step;
	}
}
