/*
 * Requests the system version from the network. It saves each result in
 * SystemVersionCacheDataSource under the caller's id before emitting it. The id takes no part in
 * the request and only chooses the cache key.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.SystemVersionCacheDataSource;
import com.dradabex.ymlibrary.data.model.resource.SystemVersion;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SystemVersionRemoteDataSource extends RemoteDataSource<SystemVersion> {
    @Inject
    SystemVersionCacheDataSource mCacheDataSource;

    @Inject
    public SystemVersionRemoteDataSource() {

    }

    @Override
    public Observable<SystemVersion> getData(@NonNull final String id) {
        // The service is looked up from the app component on each call.
        ISystemResourceApiNet systemResourceApiNet = App.getAppComponent().retrofitHepler().getApiService(ISystemResourceApiNet.class);

        // An empty parameter map is sent, so getData("a") and getData("b") make the same request
        // but cache under different keys.
        return systemResourceApiNet.getSystemVersion(new HashMap<>())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<SystemVersion, SystemVersion>() {
                    @Override
                    public SystemVersion apply(@NonNull final SystemVersion data) throws Exception {
                        // Reached only for emitted values, so a failed request skips the save. An
                        // exception here turns into an error for the subscriber.
                        mCacheDataSource.saveData(id, data);
                        return data;
                    }
                });
    }
}
