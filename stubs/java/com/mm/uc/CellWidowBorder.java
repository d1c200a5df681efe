/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** The border drawn around the selected cell. */
public class CellWidowBorder extends View {
    private static final float STROKE = 4f;

    private final Paint paint = new Paint();

    public CellWidowBorder(Context context, int color) {
        super(context);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = STROKE / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
    }
}
