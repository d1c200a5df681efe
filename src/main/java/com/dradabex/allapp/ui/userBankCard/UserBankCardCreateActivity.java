/*
 * Screen where a user enters a new bank card and submits it for the account whose id arrives as
 * the "idNumber" extra. initInject sets the presenter and then the extra, and initEventAndData
 * seeds mUserBankCard and gives each row its own edit dialog. Every edit writes into
 * mUserBankCard, and setData then redraws all rows from it. Entering a new card number asks the
 * presenter for issuer details, which come back through showBankTypeBean or showBankTypeFailure.
 * The button validates the required fields and passes a request map to mPresenter.createData,
 * whose outcome arrives in showCreateData or showCreateFailure.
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
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCardDialog;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.userBankCard.BankTypeBean;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/bank/card/create/activity")
public class UserBankCardCreateActivity extends BaseActionActivity<UserBankCardDetailActionPresenter, UserBankCard>  {

    /**
     * Filled by ARouter.getInstance().inject in initInject; when empty, initEventAndData stops
     * before any row or the button gets a listener.
     */
    @Autowired(name = "idNumber")
    String mIdNumber;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tsw_card_no)
    TextSectionWidget mCardNoTSW;
    @BindView(R.id.tsw_card_bank_key)
    TextSectionWidget mCardBankKeyTSW;
    @BindView(R.id.tsw_card_bank_name)
    TextSectionWidget mCardBankNameTSW;
    @BindView(R.id.tsw_card_bank_no)
    TextSectionWidget mCardBankNoTSW;
    @BindView(R.id.tsw_card_phone)
    TextSectionWidget mCardPhoneTSW;
    @BindView(R.id.tsw_card_user_name)
    TextSectionWidget mCardUserNameTSW;
    @BindView(R.id.tsw_card_user_number)
    TextSectionWidget mCardUserNumberTSW;

    @BindView(R.id.btn)
    Button mBtn;

    /**
     * The form's only state: dialogs write into it, setData renders from it and checkData builds
     * the request from it.
     */
    UserBankCard mUserBankCard = new UserBankCard();
    /**
     * Runs the delayed finish after a successful create; onDestoryExtra clears its callbacks and
     * nulls it.
     */
    Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_bank_card_create;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Must run before mPresenter.initInject, because this call is what sets mPresenter;
        // ARouter then fills mIdNumber, which initEventAndData reads.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // On a missing id only a message is shown: setData is never called and no listeners are
        // attached, so even the submit button does nothing.
        if (TextUtils.isEmpty(mIdNumber)) {
            showMsg("参数传入错误，请返回重试");
            return;
        } else {
            // Both ids start as the passed number; only cardIdNumber can be edited later, while
            // idNumber is sent unchanged.
            mUserBankCard.idNumber = mIdNumber;
            mUserBankCard.cardIdNumber = mIdNumber;
            // 999 is the same bank key that showBankTypeBean and showBankTypeFailure fall back to;
            // setData shows "其他银行" for it unless the bank map has key 999.
            mUserBankCard.bankKey = 999;
        }
        setData();

        mCardNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCardNoAction();
            }
        });

        mCardBankKeyTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCardBankKeyAction();
            }
        });

        mCardBankNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBankNameAction();
            }
        });

        mCardBankNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBankNoAction();
            }
        });

        mCardPhoneTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoneAction();
            }
        });

        mCardUserNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNameAction();
            }
        });

        mCardUserNumberTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCardUserNumberAction();
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });

    }

    /**
     * The dialog opens prefilled with the current value; submitting stores the text as given, and
     * an empty entry is only caught later by checkData.
     */
    private void showCardUserNumberAction() {
        DisplayUtil.hideSoftInput(mActivity);
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                mUserBankCard.cardIdNumber = text;
                setData();
                dialog.dismiss();
            }
        }).content(mUserBankCard.cardIdNumber, "请输入持卡人身份证").show();
    }

    /**
     * Loads the bank map stored under "bankRes", reduces each BankKeyBean to its name and delivers
     * it on the schedulers set by RxUtils.rxSchedulerHelper. The loading dialog is dismissed on
     * both the success and the error path.
     */
    private void showCardBankKeyAction() {
        showLoadingDialog();
        App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes").map(new Function<Map<Integer, BankKeyBean>, Map<Integer, String>>() {
            @Override
            public Map<Integer, String> apply(@io.reactivex.annotations.NonNull Map<Integer, BankKeyBean> integerBankKeyBeanMap) throws Exception {
                // A plain HashMap, so the choice dialog lists banks in HashMap iteration order.
                Map<Integer, String> map = new HashMap<>();
                for (Integer integer : integerBankKeyBeanMap.keySet()) {
                    map.put(integer, integerBankKeyBeanMap.get(integer).getName());
                }
                return map;
            }
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<Map<Integer, String>>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Map<Integer, String> bankKeyBeanMap) throws Exception {
                dismissLoadingDialog();
                showCardBankKeyDialog(bankKeyBeanMap);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                dismissLoadingDialog();
                showFailure("获取银行类型失败，请重试");
            }
        });
    }

    /**
     * Builds one choice per map entry and keeps the entry itself as the item's atom, so the
     * confirm handler can read the key back from the chosen item.
     */
    private void showCardBankKeyDialog(Map<Integer, String> bankKeyBeanList) {
        OneDialog fragment = new OneDialog(mActivity);
        fragment.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeanList, AtomItemBean atomItemBean) {
                // The cast holds because setAtom(entry) below stores the Map.Entry itself.
                Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) atomItemBean.getAtom();
                mUserBankCard.bankKey = entry.getKey();
                dialog.dismiss();
                setData();
            }
        });
        List<AtomItemBean> list = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : bankKeyBeanList.entrySet()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setText(entry.getValue());
            atomItemBean.setAtom(entry);
            // Marks the row whose key equals the current bankKey; for example, with bankKey 999
            // and no 999 entry, no row is marked.
            if (entry.getKey().equals(mUserBankCard.bankKey.intValue())) {
                atomItemBean.setMarked(true);
            } else {
                atomItemBean.setMarked(false);
            }
            list.add(atomItemBean);
        }
        fragment.setData(list);
        fragment.show();
    }

    /**
     * Checks card number, phone, name and cardholder id in that order and reports only the first
     * missing one. Bank name and bank number are optional and are put in the map even when null.
     */
    private void checkData() {
        if (TextUtils.isEmpty(mUserBankCard.cardNo)) {
            showMsg("请输入银行卡号");
        } else if (TextUtils.isEmpty(mUserBankCard.phone)) {
            showMsg("请输入银行预留手机号");
        } else if (TextUtils.isEmpty(mUserBankCard.name)) {
            showMsg("请输入持卡人姓名");
        } else if (TextUtils.isEmpty(mUserBankCard.cardIdNumber)) {
            showMsg("请输入持卡人身份证号");
        } else {
            showLoadingDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("idNumber", mUserBankCard.idNumber);
            map.put("cardNo", mUserBankCard.cardNo);
            // Sent as text, so a bankKey of 999 becomes "999".
            map.put("bankKey", String.valueOf(mUserBankCard.bankKey.intValue()));
            map.put("bankName", mUserBankCard.bankName);
            map.put("bankNo", mUserBankCard.bankNo);
            map.put("phone", mUserBankCard.phone);
            map.put("name", mUserBankCard.name);
            map.put("cardIdNumber", mUserBankCard.cardIdNumber);

            // cardType and bankType are sent only when non-empty; showBankTypeBean is the only
            // method here that sets or clears them.
            if (!TextUtils.isEmpty(mUserBankCard.cardType)) {
                map.put("cardType", mUserBankCard.cardType);
            }
            if (!TextUtils.isEmpty(mUserBankCard.bankType)) {
                map.put("bankType", mUserBankCard.bankType);
            }

            mPresenter.createData(map);
        }
    }

    /**
     * Only reached from the card number dialog after the number changes; an empty number shows the
     * prompt and no query is made.
     */
    private void getBankInfo() {
        if (TextUtils.isEmpty(mUserBankCard.cardNo)) {
            showMsg("请输入银行卡号");
        } else {
            Map<String, String> qMap = new HashMap<>();
            qMap.put("cardNo", mUserBankCard.cardNo);
            mPresenter.checkCardNo(qMap);
        }
    }

    /**
     * A non-null result copies all five issuer fields, for example the bank name from
     * getHdqrsInsCnNm and the bank number from getIssInsId. A null result resets the key to 999
     * and clears them, so details from an earlier card number do not carry over. Every row is then
     * redrawn.
     */
    public void showBankTypeBean(BankTypeBean bankTypeBean) {
        dismissLoadingDialog();
        if (bankTypeBean != null) {
            mUserBankCard.bankKey = bankTypeBean.getBankKey();
            mUserBankCard.bankName = bankTypeBean.getHdqrsInsCnNm();
            mUserBankCard.bankNo = bankTypeBean.getIssInsId();
            mUserBankCard.cardType = bankTypeBean.getCardType();
            mUserBankCard.bankType = bankTypeBean.getBankType();
        } else {
            mUserBankCard.bankKey = 999;
            mUserBankCard.bankName = null;
            mUserBankCard.bankNo = null;
            mUserBankCard.cardType = null;
            mUserBankCard.bankType = null;
        }
        setData();
    }

    /**
     * Posts EventMsg(333) on RxBus so its subscribers are told a card was added, then finishes
     * after 500 ms so the success message is still on screen when the activity goes.
     */
    @Override
    public void showCreateData(UserBankCard data) {
        dismissLoadingDialog();
        showMsg("新增银行卡成功");
        RxBus.getDefault().post(new EventMsg(333));
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    /**
     * The form is left as it was, so the user can correct it and submit again.
     */
    @Override
    public void showCreateFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    /**
     * Resets the key, bank name and bank number like the null case of showBankTypeBean, but leaves
     * cardType and bankType as they were and shows no message.
     */
    public void showBankTypeFailure(String msg) {
        dismissLoadingDialog();
        mUserBankCard.bankKey = 999;
        mUserBankCard.bankName = null;
        mUserBankCard.bankNo = null;
        setData();
    }

    /**
     * Manual entry for the bank number; a later card lookup overwrites it.
     */
    private void showBankNoAction() {
        DisplayUtil.hideSoftInput(mActivity);
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                mUserBankCard.bankNo = text;
                setData();
                dialog.dismiss();
            }
        }).content(mUserBankCard.bankNo, "请输入发卡行编号").show();
    }

    private void showBankNameAction() {
        DisplayUtil.hideSoftInput(mActivity);
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                mUserBankCard.bankName = text;
                setData();
                dialog.dismiss();
            }
        }).content(mUserBankCard.bankName, "请输入发行卡行名称").show();
    }

    private void showPhoneAction() {
        DisplayUtil.hideSoftInput(mActivity);
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                mUserBankCard.phone = text;
                setData();
                dialog.dismiss();
            }
        }).content(mUserBankCard.phone, "请输入银行卡预留手机号").show();
    }

    /**
     * The dialog is dismissed first, and a lookup runs only when the text differs from the stored
     * number. Submitting the same number again does nothing. Only the card row is redrawn here;
     * the issuer rows change when the lookup result arrives.
     */
    private void showCardNoAction() {
        DisplayUtil.hideSoftInput(mActivity);
        new EditCardDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                dialog.dismiss();
                // First entry case: submitting an empty text stores "", and getBankInfo then shows
                // "请输入银行卡号" without querying.
                if (TextUtils.isEmpty(mUserBankCard.cardNo)) {
                    mUserBankCard.cardNo = text;
                    mCardNoTSW.setMeanText(mUserBankCard.cardNo);
                    getBankInfo();
                } else if (!mUserBankCard.cardNo.equals(text)) {
                    mUserBankCard.cardNo = text;
                    mCardNoTSW.setMeanText(mUserBankCard.cardNo);
                    getBankInfo();
                }
            }
        }).content(mUserBankCard.cardNo, "请输入银行卡号").show();
    }

    private void showNameAction() {
        DisplayUtil.hideSoftInput(mActivity);
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                mUserBankCard.name = text;
                setData();
                dialog.dismiss();
            }
        }).content(mUserBankCard.name, "请输入持卡人姓名").show();
    }

    private void setBackPassed() {
        // The title's left area closes the screen without saving anything.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Redraws every row from mUserBankCard. An empty required field shows a blue hint ending in
     * "(必填)", while an empty optional field (bank name, bank number) shows an ordinary hint.
     */
    private void setData() {
        if (TextUtils.isEmpty(mUserBankCard.cardNo)) {
            mCardNoTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入银行卡号(必填)"));
        } else {
            mCardNoTSW.setMeanText(mUserBankCard.cardNo);
        }
        // The bank key row is filled asynchronously by loading the bank map again on each call, so
        // its text can appear after the other rows have been set.
        App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes").map(new Function<Map<Integer, BankKeyBean>, Map<Integer, String>>() {
            @Override
            public Map<Integer, String> apply(@io.reactivex.annotations.NonNull Map<Integer, BankKeyBean> integerBankKeyBeanMap) throws Exception {
                Map<Integer, String> map = new HashMap<>();
                for (Integer integer : integerBankKeyBeanMap.keySet()) {
                    map.put(integer, integerBankKeyBeanMap.get(integer).getName());
                }
                return map;
            }
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<Map<Integer, String>>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Map<Integer, String> bankKeyBeanMap) throws Exception {
                // Looks up by the Integer key, so bankKey 999 with no entry returns null, and
                // "其他银行" is shown.
                String bankName = bankKeyBeanMap.get(mUserBankCard.bankKey);
                if (TextUtils.isEmpty(bankName)) {
                    mCardBankKeyTSW.setMeanText("其他银行");
                } else {
                    mCardBankKeyTSW.setMeanText(bankName);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                dismissLoadingDialog();
                // If the bank map cannot be loaded, the row falls back to the same "其他银行" text.
                mCardBankKeyTSW.setMeanText("其他银行");
            }
        });
        if (TextUtils.isEmpty(mUserBankCard.bankName)) {
            mCardBankNameTSW.setMeanText(StringUtil.setHintColorRes("请输入发行卡行名称"));
        } else {
            mCardBankNameTSW.setMeanText(mUserBankCard.bankName);
        }
        if (TextUtils.isEmpty(mUserBankCard.bankNo)) {
            mCardBankNoTSW.setMeanText(StringUtil.setHintColorRes("请输入发卡行编号"));
        } else {
            mCardBankNoTSW.setMeanText(mUserBankCard.bankNo);
        }
        if (TextUtils.isEmpty(mUserBankCard.phone)) {
            mCardPhoneTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入手机号(必填)"));
        } else {
            mCardPhoneTSW.setMeanText(mUserBankCard.phone);
        }
        if (TextUtils.isEmpty(mUserBankCard.name)) {
            mCardUserNameTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入持卡人姓名(必填)"));
        } else {
            mCardUserNameTSW.setMeanText(mUserBankCard.name);
        }
        if (TextUtils.isEmpty(mUserBankCard.cardIdNumber)) {
            mCardUserNumberTSW.setMeanText(StringUtil.setBlueHintColorSpan("请输入持卡人身份证(必填)"));
        } else {
            mCardUserNumberTSW.setMeanText(mUserBankCard.cardIdNumber);
        }
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Removing every callback stops the finish posted by showCreateData from running after
        // destruction; the null check makes a repeated call harmless.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
