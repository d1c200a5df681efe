/* Stand-in for ORMLite over SQLCipher (com.j256.ormlite.sqlcipher.android, not served by any registry): written from the Dahua DatabaseHelper; it runs ormlite-core 5.1 on the served SQLCipher database. */
package com.j256.ormlite.sqlcipher.android;

import com.j256.ormlite.dao.ObjectCache;
import com.j256.ormlite.support.DatabaseResults;

import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

/** Results of a query over a cursor. */
public class SqlcipherDatabaseResults implements DatabaseResults {
    private final Cursor cursor;
    private final ObjectCache objectCache;
    private final boolean cacheStore;

    public SqlcipherDatabaseResults(Cursor cursor, ObjectCache objectCache, boolean cacheStore) {
        this.cursor = cursor;
        this.objectCache = objectCache;
        this.cacheStore = cacheStore;
    }

    @Override
    public int getColumnCount() {
        return cursor.getColumnCount();
    }

    @Override
    public String[] getColumnNames() {
        return cursor.getColumnNames();
    }

    @Override
    public boolean first() {
        return cursor.moveToFirst();
    }

    @Override
    public boolean previous() {
        return cursor.moveToPrevious();
    }

    @Override
    public boolean next() {
        return cursor.moveToNext();
    }

    @Override
    public boolean last() {
        return cursor.moveToLast();
    }

    @Override
    public boolean moveRelative(int offset) {
        return cursor.move(offset);
    }

    @Override
    public boolean moveAbsolute(int position) {
        return cursor.moveToPosition(position);
    }

    @Override
    public int findColumn(String columnName) throws SQLException {
        int index = cursor.getColumnIndex(columnName);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + columnName + "`");
        }
        if (index < 0) {
            throw new SQLException("Unknown column: " + columnName);
        }
        return index;
    }

    @Override
    public String getString(int column) {
        return cursor.getString(column);
    }

    @Override
    public boolean getBoolean(int column) {
        return !cursor.isNull(column) && cursor.getShort(column) != 0;
    }

    @Override
    public char getChar(int column) throws SQLException {
        String string = cursor.getString(column);
        if (string == null || string.length() == 0) {
            return 0;
        }
        if (string.length() > 1) {
            throw new SQLException("More than 1 character stored in column " + column + ": " + string);
        }
        return string.charAt(0);
    }

    @Override
    public byte getByte(int column) {
        return (byte) cursor.getShort(column);
    }

    @Override
    public byte[] getBytes(int column) {
        return cursor.getBlob(column);
    }

    @Override
    public short getShort(int column) {
        return cursor.getShort(column);
    }

    @Override
    public int getInt(int column) {
        return cursor.getInt(column);
    }

    @Override
    public long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public float getFloat(int column) {
        return cursor.getFloat(column);
    }

    @Override
    public double getDouble(int column) {
        return cursor.getDouble(column);
    }

    @Override
    public Timestamp getTimestamp(int column) throws SQLException {
        throw new SQLException("Timestamps are stored as strings or numbers in SQLite");
    }

    @Override
    public InputStream getBlobStream(int column) {
        byte[] bytes = cursor.getBlob(column);
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }

    @Override
    public BigDecimal getBigDecimal(int column) throws SQLException {
        throw new SQLException("BigDecimal is stored as a string in SQLite");
    }

    @Override
    public Object getObject(int column) throws SQLException {
        switch (cursor.getType(column)) {
            case Cursor.FIELD_TYPE_NULL:
                return null;
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(column);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(column);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(column);
            default:
                return cursor.getString(column);
        }
    }

    @Override
    public boolean wasNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public ObjectCache getObjectCacheForRetrieve() {
        return objectCache;
    }

    @Override
    public ObjectCache getObjectCacheForStore() {
        return cacheStore ? objectCache : null;
    }

    @Override
    public void close() {
        cursor.close();
    }

    @Override
    public void closeQuietly() {
        close();
    }
}
