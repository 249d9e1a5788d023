// Stand-in for Realm Java's io.realm.RealmModel: the native core can't load here; the marker interface of
// every model class.
package io.realm;

public interface RealmModel {
}
