/*
 * Specializes DataRepository for BillBean using an injected cache source and remote source. It
 * adds no members of its own, so every lookup is inherited.
 */
package com.dradabex.allapp.model.repository;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.allapp.model.repository.memory.GroupBillCacheDataSource;
import com.dradabex.allapp.model.repository.remote.GroupBillRemoteDataSource;
import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 账单数据仓库
 *
 */
@Singleton
public class GroupBillDataRepository extends DataRepository<BillBean> {

    /**
     * Both sources go unchanged to the base constructor.
     */
    @Inject
    public GroupBillDataRepository(GroupBillCacheDataSource cacheDataSource, GroupBillRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }

}
