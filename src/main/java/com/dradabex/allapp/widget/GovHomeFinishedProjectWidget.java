/*
 * Fetches the number of finished projects for the current idPath and shows it through the
 * inherited setData(String, String, String) with fixed titles. It asks the project list API for
 * page 1 and parses the raw JSON with Gson into a RetrofitResult. Only the item total of that
 * result is kept, and 0 is shown if any step fails.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GovHomeFinishedProjectWidget extends NumberAndNameWidget {
    public GovHomeFinishedProjectWidget(@NonNull Context context) {
        super(context);
    }

    public GovHomeFinishedProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GovHomeFinishedProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData() {

        IJGZApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 10);
        map.put("isBelong", 1);
        map.put("isActive", 0);
        // idPath is read from the shared GlobalParams map each time setData runs, not when the
        // widget is built.
        map.put("idPath", GlobalParams.getInstance().singleParam.get("idPath"));

        apiNet.apiV2_jgz_listProject(map)
                .map(new Function<JsonElement, RetrofitResult<List<ProjectInfo>>>() {
                    @Override
                    public RetrofitResult<List<ProjectInfo>> apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        // The anonymous TypeToken subclass keeps the full generic type, so Gson
                        // can fill the nested List<ProjectInfo> inside RetrofitResult.
                        Type type = new TypeToken<RetrofitResult<List<ProjectInfo>>>() {
                        }.getType();
                        RetrofitResult<List<ProjectInfo>> result = new Gson().fromJson(jsonElement, type);
                        return result;
                    }
                })
                .map(new Function<RetrofitResult<List<ProjectInfo>>, Integer>() {
                    @Override
                    public Integer apply(@io.reactivex.annotations.NonNull RetrofitResult<List<ProjectInfo>> listRetrofitResult) throws Exception {
                        // If this returns null, RxJava's map emits a NullPointerException, so a
                        // missing total ends in the error branch and shows 0.
                        return listRetrofitResult.getItemTotal();
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        setData(String.valueOf(integer), "已竣工项目数", "竣工项目库");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network, parsing and mapping errors all end here and show 0, replacing
                        // whatever number the widget showed before.
                        setData(String.valueOf(0), "已竣工项目数", "竣工项目库");
                    }
                });
    }
}
