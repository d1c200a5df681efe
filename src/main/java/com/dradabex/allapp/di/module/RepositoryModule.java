/*
 * Declares @Singleton-marked methods for the app's cache and remote data source types, mostly in
 * cache/remote pairs, with a few remote-only ones. Each method is an identity: it takes an
 * instance of its type and returns that same object, building nothing and holding no fields, so a
 * null argument comes back as null and how the objects are made and shared is decided wholly by
 * whoever supplies the arguments.
 */
package com.dradabex.allapp.di.module;

import com.dradabex.allapp.model.repository.memory.ApkRepositoryCacheDataSource;
import com.dradabex.allapp.model.repository.memory.GeoAllCacheDataSource;
import com.dradabex.allapp.model.repository.memory.GeoPathCacheDataSource;
import com.dradabex.allapp.model.repository.memory.GroupBillCacheDataSource;
import com.dradabex.allapp.model.repository.memory.GroupCacheDataSource;
import com.dradabex.allapp.model.repository.memory.IdNumberRealInfoCacheDataSource;
import com.dradabex.allapp.model.repository.memory.IsMyProjectCacheDataSource;
import com.dradabex.allapp.model.repository.memory.PermissionCacheDataSource;
import com.dradabex.allapp.model.repository.memory.ProjectAreaCacheDataSource;
import com.dradabex.allapp.model.repository.memory.ProjectCacheDataSource;
import com.dradabex.allapp.model.repository.memory.ResourceCacheDataSource;
import com.dradabex.allapp.model.repository.memory.ResourceJsonCacheDataSource;
import com.dradabex.allapp.model.repository.memory.SystemVersionCacheDataSource;
import com.dradabex.allapp.model.repository.memory.UserCacheDataSource;
import com.dradabex.allapp.model.repository.memory.UserInGroupCacheDataSource;
import com.dradabex.allapp.model.repository.memory.UserInProjectCacheDataSource;
import com.dradabex.allapp.model.repository.memory.UserPayCacheDataSource;
import com.dradabex.allapp.model.repository.memory.UserRecordWorkCacheDataSource;
import com.dradabex.allapp.model.repository.remote.ApkRepositoryRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.CommonMultiRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.GeoAllRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.GeoPathRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.GroupBillRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.GroupRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.IdNumberRealInfoRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.IsMyProjectRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.JGZGeoPathRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.JGZMultiRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.PermissionRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.ProjectAreaRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.ProjectRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.ResourceJsonRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.ResourceRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.SystemVersionRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.UserInGroupRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.UserInProjectRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.UserPayRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.UserRecordWorkRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.UserRemoteDataSource;
import com.dradabex.allapp.ui.userBankCard.repository.BankKeyCacheDataSource;
import com.dradabex.allapp.ui.userBankCard.repository.BankKeyRemoteDataSource;

import dagger.Module;

import javax.inject.Singleton;

@Module
public class RepositoryModule {

    /**
     * Cache side of the user pair; its remote partner, provideUserRemoteDataSource, comes a few
     * methods later rather than next to it.
     */
    @Singleton
    UserCacheDataSource provideUserCacheDataSource(UserCacheDataSource userCacheDataSource) {
        return userCacheDataSource;
    }

    /**
     * Project cache counterpart of provideProjectRemoteDataSource; returns the argument untouched.
     */
    @Singleton
    ProjectCacheDataSource provideProjectCacheDataSource(ProjectCacheDataSource projectCacheDataSource) {
        return projectCacheDataSource;
    }

    /**
     * Group cache source, matched by provideGroupRemoteDataSource; no state is held between calls.
     */
    @Singleton
    GroupCacheDataSource provideGroupCacheDataSource(GroupCacheDataSource groupCacheDataSource) {
        return groupCacheDataSource;
    }

    /**
     * Remote partner of provideUserCacheDataSource; the module adds no configuration to it.
     */
    @Singleton
    UserRemoteDataSource provideUserRemoteDataSource(UserRemoteDataSource userRemoteDataSource) {
        return userRemoteDataSource;
    }

    /**
     * Remote partner of provideProjectCacheDataSource, returned exactly as received.
     */
    @Singleton
    ProjectRemoteDataSource provideProjectRemoteDataSource(ProjectRemoteDataSource projectRemoteDataSource) {
        return projectRemoteDataSource;
    }

    /**
     * Remote partner of provideGroupCacheDataSource; from here on, each cache method sits directly
     * before its remote counterpart.
     */
    @Singleton
    GroupRemoteDataSource provideGroupRemoteDataSource(GroupRemoteDataSource groupRemoteDataSource) {
        return groupRemoteDataSource;
    }

    /**
     * Permission cache source; a null argument would come straight back as null.
     */
    @Singleton
    PermissionCacheDataSource providePermissionCacheDataSource(PermissionCacheDataSource permissionCacheDataSource) {
        return permissionCacheDataSource;
    }

    /**
     * Permission remote source, the second half of the pair started above.
     */
    @Singleton
    PermissionRemoteDataSource providePermissionRemoteDataSource(PermissionRemoteDataSource permissionRemoteDataSource) {
        return permissionRemoteDataSource;
    }

    /**
     * Geo-path cache source, paired with the plain geo-path remote source below.
     */
    @Singleton
    GeoPathCacheDataSource provideGeoPathCacheDataSource(GeoPathCacheDataSource geoPathCacheDataSource) {
        return geoPathCacheDataSource;
    }

    /**
     * Geo-path remote source; shares the GeoPath name with the JGZ variant after it but is a
     * separate type.
     */
    @Singleton
    GeoPathRemoteDataSource provideGeoPathRemoteDataSource(GeoPathRemoteDataSource geoPathRemoteDataSource) {
        return geoPathRemoteDataSource;
    }

    /**
     * Remote-only JGZ geo-path source with no cache method beside it in this module.
     */
    @Singleton
    JGZGeoPathRemoteDataSource provideJGZGeoPathRemoteDataSource(JGZGeoPathRemoteDataSource geoPathRemoteDataSource) {
        return geoPathRemoteDataSource;
    }

    /**
     * Cache source for UserInProject, followed by its remote counterpart.
     */
    @Singleton
    UserInProjectCacheDataSource provideUserInProjectCacheDataSource(UserInProjectCacheDataSource userInProjectCacheDataSource) {
        return userInProjectCacheDataSource;
    }

    /**
     * UserInProject remote source, passed through like the rest.
     */
    @Singleton
    UserInProjectRemoteDataSource provideUserInProjectRemoteDataSource(UserInProjectRemoteDataSource userInProjectRemoteDataSource) {
        return userInProjectRemoteDataSource;
    }

    /**
     * UserInGroup cache source, the group-side analogue of the UserInProject pair.
     */
    @Singleton
    UserInGroupCacheDataSource provideUserInGroupCacheDataSource(UserInGroupCacheDataSource userInGroupCacheDataSource) {
        return userInGroupCacheDataSource;
    }

    /**
     * UserInGroup remote source, returned unchanged.
     */
    @Singleton
    UserInGroupRemoteDataSource provideUserInGroupRemoteDataSource(UserInGroupRemoteDataSource userInGroupRemoteDataSource) {
        return userInGroupRemoteDataSource;
    }

    /**
     * APK repository cache source, paired with the method whose name ends in RemoteSource rather
     * than RemoteDataSource.
     */
    @Singleton
    ApkRepositoryCacheDataSource provideApkRepositoryCacheDataSource(ApkRepositoryCacheDataSource apkRepositoryCacheDataSource) {
        return apkRepositoryCacheDataSource;
    }

    /**
     * APK repository remote source; the method name drops Data but the returned type keeps it.
     */
    @Singleton
    ApkRepositoryRemoteDataSource provideApkRepositoryRemoteSource(ApkRepositoryRemoteDataSource apkRepositoryRemoteDataSource) {
        return apkRepositoryRemoteDataSource;
    }

    /**
     * IdNumberRealInfo cache source; nothing here inspects or filters what it holds.
     */
    @Singleton
    IdNumberRealInfoCacheDataSource provideIdNumberRealInfoCacheDataSource(IdNumberRealInfoCacheDataSource idNumberRealInfoCacheDataSource) {
        return idNumberRealInfoCacheDataSource;
    }

    /**
     * IdNumberRealInfo remote source, second half of that pair.
     */
    @Singleton
    IdNumberRealInfoRemoteDataSource provideIdNumberRealInfoRemoteDataSource(IdNumberRealInfoRemoteDataSource idNumberRealInfoRemoteDataSource) {
        return idNumberRealInfoRemoteDataSource;
    }

    /**
     * ProjectArea cache source, matched by the remote method that follows.
     */
    @Singleton
    ProjectAreaCacheDataSource provideProjectAreaCacheDataSource(ProjectAreaCacheDataSource projectAreaCacheDataSource) {
        return projectAreaCacheDataSource;
    }

    /**
     * ProjectArea remote source, passed through as given.
     */
    @Singleton
    ProjectAreaRemoteDataSource provideProjectAreaRemoteDataSource(ProjectAreaRemoteDataSource projectAreaRemoteDataSource) {
        return projectAreaRemoteDataSource;
    }

    /**
     * UserRecordWork cache source, paired with the remote method after it.
     */
    @Singleton
    UserRecordWorkCacheDataSource provideUserRecordWorkCacheDataSource(UserRecordWorkCacheDataSource userRecordWorkCacheDataSource) {
        return userRecordWorkCacheDataSource;
    }


    /**
     * UserRecordWork remote source, returned as received.
     */
    @Singleton
    UserRecordWorkRemoteDataSource provideUserRecordWorkRemoteDataSource(UserRecordWorkRemoteDataSource userRecordWorkRemoteDataSource) {
        return userRecordWorkRemoteDataSource;
    }


    /**
     * GroupBill cache source, followed by its remote counterpart.
     */
    @Singleton
    GroupBillCacheDataSource provideGroupBillCacheDataSource(GroupBillCacheDataSource groupBillCacheDataSource) {
        return groupBillCacheDataSource;
    }


    /**
     * GroupBill remote source; no wrapping is applied.
     */
    @Singleton
    GroupBillRemoteDataSource provideGroupBillRemoteDataSource(GroupBillRemoteDataSource groupBillRemoteDataSource) {
        return groupBillRemoteDataSource;
    }

    /**
     * UserPay cache source, first of the UserPay pair.
     */
    @Singleton
    UserPayCacheDataSource provideUserPayCacheDataSource(UserPayCacheDataSource userPayCacheDataSource){
        return userPayCacheDataSource;
    }

    /**
     * UserPay remote source, second of the pair.
     */
    @Singleton
    UserPayRemoteDataSource provideUserPayRemoteDataSource(UserPayRemoteDataSource userPayRemoteDataSource){
        return userPayRemoteDataSource;
    }

    /**
     * SystemVersion cache source, paired with the remote method below.
     */
    @Singleton
    SystemVersionCacheDataSource provideSystemVersionCacheDataSource(SystemVersionCacheDataSource systemVersionCacheDataSource){
        return systemVersionCacheDataSource;
    }

    /**
     * SystemVersion remote source, handed back untouched.
     */
    @Singleton
    SystemVersionRemoteDataSource provideSystemVersionRemoteDataSource(SystemVersionRemoteDataSource systemVersionRemoteDataSource){
        return systemVersionRemoteDataSource;
    }

    /**
     * CommonMultiRemoteDataSource has no cache counterpart here; it is returned as given.
     */
    @Singleton
    CommonMultiRemoteDataSource provideMultiRemoteDataSource(CommonMultiRemoteDataSource multiRemoteDataSource){
        return multiRemoteDataSource;
    }

    /**
     * Remote-only like the common multi source above; its method name is close to
     * provideMultiRemoteDataSource but not the same, so match it exactly when searching.
     */
    @Singleton
    JGZMultiRemoteDataSource provideMultiReomteDataSource(JGZMultiRemoteDataSource miRemoteDataSource){
        return miRemoteDataSource;
    }

    /**
     * Resource cache source, paired with the Resource remote method.
     */
    @Singleton
    ResourceCacheDataSource provideResourceCacheDataSource(ResourceCacheDataSource resourceCacheDataSource){
        return resourceCacheDataSource;
    }

    /**
     * Resource remote source; separate from the ResourceJson pair at the end.
     */
    @Singleton
    ResourceRemoteDataSource provideResourceRemoteDataSource(ResourceRemoteDataSource resourceRemoteDataSource){
        return resourceRemoteDataSource;
    }

    /**
     * IsMyProject cache source; the method name omits the Is prefix of its type.
     */
    @Singleton
    IsMyProjectCacheDataSource provideMyProjectCacheDataSource(IsMyProjectCacheDataSource isMyProjectCacheDataSource){
        return isMyProjectCacheDataSource;
    }

    /**
     * IsMyProject remote source, paired with the cache method above; match its method name exactly
     * when searching.
     */
    @Singleton
    IsMyProjectRemoteDataSource provideMyProejctRemoteDataSource(IsMyProjectRemoteDataSource isMyProjectRemoteDataSource){
        return isMyProjectRemoteDataSource;
    }

    /**
     * GeoAll cache source, distinct from the GeoPath pair.
     */
    @Singleton
    GeoAllCacheDataSource provideGeoAllCacheDataSource(GeoAllCacheDataSource geoAllCacheDataSource){
        return geoAllCacheDataSource;
    }

    /**
     * GeoAll remote source, returned unchanged.
     */
    @Singleton
    GeoAllRemoteDataSource provideGeoAllRemoteDataSource(GeoAllRemoteDataSource geoAllRemoteDataSource){
        return geoAllRemoteDataSource;
    }

    /**
     * BankKey cache source; this pair comes from ui.userBankCard.repository, not model.repository
     * like the other types here.
     */
    @Singleton
    BankKeyCacheDataSource provideBankKeyCacheDataSource(BankKeyCacheDataSource bankKeyCacheDataSource){
        return bankKeyCacheDataSource;
    }

    /**
     * BankKey remote source, second of that pair.
     */
    @Singleton
    BankKeyRemoteDataSource provideBankKeyRemoteDataSource(BankKeyRemoteDataSource bankKeyRemoteDataSource){
        return bankKeyRemoteDataSource;
    }

    /**
     * ResourceJson cache source, separate from the Resource pair above.
     */
    @Singleton
    ResourceJsonCacheDataSource provideResourceJsonCacheDataSource(ResourceJsonCacheDataSource resourceJsonCacheDataSource){
        return resourceJsonCacheDataSource;
    }

    /**
     * ResourceJson remote source, the last pair in the module.
     */
    @Singleton
    ResourceJsonRemoteDataSource provideResourceJsonRemoteDataSource(ResourceJsonRemoteDataSource resourceJsonRemoteDataSource){
        return resourceJsonRemoteDataSource;
    }

}
