/*
 * Fetches the current user's list of geo paths and wraps it, with the caller's id, in a
 * UserGeoPathBean that is also cached under that id. The API returns raw JSON, so the first map
 * parses it with Gson into a RetrofitResult of GeoPathBean list. The scheduler and handleResult
 * steps follow, then the second map builds, caches and emits the bean. The id is never sent to the
 * server; it only labels and keys the result.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.bean.UserGeoPathBean;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.GeoPathCacheDataSource;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JGZGeoPathRemoteDataSource extends RemoteDataSource<UserGeoPathBean> {
    /**
     * This field is public, while the other remote sources in this package keep theirs
     * package-private.
     */
    @Inject
    public GeoPathCacheDataSource mCacheDataSource;

    @Inject
    public JGZGeoPathRemoteDataSource() {
    }

    @Override
    public Observable<UserGeoPathBean> getData(@NonNull final String id) {
        // An empty map is sent, so every call asks for the same list no matter what id was given.
        return App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class).apiV2_jgz_list_MyJGZ(new HashMap<>()).map(new Function<JsonElement, RetrofitResult<List<GeoPathBean>>>() {
            @Override
            public RetrofitResult<List<GeoPathBean>> apply(@NonNull JsonElement jsonElement) throws Exception {
                // The anonymous TypeToken subclass keeps the full generic type at runtime. A plain
                // class literal would lose the List element type, and Gson would not build
                // GeoPathBean objects.
                Type type = new TypeToken<RetrofitResult<List<GeoPathBean>>>() {
                }.getType();
                return new Gson().fromJson(jsonElement, type);
            }
        }).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).map(new Function<List<GeoPathBean>, UserGeoPathBean>() {
            @Override
            public UserGeoPathBean apply(@NonNull List<GeoPathBean> geoPathBeans) throws Exception {
                // A new bean is built for every response. An empty list from the server still
                // yields and caches a bean with no paths.
                UserGeoPathBean userGeoPathBean = new UserGeoPathBean();
                userGeoPathBean.setId(id);
                userGeoPathBean.setGeoPaths(geoPathBeans);

                // The cache write happens before the bean is emitted, so subscribers that later
                // read the cache by this id find it.
                mCacheDataSource.saveData(id, userGeoPathBean);

                return userGeoPathBean;
            }
        });
    }
}
