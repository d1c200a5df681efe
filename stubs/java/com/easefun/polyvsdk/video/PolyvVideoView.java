/* Stand-in for the Polyv video SDK (vendor SDK, not served): the Polyv player view. There is no Polyv player
 * here: the view is a black area that shows the video id it was given, and setVid reports a plain play error
 * (ERROR_NO_PLAYER) to the error listener, on the main thread. Nothing is ever prepared or played; position
 * and duration stay 0. Brightness and volume start from the window's and the music stream's and are kept as
 * set. */
package com.easefun.polyvsdk.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.Video;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;

public class PolyvVideoView extends FrameLayout implements PolyvVideoViewListenerEvent {

    /** The play error reported for every video: there is no player in this build. */
    public static final int ERROR_NO_PLAYER = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView label;
    private String vid;
    private int brightness = -1;
    private int volume = -1;

    private IPolyvOnPreparedListener2 preparedListener;
    private IPolyvOnCompletionListener2 completionListener;
    private IPolyvOnVideoPlayErrorListener2 playErrorListener;
    private IPolyvOnVideoSRTPreparedListener srtPreparedListener;
    private IPolyvOnVideoStatusListener statusListener;
    private IPolyvOnVideoTimeoutListener timeoutListener;
    private IPolyvOnGestureClickListener gestureClickListener;
    private IPolyvOnGestureLeftUpListener gestureLeftUpListener;
    private IPolyvOnGestureLeftDownListener gestureLeftDownListener;
    private IPolyvOnGestureRightUpListener gestureRightUpListener;
    private IPolyvOnGestureRightDownListener gestureRightDownListener;
    private IPolyvOnGestureSwipeLeftListener gestureSwipeLeftListener;
    private IPolyvOnGestureSwipeRightListener gestureSwipeRightListener;
    private PolyvPlayerMediaController mediaController;

    public PolyvVideoView(Context context) {
        this(context, null);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        label = new TextView(context);
        label.setTextColor(Color.LTGRAY);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Takes the video id; the play error follows on the main thread. */
    public void setVid(final String vid, int bitRate, boolean mustFromLocal) {
        // Nothing is loaded or played in this stub, unlike the Polyv SDK, which plays the video
        // with this id; bitRate and mustFromLocal are ignored, and the only outcome is the posted
        // ERROR_NO_PLAYER.
        this.vid = vid;
        label.setText("Polyv video " + vid);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (vid.equals(PolyvVideoView.this.vid) && playErrorListener != null) {
                    playErrorListener.onVideoPlayError(ERROR_NO_PLAYER);
                }
            }
        });
    }

    /**
     * Always null here, as no video is ever loaded; the SDK returns the loaded video's
     * information.
     */
    public Video getVideo() {
        return null;
    }

    public String getPriorityMode() {
        return null;
    }

    public void setMediaController(PolyvPlayerMediaController controller) {
        mediaController = controller;
    }

    /**
     * Ignored; no gesture is ever detected here, so none of the stored gesture listeners is ever
     * called, unlike the SDK.
     */
    public void setNeedGestureDetector(boolean need) {
    }

    public void setAutoContinue(boolean autoContinue) {
    }

    /**
     * start and seekTo do nothing in this stub, unlike the SDK, which starts playback or jumps to
     * the given millisecond.
     */
    public void start() {
    }

    public void seekTo(int msec) {
    }

    public int getDuration() {
        return 0;
    }

    public int getCurrentPosition() {
        return 0;
    }

    public boolean isInPlaybackState() {
        return false;
    }

    public boolean isCompletedState() {
        return false;
    }

    public boolean isExceptionCompleted() {
        return false;
    }

    public int getBrightness(Activity activity) {
        if (brightness < 0) {
            float b = activity.getWindow().getAttributes().screenBrightness;
            return b < 0 ? 50 : (int) (b * 100);
        }
        return brightness;
    }

    public void setBrightness(Activity activity, int brightness) {
        // The value is only kept here and never applied to the window, unlike the SDK, which
        // changes the screen brightness.
        this.brightness = Math.max(0, Math.min(100, brightness));
    }

    public int getVolume() {
        if (volume < 0) {
            AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int max = audio == null ? 0 : audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            return max <= 0 ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max;
        }
        return volume;
    }

    public void setVolume(int volume) {
        // Only kept here; the device's stream volume is left unchanged, unlike the SDK.
        this.volume = Math.max(0, Math.min(100, volume));
    }

    public void onActivityResume() {
    }

    /** True when it was playing (never here). */
    public boolean onActivityStop() {
        return false;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        vid = null;
        label.setText("");
    }

    public void destroy() {
        release();
    }

    @Override
    public void setOnPreparedListener(IPolyvOnPreparedListener2 listener) {
        preparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(IPolyvOnCompletionListener2 listener) {
        completionListener = listener;
    }

    public void setOnVideoPlayErrorListener(IPolyvOnVideoPlayErrorListener2 listener) {
        playErrorListener = listener;
    }

    public void setOnVideoSRTPreparedListener(IPolyvOnVideoSRTPreparedListener listener) {
        srtPreparedListener = listener;
    }

    public void setOnVideoStatusListener(IPolyvOnVideoStatusListener listener) {
        statusListener = listener;
    }

    public void setOnVideoTimeoutListener(IPolyvOnVideoTimeoutListener listener) {
        timeoutListener = listener;
    }

    public void setOnGestureClickListener(IPolyvOnGestureClickListener listener) {
        gestureClickListener = listener;
    }

    public void setOnGestureLeftUpListener(IPolyvOnGestureLeftUpListener listener) {
        gestureLeftUpListener = listener;
    }

    public void setOnGestureLeftDownListener(IPolyvOnGestureLeftDownListener listener) {
        gestureLeftDownListener = listener;
    }

    public void setOnGestureRightUpListener(IPolyvOnGestureRightUpListener listener) {
        gestureRightUpListener = listener;
    }

    public void setOnGestureRightDownListener(IPolyvOnGestureRightDownListener listener) {
        gestureRightDownListener = listener;
    }

    public void setOnGestureSwipeLeftListener(IPolyvOnGestureSwipeLeftListener listener) {
        gestureSwipeLeftListener = listener;
    }

    public void setOnGestureSwipeRightListener(IPolyvOnGestureSwipeRightListener listener) {
        gestureSwipeRightListener = listener;
    }
}
