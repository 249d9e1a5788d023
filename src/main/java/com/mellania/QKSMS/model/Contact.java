/*
 * Realm model keyed by a String lookupKey that links a contact to a list of PhoneNumber objects,
 * with a name, photo URI, starred flag and long lastUpdate. numbers starts as an empty unmanaged
 * RealmList, so realmGet$numbers returns a list rather than null on a fresh object.
 * realmSet$numbers replaces that list outright and can set it to null. lookupKey, name and
 * photoUri are null, and lastUpdate is 0, until their setters run.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_ContactRealmProxyInterface;

/** A contact with its phone numbers; the string lookupKey is its primary key. */
public class Contact extends RealmObject implements com_mellania_QKSMS_model_ContactRealmProxyInterface {

    private String lookupKey;
    private RealmList<PhoneNumber> numbers = new RealmList<>();
    private String name;
    private String photoUri;
    private boolean starred;
    private long lastUpdate;

    @Override
    public String realmGet$lookupKey() {
        return lookupKey;
    }

    public void realmSet$lookupKey(String lookupKey) {
        this.lookupKey = lookupKey;
    }

    @Override
    public RealmList<PhoneNumber> realmGet$numbers() {
        return numbers;
    }

    public void realmSet$numbers(RealmList<PhoneNumber> numbers) {
        this.numbers = numbers;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$photoUri() {
        return photoUri;
    }

    public void realmSet$photoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    @Override
    public boolean realmGet$starred() {
        return starred;
    }

    public void realmSet$starred(boolean starred) {
        this.starred = starred;
    }

    @Override
    public long realmGet$lastUpdate() {
        return lastUpdate;
    }

    public void realmSet$lastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
