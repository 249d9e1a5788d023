package com.mellania.QKSMS.model;

import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_SyncLogRealmProxyInterface;

/** A sync record; it has no primary key, so every copy is a new row. */
public class SyncLog extends RealmObject implements com_mellania_QKSMS_model_SyncLogRealmProxyInterface {

    private long date;

    @Override
    public long realmGet$date() {
        return date;
    }

    public void realmSet$date(long date) {
        this.date = date;
    }
}
