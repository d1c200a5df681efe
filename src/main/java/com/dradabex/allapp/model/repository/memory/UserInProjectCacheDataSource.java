/*
 * Keeps UserProjectInfo entries in an in-memory cache, each stored under its getId value by
 * saveDataList.
 */
package com.dradabex.allapp.model.repository.memory;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.repository.base.CacheDataSource;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInProjectCacheDataSource extends CacheDataSource<UserProjectInfo> {

    @Inject
    public UserInProjectCacheDataSource() {
    }

    @Override
    public void saveDataList(@NonNull List<UserProjectInfo> data) {
        // With an empty list the loop does nothing; a null list or null element raises
        // NullPointerException on iteration or on getId.
        for (UserProjectInfo projectInfo : data) {
            saveData(projectInfo.getId(),projectInfo);
        }
    }
}
