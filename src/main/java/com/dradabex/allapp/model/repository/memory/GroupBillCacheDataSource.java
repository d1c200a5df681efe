/*
 * @Singleton in-memory store for BillBean objects keyed by their id, using mLruCache as
 * CacheDataSource sets it up.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupBillCacheDataSource extends CacheDataSource<BillBean> {

    @Inject
    public GroupBillCacheDataSource() {

    }

    @Override
    public void saveDataList(@NonNull List<BillBean> list) {
        for (BillBean data : list) {
            // Goes through saveData, so whatever saveData does applies to every bill.
            saveData(data.getId(), data);
        }
    }
}
