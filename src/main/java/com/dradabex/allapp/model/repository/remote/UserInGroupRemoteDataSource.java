/*
 * Loads a user's group information by id from the user API. It saves each result in
 * UserInGroupCacheDataSource under that id before passing it on. The save step reads the injected
 * cache field, so injection must finish before the stream emits.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.UserInGroupCacheDataSource;
import com.dradabex.ymlibrary.data.model.user.UserGroupInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInGroupRemoteDataSource extends RemoteDataSource<UserGroupInfo> {
    /**
     * Package-private so the injector in this package can assign it. It is null until then.
     */
    @Inject
    UserInGroupCacheDataSource mCacheDataSource;

    @Inject
    public UserInGroupRemoteDataSource() {

    }

    @Override
    public Observable<UserGroupInfo> getData(@NonNull final String id) {
        IUserApiNet userApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
        Map<String, String> params = new HashMap<>();
        // For example, getData("42") sends {id=42} and caches the result under "42".
        params.put("id", id);

        return userApiNet.getUserGroupInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<UserGroupInfo, UserGroupInfo>() {
                    @Override
                    public UserGroupInfo apply(UserGroupInfo data) throws Exception {
                        // Runs once per emitted value, so nothing is cached when the request
                        // fails. An exception here reaches the subscriber as an error.
                        mCacheDataSource.saveData(id, data);
                        return data;
                    }
                });
    }
}
