/*
 * Base for DAO classes: gives each subclass the shared database helper, opened at schema version
 * 7, plus cursor helpers that accept null.
 */
package com.android.business.database.dao;

import android.content.Context;
import android.database.Cursor;

import com.android.business.database.DatabaseHelper;

public class BaseDao {
	protected DatabaseHelper helper;

	public BaseDao(Context context) {
		helper = DatabaseHelper.getHelper(context,7);
	}
	
    public void close(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }
    
    public int getCount(Cursor cursor) {
        // A null cursor counts as zero rows.
        return cursor != null ? cursor.getCount() : 0;
    }
}
