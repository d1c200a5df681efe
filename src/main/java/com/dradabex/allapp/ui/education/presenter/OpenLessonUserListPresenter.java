/*
 * Loads project users for a paged list view through the app's Retrofit IUserApiNet service. The
 * caller's params map goes to listProjectUser unchanged. Each UserIdAndOtherId row is then mapped
 * to an OpenLessonUserBean that carries only the user id and a false real-name flag, and the total
 * is passed through. Refresh and load-more run the same pipeline and differ only in the view
 * callbacks.
 */
package com.dradabex.allapp.ui.education.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.ui.education.bean.OpenLessonUserBean;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OpenLessonUserListPresenter extends RxListPresenter {

    @Inject
    public OpenLessonUserListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // Unlike the OkGo-based presenters, params is passed to the service as-is, without
        // converting values to strings here.
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class)
                .listProjectUser(params)
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .map(new Function<ConvertResult<List<UserIdAndOtherId>>, ConvertResult<List<OpenLessonUserBean>>>() {
                    @Override
                    public ConvertResult<List<OpenLessonUserBean>> apply(@NonNull ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {
                        // A new ConvertResult is built rather than changing the incoming one,
                        // because its element type changes from UserIdAndOtherId to
                        // OpenLessonUserBean.
                        ConvertResult<List<OpenLessonUserBean>> ret = new ConvertResult<>();
                        // The total is copied unchanged. A page of 3 users out of 25 yields a list
                        // of 3 beans with a total of 25.
                        ret.setTotal(listConvertResult.getTotal());
                        List<OpenLessonUserBean> list = new ArrayList<>();
                        // Order is kept one to one, and an empty page gives an empty bean list
                        // with the same total.
                        for (UserIdAndOtherId item : listConvertResult.getT()) {
                            OpenLessonUserBean userBean = new OpenLessonUserBean();
                            userBean.userId = item.getUserId();
                            // Every bean starts with isRealName false; nothing in this pipeline
                            // sets it to true.
                            userBean.isRealName = false;
                            list.add(userBean);
                        }
                        ret.setT(list);
                        return ret;
                    }
                })
                .compose(RxUtils.<ConvertResult<List<OpenLessonUserBean>>>rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<OpenLessonUserBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<OpenLessonUserBean>> result) throws Exception {
                        // The beans and the copied total go to the refresh callback once
                        // rxSchedulerHelper has been applied.
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the service call, from convertResult or from the mapping
                        // step all end here as a message string.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Identical to getRefreshData up to the subscriber, so the page returned depends only on
        // the params passed in.
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class)
                .listProjectUser(params)
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .map(new Function<ConvertResult<List<UserIdAndOtherId>>, ConvertResult<List<OpenLessonUserBean>>>() {
                    @Override
                    public ConvertResult<List<OpenLessonUserBean>> apply(@NonNull ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {
                        ConvertResult<List<OpenLessonUserBean>> ret = new ConvertResult<>();
                        ret.setTotal(listConvertResult.getTotal());
                        List<OpenLessonUserBean> list = new ArrayList<>();
                        for (UserIdAndOtherId item : listConvertResult.getT()) {
                            OpenLessonUserBean userBean = new OpenLessonUserBean();
                            userBean.userId = item.getUserId();
                            userBean.isRealName = false;
                            list.add(userBean);
                        }
                        ret.setT(list);
                        return ret;
                    }
                })
                .compose(RxUtils.<ConvertResult<List<OpenLessonUserBean>>>rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<OpenLessonUserBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<OpenLessonUserBean>> result) throws Exception {
                        // Delivers the mapped page to the load-more callback instead of the
                        // refresh one.
                        mView.showLoadMore(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
