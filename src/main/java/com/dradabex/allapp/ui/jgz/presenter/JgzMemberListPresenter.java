/*
 * Loads pages of JgzMemberBean for a member list through the repository's listJgzMember query,
 * passing the caller's map through unchanged. Refresh and load-more send the same request and
 * differ only in the view callbacks. Rows from getT() and the count from getTotal() go to
 * showRefresh or showLoadMore, and errors go to refreshFailure or loadMoreFailure.
 */
package com.dradabex.allapp.ui.jgz.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberBean;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class JgzMemberListPresenter extends RxListPresenter {

    @Inject
    public JgzMemberListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> map) {
        App.getRepositoryComponent().multiDataRepository().listJgzMember(map).subscribe(new Consumer<ConvertResult<List<JgzMemberBean>>>() {
            @Override
            public void accept(@NonNull ConvertResult<List<JgzMemberBean>> rsListConvertResult) throws Exception {
                mView.showRefresh(rsListConvertResult.getT(), rsListConvertResult.getTotal());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.refreshFailure(throwable.getMessage());
            }
        });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> map) {
        App.getRepositoryComponent().multiDataRepository().listJgzMember(map).subscribe(new Consumer<ConvertResult<List<JgzMemberBean>>>() {
            @Override
            public void accept(@NonNull ConvertResult<List<JgzMemberBean>> rsListConvertResult) throws Exception {
                mView.showLoadMore(rsListConvertResult.getT(), rsListConvertResult.getTotal());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.loadMoreFailure(throwable.getMessage());
            }
        });
    }
}
