/*
 * Fetches behavior records through the multi-data repository and pushes them to a paged list view,
 * with separate refresh and load-more paths. setDataType must be called first, because both entry
 * points switch on the stored type. All three handled types send the same request, and any other
 * type does nothing. Refresh results go to showRefresh or refreshFailure, and load-more results go
 * to showLoadMore or loadMoreFailure.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.ui.user.BehaviorDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BehaviorListPresenter extends RxListPresenter{
    /**
     * Null until setDataType runs; switching on it while it is null throws NullPointerException.
     */
    private BehaviorDataType mDataType;

    @Inject
    public BehaviorListPresenter(){}

    @Override
    public void initInject() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> hashMap) {
        // ALL, BLACK and MISBEHAVIOR fall through to one request, so the type itself is never
        // sent; any filtering by type has to come from the map the caller passes.
        switch (mDataType){
            case BEHAVIOR_DATA_TYPE_ALL:
            case BEHAVIOR_DATA_TYPE_BLACK:
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR:
                getRefreshDataAll(hashMap);
                break;
            default:
                break;
        }
    }

    /**
     * The repository's observable is subscribed to as returned, with no scheduler or result
     * transform added here, so its threading and its conversion to ConvertResult come from the
     * repository.
     */
    private void getRefreshDataAll(Map<String, Object> hashMap) {
        // The subscription here is passed to addSubscrebe, as the load-more path does with its
        // subscription.
        addSubscrebe(App.getRepositoryComponent().multiDataRepository().getGovBehaviorList(hashMap)
                .subscribe(new Consumer<ConvertResult<List<BehaviorInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<BehaviorInfo>> listConvertResult) throws Exception {
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> hashMap) {
        switch (mDataType){
            case BEHAVIOR_DATA_TYPE_ALL:
            case BEHAVIOR_DATA_TYPE_BLACK:
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR:
                getMoreDataAll(hashMap);
                break;
            default:
                break;
        }
    }

    /**
     * Sends exactly the same request as getRefreshDataAll; which page comes back depends only on
     * the caller's map, and the result is appended through showLoadMore rather than replacing the
     * list.
     */
    private void getMoreDataAll(Map<String, Object> hashMap) {
        addSubscrebe(App.getRepositoryComponent().multiDataRepository().getGovBehaviorList(hashMap)
                .subscribe(new Consumer<ConvertResult<List<BehaviorInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<BehaviorInfo>> listConvertResult) throws Exception {
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    public void setDataType(BehaviorDataType dataType){
        this.mDataType = dataType;
    }
}
