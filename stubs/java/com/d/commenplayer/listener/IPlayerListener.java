/* Stand-in for CommenPlayer (Dsiner, com.d.commenplayer, not served): the player's event listener. */
package com.d.commenplayer.listener;

import org.videolan.libvlc.MediaPlayer;

public interface IPlayerListener {
    void onLoading();

    void onCompletion(MediaPlayer mp);

    void onPrepared(MediaPlayer mp);

    boolean onError(MediaPlayer mp, int what, int extra);

    boolean onInfo(MediaPlayer mp, int what, int extra);

    void onVideoSizeChanged(MediaPlayer mp, int width, int height, int sarNum, int sarDen);
}
