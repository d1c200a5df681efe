/*
 * Loads one migrant school member's details for an action view. getData passes the caller's map to
 * migrantSchoolMember unchanged and applies the RxUtils scheduler transformer, then handleResult.
 * The MigrantSchoolUserBean goes to showData, or the throwable's message goes to showFailure.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolUserBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IMigrantSchoolApiNet;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class MigrantSchoolMemberDetailActionPresenter extends RxActionPresenter {
    @Inject
    public MigrantSchoolMemberDetailActionPresenter() {
    }

    @Override
    public void getData(Map<String, Object> map) {
        IMigrantSchoolApiNet apiService = App.getAppComponent().retrofitHepler()
                .getApiService(IMigrantSchoolApiNet.class);
        // The Disposable returned by subscribe is given to addSubscrebe; the consumer expects the
        // MigrantSchoolUserBean that handleResult unwraps.
        addSubscrebe(apiService.migrantSchoolMember(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<MigrantSchoolUserBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull MigrantSchoolUserBean indexData)
                            throws Exception {
                        mView.showData(indexData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // getMessage() may be null for a throwable built without a message, and
                        // null is then what showFailure receives.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
