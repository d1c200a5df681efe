/*
 * Loads per-user record-work statistics for either a project or a group, chosen by the
 * MemberDataType set through setDataType. Refresh and load-more each switch on that type. The
 * project case calls listUserRecordWork directly with the caller's params. The group case first
 * reads the group from the group repository, adds its id path to params under "groupIdPath", and
 * then makes the same request. Every fetched page is saved to the user record-work repository
 * before the view's refresh or load-more callback runs.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.NonNull;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordWorkApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RecordWorkStatisticsPresenter extends RxListPresenter {

    /**
     * Must be set through setDataType before any refresh or load-more call. While it is null, the
     * switch over it throws NullPointerException.
     */
    private MemberDataType mDataType;

    @Inject
    public RecordWorkStatisticsPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // Only two types lead to a request. Any other value falls to default and does nothing, so
        // the view gets neither data nor a failure callback.
        switch (mDataType) {
            case MEMBER_DATA_TYPE_PROJECT_RECORD_USER:
                getRefreshDataUser(params);
                break;
            case MEMBER_DATA_TYPE_GROUP_RECORD_USER:
                getRefreshDataWithGroupId(params);
                break;
            default:
                break;
        }
    }


    // Looks up the group's id path and adds it to the query before loading the records.
    private void getRefreshDataWithGroupId(final Map<String, Object> params) {
        // params must not be null here, despite the @Nullable on the calling method, and the
        // "groupId" value must be a String or the cast throws.
        final String groupId = (String) params.get("groupId");
        addSubscrebe(App.getRepositoryComponent()
                .groupDataRepository()
                .getData(groupId)
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(GroupInfo groupInfo) throws Exception {
                        // This writes into the caller's map, which keeps "groupIdPath" after the
                        // call. The record request then starts as a second subscription from
                        // inside this callback.
                        params.put("groupIdPath", groupInfo.getIdPath());
                        getRefreshDataUser(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // A failed group lookup is reported as a refresh failure, and no record
                        // request is made.
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Public, so a caller can use it directly and skip both the type switch and the group lookup.
     * map is sent as-is, so it must already carry every filter the request needs.
     */
    public void getRefreshDataUser(@NonNull Map<String, Object> map) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IRecordWorkApiNet.class)
                .listUserRecordWork(map)
                .compose(RxUtils.<RetrofitResult<List<DailyRecordReport>>>rxSchedulerHelper())
                .compose(RxUtils.<List<DailyRecordReport>>convertResult())
                .map(new Function<ConvertResult<List<DailyRecordReport>>, ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public ConvertResult<List<DailyRecordReport>> apply(
                            ConvertResult<List<DailyRecordReport>> listConvertResult) throws Exception {
                        // Saving inside map stores the page before showRefresh runs. An exception
                        // from saveDataList goes to the error consumer, so refreshFailure is shown
                        // instead of the data.
                        App.getRepositoryComponent().userRecordWorkDataRepository()
                                .saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public void accept(ConvertResult<List<DailyRecordReport>> listConvertResult) throws Exception {
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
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
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Same dispatch as getRefreshData, so the type set for refresh also decides how further
        // pages load. Unknown types again do nothing.
        switch (mDataType) {
            case MEMBER_DATA_TYPE_PROJECT_RECORD_USER:
                getMoreDataUser(params);
                break;
            case MEMBER_DATA_TYPE_GROUP_RECORD_USER:
                getMoreDataWithGroupId(params);
                break;
            default:
                break;
        }
    }


    // Looks up the group's id path and adds it to the query before loading more records.
    private void getMoreDataWithGroupId(final Map<String, Object> params) {
        final String groupId = (String) params.get("groupId");
        addSubscrebe(App.getRepositoryComponent()
                .groupDataRepository()
                .getData(groupId)
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull GroupInfo groupInfo) throws Exception {
                        // As in the refresh path, the caller's map gains "groupIdPath", and every
                        // load-more call repeats the group lookup.
                        params.put("groupIdPath", groupInfo.getIdPath());
                        getMoreDataUser(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // A failed lookup here is reported as a load-more failure, and no record
                        // request is made.
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    public void getMoreDataUser(@NonNull Map<String, Object> map) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IRecordWorkApiNet.class)
                .listUserRecordWork(map)
                .compose(RxUtils.<RetrofitResult<List<DailyRecordReport>>>rxSchedulerHelper())
                .compose(RxUtils.<List<DailyRecordReport>>convertResult())
                .map(new Function<ConvertResult<List<DailyRecordReport>>, ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public ConvertResult<List<DailyRecordReport>> apply(ConvertResult<List<DailyRecordReport>> listConvertResult) throws Exception {
                        // Each additional page is saved before showLoadMore, just as a refreshed
                        // page is saved before showRefresh.
                        App.getRepositoryComponent()
                                .userRecordWorkDataRepository().saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public void accept(ConvertResult<List<DailyRecordReport>> listConvertResult) throws Exception {
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                })
        );
    }


    /**
     * There is no validation here. Passing null leaves the presenter in a state where the next
     * refresh or load-more call throws.
     */
    public void setDataType(MemberDataType mDataType) {
        this.mDataType = mDataType;
    }

}
