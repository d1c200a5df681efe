/*
 * Caches SystemVersion objects in memory under their version value; saveDataList hands each list
 * element to the inherited saveData.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.resource.SystemVersion;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SystemVersionCacheDataSource extends CacheDataSource<SystemVersion> {

    @Inject
    public SystemVersionCacheDataSource() {
    }

    @Override
    public void saveDataList(@NonNull List<SystemVersion> data) {
        // An empty list stores nothing, while a null list or null element throws
        // NullPointerException, since @NonNull is only an annotation.
        for (SystemVersion SystemVersion : data) {
            saveData(SystemVersion.getVersion(), SystemVersion);
        }
    }
}
