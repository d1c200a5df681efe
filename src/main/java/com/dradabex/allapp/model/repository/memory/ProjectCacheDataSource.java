/*
 * @Singleton in-memory cache of ProjectInfo objects under their id.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProjectCacheDataSource extends CacheDataSource<ProjectInfo> {

    @Inject
    public ProjectCacheDataSource() {

    }

    @Override
    public void saveDataList(@NonNull List<ProjectInfo> list) {
        for (ProjectInfo data : list) {
            // Puts straight into mLruCache instead of calling saveData, so bulk saves never pass
            // through saveData; a repeated id replaces the earlier project.
            mLruCache.put(data.getId(), data);
        }
    }
}
