/*
 * Loads pages of supervise plans for a list view through the listProjectPlans API. getRefreshData
 * and getMoreData run the same pipeline: copy the caller's params, call the API, parse the JSON
 * payload with Gson into a list of SupervisePlanSchema plus the item total, switch threads with
 * RxUtils.rxSchedulerHelper, then report to mView. Each subscription goes to addSubscrebe from
 * RxListPresenter. Failures pass only the throwable's message to the matching failure callback.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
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

public class SupervisePlanJgzListPresenter extends RxListPresenter {

    @Inject
    SupervisePlanJgzListPresenter() {

    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> map) {

        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);

        Map<String, Object> params = new HashMap<>();
        // The caller's map is copied, so later changes to it do not affect this request. map must
        // not be null, since HashMap.putAll throws NullPointerException on null.
        params.putAll(map);

        addSubscrebe(iSupervisePlanApiNet.listProjectPlans(params)
                .map(new Function<RetrofitResult<JsonElement>, ConvertResult<List<SupervisePlanSchema>>>() {
                    @Override
                    public ConvertResult<List<SupervisePlanSchema>> apply(@NonNull RetrofitResult<JsonElement> jsonElementRetrofitResult) throws Exception {
                        ConvertResult<List<SupervisePlanSchema>> result;
                        result = new ConvertResult<>();
                        // The total comes from getItemTotal, separate from how many items this
                        // page parses. For example, a total of 45 can arrive with a page of 10.
                        final int itemTotal = jsonElementRetrofitResult.getItemTotal();
                        result.setTotal(itemTotal);
                        // The anonymous TypeToken keeps the generic List<SupervisePlanSchema> type
                        // at runtime, so Gson builds schema objects instead of generic maps.
                        Type type = new TypeToken<List<SupervisePlanSchema>>() {
                        }.getType();
                        JsonElement jsonElement = jsonElementRetrofitResult.getT();

                        // Gson returns null for a null payload, and that null list is passed on
                        // unchanged.
                        List<SupervisePlanSchema> list = new Gson().fromJson(jsonElement, type);
                        result.setT(list);
                        return result;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<SupervisePlanSchema>>>() {
                    @Override
                    public void accept(ConvertResult<List<SupervisePlanSchema>> result) throws Exception {
                        // Runs on the thread chosen by rxSchedulerHelper.
                        List<SupervisePlanSchema> t = result.getT();
                        mView.showRefresh(t, result.getTotal());
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the message string reaches the view, and it is null for exceptions
                        // that were built without one.
                        mView.refreshFailure(throwable.getMessage());
                    }
                })
        );

    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> map) {

        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);

        Map<String, Object> params = new HashMap<>();
        params.putAll(map);

        // The request and parsing are the same as in getRefreshData, and only the view callbacks
        // differ, so any parsing change must be made in both methods.
        addSubscrebe(iSupervisePlanApiNet.listProjectPlans(params)
                .map(new Function<RetrofitResult<JsonElement>, ConvertResult<List<SupervisePlanSchema>>>() {
                    @Override
                    public ConvertResult<List<SupervisePlanSchema>> apply(@NonNull RetrofitResult<JsonElement> jsonElementRetrofitResult) throws Exception {
                        ConvertResult<List<SupervisePlanSchema>> result;
                        result = new ConvertResult<>();
                        final int itemTotal = jsonElementRetrofitResult.getItemTotal();
                        result.setTotal(itemTotal);
                        Type type = new TypeToken<List<SupervisePlanSchema>>() {
                        }.getType();
                        JsonElement jsonElement = jsonElementRetrofitResult.getT();

                        List<SupervisePlanSchema> list = new Gson().fromJson(jsonElement, type);
                        result.setT(list);
                        return result;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<SupervisePlanSchema>>>() {
                    @Override
                    public void accept(ConvertResult<List<SupervisePlanSchema>> result) throws Exception {

                        List<SupervisePlanSchema> t = result.getT();

                        mView.showLoadMore(t, result.getTotal());
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                })
        );

    }
}
