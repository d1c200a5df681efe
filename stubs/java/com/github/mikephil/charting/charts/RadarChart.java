/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): a radar (spider)
 * chart: a web of spokes and rings, one polygon per data set (optionally filled), the x labels
 * round the outside and the y labels along the first spoke. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

public class RadarChart extends Chart<RadarData> {

    private final YAxis mYAxis = new YAxis();
    private float mWebLineWidth = 2.5f;
    private float mWebLineWidthInner = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;
    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.##");

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    /** Width of the spokes in dp. */
    public void setWebLineWidth(float widthDp) {
        mWebLineWidth = widthDp;
    }

    /** Width of the rings in dp. */
    public void setWebLineWidthInner(float widthDp) {
        mWebLineWidthInner = widthDp;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        int spokes = 0;
        for (RadarDataSet set : mData.getDataSets()) {
            spokes = Math.max(spokes, set.getEntryCount());
        }
        if (spokes == 0) {
            return;
        }
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float labelRoom = xLabels ? mTextPaint.getFontSpacing() * 2f : 0f;
        float radius = Math.min(content.width(), content.height()) / 2f - labelRoom - dp(4f);
        if (radius <= 0f) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();

        float yMin = !Float.isNaN(mYAxis.getAxisMinimum()) ? mYAxis.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float yMax = !Float.isNaN(mYAxis.getAxisMaximum()) ? mYAxis.getAxisMaximum() : mData.getYMax();
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        float step = 360f / spokes;

        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setColor(mWebColor);
        mWebPaint.setAlpha(mWebAlpha);
        mWebPaint.setStrokeWidth(dp(mWebLineWidth));
        for (int i = 0; i < spokes; i++) {
            double a = Math.toRadians(270f + i * step);
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(a)), cy + (float) (radius * Math.sin(a)), mWebPaint);
        }
        // In this stub, rings and y labels split yMin..yMax into getLabelCount() equal steps,
        // taken as given; MPAndroidChart derives them from the axis entries it computes and
        // rounds.
        int rings = mYAxis.getLabelCount();
        mWebPaint.setColor(mWebColorInner);
        mWebPaint.setAlpha(mWebAlpha);
        mWebPaint.setStrokeWidth(dp(mWebLineWidthInner));
        for (int r = 1; r <= rings; r++) {
            float rr = radius * r / rings;
            Path ring = new Path();
            for (int i = 0; i < spokes; i++) {
                double a = Math.toRadians(270f + i * step);
                float x = cx + (float) (rr * Math.cos(a));
                float y = cy + (float) (rr * Math.sin(a));
                if (i == 0) {
                    ring.moveTo(x, y);
                } else {
                    ring.lineTo(x, y);
                }
            }
            ring.close();
            canvas.drawPath(ring, mWebPaint);
        }

        for (RadarDataSet set : mData.getDataSets()) {
            Path polygon = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                // The fraction is clamped to 0..1 here, so values outside the axis range stop at
                // the centre or the outer ring; MPAndroidChart scales them without clamping.
                float f = Math.max(0f, Math.min(1f, (set.getEntryForIndex(i).getY() - yMin) / (yMax - yMin)));
                double a = Math.toRadians(270f + i * step);
                float x = cx + (float) (radius * f * Math.cos(a));
                float y = cy + (float) (radius * f * Math.sin(a));
                if (i == 0) {
                    polygon.moveTo(x, y);
                } else {
                    polygon.lineTo(x, y);
                }
            }
            polygon.close();
            if (set.isDrawFilledEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                // The fill takes the line colour here; MPAndroidChart fills with the set's fill
                // colour or fill drawable.
                mRenderPaint.setColor(set.getColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(polygon, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(polygon, mRenderPaint);
        }

        if (xLabels) {
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float labelRadius = radius + mTextPaint.getFontSpacing();
            for (int i = 0; i < spokes; i++) {
                String text = mXAxis.getValueFormatter() != null
                        ? mXAxis.getValueFormatter().getFormattedValue(i, mXAxis) : String.valueOf(i);
                if (text == null) {
                    continue;
                }
                double a = Math.toRadians(270f + i * step);
                float x = cx + (float) (labelRadius * Math.cos(a));
                float y = cy + (float) (labelRadius * Math.sin(a));
                canvas.drawText(text, x, y - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            }
        }
        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            mTextPaint.setColor(mYAxis.getTextColor());
            mTextPaint.setTextSize(dp(mYAxis.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            for (int r = 0; r <= rings; r++) {
                float value = yMin + (yMax - yMin) * r / rings;
                String text = mYAxis.getValueFormatter() != null
                        ? mYAxis.getValueFormatter().getFormattedValue(value, mYAxis) : mFormat.format(value);
                canvas.drawText(text, cx + dp(2f), cy - radius * r / rings, mTextPaint);
            }
        }
    }

    /** Radar values are not selected by tap. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // This stub always returns null, so taps never select a value, whereas MPAndroidChart's
        // radar chart highlights values on tap.
        return null;
    }
}
