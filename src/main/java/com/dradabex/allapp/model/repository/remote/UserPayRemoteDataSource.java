/*
 * Fetches a user's pay info by id from the pay API and saves each successful result into the
 * in-memory pay cache under the same id before passing it on. The API service is looked up from
 * the app component's Retrofit helper on every call. The response passes through RxUtils'
 * scheduler transformer and is then unwrapped by handleResult into a bare UserPayBean. The cache
 * write sits inside map, so it runs only for values that are emitted.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.UserPayCacheDataSource;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserPayRemoteDataSource extends RemoteDataSource<UserPayBean> {

    /**
     * Set by field injection after construction. getData's map step dereferences it, so instances
     * must come through the injector rather than the constructor alone.
     */
    @Inject
    UserPayCacheDataSource mCacheDataSource;

    @Inject
    public UserPayRemoteDataSource() {
    }

    @Override
    public Observable<UserPayBean> getData(@NonNull final String id) {
        IPayApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return apiService
                .getUserPayInfo(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<UserPayBean, UserPayBean>() {
                    @Override
                    public UserPayBean apply(UserPayBean userPayBean) throws Exception {
                        mCacheDataSource.saveData(id, userPayBean);
                        return userPayBean;
                    }
                });
    }
}
