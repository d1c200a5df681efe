/*
 * Loads pages of project records for a list view. Both load methods send the same request with the
 * caller's parameters, parse the JSON reply into a RetrofitResult of ProjectInfo, convert it with
 * RxUtils, and hand the list and total to the view. The two methods differ only in which view
 * callbacks receive success and failure. The API service field is filled by initInject, so that
 * must run before any load.
 */
package com.dradabex.allapp.anquanjiandu.presenter;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class JgzProjectListPresenter extends RxListPresenter {

    /**
     * Assigned only in initInject and null until then, so calling either load method earlier
     * throws NullPointerException.
     */
    private IJGZApiNet mIjgzApiNet;

    @Inject
    public JgzProjectListPresenter() {
    }

    @Override
    public void initInject() {
        mIjgzApiNet = App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class);
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        mIjgzApiNet.apiV2_jgz_listProject(params)
                .map(new Function<JsonElement, RetrofitResult<List<ProjectInfo>>>() {
                    @Override
                    public RetrofitResult<List<ProjectInfo>> apply(@NonNull JsonElement jsonElement) throws Exception {

                        // The anonymous TypeToken subclass keeps the full generic type at runtime,
                        // so Gson builds ProjectInfo objects in the list instead of generic maps.
                        Type type = new TypeToken<RetrofitResult<List<ProjectInfo>>>() {
                        }.getType();
                        // If Gson cannot bind the JSON shape, it throws inside map, and RxJava
                        // routes the exception to the error consumer below instead of out of this
                        // method.
                        RetrofitResult<List<ProjectInfo>> mData = new Gson().fromJson(jsonElement, type);
                        return mData;

                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> result) throws Exception {
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // getMessage() can be null for exceptions built without a message, so the
                        // view must accept a null text.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Same request and parsing as getRefreshData, with only the success and failure callbacks
        // changed, so a change to parsing has to be made in both places.
        mIjgzApiNet.apiV2_jgz_listProject(params)
                .map(new Function<JsonElement, RetrofitResult<List<ProjectInfo>>>() {
                    @Override
                    public RetrofitResult<List<ProjectInfo>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type type = new TypeToken<RetrofitResult<List<ProjectInfo>>>() {
                        }.getType();
                        RetrofitResult<List<ProjectInfo>> mData = new Gson().fromJson(jsonElement, type);
                        return mData;
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> result) throws Exception {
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
