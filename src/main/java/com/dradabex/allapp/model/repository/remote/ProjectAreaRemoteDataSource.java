/*
 * Loads one project area by id from the project API and stores each result in the injected
 * ProjectAreaCacheDataSource under the requested id before passing it on. handleResult unwraps the
 * ProjectAreaInfo after the scheduler helper is applied.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.ProjectAreaCacheDataSource;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProjectAreaRemoteDataSource extends RemoteDataSource<ProjectAreaInfo> {

    /**
     * Filled by the members injector after construction; the map step reads it, so it must be set
     * before getData results arrive.
     */
    @Inject
    ProjectAreaCacheDataSource mCacheDataSource;

    @Inject
    public ProjectAreaRemoteDataSource() {
        super();
    }

    @Override
    public Observable<ProjectAreaInfo> getData(@NonNull final String id) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .getAreaInfo(new HashMap<String, String>() {
                    {
                        // The id is the only query parameter sent.
                        put("id", id);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<ProjectAreaInfo, ProjectAreaInfo>() {
                    @Override
                    public ProjectAreaInfo apply(ProjectAreaInfo projectAreaInfo) throws Exception {
                        // Caches under the id the caller asked for, not one read from the
                        // response, so a repeat lookup by that id finds this entry.
                        mCacheDataSource.saveData(id, projectAreaInfo);
                        return projectAreaInfo;
                    }
                });

    }
}
