/*
 * Screen that adds a bank card for the user whose id arrives through routing. It loads the user's
 * name, ID number and phone from the local user repository into one UserBankCard object. The user
 * then edits the card number, phone and issuing-bank fields through dialogs, and the card is
 * posted to the bank-card API. Every edit writes into mUserBankCard and then calls showData, which
 * redraws all six rows from that object, so the object is the form's single source of values.
 * Entering a card number starts a bank-type lookup that fills the bank fields. Submitting runs
 * checkData before createData; a successful create posts an RxBus event and closes the screen
 * after a short delay.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCardDialog;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.ymlibrary.userBankCard.BankTypeBean;
import com.dradabex.ymlibrary.userBankCard.IUserBankCardApiNet;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/create/user/bank/card/activity")
public class CreateUserBankCardActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {


    /**
     * Filled by ARouter.inject in initInject. When it is empty, initEventAndData shows an error
     * and wires no row or button listeners, so only the back button works.
     */
    @Autowired(name = "userId")
    String mUserId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_name)
    TextSectionWidget mNameTSW;
    @BindView(R.id.tsw_cardIdNumber)
    TextSectionWidget mCardIdNumberTSW;
    @BindView(R.id.tsw_cardNo)
    TextSectionWidget mCardNoTSW;
    @BindView(R.id.tsw_phone)
    TextSectionWidget mPhoneTSW;
    @BindView(R.id.tsw_bankName)
    TextSectionWidget mBankNameTSW;
    @BindView(R.id.tsw_bankNo)
    TextSectionWidget mBankNoTSW;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Holds every value the form shows and sends. Dialogs and network callbacks write here, never
     * directly into the views.
     */
    UserBankCard mUserBankCard = new UserBankCard();

    /**
     * Built when the activity is constructed, so its delayed runnables run on the main thread; all
     * of them are removed in onDestoryExtra.
     */
    Handler mHandler = new Handler();

    /**
     * Component injection must come first because it is what sets mPresenter before
     * mPresenter.initInject runs; ARouter injection fills mUserId before initEventAndData reads
     * it.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_user_bank_card;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        if(TextUtils.isEmpty(mUserId)){
            showMsg("参数错误，请返回重试");
        }else{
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

            // The loading dialog opened here is dismissed by both getData callbacks.
            showLoadingDialog();
            getData();
        }
    }

    /**
     * Checks fields in a fixed order and reports only the first one missing. Name and cardIdNumber
     * come from the stored user rather than from input, so their messages point at missing profile
     * data. Bank name and bank number are optional here.
     */
    private void checkData() {
        if(TextUtils.isEmpty(mUserBankCard.name)){
            showMsg("用户名不存在");
        }else if(TextUtils.isEmpty(mUserBankCard.cardIdNumber)){
            showMsg("用户身份证不存在");
        }else if(TextUtils.isEmpty(mUserBankCard.cardNo)){
            showMsg("请输入银行卡号");
        }else if(TextUtils.isEmpty(mUserBankCard.phone)){
            showMsg("请输入手机号");
        }else{
            showLoadingDialog();
            createData();
        }
    }

    /**
     * The six core keys are always put, even when their value is null. The four optional ones are
     * sent only when non-empty, so a blank bank name is left out rather than sent as an empty
     * string.
     */
    private void createData() {
        Map<String,Object> params = new HashMap<>();
        params.put("idNumber",mUserBankCard.idNumber);
        params.put("name",mUserBankCard.name);
        params.put("cardNo",mUserBankCard.cardNo);
        params.put("bankKey",mUserBankCard.bankKey);
        params.put("cardIdNumber",mUserBankCard.cardIdNumber);
        params.put("phone",mUserBankCard.phone);
        if(!TextUtils.isEmpty(mUserBankCard.cardType)){
            params.put("cardType",mUserBankCard.cardType);
        }
        if(!TextUtils.isEmpty(mUserBankCard.bankType)){
            params.put("bankType",mUserBankCard.bankType);
        }
        if(!TextUtils.isEmpty(mUserBankCard.bankName)){
            params.put("bankName",mUserBankCard.bankName);
        }
        if(!TextUtils.isEmpty(mUserBankCard.bankNo)){
            params.put("bankNo",mUserBankCard.bankNo);
        }
        // Both callbacks dismiss the loading dialog that checkData opened, so a failed create
        // leaves the form open for another attempt with its values intact.
        App.getAppComponent().retrofitHepler().getApiService(IUserBankCardApiNet.class).create(params)
                .compose(RxUtils.<UserBankCard>handleResult())
                .compose(RxUtils.<UserBankCard>rxSchedulerHelper())
                .subscribe(new Consumer<UserBankCard>() {
                    @Override
                    public void accept(@NonNull UserBankCard userBankCard) throws Exception {
                        dismissLoadingDialog();
                        showMsg("添加银行卡成功");
                        // Posted only after a successful create, before the screen closes, so
                        // other subscribers to EventMsg 890 can react.
                        RxBus.getDefault().post(new EventMsg(890));
                        delayFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * finish runs 500 ms later on mHandler, so the success message appears while the screen is
     * still open. If the activity is destroyed first, onDestoryExtra drops the pending runnable.
     */
    private void delayFinish() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },500);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // A null token removes every pending callback and message on this handler, including the
        // delayed finish, so nothing runs against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Bank number and bank name (below) use the same text dialog, prefilled with the current
     * value. Submitting stores whatever content the dialog returns and redraws the form.
     */
    private void showBankNoAction() {
        EditCenterTextDialog editCardDialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                dialog.dismiss();
                mUserBankCard.bankNo = content;
                showData();
            }
        });
        editCardDialog.content(mUserBankCard.bankNo,"请输入发卡行编号")
                .show();
    }

    private void showBankNameAction() {
        EditCenterTextDialog editCardDialog = new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                dialog.dismiss();
                mUserBankCard.bankName = content;
                showData();
            }
        });
        editCardDialog.content(mUserBankCard.bankName,"请输入发卡行名称")
                .show();
    }

    /**
     * Overwrites the phone that getData copied from the user profile; checkData only requires that
     * it is non-empty.
     */
    private void showPhoneAction() {
        EditPhoneDialog editPhoneDialog = new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                dialog.dismiss();
                mUserBankCard.phone = content;
                showData();
            }
        });
        editPhoneDialog.content(mUserBankCard.phone,"请输入手机号")
                .show();
    }

    /**
     * Unlike the other editors, a new card number also starts a bank-type lookup.
     */
    private void showCardNoAction() {
        EditCardDialog editCardDialog = new EditCardDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                dialog.dismiss();
                mUserBankCard.cardNo = content;
                // The entered number is kept and shown even if the lookup fails; bankKey, bankType
                // and cardType are cleared, while the bank fields keep their previous values.
                mUserBankCard.bankKey = null;
                mUserBankCard.bankType = null;
                mUserBankCard.cardType = null;
                showData();
                // Must run after cardNo is stored, because checkCardNo reads the number back from
                // mUserBankCard.
                checkCardNo();
            }
        });
        editCardDialog.content(mUserBankCard.cardNo,"请输入银行卡号(必填)")
                .show();
    }

    /**
     * A successful lookup overwrites bankKey, bankType and cardType, and also bankName and bankNo,
     * replacing anything typed into those two rows. On failure only a message is shown, and the
     * three fields cleared in showCardNoAction stay null, so createData leaves out cardType and
     * bankType.
     */
    private void checkCardNo() {
        IUserBankCardApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IUserBankCardApiNet.class);
        Map<String,Object> map = new HashMap<>();
        map.put("cardNo",mUserBankCard.cardNo);
        apiService.getBankType(map).compose(RxUtils.<BankTypeBean>handleResult())
                .compose(RxUtils.<BankTypeBean>rxSchedulerHelper())
                .subscribe(new Consumer<BankTypeBean>() {
                    @Override
                    public void accept(@NonNull BankTypeBean bankTypeBean) throws Exception {
                        mUserBankCard.bankKey = bankTypeBean.getBankKey();
                        mUserBankCard.bankType = bankTypeBean.getBankType();
                        mUserBankCard.cardType = bankTypeBean.getCardType();
                        mUserBankCard.bankName = bankTypeBean.getBankName();
                        mUserBankCard.bankNo = bankTypeBean.getBankNo();
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Reads the locally stored user by id. The profile's ID number fills both idNumber and
     * cardIdNumber, so the card holder is always the user. Any error ends in a blocking dialog
     * that closes the screen.
     */
    private void getData() {
        App.getRepositoryComponent().userDataRepository().getData(mUserId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(@NonNull UserRealmBean userRealmBean) throws Exception {
                        dismissLoadingDialog();
                        //姓名
                        mUserBankCard.name = userRealmBean.getName();
                        //身份证号码
                        mUserBankCard.idNumber = userRealmBean.getIdNumber();
                        //手机号码
                        mUserBankCard.phone = userRealmBean.getPhone();
                        //持卡人身份证号码
                        mUserBankCard.cardIdNumber = userRealmBean.getIdNumber();
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showNoSupportDialog();
                    }
                });
    }

    /**
     * Called after every change, so the rows never fall behind the object. Name, ID, card number
     * and phone get the blue hint span, matching the fields that checkData requires. Bank name and
     * bank number use the plain hint helpers.
     */
    private void showData() {
        mNameTSW.setMeanText(mUserBankCard.getName(), StringUtil.setBlueHintColorSpan("用户姓名不存在"));
        mCardIdNumberTSW.setMeanText(mUserBankCard.cardIdNumber, StringUtil.setBlueHintColorSpan("用户身份证不存在"));
        mCardNoTSW.setMeanText(mUserBankCard.cardNo,StringUtil.setBlueHintColorSpan("请输入银行卡号(必填)"));
        mPhoneTSW.setMeanText(mUserBankCard.phone,StringUtil.setBlueHintColorSpan("请输入手机号(必填)"));
        mBankNameTSW.setMeanText(mUserBankCard.bankName,StringUtil.setHintColorRes("请输入发卡行名称"));
        mBankNoTSW.setMeanText(mUserBankCard.bankNo,StringUtil.setHintColorSpan("请输入发卡行编号"));
    }

    /**
     * Without name and ID number the form cannot pass checkData, so both the single button and a
     * cancel, such as the back key, close the activity. Touching outside is ignored, so the dialog
     * cannot be dismissed while staying on the screen.
     */
    private void showNoSupportDialog() {
        NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("用户实名制信息不存在，请联系管理员")
                .btnNum(1)
                .btnText("返回")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        finish();
                    }
                });
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        normalDialog.show();
    }

    /**
     * Wired before the mUserId check in initEventAndData, so back works even when the id is
     * missing.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
