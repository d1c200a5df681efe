/*
 * Builds a single horizontal row of a start icon, a main label, a secondary label, an optional
 * extra label and an end icon, all configured from XML attributes when the view is inflated. The
 * constructor sets orientation and vertical centring, then initView reads the attributes with
 * resource defaults, creates the five children, styles them and adds them in left-to-right order.
 * After that, the public setters only change the two labels' text or toggle the extra label,
 * keeping mIsMore and that label's visibility in step.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.allapp.R;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * 描述: 省略号 widget
 * 可配置项：开始icon，文本，文本颜色，文本大小
 * 开始icon与文本之间，可配置margin
 * 文本与结束之间，可配置margin
 */
public class TextSectionWidget extends LinearLayout {

    private ImageView mStartIV;
    private TextView mSectionTV;
    private ImageView mEndIV;
    private TextView mMeanTV, mMoreTV;
    /**
     * Mirrors the visibility of mMoreTV; it is read from the attributes at inflation and changed
     * only through setMore.
     */
    private boolean mIsMore;

    private Context mContext;

    public TextSectionWidget(Context context) {
        this(context, null, 0);
    }

    public TextSectionWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextSectionWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // These resource values are the fallbacks used when the XML leaves an attribute unset; the
        // extra label reuses the secondary label's default size.
        int defaultSectionTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_16);
        int defaultMeanTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int defaultSectionTextColor = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        int defaultMeanTextColor = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        int defaultMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        int endIconSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_24);
        int defaultMoreTextColor = mContext.getResources().getColor(R.color.colorPrimary);

        // Attributes are read by their position in the TextSectionWidget styleable array, so each
        // index here must match the declaration order of that styleable.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.TextSectionWidget);
        int sectionTextSize = a.getDimensionPixelSize(3, defaultSectionTextSize);
        int sectionTextColor = a.getColor(4, defaultSectionTextColor);
        int meanTextSize = a.getDimensionPixelSize(6, defaultMeanTextSize);
        int meanTextColor = a.getColor(7, defaultMeanTextColor);
        int meanMargin = a.getDimensionPixelSize(9, defaultMargin);
        String sectionText = a.getString(2);
        String meanText = a.getString(5);
        Drawable endIcon = a.getDrawable(8);
        Drawable startIcon = a.getDrawable(0);
        int startIconMargin = a.getDimensionPixelSize(1, defaultMargin);
        int moreTextSize = a.getDimensionPixelSize(12, defaultMeanTextSize);
        int moreTextColor = a.getColor(11, defaultMoreTextColor);
        String moreText = a.getString(10);
        mIsMore = a.getBoolean(13, false);
        // Recycled only after every read, since the TypedArray cannot be used once it is returned.
        a.recycle();

        mStartIV = new ImageView(mContext);
        mSectionTV = new TextView(mContext);
        mMeanTV = new TextView(mContext);
        mMoreTV = new TextView(mContext);
        mEndIV = new ImageView(mContext);
        // A missing start icon makes the ImageView GONE, so LinearLayout gives it no space and its
        // right margin disappears too.
        if (startIcon != null) {
            mStartIV.setImageDrawable(startIcon);
            mStartIV.setVisibility(View.VISIBLE);
        } else {
            mStartIV.setVisibility(View.GONE);
        }
        mSectionTV.setText(sectionText);
        mSectionTV.setTextColor(sectionTextColor);
        // The main label stays on one line and is cut with an ellipsis at the end instead of
        // wrapping.
        mSectionTV.setMaxLines(1);
        mSectionTV.setEllipsize(TextUtils.TruncateAt.END);
        // getDimensionPixelSize already returned pixels, so the size is applied in px to avoid
        // scaling it a second time.
        mSectionTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, sectionTextSize);
        mMeanTV.setText(meanText);
        mMeanTV.setTextColor(meanTextColor);
        mMeanTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, meanTextSize);
        mMeanTV.setMaxLines(1);
        mMeanTV.setEllipsize(TextUtils.TruncateAt.END);
        mMoreTV.setText(moreText);
        mMoreTV.setTextColor(moreTextColor);
        mMoreTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, moreTextSize);
        // Visibility follows the attribute read into mIsMore, defaulting to hidden.
        mMoreTV.setVisibility(mIsMore ? VISIBLE : GONE);
        if (endIcon != null) {
            mEndIV.setImageDrawable(endIcon);
            mEndIV.setVisibility(View.VISIBLE);
        } else {
            mEndIV.setVisibility(View.GONE);
        }
        // A fresh LayoutParams is created for each child so that margins set for one view do not
        // carry over to the next.
        LinearLayout.LayoutParams params;
        params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        params.setMargins(0, 0, startIconMargin, 0);
        addView(mStartIV, params);
        // Zero width with weight 1 makes the main label take whatever width the other children
        // leave, so a long label ellipsizes while the trailing views stay fully visible.
        params = new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1);
        addView(mSectionTV, params);
        params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        // The same meanMargin is used as the left gap before the secondary label, the extra label
        // and the end icon.
        params.setMargins(meanMargin, 0, 0, 0);
        addView(mMeanTV, params);
        params = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        params.setMargins(meanMargin, 0, 0, 0);
        addView(mMoreTV, params);
        // The end icon always gets a fixed square of the 24 dimen, whatever the drawable's own
        // size.
        params = new LinearLayout.LayoutParams(endIconSize, endIconSize);
        params.setMargins(meanMargin, 0, 0, 0);
        addView(mEndIV, params);
    }

    public void setSectionText(CharSequence text) {
        mSectionTV.setText(text);
    }

    public void setMeanText(CharSequence text) {
        mMeanTV.setText(text);
    }

    /**
     * Falls back to emptyText when text is null or has length 0, for example setMeanText("",
     * "none") shows "none".
     */
    public void setMeanText(CharSequence text, CharSequence emptyText) {
        if (TextUtils.isEmpty(text)) {
            mMeanTV.setText(emptyText);
        } else {
            mMeanTV.setText(text);
        }
    }

    public void setText(CharSequence sectionText, CharSequence meanText) {
        mSectionTV.setText(sectionText);
        mMeanTV.setText(meanText);
    }

    public boolean isMore() {
        return mIsMore;
    }

    /**
     * Updates the flag and the view together so isMore always reports what is on screen.
     */
    public void setMore(boolean isMore) {
        mIsMore = isMore;
        mMoreTV.setVisibility(mIsMore ? VISIBLE : GONE);
    }
}
