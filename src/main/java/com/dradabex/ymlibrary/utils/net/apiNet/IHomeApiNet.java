/*
 * Holds four bundle ID strings and declares the Retrofit call that lists home-page banners from
 * string query parameters.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.banner.BannerBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The bundle ID strings are compile-time constants, so Java inlines them into each class that
 * reads them. Changing one means rebuilding those classes, not just this interface.
 */
public interface IHomeApiNet {

    /**
     * bundleId信息
     */
    public static final String BUNDLE_ID_WORKER = "com.dradabex.huigongyou.labourer";//工人
    public static final String BUNDLE_ID_PROJECTER = "com.dradabex.huigongyou.project";//同管端
    public static final String BUNDLE_ID_GROUPER = "com.dradabex.huigongyou.group";//分包
    public static final String BUNDLE_ID_GOVER = "com.dradabex.huigongyou.government";//监管端

    /**
     * 获取首页轮播图列表
     *
     * @param map
     * @return
     */
    @GET("/apiV2/carousel/list")
    Observable<RetrofitResult<List<BannerBean>>> listBanner(@QueryMap Map<String, String> map);
}
