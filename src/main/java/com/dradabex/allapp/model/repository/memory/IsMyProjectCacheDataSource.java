/*
 * @Singleton in-memory map from string keys to Boolean flags, relying on whatever mLruCache
 * CacheDataSource sets up.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IsMyProjectCacheDataSource extends CacheDataSource<Boolean> {

    @Inject
    public IsMyProjectCacheDataSource() {

    }

    @Override
    public void saveDataList(@NonNull List<Boolean> list) {

    }
}
