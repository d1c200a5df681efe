/*
 * Shows a text row above a rounded progress bar by inflating a layout, binding its two views with
 * ButterKnife and adding it as this FrameLayout's only child. initView reads the bar's height,
 * colours and text size from XML attributes, then inflates, binds and styles the bar in that
 * order. The bound fields are null until ButterKnife.bind runs. The setData, setText and
 * setProgressData methods then push left/right text and max/current progress into the bound views.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class TopTextProgressBarWidget extends FrameLayout {

    private Context mContext;

    /**
     * Filled in by the generated binding class from the view with this id inside the inflated
     * layout.
     */
    @BindView(R.id.ctv)
    CommonTextView mCTV;
    @BindView(R.id.trcpb)
    TextRoundCornerProgressBar mTRCPB;

    public TopTextProgressBarWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public TopTextProgressBarWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopTextProgressBarWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        int defaultHeight = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_24);
        int defaultBackgroundColor = mContext.getResources().getColor(R.color.grey_hint);
        int defaultProgressColor = mContext.getResources().getColor(R.color.colorPrimary);
        int defaultTextColor = mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg);
        int defaultTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        // Indices are positions in the TopTextProgressBarWidget styleable and must follow its
        // declaration order.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.TopTextProgressBarWidget);
        int height = a.getDimensionPixelSize(0, defaultHeight);
        int backgroundColor = a.getColor(1, defaultBackgroundColor);
        int progressColor = a.getColor(2, defaultProgressColor);
        int textColor = a.getColor(3, defaultTextColor);
        int textSize = a.getDimensionPixelSize(4, defaultTextSize);
        a.recycle();
        // Inflated without a parent, so layout attributes on the layout's root are not applied;
        // the view is attached afterwards with addView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_top_text_progress_bar, null);
        // Binding must happen before mTRCPB is used below, since the fields are null until then.
        ButterKnife.bind(this, view);
        mTRCPB.setMinimumHeight(height);
        // A radius of half the height gives fully rounded ends, e.g. a 48 px bar gets a 24 px
        // radius.
        mTRCPB.setRadius(height / 2);
        mTRCPB.setProgressBackgroundColor(backgroundColor);
        mTRCPB.setProgressColor(progressColor);
        mTRCPB.setTextProgressColor(textColor);
        mTRCPB.setTextProgressSize(textSize);
        addView(view);
    }

    /**
     * Sets only the left text and leaves any right text unchanged.
     */
    public void setData(CharSequence leftText, float maxProgress, float progress) {
        mCTV.setLeftTextString(leftText);
        setProgressData(maxProgress, progress);
    }

    public void setData(CharSequence leftText, CharSequence rightText, float maxProgress, float progress) {
        setText(leftText, rightText);
        setProgressData(maxProgress, progress);
    }

    public void setText(CharSequence leftText) {
        mCTV.setLeftTextString(leftText);
    }

    public void setText(CharSequence leftText, CharSequence rightText) {
        mCTV.setLeftTextString(leftText);
        mCTV.setRightTextString(rightText);
    }

    public void setProgressData(float maxProgress, float progress) {
        // The maximum is set before the progress so the new value is measured against the new
        // range.
        mTRCPB.setMax(maxProgress);
        mTRCPB.setProgress(progress);
        mTRCPB.invalidate();
        invalidate();
    }
}
