/*
 * Draws one filled circle of a configurable diameter and color, centered in the view. The diameter
 * and color come from XML attributes with resource fallbacks, decide the view's size in onMeasure
 * and are read again on every draw.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dradabex.allapp.R;

public class CircleWidget extends View {

    Context mContext;

    /**
     * Despite their constant-style names these are per-instance fields, filled from resources in
     * initView before the attributes are read.
     */
    private int DEFAULT_CIRCLE_DIAMETER;       // 默认圆的直径
    private int DEFAULT_CIRCLE_COLOR;          // 默认圆的颜色

    private int mCircleDiameter;
    private int mCircleColor;

    public CircleWidget(Context context) {
        this(context,null);
    }

    public CircleWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        DEFAULT_CIRCLE_DIAMETER = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_16);
        DEFAULT_CIRCLE_COLOR =  mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CircleWidget);
        mCircleDiameter = typedArray.getDimensionPixelSize(R.styleable.CircleWidget_circle_diameter,DEFAULT_CIRCLE_DIAMETER);
        mCircleColor = typedArray.getColor(R.styleable.CircleWidget_circle_color,DEFAULT_CIRCLE_COLOR);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first, and its result is then replaced by the diameter-based size
        // for each axis.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getFinalSize(mCircleDiameter, widthMeasureSpec);
        int height = getFinalSize(mCircleDiameter, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Picks a size per axis: UNSPECIFIED takes the diameter, AT_MOST takes the smaller of diameter
     * and offered size, EXACTLY takes the offered size. E.g. diameter 48 under AT_MOST 100 gives
     * 48, under EXACTLY 100 gives 100.
     */
    private int getFinalSize(int defaultSize, int measureSpec) {
        int result = 0;

        int mode = MeasureSpec.getMode(measureSpec);
        int value = MeasureSpec.getSize(measureSpec);

        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
                result = defaultSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(defaultSize,value);
                break;
            case MeasureSpec.EXACTLY:
                result = value;
                break;
            default:

                break;
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle is centered on the actual view size, which can exceed the diameter under
        // EXACTLY; integer halving rounds down, e.g. width 33 puts the center at 16.
        int X = getWidth();
        int Y = getHeight();
        //paint主要用于设置一些基本属性
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mCircleColor);
        paint.setStrokeWidth(mCircleDiameter / 2);
        /*画出圆*/
        canvas.drawCircle(X / 2, Y / 2, mCircleDiameter / 2, paint);
    }

    /**
     * Triggers a redraw only; no new measurement is requested.
     */
    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    /**
     * Triggers a redraw only, so the view keeps its measured size until another layout pass runs
     * onMeasure with the new diameter.
     */
    public void setCircleDiameter(int circleDiameter) {
        mCircleDiameter = circleDiameter;
        invalidate();
    }
}
