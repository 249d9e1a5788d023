/*
 * Realm model storing a conversation's state behind realmGet$/realmSet$ pairs from its proxy
 * interface. The state is four boolean flags (archived, blocked, pinned, locked), a RealmList of
 * Recipient, a link to one Message, a draft, blockingClient, blockReason and a name. The flags are
 * primitives, so a new conversation reads false for each. blockingClient is a boxed Integer, which
 * lets it hold null, unlike the flags. recipients starts as an empty list, while lastMessage,
 * draft, blockReason and name stay null until set. Replacing recipients through its setter swaps
 * the whole list, not its contents.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_ConversationRealmProxyInterface;

/** A conversation with its recipients and last message; id is its primary key. */
public class Conversation extends RealmObject implements com_mellania_QKSMS_model_ConversationRealmProxyInterface {

    private long id;
    private boolean archived;
    private boolean blocked;
    private boolean pinned;
    private boolean locked;
    private RealmList<Recipient> recipients = new RealmList<>();
    private Message lastMessage;
    private String draft;
    private Integer blockingClient;
    private String blockReason;
    private String name;

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public boolean realmGet$archived() {
        return archived;
    }

    public void realmSet$archived(boolean archived) {
        this.archived = archived;
    }

    @Override
    public boolean realmGet$blocked() {
        return blocked;
    }

    public void realmSet$blocked(boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public boolean realmGet$pinned() {
        return pinned;
    }

    public void realmSet$pinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public boolean realmGet$locked() {
        return locked;
    }

    public void realmSet$locked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public RealmList<Recipient> realmGet$recipients() {
        return recipients;
    }

    public void realmSet$recipients(RealmList<Recipient> recipients) {
        this.recipients = recipients;
    }

    @Override
    public Message realmGet$lastMessage() {
        return lastMessage;
    }

    public void realmSet$lastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public String realmGet$draft() {
        return draft;
    }

    public void realmSet$draft(String draft) {
        this.draft = draft;
    }

    @Override
    public Integer realmGet$blockingClient() {
        return blockingClient;
    }

    public void realmSet$blockingClient(Integer blockingClient) {
        this.blockingClient = blockingClient;
    }

    @Override
    public String realmGet$blockReason() {
        return blockReason;
    }

    public void realmSet$blockReason(String blockReason) {
        this.blockReason = blockReason;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
