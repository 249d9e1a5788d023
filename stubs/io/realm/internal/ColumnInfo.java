// Stand-in for Realm Java's io.realm.internal.ColumnInfo: the native core can't load here; the base of each
// proxy's column keys, which the proxies read from the schema themselves.
package io.realm.internal;

public abstract class ColumnInfo {
}
