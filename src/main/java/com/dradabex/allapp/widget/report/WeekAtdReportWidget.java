/*
 * Shows daily attendance counts as a single line chart under a section header, inside an inflated
 * layout. There are three loaders, keyed by project id, by group id, or by a geo path read from a
 * repository. Each one builds a map of string parameters, fetches a list of AttendanceReport from
 * the report API, and applies the shared scheduler and range-fill transformers. It then passes the
 * list to the private setData, which turns it into chart points. The geo path goes through mGeo:
 * setDataWithGeo stores it before it calls getDataWithGeo, which reads it.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.Entry;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.util.consumer.ToastDefaultObserver;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.SingleLineChart;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeekAtdReportWidget extends FrameLayout {
    @BindView(R.id.tsw_week_atd_report)
    TextSectionWidget mWeekAtdTSW;
    @BindView(R.id.slc_week_atd)
    SingleLineChart mWeekAtdSLC;
    Context mContext;
    /**
     * Last geo path returned by the repository. While it is null or empty, getDataWithGeo sends no
     * geoPath parameter.
     */
    String mGeo;
    public WeekAtdReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public WeekAtdReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekAtdReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated without a parent, so its root's XML layout params are not
        // applied. The root is added below as this frame's child.
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_week_atd_report, null);
        // Fields are bound from the inflated view, so they are already set before the chart call
        // below.
        ButterKnife.bind(this, v);
        addView(v);

        // The chart is display only: touch gestures are turned off.
        mWeekAtdSLC.setTouchEnabled(false);
    }

    /**
     * Public entry for data that is already built. Days and points pair by index, the way the
     * private setData produces them.
     */
    public void setData(List<Long> days, List<Entry> yVals){
        mWeekAtdSLC.setLineData(days, yVals);
        invalidate();
    }

    /**
     * The bounds are sent as the "startTime"/"endTime" strings formatted by TimeUtils.getTime. The
     * fill transformer gets the same raw milliseconds.
     */
    public void setDataWithProjectId(@NonNull String projectId, long beginDay, long endDay){
        IReportApiNet reportApiNet=App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> params=new HashMap<>();
        params.put("projectId", projectId);
        params.put("startTime", TimeUtils.getTime(beginDay));
        params.put("endTime", TimeUtils.getTime(endDay));
        reportApiNet.getProjectAtdReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillAtdReportResult(beginDay, endDay))
                .subscribe(new Consumer<ConvertResult<List<AttendanceReport>>>() {
                    @Override
                    public void accept(ConvertResult<List<AttendanceReport>> result) throws Exception {
                        setData(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Same request keyed by "groupId". Errors here are handled only by NothingDefaultObserver.
     */
    public void setDataWithGroupId(@NonNull String groupId, long beginDay, long endDay){
        IReportApiNet reportApiNet=App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> params=new HashMap<>();
        params.put("groupId", groupId);
        params.put("startTime", TimeUtils.getTime(beginDay));
        params.put("endTime", TimeUtils.getTime(endDay));
        reportApiNet.getGroupAtdReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillAtdReportResult(beginDay, endDay))
                .subscribe(new NothingDefaultObserver<ConvertResult<List<AttendanceReport>>>() {
                    @Override
                    public void onNext(ConvertResult<List<AttendanceReport>> result) {
                        setData(result);
                    }
                });
    }

    /**
     * Maps report i to x value getDay() and Entry(i, userCount). For example, counts 5, 0 and 7
     * give Entries (0,5), (1,0) and (2,7), each beside its day. An empty list sends two empty
     * lists to the chart. result.getT() must not be null.
     */
    private void setData(ConvertResult<List<AttendanceReport>> result ) {
        List<Long> xVals=new ArrayList<>();
        List<Entry> yVals=new ArrayList<>();
        List<AttendanceReport> ladList=result.getT();
        for (int i = 0; ladList.size() > 0&& i < ladList.size(); i++) {
            AttendanceReport lad=ladList.get(i);
            xVals.add(lad.getDay());
            yVals.add(new Entry(i, lad.getUserCount()));
        }

        setData(xVals, yVals);
    }


    /**
     * The geo path is fetched first. On success it replaces mGeo and the report loads. On error
     * the report still loads with the previous mGeo, so on a first call it has no geo filter.
     */
    public void setDataWithGeo( Long startTime, Long endTime){
        App.getRepositoryComponent()
                .geoPathDataRepository()
                .getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String geo) throws Exception {
                        mGeo=geo;
                        getDataWithGeo( startTime, endTime);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable t) {
                        getDataWithGeo(startTime,endTime);
                    }
                });
    }

    public void setDataWithGeo(){
        // 604800000 ms is 7 × 24 × 3600 × 1000, that is seven days back from now. The clock is
        // read twice, so the span can exceed seven days by a few milliseconds.
        Long startTime = System.currentTimeMillis() - 604800000L;
        Long endTime = System.currentTimeMillis();
        setDataWithGeo(startTime,endTime);
    }

    /**
     * Parameters are added only when present: an empty geo path or a null bound is left out of the
     * request.
     */
    private void getDataWithGeo( Long startTime, Long endTime){
        IReportApiNet reportApiNet=App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> params=new HashMap<>();
        if(!TextUtils.isEmpty(mGeo)){
            params.put("geoPath", mGeo);
        }
        if(startTime!=null){
            params.put("startTime", TimeUtils.getTime(startTime));
        }
        if(endTime!=null){
            params.put("endTime", TimeUtils.getTime(endTime));
        }

        reportApiNet.getGeoUserAtdRecordReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillAtdReportResult(startTime, endTime))
                .subscribe(new ToastDefaultObserver<ConvertResult<List<AttendanceReport>>>() {
                @Override
                public void onNext(ConvertResult<List<AttendanceReport>> rst) {
                    setData(rst);
                }
            }
        );
    }


}
