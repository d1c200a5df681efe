/*
 * Draws a square ring gauge: an outer solid ring, an inner dashed circle of radius mRadius, a
 * round-capped arc over that circle from mStartAngle through mSweepAngle, and a filled dot at the
 * arc's end. Callers set the arc through progress or angle. These turn a value into degrees, store
 * the angles and invalidate, so onDraw repaints with them. Colours and stroke sizes come from
 * resources read on each draw.
 */
package com.dradabex.allapp.ui.userHealth;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dradabex.allapp.R;

public class UserHealthCurrentCircleView extends View {

    Context mContext;
    /**
     * Radius in pixels of the dashed circle and of the progress arc; the outer ring sits further
     * out.
     */
    private int mRadius;
    /**
     * Length in pixels of both the dash and the gap of the dashed circle.
     */
    private int mDashSize;

    /**
     * View size cached at the start of every onDraw; the circle centre is half of each value.
     */
    private int mWidth;
    private int mHeight;
    /**
     * -90 puts the start at the top, because Canvas angles are measured clockwise from three
     * o'clock.
     */
    private float mStartAngle = -90;//开始角度
    /**
     * Defaults to a quarter circle until progress or angle is called.
     */
    private float mSweepAngle = 90;//绘制角度

    public UserHealthCurrentCircleView(Context context) {
        this(context, null);
    }

    public UserHealthCurrentCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Radius and dash size are read once, in pixels, from dimension resources.
     */
    public UserHealthCurrentCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mRadius = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_80);
        mDashSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_4);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int defaultSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_180);
        int widthSize = getMySize(defaultSize, widthMeasureSpec);
        int heightSize = getMySize(defaultSize, heightMeasureSpec);
        // Both sides are reduced to the smaller one so the view is square; 300 by 200 becomes 200
        // by 200.
        if (widthSize < heightSize) {
            heightSize = widthSize;

        } else {
            widthSize = heightSize;
        }
        // Width and height are equal by this point, so their order in this call does not change
        // the result.
        setMeasuredDimension(heightSize, widthSize);
    }

    /**
     * 获得我的测量大小。
     *
     * @param defaultSize 默认大小
     * @param measureSpec 布局要求
     * @return 我的大小
     */
    private int getMySize(int defaultSize, int measureSpec) {
        int mySize = defaultSize;

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        // UNSPECIFIED falls back to the default size, while AT_MOST and EXACTLY both take the full
        // size offered.
        switch (mode) {
            case MeasureSpec.UNSPECIFIED: {
                mySize = defaultSize;
                break;
            }
            case MeasureSpec.AT_MOST: {
                mySize = size;
                break;
            }
            case MeasureSpec.EXACTLY: {
                mySize = size;
                break;
            }
        }
        return mySize;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The size is refreshed on each draw and fixes the centre for the four steps below; they
        // paint in order, so the arc and end dot cover the dashed circle where they overlap.
        mWidth = getWidth();
        mHeight = getHeight();

        /*画背景*/
        drawOutSideCircle(canvas);

        /*画虚线*/
        drawDashCircle(canvas);

        /*画进度*/
        drawProgress(canvas);

        /*画尖端*/
        drawEndPoint(canvas);
    }

    private void drawOutSideCircle(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg));
        paint.setStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8));
        paint.setStyle(Paint.Style.STROKE);

        // The solid ring sits a fixed gap outside the dashed circle and the arc.
        float _radius = mRadius + mContext.getResources().getDimensionPixelSize(R.dimen.dimen_12);

        canvas.drawCircle(mWidth/2,mHeight/2, _radius, paint);
    }


    private void drawDashCircle(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mContext.getResources().getColor(R.color.secondary_white_text_on_dark_bg));
        paint.setStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_stroke_1));
        paint.setStyle(Paint.Style.STROKE);
        // Equal on and off lengths of mDashSize give an even dashed line starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{mDashSize, mDashSize},0));

        canvas.drawCircle(mWidth/2,mHeight/2, mRadius, paint);
    }


    private void drawEndPoint(Canvas canvas) {
        // The dot sits at the arc's end angle on the mRadius circle, with degrees converted to
        // radians; start -90 plus sweep 90 gives 0 degrees, the point (centre x + mRadius, centre
        // y).
        float x = (float) (mWidth / 2 + mRadius * Math.cos((mStartAngle + mSweepAngle) * Math.PI / 180));
        float y = (float) (mHeight / 2 + mRadius * Math.sin((mStartAngle + mSweepAngle) * Math.PI / 180));
        // Radius of the end dot in pixels.
        int d = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_4);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_2));

        canvas.drawCircle(x, y, d, paint);
    }

    private void drawProgress(Canvas canvas){
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg));
        paint.setStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_stroke_2));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);


        // Bounding square of the mRadius circle, so the arc runs exactly over the dashed circle.
        RectF oval = new RectF(mWidth/2 - mRadius, mHeight/2 - mRadius, mWidth/2 + mRadius, mHeight/2 + mRadius);
        // With useCenter false only the curve is drawn, not a pie wedge.
        canvas.drawArc(oval, mStartAngle, mSweepAngle, false, paint);
    }

    /**
     * 设置进度
     * <p>超过最大值会超过360绘制圆比，注意使用</p>
     *
     * @param clz 值
     * @return 当前视图
     */
    public UserHealthCurrentCircleView progress(float clz) {
        // Uses 8000 as the total, so a value of 2000 gives a 90 degree sweep.
        return progress(clz, 8000);
    }

    public UserHealthCurrentCircleView progress(float clz, float total) {
        // Maps the value to degrees as 360 * value / total, so 4000 of 8000 gives 180; a zero
        // total gives 0 instead of dividing by zero.
        float cl = 0 != total ? 360 * clz / total : 0;
        return angle(cl);
    }

    /**
     * Keeps the current start angle and changes only the sweep.
     */
    public UserHealthCurrentCircleView angle(float sweepAngle) {
        mSweepAngle = sweepAngle;
        // invalidate schedules onDraw, which reads the new angles.
        invalidate();
        return this;
    }
    public UserHealthCurrentCircleView angle(float startAngle, float sweepAngle) {
        mStartAngle = startAngle;
        mSweepAngle = sweepAngle;
        invalidate();
        return this;
    }
}
