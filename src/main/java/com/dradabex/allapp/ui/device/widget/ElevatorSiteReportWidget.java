/*
 * Grid of elevator site report items, shown as a three-column RecyclerView. A caller can start
 * from a project id, which is resolved through the project repository to a project code, or can
 * pass a code directly. The code and device id are sent as the query map of the report request,
 * and the returned report is handed to the adapter as seven entries that all share the same report
 * object. An error in either step goes to a toast error consumer and never reaches setData, so the
 * grid keeps its previous content.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.device.adapter.CrossItemDecoration;
import com.dradabex.allapp.ui.device.adapter.ElevatorSiteReportAdapter;
import com.dradabex.allapp.ui.device.adapter.ElevatorSiteReportMultiItemEntity;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.elevator.ElevatorSiteReportBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ElevatorSiteReportWidget extends RecyclerView {

    /**
     * Column count of the grid. If each item takes one span, the seven items fill rows of 3, 3 and
     * 1.
     */
    private static final int SPAN_COUNT = 3;
    protected Context mContext;

    /**
     * Created once in initView and reused. Each report hands it a new data list.
     */
    ElevatorSiteReportAdapter mAdapter;

    public ElevatorSiteReportWidget(Context context) {
        this(context, null);
    }

    public ElevatorSiteReportWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElevatorSiteReportWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        setLayoutManager(new WrapContentGridLayoutManager(mContext, SPAN_COUNT));
        addItemDecoration(new CrossItemDecoration(mContext));
        mAdapter = new ElevatorSiteReportAdapter();
        setAdapter(mAdapter);
    }

    /**
     * Two-step load: the repository lookup runs first, and only its success starts the report
     * request, using the code from the returned ProjectInfo. deviceId is final because the
     * anonymous consumer captures it.
     */
    public void setData(String projectId, final String deviceId) {
        App.getRepositoryComponent()
                .projectDataRepository()
                .getData(projectId)
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                        setDataWithCode(projectInfo.getCode(), deviceId);
                    }
                }, new ToastNetErrorConsumer());
    }

    /**
     * Builds the request map from the two strings as given. A null code or id is put into the
     * HashMap unchanged and sent with the request.
     */
    public void setDataWithCode(String projectCode, String deviceId) {
        IDeviceApiNet deviceApiNet = App.getAppComponent()
                .retrofitHepler()
                .getApiService(IDeviceApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("code", projectCode);
        map.put("envId", deviceId);

        // Both RxUtils transformers are composed before subscribing. The consumer then passes the
        // resulting report bean to the setData overload below, which rebuilds the adapter data.
        deviceApiNet
                .getElevatorSiteReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<ElevatorSiteReportBean>() {
                    @Override
                    public void accept(@NonNull ElevatorSiteReportBean elevatorSiteReportBean) throws Exception {
                        setData(elevatorSiteReportBean);
                    }
                }, new ToastNetErrorConsumer());
    }

    /**
     * Every entry gets the same report object, which may be null. Only the item type tells the
     * entries apart, so a null report still yields seven cells.
     */
    public void setData(ElevatorSiteReportBean data) {
        // one grid item per report section, keyed by item type 1..7
        List<ElevatorSiteReportMultiItemEntity> mList = new LinkedList<>();
        mList.add(new ElevatorSiteReportMultiItemEntity(1, data));
        mList.add(new ElevatorSiteReportMultiItemEntity(2, data));
        mList.add(new ElevatorSiteReportMultiItemEntity(3, data));
        mList.add(new ElevatorSiteReportMultiItemEntity(4, data));
        mList.add(new ElevatorSiteReportMultiItemEntity(5, data));
        mList.add(new ElevatorSiteReportMultiItemEntity(6, data));
        mList.add(new ElevatorSiteReportMultiItemEntity(7, data));

        // A fresh list is built on each call and handed to the adapter as its new data.
        mAdapter.setNewData(mList);
    }
}
