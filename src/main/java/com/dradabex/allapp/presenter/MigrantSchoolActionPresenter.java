/*
 * Loads one migrant school record for an action view. getData passes the caller's map unchanged to
 * migrantSchoolInfo and applies the RxUtils scheduler transformer, then handleResult. The
 * MigrantSchoolBean goes to showData, or the throwable's message goes to showFailure.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IMigrantSchoolApiNet;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class MigrantSchoolActionPresenter extends RxActionPresenter {
    @Inject
    public MigrantSchoolActionPresenter() {
    }

    @Override
    public void getData(Map<String, Object> map) {
        IMigrantSchoolApiNet apiService = App.getAppComponent().retrofitHepler()
                .getApiService(IMigrantSchoolApiNet.class);
        // The success consumer is typed to the unwrapped MigrantSchoolBean, so it depends on
        // handleResult staying in the chain; the Disposable from subscribe goes to addSubscrebe.
        addSubscrebe(apiService.migrantSchoolInfo(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<MigrantSchoolBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull MigrantSchoolBean migrantSchoolBean)
                            throws Exception {
                        mView.showData(migrantSchoolBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Throwable.getMessage() can be null, and it is forwarded as is.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
