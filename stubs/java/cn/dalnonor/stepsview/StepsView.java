/* Stand-in for StepsView (renamed local module cn.dalnonor.stepsview, not served): a row of step markers
 * joined by a line. Steps up to the current one (zero-based) are drawn in the done colour, the rest in grey;
 * the step labels are separate views in the app's layout. */
package cn.dalnonor.stepsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepsView extends View {

    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepsCount;
    private int currentStep;

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        donePaint.setColor(Color.rgb(0x21, 0x96, 0xf3));
        donePaint.setStrokeWidth(2 * density);
        todoPaint.setColor(Color.LTGRAY);
        todoPaint.setStrokeWidth(2 * density);
    }

    public void setStepsCount(int stepsCount) {
        this.stepsCount = Math.max(0, stepsCount);
        invalidate();
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stepsCount == 0 || getWidth() == 0) {
            return;
        }
        float cell = getWidth() / (float) stepsCount;
        float cy = getHeight() / 2f;
        float radius = Math.min(cell, getHeight()) / 4f;
        for (int i = 0; i < stepsCount; i++) {
            float cx = cell * i + cell / 2;
            if (i > 0) {
                canvas.drawLine(cx - cell + radius, cy, cx - radius, cy, i <= currentStep ? donePaint : todoPaint);
            }
            canvas.drawCircle(cx, cy, radius, i <= currentStep ? donePaint : todoPaint);
        }
    }
}
