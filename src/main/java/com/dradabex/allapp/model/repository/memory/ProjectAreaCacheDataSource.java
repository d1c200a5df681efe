/*
 * @Singleton in-memory store of ProjectAreaInfo objects keyed by id, using the cache
 * CacheDataSource sets up.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProjectAreaCacheDataSource extends CacheDataSource<ProjectAreaInfo> {

    @Inject
    public ProjectAreaCacheDataSource() {

    }

    @Override
    public void saveDataList(@NonNull List<ProjectAreaInfo> list) {
        for (ProjectAreaInfo data : list) {
            // Each area goes through saveData one at a time, so a repeated id is saved again under
            // the same key.
            saveData(data.getId(), data);
        }
    }
}
