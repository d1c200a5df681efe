/*
 * Pages through the members of a migrant school activity for a list view. getRefreshData and
 * getMoreData call listMigrantSchoolActivityMember with the caller's map as given, so any
 * selection of activity or range must already be in that map. Each chain applies the RxUtils
 * scheduler transformer and then convertResult, which produces a ConvertResult with the member
 * list (getT) and a total (getTotal). The success and error callbacks differ between the two
 * methods, and each Disposable is handed to addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityMemberBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IMigrantSchoolApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MigrantSchoolActivityMemberListPresenter extends RxListPresenter {

    @Inject
    public MigrantSchoolActivityMemberListPresenter() {
    }

    /**
     * A nullable map is passed straight through to the API call, so no defaults are added here.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> map) {
        IMigrantSchoolApiNet apiService = App.getAppComponent().retrofitHepler()
                .getApiService(IMigrantSchoolApiNet.class);
        addSubscrebe(apiService.listMigrantSchoolActivityMember(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<MigrantSchoolActivityMemberBean>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<MigrantSchoolActivityMemberBean>> listConvertResult)
                            throws Exception {
                        // The view receives the list and the total from a single response, so both
                        // values always describe the same reply.
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // A failed refresh is reported only through refreshFailure, with
                        // getMessage(), which may be null.
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Identical request to getRefreshData; results go to showLoadMore and errors go to
     * loadMoreFailure, so the view can handle the two kinds of load separately.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> map) {
        IMigrantSchoolApiNet apiService = App.getAppComponent().retrofitHepler()
                .getApiService(IMigrantSchoolApiNet.class);
        addSubscrebe(apiService.listMigrantSchoolActivityMember(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<MigrantSchoolActivityMemberBean>>>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<MigrantSchoolActivityMemberBean>> listConvertResult)
                                       throws Exception {
                                   mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                   // Errors during loading more use loadMoreFailure rather than
                                   // refreshFailure.
                                   mView.loadMoreFailure(throwable.getMessage());
                               }
                           }

                ));
    }
}
