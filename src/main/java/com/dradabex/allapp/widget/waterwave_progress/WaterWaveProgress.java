/*
 * Draws a round progress gauge: a background disc, then a closed path whose top edge is a sine
 * wave at the water level, clipped to the same circle, and a ring on top. The level comes from
 * mProgress and mMaxProgress, which the setters keep in range before redrawing. animateWave
 * records a start time, and each frame derives the wave's phase from the time since then. onDraw
 * keeps requesting new frames while animating, and detaching the view ends that loop.
 */
package com.dradabex.allapp.widget.waterwave_progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dradabex.allapp.R;

/**
 * A round gauge filled with water up to progress / maxProgress, with a wave on the water line that
 * moves while animateWave is on.
 */
public class WaterWaveProgress extends View {

    /**
     * Time for the wave to move by one wave length.
     */
    private static final long WAVE_PERIOD_MS = 2000;

    private Context mContext;

    private Paint mRingPaint;
    private Paint mWaterPaint;
    private Paint mBackgroundPaint;
    private final Path mWavePath = new Path();
    private final Path mClipPath = new Path();

    /**
     * Kept above zero by setMaxProgress, so the ratio in onDraw never divides by zero.
     */
    private int mMaxProgress = 100;
    private int mProgress = 0;

    private boolean mAnimating = false;
    /**
     * Uptime at which the current animation began; the wave's phase is measured from it.
     */
    private long mAnimationStart;

    public WaterWaveProgress(Context context) {
        this(context, null);
    }

    public WaterWaveProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterWaveProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        int color = mContext.getResources().getColor(R.color.colorPrimary);

        mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_stroke_2));
        mRingPaint.setColor(color);

        mWaterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWaterPaint.setStyle(Paint.Style.FILL);
        mWaterPaint.setColor(color);
        mWaterPaint.setAlpha(160);

        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(mContext.getResources().getColor(R.color.grey_hint));
    }

    public void setMaxProgress(int maxProgress) {
        // A zero or negative maximum becomes 1.
        mMaxProgress = maxProgress > 0 ? maxProgress : 1;
        invalidate();
    }

    /**
     * Water level, limited to 0..maxProgress.
     */
    public void setProgress(int progress) {
        // Example: with a maximum of 100, -5 becomes 0 and 150 becomes 100.
        mProgress = Math.max(0, Math.min(progress, mMaxProgress));
        invalidate();
    }

    /**
     * Starts moving the wave; it moves on every frame drawn while the view is attached.
     */
    public void animateWave() {
        // Calling again while already animating keeps the original start time, so the wave does
        // not jump.
        if (!mAnimating) {
            mAnimating = true;
            mAnimationStart = SystemClock.uptimeMillis();
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the frame loop; animateWave has to be called again after the view is reattached.
        mAnimating = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The gauge is a circle fitting the smaller side of the padded area, centred in it.
        float size = Math.min(width, height);
        if (size <= 0) {
            return;
        }
        float stroke = mRingPaint.getStrokeWidth();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // The ring is stroked centred on this radius, so taking off the stroke width keeps it
        // inside the square.
        float radius = size / 2f - stroke;

        canvas.drawCircle(cx, cy, radius, mBackgroundPaint);

        // water: a sine wave at the level, filled down to the bottom, clipped to the circle
        float top = cy - radius;
        // Example: radius 100 and top 0 with progress 30 of 100 give 0 + 200 × 0.7 = 140, which is
        // 60 px above the circle's bottom at 200.
        float level = top + 2 * radius * (1f - (float) mProgress / mMaxProgress);
        // The wave is flat when the gauge is empty or full; otherwise its height is 6% of the
        // radius.
        float amplitude = mProgress <= 0 || mProgress >= mMaxProgress ? 0 : radius * 0.06f;
        float waveLength = 2 * radius;
        float phase = 0;
        if (mAnimating) {
            // The modulo keeps the phase within one turn: for example, 2500 ms after the start
            // leaves 500 ms, giving a phase of π/2.
            long elapsed = (SystemClock.uptimeMillis() - mAnimationStart) % WAVE_PERIOD_MS;
            phase = (float) (2 * Math.PI * elapsed / WAVE_PERIOD_MS);
        }
        float left = cx - radius;
        mWavePath.reset();
        // The path starts at the bottom-left and, after the wave, ends at the bottom-right, so
        // closing it encloses everything below the water line.
        mWavePath.moveTo(left, cy + radius);
        // Samples the wave every 2 px across the circle's width; since waveLength is the diameter,
        // exactly one full wave spans the circle.
        for (float x = 0; x <= 2 * radius; x += 2) {
            float y = level + amplitude * (float) Math.sin(2 * Math.PI * x / waveLength + phase);
            mWavePath.lineTo(left + x, y);
        }
        mWavePath.lineTo(cx + radius, cy + radius);
        mWavePath.close();

        mClipPath.reset();
        mClipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        // The water path is square at its corners, so clipping to the circle gives it the round
        // outline.
        canvas.clipPath(mClipPath);
        canvas.drawPath(mWavePath, mWaterPaint);
        canvas.restore();

        canvas.drawCircle(cx, cy, radius, mRingPaint);

        // New frames are requested only while the wave has height; at empty or full the loop
        // stops, and it resumes on the next redraw, for example from setProgress.
        if (mAnimating && amplitude > 0) {
            postInvalidateOnAnimation();
        }
    }
}
