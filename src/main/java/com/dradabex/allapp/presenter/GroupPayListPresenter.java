/*
 * Feeds a paged list view with group pay records. Both loaders call getGroupPayList with the
 * caller's params and unpack the ConvertResult into its list and total count. They differ only in
 * the view callbacks: refresh reports to showRefresh or refreshFailure, and load-more reports to
 * showLoadMore or loadMoreFailure.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupPayListPresenter extends RxListPresenter {

    @Inject
    public GroupPayListPresenter() {
    }

    @Override
    public void initInject() {
    }

    /**
     * Params may be null, per the annotation, and go to the API unchanged, so they alone decide
     * which records come back.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class)
                .getGroupPayList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<GroupPayBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<GroupPayBean>> result) throws Exception {
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.refreshFailure(e.getMessage());
                    }

                }));
    }

    /**
     * Sends the same request as getRefreshData, so the caller must pass different params to get
     * different records.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class)
                .getGroupPayList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<GroupPayBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<GroupPayBean>> result) throws Exception {
                        mView.showLoadMore(result.getT(), result.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.loadMoreFailure(e.getMessage());
                    }
                }));
    }
}
