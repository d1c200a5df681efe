/*
 * Plays back recorded video from an IVMS camera server inside a frame layout, with a scalable time
 * bar covering one recording day. setData checks the device and asks the presenter to log in. The
 * view callbacks then chain each step into the next: login, camera-info lookup and segment query,
 * until showRecordSeqment draws the recorded segments and starts playback through VMSNetSDK. SDK
 * results, time-bar drags and a one-second cursor refresh all go through mHandler, so UI work runs
 * on the handler's thread. Detaching from the window stops playback, the refresh timer and the
 * presenter.
 */
package com.dradabex.allapp.ui.video.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.thread.DefaultThreadFactory;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.RecordInfo;
import com.hikvision.sdk.net.bean.RecordSegment;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.utils.SDKUtil;
import com.ljfxyj2008.scaletimebar.RecordDataExistTimeSegment;
import com.ljfxyj2008.scaletimebar.ScalableTimebarView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.video.contract.IVideoIvmsPlayBackDetailContract;
import com.dradabex.allapp.ui.video.event.OnPlayFinishListener;
import com.dradabex.allapp.ui.video.presenter.VideoIvmsPlayBackDetailPresenter;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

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
 * desc IVMS回放简版控件
 */

public class IvmsPlayBackSimpleWidget extends FrameLayout implements IVideoIvmsPlayBackDetailContract.View {

    private final static String TAG = IvmsPlayBackSimpleWidget.class.getSimpleName();
    /**
     * Message codes posted to mHandler from SDK callbacks and time-bar listeners, so the matching
     * UI work runs on the handler's looper and not on the SDK's or the timer's thread.
     */
    private static final int PLAY_BACK_SUCCESS = 600;
    private static final int MOVE_CURSOR = 602;
    private static final int MOVE_CURSOR_FINISH = 603;
    private static final int START_PLAY_BACK_FAILURE = 604;

    /**
     * Filled by ButterKnife from the inflated layout in initView, whereas mCursorTV and mPB are
     * created in code there.
     */
    @BindView(R.id.csv) CustomSurfaceView mCSV;
    @BindView(R.id.stv) ScalableTimebarView mSTV;
    TextView mCursorTV;
    ProgressBar mPB;
    Context mContext;

    /**
     * Created and attached in initView, so setData can be called right after construction, and
     * detached in onDetachedFromWindow.
     */
    VideoIvmsPlayBackDetailPresenter mPresenter;
    Device mDevice;
    /**
     * Backs the cursor refresh timer; stopUpdateTimer shuts it down and nulls it, and
     * startUpdateTimer builds a new one on demand.
     */
    private ScheduledExecutorService scheduledExecutorService;
    private DefaultThreadFactory defaultThreadFactory;
    private CameraInfo mCameraInfo;
    private RecordInfo mRecordInfo;
    /**
     * First guid and first storage type taken from the camera info; both feed the segment query.
     */
    private String mGuid;
    private int mStorageType;
    /**
     * mStartTime and mEndTime bound the range handed to the SDK for playback, while
     * mQueryStartTime and mQueryEndTime bound the segment query and the span of the time bar.
     */
    private Calendar mStartTime, mEndTime, mFirstStartTime, mQueryStartTime, mQueryEndTime;
    private LinkedList<RecordSegment> segmentList;
    private OnPlayFinishListener mOnPlayFinishListener;
    /**
     * Lets startPlayBackSuccess ignore a success message that arrives after the widget has left
     * the window.
     */
    private boolean mDetached;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the widget, normally
     * the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PLAY_BACK_SUCCESS:
                    startPlayBackSuccess();
                    break;
                // Tick posted by the refresh task every second while playback runs.
                case 1007:
                    updateRemotePlayUI();
                    break;

                // Arrives 2 seconds after a drag ends, unless a new drag step has removed it
                // first.
                case MOVE_CURSOR_FINISH:
                    finishMove();
                    break;
                case START_PLAY_BACK_FAILURE:
                    dismissLoadingDialog();
                    showMsg("播放录像视频失败");
                    break;

            }
        }
    };


    /**
     * Drops any queued ticks or results, then restarts playback from the mStartTime that
     * OnBarMoveFinish stored.
     */
    private void finishMove() {
        mHandler.removeCallbacksAndMessages(null);
        stopPlayBack();
        startPlayBack();
    }

    /**
     * 设置回放播放结果监听
     *
     * @param mOnPlayFinishListener 播放结果监听
     */
    public void setmOnPlayFinishListener(OnPlayFinishListener mOnPlayFinishListener) {
        this.mOnPlayFinishListener = mOnPlayFinishListener;
    }

    /**
     * Hides the spinner and the drag label, then starts the once-a-second cursor refresh.
     */
    private void startPlayBackSuccess() {
        if (mDetached) {
            return;
        }
        dismissLoadingDialog();
        Log.i(TAG, "startPlayBackSuccess: 播放录像片段成功");
        mCursorTV.setVisibility(GONE);
        startUpdateTimer();
    }

    public IvmsPlayBackSimpleWidget(Context context) {
        this(context, null);
    }

    public IvmsPlayBackSimpleWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here; mContext must be set before initView, which uses it for
     * every view and resource.
     */
    public IvmsPlayBackSimpleWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated with no parent, then added with FrameLayout's default params; the bind must
        // come before mSTV is used further down.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_ivms_play_back_simple, null);
        ButterKnife.bind(this, view);
        addView(view);

        // A 24-dimen square spinner centred over the video, drawn on top because it is added after
        // the layout.
        mPB = new ProgressBar(mContext);
        LayoutParams layoutParams = new LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_24), mContext.getResources().getDimensionPixelSize(R.dimen.dimen_24));
        layoutParams.gravity = Gravity.CENTER;
        addView(mPB, layoutParams);


        // Centred label that shows the time under the cursor while the time bar is dragged.
        mCursorTV = new TextView(mContext);
        mCursorTV.setBackgroundColor(mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
        mCursorTV.setTextColor(mContext.getResources().getColor(R.color.secondary_white_text_on_dark_bg));
        mCursorTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_16));
        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = Gravity.CENTER;
        addView(mCursorTV, layoutParams1);

        // The initial range is today from 00:00:00 to 23:59:59 in the default time zone.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // 0~11
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        mFirstStartTime = Calendar.getInstance();
        mStartTime = Calendar.getInstance();
        mEndTime = Calendar.getInstance();

        mFirstStartTime.set(year, month, day, 0, 0, 0);
        mStartTime.set(year, month, day, 0, 0, 0);
        mEndTime.set(year, month, day, 23, 59, 59);

        mQueryStartTime = Calendar.getInstance();
        mQueryEndTime = Calendar.getInstance();
        mQueryStartTime.set(year, month, day, 0, 0, 0);
        mQueryEndTime.set(year, month, day, 23, 59, 59);

        // The bar spans the query range, with the cursor at the playback start.
        mSTV.initTimebarLengthAndPosition(mQueryStartTime.getTimeInMillis(), mQueryEndTime.getTimeInMillis(), mStartTime.getTimeInMillis());

        mPresenter = new VideoIvmsPlayBackDetailPresenter();
        mPresenter.attachView(this);
        addEvent();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mDetached = false;
    }

    /**
     * mDetached is set first so that a success message still in flight does nothing; playback and
     * the timer are then stopped before the presenter lets go of this view.
     */
    @Override
    protected void onDetachedFromWindow() {
        mDetached = true;
        mHandler.removeCallbacksAndMessages(null);
        VMSNetSDK.getInstance().stopPlayBackOpt();
        if (null != scheduledExecutorService) {
            scheduledExecutorService.shutdown();
        }
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    private void addEvent() {
        mSTV.setOnBarMoveListener(new ScalableTimebarView.OnBarMoveListener() {
            @Override
            public void onBarMove(long start, long end, long current) {
                // Each drag step cancels a pending restart and stops the timer, so ticks do not
                // move the cursor under the finger.
                mHandler.removeCallbacksAndMessages(null);
                stopUpdateTimer();
                mCursorTV.setVisibility(VISIBLE);
                mCursorTV.setText(TimeUtils.getTime(current, TimeUtils.SDF$MM$DD$HH$MM));
                mHandler.sendEmptyMessage(MOVE_CURSOR);
            }

            @Override
            public void OnBarMoveFinish(long start, long end, long current) {
                stopUpdateTimer();
                mCursorTV.setVisibility(GONE);
                // Only the start moves; the end of the range stays at mEndTime.
                mStartTime.setTimeInMillis(current);
                // A drag begun within the 2 seconds removes this message at its first step, so
                // only the last release restarts playback.
                mHandler.sendEmptyMessageDelayed(MOVE_CURSOR_FINISH, 2000);
            }
        });

    }

    /**
     * 修改播放的时间
     * @param longTime 播放时间的毫秒数
     */
    public void changeDayLong(long longTime) {
        // Stops playback, rebuilds a whole-day range around longTime and queries its segments;
        // playback resumes from showRecordSeqment once they arrive.
        stopPlayBack();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(longTime);
        int year = calendar.get(Calendar.YEAR);
        // 0~11
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar startTime = Calendar.getInstance();
        startTime.set(year, month, day, 0, 0, 0);
        // Any longTime within a day gives that day's 00:00:00 to 23:59:59 in the default time
        // zone.
        mStartTime = startTime;

        Calendar endTime = Calendar.getInstance();
        endTime.set(year, month, day, 23, 59, 59);
        mEndTime = endTime;

        long startTimeInMillis = mStartTime.getTimeInMillis();
        long endTimeInMillis = mEndTime.getTimeInMillis();
        // 查询指定时间段的录像
        //查询回放视频片段
        Calendar queryStartTime = Calendar.getInstance();
        queryStartTime.setTimeInMillis(startTimeInMillis);
        mQueryStartTime = queryStartTime;

        Calendar queryEndTime = Calendar.getInstance();
        queryEndTime.setTimeInMillis(endTimeInMillis);
        mQueryEndTime = queryEndTime;

        mSTV.initTimebarLengthAndPosition(mQueryStartTime.getTimeInMillis(), mQueryEndTime.getTimeInMillis(), mStartTime.getTimeInMillis());
        // Uses the camera info, storage type and guid stored by the last showCameraInfo; before
        // that they are null, 0 and null.
        mPresenter.getRecordSeqment(getRecordSeqmentParams());

    }

    /**
     * 设置回放的设备
     * @param mDevice 设备信息
     */
    public void setData(Device mDevice) {
        // Checks run in order and only a device with ip, port, user name and password reaches
        // login; each other case just shows a toast.
        this.mDevice = mDevice;
        if (mDevice == null) {
            showMsg("没有监控设备");
        } else if (TextUtils.isEmpty(mDevice.getIp()) || mDevice.getPort() == null) {
            showMsg("缺少视频监控ip或port");
        } else if (TextUtils.isEmpty(mDevice.getUserName()) || TextUtils.isEmpty(mDevice.getPassword())) {
            showMsg("视频服务用户名或密码不存在，请联系管理员");
        } else {
            mPresenter.loginIVMS(getLoginParams());
        }
    }

    private Map<String, String> getLoginParams() {
        Map<String, String> params = new HashMap<>();

        params.put("ivmsAddress", mDevice.getIp());
        // getPort is an Integer; setData has already rejected null before this runs.
        params.put("ivmsPort", String.valueOf(mDevice.getPort().intValue()));
        params.put("username", mDevice.getUserName());
        params.put("password", mDevice.getPassword());

        return params;
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public ProjectInfo showLoadingDialog() {
        // Shows the inline spinner instead of a dialog and returns no project info.
        mPB.setVisibility(VISIBLE);
        return null;
    }

    @Override
    public void dismissLoadingDialog() {
        mPB.setVisibility(GONE);
    }

    @Override
    public void ivmsLoginFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    public void ivmsLoginSuccess() {
        // A successful login goes straight on to the camera lookup, and the spinner stays up.
        mPresenter.getPlayBackCameraInfo(getCameraInfoParams());
    }

    private Map<String, String> getCameraInfoParams() {
        Map<String, String> params = new HashMap<>();
        // The device's keyboard code is sent as the camera id and its camera uuid as the system
        // code.
        params.put("cameraId", mDevice.getKeyBoardCode());
        params.put("sysCode", mDevice.getCameraUuid());

        return params;
    }

    @Override
    public void showCameraInfo(CameraInfo cameraInfo) {
        dismissLoadingDialog();
        this.mCameraInfo = cameraInfo;
        if (mCameraInfo == null) {
            showMsg("回放信息不存在");
        } else {
            // Only the first storage type and the first guid are used; if either array is null or
            // empty, no segment query is made.
            int[] storageTypes = SDKUtil.processStorageType(mCameraInfo);
            String[] guids = SDKUtil.processGuid(mCameraInfo);
            if (storageTypes == null || storageTypes.length == 0) {
                showMsg("监控点信息不存在");
            } else if (guids == null || guids.length == 0) {
                showMsg("监控点信息不存在");
            } else {
                mStorageType = storageTypes[0];
                mGuid = guids[0];

                mPresenter.getRecordSeqment(getRecordSeqmentParams());
            }
        }
    }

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
        this.mRecordInfo = recordInfo;
        if (mRecordInfo == null) {
            showMsg("录像视频不存在");
        } else {
            // The segment list also stays in a field, although drawing and playback are done from
            // the calls below.
            segmentList = mRecordInfo.getSegmentList();
            if (segmentList != null && !segmentList.isEmpty()) {
                drawSeqmentList(segmentList);
                RecordSegment segment = segmentList.get(0);
                // 级联的监控点使用首个片段的起止时间
                if (1 == mCameraInfo.getCascadeFlag()) {
                    mEndTime = SDKUtil.convertTimeString(segment.getEndTime());
                    mStartTime = SDKUtil.convertTimeString(segment.getBeginTime());
                    mFirstStartTime = mStartTime;
                }
                Log.i(TAG, "showRecordSeqment: 录像文件查询成功");
                startPlayBack();

            } else {
                showMsg("录像视频不存在");
            }
        }
    }

    /**
     * The SDK callbacks only post messages, so the spinner is cleared and the toast shown on
     * mHandler's thread.
     */
    public void startPlayBack() {
        if (mRecordInfo == null) {
            showMsg("录像片段不存在");
        } else {
            showLoadingDialog();
            VMSNetSDK.getInstance().startPlayBackOpt(mCSV, mRecordInfo.getSegmentListPlayUrl(), mStartTime, mEndTime, new OnVMSNetSDKBusiness() {
                @Override
                public void onFailure() {
                    mHandler.sendEmptyMessage(START_PLAY_BACK_FAILURE);
                }

                @Override
                public void onSuccess(Object object) {
                    mHandler.sendEmptyMessage(PLAY_BACK_SUCCESS);

                }
            });
        }
    }

    public void stopPlayBack() {
        VMSNetSDK.getInstance().stopPlayBackOpt();
    }

    @Override
    public void getRecordSeqmentFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    private void updateRemotePlayUI() {
        long osdTime = VMSNetSDK.getInstance().getOSDTimeOpt();
        // A reading of -1 is skipped and leaves the cursor where it was.
        if (osdTime == -1) {
            return;
        }
        mSTV.setCurrentTimeInMillisecond(osdTime);
    }

    private void startUpdateTimer() {
        // Stopping first leaves at most one executor running; the thread factory is kept and
        // reused.
        stopUpdateTimer();
        if (null == defaultThreadFactory) {
            defaultThreadFactory = new DefaultThreadFactory();
        }

        if (null == scheduledExecutorService) {
            scheduledExecutorService = new ScheduledThreadPoolExecutor(1, defaultThreadFactory);
        }


        // The Thread is only scheduled as a Runnable, so its run calls the TimerTask's run on the
        // executor's own thread.
        Thread mRemotePlayThread = defaultThreadFactory.newThread(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(1007);
            }
        });

        if (!scheduledExecutorService.isShutdown()) {
            // First tick at once, then one every 1000 ms, each posting code 1007 to mHandler.
            scheduledExecutorService.scheduleAtFixedRate(mRemotePlayThread, 0, 1000, TimeUnit.MILLISECONDS);
        }
    }

    private void stopUpdateTimer() {
        if (null != scheduledExecutorService) {
            // After shutdown a ScheduledThreadPoolExecutor by default runs no further periodic
            // ticks, and the null makes the next start build a new executor.
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
    }

    /**
     * Turns each segment's begin and end strings into millisecond pairs, which the time bar uses
     * to mark where recordings exist.
     */
    private void drawSeqmentList(LinkedList<RecordSegment> segmentList) {
        if (segmentList == null || segmentList.isEmpty()) {
            showMsg("录像片段不存在");
        } else {
            List<RecordDataExistTimeSegment> clipsList = new LinkedList<>();
            RecordDataExistTimeSegment segment;
            Calendar calendarStart, calendarEnd;
            for (RecordSegment s : segmentList) {
                calendarStart = convertTimeString(s.getBeginTime());
                calendarEnd = convertTimeString(s.getEndTime());

                segment = new RecordDataExistTimeSegment(calendarStart.getTimeInMillis(), calendarEnd.getTimeInMillis());
                clipsList.add(segment);
            }

            mSTV.setRecordDataExistTimeClipsList(clipsList);
        }

    }

    /**
     * Strings with no text fall back to the current time, as do strings that fail to parse.
     */
    private Calendar convertTimeString(String timeString) {
        Date currentDate = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        if (TextUtils.isEmpty(timeString)) {
            return calendar;
        }

        // 2014-09-02T23:24:29.000Z
        timeString = timeString.replace("T", " ").replace(".000Z", "");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.SIMPLIFIED_CHINESE);
        try {
            calendar.setTime(simpleDateFormat.parse(timeString));
        } catch (ParseException e) {
        }
        return calendar;
    }

    public void setFullScreen() {
        // Both screen modes rebuild the bar over the same query range with the cursor at the
        // playback start, after the view's size changes.
        mSTV.reInit();
        mSTV.initTimebarLengthAndPosition(mQueryStartTime.getTimeInMillis(), mQueryEndTime.getTimeInMillis(), mStartTime.getTimeInMillis());
    }

    public void setHalfScreen() {
        mSTV.reInit();
        mSTV.initTimebarLengthAndPosition(mQueryStartTime.getTimeInMillis(), mQueryEndTime.getTimeInMillis(), mStartTime.getTimeInMillis());
    }
}
