/*
 * Turns the play engine's callbacks, which name a play by a context string, into
 * DssSDK_PlayerListener calls that name the window by index. Each override gets the window from a
 * weak reference and parses the context as a long. It drops the event if the window has been
 * collected or its mUUID differs, and otherwise forwards it with mIndex. The context must be
 * decimal long text, as DssSDK_PlayWindow writes it, or Long.parseLong throws
 * NumberFormatException. The weak reference keeps this adapter from holding the window in memory.
 */
package com.lorreno.dsssdk.listener;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.play.IPlayListener;
import com.lorreno.dsssdk.DssSDK_PlayWindow;
import com.lorreno.dsssdk.DssSDK_PlayerListener;

import java.lang.ref.WeakReference;

public class PlayAdaptListener extends IPlayListener {
    private static final String tag = "DssSDK";
    private WeakReference<DssSDK_PlayWindow> mWeakPlayWindow;
    private DssSDK_PlayerListener mListener;
    /**
     * Reported to the listener in place of the context string; it stays 0 until setIndex is
     * called.
     */
    private int mIndex;

    /**
     * The listener is held strongly and the window weakly, so the listener stays alive for as long
     * as this adapter does.
     */
    public PlayAdaptListener(DssSDK_PlayerListener listener, DssSDK_PlayWindow playWindow) {
        mListener = listener;
        mWeakPlayWindow = new WeakReference<>(playWindow);
    }

    public void setIndex(int index) {
        mIndex = index;
    }
    public int getIndex() {
        return mIndex;
    }
    
    public DssSDK_PlayerListener getListener(){
        return mListener;
    }

    @Override
    public void onPlayerResult(String uuid,  String result, int source) {
        // This is the only override that calls super and logs, and both happen before the id
        // check, so stale results are logged even when dropped.
        super.onPlayerResult(uuid, result, source);
        LogHelperEx.d(tag, "onPlayerResult context " + uuid + " index " + mIndex + " code "
                + result + " resultSource " + source);
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long context = Long.parseLong(uuid);
        // Example: a window plays with id 42 and then again with id 57, so a result carrying "42"
        // parses to 42, which is not 57, and is dropped.
        if (playWindow == null || playWindow.mUUID != context) return;
        // The result text and source code pass through unchanged.
        mListener.onPlayerResult(mIndex, result, source);
    }

    @Override
    public void onResolutionChanged(String context, int width, int height) {
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long uuid = Long.parseLong(context);
        if (playWindow == null || playWindow.mUUID != uuid) return;
        // The width and height pass through unchanged; only the context is replaced by the index.
        mListener.onResolutionChanged(mIndex, width, height);
    }

    @Override
    public void onPlayBegan(String context) {
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long uuid = Long.parseLong(context);
        if (playWindow == null || playWindow.mUUID != uuid) return;
        mListener.onPlayBegan(mIndex);

    }

    @Override
    public void onRecordStop(String context, int error) {
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long uuid = Long.parseLong(context);
        if (playWindow == null || playWindow.mUUID != uuid) return;
        // The error code is forwarded as received.
        mListener.onRecordStop(mIndex, error);
    }


    @Override
    public void onReceiveData(String context, int receivedLength) {
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long uuid = Long.parseLong(context);
        // A late data count from a replaced play fails this check, so the listener only sees byte
        // counts for the current play.
        if (playWindow == null || playWindow.mUUID != uuid) return;
        mListener.onReceiveData(mIndex, receivedLength);
    }

    @Override
    public void onPlayFinished(String context) {
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long uuid = Long.parseLong(context);
        if (playWindow == null || playWindow.mUUID != uuid) return;
        mListener.onPlayFinished(mIndex);
    }

    @Override
    public void onFileTime(String context, long startTime, long endTime) {
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long uuid = Long.parseLong(context);
        if (playWindow == null || playWindow.mUUID != uuid) return;
        // The start and end times are forwarded unchanged.
        mListener.onFileTime(mIndex, startTime, endTime);
    }

    @Override
    public void onPlayerTime(String context, long currentTime) {
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long uuid = Long.parseLong(context);
        if (playWindow == null || playWindow.mUUID != uuid) return;
        mListener.onPlayerTime(mIndex, currentTime);
    }

    @Override
    public void onNetworkDisconnected(String context) {
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long uuid = Long.parseLong(context);
        if (playWindow == null || playWindow.mUUID != uuid) return;
        // A disconnect from a play already stopped with stopPlay is dropped, because mUUID was set
        // to 0.
        mListener.onNetworkDisconnected(mIndex);
    }

    @Override
    public void onBadFile(String context) {
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long uuid = Long.parseLong(context);
        if (playWindow == null || playWindow.mUUID != uuid) return;
        mListener.onBadFile(mIndex);
    }

    @Override
    public void onIVSInfo(String context, String name, long type, long time, long stamp) {
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long uuid = Long.parseLong(context);
        if (playWindow == null || playWindow.mUUID != uuid) return;
        // The name, type, time and stamp values all pass through unchanged.
        mListener.onIVSInfo(mIndex, name, type, time, stamp);
    }

    @Override
    public void onPlayerTimeAndStamp(String context, long playTime, long playStamp) {
        DssSDK_PlayWindow playWindow = mWeakPlayWindow.get();
        long uuid = Long.parseLong(context);
        if (playWindow == null || playWindow.mUUID != uuid) return;
        // The play time and stamp go to the listener as received, under the window index.
        mListener.onPlayerTimeAndStamp(mIndex, playTime, playStamp);
    }
}
