/*
 * Loads pages of migrant school member records for a list screen. Refresh and load-more both call
 * the migrant school API's listMigrantSchoolUser with the caller's params, and they differ only in
 * which view callbacks receive the outcome. Each subscription is handed to addSubscrebe. On
 * success the records and the total count are read from the ConvertResult wrapper; on failure only
 * the error message reaches the view.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolUserBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IMigrantSchoolApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * There are no fields, so anything that tells one page from the next must arrive in params from
 * the caller.
 */
public class MigrantSchoolMemberListPresenter extends RxListPresenter {

    @Inject
    public MigrantSchoolMemberListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // params may be null, as the annotation allows, and it is forwarded to the API unchanged.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IMigrantSchoolApiNet.class).listMigrantSchoolUser(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<MigrantSchoolUserBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<MigrantSchoolUserBean>> result) throws Exception {
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        // Only the throwable's message is passed on, and getMessage() can return
                        // null for exceptions built without one.
                        mView.refreshFailure(e.getMessage());
                    }
                }));
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {

        // This is the same request as getRefreshData. Keeping the two apart routes results to the
        // load-more callbacks, so a failed page load is not reported as a failed refresh.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IMigrantSchoolApiNet.class).listMigrantSchoolUser(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<MigrantSchoolUserBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<MigrantSchoolUserBean>> result) throws Exception {
                        mView.showLoadMore(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        mView.loadMoreFailure(e.getMessage());
                    }
                }));
    }
}
