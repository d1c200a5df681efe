/*
 * Answers whether the project with a given id belongs to the current user. It calls isMyProject,
 * turns the returned count into a Boolean, and caches that answer under the project id. The public
 * getData picks a path from the app platform. On GOVER, it first reads an id path from the geo
 * path repository and adds it to the request. Every other platform sends only the id. Both paths
 * build a fresh params map per call, and both write to the cache before emitting.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;
import android.util.Log;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.IsMyProjectCacheDataSource;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IsMyProjectRemoteDataSource extends RemoteDataSource<Boolean> {
    /**
     * Log tag for the result line written in getGeoData.
     */
    private final static String TAG = IsMyProjectRemoteDataSource.class.getSimpleName();
    @Inject
    IsMyProjectCacheDataSource cacheDataSource;


    @Inject
    public IsMyProjectRemoteDataSource() {
    }

    @Override
    public Observable<Boolean> getData(@NonNull final String id) {
        // A new map on each call matters, because getGeoData later adds a "jgzIdPath" entry to it.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        Observable<Boolean> data;
        // Only GOVER takes the id-path route. Every other platform value falls to default.
        switch (App.getAppComponent().appPlatform()) {
            case GOVER:
                data = getGeoData(params);
                break;
            default:
                // Because the argument is a Map, this calls the private overload below, not this
                // method again.
                data = getData(params);
                break;
        }
        return data;
    }

    /**
     * Sends only the id to isMyProject. Here map runs before rxSchedulerHelper is composed, unlike
     * the other data sources in this package, where the helper comes first.
     */
    private Observable<Boolean> getData(final Map<String, String> params) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .isMyProject(params)
                .compose(RxUtils.handleResult())
                .map(new Function<Integer, Boolean>() {

                    @Override
                    public Boolean apply(@NonNull Integer integer) throws Exception {
                        // Any count of 1 or more means the project is the user's. For example, 0
                        // gives false, and both 1 and 3 give true.
                        final boolean isMine = integer >= 1;
                        // The cache key is read back from params, so it is the same id the caller
                        // passed to the public getData.
                        cacheDataSource.saveData(params.get("id"), isMine);
                        return isMine;
                    }
                }).compose(RxUtils.rxSchedulerHelper());
    }

    /**
     * Chains two requests. getIdPathFirst emits a path string, flatMap sends isMyProject with that
     * path added, and map converts and caches the result. If getIdPathFirst emits nothing, no
     * request is sent and no value is cached.
     */
    private Observable<Boolean> getGeoData(final Map<String, String> params) {
        return App.getRepositoryComponent().geoPathDataRepository()
                .getIdPathFirst()
                .flatMap(new Function<String, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(@NonNull String s) throws Exception {
                        IProjectApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class);
                        // This writes into the caller's map, which already holds "id". The same
                        // map object also serves as the cache key source in the map step below.
                        params.put("jgzIdPath", s);
                        return apiService.isMyProject(params).compose(RxUtils.handleResult());
                    }
                })
                .map(new Function<Integer, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Integer integer) throws Exception {
                        // Uses the same rule as getData: a count of 1 or more is true, 0 or less
                        // is false.
                        final boolean isMine = integer >= 1;
                        cacheDataSource.saveData(params.get("id"), isMine);
                        // Logs every result at error level under TAG. The Chinese text reads
                        // "whether it belongs to the current user".
                        Log.e(TAG, "apply: 是否属于当前用户" + isMine);
                        return isMine;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper());
    }
}
