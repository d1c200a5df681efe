/*
 * Loads pages of groups for a list view from one of two endpoints, chosen by the data type set
 * through setDataType: GROUP_DATA_TYPE_MY_GROUP uses myGroupList and GROUP_DATA_TYPE_PROJECT_GROUP
 * uses getGroupList. setDataType must therefore be called before getRefreshData or getMoreData.
 * Each request saves the received list through the group repository before the view sees it.
 * Results reach the view only if mView is non-null when they arrive. Refresh outcomes go to
 * showRefresh or refreshFailure, load-more outcomes to showLoadMore or loadMoreFailure.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupListPresenter extends RxListPresenter {
    /**
     * Read on every refresh and load-more and kept until setDataType is called again, so one
     * presenter serves one list type at a time.
     */
    private GroupDataType mDataType;

    @Inject
    public GroupListPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> queryMap) {
        // A type matching neither case sends no request and leaves the view without any callback.
        switch (mDataType) {
            case GROUP_DATA_TYPE_MY_GROUP:
                getRefreshDataMyGroups(queryMap);
                break;
            case GROUP_DATA_TYPE_PROJECT_GROUP:
                getRefreshDataProjectGroups(queryMap);
                break;
        }
    }

    /**
     * Project-group refresh: the whole query map is forwarded to getGroupList, so every request
     * parameter comes from the caller's map.
     */
    private void getRefreshDataProjectGroups(Map<String, Object> queryMap) {
        addSubscrebe(App.getAppComponent().retrofitHepler().
                getApiService(IGroupApiNet.class)
                .getGroupList(queryMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<GroupInfo>>, ConvertResult<List<GroupInfo>>>() {
                    @Override
                    public ConvertResult<List<GroupInfo>> apply(ConvertResult<List<GroupInfo>> convertResult) throws Exception {
                        // Saving inside map puts the groups in the repository before showRefresh
                        // runs, and any exception from saving is delivered to the error handler
                        // instead.
                        App.getRepositoryComponent().groupDataRepository().saveDataList(convertResult.getT());
                        return convertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<GroupInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<GroupInfo>> convertResult) throws Exception {
                        // mView is checked when the result arrives, not when the request starts,
                        // so a view cleared in between gets no call.
                        if (mView != null) {
                            mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if (mView != null) {
                            mView.refreshFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * Differs from the project-group refresh only in calling myGroupList; caching and view
     * handling are the same.
     */
    private void getRefreshDataMyGroups(Map<String, Object> queryMap) {
        addSubscrebe(App.getAppComponent().retrofitHepler().
                getApiService(IGroupApiNet.class)
                .myGroupList(queryMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<GroupInfo>>, ConvertResult<List<GroupInfo>>>() {
                    @Override
                    public ConvertResult<List<GroupInfo>> apply(ConvertResult<List<GroupInfo>> convertResult) throws Exception {
                        // Groups from either endpoint are saved into the same group repository.
                        App.getRepositoryComponent().groupDataRepository().saveDataList(convertResult.getT());
                        return convertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<GroupInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<GroupInfo>> convertResult) throws Exception {
                        if (mView != null) {
                            mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // Failures also respect a null view, so an error arriving after the view
                        // is cleared is dropped without any callback.
                        if (mView != null) {
                            mView.refreshFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> queryMap) {
        // Dispatches the same way as refresh; the same data type decides which endpoint supplies
        // the next page.
        switch (mDataType) {
            case GROUP_DATA_TYPE_MY_GROUP:
                getMoreDataMyGroups(queryMap);
                break;
            case GROUP_DATA_TYPE_PROJECT_GROUP:
                getMoreDataProjectGroups(queryMap);
                break;
        }
    }

    /**
     * Matches the project-group refresh except that results go to showLoadMore and failures to
     * loadMoreFailure.
     */
    private void getMoreDataProjectGroups(Map<String, Object> queryMap) {
        addSubscrebe(App.getAppComponent().retrofitHepler().
                getApiService(IGroupApiNet.class)
                .getGroupList(queryMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<GroupInfo>>, ConvertResult<List<GroupInfo>>>() {
                    @Override
                    public ConvertResult<List<GroupInfo>> apply(ConvertResult<List<GroupInfo>> convertResult) throws Exception {
                        App.getRepositoryComponent().groupDataRepository().saveDataList(convertResult.getT());
                        return convertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<GroupInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<GroupInfo>> convertResult) throws Exception {
                        if (mView != null) {
                            mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if (mView != null) {
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                })
        );

    }

    /**
     * Load-more counterpart of the my-group refresh; only the view callbacks differ.
     */
    private void getMoreDataMyGroups(Map<String, Object> queryMap) {
        addSubscrebe(App.getAppComponent().retrofitHepler().
                getApiService(IGroupApiNet.class)
                .myGroupList(queryMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<GroupInfo>>, ConvertResult<List<GroupInfo>>>() {
                    @Override
                    public ConvertResult<List<GroupInfo>> apply(ConvertResult<List<GroupInfo>> convertResult) throws Exception {
                        App.getRepositoryComponent().groupDataRepository().saveDataList(convertResult.getT());
                        return convertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<GroupInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<GroupInfo>> convertResult) throws Exception {
                        if (mView != null) {
                            mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if (mView != null) {
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * Takes effect for the next refresh or load-more call; requests already started keep the
     * endpoint they were sent to.
     */
    public void setDataType(GroupDataType dataType) {
        mDataType = dataType;
    }
}
