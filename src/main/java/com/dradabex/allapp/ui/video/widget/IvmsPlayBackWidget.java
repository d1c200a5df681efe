/*
 * Plays back recorded video of one camera from a video-management server, driven by a zoomable
 * time bar. setData checks the Device and starts a chain through the presenter: login, then camera
 * lookup, then showCameraInfo picks the first storage type and guid and queries record segments
 * for the query window, then showRecordSeqment draws them on mSTV and calls startPlayBack over
 * mStartTime to mEndTime. Time-bar listeners, clicks and SDK success callbacks post codes to
 * mHandler, which makes the UI changes, while a one-thread scheduled executor posts a tick each
 * second so the bar follows the SDK's on-screen time. Detaching stops playback, clears pending
 * messages, shuts the executor and detaches the presenter.
 */
package com.dradabex.allapp.ui.video.widget;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.thread.DefaultThreadFactory;
import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.RecordInfo;
import com.hikvision.sdk.net.bean.RecordSegment;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.utils.FileUtils;
import com.hikvision.sdk.utils.SDKUtil;
import com.ljfxyj2008.scaletimebar.RecordDataExistTimeSegment;
import com.ljfxyj2008.scaletimebar.ScalableTimebarView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.video.contract.IVideoIvmsPlayBackDetailContract;
import com.dradabex.allapp.ui.video.event.OnBackPassedListener;
import com.dradabex.allapp.ui.video.presenter.VideoIvmsPlayBackDetailPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.dialog.LoadingDialog;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view, as the click listener for itself and its child controls, and
 * carries SurfaceHolder callbacks that bind and unbind the SDK's video window.
 */
public class IvmsPlayBackWidget extends FrameLayout implements IVideoIvmsPlayBackDetailContract.View, SurfaceHolder.Callback, View.OnClickListener {

    private static final String TAG = IvmsPlayBackWidget.class.getSimpleName();

    /**
     * Message codes for mHandler; they must stay distinct from each other and from the literal
     * 1007 that the update timer posts.
     */
    private static final int PLAY_BACK_SUCCESS = 300;
    private static final int HINT_ACTION = 301;
    private static final int MOVE_CURSOR = 302;
    private static final int MOVE_CURSOR_FINISH = 303;
    private static final int BAR_SCALE = 304;
    private static final int BAR_SCALE_FINISH = 305;
    private static final int HINT_DATE_TIME = 306;

    /**
     * isActionShowing records whether the action bar mIPBA is treated as shown; isPlaying decides
     * whether the play button pauses or resumes; isPause is set only by pausePlayBack and gates
     * resumePlayBack.
     */
    private boolean isActionShowing;
    private boolean isPlaying;
    private boolean isPause;

    @BindView(R.id.ipba)
    RelativeLayout mIPBA;
    @BindView(R.id.csv)
    CustomSurfaceView mCSV;
    @BindView(R.id.iv_back)
    ImageView mBackIV;
    @BindView(R.id.tv_title)
    TextView mTitleTV;
    @BindView(R.id.stv)
    ScalableTimebarView mSTV;
    @BindView(R.id.tv_cursor)
    TextView mCursorTV;
    @BindView(R.id.iv_play)
    ImageView mPlayIV;
    @BindView(R.id.tv_capture)
    TextView mCaptureTV;

    /**
     * mStartTime and mEndTime bound the window passed to startPlayBackOpt; mQueryStartTime and
     * mQueryEndTime bound the segment query, and scaling the bar replaces them with the visible
     * range.
     */
    private Calendar mFirstStartTime;
    private Calendar mStartTime;
    private Calendar mEndTime;
    private Calendar mQueryStartTime;
    private Calendar mQueryEndTime;
    /**
     * Null whenever no tick is running; startUpdateTimer builds a new executor and stopUpdateTimer
     * shuts it and clears the field.
     */
    private ScheduledExecutorService scheduledExecutorService;
    private DefaultThreadFactory defaultThreadFactory;
    /**
     * Filled from the first entries in showCameraInfo and reused by every later segment query,
     * including the ones fired by scaling.
     */
    private int mStorageType;
    private String mGuid;
    private RecordInfo mRecordInfo;
    private LinkedList<RecordSegment> segmentList;
    private Context mContext;
    private OnBackPassedListener mOnBackPassedListener;

    private CameraInfo mCameraInfo;
    VideoIvmsPlayBackDetailPresenter mPresenter;
    LoadingDialog mLoadingDialog;

    private Device mDevice;
    /**
     * True between onDetachedFromWindow and the next attach; startPlayBackSuccess checks it so a
     * late SDK success does not touch detached views.
     */
    private boolean mDetached;

    public IvmsPlayBackWidget(@NonNull Context context) {
        this(context, null);
    }

    public IvmsPlayBackWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IvmsPlayBackWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    public void setmOnBackPassedListener(OnBackPassedListener onBackPassedListener) {
        mOnBackPassedListener = onBackPassedListener;
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null root drops the layout root's layout_ attributes; addView then
        // gives the view FrameLayout's default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_ivms_play_back, null);
        // Binding must come before any use of the @BindView fields below, starting with mPlayIV.
        ButterKnife.bind(this, view);
        mLoadingDialog = new LoadingDialog(mContext);
        addView(view);

        mPlayIV.setVisibility(GONE);

        // Every calendar is set to today's date: the start calendars to 00:00:00 and the end
        // calendars to 23:59:59. Calendar.set keeps the millisecond field, so each still carries
        // the current milliseconds.
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);

        mFirstStartTime = Calendar.getInstance();
        mStartTime = Calendar.getInstance();
        mEndTime = Calendar.getInstance();

        mFirstStartTime.set(y, m, d, 0, 0, 0);
        mStartTime.set(y, m, d, 0, 0, 0);
        mEndTime.set(y, m, d, 23, 59, 59);

        mQueryStartTime = Calendar.getInstance();
        mQueryEndTime = Calendar.getInstance();

        mQueryStartTime.set(y, m, d, 0, 0, 0);
        mQueryEndTime.set(y, m, d, 23, 59, 59);

        // Attached once here and detached in onDetachedFromWindow, so presenter callbacks can
        // arrive as soon as setData is called.
        mPresenter = new VideoIvmsPlayBackDetailPresenter();
        mPresenter.attachView(this);

        mSTV.setOnBarMoveListener(new ScalableTimebarView.OnBarMoveListener() {
            @Override
            public void onBarMove(long screenLeftTime, long screenRightTime, long currentTime) {
                mHandler.sendEmptyMessage(MOVE_CURSOR);
                stopUpdateTimer();
                mCursorTV.setText(TimeUtils.getTime(currentTime, TimeUtils.SDF$MM$DD$HH$MM));
            }

            @Override
            public void OnBarMoveFinish(long screenLeftTime, long screenRightTime, long currentTime) {
                mHandler.sendEmptyMessage(MOVE_CURSOR_FINISH);
                stopUpdateTimer();
                if (Math.abs(VMSNetSDK.getInstance().getOSDTimeOpt() - currentTime) < 5000) {
                    if (VMSNetSDK.getInstance().resumePlayBackOpt()) {
                        showMsg("恢复播放成功");
                        isPlaying = true;
                        mPlayIV.setImageResource(R.drawable.ic_video_pause);
                        startUpdateTimer();
                    } else {
                        showMsg("恢复播放失败");
                    }
                } else {
                    // A restart keeps mEndTime and the record's play URL and only moves mStartTime
                    // to the cursor time.
                    VMSNetSDK.getInstance().stopPlayBackOpt();
                    mStartTime.setTimeInMillis(currentTime);
                    startPlayBack();
                }

            }
        });

        mSTV.setOnBarScaledListener(new ScalableTimebarView.OnBarScaledListener() {
            @Override
            public void onBarScaled(long screenLeftTime, long screenRightTime, long currentTime) {
                mHandler.sendEmptyMessage(BAR_SCALE);
                stopUpdateTimer();
                String leftTime = TimeUtils.getTime(screenLeftTime, TimeUtils.SDF$MM$DD$HH$MM);
                String rightTime = TimeUtils.getTime(screenRightTime, TimeUtils.SDF$MM$DD$HH$MM);
                mCursorTV.setText(leftTime + "~" + rightTime);
            }

            @Override
            public void onBarScaleFinish(long screenLeftTime, long screenRightTime, long currentTime) {
                mHandler.sendEmptyMessage(BAR_SCALE_FINISH);
                stopUpdateTimer();
                showLoadingDialog();
                // For example, zooming to show 08:00 to 12:00 makes the next query cover only
                // 08:00 to 12:00; mStartTime changes only if the camera is cascaded.
                mQueryStartTime.setTimeInMillis(screenLeftTime);
                mQueryEndTime.setTimeInMillis(screenRightTime);
                mPresenter.getRecordSeqment(getRecordSeqmentParams());
            }
        });

        // Taps on the widget itself land in onClick's default branch, which toggles the action
        // bar.
        setOnClickListener(this);
        mBackIV.setOnClickListener(this);
        mIPBA.setOnClickListener(this);
        mPlayIV.setOnClickListener(this);
        mCaptureTV.setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mDetached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Set before stopping so a success callback that still arrives is ignored by
        // startPlayBackSuccess.
        mDetached = true;
        VMSNetSDK.getInstance().stopPlayBackOpt();
        //关闭所有定时任务
        if (mHandler != null) {
            // A null token removes every pending message, including delayed bar-hide and
            // label-hide messages and queued ticks.
            mHandler.removeCallbacksAndMessages(null);
        }

        if (scheduledExecutorService != null) {
            // Shutdown stops further periodic ticks; the field is left set here.
            scheduledExecutorService.shutdown();
        }
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    /**
     * Checks in order: a device is present, then ip and port, then user name and password. Each
     * failed check shows a toast and returns before login. The title falls back from camera name
     * to device name to a hint-coloured placeholder.
     */
    public void setData(Device device) {
        mDevice = device;
        if (mDevice == null) {
            showMsg("没有监控设备");
            return;
        }

        if (TextUtils.isEmpty(mDevice.getIp()) || mDevice.getPort() == null) {
            showMsg("缺少视频监控ip或port");
            return;
        }

        if (TextUtils.isEmpty(mDevice.getUserName()) || TextUtils.isEmpty(mDevice.getPassword())) {
            showMsg("视频服务用户名或密码不存在，请联系管理员");
            return;
        }

        if (!TextUtils.isEmpty(mDevice.getCameraName())) {
            mTitleTV.setText(mDevice.getCameraName());
        } else if (!TextUtils.isEmpty(mDevice.getName())) {
            mTitleTV.setText(mDevice.getName());
        } else {
            mTitleTV.setText(StringUtil.setColorSpanRes("未设置设备名称", R.color.hint_dark_text_on_light_bg));
        }

        // Starts the asynchronous chain; each later step runs from a presenter callback below.
        mPresenter.loginIVMS(getLoginParams());
    }

    /**
     * Calling intValue relies on setData having rejected a null port; the port travels as its
     * decimal string.
     */
    private Map<String, String> getLoginParams() {
        Map<String, String> map = new HashMap<>();
        map.put("ivmsAddress", mDevice.getIp());
        map.put("ivmsPort", String.valueOf(mDevice.getPort().intValue()));
        map.put("username", mDevice.getUserName());
        map.put("password", mDevice.getPassword());
        return map;
    }

    /**
     * The camera is looked up by keyboard code and camera UUID from the device.
     */
    private Map<String, String> getCameraInfoParams() {
        Map<String, String> map = new HashMap<>();
        map.put("cameraId", mDevice.getKeyBoardCode());
        map.put("sysCode", mDevice.getCameraUuid());
        return map;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void setTitle(String mTitle) {

    }

    /**
     * Recreates the dialog lazily if needed; it always returns null, which no caller here uses.
     */
    @Override
    public ProjectInfo showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
        }
        mLoadingDialog.show();
        return null;
    }

    @Override
    public void dismissLoadingDialog() {
        // The isShowing guard lets success and failure paths call this freely, even when no dialog
        // was shown.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void ivmsLoginFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    public void ivmsLoginSuccess() {
        // Login success goes straight to the camera lookup; login failure ends the chain in
        // ivmsLoginFailure with a toast.
        mPresenter.getPlayBackCameraInfo(getCameraInfoParams());
    }

    @Override
    public void showCameraInfo(CameraInfo cameraInfo) {
        dismissLoadingDialog();
        mCameraInfo = cameraInfo;
        if (mCameraInfo == null) {
            showMsg("回放信息不存在");
            return;
        }
        // flag ends true only when both arrays are non-null and non-empty. For example, one
        // storage type and an empty guid array gives false, and the toast is shown.
        boolean flag = true;
        int[] storageTypes = SDKUtil.processStorageType(mCameraInfo);
        String[] guids = SDKUtil.processGuid(mCameraInfo);

        if (storageTypes != null && storageTypes.length != 0) {
            flag = true;
        } else {
            flag = false;
        }

        if (flag && guids != null && guids.length != 0) {
            flag = true;
        } else {
            flag = false;
        }

        if (flag) {
            // Only the first storage type and first guid are used; any further entries are
            // ignored.
            mStorageType = storageTypes[0];
            mGuid = guids[0];
            mPresenter.getRecordSeqment(getRecordSeqmentParams());
        } else {
            showMsg("监控点信息不存在");
        }
    }

    /**
     * The map holds the two query calendar objects themselves, so later setTimeInMillis calls on
     * those fields change the same objects.
     */
    private Map<String, Object> getRecordSeqmentParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("cameraInfo", mCameraInfo);
        params.put("startTime", mQueryStartTime);
        params.put("endTime", mQueryEndTime);
        params.put("storageType", mStorageType);
        params.put("guid", mGuid);

        return params;
    }

    @Override
    public void getCameraInfoFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    public void showRecordSeqment(RecordInfo recordInfo) {
        dismissLoadingDialog();
        mRecordInfo = recordInfo;
        if (mRecordInfo == null) {
            showMsg("监控点信息不存在");
            return;
        }
        segmentList = mRecordInfo.getSegmentList();

        if (segmentList == null || segmentList.isEmpty() ){
            showMsg("监控点信息不存在");
            return;
        }

        drawSeqmentList(segmentList);
        RecordSegment segment = segmentList.get(0);
        // 级联监控点
        if (1 == mCameraInfo.getCascadeFlag()) {
            //第一次按照录像实际时间播放
            mEndTime = SDKUtil.convertTimeString(segment.getEndTime());
            mStartTime = SDKUtil.convertTimeString(segment.getBeginTime());
            mFirstStartTime = mStartTime;
        }
        showMsg("录像文件查询成功");
        startPlayBack();
    }

    /**
     * isPause keeps the SDK's result, so resumePlayBack acts only after a pause here succeeded.
     */
    public void pausePlayBack() {
        isPause = VMSNetSDK.getInstance().pausePlayBackOpt();
        if (isPause) {
            mPlayIV.setImageResource(R.drawable.ic_video_play);
            showMsg("暂停成功");
            isPlaying = false;
        } else {
            showMsg("暂停失败");
        }
    }

    /**
     * If the resume fails, playback restarts from mStartTime, the last start point, not from the
     * paused position.
     */
    public void resumePlayBack() {
        if (isPause) {
            if (VMSNetSDK.getInstance().resumePlayBackOpt()) {
                dismissLoadingDialog();
                showMsg("恢复播放");
                isPlaying = true;
                mPlayIV.setImageResource(R.drawable.ic_video_pause);
                isPause = false;
            } else {
                //针对于恢复播放失败的情况，重新开始播放当前播放列表
                startPlayBack();
            }
        }
    }

    public void stopPlayBack(){
        VMSNetSDK.getInstance().stopPlayBackOpt();
    }

    /**
     * Needs a record from a successful segment query. The loading dialog is closed in both
     * onSuccess and onFailure. onSuccess posts PLAY_BACK_SUCCESS so view changes run on mHandler's
     * looper thread.
     */
    public void startPlayBack() {
        if (mRecordInfo == null) {
            showMsg("录像片段不存在");
            return;
        }
        showLoadingDialog();

        VMSNetSDK.getInstance().startPlayBackOpt(mCSV,
                mRecordInfo.getSegmentListPlayUrl(), mStartTime, mEndTime, new OnVMSNetSDKBusiness() {
                    @Override
                    public void onFailure() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        dismissLoadingDialog();
                        showMsg("播放录像片段成功");
                        mHandler.sendEmptyMessage(PLAY_BACK_SUCCESS);
                    }

                    @Override
                    public void onStatusCallback(int errorCode) {
                        // Only status code 256 is handled, showing the play_back_finish string;
                        // every other code is ignored.
                        if (errorCode == 256) {
                            showMsg(mContext.getString(R.string.play_back_finish));
                        }
                    }
                });
    }

    /**
     * A result of -1 skips the update and leaves the bar where it was.
     */
    private void updateRemotePlayUI() {
        long time = VMSNetSDK.getInstance().getOSDTimeOpt();
        if (time != -1) {
            mSTV.setCurrentTimeInMillisecond(time);
        }
    }

    /**
     * Calling stopUpdateTimer first clears the field, so every call builds a new single-thread
     * executor and at most one tick schedule runs. The first tick fires at once, then one every
     * 1000 ms.
     */
    private void startUpdateTimer() {
        stopUpdateTimer();

        if (defaultThreadFactory == null) {
            defaultThreadFactory = new DefaultThreadFactory();
        }
        if (scheduledExecutorService == null) {
            // One fixed-rate task is scheduled per executor, so one thread runs all its ticks.
            scheduledExecutorService = new ScheduledThreadPoolExecutor(1, defaultThreadFactory);
        }

        Thread thread = defaultThreadFactory.newThread(new TimerTask() {
            public void run() {
                // 每秒刷新一次时间轴进度
                mHandler.sendEmptyMessage(1007);
            }
        });
        // Guards scheduleAtFixedRate, which rejects tasks once the executor has been shut down.
        if (!scheduledExecutorService.isShutdown()) {
            scheduledExecutorService.scheduleAtFixedRate(thread, 0,
                    1000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Shutdown ends future periodic runs; nulling the field makes the next startUpdateTimer create
     * a fresh executor.
     */
    private void stopUpdateTimer() {
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
    }

    /**
     * The cursor label hides 2000 ms after scaling ends, through HINT_DATE_TIME.
     */
    private void barScaleFinish() {
        mHandler.sendEmptyMessageDelayed(HINT_DATE_TIME, 2000);
        // This stops the running playback; playback is restarted by the new
        // segment query.
        VMSNetSDK.getInstance().stopPlayBackOpt();
        isPlaying = false;

        mIPBA.setVisibility(GONE);
        isActionShowing = false;
    }

    /**
     * While scaling, only the action bar is hidden; unlike moveCursor, playback keeps running
     * until the scale finishes.
     */
    private void barScale() {
        mIPBA.setVisibility(GONE);
        isActionShowing = false;
    }

    private void moveCursorFinish() {
        mHandler.sendEmptyMessageDelayed(HINT_DATE_TIME, 2000);
    }

    /**
     * Pausing during a drag lets OnBarMoveFinish resume, rather than restart, when the drop is
     * close to the playing time.
     */
    private void moveCursor() {
        VMSNetSDK.getInstance().pausePlayBackOpt();
        isPlaying = false;

        mIPBA.setVisibility(GONE);
        isActionShowing = false;
    }

    /**
     * Marks playback active, fades the action bar in and restarts the one-second tick that moves
     * the bar.
     */
    private void startPlayBackSuccess() {
        if (mDetached) {
            return;
        }
        isPlaying = true;
        new FadeEnter().playOn(mIPBA);
        //操作栏三秒后隐藏
        mHandler.removeMessages(HINT_ACTION);
        mIPBA.setVisibility(VISIBLE);
        mHandler.sendEmptyMessageDelayed(HINT_ACTION, 3000);
        mPlayIV.setImageResource(R.drawable.ic_video_pause);
        isActionShowing = true;
        startUpdateTimer();
    }

    /**
     * Each segment's begin and end strings become a pair of epoch milliseconds on the time bar; an
     * empty or null list only shows a toast.
     */
    private void drawSeqmentList(LinkedList<RecordSegment> segmentList) {
        if (segmentList != null && !segmentList.isEmpty()) {
            List<RecordDataExistTimeSegment> list = new LinkedList<>();
            for (RecordSegment segment : segmentList) {
                Calendar startTime = convertTimeString(segment.getBeginTime());
                Calendar endTime = convertTimeString(segment.getEndTime());
                RecordDataExistTimeSegment timeSegment = new RecordDataExistTimeSegment(startTime.getTimeInMillis(),
                        endTime.getTimeInMillis());
                list.add(timeSegment);
            }
            mSTV.setRecordDataExistTimeClipsList(list);
        } else {
            showMsg("录像片段不存在");
        }
    }

    /**
     * A value shaped like yyyy-MM-ddTHH:mm:ss.000Z becomes yyyy-MM-dd HH:mm:ss and is then parsed.
     * With the Z removed, it is read in the device's default time zone. An empty or unparsable
     * string returns the current time.
     */
    private Calendar convertTimeString(String time) {
        Date currentDate = new Date(System.currentTimeMillis());

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(currentDate);

        if (!TextUtils.isEmpty(time)) {
            time = time.replace("T", " ");
            time = time.replace(".000Z", "");
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
            try {
                Date date = dateFormat.parse(time);
                currentCalendar.setTime(date);
            } catch (ParseException e) {

            }
        }
        return currentCalendar;
    }

    @Override
    public void getRecordSeqmentFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        //恢复回放并重新绑定画面
        VMSNetSDK.getInstance().resumePlayBackOpt();
        VMSNetSDK.getInstance().setVideoWindowOpt(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        VMSNetSDK.getInstance().pausePlayBackOpt();
        VMSNetSDK.getInstance().setVideoWindowOpt(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (mOnBackPassedListener != null) {
                    mOnBackPassedListener.backPassed();
                }
                break;
            case R.id.iv_play:
                if (isPlaying) {
                    if (VMSNetSDK.getInstance().pausePlayBackOpt()) {
                        mPlayIV.setImageResource(R.drawable.ic_video_play);
                        showMsg("暂停成功");
                        isPlaying = false;
                    } else {
                        showMsg("暂停失败");
                    }
                } else {
                    if (VMSNetSDK.getInstance().resumePlayBackOpt()) {
                        mPlayIV.setImageResource(R.drawable.ic_video_pause);
                        showMsg("恢复播放成功");
                        isPlaying = true;
                    } else {
                        showMsg("恢复播放失败");
                    }
                }
                break;
            case R.id.ipba:
                if (isActionShowing) {
                    new FadeExit().playOn(mIPBA);
                    mIPBA.setVisibility(GONE);
                    isActionShowing = false;
                }
                break;
            case R.id.tv_capture:
                capture();
                break;
            default:
                // Showing the bar also schedules its hide after 3000 ms, replacing any hide
                // already pending.
                if (isActionShowing) {
                    new FadeExit().playOn(mIPBA);
                    mIPBA.setVisibility(GONE);
                    isActionShowing = false;
                } else {
                    new FadeEnter().playOn(mIPBA);
                    mHandler.removeMessages(HINT_ACTION);
                    mIPBA.setVisibility(VISIBLE);
                    mHandler.sendEmptyMessageDelayed(HINT_ACTION, 3000);
                    isActionShowing = true;
                }
                break;

        }
    }

    /**
     * Capture results map to messages: 1006 to sd_card_not_enough, 1005 to sd_card_fail, 1009 to
     * capture_success, and 1008 to capture_fail; any other code shows nothing.
     */
    private void capture() {
        String folderPath = FileUtils.getPictureDirPath().getAbsolutePath();
        String fileName = "Picture" + System.currentTimeMillis() + ".jpg";
        int result = VMSNetSDK.getInstance().capturePlaybackOpt(
                FileUtils.getPictureDirPath().getAbsolutePath(), "Picture"
                        + System.currentTimeMillis() + ".jpg");
        switch (result) {
            case 1006: {
                ToastUtil.showShort(mContext.getString(R.string.sd_card_not_enough));
                break;
            }
            case 1005: {
                ToastUtil.showShort(mContext.getString(R.string.sd_card_fail));
                break;
            }
            case 1009: {
                ToastUtil.showShort(mContext.getString(R.string.capture_success));
                // After a successful capture, the image is added to the media store and scanned; a
                // FileNotFoundException is only logged, and the scan broadcast is sent either way.
                try {
                    MediaStore.Images.Media.insertImage(mContext.getContentResolver(), folderPath, fileName, null);
                    MediaScannerConnection.scanFile(mContext, new String[]{folderPath}, null, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(folderPath + "/" + fileName))));
                break;
            }
            case 1008: {
                ToastUtil.showShort(mContext.getString(R.string.capture_fail));
                break;
            }
        }
    }

    /**
     * Created without a Looper, so it binds to the looper of the thread that builds the widget;
     * drag, scale, playback-success and tick events all reach the views through here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PLAY_BACK_SUCCESS:
                    mCursorTV.setVisibility(GONE);
                    startPlayBackSuccess();
                    break;
                case HINT_ACTION:
                    // The bar is hidden only if it is flagged as shown; isActionShowing itself is
                    // left unchanged here.
                    if (isActionShowing) {
                        new FadeExit().playOn(mIPBA);
                        mIPBA.setVisibility(GONE);
                    }
                    break;
                case MOVE_CURSOR:
                    mCursorTV.setVisibility(VISIBLE);
                    moveCursor();
                    break;
                case MOVE_CURSOR_FINISH:
                    moveCursorFinish();
                    break;
                case BAR_SCALE:
                    mCursorTV.setVisibility(VISIBLE);
                    barScale();
                    break;
                case BAR_SCALE_FINISH:
                    barScaleFinish();
                    break;
                case HINT_DATE_TIME:
                    mCursorTV.setVisibility(GONE);
                    break;
                // Timer tick from startUpdateTimer, posted once a second to move the bar to the
                // SDK's current time.
                case 1007:
                    updateRemotePlayUI();
                    break;
                default:
                    break;
            }
        }
    };
}
