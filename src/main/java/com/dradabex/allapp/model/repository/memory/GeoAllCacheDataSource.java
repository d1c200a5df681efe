/*
 * @Singleton-scoped store of GeoTreeBean data; its empty constructor leaves mLruCache as
 * CacheDataSource sets it.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.resource.GeoTreeBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeoAllCacheDataSource extends CacheDataSource<GeoTreeBean> {

    @Inject
    public GeoAllCacheDataSource() {

    }

    @Override
    public void saveDataList(@NonNull List<GeoTreeBean> list) {

    }

    @Override
    public void saveData(@NonNull String id, GeoTreeBean data) {
        // The id argument is dropped, so every save goes to the base class under the same fixed
        // key, whatever the caller passes.
        super.saveData("geoAll", data);
    }
}
