/*
 * Fetches single projects from the project API, either by id or by code, and stores each result in
 * the injected ProjectCacheDataSource before emitting it. Both lookups apply the scheduler helper
 * and handleResult, then cache the project in a map step. Lookups by id are cached under the
 * requested id. Lookups by code are cached under the id inside the response, so code lookups and
 * id lookups share cache entries.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.ProjectCacheDataSource;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProjectRemoteDataSource extends RemoteDataSource<ProjectInfo> {

    /**
     * Filled by the members injector after construction; both fetch methods read it inside their
     * map steps.
     */
    @Inject
    ProjectCacheDataSource mCacheDataSource;

    @Inject
    public ProjectRemoteDataSource() {
        super();
    }

    @Override
    public Observable<ProjectInfo> getData(@NonNull final String id) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .getProjectInfo(new HashMap<String, Object>() {
                    {
                        // This endpoint takes an Object-valued map, while getDataByCode sends a
                        // String-valued one.
                        put("id", id);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<ProjectInfo, ProjectInfo>() {
                    @Override
                    public ProjectInfo apply(ProjectInfo projectInfo) throws Exception {
                        // Keyed by the id the caller passed in.
                        mCacheDataSource.saveData(id, projectInfo);
                        return projectInfo;
                    }
                });
    }

    /**
     * Extra lookup outside the RemoteDataSource contract; callers must hold a
     * ProjectRemoteDataSource to use it.
     */
    public Observable<ProjectInfo> getDataByCode(@NonNull final String code) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .getProjectInfoByCode(new HashMap<String, String>() {
                    {
                        put("code", code);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<ProjectInfo, ProjectInfo>() {
                    @Override
                    public ProjectInfo apply(ProjectInfo projectInfo) throws Exception {
                        // The caller only has the code, so the cache key comes from
                        // projectInfo.getId(). Whatever that returns, null included, is passed to
                        // saveData unchanged.
                        mCacheDataSource.saveData(projectInfo.getId(), projectInfo);
                        return projectInfo;
                    }
                });

    }


}
