/*
 * Renders a compact payment row: the amount, always in the PAID colour, the pay time, the sequence
 * number, and a red unsigned marker shown only when the record has no signature. The bean's fields
 * are read directly, and there is no null-record path.
 */
package com.dradabex.allapp.ui.user.widget;

import android.content.Context;
import android.graphics.Color;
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

import com.blankj.utilcode.util.StringUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.pay.PayState;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

/**
 * <p>
 * 用户账户支付界面项目
 */

public class MemberUserPayItemWidget2 extends FrameLayout {
    Context mContext;
    @BindView(R.id.paid)
    TextView paidTV;
    @BindView(R.id.payedTime)
    TextView payedTimeTV;
    @BindView(R.id.seqNo)
    TextView seqNoTV;
    @BindView(R.id.tv_sign)
    TextView signTV;

    public MemberUserPayItemWidget2(@NonNull Context context) {
        this(context, null);
    }

    public MemberUserPayItemWidget2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberUserPayItemWidget2(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_member_user_pay_item_2, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * userPayBean must not be null, since its fields are read straight away.
     */
    public void setData(UserPayBean userPayBean) {

        CovertValueAndUnit.ValueAndUnit paid = CovertValueAndUnit.covert(userPayBean.paid);
        // The unit is joined to a literal "元" rather than a string resource, and the colour is
        // fixed to PAID regardless of the record's state.
        CharSequence centerTopText = StringUtil.setRelativeSizeColorSpan(paid.number, paid.unitStr+"元", 1f,
                PayState.PAID.getColor(), 0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
        paidTV.setText(centerTopText);

        // TimeUtils.isGreaterThanStartTime decides between a formatted date and the hint
        // placeholder.
        if (TimeUtils.isGreaterThanStartTime(userPayBean.payedTime)) {
            payedTimeTV.setText(TimeUtils.getTime(userPayBean.getPayedTime()));
        } else {
            payedTimeTV.setText(StringUtil.setHintColorSpan());
        }
        if (TextUtils.isEmpty(userPayBean.seqNo)) {
            seqNoTV.setText(StringUtil.setHintColorSpan());
        } else {
            seqNoTV.setText(userPayBean.seqNo);
        }
        // StringUtils.isEmpty is true for null or zero length. Visibility is set on both branches,
        // so a reused row never keeps a stale marker.
        if (StringUtils.isEmpty(userPayBean.sign)) {
            signTV.setVisibility(VISIBLE);
            signTV.setText(StringUtil.setColorSpan("未签名",Color.RED));
        }else {
            signTV.setVisibility(GONE);
        }

    }
}
