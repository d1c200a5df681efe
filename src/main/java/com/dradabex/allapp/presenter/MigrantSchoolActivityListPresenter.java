/*
 * Pages through migrant school activities for a list view. getRefreshData and getMoreData send the
 * same listMigrantSchoolActivity request with the caller's map unchanged, so which rows come back
 * depends entirely on what the caller puts in the map. Both chains apply the RxUtils scheduler
 * transformer and then convertResult, which yields a ConvertResult holding the list (getT) and a
 * total (getTotal). The two methods differ only in which view callbacks receive the outcome, and
 * each Disposable is handed to the base class's addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IMigrantSchoolApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MigrantSchoolActivityListPresenter extends RxListPresenter {

    @Inject
    public MigrantSchoolActivityListPresenter() {
    }

    /**
     * The map is marked nullable, and it is handed to the API call without any check, so a null
     * map reaches listMigrantSchoolActivity as null.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> map) {
        IMigrantSchoolApiNet apiService = App.getAppComponent().retrofitHepler()
                .getApiService(IMigrantSchoolApiNet.class);
        // Like the other presenters, this chain is passed to addSubscrebe.
        addSubscrebe(apiService.listMigrantSchoolActivity(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<MigrantSchoolActivityBean>>>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<MigrantSchoolActivityBean>> listConvertResult)
                                       throws Exception {
                                   // The list and the total come from the same response and reach
                                   // showRefresh together; getMoreData routes the same pair to
                                   // showLoadMore instead.
                                   mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                   // Refresh errors go to refreshFailure, kept apart from
                                   // loadMoreFailure so the view can tell which request failed;
                                   // the message may be null.
                                   mView.refreshFailure(throwable.getMessage());
                               }
                           }

                ));

    }

    /**
     * Uses the same request and transformers as getRefreshData, and only the callbacks differ, so
     * a change to one chain normally needs the same change in the other.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> map) {
        IMigrantSchoolApiNet apiService = App.getAppComponent().retrofitHepler()
                .getApiService(IMigrantSchoolApiNet.class);
        // This subscription is also passed to addSubscrebe.
        addSubscrebe(apiService.listMigrantSchoolActivity(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<MigrantSchoolActivityBean>>>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<MigrantSchoolActivityBean>> listConvertResult)
                                       throws Exception {
                                   // showLoadMore receives this response's list and total; the
                                   // presenter keeps no earlier pages of its own.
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
