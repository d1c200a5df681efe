/*
 * Shows one lesson point: its title, a completed or unfinished status, a date row and an embedded
 * video player for the point's vid. initInject runs dependency injection and then ARouter.inject,
 * which fills mLessonPoint, mName and mIdNumber from the intent; initEventAndData then fills the
 * rows, configures the media controller, starts play and attaches player listeners for errors,
 * completion, brightness, volume and taps. Swipe seeking and the seek bar are enabled only when
 * the status is above zero. mCurrentPosition is captured on completion and in onStop, and is
 * submitted in seconds with the seqNo on completion and again on destroy, before the player is
 * torn down.
 */
package com.dradabex.allapp.ui.education;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.bean.PlayMode;
import com.easefun.polyvsdk.player.PolyvPlayerLightView;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.player.PolyvPlayerProgressView;
import com.easefun.polyvsdk.player.PolyvPlayerVolumeView;
import com.easefun.polyvsdk.util.PolyvErrorMessageUtils;
import com.easefun.polyvsdk.util.PolyvScreenUtils;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.PolyvVideoViewListenerEvent;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.lesson.LessonPoint;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

@Route(path = "/lesson/point/detail/activity")
public class LessonPointDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    private static final String TAG = LessonPointDetailActivity.class.getSimpleName();

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_complete_day)
    TextSectionWidget mCompleteDayTSW;
    /**
     * Hidden and shown together with the title bar by the controller's screen-switch callback.
     */
    @BindView(R.id.ll_record)
    LinearLayout mRecordLL;
    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;

    /**
     * A null value here makes initEventAndData show an error message and skip all player setup.
     */
    @Autowired(name = "lessonPoint")
    LessonPoint mLessonPoint;
    @Autowired(name = "name")
    String mName;
    @Autowired(name = "idNumber")
    String mIdNumber;

    @BindView(R.id.loading_progress)
    ProgressBar loadingProgress;
    // 视频画面
    PolyvVideoView videoView;
    @BindView(R.id.polyv_player_media_controller)
    PolyvPlayerMediaController mediaController;
    // 第一次开始播放界面
    @BindView(R.id.polyv_player_first_start_view)
    PolyvPlayerPreviewView firstStartView;
    @BindView(R.id.polyv_player_light_view)
    PolyvPlayerLightView lightView;
    @BindView(R.id.polyv_player_volume_view)
    PolyvPlayerVolumeView volumeView;
    @BindView(R.id.polyv_player_progress_view)
    PolyvPlayerProgressView progressView;
    @BindView(R.id.view_layout)
    RelativeLayout viewLayout;

    // 播放错误界面
    @BindView(R.id.video_error_layout)
    LinearLayout videoErrorLayout;
    @BindView(R.id.video_error_content)
    TextView videoErrorContent;
    @BindView(R.id.video_error_retry)
    TextView videoErrorRetry;

    // 当前播放模式（横屏或竖屏）
    PlayMode mPlayMode = PlayMode.portrait;
    // 当前选择的码率（默认为流畅）
    PolyvBitRate mBitRate = PolyvBitRate.liuChang;
    // 快进快退时间
    private int fastForwardPos = 0;
    // 当前播放位置
    private int mCurrentPosition;
    // 后台播放
    boolean isBackgroundPlay = false;
    // 是否在播放
    boolean isPlay = false;


    @Override
    protected void initInject() {
        App.getAppComponent();
        // The activity component inject comes before mPresenter.initInject, which dereferences
        // mPresenter; ARouter.inject then copies the intent extras into the @Autowired fields.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void setStatusBar() {
        // Opaque black: alpha byte FF with all color channels zero.
        StatusBarUtil.setColor(mActivity, 0xFF000000);
    }

    @Override
    protected void initEventAndData() {
        // The back control is wired before the null check so the user can still leave when the
        // lesson point is missing.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Almost every later step dereferences mLessonPoint; returning here leaves videoView null,
        // which onStop and onDestoryExtra check for.
        if (mLessonPoint == null) {
            showMsg("参数错误，请返回重试");
            return;
        }
        // videoView is looked up here rather than bound, so it stays null unless a lesson point
        // was supplied.
        videoView = findViewById(R.id.polyv_video_view);
        mTitleAT.setCenterTitle(mLessonPoint.name);
        // A status above zero counts as completed, shown in colorPrimary with the date row labeled
        // as completion date; otherwise the row is labeled as last played. In both cases lastTime
        // is shown only when TimeUtils accepts it as later than its start time, else a hint span
        // replaces it.
        if (mLessonPoint.status > 0) {
            mStatusTSW.setMeanText(StringUtil.setColorSpanRes("已完成", R.color.colorPrimary));
            mCompleteDayTSW.setSectionText("完成日期");
            if (TimeUtils.isGreaterThanStartTime(mLessonPoint.lastTime)) {
                mCompleteDayTSW.setMeanText(TimeUtils.getTime(mLessonPoint.lastTime));
            } else {
                mCompleteDayTSW.setMeanText(StringUtil.setHintColorSpan());
            }
        } else {
            mStatusTSW.setMeanText("未完成");
            mCompleteDayTSW.setSectionText("上次播放");
            if (TimeUtils.isGreaterThanStartTime(mLessonPoint.lastTime)) {
                mCompleteDayTSW.setMeanText(TimeUtils.getTime(mLessonPoint.lastTime));
            } else {
                mCompleteDayTSW.setMeanText(StringUtil.setHintColorSpan());
            }
        }

        // 初始化MediaController配置
        mediaController.initConfig(viewLayout);
        // The controller is configured with viewLayout before being attached to the video view,
        // and gesture detection is turned on for the swipe and tap callbacks registered below.
        videoView.setMediaController(mediaController);
        videoView.setNeedGestureDetector(true);
        // Sets the player height for a 16:9 aspect ratio.
        PolyvScreenUtils.generateHeight16_9(this);
        // When the controller switches screen mode it hides the title bar and record section
        // (isGone true) or restores them, so the player can take over the page.
        mediaController.setISwitchScreen(new PolyvPlayerMediaController.ISwitchScreen() {
            @Override
            public void hideOtherView(boolean isGone) {
                LessonPointDetailActivity.this.mTitleAT.setVisibility(isGone ? View.GONE : View.VISIBLE);
                LessonPointDetailActivity.this.mRecordLL.setVisibility(isGone ? View.GONE : View.VISIBLE);
            }
        });

        // 设置播放模式（竖屏或横屏）
        switch (mPlayMode) {
            // mPlayMode starts as portrait and is never reassigned in this class, so the portrait
            // branch is the one taken.
            case portrait:
                mediaController.changeToPortrait();  // 竖屏
                break;
            case landScape:
                mediaController.changeToLandscape(); // 横屏
                break;
        }

        // Loads and auto-starts the video; play does nothing when the point has no vid.
        play(true);

        // 设置一些监听器
        ((PolyvVideoViewListenerEvent) videoView).setOnPreparedListener(new IPolyvOnPreparedListener2() {
            @Override
            public void onPrepared() {
                // Skips setup if the controller is gone or no video is loaded; otherwise the total
                // duration becomes the progress view's maximum, the scale the swipe preview draws
                // against.
                if (mediaController == null || videoView.getVideo() == null) {
                    return;
                }
                // 初始化视频总时长
                mediaController.preparedView();
                progressView.setViewMaxValue(videoView.getDuration());
            }
        });

        // A buffering timeout only produces a long toast; playback is not stopped or retried here.
        videoView.setOnVideoTimeoutListener(new IPolyvOnVideoTimeoutListener() {
            @Override
            public void onBufferTimeout(int second, int code) {// 视频缓冲超时

                Toast.makeText(mActivity, "视频加载速度缓慢，请切换到低清晰度的视频或调整网络",
                        Toast.LENGTH_LONG).show();
            }
        });

        videoView.setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
            @Override
            public void onStatus(int state) {    // 视频其他状态
                // Status codes below 60 are toasted with the raw value; 60 and above are only
                // logged at debug level.
                if (state < 60) {
                    Toast.makeText(mActivity, "状态错误 " + state,
                            Toast.LENGTH_SHORT).show();
                } else {
                    Log.d(TAG, String.format("状态正常 %d", state));
                }
            }
        });

        videoView.setOnVideoPlayErrorListener(new IPolyvOnVideoPlayErrorListener2() {
            @Override
            public boolean onVideoPlayError(int errorType) {// 播放错误

                // The message is the library's text for errorType followed by the code, e.g. type
                // 5 ends in "(error code 5)"; it is shown in the error layout, whose retry button
                // reloads the video.
                String msg = PolyvErrorMessageUtils.getPlayErrorMessage(errorType)
                        + "(error " + "code " + errorType + ")";

                showErrorView(msg);
                return true;
            }
        });

        ((PolyvVideoViewListenerEvent) videoView).setOnCompletionListener(new IPolyvOnCompletionListener2() {
            @Override
            public void onCompletion() {
                // 播放完成时上报播放进度
                mCurrentPosition = videoView.getCurrentPosition();
                // The position in milliseconds is sent as whole seconds with the point's seqNo;
                // integer division truncates, so 125,900 ms is sent as 125. Name and id number
                // come from the account singleton, not from the injected mName and mIdNumber.
                HttpParams params = new HttpParams();
                params.put("name", AccountUserNameIdNumberPhoneSingleton.getInstance().name);
                params.put("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber);
                params.put("seqNo", mLessonPoint.seqNo);
                params.put("seconds", mCurrentPosition / 1000);
                ScheduledThreadPoolExecutorSington.getInstance().submit(new ScheduledThreadPoolExecutorSington.UpdateVideoTimeRunable(params));
            }
        });

        videoView.setOnVideoSRTPreparedListener(new IPolyvOnVideoSRTPreparedListener() {

            @Override
            public void onVideoSRTPrepared() {
                // Hands the view to the controller once subtitles are ready so it can set them up.
                mediaController.preparedSRT(videoView);
            }
        });

        // 视频左侧上滑(左上角变亮)
        videoView.setOnGestureLeftUpListener(new IPolyvOnGestureLeftUpListener() {

            @Override
            public void callback(boolean isFullScreen, boolean isLandscape) {
                Log.d(TAG, String.format("LeftUp %b %b brightness %d", isFullScreen, isLandscape, videoView.getBrightness(mActivity)));
                if (mediaController.isLocked()) {
                    return;
                }
                // Raises brightness in steps of 5 capped at 100: 97 becomes 102 and is clamped to
                // 100. The light view shows the value actually set; the gesture is ignored while
                // the controller is locked.
                int brightness = videoView.getBrightness(mActivity) + 5;
                if (brightness <= 100) {
                    videoView.setBrightness(mActivity, brightness);
                } else {
                    brightness = 100;
                    videoView.setBrightness(mActivity, brightness);
                }
                lightView.setViewLightValue(brightness, isLandscape);
            }
        });

        // 视频左侧下滑(左下角变暗)
        videoView.setOnGestureLeftDownListener(new IPolyvOnGestureLeftDownListener() {

            @Override
            public void callback(boolean isFullScreen, boolean isLandscape) {
                Log.d(TAG, String.format("LeftDown %b %b brightness %d", isFullScreen, isLandscape, videoView.getBrightness(mActivity)));
                if (mediaController.isLocked()) {
                    return;
                }
                // Mirror of the brightness-up handler: steps down by 5 and floors at 0, so 3
                // becomes -2 and is clamped to 0.
                int brightness = videoView.getBrightness(mActivity) - 5;
                if (brightness >= 0) {
                    videoView.setBrightness(mActivity, brightness);
                } else {
                    brightness = 0;
                    videoView.setBrightness(mActivity, brightness);
                }
                lightView.setViewLightValue(brightness, isLandscape);
            }
        });
        // 视频右侧上滑(增大音量)
        videoView.setOnGestureRightUpListener(new IPolyvOnGestureRightUpListener() {

            @Override
            public void callback(boolean isFullScreen, boolean isLandscape) {
                Log.d(TAG, String.format("RightUp %b %b volume %d", isFullScreen, isLandscape, videoView.getVolume()));
                if (mediaController.isLocked()) {
                    return;
                }
                // Raises volume by 10 up to 100: from 95 the sum 105 is clamped to 100 before
                // setVolume and the overlay update.
                int volume = videoView.getVolume() + 10;
                if (volume <= 100) {
                    videoView.setVolume(volume);
                } else {
                    volume = 100;
                    videoView.setVolume(volume);
                }
                volumeView.setViewVolumeValue(volume, isLandscape);
            }
        });
        // 视频右侧下滑(减小音量)
        videoView.setOnGestureRightDownListener(new IPolyvOnGestureRightDownListener() {
            @Override
            public void callback(boolean isFullScreen, boolean isLandscape) {
                Log.d(TAG, String.format("RightDown %b %b volume %d", isFullScreen, isLandscape, videoView.getVolume()));
                if (mediaController.isLocked()) {
                    return;
                }
                // Lowers volume by 10 with a floor of 0, e.g. 4 gives -6, stored as 0.
                int volume = videoView.getVolume() - 10;
                if (volume >= 0) {
                    videoView.setVolume(volume);
                } else {
                    volume = 0;
                    videoView.setVolume(volume);
                }
                volumeView.setViewVolumeValue(volume, isLandscape);
            }
        });
        // 视频点击事件
        videoView.setOnGestureClickListener(new IPolyvOnGestureClickListener() {
            @Override
            public void callback(boolean isFullScreen, boolean isLandscape) {
                // A tap toggles the controller only while the player is in a playback state or has
                // ended through an exceptional completion; any other tap is ignored.
                if (videoView.isInPlaybackState() || (videoView.isExceptionCompleted() && mediaController != null)) {
                    if (mediaController.isShowing()) {
                        mediaController.hide();
                    } else {
                        mediaController.show();
                    }
                }
            }
        });

        videoErrorRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the error layout and reruns play(true), which releases the current player
                // state and requests the vid again.
                videoErrorLayout.setVisibility(View.GONE);
                play(true);
            }
        });

        // 已完成的课程才允许拖动进度
        if (mLessonPoint.status > 0) {
            // Drag seeking exists only for completed points: the swipe listeners are installed and
            // the seek bar enabled. Otherwise the seek bar is disabled and no swipe listener is
            // set, so an unfinished lesson cannot be skipped ahead.
            initGesture();
            mediaController.canSeekView(true);
        } else {
            mediaController.canSeekView(false);
        }
    }

    /**
     * Both swipe handlers share fastForwardPos, a millisecond target in which 0 means no seek is
     * pending: the first event seeds it from the current position, events with isLandscape false
     * move it by swipeLength seconds, and an event with isLandscape true seeks to it and resets it
     * to 0.
     */
    private void initGesture() {
        // 视频左滑(快退)
        videoView.setOnGestureSwipeLeftListener(new IPolyvOnGestureSwipeLeftListener() {

            @Override
            public void callback(boolean isFullScreen, int swipeLength, boolean isLandscape) {
                Log.d(TAG, String.format("SwipeLeft %b %b", isFullScreen, isLandscape));
                if (mediaController.isLocked()) {
                    return;
                }
                mediaController.hideTickTips();
                // Seeds from the playing position only when no seek is pending.
                if (fastForwardPos == 0) {
                    fastForwardPos = videoView.getCurrentPosition();
                }
                // Applies the pending target: -1 becomes 0, the player seeks there, restarts if it
                // had completed, and the target is cleared.
                if (isLandscape) {
                    if (fastForwardPos < 0)
                        fastForwardPos = 0;
                    videoView.seekTo(fastForwardPos);
                    if (videoView.isCompletedState()) {
                        videoView.start();
                    }
                    fastForwardPos = 0;

                } else {
                    // Moves the target back swipeLength seconds: from 30,000 ms a swipeLength of 5
                    // gives 25,000. A result at or below zero is stored as -1, not 0, because 0
                    // would make the next event reseed from the current position; -1 is later
                    // applied as a seek to 0.
                    fastForwardPos = fastForwardPos - swipeLength * 1000;
                    if (fastForwardPos <= 0) {
                        fastForwardPos = -1;
                    }
                }
                // The preview receives the target as left by the branch above; the last argument
                // is false here and true in the forward handler.
                progressView.setViewProgressValue(fastForwardPos, videoView.getDuration(), isLandscape, false);
            }
        });
        // 视频右滑(快进)
        videoView.setOnGestureSwipeRightListener(new IPolyvOnGestureSwipeRightListener() {

            @Override
            public void callback(boolean isFullScreen, int swipeLength, boolean isLandscape) {
                Log.d(TAG, String.format("SwipeRight %b %b", isFullScreen, isLandscape));
                if (mediaController.isLocked()) {
                    return;
                }
                mediaController.hideTickTips();
                if (fastForwardPos == 0) {
                    fastForwardPos = videoView.getCurrentPosition();
                }
                if (isLandscape) {
                    // Caps the target at the duration. If playback has completed and the target
                    // equals the duration, nothing happens and the video stays completed; any
                    // other target after completion seeks and restarts.
                    if (fastForwardPos > videoView.getDuration())
                        fastForwardPos = videoView.getDuration();
                    if (!videoView.isCompletedState()) {
                        videoView.seekTo(fastForwardPos);
                    } else if (videoView.isCompletedState() && fastForwardPos != videoView.getDuration()) {
                        videoView.seekTo(fastForwardPos);
                        videoView.start();
                    }
                    fastForwardPos = 0;
                } else {
                    // Moves the target forward swipeLength seconds, capped at the duration: with a
                    // 60,000 ms video, 58,000 plus 3 seconds gives 61,000, capped to 60,000.
                    fastForwardPos = fastForwardPos + swipeLength * 1000;
                    if (fastForwardPos > videoView.getDuration()) {
                        fastForwardPos = videoView.getDuration();
                    }
                }
                progressView.setViewProgressValue(fastForwardPos, videoView.getDuration(), isLandscape, true);
            }

        });
    }

    /**
     * 显示错误信息
     */
    public void showErrorView(String msg) {
        // Only shows the layout and sets its text; the player is not released here, and the retry
        // button hides the layout again.
        videoErrorLayout.setVisibility(View.VISIBLE);
        videoErrorContent.setText(msg);
    }

    // 设置视频
    // autoStart 是否自动开始播放，否则显示封面界面
    public void play(boolean autoStart) {
        // 未填写视频id时不播放
        if (!TextUtils.isEmpty(mLessonPoint.vid)) {
            // A null or empty vid skips everything here and leaves the screen as it was. Otherwise
            // the previous video is released and the controller, loading spinner, preview and
            // progress maximum are reset, so retry can call play repeatedly.
            videoView.release();    // 释放
            videoView.setAutoContinue(true);    // 设置自动续播
            mediaController.hide();
            mediaController.resetView();
            loadingProgress.setVisibility(View.GONE);
            firstStartView.hide();
            progressView.resetMaxValue();

            // With autoStart the vid loads at mBitRate's number, liuChang by default; without it
            // only the preview view is shown for that vid.
            if (autoStart) {
                videoView.setVid(mLessonPoint.vid, mBitRate.getNum(), false);

            } else {
                firstStartView.show(mLessonPoint.vid);
            }
            boolean isMustFromLocal = "video".equals(videoView.getPriorityMode());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lesson_point_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The video resumes only if onStop recorded that it was playing and background play is
        // off; the controller resumes either way.
        if (!isBackgroundPlay && isPlay) {
            videoView.onActivityResume();
        }
        mediaController.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the controller is paused here; the video itself is stopped in onStop.
        mediaController.pause();
    }

    @Override
    protected void onStop() {
        if (videoView != null) {
            // The position is read before onActivityStop so onDestoryExtra can submit where the
            // user left off; the stop call's result becomes isPlay, which onResume uses to decide
            // whether to restart the video.
            mCurrentPosition = videoView.getCurrentPosition();   // 获取播放位置
            if (!isBackgroundPlay) {
                boolean activityStop = videoView.onActivityStop();
                isPlay = activityStop;
            }
        }
        super.onStop();
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // 退出播放界面时上报播放进度
        if (mLessonPoint != null) {
            // Submits progress again on exit with the last captured position in whole seconds;
            // mCurrentPosition is still 0 if neither onStop nor completion has set it.
            HttpParams params = new HttpParams();
            params.put("name", AccountUserNameIdNumberPhoneSingleton.getInstance().name);
            params.put("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber);
            params.put("seqNo", mLessonPoint.seqNo);
            params.put("seconds", mCurrentPosition / 1000);
            ScheduledThreadPoolExecutorSington.getInstance().submit(new ScheduledThreadPoolExecutorSington.UpdateVideoTimeRunable(params));
        }

        // The controller is disabled and destroyed first, then the preview is hidden and the video
        // view destroyed and nulled so the null checks elsewhere skip it; finally all pending OkGo
        // requests are cancelled.
        if (mediaController != null) {
            mediaController.disable();   // 释放
            mediaController.destroy();
        }
        if (firstStartView != null) {
            firstStartView.hide();
        }
        if (videoView != null) {
            videoView.destroy();  // PolyvVideoView在结束使用时需要销毁
            videoView = null;
        }
        OkGo.getInstance().cancelAll();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 横屏时 设置竖屏
        if (keyCode == KeyEvent.KEYCODE_BACK && PolyvScreenUtils.isLandscape(this)) {
            // In landscape, Back returns the player to portrait and consumes the key instead of
            // closing the screen; if the controller is null it falls through to normal Back
            // handling.
            if (mediaController != null) {
                mediaController.changeToPortrait();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
