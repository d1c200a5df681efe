/*
 * Fetches the permission value for one id from the permission API and wraps it in a
 * PermissionBean. The unwrapped Integer is paired with the requested id, and the bean is stored in
 * the injected PermissionCacheDataSource under that id before it is emitted.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.bean.PermissionBean;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.PermissionCacheDataSource;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPermissionApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PermissionRemoteDataSource extends RemoteDataSource<PermissionBean> {

    /**
     * Set by the members injector after construction; getData reads it inside map, so injection
     * must finish before any response arrives.
     */
    @Inject
    PermissionCacheDataSource mCacheDataSource;

    @Inject
    public PermissionRemoteDataSource() {
        super();
    }

    @Override
    public Observable<PermissionBean> getData(@NonNull final String id) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IPermissionApiNet.class)
                .queryPermission(new HashMap<String, String>() {
                    {
                        put("id", id);
                        // Every request carries type "30" alongside the id.
                        put("type", String.valueOf(30));
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<Integer, PermissionBean>() {
                    @Override
                    public PermissionBean apply(Integer integer) throws Exception {
                        // The bean keys on the requested id, not on anything in the response, so
                        // the cache entry matches the id later lookups use.
                        PermissionBean permissionBean = new PermissionBean(id, integer);
                        mCacheDataSource.saveData(id, permissionBean);
                        return permissionBean;
                    }
                });
    }
}
