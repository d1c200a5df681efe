/* Stand-in for ORMLite over SQLCipher (com.j256.ormlite.sqlcipher.android, not served by any registry): written from the Dahua DatabaseHelper; it runs ormlite-core 5.1 on the served SQLCipher database. */
package com.j256.ormlite.sqlcipher.android;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/** Table statements for a class of entities (ormlite-core's TableUtils). */
public class TableUtils {
    public static <T> int createTable(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        return com.j256.ormlite.table.TableUtils.createTable(connectionSource, dataClass);
    }

    public static <T> int dropTable(ConnectionSource connectionSource, Class<T> dataClass, boolean ignoreErrors) throws SQLException {
        return com.j256.ormlite.table.TableUtils.dropTable(connectionSource, dataClass, ignoreErrors);
    }

    public static <T> int clearTable(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        return com.j256.ormlite.table.TableUtils.clearTable(connectionSource, dataClass);
    }
}
