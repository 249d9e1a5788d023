// Stand-in for Realm Java's io.realm.exceptions.RealmException: the native core can't load here; the error
// for a class or name that is not part of the schema.
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
