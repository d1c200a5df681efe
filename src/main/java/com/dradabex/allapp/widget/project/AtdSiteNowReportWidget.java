/*
 * Report panel with two pie charts that show counts, one for attendance and one for on-site users,
 * both measured against the same total user count. The data comes from one of two report requests,
 * chosen by calling setDataWithProjectId or setDataWithGroupId. Each request passes through
 * RxUtils scheduling and result handling, then fills both charts and requests a redraw. Taps on
 * either chart go to a single listener, tagged with the now-attendance or now-site data type so
 * the caller can tell which chart was tapped. Only the project request shows its errors, as a
 * short toast.
 */
package com.dradabex.allapp.widget.project;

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

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.atdsitework.AtdSiteDataType;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.base.OnAtdSiteClickListener;
import com.dradabex.allapp.widget.chart.CPieChart;
import com.dradabex.allapp.widget.report.CPieChartWithCountAndNameWidget;
import com.dradabex.ymlibrary.data.model.report.AtdAndSiteReport;
import com.dradabex.ymlibrary.data.model.report.GroupAtdSiteAndRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class AtdSiteNowReportWidget extends FrameLayout {

    @BindView(R.id.cpcnw_atd)
    CPieChartWithCountAndNameWidget mAtdCCWCNW;
    @BindView(R.id.cpcnw_site)
    CPieChartWithCountAndNameWidget mSiteCCWCNW;

    /**
     * Receives the data type and the tapped chart. It is null until set, and taps are dropped
     * while it is null.
     */
    private OnAtdSiteClickListener<AtdSiteDataType, CPieChart> mOnAtdSiteClickListener;

    private Context mContext;

    public AtdSiteNowReportWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public AtdSiteNowReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AtdSiteNowReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Binding must happen before the chart fields get their click listeners below.
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_atd_site_now_report, null);
        ButterKnife.bind(this, v);
        addView(v);
        mAtdCCWCNW.setOnCPieCountNameClickListener(new CPieChartWithCountAndNameWidget.OnCPieCountNameClickListener() {
            @Override
            public void cPieChartCountNameClicked(CPieChart cPieChart) {
                if (mOnAtdSiteClickListener != null) {
                    // The attendance chart is always tagged with the now-attendance type; the
                    // tapped chart is passed along unchanged.
                    mOnAtdSiteClickListener.atdSiteClicked(AtdSiteDataType.ATD_SITE_DATA_TYPE_NOW_ATD, cPieChart);
                }
            }
        });
        mSiteCCWCNW.setOnCPieCountNameClickListener(new CPieChartWithCountAndNameWidget.OnCPieCountNameClickListener() {
            @Override
            public void cPieChartCountNameClicked(CPieChart cPieChart) {
                if (mOnAtdSiteClickListener != null) {
                    mOnAtdSiteClickListener.atdSiteClicked(AtdSiteDataType.ATD_SITE_DATA_TYPE_NOW_SITE, cPieChart);
                }
            }
        });
    }

    public void setDataWithProjectId(@NonNull String projectId) {
        IReportApiNet reportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> params = new HashMap<>();
        params.put("projectId", projectId);
        // The request carries only the projectId parameter. It passes through
        // RxUtils.rxSchedulerHelper and then RxUtils.handleResult before either consumer runs.
        reportApiNet.getProjectNowAtdAndSiteReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<AtdAndSiteReport>() {
                    @Override
                    public void accept(AtdAndSiteReport atdAndSiteReport) throws Exception {
                        // Both charts use getTotalUser as the second value. For example, userCount
                        // 8, currentUserCount 5 and totalUser 10 give (8, 10) to the attendance
                        // chart and (5, 10) to the site chart.
                        mAtdCCWCNW.setData(atdAndSiteReport.getUserCount(), atdAndSiteReport.getTotalUser());
                        mSiteCCWCNW.setData(atdAndSiteReport.getCurrentUserCount(), atdAndSiteReport.getTotalUser());
                        // Requests a redraw of this container after both charts have changed.
                        invalidate();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure only shows the exception message as a toast, and the charts
                        // keep their earlier values.
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
    }

    public void setDataWithGroupId(@NonNull String groupId) {
        IReportApiNet reportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);
        // Group variant: the request is keyed by groupId, and errors are left to
        // NothingDefaultObserver with no toast here.
        reportApiNet.getGroupNowAtdAndSiteAndRecordReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new NothingDefaultObserver<GroupAtdSiteAndRecordReport>() {
                    @Override
                    public void onNext(GroupAtdSiteAndRecordReport report) {
                        // Reads the same three counts as the project variant, so both entry points
                        // fill the charts the same way.
                        mAtdCCWCNW.setData(report.getUserCount(), report.getTotalUser());
                        mSiteCCWCNW.setData(report.getCurrentUserCount(), report.getTotalUser());
                        invalidate();
                    }
                });
    }


    public void setOnAtdSiteClickListener(OnAtdSiteClickListener<AtdSiteDataType, CPieChart> onAtdSiteClickListener) {
        this.mOnAtdSiteClickListener = onAtdSiteClickListener;
    }
}
