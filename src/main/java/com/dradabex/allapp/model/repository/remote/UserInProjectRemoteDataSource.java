/*
 * Loads a user's project information by id from the user API. It saves each result in
 * UserInProjectCacheDataSource under that id before emitting it. The mapping step reads the
 * injected cache field, so injection must be complete before the stream emits.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.UserInProjectCacheDataSource;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInProjectRemoteDataSource extends RemoteDataSource<UserProjectInfo> {
    /**
     * Package-private so the members injector in this package can write it. It remains null until
     * injection.
     */
    @Inject
    UserInProjectCacheDataSource mCacheDataSource;

    @Inject
    public UserInProjectRemoteDataSource() {

    }

    @Override
    public Observable<UserProjectInfo> getData(@NonNull final String id) {
        IUserApiNet userApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
        Map<String, Object> params = new HashMap<>();
        // For example, getData("7") sends {id=7} and caches the returned info under "7".
        params.put("id", id);

        return userApiNet.getUserProjectInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<UserProjectInfo, UserProjectInfo>() {
                    @Override
                    public UserProjectInfo apply(UserProjectInfo data) throws Exception {
                        // Runs only for emitted values, so a failed request leaves the cache
                        // untouched. An exception thrown here is delivered to the subscriber as an
                        // error.
                        mCacheDataSource.saveData(id, data);
                        return data;
                    }
                });
    }
}
