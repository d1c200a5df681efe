/*
 * Repository for user payment data typed to UserPayBean; it defines nothing beyond passing the
 * injected payment cache and remote sources to the inherited base constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.UserPayCacheDataSource;
import com.dradabex.allapp.model.repository.remote.UserPayRemoteDataSource;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserPayDataRepository extends DataRepository<UserPayBean> {

    @Inject
    public UserPayDataRepository(UserPayCacheDataSource cacheDataSource, UserPayRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }
}
