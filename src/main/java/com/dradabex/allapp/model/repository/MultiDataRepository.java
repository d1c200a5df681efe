/*
 * Routes report, project, user, behavior and JGZ list queries to one of two remote data sources,
 * chosen by the role code of the account stored in Realm. The constructor and switchRole both read
 * that role through getRoleCode. When GovRoleUtils.isJgzRole accepts the role, they store a
 * JGZMultiRemoteDataSource in mMultiDataSource; otherwise they store a
 * CommonMultiRemoteDataSource. Each query method forwards its argument map unchanged to that field
 * and returns the field's Observable, so results come from whichever source was picked last. For
 * later queries to reach the matching source after the stored account's role changes, switchRole
 * must be called.
 */
package com.dradabex.allapp.model.repository;

import android.support.annotation.NonNull;

import com.dradabex.allapp.model.db.RealmPool;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.repository.base.MultiDataSource;
import com.dradabex.allapp.model.repository.remote.CommonMultiRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.JGZMultiRemoteDataSource;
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
import io.realm.Realm;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

@Singleton
public class MultiDataRepository extends MultiDataSource {

    /**
     * The delegate that every query method forwards to. switchRole replaces it with a new object
     * rather than changing it. It is protected, so subclasses can read or replace it too.
     */
    protected MultiDataSource mMultiDataSource;

    /**
     * The role is read during construction, so an AccountRealmBean must already be stored in Realm
     * when the injector first builds this class; otherwise getRoleCode throws.
     */
    @Inject
    public MultiDataRepository() {
        if (GovRoleUtils.isJgzRole(getRoleCode())) {
            mMultiDataSource = new JGZMultiRemoteDataSource();
        } else {
            mMultiDataSource = new CommonMultiRemoteDataSource();
        }
    }

    /**
     * Builds a new delegate from the stored account's current role, so the new role must be
     * persisted before this call. The previous source is dropped even when the role has not
     * changed.
     */
    public void switchRole(int roleCode) {
        // The role is re-read from the stored account; the argument is not used.
        if (GovRoleUtils.isJgzRole(getRoleCode())) {
            mMultiDataSource = new JGZMultiRemoteDataSource();
        } else {
            mMultiDataSource = new CommonMultiRemoteDataSource();
        }
    }

    /**
     * Borrows a Realm instance from RealmPool, takes the first AccountRealmBean and hands the
     * instance back before reading the role code. If no account row exists, findFirst returns null
     * and reading getRoleCode on it throws a NullPointerException.
     */
    private int getRoleCode() {
        Realm realm = RealmPool.getRealm();
        AccountRealmBean accountRealmBean = realm.where(AccountRealmBean.class).findFirst();
        RealmPool.restoreRealm(realm);
        return accountRealmBean.getRoleCode();
    }

    /**
     * A pure pass-through, like every method below: it adds no caching, mapping or error handling.
     * The emitted values and errors are those of the source currently held in mMultiDataSource.
     */
    @Override
    public Observable<List<IntIdValueBean>> getGenderReport(@NonNull Map<String, String> filterMap) {
        return mMultiDataSource.getGenderReport(filterMap);
    }

    @Override
    public Observable<CountTotalBean> getGroupPayReport(@QueryMap Map<String, String> filterMap) {
        return mMultiDataSource.getGroupPayReport(filterMap);
    }

    @Override
    public Observable<CountTotalBean> getAtdProjectReport(@QueryMap Map<String, String> filterMap) {
        return mMultiDataSource.getAtdProjectReport(filterMap);
    }

    @Override
    public Observable<CountTotalBean> getAtdUserReport(@QueryMap Map<String, String> filterMap) {
        return mMultiDataSource.getAtdUserReport(filterMap);
    }

    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getProjectList(@QueryMap Map<String, Object> paramsMap) {
        return mMultiDataSource.getProjectList(paramsMap);
    }

    @Override
    public Observable<ConvertResult<List<UserIdAndOtherId>>> getUserList(@QueryMap Map<String, Object> filterMap) {
        return mMultiDataSource.getUserList(filterMap);
    }

    @Override
    public Observable<ConvertResult<List<BehaviorInfo>>> getGovBehaviorList(@QueryMap Map<String, Object> filterMap) {
        return mMultiDataSource.getGovBehaviorList(filterMap);
    }

    /**
     * The body map goes to the delegate as given; this class checks none of its keys or values.
     */
    @Override
    public Observable<BehaviorInfo> createBehavior(@Body Map<String, Object> map) {
        return mMultiDataSource.createBehavior(map);
    }

    @Override
    public Observable<String> deleteBehavior(@QueryMap Map<String, Object> filterMap) {
        return mMultiDataSource.deleteBehavior(filterMap);
    }

    @Override
    public Observable<BehaviorInfo> updateBehavior(@QueryMap Map<String, Object> filterMap) {
        return mMultiDataSource.updateBehavior(filterMap);
    }

    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getGroupPayProjectList(@QueryMap Map<String, Object> paramsMap) {
        return mMultiDataSource.getGroupPayProjectList(paramsMap);
    }

    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getAtdProjectList(@QueryMap Map<String, Object> paramsMap) {
        return mMultiDataSource.getAtdProjectList(paramsMap);
    }

    @Override
    public Observable<ConvertResult<List<UserIdAndOtherId>>> getAtdUserList(@QueryMap Map<String, Object> paramsMap) {
        return mMultiDataSource.getAtdUserList(paramsMap);
    }

    /**
     * Unlike most methods here, this one emits a bare Integer rather than a bean or a
     * ConvertResult wrapper.
     */
    @Override
    public Observable<Integer> partyOrganizationCount(@QueryMap Map<String, String> paramsMap) {
        return mMultiDataSource.partyOrganizationCount(paramsMap);
    }

    @Override
    public Observable<CountTotalBean> jgzKaiHuCount(@QueryMap Map<String, String> paramsMap) {
        return mMultiDataSource.jgzKaiHuCount(paramsMap);
    }

    @Override
    public Observable<ConvertResult<List<JgzBean>>> listJgz(@QueryMap Map<String, String> filterMap) {
        return mMultiDataSource.listJgz(filterMap);
    }

    @Override
    public Observable<ConvertResult<List<JgzMemberBean>>> listJgzMember(@QueryMap Map<String, Object> filterMap) {
        return mMultiDataSource.listJgzMember(filterMap);
    }

    /**
     * The final pass-through. Each call reads mMultiDataSource at call time, so a query built
     * after switchRole goes to the new source.
     */
    @Override
    public Observable<ConvertResult<List<JgzReportUserAndProjectCountBean>>> listJgzReportUserAndProjectCount(@QueryMap Map<String, Object> filterMap) {
        return mMultiDataSource.listJgzReportUserAndProjectCount(filterMap);
    }
}
