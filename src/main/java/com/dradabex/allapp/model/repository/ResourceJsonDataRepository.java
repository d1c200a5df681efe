/*
 * Binds cache and remote data sources that hold Gson JsonElement data into DataRepository. The
 * JSON is kept as an untyped tree, and this class adds no parsing or methods of its own.
 */
package com.dradabex.allapp.model.repository;

import com.google.gson.JsonElement;
import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.ResourceJsonCacheDataSource;
import com.dradabex.allapp.model.repository.remote.ResourceJsonRemoteDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceJsonDataRepository extends DataRepository<JsonElement> {
    @Inject
    public ResourceJsonDataRepository(
            ResourceJsonCacheDataSource cacheDataSource,
            ResourceJsonRemoteDataSource remoteDataSource) {
        // The cache source is passed first and the remote source second, the same order as in the
        // other repositories.
        super(cacheDataSource, remoteDataSource);
    }
}
