/* Stand-in for ORMLite over SQLCipher (com.j256.ormlite.sqlcipher.android, not served by any registry): written from the Dahua DatabaseHelper; it runs ormlite-core 5.1 on the served SQLCipher database. */
package com.j256.ormlite.sqlcipher.android;

import com.j256.ormlite.db.DatabaseType;
import com.j256.ormlite.support.BaseConnectionSource;
import com.j256.ormlite.support.DatabaseConnection;

import net.sqlcipher.database.SQLiteDatabase;

import java.sql.SQLException;

/** One connection on one open SQLCipher database. */
public class SqlcipherConnectionSource extends BaseConnectionSource {
    private static final DatabaseType DATABASE_TYPE = new SqlcipherDatabaseType();

    private final SQLiteDatabase database;
    private final SqlcipherDatabaseConnection connection;
    private volatile boolean open = true;

    public SqlcipherConnectionSource(SQLiteDatabase database) {
        this.database = database;
        this.connection = new SqlcipherDatabaseConnection(database);
    }

    @Override
    public DatabaseConnection getReadOnlyConnection(String tableName) throws SQLException {
        return getReadWriteConnection(tableName);
    }

    @Override
    public DatabaseConnection getReadWriteConnection(String tableName) throws SQLException {
        DatabaseConnection special = getSavedConnection();
        return special != null ? special : connection;
    }

    @Override
    public void releaseConnection(DatabaseConnection connection) {
    }

    @Override
    public boolean saveSpecialConnection(DatabaseConnection connection) throws SQLException {
        return saveSpecial(connection);
    }

    @Override
    public void clearSpecialConnection(DatabaseConnection connection) {
        clearSpecial(connection, null);
    }

    @Override
    public void close() {
        open = false;
    }

    @Override
    public void closeQuietly() {
        close();
    }

    @Override
    public DatabaseType getDatabaseType() {
        return DATABASE_TYPE;
    }

    @Override
    public boolean isOpen(String tableName) {
        return open && database.isOpen();
    }

    @Override
    public boolean isSingleConnection(String tableName) {
        return true;
    }
}
