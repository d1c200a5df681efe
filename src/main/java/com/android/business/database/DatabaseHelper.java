/*
 * Provides one process-wide SQLCipher-encrypted ORMLite database holding the app's entity tables,
 * plus a per-helper cache of DAOs. getHelper builds the single instance on its first call, loading
 * the native libraries and deriving the password from a stored device identifier and an encryption
 * key; later calls return that same instance. onCreate builds every table for a fresh file, while
 * onUpgrade replays numbered steps to bring an older file forward. getDao serves DAOs from a map
 * until close empties it.
 */
package com.android.business.database;

import android.content.Context;

import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.FavChannel;
import com.android.business.entity.FavFolder;
import com.android.business.entity.Favorite;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlatformUser;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.velvara.logmodule.LogHelperEx;
import com.example.dhcommonlib.util.MD5Helper;
import com.example.dhcommonlib.util.PreferencesHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.sqlcipher.android.TableUtils;
import com.j256.ormlite.sqlcipher.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.mm.dss.encrypt.EncryptUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String TAG = DatabaseHelper.class.getSimpleName();
    /**
     * Despite the constant's name, this is the database file name passed to the open helper.
     */
    private static final String TABLE_NAME = "dss-baseline.db";

    // we do this so there is only one helper
    private static DatabaseHelper instance ;

    // cached DAOs, keyed by the entity class's simple name
    private Map<String, Dao>daos = new HashMap<String, Dao>();

    private DatabaseHelper(Context context, int version,String imei) {
    	// The password is the MD5 of the stored identifier joined with the key; an existing file
    	// only opens again if both give the same password.
    	super(context, TABLE_NAME, MD5Helper.encode(imei + EncryptUtil.getEncryptKey()), null, version);
    }

    /**
     * This is called when the database is first created. Usually you should
     * call createTable statements here to create the tables that will store
     * your data.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        // All tables are created inside one try block, so the first SQLException skips every table
        // after it and is only printed; onCreate then returns normally.
        try {
            TableUtils.createTable(connectionSource, GroupInfo.class);
            TableUtils.createTable(connectionSource, DeviceInfo.class);
            TableUtils.createTable(connectionSource, ChannelInfo.class);
            TableUtils.createTable(connectionSource, Favorite.class);
            TableUtils.createTable(connectionSource, FavChannel.class);
            TableUtils.createTable(connectionSource, FavFolder.class);
            TableUtils.createTable(connectionSource, RecentChannel.class);
            TableUtils.createTable(connectionSource, PlatformUser.class);
            TableUtils.createTable(connectionSource, RealGroupIdInfo.class);
            TableUtils.createTable(connectionSource, PlaybackGroupIdInfo.class);
            TableUtils.createTable(connectionSource, VideoGroupIdInfo.class);
            TableUtils.createTable(connectionSource, AlarmGroupIdInfo.class);
            TableUtils.createTable(connectionSource, DoorGroupIdInfo.class);
			TableUtils.createTable(connectionSource, CustomFilterGroupIdInfo.class);
			TableUtils.createTable(connectionSource,UserDBInfo.class);
            LogHelperEx.d(TAG, "CREATE TABLE");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * This is called when your application is upgraded and it has a higher
     * version number. This allows you to adjust the various data to match the
     * new version number.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource source,
                          int oldVersion, int newVersion) {
        // Each pass i applies the change from version i to i+1. Example: old 4, new 7 runs cases
        // 4, 5 and 6 in that order; old 6, new 7 runs only case 6. Versions below 4 have no steps.
        for (int i = oldVersion; i < newVersion; i++) {
            switch (i) {
                case 4:
                    try {
                        TableUtils.createTable(source, UserDBInfo.class);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    try {
                        // Any DAO can run raw SQL; the FavFolder one is taken from the cache here
                        // only to execute the ALTER statement.
                        Dao<FavFolder, String> dao = getDao(FavFolder.class);
                        dao.executeRawNoArgs("ALTER TABLE favfolder ADD COLUMN deepCount INT");
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    break;
                // Each step catches its own exception, so a failure in one step is printed and the
                // loop still goes on to later versions.
                case 6:
                    try {
                        TableUtils.createTable(source, DoorGroupIdInfo.class);
						TableUtils.createTable(source, CustomFilterGroupIdInfo.class);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void addTableColumn(Dao dao, String tableName, String columnName, Object columnType, Object defaultValue){
        try {
            dao.executeRaw("ALTER TABLE"+tableName+"ADD COLUMN"+columnName+columnType+defaultValue);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the table if it exists, then reruns onCreate, which tries to create every entity
     * table, not just the dropped one.
     */
    private void droupTable(SQLiteDatabase database, ConnectionSource source, Class dataClass){
        try {
            TableUtils.dropTable(source, dataClass, true);
            onCreate(database, source);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes all rows but keeps the table; errors are printed, not thrown.
     */
    public void clearTable(ConnectionSource source, Class dataClass){
        try {
            TableUtils.clearTable(source, dataClass);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Get the helper, constructing it on first use.
     */
    public synchronized static DatabaseHelper getHelper(Context context, int version) {
        // Only the application context is kept, so the long-lived singleton never holds an
        // activity or service.
        context = context.getApplicationContext();
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                // version and context matter only for this first construction; a later call with a
                // different version still gets the existing instance.
                if (instance == null) {
                	// SQLCipher's native libraries must be loaded before the encrypted database is
                	// opened.
                	SQLiteDatabase.loadLibs(context);
                	String imei = PreferencesHelper.getInstance(context).getString("Phone_IMEI");

                    instance = new DatabaseHelper(context, version,imei);
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized Dao getDao(Class clazz) throws SQLException {
		// Keyed by simple name, so two entity classes with the same simple name in different
		// packages would share one cached DAO.
		String simpleName = clazz.getSimpleName();
		Dao dao = null;
		if(daos.containsKey(simpleName)){
		    dao = daos.get(simpleName);
		}
		
		// A missing key and a stored null both reach here, so the DAO is built once and then
		// cached.
		if(dao == null){
		    dao = super.getDao(clazz);
		    daos.put(simpleName,dao);
		}
		return dao;
    }

    /**
     * Close the database connections and clear any cached DAOs.
     */
    @Override
    public synchronized void close() {
        super.close();
        // Emptying the cache makes the next getDao build new DAOs instead of reusing ones from
        // before the close.
        daos.clear();
    }
    
}
