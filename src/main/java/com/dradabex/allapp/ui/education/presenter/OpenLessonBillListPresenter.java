/*
 * Loads pages of lesson-opening bills for a list view from the openLessons list endpoint. Each
 * method sends the session token plus the caller's parameters as a GET request and parses the JSON
 * body with Gson into a RetrofitResult of OpenLessonBill. The result runs through
 * RxUtils.convertResult and rxSchedulerHelper, and then the rows and total go to the view. Refresh
 * and load-more share the whole pipeline and differ only in the view callbacks they call.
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
import com.dradabex.allapp.ui.education.pojo.OpenLessonBill;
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

public class OpenLessonBillListPresenter extends RxListPresenter {

    @Inject
    public OpenLessonBillListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        HttpParams httpParams = new HttpParams();
        // This assertion is only evaluated with JVM assertions enabled, so the loop below still
        // requires a non-null map from the caller.
        assert params != null;
        for (String key : params.keySet()) {
            // Every value is converted with String.valueOf, so a Long 5 is sent as "5" and a null
            // value as "null".
            httpParams.put(key, String.valueOf(params.get(key)));
        }
        // The raw body is kept as a string so that Gson, not OkGo, decides the typed shape. The
        // token is fetched again for each request.
        Observable<String> stringObservable =
                OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/apis/openLessons/list")
                        .params("sessionToken", SharedPreferenceUtil.getToken())
                        .params(httpParams)
                        .converter(new StringConvert())
                        .adapt(new ObservableBody<>());
        stringObservable.map(new Function<String, RetrofitResult<List<OpenLessonBill>>>() {
            @Override
            public RetrofitResult<List<OpenLessonBill>> apply(@NonNull String s) throws Exception {
                // Without the TypeToken subclass, generic erasure would leave Gson unable to tell
                // that the list elements are OpenLessonBill.
                Type type = new TypeToken<RetrofitResult<List<OpenLessonBill>>>() {
                }.getType();
                return new Gson().fromJson(s, type);
            }
        })
                .compose(RxUtils.<List<OpenLessonBill>>convertResult())
                .compose(RxUtils.<ConvertResult<List<OpenLessonBill>>>rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<OpenLessonBill>>>() {
                    @Override
                    public void accept(ConvertResult<List<OpenLessonBill>> result) throws Exception {
                        // The page rows and the server-side total both come from the ConvertResult
                        // built by RxUtils.convertResult.
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network, parsing and conversion errors all arrive here, and only their
                        // message text reaches the view.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        HttpParams httpParams = new HttpParams();
        // Unlike getRefreshData there is no assertion here, but the map is iterated the same way
        // and must still be non-null.
        for (String key : params.keySet()) {
            httpParams.put(key, String.valueOf(params.get(key)));
        }
        // The request matches the refresh one exactly. The page fetched is chosen entirely by
        // params, since the presenter tracks no paging state.
        Observable<String> stringObservable =
                OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/apis/openLessons/list")
                        .params("sessionToken", SharedPreferenceUtil.getToken())
                        .params(httpParams)
                        .converter(new StringConvert())
                        .adapt(new ObservableBody<>());
        stringObservable.map(new Function<String, RetrofitResult<List<OpenLessonBill>>>() {
            @Override
            public RetrofitResult<List<OpenLessonBill>> apply(@NonNull String s) throws Exception {
                Type type = new TypeToken<RetrofitResult<List<OpenLessonBill>>>() {
                }.getType();
                return new Gson().fromJson(s, type);
            }
        })
                .compose(RxUtils.<List<OpenLessonBill>>convertResult())
                .compose(RxUtils.<ConvertResult<List<OpenLessonBill>>>rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<OpenLessonBill>>>() {
                    @Override
                    public void accept(ConvertResult<List<OpenLessonBill>> result) throws Exception {
                        // The same rows-and-total pair as a refresh, but delivered to the
                        // load-more callback.
                        mView.showLoadMore(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Load-more failures are kept separate from refresh failures so the view
                        // can react to each in its own way.
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });

    }
}
