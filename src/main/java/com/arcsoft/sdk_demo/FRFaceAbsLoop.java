/*
 * Runs face recognition on frames supplied from outside. setImageNV21 stores an NV21 frame with
 * its tracked face; each loop pass extracts that face's feature, compares it with every registered
 * face in FaceDB, and reports the best name and score to the callback through an RxJava
 * Observable. setSize should be called before frames arrive, because extraction uses those
 * dimensions. setup initialises this loop's own recognition engine and over releases it.
 */
package com.arcsoft.sdk_demo;

import com.arcsoft.facerecognition.AFR_FSDKEngine;
import com.arcsoft.facerecognition.AFR_FSDKError;
import com.arcsoft.facerecognition.AFR_FSDKFace;
import com.arcsoft.facerecognition.AFR_FSDKMatching;
import com.arcsoft.facetracking.AFT_FSDKFace;
import com.guo.android_extend.java.AbsLoop;
import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

public class FRFaceAbsLoop extends AbsLoop {

    private static final String TAG = FRFaceAbsLoop.class.getSimpleName();

    /**
     * Reused output buffer that each extraction overwrites before matching starts.
     */
    private final AFR_FSDKFace result = new AFR_FSDKFace(); //特征码
    private byte[] mImageNV21 = null;                       //人脸图像数据
    private IFaceDetecterCallback mCallback;                //人脸识别监听

    private final AFR_FSDKEngine engine = new AFR_FSDKEngine();

    private AFT_FSDKFace mAFT_FSDKFace;                     //人脸追踪脸信息

    private int mWidth;                                     //人脸图像Width
    private int mHeight;                                    //人脸图像Height

    public void setCallback(IFaceDetecterCallback callback){
        mCallback = callback;
    }

    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void setImageNV21(byte[] data, AFT_FSDKFace face) {
        mImageNV21 = data;
        mAFT_FSDKFace = face;
    }

    public byte[] getImageNV21(){
        return mImageNV21;
    }


    @Override
    public void setup() {
        engine.AFR_FSDK_InitialEngine(FaceDB.appid, FaceDB.fr_key);
    }

    @Override
    public void loop() {
        // A pass does nothing unless both a frame and its face have been set.
        if (mImageNV21 != null && mAFT_FSDKFace != null) {
            AFR_FSDKError error = engine.AFR_FSDK_ExtractFRFeature(mImageNV21, mWidth, mHeight, AFR_FSDKEngine.CP_PAF_NV21, mAFT_FSDKFace.getRect(),
                    mAFT_FSDKFace.getDegree(), result);
            if (error.getCode() != 0) {
                // Dropping the frame after a failed extraction means it is not retried; the loop
                // waits for the next setImageNV21.
                mImageNV21 = null;
                return;
            }
            AFR_FSDKMatching score = new AFR_FSDKMatching();

            // Because max starts at 0.0 and the comparison is strict, a name is taken only for a
            // positive score, and ties keep the earlier entry. For example, scores 0.3, 0.7, 0.7
            // give max 0.7 with the first 0.7's name. With no registrations, name stays null and
            // max stays 0.0.
            float max = 0.0f;
            String name = null;

            List<FaceDB.FaceRegist> mResgist = FaceDB.build(App.getAppComponent().app()).mRegister;

            for (FaceDB.FaceRegist fr : mResgist) {
                for (AFR_FSDKFace face : fr.mFaceList) {
                    engine.AFR_FSDK_FacePairMatching(result, face, score);

                    if (max < score.getScore()) {
                        max = score.getScore();
                        name = fr.mName;
                    }
                }
            }

            // The bean may carry a null name; rxSchedulerHelper sets where the callback runs.
            Observable.just(new FRFaceBean(name, max, mImageNV21, mWidth, mHeight))
                    .compose(RxUtils.<FRFaceBean>rxSchedulerHelper())
                    .subscribe(new Consumer<FRFaceBean>() {
                        @Override
                        public void accept(@NonNull FRFaceBean frFaceBean) throws Exception {
                            if (mCallback != null){
                                mCallback.handle(frFaceBean);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if (mCallback != null){
                                mCallback.onFailure(throwable.getMessage());
                            }
                        }
                    });

            // Cleared after reporting so the same frame is not matched again.
            mImageNV21 = null;
        }
    }

    @Override
    public void over() {
        engine.AFR_FSDK_UninitialEngine();
    }
}
