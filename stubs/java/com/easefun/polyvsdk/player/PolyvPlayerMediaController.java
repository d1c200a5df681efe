/* Stand-in for the Polyv video SDK (vendor SDK, not served): the play controls over the Polyv video view.
 * With nothing ever playing it shows no controls; it keeps its shown/seekable state, and switching between
 * portrait and landscape turns the activity and tells the ISwitchScreen listener to hide or show the other
 * views. */
package com.easefun.polyvsdk.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerMediaController extends FrameLayout {

    public interface ISwitchScreen {
        void hideOtherView(boolean isGone);
    }

    private ISwitchScreen switchScreen;
    private ViewGroup parentLayout;
    private boolean showing;
    private boolean canSeek;

    public PolyvPlayerMediaController(Context context) {
        super(context);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initConfig(ViewGroup parentLayout) {
        this.parentLayout = parentLayout;
    }

    public void setISwitchScreen(ISwitchScreen switchScreen) {
        this.switchScreen = switchScreen;
    }

    public void changeToPortrait() {
        // Only flips the flag that isShowing returns; no control bar is drawn in this stub, unlike
        // the Polyv player controller, which displays its controls.
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (switchScreen != null) {
            switchScreen.hideOtherView(false);
        }
    }

    public void changeToLandscape() {
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (switchScreen != null) {
            switchScreen.hideOtherView(true);
        }
    }

    private void setOrientation(int orientation) {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (activity.getRequestedOrientation() != orientation) {
                activity.setRequestedOrientation(orientation);
            }
        }
    }

    public void canSeekView(boolean canSeek) {
        this.canSeek = canSeek;
    }

    /**
     * Always false in this stub, whatever the user does.
     */
    public boolean isLocked() {
        return false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
    }

    public void hide() {
        showing = false;
    }

    public void hideTickTips() {
    }

    public void preparedView() {
    }

    public void preparedSRT(PolyvVideoView videoView) {
    }

    public void resetView() {
        showing = false;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void disable() {
        showing = false;
    }

    public void destroy() {
        switchScreen = null;
        parentLayout = null;
    }
}
