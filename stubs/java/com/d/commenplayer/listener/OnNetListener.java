/* Stand-in for CommenPlayer (Dsiner, com.d.commenplayer, not served): told when the user chooses to play on
 * mobile data. */
package com.d.commenplayer.listener;

public interface OnNetListener {
    void onIgnoreMobileNet();
}
