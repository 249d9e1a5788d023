// Stand-in for Realm Java's io.realm.internal.Row: the native core can't load here; the row a proxy reads,
// with only the accessors the proxies and the mediator call.
package io.realm.internal;

public interface Row {

    long getObjectKey();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    String getString(long columnKey);

    boolean isNull(long columnKey);

    long getLink(long columnKey);

    void setLink(long columnKey, long value);

    void setNull(long columnKey);

    OsList getModelList(long columnKey);
}
