/* Stand-in for the Dahua DSS player core (com.lorreno.common, closed jar with native libraries, not served by any registry): written from its callers in com.mm.Api and com.lorreno.dsssdk. No native player is loaded here: nothing is played, and a play request is answered with a play failure. */
package com.lorreno.common.play;

import android.os.Handler;
import android.os.Looper;

/** Player of one camera source (JSON). */
public class PlayManager {
    /** Result code reported when a play request fails (play status "play failed"). */
    public static final String RESULT_PLAY_FAILED = "4";
    /** Return code of the calls that need a playing stream. */
    public static final int ERROR_NOT_PLAYING = -1;

    private final Handler main = new Handler(Looper.getMainLooper());

    private final PlayerParam param;
    private IPlayListener listener;
    private Object surfaceView;
    private float playSpeed = 1.0f;
    private float scale = 1.0f;
    private float translateX;
    private float translateY;

    public PlayManager(String cameraJson) {
        this.param = new PlayerParam(cameraJson);
    }

    public void setPlayerListener(IPlayListener listener) {
        this.listener = listener;
    }

    public void setSurfaceView(Object surfaceView) {
        this.surfaceView = surfaceView;
    }

    /** Plays the source; without a player the request fails at once. */
    public int play() {
        reportPlayFailed();
        return ERROR_NOT_PLAYING;
    }

    /** Plays the source; without a player the failure is reported on the main thread. */
    public void playAsync() {
        main.post(new Runnable() {
            @Override
            public void run() {
                reportPlayFailed();
            }
        });
    }

    public void stop() {
        main.removeCallbacksAndMessages(null);
    }

    public void stopAsync() {
        stop();
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(long seconds) {
    }

    public void playNextFrame() {
    }

    public void playContinuousFrame() {
    }

    public int playAudio() {
        return ERROR_NOT_PLAYING;
    }

    public int stopAudio() {
        return ERROR_NOT_PLAYING;
    }

    public void setPlaySpeed(float speed) {
        this.playSpeed = speed;
    }

    public float getPlaySpeed() {
        return playSpeed;
    }

    /** Saves a picture of the shown frame; nothing is shown. */
    public int snapPic(String filePath) {
        return ERROR_NOT_PLAYING;
    }

    public int startRecord(String filePath, int fileType, long spaceLeft) {
        return ERROR_NOT_PLAYING;
    }

    public int stopRecord() {
        return ERROR_NOT_PLAYING;
    }

    public boolean isRecording() {
        return false;
    }

    public void translate(float x, float y) {
        translateX += x;
        translateY += y;
    }

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    public void scale(float factor) {
        scale *= factor;
    }

    public float getScale() {
        return scale;
    }

    public void setIdentity() {
        scale = 1.0f;
        translateX = 0;
        translateY = 0;
    }

    public void doEZoomBegin() {
    }

    public void doEZooming(float gestureScale) {
        scale(gestureScale);
    }

    public void doEZoomEnd() {
    }

    public boolean doTranslateBegin() {
        return scale > 1.0f;
    }

    public void doTranslating(float x, float y) {
        translate(x, y);
    }

    public boolean doTranslateEnd() {
        return true;
    }

    private void reportPlayFailed() {
        if (listener != null) {
            listener.onPlayerResult(param.getContext(), RESULT_PLAY_FAILED, 0);
        }
    }
}
