/*
 * Shows one payee's card with payable and paid amounts, name, ID number, card number and bank
 * name. setData fills the amount and text fields at once, using the card's pay-state colour for
 * the amounts and a hint placeholder for any empty text. The bank name is filled later by an
 * asynchronous lookup of a bank map requested with the key "bankRes", indexed by the card's bank
 * key, and falls back to the placeholder on error. The constructor inflates and binds the views,
 * so setData runs only on a constructed widget.
 */
package com.dradabex.allapp.ui.salary.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.domain.IUserPayCard;
import com.dradabex.ymlibrary.data.model.common.pay.PayState;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class UserPayCardMoneyWidget extends FrameLayout {

    /**
     * Used to inflate the layout and to read the unit string and colours in setData.
     */
    Context mContext;

    @BindView(R.id.tv_payable)
    TextView mPayableTV;

    @BindView(R.id.tv_paid)
    TextView mPaidTV;

    @BindView(R.id.tv_name)
    TextView mNameTV;

    @BindView(R.id.tv_cardIdNumber)
    TextView mCardIdNumberTV;

    @BindView(R.id.tv_cardNo)
    TextView mCardNoTV;

    @BindView(R.id.tv_bankKey)
    TextView mBankKeyTV;

    public UserPayCardMoneyWidget(@NonNull Context context) {
        this(context, null);
    }

    public UserPayCardMoneyWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so initView runs once.
     */
    public UserPayCardMoneyWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated with no parent and attached by addView with FrameLayout's default MATCH_PARENT
        // params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_user_pay_card_money, null);
        // Required lookups of the six ids below; binding fails if the layout lacks any of them.
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(final IUserPayCard payCard) {
        // Either amount may be null; each null amount is rendered as zero.
        Number payable = payCard.getPayable();
        Number paid = payCard.getPaid();
        PayState payState = payCard.getPayState();
        if (payable == null) {//万一一进来是null
            // The null case renders "0 " with a trailing space before the unit, while the non-null
            // branch adds no space.
            CharSequence payableSS = StringUtil.setRelativeSizeColorSpan(
                    String.valueOf(0) + " "
                    , mContext.getString(R.string.str_unit_yuan), 1, payState.getColor()
                    , 0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
            mPayableTV.setText(payableSS);
        } else {
            CharSequence payableSS = StringUtil.setRelativeSizeColorSpan(
                    String.valueOf(payable.floatValue())
                    , mContext.getString(R.string.str_unit_yuan), 1, payState.getColor()
                    , 0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
            mPayableTV.setText(payableSS);
        }
        if (paid == null) {
            String hit = "实付:";
            // This overload takes the full text plus a start and end offset; for null paid the
            // range is 3 to 4, covering only the "0" after the three-character "实付:" prefix.
            CharSequence paidSS = StringUtil.setRelativeSizeColorSpan(
                    hit + String.valueOf(0) + " "
                            + mContext.getString(R.string.str_unit_yuan)
                    , hit.length()
                    , (hit + String.valueOf(0)).length()
                    , 1.5f, payState.getColor());
            mPaidTV.setText(paidSS);
        } else {
            String hit = "实付:";
            // Example: paid 200 gives "实付:200.0 " plus the unit; start is 3 and end is 8, so only
            // "200.0" is scaled by 1.5 and given the pay-state colour.
            CharSequence paidSS = StringUtil.setRelativeSizeColorSpan(
                    hit + String.valueOf(paid.floatValue()) + " "
                            + mContext.getString(R.string.str_unit_yuan)
                    , hit.length()
                    , (hit + String.valueOf(paid.floatValue())).length()
                    , 1.5f, payState.getColor());
            mPaidTV.setText(paidSS);
        }

        // Empty or null name, ID number or card number each show the hint placeholder instead of a
        // blank.
        if (TextUtils.isEmpty(payCard.getName())) {
            mNameTV.setText(StringUtil.setHintColorSpan());
        } else {
            mNameTV.setText(payCard.getName());
        }
        if (TextUtils.isEmpty(payCard.getIdNumber())) {
            mCardIdNumberTV.setText(StringUtil.setHintColorSpan());
        } else {
            mCardIdNumberTV.setText(payCard.getIdNumber());
        }
        if (TextUtils.isEmpty(payCard.getCardNo())) {
            mCardNoTV.setText(StringUtil.setHintColorSpan());
        } else {
            mCardNoTV.setText(payCard.getCardNo());
        }
        // The subscription is not stored, so the callbacks write to mBankKeyTV whenever the lookup
        // completes, independently of the synchronous fields above.
        App.getRepositoryComponent().bankKeyDataRepository()
                .getData("bankRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Map<Integer, BankKeyBean> map) throws Exception {
                        // The card's bank key is used as the map key for the bank entry whose name
                        // is displayed.
                        BankKeyBean bankKeyBean = map.get(payCard.getBankKey());
                        mBankKeyTV.setText(bankKeyBean.getName());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // A failed lookup leaves the hint placeholder in place of the bank name.
                        mBankKeyTV.setText(StringUtil.setHintColorSpan());
                    }
                });
    }
}
