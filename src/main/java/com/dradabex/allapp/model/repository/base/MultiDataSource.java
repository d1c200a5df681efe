/*
 * Supplies a default for every IMultiDataSource request, so a subclass overrides only the ones it
 * needs. Three report requests return an Observable that completes at once without items. Every
 * other request returns null, so any of those a caller uses must be overridden first.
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
 * 默认实现，子类覆写需要的请求；未覆写的返回空或null。
 */

public class MultiDataSource implements IMultiDataSource {
    /**
     * Observable.empty sends only onComplete, so a subscriber's onNext never runs and no error is
     * raised; a caller waiting for this report receives nothing.
     */
    @Override
    public Observable<List<IntIdValueBean>> getGenderReport(@NonNull Map<String, String> params) {
        return Observable.empty();
    }

    @Override
    public Observable<CountTotalBean> getGroupPayReport(@QueryMap Map<String, String> params) {
        return Observable.empty();
    }

    /**
     * Same empty default as getGroupPayReport. getAtdUserReport below has the same return type but
     * returns null instead, so the two defaults do not behave alike.
     */
    @Override
    public Observable<CountTotalBean> getAtdProjectReport(@QueryMap Map<String, String> params) {
        return Observable.empty();
    }

    /**
     * From here on the default is null rather than an empty Observable. Calling subscribe or any
     * operator on it throws NullPointerException, so overriding is a precondition for use.
     */
    @Override
    public Observable<CountTotalBean> getAtdUserReport(@QueryMap Map<String, String> params) {
        return null;
    }

    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getProjectList(@QueryMap Map<String, Object> params) {
        return null;
    }

    @Override
    public Observable<ConvertResult<List<UserIdAndOtherId>>> getUserList(@QueryMap Map<String, Object> params) {
        return null;
    }

    @Override
    public Observable<ConvertResult<List<BehaviorInfo>>> getGovBehaviorList(@QueryMap Map<String, Object> params) {
        return null;
    }

    @Override
    public Observable<BehaviorInfo> createBehavior(@Body Map<String, Object> params) {
        return null;
    }

    @Override
    public Observable<String> deleteBehavior(@QueryMap Map<String, Object> params) {
        return null;
    }

    @Override
    public Observable<BehaviorInfo> updateBehavior(@QueryMap Map<String, Object> params) {
        return null;
    }

    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getGroupPayProjectList(@QueryMap Map<String, Object> params) {
        return null;
    }

    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getAtdProjectList(@QueryMap Map<String, Object> params) {
        return null;
    }

    @Override
    public Observable<ConvertResult<List<UserIdAndOtherId>>> getAtdUserList(@QueryMap Map<String, Object> params) {
        return null;
    }

    @Override
    public Observable<CountTotalBean> jgzKaiHuCount(@QueryMap Map<String, String> params) {
        return null;
    }

    /**
     * With the null default no fallback count such as zero is emitted; a subclass must override
     * this before the count can be read.
     */
    @Override
    public Observable<Integer> partyOrganizationCount(@QueryMap Map<String, String> params) {
        return null;
    }

    @Override
    public Observable<ConvertResult<List<JgzBean>>> listJgz(@QueryMap Map<String, String> params) {
        return null;
    }

    @Override
    public Observable<ConvertResult<List<JgzMemberBean>>> listJgzMember(@QueryMap Map<String, Object> params) {
        return null;
    }

    @Override
    public Observable<ConvertResult<List<JgzReportUserAndProjectCountBean>>> listJgzReportUserAndProjectCount(@QueryMap Map<String, Object> params) {
        return null;
    }
}
