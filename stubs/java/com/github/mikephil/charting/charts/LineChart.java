/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): a line chart; each
 * data set is drawn as straight or cubic line, optionally filled down to the axis, with circles
 * on the points, value texts and entry icons. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) {
                continue;
            }
            float[] xs = new float[n];
            float[] ys = new float[n];
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = pixelX(e.getX(), e.getY());
                ys[i] = pixelY(e.getX(), e.getY());
            }
            Path line = new Path();
            line.moveTo(xs[0], ys[0]);
            // Only CUBIC_BEZIER is curved here, and every other mode, stepped and horizontal
            // Bézier included, is drawn as straight segments; MPAndroidChart draws steps and
            // horizontal curves for those modes.
            boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER;
            float k = set.getCubicIntensity();
            for (int i = 1; i < n; i++) {
                if (cubic) {
                    int prev = Math.max(i - 2, 0);
                    int next = Math.min(i + 1, n - 1);
                    line.cubicTo(xs[i - 1] + (xs[i] - xs[prev]) * k, ys[i - 1] + (ys[i] - ys[prev]) * k,
                            xs[i] - (xs[next] - xs[i - 1]) * k, ys[i] - (ys[next] - ys[i - 1]) * k,
                            xs[i], ys[i]);
                } else {
                    line.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // The fill always reaches the bottom of the content area in this stub, while
                // MPAndroidChart closes it at the line given by the set's fill formatter.
                float base = mContent.bottom;
                fill.lineTo(xs[n - 1], base);
                fill.lineTo(xs[0], base);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getFillColor());
                    // The alpha is fixed at 85 here, so a fill alpha set on the data set is
                    // ignored; MPAndroidChart uses the set's fill alpha, whose default is 85.
                    mRenderPaint.setAlpha(85);
                    canvas.drawPath(fill, mRenderPaint);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                float r = dp(set.getCircleRadius());
                for (int i = 0; i < n; i++) {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(xs[i], ys[i], r, mRenderPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mRenderPaint.setColor(Color.WHITE);
                        canvas.drawCircle(xs[i], ys[i], r / 2f, mRenderPaint);
                    }
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        List<ILineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            float offset = (set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) : 0f) + dp(6f);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pixelX(e.getX(), e.getY());
                float y = pixelY(e.getX(), e.getY());
                if (x < mContent.left - 1f || x > mContent.right + 1f) {
                    continue;
                }
                if (set.isDrawValuesEnabled()) {
                    String text = valueFormatter(set).getFormattedValue(e.getY(), e, s, mViewPortHandler);
                    if (text != null) {
                        drawCenteredText(canvas, text, x, y - offset, set.getValueTextColor(), set.getValueTextSize());
                    }
                }
                Drawable icon = e.getIcon();
                if (icon != null && set.isDrawIconsEnabled()) {
                    int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(12f);
                    int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(12f);
                    icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                    icon.draw(canvas);
                }
            }
        }
    }
}
