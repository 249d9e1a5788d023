package io.realm;

import com.mellania.QKSMS.model.Message;
import com.mellania.QKSMS.model.Recipient;

/** The accessors of Conversation that the mediator calls on a managed or an unmanaged Conversation. */
public interface com_mellania_QKSMS_model_ConversationRealmProxyInterface {

    long realmGet$id();

    boolean realmGet$archived();

    boolean realmGet$blocked();

    boolean realmGet$pinned();

    boolean realmGet$locked();

    RealmList<Recipient> realmGet$recipients();

    Message realmGet$lastMessage();

    void realmSet$lastMessage(Message value);

    String realmGet$draft();

    Integer realmGet$blockingClient();

    String realmGet$blockReason();

    String realmGet$name();
}
