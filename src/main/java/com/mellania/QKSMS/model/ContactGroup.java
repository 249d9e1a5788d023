/*
 * Realm model with a long id, a title and a RealmList of Contact that links a group to its
 * members. contacts begins as an empty list, so a new group reads an empty list, not null, until
 * realmSet$contacts replaces it.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_ContactGroupRealmProxyInterface;

/** A group of contacts; id is its primary key. */
public class ContactGroup extends RealmObject implements com_mellania_QKSMS_model_ContactGroupRealmProxyInterface {

    private long id;
    private String title;
    private RealmList<Contact> contacts = new RealmList<>();

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public RealmList<Contact> realmGet$contacts() {
        return contacts;
    }

    public void realmSet$contacts(RealmList<Contact> contacts) {
        this.contacts = contacts;
    }
}
