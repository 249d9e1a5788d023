/*
 * Holds one message row as a Realm object: plain fields for its ids, address, flags, body and
 * status values, plus a list of MmsPart rows for its parts. Each field is private and is reached
 * only through a realmGet$/realmSet$ pair, which reads or writes it directly with no checks or
 * conversion. The getters carry @Override for the proxy interface the class implements. Nothing
 * here ties fields together. Whoever fills the object must keep threadId consistent and make the
 * parts' messageId values agree with id.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_MessageRealmProxyInterface;

/** An SMS or MMS message with its MMS parts; id is its primary key. */
public class Message extends RealmObject implements com_mellania_QKSMS_model_MessageRealmProxyInterface {

    /**
     * Unset, it is 0 like every long here, so two objects left unset share one key value.
     */
    private long id;
    private long threadId;
    private long contentId;
    /**
     * Null until set, like every String field here.
     */
    private String address;
    private long boxId;
    /**
     * A free String, not an enum, so any text is accepted and nothing here validates it.
     */
    private String type;
    /**
     * date and dateSent are independent longs. Nothing here orders them or fills one from the
     * other.
     */
    private long date;
    private long dateSent;
    /**
     * seen and read default to false and are set separately, so any mix of the two is storable.
     */
    private boolean seen;
    private boolean read;
    private boolean locked;
    private long subId;
    /**
     * Body text is held apart from parts, and nothing here copies between them.
     */
    private String body;
    /**
     * The numeric status fields below are raw longs with no range check. An unset one reads as 0,
     * the same as a stored 0.
     */
    private long errorCode;
    private long deliveryStatus;
    /**
     * These String status fields sit beside the numeric ones, and nothing here keeps the two forms
     * in step.
     */
    private String attachmentTypeString;
    private String mmsDeliveryStatusString;
    private String readReportString;
    private long errorType;
    private long messageSize;
    private long messageType;
    private long mmsStatus;
    private String subject;
    private String textContentType;
    /**
     * Starts as an empty RealmList, so a fresh object returns an empty list, not null, until
     * realmSet$parts stores something else.
     */
    private RealmList<MmsPart> parts = new RealmList<>();

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$threadId() {
        return threadId;
    }

    public void realmSet$threadId(long threadId) {
        this.threadId = threadId;
    }

    @Override
    public long realmGet$contentId() {
        return contentId;
    }

    public void realmSet$contentId(long contentId) {
        this.contentId = contentId;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public long realmGet$boxId() {
        return boxId;
    }

    public void realmSet$boxId(long boxId) {
        this.boxId = boxId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public long realmGet$dateSent() {
        return dateSent;
    }

    public void realmSet$dateSent(long dateSent) {
        this.dateSent = dateSent;
    }

    @Override
    public boolean realmGet$seen() {
        return seen;
    }

    public void realmSet$seen(boolean seen) {
        this.seen = seen;
    }

    @Override
    public boolean realmGet$read() {
        return read;
    }

    public void realmSet$read(boolean read) {
        this.read = read;
    }

    @Override
    public boolean realmGet$locked() {
        return locked;
    }

    public void realmSet$locked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public long realmGet$subId() {
        return subId;
    }

    public void realmSet$subId(long subId) {
        this.subId = subId;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public long realmGet$errorCode() {
        return errorCode;
    }

    public void realmSet$errorCode(long errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public long realmGet$deliveryStatus() {
        return deliveryStatus;
    }

    public void realmSet$deliveryStatus(long deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    @Override
    public String realmGet$attachmentTypeString() {
        return attachmentTypeString;
    }

    public void realmSet$attachmentTypeString(String attachmentTypeString) {
        this.attachmentTypeString = attachmentTypeString;
    }

    @Override
    public String realmGet$mmsDeliveryStatusString() {
        return mmsDeliveryStatusString;
    }

    public void realmSet$mmsDeliveryStatusString(String mmsDeliveryStatusString) {
        this.mmsDeliveryStatusString = mmsDeliveryStatusString;
    }

    @Override
    public String realmGet$readReportString() {
        return readReportString;
    }

    public void realmSet$readReportString(String readReportString) {
        this.readReportString = readReportString;
    }

    @Override
    public long realmGet$errorType() {
        return errorType;
    }

    public void realmSet$errorType(long errorType) {
        this.errorType = errorType;
    }

    @Override
    public long realmGet$messageSize() {
        return messageSize;
    }

    public void realmSet$messageSize(long messageSize) {
        this.messageSize = messageSize;
    }

    @Override
    public long realmGet$messageType() {
        return messageType;
    }

    public void realmSet$messageType(long messageType) {
        this.messageType = messageType;
    }

    @Override
    public long realmGet$mmsStatus() {
        return mmsStatus;
    }

    public void realmSet$mmsStatus(long mmsStatus) {
        this.mmsStatus = mmsStatus;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public String realmGet$textContentType() {
        return textContentType;
    }

    public void realmSet$textContentType(String textContentType) {
        this.textContentType = textContentType;
    }

    @Override
    public RealmList<MmsPart> realmGet$parts() {
        return parts;
    }

    /**
     * Stores the given list object itself rather than copying its contents. Passing null makes
     * realmGet$parts return null.
     */
    public void realmSet$parts(RealmList<MmsPart> parts) {
        this.parts = parts;
    }
}
