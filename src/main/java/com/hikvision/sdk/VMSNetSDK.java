package com.hikvision.sdk;

import android.app.Application;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.hikvision.sdk.consts.SDKConstant;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.CustomRect;
import com.hikvision.sdk.net.bean.SubResourceNodeBean;
import com.hikvision.sdk.net.business.LiveBusiness;
import com.hikvision.sdk.net.business.LoginBusiness;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.net.business.PlayBackBusiness;
import com.hikvision.sdk.net.business.ResourceBusiness;

import java.util.Calendar;

/**
 * VMS功能SDK实现类
 */

public class VMSNetSDK {

    /**
     * Static and set only by init(). getApplication() returns null until init() has run.
     */
    private static Application APPLICATION;

    private VMSNetSDK() {
    }

    private static VMSNetSDK mVMSNetSDK = null;

    /**
     * 获取VMSNetSDK实例
     *
     * @return
     */
    public static VMSNetSDK getInstance() {
        // Lazy creation guarded by this class's monitor, which RealPlayManagerEx.getInstance()
        // also locks.
        if (mVMSNetSDK == null) {
            synchronized (VMSNetSDK.class) {
                if (mVMSNetSDK == null) {
                    mVMSNetSDK = new VMSNetSDK();
                }
            }
        }
        return mVMSNetSDK;
    }

    /**
     * CMSNetSDK初始化(APK启动运行时初始化)
     *
     * @param application
     */
    public static void init(Application application) {
        // Each call replaces the stored Application. There is no null check.
        APPLICATION = application;
    }

    /**
     * 获取application实例
     *
     * @return
     */
    public static Application getApplication() {
        return APPLICATION;
    }

    /**
     * 登录
     *
     * @param loginAddress
     * @param username
     * @param password
     * @param mac          mac地址唯一标识
     */
    public void Login(String loginAddress, String username, String password, String mac, OnVMSNetSDKBusiness mOnCallBack) {
        // On success LoginBusiness stores the address and session id in SDKConstant, and later
        // resource, live and logout calls read them from there.
        LoginBusiness.getInstance().login(loginAddress, username, password, mac, mOnCallBack);
    }

    /**
     * 注销
     */
    public void Logout(OnVMSNetSDKBusiness mOnCallBack) {
        // Fails through mOnCallBack without any request when no valid session is stored. The
        // stored session is cleared only after the server confirms the logout.
        LoginBusiness.getInstance().logout(mOnCallBack);
    }

    /**
     * 根据根节点ID获取级联信息
     *
     * @param startIndex
     * @param pageSize
     * @param type
     * @param mOnCallBack
     */
    public void getRootCtrlCenterInfo(int startIndex, int pageSize, int type, OnVMSNetSDKBusiness mOnCallBack) {
        // Paging values pass through unchanged, with no range check here.
        ResourceBusiness.getInstance().getRootCtrlCenterInfo(startIndex, pageSize, type, mOnCallBack);
    }

    /**
     * 根据父节点ID获取资源信息
     *
     * @param startIndex
     * @param pageSize
     * @param parentType
     * @param type
     * @param entityID
     */
    public void getSubResourceList(int startIndex, int pageSize, int parentType, int type, String entityID, OnVMSNetSDKBusiness mOnCallBack) {
        ResourceBusiness.getInstance().getSubResourceList(startIndex, pageSize, parentType, type, entityID, mOnCallBack);
    }

    /**
     * 判断是否具有直播权限
     *
     * @param cameraInfo
     * @return
     */
    public boolean checkLivePermission(SubResourceNodeBean cameraInfo) {
        // Permission checks answer with a direct boolean and take no callback.
        return ResourceBusiness.getInstance().isHasLivePermission(cameraInfo);
    }

    /**
     * 判断是否具备录像回放权限
     *
     * @param cameraInfo
     * @return
     */
    public boolean checkPlayBackPermission(SubResourceNodeBean cameraInfo) {
        return ResourceBusiness.getInstance().isHasPlayBackPermission(cameraInfo);
    }

    /**
     * 获取实时视频流
     *
     * @param cameraIndexCode 监控点编号
     * @param liveView        预览界面
     * @param streamType      码流类型
     * @param mOnCallBack
     */
    public void startLiveOpt(String cameraIndexCode, String sessionType, SurfaceView liveView, int streamType, OnVMSNetSDKBusiness mOnCallBack) {
        // Uses the same LiveBusiness instance as RealPlayManagerEx, so starting and stopping from
        // either class acts on one object.
        LiveBusiness.getInstance().startLiveNet(cameraIndexCode, sessionType, liveView, streamType, mOnCallBack);
    }

    /**
     * 停止取流
     *
     * @return
     */
    public boolean stopLiveOpt() {
        return LiveBusiness.getInstance().stopLive();
    }


    /**
     * 抓拍
     *
     * @param filePath 路径
     * @param fileName 文件名
     * @return
     */
    public int captureLiveOpt(String filePath, String fileName) {
        return LiveBusiness.getInstance().captureLive(filePath, fileName);
    }

    /**
     * 录像
     *
     * @param filePath
     * @param fileName
     * @return
     */
    public int startLiveRecordOpt(String filePath, String fileName) {
        return LiveBusiness.getInstance().startLiveRecord(filePath, fileName);
    }

    /**
     * 停止录像
     */
    public void stopLiveRecordOpt() {
        LiveBusiness.getInstance().stopLiveRecord();
    }

    /**
     * 打开音频
     *
     * @return
     */
    public boolean startLiveAudioOpt() {
        return LiveBusiness.getInstance().startLiveAudio();
    }

    /**
     * 关闭音频
     *
     * @return
     */
    public boolean stopLiveAudioOpt() {
        return LiveBusiness.getInstance().stopLiveAudio();
    }

    /**
     * 电子放大（双击事件触发）
     *
     * @param isStart                   标识当前放大缩小动作--true放大，false缩小
     * @param clickPoint                当前点击点在surfaceview坐标系中的 点
     * @param absClickPointInSFSystem   当前点击点在surfaceview坐标系中的 百分比点
     * @return 是否放大成功
     */
    public boolean zoomLiveOpt(boolean isStart, CustomRect clickPoint, CustomRect absClickPointInSFSystem) {
        return LiveBusiness.getInstance().zoomLive(isStart, clickPoint, absClickPointInSFSystem);
    }

    /**
     * PTZ控制
     *
     * @param isPtzMove
     * @param cmd
     * @param speed
     * @param mOnCallBack
     */
    public void sendPTZCtrlCommand(boolean isPtzMove, String cmd, int speed, int presetId, OnVMSNetSDKBusiness mOnCallBack) {
        // Here isPtzMove chooses the path, and presetId is ignored when it is true. The speed is
        // an int, unlike RealPlayManagerEx, which passes it as a String.
        if (isPtzMove) {
            LiveBusiness.getInstance().ptzCtrl(cmd, speed, mOnCallBack);
        } else {
            LiveBusiness.getInstance().ptzPresetCtrl(cmd, speed, presetId, mOnCallBack);
        }
    }

    /**
     * 获取可录音通道
     *
     * @return
     */
    public int getTalkChannelsOpt() {
        return LiveBusiness.getInstance().getTalkChannels();
    }

    /**
     * 打开录音
     *
     * @param channel
     * @param mOnCallBack
     */
    public void openLiveTalkOpt(int channel, OnVMSNetSDKBusiness mOnCallBack) {
        // Opens talk by channel only. getTalkChannelsOpt() is the value source offered alongside
        // it.
        LiveBusiness.getInstance().openTalk(channel, mOnCallBack);
    }

    /**
     * 停止录音
     */
    public void closeLiveTalkOpt() {
        LiveBusiness.getInstance().closeTalk();
    }

    /**
     * 回放功能
     *
     * @param mOnCallBack
     */
    public void getPlayBackCameraInfo(String cameraIndexCode, String serverAddr, OnVMSNetSDKBusiness mOnCallBack) {
        PlayBackBusiness.getInstance().getCameraInfo(cameraIndexCode, serverAddr, mOnCallBack);
    }

    /**
     * 分段获取录像
     *
     * @param cameraInfo
     * @param beginTime
     * @param endTime
     * @param pageSize
     * @param cameraIndexCode
     * @param mOnCallBack
     */
    public void queryRecordSegment(CameraInfo cameraInfo, Calendar beginTime, Calendar endTime, int pageSize, String cameraIndexCode, OnVMSNetSDKBusiness mOnCallBack) {
        // SDKConstant.VERSION goes through Double.valueOf. If it is a String it must parse as a
        // number, or NumberFormatException is thrown before the query starts.
        PlayBackBusiness.getInstance().queryRecordInfo(Double.valueOf(SDKConstant.VERSION), cameraInfo, beginTime, endTime, pageSize, cameraIndexCode, mOnCallBack);
    }

    /**
     * 回放
     *
     * @param surfaceView
     * @param cameraIndexCode
     * @param beginTime
     * @param endTime
     * @param mOnCallBack
     */
    public void startPlayBackOpt(SurfaceView surfaceView, String cameraIndexCode, Calendar beginTime, Calendar endTime, OnVMSNetSDKBusiness mOnCallBack) {
        PlayBackBusiness.getInstance().startPlayBack(surfaceView, cameraIndexCode, beginTime, endTime, mOnCallBack);
    }

    /**
     * 暂停回放
     *
     * @return
     */
    public boolean pausePlayBackOpt() {
        // Pause, resume, stop, capture, record, audio and zoom for playback all act on the single
        // PlayBackBusiness instance, separate from live.
        return PlayBackBusiness.getInstance().pausePlayBack();
    }

    /**
     * 恢复回放
     *
     * @return
     */
    public boolean resumePlayBackOpt() {
        return PlayBackBusiness.getInstance().resumePlayBack();
    }

    /**
     * 设置surfaceview
     *
     * @param holder
     * @return
     */
    public boolean setVideoWindowOpt(SurfaceHolder holder) {
        // Sets the window on the playback side only. Live preview takes its SurfaceView in
        // startLiveOpt.
        return PlayBackBusiness.getInstance().setVideoWindow(holder);
    }

    /**
     * 停止回放
     *
     * @return
     */
    public boolean stopPlayBackOpt() {
        return PlayBackBusiness.getInstance().stopPlayBack();
    }

    /**
     * 抓拍
     *
     * @param filePath
     * @param fileName
     */
    public int capturePlaybackOpt(String filePath, String fileName) {
        return PlayBackBusiness.getInstance().capture(filePath, fileName);
    }

    /**
     * 录像
     *
     * @param filePath
     * @param fileName
     * @return
     */
    public int startPlayBackRecordOpt(String filePath, String fileName) {
        return PlayBackBusiness.getInstance().startRecord(filePath, fileName);
    }

    /**
     * 停止录像
     */
    public void stopPlayBackRecordOpt() {
        PlayBackBusiness.getInstance().stopRecord();
    }

    /**
     * 打开音频
     *
     * @return
     */
    public boolean startPlayBackAudioOpt() {
        return PlayBackBusiness.getInstance().startAudio();
    }

    /**
     * 关闭音频
     *
     * @return
     */
    public boolean stopPlayBackAudioOpt() {
        return PlayBackBusiness.getInstance().stopAudio();
    }

    /**
     * 电子放大（双击事件触发）
     *
     * @param isStart                   标识当前放大缩小动作--true放大，false缩小
     * @param clickPoint                当前点击点在surfaceview坐标系中的 点
     * @param absClickPointInSFSystem   当前点击点在surfaceview坐标系中的 百分比点
     * @return 是否放大成功
     */
    public boolean zoomPlayBackOpt(boolean isStart, CustomRect clickPoint, CustomRect absClickPointInSFSystem) {
        return PlayBackBusiness.getInstance().zoomPlayBack(isStart, clickPoint, absClickPointInSFSystem);
    }

    /**
     * 获取OSDTime
     *
     * @return
     */
    public long getOSDTimeOpt() {
        return PlayBackBusiness.getInstance().getOSDTime();
    }
}
