/* Stand-in for the Hikvision PlayM4 player (native decoder, closed, not served by any registry): written from the callers in com.hikvision.sdk.net.controlor. No native decoder is loaded here. */
package org.MediaPlayer.PlayM4;

import android.view.SurfaceHolder;

/** Stream decoder. There is no decoder here: no port is handed out and every call on a port fails. */
public class Player {
    /** Error code: the native decoder is not available. */
    public static final int ERROR_DECODER_UNAVAILABLE = 1;

    private static final Player INSTANCE = new Player();

    private Player() {
    }

    public static Player getInstance() {
        return INSTANCE;
    }

    /** Returns a free port, -1 when none. */
    public int getPort() {
        return -1;
    }

    public boolean freePort(int port) {
        return false;
    }

    public int getLastError(int port) {
        return ERROR_DECODER_UNAVAILABLE;
    }

    public boolean setStreamOpenMode(int port, int mode) {
        return false;
    }

    public boolean openStream(int port, byte[] head, int headSize, int bufferSize) {
        return false;
    }

    public boolean closeStream(int port) {
        return false;
    }

    public boolean setDisplayCB(int port, PlayerCallBack.PlayerDisplayCB callBack) {
        return false;
    }

    public boolean setHardDecode(int port, int enable) {
        return false;
    }

    public boolean play(int port, SurfaceHolder holder) {
        return false;
    }

    public boolean pause(int port, int pause) {
        return false;
    }

    public boolean stop(int port) {
        return false;
    }

    public boolean inputData(int port, byte[] data, int length) {
        return false;
    }

    public boolean setVideoWindow(int port, int regionNum, SurfaceHolder holder) {
        return false;
    }

    public boolean setDisplayRegion(int port, int regionNum, MPRect rect, SurfaceHolder holder, int enable) {
        return false;
    }

    public boolean getPictureSize(int port, MPInteger width, MPInteger height) {
        return false;
    }

    public boolean getJPEG(int port, byte[] buffer, int bufferSize, MPInteger jpegSize) {
        return false;
    }

    public boolean getSystemTime(int port, MPSystemTime time) {
        return false;
    }

    public boolean playSound(int port) {
        return false;
    }

    public boolean stopSound() {
        return false;
    }

    public static class MPInteger {
        public int value;
    }

    public static class MPRect {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }

    public static class MPSystemTime {
        public int year;
        public int month;
        public int day;
        public int hour;
        public int min;
        public int sec;
    }
}
