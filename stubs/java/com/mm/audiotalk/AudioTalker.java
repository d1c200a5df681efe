/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm.uc and com.android.dahua. */
package com.mm.audiotalk;

import com.mm.audiotalk.target.AudioTalkerTarget;

/** Voice talk with a target. There is no audio talk here: every step fails with ERROR_NO_TALK. */
public class AudioTalker {
    public static final int ERROR_NO_TALK = 1;

    private final AudioTalkerTarget target;
    private ITalkerListerner listener;

    public AudioTalker(AudioTalkerTarget target) {
        this.target = target;
    }

    public void setListener(ITalkerListerner listener) {
        this.listener = listener;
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

    public void destroy() {
        listener = null;
    }
}
