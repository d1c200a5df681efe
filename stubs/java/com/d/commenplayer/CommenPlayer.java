/* Stand-in for CommenPlayer (Dsiner, com.d.commenplayer, not served; a LibVLC player view). There is no
 * video decoder here: the view shows a black area with its control layer, and opening a url reports
 * onLoading and then onError (what = -1) to the player listener, on the main thread. */
package com.d.commenplayer;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.d.commenplayer.listener.IPlayerListener;
import com.d.commenplayer.listener.OnFullScreenListener;
import com.d.commenplayer.listener.OnNetListener;

public class CommenPlayer extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ControlLayout control;
    private IPlayerListener playerListener;
    private OnNetListener netListener;
    private OnFullScreenListener fullScreenListener;
    private String url;
    private boolean live;
    private boolean fullScreen;

    public CommenPlayer(Context context) {
        this(context, null);
    }

    public CommenPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommenPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        control = new ControlLayout(context);
        addView(control, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ControlLayout getControl() {
        return control;
    }

    public CommenPlayer setOnNetListener(OnNetListener listener) {
        netListener = listener;
        return this;
    }

    public CommenPlayer setOnPlayerListener(IPlayerListener listener) {
        playerListener = listener;
        return this;
    }

    public void setmFullSreenListener(OnFullScreenListener listener) {
        fullScreenListener = listener;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    /** Opens the url (and so reports loading, then the error). */
    public void setUrl(String url) {
        this.url = url;
        open();
    }

    /** Opens the url unless it is the one already opened. */
    public void play(String url) {
        if (url == null || !url.equals(this.url)) {
            setUrl(url);
        }
    }

    /**
     * Empty here, as nothing plays; the library's pause, onResume and onPause act on playback.
     */
    public void pause() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        url = null;
    }

    /** Follows the screen orientation: landscape is full screen. */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean full = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (full != fullScreen) {
            fullScreen = full;
            if (fullScreenListener != null) {
                fullScreenListener.fullScreen(full);
            }
        }
    }

    private void open() {
        handler.removeCallbacksAndMessages(null);
        if (url == null || url.isEmpty()) {
            return;
        }
        // Every url opened ends in onError with what -1; the library would decode and play it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (playerListener != null) {
                    playerListener.onLoading();
                    playerListener.onError(null, -1, 0);
                }
            }
        });
    }
}
