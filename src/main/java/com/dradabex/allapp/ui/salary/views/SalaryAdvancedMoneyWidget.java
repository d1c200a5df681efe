/*
 * Shows one advance record: an amount split into a number and a unit by CovertValueAndUnit, an
 * account name, a card number and a formatted time. The layout is inflated and bound once, in the
 * constructor. setData only copies values from the bean it is given and makes no request.
 */
package com.dradabex.allapp.ui.salary.views;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.dradabex.ymlibrary.data.model.salary.SalaryAdvancedMoneyBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class SalaryAdvancedMoneyWidget extends FrameLayout {

    /**
     * Kept to get the LayoutInflater in initView.
     */
    private Context mContext;

    @BindView(R.id.ctv_money)
    CommonTextView mMoneyCTV;

    @BindView(R.id.tv_one)
    TextView mOneTV;

    @BindView(R.id.tv_two)
    TextView mTwoTV;

    @BindView(R.id.tv_three)
    TextView mThreeTV;

    public SalaryAdvancedMoneyWidget(@NonNull Context context) {
        this(context, null);
    }

    public SalaryAdvancedMoneyWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalaryAdvancedMoneyWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // With a null parent the root's layout_ attributes are not applied; addView then uses this
        // FrameLayout's default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_salary_advanced_money, null);
        ButterKnife.bind(this, view);
        this.addView(view);
    }

    public void setData(SalaryAdvancedMoneyBean salaryAdvancedMoneyBean) {
        // The amount goes through floatValue() before conversion, so it is shown at float
        // precision. Number and unit string are joined with no space between them.
        CovertValueAndUnit.ValueAndUnit moneyAndUnit = CovertValueAndUnit.covert(salaryAdvancedMoneyBean.getMoney().floatValue());
        mMoneyCTV.setCenterTopTextString(moneyAndUnit.getNumber() + moneyAndUnit.getUnitStr());
        mOneTV.setText(salaryAdvancedMoneyBean.getInAccountName());
        mTwoTV.setText(salaryAdvancedMoneyBean.getInCardNo());
        // The time value is passed through Long.valueOf and then formatted by TimeUtils.getTime.
        mThreeTV.setText(TimeUtils.getTime(Long.valueOf(salaryAdvancedMoneyBean.getTime())));
    }
}
