/*
 * Declares report, list and behavior requests that each take a parameter map and return an
 * Observable. MultiDataSource gives every method a default that subclasses replace.
 */
package com.dradabex.allapp.model.repository.base;

import android.support.annotation.NonNull;

import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.jgz.JgzBean;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberBean;
import com.dradabex.ymlibrary.data.model.jgz.JgzReportUserAndProjectCountBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.value.CountTotalBean;
import com.dradabex.ymlibrary.data.model.report.value.IntIdValueBean;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

/**
 * 自定义请求的集合。
 */

public interface IMultiDataSource {
    Observable<List<IntIdValueBean>> getGenderReport(@NonNull Map<String, String> params);

    Observable<CountTotalBean> getGroupPayReport(@QueryMap Map<String,String> params);

    Observable<CountTotalBean> getAtdProjectReport(@QueryMap Map<String,String> params);

    Observable<CountTotalBean> getAtdUserReport(@QueryMap Map<String,String> params);

    /**
     * List requests wrap their result in ConvertResult and take Object-valued maps, while most
     * count and report requests take String-valued maps.
     */
    Observable<ConvertResult<List<ProjectInfo>>> getProjectList(@QueryMap Map<String,Object> params);

    Observable<ConvertResult<List<UserIdAndOtherId>>> getUserList(@QueryMap Map<String,Object> params);

    Observable<ConvertResult<List<BehaviorInfo>>> getGovBehaviorList(@QueryMap Map<String,Object> params);

    Observable<BehaviorInfo> createBehavior(@Body Map<String,Object> params);

    /**
     * Emits a String rather than a BehaviorInfo. updateBehavior, unlike createBehavior, sends its
     * map as query parameters.
     */
    Observable<String> deleteBehavior(@QueryMap Map<String,Object> params);

    Observable<BehaviorInfo> updateBehavior(@QueryMap Map<String,Object> params);

    Observable<ConvertResult<List<ProjectInfo>>> getGroupPayProjectList(@QueryMap Map<String,Object> params);

    Observable<ConvertResult<List<ProjectInfo>>> getAtdProjectList(@QueryMap Map<String,Object> params);

    Observable<ConvertResult<List<UserIdAndOtherId>>> getAtdUserList(@QueryMap Map<String,Object> params);


    Observable<CountTotalBean> jgzKaiHuCount(@QueryMap Map<String,String> params);

    /**
     * Emits a bare Integer, with no ConvertResult or CountTotalBean wrapper.
     */
    Observable<Integer> partyOrganizationCount(@QueryMap Map<String,String> params);

    Observable<ConvertResult<List<JgzBean>>> listJgz(@QueryMap Map<String,String> params);

    Observable<ConvertResult<List<JgzMemberBean>>> listJgzMember(@QueryMap Map<String,Object> params);

    Observable<ConvertResult<List<JgzReportUserAndProjectCountBean>>> listJgzReportUserAndProjectCount(@QueryMap Map<String,Object> params);
}
