// Stand-in for Realm Java's io.realm.RealmConfiguration: the native core can't load here; names the Realm
// (its path) and the mediator of its schema.
package io.realm;

import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {

    /** The path as given; two configurations with the same path name the same Realm. */
    final String canonicalPath;
    private final RealmProxyMediator schemaMediator;

    public RealmConfiguration(String path, RealmProxyMediator schemaMediator) {
        this.canonicalPath = path;
        this.schemaMediator = schemaMediator;
    }

    public String getPath() {
        return canonicalPath;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }
}
