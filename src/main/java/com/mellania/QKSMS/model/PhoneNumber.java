/*
 * Holds one number of a contact as a Realm object: id, accountType, address, type and an isDefault
 * flag, each read and written directly through its realmGet$/realmSet$ pair with no checks.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_PhoneNumberRealmProxyInterface;

/** A phone number of a contact; id is its primary key. */
public class PhoneNumber extends RealmObject implements com_mellania_QKSMS_model_PhoneNumberRealmProxyInterface {

    private long id;
    private String accountType;
    /**
     * Kept exactly as given, with no formatting or normalising here.
     */
    private String address;
    private String type;
    /**
     * Starts false and is set per number. This class never looks at other numbers, so it does not
     * enforce a single default.
     */
    private boolean isDefault;

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$accountType() {
        return accountType;
    }

    public void realmSet$accountType(String accountType) {
        this.accountType = accountType;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
