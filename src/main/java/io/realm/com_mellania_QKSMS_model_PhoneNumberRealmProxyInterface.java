package io.realm;

/** The accessors of PhoneNumber that the mediator calls on a managed or an unmanaged PhoneNumber. */
public interface com_mellania_QKSMS_model_PhoneNumberRealmProxyInterface {

    long realmGet$id();

    String realmGet$accountType();

    String realmGet$address();

    String realmGet$type();

    boolean realmGet$isDefault();
}
