/*
 * Renders a bank account card with a background image and bank name chosen by the account's type,
 * plus the corporate and account-holder names. When the bean or its bank parameters are missing,
 * setData shows the grey default background and the other-bank label, then stops. Otherwise it
 * starts an asynchronous lookup of the bank key map and, without waiting, fills the two name
 * fields. The bank name and background are set later, when the lookup delivers or fails, and each
 * failure path falls back to the same grey default.
 */
package com.dradabex.allapp.ui.bank.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class BankAccountWidget extends FrameLayout {
    public BankAccountWidget(@NonNull Context context) {
        this(context, null);
    }

    public BankAccountWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BankAccountWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        initView(attrs);
    }

    /**
     * Used by the inflater in initView and by every Glide call in setData, including those in the
     * async callbacks.
     */
    Context mContext;

    private void initView(AttributeSet attrs) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_bank_account, null);
        ButterKnife.bind(this, root);
        addView(root);
    }

    @BindView(R.id.iv_bg)
    ImageView mBg;

    @BindView(R.id.tv_bankName)
    TextView mBankNameTV;

    @BindView(R.id.tv_corpName)
    TextView mCorpNameTV;

    @BindView(R.id.tv_acctName)
    TextView mAcctNameTV;


    /**
     * Name fields are filled right away, while the bank name and background are filled from the
     * lookup callbacks.
     */
    public void setData(BankAccountBean bankAccountBean) {

        // Both null cases stop here because the code below dereferences the bean and its bank
        // parameters. The two name fields get a single space rather than empty text.
        if (bankAccountBean == null || bankAccountBean.getBankParam() == null) {
            Glide.with(mContext).load(R.drawable.img_bank_key_bg_999).into(mBg);
            mBankNameTV.setText("其他银行");
            mCorpNameTV.setText(" ");
            mAcctNameTV.setText(" ");
            return;
        }

        // The map is fetched under the key bankRes and passed through RxUtils.rxSchedulerHelper
        // before subscribe. The callbacks below therefore update the views after this setData call
        // has returned.
        App.getRepositoryComponent().bankKeyDataRepository()
                .getData("bankRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Map<Integer, BankKeyBean> stringMapResponse) throws Exception {

                        // The map is keyed by the account's type, so a type absent from the map
                        // gives null and takes the default branch.
                        BankKeyBean bankKeyBean = stringMapResponse.get(bankAccountBean.type);

                        // 没有找到银行，现在默认都为灰色
                        if (bankKeyBean == null) {
                            mBankNameTV.setText("其他银行");
                            Glide.with(mContext).load(R.drawable.img_bank_key_bg_999).into(mBg);
                        } else {
                            mBankNameTV.setText(bankKeyBean.getName());
                            // StringUtil.genUrl builds the icon URL from the bank key. If Glide
                            // fails to load it, the error request shows the grey default
                            // background instead.
                            Glide.with(mContext).load(StringUtil.genUrl(bankKeyBean.icon)).error(
                                    Glide.with(mContext).load(R.drawable.img_bank_key_bg_999)
                            ).into(mBg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed lookup shows the same label and grey background as a bank that is
                    // not found.
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mBankNameTV.setText("其他银行");
                        Glide.with(mContext).load(R.drawable.img_bank_key_bg_999).into(mBg);
                    }
                });

        BankAccountBean.BankParamBean bankParamBean = bankAccountBean.getBankParam();

        String corpStr = bankParamBean.getCorpName();
        // Null or empty names become a single space, matching the text set in the early-return
        // branch.
        if (TextUtils.isEmpty(corpStr)) {
            mCorpNameTV.setText(" ");
        } else {
            mCorpNameTV.setText(corpStr);
        }

        String accoutStr = bankParamBean.getAcctName();
        if (TextUtils.isEmpty(accoutStr)) {
            mAcctNameTV.setText(" ");
        } else {
            mAcctNameTV.setText(accoutStr);
        }

    }
}
