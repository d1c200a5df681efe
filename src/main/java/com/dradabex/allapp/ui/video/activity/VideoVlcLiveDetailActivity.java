/*
 * Shows one monitoring device's live stream full screen in a CommenPlayer, reached through the
 * ARouter route with the device passed as an extra. initInject wires the presenter and then has
 * ARouter fill mDevice. initEventAndData titles the screen, picks a stream URL and starts
 * playback, and it registers the player, network and click listeners only when a URL exists.
 * Player callbacks drive the loading dialog and the control's state code. A Handler shared with
 * showAction hides the back icon and title 3000 ms after they are shown, and lifecycle events are
 * passed on to the player.
 */
package com.dradabex.allapp.ui.video.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.d.commenplayer.CommenPlayer;
import com.d.commenplayer.listener.IPlayerListener;
import com.d.commenplayer.listener.OnNetListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.player.NetConstans;
import com.dradabex.ymlibrary.data.model.device.Device;

import org.videolan.libvlc.MediaPlayer;

@Route(path = "/video/vlc/live/detail/activity")
public class VideoVlcLiveDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, IPlayerListener, OnNetListener {

    /**
     * Message code whose delayed delivery hides the overlay; showAction and onPrepared both post
     * it 3000 ms ahead.
     */
    private static final int HINT_ACTION = 400;

    @Autowired(name = "device") Device mDevice;

    @BindView(R.id.rl_top)    RelativeLayout mTopRL;
    @BindView(R.id.iv_back)   ImageView      mBackIV;
    @BindView(R.id.tv_title)  TextView       mTitleTV;
    @BindView(R.id.cp)        CommenPlayer   mCP;

    /**
     * Set by onIgnoreMobileNet; once true, onPrepared keeps playing even when
     * NetConstans.NET_STATUS is 2.
     */
    private boolean ignoreNet;
    /**
     * Whether the back icon and title are visible; a click on the top bar flips it through
     * showAction.
     */
    boolean isShowing;

    /**
     * Every post goes through removeCallbacksAndMessages(null) first, so at most one hide is
     * pending and the latest show decides when it fires.
     */
    private Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HINT_ACTION:
                    showAction(false);
                    break;
            }
        }
    };

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Copies the "device" intent extra into mDevice.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void setScreenOrientation() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无  title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
    }

    @Override
    protected void initEventAndData() {

        // With no device, no title is set and no listeners are added, so the back icon has no
        // click handler.
        if (mDevice == null) {
            showMsg("没有监控设备，请重试");
            return;
        }

        // The title falls back from the camera name to the device name to a hint-coloured
        // placeholder.
        if (!TextUtils.isEmpty(mDevice.getCameraName())) {
            mTitleTV.setText(mDevice.getCameraName());
        } else if (!TextUtils.isEmpty(mDevice.getName())) {
            mTitleTV.setText(mDevice.getName());
        } else {
            mTitleTV.setText(StringUtil.setColorSpanRes("未设置设备名称", R.color.hint_dark_text_on_light_bg));
        }

        // Hides the player's own control bar and marks the stream as live.
        mCP.getControl().setVisibility(View.GONE);
        mCP.setLive(true);

        String url = getUrl();
        // Listeners are attached only in this branch, so with no URL the back icon and the top-bar
        // toggle do nothing.
        if (TextUtils.isEmpty(url)) {
            showMsg("视频监控地址链接不存在，请联系管理员");
        } else {
            showLoadingDialog();
            mCP.setUrl(url);
            mCP.play(url);
            addEvents();
        }
    }

    /**
     * Priority is the plain URL, then the Ezviz URL, then RTSP, and the result is null when all
     * three are empty. For example, an empty url, an empty ezviz and a set rtsp give the RTSP
     * address.
     */
    private String getUrl() {
        String url = mDevice.getUrl();
        String rtspUrl = mDevice.getRtspUrl();
        String ezvizUrl = mDevice.getEzvizUrl();

        if (TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(ezvizUrl)) {
//                只取ezviz
                url = ezvizUrl;

            } else if (!TextUtils.isEmpty(rtspUrl)) {
//                只取rtsp
                url = rtspUrl;
            } else {
                url = null;
            }
        }


        return url;
    }

    private void addEvents() {
        mCP.setOnPlayerListener(this);
        mCP.setOnNetListener(this);

        mBackIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mTopRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAction(!isShowing);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_vlc_live_detail;
    }


    /**
     * IPlayerListener接口
     */
    @Override
    public void onLoading() {
        showLoadingDialog();
        // Control state 0 while buffering; onPrepared later sets 1 or 2, and onError sets 4.
        mCP.getControl().setState(0);

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        dismissLoadingDialog();
        // Resolves the URL again and hands it to the player without calling play here.
        String url = getUrl();
        mCP.setUrl(url);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // When NET_STATUS is 2 and onIgnoreMobileNet has not been called, playback pauses with
        // control state 2; otherwise the state is 1.
        if (!ignoreNet && NetConstans.NET_STATUS == 2) {
            mCP.pause();
            mCP.getControl().setState(2);
        } else {
            mCP.getControl().setState(1);
        }
        dismissLoadingDialog();


        showAction(true);
        // showAction has just posted a hide; clearing and posting again still leaves exactly one
        // hide 3000 ms out.
        mHandle.removeCallbacksAndMessages(null);
        mHandle.sendEmptyMessageDelayed(HINT_ACTION, 3000);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mCP.getControl().setState(4);
        showMsg("视频播放错误");
        dismissLoadingDialog();
        return false;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height, int sar_num, int sar_den) {

    }

    /**
     * OnNetListener
     */
    @Override
    public void onIgnoreMobileNet() {
        ignoreNet = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCP.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCP.onPause();
    }

    @Override
    protected void onDestroy() {
        // The player is torn down before the base activity's destroy runs.
        mCP.onDestroy();
        super.onDestroy();
    }

    /**
     * The parameter shadows the field, which is set first so the top-bar toggle sees the new
     * value. Every call cancels a pending hide, and only showing posts a new one.
     */
    private void showAction(boolean isShowing) {
        this.isShowing = isShowing;
        mHandle.removeCallbacksAndMessages(null);
        if (isShowing) {
            mBackIV.setVisibility(View.VISIBLE);
            mTitleTV.setVisibility(View.VISIBLE);
        } else {
            mBackIV.setVisibility(View.GONE);
            mTitleTV.setVisibility(View.GONE);
        }

        if (isShowing) {
            mHandle.sendEmptyMessageDelayed(HINT_ACTION, 3000);
        }
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Drops the pending hide so the Handler no longer delivers to a finished activity.
        mHandle.removeCallbacksAndMessages(null);
    }
}
