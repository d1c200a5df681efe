/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm, com.android.dahua and ui/video. */
package com.mm.Api;

/** Playback of recordings of a DSS platform channel. */
public class DPSPBCamera extends Camera {
    private final DPSPBCameraParam dpsPBCamera;

    public DPSPBCamera(DPSPBCameraParam param) {
        className = "DPSPBCamera";
        dpsPBCamera = param;
    }
}
