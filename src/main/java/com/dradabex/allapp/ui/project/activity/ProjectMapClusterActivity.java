/*
 * Shows projects on a Baidu map, grouping nearby ones into clusters and opening a navigation
 * dialog for a tapped project. Pages of projects come from the presenter into showRefresh or
 * showLoadMore, and both pass through addMarkers. addMarkers adds the projects that have
 * coordinates to the cluster manager, counts the ones without, and updates the three counters and
 * the load-more button. A location client writes the device position into mLocData every second,
 * and an item tap needs that position before it can open the dialog. When the map finishes
 * loading, it zooms out and then moves to a server-supplied view if a geo path is stored.
 */
package com.dradabex.allapp.ui.project.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.presenter.ProjectListPresenter;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.project.cluster.ProjectCluster;
import com.dradabex.allapp.ui.project.cluster.ProjectClusterRenderer;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingNetErrorConsumer;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.BottomProjectNavDialog;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：百度地图聚合
 */
public class ProjectMapClusterActivity extends BaseActivity<ProjectListPresenter>
        implements IListContract.View<ProjectInfo>,
        BaiduMap.OnMapLoadedCallback, BDLocationListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.mv)
    MapView mMapView;
    @BindView(R.id.ctv)
    CommonTextView mCTV;

    private BaiduMap mBaiduMap;
    /**
     * Gets every project marker; it is installed below as the map's status-change and marker-click
     * listener, so it can regroup markers on pan or zoom and route taps to the cluster and item
     * listeners.
     */
    private ClusterManager<ProjectCluster> mClusterManager;
    /**
     * Projects with coordinates from every page loaded since the last refresh; its size becomes
     * mMapCount.
     */
    private List<ProjectCluster> mProjectClusters;

    /**
     * Total from the latest response; once mMapCount + mNotMapCount reaches it, load-more is
     * hidden and a tap on it is refused.
     */
    private int mTotal;//条数
    private int mMapCount;//有坐标的条目数
    private int mNotMapCount;//没有坐标的条目数

    /**
     * Page number sent with each request, starting at 1, increased by the load-more button and
     * stepped back when that load fails.
     */
    private int mPage = 1;

    /**
     * Started in initEventAndData and stopped in onDestoryExtra; it delivers each fix to
     * onReceiveLocation.
     */
    LocationClient mLocClient;

    private ProjectDataType mDataType;
    /**
     * Latest device position; it stays null until the first fix arrives, and item taps refuse to
     * open navigation while it is null.
     */
    private MyLocationData mLocData;

    @Override
    protected void init() {
        // Null when the launching intent carries no such extra; it is handed to the presenter as
        // is.
        mDataType = (ProjectDataType) getIntent().getSerializableExtra("projectDataType");
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration
                (MyLocationConfiguration.LocationMode.NORMAL, true, null));
        mBaiduMap.setMyLocationEnabled(true);

        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Requests a fix every 1000 ms, so mLocData is refreshed about once a second while the
        // client runs.
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();

        mProjectClusters = new ArrayList<>();
        mClusterManager = new ClusterManager<>(this, mBaiduMap);
        ProjectClusterRenderer renderer = new ProjectClusterRenderer<>(mActivity, mBaiduMap, mClusterManager);
        mClusterManager.setRenderer(renderer);

        // onMapLoaded runs once the map is ready, and the first camera move happens there.
        mBaiduMap.setOnMapLoadedCallback(this);
        // Both map callbacks go to the cluster manager, so it can regroup on status changes and
        // dispatch marker taps to the listeners set next.
        mBaiduMap.setOnMapStatusChangeListener(mClusterManager);
        mBaiduMap.setOnMarkerClickListener(mClusterManager);

        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<ProjectCluster>() {
            @Override
            public boolean onClusterClick(Cluster<ProjectCluster> cluster) {
                // A cluster tap only zooms in one level so the group can split apart; returning
                // true marks the tap as handled.
                MapStatusUpdate u = MapStatusUpdateFactory.zoomIn();
                mBaiduMap.animateMapStatus(u);
                return true;
            }
        });

        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<ProjectCluster>() {
            @Override
            public boolean onClusterItemClick(ProjectCluster item) {
                // Navigation needs a start point, so the dialog is built only after
                // onReceiveLocation has stored a fix.
                if (null != mLocData) {
                    BottomProjectNavDialog navDialog = new BottomProjectNavDialog(mActivity
                            , item.getProjectInfo()
                            , new LatLng(mLocData.latitude, mLocData.longitude));
                    navDialog.show();
                } else {
                    showMsg("未定位到当前位置请稍后重试");
                }
                return true;
            }
        });

        // The dialog is closed again by showRefresh or refreshFailure, whichever the presenter
        // calls.
        showLoadingDialog();
        mPresenter.setProjectType(mDataType);
        mPresenter.getRefreshData(getParamsMap());
    }

    /**
     * Builds the request for the current mPage with a fixed page size of 10, and always sends
     * projectType and isPlain as "1". For example, after two successful load-more taps the page is
     * "3".
     */
    private Map<String, Object> getParamsMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectType", String.valueOf(1));
        params.put("isPlain", String.valueOf(1));
        params.put("page", String.valueOf(mPage));
        params.put("pageSize", String.valueOf(10));
        return params;
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All loaded items are already counted, so no request is made.
                if (mMapCount + mNotMapCount >= mTotal) {
                    showMsg("没有更多项目");
                } else {
                    showLoadingDialog();
                    // Incremented before getParamsMap runs because that method reads mPage;
                    // loadMoreFailure undoes it.
                    mPage += 1;
                    mPresenter.getMoreData(getParamsMap());
                }
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter, which initEventAndData and the load-more handler use.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_map_cluster;
    }

    /**
     * Left empty: this screen has no placeholder views and shows loading with the dialog instead.
     */
    @Override
    public void setEmptyView() {

    }

    @Override
    public void showLoadingView() {

    }

    /**
     * Clears the counters, the cluster list and the manager's items before adding the new page, so
     * a refresh never mixes with markers from earlier pages.
     */
    @Override
    public void showRefresh(List<ProjectInfo> lists, int total) {
        dismissLoadingDialog();

        mMapCount = 0;
        mNotMapCount = 0;
        mTotal = total;
        mProjectClusters.clear();

        mClusterManager.clearItems();
        addMarkers(lists);
    }

    /**
     * 添加Marker点
     */
    private void addMarkers(List<ProjectInfo> infos) {
        for (ProjectInfo info : infos) {
            // Items without BMap can't be placed on the map, so they are only counted.
            if (null != info.getBMap()) {//有坐标
                // The list and the manager each get their own ProjectCluster for the same info;
                // the counters come from the list.
                mProjectClusters.add(new ProjectCluster(mActivity, info));
                mClusterManager.addItem(new ProjectCluster(mActivity, info));
            } else {
                mNotMapCount++;
            }
        }
        // Taken from the list size rather than incremented, so it covers every page since the last
        // refresh.
        mMapCount = mProjectClusters.size();

        setRightText();
    }

    /**
     * 刷新分页显示内容
     */
    private void setRightText() {
        String mStrMap = String.valueOf(mMapCount);
        String mStrNotMap = String.valueOf(mNotMapCount);
        String mStrTotal = String.valueOf(mTotal);

        String unit = getString(R.string.str_unit_ge);

        mCTV.setLeftBottomTextString(StringUtil.setRelativeSizeSpan(mStrMap, unit, 0.6f));
        mCTV.setCenterBottomTextString(StringUtil.setRelativeSizeSpan(mStrNotMap, unit, 0.6f));
        mCTV.setRightBottomTextString(StringUtil.setRelativeSizeSpan(mStrTotal, unit, 0.6f));
        mTitleAT.getRightLayout().setVisibility(
                mMapCount + mNotMapCount >= mTotal ? View.GONE : View.VISIBLE);
    }

    /**
     * Only closes the dialog; earlier markers and counters remain.
     */
    @Override
    public void refreshFailure(String msg) {
        dismissLoadingDialog();
    }

    @Override
    public void showLoadMore(List<ProjectInfo> lists, int total) {
        dismissLoadingDialog();
        mTotal = total;
        addMarkers(lists);
    }

    @Override
    public void loadMoreFailure(String msg) {
        dismissLoadingDialog();
        // Steps back the page the load-more tap advanced, so the next tap asks for the same page
        // again.
        mPage -= 1;
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Location updates stop first, then the map view is destroyed and set to null;
        // onReceiveLocation checks for null so that later fixes are dropped.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
    }

    @Override
    public void onMapLoaded() {
        // Sets zoom level 6 without changing the center; a target from getGeoData later replaces
        // this view.
        MapStatus m = new MapStatus.Builder()
                .zoom(6)
                .build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(m));

        // Reads the first stored geo path; an empty value sends no request and the map stays at
        // zoom 6. Errors go to NothingNetErrorConsumer.
        App.getRepositoryComponent()
                .geoPathDataRepository()
                .getGeoPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        Map<String, String> params = new HashMap<>();
                        if (!TextUtils.isEmpty(s)) {
                            params.put("geoPath", s);
                            getGeoData(params);
                        }
                    }
                }, new NothingNetErrorConsumer());

    }

    /**
     * 服务器根据城市定位到地图位置
     */
    private void getGeoData(Map<String, String> params) {
        App.getAppComponent().retrofitHepler().getApiService(IGeoApiNet.class)
                .getGeoPath(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<GeoPathBean>() {
                    @Override
                    public void accept(@NonNull GeoPathBean geoPathBean) throws Exception {
                        GeoPathBean.BMapBean bMapBean = geoPathBean.getbMap();
                        if (null != bMapBean) {
                            MapStatus m = new MapStatus.Builder()
                                    .target(new LatLng(bMapBean.getLat(), bMapBean.getLng()))
                                    .zoom(bMapBean.getLevel())
                                    .build();
                            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(m));
                        }
                    }
                }, new NothingNetErrorConsumer());
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // map view 销毁后不在处理新接收的位置
        if (bdLocation == null || mMapView == null) {
            return;
        }

        // Only latitude and longitude are copied; every other field keeps its builder default.
        mLocData = new MyLocationData.Builder()
                .latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude())
                .build();
        mBaiduMap.setMyLocationData(mLocData);
    }
}
