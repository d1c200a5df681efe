/*
 * Collects the remaining details for a new member record and submits them through the presenter.
 * Identity fields come from the fragment arguments. When an IDCardBean argument is present, it
 * overrides them and supplies the card photo, which is saved to a file so its path can serve as
 * the member photo. initArguments must run before initEventAndData, which hands those fields to
 * the ID card widget and wires the education picker, the photo picker and the submit button.
 * Submitting checks the phone and photo, builds a parameter map for mPresenter.createData, and on
 * success passes project, name, phone and ID number to the OnCreateData listener, if one was set.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionFragment;
import com.dradabex.allapp.presenter.MemberRealInfoPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.member.MemberIdCardWidget;
import com.dradabex.ymlibrary.data.model.common.user.Academic;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.common.user.Nation;
import com.dradabex.ymlibrary.data.model.ocr.IDCardBean;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

public class MemberPerfectInfoFragment extends BaseActionFragment<MemberRealInfoPresenter, UserRealInfo> {

    @BindView(R.id.icw)
    MemberIdCardWidget mICW;
    @BindView(R.id.et_phone)
    EditText mPhoneET;
    @BindView(R.id.ctv_education)
    CommonTextView mEducationCTV;
    @BindView(R.id.et_time)
    EditText mTimeET;
    @BindView(R.id.btn)
    Button mBtn;

    private String mProjectId;
    private IDCardBean mIDCardBean;
    /**
     * Academic code of the chosen education level. It defaults to Academic.OTHER's code, is
     * changed by the education dialog and is sent as a string in the create map.
     */
    private int mEducation;
    private String mName;
    private String mIdNumber;
    private String mAddress;
    /**
     * Birthday as a long, defaulting to the current time when neither the arguments nor the card
     * give one. It is only shown in the ID card widget and is not put in the create map.
     */
    private long mBirthdayLong;
    private int mGender;
    private int mNation;
    private String mPhotoUri;  //头像路径
    private Bitmap mPhotoBitmap;    //二代身份证默认图像
    /**
     * Success callback. It stays null unless setOnCreateData is called, in which case a successful
     * create only shows the message.
     */
    private OnCreateData mOnCreateData;

    @Override
    protected void initArguments() {
        // getArguments is dereferenced directly, so the fragment needs an arguments Bundle.
        // Missing keys fall back to the defaults given below.
        Bundle bundle = getArguments();
        mProjectId = bundle.getString("projectId");
        mIDCardBean = bundle.getParcelable("idCardBean");
        mEducation = bundle.getInt("education", Academic.OTHER.getCode());
        mName = bundle.getString("name");
        mIdNumber = bundle.getString("idNumber");
        mAddress = bundle.getString("address");
        mBirthdayLong = bundle.getLong("day", System.currentTimeMillis());
        mGender = bundle.getInt("gender", Gender.MALE.getCode());
        mNation = bundle.getInt("nation", Nation.HAN.getCode());
        // Card data wins over the separately passed values, so with an IDCardBean the name,
        // idNumber, address, day, gender and nation arguments are all replaced.
        if (null != mIDCardBean) {
            mName = mIDCardBean.getName();
            mIdNumber = mIDCardBean.getIdNumber();
            mAddress = mIDCardBean.getAddress();
            mBirthdayLong = mIDCardBean.getBirthDayLong();
            mGender = mIDCardBean.getGender();
            mNation = mIDCardBean.getNationCode();
            mPhotoBitmap = mIDCardBean.getmPhotoBitmap();
            // The card photo is written through FileUtil and the returned path becomes mPhotoUri,
            // so a card scan can already satisfy the photo check in createData.
            if (null != mPhotoBitmap) {
                mPhotoUri = FileUtil.saveBitmap(mActivity, mPhotoBitmap);
            }
        }
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection fills mPresenter, and only then is the presenter's own initInject called on
        // it.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        // Reads the fields set in initArguments, so that method must have run first.
        mICW.setData(mName, mGender, mNation, mBirthdayLong, mAddress, mIdNumber, mPhotoBitmap);
        setBackPassed();
        // getByCode turns the stored code back into a display name. With no education argument
        // this shows Academic.OTHER.
        mEducationCTV.setRightTextString(Academic.getByCode(mEducation).getName());

        mICW.setOnHeaderClickListener(new MemberIdCardWidget.OnHeaderClickListener() {
            @Override
            public void clickHeader(boolean fromIDCard) {
                // Only a header tap reported with fromIDCard true opens the photo picker. Other
                // taps are ignored here.
                if (fromIDCard) {
                    showPhotoAction();
                }
            }
        });

        mEducationCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showEducationAction();
            }
        });
    }

    /**
     * Builds a single-choice dialog listing every Academic value, marking the entry whose code
     * equals mEducation. Confirming stores the tapped value's code, shows its name and closes the
     * dialog.
     */
    private void showEducationAction() {
        OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean clickBean) {
                // The cast holds because each item's atom is the Academic placed there in the loop
                // below.
                Academic academic = (Academic) clickBean.getAtom();
                mEducation = academic.getCode();
                mEducationCTV.setRightTextString(academic.getName());
                dialog.dismiss();
            }
        });
        List<AtomItemBean> aibs = new LinkedList<>();
        for (Academic academic : Academic.values()) {
            AtomItemBean aib = new AtomItemBean(academic.getName(), academic, mEducation == academic.getCode());
            aibs.add(aib);
        }
        oneDialog.setData(aibs);
        oneDialog.show();
    }

    private void showPhotoAction() {
        // Opens the picker for one image with camera, GIF and preview allowed. Passing this
        // fragment routes the result to onActivityResult with PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(1)//设置可选择图片数量
                .setShowCamera(true)//设置是否显示相机
                .setShowGif(true)//设置是否可以选择gif
                .setPreviewEnabled(true)//设置是否可以预览
                .start(mActivity, this, PhotoPicker.REQUEST_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片或照相返回，666 为预览返回
        if (resultCode == Activity.RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == 666) && null != data) {
            // The first path in SELECTED_PHOTOS replaces mPhotoUri, including one saved from the
            // ID card, and the header is redrawn from it. An empty list leaves both unchanged.
            ArrayList<String> arrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (arrayList.size() > 0) {
                mPhotoUri = arrayList.get(0);
                mICW.setHeaderUri(mPhotoUri);
            }
        }

    }

    /**
     * Wires the button to hide the keyboard and then run createData.
     */
    private void setBackPassed() {
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                createData();
            }
        });
    }

    /**
     * Checks run phone first, then photo, and the map is built only when both pass. For example,
     * an empty phone shows the phone prompt even with no photo, and a phone accepted by
     * StringUtil.isMobileNumber but no photo shows the photo prompt.
     */
    private void createData() {
        String phone = mPhoneET.getText().toString();
        String time = mTimeET.getText().toString();
        if (!TextUtils.isEmpty(phone) && StringUtil.isMobileNumber(phone)) {
            if (TextUtils.isEmpty(mPhotoUri)) {
                showMsg("请选择人员头像");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("name", mName);
                // Gender and education are sent as decimal strings. The training time is sent
                // exactly as typed, even when empty.
                map.put("gender", String.valueOf(mGender));
                map.put("idCardNum", mIdNumber);
                map.put("phoneNum", phone);
                map.put("addr", mAddress);
                map.put("education", String.valueOf(mEducation));
                map.put("preJobTrainingTime", time);
                // photo carries mPhotoUri, which is a file path from the picker or from
                // FileUtil.saveBitmap.
                map.put("photo", mPhotoUri);
                // imageCardFace is added only when the fragment was opened with an IDCardBean.
                if (null != mIDCardBean) {
                    map.put("imageCardFace", mIDCardBean.getFrontimage());
                }
                //创建用户
                mPresenter.createData(map);
            }

        } else {
            showMsg("请输入手机号");
        }

    }

    /**
     * Presenter callback for a successful create. It clears the loading dialog, reports success
     * and then notifies the listener.
     */
    @Override
    public void showCreateData(UserRealInfo data) {
        dismissLoadingDialog();
        showMsg("添加实名制成功");
        //完善信息
        startNextActivity();

    }

    /**
     * The failure path only closes the loading dialog and shows the presenter's message. No field
     * is reset, so the same input can be submitted again.
     */
    @Override
    public void showCreateFailure(String msgFail) {
        dismissLoadingDialog();
        showMsg(msgFail);
    }

    private void startNextActivity() {
        if (null != mOnCreateData) {
            // The phone is read again from the field at callback time, not taken from the map that
            // was submitted.
            mOnCreateData.success(mProjectId, mName, mPhoneET.getText().toString(), mIdNumber);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_perfect_info;
    }

    public void setOnCreateData(OnCreateData mOnCreateData) {
        this.mOnCreateData = mOnCreateData;
    }

    /**
     * Receives the project id and the submitted name, phone and ID number after a successful
     * create.
     */
    public interface OnCreateData {
        void success(String projectId, String name, String phone, String idNumber);

    }
}
