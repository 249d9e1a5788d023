package io.realm;

import com.mellania.QKSMS.model.Contact;

/** The accessors of Recipient that the mediator calls on a managed or an unmanaged Recipient. */
public interface com_mellania_QKSMS_model_RecipientRealmProxyInterface {

    long realmGet$id();

    String realmGet$address();

    Contact realmGet$contact();

    long realmGet$lastUpdate();
}
