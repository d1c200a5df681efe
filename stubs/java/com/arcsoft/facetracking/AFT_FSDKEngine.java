/* Stand-in for the ArcSoft ArcFace 1.x SDK (face tracking, com.arcsoft.facetracking, closed jar + native
 * libraries, not served by any registry): the video face tracker. Initialising it is the licence check
 * (app id + key): no licence is held, so it always refuses, and an engine that is not initialised tracks
 * nothing. */
package com.arcsoft.facetracking;

import java.util.List;

public class AFT_FSDKEngine {

    public static final int CP_PAF_NV21 = 2050;

    /** Stand-in error codes. */
    private static final int ERR_LICENCE = -201;
    private static final int ERR_NOT_INIT = -202;

    public AFT_FSDKError AFT_FSDK_InitialFaceEngine(String appId, String sdkKey, int orientPriority, int scale,
                                                    int maxFaceNum) {
        return new AFT_FSDKError(ERR_LICENCE);
    }

    public AFT_FSDKError AFT_FSDK_FaceFeatureDetect(byte[] data, int width, int height, int format,
                                                    List<AFT_FSDKFace> faces) {
        return new AFT_FSDKError(ERR_NOT_INIT);
    }

    public AFT_FSDKError AFT_FSDK_UninitialFaceEngine() {
        return new AFT_FSDKError(0);
    }
}
