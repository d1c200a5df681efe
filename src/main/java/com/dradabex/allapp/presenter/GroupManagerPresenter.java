/*
 * Drives a group-manager screen. createData sends the query map to updateGroupManager, saves the
 * returned GroupInfo under its id in the group repository and reports it through showCreateData.
 * Refresh and load-more page through project users with listProjectUser and pass those pages
 * straight to the view without caching them. Errors go to showCreateFailure, refreshFailure or
 * loadMoreFailure respectively.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListActionPresenter;
import com.dradabex.allapp.contract.IListActionContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupManagerPresenter extends RxListActionPresenter {

    @Inject
    public GroupManagerPresenter() {
    }

    @Override
    public void createData(Map<String, Object> queryMap) {

        // handleResult follows the update request, and its output here is a single GroupInfo
        // rather than a ConvertResult page.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IGroupApiNet.class)
                .updateGroupManager(queryMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<GroupInfo, GroupInfo>() {
                    @Override
                    public GroupInfo apply(GroupInfo newData) throws Exception {
                        // The group is stored under its own id before the view hears of it; an
                        // exception while saving sends the flow to showCreateFailure and skips
                        // showCreateData.
                        App.getRepositoryComponent().groupDataRepository().saveData(newData.getId(), newData);
                        return newData;
                    }
                })
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(GroupInfo newData) throws Exception {
                        mView.showCreateData(newData);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                })
        );

    }

    @Override
    public void getRefreshData(Map<String, Object> refreshQueryMap) {
        // The whole refresh map is passed to listProjectUser; convertResult yields a ConvertResult
        // whose list (getT) and total (getTotal) go to showRefresh.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class)
                .listProjectUser(refreshQueryMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> convertResult) throws Exception {
                        mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void getMoreData(Map<String, Object> refreshQueryMap) {
        // Load-more sends the same request with whatever map it is given and shares the parameter
        // name with refresh; only the view callbacks differ.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class)
                .listProjectUser(refreshQueryMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> convertResult) throws Exception {
                        mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                })
        );
    }

}
