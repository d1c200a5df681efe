/*
 * Repository for user records that adds a lookup by ID number on top of the inherited
 * cache-and-remote repository. The lookup works only when the inherited remote source is a
 * UserRemoteDataSource; otherwise it returns a stream that fails at once.
 */
package com.dradabex.allapp.model.repository;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.UserCacheDataSource;
import com.dradabex.allapp.model.repository.remote.UserRemoteDataSource;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserDataRepository extends DataRepository<UserRealmBean> {

    @Inject
    public UserDataRepository(UserCacheDataSource cacheDataSource, UserRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }

    public Observable<UserRealmBean> getDataWithIdNumber(@NonNull String idNumber) {
        Observable<UserRealmBean> mDataObservable;
        // An instanceof test is also false when the field is null, so a missing remote source
        // takes the error branch instead of throwing a NullPointerException here.
        if (mRemoteDataSource instanceof UserRemoteDataSource) {
            mDataObservable = ((UserRemoteDataSource) mRemoteDataSource).getDataUserRealmBeanWithIdNumber(idNumber);
        } else {
            // The failure reaches subscribers through their error callback and is not thrown to
            // the caller of this method.
            mDataObservable = Observable.error(new Throwable("没有数据"));
        }

        return mDataObservable;
    }
}
