/*
 * Shows user counts per job as a horizontal bar chart, loaded either for a project id or for the
 * first geo path from the geo repository. Both loaders pass the server's ConvertResult into
 * setData. It hides the whole widget when the total is zero and otherwise labels each bar with the
 * job name for its id. A failed request also hides the widget. Bar taps are forwarded to an
 * optional listener together with the bar's index.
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

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.ToastDefaultObserver;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.HBarChart;
import com.dradabex.ymlibrary.data.model.common.user.Jobs;
import com.dradabex.ymlibrary.data.model.report.value.IntIdValueBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobReportWidget extends FrameLayout {
    @BindView(R.id.tsw_job_report)
    TextSectionWidget mJobTSW;
    @BindView(R.id.hbc_job)
    HBarChart mJobHBC;

    private String mGeo;

    private Context mContext;

    public JobReportWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public JobReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JobReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Binding must come before the chart listener setup, since mJobHBC stays null until
     * ButterKnife.bind fills it from the inflated layout.
     */
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_job_report, null);
        ButterKnife.bind(this, view);
        addView(view);

        mJobHBC.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // position is the entry's x value, which setData sets to the bar's index in the
                // list it is given.
                if (mOnJobClickListener != null) mOnJobClickListener.jobClicked(e, (int) e.getX());
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Hands ready-made labels and entries straight to the chart, without changing visibility or
     * building them from report data.
     */
    public void setData(List<String> xd, List<BarEntry> yDatas) {
        mJobHBC.setData(xd, yDatas);
    }


    /**
     * Requests the job report for the project id with no role parameter. A failure hides the
     * widget instead of showing a message.
     */
    public void setDataWithProjectId(String id) {
        IReportApiNet reportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> jobParams = new HashMap<>();
        jobParams.put("id", id);
        reportApiNet.getProjectJobReport(jobParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<IntIdValueBean>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<IntIdValueBean>> listConvertResult) throws Exception {
                        setData(listConvertResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        setVisibility(GONE);
                    }
                });
    }

    /**
     * Visibility follows the reported total, not the list size: a total of 0 hides the widget, and
     * any larger total shows it. The chart data is set either way, so a hidden widget still holds
     * the latest list.
     */
    private void setData(ConvertResult<List<IntIdValueBean>> listConvertResult) {
        setVisibility(listConvertResult.getTotal() > 0 ? VISIBLE : GONE);
        setData(listConvertResult.getT());
    }

    /**
     * Builds one bar per job in list order, at x = index, labelled with the name from
     * Jobs.getByCode. For example, two entries give bars at x 0 and 1, and a tap on the second
     * reports position 1. Each entry also carries its IntIdValueBean as data, so the tap listener
     * can read the job id and count from e. invalidate() then requests a redraw.
     */
    private void setData(List<IntIdValueBean> data) {
        List<String> xd = new ArrayList<>();
        List<BarEntry> yDatas = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            IntIdValueBean jobData = data.get(i);
            xd.add(i, Jobs.getByCode(jobData.getId()).getName());
            yDatas.add(i, new BarEntry(i, jobData.getCount(), jobData));
        }
        mJobHBC.setData(xd, yDatas);
        invalidate();
    }

    /**
     * First gets the geo path from the repository, then requests the job report with it; each
     * emitted path starts a new request.
     */
    public void setDataWithGeo() {
        App.getRepositoryComponent()
                .geoPathDataRepository()
                .getIdPathFirst()
                .subscribe(new ToastDefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        mGeo = s;
                        getDataWithGeo(mGeo);
                    }
                });
    }

    /**
     * Unlike the gender and age geo requests, this one sends no role code. geoPath is added only
     * when it is non-empty, so an empty path sends no parameters at all.
     */
    private void getDataWithGeo(String geo) {
        IReportApiNet reportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> jobParams = new HashMap<>();
        if (!TextUtils.isEmpty(geo))
            jobParams.put("geoPath", geo);
        reportApiNet.getGeoUserJobReport(jobParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<IntIdValueBean>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<IntIdValueBean>> listConvertResult) throws Exception {
                        setData(listConvertResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        setVisibility(GONE);
                    }
                });
    }

    public void setOnJobClickListener(OnJobClickListener onJobClickListener) {
        mOnJobClickListener = onJobClickListener;
    }

    public interface OnJobClickListener {

        void jobClicked(Entry e, int position);
    }

    /**
     * Optional; while it is null, bar taps are ignored.
     */
    private OnJobClickListener mOnJobClickListener;

}
