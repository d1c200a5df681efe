/*
 * Shows the number of projects for the cached account in a number-and-name tile. setData reads the
 * Account stored under "cache_account" and sends its userId to the plan API's project list call.
 * It maps the JSON reply to its "itemTotal" integer and passes that count, with two fixed label
 * strings, to the parent's three-argument setData. An error anywhere in that chain, including a
 * missing or non-integer "itemTotal", reaches the error consumer, which shows "0" with the same
 * labels.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.google.gson.JsonElement;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.main.pojo.Account;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class GovHomeZhiAnJianWidget extends NumberAndNameWidget {

    public GovHomeZhiAnJianWidget(@NonNull Context context) {
        super(context);
    }

    public GovHomeZhiAnJianWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GovHomeZhiAnJianWidget(@NonNull Context context, @Nullable AttributeSet attrs,
                                  @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes no arguments and fetches the count itself, so every call starts a fresh request; the
     * tile only changes when that request succeeds or fails.
     */
    public void setData(){
        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService
                (ISupervisePlanApiNet.class);
        Map<String,Object> map = new HashMap<>();
        Account account = (Account) CacheManager.getInstance().get("cache_account", Account.class);
        map.put("userId",account.userId);
        iSupervisePlanApiNet.jgzuserproject_list(map)
                .map(new Function<JsonElement, Integer>() {
                    @Override
                    public Integer apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        // Reads the top-level "itemTotal" field. If the field is absent, Gson's
                        // get returns null and getAsInt throws, which sends the chain to the error
                        // consumer.
                        return jsonElement.getAsJsonObject().get("itemTotal").getAsInt();
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        setData(String.valueOf(integer), "我的项目数", "质安监计划管理");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the tile shows zero instead of staying empty.
                        setData("0", "我的项目数", "质安监计划管理");
                    }
                });
    }
}
