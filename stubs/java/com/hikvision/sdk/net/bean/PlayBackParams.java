/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

import android.view.SurfaceView;

import com.hik.mcrsdk.rtsp.ABS_TIME;

/** Parameters of a playback start. */
public class PlayBackParams {
    public String url;
    public String name;
    public String passwrod;
    public ABS_TIME startTime;
    public ABS_TIME endTime;
    public SurfaceView surfaceView;
}
