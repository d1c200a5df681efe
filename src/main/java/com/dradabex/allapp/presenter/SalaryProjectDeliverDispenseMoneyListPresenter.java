/*
 * Loads pages of project delivery and dispense money records, first tagging the request with an id
 * path from the geo path repository. getRefreshData and getMoreData each call getIdPathFirst. On
 * success they store the path under jgzIdPath and call the matching WithIdPath method; on failure
 * they call it with params unchanged. The WithIdPath methods send the list request through the
 * scheduler transformer and convertResult, then report to the view's refresh or load-more
 * callbacks.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.ymlibrary.data.model.salary.SalaryProjectDeliverDispenseMoneyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SalaryProjectDeliverDispenseMoneyListPresenter extends RxListPresenter{

    @Inject
    public SalaryProjectDeliverDispenseMoneyListPresenter() {

    }

    /**
     * The caller's map is changed: the jgzIdPath entry stays in it after the call, and a later
     * call overwrites that key.
     */
    @Override
    public void getRefreshData(@Nullable final Map<String, Object> params) {

        // No scheduler transformer is applied to this lookup; the network request that follows
        // applies its own.
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String idPath) throws Exception {
                        params.put("jgzIdPath", idPath);
                        getRefreshDataWithIdPath(params);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // A failed lookup does not stop the request. It goes out without a fresh
                        // jgzIdPath, though an entry left from an earlier call is still sent.
                        getRefreshDataWithIdPath(params);
                    }
                });

    }

    /**
     * Sends the list request with params as given, so a caller that already holds the id path can
     * skip the repository lookup.
     */
    public void getRefreshDataWithIdPath(Map<String, Object> params){
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .listSalaryDeliverDispenseMoneyProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<SalaryProjectDeliverDispenseMoneyBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<SalaryProjectDeliverDispenseMoneyBean>> listConvertResult) throws Exception {
                        mView.showRefresh(listConvertResult.getT(),listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Same lookup-then-request sequence as getRefreshData, ending in the load-more path instead.
     */
    @Override
    public void getMoreData(@Nullable final Map<String, Object> params) {

        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String idPath) throws Exception {
                        params.put("jgzIdPath", idPath);
                        getMoreDataWithIdPath(params);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getMoreDataWithIdPath(params);
                    }
                });
    }

    /**
     * Mirrors getRefreshDataWithIdPath, except that results go to showLoadMore and
     * loadMoreFailure.
     */
    public void getMoreDataWithIdPath(Map<String, Object> params){
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class)
                .listSalaryDeliverDispenseMoneyProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<SalaryProjectDeliverDispenseMoneyBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<SalaryProjectDeliverDispenseMoneyBean>> listConvertResult) throws Exception {
                        mView.showLoadMore(listConvertResult.getT(),listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
