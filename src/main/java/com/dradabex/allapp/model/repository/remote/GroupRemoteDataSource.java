/*
 * Loads group information by id from the group API and records each successful result in
 * GroupCacheDataSource twice before emitting it. The first write is keyed by the requested id. The
 * second goes through saveDataByIdPath, which takes only the GroupInfo. Both writes run inside
 * map, so they happen only when the Observable is subscribed and only for values that pass
 * RxUtils.handleResult.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.GroupCacheDataSource;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupRemoteDataSource extends RemoteDataSource<GroupInfo> {
    @Inject
    GroupCacheDataSource mCacheDataSource;

    @Inject
    public GroupRemoteDataSource() {
    }

    @Override
    public Observable<GroupInfo> getData(@NonNull final String id) {
        IGroupApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IGroupApiNet.class);
        // The params map holds Object values here, matching what getGroupInfo accepts.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        // handleResult runs before map, so only values it lets through as a GroupInfo reach the
        // two cache writes.
        return apiService.getGroupInfo(params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .map(new Function<GroupInfo, GroupInfo>() {
                    @Override
                    public GroupInfo apply(@NonNull GroupInfo groupInfo) throws Exception {
                        //保存数据
                        mCacheDataSource.saveData(id, groupInfo);
                        // This write takes its key from the GroupInfo itself, so the group can be
                        // found without the request id. Both writes finish before the value moves
                        // downstream.
                        mCacheDataSource.saveDataByIdPath(groupInfo);

                        return groupInfo;
                    }
                });

    }
}
