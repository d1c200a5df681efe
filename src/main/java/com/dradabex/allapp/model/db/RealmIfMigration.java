package com.dradabex.allapp.model.db;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Realm calls migrate when the stored schema version is lower than the configured one. With no
 * steps here, any later schema change needs its own migration step.
 */
public class RealmIfMigration implements RealmMigration{

    private static final String TAG = RealmIfMigration.class.getSimpleName();
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // No schema changes yet; only the version transition is logged
        Log.d(TAG, "migrate: oldversion"+ oldVersion + "  newVersion"+ newVersion);
    }
}
