/*
 * Draws one vertical line with a configurable width, height and color. initView reads these from
 * XML attributes with resource defaults. onMeasure turns the preferred width and height into
 * measured sizes within the parent's limits. onDraw strokes a line down the horizontal center, as
 * wide as the view. The setters store a value and redraw, and reset also requests a new measure.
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

public class VerticalLineWidget extends View {

    /**
     * Used by initView to reach resources and styled attributes.
     */
    Context mContext;

    public VerticalLineWidget(Context context) {
        this(context, null);
    }

    public VerticalLineWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalLineWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private int lineWidth;
    private int lineHeight;
    private int lineColor;

    /**
     * Resolved from resources in initView and used only as fallbacks when the XML omits an
     * attribute.
     */
    private int DEFAULT_LINE_WIDTH;
    private int DEFAULT_LINE_HEIGHT;
    private int DEFAULT_LINE_COLOR;

    private void initView(AttributeSet attrs) {
        DEFAULT_LINE_WIDTH = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_1);
        DEFAULT_LINE_HEIGHT = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_64);
        DEFAULT_LINE_COLOR = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.VerticalLineWidget);

        // styleable indices: 0 width, 1 height, 2 color
        lineWidth = typedArray.getDimensionPixelSize(0, DEFAULT_LINE_WIDTH);
        lineHeight = typedArray.getDimensionPixelSize(1, DEFAULT_LINE_HEIGHT);
        lineColor = typedArray.getColor(2, DEFAULT_LINE_COLOR);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the superclass result, using the line width and height as the preferred sizes.
        setMeasuredDimension(getFinalSize(lineWidth, widthMeasureSpec), getFinalSize(lineHeight, heightMeasureSpec));
    }

    private int getFinalSize(int defaultSize, int measureSpec) {
        int finalSize = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);//测量模式
        int measuredSize = MeasureSpec.getSize(measureSpec);//父类或者设计师测量值

        // Worked cases with a preferred size of 64: UNSPECIFIED gives 64, AT_MOST 40 gives 40,
        // AT_MOST 100 gives 64, and EXACTLY 100 gives 100.
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED://父布局没有对当前布局进行额外限制，控件大小有主动权
                finalSize = defaultSize;
                break;
            case MeasureSpec.AT_MOST://父布局限制最大值不能超过给定的父类或者设计师设计的值
                finalSize = defaultSize > measuredSize ? measuredSize : defaultSize;
                break;
            case MeasureSpec.EXACTLY://设计师设计的值或者match_parent，表示给定多少就是多少
                finalSize = measuredSize;
                break;
        }
        return finalSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        // The stroke is as wide as the view and centered at width / 2, so it fills the view
        // horizontally. The drawn width is therefore the measured width, not lineWidth directly.
        paint.setStrokeWidth(width);
        // Integer division rounds the center down for odd widths, so a width of 3 gives x = 1.
        canvas.drawLine(width / 2, 0, width / 2, 0 + height, paint);
    }

    /**
     * This only redraws. onDraw uses the measured width, so the new value shows after reset or
     * another layout pass.
     */
    public void setLineWith(int lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    /**
     * Like the width setter, the new height takes effect only after a new measure.
     */
    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    /**
     * The color shows on the next draw, because onDraw reads lineColor directly.
     */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    /**
     * Call this after changing the width or height, so onMeasure runs with the new sizes.
     */
    public void reset() {
        requestLayout();
        invalidate();
    }
}
