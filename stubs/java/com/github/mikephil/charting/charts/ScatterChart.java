/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): a scatter chart;
 * each point is drawn by its data set's IShapeRenderer, or as a square. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterChart extends BarLineChartBase<ScatterData> {

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (IScatterDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pixelX(e.getX(), e.getY());
                float y = pixelY(e.getX(), e.getY());
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor(i));
                if (set.getShapeRenderer() != null) {
                    set.getShapeRenderer().renderShape(canvas, set, mViewPortHandler, x, y, mRenderPaint);
                } else {
                    // The shape size is used as pixels here; MPAndroidChart's default square
                    // renderer converts it from dp first.
                    float half = set.getScatterShapeSize() / 2f;
                    canvas.drawRect(x - half, y - half, x + half, y + half, mRenderPaint);
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        List<IScatterDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IScatterDataSet set = sets.get(s);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pixelX(e.getX(), e.getY());
                if (x < mContent.left - 1f || x > mContent.right + 1f) {
                    continue;
                }
                String text = valueFormatter(set).getFormattedValue(e.getY(), e, s, mViewPortHandler);
                if (text != null && text.length() > 0) {
                    float y = pixelY(e.getX(), e.getY()) - set.getScatterShapeSize() / 2f - dp(6f);
                    drawCenteredText(canvas, text, x, y, set.getValueTextColor(), set.getValueTextSize());
                }
            }
        }
    }
}
