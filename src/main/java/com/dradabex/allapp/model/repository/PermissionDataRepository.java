/*
 * Binds the permission cache and remote data sources into the generic DataRepository for
 * PermissionBean and adds no behaviour of its own. Dagger supplies both sources through the
 * injected constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.bean.PermissionBean;
import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.PermissionCacheDataSource;
import com.dradabex.allapp.model.repository.remote.PermissionRemoteDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PermissionDataRepository extends DataRepository<PermissionBean> {
    @Inject
    public PermissionDataRepository(
            PermissionCacheDataSource cacheDataSource,
            PermissionRemoteDataSource remoteDataSource) {
        // The argument order passed to DataRepository is cache first, then remote.
        super(cacheDataSource, remoteDataSource);
    }
}
