/*
 * Keeps a local Realm database of server-supplied display resources, code tables, the signed-in
 * account, cached users and projects, and saved servers, all through static methods. initRealm
 * must run first, because every other method works on Realm.getDefaultInstance(), which only uses
 * the configuration set there. The resource savers turn JSON objects into string maps through
 * parseJsonToMap. They then replace one code-table class per write transaction by deleting all its
 * rows and inserting one row per key. Account methods read and write the first AccountRealmBean
 * row. User, project and server records are upserted with copyToRealmOrUpdate and read back with
 * equality queries.
 */
package com.dradabex.allapp.model.db;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.model.db.realmbean.AboutRealmBean;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.ApproveStatusRealmBean;
import com.dradabex.allapp.model.db.realmbean.BlacklistStatusRealmBean;
import com.dradabex.allapp.model.db.realmbean.BlacklistTypeRealmBean;
import com.dradabex.allapp.model.db.realmbean.EnterpriseLevelRealmBean;
import com.dradabex.allapp.model.db.realmbean.EnterpriseTypeRealmBean;
import com.dradabex.allapp.model.db.realmbean.GenderRealmBean;
import com.dradabex.allapp.model.db.realmbean.GeoRealmBean;
import com.dradabex.allapp.model.db.realmbean.GroupPayStateRealmBean;
import com.dradabex.allapp.model.db.realmbean.HouseholdTypeRealmBean;
import com.dradabex.allapp.model.db.realmbean.MigrantWorkerIdRealmBean;
import com.dradabex.allapp.model.db.realmbean.MisbehaviorTypeRealmBean;
import com.dradabex.allapp.model.db.realmbean.OemRealmBean;
import com.dradabex.allapp.model.db.realmbean.ProjectProgressRealmBean;
import com.dradabex.allapp.model.db.realmbean.ProjectRealmBean;
import com.dradabex.allapp.model.db.realmbean.ProjectTypeRealmBean;
import com.dradabex.allapp.model.db.realmbean.RoleRealmBean;
import com.dradabex.allapp.model.db.realmbean.ServerRealmBean;
import com.dradabex.allapp.model.db.realmbean.SubProjectTypeRealmBean;
import com.dradabex.allapp.model.db.realmbean.SubcontractorTypeRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserPayStateRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.ymlibrary.data.model.account.AccountInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.resource.SReource;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @desc 数据库Helper类,封装所有Realm相关操作
 */

public class RealmHelper {

    private static final String TAG = RealmHelper.class.getSimpleName();

    /**
     * Schema version written into the database file. The configuration built in initRealm deletes
     * the file when a migration is needed, so a schema change wipes every cached table instead of
     * migrating it.
     */
    private static final long REALM_VERSION = 3;
    /**
     * File name shared by the internal database and by the external copy that moveExternalRealm
     * looks for, so both places must use the same name.
     */
    private static final String REALM_NAME = "HuiGongYou.realm";
    /**
     * Field name used by the equalTo lookups on code-table beans; it must match the name of the
     * code field in those classes.
     */
    private static final String CODE = "code";
    /**
     * Returned by getProjectProgressName when no row has the requested code, so callers get a
     * non-null String.
     */
    private static final String EMPTY = "";
    private static final int DEFAULT_ACCOUNT_KEY = 1;

    /**
     * 所有code-codeName结构的RealmObject类型
     */
    private static final Class[] CLAZZS = new Class[]{
            ProjectTypeRealmBean.class,
            SubProjectTypeRealmBean.class,
            ProjectProgressRealmBean.class,
            EnterpriseTypeRealmBean.class,
            EnterpriseLevelRealmBean.class,
            SubcontractorTypeRealmBean.class,
            GenderRealmBean.class,
            HouseholdTypeRealmBean.class,
            MigrantWorkerIdRealmBean.class,
            GroupPayStateRealmBean.class,
            UserPayStateRealmBean.class,
            BlacklistTypeRealmBean.class,
            BlacklistStatusRealmBean.class,
            ApproveStatusRealmBean.class,
            RoleRealmBean.class,
            MisbehaviorTypeRealmBean.class,
    };


    /**
     * 初始化Realm并设置默认配置
     *
     * @param context
     */
    public static void initRealm(@NonNull Context context) {
        // Realm.init must come before the builder below, which needs the library to be
        // initialised; omitting it makes configuration fail.
        Realm.init(context);
        // deleteRealmIfMigrationNeeded makes Realm drop and recreate the file when the stored
        // schema no longer matches the model classes. This is acceptable only because every table
        // here can be rebuilt from the server or a new login.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_VERSION)
                .deleteRealmIfMigrationNeeded()
                .build();
        // The copy runs before the default configuration is set and before any instance is opened,
        // so nothing holds the internal file open while it is being written.
        moveExternalRealm(context, config);
        // From here on every Realm.getDefaultInstance() call in this class opens the file at
        // config.getPath() with this schema version.
        Realm.setDefaultConfiguration(config);
    }

    /**
     * 将旧版本存放在外部存储中的数据库迁移到应用私有目录
     *
     * @param context
     * @param config
     */
    private static void moveExternalRealm(@NonNull Context context, @NonNull RealmConfiguration config) {
        // getExternalFilesDir returns null when shared storage is not available. In that case
        // there is nothing to move and the method exits.
        File externalDir = context.getExternalFilesDir(null);
        if (externalDir == null) return;
        File externalRealm = new File(externalDir, REALM_NAME);
        // When no database was ever written to external storage, there is nothing to migrate and
        // the external delete below is skipped as well.
        if (!externalRealm.exists()) return;
        // Target path that the default configuration will open, inside the app's private files
        // directory.
        File internalRealm = new File(config.getPath());
        // The copy only happens when no internal file exists yet, so an internal database that is
        // already in use is never overwritten by the older external one.
        if (!internalRealm.exists()) {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = new FileInputStream(externalRealm);
                out = new FileOutputStream(internalRealm);
                // Streams the file in 8 KiB chunks. A 20,000-byte file, for example, is written as
                // 8192 + 8192 + 3616 bytes before read returns -1.
                byte[] buffer = new byte[8192];
                int len;
                // read returns -1 at end of stream, and len may be smaller than the buffer on the
                // last pass, which is why only len bytes are written.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                Log.e(TAG, "moveExternalRealm: " + e.getMessage());
                // Removes a partly copied file so Realm does not open a truncated database.
                // Returning before the external delete keeps the source so the copy can be tried
                // again on the next start.
                internalRealm.delete();
                return;
            } finally {
                try {
                    if (in != null) in.close();
                    if (out != null) out.close();
                } catch (IOException e) {
                    Log.e(TAG, "moveExternalRealm: " + e.getMessage());
                }
            }
        }
        // Reached after a successful copy, or when an internal file already existed. It removes
        // the external database using a configuration that points at the external directory with
        // the same name and version.
        Realm.deleteRealm(new RealmConfiguration.Builder()
                .directory(externalDir)
                .name(REALM_NAME)
                .schemaVersion(REALM_VERSION)
                .build());
    }


    /*****************************************************服务器资源缓存***************************************************************/

    /**
     * 将OEM资源写入数据库（采用先删除后插入的方式更新数据）
     * @param oemBean
     */
    public static void saveResourceOem(@NonNull SReource.OEMBean oemBean) {
        // Each call opens a default-config instance on the calling thread, and the transaction
        // below is confined to that thread.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Deleting all rows and creating one object inside the same transaction leaves at most one
        // OemRealmBean row. Readers see either the old record or the new one, never both.
        realm.delete(OemRealmBean.class);
        OemRealmBean oemRealmBean = realm.createObject(OemRealmBean.class);
        oemRealmBean.setGovLoginLogo(oemBean.getGovLoginLogo());
        oemRealmBean.setLogo(oemBean.getLogo());
        oemRealmBean.setOem70Pic(oemBean.getOem70Pic());
        oemRealmBean.setOemCompany(oemBean.getOemCompany());
        oemRealmBean.setOemLogoName(oemBean.getOemLogoName());
        oemRealmBean.setOemPic(oemBean.getOemPic());
        oemRealmBean.setOemLogoSubName(oemBean.getOemLogoSubName());
        oemRealmBean.setOemTitle(oemBean.getOemTitle());
        oemRealmBean.setOemSubTitle(oemBean.getOemSubTitle());
        oemRealmBean.setSlogan(oemBean.getSlogan());
        realm.commitTransaction();
    }

    /**
     * Returns the single OEM row, or null if saveResourceOem has never committed. The result is a
     * managed object tied to the calling thread's instance.
     */
    public static OemRealmBean getOEM() {
        return Realm.getDefaultInstance().where(OemRealmBean.class).findFirst();
    }

    /**
     * 将About us资源写入数据库（采用先删除后插入的方式更新数据）
     * @param aboutUsBean
     */
    public static void saveResourceAbout(@NonNull SReource.AboutUsBean aboutUsBean) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Same replace-in-one-transaction pattern as the OEM save, so there is at most one
        // AboutRealmBean row.
        realm.delete(AboutRealmBean.class);
        AboutRealmBean aboutRealmBean = realm.createObject(AboutRealmBean.class);
        aboutRealmBean.setAddress(aboutUsBean.getAddress());
        aboutRealmBean.setHomeSite(aboutUsBean.getHomeSite());
        aboutRealmBean.setHotLine(aboutUsBean.getHotLine());
        aboutRealmBean.setTel(aboutUsBean.getTel());
        realm.commitTransaction();
    }


    /**
     * 将项目码表资源写入数据库（采用先删除后插入的方式更新数据）
     *
     * @param projectResourcesBean
     */
    public static void saveResourceProject(@NonNull SReource.ProjectResourcesBean projectResourcesBean) {
        // Each table save commits its own transaction. If a later one throws, the tables already
        // saved stay committed. The three getters are passed to parseJsonToMap without a null
        // check.
        saveProjectTypeMap(parseJsonToMap(projectResourcesBean.getProjectTypeNames()));
        saveSubProjectTypeMap(parseJsonToMap(projectResourcesBean.getSubProjectTypesNames()));
        saveProjectProgressMap(parseJsonToMap(projectResourcesBean.getProjectProgressNames()));
    }

    /**
     * 将企业码表资源写入数据库（采用先删除后插入的方式更新数据）
     *
     * @param enterpriseBean
     */
    public static void saveResourceEnterprise(@NonNull SReource.EnterpriceResourcesBean enterpriseBean) {
        // Order of the three tables does not matter: each one touches only its own bean class.
        saveEnterpriseTypeMap(parseJsonToMap(enterpriseBean.getEnterpriseTypeNames()));
        saveEnterpriseLevelMap(parseJsonToMap(enterpriseBean.getEnterpriseLevelNames()));
        saveSubcontractorTypeMap(parseJsonToMap(enterpriseBean.getSubcontractorTypeNames()));
    }

    /**
     * 将用户码表资源写入数据库（采用先删除后插入的方式更新数据）
     *
     * @param userResourceBean
     */
    public static void saveResourceUser(@NonNull SReource.UserResourcesBean userResourceBean) {
        // Each JsonElement must hold a JSON object of code-to-name strings, because parseJsonToMap
        // is declared @NonNull and reads it as a map.
        saveGenderMap(parseJsonToMap(userResourceBean.getGenders()));
        saveHouseholdTypeMap(parseJsonToMap(userResourceBean.getHouseholdTypeName()));
        saveMigrantWorkerIdMap(parseJsonToMap(userResourceBean.getMigrantWorkerIdName()));
    }


    /**
     * 将支付码表资源写入数据库（采用先删除后插入的方式更新数据）
     *
     * @param payResourceBean
     */
    public static void saveResourcePay(@NonNull SReource.PayResourcesBean payResourceBean) {
        // Replaces the group and the individual pay-state tables, each in its own transaction.
        saveGroupPayStateMap(parseJsonToMap(payResourceBean.getGroupPayStateNames()));
        saveUserPayStateMap(parseJsonToMap(payResourceBean.getUserPayStateNames()));
    }

    public static void saveResourceBlacklistType(@NonNull SReource reource){
        // Unlike the grouped savers above, this one checks for null first. When the server omits
        // this table, the stored rows are kept unchanged.
        if(reource.getBlacklistTypeName()!=null){
            saveBlacklistTypeMap(parseJsonToMap(reource.getBlacklistTypeName()));

        }

    }
    /**
     * Null check as above. A missing element leaves the blacklist status rows untouched.
     */
    public static void saveResourceBlacklistStatus(@NonNull SReource reource){
        if(reource.getBlacklistStatusName()!=null){
            saveBlacklistStatusMap(parseJsonToMap(reource.getBlacklistStatusName()));

        }

    }
    /**
     * Null check as above. A missing element leaves the approve status rows untouched.
     */
    public static void saveResourceApproveStatus(@NonNull SReource reource){
        if(reource.getApproveStatusName()!=null){
            saveApproveStatusMap(parseJsonToMap(reource.getApproveStatusName()));

        }

    }
    /**
     * Null check as above. A missing element leaves the role rows untouched.
     */
    public static void saveResourceRole(@NonNull SReource reource){
        if(reource.getRolesName()!=null){
            saveRoleMap(parseJsonToMap(reource.getRolesName()));

        }

    }
    /**
     * Null check as above. A missing element leaves the misbehavior type rows untouched.
     */
    public static void saveResourceMisbehaviorType(@NonNull SReource reource){
        if(reource.getMisbehaviorTypeName()!=null){
            saveMisbehaviorTypeMap(parseJsonToMap(reource.getMisbehaviorTypeName()));

        }

    }


    /****************************************次要函数*********************************************************/

    /**
     * 将JsonElement将转化为Map
     *
     * @param jsonElement
     * @return
     */
    private static Map<String, String> parseJsonToMap(@NonNull JsonElement jsonElement) {
        // A new Gson is built per call. The TypeToken makes Gson produce a HashMap<String,
        // String>, so {"1":"Open","2":"Closed"} becomes a map from "1" to "Open" and from "2" to
        // "Closed". Gson rejects a JSON object that repeats a key with a JsonSyntaxException.
        Gson gson = new Gson();
        return gson.fromJson(jsonElement, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }


    /**************************************codeTable相关函数*********************************************************/
    private static void saveProjectTypeMap(@NonNull Map<String, String> projectMap) {
        // An empty map returns before the delete, so an empty server table never wipes previously
        // cached rows. The keySet check always agrees with size().
        if (projectMap.size() == 0 || projectMap.keySet().size() == 0) return;
        Set<String> keys = projectMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The delete and all inserts share one transaction, so queries never see a half-replaced
        // table.
        realm.delete(ProjectTypeRealmBean.class);
        for (String key : keys) {
            // The fallback code for a key that is not an integer. With keys "3" and "x", the rows
            // get codes 3 and -100. Every non-numeric key lands on -100, so one code can repeat.
            int code = -100;
            try {
                // Integer.parseInt accepts an optional sign, so "-2" gives -2. Values beyond int
                // range, such as "3000000000", throw and fall back to the default above.
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = projectMap.get(key);
            // createObject adds a managed row inside the open transaction, and the setters below
            // write straight into the database.
            ProjectTypeRealmBean projectTypeRealmBean = realm.createObject(ProjectTypeRealmBean.class);
            projectTypeRealmBean.setCode(code);
            projectTypeRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();
    }


    private static void saveSubProjectTypeMap(@NonNull Map<String, String> subProjectTypeMap) {
        // Same replace pattern, for SubProjectTypeRealmBean. An empty map keeps the old rows, and
        // a key like "7" is stored as code 7 with the mapped name.
        if (subProjectTypeMap.size() == 0 || subProjectTypeMap.keySet().size() == 0) return;
        Set<String> keys = subProjectTypeMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(SubProjectTypeRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = subProjectTypeMap.get(key);
            SubProjectTypeRealmBean projectTypeRealmBean = realm.createObject(SubProjectTypeRealmBean.class);
            projectTypeRealmBean.setCode(code);
            projectTypeRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveProjectProgressMap(@NonNull Map<String, String> projectProgressMap) {
        // Replaces the progress table that getProjectProgressName queries. If two keys both fall
        // back to -100, a lookup of -100 returns whichever row the query finds first.
        if (projectProgressMap.size() == 0 || projectProgressMap.keySet().size() == 0) return;
        Set<String> keys = projectProgressMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(ProjectProgressRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = projectProgressMap.get(key);
            ProjectProgressRealmBean projectProgressRealmBean = realm.createObject(ProjectProgressRealmBean.class);
            projectProgressRealmBean.setCode(code);
            projectProgressRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveEnterpriseTypeMap(@NonNull Map<String, String> enterpriseTypeMap) {
        // Same replace pattern, for EnterpriseTypeRealmBean. Iteration follows the HashMap's key
        // order, so row order does not follow the JSON order.
        if (enterpriseTypeMap.size() == 0 || enterpriseTypeMap.keySet().size() == 0) return;
        Set<String> keys = enterpriseTypeMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(EnterpriseTypeRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = enterpriseTypeMap.get(key);
            EnterpriseTypeRealmBean enterpriseTypeRealmBean = realm.createObject(EnterpriseTypeRealmBean.class);
            enterpriseTypeRealmBean.setCode(code);
            enterpriseTypeRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();

    }

    private static void saveEnterpriseLevelMap(@NonNull Map<String, String> enterpriseLevelMap) {
        // Same replace pattern, for EnterpriseLevelRealmBean, in one transaction per call.
        if (enterpriseLevelMap.size() == 0 || enterpriseLevelMap.keySet().size() == 0) return;
        Set<String> keys = enterpriseLevelMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(EnterpriseLevelRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = enterpriseLevelMap.get(key);
            EnterpriseLevelRealmBean enterpriseLevelRealmBean = realm.createObject(EnterpriseLevelRealmBean.class);
            enterpriseLevelRealmBean.setCode(code);
            enterpriseLevelRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();

    }

    private static void saveSubcontractorTypeMap(@NonNull Map<String, String> subcontractorTypeMap) {
        // Same replace pattern, for SubcontractorTypeRealmBean. A map {"1":"A"} leaves exactly one
        // row, with code 1 and name "A".
        if (subcontractorTypeMap.size() == 0 || subcontractorTypeMap.keySet().size() == 0) return;
        Set<String> keys = subcontractorTypeMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(SubcontractorTypeRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = subcontractorTypeMap.get(key);
            SubcontractorTypeRealmBean subcontractorTypeRealmBean = realm.createObject(SubcontractorTypeRealmBean.class);
            subcontractorTypeRealmBean.setCode(code);
            subcontractorTypeRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveGenderMap(@NonNull Map<String, String> genderMap) {
        // Replaces the table read by getGender. An empty map keeps the existing genders.
        if (genderMap.size() == 0 || genderMap.keySet().size() == 0) return;
        Set<String> keys = genderMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(GenderRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = genderMap.get(key);
            GenderRealmBean genderRealmBean = realm.createObject(GenderRealmBean.class);
            genderRealmBean.setCode(code);
            genderRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveHouseholdTypeMap(@NonNull Map<String, String> householdTypeMap) {
        // Same replace pattern, for HouseholdTypeRealmBean. A name that is JSON null is stored as
        // a null codeName.
        if (householdTypeMap.size() == 0 || householdTypeMap.keySet().size() == 0) return;
        Set<String> keys = householdTypeMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(HouseholdTypeRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = householdTypeMap.get(key);
            HouseholdTypeRealmBean householdTypeRealmBean = realm.createObject(HouseholdTypeRealmBean.class);
            householdTypeRealmBean.setCode(code);
            householdTypeRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveMigrantWorkerIdMap(@NonNull Map<String, String> migrantWorkerIdMap) {
        // Same replace pattern, for MigrantWorkerIdRealmBean.
        if (migrantWorkerIdMap.size() == 0 || migrantWorkerIdMap.keySet().size() == 0) return;
        Set<String> keys = migrantWorkerIdMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(MigrantWorkerIdRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = migrantWorkerIdMap.get(key);
            MigrantWorkerIdRealmBean migrantWorkerIdRealmBean = realm.createObject(MigrantWorkerIdRealmBean.class);
            migrantWorkerIdRealmBean.setCode(code);
            migrantWorkerIdRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveGroupPayStateMap(@NonNull Map<String, String> groupPayStateMap) {
        // Same replace pattern, for GroupPayStateRealmBean.
        if (groupPayStateMap.size() == 0 || groupPayStateMap.keySet().size() == 0) return;
        Set<String> keys = groupPayStateMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(GroupPayStateRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = groupPayStateMap.get(key);
            GroupPayStateRealmBean groupPayStateRealmBean = realm.createObject(GroupPayStateRealmBean.class);
            groupPayStateRealmBean.setCode(code);
            groupPayStateRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveUserPayStateMap(@NonNull Map<String, String> userPayStateMap) {
        // Same replace pattern, for UserPayStateRealmBean.
        if (userPayStateMap.size() == 0 || userPayStateMap.keySet().size() == 0) return;
        Set<String> keys = userPayStateMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(UserPayStateRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = userPayStateMap.get(key);
            UserPayStateRealmBean userPayStateRealmBean = realm.createObject(UserPayStateRealmBean.class);
            userPayStateRealmBean.setCode(code);
            userPayStateRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveBlacklistTypeMap(@NonNull Map<String, String> blacklistTypeMap){
        // Same replace pattern, for BlacklistTypeRealmBean. saveResourceBlacklistType only reaches
        // it when the server sent the element.
        if (blacklistTypeMap.size() == 0 || blacklistTypeMap.keySet().size() == 0) return;
        Set<String> keys = blacklistTypeMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(BlacklistTypeRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = blacklistTypeMap.get(key);
            BlacklistTypeRealmBean blacklistType = realm.createObject(BlacklistTypeRealmBean.class);
            blacklistType.setCode(code);
            blacklistType.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveBlacklistStatusMap(@NonNull Map<String, String> blacklistStatusMap){
        // Same replace pattern, for BlacklistStatusRealmBean.
        if (blacklistStatusMap.size() == 0 || blacklistStatusMap.keySet().size() == 0){
            return;
        }
        Set<String> keys = blacklistStatusMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(BlacklistStatusRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = blacklistStatusMap.get(key);
            BlacklistStatusRealmBean blacklistStatus = realm.createObject(BlacklistStatusRealmBean.class);
            blacklistStatus.setCode(code);
            blacklistStatus.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveApproveStatusMap(@NonNull Map<String, String> approveStatusMap){
        // Same replace pattern, for ApproveStatusRealmBean.
        if(approveStatusMap.size()==0||approveStatusMap.keySet().size()==0){
            return;
        }
        Set<String> keys = approveStatusMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(ApproveStatusRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = approveStatusMap.get(key);
            ApproveStatusRealmBean approveStatus = realm.createObject(ApproveStatusRealmBean.class);
            approveStatus.setCode(code);
            approveStatus.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveRoleMap(@NonNull Map<String,String> roleMap){
        // Same replace pattern, for RoleRealmBean.
        if(roleMap.size()==0||roleMap.keySet().size()==0){
            return;
        }
        Set<String> keys = roleMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(RoleRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = roleMap.get(key);
            RoleRealmBean roleRealmBean = realm.createObject(RoleRealmBean.class);
            roleRealmBean.setCode(code);
            roleRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    private static void saveMisbehaviorTypeMap(@NonNull Map<String,String> misbehaviorTypeMap){
        // Same replace pattern, for MisbehaviorTypeRealmBean.
        if(misbehaviorTypeMap.size()==0||misbehaviorTypeMap.keySet().size()==0){
            return;
        }
        Set<String> keys = misbehaviorTypeMap.keySet();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(MisbehaviorTypeRealmBean.class);
        for (String key : keys) {
            int code = -100;
            try {
                code = Integer.parseInt(key);
            } catch (Exception e) {
                Log.e(TAG, "saveProjectTypeMap: " + e.getMessage());
            }
            String codeName = misbehaviorTypeMap.get(key);
            MisbehaviorTypeRealmBean misbehaviorTypeRealmBean = realm.createObject(MisbehaviorTypeRealmBean.class);
            misbehaviorTypeRealmBean.setCode(code);
            misbehaviorTypeRealmBean.setCodeName(codeName);
        }
        realm.commitTransaction();
    }

    public static String getProjectProgressName(int code) {
        // Matches on the int code field named by CODE and takes the first hit. After saving
        // {"2":"Building"}, code 2 yields "Building".
        ProjectProgressRealmBean realmBean = Realm.getDefaultInstance().where(ProjectProgressRealmBean.class).equalTo(CODE, code).findFirst();
        // An unknown code gives the empty string, whereas getGender gives null for the same case.
        return realmBean != null ? realmBean.getCodeName() : EMPTY;
    }

    /**************************************用户相关***********************************************************/

    /**
     * 保存账户所分配的Geos(此操作会删除之前保存的数据)
     *
     * @param geoList
     */
    public static void saveAccountGeos(@NonNull List<String> geoList) {
        Realm realm = Realm.getDefaultInstance();
        // Geos hang off the first account row. If no account row exists yet, nothing is saved and
        // nothing is logged.
        AccountRealmBean accountRealmBean = realm.where(AccountRealmBean.class).findFirst();
        if (accountRealmBean != null) {
            realm.beginTransaction();
            // Builds a new unmanaged list. Assigning it through the managed account's setter
            // inside the transaction copies the elements into the database and replaces the
            // previous list in the given order.
            RealmList<GeoRealmBean> geoRealmBeans = new RealmList<>();
            for (String geo : geoList) {
                GeoRealmBean geoRealmBean = new GeoRealmBean();
                geoRealmBean.setGeo(geo);
                geoRealmBeans.add(geoRealmBean);
                Log.d(TAG, "saveAccountGeos: " + geo);
            }
            // The list given here fully replaces the old one. An empty geoList leaves the account
            // with no geos.
            accountRealmBean.setGeos(geoRealmBeans);
            Log.d(TAG, "saveAccountGeos: 保存成功");
            realm.commitTransaction();
        }
    }


    /**
     * 获取该账户所分配的Geo集合
     *
     * @return
     */
    private static RealmList<GeoRealmBean> getAccountGeos() {
        Realm realm = Realm.getDefaultInstance();
        // Assumes an account row exists, since the lookup result is dereferenced directly. The
        // returned list is managed and live on this thread.
        AccountRealmBean accountRealmBean = realm.where(AccountRealmBean.class).findFirst();
        RealmList<GeoRealmBean> geoList = accountRealmBean.getGeos();
        Log.d(TAG, "getAccountGeos: 集合长度" + geoList.size());
        return geoList;
    }


    /**
     * 获取账号的第一个Geo,没有则返回null
     *
     * @return
     */
    public static String getAccountGeo() {
        String accountGeo = null;
        RealmList<GeoRealmBean> geoList = getAccountGeos();
        // Takes only the first entry. Geos saved as ["A","B"] return "A", and an empty list
        // returns null.
        if (geoList.size() > 0) {
            accountGeo = geoList.get(0).getGeo();
        }
        Log.d(TAG, "getAccountGeo: " + accountGeo);
        return accountGeo;
    }

    /**
     * 保存用户信息
     *
     * @param accountInfo
     */
    public static void saveAccountInfo(@NonNull AccountInfo accountInfo) {
        Realm realm = Realm.getDefaultInstance();
        // Only updates an existing account row and never creates one. With no row, the login data
        // is not stored.
        AccountRealmBean accountRealmBean = realm.where(AccountRealmBean.class).findFirst();
        if (accountRealmBean != null) {
            realm.beginTransaction();
            // Marks the account as logged in and stores the token as the session. switchAccount
            // and switchServer later clear both.
            accountRealmBean.setLogined(true);
            accountRealmBean.setSession(accountInfo.getMtoken());
            AccountInfo.UserBean userBean = accountInfo.getUser();
            // Fields are copied only from the parts that are present. With no user, or a user
            // without a profile, those fields keep their previous values.
            if (userBean != null) {
                accountRealmBean.setRoleCode(userBean.getRole());
                accountRealmBean.setUserName(userBean.getUsername());
                accountRealmBean.setRealNameStatusCode(userBean.getRealNameStatus());
                accountRealmBean.setUserId(userBean.getId());
                // Profile values are read again through accountInfo.getUser(), which returns the
                // same user checked just above.
                if (userBean.getProfile() != null) {
                    accountRealmBean.setName(accountInfo.getUser().getProfile().getName());
                    accountRealmBean.setGenderCode(accountInfo.getUser().getProfile().getGender());
                    accountRealmBean.setIdNumber(accountInfo.getUser().getProfile().getIdNumber());
                    accountRealmBean.setPhone(accountInfo.getUser().getProfile().getPhone());
                    accountRealmBean.setJobCode(accountInfo.getUser().getProfile().getJob());
                    accountRealmBean.setPortrait(accountInfo.getUser().getProfile().getAvatar());
                }
            }
            realm.commitTransaction();
        }
    }

    public static String getGender(int code) {
        // Queries the gender table filled by saveGenderMap. Unknown codes give null rather than an
        // empty string.
        GenderRealmBean bean = Realm.getDefaultInstance().where(GenderRealmBean.class).equalTo(CODE, code).findFirst();
        return bean != null ? bean.getCodeName() : null;

    }

    public static AccountRealmBean getAccountRealBean() {
        // Returns the managed account row, or null when none exists. The two methods below
        // dereference it directly, so they need the row to exist.
        return Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();

    }

    public static String getAccountUserId() {
        // Reads the user id written by saveAccountInfo.
        return getAccountRealBean().getUserId();

    }

    public static boolean isSystemResource() {
        // Reads a flag stored on the account row. No method here writes it.
        return getAccountRealBean().isSystemResource();

    }

    public static void switchAccount() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The lookup runs inside the transaction and needs an account row. It logs the user out
        // but keeps the user id, profile fields and server settings.
        AccountRealmBean accountRealmBean = realm.where(AccountRealmBean.class).findFirst();
        accountRealmBean.setSession(null);
        accountRealmBean.setLogined(false);
        realm.commitTransaction();

    }

    public static void switchServer() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Does everything switchAccount does, and also clears the service flag and the stored ip,
        // so a later login must select a server again.
        AccountRealmBean accountRealmBean = realm.where(AccountRealmBean.class).findFirst();
        accountRealmBean.setService(false);
        accountRealmBean.setSession(null);
        accountRealmBean.setLogined(false);
        accountRealmBean.setIp(null);
        realm.commitTransaction();

    }


    /***********************************User******************************************************************/
    public static UserRealmBean getUserRealmBean(String key, String value) {
        // key must name a String field of UserRealmBean. Returns the first match or null.
        return Realm.getDefaultInstance().where(UserRealmBean.class).equalTo(key, value).findFirst();
    }


    /**
     * @param userId
     * @param realInfo
     * @desc 保存或 更新 数据库中UserRealmBean
     */
    public static UserRealmBean saveUserRealmBean(@NonNull String userId, UserRealInfo realInfo) {
        // Starts from a new unmanaged object, so any field not set below keeps its default value.
        UserRealmBean userRealmBean = new UserRealmBean();
        userRealmBean.setUserId(userId);
        // A null realInfo still writes a row, flagged as not verified, with only the user id set.
        if (realInfo == null) {
            userRealmBean.setRealStatus(false);

        } else {
            userRealmBean.setRealStatus(true);
            userRealmBean.setName(realInfo.getName());
            userRealmBean.setIdNumber(realInfo.getIdNumber());
            userRealmBean.setIdCardFacePhoto(realInfo.getIdCardPhotoFacede());
            userRealmBean.setIdCardBackPhoto(realInfo.getIdCardPhotoback());
            userRealmBean.setBirthday(realInfo.getBirthday());
            userRealmBean.setAge(realInfo.getAge());
            userRealmBean.setGender(realInfo.getGender());
            userRealmBean.setPhone(realInfo.getPhone());
            userRealmBean.setHeadPhoto(realInfo.getHeadPhoto());
            // getPreJobTrainingTime is converted with floatValue(), so it must be non-null
            // whenever realInfo is supplied.
            userRealmBean.setPreJobTrainingTime(realInfo.getPreJobTrainingTime().floatValue());
        }
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate needs a primary key on UserRealmBean. It replaces the stored row
        // with the same key field by field, so values cached earlier are overwritten with this
        // object's values, defaults included.
        realm.copyToRealmOrUpdate(userRealmBean);
        realm.commitTransaction();
        // Returns the unmanaged object that was built, not the managed copy, so later changes to
        // it are not persisted.
        return userRealmBean;
    }

    /**
     * 仅用UserInfo中的用户名保存或更新UserRealmBean
     *
     * @param userId
     * @param userInfo
     * @return
     */
    public static UserRealmBean saveUserRealmBeanWithUserInfo(@NonNull String userId, UserInfo userInfo) {
        UserRealmBean userRealmBean = new UserRealmBean();
        userRealmBean.setUserId(userId);
        // Only the id and name are set. The upsert below overwrites a stored row's real-name
        // fields with defaults, and userInfo must be non-null.
        userRealmBean.setName(userInfo.getUserName());

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Same upsert as saveUserRealmBean, keyed by the primary key of UserRealmBean.
        realm.copyToRealmOrUpdate(userRealmBean);
        realm.commitTransaction();
        return userRealmBean;
    }

    /**
     * @desc 删除所有UserRealmBean
     */
    public static void deteleUserRealmBeen() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Clears the whole user cache in one transaction; the account row is not affected.
        realm.delete(UserRealmBean.class);
        realm.commitTransaction();
    }


    /**********************************************项目相关*****************************************************************/

    /**
     * @param projectId
     * @param projectInfo
     * @return
     * @desc 保存或 更新 数据库中ProjectRealmBean
     */
    public static ProjectRealmBean saveProjectRealmBean(@NonNull String projectId, ProjectInfo projectInfo) {
        // A null projectInfo still upserts a row holding only the id, which overwrites any cached
        // name, code and enterprise data for that id.
        ProjectRealmBean projectRealmBean = new ProjectRealmBean();
        projectRealmBean.setProjectId(projectId);
        if (projectInfo != null) {
            projectRealmBean.setProjectName(projectInfo.getName());
            projectRealmBean.setProjectCode(projectInfo.getCode());
            projectRealmBean.setEnterpriseId(projectInfo.getEnterpriseId());
            projectRealmBean.setEnterpriseName(projectInfo.getEntName());
        }
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Upsert keyed by the primary key of ProjectRealmBean, and it requires that key to exist.
        // The returned object is the unmanaged one built above.
        realm.copyToRealmOrUpdate(projectRealmBean);
        realm.commitTransaction();
        return projectRealmBean;
    }

    public static ProjectRealmBean getProjectRealmBean(String key, String value) {
        // key must name a String field of ProjectRealmBean. Returns the first match or null.
        return Realm.getDefaultInstance().where(ProjectRealmBean.class).equalTo(key, value).findFirst();
    }

    /**
     * @desc 删除所有ProjectRealmBean
     */
    public static void deteleProjectRealmBeen() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes every cached project in one transaction.
        realm.delete(ProjectRealmBean.class);
        realm.commitTransaction();
    }


    /*******************************************业务相关*********************************************************************/
    public static void saveServerRealmBean(ServerRealmBean serverRealmBean) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Inserts the server, or replaces the stored one with the same primary key. The argument
        // itself stays unmanaged.
        realm.copyToRealmOrUpdate(serverRealmBean);
        realm.commitTransaction();

    }

    public static List<ServerRealmBean> getServerList() {
        // The results are copied into an ArrayList, but each element is still a managed, live
        // object tied to the calling thread's instance.
        RealmResults<ServerRealmBean> serverRealmBeans = Realm.getDefaultInstance().where(ServerRealmBean.class).findAll();
        List<ServerRealmBean> serverRealmBeanList = new ArrayList<>();
        for (ServerRealmBean serverRealmBean : serverRealmBeans) {
            serverRealmBeanList.add(serverRealmBean);
        }
        return serverRealmBeanList;

    }

    public static int getServerTotal() {
        // count() returns a long, and the cast to int is exact as long as there are fewer than
        // about 2.1 billion rows.
        return (int)Realm.getDefaultInstance().where(ServerRealmBean.class).count();

    }

    public static ServerRealmBean whichServer(String ip) {
        // Finds the first server whose ip field equals the argument, or returns null.
        return Realm.getDefaultInstance().where(ServerRealmBean.class).equalTo("ip", ip).findFirst();

    }

}
