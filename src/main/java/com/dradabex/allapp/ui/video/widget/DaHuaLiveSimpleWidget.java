/*
 * Hosts a single play window driven by a PlayManager. Construction inflates the layout,
 * initialises the manager on that window with a 10 timeout and sizes the window from the display
 * metrics. When mIsFull is false, the window takes the full screen width and a 4:3 height. The
 * context passed in must be an Activity.
 */
package com.dradabex.allapp.ui.video.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.business.adapter.DataAdapterInterface;
import com.android.dahua.playmanager.PlayManager;
import com.mm.uc.PlayWindow;
import com.dradabex.allapp.R;

public class DaHuaLiveSimpleWidget extends FrameLayout {
    PlayWindow mPlayWin;
    /**
     * Selects full-screen height when true; only false is set in this class.
     */
    boolean mIsFull = false;
    protected PlayManager mPlayManager;
    private DataAdapterInterface dataAdapterInterface;
    Context mContext;


    public DaHuaLiveSimpleWidget(@NonNull Context context) {
        this(context, null);
    }

    public DaHuaLiveSimpleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DaHuaLiveSimpleWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated with no parent, so the view gets default layout params when addView attaches
        // it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_da_hua_live_simple, null);
        mPlayWin = view.findViewById(R.id.play_window);
        mPlayManager = new PlayManager();
        mPlayManager.init(mContext, 1, 1, mPlayWin);
        mPlayManager.setVideoTimeOut(10);
        initCommonWindow();
        addView(view);
    }

    private void initCommonWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        if (!mIsFull) {
            // Gives a 4:3 box, e.g. width 1080 gives height 3 * 1080 / 4 = 810.
            height = 3 * width / 4;
        }
        // The cast requires play_window's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mPlayWin.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        mPlayWin.setLayoutParams(layoutParams);
        mPlayWin.forceLayout(width, height);
    }
}
