/*
 * @Singleton in-memory cache of Gson JsonElement values under string keys; it relies on the
 * mLruCache that CacheDataSource sets up, since its constructor adds nothing.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.dradabex.allapp.model.repository.base.CacheDataSource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceJsonCacheDataSource extends CacheDataSource<JsonElement> {

    @Inject
    public ResourceJsonCacheDataSource() {

    }

    @Override
    public void saveDataList(@NonNull List<JsonElement> list) {

    }
}
