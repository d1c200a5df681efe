/*
 * Loads project plans for a list screen through the ISupervisePlanApiNet service and hands them to
 * the view's refresh or load-more callbacks. Both methods copy the caller's query map and call
 * listProjectPlans. They then parse the JSON payload into a list of SupervisePlanSchema with Gson
 * and attach the total item count. After that they switch threads through rxSchedulerHelper and
 * register the subscription with addSubscrebe. Results go to showRefresh or showLoadMore, and
 * failures go to refreshFailure or loadMoreFailure with the throwable's message.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.Nullable;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SupervisePlanListPresenter extends RxListPresenter {
    @Inject
    public SupervisePlanListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> map) {
        ISupervisePlanApiNet supervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        // The request gets a copy, so the caller's map is never changed here, and a null map
        // simply sends an empty query.
        Map<String, Object> totalMap = new HashMap<>();
        if (map != null) {
            totalMap.putAll(map);
        }
        // The subscription is registered with the parent presenter through addSubscrebe rather
        // than kept in a local.
        addSubscrebe(supervisePlanApiNet.listProjectPlans(totalMap)
                .map(new Function<RetrofitResult<JsonElement>, ConvertResult<List<SupervisePlanSchema>>>() {
                    @Override
                    public ConvertResult<List<SupervisePlanSchema>> apply(@NonNull RetrofitResult<JsonElement> jsonElementRetrofitResult) throws Exception {
                        ConvertResult<List<SupervisePlanSchema>> convertResult = new ConvertResult<>();
                        // The total comes from the response envelope, not from the list size, so
                        // it can differ from the number of parsed items.
                        convertResult.setTotal(jsonElementRetrofitResult.getItemTotal());
                        // An anonymous TypeToken subclass captures the full generic List type that
                        // Gson needs, whereas List.class alone would lose the element type.
                        Type listType = new TypeToken<List<SupervisePlanSchema>>() {
                        }.getType();
                        // A null payload makes Gson return a null list. A parse exception thrown
                        // inside map reaches the error consumer instead of crashing the stream.
                        List<SupervisePlanSchema> list = new Gson().fromJson(jsonElementRetrofitResult.getT(), listType);
                        convertResult.setT(list);
                        return convertResult;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<SupervisePlanSchema>>>() {
                    // Runs on the thread chosen by rxSchedulerHelper.
                    @Override
                    public void accept(ConvertResult<List<SupervisePlanSchema>> listConvertResult) throws Exception {
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // getMessage may be null for exceptions built without a message, and that
                        // null is passed to the view as is.
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> map) {
        // Uses the same request and parsing as getRefreshData, and only the view callbacks differ,
        // so any change to the parsing must be made in both methods.
        ISupervisePlanApiNet supervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> totalMap = new HashMap<>();
        if (map != null) {
            totalMap.putAll(map);
        }
        addSubscrebe(supervisePlanApiNet.listProjectPlans(totalMap)
                .map(new Function<RetrofitResult<JsonElement>, ConvertResult<List<SupervisePlanSchema>>>() {
                    @Override
                    public ConvertResult<List<SupervisePlanSchema>> apply(@NonNull RetrofitResult<JsonElement> jsonElementRetrofitResult) throws Exception {
                        ConvertResult<List<SupervisePlanSchema>> convertResult = new ConvertResult<>();
                        convertResult.setTotal(jsonElementRetrofitResult.getItemTotal());
                        Type listType = new TypeToken<List<SupervisePlanSchema>>() {
                        }.getType();
                        List<SupervisePlanSchema> list = new Gson().fromJson(jsonElementRetrofitResult.getT(), listType);
                        convertResult.setT(list);
                        return convertResult;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<SupervisePlanSchema>>>() {
                    @Override
                    public void accept(ConvertResult<List<SupervisePlanSchema>> listConvertResult) throws Exception {
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }
}
