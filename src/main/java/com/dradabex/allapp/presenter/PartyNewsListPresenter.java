/*
 * Loads pages of party news for a list view. Each refresh or load-more first reads the id path
 * from the geo path repository, puts it into params as "jgzIdPath", then calls listPartyNews and
 * passes the converted list and total to the view. A failed id path lookup goes to
 * ToastNetErrorConsumer instead of the view, so refreshFailure and loadMoreFailure only see
 * failures of the list request itself.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.party.PartyNewsBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPartyApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PartyNewsListPresenter extends RxListPresenter {

    @Inject
    public PartyNewsListPresenter() {
    }


    @Override
    public void getRefreshData(@Nullable final Map<String, Object> params) {
        // The list call runs only after the id path arrives, from inside the success callback. No
        // scheduler transformer is applied to this lookup, so that callback runs on whichever
        // thread the repository emits on.
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String jgzIdPath) throws Exception {
                        // Writes into the caller's map, so params must be non-null and accept put;
                        // an earlier jgzIdPath in a reused map is replaced.
                        params.put("jgzIdPath", jgzIdPath);
                        getRefreshDataWithJgzIdPath(params);
                    }
                }, new ToastNetErrorConsumer());
    }

    /**
     * Sends listPartyNews with the completed params. convertResult yields a ConvertResult whose
     * getT is the List<PartyNewsBean> and whose getTotal goes to the view with it.
     */
    private void getRefreshDataWithJgzIdPath(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class)
                .listPartyNews(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<PartyNewsBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<PartyNewsBean>> result) throws Exception {
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Only the throwable's message is passed on, and getMessage may return
                        // null.
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Load-more runs the same lookup-then-request chain; only the final view callbacks differ.
     */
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

    private void getMoreDataWithJgzIdPath(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class)
                .listPartyNews(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<PartyNewsBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<PartyNewsBean>> result) throws Exception {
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
