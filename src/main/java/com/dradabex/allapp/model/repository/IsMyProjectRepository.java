/*
 * Specializes DataRepository for Boolean values with an injected cache source and remote source.
 * All lookups come from the inherited members.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.IsMyProjectCacheDataSource;
import com.dradabex.allapp.model.repository.remote.IsMyProjectRemoteDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IsMyProjectRepository extends DataRepository<Boolean> {

    /**
     * Both sources pass unchanged to the base constructor.
     */
    @Inject
    public IsMyProjectRepository(IsMyProjectCacheDataSource cacheDataSource, IsMyProjectRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }
}
