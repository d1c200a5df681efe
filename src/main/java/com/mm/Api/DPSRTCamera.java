/*
 * Builds a real-time camera description from a DPSRTCameraParam and serializes it with Gson. The
 * handle decides which of two inner parameter objects is filled and which className is set; the
 * other stays null, and getCameraParam returns whichever was filled.
 */
package com.mm.Api;

import com.google.gson.Gson;
import com.mm.Api.inner.BaseInnerParam;
import com.mm.Api.inner.DPRESTRTCameraInnerParam;
import com.mm.Api.inner.DPSRTCameraInnerParam;

public class DPSRTCamera extends Camera {

	private DPSRTCameraInnerParam dpsRTCamera;
	private DPRESTRTCameraInnerParam dprestRTCamera;
	public DPSRTCamera(DPSRTCameraParam dpsCameraParam) {
		// Integer.parseInt throws NumberFormatException on a null or non-numeric handle. Example:
		// "0" takes the REST branch with className DPRestRTCamera, "7" takes the DPS branch.
		if(Integer.parseInt(dpsCameraParam.getDpHandle()) == 0){
			className = "DPRestRTCamera";
			dprestRTCamera = new DPRESTRTCameraInnerParam();
			dprestRTCamera.setCameraID(dpsCameraParam.getCameraID());
			dprestRTCamera.setStreamType(dpsCameraParam.getStreamType());
			dprestRTCamera.setDpRestToken(dpsCameraParam.getDpRestToken());
			dprestRTCamera.setServerIp(dpsCameraParam.getServerIp());
			dprestRTCamera.setServerPort(dpsCameraParam.getServerPort());
			dprestRTCamera.setIsCloudBase(dpsCameraParam.isCloudBase());
			dprestRTCamera.setMediaType(dpsCameraParam.getMediaType());
			dprestRTCamera.setDpHandle(dpsCameraParam.getDpHandle());
			dprestRTCamera.setUserId(dpsCameraParam.getUserId());
			dprestRTCamera.setRegionId(dpsCameraParam.getRegionId());
			dprestRTCamera.setDomainId(dpsCameraParam.getDomainId());
			dprestRTCamera.setIsroute(dpsCameraParam.getIsroute());
		}else{
			className = "DPSRTCamera";
			dpsRTCamera = new DPSRTCameraInnerParam();
			dpsRTCamera.setStreamType(dpsCameraParam.getStreamType());
			dpsRTCamera.setDpHandle(dpsCameraParam.getDpHandle());
			dpsRTCamera.setCameraID(dpsCameraParam.getCameraID());
			dpsRTCamera.setCheckPermission(dpsCameraParam.isCheckPermission());
			dpsRTCamera.setMediaType(dpsCameraParam.getMediaType());
			dpsRTCamera.setSeparateNum(dpsCameraParam.getSeparateNum());
			dpsRTCamera.setStartChannleIndex(dpsCameraParam.getStartChannleIndex());
			dpsRTCamera.setTrackID(dpsCameraParam.getTrackID());
		}
	}

	/**
	 * Checks the REST object first; after construction only one of the two is non-null.
	 */
	public BaseInnerParam getCameraParam() {
		if(dprestRTCamera != null){
			return dprestRTCamera;
		}
		return dpsRTCamera;
	}

	@Override
	public String toJsonString() {
		Gson gson = new Gson();

		// Serializing with the runtime class includes the inherited className; Gson skips null
		// fields by default, so the unused inner object is left out.
		return gson.toJson(this, this.getClass());
	}

}
