/*
 * Lets the user take a photo with the device's back camera, shows it in a result widget and checks
 * a face-similarity score against a threshold when the user taps next. The guide widget and the
 * result widget's camera button both go through checkCameraPermission, which either launches the
 * camera at once or waits for onRequestPermissionsResult to do it. The photo path returned at
 * launch is kept in mPhotoFilePath until onActivityResult calls showResult, which decodes that
 * file, shows it and opens a loading dialog. The threshold comes from the "faceScore" argument,
 * and a failed check is reported to the listener set through setmOnFRFaceListener.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.arcsoft.face.FaceSimilar;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.TakePhotoUtils;
import com.dradabex.allapp.widget.base.OnFRFaceBeanListener;
import com.dradabex.allapp.widget.base.OnViewClickListener;
import com.dradabex.allapp.widget.detecter.DetecterFaceResultWidget;
import com.dradabex.allapp.widget.detecter.GuideDetecterCameraWidget;
import com.dradabex.allapp.widget.member.MemberNameNumberAddressWidget;

public class MemberDetecterFaceFragment extends BaseFragment<EmptyPresenter> {
    @BindView(R.id.mnnaw)
    MemberNameNumberAddressWidget mMNNAW;
    @BindView(R.id.gdcw)
    GuideDetecterCameraWidget mGDCW;
    @BindView(R.id.dfrw)
    DetecterFaceResultWidget mDFRW;

    /**
     * Ties the camera permission request to its answer in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Lowest similarity score that counts as a pass, read once in initArguments.
     */
    private float mFaceScore;

    /**
     * Set when the camera is launched and read after the camera returns, so it must outlive the
     * trip to the camera activity.
     */
    private String mPhotoFilePath;
    private OnFRFaceBeanListener mOnFRFaceListener;
    /**
     * Comparison result read on the next click; while it is null the next click takes the failure
     * path.
     */
    private FaceSimilar mFaceSimilar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_detecter_face;
    }

    @Override
    protected void initArguments() {
        super.initArguments();
        Bundle arguments = getArguments();
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle;
        // when the key is absent the threshold falls back to 0.6.
        mFaceScore = arguments.getFloat("faceScore", 0.6f);
    }

    @Override
    protected void initEventAndData()
    {
        mGDCW.setmOnViewClickListener(new OnViewClickListener()
        {
            @Override
            public void click(View view)
            {
                checkCameraPermission();
            }
        });
        mDFRW.setmCameraClickListener(new OnViewClickListener()
        {
            @Override
            public void click(View view)
            {
                checkCameraPermission();
            }
        });
        mDFRW.setmNextClickListener(new OnViewClickListener()
        {
            @Override
            public void click(View view)
            {
                // Passes only when a comparison exists and its score reaches the threshold; with
                // the default 0.6, a score of 0.6 passes and 0.59 does not.
                if (mFaceSimilar != null && mFaceSimilar.getScore() >= mFaceScore)
                {
                }else
                {
                    // Closes the loading dialog that showResult opened before the photo was
                    // checked.
                    dismissLoadingDialog();
                    // The listener is optional; without one the failure is not reported anywhere.
                    if (mOnFRFaceListener!=null)
                    {
                        mOnFRFaceListener.onFailure("人证对比未通过");
                    }
                }

            }
        });
    }

    public void setmOnFRFaceListener(OnFRFaceBeanListener listener) {
        mOnFRFaceListener = listener;
    }

    private void checkCameraPermission() {
        // Launches the camera straight away only when permission is already granted; otherwise the
        // flow continues in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        } else {
            startSystemCamera();
        }
    }

    private void startSystemCamera() {
        // Keeps the path returned at launch so onActivityResult can find the photo file
        // afterwards.
        mPhotoFilePath = TakePhotoUtils.openSystemBackTakePhotoForResultDefault(mActivity);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, as when the permission request is interrupted, counts as a
        // denial and shows the no-camera message.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startSystemCamera();
        } else {
            showMsg("没有相机权限");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the photo request moves on; if the user cancels, the guide
        // widget stays on screen.
        if (requestCode == TakePhotoUtils.TAKE_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            showResult();
        }
    }

    private void showResult() {
        // Swaps the guide widget for the result widget before the photo is shown.
        mGDCW.setVisibility(View.GONE);
        mDFRW.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(mPhotoFilePath)) {
            showMsg("没有照片");
        }
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, so the widget and
        // detecterFace may receive null.
        Bitmap bitmap = BitmapFactory.decodeFile(mPhotoFilePath);
        mDFRW.setPhoto(bitmap);
        // The dialog stays open until the next-click failure path dismisses it.
        showLoadingDialog();
        detecterFace(bitmap);
    }


    private void detecterFace(Bitmap webBitmap)
    {

    }

}
