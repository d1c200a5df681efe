/*
 * Full-screen live-view page for one monitoring device, reached through an ARouter path. Injection
 * fills the presenter and the device, then initEventAndData hands the device to the live widget.
 * From then on, the widget's stream follows the activity's lifecycle: it is stopped in onPause and
 * restarted in each later onResume.
 */
package com.dradabex.allapp.ui.video.activity;

import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.video.event.OnBackPassedListener;
import com.dradabex.allapp.ui.video.widget.IvmsLiveWidget;
import com.dradabex.ymlibrary.data.model.device.Device;

/**
 * 实时浏览详情页
 */
@Route(path = "/video/ivms/live/detail/activity")
public class VideoIvmsLiveDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.ilw)
    IvmsLiveWidget mILW;

    @Autowired(name = "device")
    Device mDevice;

    private boolean isFirstStart = true;

    /**
     * mDevice stays null until the ARouter inject call on the last line runs. That call reads the
     * "device" intent extra.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    /**
     * Removes the title bar and sets the window's full-screen flag before the layout is inflated.
     */
    @Override
    protected void setScreenOrientation() {
        //隐藏标题栏 一定要在setContentView(int resId)之前调用
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        //设置当前window为全屏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped, presumably because setData begins playback; each later resume
        // restarts the stream that onPause stopped.
        if (!isFirstStart)
            mILW.startLive();
        isFirstStart = false;
    }

    /**
     * Stops the stream on every pause, so nothing plays while the page is covered. onResume starts
     * it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mILW.stopLive();
    }

    /**
     * With no device, only a message is shown, and the widget gets neither data nor a back
     * listener. Otherwise, the widget's back action closes the activity, and setData hands it the
     * device.
     */
    @Override
    protected void initEventAndData() {
        if (mDevice == null) {
            showMsg("没有监控设备，请重试");
        } else {
            mILW.setmOnBackPassedListener(new OnBackPassedListener() {
                @Override
                public void backPassed() {
                    finish();
                }
            });
            mILW.setData(mDevice);
        }
    }

    /**
     * Layout that must contain the IvmsLiveWidget with id ilw. The view binding looks it up and
     * fails if it is absent.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_ivms_live_detail;
    }
}
