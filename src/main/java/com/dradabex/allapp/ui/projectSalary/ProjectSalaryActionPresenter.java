/*
 * Sends the create-salary request on behalf of the activity. createData posts the parameter map
 * through the ISalaryApiNet service from the app component's Retrofit helper, unwraps the response
 * with RxUtils.handleResult, and applies RxUtils.rxSchedulerHelper. It then reports the resulting
 * GroupPayBean or the error message back to mView.
 */
package com.dradabex.allapp.ui.projectSalary;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ProjectSalaryActionPresenter extends RxActionPresenter {
    @Inject
    public ProjectSalaryActionPresenter() {

    }
    @Override
    public void createData(Map<String, Object> params) {
        // Errors from the network call and from handleResult both reach the second consumer, which
        // passes only throwable.getMessage() to showCreateFailure; that message can be null.
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ISalaryApiNet.class)
                .groupPayCreateProjectSalary(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<GroupPayBean>() {
                    @Override
                    public void accept(@NonNull GroupPayBean o) throws Exception {
                        mView.showCreateData(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                });
    }
}
