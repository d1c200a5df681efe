/*
 * Watches the camera preview for one face and compares it with a reference feature stored earlier
 * under USER_FEATURE_LOCAL. On a match, it captures that moment as a portrait bitmap and hands the
 * result back. Setup waits for the preview view's first layout: the engine is built first, then
 * the camera, and onCameraOpened then builds the FaceHelper. Each preview frame is copied into
 * mNV21Preview, tracked and drawn, and a feature request is made for the first face, tagged with
 * its track id. faceListener compares the returned feature, and a high enough score whose request
 * id still equals mTrackId releases the camera. It then rotates and encodes the stored frame,
 * optionally uploads it, posts a FaceScoreInfo on RxBus and finishes.
 */
package com.dradabex.allapp.ui.face;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.arcsoft.arcfacedemo.model.DrawInfo;
import com.arcsoft.arcfacedemo.model.FacePreviewInfo;
import com.arcsoft.arcfacedemo.util.ConfigUtil;
import com.arcsoft.arcfacedemo.util.DrawHelper;
import com.arcsoft.arcfacedemo.util.RxFaceUtils;
import com.arcsoft.arcfacedemo.util.YUVUtils;
import com.arcsoft.arcfacedemo.util.camera.CameraHelper;
import com.arcsoft.arcfacedemo.util.camera.CameraListener;
import com.arcsoft.arcfacedemo.util.face.FaceHelper;
import com.arcsoft.arcfacedemo.util.face.FaceListener;
import com.arcsoft.arcfacedemo.widget.FaceRectView;
import com.arcsoft.face.ErrorInfo;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceSimilar;
import com.arcsoft.face.LivenessInfo;
import com.arcsoft.face.VersionInfo;
import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.face.bovo.NV21Preview;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/match/face/video/activity")
public class MatchFaceVideoActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, ViewTreeObserver.OnGlobalLayoutListener {

    private static final String TAG = "MatchFaceVideoActivity";

    /**
     * 最大检测人脸数
     */
    private static final int MAX_DETECT_NUM = 1;

    /**
     * The preview surface; its measured size is passed to CameraHelper, which is why camera setup
     * waits for the layout pass.
     */
    @BindView(R.id.texture_preview)
    View previewView;

    /**
     * Overlay that is cleared and redrawn with the tracked face rectangles on every preview frame.
     */
    @BindView(R.id.face_rect_view)
    FaceRectView faceRectView;


    // 相机预览大小
    private Camera.Size previewSize;

    // VIDEO模式人脸检测引擎，用于预览帧人脸追踪
    private FaceEngine mVideoFaceEngine;

    /**
     * Non-null only while the camera runs; it is nulled on switch, on destroy and on a match, and
     * the match check tests it so at most one capture starts.
     */
    private CameraHelper cameraHelper;

    /**
     * Created in onCameraOpened only when the engine exists; onPreview skips tracking while this
     * is null.
     */
    private FaceHelper faceHelper;

    /**
     * Maps face rectangles from preview-frame coordinates to previewView coordinates, using the
     * display orientation and mirror setting.
     */
    private DrawHelper drawHelper;

    @BindView(R.id.iv_back)
    ImageView mBackIV;

    @BindView(R.id.iv_change)
    ImageView mChangeIV;

    /**
     * Minimum similarity for a match, overridable through the faceScore extra; the test is mScore
     * <= score, so with 0.6 a score of 0.6 matches and 0.59 does not.
     */
    @Autowired(name = "faceScore")
    Float mScore = 0.6f;

    /**
     * When true, the captured bitmap is uploaded and its URL is set on the result before it is
     * posted.
     */
    @Autowired(name = "isNeedUpload")
    boolean mIsNeedUpload;

    //前后置相机 0 后     1 前
    private Integer rgbCameraID = 1;

    /**
     * Latest preview frame and its size; the capture step encodes whatever frame is stored here at
     * the moment it runs.
     */
    private NV21Preview mNV21Preview = new NV21Preview();

    /**
     * Track id of the first face in the latest frame, also sent as the feature request id; it is
     * written on the preview path and read in the main-thread comparison, hence volatile.
     */
    private volatile Integer mTrackId = -1;

    /**
     * Dagger injection sets mPresenter before mPresenter.initInject uses it; ARouter injection
     * then fills mScore and mIsNeedUpload from the intent.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);

        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Hides the navigation bar in sticky immersive mode so the preview fills the screen.
            attributes.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().setAttributes(attributes);
        }

        // Locks the current orientation, since the camera rotation is read only once in
        // initCamera.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        mBackIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MatchFaceVideoActivity.this.finish();
            }
        });

        // The reference feature must be in GlobalParams before this activity starts; if it is
        // missing, the cast gives null and the next line throws.
        UserFeatureLocal userFeatureLocal = (UserFeatureLocal) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL");
        mFaceFeature = new FaceFeature(userFeatureLocal.feature);

        mChangeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCamera();
            }
        });

        // Engine and camera setup wait for onGlobalLayout so that previewView has a measured size.
        previewView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Tears down the camera and face helper and toggles between back (0) and front (1). The
     * existing engine is kept, and a fresh FaceHelper is built when the new camera opens.
     */
    private void switchCamera() {
        if (cameraHelper != null) {
            cameraHelper.release();
            cameraHelper = null;
        }

        if (faceHelper != null) {

            // Saves the tracked-face count so the FaceHelper built in onCameraOpened continues
            // numbering from it.
            ConfigUtil.setTrackedFaceCount(MatchFaceVideoActivity.this, faceHelper.getTrackedFaceCount());
            faceHelper.release();
        }

        // Any id other than 0 or 1 is left unchanged.
        if (rgbCameraID == Camera.CameraInfo.CAMERA_FACING_BACK)
            rgbCameraID = Camera.CameraInfo.CAMERA_FACING_FRONT;
        else if (rgbCameraID == Camera.CameraInfo.CAMERA_FACING_FRONT)
            rgbCameraID = Camera.CameraInfo.CAMERA_FACING_BACK;

        initCamera();
    }


    /**
     * Returns a new bitmap rotated by angle degrees; createBitmap sizes the result to the rotated
     * bounds, so 90 turns a 640x480 bitmap into 480x640.
     */
    public Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * init opens the camera and start begins the preview, after which cameraListener receives
     * onCameraOpened and then onPreview for each frame.
     */
    private void initCamera() {

        cameraHelper = new CameraHelper.Builder()
                .previewViewSize(new Point(previewView.getMeasuredWidth(), previewView.getMeasuredHeight()))
                .rotation(getWindowManager().getDefaultDisplay().getRotation())
                .specificCameraId(rgbCameraID != null ? rgbCameraID : Camera.CameraInfo.CAMERA_FACING_FRONT)
                .isMirror(false)
                .previewOn(previewView)
                .cameraListener(cameraListener)
                .build();
        cameraHelper.init();
        cameraHelper.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_face_video;
    }


    @Override
    protected void onDestoryExtra() {
        // The camera is released first so no more frames reach the face helper or the engine while
        // they are torn down.
        super.onDestoryExtra();

        // 销毁相机
        if (cameraHelper != null) {
            cameraHelper.release();
            cameraHelper = null;
        }

        // 销毁
        if (faceHelper != null) {

            synchronized (faceHelper) {
                if (mVideoFaceEngine != null) {

                    mVideoFaceEngine.unInit();
                }
            }

            //反注册的时候将trackCount保存下来
            ConfigUtil.setTrackedFaceCount(this, faceHelper.getTrackedFaceCount());
            faceHelper.release();
        }
        if (mVideoFaceEngine != null) {
            mVideoFaceEngine.unInit();
        }
    }

    /**
     * Receives the results of the feature requests made in onPreview and drives the
     * compare-and-capture step.
     */
    FaceListener faceListener = new FaceListener() {
        @Override
        public void onFail(Exception e) {
        }

        /**
         *
         * @param faceFeature 得出的人脸特征数据
         * @param requestId   获取人脸特征数据的请求id，与requestFaceFeature中传入的requestId一致
         * @param errorCode   人脸特征数据提取的错误码
         */
        @Override
        public void onFaceFeatureInfoGet(@Nullable FaceFeature faceFeature, Integer requestId, Integer errorCode) {

            //FR成功
            if (faceFeature == null) {
                return;
            }

            // With no frame stored yet there is nothing to encode, so the result is dropped.
            if (mNV21Preview.nv21 == null)
                return;

            // Similarity is computed on the computation scheduler, and the decision runs on the
            // main thread, where cameraHelper is also nulled. Once a match has nulled it, later
            // results fail the check.
            RxFaceUtils.compareFaceFeature(mActivity, mFaceFeature, faceFeature)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FaceSimilar>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull FaceSimilar faceSimilar) throws Exception {

                            // Example: mScore 0.6, a score of 0.72 and requestId 5 with mTrackId
                            // still 5 start a capture; if tracking has moved on to id 6, that
                            // result is ignored.
                            if (cameraHelper != null && faceSimilar != null && mScore <= faceSimilar.getScore() && mTrackId.equals(requestId)) {

                                // 释放相机
                                cameraHelper.release();
                                // Nulling the helper blocks further matches and stops
                                // onDestoryExtra from releasing the camera a second time.
                                cameraHelper = null;

                                // Frame conversion and JPEG work run on the scheduler set up by
                                // rxSchedulerHelper, emitting a single FaceScoreInfo.
                                Observable.create(new ObservableOnSubscribe<FaceScoreInfo>() {
                                    @Override
                                    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<FaceScoreInfo> emitter) throws Exception {

                                        YuvImage yuvImage = null;
                                        // Preview frames are landscape, so rotating makes them
                                        // portrait and swaps the dimensions: 640x480 becomes 480
                                        // wide and 640 high. The front camera needs 270 degrees
                                        // and the back camera 90.
                                        if (rgbCameraID == Camera.CameraInfo.CAMERA_FACING_FRONT) {

                                            //nv21旋转270°
                                            byte[] nv21_270 = YUVUtils.YUV420spRotate270(mNV21Preview.nv21, mNV21Preview.width, mNV21Preview.height);
                                            yuvImage = new YuvImage(nv21_270, ImageFormat.NV21, mNV21Preview.height, mNV21Preview.width, null);

                                        } else if (rgbCameraID == Camera.CameraInfo.CAMERA_FACING_BACK) {

                                            //nv21旋转90°
                                            byte[] nv21_90 = YUVUtils.rotateYUV420Degree90(mNV21Preview.nv21, mNV21Preview.width, mNV21Preview.height);
                                            yuvImage = new YuvImage(nv21_90, ImageFormat.NV21, mNV21Preview.height, mNV21Preview.width, null);

                                        }

                                        ByteArrayOutputStream ops = new ByteArrayOutputStream();
                                        // The frame is encoded as JPEG at quality 40 and then
                                        // decoded back into a Bitmap.
                                        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 40, ops);
                                        final Bitmap bmp = BitmapFactory.decodeByteArray(ops.toByteArray(), 0, ops.size());
                                        ops.close();

                                        // The bitmap is also shared through GlobalParams, as well
                                        // as being emitted in the result.
                                        GlobalParams.getInstance().singleParam.put("CAPTURE_FACE_BITMAP", bmp);

                                        emitter.onNext(new FaceScoreInfo(faceSimilar.getScore(), bmp, null, null));

                                    }
                                }).compose(RxUtils.rxSchedulerHelper())
                                        .subscribe(new Consumer<FaceScoreInfo>() {
                                            @Override
                                            public void accept(@io.reactivex.annotations.NonNull FaceScoreInfo faceScoreInfo) throws Exception {
                                                // Both branches post the result on RxBus and finish,
                                                // except on upload failure, where nothing is posted
                                                // and the activity finishes after a message.
                                                if (mIsNeedUpload) {
                                                    showLoadingDialog();
                                                    new ImageUploadUtil().uploadBitmap(faceScoreInfo.getBitmap(), new ImageUploadUtil.ImageUploadCallBack<String>() {
                                                        @Override
                                                        public void success(String bitmapUrl) {
                                                            dismissLoadingDialog();
                                                            faceScoreInfo.setBitmapUrl(bitmapUrl);
                                                            RxBus.getDefault().post(faceScoreInfo);
                                                            MatchFaceVideoActivity.this.finish();
                                                        }

                                                        @Override
                                                        public void failure(String errorMsg) {
                                                            dismissLoadingDialog();
                                                            showMsg("图片上传失败，请重试");
                                                            MatchFaceVideoActivity.this.finish();
                                                        }
                                                    });
                                                } else {
                                                    RxBus.getDefault().post(faceScoreInfo);
                                                    MatchFaceVideoActivity.this.finish();
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                                showMsg(throwable.getMessage());
                                            }
                                        });
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            Log.e("TAG", "Throwable: " + throwable.getMessage());
                        }
                    });

        }

        /**
         * @param faceLivenessInfo 活体检测获取的信息
         * @param requestId        活体检测请求Id
         * @param errorCode        活体检测结果的错误码
         */
        @Override
        public void onFaceLivenessInfoGet(@Nullable LivenessInfo faceLivenessInfo, Integer requestId, Integer errorCode) {
            Log.e("TAG", "Override");
        }

    };

    CameraListener cameraListener = new CameraListener() {
        @Override
        public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
            // The preview size sets the stored frame dimensions, the DrawHelper mapping and the
            // FaceHelper frame size.
            previewSize = camera.getParameters().getPreviewSize();
            mNV21Preview.width = previewSize.width;
            mNV21Preview.height = previewSize.height;
            drawHelper = new DrawHelper(previewSize.width, previewSize.height, previewView.getWidth(), previewView.getHeight(), displayOrientation
                    , cameraId, isMirror, false, false);

            // The engine is created in onGlobalLayout before initCamera, so it normally exists by
            // this point.
            if (mVideoFaceEngine != null) {

                faceHelper = new FaceHelper.Builder()
                        .frEngine(mVideoFaceEngine)
                        .ftEngine(mVideoFaceEngine)
                        .frQueueSize(1)
                        .previewSize(previewSize)
                        .faceListener(faceListener)
                        .trackedFaceCount(ConfigUtil.getTrackedFaceCount(App.getInstance()))
                        .build();
            }
        }

        @Override
        public void onPreview(final byte[] nv21, Camera camera) {

            if (nv21 == null) {
                return;
            }

            if (faceRectView != null) {
                // Clearing on every frame removes old boxes when no face is found.
                faceRectView.clearFaceInfo();
            }
            if (faceHelper == null)
                return;

            // A copy is kept so the stored frame does not change if the camera's array is later
            // reused.
            mNV21Preview.nv21 = nv21.clone();
            List<FacePreviewInfo> facePreviewInfoList = faceHelper.onPreviewFrame(nv21);

            if (facePreviewInfoList != null && faceRectView != null && drawHelper != null) {
                List<DrawInfo> drawInfoList = new ArrayList<>();
                for (int i = 0; i < facePreviewInfoList.size(); i++) {

                    String name = "";
                    if (name == null) {
                        name = String.valueOf(facePreviewInfoList.get(i).getTrackId());
                    }
                    // Each face gets a yellow rectangle (0xFFFFFF00) already converted to view
                    // coordinates.
                    drawInfoList.add(new DrawInfo(drawHelper.adjustRect(facePreviewInfoList.get(i).getFaceInfo().getRect()),
                            -1, 0, -1,
                            0xFFFFFF00,
                            name));
                }
                drawHelper.draw(faceRectView, drawInfoList);
            }

            // Only the first face is sent for recognition, since the engine detects at most
            // MAX_DETECT_NUM faces. Its track id doubles as the request id so the callback can
            // spot stale results.
            if (facePreviewInfoList != null && facePreviewInfoList.size() > 0 && previewSize != null) {

                mTrackId = facePreviewInfoList.get(0).getTrackId();

                faceHelper.requestFaceFeature(nv21, facePreviewInfoList.get(0).getFaceInfo(), previewSize.width, previewSize.height,
                        FaceEngine.CP_PAF_NV21,
                        mTrackId);
            }
        }

        @Override
        public void onCameraClosed() {

        }

        @Override
        public void onCameraError(Exception e) {

        }

        @Override
        public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {
            // Keeps the overlay mapping in step with the camera's new display orientation.
            if (drawHelper != null) {
                drawHelper.setCameraDisplayOrientation(displayOrientation);
            }
        }
    };

    /**
     * Reference feature that every detected face is compared against; set in initEventAndData.
     */
    FaceFeature mFaceFeature;

    @Override
    public void onGlobalLayout() {
        // The listener is removed first so the engine and camera are set up only once.
        previewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        initEngine();
        initCamera();
    }

    private void initEngine() {
        mVideoFaceEngine = new FaceEngine();
        // The engine runs in VIDEO mode for preview tracking, accepts faces in all orientations,
        // and enables detection, recognition and liveness.
        int afCode = mVideoFaceEngine.init(this, DetectMode.ASF_DETECT_MODE_VIDEO,
                DetectFaceOrientPriority.ASF_OP_ALL_OUT,
                16, MAX_DETECT_NUM,
                FaceEngine.ASF_FACE_DETECT | FaceEngine.ASF_FACE_RECOGNITION | FaceEngine.ASF_LIVENESS);

        VersionInfo versionInfo = new VersionInfo();
        FaceEngine.getVersion(versionInfo);

        Log.i(TAG, "initEngine:  init: " + afCode + "  version:" + versionInfo);
        // A failed init only shows a toast; the activity stays open.
        if (afCode != ErrorInfo.MOK) {
            Toast.makeText(this, "初始化失败", Toast.LENGTH_SHORT).show();
        }
    }
}
