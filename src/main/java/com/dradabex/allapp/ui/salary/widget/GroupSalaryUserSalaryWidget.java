/*
 * Shows one member's pay entry for a group salary: name, ID number, and a centered amount with its
 * pay state. setData maps a UserPayBean to these views. It picks the payable or the paid amount by
 * the pay state code and colors both the amount and the state name with that state's color. The
 * bound views come from a layout inflated once in the constructor. setGroupSalaryBean only stores
 * a bean, and setData does not read it.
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
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

public class GroupSalaryUserSalaryWidget extends FrameLayout {

    Context mContext;

    @BindView(R.id.ctv)
    CommonTextView mCTV;
    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.tv_idnumber)
    TextView mIdNumberTV;

    GroupSalaryBean mGroupSalaryBean;

    public GroupSalaryUserSalaryWidget(@NonNull Context context) {
        this(context, null);
    }

    public GroupSalaryUserSalaryWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupSalaryUserSalaryWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    /**
     * Inflates without a parent, binds the three fields to the inflated tree, then adds it as this
     * FrameLayout's child.
     */
    private void initView(AttributeSet attrs) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_group_salary_user_salary, null);
        ButterKnife.bind(this, v);

        addView(v);
    }

    public void setGroupSalaryBean(GroupSalaryBean bean){
        mGroupSalaryBean = bean;
    }

    public void setData(UserPayBean bean){
        // A null bean fills all three text areas with hint text; the center top and bottom strings
        // are not touched here.
        if (bean == null){
            mCTV.setCenterTextString(StringUtil.setHintColorSpan());
            mNameTV.setText(StringUtil.setHintColorSpan());
            mIdNumberTV.setText(StringUtil.setHintColorSpan());
        } else {
            if (TextUtils.isEmpty(bean.getUserName()))
                mNameTV.setText(StringUtil.setHintColorSpan());
            else
                mNameTV.setText(bean.getUserName());

            if (TextUtils.isEmpty(bean.getIdNumber()))
                mIdNumberTV.setText(StringUtil.setHintColorSpan());
            else
                mIdNumberTV.setText(bean.getIdNumber());

            // The state is looked up from the code; its color and name are used for the amount and
            // the bottom line below.
            PayState payState = PayState.getPayStateByCode(bean.getPayState());
            CovertValueAndUnit.ValueAndUnit valueAndUnit;
            // State codes below PAID_LESS's code show the payable amount, and codes equal to or
            // above it show the paid amount.
            if (PayState.PAID_LESS.getCode() > bean.getPayState())
                valueAndUnit = CovertValueAndUnit.covert(bean.getPayable());
            else
                valueAndUnit = CovertValueAndUnit.covert(bean.getPaid());

            // When the conversion yields null, the center top and bottom strings keep whatever
            // they showed before.
            if (valueAndUnit != null){
                // The number is drawn at full size in the state color, followed by the unit text
                // plus the yuan string at 0.6 size in hint color.
                CharSequence topStr = StringUtil.setRelativeSizeColorSpan(valueAndUnit.getNumber(), valueAndUnit.getUnitStr()+mContext.getString(R.string.str_unit_yuan),
                        1, payState.getColor(),
                        0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));

                mCTV.setCenterTopTextString(topStr);
                mCTV.setCenterBottomTextString(StringUtil.setColorSpan(payState.getName(), payState.getColor()));
            }
        }
    }
}
