/*
 * Loads pages of lessons for a list view. getRefreshData and getMoreData send the same GET request
 * with the caller's parameters plus the session token. Each parses the JSON with Gson, passes it
 * through RxUtils.convertResult and rxSchedulerHelper, and reports the list and total to mView.
 * They differ only in which view callbacks receive the outcome, the refresh ones or the load-more
 * ones.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.lesson.Lesson;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LessonListPresenter extends RxListPresenter {

    @Inject
    public LessonListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {

        HttpParams httpParams = new HttpParams();
        // params must be non-null because keySet is read directly; each value is sent as its
        // String.valueOf text, so a page value 2 becomes "2" and a null value becomes "null".
        for (String key : params.keySet()) {
            httpParams.put(key, String.valueOf(params.get(key)));
        }
        OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/lesson/getLessons")
                .params(httpParams)
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<Lesson>>>() {
                    @Override
                    public RetrofitResult<List<Lesson>> apply(@NonNull String s) throws Exception {
                        // The anonymous TypeToken keeps the generic envelope type so Gson can
                        // parse the Lesson list inside it.
                        Type type = new TypeToken<RetrofitResult<List<Lesson>>>() {
                        }.getType();
                        return new Gson().fromJson(s, type);
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<Lesson>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<Lesson>> convertResult) throws Exception {
                        // Passes both the page of lessons and the total count to the view.
                        mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Only the error message reaches the view.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        HttpParams httpParams = new HttpParams();
        for (String key : params.keySet()) {
            httpParams.put(key, String.valueOf(params.get(key)));
        }

        OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/lesson/getLessons")
                .params(httpParams)
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<Lesson>>>() {
                    @Override
                    public RetrofitResult<List<Lesson>> apply(@NonNull String s) throws Exception {
                        Type type = new TypeToken<RetrofitResult<List<Lesson>>>() {
                        }.getType();
                        return new Gson().fromJson(s, type);
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<Lesson>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<Lesson>> convertResult) throws Exception {
                        // Results go to showLoadMore, and failures to loadMoreFailure below,
                        // instead of the refresh callbacks.
                        mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
