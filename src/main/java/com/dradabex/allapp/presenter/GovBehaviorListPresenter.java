/*
 * Pages through government behaviour records. A refresh first looks up the geo path and adds it as
 * "geoPath" when non-empty; a failed lookup does not stop the refresh. If mDataType is the user-id
 * type, the stored user's idNumber is put under "ext" before getGovBehaviorList is called;
 * otherwise the list is requested with params as given. Load-more skips the geo lookup and reuses
 * mGeoPath from the last successful one. Results go to showRefresh or showLoadMore with the list
 * and total, and errors go to refreshFailure or loadMoreFailure.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.gov.GovBehaviorDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GovBehaviorListPresenter extends RxListPresenter {

    /**
     * Written only by a successful refresh lookup and read by getMoreData. Until a lookup
     * succeeds, load-more sends no geoPath.
     */
    private String mGeoPath;
    /**
     * Null or any type other than user-id selects the id-number route; it is set through
     * setDataType.
     */
    private GovBehaviorDataType mDataType;

    @Inject
    public GovBehaviorListPresenter() {
    }


    @Override
    public void initInject() {

    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                        .subscribe(new Consumer<String>() {
                                       @Override
                                       public void accept(String geoPath) throws Exception {
                                           // An empty result still overwrites the stored path, so
                                           // later load-more calls also leave geoPath out.
                                           mGeoPath = geoPath;
                                           if (!TextUtils.isEmpty(mGeoPath)) {
                                               params.put("geoPath", mGeoPath);
                                           }
                                           getRefreshDataWithGeo(params);
                                       }
                                   },
                                new NetErrorConsumer<Throwable>() {
                                    @Override
                                    public void throwError(Throwable throwable) {
                                        // continue without geoPath
                                        getRefreshDataWithGeo(params);
                                    }
                                }
                        )
        );
    }

    private void getRefreshDataWithGeo(Map<String, Object> params) {
        // Only the user-id type fetches the user first; every other value, including null, goes
        // straight to the list request.
        if (mDataType != null && mDataType == GovBehaviorDataType.GOV_BEHAVIOR_DATA_TYPE_USER_ID) {
            getRefreshDataWithUserId(params);
        } else {
            getRefreshDataWithIdNumber(params);
        }
    }

    private void getRefreshDataWithUserId(Map<String, Object> params) {
        // "userId" must be a String or absent, or the cast throws.
        String userId = (String) params.get("userId");
        addSubscrebe(
                App.getRepositoryComponent().userDataRepository().getData(userId)
                        .subscribe(new Consumer<UserRealmBean>() {
                                       @Override
                                       public void accept(UserRealmBean userRealmBean) throws Exception {
                                           // The id number goes under "ext" here, whereas the
                                           // detail presenter uses "idNumber".
                                           params.put("ext", userRealmBean.getIdNumber());
                                           getRefreshDataWithIdNumber(params);
                                       }
                                   },
                                new NetErrorConsumer<Throwable>() {
                                    @Override
                                    public void throwError(Throwable throwable) {
                                        // A failed user lookup ends the refresh, and no list
                                        // request is sent.
                                        mView.refreshFailure(throwable.getMessage());
                                    }
                                })
        );
    }

    private void getRefreshDataWithIdNumber(Map<String, Object> params) {
        addSubscrebe(
                App.getRepositoryComponent().multiDataRepository().getGovBehaviorList(params)
                        .subscribe(new Consumer<ConvertResult<List<BehaviorInfo>>>() {
                                       @Override
                                       public void accept(ConvertResult<List<BehaviorInfo>> listConvertResult) throws Exception {
                                           mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                                       }
                                   },
                                new NetErrorConsumer<Throwable>() {
                                    @Override
                                    public void throwError(Throwable throwable) {
                                        mView.refreshFailure(throwable.getMessage());
                                    }
                                })
        );
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Mirrors the refresh route, but uses the stored path with no new lookup.
        if (!TextUtils.isEmpty(mGeoPath)) {
            params.put("geoPath", mGeoPath);
        }
        if (mDataType != null && mDataType == GovBehaviorDataType.GOV_BEHAVIOR_DATA_TYPE_USER_ID) {
            getMoreDataWithUserId(params);
        } else {
            getMoreDataWithIdNumber(params);
        }
    }

    private void getMoreDataWithUserId(Map<String, Object> params) {
        String userId = (String) params.get("userId");
        addSubscrebe(
                App.getRepositoryComponent().userDataRepository().getData(userId)
                        .subscribe(new Consumer<UserRealmBean>() {
                                       @Override
                                       public void accept(UserRealmBean userRealmBean) throws Exception {
                                           // The user is read again for every load-more page, and
                                           // "ext" is rewritten each time.
                                           params.put("ext", userRealmBean.getIdNumber());
                                           getMoreDataWithIdNumber(params);
                                       }
                                   },
                                new NetErrorConsumer<Throwable>() {
                                    @Override
                                    public void throwError(Throwable throwable) {
                                        // A failed user lookup ends this page load, and no list
                                        // request is sent.
                                        mView.loadMoreFailure(throwable.getMessage());
                                    }
                                })
        );
    }

    private void getMoreDataWithIdNumber(Map<String, Object> params) {
        addSubscrebe(
                App.getRepositoryComponent().multiDataRepository().getGovBehaviorList(params)
                        .subscribe(new Consumer<ConvertResult<List<BehaviorInfo>>>() {
                                       @Override
                                       public void accept(ConvertResult<List<BehaviorInfo>> listConvertResult) throws Exception {
                                           mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                                       }
                                   },
                                new NetErrorConsumer<Throwable>() {
                                    @Override
                                    public void throwError(Throwable throwable) {
                                        mView.loadMoreFailure(throwable.getMessage());
                                    }
                                })
        );
    }

    /**
     * The new type applies from the next refresh or load-more call.
     */
    public void setDataType(GovBehaviorDataType dataType) {
        mDataType = dataType;
    }
}
