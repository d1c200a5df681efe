/*
 * Shows a CameraKit preview with a framing hint, and turns either a captured picture or one album
 * photo from PhotoPicker into an upload through ImageUploadUtil. Both paths share mUploadCallBack,
 * which on success passes the URL back as the result and closes the screen, and on failure leaves
 * the screen open for another try. The camera runs only between onResume and onPause.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wonderkiln.camerakit.CameraListener;
import com.wonderkiln.camerakit.CameraView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.utils.common.BitmapAndStringUtils;

import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * Takes a person's head photo (or picks it from the album), uploads it and returns its URL as the
 * "photoUrl" result. Every caller opens it with isCut, isNeedCompare and isFirstCamera false, so
 * the photo is neither cut nor compared, and the camera's default side is used.
 */
@Route(path = "/header/photo/camera/activity")
public class HeaderPhotoCameraActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.cv)
    CameraView mCV;
    @BindView(R.id.warningText)
    TextView mWarningText;
    @BindView(R.id.startPic)
    Button mPicButton;
    @BindView(R.id.tv_selector)
    TextView mSelectorTV;

    /**
     * These are filled from the launching extras by ARouter.getInstance().inject(this) in
     * initInject; until then they hold Java's default of false.
     */
    @Autowired(name = "isCut")
    boolean isCut;
    @Autowired(name = "isNeedCompare")
    boolean isNeedCompare;
    @Autowired(name = "isFirstCamera")
    boolean isFirstCamera;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_camera_id_card_bridge;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showWarning();
        mCV.setCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(byte[] picture) {
                // A null bitmap means the bytes could not be decoded. A message asks for another
                // try, and no loading dialog is opened.
                Bitmap bitmap = BitmapAndStringUtils.covertByteToBitmap(picture);
                if (bitmap == null) {
                    showMsg("拍照失败，请重试");
                    return;
                }
                // The dialog is shown before the upload starts and is dismissed only in
                // mUploadCallBack, on both success and failure.
                showLoadingDialog();
                new ImageUploadUtil().uploadBitmap(bitmap, mUploadCallBack);
            }
        });
        mPicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCV.captureImage();
            }
        });
        mSelectorTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One photo, with no camera tile since this screen has its own camera; the choice
                // comes back in onActivityResult under PhotoPicker.REQUEST_CODE.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(false)
                        .setPreviewEnabled(true)
                        .start(mActivity, PhotoPicker.REQUEST_CODE);
            }
        });
    }

    /** The hint over the camera's frame. */
    protected void showWarning() {
        mWarningText.setText("请将头像置于框中心");
    }

    /**
     * Both branches post to the UI thread before touching the dialog or finishing, so the upload
     * may report on any thread.
     */
    private final ImageUploadUtil.ImageUploadCallBack<String> mUploadCallBack = new ImageUploadUtil.ImageUploadCallBack<String>() {
        @Override
        public void success(final String result) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingDialog();
                    Intent intent = new Intent();
                    intent.putExtra("photoUrl", result);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }

        @Override
        public void failure(final String errorMsg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingDialog();
                    showMsg("图片上传失败，请重试");
                }
            });
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, another request code or an empty selection does nothing; only the
        // first chosen path is uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null && !photos.isEmpty()) {
                showLoadingDialog();
                new ImageUploadUtil().uploadImage(photos.get(0), mUploadCallBack);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCV.start();
    }

    @Override
    protected void onPause() {
        // The camera is stopped before super.onPause(), and onResume restarts it, so it is never
        // held while the screen is in the background.
        mCV.stop();
        super.onPause();
    }
}
