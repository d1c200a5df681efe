/*
 * Cache source for the bank-key map; saveData always stores the given map under the "bankRes" key
 * through the base CacheDataSource, whatever type string it receives.
 */
package com.dradabex.allapp.ui.userBankCard.repository;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BankKeyCacheDataSource extends CacheDataSource<Map<Integer, BankKeyBean>> {


    @Inject
    public BankKeyCacheDataSource() {
    }

    @Override
    public void saveDataList(@NonNull List<Map<Integer, BankKeyBean>> list) {

    }

    @Override
    public void saveData(@NonNull String type, Map<Integer, BankKeyBean> typeMap) {
        // The incoming type is replaced so that every save shares the key BankKeyRemoteDataSource
        // uses.
        super.saveData("bankRes", typeMap);
    }

}
