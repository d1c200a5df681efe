/*
 * Shows the details of one record for a user. The record id and user id come from the launching
 * intent, and each refresh reloads the user header and asks the presenter for the record. The
 * presenter answers through showRefreshData or showFailure, and those callbacks switch between a
 * loading page and the content layout. When the record has positive coordinates, the screen draws
 * a labelled marker on a Baidu map centred on them, and the map view receives the activity's
 * resume, pause and destroy calls.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.RecordDetailPresenter;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.map.MarkerMapWidget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the presenter's view for a single RecordBean and as the pull-to-refresh listener of
 * the content layout.
 */
public class MemberRecordDetailActivity extends BaseActivity<RecordDetailPresenter> implements
        IRefreshDataContract.View<RecordBean>,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.at_record_detail)
    AutoTitle mRecordAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.ll_content)
    LinearLayout mContentLL;
    @BindView(R.id.lpw_content)
    LoadingPageWidget mContentLPW;
    @BindView(R.id.uiw_member)
    UserInfoWidget mMemberUIW;
    @BindView(R.id.tsw_time)
    TextSectionWidget mTimeTSW;
    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;
    @BindView(R.id.tsw_type)
    TextSectionWidget mTypeTSW;
    @BindView(R.id.tsw_project_name)
    TextSectionWidget mProjectNameTSW;
    @BindView(R.id.rv_photo)
    MutilPhotoWidget mPhotoMPW;
    @BindView(R.id.mv)
    MapView mMapView;
    /**
     * Obtained once in setMap. It has to exist before the first showRefreshData, which adds
     * overlays to it.
     */
    BaiduMap mBaiduMap;

    /**
     * Both ids come from intent extras and are null when the caller did not put them.
     */
    private String mUserId;
    private String mRecordId;
    /**
     * Holds the photo string of the last record shown; it is passed unchanged to the photo widget.
     */
    private String mUrls;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mUserId = intent.getStringExtra("userId");
        mRecordId = intent.getStringExtra("recordId");
    }

    @Override
    protected void onResume(){
        // The Baidu MapView has to receive the host's lifecycle calls to manage its rendering, so
        // resume and pause are passed on here.
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause(){
        mMapView.onPause();
        super.onPause();
    }

    /**
     * The order matters: the loading page shows first, the map is obtained before any data can
     * arrive, and the first refresh is started by hand because no swipe has happened yet.
     */
    @Override
    protected void initEventAndData() {
        setBackPassed();
        setLoading();
        setMap();
        mContentSRL.setOnRefreshListener(this);
        onRefresh();
    }

    private void setMap(){
        if (mBaiduMap == null){
            mBaiduMap = mMapView.getMap();
        }
    }

    /**
     * Loading and content are mutually exclusive: one layout is visible and the other is gone.
     */
    private void setLoading(){
        mContentLPW.setVisibility(View.VISIBLE);
        mContentLL.setVisibility(View.GONE);
    }

    private void setContent(){
        mContentLPW.setVisibility(View.GONE);
        mContentLL.setVisibility(View.VISIBLE);
    }


    private void setBackPassed() {
        mRecordAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void initInject() {
        App.getAppComponent();
        // This fills mPresenter, so it has to run before the presenter's own initInject and before
        // any refresh uses the presenter.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_detail;
    }


    @Override
    public void showRefreshData(RecordBean recordBean) {
        mUrls = recordBean.getPhoto();
        mContentSRL.setRefreshing(false);
        setContent();
        mRecordAT.setCenterTitle(recordBean.getStatusName() + mActivity.getResources().getString(R.string.str_detail));
        // The record time is formatted as year, month, day, hour and minute.
        mTimeTSW.setMeanText(TimeUtils.getTime(recordBean.getTime(), TimeUtils.SDF$YYYY$MM$DD$HH$MM));
        mStatusTSW.setMeanText(recordBean.getStatusName());
        mTypeTSW.setMeanText(recordBean.getrTypeName());
        RecordBean.ProjectBean projectBean = recordBean.getProject();
        // The project name is set only when a project with a non-empty name is present; otherwise
        // the row keeps whatever text it already had.
        if (projectBean != null && !TextUtils.isEmpty(projectBean.getName())){
            mProjectNameTSW.setMeanText(projectBean.getName());
        }
        mPhotoMPW.setData(mUrls);
        // The map appears only when both latitude and longitude are strictly above zero. A zero or
        // negative value in either one hides it.
        if (recordBean.getLat() > 0 && recordBean.getLng() > 0 ){
            mMapView.setVisibility(View.VISIBLE);
            LatLng latLng = new LatLng(recordBean.getLat(), recordBean.getLng());
            // The marker icon is drawn from a custom widget view that carries a fixed label text,
            // and it uses z-index 9.
            MarkerMapWidget markerMapWidget = new MarkerMapWidget(mActivity);
            markerMapWidget.setText("考勤定位");
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(markerMapWidget))
                    .zIndex(9)
                    .draggable(true);
            mBaiduMap.addOverlay(markerOptions);

            // Centres the map on the record's point at zoom level 18.
            MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(18).build());
            mBaiduMap.setMapStatus(update);

        }else{
            mMapView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showFailure(String msg) {
        mContentSRL.setRefreshing(false);
        setLoading();
    }

    @Override
    public void onRefresh() {
        mMemberUIW.setData(mUserId);
        mPresenter.getData(getMapParams());
    }


    /**
     * The request carries only the record id, under the key "id".
     */
    private Map<String, Object> getMapParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("id",mRecordId);
        return map;
    }

    @Override
    protected void onDestoryExtra() {
        // The null check covers a map view that was never bound; the map is destroyed before the
        // base class finishes its own teardown.
        if (mMapView != null){
            mMapView.onDestroy();
        }
        super.onDestoryExtra();
    }


}
