/* Stand-in for ORMLite over SQLCipher (com.j256.ormlite.sqlcipher.android, not served by any registry): written from the Dahua DatabaseHelper; it runs ormlite-core 5.1 on the served SQLCipher database. */
package com.j256.ormlite.sqlcipher.android;

import com.j256.ormlite.db.BaseSqliteDatabaseType;

/** SQLite dialect of SQLCipher databases (no JDBC driver). */
public class SqlcipherDatabaseType extends BaseSqliteDatabaseType {
    @Override
    protected String getDriverClassName() {
        return null;
    }

    @Override
    public String getDatabaseName() {
        return "SQLCipher";
    }

    @Override
    public boolean isDatabaseUrlThisType(String url, String dbTypePart) {
        return true;
    }

    @Override
    public boolean isNestedSavePointsSupported() {
        return false;
    }

    @Override
    public boolean isBatchUseTransaction() {
        return true;
    }
}
