/*
 * Displays a tower site report as a three-column grid in a RecyclerView backed by
 * TowerSiteReportAdapter. Data can enter at three levels. A project id is resolved through the
 * project repository to its code, the code and envId are sent to getTowerSiteReport, and the
 * returned report is expanded into a fixed list of eleven entries that replaces the adapter's
 * data. Failures in either request go to ToastNetErrorConsumer.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.device.adapter.CrossItemDecoration;
import com.dradabex.allapp.ui.device.adapter.TowerSiteReportAdapter;
import com.dradabex.allapp.ui.device.adapter.TowerSiteReportMultiItemEntity;
import com.dradabex.allapp.ui.device.domain.TowerSiteReportTag;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 塔机现场报告
 *
 */
public class TowerSiteReportWidget extends RecyclerView {

    /**
     * Column count for the grid layout manager.
     */
    private static final int SPAN_COUNT = 3;

    private TowerSiteReportAdapter mAdapter;

    private Context mContext;

    public TowerSiteReportWidget(Context context) {
        this(context,null);
    }

    public TowerSiteReportWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TowerSiteReportWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    /**
     * Runs once from the constructor. The adapter is created here so every later setData call can
     * replace its list.
     */
    private void initView(AttributeSet attrs){
        setLayoutManager(new WrapContentGridLayoutManager(mContext,SPAN_COUNT));
        addItemDecoration(new CrossItemDecoration(mContext));
        mAdapter = new TowerSiteReportAdapter();
        setAdapter(mAdapter);
    }

    /**
     * 根据项目id
     * @param projectID
     * @param envId
     */
    public void setData(String projectID, final String envId){
        // Only the project's code is used from ProjectInfo, and the report request starts once the
        // project lookup emits.
        App.getRepositoryComponent().projectDataRepository().getData(projectID)
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                        setDataWithCode(projectInfo.getCode(),envId);
                    }
                },new ToastNetErrorConsumer());
    }

    /**
     * The query map carries exactly two keys, code and envId. rxSchedulerHelper and then
     * handleResult are applied before subscribing, and a successful result is rendered through
     * setData(TowerSiteReportBean).
     */
    public void setDataWithCode(String code, String envId){
        IDeviceApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("envId", envId);
        apiService.getTowerSiteReport(map).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TowerSiteReportBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull TowerSiteReportBean towerSiteReportBean) throws Exception {
                        setData(towerSiteReportBean);
                    }
                },new ToastNetErrorConsumer());
    }

    /**
     * Every entry shares the same report bean and differs only by item type and tag. The list
     * order here is therefore the grid order: the top view first, then ten sections from WEIGHT
     * through REASON.
     */
    public void setData(TowerSiteReportBean bean){
        List<TowerSiteReportMultiItemEntity> data = new LinkedList<>();
        // item type 1: top view, item type 2: measurement item
        data.add(new TowerSiteReportMultiItemEntity(1,bean, TowerSiteReportTag.TOP_VIEW));
        data.add(new TowerSiteReportMultiItemEntity(2,bean,TowerSiteReportTag.WEIGHT));
        data.add(new TowerSiteReportMultiItemEntity(2,bean,TowerSiteReportTag.HEIGHT));
        data.add(new TowerSiteReportMultiItemEntity(2,bean,TowerSiteReportTag.LIJUPERCENT));
        data.add(new TowerSiteReportMultiItemEntity(2,bean,TowerSiteReportTag.FALL));
        data.add(new TowerSiteReportMultiItemEntity(2,bean,TowerSiteReportTag.DIRECTION));
        data.add(new TowerSiteReportMultiItemEntity(2,bean,TowerSiteReportTag.WINDSPEED));
        data.add(new TowerSiteReportMultiItemEntity(2,bean,TowerSiteReportTag.FENGSUPERCENT));
        data.add(new TowerSiteReportMultiItemEntity(2,bean,TowerSiteReportTag.ANGLE));
        data.add(new TowerSiteReportMultiItemEntity(2,bean,TowerSiteReportTag.RADIUS));
        data.add(new TowerSiteReportMultiItemEntity(2,bean,TowerSiteReportTag.REASON));
        setData(data);
    }

    /**
     * Replaces the adapter's whole list rather than appending to it.
     */
    public void setData(List<TowerSiteReportMultiItemEntity> data){
        mAdapter.setNewData(data);
    }

}
