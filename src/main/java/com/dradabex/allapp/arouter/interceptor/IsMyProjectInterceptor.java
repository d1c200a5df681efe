/*
 * Lets navigation to the two member-detail routes go ahead only when the server says that the
 * project in the postcard's projectId extra belongs to the current user. process filters by route
 * path, and isMyProject(Postcard, ...) builds a params map holding the project id. On the GOVER
 * platform it then reads the stored account's role code to choose one lookup: the user's first JGZ
 * idPath or the user's geoPath. That lookup adds one key to the shared map and calls the Map
 * overload, which sends the ownership query and turns the returned count into onContinue or
 * onInterrupt. Any lookup error interrupts with that throwable.
 */
package com.dradabex.allapp.arouter.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.RealmPool;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Priority 11 sets where this interceptor runs among ARouter's other interceptors; the name string
 * is only a label.
 */
@Interceptor(name="判断是否项目是否属于当前用户",priority = 11)
public class IsMyProjectInterceptor implements IInterceptor {
    private static final String TAG = IsMyProjectInterceptor.class.getSimpleName();
    Context mContext;

    /**
     * Only the two listed route paths are checked and every other path continues at once, so
     * protecting another route means adding its path string to this switch.
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback interceptorCallback) {
        switch (postcard.getPath()){
            case "/member/work/history/detail/activity":
            case "/member/detail/activity":
                isMyProject(postcard, interceptorCallback);
                break;
            default:
                interceptorCallback.onContinue(postcard);
                break;
        }
    }
    /**
     * A missing or empty projectId skips the check and continues. Otherwise only the GOVER
     * platform runs a check; any other platform continues.
     */
    private void isMyProject(Postcard postcard, InterceptorCallback callback) {
        // Bundle.getString returns null when the key is absent or holds a non-String value, and
        // either case counts as empty and skips the check.
        String projectId = postcard.getExtras().getString("projectId");
        if(TextUtils.isEmpty(projectId))
            callback.onContinue(postcard);
        else {
            // This map is passed down and added to: it starts with id and later gains one of
            // geoPath or jgzIdPath before the final query. For example, projectId P1 with role 80
            // sends id=P1 plus jgzIdPath.
            final Map<String, String> params = new HashMap<>();
            params.put("id", projectId);
            switch (App.getAppComponent().appPlatform()) {
                case GOVER: {
                    Realm realm = Realm.getDefaultInstance();
                    AccountRealmBean accountRealmBean = realm.where(AccountRealmBean.class).findFirst();
                    int roleCode = accountRealmBean.getRoleCode();
                    // roleCode is copied into a local int before the Realm instance is handed to
                    // RealmPool, so nothing after this line touches the Realm object.
                    RealmPool.restoreRealm(realm);
                    // The range is inclusive: role 80 or 81 takes the JGZ lookup, while 79 or 82
                    // takes the geo-path lookup.
                    if (roleCode >= 80 && roleCode <= 81) {
                        //角色80/81：按监管站路径判断
                        isMyProjectJGZIdPath(params, postcard, callback);
                    } else {
                        //其他角色：按地区路径判断
                        isMyProjectGeoPath(params, postcard, callback);
                    }
                    break;
                }
                default:
                    callback.onContinue(postcard);
                    break;
            }
        }

    }

    private void isMyProjectGeoPath(final Map<String, String> params,Postcard postcard,InterceptorCallback callback) {
        // Fetches the current user's geo path with an empty query map; only the mapped string, not
        // the whole response, reaches the final check.
        App.getAppComponent().retrofitHepler().getApiService(IGeoApiNet.class).getGeoPath(new HashMap<>())
                .compose(RxUtils.handleResult())
                .map(new Function<GeoPathBean, String>() {
                    @Override
                    public String apply(@NonNull GeoPathBean geoPathBean) throws Exception {
                        // An RxJava 2 mapper that returns null is signalled as a
                        // NullPointerException. A missing or empty geoPath therefore ends in the
                        // error consumer below and interrupts navigation, instead of querying
                        // without geoPath.
                        return null == geoPathBean || TextUtils.isEmpty(geoPathBean.getGeoPath()) ? null : geoPathBean.getGeoPath();
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String geoPath) throws Exception {
                        params.put("geoPath", geoPath);
                        isMyProject(params,postcard, callback);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        callback.onInterrupt(throwable);
                    }
                });
    }

    private void isMyProjectJGZIdPath(final Map<String, String> params,Postcard postcard,InterceptorCallback callback) {
        // The JGZ endpoint yields a raw JsonElement, so Gson first parses it into
        // RetrofitResult<List<GeoPathBean>>, and handleResult can then unwrap it the same way as
        // in the geo call.
        App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class).apiV2_jgz_list_MyJGZ(new HashMap<>())
                .map(new Function<JsonElement, RetrofitResult<List<GeoPathBean>>>() {
                    @Override
                    public RetrofitResult<List<GeoPathBean>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // The anonymous TypeToken subclass keeps the full generic type, which a
                        // plain class literal would lose to erasure.
                        Type type = new TypeToken<RetrofitResult<List<GeoPathBean>>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, type);
                    }
                }).compose(RxUtils.<List<GeoPathBean>>handleResult())
                .map(new Function<List<GeoPathBean>, GeoPathBean>() {
                    @Override
                    public GeoPathBean apply(@NonNull List<GeoPathBean> geoPathBeanList) throws Exception {
                        // Only the first entry of the list is used. A null or empty list yields
                        // null, which RxJava 2 turns into an error that interrupts navigation.
                        return null == geoPathBeanList || geoPathBeanList.isEmpty() ? null : geoPathBeanList.get(0);
                    }
                })
                .map(new Function<GeoPathBean, String>() {
                    @Override
                    public String apply(@NonNull GeoPathBean geoPathBean) throws Exception {
                        // Here the idPath field is taken, not geoPath, and it is sent to the
                        // server under the key jgzIdPath.
                        return null != geoPathBean && !TextUtils.isEmpty(geoPathBean.getIdPath()) ? geoPathBean.getIdPath() : null;
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String idPath) throws Exception {
                        params.put("jgzIdPath", idPath);
                        isMyProject(params,postcard, callback);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        callback.onInterrupt(throwable);
                    }
                });
    }
    private void isMyProject(Map<String, String> map, Postcard postcard, InterceptorCallback callback){
        // Both schedulers are trampoline, so no thread switch is added: subscription runs on the
        // calling thread and results are handled on whichever thread emits them.
        App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class).isMyProject(map)
                .compose(RxUtils.<Integer>handleResult())
                .map(new Function<Integer, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Integer i) throws Exception {
                        // The server returns a count and any value of 1 or more passes. For
                        // example, 0 interrupts with the ownership message and 2 continues.
                        return i>=1;
                    }
                })
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean b) throws Exception {
                        if(b){
                            callback.onContinue(postcard);
                        }else{
                            callback.onInterrupt(new Throwable("该项目不属于当前用户，请联系管理员"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Network or result errors interrupt with the original throwable, so the
                        // caller gets that error rather than the ownership message.
                        callback.onInterrupt(throwable);
                    }
                })
        ;
    }

    /**
     * ARouter calls init when it sets up its interceptors, before process runs for a route.
     */
    @Override
    public void init(Context context) {
        mContext = context;
    }
}
