/*
 * Loads a member's user-project history as a paged list for a list view. Refresh and load-more
 * call the same listUserProjectHistory endpoint with params supplied by the caller, so which page
 * comes back depends only on those params. The two methods differ only in which view callbacks
 * receive the result or the error. Each subscription is handed to the base presenter through
 * addSubscrebe, and convertResult yields the list together with a total count that the view
 * receives with it.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberUTPAtdRangeListPresenter extends RxListPresenter {

    @Inject
    public MemberUTPAtdRangeListPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).listUserProjectHistory(params)
                .compose(RxUtils.<RetrofitResult<List<UserProjectInfo>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserProjectInfo>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserProjectInfo>> listConvertResult) throws Exception {
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).listUserProjectHistory(params)
                .compose(RxUtils.<RetrofitResult<List<UserProjectInfo>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserProjectInfo>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserProjectInfo>> listConvertResult) throws Exception {
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

}
