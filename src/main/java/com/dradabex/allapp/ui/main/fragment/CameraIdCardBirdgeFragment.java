/*
 * Gets an ID card image and asks IdCardPresenter to recognize it. The image comes either from the
 * live camera, where the captured bytes become a bitmap that is saved to a file, or from the photo
 * picker, whose result arrives in onActivityResult. Both routes set mPhotoUri and then call
 * getCardData, so that field is always set before the request map is built. On success, showData
 * opens the real-info form with the recognized card and closes this screen. The title's right
 * button skips recognition and opens manual input instead.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.wonderkiln.camerakit.CameraListener;
import com.wonderkiln.camerakit.CameraView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IdCardContract;
import com.dradabex.allapp.presenter.IdCardPresenter;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.ocr.IDCardBean;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.BitmapAndStringUtils;
import com.dradabex.ymlibrary.utils.common.FileUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

public class CameraIdCardBirdgeFragment extends BaseFragment<IdCardPresenter> implements IdCardContract.View {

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
     * Holds the last captured frame so onDestroyView can recycle it.
     */
    private Bitmap mFaceBitmap;
    /**
     * Local path of the image to recognize, taken from either the saved capture or the first
     * picked photo; it is sent as the photo parameter.
     */
    private String mPhotoUri;

    /**
     * Forwarded unchanged to whichever screen this one opens next.
     */
    private String mProjectId;

    @Override
    protected void initArguments() {
        // Requires arguments to be set on the fragment; if the projectId key is absent this yields
        // null, and that null is then forwarded as is.
        mProjectId = getArguments().getString("projectId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_camera_id_card_bridge;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Must run before mPresenter is used, because injection through the fragment component is
        // what fills that field.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mCV.setCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(byte[] picture) {
                // Create a bitmap
                mFaceBitmap = BitmapAndStringUtils.covertByteToBitmap(picture);
                // The bitmap is written to a file first because the presenter receives a path, not
                // bytes. Recognition starts only after the save emits that path.
                FileUtil.saveImage(mActivity, mFaceBitmap).compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String url) throws Exception {
                                mPhotoUri = url;
                                Log.e("TAG", "accept: 图片地址" + mPhotoUri);
                                getCardData();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed save only shows the error text; no request is sent, and
                                // mPhotoUri keeps its previous value.
                                showMsg(throwable.getMessage());
                            }
                        });
            }
        });

        mPicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Capture is asynchronous; the picture arrives later in onPictureTaken above.
                mCV.captureImage();
            }
        });

        mSelectorTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhotoAction();
            }
        });
    }

    /**
     * Builds a one-entry map, for example {photo=/sdcard/x.jpg}, and hands it to the presenter.
     * The answer comes back through showData or showFailure.
     */
    private void getCardData() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("photo", mPhotoUri);
        mPresenter.getData(paramsMap);
    }

    private void showPhotoAction() {
        // Allows one photo, hides the camera tile, allows GIFs and enables preview. Starting it
        // with this fragment as the target sends the result to this fragment's onActivityResult.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .setShowGif(true)
                .setPreviewEnabled(true)
                .start(mActivity, CameraIdCardBirdgeFragment.this, PhotoPicker.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择图片或视频后返回
        if (resultCode == Activity.RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == 666)) {
            if (data != null) {
                // Only the first selected path is used, matching the one-photo limit set in
                // showPhotoAction.
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                mPhotoUri = photos.get(0);
                getCardData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with stop in onPause so the preview runs only while the fragment is resumed.
        mCV.start();
    }

    @Override
    public void onPause() {
        mCV.stop();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The isRecycled check keeps a bitmap that has already been recycled from being recycled
        // again.
        if (mFaceBitmap != null && !mFaceBitmap.isRecycled())
            mFaceBitmap.recycle();

        super.onDestroyView();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startInputActivity();
            }
        });
    }

    /**
     * Finishing right after starting the manual-input screen means pressing back from it does not
     * return to this camera screen.
     */
    private void startInputActivity() {
        Intent intent = new Intent(mActivity, SimpleBridgeActivity.class);
        intent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_INPUT_MEMBER_INFO);
        intent.putExtra("projectId", mProjectId);
        startActivity(intent);
        mActivity.finish();
    }

    /**
     * Hands the recognized card and the project id to the create screen, then finishes this one in
     * the same way as manual input.
     */
    private void startNextActivity(IDCardBean idCardBean) {
        Intent intent = new Intent(mActivity, SimpleCreateActivity.class);
        intent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_USER_REAL_INFO);
        intent.putExtra("idCardBean", idCardBean);
        intent.putExtra("projectId", mProjectId);
        startActivity(intent);
        mActivity.finish();
    }

    @Override
    public void showData(IDCardBean idCardBean) {
        // The loading dialog is dismissed before the success message and the screen change.
        dismissLoadingDialog();
        showMsg("身份证识别成功");

        startNextActivity(idCardBean);
    }

    @Override
    public void showFailure(String message) {
        dismissLoadingDialog();
        showMsg(message);
    }

    /**
     * Left empty because this fragment only calls getData and never issues the create request.
     */
    @Override
    public void showCreateData(UserRealInfo userRealInfo) {

    }

    @Override
    public void showCreateFailure(String message) {

    }
}
