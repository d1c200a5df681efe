/* Stand-in for the Dahua DSS player core (com.lorreno.common, closed jar with native libraries, not served by any registry): written from its callers in com.mm.Api and com.lorreno.dsssdk. No native player is loaded here: nothing is played, and a play request is answered with a play failure. */
package com.lorreno.common.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that plays one source given as JSON; it shows nothing. */
public class PlayWindow extends FrameLayout {
    private IPlayListener listener;
    private PlayManager player;

    public PlayWindow(Context context) {
        super(context);
    }

    public PlayWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPlayerListener(IPlayListener listener) {
        this.listener = listener;
        if (player != null) {
            player.setPlayerListener(listener);
        }
    }

    /** Starts playing the source; the result comes to the listener. Returns 0 when the request is taken. */
    public int playAsync(String json) {
        stop();
        player = new PlayManager(json);
        player.setPlayerListener(listener);
        player.playAsync();
        return 0;
    }

    public int stop() {
        if (player != null) {
            player.stop();
            player = null;
        }
        return 0;
    }
}
