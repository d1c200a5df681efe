/*
 * Specializes DataRepository for the geographic region tree (GeoTreeBean), loaded through the
 * injected cache and remote sources under one fixed key.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.GeoAllCacheDataSource;
import com.dradabex.allapp.model.repository.remote.GeoAllRemoteDataSource;
import com.dradabex.ymlibrary.data.model.resource.GeoTreeBean;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 地理区域树数据仓库
 */
@Singleton
public class GeoAllDataRepository extends DataRepository<GeoTreeBean> {

    /**
     * Both sources go unchanged to the base constructor.
     */
    @Inject
    public GeoAllDataRepository(GeoAllCacheDataSource cacheDataSource, GeoAllRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }

    /**
     * 以固定的 "geoAll" 作为 key 获取数据
     */
    public Observable<GeoTreeBean> getData() {
        // Delegates to the inherited keyed getData, so callers never supply a key and every call
        // asks for the same "geoAll" entry.
        return getData("geoAll");
    }


}
