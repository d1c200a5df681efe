/*
 * SwipeRefreshLayout that steps aside for mainly horizontal drags so a horizontally scrolling
 * child receives them, while vertical pulls still start a refresh. A down event records the start
 * point and clears the flag, and each move compares horizontal and vertical distance from that
 * point. Once a drag is judged horizontal, the layout stops intercepting until up or cancel.
 */
package com.dradabex.allapp.widget.refresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.dradabex.allapp.R;

public class VSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Distance in pixels, from the device configuration, that a horizontal move must exceed before
     * it counts as horizontal.
     */
    private final int mTouchSlop;

    private float startY, startX;

    private boolean mIsVpDragger;

    public VSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Colours the refresh spinner cycles through.
        setColorSchemeResources(R.color.red, R.color.green, R.color.blue);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;// 初始化标记
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsVpDragger) {
                    final float endY = ev.getY();
                    final float endX = ev.getX();
                    final float distanceX = Math.abs(endX - startX);
                    final float distanceY = Math.abs(endY - startY);
                    // 如果X轴位移大于Y轴位移，那么将事件交给ViewPager处理。
                    if (distanceX > mTouchSlop && distanceX > distanceY) {
                        mIsVpDragger = true;
                        return intercept;
                    }
                } else {
                    // 已交给ViewPager处理，不再拦截
                    return intercept;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 初始化标记
                mIsVpDragger = false;
                break;
        }
        // 如果是Y轴位移大于X轴，事件交给swipeRefreshLayout处理。
        intercept = super.onInterceptTouchEvent(ev);
        return intercept;
    }
}
