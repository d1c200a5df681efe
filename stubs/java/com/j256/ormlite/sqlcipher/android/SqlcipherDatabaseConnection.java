/* Stand-in for ORMLite over SQLCipher (com.j256.ormlite.sqlcipher.android, not served by any registry): written from the Dahua DatabaseHelper; it runs ormlite-core 5.1 on the served SQLCipher database. */
package com.j256.ormlite.sqlcipher.android;

import com.j256.ormlite.dao.ObjectCache;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.misc.SqlExceptionUtil;
import com.j256.ormlite.stmt.GenericRowMapper;
import com.j256.ormlite.stmt.StatementBuilder;
import com.j256.ormlite.support.CompiledStatement;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.support.GeneratedKeyHolder;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import java.sql.SQLException;
import java.sql.Savepoint;

/** A connection on a SQLCipher database; arguments are always bound, never written into the SQL. */
public class SqlcipherDatabaseConnection implements DatabaseConnection {
    private final SQLiteDatabase db;

    public SqlcipherDatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public boolean isAutoCommitSupported() {
        return true;
    }

    @Override
    public boolean isAutoCommit() {
        return !db.inTransaction();
    }

    @Override
    public void setAutoCommit(boolean autoCommit) {
        if (autoCommit) {
            if (db.inTransaction()) {
                db.setTransactionSuccessful();
                db.endTransaction();
            }
        } else if (!db.inTransaction()) {
            db.beginTransaction();
        }
    }

    @Override
    public Savepoint setSavePoint(String name) throws SQLException {
        try {
            db.beginTransaction();
            return new NamedSavepoint(name);
        } catch (RuntimeException e) {
            throw SqlExceptionUtil.create("beginTransaction failed", e);
        }
    }

    @Override
    public void commit(Savepoint savepoint) throws SQLException {
        try {
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (RuntimeException e) {
            throw SqlExceptionUtil.create("commit failed", e);
        }
    }

    @Override
    public void rollback(Savepoint savepoint) throws SQLException {
        try {
            db.endTransaction();
        } catch (RuntimeException e) {
            throw SqlExceptionUtil.create("rollback failed", e);
        }
    }

    @Override
    public void releaseSavePoint(Savepoint savepoint) {
    }

    @Override
    public int executeStatement(String statement, int resultFlags) throws SQLException {
        try {
            db.execSQL(statement);
            // Always 0 in this stub, whatever the statement changed; the ORMLite Android
            // connection runs SELECT CHANGES() after execSQL and returns that count of changed
            // rows.
            return 0;
        } catch (RuntimeException e) {
            throw SqlExceptionUtil.create("execSQL failed: " + statement, e);
        }
    }

    @Override
    public CompiledStatement compileStatement(String statement, StatementBuilder.StatementType type, FieldType[] argFieldTypes, int resultFlags, boolean cacheStore) {
        return new SqlcipherCompiledStatement(statement, db, type, cacheStore);
    }

    @Override
    public int insert(String statement, Object[] args, FieldType[] argFieldTypes, GeneratedKeyHolder keyHolder) throws SQLException {
        SQLiteStatement stmt = null;
        try {
            stmt = compile(statement, args, argFieldTypes);
            long rowId = stmt.executeInsert();
            if (keyHolder != null) {
                keyHolder.addKey(rowId);
            }
            return 1;
        } catch (RuntimeException e) {
            throw SqlExceptionUtil.create("insert failed: " + statement, e);
        } finally {
            close(stmt);
        }
    }

    @Override
    public int update(String statement, Object[] args, FieldType[] argFieldTypes) throws SQLException {
        return updateDelete(statement, args, argFieldTypes);
    }

    @Override
    public int delete(String statement, Object[] args, FieldType[] argFieldTypes) throws SQLException {
        return updateDelete(statement, args, argFieldTypes);
    }

    @Override
    public <T> Object queryForOne(String statement, Object[] args, FieldType[] argFieldTypes, GenericRowMapper<T> rowMapper, ObjectCache objectCache) throws SQLException {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(statement, args == null ? new Object[0] : args);
            SqlcipherDatabaseResults results = new SqlcipherDatabaseResults(cursor, objectCache, true);
            if (!results.first()) {
                return null;
            }
            T first = rowMapper.mapRow(results);
            return results.next() ? MORE_THAN_ONE : first;
        } catch (RuntimeException e) {
            throw SqlExceptionUtil.create("queryForOne failed: " + statement, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public long queryForLong(String statement) throws SQLException {
        return queryForLong(statement, new Object[0], new FieldType[0]);
    }

    @Override
    public long queryForLong(String statement, Object[] args, FieldType[] argFieldTypes) throws SQLException {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(statement, args == null ? new Object[0] : args);
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } catch (RuntimeException e) {
            throw SqlExceptionUtil.create("queryForLong failed: " + statement, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Leaves the SQLCipher database open in this stub, unlike the ORMLite Android connection,
     * whose close() closes its database; so isClosed() stays false after this call unless the
     * database is closed some other way.
     */
    @Override
    public void close() {
    }

    /**
     * Also does nothing here, where the ORMLite Android connection closes its database and ignores
     * any failure while doing so.
     */
    @Override
    public void closeQuietly() {
    }

    @Override
    public boolean isClosed() {
        return !db.isOpen();
    }

    @Override
    public boolean isTableExists(String tableName) throws SQLException {
        return queryForLong("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new Object[]{tableName}, new FieldType[0]) > 0;
    }

    private int updateDelete(String statement, Object[] args, FieldType[] argFieldTypes) throws SQLException {
        SQLiteStatement stmt = null;
        try {
            stmt = compile(statement, args, argFieldTypes);
            return stmt.executeUpdateDelete();
        } catch (RuntimeException e) {
            throw SqlExceptionUtil.create("update/delete failed: " + statement, e);
        } finally {
            close(stmt);
        }
    }

    private SQLiteStatement compile(String statement, Object[] args, FieldType[] argFieldTypes) throws SQLException {
        SQLiteStatement stmt = db.compileStatement(statement);
        for (int i = 0; args != null && i < args.length; i++) {
            SqlType sqlType = argFieldTypes != null && i < argFieldTypes.length ? argFieldTypes[i].getSqlType() : null;
            SqlcipherCompiledStatement.bind(stmt, i + 1, args[i], sqlType);
        }
        return stmt;
    }

    private static void close(SQLiteStatement stmt) {
        if (stmt != null) {
            stmt.close();
        }
    }

    private static class NamedSavepoint implements Savepoint {
        private final String name;

        NamedSavepoint(String name) {
            this.name = name;
        }

        @Override
        public int getSavepointId() {
            return 0;
        }

        @Override
        public String getSavepointName() {
            return name;
        }
    }
}
