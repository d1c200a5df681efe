/*
 * Fetches one bill by id from the bill API and stores each successful result in
 * GroupBillCacheDataSource under that same id before emitting it. The request map and the API
 * service are built on every call. The cache write sits inside map, so it happens only when the
 * Observable is subscribed and only for values that come out of RxUtils.handleResult.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.GroupBillCacheDataSource;
import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBillApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupBillRemoteDataSource extends RemoteDataSource<BillBean> {
    @Inject
    GroupBillCacheDataSource mCacheDataSource;

    @Inject
    public GroupBillRemoteDataSource() {
    }

    @Override
    public Observable<BillBean> getData(@NonNull final String id) {
        // The service comes from the app component on each call and is not kept in a field.
        IBillApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IBillApiNet.class);

        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        // Both compose steps come before map, so a result that handleResult does not turn into a
        // BillBean never reaches the cache write.
        return apiService.getBillInfo(params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).map(new Function<BillBean, BillBean>() {
            @Override
            public BillBean apply(@NonNull BillBean bean) throws Exception {
                // The cache key is the caller's id, not a value read from the returned bean, so
                // later lookups must use the same string.
                mCacheDataSource.saveData(id, bean);
                return bean;
            }
        });
    }
}
