/*
 * A list presenter that loads pages of project attendance reports for the list screen. Both the
 * refresh and the load-more calls send the caller's parameter map unchanged to the same
 * projectPMAtdReport request. Each converts the reply into a ConvertResult holding the page's
 * items and the total count. The two calls differ only in how the result reaches mView: a refresh
 * replaces the list, while load-more appends to it and has its own failure callback. Paging and
 * filter fields are expected to be in the map already.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectPMAtdReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPMATDReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class JGZReportProjectPMATDReportListPresenter extends RxListPresenter {
    @Inject
    public JGZReportProjectPMATDReportListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> paramsMap) {
        IPMATDReportApiNet api = App.getAppComponent().retrofitHepler().getApiService(IPMATDReportApiNet.class);

        api.projectPMAtdReport(paramsMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<ProjectPMAtdReport>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<ProjectPMAtdReport>> convertResult) throws Exception {
                        // getT carries this page's items and getTotal the overall count, which the
                        // view can use to tell whether more pages exist.
                        mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Only the throwable's message reaches the view; a throwable without a
                        // message passes null.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> paramsMap) {
        IPMATDReportApiNet api = App.getAppComponent().retrofitHepler().getApiService(IPMATDReportApiNet.class);

        api.projectPMAtdReport(paramsMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<ProjectPMAtdReport>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<ProjectPMAtdReport>> convertResult) throws Exception {
                        mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
