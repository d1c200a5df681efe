/*
 * Loads pages of blacklisted-enterprise records for a list view, with one path for refresh and one
 * for load-more. Both paths first make sure the request map has a "jgzIdPath" entry. When that
 * entry is missing or empty, they fetch the first id path from the geo path repository and write
 * it into the map. They then call listBlacklistEnt, which converts the response into a
 * ConvertResult and sends its list and total to showRefresh or showLoadMore. On failure, both
 * paths close the loading dialog and report the throwable's message.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.behavior.BlacklistEntBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBehaviorApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GovBlacklistEntListPresenter extends RxListPresenter {

    @Inject
    public GovBlacklistEntListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // Despite @Nullable, params must be a non-null, mutable map whose "jgzIdPath" value, if
        // present, is a String: it is cast and read here and written below.
        if (TextUtils.isEmpty((String) params.get("jgzIdPath"))) {
            App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst().subscribe(new Consumer<String>() {
                @Override
                public void accept(@NonNull String idPath) throws Exception {
                    // The id path is stored in the caller's own map. A later call that reuses the
                    // same map skips the repository lookup because the key is then non-empty.
                    params.put("jgzIdPath", idPath);
                    getRefreshDataWithIdPath(params);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    mView.dismissLoadingDialog();
                    mView.refreshFailure(throwable.getMessage());
                }
            });
        } else {
            getRefreshDataWithIdPath(params);
        }
    }

    private void getRefreshDataWithIdPath(Map<String, Object> params) {
        // The whole map, including the resolved jgzIdPath, is sent as request parameters.
        // convertResult yields a ConvertResult whose getT() is the page of beans and whose
        // getTotal() is the overall count.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class).listBlacklistEnt(params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.convertResult()).subscribe(new Consumer<ConvertResult<List<BlacklistEntBean>>>() {
            @Override
            public void accept(@NonNull ConvertResult<List<BlacklistEntBean>> result) throws Exception {
                // The response can arrive after the view is gone, so the view is only touched
                // while mView is still set.
                if (mView != null) {
                    mView.dismissLoadingDialog();
                    mView.showRefresh(result.getT(), result.getTotal());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                    mView.refreshFailure(throwable.getMessage());
                }
            }
        }));
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Same precondition as refresh. Here a failed id-path lookup is reported through
        // loadMoreFailure rather than refreshFailure.
        if (TextUtils.isEmpty((String) params.get("jgzIdPath"))) {
            addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst().subscribe(new Consumer<String>() {
                @Override
                public void accept(@NonNull String idPath) throws Exception {
                    params.put("jgzIdPath", idPath);
                    getMoreDataWithIdPath(params);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    if (mView != null) {
                        mView.dismissLoadingDialog();
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }
            }));
        } else {
            getMoreDataWithIdPath(params);
        }
    }

    /**
     * Sends the same request as the refresh path. It differs only in that results are appended
     * through showLoadMore and errors go to loadMoreFailure.
     */
    private void getMoreDataWithIdPath(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class).listBlacklistEnt(params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.convertResult()).subscribe(new Consumer<ConvertResult<List<BlacklistEntBean>>>() {
            @Override
            public void accept(@NonNull ConvertResult<List<BlacklistEntBean>> result) throws Exception {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                    mView.showLoadMore(result.getT(), result.getTotal());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                    mView.loadMoreFailure(throwable.getMessage());
                }
            }
        }));
    }
}
