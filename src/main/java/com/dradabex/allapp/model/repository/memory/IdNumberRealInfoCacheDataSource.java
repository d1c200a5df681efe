/*
 * @Singleton in-memory cache of UserRealInfo records, keyed by ID number rather than by a generic
 * id.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IdNumberRealInfoCacheDataSource extends CacheDataSource<UserRealInfo> {

    @Inject
    public IdNumberRealInfoCacheDataSource() {

    }

    @Override
    public void saveDataList(@NonNull List<UserRealInfo> list) {
        for (UserRealInfo data : list) {
            // Records that share an ID number are saved under the same key, the later one last.
            saveData(data.getIdNumber(), data);
        }
    }
}
