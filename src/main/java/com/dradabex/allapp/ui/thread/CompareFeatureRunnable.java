/*
 * Runs a face attendance loop on a worker thread, taking the latest camera frame handed in by
 * putNV21Preview whenever freeStatus allows. Each taken frame goes through detection in a
 * video-mode engine, reduction to the largest face, an optional liveness check and feature
 * extraction, then through comparison against the user list read from GlobalParams. A match at or
 * above the threshold, outside the 3-second repeat window, uploads an attendance record with a
 * JPEG of the rotated frame and posts an EventBus message with the result. freeStatus is cleared
 * when a frame is taken and set back on each early exit or in the upload callbacks, so one frame
 * is handled at a time. setPause blocks the loop on mControl, and setUnInitEngine ends it, after
 * which both engines are released.
 */
package com.dradabex.allapp.ui.thread;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Base64;
import android.util.Log;

import com.arcsoft.arcfacedemo.util.TrackUtil;
import com.arcsoft.arcfacedemo.util.YUVUtils;
import com.arcsoft.face.ErrorInfo;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;
import com.arcsoft.face.FaceSimilar;
import com.arcsoft.face.LivenessInfo;
import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.CompareFeatureMessage;
import com.dradabex.allapp.ui.face.bovo.CompareResult;
import com.dradabex.allapp.ui.face.bovo.LocationLatLng;
import com.dradabex.allapp.ui.face.bovo.NV21Preview;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.ymlibrary.data.model.common.project.UserInProjectStatus;
import com.dradabex.ymlibrary.data.model.common.record.RecordStatus;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAtdApiNet;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * State here is shared between the caller's thread (putNV21Preview, setPause, setUnInitEngine),
 * the thread running run, and the upload callbacks, which also write freeStatus and
 * sendMessageTime.
 */
public class CompareFeatureRunnable implements Runnable {

    private static final String TAG = "CompareFeatureRunnable";
    private Context mContext;
    /**
     * Starts as an empty preview whose nv21 is null, so the loop skips every pass until
     * putNV21Preview supplies a frame.
     */
    private NV21Preview mNV21Preview = new NV21Preview();
    /**
     * Read from GlobalParams once, at the start of run; a list stored under the same key later is
     * not picked up by this instance.
     */
    private List<UserFeatureLocal> userFeatureLocals;
    //人脸提取引擎
    private FaceEngine mExtractEngine;
    //人脸比对引擎
    private FaceEngine mCompareEngine;
    //人像特征信息
    private FaceFeature mFaceFeature = new FaceFeature();
    //人脸对比的相似度阈值
    private final static float MAX_SIMILAR = 0.80f;
    //检测到的人脸信息
    private List<FaceInfo> mFaceInfos = new ArrayList<>();
    //活体检测人脸信息
    private List<LivenessInfo> mLivenessInfoList = new ArrayList<>();
    //是否结束此线程
    private boolean unInitEngine = false;
    //是否需要活体检测
    private boolean needAlive = true;
    //是否空闲，可以处理下一帧
    private boolean freeStatus = true;
    //上次发送消息的时间，控制发送间隔
    private long sendMessageTime = 0;
    //暂停控制
    private String mControl = "";
    /**
     * While true, each loop pass waits on mControl until setPause(false) notifies it.
     */
    private boolean mPause = false;
    //前端是否已经考勤成功
    private Set<CompareResult> mAtdCompareResultSet = new HashSet<>();

    /**
     * Created in run, before the loop that is the only path to uploadAtd.
     */
    private IAtdApiNet mAtdApiNet;

    public CompareFeatureRunnable(Context context) {
        this.mContext = context;
    }

    public void setUnInitEngine(boolean unInitEngine) {
        this.unInitEngine = unInitEngine;
    }

    @Override
    public void run() {
        // Unchecked cast; the value under this key must be a List of UserFeatureLocal or this line
        // throws.
        userFeatureLocals = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");

        mExtractEngine = new FaceEngine();
        // Video-mode engine with all-orientation detection, used for detection, liveness and
        // extraction on live frames, up to 16 faces.
        mExtractEngine.init(mContext, DetectMode.ASF_DETECT_MODE_VIDEO, DetectFaceOrientPriority.ASF_OP_ALL_OUT,
                //人数较多时可以传入较大的值
                //人脸检测、人脸识别、活体检测
                16, 1, 133);

        mCompareEngine = new FaceEngine();
        // Image-mode engine with a single fixed orientation, used here only for
        // compareFaceFeature.
        mCompareEngine.init(mContext, DetectMode.ASF_DETECT_MODE_IMAGE, DetectFaceOrientPriority.ASF_OP_0_ONLY,
                //人数较多时可以传入较大的值
                //人脸检测、人脸识别
                16, 1, 5);

        mAtdApiNet = App.getAppComponent().retrofitHepler().getApiService(IAtdApiNet.class);

        // Each pass checks, in order, the stop flag, the pause flag, the presence of a frame and
        // the freeStatus gate; a pass that fails a check starts again at once.
        while (true) {

            // setUnInitEngine(true) takes effect at the start of the next pass; the current
            // frame's synchronous work finishes first.
            if (unInitEngine) break;

            synchronized (mControl) {
                if (mPause)
                    try {
                        mControl.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
            }

            if (mNV21Preview == null || mNV21Preview.nv21 == null) continue;

            if (freeStatus) {

                // Closed here and reopened by whichever step ends this frame's handling, which may
                // be an asynchronous upload callback.
                freeStatus = false;

                CompareResult compareResult = new CompareResult();
                // Holds the preview object itself, so a later putNV21Preview call does not change
                // the frame this result refers to.
                compareResult.nv21Preview = mNV21Preview;

                // Zero marks no match; only compareFeature raises it, and only to a score of at
                // least MAX_SIMILAR.
                compareResult.similar = 0;

                liveness(compareResult);
            }
        }

        try {
            // A 10 ms pause, then both engines are released once the loop has ended.
            sleep();
            unInit();
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag is set before notify is sent, so a thread that wakes up sees mPause as false and
     * does not wait again.
     */
    public void setPause(boolean pause) {
        mPause = pause;
        if(!pause) {
            synchronized (mControl) {
                mControl.notify();
            }
        }
    }

    /**
     * Detects faces, keeps the largest, optionally checks liveness, extracts a feature into the
     * shared mFaceFeature and passes the result to compareFeature; each failure reopens freeStatus
     * so the next frame can be taken.
     */
    private void liveness(CompareResult compareResult) {
        //人脸检测

        NV21Preview preview = compareResult.nv21Preview;
        // The list is reused for every frame, so it is emptied before detection fills it again.
        mFaceInfos.clear();
        mExtractEngine.detectFaces(preview.nv21, preview.width,
                preview.height, FaceEngine.CP_PAF_NV21, mFaceInfos);

        if (mFaceInfos.isEmpty()) {
            freeStatus = true;
            return;
        }

        //只保留最大的人脸
        TrackUtil.keepMaxFace(mFaceInfos);

        // Liveness is run on the single kept face, so only the first entry of the liveness list is
        // checked.
        if (needAlive) {
            //活体检测
            mExtractEngine.process(preview.nv21, preview.width, preview.height, FaceEngine.CP_PAF_NV21, mFaceInfos,
                    FaceEngine.ASF_LIVENESS);

            mLivenessInfoList.clear();
            mExtractEngine.getLiveness(mLivenessInfoList);
            if (mLivenessInfoList.isEmpty()) {
                Log.e(TAG, "liveness: 活体检测为空");
                freeStatus = true;
                return;
            }
            //判断是不是真人，1代表真人
            if (LivenessInfo.ALIVE != mLivenessInfoList.get(0).getLiveness()) {
                Log.e(TAG, "liveness: 不是活体");
                freeStatus = true;
                return;
            }
        }

        // Writes into the same mFaceFeature object on every frame; compareFeature reads it right
        // after.
        int code = mExtractEngine.extractFaceFeature(preview.nv21, preview.width, preview.height, FaceEngine.CP_PAF_NV21,
                mFaceInfos.get(0), mFaceFeature);

        // On success freeStatus is not reset here; compareFeature or the upload callbacks take
        // over that duty.
        if (code != ErrorInfo.MOK || mFaceFeature == null) {
            Log.e(TAG, "mFaceFeature: 提取特征无效");
            freeStatus = true;
        }else {
            compareFeature(compareResult);
        }
    }

    /**
     * Scans users in list order and stops at the first whose score reaches MAX_SIMILAR, not at the
     * best one: if A scores 0.82 and B scores 0.95 with A first, A is reported.
     */
    private void compareFeature(CompareResult compareResult) {

        FaceSimilar faceSimilar = new FaceSimilar();
        // Users with no stored feature, or with a status code at or above the AFK_PROJECT code,
        // are skipped.
        for (UserFeatureLocal userFeatureLocal : userFeatureLocals) {
            //排除离场的人
            if (userFeatureLocal.feature == null || userFeatureLocal.feature.length <= 0 || userFeatureLocal.status >= UserInProjectStatus.AFK_PROJECT.getCode()) {
                continue;
            }

            // A new FaceFeature wraps each user's stored bytes, while faceSimilar is reused and
            // overwritten by every call.
            mCompareEngine.compareFaceFeature(mFaceFeature, new FaceFeature(userFeatureLocal.feature), faceSimilar);
            Log.d(TAG, "compareFeature: 对比：" + userFeatureLocal.name);
            Log.d(TAG, "compareFeature: 对比分数：" + faceSimilar.getScore());

            // The threshold is inclusive: a score of exactly 0.80 counts as a match.
            if (faceSimilar.getScore() >= MAX_SIMILAR) {
                compareResult.similar = faceSimilar.getScore();
                compareResult.name = userFeatureLocal.name;
                compareResult.idNumber = userFeatureLocal.idNumber;
                compareResult.feature = userFeatureLocal.feature;
                compareResult.fdARC2 = userFeatureLocal.fdARC2;
                compareResult.pic = userFeatureLocal.pic;
                compareResult.status = userFeatureLocal.status;
                compareResult.version = userFeatureLocal.version;

                break;
            }
        }

        // True only if the loop above copied a matching user's score into the result.
        if (compareResult.similar >= MAX_SIMILAR) {
            //3秒内不重复考勤
            if (System.currentTimeMillis() - sendMessageTime < 3000) {
                // sendMessageTime is set only in the upload callbacks and starts at 0, so the
                // first match always passes; a match 2 seconds after the last callback is dropped
                // and the gate reopened.
                freeStatus = true;
                return;
            }

            // On a normal return freeStatus stays false until one of the upload callbacks runs.
            try {
                uploadAtd(compareResult);
            } catch (Exception e) {
                e.printStackTrace();
                freeStatus = true;
            }

        }else {
            freeStatus = true;
        }
    }

    /**
     * Rotates the frame upright according to mCameraId, compresses it to JPEG at quality 40,
     * Base64-encodes it, builds the form fields and calls makeUpAtd; both callbacks reopen
     * freeStatus and restart the repeat window.
     */
    private void uploadAtd(CompareResult compareResult) throws IOException {

        // Project, location and status are read from GlobalParams on each upload, so changes made
        // between uploads are used.
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
        LocationLatLng locationLatLng = (LocationLatLng) GlobalParams.getInstance().singleParam.get("LOCATION");

        YuvImage yuvImage = null;
        // A 90 or 270 degree turn swaps the dimensions, so the YuvImage gets height as width: a
        // 640x480 frame becomes 480x640.
        if (1 == mCameraId) {//前摄像头270度
            byte[] rotatedData = YUVUtils.YUV420spRotate270(compareResult.nv21Preview.nv21, compareResult.nv21Preview.width, compareResult.nv21Preview.height);
            yuvImage = new YuvImage(rotatedData, ImageFormat.NV21, compareResult.nv21Preview.height, compareResult.nv21Preview.width, null);
        } else if (0 == mCameraId) {//后摄像头90度
            byte[] rotatedData = YUVUtils.rotateYUV420Degree90(compareResult.nv21Preview.nv21, compareResult.nv21Preview.width, compareResult.nv21Preview.height);
            yuvImage = new YuvImage(rotatedData, ImageFormat.NV21, compareResult.nv21Preview.height, compareResult.nv21Preview.width, null);
        }
        ByteArrayOutputStream baOutputStream = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 40, baOutputStream);

        // Base64.DEFAULT inserts line breaks into the encoded text.
        String picBase64 = Base64.encodeToString(baOutputStream.toByteArray(), Base64.DEFAULT);
        baOutputStream.close();

        Map<String, String> kvMap = new HashMap<>();

        kvMap.put("projectCode", projectInfo.getCode());
        kvMap.put("idNumber", compareResult.idNumber);
        kvMap.put("time", TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS));
        // The attendance status comes from GlobalParams, cast to RecordStatus, and is sent as its
        // numeric code in string form.
        kvMap.put("status", "" + ((RecordStatus) GlobalParams.getInstance().singleParam.get("ATD_STATUS")).getCode());
        kvMap.put("strict", String.valueOf(1));
        kvMap.put("rType", "1");
        kvMap.put("lat", String.valueOf(locationLatLng.lat));
        kvMap.put("lng", String.valueOf(locationLatLng.lng));
        kvMap.put("pic", picBase64);
        kvMap.put("picFix", "jpeg");
        mAtdApiNet.makeUpAtd(kvMap)
                .compose(RxUtils.handleEmptyResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        //通知成功一次
                        mAtdCompareResultSet.clear();
                        // Cleared before adding, so the set holds only the latest successful
                        // result.
                        mAtdCompareResultSet.add(compareResult);
                        // Success is posted with the literal code 403 and the matched result.
                        EventBus.getDefault().post(new CompareFeatureMessage().build(
                                403, compareResult));
                        freeStatus = true;
                        sendMessageTime = System.currentTimeMillis();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //通知失败一次
                        compareResult.msg = throwable.getMessage();
                        EventBus.getDefault().post(new CompareFeatureMessage().
                                build(CompareFeatureMessage.MESSAGE_COMPARE_CODE_FAILURE, compareResult));

                        // Failures also set sendMessageTime, so a failed upload starts the same
                        // 3-second window as a successful one.
                        freeStatus = true;
                        sendMessageTime = System.currentTimeMillis();
                    }
                });
    }

    /**
     * 外接获取到图片
     */

    private int mCameraId;

    /**
     * Stores the frame by reference together with its camera id; the loop uses whatever frame is
     * current when the gate opens, and uploadAtd reads the id to choose the rotation.
     */
    public void putNV21Preview(NV21Preview nv21Preview, int cameraId) {
        this.mNV21Preview = nv21Preview;
        this.mCameraId = cameraId;
    }

    private void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases both engines; an exception from either call is printed and ignored.
     */
    public void unInit() {
        try {
            mExtractEngine.unInit();
            mCompareEngine.unInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
