/* Stand-in for Realm Java (io.realm, not served by any registry): io.realm.exceptions.RealmException,
 * thrown by the in-memory Realm stand-in where Realm throws it (a model class it cannot build, a
 * primary key that is already stored, createObject on a class with a primary key). */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
