/*
 * Builds the HLS live playlist address for a camera from its IP, mag port and camera UUID over
 * http. A null device gives null.
 */
package com.dradabex.allapp.util.device;

import com.dradabex.ymlibrary.data.model.device.ProjectCameraDevice;

public class UrlUtil {
    public static String convertCameraUrl(ProjectCameraDevice cameraDevice)
    {
        String url = null;
        if(cameraDevice == null)
        {
            return null;
        }else {
            url = "http://"+cameraDevice.getIp()+":"+cameraDevice.getMagPort()+"/mag/hls/"+cameraDevice.getCameraUuid()+"/0/live.m3u8";
        }
        return url;
    }
}
