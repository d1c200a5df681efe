/*
 * Repository for a user's membership in a project that reads a record from the cache first and
 * falls back to a network call. Network results pass through a map step that stores each record in
 * the inherited cache under a key made by joining two strings, so later cache reads can find it.
 * getData picks its path from the inherited remote flag; getDataRemote and getDataByIdNumber build
 * a parameter map and call the user API, while getDataCache only reads the cache.
 */
package com.dradabex.allapp.model.repository;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.UserInProjectCacheDataSource;
import com.dradabex.allapp.model.repository.remote.UserInProjectRemoteDataSource;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInProjectDataRepository extends DataRepository<UserProjectInfo> {

    @Inject
    public UserInProjectDataRepository(UserInProjectCacheDataSource cacheDataSource, UserInProjectRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }

    /**
     * Returns either the remote stream itself or a wrapper stream that nests two subscriptions:
     * one to the cache and, only if that one fails, one to the remote call.
     */
    public Observable<UserProjectInfo> getData(@NonNull String userId, @NonNull String projectId) {
        Observable<UserProjectInfo> mDataObservable;

        // When the inherited remote flag is set, the cache is skipped entirely and the network is
        // queried directly.
        if (mIsRemote) {
            mIsRemote = true;
            mDataObservable = getDataRemote(userId, projectId);
        } else {
            // Try the cache first and fall back to the remote source on error
            mDataObservable = Observable.create(new ObservableOnSubscribe<UserProjectInfo>() {
                @Override
                public void subscribe(final ObservableEmitter<UserProjectInfo> e) throws Exception {
                    // The cache read starts inside subscribe, so nothing happens until the caller
                    // subscribes to the returned stream; every cached item is forwarded to the
                    // outer emitter.
                    getDataCache(userId, projectId)
                            .compose(RxUtils.rxSchedulerHelper())
                            .subscribe(new Consumer<UserProjectInfo>() {
                                @Override
                                public void accept(UserProjectInfo data) throws Exception {
                                    e.onNext(data);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A cache error is swallowed and triggers the remote fetch
                                    // instead; a remote success also refills the cache under
                                    // userId + projectId.
                                    getDataRemote(userId, projectId)
                                            .compose(RxUtils.rxSchedulerHelper())
                                            .subscribe(new Consumer<UserProjectInfo>() {
                                                @Override
                                                public void accept(UserProjectInfo data) throws Exception {
                                                    e.onNext(data);
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    // The caller sees an error only when both the cache
                                                    // read and the remote call have failed.
                                                    e.onError(throwable);
                                                }
                                            });
                                }
                            });
                }
            });
        }

        return mDataObservable;
    }

    /**
     * Fetches the record by ID number instead of by user id; the result is cached under idNumber +
     * projectId, so getDataCache finds it only when given the ID number in place of the user id.
     */
    public Observable<UserProjectInfo>  getDataByIdNumber(String idNumber, String projectId){
        IUserApiNet mUserApi = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);

        Map<String, String> map = new HashMap<>();

        map.put("idNumber", idNumber);
        map.put("projectId", projectId);
        // The flag is sent as the string "1", the same value getDataRemote sends.
        map.put("isPlain", String.valueOf(1));

        return mUserApi.userProjectGetByIdNumber(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<UserProjectInfo, UserProjectInfo>() {
                    @Override
                    public UserProjectInfo apply(UserProjectInfo data) throws Exception {
                        // Runs after handleResult, so only results that pass that step are stored.
                        mCacheDataSource.saveData(idNumber + projectId, data);
                        return data;
                    }
                });
    }

    public Observable<UserProjectInfo> getDataCache(@NonNull String userId, @NonNull String projectId) {
        // Key example: userId "u7" with projectId "p2" gives "u7p2", the same key getDataRemote
        // saves under.
        return mCacheDataSource.getData(userId + projectId);
    }

    public Observable<UserProjectInfo> getDataRemote(@NonNull final String userId, @NonNull final String projectId) {

        // The API service is fetched from the app component on every call and is not kept in a
        // field.
        IUserApiNet mUserApi = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);

        Map<String, String> map = new HashMap<>();

        map.put("userId", userId);
        map.put("projectId", projectId);
        map.put("isPlain", String.valueOf(1));

        return mUserApi.getUserToProject(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<UserProjectInfo, UserProjectInfo>() {
                    @Override
                    public UserProjectInfo apply(UserProjectInfo data) throws Exception {
                        // Because the save sits inside map, it runs as a side effect each time a
                        // subscriber receives a remote result.
                        mCacheDataSource.saveData(userId + projectId, data);
                        return data;
                    }
                });
    }
}
