/*
 * Drives the "mine" screen: it shows the current user's profile and a geographic path name.
 * getAccountData reads the locally stored account to get the user id and requests fresh user info;
 * on error it also shows the stored account. getGeoPathName is a two-step chain: the geo path
 * repository yields a path string, which is then sent to the geo API. The resulting bean is shown
 * only if a view is still attached.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IMineContract;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.util.consumer.NothingNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MinePresenter extends RxPresenter<IMineContract.View> implements IMineContract.Presenter {

    @Inject
    public MinePresenter() {
    }

    @Override
    public void initInject() {
        App.getAppComponent();
    }


    @Override
    public void getAccountData() {
        // The stored account is used twice. Its user id keys the request, and the same object is
        // captured (hence final) for the error path.
        final AccountRealmBean accountRealBean = RealmHelper.getAccountRealBean();

        Map<String, String> params = new HashMap<>();
        params.put("id", accountRealBean.getUserId());

        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class)
                .getUserInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        mView.refreshSuccess(userInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable t) {
                        // On failure the view gets the error message first and then the stored
                        // account, so the screen still shows data when the request fails.
                        mView.refreshFailure(t.getMessage());

                        mView.showAccountInfo(accountRealBean);//本地数据
                    }
                }));
    }


    @Override
    public void getGeoPathName() {
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getGeoPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String geoPath) throws Exception {
                        // A new map is built for each emission, so if the repository emits several
                        // paths, each one triggers its own geo lookup.
                        Map<String, String> params = new HashMap<>();
                        params.put("geoPath", geoPath);
                        getGeoPathNameWithGeoPath(params);
                    }
                }, new NothingNetErrorConsumer()));
    }

    private void getGeoPathNameWithGeoPath(@android.support.annotation.NonNull Map<String, String> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IGeoApiNet.class)
                .getGeoPath(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<GeoPathBean>() {
                    @Override
                    public void accept(@NonNull GeoPathBean geoPathInfo) throws Exception {
                        // Checks that a view is still attached, since this response arrives only
                        // after two asynchronous steps have finished.
                        if(null != mView){
                            mView.showGeoPath(geoPathInfo);
                        }
                    }
                }, new NothingNetErrorConsumer()));
    }
}
