/*
 * Shows the user's position on a Baidu map and decides whether a navigation held by
 * LocationInterceptor may go on. initEventAndData takes the map, starts a location client that
 * reports every 3000 ms and draws the project's electric fence polygon. Each fix in
 * onReceiveLocation recenters the map, stores the position under "LOCATION" in GlobalParams and,
 * when the project setting has EFS on, tests the position against the fence. A fix inside the
 * fence, or any fix when EFS is off, resumes the held navigation and closes the screen; a fix
 * outside shows a message and waits for the next fix.
 */
package com.dradabex.allapp.ui.face;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.bdmap.BaiduMapUtils;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.face.bovo.LocationLatLng;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;

/**
 * This is the path that LocationInterceptor.update navigates to.
 */
@Route(path = "/activity/location")
public class LocationActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, BDLocationListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.map_view)
    MapView mMapView;

    BaiduMap mBaiduMap;

    LocationClient mLocClient;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter through LocationActivity_MembersInjector.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs the activity's resume, pause and destroy calls forwarded to it; the
        // null checks guard against the view not being bound.
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops location updates while the screen is hidden. mLocClient is only created in setMap,
        // reached from initEventAndData, so this relies on that call having run.
        mLocClient.stop();
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        if (mBaiduMap == null) {
            mBaiduMap = mMapView.getMap();
        }
        // setMap runs first because it enables the location layer and starts updates; both calls
        // use the mBaiduMap taken just above.
        setMap();
        drawElectricFence();
    }

    private void drawElectricFence() {

        // The fence corners come from the ProjectInfo stored under "PROJECT_INFO";
        // onReceiveLocation uses the same list for its containment test.
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
        BaiduMapUtils.drawElectricFence(mActivity, mBaiduMap, BaiduMapUtils.getLatLngList(projectInfo));
    }


    private void setMap() {
        mBaiduMap.setMyLocationEnabled(true);
        // 开启定位
        mLocClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();

        option.setOpenGps(true);
        // bd09ll is Baidu's own latitude and longitude system, so fixes match the map and the
        // fence test.
        option.setCoorType("bd09ll");
        // Asks for a new fix every 3000 ms. A user outside the fence sees the message again on
        // each fix.
        option.setScanSpan(3000);
        mLocClient.setLocOption(option);

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(15f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // The listener is registered before start so the first fix reaches onReceiveLocation.
        mLocClient.registerLocationListener(this);
        mLocClient.start();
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
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {

        if (bdLocation != null) {
            MyLocationData data = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(0)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();

            mBaiduMap.setMyLocationData(data);

            LatLng ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");

            // center reads back the location data set just above, so it equals the fix's latitude
            // and longitude.
            LatLng center = new LatLng(mBaiduMap.getLocationData().latitude, mBaiduMap.getLocationData().longitude);
            // The saved fix lets LocationInterceptor pass later navigations without opening this
            // screen, as long as the fix lies inside the fence.
            GlobalParams.getInstance().singleParam.put("LOCATION",
                    new LocationLatLng(mBaiduMap.getLocationData().latitude, mBaiduMap.getLocationData().longitude));

            ProjectSetting projectSetting = (ProjectSetting) GlobalParams.getInstance().singleParam.get("PROJECT_SETTING");
            // An entry must be present under "PROJECT_SETTING"; its EFS flag decides whether the
            // fence applies at all.
            if (projectSetting.isEFS()){
                if (SpatialRelationUtil.isPolygonContainsPoint(BaiduMapUtils.getLatLngList(projectInfo), center)) {
                    nextDone();
                } else {
                    // The message says the position is outside the attendance area. The screen
                    // stays open and tests the next fix.
                    showMsg("当前位置不在考勤范围内");
                }
            }else {
                nextDone();
            }
        }
    }

    /**
     * Hands the held Postcard back to the interceptor callback so ARouter finishes the original
     * navigation, then closes this screen. Both entries are stored by LocationInterceptor.update.
     */
    private void nextDone() {
        Postcard postcard = (Postcard) GlobalParams.getInstance().singleParam.get("POSTCARD");
        InterceptorCallback callback = (InterceptorCallback) GlobalParams.getInstance().singleParam.get("INTERCEPTOR_CALLBACK");
        callback.onContinue(postcard);
        finish();
    }
}
