/*
 * Vertical, horizontally centred column: a line, a text inside a circle drawable, then a second
 * line. All sizes, colours, the circle drawable and the center text come from the
 * LineCircleLineWidget styleable by index, each with a resource default. The two line colours are
 * kept in fields because showUpLine and showDownLine hide a line by painting it transparent and
 * restore it with the stored colour. A drawable set through the line background setters is
 * therefore replaced by a flat colour on the next show call.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.allapp.R;

public class LineCircleLineWidget extends LinearLayout {

    private Context mContext;

    private View mUpLineV;
    private TextView mMiddleTV;
    private View mDownLineV;

    private int mUpLineColor;
    private int mDownLineColor;

    public LineCircleLineWidget(Context context) {
        this(context,null,0);
    }

    public LineCircleLineWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LineCircleLineWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        int defaultLineWidth = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_stroke_1);
        int defaultLineHeightAndTextPadding = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_16);
        int defaultTextWidthHeight = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_48);
        int defaultCirclePadding = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_24);
        int defaultLineColor = mContext.getResources().getColor(R.color.grey_hint);

        int defaultTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int defaultTextColor = mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg);

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.LineCircleLineWidget);

        int upLineWidth = typedArray.getDimensionPixelSize(0,defaultLineWidth);
        int upLineHeight = typedArray.getDimensionPixelSize(1,defaultLineHeightAndTextPadding);
        mUpLineColor = typedArray.getColor(2,defaultLineColor);
        int circlePadding = typedArray.getDimensionPixelSize(3,defaultCirclePadding);
        Drawable circleDrawable = typedArray.getDrawable(4);
        String centerText = typedArray.getString(5);
        int centerTextSize = typedArray.getDimensionPixelSize(6,defaultTextSize);
        int centerTextColor = typedArray.getColor(7,defaultTextColor);
        int downLineWidth = typedArray.getDimensionPixelSize(8,defaultLineWidth);
        int downLineHeight = typedArray.getDimensionPixelSize(9,defaultTextWidthHeight);
        mDownLineColor = typedArray.getColor(10,defaultLineColor);

        // Recycled only after every attribute has been read into locals or fields.
        typedArray.recycle();

        mUpLineV = new View(mContext);
        mMiddleTV = new TextView(mContext);
        mMiddleTV.setGravity(Gravity.CENTER);
        mMiddleTV.setText(centerText);
        mMiddleTV.setTextSize(TypedValue.COMPLEX_UNIT_PX,centerTextSize);
        mMiddleTV.setTextColor(centerTextColor);
        mDownLineV = new View(mContext);

        mUpLineV.setBackgroundColor(mUpLineColor);
        // addView takes the width and height in pixels, so each line is a thin view whose size
        // comes straight from the attributes.
        addView(mUpLineV,upLineWidth,upLineHeight);

        mMiddleTV.setBackgroundDrawable(circleDrawable);
        // The circle size is used as both width and height, so the text sits in a square that the
        // circle drawable fills. With no drawable attribute the square has no background.
        addView(mMiddleTV,circlePadding,circlePadding);

        mDownLineV.setBackgroundColor(mDownLineColor);
        addView(mDownLineV,downLineWidth,downLineHeight);
    }

    public void setDownLineHeight(int height){

    }

    /**
     * 显示上方的线
     * @param visibility
     */
    public void showUpLine(boolean visibility){
        // Made transparent rather than removed, so the line keeps its space and the circle does
        // not move when a line is hidden.
        mUpLineV.setBackgroundColor(visibility ? mUpLineColor : Color.TRANSPARENT);
    }

    /**
     * 显示底下的线
     * @param visibility
     */
    public void showDownLine(boolean visibility){
        mDownLineV.setBackgroundColor(visibility ? mDownLineColor : Color.TRANSPARENT);
    }

    /**
     * 设置线条的背景，可以用来设置为虚线，如是设置为其他颜色注意修改值mUpLineColor
     * @param drawableRes
     */
    public void setUpLineBackgroundRes(int drawableRes){
        mUpLineV.setBackgroundResource(drawableRes);
    }

    public void setDownLineBackgroundRes(int drawableRes){
        mDownLineV.setBackgroundResource(drawableRes);
    }

    /**
     * Each middle-text setter returns the TextView so callers can keep styling it.
     */
    public TextView setMiddleText(CharSequence text){
        mMiddleTV.setText(text);
        return mMiddleTV;
    }

    public TextView setMiddleTextBackgroundColor(int color){
        // A flat colour replaces the circle drawable, so the middle becomes a filled square of the
        // circle size.
        mMiddleTV.setBackgroundColor(color);
        return mMiddleTV;
    }

    public TextView setMiddleTextBackgroundRes(int drawableRes){
        mMiddleTV.setBackgroundResource(drawableRes);
        return mMiddleTV;
    }
}
