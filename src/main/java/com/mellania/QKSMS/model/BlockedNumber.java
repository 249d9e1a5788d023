/*
 * Realm model holding a long id and a String address, each read and written through a
 * realmGet$/realmSet$ pair from its proxy interface. address stays null and id 0 until their
 * setters run.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_BlockedNumberRealmProxyInterface;

/** A blocked phone number; id is its primary key. */
public class BlockedNumber extends RealmObject implements com_mellania_QKSMS_model_BlockedNumberRealmProxyInterface {

    private long id;
    private String address;

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }
}
