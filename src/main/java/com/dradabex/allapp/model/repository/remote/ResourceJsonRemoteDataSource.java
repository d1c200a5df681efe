/*
 * Fetches a system resource by type from the network as raw JSON. It writes each result into
 * ResourceJsonCacheDataSource under the same id before passing it on. The save step reads the
 * injected cache field, so injection must finish before the stream emits anything.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.ResourceJsonCacheDataSource;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceJsonRemoteDataSource extends RemoteDataSource<JsonElement> {
    /**
     * Package-private so the members injector in this package can assign it directly. It stays
     * null until injection runs.
     */
    @Inject
    ResourceJsonCacheDataSource mCacheDataSource;

    @Inject
    public ResourceJsonRemoteDataSource() {

    }

    @Override
    public Observable<JsonElement> getData(@NonNull final String id) {
        // The API service is looked up from the app component on every call and is not held in a
        // field.
        ISystemResourceApiNet systemResourceApiNet = App.getAppComponent().retrofitHepler().getApiService(ISystemResourceApiNet.class);
        Map<String, Object> params = new HashMap<>();
        // For example, getData("3") sends {resType=3} and caches the result under "3".
        params.put("resType", id);

        return systemResourceApiNet.getResourceType(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, JsonElement>() {
                    @Override
                    public JsonElement apply(@NonNull JsonElement jsonElement) throws Exception {
                        // This runs only for emitted values, so nothing is cached when the request
                        // fails. An exception thrown here reaches the subscriber as an error.
                        mCacheDataSource.saveData(id, jsonElement);
                        return jsonElement;
                    }
                });
    }
}
