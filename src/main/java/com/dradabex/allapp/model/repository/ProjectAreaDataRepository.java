/*
 * Binds the ProjectAreaInfo cache and remote data sources into the generic DataRepository and adds
 * nothing else. Both sources arrive from Dagger through the injected constructor.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.ProjectAreaCacheDataSource;
import com.dradabex.allapp.model.repository.remote.ProjectAreaRemoteDataSource;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProjectAreaDataRepository extends DataRepository<ProjectAreaInfo> {
    @Inject
    public ProjectAreaDataRepository(
            ProjectAreaCacheDataSource cacheDataSource,
            ProjectAreaRemoteDataSource remoteDataSource) {
        // The cache source is passed first and the remote source second, matching the
        // DataRepository constructor.
        super(cacheDataSource, remoteDataSource);
    }
}
