/*
 * Caches UserRealmBean objects in memory, keyed by user id.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.model.repository.base.CacheDataSource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserCacheDataSource extends CacheDataSource<UserRealmBean> {
    @Inject
    public UserCacheDataSource() {
    }

    @Override
    public void saveDataList(@NonNull List<UserRealmBean> data) {
        for (UserRealmBean userRealmBean : data) {
            // Unlike the sibling caches, this writes straight into the inherited mLruCache, so
            // saveData is never called for these entries; entries go in list order, so of two with
            // the same id the later is put last.
            mLruCache.put(userRealmBean.getUserId(),userRealmBean);
        }
    }
}
