/* Stand-in for the Dahua DSS player core (com.lorreno.common, closed jar with native libraries, not served by any registry): written from its callers in com.mm.Api and com.lorreno.dsssdk. No native player is loaded here: nothing is played, and a play request is answered with a play failure. */
package com.lorreno.common.talk;

import com.lorreno.dsssdk.DssSDK_TalkerListener;

/** Voice talk with a device. There is no audio talk here: every step fails. */
public class AudioTalker {
    /** Return code of every talk step. */
    public static final int ERROR_NO_TALK = -1;

    private DssSDK_TalkerListener listener;
    private TalkerParam param;

    public void setListener(DssSDK_TalkerListener listener) {
        this.listener = listener;
    }

    public void create(TalkerParam param) {
        this.param = param;
    }

    public int startTalk() {
        return ERROR_NO_TALK;
    }

    public int stopTalk() {
        return ERROR_NO_TALK;
    }

    public int startSampleAudio() {
        return ERROR_NO_TALK;
    }

    public int stopSampleAudio() {
        return ERROR_NO_TALK;
    }

    public int playSound() {
        return ERROR_NO_TALK;
    }

    public int stopSound() {
        return ERROR_NO_TALK;
    }

    /** Native callback receiving the device audio, 0 when there is none. */
    public long getRecvAudioCallBack() {
        return 0;
    }

    public void destroy() {
        listener = null;
        param = null;
    }
}
