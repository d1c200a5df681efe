/*
 * Shows one pay card: an amount with its pay status, the holder's name, ID number, card number and
 * bank name. Each constructor ends in initView, which inflates widget_user_pay_card and binds the
 * six TextViews; this must happen before setData, which writes to them directly. setData fills the
 * amount, status and text fields at once. The bank name arrives later from an Rx lookup against
 * the bank-key repository. Empty text fields, and a failed bank lookup, show StringUtil's hint
 * span instead. hintStatus only toggles the status label's visibility.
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
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.domain.IUserPayCard;
import com.dradabex.ymlibrary.data.model.common.pay.PayState;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class UserPayCardWidget extends FrameLayout {

    /**
     * Bound by ButterKnife in initView from the inflated layout; null until the constructor has
     * finished.
     */
    @BindView(R.id.tv_money)
    TextView mMoneyTV;
    @BindView(R.id.tv_status)
    TextView mStatusTV;
    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.tv_cardIdNumber)
    TextView mCardIdNumberTV;
    @BindView(R.id.tv_cardNo)
    TextView mCardNoTV;
    @BindView(R.id.tv_bankKey)
    TextView mBankKeyTV;

    /**
     * Kept from the constructor to inflate the layout and to read colors and strings in setData.
     */
    Context mContext;

    public UserPayCardWidget(@NonNull Context context) {
        this(context, null);
    }

    public UserPayCardWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both delegate here, so every inflation path inflates
     * and binds the layout exactly once.
     */
    public UserPayCardWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // With a null parent the inflated root's XML layout params are not applied; the view is
        // added to this FrameLayout as a child right after binding.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.widget_user_pay_card, null);
        // Binds against itemView rather than this, so the ids are looked up in the inflated
        // layout.
        ButterKnife.bind(this, itemView);
        addView(itemView);

    }
    public void setData(final IUserPayCard card) {
        // card and its pay state must be non-null, since both are dereferenced without a check.
        PayState status = card.getPayState();
        CovertValueAndUnit.ValueAndUnit covertValueAndUnit = null;
        // Below PAID_LESS nothing has been paid yet, so show the payable amount instead
        if(PayState.PAID_LESS.getCode() > status.getCode()){
            covertValueAndUnit = CovertValueAndUnit.covert(card.getPayable());
        }else {
            covertValueAndUnit = CovertValueAndUnit.covert(card.getPaid());
        }
        // When the converter returns null, the amount and status labels keep whatever text they
        // showed before.
        if(null != covertValueAndUnit){
            int primaryColor = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
            // The number is passed with size 1.0 and the state's color; the unit text plus the
            // yuan suffix is passed with size 0.6 and the hint text color.
            CharSequence colorSpan = StringUtil.setRelativeSizeColorSpan(covertValueAndUnit.getNumber(), covertValueAndUnit.getUnitStr() + mContext.getString(R.string.str_unit_yuan), 1.0f, status.getColor(), 0.6f, primaryColor);
            mMoneyTV.setText(colorSpan);
            mStatusTV.setText(StringUtil.setColorSpan(status.getName(), status.getColor()));

        }



        // TextUtils.isEmpty treats null and "" alike, so either one shows the hint span.
        if(TextUtils.isEmpty(card.getName())) {
            mNameTV.setText(StringUtil.setHintColorSpan());
        } else {
            mNameTV.setText(card.getName());
        }
        if(TextUtils.isEmpty(card.getIdNumber())) {
            mCardIdNumberTV.setText(StringUtil.setHintColorSpan());
        } else {
            mCardIdNumberTV.setText(card.getIdNumber());
        }
        if(TextUtils.isEmpty(card.getCardNo())) {
            mCardNoTV.setText(StringUtil.setHintColorSpan());
        } else {
            mCardNoTV.setText(card.getCardNo());
        }
        // The bank name resolves asynchronously under the key "bankRes" on schedulers set by
        // RxUtils.rxSchedulerHelper, so this label may update after setData returns, and it is
        // filled after the other fields; any error from the lookup shows the hint span.
        App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes").compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Map<Integer, BankKeyBean> map) throws Exception {
                // The repository map is keyed by integer bank key, and the card's bank key selects
                // the entry whose name is shown.
                BankKeyBean bankKeyBean = map.get(card.getBankKey());
                mBankKeyTV.setText(bankKeyBean.getName());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                mBankKeyTV.setText(StringUtil.setHintColorSpan());
            }
        });


    }

    /**
     * true hides the status label with GONE so it takes no layout space; false shows it again.
     */
    public void hintStatus(boolean hint){
        mStatusTV.setVisibility(hint? GONE : VISIBLE);
    }
}
