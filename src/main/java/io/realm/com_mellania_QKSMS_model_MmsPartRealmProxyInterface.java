package io.realm;

/** The accessors of MmsPart that the mediator calls on a managed or an unmanaged MmsPart. */
public interface com_mellania_QKSMS_model_MmsPartRealmProxyInterface {

    long realmGet$id();

    long realmGet$messageId();

    String realmGet$type();

    long realmGet$seq();

    String realmGet$name();

    String realmGet$text();
}
