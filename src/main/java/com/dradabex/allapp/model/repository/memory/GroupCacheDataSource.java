/*
 * Stores GroupInfo objects in one LruCache under two kinds of key, id and id path, and looks them
 * up by id path. The class carries no @Singleton, unlike the other caches here.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;

import java.util.List;

import javax.inject.Inject;

public class GroupCacheDataSource extends CacheDataSource<GroupInfo> {

    @Inject
    public GroupCacheDataSource() {

    }

    @Override
    public void saveDataList(@NonNull List<GroupInfo> list) {
        for (GroupInfo data : list) {
            mLruCache.put(data.getId(), data);
            // Each group takes two cache entries, one under its id and one under its id path, both
            // pointing to the same object.
            saveDataByIdPath(data);
        }
    }

    public void saveDataByIdPath(@NonNull String idPath, GroupInfo data) {
        mLruCache.put(idPath, data);
    }

    public void saveDataByIdPath(@NonNull GroupInfo data) {
        mLruCache.put(data.getIdPath(), data);
    }

    public GroupInfo getDataByIdPath(@NonNull String idPath) {
        return mLruCache.get(idPath);
    }
}
