/*
 * Loads the enterprise points list for a paged list view. Both methods send the same GET request,
 * carrying the session token plus the caller's parameters. They parse the JSON body with Gson into
 * a RetrofitResult and pass it through RxUtils.convertResult and rxSchedulerHelper. The rows and
 * the total then go to the view. getRefreshData reports to the refresh callbacks and getMoreData
 * to the load-more callbacks; nothing else differs between them.
 */
package com.dradabex.allapp.ui.education.presenter;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.ui.education.pojo.EntPoint;
import com.dradabex.allapp.util.SharedPreferenceUtil;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EntPointListPresenter extends RxListPresenter {

    @Inject
    public EntPointListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // params is iterated directly, so callers must pass a non-null map. Each value is sent
        // through String.valueOf, so an Integer 2 becomes "2" and a null value becomes the text
        // "null".
        HttpParams httpParams = new HttpParams();
        for (String key : params.keySet()) {
            httpParams.put(key, String.valueOf(params.get(key)));
        }
        // StringConvert keeps the raw response body, and ObservableBody wraps the call as an
        // Observable that emits only that body. The token is read from SharedPreferenceUtil on
        // every call, so a token saved after login is picked up without any state here.
        Observable<String> stringObservable =
                OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/apis/entPoints/list")
                        .params("sessionToken", SharedPreferenceUtil.getToken())
                        .params(httpParams)
                        .converter(new StringConvert())
                        .adapt(new ObservableBody<>());
        stringObservable.map(new Function<String, RetrofitResult<List<EntPoint>>>() {
            @Override
            public RetrofitResult<List<EntPoint>> apply(@NonNull String s) throws Exception {
                // The anonymous TypeToken subclass keeps the full generic type at runtime. Gson
                // needs it to build EntPoint objects; with a plain class it would fill the list
                // with generic maps.
                Type type = new TypeToken<RetrofitResult<List<EntPoint>>>() {
                }.getType();
                return new Gson().fromJson(s, type);
            }
        })
                .compose(RxUtils.<List<EntPoint>>convertResult())
                .compose(RxUtils.<ConvertResult<List<EntPoint>>>rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<EntPoint>>>() {
                    @Override
                    public void accept(ConvertResult<List<EntPoint>> result) throws Exception {
                        // getT holds the rows of this page and getTotal the overall count. Both
                        // come from the ConvertResult produced by RxUtils.convertResult.
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the throwable's message reaches the view. A parse failure from Gson
                        // or a network error both end up here, and a throwable with no message is
                        // reported as null.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        // This class keeps no page counter, so which page comes back depends only on what the
        // caller puts in params; the request is identical to the refresh one.
        HttpParams httpParams = new HttpParams();
        for (String key : params.keySet()) {
            httpParams.put(key, String.valueOf(params.get(key)));
        }
        Observable<String> stringObservable =
                OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/apis/entPoints/list")
                        .params("sessionToken", SharedPreferenceUtil.getToken())
                        .params(httpParams)
                        .converter(new StringConvert())
                        .adapt(new ObservableBody<>());
        stringObservable.map(new Function<String, RetrofitResult<List<EntPoint>>>() {
            @Override
            public RetrofitResult<List<EntPoint>> apply(@NonNull String s) throws Exception {
                Type type = new TypeToken<RetrofitResult<List<EntPoint>>>() {
                }.getType();
                return new Gson().fromJson(s, type);
            }
        })
                .compose(RxUtils.<List<EntPoint>>convertResult())
                .compose(RxUtils.<ConvertResult<List<EntPoint>>>rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<EntPoint>>>() {
                    @Override
                    public void accept(ConvertResult<List<EntPoint>> result) throws Exception {
                        mView.showLoadMore(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Load-more failures go to their own callback, so the view can tell them
                        // apart from refresh failures.
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });

    }
}
