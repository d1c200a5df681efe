/*
 * Fetches the bank-key resource from the server and caches it. getData gets the system-resource
 * API from the app component, sends resType "bankRes", unwraps the reply with
 * RxUtils.handleResult, turns the JSON element into an Integer-keyed BankKeyBean map and saves it
 * in the injected cache before emitting it.
 */
package com.dradabex.allapp.ui.userBankCard.repository;

import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BankKeyRemoteDataSource extends RemoteDataSource<Map<Integer, BankKeyBean>> {

    /**
     * Set by field injection after construction, so it must be present before a fetched map
     * reaches the save step.
     */
    @Inject
    BankKeyCacheDataSource mCacheDataSource;

    @Inject
    public BankKeyRemoteDataSource() {
    }

    @Override
    public Observable<Map<Integer, BankKeyBean>> getData(@NonNull String resType) {
        ISystemResourceApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(ISystemResourceApiNet.class);
        Map<String, Object> map = new HashMap<>();
        // The request always carries "bankRes" whatever resType is passed in, the same key the
        // cache stores under.
        map.put("resType", "bankRes");
        return apiNet.getResourceType(map)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, Map<Integer, BankKeyBean>>() {
                    @Override
                    public Map<Integer, BankKeyBean> apply(@io.reactivex.annotations.NonNull JsonElement s) throws Exception {
                        return GsonUtil.parseJsonEleToIntegerBankKeyMap(s);
                    }
                })
                .map(new Function<Map<Integer, BankKeyBean>, Map<Integer, BankKeyBean>>() {
                    @Override
                    public Map<Integer, BankKeyBean> apply(@io.reactivex.annotations.NonNull Map<Integer, BankKeyBean> s) throws Exception {
                        mCacheDataSource.saveData("bankRes", s);
                        return s;
                    }
                });
    }
}
