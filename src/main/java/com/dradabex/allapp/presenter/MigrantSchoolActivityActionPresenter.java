/*
 * Loads the details of one migrant school activity for an action view. getData sends the caller's
 * map unchanged to migrantSchoolActivity and applies the RxUtils scheduler transformer, then
 * handleResult. The MigrantSchoolActivityBean goes to showData, or the failure message goes to
 * showFailure.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IMigrantSchoolApiNet;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class MigrantSchoolActivityActionPresenter extends RxActionPresenter {
    @Inject
    public MigrantSchoolActivityActionPresenter() {
    }

    @Override
    public void getData(Map<String, Object> map) {
        IMigrantSchoolApiNet apiService = App.getAppComponent().retrofitHepler()
                .getApiService(IMigrantSchoolApiNet.class);
        // The chain's Disposable is handed to addSubscrebe, and the consumer's type assumes
        // handleResult has already unwrapped the payload to a MigrantSchoolActivityBean.
        addSubscrebe(apiService.migrantSchoolActivity(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<MigrantSchoolActivityBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull MigrantSchoolActivityBean indexData)
                            throws Exception {
                        mView.showData(indexData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // A throwable without a message sends null here, so the view's showFailure
                        // sees null in that case.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
