/*
 * Shows three equally wide, clickable labels for gender, age and job, styled alike from XML
 * attributes with resource defaults. A single click listener maps the clicked label to a
 * FilterType and passes it, along with all three labels, to the registered OnFilterClickListener,
 * so the callback can change any label's text. The setters let callers replace the texts later,
 * and default age bounds for each gender are exposed as constants.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.allapp.R;

public class GenderAgeJobFilterWidget extends LinearLayout {

    private TextView mGenderTV;
    private TextView mAgeTV;
    private TextView mJobTV;

    private View.OnClickListener mOnClickListener;

    private FilterType mFilterType;
    private boolean mIsFilter;
    private OnFilterClickListener mOnFilterClickListener;

    private Context mContext;

    public GenderAgeJobFilterWidget(Context context) {
        this(context, null, 0);
    }

    public GenderAgeJobFilterWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GenderAgeJobFilterWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        int defaultTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int defaultTextColor = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        int defaultPadding = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.GenderAgeJobFilterWidget);

        // Size and padding come back in pixels, which is why the text size is applied with
        // COMPLEX_UNIT_PX below. Without a background attribute the drawable is null, and the
        // labels get no background.
        int textSize = typedArray.getDimensionPixelSize(0, defaultTextSize);
        int textColor = typedArray.getColor(1, defaultTextColor);
        int padding = typedArray.getDimensionPixelSize(2, defaultPadding);
        Drawable background = typedArray.getDrawable(3);

        // The labels are built in code rather than inflated, so all their styling comes from the
        // values read above.
        mGenderTV = new TextView(mContext);
        mAgeTV = new TextView(mContext);
        mJobTV = new TextView(mContext);

        mGenderTV.setText(mContext.getResources().getString(R.string.str_gender));
        mGenderTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mGenderTV.setTextColor(textColor);
        mGenderTV.setGravity(Gravity.CENTER);
        mGenderTV.setPadding(padding, padding, padding, padding);
        mGenderTV.setBackground(background);

        mAgeTV.setText(mContext.getResources().getString(R.string.str_age));
        mAgeTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mAgeTV.setTextColor(textColor);
        mAgeTV.setGravity(Gravity.CENTER);
        mAgeTV.setPadding(padding, padding, padding, padding);
        mAgeTV.setBackground(background);

        mJobTV.setText(mContext.getResources().getString(R.string.str_job));
        mJobTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mJobTV.setTextColor(textColor);
        mJobTV.setGravity(Gravity.CENTER);
        mJobTV.setPadding(padding, padding, padding, padding);
        mJobTV.setBackground(background);

        // Width 0 with weight 1 on each of the three labels splits the row into thirds regardless
        // of text length, in the default horizontal orientation.
        LinearLayout.LayoutParams genderLP = new LayoutParams(0, LayoutParams.WRAP_CONTENT ,1);
        addView(mGenderTV, genderLP);

        LinearLayout.LayoutParams ageLP = new LayoutParams(0, LayoutParams.WRAP_CONTENT ,1);
        addView(mAgeTV, ageLP);

        LinearLayout.LayoutParams jobLP = new LayoutParams(0, LayoutParams.WRAP_CONTENT ,1);
        addView(mJobTV, jobLP);

        mOnClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while no listener is set. The identity checks cover the only
                // three views this listener is attached to.
                if (mOnFilterClickListener != null) {
                    if (v == mGenderTV) {
                        mOnFilterClickListener.onFilterClick(FilterType.FILTER_GENDER, mGenderTV, mAgeTV, mJobTV);
                    } else if (v == mAgeTV) {
                        mOnFilterClickListener.onFilterClick(FilterType.FILTER_AGE, mGenderTV, mAgeTV, mJobTV);
                    } else if (v == mJobTV) {
                        mOnFilterClickListener.onFilterClick(FilterType.FILTER_JOB, mGenderTV, mAgeTV, mJobTV);
                    }
                }
            }
        };
        mGenderTV.setOnClickListener(mOnClickListener);
        mAgeTV.setOnClickListener(mOnClickListener);
        mJobTV.setOnClickListener(mOnClickListener);
    }

    public OnFilterClickListener getOnFilterClickListener() {
        return mOnFilterClickListener;
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.mOnFilterClickListener = onFilterClickListener;
    }

    public void setGenderText(String genderText) {
        mGenderTV.setText(genderText);
    }

    public void setAgeText(String ageText) {
        mAgeTV.setText(ageText);
    }

    public void setJobText(String jobText) {
        mJobTV.setText(jobText);
    }

    /**
     * Identifies which label was clicked when onFilterClick is called.
     */
    public enum FilterType {
        FILTER_GENDER,
        FILTER_AGE,
        FILTER_JOB
    }

    public static final int DEFAULT_MALE_AGEFROM = 30;
    public static final int DEFAULT_MALE_AGETO = 60;

    public static final int DEFAULT_FEMALE_AGEFROM = 30;
    public static final int DEFAULT_FEMALE_AGETO = 50;

    public interface OnFilterClickListener {
        /**
         * Receives the clicked filter plus all three labels, so one handler can update the text of
         * any of them.
         */
        void onFilterClick(FilterType filterType, TextView genderTV, TextView ageTV, TextView jobTV);
    }

}
