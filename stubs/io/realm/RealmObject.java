// Stand-in for Realm Java's io.realm.RealmObject: the native core can't load here; the base class of the
// model classes, with only the frozen check the mediator calls.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** No Realm of this in-memory stand-in is ever frozen, so no object is either. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
