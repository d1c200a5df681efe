/*
 * Shows one salary payment record: name, ID number, a colored state label, and a CommonTextView
 * whose top line holds the paid amount and whose bottom line holds the payable amount with a
 * prefix. As in the pay card widget, each constructor ends in initView, which inflates
 * widget_user_pay_salary_update and binds the views before setData can write to them. setData
 * accepts null and then writes hint spans. The color of the bean's pay state tints both amounts
 * and the state label.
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

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.pay.PayState;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;

public class UserPaySalaryUpdateWidget extends FrameLayout {


    @BindView(R.id.ctv)
    CommonTextView mCTV;
    @BindView(R.id.tv_dispense)
    TextView mDispenseTV;
    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.tv_idnumber)
    TextView mIdNumberTV;
    @BindView(R.id.tv_state)
    TextView mStateTV;

    Context mContext;

    public UserPaySalaryUpdateWidget(@NonNull Context context) {
        this(context, null);
    }

    public UserPaySalaryUpdateWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so the layout is inflated and bound exactly once for
     * every creation path.
     */
    public UserPaySalaryUpdateWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // A null parent means the root's XML layout params are ignored; the view is added to this
        // FrameLayout right after binding.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.widget_user_pay_salary_update, null);
        ButterKnife.bind(this, itemView);
        addView(itemView);
    }

    public void setData(UserPayBean bean) {
        // For a null bean only the center text, name and ID number get hint spans; the state label
        // and the top and bottom amount lines keep their earlier content.
        if(null == bean){
            mCTV.setCenterTextString(StringUtil.setHintColorSpan());
            mNameTV.setText(StringUtil.setHintColorSpan());
            mIdNumberTV.setText(StringUtil.setHintColorSpan());
        }else {
            if(TextUtils.isEmpty(bean.getUserName())){
                mNameTV.setText(StringUtil.setHintColorSpan());
            }else {
                mNameTV.setText(bean.getUserName());
            }
            if(TextUtils.isEmpty(bean.getIdNumber())){
                mIdNumberTV.setText(StringUtil.setHintColorSpan());
            }else {
                mIdNumberTV.setText(bean.getIdNumber());
            }

            // The raw integer code from the bean is mapped to a PayState, and that state's name
            // and color are used for the label and both amounts.
            PayState status = PayState.getPayStateByCode(bean.getPayState());
            mStateTV.setText(StringUtil.setColorSpan(status.getName(), status.getColor()));

            // Unlike the pay card widget, the top line always shows the paid amount, whatever the
            // state.
            CovertValueAndUnit.ValueAndUnit covertValueAndUnit = CovertValueAndUnit.covert(bean.getPaid());
            int primaryColor = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
            // Number at size 1.0 in the state color; unit plus yuan suffix at size 0.6 in the hint
            // text color.
            CharSequence colorSpan = StringUtil.setRelativeSizeColorSpan(covertValueAndUnit.getNumber(), covertValueAndUnit.getUnitStr() + mContext.getString(R.string.str_unit_yuan), 1.0f, status.getColor(), 0.6f, primaryColor);
            mCTV.setCenterTopTextString(colorSpan);


            CovertValueAndUnit.ValueAndUnit covertValueAndUnit2 = CovertValueAndUnit.covert(bean.getPayable());
            // The prefix 应发 is two characters, which is why the span below starts at index 2. For
            // a 4-character number and a 1-character unit, the span runs from 2 to 7, where the
            // yuan suffix begins. lastIndexOf is used because the suffix is appended last, so its
            // last occurrence marks the end of the amount.
            String str = "应发" + covertValueAndUnit2.getNumber() + covertValueAndUnit2.getUnitStr() + mContext.getString(R.string.str_unit_yuan);
            // Enlarge the amount between the two-character prefix and the unit
            CharSequence colorSpan2 = StringUtil.setRelativeSizeColorSpan(str, 2, str.lastIndexOf(mContext.getString(R.string.str_unit_yuan)), 1.6f, status.getColor());
            mCTV.setCenterBottomTextString(colorSpan2);


        }
    }
}
