/*
 * Wraps image-based face work from the face SDK in RxJava Observables: converting a Bitmap to
 * NV21, extracting a face feature, comparing two features, matching two bitmaps, activating and
 * building an image engine, and downloading a bitmap over HTTP. Each operation runs inside
 * Observable.create, so nothing happens until subscription, the work runs on whatever thread
 * subscribes, and an exception thrown inside subscribe reaches the subscriber through onError.
 * extractFaceFeature, compareFaceFeature and matchPairFaceBitmap each build their own FaceEngine
 * and call unInit before they finish, so no engine is shared between calls. Bitmaps are first
 * passed through ImageUtil.alignBitmapForNv21 and converted to NV21 bytes, the format given to
 * detection and extraction.
 */
package com.arcsoft.arcfacedemo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.arcsoft.arcfacedemo.common.Constants;
import com.arcsoft.arcfacedemo.model.BitmapNV21;
import com.arcsoft.face.ErrorInfo;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;
import com.arcsoft.face.FaceSimilar;
import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;
import com.dradabex.allapp.ui.face.ArcHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxFaceUtils {
    /**
     * Width and height are read from the aligned bitmap, not the input, so the NV21 buffer and the
     * sizes stored in BitmapNV21 describe the same image.
     */
    public static Observable<BitmapNV21> bitmapToNV21(Bitmap bitmap) {
        return Observable.create(new ObservableOnSubscribe<BitmapNV21>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<BitmapNV21> emitter) throws Exception {
                Bitmap alignedBitmap = ImageUtil.alignBitmapForNv21(bitmap);
                byte[] nv21 = ImageUtil.bitmapToNv21(alignedBitmap, alignedBitmap.getWidth(), alignedBitmap.getHeight());
                emitter.onNext(new BitmapNV21(alignedBitmap, nv21, alignedBitmap.getWidth(), alignedBitmap.getHeight()));
            }
        });
    }

    /**
     * 将图像提取人脸特征
     */
    public static Observable<FaceFeature> extractFaceFeature(Context context, Bitmap bitmap) {
        return Observable.create(new ObservableOnSubscribe<FaceFeature>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<FaceFeature> emitter) throws Exception {
                FaceEngine faceEngine = new FaceEngine();
                ArcHelper.initExtractImageEngine(context, faceEngine);
                Bitmap alignedBitmap = ImageUtil.alignBitmapForNv21(bitmap);
                byte[] nv21 = ImageUtil.bitmapToNv21(alignedBitmap, alignedBitmap.getWidth(), alignedBitmap.getHeight());
                BitmapNV21 bitmapNV21 = new BitmapNV21(alignedBitmap, nv21, alignedBitmap.getWidth(), alignedBitmap.getHeight());
                List<FaceInfo> faceInfoList = new ArrayList<>();
                // Detection fills faceInfoList; only its first entry is used for extraction, so
                // with several faces the feature comes from whichever face the engine lists first.
                faceEngine.detectFaces(bitmapNV21.getNv21(), bitmapNV21.getWidth(), bitmapNV21.getHeight(),
                        FaceEngine.CP_PAF_NV21, faceInfoList);
                FaceFeature faceFeature = new FaceFeature();
                if (!faceInfoList.isEmpty()) {
                    faceEngine.extractFaceFeature(bitmapNV21.getNv21(), bitmapNV21.getWidth(), bitmapNV21.getHeight(),
                            FaceEngine.CP_PAF_NV21, faceInfoList.get(0), faceFeature);
                    // unInit runs before emitting on both branches, so the engine is released
                    // whether a feature or an error is delivered.
                    faceEngine.unInit();
                    emitter.onNext(faceFeature);
                } else {
                    faceEngine.unInit();
                    emitter.onError(new Throwable("\u63d0\u53d6\u4eba\u8138\u7279\u5f81\u5931\u8d25"));
                }
            }
        });
    }

    /**
     * 比较两个人脸特征的相似度
     */
    public static Observable<FaceSimilar> compareFaceFeature(Context context, final FaceFeature faceFeature1, final FaceFeature faceFeature2) {
        return Observable.create(new ObservableOnSubscribe<FaceSimilar>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<FaceSimilar> emitter) throws Exception {
                // A fresh image-mode engine is built for each call; the two features passed in are
                // compared directly, with no detection step.
                FaceEngine faceEngine = new FaceEngine();
                // The init result is checked; on failure an error is emitted instead of comparing.
                int code = faceEngine.init(context, DetectMode.ASF_DETECT_MODE_IMAGE, DetectFaceOrientPriority.ASF_OP_0_ONLY,
                        16, 1, FaceEngine.ASF_FACE_DETECT | FaceEngine.ASF_FACE_RECOGNITION);
                if (code != ErrorInfo.MOK) {
                    faceEngine.unInit();
                    emitter.onError(new Throwable("face engine init failed"));
                    return;
                }
                FaceSimilar faceSimilar = new FaceSimilar();
                faceEngine.compareFaceFeature(faceFeature1, faceFeature2, faceSimilar);
                emitter.onNext(faceSimilar);
                faceEngine.unInit();
            }
        });
    }

    /**
     * 匹配两张图片
     */
    public static Observable<FaceSimilar> matchPairFaceBitmap(Context context, Bitmap bitmap1, Bitmap bitmap2) {
        return Observable.create(new ObservableOnSubscribe<FaceSimilar>() {

            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<FaceSimilar> emitter) throws Exception {
                FaceEngine faceEngine = new FaceEngine();
                // Activation counts as successful both on MOK and when the SDK reports it is
                // already activated, so calls made after the first activation go on to init.
                int code = FaceEngine.activeOnline(context, Constants.APP_ID, Constants.SDK_KEY);
                if (code != ErrorInfo.MOK && ErrorInfo.MERR_ASF_ALREADY_ACTIVATED != code) {
                    faceEngine.unInit();
                    emitter.onError(new Throwable("\u4eba\u8138\u8bc6\u522b\u5f15\u64ce\u672a\u6fc0\u6d3b"));
                    return;
                }
                // Unlike compareFaceFeature, this engine is set up for all orientations and with
                // age, gender and 3D-angle features enabled, although only detection, extraction
                // and comparison are used below.
                code = faceEngine.init(context, DetectMode.ASF_DETECT_MODE_IMAGE, DetectFaceOrientPriority.ASF_OP_ALL_OUT,
                        16, 6, FaceEngine.ASF_FACE_DETECT | FaceEngine.ASF_FACE_RECOGNITION | FaceEngine.ASF_AGE
                                | FaceEngine.ASF_GENDER | FaceEngine.ASF_FACE3DANGLE);
                if (code != ErrorInfo.MOK) {
                    faceEngine.unInit();
                    emitter.onError(new Throwable("\u4eba\u8138\u8bc6\u522b\u521d\u59cb\u5316\u9519\u8bef"));
                    return;
                }
                //图像数据预处理 转NV21
                Bitmap alignedBitmap1 = ImageUtil.alignBitmapForNv21(bitmap1);
                byte[] nv21_1 = ImageUtil.bitmapToNv21(alignedBitmap1, alignedBitmap1.getWidth(), alignedBitmap1.getHeight());
                BitmapNV21 bitmapNV21_1 = new BitmapNV21(alignedBitmap1, nv21_1, alignedBitmap1.getWidth(), alignedBitmap1.getHeight());
                Bitmap alignedBitmap2 = ImageUtil.alignBitmapForNv21(bitmap2);
                byte[] nv21_2 = ImageUtil.bitmapToNv21(alignedBitmap2, alignedBitmap2.getWidth(), alignedBitmap2.getHeight());
                BitmapNV21 bitmapNV21_2 = new BitmapNV21(alignedBitmap2, nv21_2, alignedBitmap2.getWidth(), alignedBitmap2.getHeight());
                //特征比较
                List<FaceInfo> faceInfoList1 = new ArrayList<>();
                List<FaceInfo> faceInfoList2 = new ArrayList<>();
                FaceFeature faceFeature1 = new FaceFeature();
                FaceFeature faceFeature2 = new FaceFeature();
                FaceSimilar faceSimilar = new FaceSimilar();
                // Both images are detected before either feature is extracted; a return code of 0
                // is treated as success by the checks below.
                int code1 = faceEngine.detectFaces(bitmapNV21_1.getNv21(), bitmapNV21_1.getWidth(), bitmapNV21_1.getHeight(),
                        FaceEngine.CP_PAF_NV21, faceInfoList1);
                int code2 = faceEngine.detectFaces(bitmapNV21_2.getNv21(), bitmapNV21_2.getWidth(), bitmapNV21_2.getHeight(),
                        FaceEngine.CP_PAF_NV21, faceInfoList2);
                // If detection fails or finds no face in either image, an error is emitted.
                if (code1 != 0 || faceInfoList1.isEmpty() || code2 != 0 || faceInfoList2.isEmpty()) {
                    faceEngine.unInit();
                    emitter.onError(new Throwable("no face detected"));
                    return;
                }
                if (code1 == 0 && !faceInfoList1.isEmpty()) {
                    // Each feature comes from the first face in its list, so the similarity
                    // compares one face per image however many were detected.
                    code1 = faceEngine.extractFaceFeature(bitmapNV21_1.getNv21(), bitmapNV21_1.getWidth(), bitmapNV21_1.getHeight(),
                            FaceEngine.CP_PAF_NV21, faceInfoList1.get(0), faceFeature1);
                    if (code1 != 0) {
                        // On extraction failure an error is emitted and no comparison is made.
                        faceEngine.unInit();
                        emitter.onError(new Throwable("face feature extraction failed"));
                        return;
                    }
                }

                if (code2 == 0 && !faceInfoList2.isEmpty()) {
                    code2 = faceEngine.extractFaceFeature(bitmapNV21_2.getNv21(), bitmapNV21_2.getWidth(), bitmapNV21_2.getHeight(),
                            FaceEngine.CP_PAF_NV21, faceInfoList2.get(0), faceFeature2);
                    if (code2 != 0) {
                        faceEngine.unInit();
                        emitter.onError(new Throwable("face feature extraction failed"));
                        return;
                    }
                }
                // Both features have been filled at this point.
                faceEngine.compareFaceFeature(faceFeature1, faceFeature2, faceSimilar);
                faceEngine.unInit();
                // Here the engine is released before onNext, whereas compareFaceFeature emits
                // first and calls unInit afterwards.
                emitter.onNext(faceSimilar);
            }
        });
    }

    /**
     * 激活人脸识别引擎
     */
    public static Observable<FaceEngine> initEngine(Context context) {
        return Observable.create(new ObservableOnSubscribe<FaceEngine>() {

            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<FaceEngine> emitter) throws Exception {
                // The emitted engine has only been through the static activeOnline call; init is
                // never called on it, so it is not ready for detection by itself.
                FaceEngine faceEngine = new FaceEngine();
                FaceEngine.activeOnline(context, Constants.APP_ID, Constants.SDK_KEY);
                emitter.onNext(faceEngine);
            }
        });
    }

    public static Observable<FaceEngine> imageCompareEngine(Context context) {
        // initEngine serves only to trigger activation: the engine it emits is ignored, and a
        // second engine is created and initialized with the same image-mode options as
        // matchPairFaceBitmap.
        return initEngine(context).map(new Function<FaceEngine, FaceEngine>() {
            @Override
            public FaceEngine apply(@io.reactivex.annotations.NonNull FaceEngine engine) throws Exception {
                FaceEngine imageEngine = new FaceEngine();
                int code = imageEngine.init(context, DetectMode.ASF_DETECT_MODE_IMAGE, DetectFaceOrientPriority.ASF_OP_ALL_OUT,
                        16, 6, FaceEngine.ASF_FACE_DETECT | FaceEngine.ASF_FACE_RECOGNITION | FaceEngine.ASF_AGE
                                | FaceEngine.ASF_GENDER | FaceEngine.ASF_FACE3DANGLE);
                if (code != ErrorInfo.MOK) {
                    return null;
                }
                return imageEngine;
            }
        });
    }

    /**
     * @param url 图片地址
     */
    public static Observable<Bitmap> downLoadImage(Context context, final String url) {
        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Bitmap> emitter) throws Exception {
                Request request = new Request.Builder().get().url(url).build();
                OkHttpClient client = new OkHttpClient();
                // execute() is synchronous, so the download blocks the subscribing thread, and an
                // I/O failure thrown here is delivered as onError; the response body is decoded
                // straight into a Bitmap.
                Response response = client.newCall(request).execute();
                emitter.onNext(BitmapFactory.decodeStream(response.body().byteStream()));
            }
        });
    }

}
