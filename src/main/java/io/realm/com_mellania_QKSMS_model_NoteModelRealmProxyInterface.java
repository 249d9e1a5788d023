package io.realm;

/** The accessors of NoteModel that the mediator calls on a managed or an unmanaged NoteModel. */
public interface com_mellania_QKSMS_model_NoteModelRealmProxyInterface {

    long realmGet$id();

    String realmGet$title();

    String realmGet$body();

    boolean realmGet$isSelected();
}
