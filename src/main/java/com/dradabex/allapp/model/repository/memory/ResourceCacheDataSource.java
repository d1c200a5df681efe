/*
 * @Singleton in-memory cache whose values are maps from Integer to String under string keys, with
 * storage left to the mLruCache of CacheDataSource.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceCacheDataSource extends CacheDataSource<Map<Integer, String>> {

    @Inject
    public ResourceCacheDataSource() {

    }

    @Override
    public void saveDataList(@NonNull List<Map<Integer, String>> list) {

    }
}
