/*
 * A PlayWindow that gives each play a fresh numeric id and sends it as the play context. Its
 * PlayAdaptListener compares that id with mUUID, so callbacks from earlier or stopped plays are
 * dropped. Callbacks reach the caller's listener with the window index instead of the context.
 */
package com.lorreno.dsssdk;

import android.content.Context;
import android.util.AttributeSet;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.play.PlayWindow;
import com.lorreno.common.play.PlayerParam;
import com.lorreno.dsssdk.listener.PlayAdaptListener;
import com.lorreno.dsssdk.utils.Utils;

public class DssSDK_PlayWindow extends PlayWindow {
    public long mUUID;
    public PlayAdaptListener mPlayListener;

    private static boolean saveStreamFlag = false;

    public DssSDK_PlayWindow(Context context) {
        super(context);
    }

    public DssSDK_PlayWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DssSDK_PlayWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static void setSaveStreamFlag(boolean flag) {
        saveStreamFlag = flag;
    }

    public static boolean getSaveStreamFlag() {
        return saveStreamFlag;
    }

    /**
     * The index lives in the adapter, so it is only kept once setWindowListener has run.
     */
    public void setIndex(int index) {
        if (!Utils.checkNULL(mPlayListener)) {
            mPlayListener.setIndex(index);
        }
    }

    public int getIndex(){
        if (Utils.checkNULL(mPlayListener)) {
            return -99;
        }
        return mPlayListener.getIndex();
    }

    public void setWindowListener(DssSDK_PlayerListener listener){
        // A new adapter starts with index 0, so calling this again needs setIndex to run again
        // afterwards.
        mPlayListener = new PlayAdaptListener(listener, this);
        setPlayerListener(mPlayListener);
    }
    
    public DssSDK_PlayerListener getWindowListener(){
        return mPlayListener.getListener();
    }
    
    /**
     * 功能：按json格式的播放参数异步开始播放
     * @param json : 播放参数，取值为json格式化后的字符串
     * @return : 返回一个整数值，为播放结果码
     */
    public int playWithJsonString(String json){
        return playInsideByParam(new PlayerParam(json));
    }

    private int playInsideByParam(PlayerParam playerParam) {
        // a fresh id lets callbacks from earlier plays be told apart and ignored
        mUUID = Utils.generateUUID();
        // The id is sent as decimal text, which the adapter turns back into a long with
        // Long.parseLong.
        playerParam.setContext(String.valueOf(mUUID));
        LogHelperEx.d("DssSDK", playerParam.toJsonString());
        return playAsync(playerParam.toJsonString());
    }

    public int stopPlay() {
        // After this, callbacks carrying the stopped play's id no longer equal mUUID and are
        // dropped.
        mUUID = 0;
        return super.stop();
    }
}
