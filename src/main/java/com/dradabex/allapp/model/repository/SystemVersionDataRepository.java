/*
 * Binds the SystemVersion cache and remote data sources into the generic DataRepository and adds
 * nothing else. Dagger injects both sources through the constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.SystemVersionCacheDataSource;
import com.dradabex.allapp.model.repository.remote.SystemVersionRemoteDataSource;
import com.dradabex.ymlibrary.data.model.resource.SystemVersion;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SystemVersionDataRepository extends DataRepository<SystemVersion> {
    @Inject
    public SystemVersionDataRepository(
            SystemVersionCacheDataSource cacheDataSource,
            SystemVersionRemoteDataSource remoteDataSource) {
        // The cache source is passed first and the remote source second, as in every repository in
        // this package.
        super(cacheDataSource, remoteDataSource);
    }
}
