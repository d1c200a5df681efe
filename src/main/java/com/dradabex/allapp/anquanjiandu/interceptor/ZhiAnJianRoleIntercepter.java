/*
 * On the GOVER platform, holds navigation to /activity/main until the user's role is fetched and
 * stored in GlobalParams as ZHIANJIAN_ROLE; other platforms and routes pass straight through.
 * getData builds its query from cached data and runs one RxJava request. Success continues the
 * route, and failure interrupts it.
 */
package com.dradabex.allapp.anquanjiandu.interceptor;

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
import com.dradabex.allapp.ui.main.pojo.Account;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserRoleApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javadz.collections.FastHashMap;

@Interceptor(priority = 3)
public class ZhiAnJianRoleIntercepter implements IInterceptor {

    Context mContext;

    @Override
    public void process(Postcard postcard, final InterceptorCallback interceptorCallback) {
        //监管平台下跳转
        if (App.getAppPlatform() == AppPlatformEnum.GOVER) {
            String path = postcard.getPath();
            //进行路由判断
            if ("/activity/main".equals(path)) {
                getData(postcard, interceptorCallback);
            } else {
                interceptorCallback.onContinue(postcard);
            }
        } else {
            interceptorCallback.onContinue(postcard);
        }
    }

    /**
     * Requires cache_account to hold an account and cache_myjgz_list to hold a non-empty list. A
     * failure while building the query throws out of process itself, before either callback is
     * called.
     */
    private void getData(Postcard postcard, InterceptorCallback interceptorCallback) {
        IUserRoleApiNet mUserRoleApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserRoleApiNet.class);
        Map map = new FastHashMap();
        Account account = CacheManager.getInstance().get("cache_account", Account.class);
        map.put("user", account.userId);
        //获取监管站行政区划
        JsonElement myjgzJson = CacheManager.getInstance().get("cache_myjgz_list", JsonElement.class);
        Type typeJgzList = new TypeToken<List<GeoPathBean>>() {
        }.getType();
        List<GeoPathBean> jgzList = new Gson().fromJson(myjgzJson, typeJgzList);
        // Only the first entry's id is sent as the resource, even when the list holds several.
        map.put("resource", jgzList.get(0).getId());
        mUserRoleApiNet.apiV2_userRole_list(map)
                .map(new Function<RetrofitResult<JsonElement>, JsonElement>() {
                    @Override
                    public JsonElement apply(@NonNull RetrofitResult<JsonElement> jsonElementRetrofitResult) throws Exception {
                        return jsonElementRetrofitResult.getT();
                    }
                }).map(new Function<JsonElement, List<JsonElement>>() {
            @Override
            public List<JsonElement> apply(@NonNull JsonElement jsonElement) throws Exception {
                Type typeJE = new TypeToken<List<JsonElement>>() {
                }.getType();
                // The response data must be a JSON array; each element is kept as a raw
                // JsonElement.
                List<JsonElement> jeList = new Gson().fromJson(jsonElement, typeJE);
                return jeList;
            }
        })
                .map(new Function<List<JsonElement>, Integer>() {
                    @Override
                    public Integer apply(@NonNull List<JsonElement> jsonElements) throws Exception {
                        // Takes the first role of the first entry, so for [{"roles":[2,5]}] the
                        // role is 2. An empty list or an empty roles array throws, and the error
                        // reaches onInterrupt.
                        int role = jsonElements.get(0).getAsJsonObject().get("roles").getAsJsonArray().get(0).getAsInt();
                        GlobalParams.getInstance().singleParam.put("ZHIANJIAN_ROLE", role);
                        return role;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer role) throws Exception {
                        // Continues only after the role is stored, so the main route can read
                        // ZHIANJIAN_ROLE.
                        interceptorCallback.onContinue(postcard);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        interceptorCallback.onInterrupt(throwable);
                    }
                });
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }

}
