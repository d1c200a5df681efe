/*
 * Shows a countdown in a text view that starts when the widget is built and ticks once per second,
 * driven by a Handler that posts a delayed message to itself. Each tick lowers mTimeTotal by one
 * unit and shows the whole seconds left. When no full unit remains, it shows 0, drops the Handler
 * and reports timeOver to the listener. Clicks on the text go to the same listener's click
 * callback, and detaching from the window cancels pending ticks.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.dradabex.allapp.widget.base.OnTimeDownListener;

public class CountDownTimeWidget extends AppCompatTextView {

    private Context mContext;
    private OnTimeDownListener mOnTimeDownListener;

    private int mTimeTotal;
    private static final int DEFAULT_TIME_TOTAL = 3000;
    private static final int DEFAULT_TIME_UNIT = 1000;

    private static final int MSG_WHAT = 1001;
    private static final String TAG = CountDownTimeWidget.class.getSimpleName();
    /**
     * Runs on the thread that built the view. With the defaults 3000 and 1000, the text shows 3,
     * then 2 after one second and 1 after two seconds. At three seconds, 1000 - 1000 is not above
     * 0, so it shows 0 and fires timeOver once; mHandler is then null, so this instance cannot
     * count again.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_WHAT) {
                if (mTimeTotal - DEFAULT_TIME_UNIT > 0) {
                    mTimeTotal -= DEFAULT_TIME_UNIT;
                    setText(String.valueOf(mTimeTotal / DEFAULT_TIME_UNIT));
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(MSG_WHAT, DEFAULT_TIME_UNIT);
                    }
                } else {
                    if (mHandler != null) {
                        mHandler.removeCallbacksAndMessages(null);
                    }
                    mHandler = null;
                    setText(String.valueOf(0));

                    if (mOnTimeDownListener != null) {
                        mOnTimeDownListener.timeOver(CountDownTimeWidget.this);
                    }
                }
            }
        }
    };

    public CountDownTimeWidget(Context context) {
        this(context, null);
    }

    public CountDownTimeWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimeWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView(attrs);
    }

    public void setOnTimeDownListener(OnTimeDownListener onTimeDownListener) {
        this.mOnTimeDownListener = onTimeDownListener;
    }

    private void initView(AttributeSet attrs) {
        mTimeTotal = DEFAULT_TIME_TOTAL;

        setText(String.valueOf(mTimeTotal / DEFAULT_TIME_UNIT));

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTimeDownListener != null) {
                    mOnTimeDownListener.click(CountDownTimeWidget.this);
                }
            }
        });

        // The field initializer has already created mHandler by the time the constructor reaches
        // this call, so the first tick is due one unit after construction.
        mHandler.sendEmptyMessageDelayed(MSG_WHAT, DEFAULT_TIME_UNIT);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending ticks are removed and the Handler nulled, so a detached widget neither counts on
        // nor calls timeOver, and reattaching does not restart it.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDetachedFromWindow();
    }
}
