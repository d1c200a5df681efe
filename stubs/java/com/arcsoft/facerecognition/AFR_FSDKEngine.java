/* Stand-in for the ArcSoft ArcFace 1.x SDK (face recognition, com.arcsoft.facerecognition, closed jar + native
 * libraries, not served by any registry): the feature extractor and matcher. Initialising it is the licence
 * check (app id + key): no licence is held, so it always refuses, and no feature is ever extracted. Matching two
 * features is computation and is done for real: the cosine similarity of their bytes, clipped to 0..1. */
package com.arcsoft.facerecognition;

import android.graphics.Rect;

public class AFR_FSDKEngine {

    public static final int CP_PAF_NV21 = 2050;

    /** Stand-in error codes. */
    private static final int ERR_LICENCE = -201;
    private static final int ERR_NOT_INIT = -202;
    private static final int ERR_INVALID_PARAM = -203;
    private static final int ERR_FEATURE = -204;

    public AFR_FSDKError AFR_FSDK_InitialEngine(String appId, String sdkKey) {
        return new AFR_FSDKError(ERR_LICENCE);
    }

    public AFR_FSDKError AFR_FSDK_ExtractFRFeature(byte[] data, int width, int height, int format, Rect face,
                                                   int degree, AFR_FSDKFace feature) {
        return new AFR_FSDKError(ERR_NOT_INIT);
    }

    public AFR_FSDKError AFR_FSDK_FacePairMatching(AFR_FSDKFace ref, AFR_FSDKFace input, AFR_FSDKMatching score) {
        if (ref == null || input == null || score == null) {
            return new AFR_FSDKError(ERR_INVALID_PARAM);
        }
        score.score = 0f;
        byte[] a = ref.featureData;
        byte[] b = input.featureData;
        if (a.length == 0 || a.length != b.length) {
            return new AFR_FSDKError(ERR_FEATURE);
        }
        double dot = 0, na = 0, nb = 0;
        for (int i = 0; i < a.length; i++) {
            dot += a[i] * b[i];
            na += a[i] * a[i];
            nb += b[i] * b[i];
        }
        if (na == 0 || nb == 0) {
            return new AFR_FSDKError(ERR_FEATURE);
        }
        score.score = (float) Math.max(0d, Math.min(1d, dot / (Math.sqrt(na) * Math.sqrt(nb))));
        return new AFR_FSDKError(0);
    }

    public AFR_FSDKError AFR_FSDK_UninitialEngine() {
        return new AFR_FSDKError(0);
    }
}
