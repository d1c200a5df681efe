/*
 * Shows a project's camera devices in a pull-to-refresh list and plays the stream of a tapped
 * device in an embedded player. init reads the project id from the launching intent, and each
 * refresh sends it with fixed type codes to the presenter. The presenter answers through
 * showRefreshData or showFailure, and both stop the refresh spinner. Player callbacks set the
 * control overlay's state numbers and open or close the loading dialog. Full-screen changes hide
 * or show the title bar, and resume, pause, destroy and configuration changes are forwarded to the
 * player.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.res.Configuration;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.d.commenplayer.CommenPlayer;
import com.d.commenplayer.listener.IPlayerListener;
import com.d.commenplayer.listener.OnFullScreenListener;
import com.d.commenplayer.listener.OnNetListener;
import com.d.commenplayer.util.MUtil;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.ProjectCameraPresenter;
import com.dradabex.allapp.ui.project.adapter.ProjectCameraAdapter;
import com.dradabex.allapp.util.device.UrlUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.player.NetConstans;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.device.ProjectCameraDevice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.videolan.libvlc.MediaPlayer;

public class ProjectCameraActivity extends BaseActivity<ProjectCameraPresenter> implements IRefreshDataContract.View<List<ProjectCameraDevice>>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.player)
    CommenPlayer mPlayerVVW;

    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    private ProjectCameraAdapter mAdapter;
    private String mProjectId;
    /**
     * Read in onPrepared: while this is true, a prepared stream is left playing whatever
     * NET_STATUS holds.
     */
    private boolean ignoreNet = true;

    @Override
    protected void init() {
        // If the intent has no "projectId" extra this stays null, and getParamMap then sends null
        // under that key.
        mProjectId = getIntent().getStringExtra("projectId");
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // The player starts in live mode; tapping a list item switches it to non-live before the
        // new url is set.
        mPlayerVVW.setLive(true);
        mPlayerVVW.setOnNetListener(new OnNetListener() {
            @Override
            public void onIgnoreMobileNet() {
                ignoreNet = true;
            }
        }).setOnPlayerListener(new IPlayerListener() {
            @Override
            public void onLoading() {
                showLoadingDialog();
                // Overlay state is 0 while loading; onPrepared moves it to 1 or 2, onCompletion to
                // 3 and onError to 4.
                mPlayerVVW.getControl().setState(0);
            }

            @Override
            public void onCompletion(MediaPlayer player) {
                mPlayerVVW.getControl().setState(3);
            }

            @Override
            public void onPrepared(MediaPlayer player) {
                // The player pauses with state 2 only when ignoreNet is false and NET_STATUS
                // equals 2; in every case the dialog opened in onLoading is closed.
                if (!ignoreNet && NetConstans.NET_STATUS == 2) {
                    mPlayerVVW.pause();
                    mPlayerVVW.getControl().setState(2);
                } else {
                    mPlayerVVW.getControl().setState(1);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onVideoSizeChanged(MediaPlayer player, int width, int height, int sarNum, int sarDen) {

            }

            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                // The loading dialog is closed here too, so a failed load does not leave it on
                // screen.
                mPlayerVVW.getControl().setState(4);
                dismissLoadingDialog();
                return false;
            }

            @Override
            public boolean onInfo(MediaPlayer player, int what, int extra) {
                return false;
            }
        });

        mPlayerVVW.setmFullSreenListener(new OnFullScreenListener() {
            @Override
            public void fullScreen(boolean isFullScreen) {
                // Hides the title bar in full screen and restores it when the player leaves full
                // screen.
                mTitleAT.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
            }
        });

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // The adapter must exist before setAdapter below; initAdapter also attaches its empty
        // view.
        initAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentSRL.setOnRefreshListener(this);

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which each showRefreshData call
                // replaces. The url is built twice: once for the player and once for the log line.
                ProjectCameraDevice projectCameraDevice = (ProjectCameraDevice) adapter.getData().get(position);
                mPlayerVVW.setLive(false);
                mPlayerVVW.setUrl(UrlUtil.convertCameraUrl(projectCameraDevice));
                Log.e("TAG", "onSimpleItemClick: "+UrlUtil.convertCameraUrl(projectCameraDevice) );
            }
        });
        // Loads the list once at start. The same onRefresh serves pull-to-refresh and taps on the
        // empty view.
        onRefresh();
    }

    private void initAdapter() {
        mAdapter = new ProjectCameraAdapter();

        // The empty view is inflated with a null parent and handed to the adapter. Tapping it
        // retries the load.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout
                .view_recycle_view_empty, null);
        emptyView.setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {

                onRefresh();
            }
        });
        mAdapter.setEmptyView(emptyView);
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
        // The player follows the activity lifecycle: resume and pause are forwarded after super,
        // and destroy is forwarded before super.onDestroy.
        mPlayerVVW.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayerVVW.onPause();
    }

    @Override
    protected void onDestroy() {
        mPlayerVVW.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This injection fills mPresenter, so it must come before the initInject call on it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_camera;
    }

    @Override
    public void showRefreshData(List<ProjectCameraDevice> projectCameraDeviceList) {
        // Both result paths stop the spinner. An empty list lets the adapter show the empty view
        // set up in initAdapter.
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(projectCameraDeviceList);
    }

    @Override
    public void showFailure(String errorMsg) {
        mContentSRL.setRefreshing(false);
        showMsg(errorMsg);
    }

    //手机屏幕方向发生变化时 会调用
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //得到播放器的布局属性
        ViewGroup.LayoutParams params = mPlayerVVW.getLayoutParams();
        // Width always fills the parent. Only the height depends on orientation: full height in
        // landscape, and 200 dp converted to pixels otherwise.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏 宽平方向填充父窗体 高竖直方向填充父窗体
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mPlayerVVW.setLayoutParams(params);
        } else {
            params.height = MUtil.dip2px(getApplicationContext(), 200);
            mPlayerVVW.setLayoutParams(params);
        }
        if (mPlayerVVW != null) {
            mPlayerVVW.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.getData(getParamMap());
    }

    private Map<String, Object> getParamMap() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("projectId", mProjectId);
        // Every request carries the intent's project id and a fixed comma-separated string of two
        // type codes.
        paramMap.put("types","1024,1025");
        return paramMap;
    }
}
