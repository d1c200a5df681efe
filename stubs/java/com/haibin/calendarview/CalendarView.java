/* Stand-in for CalendarView (huanghaibin_dev com.haibin:calendarview, not served by any registry): a
 * month grid drawn in onDraw (weekday header, six week rows starting on Sunday). Days given to
 * setSchemeDate get a dot in their scheme colour; the selected day is ringed. A tap on a day selects
 * it (OnCalendarSelectListener, isClick true; days of the neighbouring months switch the month
 * first); a horizontal swipe shows the previous/next month (OnMonthChangeListener with year and
 * month 1-12). */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

/**
 * Here the calendar is a single self-drawn View, while the library's CalendarView is a FrameLayout
 * holding paged month and week views, so its styling attributes and week view do nothing in this
 * stub.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {

        /**
         * This stub never calls this, since it has no selectable date range, unlike the library,
         * which reports a tap on a day outside its configured range here.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }

    private static final int ROWS = 6;

    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private Map<String, Calendar> mSchemes = new HashMap<String, Calendar>();
    private int mYear;
    private int mMonth;
    private Calendar mSelected;
    private final Calendar mToday;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] mWeekdays = new String[7];
    private float mDownX;
    private float mDownY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mYear = mToday.getYear();
        mMonth = mToday.getMonth();
        mSelected = mToday;
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            mWeekdays[i] = names[java.util.Calendar.SUNDAY + i];
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /** Marks the given days; the keys are the days' toString() ("yyyyMMdd"). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes != null ? schemes : new HashMap<String, Calendar>();
        invalidate();
    }

    /** Redraws with the current marks. */
    public void update() {
        invalidate();
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float headerHeight() {
        return dp(32f);
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom() - headerHeight()) / ROWS;
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
    }

    /** The day shown in cell (row, column) of the current month's grid. */
    private Calendar cellDay(int row, int column) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        c.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + column - lead);
        return day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int wanted = (int) (headerHeight() + ROWS * dp(44f)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cw = cellWidth();
        float ch = cellHeight();
        if (cw <= 0 || ch <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(dp(12f));
        mPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(mWeekdays[i], left + cw * (i + 0.5f),
                    top + headerHeight() / 2f - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
        }
        top += headerHeight();
        float radius = Math.min(cw, ch) * 0.4f;
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < 7; column++) {
                Calendar d = cellDay(row, column);
                float cx = left + cw * (column + 0.5f);
                float cy = top + ch * (row + 0.5f);
                boolean inMonth = d.getMonth() == mMonth;
                if (d.equals(mSelected)) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(dp(1.5f));
                    mPaint.setColor(Color.rgb(3, 169, 244));
                    canvas.drawCircle(cx, cy, radius, mPaint);
                    mPaint.setStyle(Paint.Style.FILL);
                }
                Calendar scheme = mSchemes.get(d.toString());
                if (scheme != null) {
                    mPaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : Color.rgb(255, 152, 0));
                    canvas.drawCircle(cx, cy + radius * 0.65f, dp(2.5f), mPaint);
                }
                mPaint.setTextSize(dp(15f));
                mPaint.setColor(!inMonth ? Color.LTGRAY : d.equals(mToday) ? Color.rgb(3, 169, 244) : Color.DKGRAY);
                canvas.drawText(String.valueOf(d.getDay()), cx, cy - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(dx) > slop * 4 && Math.abs(dx) > Math.abs(dy)) {
                    showMonth(dx < 0 ? 1 : -1);
                } else if (Math.abs(dx) <= slop && Math.abs(dy) <= slop) {
                    performClick();
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void tap(float x, float y) {
        float cw = cellWidth();
        float ch = cellHeight();
        float gridTop = getPaddingTop() + headerHeight();
        if (cw <= 0 || ch <= 0 || y < gridTop) {
            return;
        }
        int column = Math.min(6, Math.max(0, (int) ((x - getPaddingLeft()) / cw)));
        int row = Math.min(ROWS - 1, Math.max(0, (int) ((y - gridTop) / ch)));
        Calendar d = cellDay(row, column);
        if (d.getMonth() != mMonth) {
            showMonth(d.getYear() * 12 + d.getMonth() > mYear * 12 + mMonth ? 1 : -1);
        }
        mSelected = d;
        invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(d, true);
        }
    }

    /** Moves the grid by the given number of months and reports the new month. */
    private void showMonth(int delta) {
        int index = mYear * 12 + (mMonth - 1) + delta;
        mYear = index / 12;
        mMonth = index % 12 + 1;
        invalidate();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mYear, mMonth);
        }
    }
}
