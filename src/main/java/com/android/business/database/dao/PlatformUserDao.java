/*
 * Finds the database id of the platform row that matches the current host and user name, both read
 * from preferences. getPlatformId looks the row up, creates it when absent, and caches the id in
 * this object, so later calls skip the database once a valid id is known.
 */
package com.android.business.database.dao;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.entity.PlatformUser;
import com.velvara.logmodule.LogHelperEx;
import com.example.dhcommonlib.util.PreferencesHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;

public class PlatformUserDao extends BaseDao {
    // 每个host与UserName对应一个平台表项
    private int             INVALID_ID   = -1;
    private String mHost;
    private String mUserName;
    private Context context;
    /**
     * Stays -1 until a lookup or creation succeeds; a failed attempt leaves it at -1, so the next
     * call tries again.
     */
    private int platformId = INVALID_ID;
    protected Dao<PlatformUser, Integer> platformUsersDao;
    
    public PlatformUserDao(Context context) {
        super(context);
        this.context = context;
        try {
            this.platformUsersDao = helper.getDao(PlatformUser.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    
    public int getPlatformId(){
        if(this.platformId == INVALID_ID){
            platformId = queryPlatformId();
            // Example: on a first call with no matching row the query gives -1, a row is inserted
            // and its id is cached; a second call returns that id without querying.
            if (platformId == INVALID_ID) {
                platformId = createCurPlatformItem();
                if (platformId == INVALID_ID) {
                    LogHelperEx.w(getClass().getSimpleName(), "sql error in getPlatformId!");
                }
            }
        }
        return this.platformId;
    }

    public int queryPlatformId(){
        int result = INVALID_ID;
        try {
            QueryBuilder<PlatformUser, Integer> queryBuilder = platformUsersDao.queryBuilder();
            // Takes the first row whose host and userName both equal the current values; any
            // further matching rows are ignored.
            PlatformUser platformItem = queryBuilder.where()
                .eq("host", getCurHost())
                .and()
                .eq("userName", getCurUserName())
                .queryForFirst();
            if (platformItem == null) {
                result = INVALID_ID;
            } else {
                result = platformItem.getId();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    private int createCurPlatformItem() {
        PlatformUser platformItem = new PlatformUser(getCurHost(), getCurUserName());
        try {
            platformUsersDao.create(platformItem);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Returns whatever id the item holds after create, including when create threw.
        return platformItem.getId();
    }
    private String getCurHost(){
        // While the cached value is empty, the preference is read again on every call; once it is
        // non-empty it is kept.
        if(TextUtils.isEmpty(mHost)){
            mHost =  PreferencesHelper.getInstance(context).getString("HOST_HELP");
        }
        return mHost;
    }
    private String getCurUserName(){
        if(TextUtils.isEmpty(mUserName)){
            mUserName =  PreferencesHelper.getInstance(context).getString("USER_NAME_HELP");
        }
        return mUserName;
    }
}
