/*
 * Loads one page of supervision-plan documents of a single kind and hands it to the list view,
 * either as a fresh first page or as a page to append. Both methods build the same chain: copy the
 * params, call getDocsOfPlanByType, unwrap the response with RxUtils.convertResult, turn each raw
 * JsonElement into a SupervisePlanDocsOfPlan, then apply rxSchedulerHelper before subscribing. The
 * "type" entry of params picks both the Gson target class and which schema's date becomes the row
 * time. The two methods differ only in which view callbacks receive the result or the error
 * message.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * List presenter for the docs-of-plan screen; mView, used by both loaders, comes from
 * RxListPresenter.
 */
public class SupervisePlanDocsOfPlanListPresenter extends RxListPresenter<SupervisePlanDocsOfPlan> {

    @Inject
    public SupervisePlanDocsOfPlanListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable final Map<String, Object> params) {
        // The API service is looked up from the app component on every load rather than held in a
        // field.
        ISupervisePlanApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> map = new HashMap<>();
        // The request uses this copy, while the mapping step below reads "type" from the original
        // params, which held the same value when the copy was made.
        map.putAll(params);

        apiNet.getDocsOfPlanByType(map)
                .compose(RxUtils.<List<JsonElement>>convertResult())
                .map(new Function<ConvertResult<List<JsonElement>>, ConvertResult<List<SupervisePlanDocsOfPlan>>>() {
                    @Override
                    public ConvertResult<List<SupervisePlanDocsOfPlan>> apply(@NonNull ConvertResult<List<JsonElement>> listConvertResult) throws Exception {
                        // Resolved when the response arrives, so one type governs the Gson class
                        // and the switch below for every element of the page.
                        SupervisePlanDocsOfPlanType type = SupervisePlanDocsOfPlanType.getByType((String) params.get("type"));
                        ConvertResult<List<SupervisePlanDocsOfPlan>> convertResult = new ConvertResult<>();
                        List<SupervisePlanDocsOfPlan> list = new ArrayList<>();
                        // The total from the raw result is carried over unchanged and is not the
                        // size of this page: a page of 10 rows with a server total of 37 still
                        // reports 37.
                        convertResult.setTotal(listConvertResult.getTotal());
                        convertResult.setT(list);
                        SupervisePlanDocsOfPlan atom;
                        for (JsonElement jsonElement : listConvertResult.getT()) {
                            atom = new SupervisePlanDocsOfPlan();
                            atom.type = type;
                            // type.clazz decides the schema class, and a fresh Gson instance is
                            // created for each element.
                            atom.atom = new Gson().fromJson(jsonElement, type.clazz);
                            // Copies the schema's own date into the shared time field so rows of
                            // any kind expose one timestamp; a type with no case here leaves time
                            // at its default value.
                            switch (type) {
                                case CHECKDOC:
                                    atom.time = ((SafetyCheckDocSchema) atom.atom).date;
                                    break;
                                case RECTIFYDOC:
                                    atom.time = ((SafetyRectifyDocSchema) atom.atom).date;
                                    break;
                                case PUNISHDOC:
                                    atom.time = ((SafetyPunishDocSchema) atom.atom).date;
                                    break;
                            }
                            list.add(atom);
                        }
                        return convertResult;
                    }
                })
                .compose(RxUtils.<ConvertResult<List<SupervisePlanDocsOfPlan>>>rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<SupervisePlanDocsOfPlan>>>() {
                    @Override
                    public void accept(ConvertResult<List<SupervisePlanDocsOfPlan>> convertResult) throws Exception {
                        // Hands the converted page and the server total to the view's refresh
                        // callback.
                        mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the throwable's message reaches the view, and
                        // Throwable.getMessage() may be null.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable final Map<String, Object> params) {
        ISupervisePlanApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.putAll(params);
        // Same request and conversion as getRefreshData; only the success and failure callbacks
        // below differ.
        apiNet.getDocsOfPlanByType(map)
                .compose(RxUtils.<List<JsonElement>>convertResult())
                .map(new Function<ConvertResult<List<JsonElement>>, ConvertResult<List<SupervisePlanDocsOfPlan>>>() {
                    @Override
                    public ConvertResult<List<SupervisePlanDocsOfPlan>> apply(@NonNull ConvertResult<List<JsonElement>> listConvertResult) throws Exception {
                        SupervisePlanDocsOfPlanType type = SupervisePlanDocsOfPlanType.getByType((String) params.get("type"));
                        ConvertResult<List<SupervisePlanDocsOfPlan>> convertResult = new ConvertResult<>();
                        List<SupervisePlanDocsOfPlan> list = new ArrayList<>();
                        convertResult.setTotal(listConvertResult.getTotal());
                        convertResult.setT(list);
                        SupervisePlanDocsOfPlan atom;
                        for (JsonElement jsonElement : listConvertResult.getT()) {
                            atom = new SupervisePlanDocsOfPlan();
                            atom.type = type;
                            atom.atom = new Gson().fromJson(jsonElement, type.clazz);
                            switch (type) {
                                case CHECKDOC:
                                    atom.time = ((SafetyCheckDocSchema) atom.atom).date;
                                    break;
                                case RECTIFYDOC:
                                    atom.time = ((SafetyRectifyDocSchema) atom.atom).date;
                                    break;
                                case PUNISHDOC:
                                    atom.time = ((SafetyPunishDocSchema) atom.atom).date;
                                    break;
                            }
                            list.add(atom);
                        }
                        return convertResult;
                    }
                })
                .compose(RxUtils.<ConvertResult<List<SupervisePlanDocsOfPlan>>>rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<SupervisePlanDocsOfPlan>>>() {
                    @Override
                    public void accept(ConvertResult<List<SupervisePlanDocsOfPlan>> convertResult) throws Exception {
                        // The page goes to the load-more callback instead of the refresh one.
                        mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are reported through loadMoreFailure, again with only the
                        // message.
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
