/*
 * Holds one part of an MMS message as a Realm object: its own id, the messageId it belongs under,
 * a type string, a seq number, a name and a text. Each realmGet$/realmSet$ pair reads or writes
 * its field directly, with no checks.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_MmsPartRealmProxyInterface;

/** One part of an MMS message; id is its primary key. */
public class MmsPart extends RealmObject implements com_mellania_QKSMS_model_MmsPartRealmProxyInterface {

    private long id;
    /**
     * Nothing here checks that messageId matches the id of a Message whose parts list holds this
     * part. Whoever fills both objects keeps that link.
     */
    private long messageId;
    private String type;
    /**
     * A plain long starting at 0. Nothing here sorts parts by it or keeps it unique.
     */
    private long seq;
    private String name;
    /**
     * name and text stay null until set, and a part may carry either, both or neither.
     */
    private String text;

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$messageId() {
        return messageId;
    }

    public void realmSet$messageId(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public long realmGet$seq() {
        return seq;
    }

    public void realmSet$seq(long seq) {
        this.seq = seq;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }
}
