/*
 * Stacks two centred TextViews vertically, a top and a bottom label, whose text, size and colour
 * come from XML attributes, with a configurable gap above the bottom label. The constructor sets
 * vertical orientation and centring before initView builds both children. Afterwards the setters
 * change either label directly. The two text setters replace a null value with "--".
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.allapp.R;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * 描述: 上下TextView
 * <p>
 * 控件属性：
 * 上部textSize，textColor，text
 * 下部textSize，textColor，text，margin
 * <p>
 */
public class TopBottomTextViewWidget extends LinearLayout {

    private TextView mTopTV, mBottomTV;
    private Context mContext;

    public TopBottomTextViewWidget(Context context) {
        this(context, null, 0);
    }

    public TopBottomTextViewWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBottomTextViewWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        initView(attrs);
    }

    /**
     * Both labels share the same default size and colour; only the XML attributes can make them
     * differ at inflation.
     */
    private void initView(AttributeSet attrs) {
        int defaultTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_17);
        int defaultTextColor = mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg);
        int defaultMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        // Indices refer to positions in the TopBottomTextViewWidget styleable and must follow its
        // declaration order.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.TopBottomTextViewWidget);
        String topText = a.getString(0);
        int topTextSize = a.getDimensionPixelSize(1, defaultTextSize);
        int topTextColor = a.getColor(2, defaultTextColor);
        String bottomText = a.getString(3);
        int bottomTextSize = a.getDimensionPixelSize(4, defaultTextSize);
        int bottomTextColor = a.getColor(5, defaultTextColor);
        int bottomMargin = a.getDimensionPixelSize(6, defaultMargin);
        a.recycle();

        mTopTV = new TextView(mContext);
        mTopTV.setText(topText);
        // The size is already in pixels from getDimensionPixelSize, so it is applied as px.
        mTopTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, topTextSize);
        mTopTV.setTextColor(topTextColor);
        mTopTV.setGravity(Gravity.CENTER_VERTICAL);

        mBottomTV = new TextView(mContext);
        mBottomTV.setText(bottomText);
        mBottomTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomTextSize);
        mBottomTV.setTextColor(bottomTextColor);
        mBottomTV.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout.LayoutParams params;
        params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        addView(mTopTV, params);
        params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        // The gap between the labels is a top margin on the bottom label, defaulting to the 8
        // dimen.
        params.setMargins(0, bottomMargin, 0, 0);
        addView(mBottomTV, params);
    }

    public void setTopText(CharSequence text) {
        // Only null gets the "--" placeholder; an empty string is shown as empty.
        if (null == text) {
            mTopTV.setText(String.valueOf("--"));
        } else {
            mTopTV.setText(text);
        }
    }

    /**
     * setCompoundDrawables draws each drawable with the bounds it already has, so callers need to
     * set bounds before passing drawables in, or they may not appear.
     */
    public void setTopTextDrawable(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        mTopTV.setCompoundDrawables(left, top, right, bottom);
    }

    public void setBottomText(CharSequence text) {
        if (null == text) {
            mBottomTV.setText(String.valueOf("--"));
        } else {
            mBottomTV.setText(text);
        }
    }

    public void setBottomTextDrawable(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        mBottomTV.setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * The size is taken as pixels, not sp, matching how the initial size is applied.
     */
    public void setTopTextSize(float size) {
        mTopTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTopTextColor(int color) {
        mTopTV.setTextColor(color);
    }

    public void setBottomTextSize(float size) {
        mBottomTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setBottomTextColor(int color) {
        mBottomTV.setTextColor(color);
    }
}
