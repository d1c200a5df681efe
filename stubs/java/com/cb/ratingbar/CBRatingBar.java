/* Stand-in for CBRatingBar (com.cb.ratingbar, not served by any registry): five stars drawn in
 * onDraw, filled from the left up to the star progress (0-100 percent of all stars). */
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CBRatingBar extends View {

    private static final int STAR_COUNT = 5;

    private float mStarProgress;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();

    public CBRatingBar(Context context) {
        this(context, null);
    }

    public CBRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go only to View; no star setting is read from them, so the count stays five
     * and the colours stay fixed, whereas the library's bar takes its star settings from layout
     * attributes.
     */
    public CBRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Progress in percent of all stars, kept between 0 and 100. */
    public CBRatingBar setStarProgress(float progress) {
        mStarProgress = Math.max(0f, Math.min(100f, progress));
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        int width = resolveSize(size * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width / STAR_COUNT, height);
        if (size <= 0) {
            return;
        }
        mStar.reset();
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = left + size * (i + 0.5f);
            float cy = top + height / 2f;
            for (int k = 0; k < 10; k++) {
                double a = Math.toRadians(-90 + k * 36);
                float r = (k % 2 == 0 ? 0.48f : 0.2f) * size;
                float x = cx + (float) (r * Math.cos(a));
                float y = cy + (float) (r * Math.sin(a));
                if (k == 0) {
                    mStar.moveTo(x, y);
                } else {
                    mStar.lineTo(x, y);
                }
            }
            mStar.close();
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawPath(mStar, mPaint);
        canvas.save();
        canvas.clipRect(left, top, left + size * STAR_COUNT * mStarProgress / 100f, top + height);
        mPaint.setColor(Color.rgb(255, 183, 0));
        canvas.drawPath(mStar, mPaint);
        canvas.restore();
    }
}
