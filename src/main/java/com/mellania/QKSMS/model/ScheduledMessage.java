/*
 * Holds a message to be sent later as a Realm object: the send date, a subId, recipient strings, a
 * sendAsGroup flag, the body and attachment strings. Each realmGet$/realmSet$ pair reads or writes
 * its field directly. The two lists start empty, so on a fresh object neither is null until a
 * setter stores null.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface;

/** A message scheduled to be sent; id is its primary key. */
public class ScheduledMessage extends RealmObject implements com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface {

    private long id;
    private long date;
    private long subId;
    /**
     * A list of plain strings, not links to Recipient rows. Duplicates and an empty list are both
     * accepted here.
     */
    private RealmList<String> recipients = new RealmList<>();
    /**
     * Starts false, and nothing here relates it to how many recipients there are.
     */
    private boolean sendAsGroup;
    private String body;
    /**
     * Each attachment is stored as a string, not as an object, so nothing here checks what it
     * refers to.
     */
    private RealmList<String> attachments = new RealmList<>();

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public long realmGet$subId() {
        return subId;
    }

    public void realmSet$subId(long subId) {
        this.subId = subId;
    }

    @Override
    public RealmList<String> realmGet$recipients() {
        return recipients;
    }

    /**
     * Replaces the list object itself rather than its contents, so the caller's list becomes this
     * object's list.
     */
    public void realmSet$recipients(RealmList<String> recipients) {
        this.recipients = recipients;
    }

    @Override
    public boolean realmGet$sendAsGroup() {
        return sendAsGroup;
    }

    public void realmSet$sendAsGroup(boolean sendAsGroup) {
        this.sendAsGroup = sendAsGroup;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public RealmList<String> realmGet$attachments() {
        return attachments;
    }

    public void realmSet$attachments(RealmList<String> attachments) {
        this.attachments = attachments;
    }
}
