/*
 * Loads pages of salary advance records for a list view. getRefreshData and getMoreData send the
 * same request with whatever params the caller passes, so paging depends entirely on those params.
 * Both run the response through the scheduler transformer and convertResult. Refresh results go to
 * showRefresh or refreshFailure, and further pages go to showLoadMore or loadMoreFailure, each
 * with the list and total.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.ymlibrary.data.model.salary.SalaryAdvancedMoneyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SalaryAdvancedMoneyListPresenter extends RxListPresenter {

    @Inject
    public SalaryAdvancedMoneyListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class).listSalaryAdvancedMoney(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<SalaryAdvancedMoneyBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<SalaryAdvancedMoneyBean>> listConvertResult) throws Exception {
                        // The total comes from the converted result, not from the size of this
                        // page's list.
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class).listSalaryAdvancedMoney(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<SalaryAdvancedMoneyBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<SalaryAdvancedMoneyBean>> listConvertResult) throws Exception {
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Load-more failures use their own callback, separate from refresh
                        // failures.
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
