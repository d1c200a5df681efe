/*
 * Makes a RelativeLayout whose height always equals its measured width.
 */
package com.dradabex.allapp.widget.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareItemLayout extends RelativeLayout {
    public SquareItemLayout(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareItemLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = getDefaultSize(0, widthMeasureSpec);
        int defaultHeight = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(defaultWidth, defaultHeight);

        // The measured width, for example 270 pixels in a grid column, is used as an exact spec
        // for both sides, so children are laid out in a 270 by 270 square. Under an UNSPECIFIED
        // width spec this size is 0.
        int defaultMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        super.onMeasure(defaultMeasureSpec, defaultMeasureSpec);
    }
}
