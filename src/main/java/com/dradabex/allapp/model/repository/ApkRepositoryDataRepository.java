/*
 * Specializes DataRepository for ApkRepositoryBean with an injected cache source and remote
 * source. It declares no methods, so every lookup is inherited.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.bean.ApkRepositoryBean;
import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.ApkRepositoryCacheDataSource;
import com.dradabex.allapp.model.repository.remote.ApkRepositoryRemoteDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 版本管理数据仓库
 *
 */
@Singleton
public class ApkRepositoryDataRepository extends DataRepository<ApkRepositoryBean> {

    /**
     * Dagger builds the repository through this constructor, and both sources go unchanged to the
     * base constructor.
     */
    @Inject
    public ApkRepositoryDataRepository(ApkRepositoryCacheDataSource cacheDataSource, ApkRepositoryRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }

}
