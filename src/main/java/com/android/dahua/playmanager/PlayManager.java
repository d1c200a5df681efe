/*
 * Drives a grid of video cells in a PlayWindow and keeps per-window state in mChnlMap, keyed by
 * window index. init must run first, because most methods use mPlayWindow and the
 * PlayWindowListener directly. playSingle or playBatch register a camera in both the map and the
 * window. Playback, audio, talk, recording and PTZ calls then check and update that window's
 * WindowChannelInfo flags. One AudioTalker is shared by every window and by windowless talk, so
 * any new talk tears down the current one first. Audio and talk exclude each other across all
 * windows, and toolbar buttons flash only after setToolbarHeight has been called.
 */
package com.android.dahua.playmanager;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;

import com.android.dahua.playmanager.inner.MusicTool;
import com.android.dahua.playmanager.inner.PlayWindowListener;
import com.android.dahua.playmanager.inner.TalkListener;
import com.android.dahua.playmanager.inner.WindowChannelInfo;
import com.mm.Api.Camera;
import com.mm.Api.DPSRTCamera;
import com.mm.Api.Time;
import com.mm.audiotalk.AudioTalker;
import com.mm.audiotalk.ITalkerListerner;
import com.mm.audiotalk.target.AudioTalkerTarget;
import com.mm.audiotalk.target.DPSTalkTarget;
import com.mm.uc.CellWindow;
import com.mm.uc.IWindow;
import com.mm.uc.IWindowComponent;
import com.mm.uc.PlayWindow;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlayManager {

	public static void enableDecode(boolean enable){
	}
	
	// 倍速播放的宏定义
	public static final float MULTIPLE_1X = 1.0f;
	/**
	 * The speed values share one float scale: 1x is 1.0, the fast steps double up to 8.0, and the
	 * slow steps are fractions, so MULTIPLE_1_2X is 0.5 and MULTIPLE_1_8X is 0.125.
	 */
	public static final float MULTIPLE_2X = 2.0f;
	public static final float MULTIPLE_4X = 4.0f;
	public static final float MULTIPLE_8X = 8.0f;
	public static final float MULTIPLE_1_2X = 1.0f/2;
	public static final float MULTIPLE_1_4X = 1.0f/4;
	public static final float MULTIPLE_1_8X = 1.0f/8;

	// 和前端回放录像类型
	public static final int RECORDER_TYPE_DAV = 0;
	public static final int RECORDER_TYPE_MP4 = 1;

	/**
	 * showRanderCurPage compares its anim argument against these values. TypeChangePage hides the
	 * previous page and shows the current one, and TypeChangeResume only shows the current one.
	 * TypeChangeMax matches neither branch, so that call does nothing.
	 */
	public static final int TypeChangePage = 0;
	public static final int TypeChangeMax = 1;
	public static final int TypeChangeResume = 2;

	private PlayWindow mPlayWindow;
	private PlayWindowListener mPlayWindowListener;
	private MusicTool mMusicTool = null;
	/**
	 * A key exists only while a window has a camera assigned, and almost every method tests
	 * containsKey before it touches a window. ConcurrentHashMap iterators do not throw if the map
	 * changes during the many loops over entrySet.
	 */
	private ConcurrentHashMap<Integer, WindowChannelInfo> mChnlMap = new ConcurrentHashMap<Integer, WindowChannelInfo>();
	private ITalkListener mITalkListener;
	private IUserNoteListener mIUserNoteListener;
	/**
	 * Holds the single active talker, or null when no talk is running. Both startTalk and
	 * startTalkwithoutPlayWindow replace it, and each stop path destroys it and resets it to null.
	 */
	private AudioTalker mAudioTalker;

	/**
	 * A no-argument Handler binds to the Looper of the thread that builds PlayManager. The show*
	 * methods post to it, so their UI updates run on that thread.
	 */
	private Handler mHandler = new Handler();

	/**
	 * Only setToolbarHeight sets this, and nothing resets it. Every start/stopToolbarBtnFlash call
	 * in this class is gated on it.
	 */
	private boolean isToolbarShow = false;
	/**
	 * These default button positions (record 0, talk 1, audio 2) are used in every flash call
	 * unless the setters below replace them.
	 */
	private int toolBarRecordIndex = 0;
	private int toolBarTalkIndex = 1;
	private int toolBarAudioIndex = 2;

	// 单窗口初始化
	public void init(Context context,PlayWindow playWin) {
		// A single window is simply a 1x1 grid.
		init(context, 1, 1, playWin);
	}

	// 按指定行列数初始化
	public void init(Context context, int row, int col,PlayWindow playWin) {
		mPlayWindow = playWin;
		mPlayWindow.init(row, col, 0);
		// The toolbar starts hidden at height 0, and isToolbarShow stays false until
		// setToolbarHeight is called.
		mPlayWindow.setToolbarHeight(0);
		// 单行时开启冻结模式
		boolean isFreezeMode = (row > 1 ? false : true);
		mPlayWindow.setFreezeMode(isFreezeMode);
		mPlayWindowListener = new PlayWindowListener(this);
		mPlayWindow.setWindowListener(mPlayWindowListener);
		// Slot 0 of the sound tool holds the capture sound that snapShot plays when bPreviewPic is
		// true.
		mMusicTool = new MusicTool(context);
		if (mMusicTool != null) {
			mMusicTool.SetRes(0, R.raw.capture);
		}
	}

	/**
	 * mChnlMap is not cleared and mPlayWindow is kept, so the per-window flag getters still answer
	 * from the old state after this call.
	 */
	public void uninit() {
		if (mMusicTool != null) {
			mMusicTool.clear();
		}
		if (mPlayWindow != null) {
			mPlayWindow.uninit();
		}
		if (mAudioTalker != null) {
			mAudioTalker.destroy();
		}
		if (mPlayWindowListener != null) {
			mPlayWindowListener.uninit();
			mPlayWindowListener = null;
		}
		mITalkListener = null;
	}

	/**
	 * The timeout is forwarded to the listener that init creates, so calling this before init has
	 * no effect.
	 */
	public void setVideoTimeOut(int time) {
		if (mPlayWindowListener != null) {
			mPlayWindowListener.setVideoTimeOut(time);
		}
	}

	/**
	 * The freeze mode chosen in init is not recalculated here.
	 */
	public void setSplitMode(int row, int col) {
		mPlayWindow.setSplitMode(row, col);
	}

	/**
	 * This and the next two setters forward to the window listener and drop the listener silently
	 * before init. The talk and user-note listeners below are stored on this object instead.
	 */
	public void setOnPTZListener(IPTZListener listener) {
		if (mPlayWindowListener != null) {
			mPlayWindowListener.setOnPTZListener(listener);
		}
	}

	public void setOnMediaPlayListener(IMediaPlayListener listener) {
		if (mPlayWindowListener != null) {
			mPlayWindowListener.setOnMediaPlayListener(listener);
		}
	}

	public void setOnOperationListener(IOperationListener listener) {
		if (mPlayWindowListener != null) {
			mPlayWindowListener.setOnOperationListener(listener);
		}
	}

	/**
	 * startTalk reads this field when it builds its TalkListener. Replacing it later does not
	 * affect a talk that is already running.
	 */
	public void setOnTalkListener(ITalkListener listener) {
		mITalkListener = listener;
	}

	public void setOnUserNoteListener(IUserNoteListener listener) {
		mIUserNoteListener = listener;
	}

	/**
	 * Any call, even with height 0, turns toolbar flashing on for the rest of this object's life.
	 */
	public void setToolbarHeight(int height) {
		mPlayWindow.setToolbarHeight(height);
		isToolbarShow = true;
	}

	public void setToolBarRecordIndex(int index) {
		toolBarRecordIndex = index;
	}

	public void setToolBarTalkIndex(int index) {
		toolBarTalkIndex = index;
	}

	public void setToolBarAudioIndex(int index) {
		toolBarAudioIndex = index;
	}

	// 正常播放,返回值：0:成功。
	public int playSingle(int index, Camera camera) {
		// Any camera already on this index is stopped and removed first. The new entry then
		// overwrites the map slot whatever removeStop returned.
		if (mChnlMap.containsKey(index)) {
			removeStop(index);
		}
		WindowChannelInfo info = new WindowChannelInfo();
		info.setWinIndex(index);
		info.setCameraParam(camera);
		mChnlMap.put(index, info);
		mPlayWindow.addCamera(index, camera);
		// play always returns 0, so playSingle does too.
		return play(index);
	}

	// 分页播放
	// 返回值： 1：失败，,无数据需要播放。 0:成功。
	public int playBatch(List<Camera> ipcList) {
		if (ipcList == null || ipcList.size() == 0) {
			return 1;
		}
		// 先删除以前存在的cameraInfo
		removeAll(false);
		for (int i = 0; i < ipcList.size(); i++) {
			Camera camera = ipcList.get(i);
			WindowChannelInfo info = new WindowChannelInfo();
			info.setWinIndex(i);
			info.setCameraParam(camera);
			mChnlMap.put(i, info);
			mPlayWindow.addCamera(i, camera);
		}
		playCurPage();
		return 0;
	}
	
	/**
	 * Windows already flagged as playing are skipped by playCurPage, so only stopped windows on
	 * this page are restarted.
	 */
	public int replay() {
		playCurPage();
		return 0;
	}

	/**
	 * Page positions and window indices differ: getWinIndex maps a page-order position to a window
	 * index. With 4 cells per page and page 1, positions 4 to 7 are played. Every mapped window
	 * whose position is outside 4 to 7 is then stopped asynchronously.
	 */
	public void playCurPage() {
		int curPage = mPlayWindow.getCurrentPage();
		int pageCellNumber = mPlayWindow.getPageCellNumber();
		int startPos = curPage * pageCellNumber;
		int endPos = (curPage + 1) * pageCellNumber;

		for (int i = startPos; i < endPos; i++) {
			int winIndex = mPlayWindow.getWinIndex(i);
			if (mChnlMap.containsKey(winIndex)
					&& !mChnlMap.get(winIndex).isPlaying()) {
				play(winIndex);
			}
		}
		// 停止其他的没有播放窗口的播放
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo info = entry.getValue();
			int windIndex = info.getWinIndex();
			int windPos = mPlayWindow.getWinPosition(windIndex);
			// The empty branch leaves windows on the current page untouched, so only off-page
			// windows reach stopAsync.
			if (windPos >= startPos && windPos < endPos) {
			} else {
				stopAsync(windIndex);
			}
		}
	}

	/**
	 * The window is marked playing as soon as the async request is issued, before any stream
	 * arrives. playAsync is called even when no map entry exists, but in that case no flags are
	 * set.
	 */
	public int play(int winIndex) {
		mPlayWindow.playAsync(winIndex);
		if (mChnlMap.containsKey(winIndex)) {
			mChnlMap.get(winIndex).setPlaying(true);
		}
		if (mChnlMap.containsKey(winIndex)) {
			mChnlMap.get(winIndex).setPause(false);
		}
		return 0;
	}

	// 分页显示该页对应的窗口的界面，隐藏其他的界面，完成资源的释放
	public void showRanderCurPage(int curPage, int prePage, int anim) {
		int pageCellNumber = mPlayWindow.getPageCellNumber();

		if (anim == TypeChangePage) {
			int startPos = prePage * pageCellNumber;
			int endPos = (prePage + 1) * pageCellNumber;
			for (int i = startPos; i < endPos; i++) {
				int winIndex = mPlayWindow.getWinIndex(i);
				if (mChnlMap.containsKey(winIndex)) {
					// 停止录像，并显示工具栏图标
					if (mChnlMap.get(winIndex).isRecording()) {
						stopRecord(winIndex);
						mChnlMap.get(winIndex).setRecording(false);
						// 显示录像工具条状态
						if (isToolbarShow) {
							mPlayWindow.stopToolbarBtnFlash(winIndex,
									toolBarRecordIndex,
									IWindowComponent.FlashMode.Shining);
						}
						// 录像消息通知
						if (mIUserNoteListener != null) {
							mIUserNoteListener.onRecordStop();
						}
					}
					// 关闭音频，先不释放，记录下来,并显示声音工具条状态
					if (mChnlMap.get(winIndex).isOpenAudio()) {
						closeAudio(winIndex);
						// closeAudio clears the needOpenAudio flag when it succeeds, so this line
						// must come after it to keep the reopen request.
						mChnlMap.get(winIndex).setNeedOpenAudio(true);
						if (isToolbarShow) {
							mPlayWindow.stopToolbarBtnFlash(winIndex,
									toolBarAudioIndex,
									IWindowComponent.FlashMode.Normal);
						}
					}
					// 关闭对讲,并显示对讲工具条状态
					if (mChnlMap.get(winIndex).isTalking()) {
						// stopTalk destroys the shared talker, so talk is not resumed when the
						// page returns.
						stopTalk(winIndex);
						mChnlMap.get(winIndex).setTalking(false);
						if (isToolbarShow) {
							mPlayWindow.stopToolbarBtnFlash(winIndex,
									toolBarTalkIndex,
									IWindowComponent.FlashMode.Normal);
						}
					}
					// 关闭云台
					if (mChnlMap.get(winIndex).isOpenPtz()) {
						setEnablePtz(winIndex, false);
						mChnlMap.get(winIndex).setOpenPtz(false);
					}
					// 隐藏上一页的渲染
					mPlayWindow.hidePlayRander(winIndex);
					// 状态设为当前未播放
					if (mPlayWindowListener != null) {
						mPlayWindowListener.reSetState(winIndex);
					}
					mChnlMap.get(winIndex).setPlaying(false);
					mChnlMap.get(winIndex).setPause(false);
				}
			}
		}

		// Windows on the current page are shown and marked playing without calling play.
		// Remembered audio is reopened only for the currently selected window, and the other
		// windows keep their needOpenAudio flag.
		if (anim == TypeChangePage || anim == TypeChangeResume) {
			int startPos = curPage * pageCellNumber;
			int endPos = (curPage + 1) * pageCellNumber;
			for (int i = startPos; i < endPos; i++) {
				int winIndex = mPlayWindow.getWinIndex(i);
				if (mChnlMap.containsKey(winIndex)) {
					mPlayWindow.showPlayRander(winIndex);
					mChnlMap.get(winIndex).setPlaying(true);
					mChnlMap.get(winIndex).setPause(false);
					if (mChnlMap.get(winIndex).isNeedOpenAudio()) {
						if (getSelectedWindowIndex() == winIndex) {
							openAudio(winIndex);
							mChnlMap.get(winIndex).setOpenAudio(true);
							if (isToolbarShow) {
								mPlayWindow.startToolbarBtnFlash(winIndex,
										toolBarAudioIndex,
										IWindowComponent.FlashMode.Normal);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns 1 if the window has no entry. The entry and its camera are removed only when stop
	 * returns 0; otherwise both stay.
	 */
	public int removeStop(int winIndex) {
		int ret = 1;
		if (mChnlMap.containsKey(winIndex)) {
			ret = stop(winIndex);
			if (0 == ret) {
				mChnlMap.remove(winIndex);
				mPlayWindow.removeCamera(winIndex);
				if (mPlayWindowListener != null) {
					mPlayWindowListener.reSetState(winIndex);
				}
			}
		}
		return ret;
	}

	/**
	 * stopAll always returns 0, and the cameras and map are cleared regardless.
	 */
	public int removeAll(boolean async) {
		int ret = stopAll(async);
		mPlayWindow.clearCameras();
		mChnlMap.clear();
		if (mPlayWindowListener != null) {
			mPlayWindowListener.reSetAllState();
		}

		return ret;
	}

	/**
	 * Follows the same order as stop (talk, record, audio, PTZ, then the stream) but uses the
	 * player's async stop and returns nothing. For an index with no map entry, the condition below
	 * is still true, but only the listener state is reset, because every other step checks
	 * containsKey.
	 */
	public void stopAsync(int winIndex) {
		stopTalk(winIndex);
		stopRecord(winIndex);
		closeAudio(winIndex);

		if (mChnlMap.containsKey(winIndex) && mChnlMap.get(winIndex).isOpenPtz()) {
			setEnablePtz(winIndex, false);
			mChnlMap.get(winIndex).setOpenPtz(false);
		}
		// 如果播放标志为正在播放，调用播放器的stop接口
		if (!mChnlMap.containsKey(winIndex)
				|| mChnlMap.get(winIndex).isPlaying()) {

			if (mChnlMap.containsKey(winIndex)) {
				mPlayWindow.stopAsync(winIndex);
			}
			if (mPlayWindowListener != null) {
				mPlayWindowListener.reSetState(winIndex);
			}

			if (mChnlMap.containsKey(winIndex)) {
				mChnlMap.get(winIndex).setPlaying(false);
			}
			if (mChnlMap.containsKey(winIndex)) {
				mChnlMap.get(winIndex).setPlayed(false);
			}

			if (mChnlMap.containsKey(winIndex)) {
				mChnlMap.get(winIndex).setPause(false);
			}
			// After a stop the cell shows its refresh button, which showPlayRequest hides again on
			// the next request.
			showRefreshBtn(winIndex);
		}
	}

	// 停止某个窗口
	// 返回值：播放器stop接口的返回值，未调用时为0。
	public int stop(int winIndex) {
		int ret = 0;
		stopTalk(winIndex);
		stopRecord(winIndex);
		closeAudio(winIndex);
		
		if (mChnlMap.containsKey(winIndex) && mChnlMap.get(winIndex).isOpenPtz()) {
			setEnablePtz(winIndex, false);
			mChnlMap.get(winIndex).setOpenPtz(false);
		}

		// 如果播放标志为正在播放，调用播放器的stop接口
		if (!mChnlMap.containsKey(winIndex)
				|| mChnlMap.get(winIndex).isPlaying()) {

			if (mChnlMap.containsKey(winIndex)) {
				ret = mPlayWindow.stop(winIndex);
			}
			if (mPlayWindowListener != null) {
				mPlayWindowListener.reSetState(winIndex);
			}

			if (mChnlMap.containsKey(winIndex)) {
				mChnlMap.get(winIndex).setPlaying(false);
			}
			if (mChnlMap.containsKey(winIndex)) {
				mChnlMap.get(winIndex).setPlayed(false);
			}

			if (mChnlMap.containsKey(winIndex)) {
				mChnlMap.get(winIndex).setPause(false);
			}
			showRefreshBtn(winIndex);
		}
		return ret;
	}

	// 停止所有窗口
	// 返回值：0
	public int stopAll(boolean async) {
		mPlayWindow.closeAllAudio();
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo info = entry.getValue();
			// 关闭对讲
			if (info.isTalking()) {
				int ret = stopTalk(info.getWinIndex());
				// stopTalk always returns 0, so the talking flag is always cleared here.
				if (0 == ret) {
					info.setTalking(false);
					if (isToolbarShow) {
						mPlayWindow.stopToolbarBtnFlash(info.getWinIndex(),
								toolBarTalkIndex,
								IWindowComponent.FlashMode.Normal);
					}
				}
			}
			// 关闭录像
			if (info.isRecording()) {
				mPlayWindow.stopRecord(info.getWinIndex());
				info.setRecording(false);
				if (isToolbarShow) {
					mPlayWindow.stopToolbarBtnFlash(info.getWinIndex(),
							toolBarRecordIndex,
							IWindowComponent.FlashMode.Shining);
				}
				// 录像消息通知
				if (mIUserNoteListener != null) {
					mIUserNoteListener.onRecordStop();
				}

			}
			// 关闭云台
			if (info.isOpenPtz()) {
				setEnablePtz(info.getWinIndex(), false);
				info.setOpenPtz(false);
			}
			// 停止播放
			if (info.isPlaying()) {
				if(!async){
					mPlayWindow.stop(info.getWinIndex());
				}else{
					mPlayWindow.stopAsync(info.getWinIndex());
				}
				info.setPlaying(false);
				info.setPlayed(false);
			}
			// The audio flag is cleared unconditionally because closeAllAudio has already stopped
			// every window's audio.
			info.setOpenAudio(false);
			if (isToolbarShow) {
				mPlayWindow.stopToolbarBtnFlash(info.getWinIndex(),
						toolBarAudioIndex, IWindowComponent.FlashMode.Normal);
			}
		}

		return 0;
	}

	// 暂停
	public int pause(int winIndex) {
		int ret = 1;
		if (mChnlMap.containsKey(winIndex)
				&& mChnlMap.get(winIndex).isPlaying()
				&& !mChnlMap.get(winIndex).isPause()) {

			// 在录像，则停止录像
			if (mChnlMap.get(winIndex).isRecording()) {
				stopRecord(winIndex);
			}
			mPlayWindow.pause(winIndex);
			mChnlMap.get(winIndex).setPause(true);

			ret = 0;
		}

		return ret;
	}

	// 恢复
	public int resume(int winIndex) {
		int ret = 1;
		if (mChnlMap.containsKey(winIndex)
				&& mChnlMap.get(winIndex).isPlaying()
				&& mChnlMap.get(winIndex).isPause()) {

			showWaitProgress(winIndex);
			mPlayWindow.resume(winIndex);
			mChnlMap.get(winIndex).setPause(false);

			ret = 0;
		}
		return ret;
	}

	// 设置某个窗口播放字节流的速度
	// 返回值：0
	public float setPlaySpeed(int winIndex, float speed) {
		float fRet = 0f;
		if (mChnlMap.containsKey(winIndex)
				&& mChnlMap.get(winIndex).isPlaying()) {
			// 在倍速之前，当前正在录像
			if (mChnlMap.get(winIndex).isRecording()) {
				stopRecord(winIndex);
			}

			mPlayWindow.setPlaySpeed(winIndex, speed);
		}

		return fRet;
	}

	// 获取某个窗口的播放的速度
	// 返回值： -1：失败，参数错误。 其他:成功。
	public float getPlaySpeed(int winIndex) {
		float fRet = -1.0f;
		if (mChnlMap.containsKey(winIndex)
				&& mChnlMap.get(winIndex).isPlaying()) {
			fRet = mPlayWindow.getPlaySpeed(winIndex);
		}
		return fRet;
	}

	// 显示等待图标
	public void showPlayRequest(final int winIndex) {
		mHandler.post(new Runnable() {
			public void run() {
				showWaitProgress(winIndex);
				hideRefreshBtn(winIndex);
			}
		});
	}

	public void showStreamPlayed(final int winIndex) {
		mHandler.post(new Runnable() {
			public void run() {
				hideWaitProgress(winIndex);
			}
		});
	}

	/**
	 * Only a network abort or a play failure shows the refresh button, and every other reason is
	 * ignored.
	 */
	public void showPlayStop(final int winIndex,
			IMediaPlayListener.PlayStatusType reason) {
		if (reason == IMediaPlayListener.PlayStatusType.eNetworkaAbort
				|| reason == IMediaPlayListener.PlayStatusType.ePlayFailed) {
			mHandler.post(new Runnable() {
				public void run() {
					showRefreshBtn(winIndex);
				}
			});
		}
	}

	/**
	 * This and the three helpers below act only for a mapped window whose IWindow is a CellWindow
	 * with a non-null cell play window. Otherwise they do nothing.
	 */
	private void showWaitProgress(int winIndex) {
		if (mChnlMap.containsKey(winIndex)) {
			IWindow window = mPlayWindow.getWindow(winIndex);
			if (window != null) {
				if (window instanceof CellWindow) {
					if (((CellWindow) window).getCellPlayWin() != null) {
						window.showWaitProgress();
					}
				}
			}
		}
	}

	private void hideWaitProgress(int winIndex) {
		if (mChnlMap.containsKey(winIndex)) {
			IWindow window = mPlayWindow.getWindow(winIndex);
			if (window != null) {
				if (window instanceof CellWindow) {
					if (((CellWindow) window).getCellPlayWin() != null) {
						window.hideWaitProgress();
					}
				}
			}
		}
	}

	private void showRefreshBtn(int winIndex) {
		if (mChnlMap.containsKey(winIndex)) {
			IWindow window = mPlayWindow.getWindow(winIndex);
			if (window != null) {
				if (window instanceof CellWindow) {
					if (((CellWindow) window).getCellPlayWin() != null) {
						window.showRefreshBtn();
					}
				}
			}
		}
	}

	private void hideRefreshBtn(int winIndex) {
		if (mChnlMap.containsKey(winIndex)) {
			IWindow window = mPlayWindow.getWindow(winIndex);
			if (window != null) {
				if (window instanceof CellWindow) {
					if (((CellWindow) window).getCellPlayWin() != null) {
						window.hideRefreshBtn();
					}
				}
			}
		}
	}

	// 快进，未实现，始终返回0
	public int fastPlay(int winIndex) {
		int ret = 0;
		return ret;
	}

	// 慢进，未实现，始终返回0
	public int slowPlay(int winIndex) {
		int ret = 0;
		return ret;
	}

	// 根据timeStamp跳转
	// 参数: winIndex播放窗口的序号，timeStamp为要显示的时间戳
	// 返回值：0
	public int seekByTime(int winIndex, long timeStamp) {
		int ret = 0;
		if (mChnlMap.containsKey(winIndex)
				&& mChnlMap.get(winIndex).isPlaying()) {
			Time time = new Time(timeStamp);
			mPlayWindow.seekAsync(winIndex, time);
		}
		return ret;
	}

	/**
	 * Only one window may have audio at a time. Audio on every other window is stopped, and any
	 * talk on any window, this one included, is ended first. Returns 0 only when playAudio returns
	 * 0, and 1 when mPlayWindow is null.
	 */
	public int openAudio(int winIndex) {
		int ret = 1;
		if (mPlayWindow != null) {
			// 关闭其他的
			for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
				WindowChannelInfo info = entry.getValue();
				if (info.isOpenAudio() && info.getWinIndex() != winIndex) {
					mPlayWindow.stopAudio(info.getWinIndex());
					if (mChnlMap.containsKey(info.getWinIndex())) {
						mChnlMap.get(info.getWinIndex()).setOpenAudio(false);
						if (isToolbarShow) {
							mPlayWindow.stopToolbarBtnFlash(info.getWinIndex(),
									toolBarAudioIndex,
									IWindowComponent.FlashMode.Normal);
						}
					}
				}
				// 对讲，关闭
				if (info.isTalking()) {
					int iRet = stopTalk(info.getWinIndex());
					if (mChnlMap.containsKey(info.getWinIndex()) && 0 == iRet) {
						mChnlMap.get(info.getWinIndex()).setTalking(false);
						if (isToolbarShow) {
							mPlayWindow.stopToolbarBtnFlash(winIndex,
									toolBarTalkIndex,
									IWindowComponent.FlashMode.Normal);
						}
					}
				}
			}

			if (mPlayWindow.playAudio(winIndex) == 0) {
				if (mChnlMap.containsKey(winIndex)) {
					mChnlMap.get(winIndex).setOpenAudio(true);
					if (isToolbarShow) {
						mPlayWindow.startToolbarBtnFlash(winIndex,
								toolBarAudioIndex,
								IWindowComponent.FlashMode.Normal);
					}
				}
				ret = 0;
			}
		}
		return ret;
	}

	/**
	 * Returns 1 unless the window is mapped, its audio is flagged open and stopAudio succeeds.
	 * Clearing needOpenAudio means a later page switch will not reopen this audio.
	 */
	public int closeAudio(int winIndex) {
		int ret = 1;

		if (mPlayWindow != null && mChnlMap.containsKey(winIndex)
				&& mChnlMap.get(winIndex).isOpenAudio()
				&& mPlayWindow.stopAudio(winIndex) == 0) {
			mChnlMap.get(winIndex).setNeedOpenAudio(false);
			mChnlMap.get(winIndex).setOpenAudio(false);
			if (isToolbarShow) {
				mPlayWindow.stopToolbarBtnFlash(winIndex, toolBarAudioIndex,
						IWindowComponent.FlashMode.Normal);
			}
			ret = 0;
		}
		return ret;
	}
	
	// 发起转发对讲
	// 返回值： 1：开启对讲失败
	// 0：开启对讲成功
	public int startTalkwithoutPlayWindow(DPSTalkTarget dpsTalkTarget,ITalkerListerner listerner) {
		int ret = 1;
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			if (entry.getValue().isTalking()) {
				stopTalk(entry.getValue().getWinIndex());
			}
		}
		stopTalkwithoutPlayWindow();
		mAudioTalker = new AudioTalker(dpsTalkTarget);
		mAudioTalker.setListener(listerner);
		int result = mAudioTalker.startTalk();

		if (0 == result) {
			result = mAudioTalker.startSampleAudio();
		}
		if (0 == result) {
			mAudioTalker.playSound();
			ret = 0;
		} else {
			stopTalkwithoutPlayWindow();
			ret = 1;
		}

		return ret;
	}
	
	// 停止转发对讲
	public int stopTalkwithoutPlayWindow() {
		int ret = 0;
		if (mAudioTalker != null) {
			mAudioTalker.stopTalk();
			mAudioTalker.stopSampleAudio();
			mAudioTalker.stopSound();
			mAudioTalker.destroy();
			mAudioTalker = null;
		}
		return ret;
	}

	// 发起对讲
	// 返回值： 1：开启对讲失败
	// 0：开启对讲成功
	public int startTalk(int winIndex, AudioTalkerTarget targetData) {
		int ret = 1;
		// 关闭其他的
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo info = entry.getValue();
			if (info.isTalking()) {
				stopTalk(info.getWinIndex());
			}
		}
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo info = entry.getValue();
			if (info.isOpenAudio()) {
				closeAudio(info.getWinIndex());
				info.setOpenAudio(false);
				if (isToolbarShow) {
					mPlayWindow.stopToolbarBtnFlash(winIndex,
							toolBarAudioIndex,
							IWindowComponent.FlashMode.Normal);
				}
			}
			info.setNeedOpenAudio(false);
		}
		stopTalkwithoutPlayWindow();
		mAudioTalker = new AudioTalker(targetData);
		mAudioTalker.setListener(new TalkListener(winIndex, mITalkListener,
				PlayManager.this));

		int result = mAudioTalker.startTalk();

		if (0 == result) {
			result = mAudioTalker.startSampleAudio();
		}
		if (0 == result) {
			mAudioTalker.playSound();
			// The talking flag is set only for a mapped window, so an unmapped winIndex talks
			// without any flag showing it.
			if (mChnlMap.containsKey(winIndex)) {
				mChnlMap.get(winIndex).setTalking(true);
			}
			if (isToolbarShow) {
				mPlayWindow.startToolbarBtnFlash(winIndex, toolBarTalkIndex,
						IWindowComponent.FlashMode.Normal);
			}
			ret = 0;
		} else {
			stopTalkwithoutPlayWindow();
			ret = 1;
		}

		return ret;
	}

	// 停止对讲
	public int stopTalk(int winIndex) {
		int ret = 0;
		if (mChnlMap.containsKey(winIndex)
				&& mChnlMap.get(winIndex).isTalking() && mAudioTalker != null) {
			mAudioTalker.stopTalk();
			mAudioTalker.stopSampleAudio();
			mAudioTalker.stopSound();
			mAudioTalker.destroy();
			mAudioTalker = null;

			if (mChnlMap.containsKey(winIndex)) {
				mChnlMap.get(winIndex).setTalking(false);
			}
			if (isToolbarShow) {
				mPlayWindow.stopToolbarBtnFlash(winIndex, toolBarTalkIndex,
						IWindowComponent.FlashMode.Normal);
			}
		}
		return ret;
	}

	// 获取数据接收量，未实现，始终返回0
	public long getReceiveData(int index) {
		long nRet = 0;
		return nRet;
	}

	// 开始录像
	// 返回值： 1：开始录像失败
	// 0：开始录像成功
	public int startRecord(int winIndex, String strPath[],
			int nMediaType) {
		int ret = 1;
		if (mPlayWindow != null) {
			// 开启录像前，首先抓拍一张
			snapShot(winIndex, strPath[1], false);
			if (mChnlMap.containsKey(winIndex)) {
				ret = mPlayWindow.startRecord(winIndex, strPath[0],
						nMediaType);
			}
			if (0 == ret && mChnlMap.containsKey(winIndex)) {
				mChnlMap.get(winIndex).setRecording(true);
			}
			if (isToolbarShow) {
				mPlayWindow.startToolbarBtnFlash(winIndex, toolBarRecordIndex,
						IWindowComponent.FlashMode.Shining);
			}
		}
		return ret;
	}

	// 停止录像
	// 返回值： 1：停止录像失败
	// 0：停止录像成功
	public int stopRecord(int winIndex) {
		int ret = 1;
		if (mPlayWindow != null && mChnlMap.containsKey(winIndex)
				&& mChnlMap.get(winIndex).isRecording()) {
			mPlayWindow.stopRecord(winIndex);
			mChnlMap.get(winIndex).setRecording(false);

			if (isToolbarShow) {
				mPlayWindow.stopToolbarBtnFlash(winIndex, toolBarRecordIndex,
						IWindowComponent.FlashMode.Shining);
			}
			// 录像消息通知
			if (mIUserNoteListener != null) {
				mIUserNoteListener.onRecordStop();
			}
			ret = 0;
		}
		return ret;
	}

	// 抓拍
	// 参数:strSnapPicPath抓拍jpg文件的路径
	// bPreviewPic: true抓拍成功后播放提示音
	// 返回值： 1：抓拍失败
	// 0：抓拍成功
	public int snapShot(int winIndex, String strSnapPicPath,
			boolean bPreviewPic) {
		int ret = 1;
		if (mPlayWindow != null) {

			if (mChnlMap.containsKey(winIndex)) {
				ret = mPlayWindow.snapShot(winIndex, strSnapPicPath);
			}
			if (mMusicTool != null && 0 == ret && bPreviewPic) {
				mMusicTool.playSound(0, 0);
			}
		}
		return ret;
	}

	// 设置是否开启云台
	// 返回值： 1：失败，参数错误。 0:成功。
	public int setEnablePtz(int winIndex, boolean bEnable) {
		int ret = 1;
		if (mPlayWindow != null && mChnlMap.containsKey(winIndex)) {
			if (bEnable) {
				mPlayWindow.enablePTZ(winIndex);
				mPlayWindow.disableEZoom(winIndex);
				mChnlMap.get(winIndex).setOpenPtz(true);
			} else {
				mPlayWindow.disablePTZ(winIndex);
				mPlayWindow.enableEZoom(winIndex);
				mChnlMap.get(winIndex).setOpenPtz(false);
			}
			ret = 0;
		}

		return ret;
	}

	// 设置是否开启电子放大
	// 返回值： 1：失败，参数错误。 0:成功。
	public int setEnableElectronZoom(int winIndex, boolean bEnable) {
		int ret = 1;
		if (mPlayWindow != null && mChnlMap.containsKey(winIndex)) {
			if (bEnable) {
				mPlayWindow.enableEZoom(winIndex);
				mPlayWindow.disablePTZ(winIndex);
				mChnlMap.get(winIndex).setOpenPtz(false);
			} else {
				mPlayWindow.disableEZoom(winIndex);
			}
			ret = 0;
		}

		return ret;
	}

	public void maximizeWindow(int winIndex) {
		mPlayWindow.maximizeWindow(winIndex);
	}

	public void resumeWindow(int winIndex) {
		mPlayWindow.resumeWindow(winIndex);
	}

	/**
	 * This and the following setters change nothing for a window without a map entry.
	 */
	public void setResumeFlag(int winIndex, boolean bResumeFlag) {
		if (mChnlMap.containsKey(winIndex)) {
			mChnlMap.get(winIndex).setResumeFlag(bResumeFlag);
		}
	}

	public void setNeedOpenAudio(int winIndex, boolean bOpenAudio) {
		if (mChnlMap.containsKey(winIndex)) {
			mChnlMap.get(winIndex).setNeedOpenAudio(bOpenAudio);
		}
	}

	public void setPlayed(int winIndex, boolean bPlayed) {
		if (mChnlMap.containsKey(winIndex)) {
			mChnlMap.get(winIndex).setPlayed(bPlayed);
		}
	}

	public void setPlaying(int winIndex, boolean bPlaying) {
		if (mChnlMap.containsKey(winIndex)) {
			mChnlMap.get(winIndex).setPlaying(bPlaying);
		}
	}

	public void setCurrentProgress(int winIndex, long timeStamp) {
		if (mChnlMap.containsKey(winIndex)) {
			mChnlMap.get(winIndex).setCurrentProgress(timeStamp);
		}
	}

	public void setPause(int winIndex, boolean bPause) {
		if (mChnlMap.containsKey(winIndex)) {
			mChnlMap.get(winIndex).setPause(bPause);
		}
	}

	/**
	 * This and the following getters return 0 or false for an unmapped window, so that answer
	 * cannot be told apart from a stored default.
	 */
	public long getCurrentProgress(int winIndex) {
		long timeStamp = 0;
		if (mChnlMap.containsKey(winIndex)) {
			timeStamp = mChnlMap.get(winIndex).getCurrentProgress();
		}
		return timeStamp;
	}

	public boolean isOpenPtz(int winIndex) {
		boolean bOpenPtz = false;
		if (mChnlMap.containsKey(winIndex)) {
			bOpenPtz = mChnlMap.get(winIndex).isOpenPtz();
		}
		return bOpenPtz;
	}

	public boolean isRecording(int winIndex) {
		boolean bRecording = false;
		if (mChnlMap.containsKey(winIndex)) {
			bRecording = mChnlMap.get(winIndex).isRecording();
		}
		return bRecording;
	}

	public boolean isTalking(int winIndex) {
		boolean bTalking = false;

		if (mChnlMap.containsKey(winIndex)) {
			bTalking = mChnlMap.get(winIndex).isTalking();
		}

		return bTalking;
	}

	public boolean isPlaying(int winIndex) {
		boolean bPlaying = false;
		if (mChnlMap.containsKey(winIndex)) {
			bPlaying = mChnlMap.get(winIndex).isPlaying();
		}
		return bPlaying;
	}

	public boolean isPlayed(int winIndex) {
		boolean bPlayed = false;
		if (mChnlMap.containsKey(winIndex)) {
			bPlayed = mChnlMap.get(winIndex).isPlayed();
		}
		return bPlayed;
	}

	public boolean isNeedOpenAudio(int winIndex) {
		boolean bNeedOpenAudio = false;
		if (mChnlMap.containsKey(winIndex)) {
			bNeedOpenAudio = mChnlMap.get(winIndex).isNeedOpenAudio();
		}
		return bNeedOpenAudio;
	}

	public boolean isOpenAudio(int winIndex) {
		boolean bOpenAudio = false;
		if (mChnlMap.containsKey(winIndex)) {
			bOpenAudio = mChnlMap.get(winIndex).isOpenAudio();
		}
		return bOpenAudio;
	}

	public boolean isPause(int winIndex) {
		boolean bPause = false;
		if (mChnlMap.containsKey(winIndex)) {
			bPause = mChnlMap.get(winIndex).isPause();
		}
		return bPause;
	}

	/**
	 * Windowless talk sets no window flag, so this returns false while only that talk is running.
	 */
	public boolean hasTalking() {
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo info = entry.getValue();
			if (info.isTalking()) {
				return true;
			}
		}
		return false;
	}

	public boolean hasRecording() {
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo info = entry.getValue();
			if (info.isRecording()) {
				return true;
			}
		}
		return false;
	}

	public boolean hasOpenAudio() {
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo info = entry.getValue();
			if (info.isOpenAudio()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the same instance held in the map, so changes made through it change this manager's
	 * state for that window.
	 */
	public WindowChannelInfo getWindowChannelInfo(int winIndex) {
		WindowChannelInfo info = null;
		if (mChnlMap.containsKey(winIndex)) {
			info = mChnlMap.get(winIndex);
		}
		return info;
	}

	public boolean isWindowMax() {
		boolean bWindowMax = mPlayWindow.isWindowMaximized();
		return bWindowMax;
	}

	public boolean isResumeFlag(int winIndex) {
		boolean bResumeFlag = false;
		if (mChnlMap.containsKey(winIndex)) {
			bResumeFlag = mChnlMap.get(winIndex).isResumeFlag();
		}
		return bResumeFlag;
	}

	// 非DPSRTCamera时返回主码流
	public int getStreamType(int winIndex) {
		int nMainStream = WindowChannelInfo.StreamType.eMain.getValue();
		if (mChnlMap.containsKey(winIndex)) {
			Camera camera = mChnlMap.get(winIndex).getCameraParam();
			if (camera instanceof DPSRTCamera) {
				nMainStream = ((DPSRTCamera) camera).getCameraParam()
						.getStreamType();
			}
		}
		return nMainStream;
	}

	public void onWindowUserClick(int winIndex) {
		mPlayWindow.onWindowUserClick(winIndex);
	}

	public int getSelectedWindowIndex() {
		return mPlayWindow.getSelectedWindowIndex();
	}

	public int getPageCellNumber() {
		return mPlayWindow.getPageCellNumber();
	}

	public int getCurrentPage() {
		return mPlayWindow.getCurrentPage();
	}

	public int getPageCount() {
		return mPlayWindow.getPageCount();
	}

	/**
	 * Uses the same position-to-window-index mapping that playCurPage and showRanderCurPage use.
	 */
	public int getWinIndexByPosition(int postion) {
		return mPlayWindow.getWinIndex(postion);
	}

	public SurfaceView getPositionView(int postion) {
		return null;
	}
}
