/* Stand-in for ORMLite over SQLCipher (com.j256.ormlite.sqlcipher.android, not served by any registry): written from the Dahua DatabaseHelper; it runs ormlite-core 5.1 on the served SQLCipher database. */
package com.j256.ormlite.sqlcipher.android.apptools;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.sqlcipher.android.SqlcipherConnectionSource;
import com.j256.ormlite.support.ConnectionSource;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import java.sql.SQLException;

/**
 * Open helper of an encrypted (SQLCipher) database that hands ORMLite a connection source on it: the
 * subclass creates and upgrades the tables with that source and gets its DAOs here.
 */
public abstract class OrmLiteSqliteOpenHelper extends SQLiteOpenHelper {
    private final String password;
    private SqlcipherConnectionSource connectionSource;

    public OrmLiteSqliteOpenHelper(Context context, String databaseName, String password, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
        this.password = password;
    }

    public abstract void onCreate(SQLiteDatabase database, ConnectionSource connectionSource);

    public abstract void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion);

    @Override
    public final void onCreate(SQLiteDatabase db) {
        onCreate(db, connectionSourceFor(db));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, connectionSourceFor(db), oldVersion, newVersion);
    }

    /** The connection source on the (opened) database. */
    public synchronized ConnectionSource getConnectionSource() {
        if (connectionSource == null) {
            SQLiteDatabase db = getWritableDatabase(password);
            if (connectionSource == null) {
                connectionSource = new SqlcipherConnectionSource(db);
            }
        }
        return connectionSource;
    }

    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        return DaoManager.createDao(getConnectionSource(), clazz);
    }

    @Override
    public synchronized void close() {
        super.close();
        if (connectionSource != null) {
            connectionSource.close();
            connectionSource = null;
        }
    }

    private synchronized ConnectionSource connectionSourceFor(SQLiteDatabase db) {
        if (connectionSource == null) {
            connectionSource = new SqlcipherConnectionSource(db);
        }
        return connectionSource;
    }
}
