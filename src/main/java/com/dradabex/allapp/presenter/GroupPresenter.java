/*
 * Loads and creates groups through the group API and reports each result to the bound view.
 * setDataType has to be called before getRefreshData, because the refresh switch reads mDataType
 * and only the project-group case sends a request. Both requests follow the same path. They get
 * IGroupApiNet from the app component's retrofit helper and pass the response through RxUtils
 * transformers. A map step then stores the result in the group data repository before the view is
 * told of success, and any error message goes to the view's failure callback. Each resulting
 * subscription is handed to addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IGroupCreateContract;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupPresenter extends RxPresenter<IGroupCreateContract.View> implements IGroupCreateContract.Presenter {

    @Inject
    public GroupPresenter() {

    }

    @Override
    public void initInject() {

    }

    /**
     * Chooses which list getRefreshData loads; it is written only by setDataType and read again on
     * every refresh.
     */
    private GroupDataType mDataType;

    @Override
    public void getRefreshData(@NonNull Map<String, Object> params) {
        // Dispatches on the current data type; any value without a case here makes the call do
        // nothing, and no view callback fires.
        switch (mDataType){
            case GROUP_DATA_TYPE_PROJECT_GROUP:
                getRefreshDataProjectGroups(params);
                break;
        }
    }

    /**
     * Fetches the project group list, passing the caller's params through unchanged.
     */
    private void getRefreshDataProjectGroups(Map<String, Object> params) {
        // Caching runs in the map step before subscribe, so the repository already holds the list
        // when showRefresh is called. If saveDataList throws, the error path runs and the view
        // gets refreshFailure instead of the data.
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IGroupApiNet.class)
                .getGroupList(params)
                .compose(RxUtils.<RetrofitResult<List<GroupInfo>>>rxSchedulerHelper())
                .compose(RxUtils.<List<GroupInfo>>convertResult())
                .map(new Function<ConvertResult<List<GroupInfo>>, ConvertResult<List<GroupInfo>>>() {
                    @Override
                    public ConvertResult<List<GroupInfo>> apply(ConvertResult<List<GroupInfo>> data) throws Exception {
                        //数据缓存
                        List<GroupInfo> tList = data.getT();
                        App.getRepositoryComponent().groupDataRepository().saveDataList(tList);
                        return data;
                    }
                }).subscribe(new Consumer<ConvertResult<List<GroupInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<GroupInfo>> data) throws Exception {
                        // Hands the view the list from getT together with the total from getTotal
                        // that convertResult put into the ConvertResult.
                        mView.showRefresh(data.getT(),data.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // Only the throwable's message reaches the view, and getMessage can be
                        // null for exceptions built without one.
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void createData(Map<String, Object> params) {
        // Creates a group with the given params. Here handleResult yields the bare GroupInfo
        // rather than a ConvertResult, and the map step stores it in the repository under its id
        // before the view sees it.
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IGroupApiNet.class)
                .createGroup(params)
                .compose(RxUtils.<RetrofitResult<GroupInfo>>rxSchedulerHelper())
                .compose(RxUtils.<GroupInfo>handleResult())
                .map(new Function<GroupInfo, GroupInfo>() {
                    @Override
                    public GroupInfo apply(GroupInfo groupInfo) throws Exception {
                        //数据缓存
                        App.getRepositoryComponent().groupDataRepository().saveData(groupInfo.getId(),groupInfo);
                        return groupInfo;
                    }
                })
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(GroupInfo groupInfo) throws Exception {
                        mView.showCreateData(groupInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // Creation errors, including a failure while caching the new group, are
                        // reported through showCreateFailure.
                        mView.showCreateFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Can be called again later to switch which list the following refreshes load.
     */
    public void setDataType(GroupDataType dataType) {
        this.mDataType = dataType;
    }

}
