/* Stand-in for the ArcSoft ArcFace 2.x SDK (com.arcsoft.face, closed jar + native libraries, not served by any
 * registry): the face engine. There is no face model here:
 *  - activeOnline is the licence activation and always refuses (returns an error code, makes no network call);
 *  - init checks its arguments and succeeds, but detectFaces finds no face in any frame, extractFaceFeature and
 *    liveness give nothing, because there is no detector or recogniser behind them;
 *  - compareFaceFeature really compares two features: the cosine similarity of their bytes, clipped to 0..1
 *    (identical features give 1). */
package com.arcsoft.face;

import android.content.Context;

import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;

import java.util.List;

public class FaceEngine {

    /** Image formats. */
    public static final int CP_PAF_NV21 = 2050;
    public static final int CP_PAF_BGR24 = 513;

    /** Engine functions, combined as a bit mask. */
    public static final int ASF_FACE_DETECT = 1;
    public static final int ASF_FACE_RECOGNITION = 4;
    public static final int ASF_AGE = 8;
    public static final int ASF_GENDER = 16;
    public static final int ASF_FACE3DANGLE = 32;
    public static final int ASF_LIVENESS = 128;

    /** Stand-in error codes (negative, so they match none of the codes the project tests for). */
    private static final int ERR_NOT_ACTIVATED = -101;
    private static final int ERR_INVALID_PARAM = -102;
    private static final int ERR_NOT_INIT = -103;
    private static final int ERR_NO_FACE = -104;
    private static final int ERR_FEATURE = -105;

    private boolean mInit = false;
    private int mMask = 0;

    public FaceEngine() {
    }

    /** Licence activation: no licence is held and no activation server is contacted, so it always refuses. */
    public static int activeOnline(Context context, String appId, String sdkKey) {
        return ERR_NOT_ACTIVATED;
    }

    public static int getVersion(VersionInfo versionInfo) {
        if (versionInfo == null) {
            return ERR_INVALID_PARAM;
        }
        versionInfo.version = "stand-in";
        return ErrorInfo.MOK;
    }

    public int init(Context context, DetectMode detectMode, DetectFaceOrientPriority orientPriority, int scale,
                    int maxFaceNum, int combinedMask) {
        if (context == null || detectMode == null || orientPriority == null || scale < 2 || scale > 32
                || maxFaceNum < 1 || (combinedMask & ASF_FACE_DETECT) == 0) {
            return ERR_INVALID_PARAM;
        }
        mInit = true;
        mMask = combinedMask;
        return ErrorInfo.MOK;
    }

    public int unInit() {
        mInit = false;
        mMask = 0;
        return ErrorInfo.MOK;
    }

    /** Finds the faces in the frame: none, since there is no detector. */
    public int detectFaces(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList) {
        if (!mInit) {
            return ERR_NOT_INIT;
        }
        if (!validFrame(data, width, height, format) || faceInfoList == null) {
            return ERR_INVALID_PARAM;
        }
        return ErrorInfo.MOK;
    }

    /** No recogniser: a feature is never extracted. */
    public int extractFaceFeature(byte[] data, int width, int height, int format, FaceInfo faceInfo,
                                  FaceFeature feature) {
        if (!mInit || (mMask & ASF_FACE_RECOGNITION) == 0) {
            return ERR_NOT_INIT;
        }
        if (!validFrame(data, width, height, format) || faceInfo == null || feature == null) {
            return ERR_INVALID_PARAM;
        }
        return faceInfo.getRect().isEmpty() ? ERR_NO_FACE : ERR_FEATURE;
    }

    /** No liveness model: nothing is recorded for getLiveness. */
    public int process(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList, int mask) {
        if (!mInit || (mMask & mask) != mask) {
            return ERR_NOT_INIT;
        }
        if (!validFrame(data, width, height, format) || faceInfoList == null) {
            return ERR_INVALID_PARAM;
        }
        return ErrorInfo.MOK;
    }

    /** Adds one verdict per face handled by process: none here. */
    public int getLiveness(List<LivenessInfo> livenessInfoList) {
        if (!mInit) {
            return ERR_NOT_INIT;
        }
        return livenessInfoList == null ? ERR_INVALID_PARAM : ErrorInfo.MOK;
    }

    public int compareFaceFeature(FaceFeature feature1, FaceFeature feature2, FaceSimilar faceSimilar) {
        if (feature1 == null || feature2 == null || faceSimilar == null) {
            return ERR_INVALID_PARAM;
        }
        faceSimilar.score = 0f;
        byte[] a = feature1.getFeatureData();
        byte[] b = feature2.getFeatureData();
        if (a.length == 0 || a.length != b.length) {
            return ERR_FEATURE;
        }
        double dot = 0, na = 0, nb = 0;
        for (int i = 0; i < a.length; i++) {
            dot += a[i] * b[i];
            na += a[i] * a[i];
            nb += b[i] * b[i];
        }
        if (na == 0 || nb == 0) {
            return ERR_FEATURE;
        }
        double cos = dot / (Math.sqrt(na) * Math.sqrt(nb));
        faceSimilar.score = (float) Math.max(0d, Math.min(1d, cos));
        return ErrorInfo.MOK;
    }

    private static boolean validFrame(byte[] data, int width, int height, int format) {
        if (data == null || width <= 0 || height <= 0) {
            return false;
        }
        if (format == CP_PAF_NV21) {
            return data.length >= width * height * 3 / 2;
        }
        if (format == CP_PAF_BGR24) {
            return data.length >= width * height * 3;
        }
        return false;
    }
}
