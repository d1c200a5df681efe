/*
 * Shows one user bank card, looked up by the id taken from the launch intent, and lets the user
 * delete it. Loading goes through the presenter's getData, which calls back showData or
 * showFailure, and pull-to-refresh repeats the load. Deletion runs from a confirmation sheet
 * through deleteData to showDeleteData. That callback notifies subscribers over RxBus and closes
 * the screen after a delay held on mHandler. Missing values are shown as hint-colored
 * placeholders.
 */
package com.dradabex.allapp.ui.userBankCard;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 详情
 */
@Route(path = "/user/bank/card/detail/activity")
public class UserBankCardDetailActivity extends BaseActionActivity<UserBankCardDetailActionPresenter, UserBankCard> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.xrv)
    XRefreshView mXRV;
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
     * Holds the delayed finish; onDestoryExtra clears it and sets it to null.
     */
    Handler mHandler = new Handler();
    /**
     * 传过来的ID
     */
    @Autowired(name = "id")
    String mUserBankCardId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Runs Dagger injection before the presenter is used on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Fills mUserBankCardId from the intent's "id" extra.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The back handler is set before the id check, so the user can still leave when the id is
        // missing.
        setBackPassed();
        // Without an id, nothing is loaded and no listeners are set; the screen only shows the
        // message.
        if (TextUtils.isEmpty(mUserBankCardId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // Pulling to refresh reloads the card, and showData or showFailure ends the refresh.
        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                getData();
            }
        });
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeteleAction();
            }
        });
        getData();
    }

    private void showDeteleAction() {
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, new String[]{"确定删除"}, null);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sheet has a single item, so only position 0 deletes; any other position just
                // closes the sheet.
                switch (position) {
                    case 0:
                        deteleData();
                        actionSheetDialog.dismiss();
                        break;

                    default:
                        actionSheetDialog.dismiss();
                        break;
                }
            }
        });
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.show();
    }

    private void deteleData() {
        // The loading dialog stays open until showDeleteData or showDeleteFailure dismisses it.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", mUserBankCardId);
        mPresenter.deleteData(map);
    }

    @Override
    public void showDeleteData(String s) {
        dismissLoadingDialog();
        showMsg("解绑银行卡成功");
        // Posts an EventMsg with code 333 to RxBus subscribers after a successful delete.
        RxBus.getDefault().post(new EventMsg(333));
        // Finishes 1000 ms later; if the activity is destroyed first, onDestoryExtra removes the
        // pending runnable.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public void showDeleteFailure(String msg) {
        // The base handler runs first, then this screen closes its loading dialog and shows the
        // message.
        super.showDeleteFailure(msg);
        dismissLoadingDialog();
        showMsg(msg);
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mUserBankCardId);
        mPresenter.getData(map);
    }

    @Override
    public void showData(final UserBankCard userBankCard) {
        // Ends the refresh as successful even when the card is null.
        mXRV.stopRefresh(true);
        // A null card fills every field with placeholders instead of leaving the old values.
        if (userBankCard == null) {
            setEmptyData();
            return;
        }
        String cardNo = userBankCard.getCardNo();
        // Each text field follows the same rule: a null or empty value shows StringUtil's
        // hint-colored placeholder, and any other value is shown as is.
        if (TextUtils.isEmpty(cardNo))
            mCardNoTSW.setMeanText(StringUtil.setHintColorSpan());
        else
            mCardNoTSW.setMeanText(cardNo);
        // The bank label comes from a repository map keyed by Integer and read under "bankRes"; it
        // is set when that load returns, possibly after the fields below.
        App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, BankKeyBean> integerCoreDataBeanMap) throws Exception {
                        // A key with no entry shows the hint-colored fallback label, as does a
                        // failed load; for example, bankKey 5 with no entry 5 in the map gives the
                        // fallback label.
                        BankKeyBean db = integerCoreDataBeanMap.get(userBankCard.getBankKey().intValue());
                        if (db == null)
                            mCardBankKeyTSW.setMeanText(StringUtil.setHintColorSpan("其他银行"));
                        else
                            mCardBankKeyTSW.setMeanText(db.getName());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mCardBankKeyTSW.setMeanText(StringUtil.setHintColorSpan("其他银行"));
                    }
                });
        String bankName = userBankCard.getBankName();
        if (TextUtils.isEmpty(bankName))
            mCardBankNameTSW.setMeanText(StringUtil.setHintColorSpan());
        else
            mCardBankNameTSW.setMeanText(bankName);
        String bankNo = userBankCard.getBankNo();
        if (TextUtils.isEmpty(bankNo))
            mCardBankNoTSW.setMeanText(StringUtil.setHintColorSpan());
        else
            mCardBankNoTSW.setMeanText(bankNo);
        String phone = userBankCard.getPhone();
        if (TextUtils.isEmpty(phone))
            mCardPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        else
            mCardPhoneTSW.setMeanText(phone);
        String name = userBankCard.getName();
        if (TextUtils.isEmpty(name))
            mCardUserNameTSW.setMeanText(StringUtil.setHintColorSpan());
        else
            mCardUserNameTSW.setMeanText(name);
        // Read as a public field rather than through a getter.
        String cardIdNumber = userBankCard.cardIdNumber;
        if (TextUtils.isEmpty(cardIdNumber))
            mCardUserNumberTSW.setMeanText(StringUtil.setHintColorSpan());
        else
            mCardUserNumberTSW.setMeanText(cardIdNumber);

    }

    @Override
    public void showFailure(String msg) {
        // Marks the refresh as failed; the fields keep whatever they showed before.
        mXRV.stopRefresh(false);
        showMsg(msg);
    }

    /**
     * Uses the same placeholders showData uses for empty values, with the bank key field showing
     * the fallback label.
     */
    private void setEmptyData() {
        mCardNoTSW.setMeanText(StringUtil.setHintColorSpan());
        mCardBankKeyTSW.setMeanText(StringUtil.setHintColorSpan("其他银行"));
        mCardBankNameTSW.setMeanText(StringUtil.setHintColorSpan());
        mCardBankNoTSW.setMeanText(StringUtil.setHintColorSpan());
        mCardPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        mCardUserNameTSW.setMeanText(StringUtil.setHintColorSpan());
        mCardUserNumberTSW.setMeanText(StringUtil.setHintColorSpan());
    }


    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_bank_card_detail;
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // The null check lets this run more than once; removing all callbacks and messages drops a
        // pending finish.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
