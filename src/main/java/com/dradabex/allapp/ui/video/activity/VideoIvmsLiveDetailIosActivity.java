/*
 * Preview page for one device, with a title bar, a live widget, a stream-type row and a capture
 * button. After injection, initEventAndData gives the device to the widget, picks a title and
 * wires the click handlers. Tapping the widget requests the opposite orientation, and
 * onConfigurationChanged then swaps between full-screen and half-screen layouts while tracking
 * mIsLandscape. Choosing a stream quality writes a type code into the widget and restarts the
 * stream. onStart and onStop keep playback tied to visibility.
 */
package com.dradabex.allapp.ui.video.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.video.utils.VideoUtils;
import com.dradabex.allapp.ui.video.widget.IvmsLiveSimpleWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.Device;

/**
 * Describe: 预览页 ios界面
 */
@Route(path = "/video/ivms/live/detail/ios/activity")
public class VideoIvmsLiveDetailIosActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, View.OnClickListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.ll_content)
    LinearLayout mContentLL;
    @BindView(R.id.ilsw)
    IvmsLiveSimpleWidget mILSW;
    @BindView(R.id.ctv)
    CommonTextView mCTV;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Whether the full-screen layout is currently applied. It starts false, matching the
     * half-screen layout.
     */
    boolean mIsLandscape;

    @Autowired(name = "device")
    Device mDevice;

    //首次onStart不重新开始预览，之后每次onStart都重新开始
    boolean isFirst = true;

    /**
     * Stream type code passed to the widget: 1 for 高清, 3 for 标清, 2 for 流畅.
     */
    private int mStreamType;

    /**
     * After the base setup, leaves the orientation unspecified so the system may rotate the page.
     */
    @Override
    protected void setScreenOrientation() {
        super.setScreenOrientation();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Later starts resume the stream that onStop stopped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!isFirst)
            mILSW.startLive();
        isFirst = false;
    }

    /**
     * Stops the stream whenever the page is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mILSW.stopLive();
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    /**
     * The back handler is wired even without a device, but the click events are only added when a
     * device exists. The title falls back from camera name to device name to "预览". For example, an
     * empty camera name and the name "Gate" give the title "Gate".
     */
    @Override
    protected void initEventAndData() {
        setBackPassed();
        if (mDevice == null) {
            showMsg("传入参数错误，请重试");
        } else {
            mILSW.setData(mDevice);
            if(!TextUtils.isEmpty(mDevice.getCameraName())){
                mTitleAT.setCenterTitle(mDevice.getCameraName());
            }else if(!TextUtils.isEmpty(mDevice.getName())){
                mTitleAT.setCenterTitle(mDevice.getName());
            }else {
                mTitleAT.setCenterTitle("预览");
            }
            addEvent();
        }
    }

    //切换横屏以及竖屏都会调用此方法
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // With auto-rotate on, the new configuration decides the layout. With it off, the layout
        // simply flips from the stored flag. For example, with auto-rotate off and mIsLandscape
        // false, fullScreen runs and the flag becomes true, whatever newConfig says.
        super.onConfigurationChanged(newConfig);
        if (isAuto()) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                fullScreen();
                mIsLandscape = true;
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                halfScreen();
                mIsLandscape = false;
            }
        } else {
            if (!mIsLandscape) {
                fullScreen();
                mIsLandscape = true;
            } else {
                halfScreen();
                mIsLandscape = false;
            }
        }
    }

    /**
     * 判断系统是否开启自动横竖屏切换
     */
    private boolean isAuto() {
        boolean isAutoRotate = false;
        try {
            isAutoRotate = Settings.System.getInt(mActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 1;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        Log.e("TAG", "isAuto: " + isAutoRotate);
        return isAutoRotate;
    }

    /**
     * 添加点击事件
     */
    private void addEvent() {
        //点击全屏切换
        mILSW.setOnClickListener(this);
        //点击切换码流类型
        mCTV.setOnClickListener(this);
        //点击抓拍
        mBtn.setOnClickListener(this);
    }

    /**
     * Makes the title bar's left area close the page.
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
        return R.layout.activity_video_ivms_live_detail_ios;
    }


    /**
     * Dispatches by view id. A tap on the widget toggles orientation, the button captures a frame,
     * and the text row opens the quality sheet.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ilsw:
                switchFullScreen();
                break;
            case R.id.btn:
                capture();
                break;
            case R.id.ctv:
                showStreamType();
                break;
        }
    }

    //抓拍
    private void capture() {
        // Capture is delegated entirely to VideoUtils with this activity as context.
        VideoUtils.captureLive(mActivity);
    }

    /**
     * 显示码流类型  根据选择进行切换
     */
    private void showStreamType() {
        // Seeds the choice with the widget's current type, so closing the sheet without a pick
        // changes nothing.
        mStreamType = mILSW.getmStreamType();
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, new String[]{"高清", "标清", "流畅"}, null);
        actionSheetDialog.isTitleShow(false).setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps sheet positions to type codes in a non-sequential way. For example,
                // position 1 (标清) gives type 3, and position 2 (流畅) gives type 2.
                switch (position) {
                    case 0:
                        mStreamType = 1;  //高清
                        mCTV.setRightTextString("高清");
                        break;
                    case 1:
                        mStreamType = 3;  //标清
                        mCTV.setRightTextString("标清");
                        break;
                    case 2:
                        mStreamType = 2;  //流畅
                        mCTV.setRightTextString("流畅");
                        break;
                }
                // The new type is applied before the stream is started again, so the restart uses
                // the chosen quality.
                mILSW.setmStreamType(mStreamType);
                mILSW.startLive();
                actionSheetDialog.dismiss();
            }
        });
        actionSheetDialog.show();
    }


    /**
     * 点击全屏切换
     */
    private void switchFullScreen() {
        if (isAuto()) {
            if (mIsLandscape) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } else {
            if (mIsLandscape) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        }
    }

    /**
     * 全屏的显示
     * 隐藏掉状态栏以及标题栏
     * 重新设置播放布局
     */
    private void fullScreen() {
        //隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mTitleAT.setVisibility(View.GONE);
        // Mutates the widget's existing layout params to fill the parent in both directions, then
        // re-applies them. The requestLayout on the container makes the change take effect.
        ViewGroup.LayoutParams liveParams = mILSW.getLayoutParams();
        liveParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        liveParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mILSW.setLayoutParams(liveParams);
        mContentLL.requestLayout();
    }

    /**
     * 半屏的显示
     * 显示状态栏以及标题栏
     * 重新设置播放布局
     */
    private void halfScreen() {
        // Removes the full-screen flag so the status bar returns.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mTitleAT.setVisibility(View.VISIBLE);
        // The cast requires the widget's parent to be a LinearLayout. Otherwise a
        // ClassCastException is thrown.
        LinearLayout.LayoutParams liveParams = (LinearLayout.LayoutParams) mILSW.getLayoutParams();
        liveParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height 0 with weight 1 makes the widget take whatever vertical space the other children
        // of mContentLL leave.
        liveParams.height = 0;
        liveParams.weight = 1;
        mILSW.setLayoutParams(liveParams);
        mContentLL.requestLayout();
    }
}
