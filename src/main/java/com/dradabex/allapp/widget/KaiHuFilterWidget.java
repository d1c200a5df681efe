/*
 * Horizontal bar with a single text cell whose starting text is the str_project_kaihu string. The
 * cell's text size, colour, padding and background come from the TypeAndProgressFilterWidget
 * styleable, falling back to the text_size_13, hint colour and dimen_8 resources. A tap on the
 * cell is forwarded to the OnFilterClickListener along with the cell itself, so the listener can
 * read or restyle it. setTypeText replaces the shown text.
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

public class KaiHuFilterWidget extends LinearLayout {

    private Context mContext;

    private OnFilterClickListener mOnFilterClickListener;

    private TextView mTypeTV;
    private View.OnClickListener mOnClickListener;


    public KaiHuFilterWidget(Context context) {
        this(context,null);
    }

    public KaiHuFilterWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public KaiHuFilterWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        int defaultItemTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int defaultItemTextColor = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        int defaultItemTextPadding = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.TypeAndProgressFilterWidget);
        // Indices 0 to 3 are read as text size, text colour, padding and background. They must
        // match the positions of those attributes in the styleable array, or values land in the
        // wrong setter.
        int itemTextSize = typedArray.getDimensionPixelSize(0, defaultItemTextSize);
        int itemTextColor = typedArray.getColor(1, defaultItemTextColor);
        int itemTextPadding = typedArray.getDimensionPixelSize(2, defaultItemTextPadding);
        // No default is given, so when the attribute is absent this is null and the cell has no
        // background.
        Drawable itemBackgroudDrawable = typedArray.getDrawable(3);

        mTypeTV = new TextView(mContext);
        mTypeTV.setText(mContext.getString(R.string.str_project_kaihu));
        // The size is set in raw pixels because it came from getDimensionPixelSize; the default sp
        // unit would scale it a second time.
        mTypeTV.setTextSize(TypedValue.COMPLEX_UNIT_PX,itemTextSize);
        mTypeTV.setTextColor(itemTextColor);
        mTypeTV.setGravity(Gravity.CENTER);
        mTypeTV.setPadding(itemTextPadding,itemTextPadding,itemTextPadding,itemTextPadding);
        mTypeTV.setBackgroundDrawable(itemBackgroudDrawable);
        // Width 0 with weight 1 lets the single cell take the bar's full width.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(mTypeTV, layoutParams);

        mOnClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read on each click, so it can be set at any time after
                // construction. With none set, a tap does nothing.
                if(mOnFilterClickListener != null){
                    mOnFilterClickListener.onFilterClick(mTypeTV);
                }
            }
        };
        mTypeTV.setOnClickListener(mOnClickListener);
    }

    public OnFilterClickListener getOnFilterClickListener() {
        return mOnFilterClickListener;
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.mOnFilterClickListener = onFilterClickListener;
    }

    public void setTypeText(CharSequence text){
        mTypeTV.setText(text);
    }

    /**
     * Receives the cell TextView that was tapped.
     */
    public interface OnFilterClickListener{
        void onFilterClick(TextView typeView);
    }
}
