// Stand-in for Realm Java's io.realm.ProxyState: the native core can't load here; the Realm and row a managed
// object (a proxy) is bound to.
package io.realm;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {

    BaseRealm realm;
    Row row;

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }
}
