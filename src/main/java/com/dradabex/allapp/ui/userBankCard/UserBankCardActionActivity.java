/*
 * Screen for editing one saved bank card, opened through ARouter with an "id" extra. After
 * injection sets the presenter and the id, initEventAndData links each row to an edit dialog and
 * asks the presenter for the card. showData copies the card into the five m*Str fields and into
 * the rows. A submitted dialog overwrites one field, and these fields are the only record of
 * edits. The button checks the name and card number, then sends only the card number.
 */
package com.dradabex.allapp.ui.userBankCard;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCardDialog;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.ymlibrary.userBankCard.BankTypeBean;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/user/bank/card/action/activity")
public class UserBankCardActionActivity extends BaseActionActivity<UserBankCardDetailActionPresenter, UserBankCard> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_name)
    TextSectionWidget mNameTSW;
    @BindView(R.id.tsw_card_no)
    TextSectionWidget mCardNoTSW;
    @BindView(R.id.tsw_phone)
    TextSectionWidget mPhoneTSW;
    @BindView(R.id.tsw_bank_name)
    TextSectionWidget mBankNameTSW;
    @BindView(R.id.tsw_bank_no)
    TextSectionWidget mBankNoTSW;
    @BindView(R.id.btn)
    Button mBtn;

    @Autowired(name = "id")
    String mUserBankCardId;
    /**
     * Created on the activity's thread. It posts the delayed finish after a successful update, and
     * onDestoryExtra clears it and sets it to null.
     */
    Handler mHandler = new Handler();

    /**
     * Current values of the five rows. showData sets them from the loaded card, and each dialog
     * submit replaces one of them. checkData reads the name and card number from these fields, not
     * from the widgets.
     */
    String mNameStr;
    String mCardNoStr;
    String mPhoneStr;
    String mBankNameStr;
    String mBankNoStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_bank_card_action;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The component injection is what sets mPresenter, so it must run before
        // mPresenter.initInject(). The ARouter call then sets mUserBankCardId from the "id" extra.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Without an id nothing can be loaded. The method returns before attaching any row
        // listener or starting the request, so only the back action wired just above works.
        if (TextUtils.isEmpty(mUserBankCardId)) {
            showMsg("参数错误，请返回重试");
            return;
        }
        mNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNameAction();
            }
        });
        mCardNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCardNoAction();
            }
        });
        mPhoneTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoneAction();
            }
        });
        mBankNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBankNameAction();
            }
        });
        mBankNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBankNoAction();
            }
        });
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });

        // showData and showFailure each close this loading dialog.
        showLoadingDialog();
        getData();
    }

    /**
     * 校验必填项后提交卡号校验
     */
    private void checkData() {
        // Only the name and card number are required; phone, bank name and bank number may stay
        // empty. The first missing field stops the check with its own message.
        if (TextUtils.isEmpty(mNameStr)) {
            showMsg("请输入卡主姓名");
            return;
        }
        if (TextUtils.isEmpty(mCardNoStr)) {
            showMsg("请输入银行卡号");
            return;
        }

        // The request carries only the card number; the other edited values stay in their fields.
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("cardNo", mCardNoStr);
        mPresenter.checkCardNo(params);
    }

    public void showBankTypeBean(BankTypeBean data) {

    }

    @Override
    public void showUpdateData(UserBankCard data) {
        dismissLoadingDialog();
        showMsg("修改成功");

        // The 500 ms delay lets the success message show before the screen closes. If the activity
        // is destroyed first, onDestoryExtra removes this callback.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    public void showUpdateFailure(String error) {
        dismissLoadingDialog();
        showMsg(error);
    }

    public void showBankTypeFailure(String error) {
        dismissLoadingDialog();
        showMsg(error);
    }

    /**
     * 编辑行号
     */
    private void showBankNoAction() {
        // Hides the keyboard before the dialog opens. A submit stores the text and shows it in the
        // row exactly as entered. So an empty submit leaves a blank row rather than the hint span
        // that showData uses.
        DisplayUtil.hideSoftInput(mActivity);

        EditCenterTextDialog dialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mBankNoStr = content;
                mBankNoTSW.setMeanText(mBankNoStr);
                dialog.dismiss();
            }
        });
        dialog.content(mBankNoStr, "请输入发卡行编号").show();
    }

    /**
     * 编辑行名
     */
    private void showBankNameAction() {
        // Same flow as showBankNoAction, applied to the bank name.
        DisplayUtil.hideSoftInput(mActivity);

        EditCenterTextDialog dialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mBankNameStr = content;
                mBankNameTSW.setMeanText(mBankNameStr);
                dialog.dismiss();
            }
        });
        dialog.content(mBankNameStr, "请输入发行卡行名称").show();
    }

    /**
     * 编辑电话
     */
    private void showPhoneAction() {
        DisplayUtil.hideSoftInput(mActivity);

        // Uses EditPhoneDialog instead of the plain text dialog; a submit replaces mPhoneStr and
        // the row as in the other editors.
        EditPhoneDialog dialog = new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mPhoneStr = content;
                mPhoneTSW.setMeanText(mPhoneStr);
                dialog.dismiss();
            }
        });
        dialog.content(mPhoneStr, "请输入手机号").show();
    }

    /**
     * 编辑卡号
     */
    private void showCardNoAction() {
        DisplayUtil.hideSoftInput(mActivity);

        // EditCardDialog edits the card number, and checkData later sends this value as cardNo.
        EditCardDialog dialog = new EditCardDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mCardNoStr = content;
                mCardNoTSW.setMeanText(mCardNoStr);
                dialog.dismiss();
            }
        });
        dialog.content(mCardNoStr, "请输入银行卡号").show();
    }

    /**
     * 编辑姓名
     */
    private void showNameAction() {
        DisplayUtil.hideSoftInput(mActivity);

        // The name edited here is the other field that checkData requires.
        EditCenterTextDialog dialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mNameStr = content;
                mNameTSW.setMeanText(mNameStr);
                dialog.dismiss();
            }
        });
        dialog.content(mNameStr, "请输入姓名").show();
    }

    /**
     * 加载银行卡详情
     */
    private void getData() {
        // The id checked in initEventAndData is the only parameter of this request.
        Map<String, Object> params = new HashMap<>();
        params.put("id", mUserBankCardId);
        mPresenter.getData(params);
    }

    @Override
    public void showData(UserBankCard data) {
        dismissLoadingDialog();

        // All five fields follow one rule: store the value first, then show it in the row, or show
        // StringUtil's hint span if it is null or empty. Empty values are stored too, so checkData
        // reports them as missing until they are edited.
        mNameStr = data.getName();
        if (TextUtils.isEmpty(mNameStr)) {
            mNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mNameTSW.setMeanText(mNameStr);
        }

        mCardNoStr = data.getCardNo();
        if (TextUtils.isEmpty(mCardNoStr)) {
            mCardNoTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mCardNoTSW.setMeanText(mCardNoStr);
        }

        mPhoneStr = data.getPhone();
        if (TextUtils.isEmpty(mPhoneStr)) {
            mPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mPhoneTSW.setMeanText(mPhoneStr);
        }

        mBankNameStr = data.getBankName();
        if (TextUtils.isEmpty(mBankNameStr)) {
            mBankNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mBankNameTSW.setMeanText(mBankNameStr);
        }

        mBankNoStr = data.getBankNo();
        if (TextUtils.isEmpty(mBankNoStr)) {
            mBankNoTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mBankNoTSW.setMeanText(mBankNoStr);
        }
    }

    @Override
    public void showFailure(String error) {
        dismissLoadingDialog();
        showMsg(error);
    }

    /**
     * @description 返回
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // The null check makes a second call harmless. Removing all callbacks keeps a pending
        // delayed finish from running after destruction.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
