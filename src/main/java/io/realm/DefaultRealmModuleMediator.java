package io.realm;

import com.mellania.QKSMS.model.BlockedNumber;
import com.mellania.QKSMS.model.ComposeBackground;
import com.mellania.QKSMS.model.Contact;
import com.mellania.QKSMS.model.ContactGroup;
import com.mellania.QKSMS.model.Conversation;
import com.mellania.QKSMS.model.MediaModel;
import com.mellania.QKSMS.model.Message;
import com.mellania.QKSMS.model.MmsPart;
import com.mellania.QKSMS.model.NoteModel;
import com.mellania.QKSMS.model.PhoneNumber;
import com.mellania.QKSMS.model.Recipient;
import com.mellania.QKSMS.model.ScheduledMessage;
import com.mellania.QKSMS.model.SyncLog;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Mediator for the default module. It dispatches copy operations to the generated proxy for each
 * model class in MODEL_CLASSES.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class in this module. Each class listed here needs a matching branch in
     * copyOrUpdate, otherwise copying it reaches the missing-proxy exception.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // With the default load factor of 0.75, a capacity of 13 rounds up to 16 buckets with a
        // resize threshold of 12. Adding the thirteenth class grows the table once, and the set's
        // contents are unaffected.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(13);
        set.add(SyncLog.class);
        set.add(ScheduledMessage.class);
        set.add(Recipient.class);
        set.add(PhoneNumber.class);
        set.add(NoteModel.class);
        set.add(MmsPart.class);
        set.add(Message.class);
        set.add(MediaModel.class);
        set.add(Conversation.class);
        set.add(ContactGroup.class);
        set.add(Contact.class);
        set.add(ComposeBackground.class);
        set.add(BlockedNumber.class);
        // The set is exposed read-only, so callers cannot add or remove model classes after class
        // initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    public DefaultRealmModuleMediator() {
    }

    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        // This branch has no primary-key lookup, and the update flag is never read. Every call
        // that gets past the checks and the cache inserts a new row holding only the date column.
        if (clazz.equals(SyncLog.class)) {
            // Column keys come from the open Realm's schema, so the builder writes to the columns
            // as they exist in this file.
            com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo columnInfo = (com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo) realm.getSchema().getColumnInfo(SyncLog.class);
            RealmModel realmObject;
            SyncLog castedObject = (SyncLog) object;
            OsObjectSchemaInfo osObjectSchemaInfo = com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo;
            // A live managed object may only be copied on the thread of the Realm it belongs to.
            // Frozen objects and objects whose proxy has no Realm skip this check and the one
            // below, so they are copied like unmanaged objects.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm with the same file path is returned unchanged,
            // with no copy and no write. The test compares configuration paths, not Realm
            // instances.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return object;
            }
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The cache maps each source object to its copy for the whole call. An object reached
            // more than once through links is copied only once, and every reference gets the same
            // managed object.
            RealmObjectProxy cachedRealmObject = cache.get(castedObject);
            if (cachedRealmObject != null) {
                return (RealmModel) cachedRealmObject;
            } else {
                cachedRealmObject = cache.get(castedObject);
                if (cachedRealmObject != null) {
                    return (RealmModel) cachedRealmObject;
                } else {
                    // Same insert sequence as the keyed types below: build the row, bind a proxy
                    // to it, clear the context, then cache the copy.
                    Table table = realm.getTable(SyncLog.class);
                    // The import flags given by the caller decide how the builder treats the
                    // values added to it.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.dateColKey, castedObject.realmGet$date());

                    // The row is created from the values collected so far. The proxy constructed
                    // next is bound to that row through the thread's object context.
                    UncheckedRow row = builder.createNewObject();
                    final BaseRealm.RealmObjectContext objectContextInner = BaseRealm.objectContext.get();
                    objectContextInner.set(realm, row, realm.getSchema().getColumnInfo(SyncLog.class), false, Collections.<String> emptyList());
                    realmObject = new com_mellania_QKSMS_model_SyncLogRealmProxy();
                    // The context is cleared once the proxy holds the row, so no later proxy on
                    // this thread binds to this row by mistake.
                    objectContext.clear();
                    // The source is cached before returning, so later references to it during this
                    // call reuse this copy.
                    cache.put(castedObject, (RealmObjectProxy) realmObject);

                    return realmObject;
                }
            }
        } else if (clazz.equals(ScheduledMessage.class)) {
            com_mellania_QKSMS_model_ScheduledMessageRealmProxy.ScheduledMessageColumnInfo columnInfo = (com_mellania_QKSMS_model_ScheduledMessageRealmProxy.ScheduledMessageColumnInfo) realm.getSchema().getColumnInfo(ScheduledMessage.class);
            RealmModel realmObject = null;
            ScheduledMessage castedObject = (ScheduledMessage) object;
            OsObjectSchemaInfo osObjectSchemaInfo = com_mellania_QKSMS_model_ScheduledMessageRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return object;
            }
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A cache hit returns the earlier copy without touching the table, even in update
            // mode.
            RealmObjectProxy cachedRealmObject = cache.get(castedObject);
            if (cachedRealmObject != null) {
                return (RealmModel) cachedRealmObject;
            } else {
                if (update) {
                    Table table = realm.getTable(ScheduledMessage.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long rowIndex = table.findFirstLong(pkColumnKey, castedObject.realmGet$id());
                    // The lookup is by the id primary key column, so at most one row matches. If
                    // no row matches, the call falls through to the insert path.
                    if (rowIndex != Table.NO_MATCH) {
                        try {
                            // The proxy created next is built against the row held in this
                            // context. The finally block clears the context even when construction
                            // throws, so it cannot carry over to another proxy built later on this
                            // thread.
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_mellania_QKSMS_model_ScheduledMessageRealmProxy();
                            cache.put(castedObject, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // If no row has this id, update mode is switched off and the object is
                        // inserted as a new row, the same as a plain copy.
                        update = false;
                    }
                }

                // This branch runs only when a row with this id already exists. All columns are
                // written again onto that row, and the proxy bound to it above is returned.
                if (update) {
                    Table table = realm.getTable(ScheduledMessage.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                    builder.addInteger(columnInfo.dateColKey, castedObject.realmGet$date());
                    builder.addInteger(columnInfo.subIdColKey, castedObject.realmGet$subId());
                    builder.addStringList(columnInfo.recipientsColKey, castedObject.realmGet$recipients());
                    builder.addBoolean(columnInfo.sendAsGroupColKey, castedObject.realmGet$sendAsGroup());
                    builder.addString(columnInfo.bodyColKey, castedObject.realmGet$body());
                    builder.addStringList(columnInfo.attachmentsColKey, castedObject.realmGet$attachments());
                    // This writes the collected values onto the existing row that has the same
                    // primary key. String list columns are replaced with the source lists, not
                    // merged into them.
                    builder.updateExistingTopLevelObject();
                    return realmObject;
                } else {
                    // On the insert path the cache is checked again before a row is created, so a
                    // source object already copied during this call never gets a second row.
                    cachedRealmObject = cache.get(castedObject);
                    if (cachedRealmObject != null) {
                        return (RealmModel) cachedRealmObject;
                    } else {
                        Table table = realm.getTable(ScheduledMessage.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                        builder.addInteger(columnInfo.dateColKey, castedObject.realmGet$date());
                        builder.addInteger(columnInfo.subIdColKey, castedObject.realmGet$subId());
                        builder.addStringList(columnInfo.recipientsColKey, castedObject.realmGet$recipients());
                        builder.addBoolean(columnInfo.sendAsGroupColKey, castedObject.realmGet$sendAsGroup());
                        builder.addString(columnInfo.bodyColKey, castedObject.realmGet$body());
                        builder.addStringList(columnInfo.attachmentsColKey, castedObject.realmGet$attachments());

                        UncheckedRow row = builder.createNewObject();
                        final BaseRealm.RealmObjectContext objectContextInner = BaseRealm.objectContext.get();
                        objectContextInner.set(realm, row, realm.getSchema().getColumnInfo(ScheduledMessage.class), false, Collections.<String> emptyList());
                        realmObject = new com_mellania_QKSMS_model_ScheduledMessageRealmProxy();
                        objectContext.clear();
                        cache.put(castedObject, (RealmObjectProxy) realmObject);

                        return realmObject;
                    }
                }
            }
        } else if (clazz.equals(Recipient.class)) {
            com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo columnInfo = (com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo) realm.getSchema().getColumnInfo(Recipient.class);
            // Recipient copying is handled entirely by its own proxy class, including the thread,
            // same-Realm and cache checks. The cast confirms that the result is of the requested
            // model class.
            return (RealmModel) clazz.cast(com_mellania_QKSMS_model_RecipientRealmProxy.copyOrUpdate(realm, columnInfo, (Recipient) object, update, cache, flags));
        } else if (clazz.equals(PhoneNumber.class)) {
            // Handled entirely by the PhoneNumber proxy class, in the same way as Recipient.
            com_mellania_QKSMS_model_PhoneNumberRealmProxy.PhoneNumberColumnInfo columnInfo = (com_mellania_QKSMS_model_PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.getSchema().getColumnInfo(PhoneNumber.class);
            return (RealmModel) clazz.cast(com_mellania_QKSMS_model_PhoneNumberRealmProxy.copyOrUpdate(realm, columnInfo, (PhoneNumber) object, update, cache, flags));
        } else if (clazz.equals(NoteModel.class)) {
            // Same lookup-then-write sequence as ScheduledMessage, keyed on the id column, with
            // only scalar columns.
            com_mellania_QKSMS_model_NoteModelRealmProxy.NoteModelColumnInfo columnInfo = (com_mellania_QKSMS_model_NoteModelRealmProxy.NoteModelColumnInfo) realm.getSchema().getColumnInfo(NoteModel.class);
            RealmModel realmObject = null;
            NoteModel castedObject = (NoteModel) object;
            OsObjectSchemaInfo osObjectSchemaInfo = com_mellania_QKSMS_model_NoteModelRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return object;
            }
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedRealmObject = cache.get(castedObject);
            if (cachedRealmObject != null) {
                return (RealmModel) cachedRealmObject;
            } else {
                if (update) {
                    Table table = realm.getTable(NoteModel.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long rowIndex = table.findFirstLong(pkColumnKey, castedObject.realmGet$id());
                    if (rowIndex != Table.NO_MATCH) {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_mellania_QKSMS_model_NoteModelRealmProxy();
                            cache.put(castedObject, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        update = false;
                    }
                }

                if (update) {
                    Table table = realm.getTable(NoteModel.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                    builder.addString(columnInfo.titleColKey, castedObject.realmGet$title());
                    builder.addString(columnInfo.bodyColKey, castedObject.realmGet$body());
                    builder.addBoolean(columnInfo.isSelectedColKey, castedObject.realmGet$isSelected());
                    builder.updateExistingTopLevelObject();
                    return realmObject;
                } else {
                    cachedRealmObject = cache.get(castedObject);
                    if (cachedRealmObject != null) {
                        return (RealmModel) cachedRealmObject;
                    } else {
                        Table table = realm.getTable(NoteModel.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                        builder.addString(columnInfo.titleColKey, castedObject.realmGet$title());
                        builder.addString(columnInfo.bodyColKey, castedObject.realmGet$body());
                        builder.addBoolean(columnInfo.isSelectedColKey, castedObject.realmGet$isSelected());

                        UncheckedRow row = builder.createNewObject();
                        final BaseRealm.RealmObjectContext objectContextInner = BaseRealm.objectContext.get();
                        objectContextInner.set(realm, row, realm.getSchema().getColumnInfo(NoteModel.class), false, Collections.<String> emptyList());
                        realmObject = new com_mellania_QKSMS_model_NoteModelRealmProxy();
                        objectContext.clear();
                        cache.put(castedObject, (RealmObjectProxy) realmObject);

                        return realmObject;
                    }
                }
            }
        } else if (clazz.equals(MmsPart.class)) {
            com_mellania_QKSMS_model_MmsPartRealmProxy.MmsPartColumnInfo columnInfo = (com_mellania_QKSMS_model_MmsPartRealmProxy.MmsPartColumnInfo) realm.getSchema().getColumnInfo(MmsPart.class);
            // Handled entirely by the MmsPart proxy class, in the same way as Recipient.
            return (RealmModel) clazz.cast(com_mellania_QKSMS_model_MmsPartRealmProxy.copyOrUpdate(realm, columnInfo, (MmsPart) object, update, cache, flags));
        } else if (clazz.equals(Message.class)) {
            com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo columnInfo = (com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
            // Handled entirely by the Message proxy class. Conversation lastMessage links also go
            // through this call.
            return (RealmModel) clazz.cast(com_mellania_QKSMS_model_MessageRealmProxy.copyOrUpdate(realm, columnInfo, (Message) object, update, cache, flags));
        } else if (clazz.equals(MediaModel.class)) {
            // Same lookup-then-write sequence as ScheduledMessage, keyed on the id column, with
            // only scalar columns.
            com_mellania_QKSMS_model_MediaModelRealmProxy.MediaModelColumnInfo columnInfo = (com_mellania_QKSMS_model_MediaModelRealmProxy.MediaModelColumnInfo) realm.getSchema().getColumnInfo(MediaModel.class);
            RealmModel realmObject = null;
            MediaModel castedObject = (MediaModel) object;
            OsObjectSchemaInfo osObjectSchemaInfo = com_mellania_QKSMS_model_MediaModelRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return object;
            }
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedRealmObject = cache.get(castedObject);
            if (cachedRealmObject != null) {
                return (RealmModel) cachedRealmObject;
            } else {
                if (update) {
                    Table table = realm.getTable(MediaModel.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long rowIndex = table.findFirstLong(pkColumnKey, castedObject.realmGet$id());
                    if (rowIndex != Table.NO_MATCH) {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_mellania_QKSMS_model_MediaModelRealmProxy();
                            cache.put(castedObject, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        update = false;
                    }
                }

                if (update) {
                    Table table = realm.getTable(MediaModel.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                    builder.addString(columnInfo.nameColKey, castedObject.realmGet$name());
                    builder.addString(columnInfo.pathUriColKey, castedObject.realmGet$pathUri());
                    builder.addBoolean(columnInfo.isImageColKey, castedObject.realmGet$isImage());
                    builder.addBoolean(columnInfo.isSelectedColKey, castedObject.realmGet$isSelected());
                    builder.updateExistingTopLevelObject();
                    return realmObject;
                } else {
                    cachedRealmObject = cache.get(castedObject);
                    if (cachedRealmObject != null) {
                        return (RealmModel) cachedRealmObject;
                    } else {
                        Table table = realm.getTable(MediaModel.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                        builder.addString(columnInfo.nameColKey, castedObject.realmGet$name());
                        builder.addString(columnInfo.pathUriColKey, castedObject.realmGet$pathUri());
                        builder.addBoolean(columnInfo.isImageColKey, castedObject.realmGet$isImage());
                        builder.addBoolean(columnInfo.isSelectedColKey, castedObject.realmGet$isSelected());

                        UncheckedRow row = builder.createNewObject();
                        final BaseRealm.RealmObjectContext objectContextInner = BaseRealm.objectContext.get();
                        objectContextInner.set(realm, row, realm.getSchema().getColumnInfo(MediaModel.class), false, Collections.<String> emptyList());
                        realmObject = new com_mellania_QKSMS_model_MediaModelRealmProxy();
                        objectContext.clear();
                        cache.put(castedObject, (RealmObjectProxy) realmObject);

                        return realmObject;
                    }
                }
            }
        } else if (clazz.equals(Conversation.class)) {
            // Conversation links to Recipient and Message objects. Those links are copied through
            // the cache, so shared or repeated linked objects map to a single managed copy.
            com_mellania_QKSMS_model_ConversationRealmProxy.ConversationColumnInfo columnInfo = (com_mellania_QKSMS_model_ConversationRealmProxy.ConversationColumnInfo) realm.getSchema().getColumnInfo(Conversation.class);
            RealmModel realmObject = null;
            Conversation castedObject = (Conversation) object;
            OsObjectSchemaInfo osObjectSchemaInfo = com_mellania_QKSMS_model_ConversationRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return object;
            }
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedRealmObject = cache.get(castedObject);
            if (cachedRealmObject != null) {
                return (RealmModel) cachedRealmObject;
            } else {
                // Linked objects below still get the caller's update flag.
                boolean canUpdate = update;
                if (canUpdate) {
                    Table table = realm.getTable(Conversation.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long rowIndex = table.findFirstLong(pkColumnKey, castedObject.realmGet$id());
                    if (rowIndex != Table.NO_MATCH) {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_mellania_QKSMS_model_ConversationRealmProxy();
                            cache.put(castedObject, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        canUpdate = false;
                    }
                }

                // In update mode the recipients list is rebuilt from the source, and the result
                // replaces the stored list as a whole.
                if (canUpdate) {
                    Table table = realm.getTable(Conversation.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                    builder.addBoolean(columnInfo.archivedColKey, castedObject.realmGet$archived());
                    builder.addBoolean(columnInfo.blockedColKey, castedObject.realmGet$blocked());
                    builder.addBoolean(columnInfo.pinnedColKey, castedObject.realmGet$pinned());
                    builder.addBoolean(columnInfo.lockedColKey, castedObject.realmGet$locked());

                    // A null source list is stored as an empty list, so an update with no
                    // recipients removes every existing recipient link.
                    RealmList<Recipient> recipientsList = castedObject.realmGet$recipients();
                    if (recipientsList != null) {
                        RealmList<Recipient> recipientsRealmList = new RealmList<Recipient>();
                        for (int i = 0; i < recipientsList.size(); i++) {
                            Recipient recipientsItem = recipientsList.get(i);
                            Recipient cacherecipients = (Recipient) cache.get(recipientsItem);
                            if (cacherecipients != null) {
                                recipientsRealmList.add(cacherecipients);
                            } else {
                                // Recipients not yet in the cache are copied with update set to
                                // true, so a recipient whose key is already stored is updated in
                                // place rather than inserted again.
                                recipientsRealmList.add(com_mellania_QKSMS_model_RecipientRealmProxy.copyOrUpdate(realm, (com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo) realm.getSchema().getColumnInfo(Recipient.class), recipientsItem, true, cache, flags));
                            }
                        }
                        // The list passed here holds only managed objects, each taken from the
                        // cache or created by the copy call above.
                        builder.addObjectList(columnInfo.recipientsColKey, recipientsRealmList);
                    } else {
                        builder.addObjectList(columnInfo.recipientsColKey, new RealmList<Recipient>());
                    }

                    // A null lastMessage clears the existing link on the stored row. A non-null
                    // one is linked to its cached copy or to a copy made here in update mode.
                    Message lastMessageObj = castedObject.realmGet$lastMessage();
                    if (lastMessageObj == null) {
                        builder.addNull(columnInfo.lastMessageColKey);
                    } else {
                        Message cachelastMessage = (Message) cache.get(lastMessageObj);
                        if (cachelastMessage != null) {
                            builder.addObject(columnInfo.lastMessageColKey, cachelastMessage);
                        }
                        else {
                            builder.addObject(columnInfo.lastMessageColKey, com_mellania_QKSMS_model_MessageRealmProxy.copyOrUpdate(realm, (com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), lastMessageObj, true, cache, flags));
                        }
                    }

                    builder.addString(columnInfo.draftColKey, castedObject.realmGet$draft());
                    builder.addInteger(columnInfo.blockingClientColKey, castedObject.realmGet$blockingClient());
                    builder.addString(columnInfo.blockReasonColKey, castedObject.realmGet$blockReason());
                    builder.addString(columnInfo.nameColKey, castedObject.realmGet$name());
                    builder.updateExistingTopLevelObject();
                    return realmObject;
                } else {
                    cachedRealmObject = cache.get(castedObject);
                    if (cachedRealmObject != null) {
                        return (RealmModel) cachedRealmObject;
                    } else {
                        // On insert, only scalar columns go through the builder. The recipients
                        // list and the lastMessage link are set afterwards through the new proxy,
                        // once the row exists and the copy is already in the cache.
                        Table table = realm.getTable(Conversation.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                        builder.addBoolean(columnInfo.archivedColKey, castedObject.realmGet$archived());
                        builder.addBoolean(columnInfo.blockedColKey, castedObject.realmGet$blocked());
                        builder.addBoolean(columnInfo.pinnedColKey, castedObject.realmGet$pinned());
                        builder.addBoolean(columnInfo.lockedColKey, castedObject.realmGet$locked());
                        builder.addString(columnInfo.draftColKey, castedObject.realmGet$draft());
                        builder.addInteger(columnInfo.blockingClientColKey, castedObject.realmGet$blockingClient());
                        builder.addString(columnInfo.blockReasonColKey, castedObject.realmGet$blockReason());
                        builder.addString(columnInfo.nameColKey, castedObject.realmGet$name());

                        UncheckedRow row = builder.createNewObject();
                        final BaseRealm.RealmObjectContext objectContextInner = BaseRealm.objectContext.get();
                        objectContextInner.set(realm, row, realm.getSchema().getColumnInfo(Conversation.class), false, Collections.<String> emptyList());
                        realmObject = new com_mellania_QKSMS_model_ConversationRealmProxy();
                        objectContext.clear();
                        // The copy goes into the cache before its links are copied. A link chain
                        // that leads back to this same source conversation then resolves to this
                        // new object instead of starting a second copy.
                        cache.put(castedObject, (RealmObjectProxy) realmObject);
                        com_mellania_QKSMS_model_ConversationRealmProxyInterface realmObjectSource = (com_mellania_QKSMS_model_ConversationRealmProxyInterface) object;
                        com_mellania_QKSMS_model_ConversationRealmProxyInterface realmObjectCopy = (com_mellania_QKSMS_model_ConversationRealmProxyInterface) realmObject;

                        // If the source list is null, the new row's list is left as created and
                        // nothing is added to it.
                        RealmList<Recipient> recipientsList = realmObjectSource.realmGet$recipients();
                        if (recipientsList != null) {
                            RealmList<Recipient> recipientsRealmList = realmObjectCopy.realmGet$recipients();
                            // The list is cleared first, so the copy holds exactly the source
                            // items in source order. For example, a source with two recipients
                            // gives a copy with exactly those two.
                            recipientsRealmList.clear();
                            for (int i = 0; i < recipientsList.size(); i++) {
                                Recipient recipientsItem = recipientsList.get(i);
                                Recipient cacherecipients = (Recipient) cache.get(recipientsItem);
                                if (cacherecipients != null) {
                                    recipientsRealmList.add(cacherecipients);
                                } else {
                                    recipientsRealmList.add(com_mellania_QKSMS_model_RecipientRealmProxy.copyOrUpdate(realm, (com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo) realm.getSchema().getColumnInfo(Recipient.class), recipientsItem, update, cache, flags));
                                }
                            }
                        }

                        // A null source lastMessage leaves the new row with no linked message.
                        Message lastMessageObj = realmObjectSource.realmGet$lastMessage();
                        if (lastMessageObj == null) {
                            realmObjectCopy.realmSet$lastMessage(null);
                        } else {
                            Message cachelastMessage = (Message) cache.get(lastMessageObj);
                            if (cachelastMessage != null) {
                                realmObjectCopy.realmSet$lastMessage(cachelastMessage);
                            }
                            else {
                                realmObjectCopy.realmSet$lastMessage(com_mellania_QKSMS_model_MessageRealmProxy.copyOrUpdate(realm, (com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), lastMessageObj, update, cache, flags));
                            }
                        }
                        return realmObject;
                    }
                }
            }
        } else if (clazz.equals(ContactGroup.class)) {
            // ContactGroup links to a list of Contact objects, which are copied through the cache
            // in the same way as conversation recipients.
            com_mellania_QKSMS_model_ContactGroupRealmProxy.ContactGroupColumnInfo columnInfo = (com_mellania_QKSMS_model_ContactGroupRealmProxy.ContactGroupColumnInfo) realm.getSchema().getColumnInfo(ContactGroup.class);
            RealmModel realmObject = null;
            ContactGroup castedObject = (ContactGroup) object;
            OsObjectSchemaInfo osObjectSchemaInfo = com_mellania_QKSMS_model_ContactGroupRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return object;
            }
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedRealmObject = cache.get(castedObject);
            if (cachedRealmObject != null) {
                return (RealmModel) cachedRealmObject;
            } else {
                // Linked objects below still get the caller's update flag.
                boolean canUpdate = update;
                if (canUpdate) {
                    Table table = realm.getTable(ContactGroup.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long rowIndex = table.findFirstLong(pkColumnKey, castedObject.realmGet$id());
                    if (rowIndex != Table.NO_MATCH) {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_mellania_QKSMS_model_ContactGroupRealmProxy();
                            cache.put(castedObject, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        canUpdate = false;
                    }
                }

                if (canUpdate) {
                    Table table = realm.getTable(ContactGroup.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                    builder.addString(columnInfo.titleColKey, castedObject.realmGet$title());

                    // Same rule as for conversation recipients. A null contacts list is stored as
                    // an empty list, which removes all existing contact links on update.
                    RealmList<Contact> contactsList = castedObject.realmGet$contacts();
                    if (contactsList != null) {
                        RealmList<Contact> contactsRealmList = new RealmList<Contact>();
                        for (int i = 0; i < contactsList.size(); i++) {
                            Contact contactsItem = contactsList.get(i);
                            Contact cachecontacts = (Contact) cache.get(contactsItem);
                            if (cachecontacts != null) {
                                contactsRealmList.add(cachecontacts);
                            } else {
                                // Contacts not yet in the cache are copied in update mode, so an
                                // existing contact with the same key is reused.
                                contactsRealmList.add(com_mellania_QKSMS_model_ContactRealmProxy.copyOrUpdate(realm, (com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), contactsItem, true, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.contactsColKey, contactsRealmList);
                    } else {
                        builder.addObjectList(columnInfo.contactsColKey, new RealmList<Contact>());
                    }

                    builder.updateExistingTopLevelObject();
                    return realmObject;
                } else {
                    cachedRealmObject = cache.get(castedObject);
                    if (cachedRealmObject != null) {
                        return (RealmModel) cachedRealmObject;
                    } else {
                        Table table = realm.getTable(ContactGroup.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                        builder.addString(columnInfo.titleColKey, castedObject.realmGet$title());

                        UncheckedRow row = builder.createNewObject();
                        final BaseRealm.RealmObjectContext objectContextInner = BaseRealm.objectContext.get();
                        objectContextInner.set(realm, row, realm.getSchema().getColumnInfo(ContactGroup.class), false, Collections.<String> emptyList());
                        realmObject = new com_mellania_QKSMS_model_ContactGroupRealmProxy();
                        objectContext.clear();
                        cache.put(castedObject, (RealmObjectProxy) realmObject);
                        com_mellania_QKSMS_model_ContactGroupRealmProxyInterface realmObjectSource = (com_mellania_QKSMS_model_ContactGroupRealmProxyInterface) object;
                        com_mellania_QKSMS_model_ContactGroupRealmProxyInterface realmObjectCopy = (com_mellania_QKSMS_model_ContactGroupRealmProxyInterface) realmObject;

                        // On insert, a null source contacts list leaves the new group with an
                        // empty contacts list.
                        RealmList<Contact> contactsList = realmObjectSource.realmGet$contacts();
                        if (contactsList != null) {
                            RealmList<Contact> contactsRealmList = realmObjectCopy.realmGet$contacts();
                            contactsRealmList.clear();
                            for (int i = 0; i < contactsList.size(); i++) {
                                Contact contactsItem = contactsList.get(i);
                                Contact cachecontacts = (Contact) cache.get(contactsItem);
                                if (cachecontacts != null) {
                                    contactsRealmList.add(cachecontacts);
                                } else {
                                    contactsRealmList.add(com_mellania_QKSMS_model_ContactRealmProxy.copyOrUpdate(realm, (com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), contactsItem, update, cache, flags));
                                }
                            }
                        }

                        return realmObject;
                    }
                }
            }
        } else if (clazz.equals(Contact.class)) {
            com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo columnInfo = (com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
            // Handled entirely by the Contact proxy class. ContactGroup contact lists also go
            // through this call.
            return (RealmModel) clazz.cast(com_mellania_QKSMS_model_ContactRealmProxy.copyOrUpdate(realm, columnInfo, (Contact) object, update, cache, flags));
        } else if (clazz.equals(ComposeBackground.class)) {
            // Same lookup-then-write sequence as ScheduledMessage, keyed on the id column, with
            // only scalar columns.
            com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.ComposeBackgroundColumnInfo columnInfo = (com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.ComposeBackgroundColumnInfo) realm.getSchema().getColumnInfo(ComposeBackground.class);
            RealmModel realmObject = null;
            ComposeBackground castedObject = (ComposeBackground) object;
            OsObjectSchemaInfo osObjectSchemaInfo = com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return object;
            }
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedRealmObject = cache.get(castedObject);
            if (cachedRealmObject != null) {
                return (RealmModel) cachedRealmObject;
            } else {
                if (update) {
                    Table table = realm.getTable(ComposeBackground.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long rowIndex = table.findFirstLong(pkColumnKey, castedObject.realmGet$id());
                    if (rowIndex != Table.NO_MATCH) {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_mellania_QKSMS_model_ComposeBackgroundRealmProxy();
                            cache.put(castedObject, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        update = false;
                    }
                }

                if (update) {
                    Table table = realm.getTable(ComposeBackground.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                    builder.addString(columnInfo.pathUriColKey, castedObject.realmGet$pathUri());
                    builder.addBoolean(columnInfo.isSelectedColKey, castedObject.realmGet$isSelected());
                    builder.updateExistingTopLevelObject();
                    return realmObject;
                } else {
                    cachedRealmObject = cache.get(castedObject);
                    if (cachedRealmObject != null) {
                        return (RealmModel) cachedRealmObject;
                    } else {
                        Table table = realm.getTable(ComposeBackground.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                        builder.addString(columnInfo.pathUriColKey, castedObject.realmGet$pathUri());
                        builder.addBoolean(columnInfo.isSelectedColKey, castedObject.realmGet$isSelected());

                        UncheckedRow row = builder.createNewObject();
                        final BaseRealm.RealmObjectContext objectContextInner = BaseRealm.objectContext.get();
                        objectContextInner.set(realm, row, realm.getSchema().getColumnInfo(ComposeBackground.class), false, Collections.<String> emptyList());
                        realmObject = new com_mellania_QKSMS_model_ComposeBackgroundRealmProxy();
                        objectContext.clear();
                        cache.put(castedObject, (RealmObjectProxy) realmObject);

                        return realmObject;
                    }
                }
            }
        } else if (clazz.equals(BlockedNumber.class)) {
            // Same lookup-then-write sequence as ScheduledMessage, keyed on the id column, with
            // only the id and address columns.
            com_mellania_QKSMS_model_BlockedNumberRealmProxy.BlockedNumberColumnInfo columnInfo = (com_mellania_QKSMS_model_BlockedNumberRealmProxy.BlockedNumberColumnInfo) realm.getSchema().getColumnInfo(BlockedNumber.class);
            RealmModel realmObject = null;
            BlockedNumber castedObject = (BlockedNumber) object;
            OsObjectSchemaInfo osObjectSchemaInfo = com_mellania_QKSMS_model_BlockedNumberRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return object;
            }
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedRealmObject = cache.get(castedObject);
            if (cachedRealmObject != null) {
                return (RealmModel) cachedRealmObject;
            } else {
                if (update) {
                    Table table = realm.getTable(BlockedNumber.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long rowIndex = table.findFirstLong(pkColumnKey, castedObject.realmGet$id());
                    if (rowIndex != Table.NO_MATCH) {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_mellania_QKSMS_model_BlockedNumberRealmProxy();
                            cache.put(castedObject, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        update = false;
                    }
                }

                if (update) {
                    Table table = realm.getTable(BlockedNumber.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                    builder.addString(columnInfo.addressColKey, castedObject.realmGet$address());
                    builder.updateExistingTopLevelObject();
                    return realmObject;
                } else {
                    cachedRealmObject = cache.get(castedObject);
                    if (cachedRealmObject != null) {
                        return (RealmModel) cachedRealmObject;
                    } else {
                        Table table = realm.getTable(BlockedNumber.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                        builder.addString(columnInfo.addressColKey, castedObject.realmGet$address());

                        UncheckedRow row = builder.createNewObject();
                        final BaseRealm.RealmObjectContext objectContextInner = BaseRealm.objectContext.get();
                        objectContextInner.set(realm, row, realm.getSchema().getColumnInfo(BlockedNumber.class), false, Collections.<String> emptyList());
                        realmObject = new com_mellania_QKSMS_model_BlockedNumberRealmProxy();
                        objectContext.clear();
                        cache.put(castedObject, (RealmObjectProxy) realmObject);

                        return realmObject;
                    }
                }
            }
        } else {
            // Any class without a branch above, including a class missing from MODEL_CLASSES, ends
            // here with an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

}
