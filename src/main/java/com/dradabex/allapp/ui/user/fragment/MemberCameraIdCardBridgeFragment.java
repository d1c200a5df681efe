/*
 * Turns a photo of an ID card into a real-name record, then opens the project-user create screen
 * for that person. The user taps the image to pick or take one photo and presses the button to
 * send it for recognition; the presenter answers through showData or showFailure. Pressing the
 * title's right button sends the recognised fields to create the record. showCreateData then opens
 * SimpleCreateActivity with the returned ID number and the project id from the arguments. Each
 * request shows a loading dialog, and every presenter callback dismisses it.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IdCardContract;
import com.dradabex.allapp.presenter.IdCardPresenter;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.member.MemberIdCardWidget;
import com.dradabex.ymlibrary.data.model.ocr.IDCardBean;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

public class MemberCameraIdCardBridgeFragment extends BaseFragment<IdCardPresenter> implements
        IdCardContract.View{

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.micw)
    MemberIdCardWidget mMICW;

    /**
     * Paths returned by the picker; only the first one is used, since the picker is limited to one
     * photo.
     */
    private List<String> mPhotos;

    private String mProjectId;
    /**
     * Path of the photo last sent for recognition.
     */
    private String mPhotoUri;

    /**
     * Last successful recognition result; showFailure does not clear it, so after a failed retry
     * createRealInfo still uses the earlier card.
     */
    private IDCardBean mIDCardBean;

    @Override
    protected void initArguments() {
        Bundle bundle = getArguments();
        mProjectId = bundle.getString("projectId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_camera_id_card_bridge;
    }

    @Override
    public void showData(IDCardBean idCardBean) {
        dismissLoadingDialog();
        mIDCardBean = idCardBean;
        mMICW.setData(idCardBean);
    }

    @Override
    public void showFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    public void showCreateData(UserRealInfo userRealInfo) {
        dismissLoadingDialog();
        showMsg("添加实名制成功");
        // This fragment's activity is not finished, so going back from the create screen returns
        // here.
        Intent intent = new Intent(mActivity, SimpleCreateActivity.class);
        intent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_PROJECT_USER);
        intent.putExtra("idNumber", userRealInfo.getIdNumber());
        intent.putExtra("projectId", mProjectId);
        startActivity(intent);
    }

    @Override
    public void showCreateFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhotoAction();
            }
        });
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                queryIdCard();
            }
        });
    }

    private void queryIdCard() {
        // Needs a picked photo; with none, a message is shown and no request is sent.
        if (mPhotos != null && mPhotos.size() > 0) {
            Map<String, Object> paramsMap = new HashMap<>();
            mPhotoUri = mPhotos.get(0);
            paramsMap.put("photo", mPhotoUri);
            paramsMap.put("card_type", String.valueOf(0));
            //发起身份证识别请求
            showLoadingDialog();
            mPresenter.getData(paramsMap);
        } else {
            showMsg("没有选择图片");
        }
    }

    private void showPhotoAction() {
        // Limits the picker to one photo, with the camera, GIFs and preview enabled; the result
        // comes back to onActivityResult with PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(true)
                .start(mActivity, this, PhotoPicker.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from both the picker and its preview screen are accepted, while cancelled
        // results leave mPhotos unchanged.
        if (resultCode == Activity.RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            if (data != null) {
                mPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            }
            //添加拍照结果
            mIV.setImageURI(Uri.parse(mPhotos.get(0)));
        }
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createRealInfo();
            }
        });
    }

    private void createRealInfo() {
        // Creation needs a recognised card; without one, a message asks for recognition to be run
        // again.
        if (mIDCardBean == null) {
            showMsg("身份证识别失败，请重新识别");
        } else {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("name", mIDCardBean.getName());
            paramsMap.put("idCardNum", mIDCardBean.getIdNumber());
            // Gender is sent as text through String.valueOf, like the other values in the map.
            paramsMap.put("gender", String.valueOf(mIDCardBean.getGender()));
            paramsMap.put("addr", mIDCardBean.getAddress());
            paramsMap.put("imageCardFace", mIDCardBean.getFrontimage());
            showLoadingDialog();
            mPresenter.createRealInfo(paramsMap);
        }
    }
}
