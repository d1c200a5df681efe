/*
 * Wraps the ArcSoft FaceEngine for online activation, engine setup in image, video and liveness
 * modes, face detection, feature extraction, liveness checks and feature comparison. Bitmaps are
 * first copied to ARGB_8888, cropped to a width that is a multiple of 4, and turned into BGR24
 * bytes held in a Brg24Bitmap. Camera frames arrive as NV21Preview. In both paths the largest
 * detected face is chosen, and the results are written into the holder object that is returned.
 * Callers must pass an engine set up by the matching init method.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.arcsoft.face.ErrorInfo;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;
import com.arcsoft.face.FaceSimilar;
import com.arcsoft.face.LivenessInfo;
import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;
import com.dradabex.allapp.ui.face.bovo.Brg24Bitmap;
import com.dradabex.allapp.ui.face.bovo.NV21Preview;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class ArcHelper {

    /**
     * Only activeEngine writes this field, because the init and extract methods use local
     * variables with the same name, so getLastErrorCode reports the last activation result only.
     */
    private static int code = 0;

    public static final int getLastErrorCode(){
        return code;
    }

    /**
     * There is no separate status query here: the check is an activation attempt, and it counts as
     * active on success or when the engine is already activated.
     */
    public static boolean isActived(Context context, FaceEngine faceEngine) {
        //检查是否激活,保险起见激活一次
        return activeEngine(context, faceEngine);
    }

    /**
     * 使用线上激活
     */
    public static boolean activeEngine(Context context, FaceEngine faceEngine) {
        int activeCode = FaceEngine.activeOnline(context, "YOUR_APP_ID", "YOUR_SDK_KEY");
        code = activeCode;
        // 90114：引擎已激活
        return activeCode == ErrorInfo.MOK || 90114 == activeCode;
    }

    /**
     * 提取静态feature
     */
    private static final DetectFaceOrientPriority EXTRACT_IMAGE_FTORIENT = DetectFaceOrientPriority.ASF_OP_0_ONLY;
    public static boolean initExtractImageEngine(Context context, FaceEngine faceEngine) {
        int code = faceEngine.init(context,
                DetectMode.ASF_DETECT_MODE_IMAGE,
                EXTRACT_IMAGE_FTORIENT,
                30,
                1,
                5);
        // Setup succeeds only when init returns MOK, and the engine's error code is not kept for
        // the caller.
        return code == ErrorInfo.MOK;
    }

    /**
     * 提取视频feature
     */
    private static final DetectFaceOrientPriority EXTRACT_VIDEO_FTORIENT = DetectFaceOrientPriority.ASF_OP_0_ONLY;
    public static boolean initExtractVideoEngine(Context context, FaceEngine faceEngine) {
        int code = faceEngine.init(context,
                DetectMode.ASF_DETECT_MODE_VIDEO,
                EXTRACT_VIDEO_FTORIENT,
                16,
                1,
                129 | FaceEngine.ASF_FACE_RECOGNITION);
        return code == ErrorInfo.MOK;
    }

    /**
     * 初始化活体引擎，视频
     */
    public static boolean initIrLivenessEngine(Context context, FaceEngine faceEngine) {
        int code = faceEngine.init(context, DetectMode.ASF_DETECT_MODE_VIDEO,
                EXTRACT_VIDEO_FTORIENT, 16, 1,
                129);
        return code == ErrorInfo.MOK;
    }

    /**
     * 提取图片中最大人脸的特征
     */
    public static Brg24Bitmap extractImageFaceFeatureByBitmap(FaceEngine faceEngine, Bitmap bitmap) {
        // Conversion happens before detection, so the width passed to the engine is the width
        // after cropping to a multiple of 4.
        Brg24Bitmap brg24Bitmap = bitmapToBrg24Bitmap(bitmap);
        List<FaceInfo> faceInfoList = new ArrayList<>();
        int code = faceEngine.detectFaces(brg24Bitmap.brg24Array,
                brg24Bitmap.width,
                brg24Bitmap.height,
                FaceEngine.CP_PAF_BGR24,
                faceInfoList);
        // When detection fails or finds no face, the holder comes back with faceInfo unset and
        // success left at its default.
        if (code != ErrorInfo.MOK || faceInfoList.isEmpty()) {
            return brg24Bitmap;
        }
        // With several faces present, only the one whose box is widest is used for extraction.
        brg24Bitmap.faceInfo = ArcHelper.keepMaxFace(faceInfoList);

        code = faceEngine.extractFaceFeature(brg24Bitmap.brg24Array,
                brg24Bitmap.width,
                brg24Bitmap.height,
                FaceEngine.CP_PAF_BGR24,
                brg24Bitmap.faceInfo,
                brg24Bitmap.faceFeature);
        if (code != ErrorInfo.MOK) {
            return brg24Bitmap;
        }
        // success is set only after both detection and extraction return MOK.
        brg24Bitmap.success = true;
        return brg24Bitmap;
    }

    /**
     * Runs detection and feature extraction on an NV21 camera frame and writes the widest face and
     * its feature into the same preview object. When detection fails or finds no face, faceInfo is
     * left unchanged. The result of extraction is not reported, so callers cannot tell a filled
     * faceFeature from an unfilled one through this method.
     */
    public static NV21Preview extractVideoFaceFeatureByNV21(FaceEngine faceEngine, NV21Preview preview) {
        List<FaceInfo> faceInfoList = new ArrayList<>();
        int code = faceEngine.detectFaces(preview.nv21,
                preview.width,
                preview.height,
                FaceEngine.CP_PAF_NV21,
                faceInfoList);
        if (code != ErrorInfo.MOK || faceInfoList.isEmpty()) {
            return preview;
        }
        preview.faceInfo = ArcHelper.keepMaxFace(faceInfoList);
        code = faceEngine.extractFaceFeature(preview.nv21,
                preview.width,
                preview.height,
                FaceEngine.CP_PAF_NV21,
                preview.faceInfo,
                preview.faceFeature);
        if (code != ErrorInfo.MOK) {

        }
        return preview;
    }

    /**
     * Detects the widest face, runs liveness on that one face, and then extracts its feature. If
     * liveness processing or the liveness query fails, the method returns before extraction,
     * leaving irLiveness unchanged. A face judged not alive is still passed on to feature
     * extraction.
     */
    public static NV21Preview extractVideoLiveFaceFeature(FaceEngine faceEngine, NV21Preview preview) {
        List<FaceInfo> faceInfoList = new ArrayList<>();
        int code = faceEngine.detectFaces(preview.nv21,
                preview.width,
                preview.height,
                FaceEngine.CP_PAF_NV21,
                faceInfoList);
        if (code != ErrorInfo.MOK || faceInfoList.isEmpty()) {
            return preview;
        }
        preview.faceInfo = ArcHelper.keepMaxFace(faceInfoList);

        // The engine is given a list holding only the chosen face, so its liveness result lines up
        // with that face at index 0.
        List<FaceInfo> face = new ArrayList<>();
        face.add(preview.faceInfo);
        //活体检测
        code = faceEngine.process(preview.nv21,
                preview.width,
                preview.height,
                FaceEngine.CP_PAF_NV21,
                face,
                128);
        if (code != ErrorInfo.MOK) {
            return preview;
        }

        //获取活体信息是否存活
        List<LivenessInfo> livenessInfo = new ArrayList<>();
        code = faceEngine.getLiveness(livenessInfo);
        if (code != ErrorInfo.MOK) {
            return preview;
        }
        // True only when one liveness entry comes back per face and that entry reports a live
        // face.
        preview.irLiveness = (face.size() == livenessInfo.size())
                && livenessInfo.get(0).getLiveness() == LivenessInfo.ALIVE;

        code = faceEngine.extractFaceFeature(preview.nv21,
                preview.width,
                preview.height,
                FaceEngine.CP_PAF_NV21,
                preview.faceInfo,
                preview.faceFeature);
        if (code != ErrorInfo.MOK) {

        }
        return preview;
    }

    /**
     * The similarity score is filled in by the engine, and the compare call's return code is not
     * checked.
     */
    public static FaceSimilar compareFeature(FaceEngine faceEngine, FaceFeature f1, FaceFeature f2) {
        FaceSimilar faceSimilar = new FaceSimilar();
        faceEngine.compareFaceFeature(f1, f2, faceSimilar);
        return faceSimilar;
    }

    /**
     * Checks liveness for a face found earlier, so preview.faceInfo must already hold a detected
     * face, for example one set by extractVideoFaceFeatureByNV21 on the same frame. If either
     * engine call fails, irLiveness keeps its previous value.
     */
    public static NV21Preview isIrLiveness(FaceEngine faceEngine, NV21Preview preview) {
        List<FaceInfo> face = new ArrayList<>();
        face.add(preview.faceInfo);
        //活体检测
        int code = faceEngine.process(preview.nv21,
                preview.width,
                preview.height,
                FaceEngine.CP_PAF_NV21,
                face,
                128);
        if (code != ErrorInfo.MOK) {
            return preview;
        }

        //获取活体信息是否存活
        List<LivenessInfo> livenessInfo = new ArrayList<>();
        code = faceEngine.getLiveness(livenessInfo);
        if (code != ErrorInfo.MOK) {
            return preview;
        }
        preview.irLiveness = (face.size() == livenessInfo.size())
                && livenessInfo.get(0).getLiveness() == LivenessInfo.ALIVE;

        return preview;
    }

    /**
     * Bitmap转换成BGR24图像数据
     *
     * @param bitmap 待转换的Bitmap对象，不可改变
     * @return BGR24图像数据
     */
    public static Brg24Bitmap bitmapToBrg24Bitmap(Bitmap bitmap) {
        // A null result here means the bitmap was narrower than 4 pixels, or the crop failed, and
        // an empty holder is returned.
        Bitmap copy = processBitmap(bitmap);
        if (copy == null) {
            return new Brg24Bitmap();
        }
        byte[] data = bitmapToBgr24(copy);
        if (data == null || data.length == 0) {
            return new Brg24Bitmap();
        }

        Brg24Bitmap brg24Bitmap = new Brg24Bitmap();
        // The holder receives its own copy of the byte array.
        brg24Bitmap.brg24Array = data.clone();
        brg24Bitmap.width = copy.getWidth();
        brg24Bitmap.height = copy.getHeight();
        // An immutable ARGB_8888 copy is kept for display before the working copy is recycled.
        // Width and height are read before recycling because they describe the cropped image.
        brg24Bitmap.brg24Bitmap = copy.copy(Config.ARGB_8888, false);
        copy.recycle();
        return brg24Bitmap;
    }

    /**
     * Bitmap转换成BGR24图像数据
     *
     * @param bitmap 待转换的Bitmap对象
     * @return BGR24图像数据
     */
    private static byte[] bitmapToBgr24(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        // Bitmap配置成ARGB8888
        if (Config.ARGB_8888 != bitmap.getConfig()) {
            // The pixel copy and index arithmetic below assume 4 bytes per pixel, which only
            // ARGB_8888 guarantees.
            bitmap = bitmap.copy(Config.ARGB_8888, true);
        }

        // 获取内容
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        // For ARGB_8888 the buffer holds each pixel as bytes in R, G, B, A order.
        byte[] rgba = buffer.array();
        // Three output bytes are produced for every four input bytes. For example, a 4x1 bitmap
        // gives 16 RGBA bytes and 12 BGR bytes, and the pixel bytes (10, 20, 30, 255) become (30,
        // 20, 10).
        byte[] bgrValue = new byte[rgba.length / 4 * 3];
        int bgrIndex = 0;
        int rgbaIndex = 0;
        for (int i = 0, I = rgba.length / 4; i < I; i++) {
            bgrValue[bgrIndex] = rgba[rgbaIndex + 2];
            bgrValue[bgrIndex + 1] = rgba[rgbaIndex + 1];
            bgrValue[bgrIndex + 2] = rgba[rgbaIndex];

            bgrIndex += 3;
            rgbaIndex += 4;
        }

        return bgrValue;
    }

    private static Bitmap processBitmap(Bitmap bitmap) {
        // The bitmap is always copied, so the caller's bitmap is never cropped or recycled.
        Bitmap copy = bitmap.copy(Config.ARGB_8888, true);
        return alignBitmapForBgr24(copy);
    }

    /**
     * BGR24对应的Bitmap的宽需要4对齐，该函数为图片裁剪对齐
     *
     * @param bitmap 待裁剪的Bitmap
     * @return 裁剪后的Bitmap
     */
    private static Bitmap alignBitmapForBgr24(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() < 4) {
            return null;
        }

        Bitmap bgrBitmap = bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Masking with ~3 rounds the width down to a multiple of 4. For example, width 1023
        // becomes 1020 and drops the rightmost 3 columns. The height is left as it is.
        if ((width & 3) != 0) {
            Rect rect = new Rect(0, 0, width & ~3, height);
            bgrBitmap = cropBitmap(bitmap, rect);
        }

        return bgrBitmap;
    }

    private static Bitmap cropBitmap(Bitmap bitmap, Rect rect) {
        if (bitmap == null || rect == null || rect.isEmpty()) {
            return null;
        }
        // The crop box must fit inside the bitmap, and otherwise null is returned.
        if (bitmap.getWidth() < rect.right || bitmap.getHeight() < rect.bottom) {
            return null;
        }

        // Passing a null matrix makes this a plain sub-region copy with no scaling or rotation.
        return Bitmap.createBitmap(bitmap,
                rect.left, rect.top, rect.width(), rect.height(), (Matrix) null, false);
    }

    /**
     * 留下人脸框最大的那个
     *
     * @param ftFaceList
     */
    public static FaceInfo keepMaxFace(List<FaceInfo> ftFaceList) {
        if (null == ftFaceList || ftFaceList.isEmpty()) {
            return null;
        }
        if (ftFaceList.size() == 1) {
            return ftFaceList.get(0);
        }
        //keep the max
        FaceInfo retFace = ftFaceList.get(0);
        for (FaceInfo faceInfo : ftFaceList) {
            retFace = faceInfo.getRect().width() > retFace.getRect().width() ? faceInfo : retFace;
        }
        return retFace;
    }
}
