/*
 * Renders one daily work record: the user's info, the normal and extra work counts, the group
 * name, whether the day was usual, and the confirmation status. initView inflates and binds the
 * layout once, and setData then fills every part from one DailyRecordReport. Each count is shown
 * as label, number and unit, with span positions around just the number and green for normal or
 * deep orange for extra.
 */
package com.dradabex.allapp.widget;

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
import com.dradabex.ymlibrary.data.model.common.report.DailyRecordDetailConfirmStatus;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;

public class UserRecordWorkWidget extends FrameLayout {
    private Context mContext;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.ctv_first)
    CommonTextView mFirstCTV;
    @BindView(R.id.ctv_second)
    CommonTextView mSecondCTV;

    public UserRecordWorkWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public UserRecordWorkWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserRecordWorkWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated and bound here, so setData can rely on the bound fields.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_user_record_work, null);
        ButterKnife.bind(this, view);
        addView(view);


    }

    public void setData(@NonNull DailyRecordReport dailyRecordReport) {
        mUIW.setData(dailyRecordReport.getUserId());

        int green = mContext.getResources().getColor(R.color.green);
        int _orange = mContext.getResources().getColor(R.color.deep_orange);
        // The counts are floats, so string concatenation prints them with a decimal point, for
        // example 2.0 rather than 2.
        float wCount = dailyRecordReport.getwCount();
        float wExtraCount = dailyRecordReport.getwExtraCount();
        String normalDailyRecord = mContext.getString(R.string.str_normal_daily_record) + ":";
        String extraDailyRecord = mContext.getString(R.string.str_extra_daily_record) + ":";
        String gong = mContext.getString(R.string.str_unit_gong);

        // The span range covers exactly the number. It starts after the label and colon and ends
        // where the unit begins. For example, if the label plus colon is 3 characters and wCount
        // is 1.5, the range is 3 to 6.
        mFirstCTV.setLeftTextString(StringUtil.setRelativeSizeColorSpan(normalDailyRecord + wCount + gong, normalDailyRecord.length(), (normalDailyRecord + wCount).length(), 1.5f, green));
        mFirstCTV.setRightTextString(StringUtil.setRelativeSizeColorSpan(extraDailyRecord + wExtraCount + gong, extraDailyRecord.length(), (extraDailyRecord + wExtraCount).length(), 1.5f, _orange));

        mSecondCTV.setLeftTextString(dailyRecordReport.getGroupName());

        String str_usual = mContext.getString(R.string.str_usual);
        CharSequence usual = StringUtil.setColorSpan(str_usual, 0, str_usual.length(), green);
        String str_unusual = mContext.getString(R.string.str_unusual);
        CharSequence unusual = StringUtil.setColorSpan(str_unusual, 0, str_unusual.length(), _orange);
        // Usual days show the green text and unusual days the orange one.
        mSecondCTV.setCenterTextString(dailyRecordReport.isUsual() ? usual : unusual);

        // The numeric status code is looked up in DailyRecordDetailConfirmStatus, and the display
        // name is taken from the match.
        mSecondCTV.setRightTextString(DailyRecordDetailConfirmStatus.getDailyRecordConfirmStatusByCode(dailyRecordReport.getStatus()).getStatusName());
    }

}
