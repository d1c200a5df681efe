/*
 * Shows a live camera preview, draws boxes around tracked faces, and hands a copy of every preview
 * frame to a SingleCompareFeatureRunnable on the long-task pool; an EventBus message with code OK
 * closes the screen. Setup waits for the first global layout of the preview view, because the
 * camera helper needs its measured size. The face engine is started first, then the camera, and
 * the camera's onCameraOpened callback builds the DrawHelper and FaceHelper from the real preview
 * size. onPause releases the camera and face helper and pauses the task; onResume reopens the
 * camera once that first layout has happened.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.arcsoft.arcfacedemo.model.DrawInfo;
import com.arcsoft.arcfacedemo.model.FacePreviewInfo;
import com.arcsoft.arcfacedemo.util.ConfigUtil;
import com.arcsoft.arcfacedemo.util.camera.CameraHelper;
import com.arcsoft.arcfacedemo.util.camera.CameraListener;
import com.arcsoft.arcfacedemo.util.face.FaceHelper;
import com.arcsoft.arcfacedemo.widget.FaceRectView;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.VersionInfo;
import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.message.SingleCompareFeatureMessage;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.arcsoft.arcfacedemo.util.DrawHelper;
import com.dradabex.allapp.ui.face.bovo.NV21Preview;
import com.dradabex.allapp.ui.thread.SingleCompareFeatureRunnable;
import com.dradabex.allapp.ui.thread.ThreadManager;
import com.dradabex.allapp.ui.user.listenercall.DefaultFaceListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/single/compare/feature")
public class SingleCompareFeatureActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, ViewTreeObserver.OnGlobalLayoutListener, View.OnClickListener {

    private static final String TAG = "SingleCompareActivity";

    /**
     * Used only as the FaceHelper queue size (frQueueSize) built in onCameraOpened.
     */
    private static final int MAX_DETECT_NUM = 2;

    private View previewView;
    private FaceRectView faceRectView;
    private ImageView backIV;
    private ImageView switchCameraIV;
    /**
     * Camera id given to CameraHelper and sent to the task with every frame. It starts at 0, the
     * CAMERA_FACING_BACK constant, and the switch button toggles it between back and front. If it
     * were null, initCamera would fall back to the front-facing constant.
     */
    private Integer rgbCameraID = 0;

    private CameraHelper cameraHelper;
    private DrawHelper drawHelper;
    /**
     * Set in onCameraOpened and read for every frame in onPreview to stamp the width and height on
     * the copy sent to the task.
     */
    private Camera.Size previewSize;
    private FaceEngine faceEngine;

    private FaceHelper faceHelper;

    /**
     * True until onGlobalLayout has set up the engine and camera. onResume checks it so the camera
     * is not opened before the preview view has been measured.
     */
    private boolean first = true;

    /**
     * Consumes the copied frames in the background. It is paused and resumed with the activity,
     * and on destroy it is told the engine is gone and then cancelled.
     */
    SingleCompareFeatureRunnable mTask;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent()
                .inject(this);
        // Must follow inject(this), because that call sets mPresenter through the members
        // injector.
        mPresenter.initInject();

        ARouter.getInstance().inject(this);

        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initEventAndData() {
        first = true;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // IMMERSIVE_STICKY needs API 19, which is why the KITKAT check is there.
            lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().setAttributes(lp);
        }
        // Keeps the current orientation so the display rotation, read once in initCamera, stays
        // valid while the camera runs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        // The task is started before any camera exists, so it is already waiting when frames
        // arrive.
        mTask = new SingleCompareFeatureRunnable(mActivity);
        ThreadManager.getLongPool()
                .execute(mTask);

        previewView = findViewById(R.id.texture_preview);
        //在布局结束后才做初始化操作
        faceRectView = (FaceRectView) findViewById(R.id.face_rect_view);

        backIV = (ImageView) findViewById(R.id.iv_back);
        switchCameraIV = (ImageView) findViewById(R.id.iv_change);

        // The engine and camera are set up in onGlobalLayout, because previewView has no measured
        // width or height before layout.
        previewView.getViewTreeObserver()
                .addOnGlobalLayoutListener(this);

        backIV.setOnClickListener(this);
        switchCameraIV.setOnClickListener(this);
    }

    /**
     * Delivered on the main thread, so finish() is called from the UI thread; every code other
     * than OK is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(SingleCompareFeatureMessage message) {
        switch (message.code) {
            case SingleCompareFeatureMessage.OK:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_compare_feature;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass, so the listener removes itself first and the
        // setup runs once.
        previewView.getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);

        // The engine must exist before the camera opens, because onCameraOpened passes faceEngine
        // to the new FaceHelper.
        initEngine();
        initCamera();
        first = false;
    }

    private void initCamera() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay()
                .getMetrics(metrics);

        // The preview view size comes from the measured view, so this only works after layout. The
        // current display rotation is read here each time the camera is opened or switched.
        CameraHelper.Builder cameraHelperBuilder = new CameraHelper.Builder().previewViewSize(new Point(previewView.getMeasuredWidth(), previewView.getMeasuredHeight()))
                .rotation(getWindowManager().getDefaultDisplay()
                        .getRotation())
                .specificCameraId(rgbCameraID != null ? rgbCameraID :
                        Camera.CameraInfo.CAMERA_FACING_FRONT)
                .isMirror(false)
                .previewOn(previewView)
                .cameraListener(cameraListener);
        cameraHelper = cameraHelperBuilder.build();
        cameraHelper.init();
        cameraHelper.start();
    }

    /**
     * Passes each face rectangle through drawHelper.adjustRect, which was built with the preview
     * size, view size, orientation and mirror flags, then draws the whole list in one call. An
     * empty list draws no boxes.
     */
    private void drawPreviewInfo(List<FacePreviewInfo> facePreviewInfoList) {
        List<DrawInfo> drawInfoList = new ArrayList<>();
        for (int i = 0; i < facePreviewInfoList.size(); i++) {
            drawInfoList.add(new DrawInfo(drawHelper.adjustRect(facePreviewInfoList.get(i)
                    .getFaceInfo()
                    .getRect()), -1, 0, -256, -1, null));
        }
        drawHelper.draw(faceRectView, drawInfoList);
    }

    private CameraListener cameraListener = new CameraListener() {
        @Override
        public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
            // Runs each time a camera opens, including after resume and after a switch, so
            // DrawHelper and FaceHelper are always rebuilt for the current camera's preview size
            // and orientation.
            previewSize = camera.getParameters()
                    .getPreviewSize();
            drawHelper = new DrawHelper(previewSize.width, previewSize.height, previewView.getWidth(), previewView
                    .getHeight(), displayOrientation, cameraId, isMirror, false, false);

            Log.i(TAG, "onCameraOpened: " + drawHelper.toString());
            faceHelper = new FaceHelper.Builder().frEngine(faceEngine)
                    .frQueueSize(MAX_DETECT_NUM)
                    .previewSize(previewSize)
                    .faceListener(new DefaultFaceListener())
                    .trackedFaceCount(ConfigUtil.getTrackedFaceCount(mActivity))
                    .build();
        }

        @Override
        public void onPreview(byte[] nv21, Camera camera) {
            NV21Preview preview = new NV21Preview();
            // The task works on another thread while this same array goes on to faceHelper here,
            // so the task gets its own copy.
            preview.nv21 = nv21.clone();
            preview.width = previewSize.width;
            preview.height = previewSize.height;
            if (mTask != null) {
                // The camera id goes with the frame so the task knows which camera produced it.
                mTask.putNV21Preview(preview, rgbCameraID);
            }

            if (faceRectView != null) {
                // Cleared before drawing, so a frame with no faces leaves no old boxes on screen.
                faceRectView.clearFaceInfo();
            }

            List<FacePreviewInfo> facePreviewInfoList = faceHelper.onPreviewFrame(nv21);
            // No faces (null) or a missing view or drawHelper skips drawing for this frame.
            if (facePreviewInfoList != null && faceRectView != null && drawHelper != null) {
                drawPreviewInfo(facePreviewInfoList);
            }
        }

        @Override
        public void onCameraClosed() {
            Log.i(TAG, "onCameraClosed: ");
        }

        @Override
        public void onCameraError(Exception e) {
            Log.i(TAG, "onCameraError: " + e.getMessage());
        }

        @Override
        public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {
            // drawHelper is null until the first onCameraOpened.
            if (drawHelper != null) {
                drawHelper.setCameraDisplayOrientation(displayOrientation);
            }
            Log.i(TAG, "onCameraConfigurationChanged: " + cameraID + "  " + displayOrientation);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume, first is still true and onGlobalLayout opens the camera. Later
        // resumes reopen it here only when onPause has nulled cameraHelper.
        if (!first && cameraHelper == null) {
            initCamera();
            first = false;
        }
        if (mTask != null) {
            mTask.setPause(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // cameraHelper is nulled so that onResume and onDestoryExtra know it has already been
        // released.
        if (cameraHelper != null) {
            cameraHelper.release();
            cameraHelper = null;
        }
        if (faceHelper != null) {
            // The tracked face count is stored before release, and the next FaceHelper built in
            // onCameraOpened reads it back through ConfigUtil.getTrackedFaceCount.
            ConfigUtil.setTrackedFaceCount(this, faceHelper.getTrackedFaceCount());
            faceHelper.release();
        }
        if (mTask != null) {
            mTask.setPause(true);
        }
    }

    /**
     * 初始化引擎
     */
    private void initEngine() {
        faceEngine = new FaceEngine();
        // Video detect mode is for continuous preview frames. A nonzero return code only shows a
        // toast, and the activity stays open.
        int faceEngineCode = faceEngine.init(this, DetectMode.ASF_DETECT_MODE_VIDEO, DetectFaceOrientPriority.ASF_OP_ALL_OUT,
                16, 1, 133);

        VersionInfo versionInfo = new VersionInfo();
        FaceEngine.getVersion(versionInfo);
        Log.i(TAG, "initEngine:  init: " + faceEngineCode + "  version:" + versionInfo);

        if (faceEngineCode != 0) {
            Toast.makeText(this, "初始化失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 销毁引擎
     */
    private void unInitEngine() {
        // faceEngine is null if onGlobalLayout never ran.
        if (faceEngine != null) {
            faceEngine.unInit();
        }
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        if (cameraHelper != null) {
            cameraHelper.release();
            cameraHelper = null;
        }
        if (cameraListener != null) {
            cameraListener = null;
        }

        if (faceHelper != null) {
            // The engine is uninitialised while holding the faceHelper monitor, so it waits for
            // any other code that holds that same lock.
            synchronized (faceHelper) {
                unInitEngine();
            }
            ConfigUtil.setTrackedFaceCount(this, faceHelper.getTrackedFaceCount());
            faceHelper.release();
        } else {
            unInitEngine();
        }

        // The task is told that the engine is gone before it is cancelled in the pool.
        mTask.setUnInitEngine(true);
        ThreadManager.getLongPool()
                .cancel(mTask);

        EventBus.getDefault()
                .unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Switching cameras releases the camera and the face helper first. initCamera then opens
        // the other camera, and its onCameraOpened builds new helpers.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_change:
                if (cameraHelper != null) {
                    cameraHelper.release();
                    cameraHelper = null;
                }
                if (faceHelper != null) {
                    ConfigUtil.setTrackedFaceCount(this, faceHelper.getTrackedFaceCount());
                    faceHelper.release();
                }

                // rgbCameraID is an Integer, and comparing it with the int constants unboxes it,
                // so this compares values. For example, 0 (back) becomes 1 (front). Any other id
                // is left unchanged.
                if (rgbCameraID == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    rgbCameraID = Camera.CameraInfo.CAMERA_FACING_FRONT;
                } else if (rgbCameraID == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    rgbCameraID = Camera.CameraInfo.CAMERA_FACING_BACK;
                }

                initCamera();
                break;
        }
    }
}
