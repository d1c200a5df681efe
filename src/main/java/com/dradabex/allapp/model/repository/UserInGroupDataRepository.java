/*
 * Repository for user-in-group data typed to UserGroupInfo; it adds no methods and only hands the
 * injected group cache and remote sources to the inherited base constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.UserInGroupCacheDataSource;
import com.dradabex.allapp.model.repository.remote.UserInGroupRemoteDataSource;
import com.dradabex.ymlibrary.data.model.user.UserGroupInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInGroupDataRepository extends DataRepository<UserGroupInfo> {

    @Inject
    public UserInGroupDataRepository(UserInGroupCacheDataSource cacheDataSource, UserInGroupRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }
}
