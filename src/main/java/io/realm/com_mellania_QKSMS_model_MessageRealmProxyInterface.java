/*
 * Lists Message's stored values as typed getters, so code holding only this interface can read a
 * message without knowing whether it is backed by a row. Ids, dates, sizes and codes are long,
 * seen, read and locked are boolean, text values are String, and the parts come back as a
 * RealmList of MmsPart.
 */
package io.realm;

import com.mellania.QKSMS.model.MmsPart;

/** The accessors of Message that the mediator calls on a managed or an unmanaged Message. */
public interface com_mellania_QKSMS_model_MessageRealmProxyInterface {

    long realmGet$id();

    long realmGet$threadId();

    long realmGet$contentId();

    String realmGet$address();

    long realmGet$boxId();

    String realmGet$type();

    long realmGet$date();

    long realmGet$dateSent();

    boolean realmGet$seen();

    boolean realmGet$read();

    boolean realmGet$locked();

    long realmGet$subId();

    String realmGet$body();

    long realmGet$errorCode();

    long realmGet$deliveryStatus();

    String realmGet$attachmentTypeString();

    String realmGet$mmsDeliveryStatusString();

    String realmGet$readReportString();

    long realmGet$errorType();

    long realmGet$messageSize();

    long realmGet$messageType();

    long realmGet$mmsStatus();

    String realmGet$subject();

    String realmGet$textContentType();

    RealmList<MmsPart> realmGet$parts();
}
