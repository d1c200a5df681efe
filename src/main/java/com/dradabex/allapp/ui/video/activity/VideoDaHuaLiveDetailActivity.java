/*
 * Shows a live video feed from one camera device passed in through the router, logging in with the
 * device's own address and credentials before playing. Startup reads the device, sets the title,
 * builds a PlayManager, sizes the play window, starts the login and wires the clicks; a successful
 * login plays window 0 with a camera built by getCamera. mStreamType and mIsFull are shared state:
 * the stream dialog changes the first and replays, while selecting the play window toggles the
 * second and resizes the window. Lifecycle callbacks pause, replay and finally tear down the
 * player and log out.
 */
package com.dradabex.allapp.ui.video.activity;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.business.adapter.DataAdapteeImpl;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.playmanager.IOperationListener;
import com.android.dahua.playmanager.PlayManager;
import com.mm.Api.DPSRTCamera;
import com.mm.Api.DPSRTCameraParam;
import com.mm.uc.PlayWindow;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.video.utils.DaHuaUtils;
import com.dradabex.allapp.ui.video.utils.VideoUtils;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.utils.common.FileUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * Opened by this path; the caller must put the Device under the extra key "device", which the
 * router injection reads.
 */
@Route(path = "/video/da/hua/live/detail/activity")
public class VideoDaHuaLiveDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.play_window)
    PlayWindow mPlayWin;
    @BindView(R.id.tsw_stream_type)
    TextSectionWidget mStreamTypeTSW;
    @BindView(R.id.btn_capture)
    Button mCaptureBtn;
    /**
     * Created with the activity, so it posts to that thread's looper; it is used only for the
     * logout in onDestoryExtra.
     */
    private Handler mHandler = new Handler();

    /**
     * Passed to the camera parameters as the stream type and stored as the atoms of the stream
     * dialog's two items.
     */
    public static final int STREAM_MAIN_TYPE = 1;
    public static final int STREAM_ASSIST_TYPE = 2;
    /**
     * Read by getCamera each time a camera is built, so a change only affects the next playSingle
     * call.
     */
    private int mStreamType = STREAM_MAIN_TYPE;

    /**
     * True while in landscape full screen; initCommonWindow reads it to choose the size, so it
     * must be set before that call.
     */
    private boolean mIsFull = false;

    @Autowired(name = "device")
    Device mDevice;

    /**
     * The ARouter injection at the end fills mDevice from the intent extras.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_da_hua_live_detail;
    }


    /**
     * Stays null if initEventAndData returns early, which is why the lifecycle callbacks check it
     * first.
     */
    protected PlayManager mPlayManager;


    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Without a device there is nothing to log into or play, so the method stops after a
        // message and skips all player setup.
        if (mDevice == null) {
            showMsg("传入参数错误，请重试");
            return;
        }
        // The title prefers the camera name, then the device name, then a hint-coloured
        // placeholder.
        if (!TextUtils.isEmpty(mDevice.getCameraName())) {
            mTitleAT.setCenterTitle(mDevice.getCameraName());
        } else if (!TextUtils.isEmpty(mDevice.getName())) {
            mTitleAT.setCenterTitle(mDevice.getName());
        } else {
            mTitleAT.setCenterTitle(StringUtil.setColorSpanRes("未设置设备名称", R.color.hint_dark_text_on_light_bg));
        }

        // Keeps the display awake while the video is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // The player must exist before initPlayEvent registers its listener and before a login
        // success calls playSingle.
        mPlayManager = new PlayManager();
        mPlayManager.init(this, 1, 1, mPlayWin);
        mPlayManager.setVideoTimeOut(10);

        initCommonWindow();

        // Login completes asynchronously, so initPlayEvent below runs before playback starts.
        loginDaHua();

        initPlayEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback after onPause paused window 0.
        if (mPlayManager != null) {
            mPlayManager.replay();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPlayManager != null) {
            mPlayManager.pause(0);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (mPlayManager != null) {
            mPlayManager.stopAll(true);
        }
    }

    /**
     * Checks IP, port, user name, password and the MAC from VideoUtils in that order and stops at
     * the first missing one with a message, before any loading dialog is shown. Otherwise it logs
     * in through DaHuaUtils; success dismisses the dialog and starts playback, and failure
     * dismisses it and shows the error's message.
     */
    private void loginDaHua() {
        String ip = mDevice.getIp();
        Number port = mDevice.getPort();
        String userName = mDevice.getUserName();
        String password = mDevice.getPassword();
        String mac = VideoUtils.getMac(mActivity);

        if (TextUtils.isEmpty(ip)) {
            showMsg("IP地址不存在");
            return;
        }
        // The port is a boxed Number; this check guards the intValue() call in the login below.
        if (port == null) {
            showMsg("端口不存在");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            showMsg("登录用户名不存在");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showMsg("登录密码不存在");
            return;
        }
        if (TextUtils.isEmpty(mac)) {
            showMsg("获取设备mac地址错误,请返回重试");
            return;
        }
        showLoadingDialog();

        DaHuaUtils.login(mActivity, mac, ip, port.intValue(), userName, password)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle()).subscribe(new Consumer<UserInfo>() {
            @Override
            public void accept(@NonNull UserInfo userInfo) throws Exception {
                dismissLoadingDialog();
                loginSuccess();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                dismissLoadingDialog();
                showMsg(throwable.getMessage());
            }
        });

    }

    /**
     * Builds the camera descriptor for the current device and mStreamType. The ID joins device
     * number and channel number with a fixed "$1$0$", so device "1000" with channel 2 gives
     * "1000$1$0$2". If the entity handle cannot be fetched, the error is printed and the handle is
     * left unset.
     */
    private DPSRTCamera getCamera() {
        DPSRTCameraParam param = new DPSRTCameraParam();
        param.setCameraID(mDevice.getDeviceNo() + "$1$0$" + mDevice.getChannelNo());
        try {
            param.setDpHandle(String.valueOf(DataAdapteeImpl.getInstance().getDPSDKEntityHandle()));
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        param.setStreamType(mStreamType);
        param.setMediaType(3);
        param.setCheckPermission(true);
        param.setStartChannleIndex(-1);
        param.setSeparateNum(0);
        param.setTrackID("601");
        DPSRTCamera camera = new DPSRTCamera(param);
        return camera;
    }

    /**
     * Sizes the play window from the display size, choosing by mIsFull.
     */
    private void initCommonWindow() {
        int nWidth;
        int nHeight;

        if (mIsFull) {
            nWidth = DisplayUtil.getDisplayWidth();
            nHeight = DisplayUtil.getDisplayHeight();

            // Full screen is landscape: the longer side becomes the width
            if (nWidth <= nHeight) {
                nWidth = nWidth ^ nHeight;
                nHeight = nWidth ^ nHeight;
                nWidth = nWidth ^ nHeight;
            }
        } else {
            nWidth = DisplayUtil.getDisplayWidth();
            nHeight = DisplayUtil.getDisplayHeight();


            // Outside full screen the window is 4:3 on the shorter side: portrait 1080 x 1920
            // gives 1080 x 810, and landscape 1920 x 1080 also gives 1080 x 810.
            if (nWidth < nHeight) {
                nHeight = nWidth * 3 / 4;
            } else {
                nWidth = nHeight;
                nHeight = nWidth * 3 / 4;

            }
        }
        // The cast requires the play window's parent to be a LinearLayout; any other parent type
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mPlayWin.getLayoutParams();
        params.width = nWidth;
        params.height = nHeight;
        mPlayWin.setLayoutParams(params);
        mPlayWin.forceLayout(nWidth, nHeight);
    }

    private void initPlayEvent() {
        mPlayManager.setEnableElectronZoom(0, false);
        mPlayManager.setEnablePtz(0, false);
        mStreamTypeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStreamTypeAction();
            }
        });


        mCaptureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickCapture();
            }
        });
        // Each selection flips between portrait with the title bar and landscape full screen.
        // mIsFull is set before initCommonWindow so the size matches the new mode; setFullScreen
        // and quitFullScreen then set the same value again and switch the window flags.
        mPlayManager.setOnOperationListener(new IOperationListener() {
            @Override
            public void onWindowSelected(int nWinIndex) {
                if (mIsFull) {
                    mIsFull = false;
                    mTitleAT.setVisibility(View.VISIBLE);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    initCommonWindow();
                    quitFullScreen();

                } else {
                    mIsFull = true;
                    mTitleAT.setVisibility(View.GONE);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    initCommonWindow();
                    setFullScreen();
                }
            }
        });

    }

    private void onClickCapture() {

        // Returns silently when the selected window is not playing, so no snapshot of an empty
        // window is attempted.
        if (!mPlayManager.isPlayed(mPlayManager.getSelectedWindowIndex())) {
            return;
        }

        final int curIndex = mPlayManager.getSelectedWindowIndex();
        // The JPEG is named after the current time in milliseconds inside the app directory, so
        // two captures collide only within the same millisecond.
        String imageFile = FileUtil.getAppDirectory(mActivity).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";


        int result = mPlayManager.snapShot(curIndex, imageFile, false);
        // A result of 0 means the file was written; the media scanner is then told about it so
        // galleries can list it.
        if (result == 0) {
            showMsg(getText(R.string.play_capture_success) + imageFile);
            String[] paths = new String[1];
            paths[0] = imageFile;
            MediaScannerConnection.scanFile(this, paths, null, null);
        } else {
            showMsg("抓图失败");
        }
    }

    /**
     * Offers both stream types with the current one marked. On confirm, window 0 is stopped,
     * mStreamType and the label are updated, and a new camera is built and played; mStreamType
     * must change before getCamera runs, since getCamera reads it.
     */
    private void showStreamTypeAction() {
        OneDialog dialog = new OneDialog(mActivity);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> list, AtomItemBean selectAtom) {
                mPlayManager.stop(0);
                // The atom holds one of the stream constants as an Integer, as set on the items
                // below.
                mStreamType = (Integer) selectAtom.getAtom();
                mStreamTypeTSW.setMeanText(selectAtom.getText());

                mPlayManager.playSingle(0, getCamera());
                dialog.dismiss();
            }
        });
        List<AtomItemBean> data = new LinkedList<>();
        AtomItemBean itemBean = new AtomItemBean();
        itemBean.setText("主码流");
        itemBean.setAtom(STREAM_MAIN_TYPE);
        itemBean.setMarked(mStreamType == STREAM_MAIN_TYPE);
        AtomItemBean itemBean1 = new AtomItemBean();
        itemBean1.setText("子码流");
        itemBean1.setAtom(STREAM_ASSIST_TYPE);
        itemBean1.setMarked(mStreamType == STREAM_ASSIST_TYPE);
        data.add(itemBean);
        data.add(itemBean1);
        dialog.setData(data);
        dialog.show();
    }


    /**
     * Plays into window 0, the same index used by pause, stop and the stream dialog.
     */
    private void loginSuccess() {
        mPlayManager.playSingle(0, getCamera());
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Releases the player and nulls it so later callbacks skip it, then posts the logout to the
     * handler so it runs in a later message; a logout failure is only printed.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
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
    }

    /**
     * Sets the full-screen window flag and clears the forced non-full-screen flag; quitFullScreen
     * does the reverse.
     */
    public void setFullScreen() {
        mIsFull = true;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    public void quitFullScreen() {
        mIsFull = false;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
