/*
 * Shows normal and extra work-record counts per day as two lines on one chart. The chart sits
 * under a section header in an inflated layout. Two loaders, keyed by project id or group id, send
 * "beginDay"/"endDay" strings to the report API. They pass the DailyRecordReport list through the
 * shared scheduler and daily fill transformers. The private setData then splits each report into
 * two index-aligned point lists that share one day axis.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.DoubleLineChart;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeekRecordWorkReportWidget extends FrameLayout {
    /**
     * Kept for the inflater in initView.
     */
    private Context mContext;

    @BindView(R.id.tsw_week_record_work_report)
    TextSectionWidget mWeekRecordWorkTSW;
    @BindView(R.id.dlc_week_record_work)
    DoubleLineChart mWeekRecordWorkDLC;

    public WeekRecordWorkReportWidget(@NonNull Context context) {
        this(context, null ,0);
    }

    public WeekRecordWorkReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekRecordWorkReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the root's XML layout params are ignored when it is added
        // below.
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_week_record_work_report, null);
        ButterKnife.bind(this, v);
        // Runs after binding has set the field, and before addView. The chart is display only,
        // with touch gestures off.
        mWeekRecordWorkDLC.setTouchEnabled(false);
        addView(v);
    }
    /**
     * All three lists pair by index: day i belongs with normal point i and extra point i.
     */
    public void setData(List<Long> days, List<Entry> yValsNormal, List<Entry> yValsExtra){
        mWeekRecordWorkDLC.setData(days, yValsNormal, yValsExtra);

        invalidate();
    }

    /**
     * The parameter keys here are "beginDay"/"endDay", not the "startTime"/"endTime" the
     * attendance widget uses.
     */
    public void setDataWithProjectId(@NonNull String projectId, long beginDay, long endDay){
        IReportApiNet reportApiNet=App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String,String> params=new HashMap<>();
        params.put("projectId", projectId);
        params.put("beginDay", TimeUtils.getTime(beginDay));
        params.put("endDay", TimeUtils.getTime(endDay));
        reportApiNet.getProjectDailyRecordReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillDailyRecordReportResult(beginDay, endDay))
                .subscribe(new Consumer<ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public void accept(ConvertResult<List<DailyRecordReport>> result) throws Exception {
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
     * Group variant: the same parameters keyed by "groupId", with errors handled only by
     * NothingDefaultObserver.
     */
    public void setDataWithGroupId(@NonNull String groupId, long beginDay, long endDay){
        IReportApiNet reportApiNet=App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String,String> params=new HashMap<>();
        params.put("groupId", groupId);
        params.put("beginDay", TimeUtils.getTime(beginDay));
        params.put("endDay", TimeUtils.getTime(endDay));
        reportApiNet.getGroupDailyRecordReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillDailyRecordReportResult(beginDay, endDay))
                .subscribe(new NothingDefaultObserver<ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public void onNext(ConvertResult<List<DailyRecordReport>> result) {
                        setData(result);
                    }
                });
    }

    /**
     * Each report gives one x value and two points at the same index. For example, wCount 8 and
     * wExtraCount 2 at index 0 give normal (0,8) and extra (0,2). An empty list draws empty lines.
     * result.getT() must not be null.
     */
    private void setData(ConvertResult<List<DailyRecordReport>> result ) {
        List<Long> xVals=new ArrayList<>();
        List<Entry> yValsNormal=new ArrayList<>();
        List<Entry> yValsExtra=new ArrayList<>();
        List<DailyRecordReport> recordList=result.getT();
        for (int i = 0; recordList.size() > 0 && i < recordList.size(); i++) {
            DailyRecordReport record=recordList.get(i);
            xVals.add(record.getDay());
            yValsNormal.add(new Entry(i, record.getwCount()));
            yValsExtra.add(new Entry(i, record.getwExtraCount()));
        }
        setData(xVals, yValsNormal, yValsExtra);
    }
}
