/*
 * Read-only Retrofit queries for party organizations, members, activities, and news. List
 * endpoints return a List inside RetrofitResult, detail endpoints return one bean, and the count
 * endpoint returns an Integer. Every call is a GET with filters in a query map, and each returns a
 * cold Observable that sends its request on subscription.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.party.PartyDynamicBean;
import com.dradabex.ymlibrary.data.model.party.PartyMemberBean;
import com.dradabex.ymlibrary.data.model.party.PartyNewsBean;
import com.dradabex.ymlibrary.data.model.party.PartyOrganizationBean;
import com.dradabex.ymlibrary.data.model.party.PartyPersonBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The map value types differ. partyCount and partyMemberInfo take String values, so callers must
 * turn numbers into text first, while the other methods take Object values that Retrofit converts
 * to strings itself. In all of them a null key or value makes Retrofit throw when the call is
 * built, so unset filters must be left out rather than put in as null.
 */
public interface IPartyApiNet {

    /**
     * 查询党组织列表
     *
     * @param map
     * @return
     */
    @GET("/apiV2/party/list")
    Observable<RetrofitResult<List<PartyOrganizationBean>>> listPartyOrganization(@QueryMap Map<String, Object> map);

    /**
     * 获取党组织统计信息
     *
     * @param map
     * @return
     */
    @GET("/apiV2/party/count")
    Observable<RetrofitResult<Integer>> partyCount(@QueryMap Map<String, String> map);

    /**
     * 获取党组织详细信息
     *
     * @param map
     * @return
     */
    @GET("/apiV2/party//get")
    Observable<RetrofitResult<PartyOrganizationBean>> partyOrganizationInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取党员详细信息
     *
     * @param map
     * @return
     */
    @GET("/apiV2/userParty/getById")
    Observable<RetrofitResult<PartyPersonBean>> partyPersonInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取党建详细信息
     *
     * @param map
     * @return
     */
    @GET("/apiV2/partyActivity/getById")
    Observable<RetrofitResult<PartyDynamicBean>> partyOrganizationDynamicInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取党员列表
     *
     * @param map
     * @return
     */
    @GET("/apiV2/userParty/list")
    Observable<RetrofitResult<List<PartyPersonBean>>> listPartyPerson(@QueryMap Map<String, Object> map);

    /**
     * 获取党员信息
     *
     * @param map
     * @return
     */
    @GET("/apiV2/partyMember/get")
    Observable<RetrofitResult<PartyMemberBean>> partyMemberInfo(@QueryMap Map<String, String> map);

    /**
     * 获取党建动态列表
     *
     * @param map
     * @return
     */
    @GET("/apiV2/partyActivity/list")
    Observable<RetrofitResult<List<PartyDynamicBean>>> listPartyDynamic(@QueryMap Map<String, Object> map);

    /**
     * 获取党建新闻列表
     *
     * @param map
     * @return
     */
    @GET("/apiV2/partyPapers/list")
    Observable<RetrofitResult<List<PartyNewsBean>>> listPartyNews(@QueryMap Map<String, Object> map);

    /**
     * 获取党建新闻详细信息
     *
     * @param map
     * @return
     */
    @GET("/apiV2/partyPapers/getById")
    Observable<RetrofitResult<PartyNewsBean>> partyNewsInfo(@QueryMap Map<String, Object> map);

}
