// Stand-in for Realm Java's io.realm.exceptions.RealmPrimaryKeyConstraintException: the native core can't
// load here; thrown when an insert meets a primary key value that is already stored.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
