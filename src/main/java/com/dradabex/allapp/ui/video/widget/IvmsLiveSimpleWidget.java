/*
 * Shows a live camera preview through the VMSNetSDK. setData checks the device's address and
 * credentials, shows the progress bar and asks the presenter to log in. On success, startLive runs
 * a worker that prepares a Looper, records it in mLiveLooper and quits any earlier one. The worker
 * then starts the preview onto the surface view and loops. SDK callbacks post to mHandler, which
 * hides the progress bar and shows a toast on failure. stopLive and detaching both stop the
 * preview and quit the looper. Detaching also shuts down the executor and detaches the presenter.
 */
package com.dradabex.allapp.ui.video.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.thread.DefaultThreadFactory;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.video.contract.IVideoIvmsLiveDetailContract;
import com.dradabex.allapp.ui.video.presenter.VideoIvmsLiveDetailPresenter;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.dialog.LoadingDialog;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public class IvmsLiveSimpleWidget extends FrameLayout implements IVideoIvmsLiveDetailContract.View {
    private static final String TAG = IvmsLiveSimpleWidget.class.getSimpleName();
    /**
     * Message codes the SDK callbacks post to mHandler; they must differ from each other.
     */
    private static final int START_LIVE_SUCCESS = 520;
    private static final int START_LIVE_FAILURE = 510;
    @BindView(R.id.csv)
    CustomSurfaceView mCSV;
    private ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
    private DefaultThreadFactory defaultThreadFactory;
    /**
     * Holds the Looper of the current preview worker, so the worker can be quit from the UI
     * thread; getAndSet keeps at most one recorded.
     */
    private final AtomicReference<Looper> mLiveLooper = new AtomicReference<>();
    Device mDevice;
    @BindView(R.id.pb)
    ProgressBar mPB;
    /**
     * Stream type passed to startLiveOpt; set it before startLive for it to take effect.
     */
    private int mStreamType = 3;
    Context mContext;
    VideoIvmsLiveDetailPresenter mPresenter;
    LoadingDialog mLoadingDialog;


    public int getmStreamType() {
        return mStreamType;
    }

    public void setmStreamType(int mStreamType) {
        this.mStreamType = mStreamType;
    }

    private void startLiveSuccess() {
        dismissLoadingDialog();
    }

    private void startLiveFailure() {
        dismissLoadingDialog();
        showMsg("预览失败");
    }

    public IvmsLiveSimpleWidget(@NonNull Context context) {
        this(context, null);
    }

    public IvmsLiveSimpleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IvmsLiveSimpleWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_ivms_live_simple, null);
        // Fills the @BindView fields from the inflated view through the generated
        // IvmsLiveSimpleWidget_ViewBinding.
        ButterKnife.bind(this, view);
        addView(view);
        mPresenter = new VideoIvmsLiveDetailPresenter();
        mPresenter.attachView(this);
        addEvent();
    }

    private void addEvent() {
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        VMSNetSDK.getInstance().stopLiveOpt();
        quitLiveLooper();
        if (scheduledThreadPoolExecutor != null) {
            // Nulling the field lets a later startLive build a fresh executor.
            scheduledThreadPoolExecutor.shutdownNow();
            scheduledThreadPoolExecutor = null;
        }
        mPresenter.detachView();
    }

    /**
     * mDevice is stored before the checks, so a later startLive call sees even an invalid device.
     */
    public void setData(Device device) {
        mDevice = device;
        if (mDevice == null) {
            showMsg("没有监控设备");
            return;
        }

        if (TextUtils.isEmpty(mDevice.getIp()) ||
                mDevice.getPort() == null) {
            showMsg("缺少视频监控ip或port");
            return;
        }
        if (TextUtils.isEmpty(mDevice.getUserName()) ||
                TextUtils.isEmpty(mDevice.getPassword())) {
            showMsg("视频服务用户名或密码不存在，请联系管理员");
            return;
        }
        showLoadingDialog();
        mPresenter.loginIVMS(getLoginParams());
    }

    /**
     * 取IVMS登陆参数
     */
    private Map<String, String> getLoginParams() {

        Map<String, String> mapTmp = new HashMap<>();

        mapTmp.put("ivmsAddress", mDevice.getIp());

        // getPort is non-null here because setData returns earlier when it is null.
        mapTmp.put("ivmsPort", String.valueOf(mDevice.getPort().intValue()));

        mapTmp.put("username", mDevice.getUserName());

        mapTmp.put("password", mDevice.getPassword());

        return mapTmp;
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

        mPB.setVisibility(VISIBLE);

        // Always returns null, whatever the caller expects.
        return null;

    }

    @Override
    public void dismissLoadingDialog() {
        mPB.setVisibility(GONE);
    }

    @Override
    public void ivmsLoginFailure(String errorMsg) {
        dismissLoadingDialog();

        showMsg(errorMsg);
    }

    @Override
    public void ivmsLoginSuccess() {
        dismissLoadingDialog();

        // Login success leads straight into the preview.
        startLive();
    }

    public void stopLive() {
        VMSNetSDK.getInstance().stopLiveOpt();
        quitLiveLooper();
    }

    private void quitLiveLooper() {
        // Clearing while reading means that when stopLive and detach both run, the looper is quit
        // only once.
        Looper looper = mLiveLooper.getAndSet(null);
        if (looper != null) {
            looper.quit();
        }
    }

    public void startLive() {
        showLoadingDialog();
        if (defaultThreadFactory == null) {
            defaultThreadFactory = new DefaultThreadFactory();
        }
        if (scheduledThreadPoolExecutor == null) {
            // The core size is never reached, so each start gets its own pool thread; that thread
            // stays busy in Looper.loop until its looper quits.
            scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(Integer.MAX_VALUE, defaultThreadFactory);
        }
        // The Thread object is only used as a Runnable by the pool and is never started itself;
        // run executes on a pool thread.
        Thread thread = defaultThreadFactory.newThread(new Runnable() {
            @Override
            public void run() {
                // Gives the worker a Looper. Looper.loop() then keeps the worker running a message
                // loop after startLiveOpt returns, until stopLive, detach or a later start quits it.
                Looper.prepare();
                Looper previous = mLiveLooper.getAndSet(Looper.myLooper());
                if (previous != null) {
                    // Quitting the earlier worker's looper ends its loop, so only the newest
                    // preview worker keeps running.
                    previous.quit();
                }
                OnVMSNetSDKBusiness onVMSNetSDKBusiness = new OnVMSNetSDKBusiness() {
                    @Override
                    public void onFailure() {
                        mHandler.sendEmptyMessage(START_LIVE_FAILURE);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        mHandler.sendEmptyMessage(START_LIVE_SUCCESS);
                    }
                };

                // Needs mDevice to be non-null; calling startLive before a successful setData
                // throws here.
                VMSNetSDK.getInstance().startLiveOpt(mDevice.getKeyBoardCode(), mDevice.getCameraUuid(), mCSV, mStreamType, onVMSNetSDKBusiness);
                // Blocks this pool thread in the message loop until the looper is quit.
                Looper.loop();
            }
        });
        // After shutdownNow the task is skipped and is never run.
        if (!scheduledThreadPoolExecutor.isShutdown()) {
            scheduledThreadPoolExecutor.execute(thread);
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread building this widget, so messages
     * are handled there rather than on the worker.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Unknown codes are ignored.
            switch (msg.what) {
                case START_LIVE_SUCCESS:
                    startLiveSuccess();
                    break;
                case START_LIVE_FAILURE:
                    startLiveFailure();
                    break;
            }
        }
    };

}
