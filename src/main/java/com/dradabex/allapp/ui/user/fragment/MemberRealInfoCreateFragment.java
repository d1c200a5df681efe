/*
 * Collects the real-name registration form for a new member and submits it through the presenter.
 * Identity fields come from the fragment arguments, but a passed ID card bean overrides all of
 * them, and its photo bitmap is saved to a local file so there is a path to send. The user adds a
 * phone number, an education level and a training time, and can replace the head photo with the
 * picker. The right title button validates the form and builds the parameter map. On success the
 * presenter calls showCreateData, which opens SimpleCreateActivity with the project-user create
 * type and finishes this screen.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionFragment;
import com.dradabex.allapp.presenter.MemberRealInfoPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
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

/**
 * The presenter reports back through showCreateData on success or showCreateFailure with a
 * message.
 */
public class MemberRealInfoCreateFragment extends BaseActionFragment<MemberRealInfoPresenter, UserRealInfo> {

  @BindView(R.id.at)
  AutoTitle mTitleAT;
  @BindView(R.id.icw)
  MemberIdCardWidget mICW;
  @BindView(R.id.et_phone)
  EditText mPhoneET;
  @BindView(R.id.ctv_education)
  CommonTextView mEducationCTV;
  @BindView(R.id.et_time)
  EditText mTimeET;

  private String mProjectId;
  private String mName;
  private String mIdNumber;
  private String mAddress;
  /**
   * Birthday in epoch milliseconds; it is the current time when the argument is missing and no ID
   * card bean is passed.
   */
  private long mBirthdayLong;
  /**
   * Gender, nation and education are held as enum codes, not enum instances, and are sent as
   * strings of those codes.
   */
  private int mGender;
  private int mNation;
  private int mEducation;
  //本地地址
  private String mPhotoUri;
  /**
   * Bitmap taken from the ID card bean; it stays null when no bean is passed.
   */
  private Bitmap mPhotoBitmap;
  //身份证更新对象
  private IDCardBean mIDCardBean;

  @Override
  protected void initArguments() {
    // The arguments bundle must be set, because it is dereferenced without a null check.
    Bundle arguments = getArguments();
    mProjectId = arguments.getString("projectId");
    mIDCardBean = arguments.getParcelable("idCardBean");
    // Education falls back to Academic.OTHER's code when the caller passes none.
    mEducation = arguments.getInt("education",
        Academic.OTHER.getCode());

    mName = arguments.getString("name");
    mIdNumber = arguments.getString("idNumber");
    mAddress = arguments.getString("address");
    mBirthdayLong = arguments.getLong("day", System.currentTimeMillis());
    mGender = arguments.getInt("gender", Gender.MALE.getCode());
    mNation = arguments.getInt("nation", Nation.HAN.getCode());

    // A card bean overwrites every identity field read above, so recognised card data wins over
    // the plain arguments.
    if (null != mIDCardBean) {
      mName = mIDCardBean.getName();
      mIdNumber = mIDCardBean.getIdNumber();
      mAddress = mIDCardBean.getAddress();
      mBirthdayLong = mIDCardBean.getBirthDayLong();
      mGender = mIDCardBean.getGender();
      mNation = mIDCardBean.getNationCode();
      mPhotoBitmap = mIDCardBean.getmPhotoBitmap();
      // A local file is written only when the card carries a photo; otherwise mPhotoUri stays null
      // and createData refuses to submit until one is picked.
      if (null != mPhotoBitmap) {
        mPhotoUri = FileUtil.saveBitmap(mActivity, mPhotoBitmap);
      }
    }
  }

  @Override
  protected void initInject() {
    App.getAppComponent();
    // mPresenter is set only by this injection, so the presenter's own initInject must come after
    // it.
    getFragmentComponent().inject(this);
    mPresenter.initInject();
  }

  @Override
  protected void initEventAndData() {
    mICW.setData(mName, mGender, mNation, mBirthdayLong, mAddress, mIdNumber, mPhotoBitmap);
    setBackPassed();
    // The stored code is mapped back to its Academic entry to show that entry's name.
    mEducationCTV.setRightTextString(Academic.getByCode(mEducation).getName());
    mICW.setOnHeaderClickListener(new MemberIdCardWidget.OnHeaderClickListener() {
      @Override
      public void clickHeader(boolean isHeaderLayout) {
        // Only clicks on the header layout open the picker; other clicks on the widget are
        // ignored.
        if (isHeaderLayout) {
          showPhotoAction();
        }
      }
    });

    mEducationCTV.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The keyboard is hidden first so it does not cover the dialog.
        DisplayUtil.hideSoftInput(mActivity);
        showEducationAction();
      }
    });
  }

  private void showEducationAction() {
    OneDialog oneDialog = new OneDialog(mContext);
    oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
      @Override
      public void onConfirm(Dialog dialog, List<AtomItemBean> atoms, AtomItemBean value) {
        // The cast holds because each item is built below with an Academic as its atom.
        Academic atom = (Academic) value.getAtom();
        mEducation = atom.getCode();
        mEducationCTV.setRightTextString(atom.getName());
        dialog.dismiss();
      }
    });
    List<AtomItemBean> atomItemBeanList = new LinkedList<>();

    for (Academic academic : Academic.values()) {
      // Exactly one entry is pre-selected, the one whose code equals mEducation; if mEducation is
      // OTHER's code, only the OTHER item is marked true.
      atomItemBeanList.add(new AtomItemBean(academic.getName(), academic, (mEducation == academic.getCode()) ? true : false));
    }

    oneDialog.setData(atomItemBeanList);
    oneDialog.show();
  }


  private void showPhotoAction() {
    // Passing this fragment sends the picker result to this fragment's onActivityResult, limited
    // to a single photo.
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
    // The result is accepted for either PhotoPicker.REQUEST_CODE or 666, only with RESULT_OK and
    // non-null data.
    if (resultCode == Activity.RESULT_OK &&
        (requestCode == PhotoPicker.REQUEST_CODE || requestCode == 666) && null != data) {
      ArrayList<String> photoes = data.getStringArrayListExtra("SELECTED_PHOTOS");
      // An empty selection keeps the previous photo; otherwise the first path replaces it,
      // including a photo saved from the ID card.
      if (photoes.size() > 0) {
        mPhotoUri = photoes.get(0);
        mICW.setHeaderUri(mPhotoUri);
      }
    }
  }


  private void setBackPassed() {
    mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        DisplayUtil.hideSoftInput(mActivity);
        // Back finishes the activity and discards the form without submitting.
        mActivity.finish();
      }
    });

    mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        DisplayUtil.hideSoftInput(mActivity);
        createData();
      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_member_real_info_create;
  }

  private void createData() {
    // Checks run in order, phone first, then photo; the first failure shows its message and
    // returns before anything reaches the presenter.
    String phone = mPhoneET.getText().toString();
    String time = mTimeET.getText().toString();
    // An empty number and one rejected by isMobileNumber get the same prompt.
    if (TextUtils.isEmpty(phone) || !StringUtil.isMobileNumber(phone)) {
      showMsg("请输入手机号");
      return;
    }
    if (TextUtils.isEmpty(mPhotoUri)) {
      showMsg("请选择人员头像");
      return;
    }

    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("name", mName);
    // Codes are sent as text; a gender code of 1 becomes "1".
    paramsMap.put("gender", String.valueOf(mGender));
    paramsMap.put("idCardNum", mIdNumber);
    paramsMap.put("phoneNum", phone);
    paramsMap.put("addr", mAddress);
    paramsMap.put("education", String.valueOf(mEducation));
    // The training time is sent exactly as typed and may be empty, because it is not validated.
    paramsMap.put("preJobTrainingTime", time);
    paramsMap.put("photo", mPhotoUri);
    // The card's front image is added only when an ID card bean was passed in.
    if (null != mIDCardBean) {
      paramsMap.put("imageCardFace", mIDCardBean.getFrontimage());
    }
    mPresenter.createData(paramsMap);
  }

  @Override
  public void showCreateData(UserRealInfo userRealInfo) {
    dismissLoadingDialog();
    showMsg("添加实名制成功");
    // Navigation happens only after the loading dialog is closed and the success message is shown.
    startNextActivity();
  }

  @Override
  public void showCreateFailure(String msg) {
    dismissLoadingDialog();
    // The form stays open on failure, so the user can correct it and submit again.
    showMsg(msg);
  }

  private void startNextActivity() {
    Intent intent = new Intent(mActivity, SimpleCreateActivity.class);
    intent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_PROJECT_USER);
    intent.putExtra("projectId", mProjectId);
    intent.putExtra("name", mName);
    // The phone number is read again from the field rather than from a stored value.
    intent.putExtra("phone", mPhoneET.getText().toString());
    intent.putExtra("idNumber", mIdNumber);
    startActivity(intent);
    // Finishing here means Back from the next screen does not return to the form that was already
    // submitted.
    mActivity.finish();
  }
}
