/*
 * Downloads the whole geo tree by calling the geo endpoint with version 0, and stores the
 * unwrapped GeoTreeBean in the injected GeoAllCacheDataSource before emitting it. The cache field
 * is filled by injection after construction.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.GeoAllCacheDataSource;
import com.dradabex.ymlibrary.data.model.resource.GeoTreeBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeoAllRemoteDataSource extends RemoteDataSource<GeoTreeBean> {
    /**
     * Set by the members injector; getData writes each fetched tree here.
     */
    @Inject
    public GeoAllCacheDataSource mCacheDataSource;

    @Inject
    public GeoAllRemoteDataSource() {
    }

    /**
     * The id argument is not used. The result is always stored under the fixed key "geoAll", so
     * every call overwrites the same entry.
     */
    @Override
    public Observable<GeoTreeBean> getData(@NonNull String id) {

        IGeoApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IGeoApiNet.class);
        Map<String, String> map = new HashMap<>();
        //服务端传0会发挥geo所有内容。
        map.put("geoVersion", String.valueOf(0));

        // Here the scheduler transform comes after handleResult and the cache step, whereas the
        // other sources in this package apply it first.
        return apiService.geoGetAll(map)
                .compose(RxUtils.handleResult())
                .map(new Function<GeoTreeBean, GeoTreeBean>() {
                    @Override
                    public GeoTreeBean apply(@NonNull GeoTreeBean geoTreeBean) throws Exception {
                        mCacheDataSource.saveData("geoAll", geoTreeBean);
                        return geoTreeBean;
                    }
                }).compose(RxUtils.rxSchedulerHelper());
    }

}
