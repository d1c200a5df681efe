/*
 * Shows two pie-chart panels for the "current attendance" and "current on-site" counts, each
 * measured against the same total. Data comes from one of two requests: setDataWithProjectId loads
 * a project's figures and setDataWithGroupId loads a group's figures. Both fill the charts in the
 * same way. A tap on either panel is forwarded, tagged with its AtdOrSiteType and the tapped
 * CPieChart, to an optional OnAtdOrSiteClickListener.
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

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.CPieChart;
import com.dradabex.ymlibrary.data.model.report.AtdAndSiteReport;
import com.dradabex.ymlibrary.data.model.report.GroupAtdSiteAndRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class AtdAndSiteReportWidget extends FrameLayout {

    @BindView(R.id.tsw_atd_and_site_report)
    TextSectionWidget mAtdAndSiteTSW;

    @BindView(R.id.cpcnw_current_atd)
    CPieChartWithCountAndNameWidget mCurrentAtdCPCNW;

    @BindView(R.id.cpcnw_current_site)
    CPieChartWithCountAndNameWidget mCurrentSiteCPCNW;

    /**
     * Root of the inflated layout. It is bound and then added as this frame's only child.
     */
    private View mContentView;

    private Context mContext;

    /**
     * Optional. While it is null, taps on the charts are ignored.
     */
    private OnAtdOrSiteClickListener mOnAtdOrSiteClickListener;

    /**
     * Tells the listener which panel was tapped: ATD_TYPE for mCurrentAtdCPCNW and SITE_TYPE for
     * mCurrentSiteCPCNW.
     */
    public enum AtdOrSiteType{
        ATD_TYPE,
        SITE_TYPE
    }

    public AtdAndSiteReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public AtdAndSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AtdAndSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent, so the root's XML layout params are not applied before
        // addView.
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.widget_atd_and_site_report, null);
        ButterKnife.bind(this, mContentView);
        addView(mContentView);
        mCurrentAtdCPCNW.setOnCPieCountNameClickListener(new CPieChartWithCountAndNameWidget.OnCPieCountNameClickListener() {
            @Override
            public void cPieChartCountNameClicked(CPieChart chart) {
                // The listener is read at tap time, so one set after construction still receives
                // taps.
                if(mOnAtdOrSiteClickListener != null){
                    mOnAtdOrSiteClickListener.atdOrSiteClicked(AtdOrSiteType.ATD_TYPE, chart);
                }
            }
        });
        mCurrentSiteCPCNW.setOnCPieCountNameClickListener(new CPieChartWithCountAndNameWidget.OnCPieCountNameClickListener() {
            @Override
            public void cPieChartCountNameClicked(CPieChart chart) {
                if(mOnAtdOrSiteClickListener != null){
                    mOnAtdOrSiteClickListener.atdOrSiteClicked(AtdOrSiteType.SITE_TYPE, chart);
                }
            }
        });
    }

    /**
     * Sends projectId to the project endpoint. The attendance chart gets userCount out of
     * totalUser, and the on-site chart gets currentUserCount out of the same totalUser. On failure
     * the error's message is shown as a toast.
     */
    public void setDataWithProjectId(@NonNull String projectId){
        IReportApiNet request = App.getAppComponent()
                .retrofitHepler()
                .getApiService(IReportApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        request.getProjectNowAtdAndSiteReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<AtdAndSiteReport>() {
                    @Override
                    public void accept(AtdAndSiteReport atdAndSiteReport) throws Exception {
                        // unbind sets these fields to null, so a response that arrives after the
                        // bindings are cleared is dropped instead of touching missing views.
                        if(mCurrentAtdCPCNW != null && mCurrentSiteCPCNW != null){
                            mCurrentAtdCPCNW.setData(atdAndSiteReport.getUserCount(), atdAndSiteReport.getTotalUser());
                            mCurrentSiteCPCNW.setData(atdAndSiteReport.getCurrentUserCount(), atdAndSiteReport.getTotalUser());
                            invalidate();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Same chart mapping as setDataWithProjectId, but it sends groupId to the group endpoint. Only
     * onNext is overridden, so this method adds no error handling of its own.
     */
    public void setDataWithGroupId(@NonNull String groupId){
        IReportApiNet request = App.getAppComponent()
                .retrofitHepler()
                .getApiService(IReportApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        request.getGroupNowAtdAndSiteAndRecordReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new NothingDefaultObserver<GroupAtdSiteAndRecordReport>() {
                    @Override
                    public void onNext(GroupAtdSiteAndRecordReport groupAtdSiteAndRecordReport) {
                        // Guards against a response that arrives after unbind has nulled the chart
                        // fields.
                        if(mCurrentAtdCPCNW != null && mCurrentSiteCPCNW != null){
                            mCurrentAtdCPCNW.setData(groupAtdSiteAndRecordReport.getUserCount(), groupAtdSiteAndRecordReport.getTotalUser());
                            mCurrentSiteCPCNW.setData(groupAtdSiteAndRecordReport.getCurrentUserCount(), groupAtdSiteAndRecordReport.getTotalUser());
                            invalidate();
                        }
                    }
                });
    }

    public OnAtdOrSiteClickListener getOnAtdOrSiteClickListener() {
        return mOnAtdOrSiteClickListener;
    }

    public void setOnAtdOrSiteClickListener(OnAtdOrSiteClickListener mOnAtdOrSiteClickListener) {
        this.mOnAtdOrSiteClickListener = mOnAtdOrSiteClickListener;
    }

    /**
     * Receives the panel type and the chart inside the tapped panel.
     */
    public interface OnAtdOrSiteClickListener{
        void atdOrSiteClicked(AtdOrSiteType type, CPieChart chart);
    }
}
