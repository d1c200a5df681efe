/*
 * Loads a user's profile by id as a UserRealmBean. It tries the real-name profile endpoint first
 * and falls back to the plain user-info endpoint when that request fails. Both paths convert the
 * response and save it into the in-memory user cache, keyed by the requested id. getData wraps the
 * two requests in Observable.create and forwards the first success, or the second error, to its
 * own emitter. A separate lookup by ID number uses the same real-name endpoint with a different
 * method name and key.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.UserCacheDataSource;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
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
public class UserRemoteDataSource extends RemoteDataSource<UserRealmBean> {

    @Inject
    UserCacheDataSource mCacheDataSource;

    @Inject
    public UserRemoteDataSource() {
    }

    @Override
    public Observable<UserRealmBean> getData(@NonNull final String id) {
        // Nothing is requested until the result is subscribed, and each subscription starts the
        // requests again. If getDataUserRealmBean(id) succeeds, the bean is emitted and the stream
        // completes. If it errors, getDataUserInfo(id) runs, and only that request's outcome
        // reaches the subscriber.
        return Observable.create(new ObservableOnSubscribe<UserRealmBean>() {
            @Override
            public void subscribe(final ObservableEmitter<UserRealmBean> e) throws Exception {
                getDataUserRealmBean(id)
                        .compose(RxUtils.<UserRealmBean>rxSchedulerHelper())
                        .subscribe(new Consumer<UserRealmBean>() {
                            @Override
                            public void accept(UserRealmBean userRealmBean) throws Exception {
                                e.onNext(userRealmBean);
                                e.onComplete();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The first throwable is dropped; any error from the real-name
                                // chain leads to this fallback.
                                getDataUserInfo(id)
                                        .compose(RxUtils.<UserRealmBean>rxSchedulerHelper())
                                        .subscribe(new Consumer<UserRealmBean>() {
                                            @Override
                                            public void accept(UserRealmBean userRealmBean) throws Exception {
                                                e.onNext(userRealmBean);
                                                e.onComplete();
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                // Subscribers see only why the fallback failed, not
                                                // why the real-name lookup did.
                                                e.onError(throwable);
                                            }
                                        });

                            }
                        });

            }
        });
    }

    /**
     * Calls getUserRealInfo with method "getRealNameProfileById" and {"id": id}, then converts the
     * result with toUserRealmBean. It sets the requested id on the bean, so the cache key and the
     * bean's user id match. The method is public, so callers can fetch the real-name profile
     * alone, without the fallback.
     */
    public Observable<UserRealmBean> getDataUserRealmBean(@NonNull final String id) {
        IUserApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return apiService
                .getUserRealInfo("getRealNameProfileById", map)
                .compose(RxUtils.<RetrofitResult<UserRealInfo>>rxSchedulerHelper())
                .compose(RxUtils.<UserRealInfo>handleResult())
                .map(new Function<UserRealInfo, UserRealmBean>() {
                    @Override
                    public UserRealmBean apply(UserRealInfo userRealInfo) throws Exception {
                        UserRealmBean userRealmBean = UserRealmBean.toUserRealmBean(userRealInfo).setUserId(id);
                        mCacheDataSource.saveData(id, userRealmBean);
                        return userRealmBean;
                    }
                });
    }

    /**
     * Looks up a real-name profile by ID number through the same endpoint, using method
     * "getRealNameProfileByIdNumber". The user id is taken from the response, since the caller
     * supplies none, and the result is not written to the cache.
     */
    public Observable<UserRealmBean> getDataUserRealmBeanWithIdNumber(@NonNull final String idNumber) {
        IUserApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("idNumber", idNumber);
        return apiService
                .getUserRealInfo("getRealNameProfileByIdNumber", map)
                .compose(RxUtils.<RetrofitResult<UserRealInfo>>rxSchedulerHelper())
                .compose(RxUtils.<UserRealInfo>handleResult())
                .map(new Function<UserRealInfo, UserRealmBean>() {
                    @Override
                    public UserRealmBean apply(@io.reactivex.annotations.NonNull UserRealInfo userRealInfo) throws Exception {
                        return UserRealmBean.toUserRealmBean(userRealInfo).setUserId(userRealInfo.getUserId());
                    }
                });
    }

    /**
     * The fallback used by getData: calls getUserInfo with {"id": id}, converts the UserInfo and
     * caches it under the requested id. No setUserId call is made here, so the bean's user id is
     * whatever toUserRealmBean sets.
     */
    private Observable<UserRealmBean> getDataUserInfo(@NonNull final String id) {
        IUserApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return apiService
                .getUserInfo(map)
                .compose(RxUtils.<RetrofitResult<UserInfo>>rxSchedulerHelper())
                .compose(RxUtils.<UserInfo>handleResult())
                .map(new Function<UserInfo, UserRealmBean>() {
                    @Override
                    public UserRealmBean apply(UserInfo userInfo) throws Exception {
                        UserRealmBean userRealmBean = UserRealmBean.toUserRealmBean(userInfo);
                        mCacheDataSource.saveData(id, userRealmBean);
                        return userRealmBean;
                    }
                });
    }

}
