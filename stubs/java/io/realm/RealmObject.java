/* Stand-in for Realm Java (io.realm, not served by any registry): io.realm.RealmObject, the base
 * class of the app's *RealmBean classes. The stand-in reads and writes their fields by reflection,
 * so no generated proxy is needed. */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
