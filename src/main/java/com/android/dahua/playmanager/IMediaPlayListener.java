package com.android.dahua.playmanager;

/**
 * 播放控件的状态回调,
 * @Attention 播放状态的回调发生在子线程中,需要注意尽快结束回调,否则将会导致回调阻塞阻碍正常的播放流程
 *
 */
public class IMediaPlayListener{
    /**
     * 播放状态回调,表示当前窗口的播放状态
     * @param windowIndex 窗口索引
     */
    public void onPlayeStatusCallback(int windowIndex,PlayStatusType statusType){};

    /**
     * 码流信息回调
     * @param windowIndex 窗口索引
     * @param bitrate 当前码率 / 平均码率
     */
    public void onShowBitrate(int windowIndex,float bitrate){};

    /**
     * 播放时间回调,这里的时间是相对整个录像开始的播放时间
     * @param windowIndex 窗口索引
     * @param playTime 当前播放时间 单位秒
     */
    public void onPlayTime(int windowIndex,long playTime){};

    /**
     * 回调输出当前播放时间及播放戳
     * 对于一般录像回放这里应该返回的是当前播放时间,对于嵌入式录像回放则返回的是当前播放时间戳
     * @param windowIndex 窗口索引
     * @param playTimeAndStamp 当前播放时间/播放戳, 单位秒
     */
    public void onPlayerTimeAndStamp(int windowIndex,long playTimeAndStamp){};
    
    /**
     * 回调播放的当前时间和总时间
     * 对于一般录像回放
     * @param windowIndex 窗口索引
     * @param playTime 当前播放时, 单位秒
     */
    public void onFileTime(int windowIndex,long playTime,long totalTime){};

    /**
     * 播放视频状态详细各举类型的定义
     * 标准播放接口回调的状态，在播放时有可能因状态太多而无法判断，因此特定义了具体的状态
     */
    public enum PlayStatusType {
        /**
         * 开始取流
         */
        eStreamStartRequest,
        /**
         * 已播放
         */
        eStreamPlayed,
        /**
         * 播放第一帧画面
         */
        ePlayFirstFrame,
        /**
         * 播放结束.
         * 当播放结束时调用,注意区分直播和录像使用的是不同的SDK,因此这两种情况下都有可能会回调
         * 直播一般是因为切到了其他窗口或者正在播放要被删除的录像
         * 录像除直播的原因之外，还有可以是因为录像播放结束
         */
        ePlayEnd,
        /**
         * 网络终止
         */
        eNetworkaAbort,
        /**
         * 播放失败
         */
        ePlayFailed,
        /**
         * 错误文件
         */
        eBadFile,
        /**
         * 拖动失败
         */
        eSeekFailed,
        /**
         * 拖动成功
         */
        eSeekSuccess,
        /**
         * 拖动时间超过正常播放时间
         */
        eSeekCrossBorder,
        /**
         * 状态未知
         */
        eStatusUnknow,
        /**
         * 连接超时
         */
        eStatusTimeOut,
        /**
         * 休眠后唤醒异常，设置为需重新开始播放的状态
         */
        eStatusPlayReady,
        /**
		 *  休眠后唤醒异常，设置为需重新开始恢复的状态，恢复需要和播放区分开
		 */
        eStatusPauseReady,
    }
}
