/*
 * Records one member's pay within a group over a date range. The screen shows the user info, the
 * range and the normal and extra work counts that RecordWorkNormalExtraWidget loads for that user,
 * group and range. The user enters the payable amount, sets a card number through a dialog and can
 * attach up to eight photos. The submit button is visible only on the GROUPER platform. It
 * validates the form, sends the map to the presenter and finishes the screen once showCreateData
 * reports success.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseActionFragment;
import com.dradabex.allapp.presenter.MemberUserPayDetailPresenter;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.base.OnSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCardDialog;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.report.RecordWorkNormalExtraWidget;
import com.dradabex.ymlibrary.data.model.common.pay.PayType;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

public class MemberUserPayCreateFragment extends BaseActionFragment<MemberUserPayDetailPresenter, UserPayBean> {

  @BindView(R.id.at)
  AutoTitle mTitleAT;
  @BindView(R.id.uiw)
  UserInfoWidget mUIW;
  @BindView(R.id.ctv_start_day)
  CommonTextView mStartCTV;
  @BindView(R.id.ctv_end_day)
  CommonTextView mEndCTV;
  @BindView(R.id.rwnew)
  RecordWorkNormalExtraWidget mRWNEW;
  @BindView(R.id.et_payable)
  EditText mPayableET;
  @BindView(R.id.et_paid)
  EditText mPaidET;
  @BindView(R.id.tv_card)
  TextView mCardTV;
  @BindView(R.id.mpw)
  MutilPhotoWidget mMPW;

  /**
   * Range ends in epoch milliseconds; both default to the current time when missing, so the range
   * is a single moment.
   */
  private long mStartDayLong;
  private long mEndDayLong;

  private String mUserId;
  private String mGroupId;
  private String mGroupPayId;

  /**
   * Stays null until the card dialog returns a non-empty number.
   */
  private String mCardNumberStr;
  /**
   * Paths from the last pick; each new pick replaces the whole list instead of adding to it.
   */
  private List<String> mPhotoes;

  @Override
  protected void initArguments() {
    Bundle arguments = getArguments();
    mUserId = arguments.getString("userId");
    mGroupId = arguments.getString("groupId");
    mGroupPayId = arguments.getString("groupPayId");
    mStartDayLong = arguments.getLong("startDayLong", System.currentTimeMillis());
    mEndDayLong = arguments.getLong("endDayLong", System.currentTimeMillis());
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
    mUIW.setData(mUserId);
    mStartCTV.setCenterTextString(TimeUtils.getTime(mStartDayLong));
    mEndCTV.setCenterTextString(TimeUtils.getTime(mEndDayLong));
    // The widget loads its counts for this user, group and range, and createUsePay reads them only
    // after isRefreshed reports true.
    mRWNEW.setDataWithUserIdAndGroupId(mUserId, mGroupId, mStartDayLong, mEndDayLong);
    mCardTV.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showEditCardAction();
      }
    });

    mMPW.setOnAddPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
      @Override
      public void addPhotoClicked(BaseQuickAdapter adapter, View view, int adapterPosition) {
        DisplayUtil.hideSoftInput(mActivity);
        showPhotoAction();
      }
    });
  }

  private void showEditCardAction() {
    new EditCardDialog(mActivity, new OnSubmitCancelClickListener() {
      @Override
      public void submitClickListener(Dialog dialog, String number) {
        // An empty entry keeps the previous card number; the dialog closes in either case.
        if (!TextUtils.isEmpty(number)) {
          mCardNumberStr = number;
          mCardTV.setText(mCardNumberStr);
        }
        dialog.dismiss();
      }

      @Override
      public void cancelClickListener(Dialog dialog, String number) {
        dialog.dismiss();
      }
    }).show();
  }


  private void showPhotoAction() {
    // Up to eight photos can be picked in one pass, and the result returns to this fragment.
    PhotoPicker.builder()
        .setPhotoCount(8)
        .setShowCamera(true)
        .setShowGif(true)
        .setPreviewEnabled(true)
        .start(mActivity, this, PhotoPicker.REQUEST_CODE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK &&
        (requestCode == PhotoPicker.REQUEST_CODE || requestCode == 666)) {
      // When data is null, mPhotoes keeps its earlier list and the widget is redrawn with it.
      if (null != data) {
        mPhotoes = data.getStringArrayListExtra("SELECTED_PHOTOS");
      }

      mMPW.setDataWithUrlList(mPhotoes);
    }
  }


  private void setBackPassed() {
    mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mActivity.finish();
      }
    });
    // The submit button shows only on the GROUPER platform; a GONE view takes no clicks, so the
    // listener below fires only there.
    if (App.getAppComponent().appPlatform() == AppPlatformEnum.GROUPER) {
      mTitleAT.getRightLayout().setVisibility(View.VISIBLE);
    } else {
      mTitleAT.getRightLayout().setVisibility(View.GONE);
    }
    mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        createUsePay();
      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_member_user_pay_create;
  }

  /**
   * Checks run in a fixed order: work counts loaded, then payable amount, then card number. The
   * first failure shows a message and returns. Photos are optional, and the loading dialog appears
   * only after every check passes.
   */
  private void createUsePay() {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("groupPay", mGroupPayId);
    paramsMap.put("groupId", mGroupId);
    paramsMap.put("userId", mUserId);
    // The pay type is always TASK_TIME's code, sent as a string.
    paramsMap.put("type", String.valueOf(PayType.TASK_TIME.getCode()));

    // The counts are read only after the widget has finished loading them; otherwise the user is
    // asked to try again.
    if (!mRWNEW.isRefreshed()) {
      showMsg("正在获取工时数据，请重试");
      return;
    }

    paramsMap.put("WCount", String.valueOf(mRWNEW.getNormalF()));
    paramsMap.put("WExtraCount", String.valueOf(mRWNEW.getExtraF()));

    String payable = mPayableET.getText().toString();
    if (!StringUtil.isDouble(payable)) {
      showMsg("请输入金额");
      return;
    }
    // The amount is sent as the typed text once isDouble accepts it.
    paramsMap.put("payable", payable);

    if (StringUtil.isDigit(mCardNumberStr)) {
      paramsMap.put("cardNo", mCardNumberStr);
    } else {
      showMsg("请输入卡号");
      return;
    }

    // The photo key is left out when there is no list or it is empty; otherwise the paths are
    // joined into one string by convertListString.
    if (null != mPhotoes && !mPhotoes.isEmpty()) {
      paramsMap.put("photoes", StringUtil.convertListString(mPhotoes));
    }
    showLoadingDialog();
    mPresenter.createData(paramsMap);
  }

  @Override
  public void showCreateData(UserPayBean data) {
    dismissLoadingDialog();
    showMsg("添加人员工资成功");
    mActivity.finish();
  }
}
