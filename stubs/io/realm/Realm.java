// Stand-in for Realm Java's io.realm.Realm: the native core can't load here; each instance keeps its tables
// in memory.
package io.realm;

import io.realm.internal.Table;

public class Realm extends BaseRealm {

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }
}
