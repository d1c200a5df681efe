/*
 * Shows a live camera stream for one device inside a frame. setData checks the device's address
 * and credentials and asks the presenter to log in, and a successful login starts the stream on a
 * pooled worker thread that runs the SDK call under its own Looper. Results return to the UI as
 * mHandler messages, which update isPlaying, the play icon and the control overlay. The overlay
 * mVILA hides itself a few seconds after being shown, and clicks toggle it. Detaching from the
 * window drops pending messages, stops a running stream and shuts down the worker pool.
 */
package com.dradabex.allapp.ui.video.widget;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.utils.FileUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.video.contract.IVideoIvmsLiveDetailContract;
import com.dradabex.allapp.ui.video.event.OnBackPassedListener;
import com.dradabex.allapp.ui.video.event.OnVideoStreamTypeChange;
import com.dradabex.allapp.ui.video.presenter.VideoIvmsLiveDetailPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.dialog.LoadingDialog;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class IvmsLiveWidget extends FrameLayout implements IVideoIvmsLiveDetailContract.View,View.OnClickListener {
    /**
     * Message codes for mHandler: the two start results are sent from the worker thread, and
     * HINT_ACTION is the delayed auto-hide for the overlay.
     */
    private static final int START_LIVE_FAILURE = 110;
    private static final int START_LIVE_SUCCESS = 120;
    private static final int HINT_ACTION = 130;
    /**
     * Milliseconds the overlay stays visible before HINT_ACTION hides it; copied into mDelayTime.
     */
    private static final int DELAY_TIME = 3000;

    @BindView(R.id.sv)
    CustomSurfaceView mSV;
    @BindView(R.id.vila)
    RelativeLayout mVILA;
    @BindView(R.id.iv_back)
    ImageView mBackIV;
    @BindView(R.id.tv_title)
    TextView mTitleTV;
    @BindView(R.id.iv_play)
    ImageView mPlayIV;
    @BindView(R.id.tv_type)
    TextView mTypeTV;
    @BindView(R.id.tv_capture)
    TextView mCaptureTV;

    LoadingDialog mLoadingDialog;

    private VideoIvmsLiveDetailPresenter mPresenter;

    /**
     * True only after a start reports success, until the play button or a failure clears it;
     * onDetachedFromWindow reads it to decide whether to stop the stream.
     */
    private boolean isPlaying;
    /**
     * Stream type passed to startLiveOpt; starts at 3 and changes only when the stream-type popup
     * picks a different value.
     */
    private int mStreamType = 3;
    private int mDelayTime = DELAY_TIME;
    private DefaultThreadFactory defaultThreadFactory;
    /** 主线程Handler **/
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every case touches views, which is why the worker posts here instead of updating
            // them from its own thread.
            switch(msg.what) {
                case START_LIVE_FAILURE:
                    startLiveFailure();
                    break;
                case START_LIVE_SUCCESS:
                    startLiveSuccess();
                    break;
                // Only hides; if a click has already hidden the overlay, the stale message does
                // nothing.
                case HINT_ACTION:
                    if (isActionShowing) {
                        showAction(false);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    private Device mDevice;
    /** Counts detaches so a start that completes after one can stop its own stream. */
    private volatile int mDetachCount;
    /**
     * Runs the start workers; startLive creates it lazily and detach shuts it down and clears it,
     * so the next startLive builds a fresh pool.
     */
    private ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
    private Thread thread;

    /**
     * Handles START_LIVE_FAILURE by returning the widget to the stopped state, with the play icon
     * shown and the overlay hidden.
     */
    private void startLiveFailure() {
        dismissLoadingDialog();
        showMsg("播放视频失败，请重试");
        isPlaying = false;
        mPlayIV.setImageResource(R.drawable.ic_video_play);
        showAction(false);
    }

    /**
     * Handles START_LIVE_SUCCESS. showAction(true) already schedules the auto-hide, and the
     * remove-then-send here restarts that timer, so the overlay hides mDelayTime after this point,
     * e.g. 3000 ms.
     */
    private void startLiveSuccess() {
        dismissLoadingDialog();
        isPlaying = true;
        mPlayIV.setImageResource(R.drawable.ic_video_pause);
        showAction(true);

        mHandler.removeMessages(HINT_ACTION);
        mHandler.sendEmptyMessageDelayed(HINT_ACTION, mDelayTime);
    }

    /**
     * Mirrors whether mVILA is shown; showAction keeps it in step, and clicks and HINT_ACTION read
     * it.
     */
    private boolean isActionShowing;

    private Context mContext;
    public IvmsLiveWidget(@NonNull Context context) {
        this(context,null);
    }

    public IvmsLiveWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public IvmsLiveWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr){
        super(context,attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent and attached by addView below, so the layout becomes this
        // frame's child; ButterKnife fills the @BindView fields from it before any of them is
        // used.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.widget_ivms_live, null);
        ButterKnife.bind(this,contentView);

        mVILA.setVisibility(View.GONE);

        mLoadingDialog = new LoadingDialog(mContext);

        addView(contentView);

        isPlaying = false;
        mPlayIV.setImageResource(R.drawable.ic_video_play);
        isActionShowing = false;

        // The presenter keeps this view until onDetachedFromWindow detaches it.
        mPresenter = new VideoIvmsLiveDetailPresenter();
        mPresenter.attachView(this);

        mPlayIV.setVisibility(View.GONE);

        initEnvent();
    }

    @Override
    protected void onDetachedFromWindow() {
        mDetachCount++;
        // Clearing the queue keeps a late start result or the auto-hide from touching views after
        // detach.
        mHandler.removeCallbacksAndMessages(null);

        // Stops the stream only when one was reported started. A start still in progress on the
        // worker is stopped by the worker once it succeeds.
        if (isPlaying) {
            VMSNetSDK.getInstance().stopLiveOpt();
        }

        // shutdownNow interrupts running workers and rejects new tasks; clearing the field lets a
        // later startLive create a new pool.
        if (scheduledThreadPoolExecutor != null) {
            scheduledThreadPoolExecutor.shutdownNow();
            scheduledThreadPoolExecutor = null;
        }
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    private void initEnvent() {
        this.setOnClickListener(this);
        mVILA.setOnClickListener(this);
        mBackIV.setOnClickListener(this);
        mPlayIV.setOnClickListener(this);
        mTypeTV.setOnClickListener(this);
        mCaptureTV.setOnClickListener(this);
    }

    /**
     * Validates the device in order (present, then ip and port, then user name and password),
     * showing a toast and stopping at the first gap. Only a complete device sets the title and
     * triggers login.
     */
    public void setData(Device device) {
        this.mDevice = device;
        if (mDevice == null) {
            showMsg("没有监控设备");
            return;
        }

        if (TextUtils.isEmpty(mDevice.getIp()) || mDevice.getPort() == null ) {
            showMsg("缺少视频监控ip或port");
            return;
        }

        if (TextUtils.isEmpty(mDevice.getUserName()) || TextUtils.isEmpty(mDevice.getPassword()) ) {
            showMsg("视频服务用户名或密码不存在，请联系管理员");
            return;
        }

        // The title falls back from camera name to device name to a hint-coloured placeholder.
        if (!TextUtils.isEmpty(mDevice.getCameraName())) {
            mTitleTV.setText(mDevice.getCameraName());
        } else if (!TextUtils.isEmpty(mDevice.getName())) {
            mTitleTV.setText(mDevice.getName());
        } else {
            mTitleTV.setText(StringUtil.setColorSpanRes("未设置设备名称", R.color.hint_dark_text_on_light_bg));
        }

        showLoadingDialog();
        // The login outcome arrives through ivmsLoginSuccess or ivmsLoginFailure, the contract
        // callbacks below.
        mPresenter.loginIVMS(getLoginParams());
    }

    /**
     * Builds the login map from mDevice. It relies on setData's checks for a non-null port, which
     * is written as a plain integer string, e.g. 8080 becomes "8080".
     */
    private Map<String, String> getLoginParams() {
        Map<String, String> loginParams = new HashMap<>();

        loginParams.put("ivmsAddress", mDevice.getIp());
        loginParams.put("ivmsPort", String.valueOf(mDevice.getPort().intValue()));
        loginParams.put("username", mDevice.getUserName());
        loginParams.put("password", mDevice.getPassword());

        return loginParams;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public ProjectInfo showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
        }

        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }

        return null;
    }

    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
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
        dismissLoadingDialog();
        startLive();
    }

    public void stopLive() {
        VMSNetSDK.getInstance().stopLiveOpt();
    }

    /**
     * Hides the overlay and shows loading, then hands the SDK start to a pooled worker. The result
     * reaches mHandler as START_LIVE_SUCCESS or START_LIVE_FAILURE.
     */
    public void startLive() {
        showAction(false);

        showLoadingDialog();

        if (defaultThreadFactory == null) {
            defaultThreadFactory = new DefaultThreadFactory();
        }
        if (scheduledThreadPoolExecutor == null) {
            scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(Integer.MAX_VALUE, defaultThreadFactory);
        }
        // Snapshot of the detach counter, which the success callback compares with the current
        // value. For example, the snapshot is 0 and a detach raises the counter to 1, so the
        // worker stops the stream instead of reporting success.
        final int detachCount = mDetachCount;
        // The Thread object serves only as a Runnable: execute runs its run method on a pool
        // thread, not as a separately started thread.
        thread = defaultThreadFactory.newThread(new Runnable() {
            @Override
            public void run() {
                // The worker gets its own Looper and then blocks in loop(), keeping the thread
                // alive for SDK callbacks; it ends when the first result quits its looper.
                Looper.prepare();
                final Looper looper = Looper.myLooper();

                // The callback holds the captured looper so that either outcome quits it, which
                // lets Looper.loop return and the task finish.
                VMSNetSDK.getInstance().startLiveOpt(mDevice.getKeyBoardCode(), mDevice.getCameraUuid(), mSV, mStreamType, new OnVMSNetSDKBusiness() {
                    @Override
                    public void onFailure() {
                        mHandler.sendEmptyMessage(START_LIVE_FAILURE);
                        looper.quit();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (detachCount != mDetachCount) {
                            VMSNetSDK.getInstance().stopLiveOpt();
                        } else {
                            mHandler.sendEmptyMessage(START_LIVE_SUCCESS);
                        }
                        looper.quit();
                    }
                });

                Looper.loop();
            }
        });
        if (!scheduledThreadPoolExecutor.isShutdown()) {
            scheduledThreadPoolExecutor.execute(thread);
        }
    }


    private OnBackPassedListener mOnBackPassedListener;
    public void setmOnBackPassedListener(OnBackPassedListener mOnBackPassedListener) {
        this.mOnBackPassedListener = mOnBackPassedListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back stops the stream only when a listener is set and then leaves navigation to the
            // listener; without a listener the click does nothing.
            case R.id.iv_back:
                if (mOnBackPassedListener != null) {
                    VMSNetSDK.getInstance().stopLiveOpt();
                    mOnBackPassedListener.backPassed();
                }
                break;
            // Toggles playback. Stopping is immediate and local, while starting goes through
            // startLive's asynchronous path.
            case R.id.iv_play:
                if (isPlaying) {
                    VMSNetSDK.getInstance().stopLiveOpt();
                    isPlaying = false;
                    mPlayIV.setImageResource(R.drawable.ic_video_play);
                } else {
                    startLive();
                }
                break;
            case R.id.tv_type:
                showStreamTypePop();
                break;
            case R.id.tv_capture:
                capture();
                break;
            // Every other click toggles the overlay, including clicks on the widget itself and on
            // mVILA, which also use this listener.
            default:
                showAction(!isActionShowing);
                break;
        }
    }

    /**
     * Showing fades mVILA in and restarts the HINT_ACTION timer. Hiding sets it GONE before the
     * fade-out and leaves any pending HINT_ACTION, which then finds the overlay hidden and does
     * nothing.
     */
    public void showAction(boolean isShowAction) {
        if (isShowAction) {
            new FadeEnter().playOn(mVILA);
            mVILA.setVisibility(View.VISIBLE);
            isActionShowing = true;

            mHandler.removeMessages(HINT_ACTION);
            mHandler.sendEmptyMessageDelayed(HINT_ACTION, mDelayTime);
        } else {
            mVILA.setVisibility(View.GONE);
            new FadeExit().playOn(mVILA);
            isActionShowing = false;
        }
    }

    /**
     * Saves a snapshot of the current stream as Picture plus the current millis plus .jpg in the
     * SDK's picture directory, then reports the SDK result code. Codes other than the four handled
     * show nothing.
     */
    private void capture() {
        // 捕获图片到本地相册
        File sdCardPicture = FileUtils.getPictureDirPath();
        String savePath = sdCardPicture.getAbsolutePath();
        String fileName = "Picture" + System.currentTimeMillis()+".jpg";

        int code = VMSNetSDK.getInstance().captureLiveOpt(savePath, fileName);

        switch (code) {
            case 1004:
                showMsg(mContext.getString(R.string.sd_card_fail));
                break;
            case 1005:
                showMsg(mContext.getString(R.string.sd_card_not_enough));
                break;
            case 1006:
                showMsg(mContext.getString(R.string.capture_fail));
                break;
            case 1007:
                // Only 1007 is treated as success. The file is added to the media store, its
                // folder is scanned and a scan broadcast is sent for the exact file path.
                showMsg(mContext.getString(R.string.capture_success));
                // 保存图片到本地
                try {
                    MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                            savePath, fileName, null);
                    MediaScannerConnection.scanFile(mContext, new String[] { savePath },
                            null, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                // 发送广播通知相册图片更新
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(savePath + "/" + fileName))));
                break;
        }
    }

    /**
     * Bubble popup anchored on the type label. A pick restarts the stream only when the type
     * actually changes, so choosing the current type leaves playback alone. The popup has an
     * auto-dismiss delay of 3000.
     */
    private void showStreamTypePop() {
        VideoStreamTypeBubblePopup popup = new VideoStreamTypeBubblePopup(mContext);
        popup.setOnVideoStreamTypeChange(new OnVideoStreamTypeChange() {
            @Override
            public void streamTypeChange(int streamType, String streamTypeDes) {
                if (mStreamType != streamType) {
                    mStreamType = streamType;
                    mTypeTV.setText(streamTypeDes);
                    startLive();
                }
            }
        });
        popup.anchorView(mTypeTV)
                .bubbleColor(mContext.getResources().getColor(R.color.divider_dark_text_on_light_bg))
                .showAnim(new FadeEnter())
                .dismissAnim(new FadeExit())
                .triangleWidth(20)
                .triangleHeight(10)
                .autoDismissDelay(3000)
                .show();
    }
}
