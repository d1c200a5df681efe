/*
 * Draws each DrawInfo as an outlined rect in its colour, with its name, when present, filled in
 * above the top edge. The boxes arrive through clearFaceInfo and addFaceInfo, which post a redraw,
 * so both can be called off the UI thread.
 */
package com.arcsoft.arcfacedemo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.arcsoft.arcfacedemo.model.DrawInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Transparent overlay above the camera preview that draws the face boxes it is given.
 */
public class FaceRectView extends View {
    private static final int DEFAULT_FACE_RECT_THICKNESS = 6;
    /**
     * Copy-on-write lets the camera thread clear and add boxes while onDraw walks its own snapshot
     * without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<DrawInfo> drawInfoList = new CopyOnWriteArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FaceRectView(Context context) {
        this(context, null);
    }

    public FaceRectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(DEFAULT_FACE_RECT_THICKNESS);
        paint.setTextSize(40);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawInfo drawInfo : drawInfoList) {
            if (drawInfo.getRect() == null) {
                continue;
            }
            // One Paint is shared by all boxes, so the colour and style are set again for each box
            // before it is drawn.
            paint.setColor(drawInfo.getColor());
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(drawInfo.getRect(), paint);
            if (drawInfo.getName() != null) {
                paint.setStyle(Paint.Style.FILL);
                // The text baseline sits 10 px above the box, so a box at the very top of the view
                // can push its label out of sight.
                canvas.drawText(drawInfo.getName(), drawInfo.getRect().left, drawInfo.getRect().top - 10, paint);
            }
        }
    }

    /**
     * Removes every box; may be called from any thread.
     */
    public void clearFaceInfo() {
        drawInfoList.clear();
        postInvalidate();
    }

    public void addFaceInfo(List<DrawInfo> faceInfoList) {
        drawInfoList.addAll(faceInfoList);
        postInvalidate();
    }
}
