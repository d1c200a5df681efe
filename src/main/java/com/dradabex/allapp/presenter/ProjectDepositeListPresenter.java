/*
 * Loads pages of a project's safeguard-money records for a list screen. getRefreshData and
 * getMoreData send the same params to IProjectDepositeApiNet.listProjectSafeguardMoney through the
 * same scheduler and convertResult steps, and both are tracked with addSubscrebe. They differ only
 * in the view callbacks: showRefresh or refreshFailure for the first, showLoadMore or
 * loadMoreFailure for the second. This class declares no fields, so any page or filter values must
 * arrive in params.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.safeguard.SafeguardOfProjectBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectDepositeApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 项目保证金列表的Presenter
 */
public class ProjectDepositeListPresenter extends RxListPresenter {
    @Inject
    public ProjectDepositeListPresenter() {
        super();
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {

        // This subscription is passed to addSubscrebe, so it is tracked with the
        // presenter's other subscriptions.
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IProjectDepositeApiNet.class)
                .listProjectSafeguardMoney(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<SafeguardOfProjectBean>>>() {
                    // convertResult yields both the page's list (getT) and a total count
                    // (getTotal), and the view receives the two together.
                    @Override
                    public void accept(@NonNull ConvertResult<List<SafeguardOfProjectBean>> listConvertResult) throws Exception {
                        // Both callbacks dismiss the loading dialog first, so it closes whichever
                        // way the request ends.
                        mView.dismissLoadingDialog();
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));


    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Uses the same request pipeline as getRefreshData with only the callbacks changed, so any
        // change to the query or its transformers has to be made in both methods.
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IProjectDepositeApiNet.class)
                .listProjectSafeguardMoney(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<SafeguardOfProjectBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<SafeguardOfProjectBean>> listConvertResult) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.dismissLoadingDialog();
                        // getMessage() can be null, in which case loadMoreFailure receives null.
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

}
