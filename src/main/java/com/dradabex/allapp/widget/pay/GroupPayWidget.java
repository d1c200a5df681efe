/*
 * Shows one payment record in a card of three CommonTextView rows, either a group payment
 * (GroupPayBean) or one person's payment (UserPayBean). The constructors chain down to the
 * three-argument one, which inflates widget_group_pay and binds the three row fields through
 * ButterKnife, so the rows exist before any setData call. Each setData overload writes the row
 * texts it fills from the bean. It turns status and type codes into names and colors with
 * getByCode lookups, and builds sized, colored spans with StringUtil.
 */
package com.dradabex.allapp.widget.pay;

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
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.pay.GroupPayStatus;
import com.dradabex.ymlibrary.data.model.common.pay.PayMainType;
import com.dradabex.ymlibrary.data.model.common.pay.PayType;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class GroupPayWidget extends FrameLayout {
    /**
     * Kept from the constructor and used for layout inflation, strings and colors in both setData
     * overloads.
     */
    private Context mContext;
    @BindView(R.id.ctv_left)
    CommonTextView mLeftCTV;
    @BindView(R.id.ctv_Top)
    CommonTextView mTopCTV;
    @BindView(R.id.ctv_bottom)
    CommonTextView mBottomCTV;

    public GroupPayWidget(@NonNull Context context) {
        this(context, null);
    }

    public GroupPayWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors end here, so inflation and binding run whichever constructor the
     * framework or code picks.
     */
    public GroupPayWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View root_view = LayoutInflater.from(mContext).inflate(R.layout.widget_group_pay, null);
        // Binding has to run before setData: it fills mLeftCTV, mTopCTV and mBottomCTV from the
        // ids inside the inflated layout, and setData writes to them without null checks.
        ButterKnife.bind(this, root_view);
        addView(root_view);
    }

    public void setData(@NonNull GroupPayBean data) {
        // The status picks the amount that is shown and the color used for both the amount and the
        // status text.
        GroupPayStatus groupPayStatus = GroupPayStatus.getByCode(data.getStatus());
        CovertValueAndUnit.ValueAndUnit valueAndUnit;
        // Finished statuses show the money value; all others show the payable value, each split
        // into number and unit by CovertValueAndUnit.
        if (groupPayStatus.isFinished()) {
            valueAndUnit = CovertValueAndUnit.covert(data.getMoney());
        } else valueAndUnit = CovertValueAndUnit.covert(data.getPayable());

        // The number is drawn at full size in the status color, and the unit is drawn at 0.6 size
        // in the hint text color.
        CharSequence moneyAndUnit = StringUtil.setRelativeSizeColorSpan(
                valueAndUnit.getNumber(),
                valueAndUnit.getUnitStr() + mContext.getString(R.string.str_unit_yuan),//获取元单位
                1f, groupPayStatus.getColor(),
                0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
        mLeftCTV.setCenterTopTextString(moneyAndUnit);

        mLeftCTV.setCenterBottomTextString(PayType.getByCode(data.getType()).getName());

        long timeFrom = data.getTimeFrom();
        long timeTo = data.getTimeTo();
        StringBuilder timeFromAndTo = new StringBuilder();
        // Times of one day or less are treated as unset and left out. With timeFrom 0 and timeTo
        // set, the text starts with the "to" string. With both unset, the top-left text is empty.
        if (timeFrom > 86400000L) {//大于一天的毫秒数
            timeFromAndTo.append(TimeUtils.getTime(timeFrom));
        }
        if (timeTo > 86400000L) {
            timeFromAndTo
                    .append(mContext.getResources().getString(R.string.str_to_char))
                    .append(TimeUtils.getTime(timeTo));
        }
        mTopCTV.setLeftTopTextString(timeFromAndTo);

        PayMainType payMainType = PayMainType.getByCode(data.getMainType());
        // Only PROJECT_PAY shows the main type name; every other main type shows the group name.
        switch (payMainType) {
            case PROJECT_PAY:
                mTopCTV.setLeftBottomTextString(payMainType.getName());
                break;
            default:
                mTopCTV.setLeftBottomTextString(data.getGroupName());
                break;
        }

        mBottomCTV.setLeftTextString(StringUtil.setColorSpan(groupPayStatus.getName(), groupPayStatus.getColor()));
        // Shows the payer count followed by the people unit string.
        mBottomCTV.setRightTextString(String.valueOf(data.getUserPayCount()) + mContext.getString(R.string.str_unit_ren));
    }

    public void setData(@NonNull UserPayBean data) {
        int colorPayed = mContext.getResources().getColor(R.color.colorGroupPayStatusPayed);
        int colorText = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        String str_paid_date = mContext.getString(R.string.str_paid_date);//获取已发放日期
        String str_create_date = mContext.getString(R.string.str_create_date);//获取创建日期
        String str_unit_yuan = mContext.getString(R.string.str_unit_yuan);//获取元单位

        // String.valueOf on a float keeps a trailing ".0", so a paid value of 100 shows as "100.0"
        // and 12.5 shows as "12.5".
        CharSequence moneyAndUnit = StringUtil.setRelativeSizeColorSpan(
                String.valueOf(data.getPaid().floatValue()), str_unit_yuan,
                1f, colorPayed, 0.6f, colorText);
        mLeftCTV.setCenterTopTextString(moneyAndUnit);

        mLeftCTV.setCenterBottomTextString(PayType.getByCode(data.getType()).getName());

        int colorToPay = mContext.getResources().getColor(R.color.orange);
        String payable = String.valueOf(data.getPayable().floatValue());

        String str_payable = mContext.getString(R.string.str_payable);//获取应付
        // This overload colors a range given by start and end indices. Only the payable number
        // between the label and the unit is enlarged 1.5 times and turned orange. For example, a
        // 2-character label with "12.5" gives the range 2 to 6.
        moneyAndUnit = StringUtil.setRelativeSizeColorSpan(
                str_payable + payable + str_unit_yuan,
                str_payable.length(),
                (str_payable + payable).length(), 1.5f, colorToPay);
        mTopCTV.setLeftTopTextString(moneyAndUnit);

        // Both bottom texts are cleared first, so a reused widget does not keep an old date when
        // neither timestamp is set.
        mTopCTV.setLeftBottomTextString("");
        mTopCTV.setCenterBottomTextString("");
        if (data.getCreateTime() > 86400000L) {
            mTopCTV.setLeftBottomTextString(str_create_date);
            mTopCTV.setCenterBottomTextString(StringUtil.setColorSpan(
                    TimeUtils.getTime(data.getCreateTime()), colorText));
        }
        // This check runs after the create-date check, so when both times are set, the paid date
        // and its color replace the create date.
        if (data.getPayedTime() > 86400000L) {
            mTopCTV.setLeftBottomTextString(str_paid_date);
            mTopCTV.setCenterBottomTextString(StringUtil.setColorSpan(
                    TimeUtils.getTime(data.getPayedTime()), colorPayed));
        }

        mBottomCTV.setLeftTextString(data.getUserName());
        mBottomCTV.setRightTextString(StringUtil.hideIdNumber(data.getIdNumber()));
    }

}
