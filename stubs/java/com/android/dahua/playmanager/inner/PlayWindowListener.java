/* Stand-in for the Dahua play manager library (com.android.dahua.playmanager, closed, not served by any registry): written from PlayManager and its siblings in the tree. */
package com.android.dahua.playmanager.inner;

import android.os.Handler;
import android.os.Looper;

import com.android.dahua.playmanager.IMediaPlayListener;
import com.android.dahua.playmanager.IOperationListener;
import com.android.dahua.playmanager.IPTZListener;
import com.android.dahua.playmanager.PlayManager;
import com.mm.uc.IWindowListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Window listener of a PlayManager: passes the play window events to the media, operation and PTZ
 * listeners and keeps the window state (wait progress, refresh control, played flag) up to date. A stream
 * that has not played within the video time out is reported as eStatusTimeOut.
 */
public class PlayWindowListener implements IWindowListener {
    private final PlayManager playManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Runnable> timeouts = new HashMap<Integer, Runnable>();
    private IMediaPlayListener mediaPlayListener;
    private IOperationListener operationListener;
    private IPTZListener ptzListener;
    private int videoTimeOutSeconds;

    public PlayWindowListener(PlayManager playManager) {
        this.playManager = playManager;
    }

    public void setVideoTimeOut(int seconds) {
        videoTimeOutSeconds = seconds;
    }

    public void setOnMediaPlayListener(IMediaPlayListener listener) {
        mediaPlayListener = listener;
    }

    public void setOnOperationListener(IOperationListener listener) {
        operationListener = listener;
    }

    public void setOnPTZListener(IPTZListener listener) {
        ptzListener = listener;
    }

    /** Forgets the pending time out of the window. */
    public void reSetState(int winIndex) {
        Runnable timeout = timeouts.remove(winIndex);
        if (timeout != null) {
            handler.removeCallbacks(timeout);
        }
    }

    public void reSetAllState() {
        handler.removeCallbacksAndMessages(null);
        timeouts.clear();
    }

    public void uninit() {
        reSetAllState();
        mediaPlayListener = null;
        operationListener = null;
        ptzListener = null;
    }

    @Override
    public void onWindowSelected(int winIndex) {
        if (operationListener != null) {
            operationListener.onWindowSelected(winIndex);
        }
    }

    @Override
    public void onSelectWinIndexChange(int oldWinIndex, int newWinIndex) {
        if (operationListener != null) {
            operationListener.onSelectWinIndexChange(oldWinIndex, newWinIndex);
        }
    }

    @Override
    public void onWindowDBClick(int winIndex, int pageIndex) {
        if (operationListener != null) {
            operationListener.onWindowDBClick(winIndex, pageIndex);
        }
    }

    @Override
    public void onPageChange(int winIndex, int pageIndex, int pageCount) {
        if (operationListener != null) {
            operationListener.onPageChange(winIndex, pageIndex, pageCount);
        }
    }

    @Override
    public void onControlClick(int winIndex, ControlType type) {
        if (operationListener != null) {
            operationListener.onControlClick(winIndex, type);
        }
    }

    @Override
    public void onStreamStartRequest(final int winIndex) {
        playManager.showPlayRequest(winIndex);
        status(winIndex, IMediaPlayListener.PlayStatusType.eStreamStartRequest);
        reSetState(winIndex);
        if (videoTimeOutSeconds > 0) {
            Runnable timeout = new Runnable() {
                @Override
                public void run() {
                    timeouts.remove(winIndex);
                    playManager.showPlayStop(winIndex, IMediaPlayListener.PlayStatusType.ePlayFailed);
                    status(winIndex, IMediaPlayListener.PlayStatusType.eStatusTimeOut);
                }
            };
            timeouts.put(winIndex, timeout);
            handler.postDelayed(timeout, videoTimeOutSeconds * 1000L);
        }
    }

    @Override
    public void onStreamPlayed(int winIndex) {
        reSetState(winIndex);
        playManager.setPlayed(winIndex, true);
        playManager.showStreamPlayed(winIndex);
        status(winIndex, IMediaPlayListener.PlayStatusType.eStreamPlayed);
    }

    @Override
    public void onPlayerResult(int winIndex, int code, int type) {
        reSetState(winIndex);
        IMediaPlayListener.PlayStatusType status = DssUtil.changePlayStatus(code);
        playManager.showStreamPlayed(winIndex);
        playManager.showPlayStop(winIndex, status);
        status(winIndex, status);
    }

    @Override
    public void onPlayFinished(int winIndex) {
        status(winIndex, IMediaPlayListener.PlayStatusType.ePlayEnd);
    }

    @Override
    public void onNetworkDisconnected(int winIndex) {
        playManager.showPlayStop(winIndex, IMediaPlayListener.PlayStatusType.eNetworkaAbort);
        status(winIndex, IMediaPlayListener.PlayStatusType.eNetworkaAbort);
    }

    @Override
    public void onBadFile(int winIndex) {
        status(winIndex, IMediaPlayListener.PlayStatusType.eBadFile);
    }

    @Override
    public void onPlayerTime(int winIndex, long time) {
        playManager.setCurrentProgress(winIndex, time);
        if (mediaPlayListener != null) {
            mediaPlayListener.onPlayTime(winIndex, time);
        }
    }

    @Override
    public void onPlayerTimeAndStamp(int winIndex, long time, long stamp) {
        if (mediaPlayListener != null) {
            mediaPlayListener.onPlayerTimeAndStamp(winIndex, stamp);
        }
    }

    @Override
    public void onFileTime(int winIndex, long startTime, long endTime) {
        if (mediaPlayListener != null) {
            mediaPlayListener.onFileTime(winIndex, startTime, endTime);
        }
    }

    @Override
    public void onReceiveData(int winIndex, int length) {
        if (mediaPlayListener != null) {
            mediaPlayListener.onShowBitrate(winIndex, length);
        }
    }

    @Override
    public void onRecordStop(int winIndex, int result) {
        playManager.stopRecord(winIndex);
    }

    private void status(int winIndex, IMediaPlayListener.PlayStatusType status) {
        if (mediaPlayListener != null) {
            mediaPlayListener.onPlayeStatusCallback(winIndex, status);
        }
    }
}
