/*
 * Single shared entry point for live preview work. Each method hands its arguments straight to the
 * LiveBusiness singleton and returns that result unchanged, so any stream, recording, audio, PTZ
 * and talk state is held in LiveBusiness, not here. Callers obtain the object through getInstance.
 */
package com.hikvision.sdk;

import android.view.SurfaceView;

import com.hikvision.sdk.net.business.LiveBusiness;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;

/**
 * 实时预览管理器
 */
public class RealPlayManagerEx {


    /**
     * Private so the only instance is the one made by getInstance.
     */
    private RealPlayManagerEx() {
    }

    /**
     * Lazily created shared instance; stays null until the first getInstance call.
     */
    private static RealPlayManagerEx mRealPlayManagerEx = null;

    /**
     * 获取LiveSDK实例
     *
     * @return
     */
    public static RealPlayManagerEx getInstance() {
        // The unlocked check skips locking once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (mRealPlayManagerEx == null) {
            // Locks on the VMSNetSDK class object, the same monitor VMSNetSDK.getInstance uses, so
            // creation of the two singletons is serialized against each other.
            synchronized (VMSNetSDK.class) {
                if (mRealPlayManagerEx == null) {
                    mRealPlayManagerEx = new RealPlayManagerEx();
                }
            }
        }
        return mRealPlayManagerEx;
    }

    /**
     * 获取实时视频流
     *
     * @param sessionType
     * @param liveView
     * @param mOnCallBack
     */
    public void startRealPlay(String sessionType, SurfaceView liveView, OnVMSNetSDKBusiness mOnCallBack) {
       // Nothing is returned here; the outcome arrives through mOnCallBack.
       LiveBusiness.getInstance().startRealLiveNew(sessionType, liveView, mOnCallBack);
    }

    /**
     * 停止取流
     *
     * @return
     */
    public boolean stopRealPlay() {
        // Passes LiveBusiness's boolean through as the success flag.
        return LiveBusiness.getInstance().stopLive();
    }


    /**
     * 抓拍
     *
     * @param filePath
     * @param fileName
     * @return
     */
    public int capture(String filePath, String fileName) {
        // The int code from LiveBusiness is returned unchanged, with no check here.
        return LiveBusiness.getInstance().captureLive(filePath, fileName);
    }

    /**
     * 录像
     *
     * @param filePath
     * @param fileName
     * @return
     */
    public int startRecord(String filePath, String fileName) {
        return LiveBusiness.getInstance().startLiveRecord(filePath, fileName);
    }

    /**
     * 停止录像
     */
    public void stopRecord() {
        LiveBusiness.getInstance().stopLiveRecord();
    }

    /**
     * 打开音频
     *
     * @return
     */
    public boolean openAudio() {
        return LiveBusiness.getInstance().startLiveAudio();
    }

    /**
     * 关闭音频
     *
     * @return
     */
    public boolean turnoffAudio() {
        return LiveBusiness.getInstance().stopLiveAudio();
    }

    /**
     * PTZ控制（预置点序号大于0时走预置点控制）
     *
     * @param strSessionType
     * @param strCameraIndexCode
     * @param strServerAddr
     * @param nCmdIndex
     * @param isStopCmd
     * @param strSpeed
     * @param presetIndex
     * @param mOnCallBack
     */
    public void startPtzControl(String strSessionType, String strCameraIndexCode, String strServerAddr, int nCmdIndex, boolean isStopCmd, String strSpeed, int presetIndex, OnVMSNetSDKBusiness mOnCallBack) {
        // A zero or negative preset selects plain PTZ. For example, presetIndex 0 calls
        // ptzCtrlNew, while presetIndex 3 calls ptzPresetCtrlNew with preset 3 and the same other
        // arguments.
        if (presetIndex <= 0) {
            LiveBusiness.getInstance().ptzCtrlNew(strSessionType, strCameraIndexCode, strServerAddr, nCmdIndex, isStopCmd, strSpeed, mOnCallBack);
        } else {
            LiveBusiness.getInstance().ptzPresetCtrlNew(strSessionType, strCameraIndexCode, strServerAddr, nCmdIndex, isStopCmd, strSpeed, presetIndex, mOnCallBack);
        }
    }

    /**
     * 打开录音
     *
     * @param mOnCallBack
     */
    public void startTalkingWithChannel(String strServerAddr, int encordType, int channel, OnVMSNetSDKBusiness mOnCallBack) {
        // Arguments pass through unchanged; the outcome is reported through mOnCallBack.
        LiveBusiness.getInstance().openTalkNew(strServerAddr, encordType, channel, mOnCallBack);
    }

    /**
     * 停止录音
     */
    public void stopTalking() {
        LiveBusiness.getInstance().closeTalk();
    }
}
