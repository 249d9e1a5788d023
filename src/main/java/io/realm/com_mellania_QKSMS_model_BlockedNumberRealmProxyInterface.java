package io.realm;

/** The accessors of BlockedNumber that the mediator calls on a managed or an unmanaged BlockedNumber. */
public interface com_mellania_QKSMS_model_BlockedNumberRealmProxyInterface {

    long realmGet$id();

    String realmGet$address();
}
