package io.realm;

import com.mellania.QKSMS.model.PhoneNumber;

/** The accessors of Contact that the mediator calls on a managed or an unmanaged Contact. */
public interface com_mellania_QKSMS_model_ContactRealmProxyInterface {

    String realmGet$lookupKey();

    RealmList<PhoneNumber> realmGet$numbers();

    String realmGet$name();

    String realmGet$photoUri();

    boolean realmGet$starred();

    long realmGet$lastUpdate();
}
