/*
 * Loads home-screen banners through listBanner with the caller's params. It hands the list to the
 * view, or the error message to showMsg. Both callbacks do nothing once no view is attached.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IWorkerHomeContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.banner.BannerBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IHomeApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WorkerHomePresenter extends RxPresenter<IWorkerHomeContract.View> implements IWorkerHomeContract.Presenter {
    @Inject
    public WorkerHomePresenter() {
    }

    /**
     * Left empty; the API service is reached through App's static component.
     */
    @Override
    public void initInject() {

    }

    @Override
    public void getBannerData(Map<String, String> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IHomeApiNet.class)
                .listBanner(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<BannerBean>>() {
                    @Override
                    public void accept(@NonNull List<BannerBean> response) throws Exception {
                        // The response can arrive after the view is gone, so mView is checked
                        // before use. Unlike the other presenters, no loading dialog is dismissed
                        // here.
                        if (mView != null) {
                            mView.showBanner(response);
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if (mView != null) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                })
        );
    }
}
