/*
 * Loads pages of party organizations for a list view. Each refresh or load-more first reads the id
 * path from the geo path repository, adds it to params under "jgzIdPath", then calls
 * listPartyOrganization and hands the page list and total to showRefresh or showLoadMore. Id path
 * failures go to ToastNetErrorConsumer, while request failures go to refreshFailure or
 * loadMoreFailure with the throwable's message.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.party.PartyOrganizationBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPartyApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PartyOrganizationListPresenter extends RxListPresenter {

    @Inject
    public PartyOrganizationListPresenter() {
    }


    /**
     * Refresh depends on the lookup: if the id path never arrives, no list request is sent and the
     * view gets no refresh callback from this presenter.
     */
    @Override
    public void getRefreshData(@Nullable final Map<String, Object> params) {
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String jgzIdPath) throws Exception {
                        // params is mutated, so it must be a non-null map that supports put; the
                        // caller sees the added key afterwards.
                        params.put("jgzIdPath", jgzIdPath);
                        getRefreshDataWithJgzIdPath(params);
                    }
                }, new ToastNetErrorConsumer());
    }

    /**
     * convertResult turns the listPartyOrganization response into a ConvertResult carrying the
     * List<PartyOrganizationBean> as getT and a total as getTotal.
     */
    private void getRefreshDataWithJgzIdPath(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class)
                .listPartyOrganization(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<PartyOrganizationBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<PartyOrganizationBean>> result) throws Exception {
                        // If showRefresh throws, RxJava sends that exception to the error consumer
                        // below, so it is reported through refreshFailure too.
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getMoreData(@Nullable final Map<String, Object> params) {
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String jgzIdPath) throws Exception {
                        params.put("jgzIdPath", jgzIdPath);
                        getMoreDataWithJgzIdPath(params);
                    }
                }, new ToastNetErrorConsumer());
    }

    /**
     * Same request as the refresh path; paging values, if any, come only from the caller's params.
     */
    private void getMoreDataWithJgzIdPath(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class)
                .listPartyOrganization(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<PartyOrganizationBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<PartyOrganizationBean>> result) throws Exception {
                        mView.showLoadMore(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }


}
