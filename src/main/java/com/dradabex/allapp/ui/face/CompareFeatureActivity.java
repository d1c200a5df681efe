/*
 * Runs a camera preview that boxes detected faces in yellow and passes a copy of every frame to a
 * background CompareFeatureRunnable. Results come back as EventBus messages, which update the
 * check-in count, speak the result and show a dialog. The engine and camera are created only after
 * the first global layout, because the camera needs the preview's measured size. onResume and
 * onPause reopen and release the camera and resume and pause the runnable, and onDestoryExtra
 * tears it all down. Other screens and threads share state through GlobalParams keys "ATD_STATUS",
 * "USER_FEATURE_LOCAL_LIST" and "ATD_USER_FEATURE_LOCAL_LIST".
 */
package com.dradabex.allapp.ui.face;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;
import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.arcsoft.arcfacedemo.model.DrawInfo;
import com.arcsoft.arcfacedemo.util.DrawHelper;
import com.arcsoft.arcfacedemo.model.FacePreviewInfo;
import com.arcsoft.arcfacedemo.util.ConfigUtil;
import com.arcsoft.arcfacedemo.util.camera.CameraHelper;
import com.arcsoft.arcfacedemo.util.camera.CameraListener;
import com.arcsoft.arcfacedemo.util.face.FaceHelper;
import com.arcsoft.arcfacedemo.util.face.FaceListener;
import com.arcsoft.arcfacedemo.widget.FaceRectView;
import com.arcsoft.face.ErrorInfo;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.LivenessInfo;
import com.arcsoft.face.VersionInfo;
import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.CompareFeatureMessage;
import com.dradabex.allapp.message.UserFeatureListMessage;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.face.bovo.CompareResult;
import com.dradabex.allapp.ui.face.bovo.NV21Preview;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.ui.thread.CompareFeatureRunnable;
import com.dradabex.allapp.ui.thread.SerializeFeatureListRunnable;
import com.dradabex.allapp.ui.thread.ThreadManager;
import com.dradabex.ymlibrary.data.model.common.record.RecordStatus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other screens open it by path string rather than by
 * class.
 */
@Route(path = "/activity/compare/feature")
public class CompareFeatureActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, ViewTreeObserver.OnGlobalLayoutListener, View.OnClickListener {

    private static final int WAIT_LIVENESS_INTERVAL = 50;

    private static final String TAG = "CompareFeatureActivity";
    /**
     * Passed to FaceHelper as its FR queue size when the helper is rebuilt on each camera open.
     */
    private static final int MAX_DETECT_NUM = 10;
    /**
     * Created once in initEventAndData and fed every preview frame through putNV21Preview. It is
     * paused in onPause, resumed in onResume, and flagged and cancelled in onDestoryExtra.
     */
    CompareFeatureRunnable mCompareFeatureRunnable;
    /**
     * 相机预览显示的控件，可为SurfaceView或TextureView
     */
    private View previewView;
    /**
     * 绘制人脸框的控件
     */
    private FaceRectView faceRectView;
    /**
     * 当前使用的相机ID
     */
    private Integer rgbCameraID = 0;
    /**
     * Null until the first onCameraOpened, so onPreview only draws once it exists.
     */
    private DrawHelper drawHelper;

    /**
     * 相机预览大小
     */
    private Camera.Size previewSize;

    /**
     * 活体检测的开关
     */
    private boolean livenessDetect = true;
    /**
     * Disposed and cleared in onDestoryExtra.
     */
    private CompositeDisposable getFeatureDelayedDisposables = new CompositeDisposable();
    /**
     * 用于记载人脸识别相关状态
     */
    private FaceHelper faceHelper;
    /**
     * Set back to null whenever the camera is released, and onResume treats null as the signal to
     * reopen it.
     */
    private CameraHelper cameraHelper;
    private TextToSpeech mTextToSpeech;
    /**
     * Becomes true only after TTS reports SUCCESS, and until then startAuto silently drops every
     * request.
     */
    private boolean canTextToSpeech = false;
    /**
     * Filled by showFeatureCount with users whose feature is null, and its size is shown as the
     * "未录入" count.
     */
    private Set<UserFeatureLocal> mWithoutFeatureSet = new HashSet<>();
    /**
     * Filled by showFeatureCount with users that do have a feature, and is not displayed in the
     * shown code.
     */
    private Set<UserFeatureLocal> mWithFeatureSet = new HashSet<>();
    /**
     * Gets one CompareResult per successful check-in (code 403). Its size is the "已打卡" count, and
     * a copy of it is handed to the list screen on click.
     */
    private Set<UserFeatureLocal> mAtdSet = new HashSet<>();
    private TextView countTV;
    private TextView mWithoutFeatureCountTV;
    private TextView mAtdCountTV;
    private TextView mTotalCountTV;
    private ToggleSwitch mToggleSwitch;

    AtdDialog mAtdDialog;
    /**
     * Reset to the current time by every handled result message in
     * handleMessage(CompareFeatureMessage).
     */
    long mAtdSpeackTime = System.currentTimeMillis();


    /**
     * Only failures are logged, and the feature and liveness callbacks do nothing in this
     * activity.
     */
    private FaceListener faceListener = new FaceListener() {
        @Override
        public void onFail(Exception e) {
            Log.e(TAG, "onFail: " + e.getMessage());
        }

        //请求FR的回调
        @Override
        public void onFaceFeatureInfoGet(@Nullable final FaceFeature faceFeature, final Integer requestId, final Integer errorCode) {
        }

        //请求活体检测的回调
        @Override
        public void onFaceLivenessInfoGet(@Nullable LivenessInfo livenessInfo, final Integer requestId, Integer errorCode) {
        }
    };

    private CameraListener cameraListener = new CameraListener() {
        @Override
        public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
            // onPreview reads the frame width and height from this value, so it relies on
            // onCameraOpened having run first.
            previewSize = camera.getParameters().getPreviewSize();
            drawHelper = new DrawHelper(previewSize.width, previewSize.height, previewView.getWidth(), previewView.getHeight(), displayOrientation
                    , cameraId, isMirror, false, false);
            Log.i(TAG, "onCameraOpened: " + drawHelper.toString());

            // FaceHelper is rebuilt on every camera open with the current faceEngine, so
            // initEngine has to run before initCamera, as onGlobalLayout does. The tracked face
            // count comes from ConfigUtil, where onPause and the camera switch store it.
            faceHelper = new FaceHelper.Builder()
                    .frEngine(faceEngine)
                    .frQueueSize(MAX_DETECT_NUM)
                    .previewSize(previewSize)
                    .faceListener(faceListener)
                    .trackedFaceCount(ConfigUtil.getTrackedFaceCount(mActivity))
                    .build();
        }


        @Override
        public void onPreview(final byte[] nv21, Camera camera) {
            NV21Preview preview = new NV21Preview();
            // The comparison thread gets its own copy, independent of the array that faceHelper
            // reads below on this thread.
            preview.nv21 = nv21.clone();
            preview.width = previewSize.width;
            preview.height = previewSize.height;

            if (mCompareFeatureRunnable != null) {
                mCompareFeatureRunnable.putNV21Preview(preview, rgbCameraID);
            }
            if (faceRectView != null)
            {
                // Cleared on every frame, so a frame with no faces leaves no stale boxes from the
                // previous one.
                faceRectView.clearFaceInfo();
            }

            // A null list skips drawing for this frame.
            List<FacePreviewInfo> facePreviewInfoList = faceHelper.onPreviewFrame(nv21);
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
            // Keeps the rectangle mapping in step with a rotated display.
            if (drawHelper != null) {
                drawHelper.setCameraDisplayOrientation(displayOrientation);
            }
            Log.i(TAG, "onCameraConfigurationChanged: " + cameraID + "  " + displayOrientation);
        }
    };


    /**
     * EventBus throws if the same subscriber registers twice, hence the isRegistered check.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * The default direction is COME, which matches toggle position 0 set below, and it is stored
     * before the comparison runnable starts.
     */
    @Override
    protected void initEventAndData() {
        /**
         *  保持亮屏
         */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        /**
         *  隐藏底部虚拟导航栏
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // Hides the navigation bar, and with IMMERSIVE_STICKY it reappears only briefly on a
            // swipe.
            attrs.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().setAttributes(attrs);
        }

        /**
         *  锁定当前屏幕方向
         */
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        /**
         *  启动比对线程
         */
        GlobalParams.getInstance().singleParam.put("ATD_STATUS", RecordStatus.COME);
        mCompareFeatureRunnable = new CompareFeatureRunnable(mActivity);
        // Runs on ThreadManager's long pool until onDestoryExtra cancels it.
        ThreadManager.getLongPool().execute(mCompareFeatureRunnable);
        mAtdDialog = new AtdDialog(mActivity);
        mAtdDialog.autoDismiss(true);
        // Each result dialog closes on its own after 2000 ms.
        mAtdDialog.autoDismissDelay(2000L);
        previewView = findViewById(R.id.texture_preview);
        faceRectView = (FaceRectView) findViewById(R.id.face_rect_view);
        backIV = findViewById(R.id.iv_back);
        switchCameraIV = findViewById(R.id.iv_change);
        countTV = findViewById(R.id.tv_count);
        mToggleSwitch = findViewById(R.id.ts);
        //在布局结束后才做初始化操作
        previewView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        backIV.setOnClickListener(this);
        switchCameraIV.setOnClickListener(this);
        /**
         *  ToggleButton
         */
        mToggleSwitch.setCheckedTogglePosition(0,false);
        // Position 0 stores COME and position 1 stores LEAVE, and any other position leaves
        // "ATD_STATUS" unchanged.
        mToggleSwitch.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {
                switch (position){
                    case 0:
                        GlobalParams.getInstance().singleParam.put("ATD_STATUS", RecordStatus.COME);
                        break;
                    case 1:
                        GlobalParams.getInstance().singleParam.put("ATD_STATUS", RecordStatus.LEAVE);
                        break;
                }
            }
        });

        mWithoutFeatureCountTV = findViewById(R.id.tv_without_feature);
        mAtdCountTV = findViewById(R.id.tv_atd_count);
        mTotalCountTV = findViewById(R.id.tv_total);
        // Must come after the three counter TextViews are found, since it writes to them.
        showFeatureCount();
        mWithoutFeatureCountTV.setOnClickListener(this);
        mAtdCountTV.setOnClickListener(this);
        mTotalCountTV.setOnClickListener(this);
        initTTS();
    }

    /**
     * Splits the shared user list by whether feature is null. For example, 5 users with 2 null
     * features show "未录入 2 人" and "共 5 人". The total is the list size, not the set size. The key
     * must hold a list, because a null value throws in the loop.
     */
    private void showFeatureCount(){
        List<UserFeatureLocal> userFeatureLocalList = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");

        for(UserFeatureLocal userFeatureLocal:userFeatureLocalList){
            if(userFeatureLocal.feature == null){
                mWithoutFeatureSet.add(userFeatureLocal);
            }else{
                mWithFeatureSet.add(userFeatureLocal);
            }
        }
        mWithoutFeatureCountTV.setText("未录入 " + mWithoutFeatureSet.size() +" 人");
        mTotalCountTV.setText("共 " + userFeatureLocalList.size() +" 人");
    }

    /**
     * Initialisation is asynchronous, so speech only works after onInit succeeds. Pitch is set to
     * 1.0, rate to 1.5 and language to Simplified Chinese, and a failure only shows a message.
     */
    private void initTTS(){
        mTextToSpeech = new TextToSpeech(this.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    mTextToSpeech.setPitch(1.0f);
                    mTextToSpeech.setSpeechRate(1.5f);
                    mTextToSpeech.setLanguage(Locale.SIMPLIFIED_CHINESE);
                    canTextToSpeech = true;
                } else {
                    showMsg("系统版本过低，暂不支持语音播报");
                }
            }
        });
    }

    /**
     * QUEUE_FLUSH drops any speech still playing, so only the latest result is heard.
     */
    private void startAuto(String content){
        if (canTextToSpeech) {
            mTextToSpeech.setPitch(1.0f);
            mTextToSpeech.setSpeechRate(1.5f);
            mTextToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the layout is not measured yet and cameraHelper is null. initCamera
        // would then also run from onGlobalLayout, so this guard waits until that has built the engine.
        if(cameraHelper == null && faceEngine != null){
            initCamera();
        }
        // Lets the runnable process frames again after onPause paused it.
        if(mCompareFeatureRunnable !=null ){
            mCompareFeatureRunnable.setPause(false);
        }

    }

    /**
     * The camera is released and nulled so that onResume reopens it. faceHelper is released but
     * not nulled, because onCameraOpened builds a new one. The tracked face count is saved first
     * so that the rebuilt helper starts from it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (cameraHelper != null) {
            cameraHelper.release();
            cameraHelper = null;
        }

        if (faceHelper != null) {
            ConfigUtil.setTrackedFaceCount(CompareFeatureActivity.this, faceHelper.getTrackedFaceCount());
            faceHelper.release();
        }

        if(mCompareFeatureRunnable !=null ){
            mCompareFeatureRunnable.setPause(true);
        }
    }




    /**
     * Stops speech and closes the dialog without freeing them, since onDestoryExtra shuts TTS
     * down.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
        }
        if(mAtdDialog !=null){
            mAtdDialog.dismiss();
        }

    }

    //刷新人员统计
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(UserFeatureListMessage message) {
        switch (message.mark){
            case "REFRESH_LIST":
                showFeatureCount();
                break;
        }
    }

    /**
     * 403 is a new check-in, which is counted, spoken as "<name>打卡成功" and shown with the success
     * icon. 404 means the user already checked in, and the failure code speaks name plus msg. Both
     * of those show the failure icon and leave the count unchanged, and any other code does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(CompareFeatureMessage message) {
        CompareResult compareResult = null;
        switch (message.code){
            case 403:
                mAtdSpeackTime = System.currentTimeMillis();
                compareResult = (CompareResult)message.data;
                // Repeated 403 results for the same user count once only as far as the result's
                // equals and hashCode make them equal.
                mAtdSet.add(compareResult);
                mAtdCountTV.setText("已打卡 " + mAtdSet.size() +" 人");
                startAuto(compareResult.name+"打卡成功");
                mAtdDialog.show();
                mAtdDialog.setImageRes(R.drawable.vector_drawable_success);
                mAtdDialog.setText(compareResult.name,"打卡成功");
                break;
            case 404:
                mAtdSpeackTime = System.currentTimeMillis();
                compareResult = (CompareResult)message.data;
                startAuto(compareResult.name+"已考勤，无需重复考勤");
                mAtdDialog.show();
                mAtdDialog.setImageRes(R.drawable.vector_drawable_failure);
                mAtdDialog.setText(compareResult.name,"当前用户已考勤，无需重复考勤");

                break;
            case CompareFeatureMessage.MESSAGE_COMPARE_CODE_FAILURE:
                mAtdSpeackTime = System.currentTimeMillis();
                compareResult = (CompareResult)message.data;
                startAuto(compareResult.name+compareResult.msg);
                mAtdDialog.show();
                mAtdDialog.setImageRes(R.drawable.vector_drawable_failure);
                mAtdDialog.setText(compareResult.name,compareResult.msg);
                break;
        }
    }

    /**
     * 引擎
     */
    private FaceEngine faceEngine;

    /**
     * Starts the engine in video mode with face detection, recognition and liveness enabled. A
     * non-MOK result only shows a toast, and the engine stays assigned.
     */
    private void initEngine() {
        this.faceEngine = new FaceEngine();
        int code = this.faceEngine.init(this,  DetectMode.ASF_DETECT_MODE_VIDEO, DetectFaceOrientPriority.ASF_OP_ALL_OUT,
                16, 1, FaceEngine.ASF_FACE_DETECT | FaceEngine.ASF_FACE_RECOGNITION | FaceEngine.ASF_LIVENESS);
        VersionInfo versionInfo = new VersionInfo();
        FaceEngine.getVersion(versionInfo);
        Log.i(TAG, "initEngine:  init: " + code + "  version:" + versionInfo);

        if (code != ErrorInfo.MOK) {
            Toast.makeText(this, "初始化失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void unInitEngine() {
        faceEngine.unInit();
    }


    /**
     * TTS is shut down and the camera released first. The engine is uninitialised while holding
     * faceHelper's monitor, so it cannot overlap other code synchronized on that object. Then the
     * comparison runnable is flagged and cancelled, a SerializeFeatureListRunnable is started, the
     * list shared with the list screen is dropped, and EventBus is unregistered.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        mTextToSpeech.shutdown();

        if (cameraHelper != null) {
            cameraHelper.release();
            cameraHelper = null;
        }

        if (cameraListener != null) {
            cameraListener = null;
        }
        if (faceHelper != null) {
            synchronized (faceHelper) {
                unInitEngine();
            }
            ConfigUtil.setTrackedFaceCount(CompareFeatureActivity.this, faceHelper.getTrackedFaceCount());
            faceHelper.release();
        } else {
            unInitEngine();
        }

        if (getFeatureDelayedDisposables != null) {
            getFeatureDelayedDisposables.dispose();
            getFeatureDelayedDisposables.clear();
        }

        // The runnable is flagged before being cancelled, so it sees the engine as uninitialised
        // even if it is still running.
        mCompareFeatureRunnable.setUnInitEngine(true);
        ThreadManager.getLongPool().cancel(mCompareFeatureRunnable);
        ThreadManager.getLongPool().execute(new SerializeFeatureListRunnable());

        GlobalParams.getInstance().singleParam.remove("ATD_USER_FEATURE_LOCAL_LIST");

        EventBus.getDefault().unregister(this);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compare_feature;
    }

    //布局完成后初始化引擎和相机
    @Override
    public void onGlobalLayout() {
        // Global layout fires repeatedly, so the listener is removed to keep engine and camera
        // setup to one run.
        previewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        initEngine();
        initCamera();
    }

    /**
     * Uses the preview's measured size and current display rotation, and opens rgbCameraID without
     * mirroring. faceHelper and drawHelper are built later in onCameraOpened.
     */
    private void initCamera() {
        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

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

    /**
     * 绘制人脸框与人脸信息
     *
     * @param facePreviewInfoList 人脸和信息
     */
    private void drawPreviewInfo(List<FacePreviewInfo> facePreviewInfoList) {
        List<DrawInfo> drawInfoList = new ArrayList<>();
        for (int i = 0; i < facePreviewInfoList.size(); i++) {
            // Each face rectangle is mapped from preview coordinates to view coordinates by
            // drawHelper and drawn in yellow.
            drawInfoList.add(new DrawInfo(drawHelper.adjustRect(facePreviewInfoList.get(i).getFaceInfo().getRect()), -1, 0, -1, Color.YELLOW, null));
        }
        drawHelper.draw(faceRectView, drawInfoList);
    }

    /**
     * 绑定控件
     */
    private ImageView switchCameraIV;
    private ImageView backIV;
    /**
     * All three counters open the user list screen, each time with a fresh copy of mAtdSet stored
     * under "ATD_USER_FEATURE_LOCAL_LIST".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_without_feature:
            case R.id.tv_atd_count:
            case R.id.tv_total:
                List<UserFeatureLocal> atdList = new LinkedList<>();
                atdList.addAll(mAtdSet);
                GlobalParams.getInstance().singleParam.put("ATD_USER_FEATURE_LOCAL_LIST",atdList);
                ARouter.getInstance().build("/activity/user/feature/list").navigation();
                break;
            case R.id.iv_back:
                finish();
                break;
            // Releases the camera and face helper, then reopens the camera with the other ID.
            // onCameraOpened rebuilds the helpers for the new camera.
            case R.id.iv_change:
                if (cameraHelper != null) {
                    cameraHelper.release();
                    cameraHelper = null;
                }
                if (faceHelper != null) {
                    ConfigUtil.setTrackedFaceCount(CompareFeatureActivity.this, faceHelper.getTrackedFaceCount());
                    faceHelper.release();
                }
                // Toggles only between 0 and 1, and any other ID is kept as it is.
                if(rgbCameraID == 1){
                    rgbCameraID = 0;
                }else if(rgbCameraID == 0){
                    rgbCameraID =1;
                }
                initCamera();
                break;
        }
    }


    private static final int REGISTER_STATUS_READY = 0;
    private static final int REGISTER_STATUS_PROCESSING = 1;
    private static final int REGISTER_STATUS_DONE = 2;

}
