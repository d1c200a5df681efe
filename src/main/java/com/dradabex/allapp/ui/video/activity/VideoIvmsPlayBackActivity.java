/*
 * Full-screen playback page for one device, reached by an ARouter path. After injection,
 * initEventAndData passes the device to the playback widget and lets the widget's back action
 * close the page. Playback is then stopped in every onPause and restarted in each onResume after
 * the first.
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
import com.dradabex.allapp.ui.video.widget.IvmsPlayBackWidget;
import com.dradabex.ymlibrary.data.model.device.Device;

@Route(path = "/video/ivms/play/back/activity")
public class VideoIvmsPlayBackActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.ipbw)
    IvmsPlayBackWidget mIPBW;

    @Autowired(name = "device")
    Device mDevice;

    /**
     * The first resume is skipped, presumably because setData starts playback; later resumes
     * restart what onPause stopped.
     */
    private boolean isFirstStart = true;

    /**
     * The ARouter inject call is what fills mDevice from the intent. Before it runs, the field is
     * null.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    /**
     * Hides the title bar and makes the window full-screen before the layout is set.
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
        if (!isFirstStart)
            mIPBW.startPlayBack();
        isFirstStart = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops on every pause and is restarted on the next onResume.
        mIPBW.stopPlayBack();
    }

    /**
     * A missing device only produces a message. The widget then never gets data or a back
     * listener, so its back control does not close the page. setData is called before the listener
     * is attached.
     */
    @Override
    protected void initEventAndData() {
        if (mDevice == null) {
            showMsg("没有监控设备，请重试");
        } else {
            mIPBW.setData(mDevice);
            mIPBW.setmOnBackPassedListener(new OnBackPassedListener() {
                @Override
                public void backPassed() {
                    finish();
                }
            });
        }
    }

    /**
     * This layout must include an IvmsPlayBackWidget with id ipbw, or the view binding throws.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_ivms_play_back;
    }
}
