/*
 * Looks up a user's real-name profile by identity number through the user API and caches each
 * successful result under that number before emitting it. The request map and the service are
 * built on every call. The cache write sits inside map, so it runs only on subscription and only
 * for values that pass RxUtils.handleResult.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.IdNumberRealInfoCacheDataSource;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IdNumberRealInfoRemoteDataSource extends RemoteDataSource<UserRealInfo> {
    @Inject
    IdNumberRealInfoCacheDataSource mCacheDataSource;

    @Inject
    public IdNumberRealInfoRemoteDataSource() {
    }

    @Override
    public Observable<UserRealInfo> getData(@NonNull final String id) {
        IUserApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);

        Map<String, Object> params = new HashMap<>();
        // The method's id parameter is sent under the key "idNumber", so callers must pass an
        // identity number, and the cache below is keyed by that same number.
        params.put("idNumber", id);

        // The fixed first argument is passed with every request made from here. Both compose steps
        // come before map, so the cache sees only values that come out of handleResult.
        return apiService.getUserRealInfo("getRealNameProfileByIdNumber", params).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult()).map(new Function<UserRealInfo, UserRealInfo>() {
                    @Override
                    public UserRealInfo apply(@NonNull UserRealInfo userRealInfo) throws Exception {
                        // The cache is keyed by the identity number the caller passed, not by a
                        // field of the returned profile.
                        mCacheDataSource.saveData(id, userRealInfo);
                        return userRealInfo;
                    }
                });
    }
}
