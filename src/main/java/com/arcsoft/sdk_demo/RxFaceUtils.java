/*
 * Turns Android bitmaps into face detection, face feature and face match results, each wrapped in
 * an RxJava Observable that yields one value or an error carrying a short message. Most paths
 * first convert a Bitmap with handleBitmap into a byte buffer, then pass that buffer with format
 * code 2050 to engines from AfcHelper for still-image detection, tracking detection, or feature
 * extraction and pair matching. bitmapConvertAfr feeds the first tracked face into aftConvertAfr,
 * matchPairFaceBitmap zips two such features and scores them, and matchFace scores one image
 * against every FaceDB record. decodeImage separately loads a file and rotates it upright from its
 * EXIF orientation.
 */
package com.arcsoft.sdk_demo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.support.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;

import com.arcsoft.facedetection.AFD_FSDKEngine;
import com.arcsoft.facedetection.AFD_FSDKError;
import com.arcsoft.facedetection.AFD_FSDKFace;
import com.arcsoft.facerecognition.AFR_FSDKEngine;
import com.arcsoft.facerecognition.AFR_FSDKError;
import com.arcsoft.facerecognition.AFR_FSDKFace;
import com.arcsoft.facerecognition.AFR_FSDKMatching;
import com.arcsoft.facetracking.AFT_FSDKEngine;
import com.arcsoft.facetracking.AFT_FSDKError;
import com.arcsoft.facetracking.AFT_FSDKFace;
import com.guo.android_extend.image.ImageConverter;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds only static methods; every failure path returns an Observable error wrapping a Throwable
 * whose message is one of the constants below, which registerFace shows as a toast.
 */
public class RxFaceUtils {

    private static final String TAG = RxFaceUtils.class.getSimpleName();

    private static final String NO_IMAGE_ERROR = "图片不存在";
    private static final String CONVERT_IMAGE_ERROR = "图片转换格式错误";
    /**
     * 人脸检测错误
     */
    private static final String DETECT_FACE_ERROR = "人脸比对错误";

    /**
     * NO_FACE and the three engine init constants carry the same text as DETECT_FACE_ERROR, so a
     * caller reading only the message sees the same words for an empty result, an engine that
     * could not start, and a failed match.
     */
    private static final String NO_FACE = "人脸比对错误";

    private static final String AFD_INIT_ERROR = "人脸比对错误";

    private static final String AFT_INIT_ERROR = "人脸比对错误";
    private static final String AFR_INIT_ERROR = "人脸比对错误";

    /**
     * Lowest best score accepted as the requested person, the value the ID card holder check uses.
     */
    private final static float THRESHOLD_VALUE = 0.6F;


    /**
     * 处理 图片 -> 人脸 observable
     *
     * @param bitmap 图片bit
     * @return 人脸信息
     */
    public static Observable<List<AFD_FSDKFace>> handleFace(Bitmap bitmap) {
        // Each check returns a ready error instead of throwing; detection itself runs now on the
        // calling thread, and the returned Observable only replays its outcome.
        if (bitmap == null) return Observable.error(new Throwable(NO_IMAGE_ERROR));

        byte[] data = handleBitmap(bitmap);

        if ((data ==null) || (data.length <= 0)) return Observable.error(new Throwable(CONVERT_IMAGE_ERROR));

        AFD_FSDKEngine engine = AfcHelper.initAFD();

        if (engine == null) return Observable.error(new Throwable(AFD_INIT_ERROR));

        List<AFD_FSDKFace> result = new ArrayList<>();
        // The engine fills result; 2050 is the same format code handleBitmap gave the converter,
        // so the engine reads the buffer in the layout it was written.
        AFD_FSDKError err = engine.AFD_FSDK_StillImageFaceDetection(data, bitmap.getWidth(), bitmap.getHeight(), 2050, result);

        // Success needs both a zero error code and at least one face; either failure gives the
        // same NO_FACE error.
        return (err.getCode() == 0) && !result.isEmpty() ? Observable.just(result) : Observable.error(new Throwable(NO_FACE));
    }

    /**
     * 处理 图片 -> 人脸 observable
     *
     * @param data   图片bit
     * @param bitmap 图片bit
     * @return 人脸信息
     */
    public static Observable<List<AFD_FSDKFace>> handleFace(byte[] data, Bitmap bitmap) {
        // Delegates to the bitmap overload, so the result depends only on bitmap.
        return handleFace(bitmap);
    }

    /**
     * 图片-> byte
     *
     * @param bitmap 图片
     * @return byte[]
     */
    public static byte[] handleBitmap(Bitmap bitmap) {
        byte[] data = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // Buffer holds 1.5 bytes per pixel: a 640 x 480 bitmap gives 640*480*3/2 = 460800
            // bytes, and an odd product rounds down in integer division.
            data = new byte[width * height * 3 / 2];

            ImageConverter convert = new ImageConverter();
            // Converter is set up with the same size and format code the engine calls use, and
            // destroy releases it after this single conversion.
            convert.initial(width, height, 2050);

            if (convert.convert(bitmap, data)) {
                Log.d(TAG, "convert ok!");
            }

            convert.destroy();
        }
        // Null only when bitmap is null; callers also reject a zero-length array, which a zero
        // width or height would produce.
        return data;
    }


    /**
     * 人脸比对
     *
     * @param bitmap 图片
     * @param name   比对人脸的 id
     */
    public static Observable<FRFaceBean> matchFace(Bitmap bitmap, String name) {
        if (bitmap == null) return Observable.error(new Throwable(NO_IMAGE_ERROR));

        byte[] data = handleBitmap(bitmap);

        // Only null is rejected here; the four-argument matchFace then runs tracking on the buffer
        // with this bitmap's width and height.
        if ((data == null)) return Observable.error(new Throwable(CONVERT_IMAGE_ERROR));

        return matchFace(data, name, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * 人脸比对
     */
    public static Observable<FRFaceBean> matchPairFaceUrl(Context context, String refUrl, String inputUrl) {

        // Either address being empty fails before any download starts.
        if (TextUtils.isEmpty(refUrl) || TextUtils.isEmpty(inputUrl)) {
            return Observable.error(new Throwable("图片地址不存在"));
        }

        Observable<Bitmap> observableRef = RxFaceUtils.downLoadImage(context, refUrl);

        Observable<Bitmap> observableInput = RxFaceUtils.downLoadImage(context, inputUrl);

        // zip waits for one bitmap from each download and pairs them; since each download emits
        // once, one FRFaceBean or one error results.
        return Observable.zip(observableRef, observableInput, new BiFunction<Bitmap, Bitmap, FRFaceBean>() {
            @Override
            public FRFaceBean apply(@NonNull Bitmap bitmapRef, @NonNull Bitmap bitmapInput) throws Exception {
                // blockingFirst unwraps the pair match inside the zip function, so its error is
                // rethrown here and becomes this stream's error.
                return  matchPairFaceBitmap(bitmapRef, bitmapInput).blockingFirst();
            }
        });
    }

    /**
     * 下载图片
     */
    public static Observable<Bitmap> downLoadImage(Context context, String url) {
        // Start time is taken when the Observable is built, so the logged time also includes any
        // delay before subscription.
        long  startDownImageLong = System.currentTimeMillis();
        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> e) throws Exception {
                // The request runs only on subscription, synchronously through execute on the
                // subscribing thread; an exception thrown here reaches the subscriber as onError
                // through create.
                OkHttpClient okHttpClient = new OkHttpClient();
                Request request = new Request.Builder().get().url(url).build();
                Call call = okHttpClient.newCall(request);
                Response response = call.execute();
                InputStream inputStream = response.body().byteStream();
                // decodeStream returns null when the bytes are not an image; RxJava 2 turns a null
                // onNext into a NullPointerException error, so such a response ends the stream
                // with an error.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                e.onNext(bitmap);
                e.onComplete();
                Log.d("TAG", "subscribe: 下载图片时间" + ( System.currentTimeMillis() - startDownImageLong));
            }
        });
    }


    /**
     * 两张图片
     */
    public static Observable<FRFaceBean> matchPairFaceBitmap(Bitmap bitmapRef, Bitmap bitmapInput) {
        // Timer starts at the call, since everything up to the zip runs eagerly here.
        long startMatchPairLong = System.currentTimeMillis();
        if (bitmapRef == null) return Observable.error(new Throwable(NO_IMAGE_ERROR));
        if (bitmapInput == null) return Observable.error(new Throwable(NO_IMAGE_ERROR));

        // Both bitmaps are converted here for the size check, and dataInput is kept for the
        // result; bitmapConvertAfr converts each bitmap again on its own.
        byte[] dataRef = handleBitmap(bitmapRef);
        if ((dataRef == null) || ((dataRef != null) && (dataRef.length == 0))) return Observable.error(new Throwable(CONVERT_IMAGE_ERROR));

        byte[] dataInput = handleBitmap(bitmapInput);
        if ((dataInput == null) || ((dataInput != null) && (dataInput.length == 0))) return Observable.error(new Throwable(CONVERT_IMAGE_ERROR));

        // Each call runs tracking and feature extraction immediately and returns an
        // already-settled Observable, so an image with no face fails here before the zip runs.
        Observable<AFR_FSDKFace> refAFR =  bitmapConvertAfr(bitmapRef);

        Observable<AFR_FSDKFace>  inputAFR =  bitmapConvertAfr(bitmapInput);

        return Observable.zip(refAFR, inputAFR, new BiFunction<AFR_FSDKFace, AFR_FSDKFace, FRFaceBean>() {
            @Override
            public FRFaceBean apply(@NonNull AFR_FSDKFace afr_fsdkFaceRef, @NonNull AFR_FSDKFace afr_fsdkFaceInput) throws Exception {
                // Recognition engine is torn down and rebuilt for each pair, after the two
                // extractions above have each rebuilt it as well.
                AfcHelper.uninitAFR();
                AFR_FSDKEngine engine = AfcHelper.initAFR();

                // Errors thrown inside the zip function become the stream's error; wrapping with
                // new Exception(cause) makes getMessage return the cause's toString, the class
                // name followed by the text.
                if (engine == null) throw new Exception(new Throwable(AFR_INIT_ERROR));

                AFR_FSDKMatching score1 = new AFR_FSDKMatching();

                AFR_FSDKError err = engine.AFR_FSDK_FacePairMatching(afr_fsdkFaceRef, afr_fsdkFaceInput, score1);

                if (err.getCode() != 0) throw new Exception(new Throwable(AFR_INIT_ERROR));

                FRFaceBean faceBean = new FRFaceBean();
                // Clone gives the bean its own copy of the input buffer, stored with that bitmap's
                // width and height.
                faceBean.setImageNV21(dataInput.clone());
                // Score is stored as returned; this method applies no threshold, unlike matchFace.
                faceBean.setMatchScore(score1.getScore());
                faceBean.setWidth(bitmapInput.getWidth());
                faceBean.setHeight(bitmapInput.getHeight());

                Log.d("TAG", "apply: 图片对比的时间" + ( System.currentTimeMillis() - startMatchPairLong));

                return faceBean;
            }
        });
    }

    /**
     * bitmap 转 AFR_FSDKFace
     *
     * @param bitmap bitmap
     * @return AFR_FSDKFace
     */
    public static Observable<AFR_FSDKFace> bitmapConvertAfr(Bitmap bitmap) {
        if (bitmap == null) return Observable.error(new Throwable(NO_IMAGE_ERROR));

        byte[] data = handleBitmap(bitmap);

        if ((data == null) || ((data != null) && (data.length <= 0)))
            return Observable.error(new Throwable(CONVERT_IMAGE_ERROR));

        // Each call tears down and rebuilds the tracking engine before detecting.
        AfcHelper.uninitAFT();

        final AFT_FSDKEngine aftEngine = AfcHelper.initAFT();

        if (aftEngine == null) return Observable.error(new Throwable(AFT_INIT_ERROR));

        List<AFT_FSDKFace> aftResultList = new ArrayList<>();

        AFT_FSDKError aftError = aftEngine.AFT_FSDK_FaceFeatureDetect(data, bitmap.getWidth(), bitmap.getHeight(),
                2050, aftResultList);

        // Only the first detected face is used; it is cloned before aftConvertAfr runs, which
        // converts the bitmap again itself.
        return ((aftError.getCode() != 0) || aftResultList.isEmpty()) ?
                Observable.error(new Throwable(AFT_INIT_ERROR)) : aftConvertAfr(bitmap, aftResultList.get(0).clone());

    }

    /**
     * AFT_FSDKFace ->AFR_FSDKFace
     *
     * @param bitmap  检测的图片
     * @param afrFace AFT_FSDKFace
     * @return AFR_FSDKFace
     */
    public static Observable<AFR_FSDKFace> aftConvertAfr(Bitmap bitmap, AFT_FSDKFace afrFace) {

        // Raw Observable lets each branch assign either an error or a just result, with a single
        // return at the end.
        Observable observable;
        if (bitmap == null) {
            observable = Observable.error(new Throwable(NO_IMAGE_ERROR));
        } else {

            byte[] data = handleBitmap(bitmap);

            if ((data == null) || ((data != null) && (data.length <= 0))) {
                observable = Observable.error(new Throwable(CONVERT_IMAGE_ERROR));
            } else {

                if (afrFace == null) {
                    observable = Observable.error(new Throwable(AFT_INIT_ERROR));
                } else {

                    // Recognition engine is reset before each extraction, as bitmapConvertAfr does
                    // for tracking.
                    AfcHelper.uninitAFR();
                    final AFR_FSDKEngine afrEngine = AfcHelper.initAFR();

                    if (afrEngine == null) {
                        observable = Observable.error(new Throwable(AFR_INIT_ERROR));
                    } else {
                        final AFR_FSDKFace face2 = new AFR_FSDKFace();

                        // Extraction reads the face rectangle and angle from the tracking result,
                        // so they must come from this same bitmap and size.
                        AFR_FSDKError err = afrEngine.AFR_FSDK_ExtractFRFeature(data, bitmap.getWidth(), bitmap.getHeight(),
                                2050, afrFace.getRect(), afrFace.getDegree(), face2);

                        if (err.getCode() != 0) {
                            observable = Observable.error(new Throwable("AFR未探测人脸"));
                        } else {
                            observable = Observable.just(face2);
                        }
                    }
                }
            }
        }
        return observable;
    }

    /**
     * 人脸比对
     *
     * @param imageNV21 图片
     * @param personID  人脸标识
     * @param width     图片宽
     * @param height    图片高
     */
    public static Observable<FRFaceBean> matchFace(final byte[] imageNV21, final String personID, int width, int height) {

        Observable observable;
        // Engines are taken from AfcHelper here without an uninit first, unlike bitmapConvertAfr
        // and aftConvertAfr.
        final AFT_FSDKEngine aftEngine = AfcHelper.initAFT();

        if (aftEngine == null) {
            observable = Observable.error(new Throwable(AFT_INIT_ERROR));
        } else {
            List<AFT_FSDKFace> aftResultList = new ArrayList<>();
            // imageNV21 must hold width*height*3/2 bytes in the layout handleBitmap writes, since
            // only width and height travel with it.
            AFT_FSDKError aftError = aftEngine.AFT_FSDK_FaceFeatureDetect(imageNV21, width, height, 2050, aftResultList);

            if ((aftError.getCode() != 0) || aftResultList.isEmpty()) {
                observable = Observable.error(new Throwable(AFT_INIT_ERROR));
            } else {

                final AFR_FSDKEngine afrEngine = AfcHelper.initAFR();

                if (afrEngine == null) {
                    observable = Observable.error(new Throwable(AFR_INIT_ERROR));
                } else {
                    final AFR_FSDKFace face2 = new AFR_FSDKFace();

                    // Only the first tracked face is compared against the registry.
                    AFT_FSDKFace afrFace = aftResultList.get(0).clone();

                    AFR_FSDKError err = afrEngine.AFR_FSDK_ExtractFRFeature(imageNV21, width, height, 2050, afrFace.getRect(), afrFace.getDegree(), face2);

                    if (err.getCode() != 0) {
                        observable = Observable.error(new Throwable(AFR_INIT_ERROR));
                    } else {
                        AFR_FSDKMatching score1 = new AFR_FSDKMatching();
                        // max starts at 0, so an empty registry or all-zero scores leave
                        // personName null and the match fails.
                        float max = 0.0f;

                        String personName = null;

                        // Registry is built from the application context on each call, and every
                        // stored feature of every person is compared.
                        final FaceDB mFaceDB = FaceDB.build(App.getAppComponent().app());
                        List<FaceDB.FaceRegist> mResgist = mFaceDB.mRegister;
                        for (FaceDB.FaceRegist fr : mResgist) {
                            for (AFR_FSDKFace face : fr.mFaceList) {
                                // score1 is reused and overwritten by each comparison.
                                afrEngine.AFR_FSDK_FacePairMatching(face2, face, score1);
                                // Strict comparison keeps the first person found on a tie. Example
                                // with 0.6 required: A scores 0.72 and B 0.65, so asking for A
                                // succeeds while asking for B fails even though 0.65 passes.
                                if (max < score1.getScore()) {
                                    max = score1.getScore();
                                    personName = fr.mName;
                                }
                            }
                        }

                        // Succeeds only when the single best-scoring registered person is the
                        // requested ID and that top score reaches THRESHOLD_VALUE.
                        boolean isSelf = personID.equals(personName) && max >= THRESHOLD_VALUE;
                        if (isSelf) {

                            // Bean holds the caller's buffer itself, not a copy, unlike
                            // matchPairFaceBitmap.
                            FRFaceBean faceBean = new FRFaceBean(personID, max, imageNV21, width, height);

                            observable = Observable.just(faceBean).map(new Function<FRFaceBean, FRFaceBean>() {
                                @Override
                                public FRFaceBean apply(@NonNull FRFaceBean frFaceBean) throws Exception {
                                    return frFaceBean;
                                }
                            });
                        } else {
                            // A different top person, no registered faces or a low score all give
                            // this same error.
                            observable = Observable.error(new Throwable(AFR_INIT_ERROR));
                        }
                    }
                }
            }
        }
        return observable;
    }

    /**
     * 图片 -> AFD_FSDKFace
     *
     * @param data 图片数据
     */
    public static ObservableTransformer<Bitmap, List<AFD_FSDKFace>> convertAFD_Face(final byte[] data) {
        // data is captured when the transformer is made; it must be the converted form of the
        // bitmap that later arrives upstream, since only that bitmap's width and height reach the
        // engine.
        return new ObservableTransformer<Bitmap, List<AFD_FSDKFace>>() {
            @Override
            public ObservableSource<List<AFD_FSDKFace>> apply(@NonNull Observable<Bitmap> upstream) {
                // The scheduling from rxSchedulerHelper is applied before flatMap, so detection
                // runs after it.
                return upstream
                        .compose(RxUtils.<Bitmap>rxSchedulerHelper())
                        .flatMap(new Function<Bitmap, ObservableSource<List<AFD_FSDKFace>>>() {
                            @Override
                            public ObservableSource<List<AFD_FSDKFace>> apply(@NonNull Bitmap bitmap) throws Exception {
                                Observable observable;
                                AFD_FSDKEngine engine = AfcHelper.initAFD();

                                if (engine == null) {
                                    observable = Observable.error(new Throwable(AFD_INIT_ERROR));
                                } else {
                                    List<AFD_FSDKFace> result = new ArrayList<>();
                                    AFD_FSDKError err = engine.AFD_FSDK_StillImageFaceDetection(data, bitmap.getWidth(), bitmap.getHeight(), 2050, result);

                                    // Engine error, empty result and failed init all use
                                    // AFD_INIT_ERROR here.
                                    if (err.getCode() != 0) {
                                        observable = Observable.error(new Throwable(AFD_INIT_ERROR));
                                    } else {
                                        if (!result.isEmpty()) {
                                            observable = Observable.just(result);
                                        } else {
                                            observable = Observable.error(new Throwable(AFD_INIT_ERROR));
                                        }
                                    }
                                }

                                return observable;
                            }
                        });
            }
        };
    }

    /**
     * 人脸 -> AFR_FSDKFace
     *
     * @param data   图片数据
     * @param bitmap bitmap
     * @return AFR_FSDKFace
     */
    public static ObservableTransformer<List<AFD_FSDKFace>, AFR_FSDKFace> convertAFR_Face(final byte[] data, final Bitmap bitmap) {

        // Delegates to the bitmap overload, so the result depends only on bitmap.
        return convertAFR_Face(bitmap);
    }

    /**
     * 人脸 -> AFR_FSDKFace
     *
     * @param bitmap bitmap
     * @return AFR_FSDKFace
     */
    public static ObservableTransformer<List<AFD_FSDKFace>, AFR_FSDKFace> convertAFR_Face(final Bitmap bitmap) {
        // Conversion happens once, when the transformer is built, and the buffer is shared by
        // every list that passes through.
        final byte[] data = handleBitmap(bitmap);
        // A failed conversion yields a transformer that ignores upstream and always emits
        // NO_IMAGE_ERROR.
        return ((data == null) || ((data != null) && (data.length <= 0))) ? new ObservableTransformer<List<AFD_FSDKFace>, AFR_FSDKFace>() {
            @Override
            public ObservableSource<AFR_FSDKFace> apply(@NonNull Observable<List<AFD_FSDKFace>> upstream) {
                return Observable.error(new Throwable(NO_IMAGE_ERROR));
            }
        } : new ObservableTransformer<List<AFD_FSDKFace>, AFR_FSDKFace>() {
            @Override
            public ObservableSource<AFR_FSDKFace> apply(@NonNull Observable<List<AFD_FSDKFace>> upstream) {
                return upstream
                        .compose(RxUtils.<List<AFD_FSDKFace>>rxSchedulerHelper())
                        .flatMap(new Function<List<AFD_FSDKFace>, ObservableSource<AFR_FSDKFace>>() {
                            @Override
                            public ObservableSource<AFR_FSDKFace> apply(@NonNull List<AFD_FSDKFace> afd_fsdkFaces) throws Exception {
                                Observable observable;
                                if (afd_fsdkFaces.isEmpty()) {
                                    observable = Observable.error(new Throwable(AFR_INIT_ERROR));
                                } else {

                                    // No uninit precedes this init, unlike aftConvertAfr.
                                    AFR_FSDKEngine engine = AfcHelper.initAFR();

                                    if (engine == null) {
                                        observable = Observable.error(new Throwable(AFR_INIT_ERROR));
                                    } else {

                                        AFR_FSDKFace result = new AFR_FSDKFace();
                                        // Only the first detected face is used; its rectangle is
                                        // copied into a new Rect before being handed to the
                                        // engine.
                                        AFR_FSDKError err = engine.AFR_FSDK_ExtractFRFeature(data, bitmap.getWidth(), bitmap.getHeight(),
                                                2050, new Rect(afd_fsdkFaces.get(0).getRect()), afd_fsdkFaces.get(0).getDegree(), result);


                                        if (err.getCode() != 0) {
                                            observable = Observable.error(new Throwable(AFR_INIT_ERROR));
                                        } else {
                                            observable = Observable.just(result);
                                        }
                                    }
                                }

                                return observable;
                            }
                        });
            }
        };
    }


    /**
     * 注册人脸信息
     *
     * @param context     上下文
     * @param personCode 标记码
     * @param afr_fsdkFace AFR_FSDKFace
     */
    public static void registerFace(Context context, @android.support.annotation.NonNull String personCode,
            @android.support.annotation.NonNull final AFR_FSDKFace afr_fsdkFace) {

        // A FaceDB is built from the given context on every registration, then addFace stores the
        // feature under personCode.
        FaceDB faceDB = FaceDB.build(context);
        faceDB.addFace(personCode, afr_fsdkFace);
    }

    /**
     * 注册人脸信息, 失败时提示
     *
     * @param personCode 标记码
     * @param bitmap     图片
     */
    public static void registerFace(final Context context, final String personCode, Bitmap bitmap) {
        // Detection and extraction run when bitmapConvertAfr is called, on the caller's thread;
        // compose then applies only to delivering the already-settled result.
        bitmapConvertAfr(bitmap)
                .compose(RxUtils.<AFR_FSDKFace>rxSchedulerHelper())
                .subscribe(new Consumer<AFR_FSDKFace>() {
                    @Override
                    public void accept(@NonNull AFR_FSDKFace afr_fsdkFace) throws Exception {
                        registerFace(context, personCode, afr_fsdkFace);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // The toast shows the error's message text, so failures here show one of
                        // the constants above.
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * 解析图片
     *
     * @param imagePath 图片路径
     * @return 图片
     */
    public static Bitmap decodeImage(String imagePath) {
        Bitmap res;
        try {
            // EXIF is read from the path; an unreadable file throws IOException, which is caught
            // below and makes the method return null.
            ExifInterface exifInterface = new ExifInterface(imagePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            BitmapFactory.Options op = new BitmapFactory.Options();
            // Sample size 1 decodes at full resolution, so a large photo is held at its full pixel
            // size.
            op.inSampleSize = 1;
            op.inJustDecodeBounds = false;
            res = BitmapFactory.decodeFile(imagePath, op);
            //rotate according to the EXIF orientation.
            Matrix matrix = new Matrix();

            // Only 90, 180 and 270 rotations are handled; any other orientation value, including
            // the mirrored ones, leaves the matrix at identity.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            }

            // With an identity matrix createBitmap may return res itself, so res is recycled only
            // when a distinct bitmap came back; recycling the returned one would leave the caller
            // a recycled bitmap.
            Bitmap temp = Bitmap.createBitmap(res, 0, 0, res.getWidth(), res.getHeight(), matrix, true);
            if (!temp.equals(res)) {
                res.recycle();
            }

            return temp;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


}
