/*
 * Loads pages of enterprise qualification records through the IEntQualificationApiNet list call
 * and hands them to a list view. Both methods build a new request map from the caller's parameters
 * and pass the call through RxUtils.convertResult and then RxUtils.rxSchedulerHelper. Each
 * delivers the ConvertResult's getT list and getTotal count. The two differ only in which view
 * callbacks receive the page or the error message. Neither method adds keys of its own, so any
 * paging values must already be in the caller's map.
 */
package com.dradabex.allapp.ui.project.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.enterprise.EntQualification;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IEntQualificationApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EnterpriseQualificationListPresenter extends RxListPresenter<List<EntQualification>> {

    @Inject
    public EnterpriseQualificationListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> param) {
        // The service is fetched from the app component on every call instead of being kept in a
        // field.
        IEntQualificationApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IEntQualificationApiNet.class);
        // Copying into a new HashMap gives the request its own map, so the caller's map is left as
        // it was.
        Map<String, Object> refreshParam = new HashMap<>();
        refreshParam.putAll(param);
        // convertResult runs before the scheduler helper, so the item reaching subscribe is
        // already a ConvertResult carrying both the list and the total.
        apiService.list(refreshParam)
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<EntQualification>>>() {
                    // The attached view must implement IListContract.View, or the cast throws
                    // ClassCastException.
                    @Override
                    public void accept(@NonNull ConvertResult<List<EntQualification>> result) throws Exception {
                        ((IListContract.View) mView).showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    // Only the message reaches the view, and Throwable.getMessage can return null.
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        ((IListContract.View) mView).refreshFailure(e.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> param) {
        // The body repeats getRefreshData, except that the page goes to showLoadMore and a failure
        // to loadMoreFailure.
        IEntQualificationApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IEntQualificationApiNet.class);
        // As in getRefreshData, the caller's map is copied, so the page keys for the next page
        // must already be in param.
        Map<String, Object> moreParam = new HashMap<>();
        moreParam.putAll(param);
        apiService.list(moreParam)
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<EntQualification>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<EntQualification>> result) throws Exception {
                        ((IListContract.View) mView).showLoadMore(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        ((IListContract.View) mView).loadMoreFailure(e.getMessage());
                    }
                });
    }
}
