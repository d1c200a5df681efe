/*
 * Pages through migrant schools for a list view. getRefreshData and getMoreData both call
 * listMigrantSchool with the caller's map unchanged. Each applies the RxUtils scheduler
 * transformer and then convertResult, which gives a ConvertResult holding a MigrantSchoolBean list
 * and a total. A refresh reports to showRefresh or refreshFailure, and a load-more reports to
 * showLoadMore or loadMoreFailure; each Disposable is passed to the base class's addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IMigrantSchoolApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MigrantSchoolListPresenter extends RxListPresenter {

    @Inject
    public MigrantSchoolListPresenter() {
    }

    /**
     * The map is nullable and goes to the API unmodified, so paging or filter values must come
     * from the caller.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> map) {
        IMigrantSchoolApiNet apiService = App.getAppComponent().retrofitHepler()
                .getApiService(IMigrantSchoolApiNet.class);
        addSubscrebe(apiService.listMigrantSchool(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<MigrantSchoolBean>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<MigrantSchoolBean>> listConvertResult)
                            throws Exception {
                        // showRefresh gets getT() and getTotal() from this one response.
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // The message given to refreshFailure is null when the throwable carries
                        // none.
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sends the same request as getRefreshData; only the callbacks that receive the result and the
     * error differ.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> map) {
        IMigrantSchoolApiNet apiService = App.getAppComponent().retrofitHepler()
                .getApiService(IMigrantSchoolApiNet.class);
        addSubscrebe(apiService.listMigrantSchool(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<MigrantSchoolBean>>>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<MigrantSchoolBean>> listConvertResult)
                                       throws Exception {
                                   // Results from a load-more go to showLoadMore, not showRefresh,
                                   // so the view can handle them apart from a refresh.
                                   mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                   mView.loadMoreFailure(throwable.getMessage());
                               }
                           }

                ));
    }
}
