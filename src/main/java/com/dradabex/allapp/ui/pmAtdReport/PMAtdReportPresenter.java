/*
 * Loads the PM attendance report list for a query map and hands it to the attached view. The
 * request comes from the IAtdApiNet service. rxSchedulerHelper is applied first, then handleResult
 * unwraps the RetrofitResult into the plain list. Success goes to showRefreshData; any error goes
 * to showFailure with the throwable's message. The subscription is registered through
 * addSubscrebe.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.data.model.report.PMAtdReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAtdApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PMAtdReportPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {
    @Inject
    public PMAtdReportPresenter() {
    }

    @Override
    public void getData(final Map<String, Object> query) {

        // handleResult comes after the scheduler transform, so the subscriber receives only the
        // unwrapped list.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IAtdApiNet.class).pmAtdReportList(query)
                .compose(RxUtils.<RetrofitResult<List<PMAtdReport>>>rxSchedulerHelper())
                .compose(RxUtils.<List<PMAtdReport>>handleResult())
                .subscribe(new Consumer<List<PMAtdReport>>() {
                    @Override
                    public void accept(@NonNull List<PMAtdReport> loginInfo) throws Exception {

                        mView.showRefreshData(loginInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
