/*
 * Loads pages of user records filtered by geo path for a list screen. Each refresh first asks the
 * geo path repository for a path, stores it in mGeo and then requests the list; load more reuses
 * the stored mGeo without a new lookup. Both request paths write geoPath into the caller's map
 * before calling the user geo API. Results and errors go to the refresh or load-more methods of
 * the view.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserGeoApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchMemberPresenter extends RxPresenter<IListContract.View> implements IListContract.Presenter {

    /**
     * Set by each geo lookup during a refresh and read by load more, so a load more before any
     * refresh puts null under geoPath.
     */
    String mGeo;

    @Inject
    public SearchMemberPresenter() {
    }

    @Override
    public void initInject() {
        App.getAppComponent();
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        getGeoRefreshData(params);
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        getMoreDataWithGeo(params);
    }

    private void getGeoRefreshData(@Nullable final Map<String, Object> params) {
        // The list request starts inside the success callback, so it runs only after a path
        // arrives and mGeo is set. A lookup failure is reported through refreshFailure and no
        // request is made.
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst().subscribe(new Consumer<String>() {
            @Override
            public void accept(String geoPath) throws Exception {
                mGeo = geoPath;
                getRefreshDataWithGeo(params);
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                mView.refreshFailure(throwable.getMessage());
            }
        }));
    }

    private void getRefreshDataWithGeo(@Nullable Map<String, Object> params) {
        // The key is written without checking, so the map always carries geoPath, even when mGeo
        // is empty or null.
        params.put("geoPath", mGeo);
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserGeoApiNet.class)
                .getUserGeoList(params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {
                        // getT is the page of user records and getTotal is the total count, both
                        // taken from the converted result.
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    private void getMoreDataWithGeo(@Nullable Map<String, Object> params) {
        // Uses the mGeo from the most recent refresh lookup; no new lookup happens here.
        params.put("geoPath", mGeo);
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserGeoApiNet.class)
                .getUserGeoList(params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {
                        // Load-more results and errors go to showLoadMore and loadMoreFailure,
                        // which keeps them apart from the refresh callbacks.
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }
}
