/*
 * Retrofit calls for geographic data: the full geo tree, expanding a geo path to its full path or
 * names, the geos granted by permission, and site map links. The calls mix the /apis and /apiV2
 * prefixes against the same base URL.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.data.model.jgz.GeoNodeLinkBean;
import com.dradabex.ymlibrary.data.model.resource.GeoTreeBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * EmptyRetrofitResult 是网络请求正常，但数据为空（code=200，data=null）
 * 判定请求是否正常使用EmptyRetrofitResult，版本太旧V2的接口使用String泛型
 */
public interface IGeoApiNet {
    @GET("/apis/geo/getAll")
    Observable<RetrofitResult<GeoTreeBean>> geoGetAll(@QueryMap Map<String, String> map);

    //获取geopath到全路径
    @GET("/apiV2/geo/getByGeoPath")
    Observable<RetrofitResult<GeoPathBean>> getGeoPath(@QueryMap Map<String, String> map);


    //获取geopath到全路径
    @GET("/apis/geo/getNameByGeo")
    Observable<RetrofitResult<GeoPathBean>> getGeoPathName(@QueryMap Map<String, String> map);


    /**
     * The map here is Object-valued, unlike most calls in this interface, and the result is a
     * plain list of geo strings.
     */
    @GET("/apiV2/permission/geos")
    Observable<RetrofitResult<List<String>>> getGeoPermission(@QueryMap Map<String, Object> map);

    //进出场图-获取接地址
    @GET("/apiV2/jgz/getSitMap")
    Observable<RetrofitResult<List<GeoNodeLinkBean>>> getSitMap(@QueryMap  Map<String,String> map);


}
