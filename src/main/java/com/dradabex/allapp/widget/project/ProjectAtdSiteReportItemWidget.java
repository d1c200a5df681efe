/*
 * Fills a NameAtdSiteReportWidget with one project's current attendance and on-site figures.
 * setData(projectId, projectName) sends a request keyed by projectId and passes the result through
 * the RxUtils transformers, which yield an AtdAndSiteReport. It merges the returned counts with
 * the caller's id and name into an IdNameAtdSiteReport and hands that to the inherited setData
 * overload that takes a report.
 */
package com.dradabex.allapp.widget.project;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.report.NameAtdSiteReportWidget;
import com.dradabex.ymlibrary.data.model.report.AtdAndSiteReport;
import com.dradabex.ymlibrary.data.model.report.IdNameAtdSiteReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class ProjectAtdSiteReportItemWidget extends NameAtdSiteReportWidget {
    public ProjectAtdSiteReportItemWidget(@NonNull Context context) {
        super(context);
    }

    public ProjectAtdSiteReportItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectAtdSiteReportItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Returns at once; the view changes later, only when the request emits a value. projectName is
     * not checked and goes into the report as given.
     */
    public void setData(@NonNull final String projectId, final String projectName) {
        //出勤和在场
        IReportApiNet iReportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> params = new HashMap<>();
        params.put("projectId", projectId);
        iReportApiNet.getProjectNowAtdAndSiteReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<AtdAndSiteReport, IdNameAtdSiteReport>() {
                    @Override
                    public IdNameAtdSiteReport apply(AtdAndSiteReport atdAndSiteReport) throws Exception {
                        // The response carries only counts, so the id and name captured from the
                        // outer call are added here to make a complete report for the parent
                        // widget.
                        IdNameAtdSiteReport report = new IdNameAtdSiteReport();
                        report.setId(projectId);
                        report.setName(projectName);
                        report.setTotalUser(atdAndSiteReport.getTotalUser());
                        report.setUserCount(atdAndSiteReport.getUserCount());
                        report.setCurrentUserCount(atdAndSiteReport.getCurrentUserCount());
                        return report;
                    }
                })
                .subscribe(new NothingDefaultObserver<IdNameAtdSiteReport>(){
                    // Only onNext is overridden. Because the argument is a report, the setData
                    // call inside it resolves to the inherited overload, not to this two-string
                    // method.
                    @Override
                    public void onNext(IdNameAtdSiteReport idNameAtdSiteReport) {
                        setData(idNameAtdSiteReport);
                    }
                });
    }


}
