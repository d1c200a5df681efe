/*
 * Loads pages of project records for a list view from one of two endpoints, chosen by the role
 * stored in GlobalParams. combin picks the request and turns both reply shapes into a
 * RetrofitResult of ProjectInfo; getRefreshData and getMoreData share it and differ only in which
 * view callbacks they call. The role is read again on every call, so a role change affects the
 * next load. The services are fetched in the constructor, so the app component must exist before
 * this presenter is built.
 */
package com.dradabex.allapp.anquanjiandu.presenter;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyProjectListPresenter extends RxListPresenter {

    /**
     * All three are fixed at construction, unlike JgzProjectListPresenter, which sets its service
     * in initInject.
     */
    private final ISupervisePlanApiNet mSupervisePlanApiNet;
    private final RetrofitHelper mRetrofitHelper;
    private final IJGZApiNet mIjgzApiNet;

    @Inject
    public MyProjectListPresenter() {
        // App.getAppComponent() must already be set up here, because the factory's get() calls
        // this constructor directly.
        mRetrofitHelper = App.getAppComponent().retrofitHepler();
        mSupervisePlanApiNet = mRetrofitHelper.getApiService(ISupervisePlanApiNet.class);
        mIjgzApiNet = mRetrofitHelper.getApiService(IJGZApiNet.class);
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // combin reads the role synchronously, so a missing role throws from this call itself and
        // does not reach refreshFailure.
        combin(params)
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
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        combin(params)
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

    /**
     * Chooses the endpoint by role and returns an observable already shaped as a RetrofitResult of
     * ProjectInfo, so callers apply the same conversion to either branch.
     */
    private Observable<RetrofitResult<List<ProjectInfo>>> combin(Map<String, Object> params) {
        Observable<RetrofitResult<List<ProjectInfo>>> observable;
        // The entry must exist and be an Integer: a missing value throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        int role = (Integer) GlobalParams.getInstance().singleParam.get("ZHIANJIAN_ROLE");
        // Only the role whose code equals ROLE_AJZ_ADMIN uses the report endpoint, which is parsed
        // straight into ProjectInfo; every other role, unknown codes included, takes the else
        // branch.
        if (Role.ROLE_AJZ_ADMIN.getCode() == role) {
            observable = mIjgzApiNet.apiV2_jgzReport_project_list(params)
                    .map(new Function<JsonElement, RetrofitResult<List<ProjectInfo>>>() {
                        @Override
                        public RetrofitResult<List<ProjectInfo>> apply(@NonNull JsonElement jsonElement) throws Exception {

                            Type type = new TypeToken<RetrofitResult<List<ProjectInfo>>>() {
                            }.getType();

                            RetrofitResult<List<ProjectInfo>> mData = new Gson().fromJson(jsonElement, type);
                            return mData;
                        }
                    });
        } else {
            observable = mSupervisePlanApiNet.jgzuserproject_list(params)
                    .map(new Function<JsonElement, RetrofitResult<List<JsonElement>>>() {
                        @Override
                        public RetrofitResult<List<JsonElement>> apply(@NonNull JsonElement jsonElement) throws Exception {
                            // The items stay as raw JsonElement here so the next step can read the
                            // projectCode and projectName keys by hand.
                            Type type = new TypeToken<RetrofitResult<List<JsonElement>>>() {
                            }.getType();
                            RetrofitResult<List<JsonElement>> mData = new Gson().fromJson(jsonElement, type);
                            return mData;
                        }
                    })
                    .map(new Function<RetrofitResult<List<JsonElement>>, RetrofitResult<List<ProjectInfo>>>() {
                        @Override
                        public RetrofitResult<List<ProjectInfo>> apply(@NonNull RetrofitResult<List<JsonElement>> listRetrofitResult) throws Exception {
                            // Copies itemTotal, msg and code unchanged, so the later conversion
                            // sees the same status and total as the raw reply.
                            RetrofitResult<List<ProjectInfo>> retrofitResult = new RetrofitResult<>();
                            retrofitResult.setItemTotal(listRetrofitResult.getItemTotal());
                            retrofitResult.setMsg(listRetrofitResult.getMsg());
                            retrofitResult.setCode(listRetrofitResult.getCode());
                            List<ProjectInfo> projectInfoList = new ArrayList<>();
                            // A null getT() makes this loop throw NullPointerException, and an
                            // empty list gives an empty page with the copied total; exceptions
                            // here reach the subscriber's error consumer.
                            for (JsonElement jsonElement : listRetrofitResult.getT()) {
                                ProjectInfo projectInfo = new ProjectInfo();
                                // Only code and name are filled:
                                // {"projectCode":"P7","projectName":"Yard"} becomes a ProjectInfo
                                // with code P7 and name Yard, other fields left at defaults. A
                                // missing key makes get() return null and getAsString throw,
                                // failing the whole page.
                                projectInfo.setCode(jsonElement.getAsJsonObject().get("projectCode").getAsString());
                                projectInfo.setName(jsonElement.getAsJsonObject().get("projectName").getAsString());
                                projectInfoList.add(projectInfo);
                            }
                            retrofitResult.setT(projectInfoList);
                            return retrofitResult;
                        }
                    });
        }
        return observable;
    }
}
