/*
 * On the government platform, loads the user's jurisdiction list before letting navigation reach
 * the main activity route, and keeps the first entry's id path. The chain parses the raw response
 * into a RetrofitResult and caches its payload. It then converts the payload to GeoPathBean items
 * and stores the first idPath in GlobalParams. The route continues only after all of these steps
 * succeed, and any exception along the chain interrupts it. Other platforms and other paths
 * continue at once.
 */
package com.dradabex.allapp.ui.main;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Priority 2 runs after AccountIntercepter, so the session has already been checked before this
 * request goes out.
 */
@Interceptor(priority = 2)
public class GeoIdPathIntercepter implements IInterceptor {
    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        //如果是政府平台 需要获取地址
        if (App.getAppPlatform() == AppPlatformEnum.GOVER) {
            if ("/activity/main".equalsIgnoreCase(postcard.getPath())) {
                //获取所有管辖区的列表
                Map<String, Object> myJGZListQueryMap = new HashMap<>();
                App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class)
                        .apiV2_jgz_list_MyJGZ(myJGZListQueryMap)
                        .map(new Function<JsonElement, RetrofitResult<JsonElement>>() {
                            @Override
                            public RetrofitResult<JsonElement> apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                                // The body arrives as a bare JsonElement, so it is parsed into the
                                // result envelope here before its payload can be read.
                                Type retrofitResultType = new TypeToken<RetrofitResult<JsonElement>>() {
                                }.getType();
                                return new Gson().fromJson(jsonElement, retrofitResultType);
                            }
                        })
                        .map(new Function<RetrofitResult<JsonElement>, JsonElement>() {
                            @Override
                            public JsonElement apply(@io.reactivex.annotations.NonNull RetrofitResult<JsonElement> jsonElementRetrofitResult) throws Exception {
                                JsonElement t = jsonElementRetrofitResult.getT();
                                //保存原始的结果到内存中
                                CacheManager.getInstance().put("cache_myjgz_list", t);
                                return t;
                            }
                        })
                        .map(new Function<JsonElement, GeoPathBean>() {
                            @Override
                            public GeoPathBean apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                                Type dataType = new TypeToken<List<GeoPathBean>>() {
                                }.getType();
                                List<GeoPathBean> geoPathBeanLists = new Gson().fromJson(jsonElement, dataType);
                                // Only the first jurisdiction is used. An empty list makes get(0)
                                // throw IndexOutOfBoundsException, which reaches the error
                                // consumer and interrupts the route.
                                GeoPathBean geoPathBean = geoPathBeanLists.get(0);
                                GlobalParams.getInstance().singleParam.put("idPath", geoPathBean.getIdPath());
                                return geoPathBean;
                            }
                        })
                        .subscribe(new Consumer<GeoPathBean>() {
                            @Override
                            public void accept(GeoPathBean geoPathBean) throws Exception {
                                // Navigation resumes only here, after idPath is stored, so the
                                // main screen can read it from GlobalParams.
                                callback.onContinue(postcard);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Passing the throwable to onInterrupt stops the route to the main
                                // activity.
                                callback.onInterrupt(throwable);
                            }
                        });
            } else {
                callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

}
