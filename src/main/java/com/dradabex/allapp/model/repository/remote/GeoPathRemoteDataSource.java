/*
 * Fetches the geo paths the current user may access, wraps them in a UserGeoPathBean keyed by the
 * requested id, and stores that bean in the injected GeoPathCacheDataSource. The role code of the
 * first AccountRealmBean in the default Realm selects the endpoint. Roles for which
 * GovRoleUtils.isJgzRole is true call a JGZ list endpoint whose raw JSON is parsed with Gson into
 * a RetrofitResult. Other roles call the geo-permission endpoint, which returns bare path strings.
 * Both branches end in a map step that builds the bean and caches it, so an account record must
 * exist in Realm and the cache must be injected before getData runs.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.bean.UserGeoPathBean;
import com.dradabex.allapp.model.db.RealmPool;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.repository.GovRoleUtils;
import com.dradabex.allapp.model.repository.base.RemoteDataSource;
import com.dradabex.allapp.model.repository.memory.GeoPathCacheDataSource;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeoPathRemoteDataSource extends RemoteDataSource<UserGeoPathBean> {

    private static final String TAG = GeoPathRemoteDataSource.class.getSimpleName();
    /**
     * Assigned by the members injector; both branches of getData write their results here under
     * the caller's id.
     */
    @Inject
    public GeoPathCacheDataSource mCacheDataSource;

    @Inject
    public GeoPathRemoteDataSource() {
    }

    /**
     * The Realm lookup and the choice of branch happen when getData is called, before anyone
     * subscribes to the returned Observable.
     */
    @Override
    public Observable<UserGeoPathBean> getData(@NonNull String id) {
        RetrofitHelper retrofitHepler = App.getAppComponent().retrofitHepler();

        // Both branches send this map, and nothing is ever added to it.
        HashMap<String, Object> map = new HashMap<>();
        //获取用户的信息。
        Realm realm = Realm.getDefaultInstance();
        // Reads only the first account record. The role is copied into a plain int, so it stays
        // usable after the Realm instance is handed back.
        int roleCode = realm.where(AccountRealmBean.class).findFirst().getRoleCode();
        //完毕关闭realm
        RealmPool.restoreRealm(realm);

        // The role code picks the endpoint and how its response is parsed.
        if (GovRoleUtils.isJgzRole(roleCode)) {
            // In this branch the response arrives as a JsonElement and must be converted by hand
            // before handleResult can unwrap it.
            return retrofitHepler.getApiService(IJGZApiNet.class).apiV2_jgz_list_MyJGZ(map)
                    .map(new Function<JsonElement, RetrofitResult<List<GeoPathBean>>>() {
                        @Override
                        public RetrofitResult<List<GeoPathBean>> apply(@NonNull JsonElement jsonElement) throws Exception {
                            // The anonymous TypeToken subclass keeps the full generic type, so
                            // Gson builds GeoPathBean objects inside the list instead of untyped
                            // maps.
                            Type type = new TypeToken<RetrofitResult<List<GeoPathBean>>>() {
                            }.getType();
                            RetrofitResult<List<GeoPathBean>> result = new Gson().fromJson(jsonElement, type);
                            return result;
                        }
                    })
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .map(new Function<List<GeoPathBean>, UserGeoPathBean>() {
                        @Override
                        public UserGeoPathBean apply(@NonNull List<GeoPathBean> geoPathBeens) throws Exception {
                            // The cache key is the caller's id, which is the same id stored inside
                            // the bean.
                            UserGeoPathBean userGeoPathBean = new UserGeoPathBean(id, geoPathBeens);
                            mCacheDataSource.saveData(id, userGeoPathBean);
                            return userGeoPathBean;
                        }
                    });
        } else {
            // In this branch the endpoint returns plain path strings, which are wrapped into
            // GeoPathBean objects before the common bean-building step.
            return retrofitHepler.getApiService(IGeoApiNet.class).getGeoPermission(map)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .map(new Function<List<String>, List<GeoPathBean>>() {
                        @Override
                        public List<GeoPathBean> apply(List<String> geoPaths) throws Exception {
                            // Each string becomes one bean with only its path set, kept in server
                            // order. An empty list produces an empty result, not an error.
                            ArrayList<GeoPathBean> geoPathBeens = new ArrayList<>();
                            for (String geoPath : geoPaths) {
                                GeoPathBean geoPathBean = new GeoPathBean();
                                geoPathBean.setGeoPath(geoPath);
                                Log.i(TAG, "apply: 请求到的geoPath" + geoPath);
                                geoPathBeens.add(geoPathBean);
                            }
                            return geoPathBeens;
                        }
                    })
                    .map(new Function<List<GeoPathBean>, UserGeoPathBean>() {
                        @Override
                        public UserGeoPathBean apply(List<GeoPathBean> geoPathBeens) throws Exception {
                            UserGeoPathBean userGeoPathBean = new UserGeoPathBean(id, geoPathBeens);
                            // Guards the log line, because get(0) on an empty list would throw and
                            // end the stream with an error.
                            if (!geoPathBeens.isEmpty()) {
                                Log.i(TAG, "apply: 转换成的UserGeoPathBean" + userGeoPathBean.getGeoPaths().get(0).getGeoPath());
                            }
                            // Empty results are stored as well; nothing here skips the cache write
                            // when the list is empty.
                            mCacheDataSource.saveData(id, userGeoPathBean);
                            return userGeoPathBean;
                        }
                    });
        }
    }
}
