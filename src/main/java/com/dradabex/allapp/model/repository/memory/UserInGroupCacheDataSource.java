/*
 * Caches UserGroupInfo entries in memory under the value of getId, filled a list at a time through
 * saveDataList.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.user.UserGroupInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInGroupCacheDataSource extends CacheDataSource<UserGroupInfo> {

    @Inject
    public UserInGroupCacheDataSource() {
    }

    @Override
    public void saveDataList(@NonNull List<UserGroupInfo> data) {
        for (UserGroupInfo groupInfo : data) {
            // Elements are saved in list order, so two entries sharing an id both reach saveData,
            // the later one second.
            saveData(groupInfo.getId(), groupInfo);
        }
    }
}
