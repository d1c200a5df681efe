/*
 * Shows attendance head counts per day in a horizontal bar chart taken from the inflated layout.
 * Both loaders build a request map holding an id plus formatted start and end times, call the
 * report API, pass the result through the scheduler and fill transformers, and hand the list to
 * setData. setData turns each report into a day label and a bar whose x is the list index and
 * whose y is the user count. It also stores the report on the bar so that a listener set through
 * setEvent can read the report that was tapped. The chart field is bound in the constructor, so
 * every other method can use it.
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

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.chart.HBarChart;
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

public class AtdStatisticsReportWidget extends FrameLayout {

    /**
     * Kept from the constructor and used to inflate the layout.
     */
    private Context mContext;

    /**
     * Set by ButterKnife.bind in initView from the inflated view with id hbc.
     */
    @BindView(R.id.hbc)
    HBarChart mHBC;

    public AtdStatisticsReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public AtdStatisticsReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AtdStatisticsReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * The layout is inflated with no parent, so its root's layout_ attributes are not applied.
     * addView then gives the root FrameLayout's default params.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_atd_statistics_report, null);
        // Binding must happen before any setData or setEvent call, because those dereference mHBC.
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * dateBegin and dateEnd are used twice: formatted into the request, and passed to
     * fillAtdReportResult along with the response.
     */
    public void setDataWithProjectId(@NonNull String projectId, long dateBegin, long dateEnd) {
        IReportApiNet iReportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("projectId", projectId);
        requestMap.put("startTime", TimeUtils.getTime(dateBegin));
        requestMap.put("endTime", TimeUtils.getTime(dateEnd));
        iReportApiNet.getProjectAtdReport(requestMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillAtdReportResult(dateBegin, dateEnd))
                .subscribe(new Consumer<ConvertResult<List<AttendanceReport>>>() {
                               // The success path replaces the chart contents with the returned
                               // list.
                               @Override
                               public void accept(ConvertResult<List<AttendanceReport>> listConvertResult) throws Exception {
                                   setData(listConvertResult);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the throwable's message is shown as a short toast and
                                // the chart keeps its previous contents.
                                ToastUtil.showShort(throwable.getMessage());
                            }
                        });

    }

    /**
     * Works like setDataWithProjectId but is keyed by groupId and calls the group endpoint. Errors
     * go to NothingDefaultObserver's own handling rather than to a toast.
     */
    public void setDataWithGroupId(@NonNull String groupId, long dateBegin, long dateEnd) {
        IReportApiNet iReportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("groupId", groupId);
        requestMap.put("startTime", TimeUtils.getTime(dateBegin));
        requestMap.put("endTime", TimeUtils.getTime(dateEnd));
        iReportApiNet.getGroupAtdReport(requestMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillAtdReportResult(dateBegin, dateEnd))
                .subscribe(new NothingDefaultObserver<ConvertResult<List<AttendanceReport>>>() {

                    @Override
                    public void onNext(ConvertResult<List<AttendanceReport>> value) {
                        setData(value);
                    }
                });
    }

    /**
     * Unwraps the list with getT and delegates to the list overload.
     */
    public void setData(@NonNull ConvertResult<List<AttendanceReport>> convertResult) {
        setData(convertResult.getT());
    }

    public void setData(@NonNull List<AttendanceReport> attendanceReports) {
        List<String> labels = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>();
        // Example: three reports give labels for their three days and entries at x = 0, 1 and 2,
        // with heights taken from getUserCount.
        for (int i = 0; attendanceReports.size() > 0 && i < attendanceReports.size(); i++) {
            AttendanceReport attendanceReport = attendanceReports.get(i);
            labels.add(TimeUtils.getTime(attendanceReport.getDay()));
            // The third argument attaches the whole AttendanceReport to the entry as its data
            // object.
            entries.add(new BarEntry(i,
                    attendanceReport.getUserCount(),
                    attendanceReport));
        }
        // An empty list clears the chart's values and the chart instead of setting empty data.
        if (attendanceReports.size() > 0) {
            mHBC.setData(labels, entries);
        } else {
            mHBC.getData().clearValues();
            mHBC.clear();
        }
    }

    /**
     * The listener receives the selected BarEntry, whose data object is the AttendanceReport added
     * in setData.
     */
    public void setEvent(OnChartValueSelectedListener onChartValueSelectedListener) {
        mHBC.setOnChartValueSelectedListener(onChartValueSelectedListener);
    }

    /**
     * Clears the values and then the chart itself, leaving it empty.
     */
    public void clearData() {
        mHBC.clearValues();
        mHBC.clear();
    }
}
