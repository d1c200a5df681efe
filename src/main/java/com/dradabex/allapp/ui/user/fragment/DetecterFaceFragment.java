/*
 * Opens the back camera, tracks faces in each NV21 preview frame and draws green boxes around
 * them. When a face lies wholly inside the on-screen frame view, it hands a copy of that frame to
 * an FRFaceAbsLoop for recognition. Results come back through the anonymous callback set in
 * initEventAndData. That callback compares the recognised name with the ID card from the
 * arguments. On a score of at least THRESHOLD_VALUE it forwards the result to the callback given
 * by setCallBack and stops the loop. setupCamera calls frFaceAbsLoop.setSize, so initEventAndData
 * must create the loop before a camera is requested.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cc.cytano.IdCardBean;

import com.arcsoft.facetracking.AFT_FSDKEngine;
import com.arcsoft.facetracking.AFT_FSDKFace;
import com.arcsoft.sdk_demo.FRFaceAbsLoop;
import com.arcsoft.sdk_demo.FRFaceBean;
import com.arcsoft.sdk_demo.FaceDB;
import com.arcsoft.sdk_demo.IFaceDetecterCallback;
import com.guo.android_extend.tools.CameraHelper;
import com.guo.android_extend.widget.CameraFrameData;
import com.guo.android_extend.widget.CameraGLSurfaceView;
import com.guo.android_extend.widget.CameraSurfaceView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;

import fastdex.runtime.AntilazyLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 识别人脸
 */
public class DetecterFaceFragment extends BaseFragment<EmptyPresenter> implements
        IEmptyContract.View, View.OnTouchListener, CameraSurfaceView.OnCameraListener, Camera.AutoFocusCallback {

    private static final String TAG = DetecterFaceFragment.class.getSimpleName();

    private IdCardBean mIdCardBean;

    @BindView(R.id.surfaceView)
    CameraSurfaceView mSurfaceView;
    @BindView(R.id.glsurfaceView)
    CameraGLSurfaceView mGLSurfaceView;
    @BindView(R.id.iv_photo)
    ImageView mPhotoIV;
    @BindView(R.id.tbtw_current)
    TopBottomTextViewWidget mCurrentTBTW;
    @BindView(R.id.iv_kuang)
    ImageView imageView;
    /**
     * Set by setupCamera and used by onTouch for tap-to-focus.
     */
    private Camera mCamera;

    /**
     * Preview size in effect on the camera, read back after setParameters.
     */
    private int mWidth, mHeight;
    AFT_FSDKEngine engine = new AFT_FSDKEngine();
    /**
     * Filled by the engine in onPreview for each frame and cleared at its end.
     */
    List<AFT_FSDKFace> result = new ArrayList<>();

    private IFaceDetecterCallback mFaceDetecterCallback;

    public DetecterFaceFragment() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.str);
        }
    }

    /**
     * Optional; with no callback set, recognition results are ignored and the loop keeps running.
     */
    public void setCallBack(IFaceDetecterCallback callBack) {
        this.mFaceDetecterCallback = callBack;
    }

    private FRFaceAbsLoop frFaceAbsLoop;

    @Override
    protected void initArguments() {
        mIdCardBean = getArguments().getParcelable("idCardBean");
    }

    @Override
    protected void initEventAndData() {
        mPhotoIV.setImageBitmap(mIdCardBean.getPhoto());

        mGLSurfaceView.setOnTouchListener(this);
        mSurfaceView.setOnCameraListener(this);
        mSurfaceView.setupGLSurafceView(mGLSurfaceView, true, false, 90);

        // 初始化引擎
        engine.AFT_FSDK_InitialFaceEngine(FaceDB.appid, FaceDB.ft_key,
                5, 16, 5);
        frFaceAbsLoop = new FRFaceAbsLoop();
        frFaceAbsLoop.setCallback(new IFaceDetecterCallback() {

            @Override
            public void onFailure(String msg) {
                if (mFaceDetecterCallback != null) {
                    mFaceDetecterCallback.onFailure(msg);
                }
            }

            @Override
            public void handle(FRFaceBean frFaceBean) {
                if (mFaceDetecterCallback != null) {

                    // Only a result whose name equals the ID card's is scored: for example 0.58
                    // shows red and the loop goes on, while 0.72 shows green, is forwarded and
                    // stops the loop.
                    if (mIdCardBean.getName().equals(frFaceBean.getName())) {
                        if (frFaceBean.getMatchScore() < THRESHOLD_VALUE) {
                            mCurrentTBTW.setBottomText(StringUtil.setColorSpan(String.valueOf(frFaceBean.getMatchScore()), Color.RED));
                        } else {
                            mCurrentTBTW.setBottomText(StringUtil.setColorSpan(String.valueOf(frFaceBean.getMatchScore()), Color.GREEN));
                            mFaceDetecterCallback.handle(frFaceBean);
                            frFaceAbsLoop.shutdown();
                        }
                    }
                }
            }
        });
        frFaceAbsLoop.start();

    }

    private final static float THRESHOLD_VALUE = 0.6F;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detecter_face;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Passes this fragment as the focus callback, so onAutoFocus logs the outcome; returning
        // false leaves the touch unconsumed.
        CameraHelper.touchFocus(mCamera, event, v, this);
        return false;
    }

    @Override
    public Camera setupCamera() {
        mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
        // If reading or applying parameters fails, the exception is printed and the camera keeps
        // its previous settings.
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            Camera.Size size = findFitPreResolution(parameters);

            parameters.setPreviewSize(size.width, size.height);
            parameters.setPreviewFormat(ImageFormat.NV21);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reads the size back instead of reusing the chosen one, so the loop gets the size in
        // effect even when applying the chosen size failed.
        if (mCamera != null) {
            mWidth = mCamera.getParameters().getPreviewSize().width;
            mHeight = mCamera.getParameters().getPreviewSize().height;
            frFaceAbsLoop.setSize(mWidth, mHeight);
        }

        return mCamera;
    }

    @Override
    public void setupChanged(int format, int width, int height) {

    }

    @Override
    public boolean startPreviewLater() {
        return false;
    }

    @Override
    public Object onPreview(byte[] data, int width, int height, int format, long timestamp) {
        engine.AFT_FSDK_FaceFeatureDetect(data, width, height, AFT_FSDKEngine.CP_PAF_NV21, result);

        Rect rects[] = new Rect[result.size()];

        for (int i = 0; i < result.size(); i++) {
            rects[i] = new Rect(result.get(i).getRect());
        }

        // The frame view's bounds in its parent; a face must lie wholly inside them to be handed
        // on. The faces are in camera-frame pixels, which the preview view shows turned by 90
        // degrees and scaled to its size, so each face is mapped the same way before the test.
        Rect rect = new Rect(imageView.getLeft(), imageView.getTop(), imageView.getRight(), imageView.getBottom());
        float scaleX = (float) mGLSurfaceView.getWidth() / height;
        float scaleY = (float) mGLSurfaceView.getHeight() / width;

        // 人脸在取景框内时才交给识别线程
        for (Rect rect1 : rects){
            // Example: a 1280x720 frame in a 1080x1920 view gives scaleX = 1080/720 = 1.5 and
            // scaleY = 1920/1280 = 1.5. A face at left 400, top 200, right 600, bottom 400 then
            // maps to left+480, top+600, left+780, top+900 in parent coordinates.
            Rect onView = new Rect(mGLSurfaceView.getLeft() + (int) ((height - rect1.bottom) * scaleX),
                    mGLSurfaceView.getTop() + (int) (rect1.left * scaleY),
                    mGLSurfaceView.getLeft() + (int) ((height - rect1.top) * scaleX),
                    mGLSurfaceView.getTop() + (int) (rect1.right * scaleY));
            if (rect.contains(onView)){
                Log.e("TAG", "时候真的包含矩形: ");

                // Hands over a frame only while the loop holds none, so frames that arrive during
                // recognition are skipped. The copies keep the loop's data apart from this buffer
                // and from result, which is cleared below.
                if (frFaceAbsLoop.getImageNV21() == null && !result.isEmpty()) {
                    frFaceAbsLoop.setImageNV21(data.clone(), result.get(0).clone());
                }
            }
        }

        result.clear();
        return rects;
    }

    @Override
    public void onBeforeRender(CameraFrameData data) {

    }

    @Override
    public void onAfterRender(CameraFrameData data) {
        if (mGLSurfaceView != null && mGLSurfaceView.getGLES2Render() != null) {
            // Casts the frame's params to the Rect[] type that onPreview returns and draws each
            // box in green, 2 wide.
            mGLSurfaceView.getGLES2Render().draw_rect((Rect[]) data.getParams(), Color.GREEN, 2);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the recognition loop before the tracking engine it runs beside is released.
        frFaceAbsLoop.shutdown();
        // 销毁引擎
        engine.AFT_FSDK_UninitialFaceEngine();
        super.onDestroy();
    }

    /**
     * Picks the widest supported preview size no wider than 2200, falling back to the first listed
     * size. For example, widths 3840, 1920 and 1280 give 1920, while an empty list makes get(0)
     * throw, which setupCamera catches.
     */
    private Camera.Size findFitPreResolution(Camera.Parameters cameraParameters) throws Exception {
        List<Camera.Size> supportedPicResolutions = cameraParameters.getSupportedPreviewSizes();

        // 取宽度不超过2200的最宽预览尺寸
        Camera.Size bestPictureResolution = null;
        for (Camera.Size curSize : supportedPicResolutions) {
            if (curSize.width <= 2200) {
                if (bestPictureResolution == null || curSize.width > bestPictureResolution.width) {
                    bestPictureResolution = curSize;
                }
            }
        }

        return bestPictureResolution == null ? supportedPicResolutions.get(0) : bestPictureResolution;

    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (success) {
            Log.d(TAG, "Camera Focus SUCCESS!");
        }
    }
}
