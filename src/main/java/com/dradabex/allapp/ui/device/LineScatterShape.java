package com.dradabex.allapp.ui.device;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Scatter shape drawn as a horizontal line centred on the point.
 */
public class LineScatterShape implements IShapeRenderer {

    @Override
    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler, float posX, float posY, Paint renderPaint) {

        // Dividing by 1 leaves the size unchanged, so the line runs shapeSize on each side, twice
        // shapeSize in all.
        final float shapeSize = dataSet.getScatterShapeSize() / 1;

        // The fixed width of 8 overrides any stroke width already on the shared paint.
        renderPaint.setStrokeWidth(8f);
        //水平线
        c.drawLine(posX - shapeSize, posY, posX + shapeSize, posY, renderPaint);
    }
}
