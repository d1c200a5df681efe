/*
 * Plays back recorded video for a time range by pulling it from an RTSP engine into a PlayM4
 * player port that renders onto a SurfaceView, and adds snapshots, recording to a file, audio,
 * on-screen time and digital zoom on top. startPlayBack creates the RTSP engine with a callback.
 * That callback opens the player when the stream header arrives, then feeds each later chunk to
 * the player and, while recording, appends it to the record file. mPlayBackState gates every
 * public operation and moves from PLAYBACK_INIT to PLAYBACK_STREAM once the request is accepted,
 * to PLAYBACK_PLAY on the first displayed frame, and between PLAY and PAUSE, until stopPlayBack
 * resets it. The callbacks and the caller share mPlayerPort, mRtspEngineIndex, the saved header
 * and the record stream.
 */
package com.hikvision.sdk.net.controlor;

import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.hik.mcrsdk.rtsp.RtspClient;
import com.hik.mcrsdk.rtsp.RtspClientCallback;
import com.hikvision.sdk.net.bean.CustomRect;
import com.hikvision.sdk.net.bean.PlayBackParams;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.utils.CNetSDKLog;
import com.hikvision.sdk.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.MediaPlayer.PlayM4.Player;
import org.MediaPlayer.PlayM4.PlayerCallBack;

/***************************************************************************************
 * 功 能：PlayBack播放实现类
 ***************************************************************************************/
public class PlayBackControl
{
   /**
    * Values held in mPlayBackState. startPlayBack stores 1 (PLAYBACK_STREAM), the player's display
    * callback and resumePlayBack store PLAYBACK_PLAY, pausePlayBack stores PLAYBACK_PAUSE, and
    * stopPlayBack goes back to PLAYBACK_INIT.
    */
   public static final int PLAYBACK_INIT = 0;
   public static final int PLAYBACK_STREAM = 1;
   public static final int PLAYBACK_PLAY = 2;
   public static final int PLAYBACK_PAUSE = 4;

   /**
    * Read at the top of almost every public method to refuse calls in the wrong phase, and written
    * from the player's display callback as well as from the caller.
    */
   private int mPlayBackState;
   /**
    * -1 means no player port is held; startPlayer sets it, and closePlayer and the
    * setStreamOpenMode failure path put it back to -1.
    */
   private int mPlayerPort = -1;
   private SurfaceView mSurfaceView;
   /**
    * -1 means no RTSP engine; startPlayBack assigns it and stopPlayBack releases the engine and
    * clears it.
    */
   private int mRtspEngineIndex = -1;
   /**
    * While true, every data chunk the player accepts is also appended to the record file by
    * writeStreamData.
    */
   private boolean mIsRecord = false;
   /**
    * Free-space floor of 256 * 1024 * 1024 = 268,435,456, compared directly with
    * FileUtils.getSDCardRemainSize(); capture and startRecord refuse when the remaining size is at
    * or below it.
    */
   private int mSDCardSize = 256 * 1024 * 1024;
   /**
    * Reused output structure for getOSDTime, zeroed before each query so stale fields are never
    * read back.
    */
   private Player.MPSystemTime mPlayBackSystemTime = new Player.MPSystemTime();
   /**
    * Reused calendar that turns the player's date fields into epoch milliseconds in the default
    * time zone.
    */
   private Calendar mOSDTime = new GregorianCalendar();
   /**
    * Private copy of the latest stream header; startRecord writes it at the start of each record
    * file so the file opens with the same header the player was opened with.
    */
   private ByteBuffer mStreamHeadDataBuffer;

   /**
    * Target of the latest capture; set by createPictureFile and cleared when the file is deleted
    * after a failure.
    */
   private File mPictureFile;
   /**
    * Record target from createRecordFile; its stream is opened by startRecord or lazily by
    * writeStreamData and closed by stopRecord.
    */
   private File mRecordFile;
   private FileOutputStream mRecordFileOutputStream;

   public PlayBackControl()
   {
      mPlayBackState = PLAYBACK_INIT;
   }

   /**
    * Validates the parameters, creates the engine, then asks it to play the URL between startTime
    * and endTime. Success is reported as soon as the request is accepted, before any video
    * arrives; the player itself is only opened later, inside the callback, when the header is
    * delivered.
    */
   public void startPlayBack(final PlayBackParams playBackParams, final OnVMSNetSDKBusiness onVMSNetSDKBusiness)
   {
      if ((playBackParams.surfaceView == null) || (playBackParams.startTime == null)
         || (playBackParams.endTime == null) || (playBackParams.url == null) || (playBackParams.url.equals("")))
      {
         CNetSDKLog.error("Playback::startPlayBack()-->回放参数不合法");
         onVMSNetSDKBusiness.onFailure();
         return;
      }

      // Stored before the state check, so a call rejected below still replaces the view that
      // startPlayer and setDisplayRegion later read.
      mSurfaceView = playBackParams.surfaceView;
      // Any state other than PLAYBACK_INIT is rejected here, so a running engine is never
      // overwritten; stopPlayBack must be called first.
      if (PLAYBACK_INIT != mPlayBackState)
      {
         CNetSDKLog.error("Playback::startPlayBack()-->处于播放状态无法再次开始回放");
         onVMSNetSDKBusiness.onFailure();
         return;
      }

      // The returned index addresses this engine in every later RtspClient call; the callback
      // below is where the player gets opened and fed.
      mRtspEngineIndex = RtspClient.getInstance().createRtspClientEngine(new RtspClientCallback()
      {
         @Override
         public void onDataCallBack(int iSessionID, int iDataType, byte[] pDataBuffer, int iDataSize,
            int iStreamSessionID, int lParam1, int lParam2)
         {
            switch (iDataType)
            {
            // stream header
            case 1:
               if ((pDataBuffer == null) || (iDataSize == 0))
               {
                  CNetSDKLog.error("Playback::onDataCallBack()-->data为空或length为零");
                  onVMSNetSDKBusiness.onFailure();
                  return;
               }

               // The player can only be opened from the header. startPlayer closes any port
               // already held, so a repeated header reopens the player rather than adding a second
               // port.
               if (!startPlayer(pDataBuffer, iDataSize))
               {
                  CNetSDKLog.error("Playback::onDataCallBack()-->开启播放库失败");
                  onVMSNetSDKBusiness.onFailure();
                  return;
               }
               // Copied into a buffer of exactly iDataSize bytes, independent of pDataBuffer, so
               // startRecord can write it long after this callback returns.
               mStreamHeadDataBuffer = ByteBuffer.allocate(iDataSize);
               for (int i = 0; i < iDataSize; i++)
               {
                  mStreamHeadDataBuffer.put(pDataBuffer[i]);
               }
               break;
            default:
               // Any type other than 1 is treated as media payload for the already opened port.
               if ((pDataBuffer == null) || (iDataSize == 0))
               {
                  CNetSDKLog.error("Playback::onDataCallBack()-->data为空或length为零");
                  onVMSNetSDKBusiness.onFailure();
                  return;
               }

               // A chunk the player refuses is dropped after a 10 ms sleep on the callback thread;
               // it is not retried and not recorded, so the record file holds only chunks the
               // player accepted.
               if (!Player.getInstance().inputData(mPlayerPort, pDataBuffer, iDataSize))
               {
                  SystemClock.sleep(10);
                  return;
               }

               if (mIsRecord)
               {
                  writeStreamData(pDataBuffer, iDataSize);
               }
               break;
            }
         }

         // Every message code is forwarded to onStatusCallback, including 258 after the failure
         // has already been reported.
         @Override
         public void onMessageCallBack(int arg0, int arg1, int arg2, int arg3, int arg4)
         {
            // RTSP connection lost
            if (arg1 == 258)
            {
               // Engine and player are torn down before onFailure, so the caller sees the state
               // already back at PLAYBACK_INIT.
               stopPlayBack();
               CNetSDKLog.error("Playback::onMessageCallBack()-->RTSP 连接异常");
               onVMSNetSDKBusiness.onFailure();
            }
            onVMSNetSDKBusiness.onStatusCallback(arg1);
         }

      }, 3);

      // The state is still PLAYBACK_INIT here, so a caller may simply retry startPlayBack.
      if (-1 == mRtspEngineIndex)
      {
         CNetSDKLog.error("Playback::startPlayBack()-->createRtspClientEngine:errorCode is R:"
            + RtspClient.getInstance().getLastError());
         onVMSNetSDKBusiness.onFailure();
         return;
      }

      // Field names such as passwrod are used as they stand in PlayBackParams. On failure the
      // engine is released and the state stays PLAYBACK_INIT.
      if (!RtspClient.getInstance().playbackByTime(mRtspEngineIndex, playBackParams.url, playBackParams.name,
         playBackParams.passwrod, playBackParams.startTime, playBackParams.endTime))
      {
         RtspClient.getInstance().releaseRtspClientEngineer(mRtspEngineIndex);
         CNetSDKLog.error("Playback::startPlayBack()-->playbackByTime:errorCode is R:"
            + RtspClient.getInstance().getLastError());
         onVMSNetSDKBusiness.onFailure();
         return;
      }

      // 1 equals PLAYBACK_STREAM; pause, capture, record and audio are still refused until the
      // display callback raises the state to PLAYBACK_PLAY.
      mPlayBackState = 1;
      onVMSNetSDKBusiness.onSuccess(true);
      return;
   }

   /**
    * Appends one chunk to the record file, opening the stream on first use if startRecord did not.
    * Returns false without writing when there is no data or no record file; any exception is
    * printed and also yields false, which the data callback ignores.
    */
   private boolean writeStreamData(byte[] pDataBuffer, int size)
   {
      boolean ret = false;
      if ((pDataBuffer == null) || (size <= 0) || (mRecordFile == null))
      {
         return false;
      }

      try
      {
         if (mRecordFileOutputStream == null)
         {
            mRecordFileOutputStream = new FileOutputStream(mRecordFile);
         }

         mRecordFileOutputStream.write(pDataBuffer, 0, size);
         ret = true;
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      return ret;
   }

   /**
    * Opens a player port from the stream header in a fixed order: get a port, set stream mode 0,
    * open the stream with the header, install the display callback, then start playing onto the
    * view's holder. Each step needs the one before it, and any failure returns false so the data
    * callback reports onFailure.
    */
   private boolean startPlayer(byte[] sdkData, int size)
   {
      boolean ret = false;

      // Closing first keeps at most one port held at a time.
      if (-1 != mPlayerPort)
      {
         closePlayer();
      }

      if ((sdkData == null) || (size == 0))
      {
         CNetSDKLog.error("Playback::startPlayer()-->data为空或length为零");
         return false;
      }

      mPlayerPort = Player.getInstance().getPort();
      if (-1 == mPlayerPort)
      {
         CNetSDKLog.error("Playback::startPlayer()-->mPlayerPort为-1");
         return false;
      }

      // Only this failure frees the port itself; after the later failures mPlayerPort keeps the
      // port number, so closePlayer in stopPlayBack still releases it.
      if (!Player.getInstance().setStreamOpenMode(mPlayerPort, 0))
      {
         CNetSDKLog.error("Playback::startPlayer()-->setStreamOpenMode failed! errorCode is P"
            + Player.getInstance().getLastError(mPlayerPort));
         Player.getInstance().freePort(mPlayerPort);
         mPlayerPort = -1;
         return false;
      }

      // Passes the header together with a size of 2 * 1024 * 1024 = 2,097,152 bytes.
      if (!Player.getInstance().openStream(mPlayerPort, sdkData, size, 2 * 1024 * 1024))
      {
         CNetSDKLog.error("Playback::startPlayer()-->openStream failed!Port: " + mPlayerPort + "ErrorCode is P "
            + Player.getInstance().getLastError(mPlayerPort));
         return false;
      }

      // Apart from resumePlayBack, this callback is the only place the state becomes
      // PLAYBACK_PLAY, so every feature gated on PLAY waits for the first rendered frame.
      if (!Player.getInstance().setDisplayCB(mPlayerPort, new PlayerCallBack.PlayerDisplayCB()
      {
         @Override
         public void onDisplay(int nPort, byte[] pBuf, int nSize, int nWidth, int nHeight, int nStamp, int nType,
            int nReserved)
         {
            if (PLAYBACK_PLAY != mPlayBackState)
            {
               mPlayBackState = PLAYBACK_PLAY;
            }
         }
      }))
      {
         CNetSDKLog.error("Playback::startPlayer()-->setDisplayCB() failed errorCode is P"
            + Player.getInstance().getLastError(mPlayerPort));
         return false;
      }

      // mSurfaceView was set by startPlayBack before the engine was created, so it is present by
      // the time the header arrives.
      SurfaceHolder surfaceHolder = mSurfaceView.getHolder();
      if (surfaceHolder == null)
      {
         CNetSDKLog.error("Playback::startPlayer()-->surfaceHolder为空");
         return false;
      }

      if (!Player.getInstance().play(mPlayerPort, surfaceHolder))
      {
         CNetSDKLog.error("Playback::startPlayer()-->paly failed!Port: " + mPlayerPort + "PlayView Surface: "
            + surfaceHolder + "errorCode is P" + Player.getInstance().getLastError(mPlayerPort));
         return false;
      }

      ret = true;
      return ret;
   }

   /**
    * Pauses the player with flag 1 first, then the RTSP engine; the state becomes PLAYBACK_PAUSE
    * only when both calls succeed, and a failed RTSP pause releases the engine.
    */
   public boolean pausePlayBack()
   {
      boolean ret = false;

      if (PLAYBACK_PLAY != mPlayBackState)
      {
         CNetSDKLog.error("Playback::pausePlayBack()-->非播放状态不能暂停");
         return false;
      }

      if (!Player.getInstance().pause(mPlayerPort, 1))
      {
         CNetSDKLog.error("Playback::pausePlayBack()-->pause() fail, errorCode is P"
            + Player.getInstance().getLastError(mPlayerPort));
         return false;
      }

      if (!RtspClient.getInstance().pause(mRtspEngineIndex))
      {
         RtspClient.getInstance().releaseRtspClientEngineer(mRtspEngineIndex);
         CNetSDKLog.error("Playback::pausePlayBack()-->pause() fail, errorCode is P"
            + Player.getInstance().getLastError(mPlayerPort));
         return false;
      }

      mPlayBackState = PLAYBACK_PAUSE;
      ret = true;
      return ret;
   }

   /**
    * Reverses pausePlayBack in the opposite order: the RTSP engine resumes first, then the player
    * is unpaused with flag 0, and only then does the state return to PLAYBACK_PLAY.
    */
   public boolean resumePlayBack()
   {
      boolean ret = false;

      if (PLAYBACK_PAUSE != mPlayBackState)
      {
         CNetSDKLog.error("Playback::resumePlayBack()-->非暂停状态不需要恢复");
         return false;
      }

      if (!RtspClient.getInstance().resume(mRtspEngineIndex))
      {
         RtspClient.getInstance().releaseRtspClientEngineer(mRtspEngineIndex);
         CNetSDKLog.error("Playback::resumePlayBack()-->resume() fail, errorCode is P"
            + Player.getInstance().getLastError(mPlayerPort));
         return false;
      }

      if (!Player.getInstance().pause(mPlayerPort, 0))
      {
         CNetSDKLog.error("Playback::resumePlayBack()-->pause() fail, errorCode is P"
            + Player.getInstance().getLastError(mPlayerPort));
         return false;
      }
      mPlayBackState = PLAYBACK_PLAY;
      ret = true;
      return ret;
   }

   /**
    * Moves rendering to another holder whenever a port exists, in any state. mSurfaceView is not
    * updated, so setDisplayRegion keeps using the view given to startPlayBack.
    */
   public boolean setVideoWindow(SurfaceHolder surfaceHolder)
   {
      boolean ret = false;

      if (-1 == mPlayerPort)
      {
         CNetSDKLog.error("Playback::startPlayer()-->mPlayerPort为-1");
         return false;
      }

      ret = Player.getInstance().setVideoWindow(mPlayerPort, 0, surfaceHolder);
      return ret;
   }

   /**
    * Tears down in dependency order: recording is closed first so no more chunks are written, the
    * RTSP engine is stopped and released before the player it feeds, and the player port is closed
    * last. Returns false only when already in PLAYBACK_INIT; the saved header is kept.
    */
   public boolean stopPlayBack()
   {
      boolean ret = false;

      if (mPlayBackState == PLAYBACK_INIT)
      {
         CNetSDKLog.error("Playback::stopPlayBack()-->初始化阶段无需停止");
         return false;
      }

      if (mIsRecord)
      {
         stopRecord();
         mIsRecord = false;
      }

      if (-1 != mRtspEngineIndex)
      {
         RtspClient.getInstance().stopRtspProc(mRtspEngineIndex);
         RtspClient.getInstance().releaseRtspClientEngineer(mRtspEngineIndex);
         mRtspEngineIndex = -1;
      }

      closePlayer();

      mPlayBackState = PLAYBACK_INIT;

      ret = true;
      return ret;
   }

   /**
    * Runs stop, setHardDecode(port, 0), closeStream and freePort in turn. A failing step is only
    * logged, so the later steps still run and mPlayerPort is always reset to -1.
    */
   private void closePlayer()
   {
      if (-1 == mPlayerPort)
      {
         return;
      }

      if (!Player.getInstance().stop(mPlayerPort))
      {
         CNetSDKLog.error("Playback::closePlayer()-->stop failed! errorCode is P"
            + Player.getInstance().getLastError(mPlayerPort));
      }

      Player.getInstance().setHardDecode(mPlayerPort, 0);

      if (!Player.getInstance().closeStream(mPlayerPort))
      {
         CNetSDKLog.error("Playback::closePlayer()-->closeStream failed! errorCode is P"
            + Player.getInstance().getLastError(mPlayerPort));
      }

      if (!Player.getInstance().freePort(mPlayerPort))
      {
         CNetSDKLog.error("Playback::closePlayer()-->freePort failed! errorCode is P"
            + Player.getInstance().getLastError(mPlayerPort));
      }

      mPlayerPort = -1;
      return;
   }

   /**************************************************************************
    * 功 能：回放的抓拍
    **************************************************************************/
   public int capture(String strFolderPath, String strFileName)
   {
      int retCapture = 1008;
      byte[] pictureBuffer = null;

      if (!FileUtils.isSDCardUsable())
      {
         retCapture = 1005;
         return retCapture;
      }

      if (FileUtils.getSDCardRemainSize() <= mSDCardSize)
      {
         retCapture = 1006;
         return retCapture;
      }

      if (PLAYBACK_PLAY != mPlayBackState)
      {
         CNetSDKLog.error("Playback::capture()-->非播放状态不能抓拍");
         return retCapture;
      }

      pictureBuffer = getPictureOnJPEG();
      if ((pictureBuffer == null) || (pictureBuffer.length == 0))
      {
         CNetSDKLog.error("Playback::capture()-->pictureBuffer is null or length 0");
         return retCapture;
      }

      if (!createPictureFile(strFolderPath, strFileName))
      {
         CNetSDKLog.error("Playback::capture()-->createPictureFile() return false");
         return retCapture;
      }

      if (!writePictureToFile(pictureBuffer, pictureBuffer.length))
      {
         // The empty file made by createPictureFile is deleted; writePictureToFile may already
         // have deleted it and cleared mPictureFile, which removePictureFile tolerates.
         removePictureFile();
         CNetSDKLog.error("Playback::capture()-->writePictureToFile() return false");
         return retCapture;
      }
      retCapture = 1009;

      return retCapture;
   }

   /**
    * Deletes the capture file if one is recorded and forgets it; the result of delete is ignored.
    */
   private void removePictureFile()
   {
      try
      {
         if (mPictureFile != null)
         {
            mPictureFile.delete();
            mPictureFile = null;
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      return;
   }

   /**
    * Writes the whole buffer to mPictureFile, replacing any earlier content because
    * FileOutputStream truncates the file. On an exception the file is deleted and mPictureFile
    * cleared, so the caller's cleanup finds nothing left.
    */
   private boolean writePictureToFile(byte[] pDataBuffer, int size)
   {
      boolean ret = false;
      if ((pDataBuffer == null) || (size <= 0) || (mPictureFile == null))
      {
         return false;
      }

      try
      {
         if (!mPictureFile.exists())
         {
            mPictureFile.createNewFile();
         }

         FileOutputStream pictureOutputStream = new FileOutputStream(mPictureFile);

         pictureOutputStream.write(pDataBuffer, 0, size);
         pictureOutputStream.flush();
         pictureOutputStream.close();
         ret = true;
      }
      catch (Exception e)
      {
         e.printStackTrace();
         mPictureFile.delete();
         mPictureFile = null;
      }

      return ret;
   }

   /**
    * Ensures the folder exists through createFileDir, then creates an empty file with the given
    * name inside it, so the file exists before any bytes are written. Any null or empty argument
    * returns false with mPictureFile unchanged.
    */
   private boolean createPictureFile(String strFolderPath, String strFileName)
   {
      boolean ret = false;
      String filePath = "";

      if ((strFolderPath == null) || (strFileName == null) || (strFolderPath.equals("")) || (strFileName.equals("")))
      {
         return false;
      }

      filePath = createFileDir(strFolderPath);
      if (filePath.equals(""))
      {
         return false;
      }

      try
      {
         mPictureFile = new File(filePath + File.separator + strFileName);
         if (!mPictureFile.exists())
         {
            mPictureFile.createNewFile();
         }
         ret = true;
      }
      catch (Exception e)
      {
         e.printStackTrace();
         mPictureFile = null;
      }

      return ret;
   }

   /**
    * Creates the folder with File.mkdir, which makes only the last path level, and ignores its
    * result. The absolute path is returned even when mkdir failed; a missing parent then makes
    * createNewFile throw later, and createPictureFile returns false.
    */
   private String createFileDir(String strFolderPath)
   {
      String absolutePath = "";
      File PUBLIC_STORAGE;

      if ((strFolderPath == null) || (strFolderPath.equals("")))
      {
         return absolutePath;
      }

      try
      {
         PUBLIC_STORAGE = new File(strFolderPath);
         if (!PUBLIC_STORAGE.exists())
         {
            PUBLIC_STORAGE.mkdir();
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return absolutePath;
      }
      absolutePath = PUBLIC_STORAGE.getAbsolutePath();
      return absolutePath;
   }

   /**
    * Never returns null; every failure yields an empty array. The buffer is sized by
    * getPictureSize, the player encodes into it and reports the real length, and the result is
    * trimmed to that length. For example, 1920 x 1080 gives a 6,220,800-byte buffer, and a
    * 300,000-byte JPEG comes back as a 300,000-byte array.
    */
   private byte[] getPictureOnJPEG()
   {
      int pictureSize = 0;
      byte[] pictureBuffer = null;

      if (-1 == mPlayerPort)
      {
         CNetSDKLog.error("Playback::getPictureOnJPEG()-->mPlayerPort is Unavailable");
         return new byte[0];
      }

      pictureSize = getPictureSize();
      if (pictureSize <= 0)
      {
         pictureBuffer = new byte[0];
         return pictureBuffer;
      }

      try
      {
         // A large frame can exhaust the heap; that error is caught here and turned into an empty
         // result.
         pictureBuffer = new byte[pictureSize];
      }
      catch (OutOfMemoryError e)
      {
         e.printStackTrace();
         return new byte[0];
      }

      Player.MPInteger sizeReturned = new Player.MPInteger();
      if (!Player.getInstance().getJPEG(mPlayerPort, pictureBuffer, pictureSize, sizeReturned))
      {
         CNetSDKLog.error("Playback::getPictureOnJPEG()-->getJPEG() return false，errorCode is P"
            + Player.getInstance().getLastError(mPlayerPort));
         return new byte[0];
      }

      int jpegSzie = sizeReturned.value;
      if (jpegSzie <= 0)
      {
         return new byte[0];
      }

      // The wrap starts at position 0 with the limit at jpegSzie, so the get below copies exactly
      // the encoded bytes.
      ByteBuffer byteBuffer = ByteBuffer.wrap(pictureBuffer, 0, jpegSzie);
      if (null == byteBuffer)
      {
         return new byte[0];
      }

      // keep only the bytes of the encoded JPEG
      pictureBuffer = new byte[jpegSzie];
      byteBuffer.get(pictureBuffer);
      return pictureBuffer;
   }

   /**
    * Upper bound for the JPEG buffer, three bytes per pixel of the decoded picture; for example
    * 1280 x 720 gives 2,764,800. It returns 0 when the size query fails, and the caller treats
    * that as no picture.
    */
   private int getPictureSize()
   {
      int pictureSize = 0;
      Player.MPInteger imageWidth = new Player.MPInteger();
      Player.MPInteger imageHeight = new Player.MPInteger();

      if (!Player.getInstance().getPictureSize(mPlayerPort, imageWidth, imageHeight))
      {
         CNetSDKLog.error("Playback::getPictureSize()-->getPictureSize() return false，errorCode is P"
            + Player.getInstance().getLastError(mPlayerPort));
         return 0;
      }

      pictureSize = imageWidth.value * imageHeight.value * 3;
      return pictureSize;
   }

   /**
    * Starts recording the incoming stream to a file. Besides the checks in capture, it needs a
    * saved header, because the header is written to the file first and the data callback appends
    * chunks after it. It returns 1011 on success, 1005 or 1006 from the storage checks, and 1010
    * otherwise.
    */
   public int startRecord(String strFolderPath, String strFileName)
   {
      int retStartRecord = 1010;

      if (!FileUtils.isSDCardUsable())
      {
         retStartRecord = 1005;
         return retStartRecord;
      }

      if (FileUtils.getSDCardRemainSize() <= mSDCardSize)
      {
         retStartRecord = 1006;
         return retStartRecord;
      }

      if (PLAYBACK_PLAY != mPlayBackState)
      {
         CNetSDKLog.error("Playback::startRecord()-->非播放状态不能录像");
         return retStartRecord;
      }

      if (mStreamHeadDataBuffer == null)
      {
         CNetSDKLog.error("Playback::startRecord()-->mStreamHeadDataBuffer为空");
         return retStartRecord;
      }

      // Unlike capture, no folder is created here, so strFolderPath must already exist.
      if (!createRecordFile(strFolderPath, strFileName))
      {
         CNetSDKLog.error("Playback::startRecord()-->createPictureFile() return false");
         return retStartRecord;
      }

      // mStreamHeadDataBuffer was checked above; it can be null only after a failed header write.
      // array() returns the full backing array, which holds exactly
      // iDataSize bytes.
      byte[] headData = mStreamHeadDataBuffer.array();
      try
      {
         if (mRecordFileOutputStream == null)
         {
            mRecordFileOutputStream = new FileOutputStream(mRecordFile);
         }
         mRecordFileOutputStream.write(headData, 0, headData.length);
      }
      catch (Exception e)
      {
         e.printStackTrace();
         mRecordFileOutputStream = null;
         // Clearing the header also makes later startRecord calls fail until a new header
         // arrives.
         mStreamHeadDataBuffer = null;
         CNetSDKLog.error("Playback::startRecord()-->writeStreamHead() return false");
         removeRecordFile();
         return retStartRecord;
      }
      // Set only after the header is on disk, so the data callback never writes a chunk ahead of
      // the header.
      mIsRecord = true;
      retStartRecord = 1011;

      return retStartRecord;
   }

   /**
    * Stops appending and closes the record stream, keeping the file on disk. mIsRecord is cleared
    * before closing, so the data callback's check skips any further write; mRecordFile is cleared
    * only when a stream was open.
    */
   public void stopRecord()
   {
      if (!mIsRecord)
      {
         return;
      }
      mIsRecord = false;

      if (mRecordFileOutputStream != null)
      {
         try
         {
            mRecordFileOutputStream.flush();
            mRecordFileOutputStream.close();
         }
         catch (IOException e)
         {
            e.printStackTrace();
         }
         finally
         {
            mRecordFileOutputStream = null;
            mRecordFile = null;
         }
      }
      return;
   }

   /**
    * Builds the record path from folder and name and creates the file if absent; an existing file
    * is kept here, but the stream opened on it later truncates it. Any null or empty argument
    * returns false.
    */
   private boolean createRecordFile(String strFolderPath, String strFileName)
   {
      boolean ret = false;

      if ((strFolderPath == null) || (strFolderPath.equals("")) || (strFileName == null) || (strFileName.equals("")))
      {
         return false;
      }
      try
      {
         mRecordFile = new File(strFolderPath + File.separator + strFileName);
         if (!mRecordFile.exists())
         {
            mRecordFile.createNewFile();
         }
         ret = true;
      }
      catch (IOException e)
      {
         e.printStackTrace();
         mRecordFile = null;
      }

      return ret;
   }

   /**
    * Deletes a partly created record file after a failed header write and forgets it.
    */
   private void removeRecordFile()
   {
      try
      {
         if (mRecordFile != null)
         {
            mRecordFile.delete();
            mRecordFile = null;
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      return;
   }

   /**
    * Allowed only in PLAYBACK_PLAY; enables sound for this player port.
    */
   public boolean startAudio()
   {
      boolean ret = false;

      if (PLAYBACK_PLAY != mPlayBackState)
      {
         CNetSDKLog.error("Playback::startAudio()-->非播放状态不能开启音频");
         return ret;
      }

      ret = Player.getInstance().playSound(mPlayerPort);
      return ret;
   }

   /**
    * Allowed only in PLAYBACK_PLAY; stopSound takes no port argument.
    */
   public boolean stopAudio()
   {
      boolean ret = false;

      if (PLAYBACK_PLAY != mPlayBackState)
      {
         CNetSDKLog.error("Playback::stopAudio()-->非播放状态不能关闭音频");
         return ret;
      }

      ret = Player.getInstance().stopSound();
      return ret;
   }

   /**
    * Returns one of the PLAYBACK_* values, including 1 (PLAYBACK_STREAM) between an accepted
    * request and the first frame.
    */
   public int getPlayBackState()
   {
      return mPlayBackState;
   }

   /**
    * Returns the time stamp of the frame being shown as epoch milliseconds, or -1 when there is no
    * port, the state is neither PLAY nor PAUSE, the query fails, or no year was filled in.
    */
   public long getOSDTime()
   {
      long retTime = -1;

      if ((-1 == mPlayerPort) || ((PLAYBACK_PLAY != mPlayBackState) && (PLAYBACK_PAUSE != mPlayBackState)))
      {
         return retTime;
      }

      mPlayBackSystemTime.year = 0;
      mPlayBackSystemTime.month = 0;
      mPlayBackSystemTime.day = 0;
      mPlayBackSystemTime.hour = 0;
      mPlayBackSystemTime.min = 0;
      mPlayBackSystemTime.sec = 0;

      if (!Player.getInstance().getSystemTime(mPlayerPort, mPlayBackSystemTime))
      {
         return retTime;
      }
      int year = mPlayBackSystemTime.year;
      int month = mPlayBackSystemTime.month;
      int day = mPlayBackSystemTime.day;
      int hour = mPlayBackSystemTime.hour;
      int minute = mPlayBackSystemTime.min;
      int second = mPlayBackSystemTime.sec;

      // Year 0 means the player left the zeroed fields untouched, so there is no time to report.
      if (year == 0)
      {
         return retTime;
      }
      // The player's month counts from 1 and Calendar's from 0, so month 3 becomes Calendar.MARCH
      // (value 2).
      mOSDTime.set(year, month - 1, day, hour, minute, second);
      retTime = mOSDTime.getTimeInMillis();
      return retTime;
   }

   /**
    * Digital zoom, converting an on-screen zoom into a region of the decoded picture. original is
    * the unzoomed view rectangle and current the zoomed one; disabling passes a null region to
    * show the full picture again. One ratio, taken from the widths, scales both sides of the
    * region.
    */
   public boolean setDisplayRegion(boolean isEnable, CustomRect original, CustomRect current)
   {
      if ((-1 == mPlayerPort) || (PLAYBACK_PLAY != mPlayBackState))
      {
         CNetSDKLog.error("Playback::setDisplayRegion()-->非播放状态不能电子放大");
         return false;
      }

      if (mSurfaceView == null)
      {
         CNetSDKLog.error("Playback::setDisplayRegion()-->mSurfaceView为空");
         return false;
      }

      SurfaceHolder surfaceHolder = mSurfaceView.getHolder();
      if (!isEnable)
      {
         return Player.getInstance().setDisplayRegion(mPlayerPort, 0, null, surfaceHolder, 1);
      }

      if ((original == null) || (current == null))
      {
         CNetSDKLog.error("Playback::setDisplayRegion()-->original或current为空");
         return false;
      }

      Player.MPInteger pictureWidth = new Player.MPInteger();
      Player.MPInteger pictureHeight = new Player.MPInteger();
      boolean ret = Player.getInstance().getPictureSize(mPlayerPort, pictureWidth, pictureHeight);
      if (!ret)
      {
         CNetSDKLog.error("Playback::setDisplayRegion()-->getPictureSize return false");
         return false;
      }

      // Example: picture 1920 x 1080, original width 1080, current 2160 x 1200, left offset 540
      // and top offset 300. The ratio is 0.5, giving a 960 x 540 region at left 1920*540/2160 =
      // 480 and top 1080*300/1200 = 270, so the region is (480,270)-(1440,810).
      float original_current_width = (float) ((original.getWidth() * 1.0) / current.getWidth());
      float scale_img_width = original_current_width * pictureWidth.value;
      float scale_img_height = original_current_width * pictureHeight.value;
      float scaleRegionWidth = (float) ((pictureWidth.value * Math.abs(current.getLeft() - original.getLeft()) * 1.0) / current
         .getWidth());
      float scaleRegionHeight = (float) ((pictureHeight.value * Math.abs(current.getTop() - original.getTop()) * 1.0) / current
         .getHeight());

      Player.MPRect pictureRect = new Player.MPRect();
      pictureRect.left = 0;
      pictureRect.top = 0;
      pictureRect.right = pictureWidth.value;
      pictureRect.bottom = pictureHeight.value;

      Player.MPRect displayRect = new Player.MPRect();
      displayRect.left = (int) scaleRegionWidth;
      displayRect.top = (int) scaleRegionHeight;
      displayRect.right = (int) (scaleRegionWidth + scale_img_width);
      displayRect.bottom = (int) (scale_img_height + scaleRegionHeight);

      judgeRect(pictureRect, displayRect);

      ret = Player.getInstance().setDisplayRegion(mPlayerPort, 0, displayRect, surfaceHolder, 1);

      return ret;
   }

   /**
    * Forces displayRect inside pictureRect while keeping its size: a region wider or taller than
    * the picture becomes the whole picture, otherwise it is shifted back in from whichever edge it
    * crosses.
    */
   private void judgeRect(Player.MPRect pictureRect, Player.MPRect displayRect)
   {
      int pictureRectWidth = pictureRect.right - pictureRect.left;
      int pictureRectHeight = pictureRect.bottom - pictureRect.top;

      int displayRectWidth = displayRect.right - displayRect.left;
      int displayRectHeight = displayRect.bottom - displayRect.top;

      if ((displayRectWidth > pictureRectWidth) || (displayRectHeight > pictureRectHeight))
      {
         displayRect.left = pictureRect.left;
         displayRect.right = pictureRect.right;
         displayRect.top = pictureRect.top;
         displayRect.bottom = pictureRect.bottom;
         return;
      }

      // Example: picture 0..1920, region left -100 and width 960 becomes 0..960; a region ending
      // at 2000 with width 960 becomes 960..1920.
      if (displayRect.left < pictureRect.left)
      {
         displayRect.left = pictureRect.left;
      }
      displayRect.right = displayRect.left + displayRectWidth;

      if (displayRect.top < pictureRect.top)
      {
         displayRect.top = pictureRect.top;
      }
      displayRect.bottom = displayRect.top + displayRectHeight;

      if (displayRect.right > pictureRect.right)
      {
         displayRect.right = pictureRect.right;
         displayRect.left = displayRect.right - displayRectWidth;
      }

      if (displayRect.bottom > pictureRect.bottom)
      {
         displayRect.bottom = pictureRect.bottom;
         displayRect.top = displayRect.bottom - displayRectHeight;
      }
      return;
   }
}
