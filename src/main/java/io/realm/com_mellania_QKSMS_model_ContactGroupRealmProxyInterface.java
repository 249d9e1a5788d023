package io.realm;

import com.mellania.QKSMS.model.Contact;

/** The accessors of ContactGroup that the mediator calls on a managed or an unmanaged ContactGroup. */
public interface com_mellania_QKSMS_model_ContactGroupRealmProxyInterface {

    long realmGet$id();

    String realmGet$title();

    RealmList<Contact> realmGet$contacts();
}
