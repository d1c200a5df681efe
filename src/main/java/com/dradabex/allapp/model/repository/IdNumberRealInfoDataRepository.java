/*
 * Specializes DataRepository for UserRealInfo looked up from an ID number, using an injected cache
 * source and remote source. It declares no methods, so every lookup is inherited.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.IdNumberRealInfoCacheDataSource;
import com.dradabex.allapp.model.repository.remote.IdNumberRealInfoRemoteDataSource;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 从身份证号获取 用户真实信息 数据仓库
 *
 */
@Singleton
public class IdNumberRealInfoDataRepository extends DataRepository<UserRealInfo> {

    /**
     * Dagger supplies both sources, which go unchanged to the base constructor.
     */
    @Inject
    public IdNumberRealInfoDataRepository(IdNumberRealInfoCacheDataSource cacheDataSource, IdNumberRealInfoRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }
}
