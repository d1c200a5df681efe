/*
 * Runs one live RTSP preview on a SurfaceView and adds snapshot, audio, recording and digital zoom
 * on top of it. startLive creates an RTSP engine whose data callback drives everything else. The
 * first header chunk (type 1) opens a player port and is kept as the recording header, and later
 * chunks go to the player and, while recording, to the record file. mLiveState moves from
 * LIVE_INIT to LIVE_STREAM once RTSP starts, then to LIVE_PLAY on the first displayed frame;
 * capture, audio, recording and zoom all require LIVE_PLAY. stopLive ends recording, releases the
 * engine, closes the player and returns to LIVE_INIT, and only from LIVE_INIT can startLive run
 * again.
 */
package com.hikvision.sdk.net.controlor;

import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.hik.mcrsdk.rtsp.RtspClient;
import com.hik.mcrsdk.rtsp.RtspClientCallback;
import com.hikvision.sdk.net.bean.CustomRect;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.utils.CNetSDKLog;
import com.hikvision.sdk.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.MediaPlayer.PlayM4.Player;
import org.MediaPlayer.PlayM4.PlayerCallBack;

/**
 * Holds at most one RTSP engine index and one player port at a time; -1 in either field marks that
 * none is held, and stopLive, closePlayer and startPlayer test that sentinel before releasing
 * anything.
 */
public class LiveControl
{
    
    // live初始化
    public static final int LIVE_INIT = 0;
    
    // 视频流回调
    public static final int LIVE_STREAM = 1;
    
    // 播放
    public static final int LIVE_PLAY = 2;
    
    // 当前播放器状态
    private int mLiveState;
    
    // Surface控件
    private SurfaceView mSurfaceView;
    
    // 拉流地址
    private String liveUrl = null;
    
    // 用户名
    private String username = "";
    
    // 密码
    private String password = "";
    
    // 拉流索引
    private int mRtspEngineIndex;
    
    // Player播放端口
    private int mPlayerPort;
    
    // 标记是否开始录像,录像标志
    private boolean mIsRecord;
    
    // 录像文件
    private File mRecordFile;
    
    // 录像数据写入文件输出流
    private FileOutputStream mRecordFileOutputStream;
    
    // 流头数据
    private ByteBuffer mStreamHeadDataBuffer;
    
    /**
     * Counts restarts made after connection-error messages. Values 0 to 3 each trigger a restart
     * and an increment, so up to four restarts happen; the next error finds 4, gives up and is the
     * only place the counter is zeroed.
     */
    private int connectNum = 0;
    
    // SD卡最小剩余容量
    private int mSDCardSize = 256 * 1024 * 1024;
    
    /**
     * Target of the current snapshot, set by createPictureFile and set back to null when writing
     * or removal fails.
     */
    private File mPictureFile;
    
    /**
     * Starts with no surface, engine, port or files, so stopLive, closePlayer and the recording
     * methods treat the instance as idle until startLive succeeds.
     */
    public LiveControl()
    {
        mSurfaceView = null;
        mLiveState = LIVE_INIT;
        mRtspEngineIndex = -1;
        mPlayerPort = -1;
        mIsRecord = false;
        mRecordFile = null;
        mRecordFileOutputStream = null;
        mPictureFile = null;
    }
    
    /**
     * <设置预览参数>
     * @param url 拉流地址
     * @param username 用户名
     * @param password 密码
     */
    public void setLiveParams(String url, String username, String password)
    {
        // Values are read by startLive's startRtspProc call, including the automatic restarts, so
        // they must be set before startLive; nothing is validated here.
        liveUrl = url;
        this.username = username;
        this.password = password;
    }
    
    /**
     * <获取当前状态>
     */
    public int getLiveState()
    {
        return mLiveState;
    }
    
    /**
     * <启动预览>
     * @param surfaceView 视频控件
     * @param onVMSNetSDKBusiness 结果回调
     */
    public void startLive(SurfaceView surfaceView, final OnVMSNetSDKBusiness onVMSNetSDKBusiness)
    {
        // 参数检查 1.显示控件
        if (null == surfaceView)
        {
            CNetSDKLog.error("Live::startLive()-->surfaceView为空");
            onVMSNetSDKBusiness.onFailure();
            return;
        }
        else
        {
            // The surface is stored before the state check, so a call rejected for already playing
            // still replaces mSurfaceView, which startPlayer and setDisplayRegion later read.
            mSurfaceView = surfaceView;
        }
        // 参数检查 2.处于拉流状态，无法再次开始预览
        if (LIVE_INIT != mLiveState)
        {
            // Only allowed from LIVE_INIT; a running session must go through stopLive first, which
            // is also what the reconnect path does before calling back in here.
            CNetSDKLog.error("Live::startLive()-->处于播放状态无法再次开始预览");
            onVMSNetSDKBusiness.onFailure();
            return;
        }
        
        // step2.创建RTSP拉流引擎
        final RtspClientCallback rtspClientCallback = new RtspClientCallback()
        {
            @Override
            public void onDataCallBack(int userID, int type, byte[] data, int length, int offset,
                int reserve1, int reserve2)
            {
                // Type 1 is handled as the stream header; every other type is handled as media
                // payload for the open player port.
                switch (type)
                {
                    // 流头信息
                    case 1:
                        // 非空判断
                        if (data == null || length == 0)
                        {
                            CNetSDKLog.error("Live::onDataCallBack()-->data为空或length为零");
                            onVMSNetSDKBusiness.onFailure();
                            return;
                        }
                        // 创建播放库，根据头信息同步开启播放
                        if (!startPlayer(data, length))
                        {
                            CNetSDKLog.error("Live::onDataCallBack()-->开启播放库失败");
                            onVMSNetSDKBusiness.onFailure();
                            return;
                        }
                        // 保存流头数据
                        mStreamHeadDataBuffer = ByteBuffer.allocate(length);
                        for (int i = 0; i < length; ++i)
                        {
                            mStreamHeadDataBuffer.put(data[i]);
                        }
                        break;
                    
                    default:
                        // 非空判断
                        if (data == null || length == 0)
                        {
                            CNetSDKLog.error("Live::onDataCallBack()-->data为空或length为零");
                            onVMSNetSDKBusiness.onFailure();
                            return;
                        }
                        // 向播放库输入流数据
                        boolean returnval = Player.getInstance().inputData(mPlayerPort, data, length);
                        if (!returnval)
                        {
                            // 输入失败时短暂挂起线程
                            SystemClock.sleep(10);
                            return;
                        }
                        // 是否在录像,同步录像
                        if (mIsRecord)
                        {
                            // The recording gets the same chunks as the player, appended after the
                            // header that startRecord has already written.
                            writeStreamData(data, length);
                        }
                        break;
                }
            }
    
            @Override
            public void onMessageCallBack(int userID, int type, int param1, int param2, int param3)
            {
                // 连接异常时断连重试
                if (type == 258)
                {
                    // On message type 258 the whole session is torn down and, while connectNum
                    // allows it, rebuilt with the same surface and callback, which creates a new
                    // engine and a new callback object. Every message type, this one included, is
                    // then forwarded to onStatusCallback after any restart attempt.
                    stopLive();
                    CNetSDKLog.error("Live::onMessageCallBack()-->RTSP 连接异常");
                    if (connectNum > 3)
                    {
                        CNetSDKLog.error("Live::onMessageCallBack()-->RTSP 连接超过3次");
                        connectNum = 0;
                    }
                    else
                    {
                        startLive(mSurfaceView, onVMSNetSDKBusiness);
                        connectNum++;
                    }
                }
                onVMSNetSDKBusiness.onStatusCallback(type);
            }
    
        };
        // 创建RTSP拉流引擎
        mRtspEngineIndex =
            RtspClient.getInstance().createRtspClientEngine(rtspClientCallback, 3);
        if (0 > mRtspEngineIndex)
        {
            CNetSDKLog.error("Live::startLive()-->createRtspClientEngine:errorCode is R:"
                + RtspClient.getInstance().getLastError());
            onVMSNetSDKBusiness.onFailure();
            return;
        }
        // step3.RTSP拉流
        if (!RtspClient.getInstance().startRtspProc(mRtspEngineIndex, liveUrl, username, password))
        {
            // If pulling fails, the just-created engine is released before the failure is
            // reported, and the state stays LIVE_INIT.
            RtspClient.getInstance().releaseRtspClientEngineer(mRtspEngineIndex);
            CNetSDKLog.error("Live::startLive()-->startRtspProc:errorCode is R:"
                + RtspClient.getInstance().getLastError());
            onVMSNetSDKBusiness.onFailure();
            return;
        }
        // 拉流成功后
        mLiveState = LIVE_STREAM;
        onVMSNetSDKBusiness.onSuccess(true);
    }
    
    /**
     * <录像_写入本地文件>
     */
    private boolean writeStreamData(byte[] dataBuffer, int length)
    {
        // Opens the output stream lazily on the first write; normally startRecord has already
        // opened it while writing the header. Returns false for a null or empty chunk, for no
        // record file, or when the write throws, and in that last case the stream stays open.
        boolean returnval = false;
        if (null == dataBuffer || 0 >= length)
        {
            return returnval;
        }
        if (null == mRecordFile)
        {
            return returnval;
        }
        try
        {
            if (null == mRecordFileOutputStream)
            {
                mRecordFileOutputStream = new FileOutputStream(mRecordFile);
            }
            mRecordFileOutputStream.write(dataBuffer, 0, length);
            returnval = true;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return returnval;
    }
    
    /**
     * <开启播放>
     */
    private boolean startPlayer(byte[] dataBuffer, int length)
    {
        boolean returnval = false;
        if (-1 != mPlayerPort)
        {
            // 解码器已经开启
            closePlayer();
        }
    
        // 非空判断
        if (null == dataBuffer || length == 0)
        {
            CNetSDKLog.error("Live::startPlayer()-->data为空或length为零");
            return returnval;
        }
        // 获取空闲播放库端口号
        mPlayerPort = Player.getInstance().getPort();
        if (-1 == mPlayerPort)
        {
            CNetSDKLog.error("Live::startPlayer()-->mPlayerPort为-1");
            return returnval;
        }
        
        // 视频流数据，实时流模式
        if (!Player.getInstance().setStreamOpenMode(mPlayerPort, 0))
        {
            Player.getInstance().freePort(mPlayerPort);
            mPlayerPort = -1;
            CNetSDKLog.error("Live::startPlayer()-->setStreamOpenMode failed! errorCode is P"
                + Player.getInstance().getLastError(mPlayerPort));
            return returnval;
        }
        // Opens the stream with the saved header bytes and a buffer size argument of 2 * 1024 *
        // 1024 = 2,097,152 bytes.
        if (!Player.getInstance().openStream(mPlayerPort, dataBuffer, length, 2 * 1024 * 1024))
        {
            CNetSDKLog.error("Live::startPlayer()-->openStream failed!Port: " + mPlayerPort + "ErrorCode is P "
                + Player.getInstance().getLastError(mPlayerPort));
            return returnval;
        }
        
        // 设置回调
        if (!Player.getInstance().setDisplayCB(mPlayerPort, new PlayerCallBack.PlayerDisplayCB()
        {
            public void onDisplay(int port, byte[] pBuf, int nSize, int nWidth, int nHeight,
                int nStamp, int nType, int nReserved)
            {
                // 视频解码完成，播放中
                switch (mLiveState)
                {
                    case LIVE_PLAY:
                        break;
                    default:
                        mLiveState = LIVE_PLAY;
                        break;
                }
            }
        }))
        {
            CNetSDKLog.error("Live::startPlayer()-->setDisplayCB() failed errorCode is P"
                + Player.getInstance().getLastError(mPlayerPort));
            return returnval;
        }
        // 解码开始
        SurfaceHolder surfaceHolder = mSurfaceView.getHolder();
        if (null == surfaceHolder)
        {
            CNetSDKLog.error("Live::startPlayer()-->surfaceHolder为空");
            return returnval;
        }
        if (!Player.getInstance().play(mPlayerPort, surfaceHolder))
        {
            CNetSDKLog.error("Live::startPlayer()-->paly failed!"
                + "Port: " + mPlayerPort + "PlayView Surface: " + surfaceHolder + "errorCode is P"
                + Player.getInstance().getLastError(mPlayerPort));
            return returnval;
        }
        // A true result means the player is decoding; the state stays LIVE_STREAM until the
        // display callback fires.
        returnval = true;
        return returnval;
    }
    
    /**
     * <停止播放>
     */
    public boolean stopLive()
    {
        // Returns false when there is nothing to stop. Recording is closed first, then the RTSP
        // engine is stopped and released before the player port that its data callback feeds is
        // closed, and only then is the state reset, which allows startLive again.
        boolean returnval = false;
        if (LIVE_INIT == mLiveState)
        {
            CNetSDKLog.error("Live::stopLive()-->初始化阶段无需停止");
            return returnval;
        }
        // 是否在录像中,停止录像
        if (mIsRecord)
        {
            stopRecord();
            mIsRecord = false;
        }
        // 释放拉流引擎
        if (-1 != mRtspEngineIndex)
        {
            RtspClient.getInstance().stopRtspProc(mRtspEngineIndex);
            RtspClient.getInstance().releaseRtspClientEngineer(mRtspEngineIndex);
            mRtspEngineIndex = -1;
        }
        closePlayer();
        mLiveState = LIVE_INIT;
        returnval = true;
        return returnval;
    }
    
    /**
     * <释放播放库>
     */
    private void closePlayer()
    {
        // stop, closeStream and freePort are each tried even when an earlier one fails; failures
        // are only logged, and the port is reset to -1 in every case.
        if (-1 != mPlayerPort)
        {
            if (!Player.getInstance().stop(mPlayerPort))
            {
                CNetSDKLog.error("Live::closePlayer()-->stop failed! errorCode is P"
                    + Player.getInstance().getLastError(mPlayerPort));
            }
            if (!Player.getInstance().closeStream(mPlayerPort))
            {
                CNetSDKLog.error("Live::closePlayer()-->closeStream failed! errorCode is P"
                    + Player.getInstance().getLastError(mPlayerPort));
            }
            if (!Player.getInstance().freePort(mPlayerPort))
            {
                CNetSDKLog.error("Live::closePlayer()-->freePort failed! errorCode is P"
                    + Player.getInstance().getLastError(mPlayerPort));
            }
            mPlayerPort = -1;
        }
    }
    
    /**
     * Returns 1004 or 1005 from the SD card checks, 1007 on success and 1006 for every other
     * failure. The card checks run before the state check, so a stopped preview on a full card
     * still yields 1005.
     */
    public int capture(String filePath, String fileName)
    {
        byte[] pictureBuffer = null;
        // 抓拍失败
        int returnval = 1006;
    
        // 判断SDCard是否可用
        if (!FileUtils.isSDCardUsable())
        {
            // 无SD卡
            returnval = 1004;
            return returnval;
        }
    
        // 判断SDCard剩余容量是否充足
        if (FileUtils.getSDCardRemainSize() <= mSDCardSize)
        {
            // SD卡容量不足
            returnval = 1005;
            return returnval;
        }
    
        // 判断预览状态
        if (LIVE_PLAY != mLiveState)
        {
            CNetSDKLog.error("Live::capture()-->非播放状态不能抓拍");
            return returnval;
        }
    
        // 获得截图的JPEG格式
        pictureBuffer = getPictureOnJPEG();
        // getPictureOnJPEG signals failure with an empty array, so the length test is the check
        // that matters here.
        if (null == pictureBuffer || 0 == pictureBuffer.length)
        {
            CNetSDKLog.error("Live::capture()-->pictureBuffer is null or length 0");
            return returnval;
        }
    
        // 创建截图文件
        if (!createPictureFile(filePath, fileName))
        {
            CNetSDKLog.error("Live::capture()-->createPictureFile() return false");
            return returnval;
        }
    
        // 将JPEG格式的图片写入文件
        if (!writePictureToFile(pictureBuffer, pictureBuffer.length))
        {
            // A failed write removes the file so no empty or partial picture is left;
            // removePictureFile also copes with writePictureToFile having already deleted it and
            // set the field to null.
            removePictureFile();
            CNetSDKLog.error("Live::capture()-->writePictureToFile() return false");
            return returnval;
        }
    
        // 抓拍成功
        returnval = 1007;
        return returnval;
    }
    
    // 删除图片文件
    private void removePictureFile()
    {
        try
        {
            if (null == mPictureFile)
            {
                return;
            }
            mPictureFile.delete();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            mPictureFile = null;
        }
    }
    
    /**
     * <将截图写入文件>
     */
    private boolean writePictureToFile(byte[] pictureBuffer, int length)
    {
        boolean returnval = false;
        // 参数检查
        if (null == pictureBuffer || 0 >= length || pictureBuffer.length > length)
        {
            return returnval;
        }
        // 文件是否已经创建
        if (null == mPictureFile)
        {
            return returnval;
        }
        // 向文件写入截图数据
        try
        {
            if (!mPictureFile.exists())
            {
                mPictureFile.createNewFile();
            }
            // A plain FileOutputStream truncates, so an existing file with the same name is
            // overwritten rather than appended to.
            FileOutputStream fileOutputStream = new FileOutputStream(mPictureFile);
            fileOutputStream.write(pictureBuffer, 0, length);
            fileOutputStream.flush();
            fileOutputStream.close();
            returnval = true;
        }
        catch (Exception exception)
        {
            // On a failed write the file is deleted and the field cleared, so a later capture has
            // to create the file again.
            exception.printStackTrace();
            mPictureFile.delete();
            mPictureFile = null;
        }
        return returnval;
    }
    
    /**
     * <创建截图文件>
     */
    private boolean createPictureFile(String filePath, String fileName)
    {
        // Both arguments must be non-null and non-empty; the directory is created first, and an
        // existing file with the same name is reused and then overwritten by writePictureToFile.
        boolean returnval = false;
        // 参数检查
        if (null == filePath || null == fileName || filePath.equals("") || fileName.equals(""))
        {
            return returnval;
        }
        String fileDir = createFileDir(filePath);
        if (!fileDir.equals(""))
        {
            try
            {
                mPictureFile = new File(fileDir + File.separator + fileName);
                if (!mPictureFile.exists())
                {
                    mPictureFile.createNewFile();
                }
                returnval = true;
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                mPictureFile = null;
            }
        }
        return returnval;
    }
    
    // 创建目录
    private String createFileDir(String dirPath)
    {
        // Returns "" only for null or empty input or when an exception is thrown; the result of
        // mkdirs is not checked, so a directory that could not be made only shows up later, when
        // createNewFile fails.
        String filePath = "";
        if (null == dirPath || dirPath.equals(""))
        {
            return filePath;
        }
        try
        {
            File file = new File(dirPath);
            if (!file.exists())
            {
                file.mkdirs();
            }
            filePath = file.getAbsolutePath();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return filePath;
    }
    
    /**
     * <获得截图的JPEG格式>
     */
    private byte[] getPictureOnJPEG()
    {
        // 参数检查
        if (-1 == mPlayerPort)
        {
            CNetSDKLog.error("Live::getPictureOnJPEG()-->mPlayerPort is Unavailable");
            return new byte[0];
        }
        // 获得截图大小
        int nPictureSize = getPictureSize();
        if (0 >= nPictureSize)
        {
            return new byte[0];
        }
    
        // 获得截图数据
        byte[] pPicBuff;
        try
        {
            pPicBuff = new byte[nPictureSize];
        }
        catch (OutOfMemoryError exception)
        {
            exception.printStackTrace();
            return new byte[0];
        }
    
        // 获取JPG格式截图
        Player.MPInteger nReturnSize = new Player.MPInteger();
        if (!Player.getInstance().getJPEG(mPlayerPort, pPicBuff, nPictureSize, nReturnSize))
        {
            CNetSDKLog.error("Live::getPictureOnJPEG()-->getJPEG() return false，errorCode is P"
                + Player.getInstance().getLastError(mPlayerPort));
            return new byte[0];
        }
    
        // 截图数据大小
        int nJPGSize = nReturnSize.value;
        if (0 >= nJPGSize)
        {
            return new byte[0];
        }
    
        // 获取真实JPEG图片数据
        ByteBuffer pJPGBuffer = ByteBuffer.wrap(pPicBuff, 0, nJPGSize);
    
        // 参数检查
        if (null == pJPGBuffer)
        {
            return new byte[0];
        }
    
        byte[] jpgData = new byte[nJPGSize];
        pJPGBuffer.get(jpgData);
        return jpgData;
    }
    
    /**
     * <获得截图缓冲区大小>
     */
    private int getPictureSize()
    {
        // Uses width * height * 3 bytes as the buffer bound, for example 1920 * 1080 * 3 =
        // 6,220,800; it returns 0 when the size query fails, which getPictureOnJPEG treats as
        // failure.
        Player.MPInteger nVideoWidth = new Player.MPInteger();
        Player.MPInteger nVideoHeight = new Player.MPInteger();
        int returnval = 0;
    
        if (!Player.getInstance().getPictureSize(mPlayerPort, nVideoWidth, nVideoHeight))
        {
            CNetSDKLog.error("Live::getPictureSize()-->getPictureSize() return false，errorCode is P"
                + Player.getInstance().getLastError(mPlayerPort));
        }
        else
        {
            int nWidth = nVideoWidth.value;
            int nHeight = nVideoHeight.value;
            returnval = nWidth * nHeight * 3;
        }
        return returnval;
    }
    
    /**
     * <音频播放>
     */
    public boolean startAudio()
    {
        // Only allowed in LIVE_PLAY, so a port is known to be open; sound is enabled on the
        // current port.
        boolean returnval = false;
        // 判断预览状态
        if (LIVE_PLAY != mLiveState)
        {
            CNetSDKLog.error("Live::startAudio()-->非播放状态不能开启音频");
            return returnval;
        }
        // 播放音频
        returnval = Player.getInstance().playSound(mPlayerPort);
        return returnval;
    }
    
    /**
     * <音频暂停>
     */
    public boolean stopAudio()
    {
        // Also gated on LIVE_PLAY, although stopSound itself takes no port.
        boolean returnval = false;
        // 判断预览状态
        if (LIVE_PLAY != mLiveState)
        {
            CNetSDKLog.error("Live::stopAudio()-->非播放状态不能关闭音频");
            return returnval;
        }
        returnval = Player.getInstance().stopSound();
        return returnval;
    }
    
    /**
     * Returns 1004 or 1005 from the SD card checks, 1009 on success and 1008 for every other
     * failure. It needs the header saved by the type-1 callback: the file starts with that header,
     * and payload chunks are appended by the data callback only after mIsRecord turns true.
     */
    public int startRecord(String filePath, String fileName)
    {
        // 录像失败
        int returnval = 1008;
    
        // 判断SDCard是否可用
        if (!FileUtils.isSDCardUsable())
        {
            // 无SD卡
            returnval = 1004;
            return returnval;
        }
    
        // 判断SDCard剩余容量是否充足
        if (FileUtils.getSDCardRemainSize() <= mSDCardSize)
        {
            // SD卡容量不足
            returnval = 1005;
            return returnval;
        }
    
        // 判断预览状态
        if (LIVE_PLAY != mLiveState)
        {
            CNetSDKLog.error("Live::startRecord()-->非播放状态不能录像");
            return returnval;
        }
    
        // 创建录像文件
        if (!createRecordFile(filePath, fileName))
        {
            CNetSDKLog.error("Live::startRecord()-->createPictureFile() return false");
            return returnval;
        }
    
        // 向文件写入头信息
        if (null == mRecordFile || null == mStreamHeadDataBuffer)
        {
            removeRecordFile();
            CNetSDKLog.error("Live::startRecord()-->writeStreamHead() return false");
            return returnval;
        }
        // The buffer was allocated with exactly the header length, so array() returns only header
        // bytes.
        byte[] headBuffer = mStreamHeadDataBuffer.array();
        try
        {
            if (null == mRecordFileOutputStream)
            {
                mRecordFileOutputStream = new FileOutputStream(mRecordFile);
            }
            mRecordFileOutputStream.write(headBuffer, 0, headBuffer.length);
        }
        catch (Exception e)
        {
            // The saved header is discarded along with the file, so every later startRecord fails
            // until a new type-1 header arrives.
            e.printStackTrace();
            mRecordFileOutputStream = null;
            mStreamHeadDataBuffer = null;
            removeRecordFile();
            CNetSDKLog.error("Live::startRecord()-->create FileOutputStream Exception");
            return returnval;
        }
        // 录像中状态更改
        mIsRecord = true;
        // 开始录像成功
        returnval = 1009;
        return returnval;
    }
    
    /**
     * Clears the flag before closing, so the data callback stops appending; the stream and file
     * references are nulled in finally even when close fails, while the file itself stays on disk
     * as the finished recording.
     */
    public void stopRecord()
    {
        // 判断是否在录像
        if (!mIsRecord)
        {
            return;
        }
        // 录像状态更改
        mIsRecord = false;
        if (null == mRecordFileOutputStream)
        {
            return;
        }
    
        try
        {
            mRecordFileOutputStream.flush();
            mRecordFileOutputStream.close();
        }
        catch (IOException exception)
        {
            exception.printStackTrace();
        }
        finally
        {
            mRecordFileOutputStream = null;
            mRecordFile = null;
        }
    }
    
    /**
     * <创建录像文件>
     */
    private boolean createRecordFile(String filePath, String fileName)
    {
        // Unlike createPictureFile this creates no directories, so the parent must already exist,
        // otherwise createNewFile throws IOException and the method returns false.
        boolean returnval = false;
        // 参数检查
        if (null == filePath || filePath.equals("") || null == fileName || fileName.equals(""))
        {
            return returnval;
        }
        try
        {
            mRecordFile = new File(filePath + File.separator + fileName);
            if (!mRecordFile.exists())
            {
                mRecordFile.createNewFile();
            }
            returnval = true;
        }
        catch (IOException exception)
        {
            exception.printStackTrace();
            mRecordFile = null;
        }
        return returnval;
    }
    
    // 删除录像文件
    private void removeRecordFile()
    {
        try
        {
            if (null == mRecordFile)
            {
                return;
            }
            mRecordFile.delete();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        finally
        {
            mRecordFile = null;
        }
    }
    
    /** 
     * <电子放大>
     * @param isZoom 是否放大
     * @param original 原始区域
     * @param current 当前区域
     */
    public boolean setDisplayRegion(boolean isZoom, CustomRect original, CustomRect current)
    {
        // 判断预览状态
        boolean returnval = false;
        // Zoom needs an open port and LIVE_PLAY; when isZoom is false a null region is passed,
        // restoring the whole picture in the window.
        if (-1 == mPlayerPort || LIVE_PLAY != mLiveState)
        {
            CNetSDKLog.error("Live::setDisplayRegion()-->非播放状态不能电子放大");
            return returnval;
        }

        if (null == mSurfaceView)
        {
            CNetSDKLog.error("Live::setDisplayRegion()-->mSurfaceView为空");
            return returnval;
        }
        SurfaceHolder surfaceHolder = mSurfaceView.getHolder();

        // 电子缩小或还原，播放整个矩形源数据，适配窗口显示
        if (!isZoom)
        {
            returnval = Player.getInstance().setDisplayRegion(mPlayerPort, 0, null, surfaceHolder, 1);
            return returnval;
        }
        // 参数检查
        if (null == original || null == current)
        {
            CNetSDKLog.error("Live::setDisplayRegion()-->original或current为空");
            return returnval;
        }

        // 取得当前的矩形源数据
        Player.MPInteger nWidth = new Player.MPInteger();
        Player.MPInteger nHeight = new Player.MPInteger();
        if (!Player.getInstance().getPictureSize(mPlayerPort, nWidth, nHeight))
        {
            CNetSDKLog.error("Live::setDisplayRegion()-->getPictureSize return false");
            return returnval;
        }
        // 新坐标 = 实际尺寸 * (差值 / 屏幕尺寸)

        // 算出取屏幕原始坐标与当前坐标的百分比权值
        float percentage = (float)(original.getWidth() * 1.0 / current.getWidth());

        // 1.计算矩形区域：源数据信息 = 实际尺寸 * 权值
        float sourceWidth = nWidth.value * percentage;
        float sourceHeight = percentage * nHeight.value;

        // 2.计算矩形区域：偏移信息 = 实际尺寸 * (差值 / 屏幕尺寸)
        float changeX = (float)(nWidth.value * Math.abs(current.getLeft() - original.getLeft()) * 1.0 / current.getWidth());
        float changeY = (float)(nHeight.value * Math.abs(current.getTop() - original.getTop()) * 1.0 / current.getHeight());

        // 显示矩形，源数据的矩形显示屏幕矩形
        Player.MPRect sourceRect = new Player.MPRect();
        sourceRect.left = 0;
        sourceRect.top = 0;
        sourceRect.right = nWidth.value;
        sourceRect.bottom = nHeight.value;

        // 放大矩形，源数据的矩形
        Player.MPRect zoomRect = new Player.MPRect();
        zoomRect.left = (int) changeX;
        zoomRect.top = (int) changeY;
        zoomRect.right = (int)(changeX + sourceWidth);
        zoomRect.bottom = (int)(sourceHeight + changeY);

        // 矩形坐标校正，1、2中计算的坐标有可能越界，在此做修复处理
        judgeRect(sourceRect, zoomRect);

        // 带着矩形源数据，进行电子放大
        returnval = Player.getInstance().setDisplayRegion(mPlayerPort, 0, zoomRect, surfaceHolder, 1);
        return returnval;
    }

    /**
     * If the zoom rectangle is larger than the picture on either axis it becomes the whole
     * picture. Otherwise it is moved, never resized, so that it fits. Example on a 1920 wide
     * picture: a left of -10 with width 960 becomes 0 to 960, and a right of 2000 with width 960
     * becomes 960 to 1920.
     */
    private void judgeRect(Player.MPRect sourceRect, Player.MPRect zoomRect)
    {
        int nSourceWidth = sourceRect.right - sourceRect.left;
        int nSourceHeight = sourceRect.bottom - sourceRect.top;
        int nZoomWidth = zoomRect.right - zoomRect.left;
        int nZoomHeight = zoomRect.bottom - zoomRect.top;
        if (nZoomWidth > nSourceWidth || nZoomHeight > nSourceHeight)
        {
            zoomRect.left = sourceRect.left;
            zoomRect.right = sourceRect.right;
            zoomRect.top = sourceRect.top;
            zoomRect.bottom = sourceRect.bottom;
            return;
        }
        // 1.取左边界以及右边界
        if (zoomRect.left < sourceRect.left)
        {
            zoomRect.left = sourceRect.left;
        }
        // The right edge is rebuilt from the clamped left edge and the saved width, so moving one
        // edge shifts the whole rectangle.
        zoomRect.right = zoomRect.left + nZoomWidth;

        // 2.取上边界以及下边界
        if (zoomRect.top < sourceRect.top)
        {
            zoomRect.top = sourceRect.top;
        }
        zoomRect.bottom = zoomRect.top + nZoomHeight;

        // 3.取右边界以及左边界
        if (zoomRect.right > sourceRect.right)
        {
            // The width is at most the picture width here, so pulling left back by nZoomWidth
            // cannot cross the picture's left edge.
            zoomRect.right = sourceRect.right;
            zoomRect.left = zoomRect.right - nZoomWidth;
        }

        // 4.取下边界以及上边界
        if (zoomRect.bottom > sourceRect.bottom)
        {
            // Same as the horizontal case: the height fits, so the recomputed top stays inside the
            // picture.
            zoomRect.bottom = sourceRect.bottom;
            zoomRect.top = zoomRect.bottom - nZoomHeight;
        }
    }
}
