package io.realm;

/** The accessors of SyncLog that the mediator calls on a managed or an unmanaged SyncLog. */
public interface com_mellania_QKSMS_model_SyncLogRealmProxyInterface {

    long realmGet$date();
}
