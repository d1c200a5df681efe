/*
 * Binds cache and remote data sources whose data is a Map from Integer keys to String values into
 * DataRepository. It adds no methods of its own.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.ResourceCacheDataSource;
import com.dradabex.allapp.model.repository.remote.ResourceRemoteDataSource;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceDataRepository extends DataRepository<Map<Integer, String>> {
    @Inject
    public ResourceDataRepository(
            ResourceCacheDataSource cacheDataSource,
            ResourceRemoteDataSource remoteDataSource) {
        // The cache source is passed first and the remote source second, matching the
        // DataRepository constructor.
        super(cacheDataSource, remoteDataSource);
    }
}
