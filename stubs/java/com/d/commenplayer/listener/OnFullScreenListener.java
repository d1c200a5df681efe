/* Stand-in for CommenPlayer (Dsiner, com.d.commenplayer, not served): told when the player enters or leaves
 * full screen. */
package com.d.commenplayer.listener;

public interface OnFullScreenListener {
    void fullScreen(boolean fullScreen);
}
