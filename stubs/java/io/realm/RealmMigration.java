/* Stand-in for Realm Java (io.realm, not served by any registry): io.realm.RealmMigration. The
 * in-memory stand-in keeps no data across processes, so no stored schema is ever older than the
 * configured one and migrate is never called. */
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
