/*
 * Turns a camera JSON string into the matching Camera subclass: the className field picks the
 * class, then Gson builds that class from the same whole string.
 */
package com.mm.Api;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraFactory {
	public static Camera getCameraByJson(String JsonStr)
	{
		Camera itemCamera = null;
		
		String classNameStr = "";
		Class cameraClass = null;
		// An unrecognised className leaves cameraClass null, and unparsable JSON or a missing
		// className throws JSONException; both end in a null return.
		try {
			JSONObject jsonObj = new JSONObject(JsonStr);
			classNameStr = jsonObj.getString("className");
			if (classNameStr.equals("RTSPCamera"))
			{
				cameraClass = RTSPCamera.class;
			}
			else if (classNameStr.equals("FileCamera"))
			{
				cameraClass = FileCamera.class;
			}
			else if (classNameStr.equals("DirectPBCamera"))
			{
				cameraClass = DirectPBCamera.class;
			}
			else if (classNameStr.equals("DirectRTCamera"))
			{
				cameraClass = DirectRTCamera.class;
			}
			else if (classNameStr.equals("DSSPBCamera"))
			{
				cameraClass = DSSPBCamera.class;
			}
			else if (classNameStr.equals("DSSRTCamera"))
			{
				cameraClass = DSSRTCamera.class;
			}
			else if (classNameStr.equals("DHHLSCamera"))
			{
				cameraClass = DHHlsCamera.class;
			}
		} catch (JSONException e) {
			return itemCamera;
		}
		if (cameraClass == null)
		{
			return itemCamera;
		}
		
		Gson gson = new Gson();
		// Gson reads every other field here; className only chose the class.
		itemCamera = (Camera)gson.fromJson(JsonStr, cameraClass);
		
		return itemCamera;
	}
}
