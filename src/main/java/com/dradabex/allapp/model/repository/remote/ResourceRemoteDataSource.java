/*
 * Fetches a system resource by type and turns the returned JSON into a map from integer keys to
 * strings. It stores that map in ResourceCacheDataSource under the requested id before emitting
 * it. The last mapping step writes to the injected cache field, so injection must happen before
 * the stream emits.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.ResourceCacheDataSource;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceRemoteDataSource extends RemoteDataSource<Map<Integer, String>> {
    /**
     * Package-private so the members injector in this package can assign it. It is null until
     * injection runs.
     */
    @Inject
    ResourceCacheDataSource mCacheDataSource;

    @Inject
    public ResourceRemoteDataSource() {

    }

    @Override
    public Observable<Map<Integer, String>> getData(@NonNull final String id) {
        ISystemResourceApiNet systemResourceApiNet = App.getAppComponent().retrofitHepler().getApiService(ISystemResourceApiNet.class);
        Map<String, Object> params = new HashMap<>();
        // For example, getData("5") sends {resType=5} and caches the parsed map under "5".
        params.put("resType", id);

        return systemResourceApiNet.getResourceType(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, Map<Integer, String>>() {
                    @Override
                    public Map<Integer, String> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // If parsing throws, the stream ends with that error and the next step
                        // never runs, so nothing is cached.
                        return GsonUtil.parseJsonEleToIntegerStringMap(jsonElement);
                    }
                })
                .map(new Function<Map<Integer, String>, Map<Integer, String>>() {
                    @Override
                    public Map<Integer, String> apply(@NonNull Map<Integer, String> data) throws Exception {
                        // The map object that goes into the cache is the same one emitted to the
                        // subscriber.
                        mCacheDataSource.saveData(id, data);
                        return data;
                    }
                });
    }
}
