/*
 * Pages through a user list filtered by geo path. A refresh first reads the path from the geo-path
 * repository, keeps it in mGeo, puts it into the params as "geoPath", and requests the user list.
 * Loading more reuses the kept mGeo without a new lookup, so the path it sends comes only from an
 * earlier refresh. Replies give the item list and total to showRefresh or showLoadMore, and errors
 * go to the matching failure method. Every request goes through addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserGeoApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GeoMemberListPresenter extends RxPresenter<IListContract.View> implements IListContract.Presenter {


    /**
     * Geo path from the latest successful lookup, shared by refresh and load-more; it stays null
     * until a refresh lookup succeeds.
     */
    String mGeo;

    @Inject
    public GeoMemberListPresenter(){};

    @Override
    public void initInject() {

    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> mPara) {
        getGeoRefreshData(mPara);
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> map) {
        getMoreDataWithGeo(map);
    }

    private void getGeoRefreshData(@Nullable Map<String, Object> map) {
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String geoPath) throws Exception {
                                   // The path is kept before the list request so that later
                                   // getMoreData calls can send it without another lookup.
                                   mGeo = geoPath;
                                   getRefreshDataWithGeo(map);
                               }
                           },
                        new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable throwable) {
                                // When the lookup fails, the refresh ends here and no list request
                                // is sent.
                                mView.refreshFailure(throwable.getMessage());
                            }
                        }));
    }


    private void getRefreshDataWithGeo(@Nullable Map<String, Object> map) {
        // The key is written no matter what mGeo holds. The caller's map is changed and stays
        // changed after the call.
        map.put("geoPath",mGeo);
        addSubscrebe(
                App.getAppComponent().retrofitHepler().getApiService(IUserGeoApiNet.class)
                        .getUserGeoList(map)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.convertResult())
                        .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                            @Override
                            public void accept(ConvertResult<List<UserIdAndOtherId>> result) throws Exception {
                                // This is the same request as load-more; only the view callback
                                // differs.
                                mView.showRefresh(result.getT(), result.getTotal());
                            }
                        }, new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable throwable) {
                                mView.refreshFailure(throwable.getMessage());
                            }
                        })
        );

    }

    private void getMoreDataWithGeo(@Nullable Map<String, Object> map) {
        // This uses the stored path unchanged. If no refresh lookup has succeeded yet, mGeo is
        // null and that value goes into "geoPath".
        map.put("geoPath",mGeo);
        addSubscrebe(
                App.getAppComponent().retrofitHepler().getApiService(IUserGeoApiNet.class)
                        .getUserGeoList(map)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.convertResult())
                        .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                            @Override
                            public void accept(ConvertResult<List<UserIdAndOtherId>> result) throws Exception {
                                mView.showLoadMore(result.getT(), result.getTotal());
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
