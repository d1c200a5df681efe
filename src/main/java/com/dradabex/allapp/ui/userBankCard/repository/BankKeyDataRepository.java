/*
 * Singleton repository for the Integer-to-BankKeyBean map that passes the injected bank-key cache
 * and remote sources to the base DataRepository, where all of its lookup behaviour lives.
 */
package com.dradabex.allapp.ui.userBankCard.repository;

import com.dradabex.allapp.model.repository.base.DataRepository;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BankKeyDataRepository extends DataRepository<Map<Integer, BankKeyBean>> {

    @Inject
    public BankKeyDataRepository(BankKeyCacheDataSource cacheDataSource, BankKeyRemoteDataSource remoteDataSource) {
        super(cacheDataSource, remoteDataSource);
    }

}
