/*
 * Builds a report card with a title row and three pie charts that have captions under them. The
 * layout is inflated once in the constructor, and its views are bound into the fields. The XML
 * attributes then decide whether the title shows and which caption text the charts start with.
 * After that, callers fill each chart through its own setter and can change the title text and
 * whether it is visible.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.CPieChartAndBottomWidget;

public class MonthStatisticsReportWidget extends FrameLayout {


    @BindView(R.id.ccbw_first)
    CPieChartAndBottomWidget mFirstCCBW;

    @BindView(R.id.ccbw_second)
    CPieChartAndBottomWidget mSecondCCBW;

    @BindView(R.id.ccbw_third)
    CPieChartAndBottomWidget mThirdCCBW;

    @BindView(R.id.ctv_title)
    CommonTextView mTitleCTV;

    private Context mContext;

    public MonthStatisticsReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public MonthStatisticsReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthStatisticsReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        // Inflates with no parent, so no layout params come from the root here. The root is then
        // added as the only child of this frame.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_month_atd_statistics_report, null);

        // Binding must happen before the attribute reads below, because they use mTitleCTV and the
        // three charts.
        ButterKnife.bind(this, view);

        addView(view);

        // Attribute indices follow the order of R.styleable.MonthStatisticsReportWidget
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.MonthStatisticsReportWidget);
        // The title is shown unless the attribute explicitly says false.
        boolean showTitle = typedArray.getBoolean(0, true);
        String firstBottomText = typedArray.getString(1);
        String secondBottomText = typedArray.getString(2);
        String thirdBottomText = typedArray.getString(3);

        mTitleCTV.setVisibility(showTitle ? VISIBLE : GONE);

        // When the attribute is null or empty, the chart keeps the bottom text it already had. The
        // same rule applies to the second and third charts.
        if (!TextUtils.isEmpty(firstBottomText)) {
            mFirstCCBW.setBottomText(firstBottomText);
        }

        if (!TextUtils.isEmpty(secondBottomText)) {
            mSecondCCBW.setBottomText(secondBottomText);
        }

        if (!TextUtils.isEmpty(thirdBottomText)) {
            mThirdCCBW.setBottomText(thirdBottomText);
        }
    }

    /**
     * Passes both values to the first chart as they are and then sets its center text.
     * setSecondData and setThirdData do the same for the other two charts.
     */
    public void setFirstData(float atd, float all, CharSequence centerText) {
        mFirstCCBW.setData(atd, all);
        mFirstCCBW.setCenterText(centerText);
    }

    public void setSecondData(float atd, float all, CharSequence centerText) {
        mSecondCCBW.setData(atd, all);
        mSecondCCBW.setCenterText(centerText);
    }

    public void setThirdData(float atd, float all, CharSequence centerText) {
        mThirdCCBW.setData(atd, all);
        mThirdCCBW.setCenterText(centerText);
    }

    public void setLeftTitle(CharSequence leftTitle) {
        mTitleCTV.setLeftTextString(leftTitle);
    }

    /**
     * Overrides, at any later point, whatever the showTitle attribute chose during initView.
     */
    public void showTitle(boolean show) {
        mTitleCTV.setVisibility(show ? VISIBLE : GONE);
    }


}
