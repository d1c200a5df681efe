/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): a pie (or donut)
 * chart: one slice per entry in its data set's colours, an optional hole with a translucent ring
 * and a centre text, value texts and entry labels on the slices, one legend line per slice, and
 * tap selection of a slice. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {

    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleAlpha = 100;
    private int mHoleColor = Color.WHITE;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSizePx;
    private boolean mDrawEntryLabels = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mUsePercentValues;

    private final RectF mCircle = new RectF();
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mCenterTextSizePx = dp(12f);
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Radius of the translucent ring around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text != null ? text : "";
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setCenterTextSizePixels(float sizePx) {
        mCenterTextSizePx = sizePx;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** Angle in degrees at which the first slice starts (clockwise from 3 o'clock). */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /** Kept for the callers; the stand-in pie is not turned by touch. */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /** Hands the slice's percentage instead of its value to the value formatter. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    @Override
    protected boolean hasValues() {
        return super.hasValues() && mData.getYValueSum() > 0f;
    }

    @Override
    protected List<LegendItem> legendItems() {
        List<LegendItem> items = new ArrayList<LegendItem>();
        PieDataSet set = mData.getDataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (!TextUtils.isEmpty(label)) {
                items.add(new LegendItem(label, set.getColor(i)));
            }
        }
        return items;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float radius = Math.min(content.width(), content.height()) / 2f - dp(4f);
        if (radius <= 0f) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();
        mCircle.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float gapDegrees = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = mRotationAngle;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f;
            if (sweep > 0f) {
                float gap = sweep > gapDegrees ? gapDegrees : 0f;
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawArc(mCircle, angle + gap / 2f, sweep - gap, true, mRenderPaint);
            }
            angle += sweep;
        }

        float holeRadius = radius * mHoleRadiusPercent / 100f;
        if (mDrawHole) {
            float ring = radius * mTransparentCircleRadiusPercent / 100f;
            if (ring > holeRadius) {
                mRenderPaint.setColor(mHoleColor);
                mRenderPaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawCircle(cx, cy, ring, mRenderPaint);
            }
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, holeRadius, mRenderPaint);
        }

        drawSliceTexts(canvas, set, sum, cx, cy, radius, mDrawHole ? holeRadius : 0f);

        if (mDrawHole && mDrawCenterText && mCenterText.length() > 0) {
            mCenterTextPaint.setColor(mCenterTextColor);
            mCenterTextPaint.setTextSize(mCenterTextSizePx);
            int width = (int) Math.max(1f, holeRadius * 1.4f);
            StaticLayout layout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), mCenterTextPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
                    : new StaticLayout(mCenterText, mCenterTextPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, float sum, float cx, float cy,
                                float radius, float holeRadius) {
        float textRadius = holeRadius > 0f ? (radius + holeRadius) / 2f : radius * 0.6f;
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (textRadius * Math.cos(mid));
            float y = cy + (float) (textRadius * Math.sin(mid));
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            boolean value = set.isDrawValuesEnabled();
            boolean label = mDrawEntryLabels && !TextUtils.isEmpty(e.getLabel());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            float line = mTextPaint.getFontSpacing();
            if (value) {
                float shown = mUsePercentValues ? e.getY() / sum * 100f : e.getY();
                String text = valueFormatter(set).getFormattedValue(shown, e, 0, mViewPortHandler);
                if (text != null) {
                    mTextPaint.setColor(set.getValueTextColor());
                    float baseline = y - (mTextPaint.ascent() + mTextPaint.descent()) / 2f - (label ? line / 2f : 0f);
                    canvas.drawText(text, x, baseline, mTextPaint);
                }
            }
            if (label) {
                // Entry labels are always white here, as this stub has no setEntryLabelColor;
                // MPAndroidChart also defaults to white but lets callers change it.
                mTextPaint.setColor(Color.WHITE);
                float baseline = y - (mTextPaint.ascent() + mTextPaint.descent()) / 2f + (value ? line / 2f : 0f);
                canvas.drawText(e.getLabel(), x, baseline, mTextPaint);
            }
        }
    }

    /** The slice under the tap (outside the hole), or null. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float radius = mCircle.width() / 2f;
        float dx = x - mCircle.centerX();
        float dy = y - mCircle.centerY();
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        if (radius <= 0f || distance > radius || (mDrawHole && distance < radius * mHoleRadiusPercent / 100f)) {
            return null;
        }
        float tapAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float rel = ((tapAngle - mRotationAngle) % 360f + 360f) % 360f;
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f;
            if (rel >= start && rel < start + sweep) {
                return new Highlight(i, e.getY(), 0, i);
            }
            start += sweep;
        }
        return null;
    }
}
