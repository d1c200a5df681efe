/* Stand-in for ScalableTimebarView (ljfxyj2008, not served): a horizontal time bar over [start, end]. A fixed
 * cursor marks the current time in the middle; the recorded spans are drawn as bands with a time scale.
 * Dragging moves the time under the cursor (onBarMove / OnBarMoveFinish), pinching changes the visible span
 * (onBarScaled / onBarScaleFinish). Each callback gets the visible begin and end time and the cursor time. */
package com.ljfxyj2008.scaletimebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScalableTimebarView extends View {

    public interface OnBarMoveListener {
        void onBarMove(long screenLeftTime, long screenRightTime, long currentTime);

        void OnBarMoveFinish(long screenLeftTime, long screenRightTime, long currentTime);
    }

    public interface OnBarScaledListener {
        void onBarScaled(long screenLeftTime, long screenRightTime, long currentTime);

        void onBarScaleFinish(long screenLeftTime, long screenRightTime, long currentTime);
    }

    private static final long MIN_SPAN = 60 * 1000L;
    private static final long[] TICK_STEPS = {60 * 1000L, 5 * 60 * 1000L, 10 * 60 * 1000L, 30 * 60 * 1000L,
            60 * 60 * 1000L, 2 * 60 * 60 * 1000L, 6 * 60 * 60 * 1000L};

    private final Paint bandPaint = new Paint();
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint();
    private final SimpleDateFormat tickFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final ScaleGestureDetector scaleDetector;

    private List<RecordDataExistTimeSegment> clips = new ArrayList<>();
    private OnBarMoveListener moveListener;
    private OnBarScaledListener scaledListener;

    private long mostLeftTime;
    private long mostRightTime;
    private long currentTime;
    private long visibleSpan;
    private boolean moving;
    private boolean scaling;
    private float lastX;

    public ScalableTimebarView(Context context) {
        this(context, null);
    }

    public ScalableTimebarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalableTimebarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bandPaint.setColor(Color.rgb(0x5c, 0xb8, 0x5c));
        tickPaint.setColor(Color.GRAY);
        tickPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        cursorPaint.setColor(Color.RED);
        cursorPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                scaling = true;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                long span = (long) (visibleSpan / detector.getScaleFactor());
                visibleSpan = Math.max(MIN_SPAN, Math.min(span, Math.max(MIN_SPAN, mostRightTime - mostLeftTime)));
                invalidate();
                if (scaledListener != null) {
                    scaledListener.onBarScaled(getScreenLeftTime(), getScreenRightTime(), currentTime);
                }
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                if (scaledListener != null) {
                    scaledListener.onBarScaleFinish(getScreenLeftTime(), getScreenRightTime(), currentTime);
                }
            }
        });
    }

    /** Sets the whole range of the bar and the time under the cursor; the whole range is shown. */
    public void initTimebarLengthAndPosition(long mostLeftTime, long mostRightTime, long currentTime) {
        this.mostLeftTime = mostLeftTime;
        this.mostRightTime = Math.max(mostLeftTime, mostRightTime);
        this.visibleSpan = Math.max(MIN_SPAN, this.mostRightTime - mostLeftTime);
        this.currentTime = clamp(currentTime);
        invalidate();
    }

    /** Forgets range, position, scale and recorded spans. */
    public void reInit() {
        mostLeftTime = mostRightTime = currentTime = 0;
        visibleSpan = 0;
        moving = scaling = false;
        clips = new ArrayList<>();
        invalidate();
    }

    /** Moves the cursor to the time, unless the user is dragging the bar. */
    public void setCurrentTimeInMillisecond(long time) {
        if (moving || scaling) {
            return;
        }
        currentTime = clamp(time);
        invalidate();
    }

    public void setRecordDataExistTimeClipsList(List<RecordDataExistTimeSegment> list) {
        clips = list == null ? new ArrayList<RecordDataExistTimeSegment>() : new ArrayList<>(list);
        invalidate();
    }

    public void setOnBarMoveListener(OnBarMoveListener listener) {
        moveListener = listener;
    }

    public void setOnBarScaledListener(OnBarScaledListener listener) {
        scaledListener = listener;
    }

    private long getScreenLeftTime() {
        return currentTime - visibleSpan / 2;
    }

    private long getScreenRightTime() {
        return currentTime + visibleSpan / 2;
    }

    private long clamp(long time) {
        return Math.max(mostLeftTime, Math.min(mostRightTime, time));
    }

    private float timeToX(long time) {
        return visibleSpan == 0 ? 0 : (time - getScreenLeftTime()) * (float) getWidth() / visibleSpan;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (visibleSpan <= 0 || w == 0) {
            return;
        }
        for (RecordDataExistTimeSegment clip : clips) {
            float left = Math.max(0, timeToX(Math.max(clip.getBeginTime(), mostLeftTime)));
            float right = Math.min(w, timeToX(Math.min(clip.getEndTime(), mostRightTime)));
            if (right > left) {
                canvas.drawRect(left, h / 2f, right, h, bandPaint);
            }
        }
        long step = TICK_STEPS[TICK_STEPS.length - 1];
        for (long s : TICK_STEPS) {
            if (visibleSpan / s <= 6) {
                step = s;
                break;
            }
        }
        long first = (getScreenLeftTime() / step + 1) * step;
        for (long t = first; t <= getScreenRightTime(); t += step) {
            if (t < mostLeftTime || t > mostRightTime) {
                continue;
            }
            float x = timeToX(t);
            canvas.drawLine(x, h / 2f, x, h * 0.75f, tickPaint);
            String label = tickFormat.format(new Date(t));
            canvas.drawText(label, x - tickPaint.measureText(label) / 2, h / 2f - tickPaint.descent(), tickPaint);
        }
        canvas.drawLine(w / 2f, 0, w / 2f, h, cursorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (visibleSpan <= 0) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                scaling = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scaling || event.getPointerCount() > 1) {
                    lastX = event.getX();
                    return true;
                }
                float dx = event.getX() - lastX;
                lastX = event.getX();
                if (dx != 0 && getWidth() > 0) {
                    moving = true;
                    currentTime = clamp(currentTime - (long) (dx * visibleSpan / getWidth()));
                    invalidate();
                    if (moveListener != null) {
                        moveListener.onBarMove(getScreenLeftTime(), getScreenRightTime(), currentTime);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moving && !scaling && moveListener != null) {
                    moveListener.OnBarMoveFinish(getScreenLeftTime(), getScreenRightTime(), currentTime);
                }
                moving = false;
                scaling = false;
                return true;
            default:
                return true;
        }
    }
}
