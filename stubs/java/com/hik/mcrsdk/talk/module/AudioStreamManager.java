/* Stand-in for the Hikvision MCRSDK (native media client, closed, not served by any registry): written from the callers in com.hikvision.sdk and App. No native library is loaded here. */
package com.hik.mcrsdk.talk.module;

/** Audio capture and playback of the talk. No audio device is driven here: capture and playback do not start. */
public class AudioStreamManager {
    private static final AudioStreamManager INSTANCE = new AudioStreamManager();

    private AudioCallBack callBack;

    private AudioStreamManager() {
    }

    public static AudioStreamManager getInstance() {
        return INSTANCE;
    }

    public void setCallBack(AudioCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean startGather(GatherParams params) {
        return false;
    }

    public boolean startPlay(GatherParams params) {
        return false;
    }

    public void inputPCMData(byte[] data, int length) {
    }

    public void stopGather() {
    }

    public void stopPlay() {
    }

    /** Captured PCM data. */
    public interface AudioCallBack {
        void onPCMData(byte[] data, int length);
    }
}
