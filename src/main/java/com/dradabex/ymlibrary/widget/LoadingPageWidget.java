/*
 * Shows a centred vertical column of two fixed text lines whose opacity pulses from 1.0 down to
 * 0.2 and back over 1500 ms, repeating without end. initView creates both TextViews and their
 * animators and starts them at once. The two animator fields are shared with the window callbacks,
 * which cancel the pulses on detach and start them again on the next attach.
 */
package com.dradabex.ymlibrary.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.ymlibrary.R;

/**
 * packageName：com.dradabex.ymlibrary.widget
 * describe: 加载中 View
 */
public class LoadingPageWidget extends LinearLayout{

    /** 透明度开始值 */
    private static final float STARTALPHA = 1.0f;
    /** 透明度结束值 */
    private static final float ENDALPHA = 0.2f;
    /** 动画执行时长  */
    private static final int ANIMATORDURATION = 1500;

    /**
     * Kept so the attach and detach callbacks can stop and restart the pulses; both are set at the
     * end of initView.
     */
    private ObjectAnimator mEmptyAnimator;
    private ObjectAnimator mSysNameAnimator;

    public LoadingPageWidget(Context context) {
        this(context,null);
    }

    public LoadingPageWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingPageWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        initView(context,attrs);
    }

    /**
     * Shows two text lines whose alpha pulses together while the view is attached.
     */
    private void initView(Context context,AttributeSet attrs) {
        String empty = context.getResources().getString(R.string.str_empty);
        String sysName = context.getResources().getString(R.string.str_real_name_system);
        // Pixel sizes, applied below with COMPLEX_UNIT_PX so they are not rescaled.
        int emptyTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_45);
        int sysNameSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_24);
        int textColor = context.getResources().getColor(R.color.hint_dark_text_on_light_bg);


        TextView emptyTV = new TextView(context);
        emptyTV.setText(empty);
        emptyTV.setTextSize(TypedValue.COMPLEX_UNIT_PX,emptyTextSize);
        emptyTV.setTextColor(textColor);
        LayoutParams emptyParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        addView(emptyTV,emptyParams);

        TextView sysNameTV = new TextView(context);
        sysNameTV.setText(sysName);
        sysNameTV.setTextSize(TypedValue.COMPLEX_UNIT_PX,sysNameSize);
        sysNameTV.setTextColor(textColor);
        LayoutParams sysNameParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        addView(sysNameTV,sysNameParams);

        // Keyframes 1.0, 0.2, 1.0 make each cycle end on the value it starts from, so repeating it
        // shows no jump.
        ObjectAnimator emptyAnimator = ObjectAnimator.ofFloat(emptyTV, "alpha", STARTALPHA,ENDALPHA,STARTALPHA);
        ObjectAnimator sysNameAnimator = ObjectAnimator.ofFloat(sysNameTV, "alpha", STARTALPHA,ENDALPHA,STARTALPHA);
        // Both animators get the same duration and are started back to back, which keeps the two
        // lines fading in step.
        emptyAnimator.setDuration(ANIMATORDURATION);
        // INFINITE repeat means the animators keep running; they are cancelled when the view
        // is detached and restarted when it is attached again.
        emptyAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        sysNameAnimator.setDuration(ANIMATORDURATION);
        sysNameAnimator.setRepeatCount(ObjectAnimator.INFINITE);

        // Started in the constructor, before the view is attached; the first onAttachedToWindow
        // skips them because isStarted is already true.
        emptyAnimator.start();
        sysNameAnimator.start();
        mEmptyAnimator = emptyAnimator;
        mSysNameAnimator = sysNameAnimator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach has cancelled an animator, isStarted is false, so re-attaching starts it
        // again from the first keyframe; the check avoids restarting one that is still running.
        if (mEmptyAnimator != null && !mEmptyAnimator.isStarted()) {
            mEmptyAnimator.start();
        }
        if (mSysNameAnimator != null && !mSysNameAnimator.isStarted()) {
            mSysNameAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling ends the infinite repeat so neither animator keeps updating its text view
        // after the widget leaves the window.
        if (mEmptyAnimator != null) {
            mEmptyAnimator.cancel();
        }
        if (mSysNameAnimator != null) {
            mSysNameAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
