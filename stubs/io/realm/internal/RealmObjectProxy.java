// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy: the native core can't load here; what a
// managed object (a proxy) answers, and the entry of a detached copy's cache.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    ProxyState<?> realmGet$proxyState();

    /** An unmanaged copy and the least depth it was copied at. */
    final class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
