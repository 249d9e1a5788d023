/*
 * Holds one conversation recipient as a Realm object: an id, the address, a link to a Contact row
 * and a lastUpdate value. Each is reached through a realmGet$/realmSet$ pair that reads or writes
 * the field directly.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_RecipientRealmProxyInterface;

/** A recipient of a conversation, linked to its contact; id is its primary key. */
public class Recipient extends RealmObject implements com_mellania_QKSMS_model_RecipientRealmProxyInterface {

    private long id;
    private String address;
    /**
     * A link to another Realm object that stays null until set, so readers of realmGet$contact
     * must allow for null.
     */
    private Contact contact;
    /**
     * A plain long starting at 0. Nothing here updates it when the other fields change.
     */
    private long lastUpdate;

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

    @Override
    public Contact realmGet$contact() {
        return contact;
    }

    public void realmSet$contact(Contact contact) {
        this.contact = contact;
    }

    @Override
    public long realmGet$lastUpdate() {
        return lastUpdate;
    }

    public void realmSet$lastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
