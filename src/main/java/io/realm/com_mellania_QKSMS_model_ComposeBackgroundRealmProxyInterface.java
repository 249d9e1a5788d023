package io.realm;

/** The accessors of ComposeBackground that the mediator calls on a managed or an unmanaged ComposeBackground. */
public interface com_mellania_QKSMS_model_ComposeBackgroundRealmProxyInterface {

    long realmGet$id();

    String realmGet$pathUri();

    boolean realmGet$isSelected();
}
