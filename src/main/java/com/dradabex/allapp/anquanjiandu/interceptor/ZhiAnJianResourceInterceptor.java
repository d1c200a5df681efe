/*
 * Holds navigation to two statistics routes until the safety and project resource dictionaries and
 * a checkPointTypes setting are loaded into GlobalParams. process checks the path and, for those
 * two routes, fetches the Retrofit services and starts one RxJava chain in getResourceVersion;
 * every other route continues at once. The chain first fetches the server resource versions into
 * mVersionJE. Then, for safety resources and then for project resources, it compares those
 * versions with the cached ones and either downloads and caches the dictionary or reuses the
 * cached copy. Last, it reads checkPointTypes for the current geo path. Only when every step
 * succeeds are the server versions cached and the route allowed to continue; any error interrupts
 * it.
 */
package com.dradabex.allapp.anquanjiandu.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.anquanjiandu.CheckPointSub;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGovSettingApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IResourceApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

@Interceptor(priority = 111)
public class ZhiAnJianResourceInterceptor implements IInterceptor {

    Context mContext;
    private IGovSettingApiNet mGovSettingApiNet;
    private ISystemResourceApiNet mSystemResourceApiNet;
    private IResourceApiNet mResourceApiNet;
    private RetrofitHelper mRetrofitHelper;
    /**
     * Server version object from the first request. Later steps read it instead of their own
     * input, and the last step caches it as the local versions.
     */
    private JsonElement mVersionJE;

    @Override
    public void process(Postcard postcard, final InterceptorCallback interceptorCallback) {
        String path = postcard.getPath();
        //进行路由判断
        if ("/activity/zhianjian/statistic".equals(path) || "/supervise/plan/statistics/activity".equals(path)) {
            // The services are fetched again on every matching navigation and kept in fields,
            // which getResourceVersion then reads.
            mRetrofitHelper = App.getAppComponent().retrofitHepler();
            mSystemResourceApiNet = mRetrofitHelper.getApiService(ISystemResourceApiNet.class);
            mResourceApiNet = mRetrofitHelper.getApiService(IResourceApiNet.class);
            mGovSettingApiNet = mRetrofitHelper.getApiService(IGovSettingApiNet.class);
            getResourceVersion(postcard, interceptorCallback);
        } else {
            // Unmatched routes pass through without any network work.
            interceptorCallback.onContinue(postcard);
        }
    }

    /**
     * The steps run strictly in order: each flatMap waits for its request, so the checkPointTypes
     * request starts only after both dictionaries are in memory.
     */
    private void getResourceVersion(Postcard postcard, InterceptorCallback interceptorCallback) {
        mSystemResourceApiNet.apiV2_resource_versions(new HashMap<>())
                .map(new Function<RetrofitResult<JsonElement>, JsonElement>() {
                    @Override
                    public JsonElement apply(@NonNull RetrofitResult<JsonElement> jsonElementRetrofitResult) throws Exception {
                        // Kept in a field because later stages receive other payloads, such as a
                        // dictionary or the settings, and still need the version numbers.
                        mVersionJE = jsonElementRetrofitResult.getT();
                        return jsonElementRetrofitResult.getT();
                    }
                })
                .map(new Function<JsonElement, Boolean>() {  //对于安全资源的判断
                    @Override
                    public Boolean apply(@NonNull JsonElement jsonElementRetrofitResult) throws Exception {
                        // Decides whether safetyRes must be downloaded. The result is true unless
                        // the cached version equals the server version and a cached dictionary
                        // exists. For example, cached 3 and server 4 gives true, while both 3 with
                        // cache_safetyRes present gives false.
                        boolean neetToBeUpdated = true;//默认需要更新
                        try {
                            JsonElement localVersionJE = CacheManager.getInstance().get("cache_resource_versions", JsonElement.class);
                            // A missing versions cache or a missing safetyRes key leaves nothing
                            // to compare, so a download is forced.
                            if (localVersionJE != null && null != localVersionJE.getAsJsonObject().get("safetyRes")) {
                                int localVersion = localVersionJE.getAsJsonObject().get("safetyRes").getAsInt();
                                // If the server object lacks safetyRes, get returns null and
                                // getAsInt throws; the catch below turns that into a download.
                                int webVersion = jsonElementRetrofitResult.getAsJsonObject().get("safetyRes").getAsInt();
                                if (localVersion != webVersion) {
                                    neetToBeUpdated = true;
                                } else { //检测缓存中是否有内容
                                    // Equal versions are not enough: if the dictionary itself is
                                    // absent from the cache, a download is still needed.
                                    JsonElement safetyRes = CacheManager.getInstance().get("cache_safetyRes", JsonElement.class);
                                    if (null == safetyRes) {
                                        neetToBeUpdated = true;
                                    } else {
                                        neetToBeUpdated = false;
                                    }
                                }
                            } else {
                                neetToBeUpdated = true;
                            }
                        } catch (Exception e) {
                            neetToBeUpdated = true;
                            e.printStackTrace();
                        }
                        return neetToBeUpdated;
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<JsonElement>>() { //对于安全资源的下载和内存化
                    @Override
                    public ObservableSource<JsonElement> apply(@NonNull Boolean neetToBeUpdated) throws Exception {
                        if (neetToBeUpdated) { //对于安全资源版本更新时
                            Map<String, Object> resTypeMap = new HashMap<>();
                            resTypeMap.put("resType", "safetyRes");
                            // Downloads the safety dictionary, saves it to cache_safetyRes and
                            // loads its levels and checkpoints into memory. The downloaded payload
                            // is what flows to the next step.
                            return mResourceApiNet.apiV2_resource_getByType(resTypeMap)
                                    .map(new Function<RetrofitResult<JsonElement>, JsonElement>() {
                                        @Override
                                        public JsonElement apply(@NonNull RetrofitResult<JsonElement> jsonElementRetrofitResult) throws Exception {
                                            return jsonElementRetrofitResult.getT();
                                        }
                                    })
                                    .map(new Function<JsonElement, JsonElement>() {
                                        @Override
                                        public JsonElement apply(@NonNull JsonElement safeResJE) throws Exception {
                                            CacheManager.getInstance().put("cache_safetyRes", safeResJE);
                                            //对于安全隐患的级别和类型
                                            memorySafetyRes(safeResJE);
                                            return safeResJE;
                                        }
                                    });
                        } else {
                            // Reuses the cached dictionary, which the previous step found
                            // non-null. It emits mVersionJE so the next step still receives a
                            // value.
                            JsonElement safeResJE = CacheManager.getInstance().get("cache_safetyRes", JsonElement.class);
                            memorySafetyRes(safeResJE);
                            return Observable.just(mVersionJE);
                        }

                    }
                })
                .map(new Function<JsonElement, Boolean>() {  //对于项目资源的判断
                    @Override
                    public Boolean apply(@NonNull JsonElement jsonElementRetrofitResult) throws Exception {
                        // Same decision rule as the safety check, applied to projectRes and
                        // cache_projectRes.
                        boolean neetToBeUpdated = true;//默认需要更新
                        try {
                            JsonElement localVersionJE = CacheManager.getInstance().get("cache_resource_versions", JsonElement.class);
                            if (localVersionJE != null && null != localVersionJE.getAsJsonObject().get("projectRes")) {
                                int localVersion = localVersionJE.getAsJsonObject().get("projectRes").getAsInt();
                                // Reads the server version from mVersionJE rather than from the
                                // input, because the input here may be the downloaded safety
                                // dictionary.
                                int webVersion = mVersionJE.getAsJsonObject().get("projectRes").getAsInt();
                                if (localVersion != webVersion) {
                                    neetToBeUpdated = true;
                                } else { //检测缓存中是否有内容
                                    JsonElement projectRes = CacheManager.getInstance().get("cache_projectRes", JsonElement.class);
                                    if (null == projectRes) {
                                        neetToBeUpdated = true;
                                    } else {
                                        neetToBeUpdated = false;
                                    }
                                }
                            } else {
                                neetToBeUpdated = true;
                            }
                        } catch (Exception e) {
                            neetToBeUpdated = true;
                            e.printStackTrace();
                        }
                        return neetToBeUpdated;
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<JsonElement>>() {  //对于项目资源的下载和内存化
                    @Override
                    public ObservableSource<JsonElement> apply(@NonNull Boolean neetToBeUpdated) throws Exception {
                        if (neetToBeUpdated) {  //需要更新项目资源字典
                            Map<String, Object> resTypeMap = new HashMap<>();
                            resTypeMap.put("resType", "projectRes");
                            return mResourceApiNet.apiV2_resource_getByType(resTypeMap)
                                    .map(new Function<RetrofitResult<JsonElement>, JsonElement>() {
                                        @Override
                                        public JsonElement apply(@NonNull RetrofitResult<JsonElement> jsonElementRetrofitResult) throws Exception {
                                            return jsonElementRetrofitResult.getT();
                                        }
                                    })
                                    .map(new Function<JsonElement, JsonElement>() {
                                        @Override
                                        public JsonElement apply(@NonNull JsonElement jsonElement) throws Exception {
                                            // The dictionary is saved before memoryProjectRes
                                            // runs. If parsing then fails, the downloaded copy
                                            // stays cached, but the versions are not stored, so
                                            // the next run checks again.
                                            CacheManager.getInstance().put("cache_projectRes", jsonElement);
                                            //缓存到内存中
                                            memoryProjectRes(jsonElement);
                                            return jsonElement;
                                        }
                                    });
                        } else {
                            // The input from the previous step is ignored; only the cached project
                            // dictionary is loaded into memory.
                            JsonElement jsonElement = CacheManager.getInstance().get("cache_projectRes", JsonElement.class);
                            memoryProjectRes(jsonElement);
                            return Observable.just(mVersionJE);
                        }

                    }
                })
                .flatMap(new Function<JsonElement, ObservableSource<JsonElement>>() {
                    @Override
                    public ObservableSource<JsonElement> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // The input is ignored; this step always requests the setting for the
                        // current geo path.
                        Map<String, Object> map = new HashMap<>();
                        // The idPath global must hold a String for this cast, and the literal
                        // prefix is sent unchanged in front of it.
                        map.put("geoPath", "jgz:" + (String) GlobalParams.getInstance().singleParam.get("idPath"));
                        return mGovSettingApiNet.getByGeoPath(map)
                                .map(new Function<RetrofitResult<JsonElement>, JsonElement>() {
                                    @Override
                                    public JsonElement apply(@NonNull RetrofitResult<JsonElement> jsonElementRetrofitResult) throws Exception {
                                        return jsonElementRetrofitResult.getT();
                                    }
                                }).map(new Function<JsonElement, JsonElement>() {
                                    @Override
                                    public JsonElement apply(@NonNull JsonElement jsonElement) throws Exception {
                                        // checkPointTypes must be a number in the response. It is
                                        // stored as its decimal string, so 7 becomes "7".
                                        String checkPointTypes = String.valueOf(jsonElement.getAsJsonObject().get("checkPointTypes").getAsInt());
                                        GlobalParams.getInstance().singleParam.put("CheckPointTypes", checkPointTypes);
                                        return jsonElement;
                                    }
                                });
                    }
                })
                .map(new Function<JsonElement, JsonElement>() {
                    @Override
                    public JsonElement apply(@NonNull JsonElement jsonElement) throws Exception {
                        // Versions are cached only here, after every earlier step has succeeded. A
                        // failed run therefore leaves the old versions in place, and the next
                        // visit checks and downloads again as needed.
                        CacheManager.getInstance().put("cache_resource_versions", mVersionJE);
                        return jsonElement;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) throws Exception {
                        // The route proceeds only after the whole chain emits. An error from any
                        // request, cast or parse reaches onInterrupt instead, and navigation
                        // stops.
                        interceptorCallback.onContinue(postcard);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        interceptorCallback.onInterrupt(throwable);
                    }
                });
    }

    /**
     * Converts the progress object into a map with integer keys, so a JSON key "2" becomes the
     * Integer 2, and publishes it in GlobalParams as PROJECT_RES_PROGRESS.
     */
    private void memoryProjectRes(JsonElement projectResJE) {
        JsonElement progressJE = projectResJE.getAsJsonObject().get("progress");
        Type type = new TypeToken<Map<Integer, String>>() {
        }.getType();
        Map<Integer, String> progressMap = new Gson().fromJson(progressJE, type);
        GlobalParams.getInstance().singleParam.put("PROJECT_RES_PROGRESS", progressMap);
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }

    //安全隐患字典缓存到内存中
    private void memorySafetyRes(JsonElement safeResJE) throws Exception {
        JsonObject safeResJO = safeResJE.getAsJsonObject();
        JsonElement levelsJE = safeResJO.get("levels");
        Type type = new TypeToken<Map<Integer, String>>() {
        }.getType();
        Map<Integer, String> levelMap = new Gson().fromJson(levelsJE, type);
        GlobalParams.getInstance().singleParam.put("SAFE_LEVEL_MAP", levelMap);
        JsonElement checkPointsJE = safeResJO.get("checkPoints");
        type = new TypeToken<Map<String, Map<String, CheckPointSub>>>() {
        }.getType();
        Map<String, Map<String, CheckPointSub>> checkMap = new Gson().fromJson(checkPointsJE, type);
        GlobalParams.getInstance().singleParam.put("STRING_STRING_CHECKPOINTSUB_MAP", checkMap);
    }

}
