/*
 * Shows recorded playback for one device, with a date picker, a capture button and a tap-to-toggle
 * full screen. initInject supplies the presenter and the routed device. initEventAndData then sets
 * today as the day, hands the device to the playback widget, sets the title and wires the clicks.
 * Playback stops in onStop and restarts in each onStart after the first. Orientation changes call
 * fullScreen or halfScreen to resize the widget, and mIsLandscape records which layout is applied;
 * switchScreen reads it to pick the next orientation.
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
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.video.utils.VideoUtils;
import com.dradabex.allapp.ui.video.widget.IvmsPlayBackSimpleWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Date;

@Route(path = "/video/ivms/play/back/detail/ios/activity")
public class VideoIvmsPlayBackDetailIosActivity extends BaseActivity<EmptyPresenter>
        implements IEmptyContract.View, View.OnClickListener {

    @Autowired(name = "device")
    Device mDevice;

    @BindView(R.id.ll_content)
    LinearLayout mContentLL;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.ipbsw)
    IvmsPlayBackSimpleWidget mIPBSW;

    @BindView(R.id.ctv)
    CommonTextView mCTV;

    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Start of the selected day in milliseconds. It is set to today's start in initEventAndData,
     * replaced by the picker's choice, shown in the date row and passed to the widget.
     */
    long mDayLong;
    /**
     * True while the full-screen layout is applied. switchScreen reads it to choose the next
     * orientation, and onConfigurationChanged flips it when auto-rotate is off.
     */
    boolean mIsLandscape;

    @Override
    protected void setScreenOrientation() {
        super.setScreenOrientation();
        // Overrides whatever the base method requested and leaves orientation to the system until
        // switchScreen asks for a sensor orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The component injection has to run first, because mPresenter is set here before
        // mPresenter.initInject uses it. ARouter injection fills mDevice, which initEventAndData
        // reads.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    /**
     * Makes the first onStart skip startPlayBack, so only a start that follows an onStop restarts
     * playback here.
     */
    boolean isFirst = true;

    @Override
    protected void onStart() {
        super.onStart();
        if (!isFirst) {
            mIPBSW.startPlayBack();
        }
        isFirst = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops playback whenever the activity leaves view; onStart resumes it on return.
        mIPBSW.stopPlayBack();
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        mDayLong = TimeUtils.getCurrentDayStartLong();
        mCTV.setRightTextString(TimeUtils.getTime(mDayLong));

        // With no device, no data is set and no click listeners are added, so the widget, date row
        // and capture button do nothing. The back button still works because setBackPassed already
        // ran.
        if (mDevice == null) {
            showMsg("传入参数错误，请重试");
        } else {
            mIPBSW.setData(mDevice);
            // The title falls back from the camera name, to the device name, to the fixed label
            // "预览" when both are empty.
            if (!TextUtils.isEmpty(mDevice.getCameraName())) {
                mTitleAT.setCenterTitle(mDevice.getCameraName());
            } else if (!TextUtils.isEmpty(mDevice.getName())) {
                mTitleAT.setCenterTitle(mDevice.getName());
            } else {
                mTitleAT.setCenterTitle("预览");
            }
            addEvent();
        }
    }

    /**
     * Reads the system auto-rotate setting, where 1 means on. If the setting is missing, it counts
     * as off.
     */
    private boolean isAuto() {
        boolean auto = true;
        try {
            auto = 1 == android.provider.Settings.System.getInt(
                    mActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            auto = false;
        }
        Log.e("TAG", "isAuto: " + auto);
        return auto;
    }

    private void addEvent() {
        mIPBSW.setOnClickListener(this);
        mCTV.setOnClickListener(this);
        mBtn.setOnClickListener(this);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_ivms_play_back_detail_ios;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // With auto-rotate on, the layout follows the reported orientation, and any other
        // orientation value leaves it unchanged. With auto-rotate off, each change simply flips
        // the layout. For example, when mIsLandscape is false, switchScreen requests landscape,
        // and this runs fullScreen and sets the flag true.
        boolean b = isAuto();
        if (b) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
                fullScreen();
                mIsLandscape = true;
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) { // 竖屏
                halfScreen();
                mIsLandscape = false;
            }
        } else {
            if (!mIsLandscape) { // 横屏
                fullScreen();
                mIsLandscape = true;
            } else { // 竖屏
                halfScreen();
                mIsLandscape = false;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The capture button captures a frame, a tap on the playback widget toggles orientation,
        // and the date row opens the picker.
        switch (view.getId()) {
            case R.id.btn:
                capture();
                break;
            case R.id.ipbsw:
                switchScreen();
                break;
            case R.id.ctv:
                switchDate();
                break;
        }
    }

    private void capture() {
        VideoUtils.capturePlayBack(mActivity);
    }

    /**
     * The picker shows year, month and day, preselects the current mDayLong and is bounded by
     * TimeUtils' start and end calendars. A selection updates mDayLong first, then the label, then
     * the widget's day.
     */
    private void switchDate() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDayLong = date.getTime();
                mCTV.setRightTextString(TimeUtils.getTime(mDayLong));
                mIPBSW.changeDayLong(mDayLong);
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setDate(TimeUtils.getCalendar(mDayLong))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .build();
        pvTime.show();
    }

    /**
     * With auto-rotate on or off, this requests sensor portrait when landscape and sensor
     * landscape otherwise. The actual resize happens in onConfigurationChanged.
     */
    private void switchScreen() {
        boolean b = isAuto();
        if (b) {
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
     * Hides the status bar and the title, then stretches the widget to fill the window in both
     * directions before switching it to full-screen mode.
     */
    private void fullScreen() {
        // 隐藏系统顶部状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 隐藏标题
        mTitleAT.setVisibility(View.GONE);

        ViewGroup.LayoutParams layoutParams = mIPBSW.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mIPBSW.setLayoutParams(layoutParams);
        mIPBSW.setFullScreen();

        mIPBSW.requestLayout();
        mContentLL.requestLayout();
    }

    private void halfScreen() {
        // 显示系统顶部状态栏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 显示标题
        mTitleAT.setVisibility(View.VISIBLE);

        // The cast needs the widget's parent to be a LinearLayout, or it throws
        // ClassCastException. A height of 0 with weight 1 makes the widget take the height left
        // over by its siblings.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIPBSW.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = 0;
        layoutParams.weight = 1.0f;
        mIPBSW.setLayoutParams(layoutParams);
        mIPBSW.setHalfScreen();

        mIPBSW.requestLayout();
        mContentLL.requestLayout();
    }
}
