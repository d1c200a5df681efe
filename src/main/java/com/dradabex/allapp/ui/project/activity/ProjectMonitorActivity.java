/*
 * Plays a video stream and lists a project's monitoring devices; tapping a device switches the
 * player to that device's URL. The device list is requested through the presenter at startup, on
 * pull-to-refresh and on a tap on the empty view, and the result arrives in showRefreshData or
 * showFailure. Player callbacks set the control's state codes and show or close the loading
 * dialog. Orientation changes swap the player between full-parent constraints and the portrait
 * layout params saved at startup. mProjectId is filled from the launching intent by ARouter and is
 * sent with every request.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.res.Configuration;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.d.commenplayer.CommenPlayer;
import com.d.commenplayer.listener.IPlayerListener;
import com.d.commenplayer.listener.OnFullScreenListener;
import com.d.commenplayer.listener.OnNetListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.ProjectMonitorPresenter;
import com.dradabex.allapp.ui.project.adapter.ProjectMonitorAdapter;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.player.NetConstans;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.device.ProjectMonitorDeviceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.videolan.libvlc.MediaPlayer;

/**
 * 描述：视频播放界面
 */
@Route(path = "/project/detail/monitor/video")
public class ProjectMonitorActivity extends BaseActivity<ProjectMonitorPresenter>
        implements IRefreshDataContract.View<List<ProjectMonitorDeviceBean>>,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.player)
    CommenPlayer mPlayerVVW;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;

    //播放控件宽度
    private int mPlayerWidth;
    //播放控件高度
    private int mPlayerHeight;

    private ProjectMonitorAdapter mAdapter;

    /**
     * Checked in onPrepared: while true, playback continues whatever NET_STATUS is. It starts true
     * and the net listener sets it true again.
     */
    private boolean ignoreNet = true;

    /**
     * Filled from the "projectId" intent extra by the ARouter inject call in initInject; it is
     * sent as the projectId request parameter.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    //竖屏时播放控件的布局参数
    private ConstraintLayout.LayoutParams oldLayoutParams;

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // The player is marked live before any URL is set; a device tap later switches this off.
        mPlayerVVW.setLive(true);
        mPlayerWidth = mPlayerVVW.getMeasuredWidth();
        mPlayerHeight = mPlayerVVW.getMeasuredHeight();

        //记录layoutParams
        oldLayoutParams = (ConstraintLayout.LayoutParams) mPlayerVVW.getLayoutParams();

        //忽略流量警告
        mPlayerVVW.setOnNetListener(new OnNetListener() {
            @Override
            public void onIgnoreMobileNet() {
                ignoreNet = true;
            }
        }).setOnPlayerListener(new IPlayerListener() {

            @Override
            public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height, int sarNum, int sarDen) {

            }

            @Override
            public void onLoading() {
                // Each loading phase shows the dialog; onPrepared and onError close it again.
                showLoadingDialog();
                mPlayerVVW.getControl().setState(0);
            }

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mPlayerVVW.getControl().setState(3);
            }

            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Playback keeps running when the warning was ignored or NET_STATUS is not 2.
                // Otherwise the player pauses and the control moves to state 2. The dialog is
                // closed on both paths.
                if (ignoreNet || NetConstans.NET_STATUS != 2) {
                    mPlayerVVW.getControl().setState(1);
                } else {//移动网络下未忽略流量
                    mPlayerVVW.pause();//暂停
                    mPlayerVVW.getControl().setState(2);
                }
                dismissLoadingDialog();
            }

            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // A playback error closes the dialog so the loading state set in onLoading can't
                // stay on screen.
                mPlayerVVW.getControl().setState(4);
                dismissLoadingDialog();
                return false;
            }

            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                return false;
            }
        });

        mPlayerVVW.setmFullSreenListener(new OnFullScreenListener() {
            @Override
            public void fullScreen(boolean fullScreen) {
                // The title bar hides while the player is full screen and comes back when it
                // leaves full screen.
                mTitleAT.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
            }
        });

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        initAdapter();
        mContentRV.setAdapter(mAdapter);

        mContentSRL.setOnRefreshListener(this);
        // A device tap clears the live flag and gives the player that device's URL; an empty URL
        // only shows the offline message and sets no URL.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectMonitorDeviceBean bean = (ProjectMonitorDeviceBean) adapter.getData().get(position);
                mPlayerVVW.setLive(false);
                if (TextUtils.isEmpty(bean.getUrl())) {
                    showMsg("设备离线，请检查设备状态");
                } else {
                    mPlayerVVW.setUrl(bean.getUrl());
                }
            }
        });

        // Loads the device list right away, without waiting for a pull gesture.
        onRefresh();
    }

    private void initAdapter() {
        mAdapter = new ProjectMonitorAdapter();
        // Tapping the empty view reloads, so an empty or failed load can be retried from the list
        // itself.
        View empty = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mAdapter.setEmptyView(empty);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlayerVVW.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayerVVW.onPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity's own teardown runs.
        mPlayerVVW.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // Runs after presenter injection and sets mProjectId, which getParamMap reads for every
        // request; without it the request would carry a null projectId.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_monitor;
    }

    @Override
    public void showRefreshData(List<ProjectMonitorDeviceBean> data) {
        // Both the success and failure paths stop the spinner; setNewData replaces the whole list.
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(data);
    }

    @Override
    public void showFailure(String message) {
        mContentSRL.setRefreshing(false);
        showMsg(message);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // In landscape the player gets 0x0 params constrained on all four sides to cl_parent,
        // which in ConstraintLayout stretches it to fill the parent. In portrait the params saved
        // in initEventAndData are restored.
        super.onConfigurationChanged(newConfig);

        //判断横屏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏约束布局
            ConstraintLayout.LayoutParams clpt = new ConstraintLayout.LayoutParams
                    (0, 0);
            //topToTop bottomToBottom leftToLeft rightToRight
            clpt.topToTop = R.id.cl_parent;
            clpt.bottomToBottom = R.id.cl_parent;
            clpt.leftToLeft = R.id.cl_parent;
            clpt.rightToRight = R.id.cl_parent;
            //修改小窗口
            mPlayerVVW.setLayoutParams(clpt);
        } else {
            //竖屏布局层事变换之前记录的oldLayoutParams即可
            mPlayerVVW.setLayoutParams(oldLayoutParams);
        }
        if (mPlayerVVW != null) {
            // The player gets the new configuration only after its layout params have been
            // swapped.
            mPlayerVVW.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onRefresh() {
        // Every refresh sends the same parameters; there is no paging on this screen.
        mPresenter.getData(getParamMap());
    }

    private Map<String, Object> getParamMap() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("projectId", mProjectId);
        // A fixed comma-separated list of two type codes, sent together with the project id.
        paramMap.put("types", "1024,1025");
        return paramMap;
    }
}
