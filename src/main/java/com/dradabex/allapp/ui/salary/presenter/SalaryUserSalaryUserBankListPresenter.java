/*
 * Loads pages of pay cards by user pay for a list view. Refresh and load-more each copy the
 * caller's map, if any, into a new HashMap and call listByUserPay. They pass the result through
 * the RxUtils result and scheduler transformers and deliver the items with their total to the
 * view's refresh or load-more callbacks. Errors go to the matching failure callback with the
 * throwable's message.
 */
package com.dradabex.allapp.ui.salary.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.userPayCard.UserPayCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserPayCardApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SalaryUserSalaryUserBankListPresenter extends RxListPresenter {

    @Inject
    public SalaryUserSalaryUserBankListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> _mapPage) {




        /*
         *  执行接口请求
         */
        IUserPayCardApiNet iUserPayCardApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserPayCardApiNet.class);


        Map<String, Object> _map = new HashMap<>();

        // A null map is allowed: the request then goes out with an empty map, so the endpoint
        // receives no paging entries.
        if (_mapPage != null) {
            _map.putAll(_mapPage);
        }

        // Uses listByUserPay, where the group list presenter calls listByGroupPay; the pipeline is
        // otherwise the same.
        iUserPayCardApiNet.listByUserPay(_map)
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<UserPayCard>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<UserPayCard>> _cr) throws Exception {
                        /*
                         * 调用View的成功方法，处理即可
                         */
                        mView.showRefresh(_cr.getT(),_cr.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        /*
                         * 调用View的失败方法，处理即可
                         */
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> _mapPage) {

        /*
         *  执行接口请求
         */
        IUserPayCardApiNet iUserPayCardApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserPayCardApiNet.class);


        Map<String, Object> _map = new HashMap<>();

        // Same null guard as refresh, so load-more with no map also sends an empty request map.
        if (_mapPage != null) {
            _map.putAll(_mapPage);
        }


        iUserPayCardApiNet.listByUserPay(_map)
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<UserPayCard>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<UserPayCard>> _cr) throws Exception {
                        /*
                         * 调用View的成功方法，处理即可
                         */
                        mView.showLoadMore(_cr.getT(),_cr.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        /*
                         * 调用View的失败方法，处理即可
                         */
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });

    }
}
