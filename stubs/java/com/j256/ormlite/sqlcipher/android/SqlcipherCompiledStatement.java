/* Stand-in for ORMLite over SQLCipher (com.j256.ormlite.sqlcipher.android, not served by any registry): written from the Dahua DatabaseHelper; it runs ormlite-core 5.1 on the served SQLCipher database. */
package com.j256.ormlite.sqlcipher.android;

import com.j256.ormlite.dao.ObjectCache;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.misc.SqlExceptionUtil;
import com.j256.ormlite.stmt.StatementBuilder;
import com.j256.ormlite.support.CompiledStatement;
import com.j256.ormlite.support.DatabaseResults;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteProgram;
import net.sqlcipher.database.SQLiteStatement;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** A statement with bound arguments, run as a query, an update or an execute. */
public class SqlcipherCompiledStatement implements CompiledStatement {
    private final String sql;
    private final SQLiteDatabase db;
    private final StatementBuilder.StatementType type;
    private final boolean cacheStore;
    private final List<Object> args = new ArrayList<Object>();
    private final List<SqlType> argTypes = new ArrayList<SqlType>();
    private Cursor cursor;
    private Integer maxRows;

    public SqlcipherCompiledStatement(String sql, SQLiteDatabase db, StatementBuilder.StatementType type, boolean cacheStore) {
        this.sql = sql;
        this.db = db;
        this.type = type;
        this.cacheStore = cacheStore;
    }

    @Override
    public int getColumnCount() throws SQLException {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int column) throws SQLException {
        return cursor().getColumnName(column);
    }

    @Override
    public int runUpdate() throws SQLException {
        if (!type.isOkForUpdate()) {
            throw new IllegalArgumentException("Cannot call update on a " + type + " statement");
        }
        SQLiteStatement stmt = null;
        try {
            stmt = compile();
            return stmt.executeUpdateDelete();
        } catch (RuntimeException e) {
            throw SqlExceptionUtil.create("update failed: " + sql, e);
        } finally {
            if (stmt != null) {
                stmt.close();
            }
        }
    }

    @Override
    public DatabaseResults runQuery(ObjectCache objectCache) throws SQLException {
        if (!type.isOkForQuery()) {
            throw new IllegalArgumentException("Cannot call query on a " + type + " statement");
        }
        return new SqlcipherDatabaseResults(cursor(), objectCache, cacheStore);
    }

    @Override
    public int runExecute() throws SQLException {
        if (!type.isOkForExecute()) {
            throw new IllegalArgumentException("Cannot call execute on a " + type + " statement");
        }
        try {
            db.execSQL(sql, args.toArray());
            return 0;
        } catch (RuntimeException e) {
            throw SqlExceptionUtil.create("execute failed: " + sql, e);
        }
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void closeQuietly() {
        close();
    }

    @Override
    public void cancel() {
    }

    @Override
    public void setObject(int parameterIndex, Object obj, SqlType sqlType) throws SQLException {
        if (cursor != null) {
            throw new SQLException("Query already run, cannot add arguments");
        }
        while (args.size() <= parameterIndex) {
            args.add(null);
            argTypes.add(null);
        }
        args.set(parameterIndex, obj);
        argTypes.set(parameterIndex, sqlType);
    }

    @Override
    public void setMaxRows(int max) {
        maxRows = max;
    }

    @Override
    public void setQueryTimeout(long millis) {
    }

    private Cursor cursor() throws SQLException {
        if (cursor == null) {
            String query = maxRows == null ? sql : sql + " LIMIT " + maxRows.intValue();
            try {
                cursor = db.rawQuery(query, args.toArray());
                cursor.moveToFirst();
            } catch (RuntimeException e) {
                throw SqlExceptionUtil.create("query failed: " + query, e);
            }
        }
        return cursor;
    }

    private SQLiteStatement compile() {
        SQLiteStatement stmt = db.compileStatement(sql);
        for (int i = 0; i < args.size(); i++) {
            bind(stmt, i + 1, args.get(i), argTypes.get(i));
        }
        return stmt;
    }

    /** Binds a SQL argument value (1-based index) by its type. */
    static void bind(SQLiteProgram stmt, int index, Object value, SqlType sqlType) {
        if (value == null) {
            stmt.bindNull(index);
        } else if (value instanceof byte[]) {
            stmt.bindBlob(index, (byte[]) value);
        } else if (value instanceof Boolean) {
            stmt.bindLong(index, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double
                || sqlType == SqlType.FLOAT || sqlType == SqlType.DOUBLE) {
            stmt.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            stmt.bindLong(index, ((Number) value).longValue());
        } else {
            stmt.bindString(index, value.toString());
        }
    }
}
