/*
 * Row view for one deposit money record of a project, made of an amount cell and three text lines.
 * setData fills them from a SafeguardOfProjectBean and colors the amount by the money type. A null
 * bean shows a zero amount and placeholder text in hint color instead. The views come from
 * widget_project_deposite_money and are bound through ButterKnife during construction.
 */
package com.dradabex.allapp.ui.project.widget;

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
import com.dradabex.ymlibrary.data.model.common.safeguard.SafeguardMoneyType;
import com.dradabex.ymlibrary.data.model.safeguard.SafeguardOfProjectBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class ProjectDepositeMoneyWidget extends FrameLayout {

    private Context mContext;

    /**
     * Filled by ButterKnife in initView and null until then.
     */
    @BindView(R.id.ctv_left)
    CommonTextView mLeftCTV;
    @BindView(R.id.tv_one)
    TextView mOneTV;
    @BindView(R.id.tv_two)
    TextView mTwoTV;
    @BindView(R.id.tv_three)
    TextView mThreeTV;

    public ProjectDepositeMoneyWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectDepositeMoneyWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectDepositeMoneyWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated without a parent, its views are bound, and it is then added as
        // this FrameLayout's child.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_deposite_money, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(SafeguardOfProjectBean bean) {
        if (bean == null) {
            // With no bean, the amount shows "0" with the yuan unit string, both in hint color,
            // using the same 1.0 and 0.6 size factors as real amounts.
            mLeftCTV.setCenterTextString(StringUtil.setRelativeSizeColorSpanRes("0",mContext.getString(R.string.str_unit_yuan), 1.0F, R.color.hint_dark_text_on_light_bg, 0.6F,R.color.hint_dark_text_on_light_bg));
            // All three text lines show the same placeholder in hint color.
            mOneTV.setText(StringUtil.setColorSpanRes("无",R.color.hint_dark_text_on_light_bg));
            mTwoTV.setText(StringUtil.setColorSpanRes("无", R.color.hint_dark_text_on_light_bg));
            mThreeTV.setText(StringUtil.setColorSpanRes("无", R.color.hint_dark_text_on_light_bg));
        } else {
            CovertValueAndUnit.ValueAndUnit amountVU = CovertValueAndUnit.covert(bean.getAmount());
            // Holds a color resource id, not a resolved color, because the span helpers ending in
            // Res take ids.
            int someColor;
            // The type code picks the color: a bean whose code maps to DISPENSE_MONEY gets red_a7,
            // and any type outside the three listed cases gets the hint color.
            switch (SafeguardMoneyType.getByCode(bean.getType())) {
                case DELIVER_MONEY:
                    someColor = R.color.green_a7;
                    break;
                case DISPENSE_MONEY:
                    someColor = R.color.red_a7;
                    break;
                case ROLLBACK_MONEY:
                    someColor = R.color.yellow_a7;
                    break;
                default:
                    someColor = R.color.hint_dark_text_on_light_bg;
                    break;
            }
            mLeftCTV.setCenterTextString(StringUtil.setRelativeSizeColorSpanRes(amountVU.getNumber(), amountVU.getUnitStr(), 1.0F, someColor, 0.6F, someColor));
            // The type is looked up again from the same code, so the first line shows the type's
            // own name even when the default color was chosen.
            mOneTV.setText(SafeguardMoneyType.getByCode(bean.getType()).getName());
            // A null or empty enterprise name falls back to the placeholder.
            if (TextUtils.isEmpty(bean.getEnterpriseName())) {
                mTwoTV.setText(StringUtil.setColorSpanRes("无",R.color.hint_dark_text_on_light_bg));
            } else {
                mTwoTV.setText(bean.getEnterpriseName());
            }
            // Submit times before TimeUtils.getStartLong count as absent and show the placeholder;
            // times at or after it are formatted by TimeUtils.getTime.
            if (bean.getSubmitTime() >= TimeUtils.getStartLong()) {
                mThreeTV.setText(TimeUtils.getTime(bean.getSubmitTime()));
            } else {
                mThreeTV.setText(StringUtil.setColorSpanRes("无",R.color.hint_dark_text_on_light_bg));
            }
        }
    }
}
