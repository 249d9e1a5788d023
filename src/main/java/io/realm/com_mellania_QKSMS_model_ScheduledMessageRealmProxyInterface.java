package io.realm;

/** The accessors of ScheduledMessage that the mediator calls on a managed or an unmanaged ScheduledMessage. */
public interface com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface {

    long realmGet$id();

    long realmGet$date();

    long realmGet$subId();

    RealmList<String> realmGet$recipients();

    boolean realmGet$sendAsGroup();

    String realmGet$body();

    RealmList<String> realmGet$attachments();
}
