/*
 * Loads pages of party person records for a list screen. Each refresh or load-more call first
 * reads an id path from the geo path repository and writes it into the caller's params under
 * "jgzIdPath". Only after that does it call listPartyPerson with those params. The list and total
 * count go to the view's showRefresh or showLoadMore, and request errors go to the matching
 * failure callback. A failure to read the id path goes to ToastNetErrorConsumer instead, and no
 * list request is made.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.party.PartyPersonBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPartyApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PartyPersonListPresenter extends RxListPresenter {

    @Inject
    public PartyPersonListPresenter() {
    }

    /**
     * The network request waits for the id path, so every listPartyPerson call carries
     * "jgzIdPath". params must be a mutable map, because the id path is written into it in place.
     */
    @Override
    public void getRefreshData(@Nullable final Map<String, Object> params) {
        App.getRepositoryComponent()
                .geoPathDataRepository()
                .getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String jgzIdPath) throws Exception {
                        // This overwrites any "jgzIdPath" the caller already set, so the
                        // repository value always wins.
                        params.put("jgzIdPath", jgzIdPath);
                        getRefreshDataWithJgzIdPath(params);
                    }
                }, new ToastNetErrorConsumer());
    }

    /**
     * Runs the list request on the schedulers set by rxSchedulerHelper. convertResult unwraps the
     * response into a ConvertResult holding the list (getT) and the total. The subscription is
     * registered through addSubscrebe.
     */
    private void getRefreshDataWithJgzIdPath(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IPartyApiNet.class)
                .listPartyPerson(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<PartyPersonBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<PartyPersonBean>> partyPersonBeans) throws Exception {
                        mView.showRefresh(partyPersonBeans.getT(), partyPersonBeans.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Only the message text reaches the view, and getMessage may be null for
                        // exceptions built without a message.
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same sequence as getRefreshData, but the page is delivered through showLoadMore and errors
     * through loadMoreFailure.
     */
    @Override
    public void getMoreData(@Nullable final Map<String, Object> params) {
        App.getRepositoryComponent()
                .geoPathDataRepository()
                .getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String jgzIdPath) throws Exception {
                        params.put("jgzIdPath", jgzIdPath);
                        getMoreDataWithJgzIdPath(params);
                    }
                }, new ToastNetErrorConsumer());
    }

    private void getMoreDataWithJgzIdPath(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IPartyApiNet.class)
                .listPartyPerson(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<PartyPersonBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<PartyPersonBean>> partyPersonBeans) throws Exception {
                        mView.showLoadMore(partyPersonBeans.getT(), partyPersonBeans.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }
}
