/*
 * Builds a horizontal row of equal-width top/bottom text widgets with dashed vertical separators
 * between them; the count, texts, sizes and colours come from XML attributes. The three-argument
 * constructor sets orientation and gravity, then calls initView. initView reads the attributes,
 * adds every child view and fills mTopBottomTextViewWidgets with only the text widgets, in
 * left-to-right order. All later setters index that list, so position 0 is always the leftmost
 * text widget, however many separators sit between widgets.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dradabex.allapp.R;

import java.util.ArrayList;
import java.util.List;

public class MutilTextViewWidget extends LinearLayout {

    /**
     * Number of text widgets used when the layout gives no count attribute.
     */
    private static final int DEFAULT_COUNT = 3;

    public Context mContext;

    /**
     * Holds only the text widgets, never the separators; initView fills it once and every setter
     * reads it.
     */
    public List<TopBottomTextViewWidget> mTopBottomTextViewWidgets;

    public MutilTextViewWidget(Context context) {
        this(context, null, 0);
    }

    public MutilTextViewWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MutilTextViewWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Runs after orientation and gravity are set, so the children go into a row that is
        // already horizontal and vertically centred.
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        int defaultTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_17);
        int defaultColor = mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg);
        // The indices passed to the getters below are positions in the MutilTextViewWidget
        // styleable array. When attrs is null, each getter returns its default.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.MutilTextViewWidget);
        int count = typedArray.getInt(0, DEFAULT_COUNT);

        String topText = typedArray.getString(1);
        int topTextSize = typedArray.getDimensionPixelSize(2, defaultTextSize);
        int topTextColor = typedArray.getColor(3, defaultColor);

        String bottomText = typedArray.getString(4);
        int bottomTextSize = typedArray.getDimensionPixelSize(5, defaultTextSize);
        int bottomTextColor = typedArray.getColor(6, defaultColor);

        // Every value is copied out before this call, because the TypedArray must not be read
        // after it is recycled.
        typedArray.recycle();
        // Each text widget starts with the same top and bottom text and styling; callers change
        // single entries later by position.
        mTopBottomTextViewWidgets = new ArrayList<>();
        // even positions hold text widgets, odd positions hold the dashed separators between them
        for (int i = 0; i < count + count - 1; i++) {
            // The loop runs 2 * count - 1 times. With count 3, i runs from 0 to 4: widgets go at
            // 0, 2 and 4 and separators at 1 and 3, so the row never starts or ends with a
            // separator. Count 1 adds a single widget; count 0 or less adds nothing and leaves the
            // list empty.
            if (i % 2 == 0) {
                TopBottomTextViewWidget topBottomTextViewWidget = new TopBottomTextViewWidget(mContext);
                topBottomTextViewWidget.setTopText(topText);
                topBottomTextViewWidget.setTopTextSize(topTextSize);
                topBottomTextViewWidget.setTopTextColor(topTextColor);
                topBottomTextViewWidget.setBottomText(bottomText);
                topBottomTextViewWidget.setBottomTextSize(bottomTextSize);
                topBottomTextViewWidget.setBottomTextColor(bottomTextColor);
                // Width 0 with weight 1 and height -1 (MATCH_PARENT) splits the width left over
                // after the separators equally among the text widgets.
                LinearLayout.LayoutParams layoutParams = new LayoutParams(0, -1, 1);
                addView(topBottomTextViewWidget, layoutParams);
                mTopBottomTextViewWidgets.add(topBottomTextViewWidget);
            } else {
                View view = new View(mContext);
                view.setBackgroundResource(R.drawable.line_vertical_dash_white);
                // The software layer makes this view draw its dashed background with software
                // rendering instead of hardware acceleration.
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                int dashTopMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_4);
                int dashBottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_4);
                // The left and right margins use the same dimension, so the gap on each side of a
                // separator is equal.
                int dashLeftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_$23);
                int dashRightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_$23);
                // Each separator is a fixed square of the dimen_48 size plus its margins. It has
                // no weight, so it keeps that width while the text widgets share the rest.
                LayoutParams layoutDashParams = new LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_48)
                        , mContext.getResources().getDimensionPixelSize(R.dimen.dimen_48));
                layoutDashParams.setMargins(dashLeftMargin, dashTopMargin, dashRightMargin, dashBottomMargin);
                addView(view, layoutDashParams);
            }
        }
    }


    /**
     * pos counts text widgets only. A pos outside 0..size-1 makes the list's get throw
     * IndexOutOfBoundsException.
     */
    public void setText(int pos, CharSequence top, CharSequence bottom) {
        TopBottomTextViewWidget topBottomTextViewWidget = mTopBottomTextViewWidgets.get(pos);
        topBottomTextViewWidget.setTopText(top);
        topBottomTextViewWidget.setBottomText(bottom);
    }

    /**
     * Values are applied in order from position 0. Values beyond the widget count are skipped, and
     * widgets past the last value keep their current text. With 3 widgets, setTopText("a", "b")
     * changes only the first two.
     */
    public void setTopText(CharSequence ... top) {
        for (int i = 0; i < top.length; i++) {
            if (i < mTopBottomTextViewWidgets.size()) {
                TopBottomTextViewWidget topBottomTextViewWidget = mTopBottomTextViewWidgets.get(i);
                topBottomTextViewWidget.setTopText(top[i]);
            }
        }
    }

    /**
     * Follows the same position rules as setTopText, applied to the bottom line.
     */
    public void setBottomText(CharSequence ... bottom) {
        for (int i = 0; i < bottom.length; i++) {
            if (i < mTopBottomTextViewWidgets.size()) {
                TopBottomTextViewWidget topBottomTextViewWidget = mTopBottomTextViewWidgets.get(i);
                topBottomTextViewWidget.setBottomText(bottom[i]);
            }
        }
    }

       /**
        * Takes one colour int per text widget, starting at position 0; any surplus values are
        * ignored.
        */
       public void setTopTextColor(int ... topTextColor) {
        for (int i = 0; i < topTextColor.length; i++) {
            if (i < mTopBottomTextViewWidgets.size()) {
                TopBottomTextViewWidget topBottomTextViewWidget = mTopBottomTextViewWidgets.get(i);
                topBottomTextViewWidget.setTopTextColor(topTextColor[i]);
            }
        }
    }



    /**
     * Mirrors setTopTextColor for the bottom line.
     */
    public void setBottomTextColor(int... bottomTextColor) {
        for (int i = 0; i < bottomTextColor.length; i++) {
            if (i < mTopBottomTextViewWidgets.size()) {
                TopBottomTextViewWidget topBottomTextViewWidget = mTopBottomTextViewWidgets.get(i);
                topBottomTextViewWidget.setBottomTextColor(bottomTextColor[i]);
            }
        }
    }

}
