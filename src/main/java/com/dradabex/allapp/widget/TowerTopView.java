/*
 * Draws a square dial made of a centre dot, a ring, a radius line at a given angle and a solid dot
 * placed along that line in proportion to a distance value. Colour, maximum radius, distance
 * range, distance and angle come from XML attributes, and setData later replaces angle and
 * distance and requests a redraw. onMeasure forces the view square, and onDraw computes radius and
 * centre first, then the line's end point and finally the distance dot, each step relying on the
 * values set by the previous one.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dradabex.allapp.R;

public class TowerTopView extends View {

    protected Context mContext;
    private int mRadius;
    /**
     * Upper limit for the ring radius; the drawn radius also shrinks to fit half the smaller side.
     */
    private int radiusSize;
    private int color;
    private int defaultSize;

    /**
     * Distance that maps to the full radius; mRange divided by this places the dot along the line.
     */
    private float mTotalRange;
    private float mRange;
    /**
     * Angle in degrees, measured counter-clockwise from the positive x axis as seen on screen.
     */
    private float mDegree;

    //粗细
    private static final float STROKE_THICKNESS = 3.0f;
    private static final float TOTAL_RANGE = 70.0f;

    private Point mEndPoint;
    private Point mRangePoint;
    private Point mCenterPoint;

    public TowerTopView(Context context) {
        this(context, null);
    }

    public TowerTopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TowerTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        int defaultRadiusSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_48);
        int defaultColor = mContext.getResources().getColor(R.color.red);
        defaultSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_56);

        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.TowerTopView);
        radiusSize = a.getDimensionPixelSize(0, defaultRadiusSize);
        color = a.getColor(1, defaultColor);
        // The total range defaults to 70, while distance and angle default to 0, which draws the
        // line pointing right with the dot at the centre.
        mTotalRange = a.getFloat(2, TOTAL_RANGE);
        mRange = a.getFloat(3, 0);
        mDegree = a.getFloat(4, 0);
        a.recycle();
    }

    /**
     * 通过测量规格对宽或高进行修正
     */
    private int getMySize(int defaultSize, int measureSpec) {
        int mySize;

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // EXACTLY and AT_MOST both take the offered size, and only UNSPECIFIED falls back to the
        // 56 dimen default.
        switch (mode) {
            case MeasureSpec.EXACTLY: {
                mySize = size;
                break;
            }
            case MeasureSpec.AT_MOST: {
                mySize = size;
                break;
            }
            default:
                mySize = defaultSize;
        }
        return mySize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width;
        int height;
        width = getMySize(defaultSize, widthMeasureSpec);
        height = getMySize(defaultSize, heightMeasureSpec);
        // Both sides become the smaller one, e.g. AT_MOST 300 wide and EXACTLY 200 high measure as
        // 200 by 200.
        if (width < height) {
            height = width;
        } else {
            width = height;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Radius and centre are recomputed on every draw from the measured size, so they follow
        // any re-layout.
        mRadius = getRadius(radiusSize);
        mCenterPoint = getCenterPoint();

        //加小圆孔
        Paint rimHollePaint = new Paint();
        rimHollePaint.setAntiAlias(true);
        rimHollePaint.setColor(color);
        rimHollePaint.setStyle(Paint.Style.STROKE);
        rimHollePaint.setStrokeWidth(9);
        canvas.drawPoint(mCenterPoint.x, mCenterPoint.y, rimHollePaint);

        // 加空心圆
        Paint ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(color);
        ringPaint.setStrokeWidth(STROKE_THICKNESS);
        ringPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(mCenterPoint.x, mCenterPoint.y, mRadius, ringPaint);

        // 加直线，表示角度
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(color);
        linePaint.setStrokeWidth(2 * STROKE_THICKNESS);
        // Must come after mRadius and mCenterPoint are set, and before getRangePoint, which
        // interpolates towards this point.
        mEndPoint = getEndPoint();
        canvas.drawLine(mCenterPoint.x, mCenterPoint.y, mEndPoint.x, mEndPoint.y, linePaint);

        //大绞相距节点处添加实心点，表示距离
        Paint pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(color);
        pointPaint.setStrokeWidth(5 * STROKE_THICKNESS);
        mRangePoint = getRangePoint();
        canvas.drawPoint(mRangePoint.x, mRangePoint.y, pointPaint);
    }

    private Point getRangePoint() {
        // Linear interpolation from centre to end point, e.g. range 35 of 70 gives ratio 0.5 and
        // puts the dot halfway along the line.
        float ratio = (mRange) / mTotalRange;
        int rangePointX = (int) (mCenterPoint.x + ratio * (mEndPoint.x - mCenterPoint.x));
        int rangePointY = (int) (mCenterPoint.y + ratio * (mEndPoint.y - mCenterPoint.y));
        return new Point(rangePointX, rangePointY);
    }

    private Point getEndPoint() {
        // Converts degrees to radians, since 2π/360 equals π/180.
        double angle = ((2) * mDegree * Math.PI / 360);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        //平面坐标系钟角度增大时针向左偏，图形逆时针转，坐标系是顺时针转，所以符号与实际画图角度符号相反
        int endPointX = (int) (mCenterPoint.x + cos * mRadius);
        // Screen y grows downward, so subtracting the sine makes positive angles turn
        // counter-clockwise, e.g. 90 degrees puts the end point straight above the centre at a
        // distance of one radius.
        int endPointY = (int) (mCenterPoint.y - sin * mRadius);
        return new Point(endPointX, endPointY);
    }

    private Point getCenterPoint() {
        int centerWidth = getMeasuredWidth() / 2;
        int centerHeight = getMeasuredHeight() / 2;
        // The canvas uses the view's own coordinates, so the centre is taken relative to the view
        // itself, whatever its position in the parent.
        int centerX = centerWidth;
        int centerY = centerHeight;
        return new Point(centerX, centerY);
    }

    private void drawLine(float degree, float range) {
        // 角度取360的余数
        mDegree = degree % 360;
        mRange = range;
        // 刷新界面
        invalidate();
    }

    public void setData(float degree, float range) {
        drawLine(degree, range);
    }

    private int getRadius(int radius) {
        int radiusWidth = getMeasuredWidth() / 2;
        int radiusHeight = getMeasuredHeight() / 2;
        if (radiusWidth > radiusHeight) {
            radiusWidth = radiusHeight;
        }
        // Returns the smallest of half the width, half the height and the configured limit, e.g. a
        // 200 by 200 view with a 144 px limit gets radius 100.
        return radiusWidth > radius ? radius : radiusWidth;
    }
}
