/*
 * Keeps at most one active voice talk behind a lazily created singleton. talkWithJsonString tears
 * down any current AudioTalker, builds a new one from a JSON TalkerParam, attaches the stored
 * listener, then creates and starts it. The other instance methods forward to the current talker
 * and return -99 when there is none. setListener only stores the listener, so a listener changed
 * during a talk takes effect at the next talkWithJsonString.
 */
package com.lorreno.dsssdk;

import com.lorreno.common.talk.AudioTalker;
import com.lorreno.common.talk.TalkerParam;
import com.lorreno.dsssdk.utils.Utils;

public class DssSDK_AudioTalk{
    private static DssSDK_AudioTalk dssSDK_audioTalk = null;
    private AudioTalker mAudioTalker = null;
    private DssSDK_TalkerListener dssSDK_talkerListener;
    private static boolean saveStreamFlag = false;

    private DssSDK_AudioTalk(){
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized DssSDK_AudioTalk getInstance() {
        if (dssSDK_audioTalk == null) {
            dssSDK_audioTalk = new DssSDK_AudioTalk();
        }
        return dssSDK_audioTalk;
    }

    public static void setSaveStreamFlag(boolean saveStreamFlag) {
        DssSDK_AudioTalk.saveStreamFlag = saveStreamFlag;
    }

    public static boolean getSaveStreamFlag() {
        return saveStreamFlag;
    }

    public void setListener(DssSDK_TalkerListener talkerListener){
        dssSDK_talkerListener = talkerListener;
    }

    public DssSDK_TalkerListener getListener(){
        return dssSDK_talkerListener;
    }

    public int talkWithJsonString(String json){
        // Returns -99 without touching the running talk when Utils.checkNULL returns true for the
        // json and the listener.
        if (Utils.checkNULL(json, dssSDK_talkerListener)) {
            return -99;
        }

        // Its -99 result is ignored, so starting with no talk in progress is fine.
        stopTalk();
        mAudioTalker = new AudioTalker();
        final TalkerParam param = new TalkerParam(json);
        //note: set listener first
        mAudioTalker.setListener(dssSDK_talkerListener);
        mAudioTalker.create(param);
        // The caller gets startTalk's result code unchanged.
        return mAudioTalker.startTalk();
    }

    public int stopTalk(){
        if (mAudioTalker != null){
            mAudioTalker.stopTalk();
            mAudioTalker.destroy();
            // Clearing the field makes later calls return -99 instead of reaching a destroyed
            // talker.
            mAudioTalker = null;
            return 0;
        }
        return -99;
    }

    public int playSound() {
        if (mAudioTalker != null)
            return mAudioTalker.playSound();

        return -99;
    }

    public int stopSound() {
        if (mAudioTalker != null)
            return mAudioTalker.stopSound();

        return -99;
    }

    public int startSampleAudio() {
        if (mAudioTalker != null)
            return mAudioTalker.startSampleAudio();

        return -99;
    }

    public int stopSampleAudio(){
        if (mAudioTalker != null)
            return mAudioTalker.stopSampleAudio();

        return -99;
    }

    public long getRecvAudioCallBack(){
        if (mAudioTalker != null)
            return mAudioTalker.getRecvAudioCallBack();

        // The long return type carries the same -99 sentinel, as -99L.
        return -99L;
    }

}
