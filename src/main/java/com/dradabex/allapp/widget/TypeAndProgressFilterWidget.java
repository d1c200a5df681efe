/*
 * Builds a horizontal bar of two equally wide, centered text labels, one for the project type
 * filter and one for the progress filter. The labels are styled from the widget's XML attributes,
 * with resource defaults. Every constructor leads to initView, which reads the attributes, creates
 * and adds both labels, and attaches one shared click listener. That listener maps the tapped
 * label to a FilterType and passes it, with both labels, to whatever OnFilterClickListener is set
 * at click time. Callers can replace either label's text later.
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

public class TypeAndProgressFilterWidget extends LinearLayout {
    /**
     * Kept so initView and later code can reach resources and create child views.
     */
    private Context mContext;
    private TextView mTypeTV;
    private TextView mProgressTV;

    public TypeAndProgressFilterWidget(Context context) {
        this(context, null);
    }

    public TypeAndProgressFilterWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypeAndProgressFilterWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private OnClickListener mOnClickListener;
    private OnFilterClickListener mOnFilterClickListener;

    private void initView(AttributeSet attrs) {
        // Fallbacks for attributes missing from XML. Text size is read in pixels, which is why the
        // labels set it with COMPLEX_UNIT_PX below.
        int DEFAULT_TEXT_SIZE_SP = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int DEFAULT_TEXT_COLOR = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        int DEFAULT_IV_PADDING = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.TypeAndProgressFilterWidget);
        // styleable indices: 0 text size, 1 text color, 2 padding, 3 background
        int textSize = typedArray.getDimensionPixelSize(0, DEFAULT_TEXT_SIZE_SP);
        int textColor = typedArray.getColor(1, DEFAULT_TEXT_COLOR);
        int padding = typedArray.getDimensionPixelSize(2, DEFAULT_IV_PADDING);
        // This attribute has no default, so without it the drawable is null and both labels get no
        // background.
        Drawable background = typedArray.getDrawable(3);

        mTypeTV = new TextView(mContext);
        mProgressTV = new TextView(mContext);

        mTypeTV.setText(mContext.getString(R.string.str_project_type));
        mTypeTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mTypeTV.setTextColor(textColor);
        mTypeTV.setGravity(Gravity.CENTER);
        mTypeTV.setPadding(padding, padding, padding, padding);
        mTypeTV.setBackgroundDrawable(background);

        mProgressTV.setText(mContext.getString(R.string.str_project_progress));
        mProgressTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mProgressTV.setTextColor(textColor);
        mProgressTV.setGravity(Gravity.CENTER);
        mProgressTV.setPadding(padding, padding, padding, padding);
        mProgressTV.setBackgroundDrawable(background);

        //new LayoutParams(int width, int height, float weight);末尾参数为权重
        LinearLayout.LayoutParams typeLP = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        // A width of 0 with weight 1.0 on each label splits the row's width evenly. For example, a
        // 300 px row gives each label 150 px.
        addView(mTypeTV, typeLP);
        LinearLayout.LayoutParams progressLP = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        addView(mProgressTV, progressLP);

        // One listener serves both labels. Reference comparison with the two fields decides which
        // filter was tapped.
        mOnClickListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it can be set before or after the widget
                // is laid out. With none set, taps do nothing.
                if (null != mOnFilterClickListener) {
                    if (v == mTypeTV) {
                        mOnFilterClickListener.onFilterClick(FilterType.FILTER_TYPE, mTypeTV, mProgressTV);
                    } else if (v == mProgressTV) {
                        mOnFilterClickListener.onFilterClick(FilterType.FILTER_PROGRESS, mTypeTV, mProgressTV);
                    }
                }
            }
        };
        mTypeTV.setOnClickListener(mOnClickListener);
        mProgressTV.setOnClickListener(mOnClickListener);
    }

    public OnFilterClickListener getOnFilterClickListener() {
        return mOnFilterClickListener;
    }

    /**
     * Passing null turns off click forwarding.
     */
    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        mOnFilterClickListener = onFilterClickListener;
    }

    public void setTypeText(CharSequence text) {
        mTypeTV.setText(text);
    }

    public void setProgressText(CharSequence text) {
        mProgressTV.setText(text);
    }

    /**
     * Tells the listener which of the two labels was tapped.
     */
    public enum FilterType {
        FILTER_TYPE, FILTER_PROGRESS
    }

    public interface OnFilterClickListener {
        /**
         * Both labels are passed in, so the listener can change either one's text or look, not
         * only the tapped one.
         */
        void onFilterClick(FilterType ft, TextView typeTV, TextView progressTV);
    }
}
