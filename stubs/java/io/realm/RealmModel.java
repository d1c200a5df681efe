/* Stand-in for Realm Java (io.realm, not served by any registry): io.realm.RealmModel, the marker
 * type of every class that the in-memory Realm stand-in stores. */
package io.realm;

public interface RealmModel {
}
