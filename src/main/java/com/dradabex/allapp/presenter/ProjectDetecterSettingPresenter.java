/*
 * Fetches a project's face-detector settings for display. getDetecterSetting sends params to
 * IDetecterFaceApiNet.getDetecterFaceSetting after the RxUtils scheduler and result steps. It
 * hands the single DetecterFaceSettingBean to showData, or the error message to showFailure.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IProjectDetecterSettingContract;
import com.dradabex.ymlibrary.data.model.setting.DetecterFaceSettingBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDetecterFaceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ProjectDetecterSettingPresenter extends RxPresenter<IProjectDetecterSettingContract.View> implements IProjectDetecterSettingContract.Presenter {

    @Inject
    public ProjectDetecterSettingPresenter() {
    }

    /**
     * params is sent exactly as received; this presenter adds or removes no keys.
     */
    @Override
    public void getDetecterSetting(Map<String, String> params) {
        // The subscription is not tracked with addSubscrebe, so both callbacks check mView for
        // null before using it.
        App.getAppComponent().retrofitHepler().getApiService(IDetecterFaceApiNet.class)
                .getDetecterFaceSetting(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<DetecterFaceSettingBean>() {
                    @Override
                    public void accept(@NonNull DetecterFaceSettingBean detecterFaceSettingBean) throws Exception {
                        if (mView != null) {
                            mView.showData(detecterFaceSettingBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // getMessage() may return null, and that null is what showFailure then
                        // receives.
                        if (mView != null) {
                            mView.showFailure(throwable.getMessage());
                        }
                    }
                });
    }
}
