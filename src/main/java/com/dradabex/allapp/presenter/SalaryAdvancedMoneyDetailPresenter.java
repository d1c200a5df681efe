/*
 * Fetches one salary advance record with caller-supplied params and shows it on the action view.
 * The response passes through the scheduler transformer and then handleResult, which yields the
 * SalaryAdvancedMoneyBean given to showData. Any error's message goes to showFailure.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.ymlibrary.data.model.salary.SalaryAdvancedMoneyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class SalaryAdvancedMoneyDetailPresenter extends RxActionPresenter {

    @Inject
    public SalaryAdvancedMoneyDetailPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class).salaryAdvancedMoney(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<SalaryAdvancedMoneyBean>() {
                    @Override
                    public void accept(@NonNull SalaryAdvancedMoneyBean salaryAdvancedMoneyBean) throws Exception {
                        // The bean arrives already unwrapped by handleResult.
                        mView.showData(salaryAdvancedMoneyBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Receives failures from both the request and handleResult; only the
                        // message text is forwarded.
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }
}
