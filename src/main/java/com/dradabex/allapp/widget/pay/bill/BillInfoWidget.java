/*
 * Shows one bill entry in a three-row card, inflating widget_bill_info and binding its rows
 * through ButterKnife while the widget is constructed. setData fills the left row with the colored
 * amount and the bill type name, and the top row with the time and user name. It fills the bottom
 * row with the ID number run through hideIdNumber.
 */
package com.dradabex.allapp.widget.pay.bill;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.pay.bill.BillState;
import com.dradabex.ymlibrary.data.model.common.pay.bill.BillType;
import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class BillInfoWidget extends FrameLayout {
    private Context mContext;
    @BindView(R.id.ctv_left)
    CommonTextView mLeftCTV;
    @BindView(R.id.ctv_Top)
    CommonTextView mTopCTV;
    @BindView(R.id.ctv_bottom)
    CommonTextView mBottomCTV;

    public BillInfoWidget(@NonNull Context context) {
        this(context, null);
    }

    public BillInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View root_view = LayoutInflater.from(mContext).inflate(R.layout.widget_bill_info, null);
        ButterKnife.bind(this, root_view);
        addView(root_view);
    }

    public void setData(@NonNull BillBean data) {
        // The payable value is shown through String.valueOf on a float, so 100 becomes "100.0".
        float amount = data.getPayable().floatValue();
        BillState billState = BillState.getByCode(data.getBillState());

        CharSequence moneyAndUnit = null;
        String amountS = String.valueOf(amount);
        String str_unit_yuan = mContext.getString(R.string.str_unit_yuan);
        // INCOME is drawn green and EXPEND red, each with the unit at 0.6 size in the hint color.
        // For any other state, moneyAndUnit stays null and is passed on as null.
        switch (billState) {
            case INCOME:
                moneyAndUnit = StringUtil.setRelativeSizeColorSpan(
                        amountS,
                        str_unit_yuan,
                        1f, mContext.getResources().getColor(R.color.green_a1),
                        0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                break;
            case EXPEND:
                moneyAndUnit = StringUtil.setRelativeSizeColorSpan(
                        amountS,
                        str_unit_yuan,
                        1f, mContext.getResources().getColor(R.color.red_a1),
                        0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
                break;
        }

        mLeftCTV.setCenterTopTextString(moneyAndUnit);

        mLeftCTV.setCenterBottomTextString(BillType.getByCode(data.getBillType()).getName());

        // The time is formatted without a one-day check, so any value is shown.
        mTopCTV.setLeftTopTextString(TimeUtils.getTime(data.getTime()));
        mTopCTV.setLeftBottomTextString(data.getUserName());
        mBottomCTV.setLeftTextString(StringUtil.hideIdNumber(data.getIdNumber()));
    }

}
