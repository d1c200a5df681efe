/*
 * Loads pages of party dynamic items for a list view in two steps: it reads an id path from the
 * geo path repository, stores it in the caller's params under "jgzIdPath", then sends
 * listPartyDynamic with those params. Refresh and load-more run the same chain and differ only in
 * the view callbacks they end in: showRefresh and refreshFailure, or showLoadMore and
 * loadMoreFailure. A failure in either step reaches the view as the throwable's message.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.ymlibrary.data.model.party.PartyDynamicBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPartyApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PartyDynamicListPresenter extends RxListPresenter {

    @Inject
    public PartyDynamicListPresenter() {
    }


    @Override
    public void getRefreshData(@Nullable final Map<String, Object> params) {
        // The id path must resolve before the list request is sent, so the list call runs only
        // from the success callback. This subscription is passed to addSubscrebe.
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String jgzIdPath) throws Exception {
                        // params is written to, so it must be a non-null map that accepts put. The
                        // caller's own map gains the key, and a map reused across calls has its
                        // old jgzIdPath replaced.
                        params.put("jgzIdPath", jgzIdPath);
                        getRefreshDataWithJgzIdPath(params);
                    }
                }, new Consumer<Throwable>() {
                    // A failed id path lookup on refresh is reported through refreshFailure.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sends the list request once params holds jgzIdPath. convertResult turns the response into a
     * ConvertResult whose getT is the List<PartyDynamicBean> and whose getTotal is passed to the
     * view with it.
     */
    private void getRefreshDataWithJgzIdPath(Map<String, Object> params) {
        // This request is passed to addSubscrebe, like the news and organization list
        // presenters.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class)
                .listPartyDynamic(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<PartyDynamicBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<PartyDynamicBean>> result) throws Exception {
                        // If showRefresh throws, RxJava routes that exception to the error
                        // consumer below, so it also ends in refreshFailure.
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same lookup-then-request chain as getRefreshData, but both failure paths report through
     * loadMoreFailure.
     */
    @Override
    public void getMoreData(@Nullable final Map<String, Object> params) {
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String jgzIdPath) throws Exception {
                        params.put("jgzIdPath", jgzIdPath);
                        getMoreDataWithJgzIdPath(params);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Identical request to the refresh path; any paging values must already be in the caller's
     * params, as only jgzIdPath is added here.
     */
    private void getMoreDataWithJgzIdPath(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class)
                .listPartyDynamic(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<PartyDynamicBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<PartyDynamicBean>> result) throws Exception {
                        mView.showLoadMore(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // getMessage may be null, and the view receives it unchanged.
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }


}
