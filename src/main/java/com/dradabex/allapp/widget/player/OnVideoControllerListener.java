/*
 * Callback through which the video control bar reports play and full-screen taps.
 */
package com.dradabex.allapp.widget.player;

public interface OnVideoControllerListener {

    void playClicked(boolean isPlaying);

    void fullScreenClicked(boolean isFulling);

}
