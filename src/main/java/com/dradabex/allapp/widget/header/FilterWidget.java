/*
 * Builds a row of equally weighted text cells from styled attributes: the cell count, text size,
 * text color, padding and background. Each cell reports its index and itself to one listener when
 * clicked. The setText overloads change cell labels by index and ignore indices at or beyond the
 * number of cells.
 */
package com.dradabex.allapp.widget.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.allapp.R;

import java.util.ArrayList;
import java.util.List;

public class FilterWidget extends LinearLayout {


    private Context mContext;



    /**
     * Cells are kept in creation order, and a cell's list index is the position passed to the
     * listener.
     */
    private List<TextView> mTextViews;
    private OnFilterClickListener mOnFilterClickListener;


    public FilterWidget(Context context) {
        this(context, null);
    }

    public FilterWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        int defaultTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int defaultTextColor = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        int defaultPadding = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);

        // Values are read by index 0 to 4 of the FilterWidget styleable, in that order. The
        // defaults are 2 cells, the 13 text size, the hint text color and an 8 padding.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.FilterWidget);
        // A count of zero or less builds no cells.
        int views_number = ta.getInteger(0, 2);
        int textSize = ta.getDimensionPixelSize(1, defaultTextSize);
        int textColor = ta.getColor(2, defaultTextColor);
        int padding = ta.getDimensionPixelSize(3, defaultPadding);
        // The same Drawable object, or null when it is not set, goes to every cell.
        Drawable background = ta.getDrawable(4);

        mTextViews = new ArrayList<>();

        for (int i = 0; i < views_number; i++){
            TextView textView = new TextView(mContext);
            textView.setText(mContext.getString(R.string.str_filter));
            textView.setTextColor(textColor);
            // Pixels are used because the size was already resolved to pixels; otherwise it would
            // be scaled again as sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(padding, padding, padding, padding);
            textView.setBackgroundDrawable(background);
            mTextViews.add(textView);
            // A zero width with weight 1 splits the row's width equally between the cells.
            addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        for (int i = 0; i < mTextViews.size(); i++){
            TextView textView = mTextViews.get(i);
            // A per-iteration copy of i is taken so the anonymous listener can capture it.
            Integer position = i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is looked up at click time, so it can be set after
                    // construction.
                    if (mOnFilterClickListener != null){
                        mOnFilterClickListener.onFilterClick(position, textView);
                    }
                }
            });
        }


    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        mOnFilterClickListener = onFilterClickListener;
    }

    public void setText(int position, CharSequence text){
        // A position equal to or above the cell count is ignored.
        if (position < mTextViews.size()){
            mTextViews.get(position).setText(text);
        }
    }

    public void setText(List<CharSequence> stringList){
        // Extra list entries are ignored and missing ones leave cells unchanged. For example, 3
        // cells and 2 strings set cells 0 and 1, and cell 2 keeps its text.
        for (int i = 0; i < stringList.size(); i++){
            if (i < mTextViews.size()){
                mTextViews.get(i).setText(stringList.get(i));
            }
        }
    }

    public void setText(CharSequence... textArray){
        // Same rule as the list overload. For example, four values on 2 cells set only cells 0 and
        // 1.
        for (int i = 0; i < textArray.length; i++){
            if (i < mTextViews.size()){
                mTextViews.get(i).setText(textArray[i]);
            }
        }
    }

    public interface OnFilterClickListener{
        void onFilterClick(int position, TextView textView);
    }
}
