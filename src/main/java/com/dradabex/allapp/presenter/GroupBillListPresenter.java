/*
 * Loads pages of bills into a list view, caching each page through the group bill repository
 * before showing it. Both refresh and load-more check the query map for a non-empty userId. If one
 * is present, that user's record is read from the user repository and its id number is put into
 * the same map under "ext" before the bill request is sent; otherwise the map goes to the bill API
 * unchanged. Refresh outcomes go to showRefresh or refreshFailure, load-more outcomes to
 * showLoadMore or loadMoreFailure, and every subscription is handed to addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBillApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupBillListPresenter extends RxListPresenter {

    @Inject
    public GroupBillListPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> queryMap) {
        // TextUtils.isEmpty is true for both a missing key and an empty string, so either case
        // sends the map straight to the bill request; a userId value that is not a String fails
        // this cast.
        if (!TextUtils.isEmpty((String) queryMap.get("userId"))) {
            getRefreshDataWithUserId(queryMap);
        } else {
            getRefreshDataWithExt(queryMap);
        }
    }

    /**
     * Two-step refresh: the bill request starts only from the user lookup's success callback, so a
     * failed lookup reaches refreshFailure and no bill request is sent.
     */
    private void getRefreshDataWithUserId(final Map<String, Object> queryMap) {
        final String userId = (String) queryMap.get("userId");

        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(UserRealmBean userRealmBean) throws Exception {
                        // This writes into the caller's own map, which keeps "ext" afterwards, and
                        // the request carries both userId and ext; for example {"userId": "u1",
                        // "page": 2} becomes {"userId": "u1", "page": 2, "ext": the id number of
                        // user u1}.
                        queryMap.put("ext", userRealmBean.getIdNumber());
                        getRefreshDataWithExt(queryMap);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));

    }

    private void getRefreshDataWithExt(Map<String, Object> queryMap) {
        // The map operator receives ConvertResult values after the scheduler and convertResult
        // transformers, holding the page list (getT) and a total (getTotal).
        addSubscrebe(App.getAppComponent().retrofitHepler().
                getApiService(IBillApiNet.class)
                .listBill(queryMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<BillBean>>, ConvertResult<List<BillBean>>>() {
                    @Override
                    public ConvertResult<List<BillBean>> apply(ConvertResult<List<BillBean>> convertResult) throws Exception {
                        // Saving inside map writes the cache before the view gets the page, and an
                        // exception thrown while saving becomes an error that ends in
                        // refreshFailure instead of showRefresh.
                        App.getRepositoryComponent().groupBillDataRepository().saveDataList(convertResult.getT());
                        return convertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<BillBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<BillBean>> convertResult) throws Exception {
                        mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> queryMap) {
        // Uses the same userId branching as refresh; only the view callbacks differ.
        if (!TextUtils.isEmpty((String) queryMap.get("userId"))) {
            getMoreDataWithUserId(queryMap);
        } else {
            getMoreDataWithExt(queryMap);
        }
    }

    private void getMoreDataWithUserId(final Map<String, Object> queryMap) {

        final String userId = (String) queryMap.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(UserRealmBean userRealmBean) throws Exception {
                        // As on refresh, "ext" is added to the caller's map, and the load-more
                        // bill request receives the whole map, including userId.
                        queryMap.put("ext", userRealmBean.getIdNumber());

                        getMoreDataWithExt(queryMap);

                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));

    }

    private void getMoreDataWithExt(Map<String, Object> queryMap) {
        addSubscrebe(App.getAppComponent().retrofitHepler().
                getApiService(IBillApiNet.class)
                .listBill(queryMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<BillBean>>, ConvertResult<List<BillBean>>>() {
                    @Override
                    public ConvertResult<List<BillBean>> apply(ConvertResult<List<BillBean>> convertResult) throws Exception {
                        // Caching again comes before showLoadMore, and a failure while saving is
                        // delivered to loadMoreFailure.
                        App.getRepositoryComponent().groupBillDataRepository().saveDataList(convertResult.getT());
                        return convertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<BillBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<BillBean>> convertResult) throws Exception {
                        mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                })
        );
    }
}
