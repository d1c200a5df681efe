/*
 * Fetches pages of lesson points for a list screen and hands them to the view held by
 * RxListPresenter. getRefreshData and getMoreData send the same GET with the caller's parameters
 * plus the session token. Both parse the JSON body with Gson and pass the result through
 * RxUtils.convertResult and the scheduler helper. They differ only in which view callbacks receive
 * the list, the total or the error message.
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
import com.dradabex.ymlibrary.data.lesson.LessonPoint;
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

public class LessonPointListPresenter extends RxListPresenter {

    @Inject
    public LessonPointListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        HttpParams httpParams = new HttpParams() ;
        // params must not be null, since keySet is read without a check; each value becomes a
        // string through String.valueOf, so an Integer 2 is sent as "2" and a null value as
        // "null".
        for (String key: params.keySet()){
            httpParams.put(key, String.valueOf(params.get(key)));
        }
        // The sessionToken is added after the caller's parameters, taken from the account
        // singleton's current session.
        OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/lesson/getLessonPoints")
                .params(httpParams)
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<LessonPoint>>>() {
                    @Override
                    public RetrofitResult<List<LessonPoint>> apply(@NonNull String s) throws Exception {
                        // The anonymous TypeToken subclass keeps the full generic type, so Gson
                        // builds LessonPoint objects for the list instead of generic maps.
                        Type type= new TypeToken<RetrofitResult<List<LessonPoint>>>() {}.getType();
                        return new Gson().fromJson(s, type);
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<LessonPoint>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<LessonPoint>> listConvertResult) throws Exception {
                        // The list and total come from the ConvertResult built by
                        // RxUtils.convertResult.
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Network, parsing and conversion errors all end here; getMessage can be
                        // null, and the view receives it unchanged.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        HttpParams httpParams = new HttpParams() ;
        // Same parameter copy as in getRefreshData, with the same non-null requirement on params.
        for (String key: params.keySet()){
            httpParams.put(key, String.valueOf(params.get(key)));
        }
        OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/lesson/getLessonPoints")
                .params(httpParams)
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<LessonPoint>>>() {
                    @Override
                    public RetrofitResult<List<LessonPoint>> apply(@NonNull String s) throws Exception {
                        Type type= new TypeToken<RetrofitResult<List<LessonPoint>>>() {}.getType();
                        return new Gson().fromJson(s, type);
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<LessonPoint>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<LessonPoint>> listConvertResult) throws Exception {
                        // Only the view callbacks differ from getRefreshData: the page goes to
                        // showLoadMore and failures to loadMoreFailure.
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
