/* Stand-in for Realm Java (io.realm, not served by any registry): io.realm.DynamicRealm, only as the
 * parameter type of RealmMigration.migrate; the stand-in never makes one (see RealmMigration). */
package io.realm;

public final class DynamicRealm {

    private DynamicRealm() {
    }
}
