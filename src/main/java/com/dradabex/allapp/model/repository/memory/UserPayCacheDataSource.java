/*
 * Caches UserPayBean records in memory keyed by getId, loaded from a list with saveDataList.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserPayCacheDataSource extends CacheDataSource<UserPayBean> {
    @Inject
    public UserPayCacheDataSource() {
    }

    @Override
    public void saveDataList(@NonNull List<UserPayBean> data) {
        for (UserPayBean payBean : data) {
            // Each bean goes to the inherited saveData in list order; an empty list leaves the
            // cache untouched.
            saveData(payBean.getId(), payBean);
        }
    }

}
