/*
 * Builds and shows a PopupWindow under an anchor view: a small upward triangle over a rounded,
 * coloured list of three stream choices. The chained setters configure the popup and must be
 * called before show(). Each show() builds a fresh view tree and popup and keeps it in
 * mPopupWindow, which dismiss() later closes. Tapping a row reports that row's type code and name
 * to the listener and then dismisses. A positive auto-dismiss delay posts a dismiss on the
 * main-looper handler, and dismiss() clears any pending posts before it does anything else.
 */
package com.dradabex.allapp.ui.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.flyco.animation.BaseAnimatorSet;
import com.dradabex.allapp.ui.video.event.OnVideoStreamTypeChange;

/**
 * Bubble under an anchor view listing the iVMS stream types: 高清 (1), 标清 (3), 流畅 (2). A pick is passed
 * to the OnVideoStreamTypeChange listener with its name, and the bubble closes.
 */
public class VideoStreamTypeBubblePopup {

    /**
     * Parallel to STREAM_NAMES: index i pairs this code with the name shown in row i, so both
     * arrays must keep the same length and order; rows appear top to bottom in this order.
     */
    private static final int[] STREAM_TYPES = {1, 3, 2};
    private static final String[] STREAM_NAMES = {"高清", "标清", "流畅"};

    private final Context mContext;
    /**
     * Bound to the main looper, so the auto-dismiss runnable runs on the UI thread that owns the
     * PopupWindow.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnVideoStreamTypeChange mOnVideoStreamTypeChange;
    private View mAnchorView;
    private int mBubbleColor = Color.WHITE;
    private BaseAnimatorSet mShowAnim;
    private BaseAnimatorSet mDismissAnim;
    /**
     * Both sizes are in dp and are turned into pixels in show() as the triangle's layout size, so
     * the defaults give a 20 by 10 dp triangle.
     */
    private float mTriangleWidth = 20;
    private float mTriangleHeight = 10;
    /**
     * Zero by default, so no auto-dismiss is scheduled unless a positive delay is set.
     */
    private long mAutoDismissDelay;
    /**
     * Holds the popup from the latest show(); stays null until show() runs with an anchor.
     */
    private PopupWindow mPopupWindow;

    public VideoStreamTypeBubblePopup(Context context) {
        this.mContext = context;
    }

    public void setOnVideoStreamTypeChange(OnVideoStreamTypeChange onVideoStreamTypeChange) {
        this.mOnVideoStreamTypeChange = onVideoStreamTypeChange;
    }

    public VideoStreamTypeBubblePopup anchorView(View anchorView) {
        this.mAnchorView = anchorView;
        return this;
    }

    public VideoStreamTypeBubblePopup bubbleColor(int bubbleColor) {
        this.mBubbleColor = bubbleColor;
        return this;
    }

    public VideoStreamTypeBubblePopup showAnim(BaseAnimatorSet showAnim) {
        this.mShowAnim = showAnim;
        return this;
    }

    public VideoStreamTypeBubblePopup dismissAnim(BaseAnimatorSet dismissAnim) {
        this.mDismissAnim = dismissAnim;
        return this;
    }

    /** Width of the bubble's triangle, in dp. */
    public VideoStreamTypeBubblePopup triangleWidth(float triangleWidth) {
        this.mTriangleWidth = triangleWidth;
        return this;
    }

    /** Height of the bubble's triangle, in dp. */
    public VideoStreamTypeBubblePopup triangleHeight(float triangleHeight) {
        this.mTriangleHeight = triangleHeight;
        return this;
    }

    /** Closes the bubble by itself after this many milliseconds; 0 keeps it open. */
    public VideoStreamTypeBubblePopup autoDismissDelay(long autoDismissDelay) {
        this.mAutoDismissDelay = autoDismissDelay;
        return this;
    }

    public void show() {
        // Without an anchor nothing is built, and mPopupWindow keeps whatever value it had before.
        if (mAnchorView == null) {
            return;
        }
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        // Centres the triangle horizontally over the list below it, so its tip sits at the middle
        // of the bubble.
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(new Triangle(mContext, mBubbleColor),
                new LinearLayout.LayoutParams(dp(mTriangleWidth), dp(mTriangleHeight)));
        LinearLayout list = new LinearLayout(mContext);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(mBubbleColor);
        background.setCornerRadius(dp(4));
        list.setBackground(background);
        for (int i = 0; i < STREAM_TYPES.length; i++) {
            // Copied into finals so each row's click listener captures its own pair; for example,
            // the second row reports 3 with 标清.
            final int streamType = STREAM_TYPES[i];
            final String streamName = STREAM_NAMES[i];
            TextView item = new TextView(mContext);
            item.setText(streamName);
            item.setGravity(Gravity.CENTER);
            item.setPadding(dp(16), dp(8), dp(16), dp(8));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnVideoStreamTypeChange != null) {
                        mOnVideoStreamTypeChange.streamTypeChange(streamType, streamName);
                    }
                    // Dismisses even when no listener is set, so a tap on a row always closes the
                    // bubble.
                    dismiss();
                }
            });
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Passing true makes the window focusable. The transparent background lets outside touches
        // close it while the list keeps its own rounded, coloured background.
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(mAnchorView);
        if (mShowAnim != null) {
            // The show animation is played on the content view after the window is on screen.
            mShowAnim.playOn(content);
        }
        // Each show() schedules at most one delayed dismiss; any later dismiss() call removes it
        // from the handler.
        if (mAutoDismissDelay > 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, mAutoDismissDelay);
        }
    }

    public void dismiss() {
        // Removes every pending post on this handler first, so a queued auto-dismiss does not fire
        // again after a manual close.
        mHandler.removeCallbacksAndMessages(null);
        // Returns early before any show() or once the window is closed, so repeated calls stop
        // here.
        if (mPopupWindow == null || !mPopupWindow.isShowing()) {
            return;
        }
        if (mDismissAnim != null) {
            // The window is closed in the next step without waiting for this animation to finish.
            mDismissAnim.playOn(mPopupWindow.getContentView());
        }
        mPopupWindow.dismiss();
    }

    private int dp(float value) {
        // Converts dp to pixels with the display density, truncated toward zero by the cast; for
        // example, 16 dp at density 2.0 gives 32.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    /** The triangle of the bubble, pointing up at the anchor. */
    private static class Triangle extends View {
        /**
         * Anti-aliased so the slanted edges look smooth; the constructor sets the same colour as
         * the list background.
         */
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        Triangle(Context context, int color) {
            super(context);
            mPaint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The path is rebuilt from the current size on every draw, with the tip at the top
            // centre and the base along the bottom edge, so it fills whatever size show() gave the
            // view.
            mPath.reset();
            mPath.moveTo(getWidth() / 2f, 0);
            mPath.lineTo(getWidth(), getHeight());
            mPath.lineTo(0, getHeight());
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
    }
}
