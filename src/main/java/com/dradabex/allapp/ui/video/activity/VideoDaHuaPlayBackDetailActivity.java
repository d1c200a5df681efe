/*
 * Plays back one day of recorded video from a camera channel, with a draggable timebar for seeking
 * and a button that saves snapshots. Start-up checks the device passed in, sets up a PlayManager
 * with a single window and the timebar, then logs in. A successful login queries the selected
 * day's records. They are kept both as RecordInfo for seeking and as DPSRecordFile for the player,
 * drawn as segments on the timebar, and played in window 0. Record times arrive in seconds while
 * the timebar works in milliseconds, so values are multiplied or divided by 1000 wherever they
 * cross between the two.
 */
package com.dradabex.allapp.ui.video.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.business.adapter.DataAdapteeImpl;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.playmanager.IMediaPlayListener;
import com.android.dahua.playmanager.IOperationListener;
import com.android.dahua.playmanager.PlayManager;
import com.bigkoo.pickerview.TimePickerView;
import com.ljfxyj2008.scaletimebar.RecordDataExistTimeSegment;
import com.ljfxyj2008.scaletimebar.ScalableTimebarView;
import com.mm.Api.DPSPBCamera;
import com.mm.Api.DPSPBCameraParam;
import com.mm.Api.DPSRecordFile;
import com.mm.uc.PlayWindow;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.video.utils.DaHuaUtils;
import com.dradabex.allapp.ui.video.utils.VideoUtils;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.utils.common.FileUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

@Route(path = "/video/da/hua/play/back/detail/activity")
public class VideoDaHuaPlayBackDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.play_window)
    PlayWindow mPlayWin;
    @BindView(R.id.tsw_day)
    TextSectionWidget mDayTSW;
    @BindView(R.id.btn_capture)
    Button mCaptureBtn;
    @BindView(R.id.stv)
    ScalableTimebarView mSTW;
    /**
     * Filled from the "device" intent extra by the ARouter injection in initInject; every device
     * call below needs it to be non-null.
     */
    @Autowired(name = "device")
    Device mDevice;
    @BindView(R.id.tv_time)
    TextView mTimeTV;
    /**
     * Whether the landscape full-screen layout is active; onWindowSelected flips it before
     * initCommonWindow reads it to size the window.
     */
    private boolean mIsFull = false;
    /**
     * True while the user drags the timebar, so that play-time updates do not pull the cursor away
     * from the drag position.
     */
    boolean mIsMoving = false;

    protected PlayManager mPlayManager;
    /**
     * Start of the selected day in epoch milliseconds; both the timebar range and the record query
     * run from it to the next day's start.
     */
    Long mDayLong;
    private static final int HANDLER_MSG_WHAT_QUERY_RECORD_COMPLETE = 500;

    private Handler mHandler = new Handler();

    /**
     * Player-side copies of the last query's records, rebuilt by recordToDpsRecord and handed to
     * the player by startPlayBack.
     */
    private List<DPSRecordFile> dpsRecordFiles = new ArrayList<>();

    /**
     * Records from the last successful query, with times in seconds; the drag handler reads them
     * to snap seeks into a recorded span.
     */
    private List<RecordInfo> mRecordInfos = new LinkedList<>();

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger fills mPresenter first, then the ARouter call sets mDevice from the intent.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // Opens on today; the date label is set before the mDevice check, so it shows even when
        // the page cannot play.
        mDayLong = TimeUtils.getCurrentDayStartLong();
        mDayTSW.setMeanText(TimeUtils.getTime(mDayLong));

        // Returning here leaves mPlayManager null, which is why the lifecycle methods check it
        // before use.
        if (mDevice == null) {
            showMsg("传入参数错误，请重试");
            return;
        }

        // The title prefers the camera name, then the device name, and otherwise shows greyed
        // placeholder text.
        if (!TextUtils.isEmpty(mDevice.getCameraName())) {
            mTitleAT.setCenterTitle(mDevice.getCameraName());
        } else if (!TextUtils.isEmpty(mDevice.getName())) {
            mTitleAT.setCenterTitle(mDevice.getName());
        } else {
            mTitleAT.setCenterTitle(StringUtil.
                    setColorSpanRes("未设置设备名称", R.color.hint_dark_text_on_light_bg));
        }


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mPlayManager = new PlayManager();
        // One window in a 1 by 1 grid; every later call addresses it as index 0.
        mPlayManager.init(VideoDaHuaPlayBackDetailActivity.this, 1, 1, mPlayWin);
        mPlayManager.setVideoTimeOut(10);
        // mIsFull is still false here, so the window gets the 4:3 portrait size before any video
        // starts.
        initCommonWindow();

        initSTV();

        loginDaHua();

        mDayTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchDate();
            }
        });

        mPlayManager.setOnMediaPlayListener(new IMediaPlayListener() {
            @Override
            public void onPlayTime(int windowIndex, long time) {
                // The player reports seconds, which are multiplied by 1000 to match the timebar's
                // milliseconds, e.g. 1500 becomes 1500000.
                Observable.just(time).compose(RxUtils.<Long>rxSchedulerHelper()).map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        return aLong * 1000;
                    }
                }).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        if (!mIsMoving){
                            mSTW.setCurrentTimeInMillisecond(aLong);
                        }
                    }
                });
            }
        });

        mPlayManager.setOnOperationListener(new IOperationListener() {
            @Override
            public void onWindowSelected(int i) {
                // Each tap toggles the mode: the flag is flipped first, then the title visibility,
                // orientation and window size follow it.
                if (mIsFull) {
                    mIsFull = false;
                    mTitleAT.setVisibility(View.VISIBLE);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    initCommonWindow();
                    quitFullScreen();
                } else {
                    mIsFull = true;
                    mTitleAT.setVisibility(View.GONE);
                    //横向
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    initCommonWindow();
                    setFullScreen();
                }
            }
        });

        mSTW.setOnBarMoveListener(new ScalableTimebarView.OnBarMoveListener() {
            @Override
            public void onBarMove(long beginTimeInMilliSecond, long endTimeInMilliSecond, long currentTimeInMilliSecond) {

                // Set on every move event and cleared only in OnBarMoveFinish, so play-time
                // updates are ignored for the whole drag.
                mIsMoving = true;
                mTimeTV.setVisibility(View.VISIBLE);
                mTimeTV.setText(TimeUtils.getTime(currentTimeInMilliSecond,TimeUtils.SDF$MM$DD$HH$MM));
            }

            @Override
            public void OnBarMoveFinish(long beginTimeInMilliSecond, long endTimeInMilliSecond, long currentTimeInMilliSecond) {
                // With no records there is nothing to seek into, so only a message is shown; the
                // time label is still hidden and the drag flag cleared afterwards.
                if (mRecordInfos != null && !mRecordInfos.isEmpty()) {
                    // The dropped position is snapped into a recorded span and then converted back
                    // to seconds for seekByTime on window 0.
                    Long startTime = handlerMoveCurrentTime(currentTimeInMilliSecond);
                    mPlayManager.seekByTime(0, startTime / 1000);
                } else {
                    showMsg("未查询到回放记录");
                }

                mTimeTV.setVisibility(View.GONE);
                mIsMoving = false;

            }
        });

        mCaptureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCapture();
            }
        });
    }

    /**
     * 校正当前时间，当当前时间不在任何一段区域时，会自动校正到最近的片段
     */
    private Long handlerMoveCurrentTime(long millisecond) {
        // Walks the records in list order, scaling their second times to milliseconds. The first
        // record that starts after the time returns its start, a record containing the time
        // returns the time unchanged, and a time past every record comes back as is. With records
        // 100–200 s and 300–400 s, 250000 ms skips the first record and snaps forward to 300000,
        // while 150000 and 450000 stay unchanged. The result is the next span only when the list
        // is ordered by start time.
        Long longTime = millisecond;
        for (int i = 0; i < mRecordInfos.size(); i++) {
            RecordInfo record = mRecordInfos.get(i);
            long startTime = record.getStartTime() * 1000;
            long endTime = record.getEndTime() * 1000;
            if (startTime > millisecond) {
                return startTime;
            } else if (millisecond < endTime) {
                return millisecond;
            }
        }
        return longTime;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPlayManager != null) {
            // Pauses window 0 when the page leaves the foreground; onResume resumes it with
            // replay, and onStop stops every window.
            mPlayManager.pause(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPlayManager != null) {
            mPlayManager.replay();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mPlayManager != null) {
            mPlayManager.stopAll(true);
        }
    }

    private void onClickCapture() {
        // Does nothing unless the selected window is playing; the file name is the current time in
        // milliseconds, so each capture writes a new .jpg in the app directory.
        if (mPlayManager.isPlayed(mPlayManager.getSelectedWindowIndex())) {
            int windowIndex = mPlayManager.getSelectedWindowIndex();
            String capturePath = FileUtil.getAppDirectory(mActivity)
                    .getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
            int ret = mPlayManager.snapShot(windowIndex, capturePath, false);
            // A return of 0 means success; the scan registers the new image with the media store
            // so gallery apps can see it.
            if (ret == 0) {
                showMsg(getText(R.string.play_capture_success) + capturePath);
                MediaScannerConnection.scanFile(VideoDaHuaPlayBackDetailActivity.this, new String[]{capturePath}, null, null);
            } else {
                showMsg("抓图失败");
            }
        }
    }

    private void initSTV() {
        // 当天开始时间和当天开始的下一天时间，作为整个区域的开始和结束时间
        Long startDayLong = mDayLong;
        // The timebar spans the selected day, from its start to the next day's start, and the
        // cursor goes back to the start, so each call discards the current position.
        Long nextDayLong = TimeUtils.getNextDayLong(mDayLong);
        // 当前时间设置为0点整
        Long currentDayLong = startDayLong;
        mSTW.initTimebarLengthAndPosition(startDayLong, nextDayLong, currentDayLong);
    }

    private void switchDate() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The label changes at once, but the timebar range follows only when
                        // queryRecord succeeds, because drawSeqmentList is what calls initSTV.
                        mDayLong = date.getTime();
                        mDayTSW.setMeanText(TimeUtils.getTime(mDayLong));
                        queryRecord();
                    }
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setDate(TimeUtils.getCalendar(mDayLong))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .build();
        // The picker opens on the selected day, within limits taken from TimeUtils.
        pvTime.show();
    }

    private void loginDaHua() {
        String ip = mDevice.getIp();
        Number port = mDevice.getPort();
        String userName = mDevice.getUserName();
        String password = mDevice.getPassword();
        String mac = VideoUtils.getMac(mActivity);

        // Checks run in this order and only the first missing value is reported; login is
        // attempted only when all values are present.
        if (TextUtils.isEmpty(ip)) {
            showMsg("IP地址不存在");
        } else if (port == null) {
            showMsg("端口不存在");
        } else if (TextUtils.isEmpty(userName)) {
            showMsg("登录用户名不存在");
        } else if (TextUtils.isEmpty(password)) {
            showMsg("登录密码不存在");
        } else if (TextUtils.isEmpty(mac)) {
            showMsg("获取设备mac地址错误,请返回重试");
        } else {
            // On success the day's records are queried; a failed login only shows the error
            // message.
            DaHuaUtils.login(mActivity, mac, ip, port.intValue(), userName, password)
                    .compose(RxUtils.<UserInfo>rxSchedulerHelper())
                    .subscribe(new Consumer<UserInfo>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull UserInfo userInfo) throws Exception {
                            loginDaHuaSuccess();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable)
                                throws Exception {
                            showMsg(throwable.getMessage());
                        }
                    });
        }
    }

    private void loginDaHuaSuccess() {
        queryRecord();
    }

    private void drawSeqmentList(List<RecordInfo> recordInfos) {
        // Resets the range and cursor to the selected day first, then converts each record from
        // seconds, e.g. a start of 3600 becomes 3600000.
        initSTV();
        List<RecordDataExistTimeSegment> segmentList = new LinkedList<>();
        for (RecordInfo recordInfo : recordInfos) {
            segmentList.add(new RecordDataExistTimeSegment(recordInfo.getStartTime() * 1000, recordInfo.getEndTime() * 1000));
        }
        mSTW.setRecordDataExistTimeClipsList(segmentList);
    }

    private void stopPlay() {
        mPlayManager.stop(0);
    }

    private void recordToDpsRecord(List<RecordInfo> recordInfos) {
        // Cleared first so that a repeated query replaces the files instead of appending to them;
        // the long second times are cast to int for the player.
        dpsRecordFiles.clear();
        for (RecordInfo recordInfo : recordInfos) {
            DPSRecordFile dpsRecordFile = new DPSRecordFile();
            dpsRecordFile.setSsId(recordInfo.getSsId());
            dpsRecordFile.setFileHandler(recordInfo.getFileHandle());
            dpsRecordFile.setDiskId(recordInfo.getDiskId());
            dpsRecordFile.setFileName(recordInfo.getFileName());
            dpsRecordFile.setRecordSource(2);
            dpsRecordFile.setBeginTime((int) recordInfo.getStartTime());
            dpsRecordFile.setEndTime((int) recordInfo.getEndTime());
            dpsRecordFiles.add(dpsRecordFile);
        }
    }

    private void startPlayBack() {
        // Window 0 is stopped first if it is already playing, e.g. after another day is picked.
        if (mPlayManager.isPlaying(0)) {
            stopPlay();
        }
        try {
            DPSPBCameraParam param = new DPSPBCameraParam();
            param.setDpHandle(String.valueOf(DataAdapteeImpl.getInstance().getDPSDKEntityHandle()));
            param.setDPSRecordFiles(dpsRecordFiles);
            // Plays the file list from the last query rather than a time range; the camera ID uses
            // the same device and channel format as queryRecord.
            param.setPlayBackByTime(false);
            param.setCameraID(mDevice.getDeviceNo() + "$1$0$" + mDevice.getChannelNo());
            param.setBackMode(false);
            param.setCheckPermission(true);
            param.setStreamType(1);
            param.setNeedBeginTime(0);
            DPSPBCamera pbCamera = new DPSPBCamera(param);
            mPlayManager.playSingle(0, pbCamera);

        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }


    private void queryRecord() {
        // The query covers the selected day, from its start to the next day's start, in
        // milliseconds.
        long begin = mDayLong;
        long end = TimeUtils.getNextDayLong(mDayLong);
        String channelId = mDevice.getDeviceNo() + "$1$0$" + mDevice.getChannelNo();
        showLoadingDialog();
        DaHuaUtils.queryRecord(channelId, begin, end)
                .compose(RxUtils.rxSchedulerHelper())
                .map(new Function<List<RecordInfo>, List<RecordInfo>>() {
                    @Override
                    public List<RecordInfo> apply(@io.reactivex.annotations.NonNull List<RecordInfo> recordInfos) throws Exception {
                        // The first map replaces mRecordInfos and the second rebuilds
                        // dpsRecordFiles, so both hold the same result before drawing and playback
                        // start.
                        mRecordInfos.clear();
                        mRecordInfos.addAll(recordInfos);
                        return recordInfos;
                    }
                })
                .map(new Function<List<RecordInfo>, List<RecordInfo>>() {
                    @Override
                    public List<RecordInfo> apply(@io.reactivex.annotations.NonNull List<RecordInfo> recordInfos) throws Exception {
                        recordToDpsRecord(recordInfos);
                        return recordInfos;
                    }
                })
                .subscribe(new Consumer<List<RecordInfo>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<RecordInfo> recordInfos) throws Exception {
                        dismissLoadingDialog();
                        drawSeqmentList(recordInfos);
                        startPlayBack();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        // On failure every window is stopped, and mRecordInfos and dpsRecordFiles
                        // keep the previous query's contents.
                        mPlayManager.stopAll(true);
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * 初始化普通窗口
     */
    private void initCommonWindow() {
        int newWidth = 0;
        int newHeight = 0;
        // Full screen uses the longer display side as the width and the shorter side minus the
        // timebar height as the height. The swap covers displays that still report the old
        // orientation right after setRequestedOrientation; e.g. 1080 by 1920 gives 1920 wide and
        // 1080 minus the bar high.
        if (mIsFull) {
            int width = DisplayUtil.getDisplayWidth();
            int height = DisplayUtil.getDisplayHeight();
            if (width > height) {
                newWidth = width;
                newHeight = height - mSTW.getHeight();
            } else {
                newWidth = height;
                newHeight = width - mSTW.getHeight();
            }

        } else {
            // Normal mode takes the shorter side as the width with a 4:3 height, e.g. 1080 by 1920
            // gives 1080 by 810, and a 1920 by 1080 display also gives 1080 by 810.
            int width = DisplayUtil.getDisplayWidth();
            int height = DisplayUtil.getDisplayHeight();
            if (width < height) {
                newWidth = width;
                newHeight = newWidth * 3 / 4;
            } else {
                newHeight = height * 3 / 4;
                newWidth = height;
            }
        }
        // The cast requires the play window's parent to be a FrameLayout; the new size is written
        // to the params and then forced on the window.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mPlayWin.getLayoutParams();
        params.width = newWidth;
        params.height = newHeight;
        mPlayWin.setLayoutParams(params);
        mPlayWin.forceLayout(newWidth, newHeight);
    }

    /**
     * 点击返回，关闭页面
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_da_hua_play_back_detail;
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();

        // The player is released and nulled so later lifecycle calls skip it; logout is posted to
        // mHandler, so it runs after this method returns, and any BusinessException is only
        // printed.
        if (mPlayManager != null) {
            mPlayManager.uninit();
            mPlayManager = null;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    DataAdapteeImpl.getInstance().logout();
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Rebuilds the timebar after rotation; initSTV puts the cursor back at the day's start
        // until the next play-time update moves it.
        mSTW.reInit();
        initSTV();
    }

    public void setFullScreen() {
        // The two flags are set and cleared as a pair so each mode overrides the other;
        // quitFullScreen reverses both.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    public void quitFullScreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
