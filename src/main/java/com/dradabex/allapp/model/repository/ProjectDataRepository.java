/*
 * Binds the ProjectInfo cache and remote data sources into DataRepository. It adds one lookup by
 * project code, which goes straight to the remote source.
 */
package com.dradabex.allapp.model.repository;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.ProjectCacheDataSource;
import com.dradabex.allapp.model.repository.remote.ProjectRemoteDataSource;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProjectDataRepository extends DataRepository<ProjectInfo> {
    @Inject
    public ProjectDataRepository(
            ProjectCacheDataSource cacheDataSource,
            ProjectRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }

    /**
     * Skips the cache entirely. When the inherited mRemoteDataSource is a ProjectRemoteDataSource,
     * it calls that source's getDataByCode; otherwise it returns null instead of an Observable, so
     * callers must check for null before subscribing.
     */
    public Observable<ProjectInfo> getDataByCode(@NonNull String code) {
        return (mRemoteDataSource instanceof ProjectRemoteDataSource) ? ((ProjectRemoteDataSource) mRemoteDataSource).getDataByCode(code) : null;
    }
}
