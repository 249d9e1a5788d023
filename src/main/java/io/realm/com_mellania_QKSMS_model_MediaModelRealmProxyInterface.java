package io.realm;

/** The accessors of MediaModel that the mediator calls on a managed or an unmanaged MediaModel. */
public interface com_mellania_QKSMS_model_MediaModelRealmProxyInterface {

    long realmGet$id();

    String realmGet$name();

    String realmGet$pathUri();

    boolean realmGet$isImage();

    boolean realmGet$isSelected();
}
