package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.Collection;
import java.util.Iterator;

/**
 * Routes bulk insert-or-update calls to the proxy of each model class in this module. The choice
 * is made once from the first element's class.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection, along with the objects it links to, into the given
     * Realm. Rows are matched by primary key where the class has one. An object already managed by
     * this Realm keeps its row unchanged.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache maps each written object to its object key. It also receives linked objects
        // written along the way, so it can grow beyond the collection's size.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and raises nothing.
        if (iterator.hasNext()) {
            RealmModel firstObject = iterator.next();
            // Managed instances are proxy subclasses of the model class, so their superclass names
            // the model. Unmanaged instances already have the model class itself. The dispatch
            // below compares against model classes only.
            Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();

            // The first element is written by the per-class proxy, which also records it in the
            // cache. If the same object appears again later in the collection, the loop skips it.
            if (clazz.equals(com.mellania.QKSMS.model.SyncLog.class)) {
                com_mellania_QKSMS_model_SyncLogRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.SyncLog) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.ScheduledMessage.class)) {
                com_mellania_QKSMS_model_ScheduledMessageRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.ScheduledMessage) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.Recipient.class)) {
                com_mellania_QKSMS_model_RecipientRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.Recipient) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.PhoneNumber.class)) {
                com_mellania_QKSMS_model_PhoneNumberRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.PhoneNumber) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.NoteModel.class)) {
                com_mellania_QKSMS_model_NoteModelRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.NoteModel) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.MmsPart.class)) {
                com_mellania_QKSMS_model_MmsPartRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.MmsPart) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.Message.class)) {
                com_mellania_QKSMS_model_MessageRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.Message) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.MediaModel.class)) {
                com_mellania_QKSMS_model_MediaModelRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.MediaModel) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.Conversation.class)) {
                com_mellania_QKSMS_model_ConversationRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.Conversation) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.ContactGroup.class)) {
                com_mellania_QKSMS_model_ContactGroupRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.ContactGroup) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.Contact.class)) {
                com_mellania_QKSMS_model_ContactRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.Contact) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.ComposeBackground.class)) {
                com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.ComposeBackground) firstObject, cache);
            } else if (clazz.equals(com.mellania.QKSMS.model.BlockedNumber.class)) {
                com_mellania_QKSMS_model_BlockedNumberRealmProxy.insertOrUpdate(realm, (com.mellania.QKSMS.model.BlockedNumber) firstObject, cache);
            } else {
                // A model class with no proxy here throws before anything is written, so a
                // collection of an unknown class leaves the Realm untouched.
                throw getMissingProxyClassException(clazz);
            }
            // From here on, the whole rest of the collection goes through the branch chosen by the
            // first element's class. Each later element that still needs writing is cast to that
            // class's proxy interface, so an unmanaged element of a different model class fails
            // with a ClassCastException. Elements already in the cache, or already managed by this
            // Realm, are skipped before any cast.
            if (iterator.hasNext()) {
                if (clazz.equals(com.mellania.QKSMS.model.SyncLog.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.SyncLog.class);
                    // The native table pointer is taken once and shared by all native setters in
                    // the loop below.
                    long tableNativePtr = table.getNativePtr();
                    // Column keys are read from the schema once per call and reused for every
                    // element, instead of being looked up per object.
                    com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo columnInfo = (com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.SyncLog.class);
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        // The cache holds every object already written during this call. That
                        // includes the first element and every linked object written on the way.
                        // Skipping a cached object means an object listed twice, or reached
                        // earlier through a link, is written only once.
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // An object that is live in this same Realm file keeps its row: only its
                        // existing object key is recorded, and none of its fields are rewritten.
                        // Frozen objects, objects with no Realm, and objects managed by a Realm at
                        // another path fall to the else branch. Their field values are copied into
                        // this Realm like an unmanaged object's.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // SyncLog has no primary key, so no lookup is done. Every element not
                            // already managed here gets a new row, and passing the same unmanaged
                            // objects in two calls stores them twice.
                            long objKey = OsObject.createRow(table);
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey1, ((com_mellania_QKSMS_model_SyncLogRealmProxyInterface) object).realmGet$date(), false);
                        }
                    }
                } else
                if (clazz.equals(com.mellania.QKSMS.model.ScheduledMessage.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ScheduledMessageRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.ScheduledMessage.class);
                    long tableNativePtr = table.getNativePtr();
                    com_mellania_QKSMS_model_ScheduledMessageRealmProxy.ScheduledMessageColumnInfo columnInfo = (com_mellania_QKSMS_model_ScheduledMessageRealmProxy.ScheduledMessageColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.ScheduledMessage.class);
                    Object primaryKeyValue;
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // Same check as in the SyncLog branch: only live objects of this same
                        // Realm file keep their row untouched.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            primaryKeyValue = ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$id();
                            // NO_MATCH stands for "no row yet". The search by id runs only when
                            // the id is non-null. A row found this way is updated in place; that
                            // is what makes this an insert-or-update rather than a plain insert.
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$id());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                // Reached only when the search found no row, or was skipped for a
                                // null id. In that case a row is created with the object's id as
                                // its primary key.
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$id());
                            }
                            // The key is cached before any field or link is written. A linked
                            // object that points back to this one then finds it in the cache and
                            // does not write it again, which also stops cycles from recursing
                            // without end.
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey1, ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$date(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.subIdColKey, objKey1, ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$subId(), false);
                            long rowIndex = objKey1;
                            OsList osList = new OsList(table.getUncheckedRow(objKey1), columnInfo.recipientsColKey);
                            // Lists of strings are always cleared and refilled, so the stored list
                            // ends up equal to the object's list, in the same order. A null list
                            // leaves the stored list empty.
                            osList.removeAll();
                            RealmList<java.lang.String> recipients = ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$recipients();
                            if (recipients != null) {
                                for (java.lang.String recipientsItem : recipients) {
                                    // Null entries are stored as null elements, not dropped, so
                                    // list positions stay aligned with the object's list.
                                    if (recipientsItem == null) {
                                        osList.addNull();
                                    } else {
                                        osList.addString(recipientsItem);
                                    }
                                }
                            }
                            long sendAsGroupColKey = columnInfo.sendAsGroupColKey;
                            boolean sendAsGroup = ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$sendAsGroup();
                            long rowKey = rowIndex;
                            Table.nativeSetBoolean(tableNativePtr, sendAsGroupColKey, rowKey, sendAsGroup, false);
                            java.lang.String realmGet$body = ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$body();
                            if (realmGet$body != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowKey, realmGet$body, false);
                            } else {
                                // A null body is written as null, so an updated row does not keep
                                // its old body.
                                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
                            }
                            OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                            // The attachments list is rebuilt from scratch like recipients, so its
                            // order and null entries follow the object exactly.
                            osList2.removeAll();
                            RealmList<java.lang.String> attachments = ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$attachments();
                            if (attachments != null) {
                                for (java.lang.String attachmentsItem : attachments) {
                                    if (attachmentsItem == null) {
                                        osList2.addNull();
                                    } else {
                                        osList2.addString(attachmentsItem);
                                    }
                                }
                            }
                        }
                    }
                } else
                if (clazz.equals(com.mellania.QKSMS.model.Recipient.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_RecipientRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.Recipient.class);
                    long tableNativePtr = table.getNativePtr();
                    com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo columnInfo = (com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.Recipient.class);
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // Same check as in the SyncLog branch: only live objects of this same
                        // Realm file keep their row untouched.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            Object primaryKeyValue = ((com_mellania_QKSMS_model_RecipientRealmProxyInterface) object).realmGet$id();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
                                // Existing recipients with this id are updated in place; otherwise
                                // a row is created below.
                                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, ((com_mellania_QKSMS_model_RecipientRealmProxyInterface) object).realmGet$id());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, ((com_mellania_QKSMS_model_RecipientRealmProxyInterface) object).realmGet$id());
                            }
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            java.lang.String realmGet$address = ((com_mellania_QKSMS_model_RecipientRealmProxyInterface) object).realmGet$address();
                            if (realmGet$address != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey1, realmGet$address, false);
                            } else {
                                // Null strings are written as null on every field, so updating a
                                // row never leaves a stale value behind.
                                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey1, false);
                            }
                            com.mellania.QKSMS.model.Contact realmGet$contact = ((com_mellania_QKSMS_model_RecipientRealmProxyInterface) object).realmGet$contact();
                            if (realmGet$contact != null) {
                                // The linked contact is written first if this call has not written
                                // it yet. Its object key is then used for the link, so the contact
                                // row exists before it is linked.
                                java.lang.Long aLong = cache.get(realmGet$contact);
                                if (aLong == null) {
                                    aLong = com_mellania_QKSMS_model_ContactRealmProxy.insertOrUpdate(realm, realmGet$contact, cache);
                                }
                                Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, objKey1, aLong, false);
                            } else {
                                // A null contact clears the link on an existing row; the
                                // previously linked contact row itself is left in place.
                                Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, objKey1);
                            }
                            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, objKey1, ((com_mellania_QKSMS_model_RecipientRealmProxyInterface) object).realmGet$lastUpdate(), false);
                        }
                    }
                } else
                if (clazz.equals(com.mellania.QKSMS.model.PhoneNumber.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_PhoneNumberRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.PhoneNumber.class);
                    long tableNativePtr = table.getNativePtr();
                    com_mellania_QKSMS_model_PhoneNumberRealmProxy.PhoneNumberColumnInfo columnInfo = (com_mellania_QKSMS_model_PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.PhoneNumber.class);
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // Same check as in the SyncLog branch: only live objects of this same
                        // Realm file keep their row untouched.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            Object primaryKeyValue = ((com_mellania_QKSMS_model_PhoneNumberRealmProxyInterface) object).realmGet$id();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, ((com_mellania_QKSMS_model_PhoneNumberRealmProxyInterface) object).realmGet$id());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, ((com_mellania_QKSMS_model_PhoneNumberRealmProxyInterface) object).realmGet$id());
                            }
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            java.lang.String realmGet$accountType = ((com_mellania_QKSMS_model_PhoneNumberRealmProxyInterface) object).realmGet$accountType();
                            if (realmGet$accountType != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.accountTypeColKey, objKey1, realmGet$accountType, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.accountTypeColKey, objKey1, false);
                            }
                            java.lang.String realmGet$address = ((com_mellania_QKSMS_model_PhoneNumberRealmProxyInterface) object).realmGet$address();
                            if (realmGet$address != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey1, realmGet$address, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey1, false);
                            }
                            java.lang.String realmGet$type = ((com_mellania_QKSMS_model_PhoneNumberRealmProxyInterface) object).realmGet$type();
                            if (realmGet$type != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey1, realmGet$type, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey1, false);
                            }
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, objKey1, ((com_mellania_QKSMS_model_PhoneNumberRealmProxyInterface) object).realmGet$isDefault(), false);
                        }
                    }
                } else
                if (clazz.equals(com.mellania.QKSMS.model.NoteModel.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_NoteModelRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.NoteModel.class);
                    long tableNativePtr = table.getNativePtr();
                    com_mellania_QKSMS_model_NoteModelRealmProxy.NoteModelColumnInfo columnInfo = (com_mellania_QKSMS_model_NoteModelRealmProxy.NoteModelColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.NoteModel.class);
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // Same check as in the SyncLog branch: only live objects of this same
                        // Realm file keep their row untouched.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            Object primaryKeyValue = ((com_mellania_QKSMS_model_NoteModelRealmProxyInterface) object).realmGet$id();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, ((com_mellania_QKSMS_model_NoteModelRealmProxyInterface) object).realmGet$id());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, ((com_mellania_QKSMS_model_NoteModelRealmProxyInterface) object).realmGet$id());
                            }
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            java.lang.String realmGet$title = ((com_mellania_QKSMS_model_NoteModelRealmProxyInterface) object).realmGet$title();
                            if (realmGet$title != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey1, realmGet$title, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey1, false);
                            }
                            java.lang.String realmGet$body = ((com_mellania_QKSMS_model_NoteModelRealmProxyInterface) object).realmGet$body();
                            if (realmGet$body != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey1, realmGet$body, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, objKey1, false);
                            }
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey1, ((com_mellania_QKSMS_model_NoteModelRealmProxyInterface) object).realmGet$isSelected(), false);
                        }
                    }
                } else
                if (clazz.equals(com.mellania.QKSMS.model.MmsPart.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MmsPartRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.MmsPart.class);
                    long tableNativePtr = table.getNativePtr();
                    com_mellania_QKSMS_model_MmsPartRealmProxy.MmsPartColumnInfo columnInfo = (com_mellania_QKSMS_model_MmsPartRealmProxy.MmsPartColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.MmsPart.class);
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // Same check as in the SyncLog branch: only live objects of this same
                        // Realm file keep their row untouched.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            Object primaryKeyValue = ((com_mellania_QKSMS_model_MmsPartRealmProxyInterface) object).realmGet$id();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, ((com_mellania_QKSMS_model_MmsPartRealmProxyInterface) object).realmGet$id());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, ((com_mellania_QKSMS_model_MmsPartRealmProxyInterface) object).realmGet$id());
                            }
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey1, ((com_mellania_QKSMS_model_MmsPartRealmProxyInterface) object).realmGet$messageId(), false);
                            java.lang.String realmGet$type = ((com_mellania_QKSMS_model_MmsPartRealmProxyInterface) object).realmGet$type();
                            if (realmGet$type != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey1, realmGet$type, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey1, false);
                            }
                            Table.nativeSetLong(tableNativePtr, columnInfo.seqColKey, objKey1, ((com_mellania_QKSMS_model_MmsPartRealmProxyInterface) object).realmGet$seq(), false);
                            java.lang.String realmGet$name = ((com_mellania_QKSMS_model_MmsPartRealmProxyInterface) object).realmGet$name();
                            if (realmGet$name != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey1, realmGet$name, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey1, false);
                            }
                            java.lang.String realmGet$text = ((com_mellania_QKSMS_model_MmsPartRealmProxyInterface) object).realmGet$text();
                            if (realmGet$text != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey1, realmGet$text, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey1, false);
                            }
                        }
                    }
                } else
                if (clazz.equals(com.mellania.QKSMS.model.Message.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MessageRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.Message.class);
                    long tableNativePtr = table.getNativePtr();
                    com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo columnInfo = (com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.Message.class);
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // Same check as in the SyncLog branch: only live objects of this same
                        // Realm file keep their row untouched.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            Object primaryKeyValue = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$id();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$id());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$id());
                            }
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            long nativeColName = columnInfo.threadIdColKey;
                            long threadId = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$threadId();
                            long rowKey = objKey1;
                            Table.nativeSetLong(tableNativePtr, nativeColName, rowKey, threadId, false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.contentIdColKey, rowKey, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$contentId(), false);
                            long rowIndex = rowKey;
                            java.lang.String realmGet$address = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$address();
                            if (realmGet$address != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                            }
                            Table.nativeSetLong(tableNativePtr, columnInfo.boxIdColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$boxId(), false);
                            java.lang.String realmGet$type = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$type();
                            if (realmGet$type != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                            }
                            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$date(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.dateSentColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$dateSent(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$seen(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.readColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$read(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$locked(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.subIdColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$subId(), false);
                            java.lang.String realmGet$body = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$body();
                            if (realmGet$body != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
                            }
                            Table.nativeSetLong(tableNativePtr, columnInfo.errorCodeColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$errorCode(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$deliveryStatus(), false);
                            java.lang.String realmGet$attachmentTypeString = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$attachmentTypeString();
                            if (realmGet$attachmentTypeString != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.attachmentTypeStringColKey, rowIndex, realmGet$attachmentTypeString, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentTypeStringColKey, rowIndex, false);
                            }
                            java.lang.String realmGet$mmsDeliveryStatusString = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$mmsDeliveryStatusString();
                            if (realmGet$mmsDeliveryStatusString != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.mmsDeliveryStatusStringColKey, rowIndex, realmGet$mmsDeliveryStatusString, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.mmsDeliveryStatusStringColKey, rowIndex, false);
                            }
                            java.lang.String realmGet$readReportString = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$readReportString();
                            if (realmGet$readReportString != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.readReportStringColKey, rowIndex, realmGet$readReportString, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.readReportStringColKey, rowIndex, false);
                            }
                            Table.nativeSetLong(tableNativePtr, columnInfo.errorTypeColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$errorType(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.messageSizeColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$messageSize(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$messageType(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.mmsStatusColKey, rowIndex, ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$mmsStatus(), false);
                            java.lang.String realmGet$subject = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$subject();
                            if (realmGet$subject != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
                            }
                            java.lang.String realmGet$textContentType = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$textContentType();
                            if (realmGet$textContentType != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.textContentTypeColKey, rowIndex, realmGet$textContentType, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.textContentTypeColKey, rowIndex, false);
                            }
                            // The stored list is read through the row's object key before the
                            // object's list is compared with it.
                            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partsColKey);
                            RealmList<com.mellania.QKSMS.model.MmsPart> parts = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$parts();
                            // A null list, or one whose length differs from the stored list,
                            // clears the stored list and rebuilds it with addRow. A stored list of
                            // 3 keys and an object with 2 parts gives one removeAll and 2 addRow
                            // calls; a null list leaves the stored list empty.
                            if (parts == null || parts.size() != osList.size()) {
                                osList.removeAll();
                                if (parts != null) {
                                    for (com.mellania.QKSMS.model.MmsPart partsItem : parts) {
                                        Long cacheItemIndex = cache.get(partsItem);
                                        if (cacheItemIndex == null) {
                                            // A part not yet written in this call is written here,
                                            // which also records it in the cache. A part shared by
                                            // several messages, or listed twice, is therefore
                                            // written once, and every entry refers to the same
                                            // row.
                                            cacheItemIndex = com_mellania_QKSMS_model_MmsPartRealmProxy.insertOrUpdate(realm, partsItem, cache);
                                        }
                                        osList.addRow(cacheItemIndex);
                                    }
                                }
                            } else {
                                // The stored list and the object's list have the same length, so
                                // each position is overwritten in place with setRow instead of
                                // clearing first. With 3 stored keys and 3 parts this is 3 setRow
                                // calls, and the stored order ends up matching the in-memory list.
                                int size = parts.size();
                                for (int i = 0; i < size; i++) {
                                    com.mellania.QKSMS.model.MmsPart partsItem = parts.get(i);
                                    Long cacheItemIndex = cache.get(partsItem);
                                    if (cacheItemIndex == null) {
                                        cacheItemIndex = com_mellania_QKSMS_model_MmsPartRealmProxy.insertOrUpdate(realm, partsItem, cache);
                                    }
                                    osList.setRow(i, cacheItemIndex);
                                }
                            }
                        }
                    }
                } else
                if (clazz.equals(com.mellania.QKSMS.model.MediaModel.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MediaModelRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.MediaModel.class);
                    long tableNativePtr = table.getNativePtr();
                    com_mellania_QKSMS_model_MediaModelRealmProxy.MediaModelColumnInfo columnInfo = (com_mellania_QKSMS_model_MediaModelRealmProxy.MediaModelColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.MediaModel.class);
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // Same check as in the SyncLog branch: only live objects of this same
                        // Realm file keep their row untouched.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            Object primaryKeyValue = ((com_mellania_QKSMS_model_MediaModelRealmProxyInterface) object).realmGet$id();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, ((com_mellania_QKSMS_model_MediaModelRealmProxyInterface) object).realmGet$id());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, ((com_mellania_QKSMS_model_MediaModelRealmProxyInterface) object).realmGet$id());
                            }
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            java.lang.String realmGet$name = ((com_mellania_QKSMS_model_MediaModelRealmProxyInterface) object).realmGet$name();
                            if (realmGet$name != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey1, realmGet$name, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey1, false);
                            }
                            java.lang.String realmGet$pathUri = ((com_mellania_QKSMS_model_MediaModelRealmProxyInterface) object).realmGet$pathUri();
                            if (realmGet$pathUri != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.pathUriColKey, objKey1, realmGet$pathUri, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.pathUriColKey, objKey1, false);
                            }
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageColKey, objKey1, ((com_mellania_QKSMS_model_MediaModelRealmProxyInterface) object).realmGet$isImage(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey1, ((com_mellania_QKSMS_model_MediaModelRealmProxyInterface) object).realmGet$isSelected(), false);
                        }
                    }
                } else
                if (clazz.equals(com.mellania.QKSMS.model.Conversation.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ConversationRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.Conversation.class);
                    long tableNativePtr = table.getNativePtr();
                    com_mellania_QKSMS_model_ConversationRealmProxy.ConversationColumnInfo columnInfo = (com_mellania_QKSMS_model_ConversationRealmProxy.ConversationColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.Conversation.class);
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // Same check as in the SyncLog branch: only live objects of this same
                        // Realm file keep their row untouched.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            Object primaryKeyValue = ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$id();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$id());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$id());
                            }
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.archivedColKey, objKey1, ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$archived(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.blockedColKey, objKey1, ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$blocked(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedColKey, objKey1, ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$pinned(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, objKey1, ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$locked(), false);
                            OsList osList = new OsList(table.getUncheckedRow(objKey1), columnInfo.recipientsColKey);
                            RealmList<com.mellania.QKSMS.model.Recipient> recipients = ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$recipients();
                            // Same rule as for message parts: a null or differently sized list is
                            // cleared and rebuilt, and a null list leaves it empty.
                            if (recipients == null || recipients.size() != osList.size()) {
                                osList.removeAll();
                                if (recipients != null) {
                                    // Each recipient not yet written in this call is written
                                    // first, so recipients shared between conversations end up as
                                    // one row each.
                                    for (com.mellania.QKSMS.model.Recipient recipientsItem : recipients) {
                                        Long cacheItemIndex = cache.get(recipientsItem);
                                        if (cacheItemIndex == null) {
                                            // This write may in turn write the recipient's linked
                                            // contact before its key is returned.
                                            cacheItemIndex = com_mellania_QKSMS_model_RecipientRealmProxy.insertOrUpdate(realm, recipientsItem, cache);
                                        }
                                        osList.addRow(cacheItemIndex);
                                    }
                                }
                            } else {
                                int size = recipients.size();
                                for (int i = 0; i < size; i++) {
                                    com.mellania.QKSMS.model.Recipient recipientsItem = recipients.get(i);
                                    Long cacheItemIndex = cache.get(recipientsItem);
                                    if (cacheItemIndex == null) {
                                        cacheItemIndex = com_mellania_QKSMS_model_RecipientRealmProxy.insertOrUpdate(realm, recipientsItem, cache);
                                    }
                                    // Same in-place overwrite as for message parts. The stored
                                    // recipient list keeps its length, and each position is set to
                                    // the recipient at that index.
                                    osList.setRow(i, cacheItemIndex);
                                }
                            }
                            // The last message is written through the Message proxy when not yet
                            // cached. That write may in turn write its parts before the link is
                            // set here.
                            com.mellania.QKSMS.model.Message realmGet$lastMessage = ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$lastMessage();
                            if (realmGet$lastMessage != null) {
                                java.lang.Long aLong = cache.get(realmGet$lastMessage);
                                if (aLong == null) {
                                    aLong = com_mellania_QKSMS_model_MessageRealmProxy.insertOrUpdate(realm, realmGet$lastMessage, cache);
                                }
                                Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, objKey1, aLong, false);
                            } else {
                                // A null last message removes the link but does not delete the
                                // message row.
                                Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageColKey, objKey1);
                            }
                            java.lang.String realmGet$draft = ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$draft();
                            if (realmGet$draft != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.draftColKey, objKey1, realmGet$draft, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.draftColKey, objKey1, false);
                            }
                            // blockingClient is a nullable Number. It is stored through
                            // longValue(), so any fractional part is dropped; null is stored as
                            // null.
                            java.lang.Number realmGet$blockingClient = ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$blockingClient();
                            if (realmGet$blockingClient != null) {
                                Table.nativeSetLong(tableNativePtr, columnInfo.blockingClientColKey, objKey1, realmGet$blockingClient.longValue(), false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.blockingClientColKey, objKey1, false);
                            }
                            java.lang.String realmGet$blockReason = ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$blockReason();
                            if (realmGet$blockReason != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.blockReasonColKey, objKey1, realmGet$blockReason, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.blockReasonColKey, objKey1, false);
                            }
                            java.lang.String realmGet$name = ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$name();
                            if (realmGet$name != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey1, realmGet$name, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey1, false);
                            }
                        }
                    }
                } else
                if (clazz.equals(com.mellania.QKSMS.model.ContactGroup.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ContactGroupRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.ContactGroup.class);
                    long tableNativePtr = table.getNativePtr();
                    com_mellania_QKSMS_model_ContactGroupRealmProxy.ContactGroupColumnInfo columnInfo = (com_mellania_QKSMS_model_ContactGroupRealmProxy.ContactGroupColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.ContactGroup.class);
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // Same check as in the SyncLog branch: only live objects of this same
                        // Realm file keep their row untouched.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            Object primaryKeyValue = ((com_mellania_QKSMS_model_ContactGroupRealmProxyInterface) object).realmGet$id();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, ((com_mellania_QKSMS_model_ContactGroupRealmProxyInterface) object).realmGet$id());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, ((com_mellania_QKSMS_model_ContactGroupRealmProxyInterface) object).realmGet$id());
                            }
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            java.lang.String realmGet$title = ((com_mellania_QKSMS_model_ContactGroupRealmProxyInterface) object).realmGet$title();
                            if (realmGet$title != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey1, realmGet$title, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey1, false);
                            }
                            OsList osList = new OsList(table.getUncheckedRow(objKey1), columnInfo.contactsColKey);
                            RealmList<com.mellania.QKSMS.model.Contact> contacts = ((com_mellania_QKSMS_model_ContactGroupRealmProxyInterface) object).realmGet$contacts();
                            // Same rule as for message parts: a null or differently sized contacts
                            // list is cleared and rebuilt.
                            if (contacts == null || contacts.size() != osList.size()) {
                                osList.removeAll();
                                if (contacts != null) {
                                    for (com.mellania.QKSMS.model.Contact contactsItem : contacts) {
                                        Long cacheItemIndex = cache.get(contactsItem);
                                        if (cacheItemIndex == null) {
                                            // A contact written here also writes its phone
                                            // numbers, so the whole chain of linked rows exists
                                            // before the link is added.
                                            cacheItemIndex = com_mellania_QKSMS_model_ContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                                        }
                                        osList.addRow(cacheItemIndex);
                                    }
                                }
                            } else {
                                int size = contacts.size();
                                for (int i = 0; i < size; i++) {
                                    com.mellania.QKSMS.model.Contact contactsItem = contacts.get(i);
                                    Long cacheItemIndex = cache.get(contactsItem);
                                    if (cacheItemIndex == null) {
                                        cacheItemIndex = com_mellania_QKSMS_model_ContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                                    }
                                    // Equal lengths overwrite each position in place, keeping the
                                    // stored order equal to the in-memory list.
                                    osList.setRow(i, cacheItemIndex);
                                }
                            }
                        }
                    }
                } else
                if (clazz.equals(com.mellania.QKSMS.model.Contact.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ContactRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.Contact.class);
                    long tableNativePtr = table.getNativePtr();
                    com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo columnInfo = (com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.Contact.class);
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // Same check as in the SyncLog branch: only live objects of this same
                        // Realm file keep their row untouched.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // Contact is keyed by the string lookupKey rather than a numeric id,
                            // so its row is found with a string search on that column.
                            java.lang.String primaryKeyValue = ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$lookupKey();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            // A null lookupKey skips the search and goes straight to creating a
                            // row with a null primary key.
                            if (primaryKeyValue != null) {
                                objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.lookupKeyColKey, ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$lookupKey());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.lookupKeyColKey, ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$lookupKey());
                            }
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            OsList osList = new OsList(table.getUncheckedRow(objKey1), columnInfo.numbersColKey);
                            RealmList<com.mellania.QKSMS.model.PhoneNumber> numbers = ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$numbers();
                            // Same rule as for message parts: a null or differently sized numbers
                            // list is cleared and rebuilt, and a null list leaves it empty.
                            if (numbers == null || numbers.size() != osList.size()) {
                                osList.removeAll();
                                if (numbers != null) {
                                    for (com.mellania.QKSMS.model.PhoneNumber numbersItem : numbers) {
                                        Long cacheItemIndex = cache.get(numbersItem);
                                        if (cacheItemIndex == null) {
                                            cacheItemIndex = com_mellania_QKSMS_model_PhoneNumberRealmProxy.insertOrUpdate(realm, numbersItem, cache);
                                        }
                                        osList.addRow(cacheItemIndex);
                                    }
                                }
                            } else {
                                int size = numbers.size();
                                for (int i = 0; i < size; i++) {
                                    com.mellania.QKSMS.model.PhoneNumber numbersItem = numbers.get(i);
                                    Long cacheItemIndex = cache.get(numbersItem);
                                    if (cacheItemIndex == null) {
                                        cacheItemIndex = com_mellania_QKSMS_model_PhoneNumberRealmProxy.insertOrUpdate(realm, numbersItem, cache);
                                    }
                                    // Equal lengths overwrite each position in place with the
                                    // number at that index.
                                    osList.setRow(i, cacheItemIndex);
                                }
                            }
                            java.lang.String realmGet$name = ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$name();
                            if (realmGet$name != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey1, realmGet$name, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey1, false);
                            }
                            java.lang.String realmGet$photoUri = ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$photoUri();
                            if (realmGet$photoUri != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.photoUriColKey, objKey1, realmGet$photoUri, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.photoUriColKey, objKey1, false);
                            }
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.starredColKey, objKey1, ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$starred(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, objKey1, ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$lastUpdate(), false);
                        }
                    }
                } else
                if (clazz.equals(com.mellania.QKSMS.model.ComposeBackground.class)) {
                    // ComposeBackground and BlockedNumber hand the remaining iterator and the
                    // shared cache to their proxy. The per-element work for those classes,
                    // including which elements are skipped, happens there.
                    com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else
                if (clazz.equals(com.mellania.QKSMS.model.BlockedNumber.class)) {
                    com_mellania_QKSMS_model_BlockedNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // The first dispatch chain has already thrown for any class it does not list.
                    // This branch is reached only if the two chains ever list different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
