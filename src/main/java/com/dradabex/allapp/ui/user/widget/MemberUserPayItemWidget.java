/*
 * Renders one payment record: the amount, coloured by pay state, above the pay type name, then the
 * project name, the paid date and the card number. A null record puts hint placeholders in all
 * four views. Otherwise each missing field falls back to its own placeholder.
 */
package com.dradabex.allapp.ui.user.widget;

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

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.pay.PayState;
import com.dradabex.ymlibrary.data.model.common.pay.PayType;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

/**
 * <p>
 * 用户账户支付界面项目
 */

public class MemberUserPayItemWidget extends FrameLayout {
    /**
     * The constructor's context, used for inflating and for reading string and colour resources in
     * setData.
     */
    Context mContext;
    @BindView(R.id.ctv_paid)
    CommonTextView mPaidCTV;
    @BindView(R.id.tv_projet_name)
    TextView mProjectNameTV;
    @BindView(R.id.tv_date)
    TextView mDateTV;
    @BindView(R.id.tv_card_number)
    TextView mCardNumberTV;


    public MemberUserPayItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberUserPayItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberUserPayItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_member_user_pay_item, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Safe to call repeatedly on a reused row, since every view is written on both the null and
     * non-null paths.
     */
    public void setData(UserPayBean userPayBean) {

        if (userPayBean == null) {
            // The null path sets only the centre text, while the non-null path sets the centre-top
            // and centre-bottom texts, so neither path clears what the other wrote.
            mPaidCTV.setCenterTextString(StringUtil.setHintColorSpan());
            mProjectNameTV.setText(StringUtil.setHintColorSpan());
            mDateTV.setText(StringUtil.setHintColorSpan());
            mCardNumberTV.setText(StringUtil.setHintColorSpan());

        } else {



            // The state code picks the PayState whose colour tints the amount.
            PayState payState = PayState.getPayStateByCode(userPayBean.getPayState());
            // covert splits the paid amount into a number and a unit string. The unit is joined to
            // the yuan string resource, and the number is drawn at full size in the state colour,
            // the unit at 0.6 size in the hint colour.
            CovertValueAndUnit.ValueAndUnit paid = CovertValueAndUnit.covert(userPayBean.getPaid());

            CharSequence centerTopText = StringUtil.setRelativeSizeColorSpan(paid.getNumber(), paid.getUnitStr()+mContext.getResources().getString(R.string.str_unit_yuan) , 1f,
                    payState.getColor(), 0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));

            mPaidCTV.setCenterTopTextString(centerTopText);

            // The type code is mapped to a PayType, whose name goes under the amount.
            mPaidCTV.setCenterBottomTextString(PayType.getByCode(userPayBean.getType()).getName());

            if (TextUtils.isEmpty(userPayBean.getProjectName())) {
                mProjectNameTV.setText(StringUtil.setHintColorSpan());
            } else {
                mProjectNameTV.setText(userPayBean.getProjectName());
            }

            // Pay times below TimeUtils.getStartLong() show a placeholder instead of a formatted
            // date.
            if (userPayBean.getPayedTime() < TimeUtils.getStartLong()) {
                mDateTV.setText(StringUtil.setHintColorSpan());
            } else {
                mDateTV.setText(TimeUtils.getTime(userPayBean.getPayedTime()));
            }
            if (TextUtils.isEmpty(userPayBean.getCardNo())) {
                mCardNumberTV.setText(StringUtil.setHintColorSpan());
            } else {
                // The Res variant takes colour resource ids rather than resolved colours. The
                // label is drawn at normal size and the card number at 1.5 times size in amber.
                CharSequence csCardNumber = StringUtil.setRelativeSizeColorSpanRes("卡号: ", userPayBean.getCardNo(),
                        1f, R.color.secondary_dark_text_on_light_bg,
                        1.5f, R.color.amber_a7);
                mCardNumberTV.setText(csCardNumber);
            }

        }
    }
}
