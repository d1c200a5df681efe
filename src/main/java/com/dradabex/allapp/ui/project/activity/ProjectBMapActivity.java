/*
 * Map screen for a project. Injection sets the presenter, and ARouter fills the project id.
 * Start-up requests the project by that id while a loading dialog shows. The result sets the
 * title, draws the project's fence on the map and, when the project has a coordinate, adds a
 * marker there and zooms to it. The MapView is driven through resume, pause and destroy with the
 * activity, and is nulled on destroy so later callbacks do nothing.
 */
package com.dradabex.allapp.ui.project.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.bdmap.BaiduMapUtils;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.ProjectBMapPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc : 项目地图位置（项目坐标点和电子围栏）
 */
@Route(path = "/project/detail/map")
public class ProjectBMapActivity extends BaseActivity<ProjectBMapPresenter> implements IRefreshDataContract.View<ProjectInfo> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.mv)
    MapView mMapView;

    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * Map controller taken from the MapView once at start-up and reused by showRefreshData.
     */
    private BaiduMap mBaiduMap;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // Autowiring must run before initEventAndData reads mProjectId; otherwise the request
        // would carry a null id.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_bmap;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mBaiduMap = mMapView.getMap();

        Map<String, Object> params = new HashMap<>();
        // The project is requested under the key "id", not "projectId".
        params.put("id", mProjectId);
        // The dialog is dismissed in both showRefreshData and showFailure, so every outcome of the
        // request closes it.
        showLoadingDialog();
        mPresenter.getData(params);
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
    public void showRefreshData(ProjectInfo projectInfo) {
        dismissLoadingDialog();
        // mMapView is null after destroy, so a response arriving after the screen is closed is
        // dropped. A null project is ignored once the dialog is closed.
        if (mMapView == null || projectInfo == null) {
            return;
        }
        mTitleAT.setCenterTitle(projectInfo.getName());
        // The fence is drawn from the project's point list whether or not the project has a
        // coordinate.
        BaiduMapUtils.drawElectricFence(mActivity, mBaiduMap, BaiduMapUtils.getLatLngList(projectInfo));

        // 有坐标时标出项目位置并移到该点
        ProjectInfo.BMapBean bMapBean = projectInfo.getBMap();
        // Without a coordinate the map keeps its default view and gets no marker.
        if (bMapBean != null) {
            LatLng latLng = new LatLng(bMapBean.getLat(), bMapBean.getLng());
            mBaiduMap.addOverlay(new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.img_marker)));
            // Centres on the project point at zoom level 16 and animates there instead of jumping.
            MapStatus mapStatus = new MapStatus.Builder().target(latLng).zoom(16f).build();
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
        }
    }

    @Override
    public void showFailure(String error) {
        dismissLoadingDialog();
        showMsg(error);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers calls after onDestoryExtra has released the view.
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the MapView with the activity is part of the Baidu map lifecycle it requires.
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        if (mMapView != null) {
            // Destroys the map before dropping the reference; nulling it turns the guarded
            // callbacks above into no-ops.
            mMapView.onDestroy();
            mMapView = null;
        }
    }
}
