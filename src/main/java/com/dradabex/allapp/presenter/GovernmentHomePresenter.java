/*
 * Drives the government home screen with two independent flows. getData asks the geo path
 * repository for the first id path and keeps it in mGeo. getBannerData requests the banner list
 * from the home API and passes it to the view's showBanner. Errors in both flows go to
 * NothingNetErrorConsumer instead of to the view.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IGovHomeContract;
import com.dradabex.allapp.util.consumer.NothingNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.banner.BannerBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IHomeApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GovernmentHomePresenter extends RxPresenter<IGovHomeContract.View> implements IGovHomeContract.Presenter{

    /**
     * Stays null until the getData lookup emits a value; each later emission overwrites it.
     */
    private String mGeo;

    @Inject
    public GovernmentHomePresenter() {

    }

    @Override
    public void initInject() {

    }

    public void getData() {

        // The subscription is registered with addSubscrebe like the banner request, and a failed
        // lookup just leaves mGeo unchanged.
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst().subscribe(new Consumer<String>() {
            @Override
            public void accept(@NonNull String geo) throws Exception {
                mGeo = geo;
            }
        }, new NothingNetErrorConsumer()));
    }

    @Override
    public void getBannerData(Map<String, String> params) {
        // handleResult unwraps the API response into the bare List<BannerBean> that showBanner
        // receives; the params map is sent as the request's parameters.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IHomeApiNet.class)
                .listBanner(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<BannerBean>>() {
                    @Override
                    public void accept(@NonNull List<BannerBean> list) throws Exception {
                        mView.showBanner(list);
                    }
                },
            new NothingNetErrorConsumer()
        ));
    }


}
