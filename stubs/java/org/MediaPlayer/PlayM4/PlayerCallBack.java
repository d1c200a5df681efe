/* Stand-in for the Hikvision PlayM4 player (native decoder, closed, not served by any registry): written from the callers in com.hikvision.sdk.net.controlor. No native decoder is loaded here. */
package org.MediaPlayer.PlayM4;

public class PlayerCallBack {
    /** Called for each decoded frame shown. */
    public interface PlayerDisplayCB {
        void onDisplay(int port, byte[] buf, int size, int width, int height, int stamp, int type, int reserved);
    }
}
