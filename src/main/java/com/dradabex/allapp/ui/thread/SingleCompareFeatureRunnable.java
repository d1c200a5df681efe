/*
 * Runs a face-verification loop on its own thread. It takes the newest NV21 camera frame handed in
 * through putNV21Preview, looks for a face, optionally checks liveness, extracts a feature and
 * scores it against one reference feature stored in GlobalParams under "IN_FEATURE". A frame
 * scoring at least 0.8 is rotated by camera id, encoded as JPEG and Base64, and uploaded. The
 * returned picture string goes into a CompareResult stored under "COMPARE_RESULT", and an OK
 * message is posted on EventBus. The freeStatus flag keeps a new recognition from starting while
 * one, including its asynchronous upload, is pending. Setting unInitEngine to true ends the loop
 * and releases both engines.
 */
package com.dradabex.allapp.ui.thread;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.dradabex.allapp.message.SingleCompareFeatureMessage;
import com.dradabex.allapp.ui.face.bovo.CompareResult;
import com.dradabex.allapp.ui.face.bovo.NV21Preview;
import com.dradabex.allapp.ui.user.bean.InFeature;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IImageApiNet;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SingleCompareFeatureRunnable implements Runnable {

    private static final String TAG = "SingleCompareRunnable";

    /**
     * A score counts as a match only when it is greater than or equal to this value, so 0.8 itself
     * passes.
     */
    private static final float MAX_SIMILAR = 0.8f; // 默认的对比相似度值


    /**
     * Starts empty rather than null, so the loop's nv21 check fails until the first putNV21Preview
     * call.
     */
    private NV21Preview                mNV21Preview  = new NV21Preview();
    private int                        mCameraId;
    /**
     * Reused output buffer that extractFaceFeature overwrites and compareFeature then reads.
     */
    private FaceFeature                mFaceFeature  = new FaceFeature(); // 人脸特征
    /**
     * Shared scratch lists that are cleared before each engine call fills them.
     */
    private List<FaceInfo>             mFaceInfos    = new ArrayList<>();
    private List<LivenessInfo>         mLivenessInfoList = new ArrayList<>();

    private Context    mContext;
    private FaceEngine mExtractEngine; // 虹软提取人脸特征
    private FaceEngine mCompareEngine; // 虹软特征对比
    /**
     * Read as the loop condition; setting it to true from another thread lets run() leave the loop
     * and release the engines.
     */
    private boolean    unInitEngine = false;
    private boolean    needAlive    = true; // 判断是否需要活体检测

    private boolean    freeStatus    = true; // 判断本次识别是否完成，true 是，可以继续识别
    /**
     * Used only as the monitor object for pausing and resuming; its string value plays no part.
     */
    private String     mControl            = ""; // 用于控制暂停
    private boolean    mPause              = false;


    public void setUnInitEngine(boolean unInitEngine){
        this.unInitEngine = unInitEngine;
    }

    public SingleCompareFeatureRunnable(Context mContext){
        this.mContext = mContext;
    }

    @Override
    public void run() {
        // The extract engine works on a stream of preview frames in any orientation and does
        // detection, recognition and liveness. It must be initialised here on the worker thread
        // before the loop uses it.
        mExtractEngine = new  FaceEngine();
        mExtractEngine.init(mContext, DetectMode.ASF_DETECT_MODE_VIDEO, DetectFaceOrientPriority.ASF_OP_ALL_OUT,
                16,
                1, FaceEngine.ASF_FACE_DETECT | FaceEngine.ASF_FACE_RECOGNITION | FaceEngine.ASF_LIVENESS);

        mCompareEngine = new  FaceEngine();
        // A second engine only scores features. It runs in image mode with a single fixed
        // orientation and has no liveness.
        mCompareEngine.init(mContext, DetectMode.ASF_DETECT_MODE_IMAGE, DetectFaceOrientPriority.ASF_OP_0_ONLY,
                16,
                1, FaceEngine.ASF_FACE_DETECT | FaceEngine.ASF_FACE_RECOGNITION);

        // When there is no frame or a recognition is pending, the loop goes straight back to the
        // pause check without sleeping.
        while (!unInitEngine){

            synchronized (mControl) {
                if(mPause){ //1、暂停线程
                    try {
                        // Blocks until setPause(false) calls notify on the same monitor.
                        mControl.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            // If no newer frame has been put, a failed pass reopens freeStatus and the same frame
            // is checked again on the next pass.
            if (mNV21Preview != null && mNV21Preview.nv21 != null && freeStatus) { //2、开启新的识别

                freeStatus = false; // 开启识别
                CompareResult compareResult = new CompareResult();
                // Captures the frame reference at this moment, so a later putNV21Preview does not
                // change the frame this result is built from.
                compareResult.nv21Preview = mNV21Preview;
                compareResult.similar = 0f;
                liveness(compareResult);

            }
        }

        try {
            // Waits 10 ms before releasing both engines once the loop has ended.
            sleep();
            unInit();
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停或恢复识别线程
     */
    public void setPause(boolean pause) {
        // mPause is updated before notify() is sent, so the woken thread sees the new value.
        mPause = pause;
        // Pausing needs no notify, because the loop reads mPause at the top of each pass.
        if(pause == false){
            synchronized (mControl){
                mControl.notify();
            }
        }
    }

    /**
     * 第三步：检测是否活体
     */
    private void liveness(CompareResult compareResult) {

        // 每次新循环时，移除之前的监测到的人脸信息，检测是否存在人脸
        // Every step reads the frame taken for this result, even if a newer preview arrives.
        NV21Preview preview = compareResult.nv21Preview;
        mFaceInfos.clear();
        mExtractEngine.detectFaces(preview.nv21, preview.width, preview.height,
                FaceEngine.CP_PAF_NV21,mFaceInfos);

        // 没检测到人脸，重新检测
        if (mFaceInfos.isEmpty()) {
            freeStatus = true;//允许再次识别

        } else {// 检测到人脸

            // Later steps use only mFaceInfos.get(0) and the first liveness entry.
            TrackUtil.keepMaxFace(mFaceInfos);// 检测到人脸调用 TrackUtil工具类中的静态方法去处理人脸数据。

            if (needAlive) {

                // 活体检测开启
                mExtractEngine.process(preview.nv21, preview.width, preview.height,
                        FaceEngine.CP_PAF_NV21, mFaceInfos, FaceEngine.ASF_LIVENESS);
                // 获取活体检测值结果
                mLivenessInfoList.clear();
                // getLiveness reports on the most recent process call with ASF_LIVENESS, so it
                // must follow process on the same frame and faces.
                mExtractEngine.getLiveness(mLivenessInfoList);

                // 活体检测结果判断
                if (mLivenessInfoList.isEmpty()) {
                    Log.d(TAG, "liveness: 活体检测为空");
                    freeStatus = true;
                    return;
                } else if (LivenessInfo.ALIVE != mLivenessInfoList.get(0).getLiveness()) {
                    Log.d(TAG, "liveness: 不是活体");
                    freeStatus = true;
                    return;
                }
            }

            // 提取特征
            int code = mExtractEngine.extractFaceFeature(preview.nv21, preview.width, preview.height,
                    FaceEngine.CP_PAF_NV21, mFaceInfos.get(0), mFaceFeature);

            // A failed extraction leaves the previous face's feature in mFaceFeature, so it is not
            // compared.
            if (code != ErrorInfo.MOK || mFaceFeature == null) {
                Log.d(TAG, "mFaceFeature: 提取特征无效");
                freeStatus = true;//允许再次识别
            } else {

                // freeStatus stays false here, and compareFeature or the upload callbacks decide
                // when it reopens.
                compareFeature(compareResult);
            }

        }
    }

    /**
     * 第四步：找底库比对特征
     */
    private void compareFeature(CompareResult compareResult) {

        FaceSimilar inSimilar = new FaceSimilar();

        // 传递数据
        InFeature inFeature = (InFeature) GlobalParams.getInstance().singleParam.get("IN_FEATURE");

        if (inFeature != null) {
            if (inFeature.feature != null) {
                if (inFeature.feature.length > 0) {
                    // If the reference is missing, null or empty, no comparison runs and similar
                    // stays at 0, which takes the else branch below.
                    mCompareEngine.compareFaceFeature(mFaceFeature, new FaceFeature(inFeature.feature), inSimilar);
                    Log.d(TAG, "compareFeature: 对比分数：" + inSimilar.getScore());
                    // For example, a score of 0.85 is stored and leads to upload, while 0.79
                    // leaves similar at 0.
                    if (inSimilar.getScore() >= MAX_SIMILAR) {
                        compareResult.similar = inSimilar.getScore();

                    }
                }
            }
        }

        // When there is no match freeStatus is set back to true.
        if (compareResult.similar >= MAX_SIMILAR) {

            try {
                upload(compareResult);
            } catch (IOException e) {
                e.printStackTrace();
                freeStatus = true;//允许再次识别
            }
        } else {
            freeStatus = true;//允许再次识别
        }

    }

    /**
     * 把Bitmap上传服务器
     */
    private void upload(CompareResult compareResult) throws IOException {

        //1、Nv21Preview -> YuvImage -> jpg
        YuvImage yuvImage = null;
        // Camera 1 is rotated 270 degrees and camera 0 is rotated 90 degrees. Rotation swaps the
        // dimensions, so a 640x480 frame becomes a 480x640 YuvImage.
        if (1 == mCameraId) {
            // 前置 顺时针旋转270度
            byte[] bytes = YUVUtils.YUV420spRotate270(compareResult.nv21Preview.nv21, compareResult.nv21Preview.width, compareResult.nv21Preview.height);
            yuvImage = new YuvImage(bytes, ImageFormat.NV21, compareResult.nv21Preview.height, compareResult.nv21Preview.width, null);
        } else if (mCameraId == 0) {
            // 后置 顺时针旋转90度
            byte[] bytes = YUVUtils.rotateYUV420Degree90(compareResult.nv21Preview.nv21, compareResult.nv21Preview.width, compareResult.nv21Preview.height);
            yuvImage = new YuvImage(bytes, ImageFormat.NV21, compareResult.nv21Preview.height, compareResult.nv21Preview.width, null);
        }

        ByteArrayOutputStream outputSteam = new ByteArrayOutputStream();

        // The whole frame is encoded at quality 100 only as an intermediate; the upload copy is
        // re-encoded at quality 50 below.
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 100, outputSteam);

        byte[] jpgImage = outputSteam.toByteArray();

        BitmapFactory.Options options = new BitmapFactory.Options();

        int width = options.outWidth;
        int height = options.outHeight;
        int sampleSize = 1;

        // Landscape images divide the width by 640 and portrait images divide the height by 480,
        // truncating the result; for example, a width of 1920 gives 3. Square images keep a sample
        // size of 1.
        if (width > height && width > 640) {
            sampleSize = (int) (width / 640f);
        } else if (width < height && height > 480) {
            sampleSize = (int) (height / 480f);
        }

        // Raises any result below 1, such as one from truncation, to 1.
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;

        Bitmap bmp = BitmapFactory.decodeByteArray(jpgImage, 0, jpgImage.length,options);

        compareResult.picBitmap = bmp;

        // bitmap -> Base64
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        compareResult.picBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);// 将Bitmap压缩成JPG编码，品质为50，存放到byteArrayOutputStream中
        byte[] jpgBitmap = bos.toByteArray();
        // Base64.DEFAULT inserts line breaks into the encoded text.
        String picData = Base64.encodeToString(jpgBitmap, Base64.DEFAULT);

        outputSteam.close();
        bos.close();

        // 上传图片， 从服务器获取URL
        Map<String,String> map = new HashMap<>();
        map.put("picData", picData);
        map.put("picFix", "jpg");

        IImageApiNet imageApiService = App.getAppComponent().retrofitHepler().getApiService(IImageApiNet.class);

        // Returns without waiting, and freeStatus stays false until one of the two callbacks runs.
        imageApiService.imageUpload(map)
                .compose(RxUtils.handleResult()) // 只处理Data，的数据请求
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String pic) throws Exception {
                        compareResult.pic = pic;
                        // 传递数据
                        GlobalParams.getInstance().singleParam.put("COMPARE_RESULT", compareResult);
                        EventBus.getDefault().post(new SingleCompareFeatureMessage().code(SingleCompareFeatureMessage.OK));
                        Log.d(TAG, "识别通过");
                        // After a pass no code in this class sets freeStatus back to true, so the
                        // loop keeps running without starting new recognitions until unInitEngine
                        // is set.
                        freeStatus = false;//避免继续调用第二次识别（识别一次进行图片上传/本地同步）

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, "上传图片失败: " + throwable.getMessage());
                        // A failed upload reopens recognition, so a later frame can pass again.
                        freeStatus = true; //允许再次识别
                    }
                });
    }

    /**
     * 把最近的 Nv21 数据传过来
     */
    public void putNV21Preview(NV21Preview nv21Preview, int cameraId) {
        // Both fields are read on the worker thread, and the camera id chooses the rotation used
        // at upload.
        mNV21Preview = nv21Preview;
        mCameraId = cameraId;
    }

    private void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放引擎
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
