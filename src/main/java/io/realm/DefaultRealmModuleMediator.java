/*
 * Dispatches the schema-wide Realm operations for thirteen model classes to their generated proxy
 * classes: copying objects into a Realm, detaching copies, building column info, creating proxies
 * over rows, and single or bulk insert and insert-or-update. Each method picks its branch by
 * comparing the object's class, or a proxy's superclass, with each model class through equals. In
 * copyOrUpdate and createDetachedCopy, eight classes are copied inline, while Recipient,
 * PhoneNumber, MmsPart, Message and Contact go to static methods on their proxies. A cache map
 * passed down through recursive calls maps each source object to its copy or row key, so an object
 * reached again is reused instead of written twice.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The mediator the library uses for this schema. The inherited helpers
 * getMissingProxyClassException and getNotEmbeddedClassException supply the exceptions thrown when
 * a class outside the thirteen listed reaches a dispatch chain, or when an embedded-object
 * operation is asked of a class that is not embedded. No instance state exists: every method works
 * only on its arguments, the static MODEL_CLASSES set and the static members of the proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the model classes this mediator serves, returned as is by getModelClasses.
     * Every dispatch chain below must test for exactly these thirteen classes. A class added here
     * without a matching branch would pass schema checks but then fail at run time in the final
     * getMissingProxyClassException of each chain.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 13 is only a sizing hint for the thirteen adds that follow. The order of
        // the adds carries no meaning, because a HashSet keeps no insertion order and lookups use
        // only class equality.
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
        // The field is assigned only after all thirteen adds have finished. Wrapping the set as
        // unmodifiable means a caller of getModelClasses who tries to add or remove a class gets
        // an UnsupportedOperationException instead of changing the schema that every Realm using
        // this mediator sees.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Takes no arguments and sets nothing, because every method reads only its parameters, the
     * static class set and the static members of the proxies.
     */
    public DefaultRealmModuleMediator() {
    }

    /**
     * Returns a managed copy of object in realm, or the object itself when it is already managed
     * there, choosing the branch by model class. update asks that a row with the same primary key
     * be reused and overwritten rather than a new row created. cache maps source objects already
     * handled in this call tree to their managed copies, and flags are passed unchanged to each
     * OsObjectBuilder. A class outside the schema ends in getMissingProxyClassException at the
     * bottom of the chain.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unmanaged instance is already of its model class, while a managed one is a generated
        // proxy subclass, so getSuperclass gives the model class. Example: a managed Conversation
        // is an instance of its ConversationRealmProxy class, whose superclass is Conversation, so
        // both kinds of object reach the same branch below.
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        // SyncLog has no primary key, since hasPrimaryKeyImpl leaves it out, so this branch never
        // looks for an existing row and ignores update. Every call that misses the cache adds one
        // new row holding only date. Example: copying the same unmanaged SyncLog in two separate
        // calls, each with a fresh cache, gives two rows.
        if (clazz.equals(SyncLog.class)) {
            com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo columnInfo = (com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo) realm.getSchema().getColumnInfo(SyncLog.class);
            RealmModel realmObject;
            SyncLog castedObject = (SyncLog) object;
            OsObjectSchemaInfo osObjectSchemaInfo = com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo;
            // A live object managed by a Realm opened on another thread cannot be used from this
            // one, so the copy is refused with IllegalArgumentException. Frozen objects are exempt
            // from this test and can be copied from any thread. Unmanaged objects are not proxies
            // and skip the test entirely.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm whose configuration has the same file path is
            // returned unchanged. Passing a managed object back into its own Realm therefore never
            // duplicates its row, and in that case nothing is written at all.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(castedObject) && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)castedObject).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return object;
            }
            // The shared object context is fetched once here so that it can be cleared after the
            // new proxy has been built, whichever path builds it.
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The cache holds source objects already copied in this call tree. A hit returns the
            // earlier managed copy, so one source object always maps to one row, even when it is
            // reached a second time through another object's links.
            RealmObjectProxy cachedRealmObject = cache.get(castedObject);
            if (cachedRealmObject != null) {
                return (RealmModel) cachedRealmObject;
            } else {
                cachedRealmObject = cache.get(castedObject);
                if (cachedRealmObject != null) {
                    return (RealmModel) cachedRealmObject;
                } else {
                    Table table = realm.getTable(SyncLog.class);
                    // The builder collects column values keyed by column key and writes them all
                    // in one native call when the object is created. The flags given by the caller
                    // are passed through unchanged.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.dateColKey, castedObject.realmGet$date());

                    // createNewObject inserts a row holding the collected values and returns it.
                    // The proxy for the row is then bound through the object context.
                    UncheckedRow row = builder.createNewObject();
                    final BaseRealm.RealmObjectContext objectContextInner = BaseRealm.objectContext.get();
                    // The proxy constructed on the next line takes its realm, row and column info
                    // from this context, so the context has to be set first. The column info is
                    // looked up again from the schema here rather than reusing the cast columnInfo
                    // local held above.
                    objectContextInner.set(realm, row, realm.getSchema().getColumnInfo(SyncLog.class), false, Collections.<String> emptyList());
                    realmObject = new com_mellania_QKSMS_model_SyncLogRealmProxy();
                    // Clearing the context after construction keeps a later proxy construction
                    // from picking up this row by mistake. It is the same context source that
                    // objectContextInner was read from.
                    objectContext.clear();
                    // Caching the managed copy against its source lets any later reference to the
                    // same source object in this call tree resolve to this proxy instead of adding
                    // a second row.
                    cache.put(castedObject, (RealmObjectProxy) realmObject);

                    return realmObject;
                }
            }
        } else if (clazz.equals(ScheduledMessage.class)) {
            // ScheduledMessage has an integer primary key named id. With update set, an existing
            // row carrying that id is reused and overwritten; otherwise a new row is built from
            // all seven fields. Recipients and attachments are lists of plain strings, so this
            // class links to no other objects and needs no recursive copying.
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
            RealmObjectProxy cachedRealmObject = cache.get(castedObject);
            if (cachedRealmObject != null) {
                return (RealmModel) cachedRealmObject;
            } else {
                // Primary key lookup: findFirstLong returns the row key holding this id, or
                // Table.NO_MATCH. Example: update true and a stored row with id 42 gives a proxy
                // over that row, which is cached before its fields are overwritten below. If id 42
                // is absent, update is turned off and the insert path runs instead.
                if (update) {
                    Table table = realm.getTable(ScheduledMessage.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long rowIndex = table.findFirstLong(pkColumnKey, castedObject.realmGet$id());
                    if (rowIndex != Table.NO_MATCH) {
                        // The finally block clears the object context even if proxy construction
                        // throws, so a failure here cannot leave the context bound to the found
                        // row for the next caller.
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                            realmObject = new com_mellania_QKSMS_model_ScheduledMessageRealmProxy();
                            cache.put(castedObject, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // Clearing the local flag sends a missing key to the insert path. The
                        // caller's original value is not needed later in this branch, because
                        // ScheduledMessage has no links that would receive it.
                        update = false;
                    }
                }

                // Overwrite path: every column, including the key itself and both string lists, is
                // written again from the source. updateExistingTopLevelObject then applies the
                // collected values to the row whose key matches, instead of creating a new row, so
                // the stored message ends up matching the source field for field.
                if (update) {
                    Table table = realm.getTable(ScheduledMessage.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                    builder.addInteger(columnInfo.dateColKey, castedObject.realmGet$date());
                    builder.addInteger(columnInfo.subIdColKey, castedObject.realmGet$subId());
                    // Recipients and attachments are string list columns. They are written as
                    // whole lists of values, not as links to other objects, so no cache lookup or
                    // recursion is involved.
                    builder.addStringList(columnInfo.recipientsColKey, castedObject.realmGet$recipients());
                    builder.addBoolean(columnInfo.sendAsGroupColKey, castedObject.realmGet$sendAsGroup());
                    builder.addString(columnInfo.bodyColKey, castedObject.realmGet$body());
                    builder.addStringList(columnInfo.attachmentsColKey, castedObject.realmGet$attachments());
                    builder.updateExistingTopLevelObject();
                    // Returns the proxy made during the key lookup, which is bound to the row just
                    // overwritten and is already in the cache.
                    return realmObject;
                } else {
                    cachedRealmObject = cache.get(castedObject);
                    if (cachedRealmObject != null) {
                        return (RealmModel) cachedRealmObject;
                    } else {
                        // Insert path, reached when update was false or when no row had this id.
                        // All seven fields go into a single new row, in the same order as the
                        // overwrite path above.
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
            // Recipient's copy logic lives in its proxy class. This branch only fetches
            // Recipient's column info from the schema and passes update, cache and flags through
            // unchanged; clazz.cast merely checks the type of the returned model before it is
            // returned.
            return (RealmModel) clazz.cast(com_mellania_QKSMS_model_RecipientRealmProxy.copyOrUpdate(realm, columnInfo, (Recipient) object, update, cache, flags));
        } else if (clazz.equals(PhoneNumber.class)) {
            com_mellania_QKSMS_model_PhoneNumberRealmProxy.PhoneNumberColumnInfo columnInfo = (com_mellania_QKSMS_model_PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.getSchema().getColumnInfo(PhoneNumber.class);
            // Same delegation as for Recipient. The PhoneNumber proxy receives its own column info
            // together with the caller's update, cache and flags, and returns the managed copy it
            // produces.
            return (RealmModel) clazz.cast(com_mellania_QKSMS_model_PhoneNumberRealmProxy.copyOrUpdate(realm, columnInfo, (PhoneNumber) object, update, cache, flags));
        } else if (clazz.equals(NoteModel.class)) {
            // NoteModel is copied inline in the same way as ScheduledMessage. id is the key used
            // for the update lookup, and title, body and isSelected are the remaining columns,
            // none of which link to other objects.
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
                // Example: update true with a stored note of id 7 and a source note of id 7 reuses
                // that row. A source id of 8 with no row in the table sets update to false and
                // falls through to the insert path, which builds a new row.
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

                // Overwrite path: all four columns are written from the source, so after
                // updateExistingTopLevelObject the stored note matches the unmanaged one field for
                // field, whatever values the row held before.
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
                        // Insert path for NoteModel: the row is created with the id and the three
                        // data columns already set, then bound to a new proxy through the object
                        // context.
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
                        // Recorded in the cache so a second reference to this source note within
                        // the same call tree returns this proxy instead of attempting another
                        // insert.
                        cache.put(castedObject, (RealmObjectProxy) realmObject);

                        return realmObject;
                    }
                }
            }
        } else if (clazz.equals(MmsPart.class)) {
            com_mellania_QKSMS_model_MmsPartRealmProxy.MmsPartColumnInfo columnInfo = (com_mellania_QKSMS_model_MmsPartRealmProxy.MmsPartColumnInfo) realm.getSchema().getColumnInfo(MmsPart.class);
            // MmsPart is handed to its proxy's static copyOrUpdate together with its column info,
            // update, cache and flags; this mediator adds no checks of its own for this class.
            return (RealmModel) clazz.cast(com_mellania_QKSMS_model_MmsPartRealmProxy.copyOrUpdate(realm, columnInfo, (MmsPart) object, update, cache, flags));
        } else if (clazz.equals(Message.class)) {
            com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo columnInfo = (com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
            // Message copies go through the Message proxy as well. The same static method is also
            // called from the Conversation branch below when a conversation's lastMessage is
            // copied.
            return (RealmModel) clazz.cast(com_mellania_QKSMS_model_MessageRealmProxy.copyOrUpdate(realm, columnInfo, (Message) object, update, cache, flags));
        } else if (clazz.equals(MediaModel.class)) {
            // MediaModel is copied inline. id serves as the key for the update lookup, and name,
            // pathUri, isImage and isSelected are plain columns without links.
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
                // Example: with update true, a source media with id 12 matching a stored row binds
                // a proxy to that row and caches it. Without a match, the flag drops to false and
                // the fields are inserted as a new row below.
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

                // Overwrite path: the five columns are rewritten from the source on the row found
                // above, and the cached proxy bound to that row is returned.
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
                        // Insert path: all five columns are added to a new row, which is then
                        // wrapped in a proxy and cached against the source object.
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
            // Conversation is copied inline but links to a list of Recipient objects and to one
            // Message. Besides its scalar columns, the branch must therefore copy or reuse those
            // linked objects before the links can be stored, recursing into the Recipient and
            // Message proxies.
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
                // Key lookup as in the other keyed branches. A hit binds and caches a proxy before
                // any linked object is visited, so if the recursion below reaches this same source
                // object again it gets the cached proxy instead of a second row.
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

                // Overwrite path: the scalar flags are added first, then the links are built.
                // Linked recipients and the last message are passed update true, so a linked
                // object whose key already exists is handled as an update too.
                if (canUpdate) {
                    Table table = realm.getTable(Conversation.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                    builder.addBoolean(columnInfo.archivedColKey, castedObject.realmGet$archived());
                    builder.addBoolean(columnInfo.blockedColKey, castedObject.realmGet$blocked());
                    builder.addBoolean(columnInfo.pinnedColKey, castedObject.realmGet$pinned());
                    builder.addBoolean(columnInfo.lockedColKey, castedObject.realmGet$locked());

                    // The builder receives a fresh unmanaged RealmList holding managed copies.
                    // Each source recipient is taken from the cache when it has already been
                    // copied and is otherwise copied now. Example: two recipients, only the first
                    // already cached, gives its cached copy plus a fresh copy of the second from
                    // the Recipient proxy.
                    RealmList<Recipient> recipientsList = castedObject.realmGet$recipients();
                    if (recipientsList != null) {
                        RealmList<Recipient> recipientsRealmList = new RealmList<Recipient>();
                        for (int i = 0; i < recipientsList.size(); i++) {
                            Recipient recipientsItem = recipientsList.get(i);
                            Recipient cacherecipients = (Recipient) cache.get(recipientsItem);
                            if (cacherecipients != null) {
                                recipientsRealmList.add(cacherecipients);
                            } else {
                                recipientsRealmList.add(com_mellania_QKSMS_model_RecipientRealmProxy.copyOrUpdate(realm, (com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo) realm.getSchema().getColumnInfo(Recipient.class), recipientsItem, true, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.recipientsColKey, recipientsRealmList);
                    } else {
                        // A null source list still writes an empty list, so the stored
                        // conversation ends up with no recipients rather than keeping its old
                        // ones.
                        builder.addObjectList(columnInfo.recipientsColKey, new RealmList<Recipient>());
                    }

                    // lastMessage is a single link. null clears the stored link with addNull, a
                    // cached message is reused, and any other message is first copied through the
                    // Message proxy with update true.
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

                    // The remaining columns follow the links. Each add call names its column key,
                    // so the order of the calls does not change which value lands in which column.
                    builder.addString(columnInfo.draftColKey, castedObject.realmGet$draft());
                    builder.addInteger(columnInfo.blockingClientColKey, castedObject.realmGet$blockingClient());
                    builder.addString(columnInfo.blockReasonColKey, castedObject.realmGet$blockReason());
                    builder.addString(columnInfo.nameColKey, castedObject.realmGet$name());
                    // Applies every collected value, links included, to the existing row matched
                    // by id, then returns the proxy bound to that row during the lookup.
                    builder.updateExistingTopLevelObject();
                    return realmObject;
                } else {
                    cachedRealmObject = cache.get(castedObject);
                    if (cachedRealmObject != null) {
                        return (RealmModel) cachedRealmObject;
                    } else {
                        // Insert path: the row is created holding only scalar columns. The links
                        // need managed targets, so they are filled in afterwards through the
                        // setters of the new proxy.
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
                        // The new proxy is cached before its links are filled, so if any linked
                        // object leads back to this conversation, the cached proxy is reused
                        // rather than a second row being created.
                        cache.put(castedObject, (RealmObjectProxy) realmObject);
                        // Casting both objects to the proxy interface lets the same accessor
                        // methods read the unmanaged source and write the managed copy.
                        com_mellania_QKSMS_model_ConversationRealmProxyInterface realmObjectSource = (com_mellania_QKSMS_model_ConversationRealmProxyInterface) object;
                        com_mellania_QKSMS_model_ConversationRealmProxyInterface realmObjectCopy = (com_mellania_QKSMS_model_ConversationRealmProxyInterface) realmObject;

                        // The managed list on the copy is cleared and refilled in source order.
                        // Linked recipients get the caller's update value, not canUpdate. Example:
                        // update true and id not found means this conversation is inserted as new,
                        // yet each uncached recipient is still copied with update true.
                        RealmList<Recipient> recipientsList = realmObjectSource.realmGet$recipients();
                        if (recipientsList != null) {
                            RealmList<Recipient> recipientsRealmList = realmObjectCopy.realmGet$recipients();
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

                        // A null lastMessage sets a null link on the copy. Otherwise a cached
                        // message is reused, or the message is copied through the Message proxy
                        // with the caller's update value.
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
            // ContactGroup is copied inline. It has an integer key id, a title, and a list of
            // links to Contact objects that are copied or reused through the Contact proxy.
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
                // Example: update true and a stored group with the same id binds a cached proxy to
                // that row before its contacts are copied; with no matching row, canUpdate becomes
                // false and the group is inserted while update keeps the caller's value for the
                // contacts.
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

                // Overwrite path: id and title are added, then the contacts list is rebuilt from
                // the source with every uncached contact copied under update true.
                if (canUpdate) {
                    Table table = realm.getTable(ContactGroup.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                    builder.addString(columnInfo.titleColKey, castedObject.realmGet$title());

                    RealmList<Contact> contactsList = castedObject.realmGet$contacts();
                    if (contactsList != null) {
                        // Builds an unmanaged list of managed contacts, reusing cached copies.
                        // Example: contacts [A, B] with A already cached adds A's managed copy,
                        // then B's copy from the Contact proxy, keeping source order.
                        RealmList<Contact> contactsRealmList = new RealmList<Contact>();
                        for (int i = 0; i < contactsList.size(); i++) {
                            Contact contactsItem = contactsList.get(i);
                            Contact cachecontacts = (Contact) cache.get(contactsItem);
                            if (cachecontacts != null) {
                                contactsRealmList.add(cachecontacts);
                            } else {
                                contactsRealmList.add(com_mellania_QKSMS_model_ContactRealmProxy.copyOrUpdate(realm, (com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), contactsItem, true, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.contactsColKey, contactsRealmList);
                    } else {
                        // A null source list writes an empty list, so the stored group loses its
                        // old contacts instead of keeping them.
                        builder.addObjectList(columnInfo.contactsColKey, new RealmList<Contact>());
                    }

                    builder.updateExistingTopLevelObject();
                    return realmObject;
                } else {
                    cachedRealmObject = cache.get(castedObject);
                    if (cachedRealmObject != null) {
                        return (RealmModel) cachedRealmObject;
                    } else {
                        // Insert path: only the id and title go into the new row; contacts are
                        // linked afterwards through the managed copy's list.
                        Table table = realm.getTable(ContactGroup.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, castedObject.realmGet$id());
                        builder.addString(columnInfo.titleColKey, castedObject.realmGet$title());

                        UncheckedRow row = builder.createNewObject();
                        final BaseRealm.RealmObjectContext objectContextInner = BaseRealm.objectContext.get();
                        objectContextInner.set(realm, row, realm.getSchema().getColumnInfo(ContactGroup.class), false, Collections.<String> emptyList());
                        realmObject = new com_mellania_QKSMS_model_ContactGroupRealmProxy();
                        objectContext.clear();
                        // Cached before the contacts are filled, so the recursion below resolves
                        // any reference back to this group to the proxy just made.
                        cache.put(castedObject, (RealmObjectProxy) realmObject);
                        com_mellania_QKSMS_model_ContactGroupRealmProxyInterface realmObjectSource = (com_mellania_QKSMS_model_ContactGroupRealmProxyInterface) object;
                        com_mellania_QKSMS_model_ContactGroupRealmProxyInterface realmObjectCopy = (com_mellania_QKSMS_model_ContactGroupRealmProxyInterface) realmObject;

                        // The copy's managed contact list is cleared and refilled in source order.
                        // Contacts not yet cached are copied with the caller's update value, which
                        // may be true even though this group itself was inserted.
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
            // Contact is delegated to its proxy, which receives the Contact column info and the
            // caller's update, cache and flags. The same static method is also reached from the
            // ContactGroup branch above for each linked contact.
            return (RealmModel) clazz.cast(com_mellania_QKSMS_model_ContactRealmProxy.copyOrUpdate(realm, columnInfo, (Contact) object, update, cache, flags));
        } else if (clazz.equals(ComposeBackground.class)) {
            // ComposeBackground is copied inline with an integer key id and two plain columns,
            // pathUri and isSelected, and has no links.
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
                // Example: update true and a stored background with a matching id reuses and
                // caches a proxy for that row; a missing id drops the flag so the insert path
                // below adds a new row.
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

                // Overwrite path: all three columns are rewritten on the matched row before the
                // cached proxy is returned.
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
                        // Insert path: a new row is created holding id, pathUri and isSelected,
                        // then bound to a new proxy that is cached against the source.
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
            // BlockedNumber is copied inline with an integer key id and a single address column,
            // and has no links to other objects.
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
                // Example: update true with a stored id 3 reuses that row and caches a proxy for
                // it; a missing id sets update to false so the row is inserted below instead.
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

                // Overwrite path: id and address are written to the matched row and the proxy
                // bound during the lookup is returned.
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
                        // Insert path: id and address go into a new row, which is wrapped in a
                        // proxy and cached so repeats of this source within the call tree reuse
                        // it.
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
            // Reached by any class outside the thirteen. Because every branch compares with
            // equals, an unmanaged instance of a subclass of a model class also lands here, since
            // its own class matches no branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-key table for one model class from the schema info of an open Realm; each
     * proxy's ColumnInfo constructor reads the keys of its own table out of schemaInfo. A null
     * clazz throws NullPointerException with the message below before any branch runs.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (clazz.equals(SyncLog.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo;
            // The column info for SyncLog is created fresh on every call from the given schema
            // info; nothing is cached between calls here.
            return new com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScheduledMessage.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ScheduledMessageRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_ScheduledMessageRealmProxy.ScheduledMessageColumnInfo(schemaInfo);
        }
        if (clazz.equals(Recipient.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_RecipientRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo(schemaInfo);
        }
        if (clazz.equals(PhoneNumber.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_PhoneNumberRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_PhoneNumberRealmProxy.PhoneNumberColumnInfo(schemaInfo);
        }
        if (clazz.equals(NoteModel.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_NoteModelRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_NoteModelRealmProxy.NoteModelColumnInfo(schemaInfo);
        }
        if (clazz.equals(MmsPart.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MmsPartRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_MmsPartRealmProxy.MmsPartColumnInfo(schemaInfo);
        }
        if (clazz.equals(Message.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MessageRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo(schemaInfo);
        }
        if (clazz.equals(MediaModel.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MediaModelRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_MediaModelRealmProxy.MediaModelColumnInfo(schemaInfo);
        }
        if (clazz.equals(Conversation.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ConversationRealmProxy.expectedObjectSchemaInfo;
            // Conversation's column info includes the keys of its recipients list and lastMessage
            // link, which the copy and insert paths in this class read as recipientsColKey and
            // lastMessageColKey.
            return new com_mellania_QKSMS_model_ConversationRealmProxy.ConversationColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactGroup.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ContactGroupRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_ContactGroupRealmProxy.ContactGroupColumnInfo(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ContactRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo(schemaInfo);
        }
        if (clazz.equals(ComposeBackground.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.ComposeBackgroundColumnInfo(schemaInfo);
        }
        // The last class is tested by negation: anything that is not BlockedNumber at this point
        // is outside the schema and throws getMissingProxyClassException.
        if (!clazz.equals(BlockedNumber.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_BlockedNumberRealmProxy.expectedObjectSchemaInfo;
        return new com_mellania_QKSMS_model_BlockedNumberRealmProxy.BlockedNumberColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy of a managed object. map records, for each source already visited,
     * a CacheData holding the copy and the depth at which it was made. The inline branches copy at
     * depth 0 and ask for linked Recipient, Contact and Message copies at depth 1. model is
     * expected to be a proxy, since its superclass is taken as the model class.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel model, HashMap map) {
        // For a managed object the superclass is the model class. An unmanaged instance would have
        // its parent type here instead, so it would reach a different branch or the final throw
        // rather than its own class's branch.
        Class superclass = model.getClass().getSuperclass();
        boolean equals = superclass.equals(SyncLog.class);
        // Loop counter shared by the list copies in the Conversation and ContactGroup branches.
        // Only one branch runs per call, so starting it once at 0 is enough for whichever list is
        // copied.
        int i = 0;
        if (equals) {
            com_mellania_QKSMS_model_SyncLogRealmProxyInterface source = (SyncLog) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo;
            // CacheData from an earlier visit decides reuse. minDepth of 0 or less means the
            // earlier copy was already made at the top level, so it is returned as is; a larger
            // minDepth means it was made deeper and is refreshed now and marked as depth 0.
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            SyncLog log;
            // First visit: the empty copy is registered in map before any field is read, so a
            // repeated visit of the same source during this call finds it rather than making a
            // second copy.
            if (data == null) {
                log = new SyncLog();
                map.put(source, new RealmObjectProxy.CacheData<>(0, log));
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                log.realmSet$date(source.realmGet$date());
            } else {
                // Example: a SyncLog first detached at depth 1 has minDepth 1. Reaching it again
                // here at depth 0 rewrites date on the same copy object and lowers minDepth to 0,
                // so every holder of that copy sees the refreshed value.
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    log = (SyncLog) object;
                } else {
                    log = (SyncLog) object;
                    data.minDepth = 0;
                    Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                    log.realmSet$date(source.realmGet$date());
                }
            }
            // superclass.cast only checks that the copy is an instance of the model class before
            // it is returned as a RealmModel.
            return (RealmModel) superclass.cast(log);
        }
        if (superclass.equals(ScheduledMessage.class)) {
            com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface source = (ScheduledMessage) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ScheduledMessageRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            ScheduledMessage message;
            // For ScheduledMessage the fill code below runs both for a new copy and for one
            // refreshed from a deeper visit; only a cached copy with minDepth 0 or less returns
            // early without being rewritten.
            if (data == null) {
                message = new ScheduledMessage();
                map.put(source, new RealmObjectProxy.CacheData<>(0, message));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    message = (ScheduledMessage) object;
                    return (RealmModel) superclass.cast(message);
                }
                message = (ScheduledMessage) object;
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            message.realmSet$id(source.realmGet$id());
            message.realmSet$date(source.realmGet$date());
            message.realmSet$subId(source.realmGet$subId());
            // Fresh unmanaged RealmLists receive the string elements through addAll, so the
            // detached message does not share the managed lists of the source and stays usable
            // after the source is closed or deleted.
            message.realmSet$recipients(new RealmList<>());
            message.realmGet$recipients().addAll(source.realmGet$recipients());
            message.realmSet$sendAsGroup(source.realmGet$sendAsGroup());
            message.realmSet$body(source.realmGet$body());
            message.realmSet$attachments(new RealmList<>());
            message.realmGet$attachments().addAll(source.realmGet$attachments());
            return (RealmModel) superclass.cast(message);
        }
        if (superclass.equals(Recipient.class)) {
            // Recipient is detached by its proxy at depth 0 with the same map, so a recipient also
            // reached as a conversation's link in this call is looked up in the same records.
            return (RealmModel) superclass.cast(com_mellania_QKSMS_model_RecipientRealmProxy.createDetachedCopy((Recipient) model,
                    0, map));
        }
        if (superclass.equals(PhoneNumber.class)) {
            // PhoneNumber is detached by its proxy at depth 0, sharing map with the rest of this
            // call.
            return (RealmModel) superclass.cast(com_mellania_QKSMS_model_PhoneNumberRealmProxy.createDetachedCopy((PhoneNumber) model,
                    0, map));
        }
        if (superclass.equals(NoteModel.class)) {
            com_mellania_QKSMS_model_NoteModelRealmProxyInterface source = (NoteModel) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_NoteModelRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            NoteModel note;
            // NoteModel follows the same pattern as ScheduledMessage: register a new copy or reuse
            // one with minDepth 0 or less, otherwise lower minDepth to 0 and rewrite all fields.
            if (data == null) {
                note = new NoteModel();
                map.put(source, new RealmObjectProxy.CacheData<>(0, note));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    note = (NoteModel) object;
                    return (RealmModel) superclass.cast(note);
                }
                note = (NoteModel) object;
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            // The four note fields are copied one to one from the managed source; none are links,
            // so no depth handling is needed below this point.
            note.realmSet$id(source.realmGet$id());
            note.realmSet$title(source.realmGet$title());
            note.realmSet$body(source.realmGet$body());
            note.realmSet$isSelected(source.realmGet$isSelected());
            return (RealmModel) superclass.cast(note);
        }
        if (superclass.equals(MmsPart.class)) {
            // MmsPart is detached by its proxy at depth 0. The proxy also receives map, so parts
            // reached from a message elsewhere in this call use the same records.
            return (RealmModel) superclass.cast(com_mellania_QKSMS_model_MmsPartRealmProxy.createDetachedCopy((MmsPart) model,
                    0, map));
        }
        if (superclass.equals(Message.class)) {
            // Message is detached by its proxy at depth 0 with the shared map, the same records
            // the Conversation branch uses when it detaches a lastMessage at depth 1.
            return (RealmModel) superclass.cast(com_mellania_QKSMS_model_MessageRealmProxy.createDetachedCopy((Message) model,
                    0, map));
        }
        if (superclass.equals(MediaModel.class)) {
            com_mellania_QKSMS_model_MediaModelRealmProxyInterface source = (MediaModel) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MediaModelRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            MediaModel media;
            // MediaModel follows the same register-or-reuse rule; a cached copy at depth 0 or less
            // returns before its fields are touched.
            if (data == null) {
                media = new MediaModel();
                map.put(source, new RealmObjectProxy.CacheData<>(0, media));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    media = (MediaModel) object;
                    return (RealmModel) superclass.cast(media);
                }
                media = (MediaModel) object;
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            // The five media fields are plain values and are copied one to one onto the detached
            // object.
            media.realmSet$id(source.realmGet$id());
            media.realmSet$name(source.realmGet$name());
            media.realmSet$pathUri(source.realmGet$pathUri());
            media.realmSet$isImage(source.realmGet$isImage());
            media.realmSet$isSelected(source.realmGet$isSelected());
            return (RealmModel) superclass.cast(media);
        }
        if (superclass.equals(Conversation.class)) {
            com_mellania_QKSMS_model_ConversationRealmProxyInterface source = (Conversation) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ConversationRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            Conversation conversation;
            // Conversation is registered in map first, so links that lead back to it during the
            // recursion below get this same copy instead of a new one.
            if (data == null) {
                conversation = new Conversation();
                map.put(source, new RealmObjectProxy.CacheData<>(0, conversation));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    conversation = (Conversation) object;
                    return (RealmModel) superclass.cast(conversation);
                }
                conversation = (Conversation) object;
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            // Scalar fields are copied before the links. The links below reuse map, so a linked
            // object detached earlier in this call at depth 0 is returned as is by its proxy
            // rather than copied again.
            conversation.realmSet$id(source.realmGet$id());
            conversation.realmSet$archived(source.realmGet$archived());
            conversation.realmSet$blocked(source.realmGet$blocked());
            conversation.realmSet$pinned(source.realmGet$pinned());
            conversation.realmSet$locked(source.realmGet$locked());
            // Recipients and the last message are copied one level deep
            RealmList<Recipient> sourceRecipients = source.realmGet$recipients();
            // The new list is attached to the copy before it is filled, and size is read once from
            // the managed source list. Example: three source recipients give three detached
            // entries, produced in the same order by the Recipient proxy at depth 1.
            RealmList<Recipient> recipients = new RealmList<>();
            conversation.realmSet$recipients(recipients);
            int size = sourceRecipients.size();
            for (; i < size; i++) {
                recipients.add(com_mellania_QKSMS_model_RecipientRealmProxy.createDetachedCopy(sourceRecipients.get(i), 1, map));
            }
            // The last message is detached at depth 1 through the Message proxy with the shared
            // map, and the result is stored as the copy's lastMessage.
            conversation.realmSet$lastMessage(com_mellania_QKSMS_model_MessageRealmProxy.createDetachedCopy(source.realmGet$lastMessage(),
                    1, map));
            // The remaining conversation fields are plain values and are copied one to one after
            // the links.
            conversation.realmSet$draft(source.realmGet$draft());
            conversation.realmSet$blockingClient(source.realmGet$blockingClient());
            conversation.realmSet$blockReason(source.realmGet$blockReason());
            conversation.realmSet$name(source.realmGet$name());
            return (RealmModel) superclass.cast(conversation);
        }
        if (superclass.equals(ContactGroup.class)) {
            com_mellania_QKSMS_model_ContactGroupRealmProxyInterface source = (ContactGroup) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ContactGroupRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            ContactGroup group;
            if (data == null) {
                // ContactGroup is registered in map before its contacts are visited, for the same
                // reason as Conversation: references back to the group find this copy.
                group = new ContactGroup();
                map.put(source, new RealmObjectProxy.CacheData<>(0, group));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    group = (ContactGroup) object;
                    return (RealmModel) superclass.cast(group);
                }
                group = (ContactGroup) object;
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            group.realmSet$id(source.realmGet$id());
            group.realmSet$title(source.realmGet$title());
            RealmList<Contact> sourceContacts = source.realmGet$contacts();
            // A new unmanaged list is attached and then filled with each contact detached at depth
            // 1 by the Contact proxy. Example: two contacts give a list of two detached contacts
            // in source order.
            RealmList<Contact> contacts = new RealmList<>();
            group.realmSet$contacts(contacts);
            int size = sourceContacts.size();
            for (; i < size; i++) {
                contacts.add(com_mellania_QKSMS_model_ContactRealmProxy.createDetachedCopy(sourceContacts.get(i), 1, map));
            }
            return (RealmModel) superclass.cast(group);
        }
        if (superclass.equals(Contact.class)) {
            // Contact is detached by its proxy at depth 0, sharing map with any ContactGroup
            // branch that reaches the same contact at depth 1.
            return (RealmModel) superclass.cast(com_mellania_QKSMS_model_ContactRealmProxy.createDetachedCopy((Contact) model,
                    0, map));
        }
        if (superclass.equals(ComposeBackground.class)) {
            com_mellania_QKSMS_model_ComposeBackgroundRealmProxyInterface source = (ComposeBackground) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            ComposeBackground background;
            // ComposeBackground is registered or reused by the same minDepth rule, then its three
            // fields are copied.
            if (data == null) {
                background = new ComposeBackground();
                map.put(source, new RealmObjectProxy.CacheData<>(0, background));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    background = (ComposeBackground) object;
                    return (RealmModel) superclass.cast(background);
                }
                background = (ComposeBackground) object;
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            background.realmSet$id(source.realmGet$id());
            background.realmSet$pathUri(source.realmGet$pathUri());
            background.realmSet$isSelected(source.realmGet$isSelected());
            return (RealmModel) superclass.cast(background);
        }
        // BlockedNumber is the last case, checked by negation; any other superclass throws
        // getMissingProxyClassException.
        if (!superclass.equals(BlockedNumber.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        com_mellania_QKSMS_model_BlockedNumberRealmProxyInterface source = (BlockedNumber) model;
        OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_BlockedNumberRealmProxy.expectedObjectSchemaInfo;
        RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
        BlockedNumber number;
        // For a first visit the copy is registered and both fields are filled at once. A later
        // visit with minDepth above 0 rewrites them and lowers minDepth; minDepth of 0 or less
        // returns the cached copy untouched.
        if (data == null) {
            number = new BlockedNumber();
            map.put(source, new RealmObjectProxy.CacheData<>(0, number));
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            number.realmSet$id(source.realmGet$id());
            number.realmSet$address(source.realmGet$address());
        } else {
            int minDepth = data.minDepth;
            RealmModel object = data.object;
            if (minDepth <= 0) {
                number = (BlockedNumber) object;
            } else {
                number = (BlockedNumber) object;
                data.minDepth = 0;
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                number.realmSet$id(source.realmGet$id());
                number.realmSet$address(source.realmGet$address());
            }
        }
        return (RealmModel) superclass.cast(number);
    }

    /**
     * Maps a simple class name, as stored in the schema, to its model class. A null or empty name
     * throws NullPointerException. Names are matched exactly and case-sensitively, so
     * "conversation" fails while "Conversation" returns Conversation.class.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (className.equals("SyncLog")) {
            return SyncLog.class;
        }
        if (className.equals("ScheduledMessage")) {
            return ScheduledMessage.class;
        }
        if (className.equals("Recipient")) {
            return Recipient.class;
        }
        if (className.equals("PhoneNumber")) {
            return PhoneNumber.class;
        }
        if (className.equals("NoteModel")) {
            return NoteModel.class;
        }
        if (className.equals("MmsPart")) {
            return MmsPart.class;
        }
        if (className.equals("Message")) {
            return Message.class;
        }
        if (className.equals("MediaModel")) {
            return MediaModel.class;
        }
        if (className.equals("Conversation")) {
            return Conversation.class;
        }
        if (className.equals("ContactGroup")) {
            return ContactGroup.class;
        }
        if (className.equals("Contact")) {
            return Contact.class;
        }
        if (className.equals("ComposeBackground")) {
            return ComposeBackground.class;
        }
        if (className.equals("BlockedNumber")) {
            return BlockedNumber.class;
        }
        // An unknown name throws RealmException with the name in its message. Example: "Foo" gives
        // the message 'Foo' is not part of the schema for this Realm.
        throw new io.realm.exceptions.RealmException(java.lang.String.format("'%s' is not part of the schema for this Realm.", className));
    }

    /**
     * Builds a new map on every call pairing each model class with the schema description its
     * proxy declares. Each caller gets its own mutable map, and changes to it do not affect later
     * calls.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // Sized for the thirteen entries that follow; the map keeps no order, so the order of the
        // puts carries no meaning.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(13);
        infoMap.put(SyncLog.class, io.realm.com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ScheduledMessage.class, io.realm.com_mellania_QKSMS_model_ScheduledMessageRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Recipient.class, io.realm.com_mellania_QKSMS_model_RecipientRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PhoneNumber.class, io.realm.com_mellania_QKSMS_model_PhoneNumberRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NoteModel.class, io.realm.com_mellania_QKSMS_model_NoteModelRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MmsPart.class, io.realm.com_mellania_QKSMS_model_MmsPartRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Message.class, io.realm.com_mellania_QKSMS_model_MessageRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MediaModel.class, io.realm.com_mellania_QKSMS_model_MediaModelRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Conversation.class, io.realm.com_mellania_QKSMS_model_ConversationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContactGroup.class, io.realm.com_mellania_QKSMS_model_ContactGroupRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Contact.class, io.realm.com_mellania_QKSMS_model_ContactRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ComposeBackground.class, io.realm.com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(BlockedNumber.class, io.realm.com_mellania_QKSMS_model_BlockedNumberRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set built in the static block, not a copy, so every caller
     * sees the same thirteen classes.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Inverse of getClazzImpl: each model class maps to the simple name that getClazzImpl accepts.
     * Example: Conversation.class gives "Conversation", and "Conversation" gives back
     * Conversation.class.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Uses .equals() rather than instanceof so that subclasses are not matched.
        if (clazz.equals(SyncLog.class)) {
            return "SyncLog";
        }
        if (clazz.equals(ScheduledMessage.class)) {
            return "ScheduledMessage";
        }
        if (clazz.equals(Recipient.class)) {
            return "Recipient";
        }
        if (clazz.equals(PhoneNumber.class)) {
            return "PhoneNumber";
        }
        if (clazz.equals(NoteModel.class)) {
            return "NoteModel";
        }
        if (clazz.equals(MmsPart.class)) {
            return "MmsPart";
        }
        if (clazz.equals(Message.class)) {
            return "Message";
        }
        if (clazz.equals(MediaModel.class)) {
            return "MediaModel";
        }
        if (clazz.equals(Conversation.class)) {
            return "Conversation";
        }
        if (clazz.equals(ContactGroup.class)) {
            return "ContactGroup";
        }
        if (clazz.equals(Contact.class)) {
            return "Contact";
        }
        if (clazz.equals(ComposeBackground.class)) {
            return "ComposeBackground";
        }
        if (clazz.equals(BlockedNumber.class)) {
            return "BlockedNumber";
        }
        // Any class not matched above, including a proxy class itself, throws
        // getMissingProxyClassException rather than returning a name.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Creates a proxy bound to row. The object context is filled first because the proxy built
     * below takes its realm, row and column info from it, and the finally block clears it whether
     * construction succeeds or throws, including when clazz is null or unknown.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm; a value of any other type
            // fails here with ClassCastException before any class test runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The null check runs after the context is set; the finally block below still clears
            // the context when this throws.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            if (clazz.equals(SyncLog.class)) {
                // clazz.cast returns the proxy typed as E. The proxy is a subclass of SyncLog, so
                // the cast succeeds whenever clazz is exactly SyncLog.class.
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_SyncLogRealmProxy());
            }
            if (clazz.equals(ScheduledMessage.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_ScheduledMessageRealmProxy());
            }
            if (clazz.equals(Recipient.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_RecipientRealmProxy());
            }
            if (clazz.equals(PhoneNumber.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_PhoneNumberRealmProxy());
            }
            if (clazz.equals(NoteModel.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_NoteModelRealmProxy());
            }
            if (clazz.equals(MmsPart.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_MmsPartRealmProxy());
            }
            if (clazz.equals(Message.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_MessageRealmProxy());
            }
            if (clazz.equals(MediaModel.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_MediaModelRealmProxy());
            }
            if (clazz.equals(Conversation.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_ConversationRealmProxy());
            }
            if (clazz.equals(ContactGroup.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_ContactGroupRealmProxy());
            }
            if (clazz.equals(Contact.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_ContactRealmProxy());
            }
            if (clazz.equals(ComposeBackground.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_ComposeBackgroundRealmProxy());
            }
            if (clazz.equals(BlockedNumber.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_BlockedNumberRealmProxy());
            }
            // A class outside the schema throws here, and the finally block below clears the
            // object context before the exception leaves the method.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    /**
     * Returns a constant true; no other method in this class reads the value.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Twelve of the thirteen classes have a primary key; SyncLog is the one left out, which
     * matches its copy and insert branches never looking up an existing row. isAssignableFrom,
     * unlike the equals tests elsewhere, also accepts subclasses, so a proxy class gives true as
     * well. Example: the Conversation proxy class returns true; SyncLog.class returns false.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return ScheduledMessage.class.isAssignableFrom(clazz)
                || Recipient.class.isAssignableFrom(clazz)
                || PhoneNumber.class.isAssignableFrom(clazz)
                || NoteModel.class.isAssignableFrom(clazz)
                || MmsPart.class.isAssignableFrom(clazz)
                || Message.class.isAssignableFrom(clazz)
                || MediaModel.class.isAssignableFrom(clazz)
                || Conversation.class.isAssignableFrom(clazz)
                || ContactGroup.class.isAssignableFrom(clazz)
                || Contact.class.isAssignableFrom(clazz)
                || ComposeBackground.class.isAssignableFrom(clazz)
                || BlockedNumber.class.isAssignableFrom(clazz);
    }

    /**
     * Forwards one object to its proxy's static insert, which writes it and returns its row key.
     * cache gathers source-to-key entries for this object and any linked objects the proxy writes.
     * The class test is the same proxy-aware one used in copyOrUpdate.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, HashMap cache) {
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(SyncLog.class)) {
            return io.realm.com_mellania_QKSMS_model_SyncLogRealmProxy.insert(realm, (SyncLog) object, cache);
        } else if (clazz.equals(ScheduledMessage.class)) {
            return io.realm.com_mellania_QKSMS_model_ScheduledMessageRealmProxy.insert(realm, (ScheduledMessage) object, cache);
        } else if (clazz.equals(Recipient.class)) {
            return io.realm.com_mellania_QKSMS_model_RecipientRealmProxy.insert(realm, (Recipient) object, cache);
        } else if (clazz.equals(PhoneNumber.class)) {
            return io.realm.com_mellania_QKSMS_model_PhoneNumberRealmProxy.insert(realm, (PhoneNumber) object, cache);
        } else if (clazz.equals(NoteModel.class)) {
            return io.realm.com_mellania_QKSMS_model_NoteModelRealmProxy.insert(realm, (NoteModel) object, cache);
        } else if (clazz.equals(MmsPart.class)) {
            return io.realm.com_mellania_QKSMS_model_MmsPartRealmProxy.insert(realm, (MmsPart) object, cache);
        } else if (clazz.equals(Message.class)) {
            return io.realm.com_mellania_QKSMS_model_MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(MediaModel.class)) {
            return io.realm.com_mellania_QKSMS_model_MediaModelRealmProxy.insert(realm, (MediaModel) object, cache);
        } else if (clazz.equals(Conversation.class)) {
            return io.realm.com_mellania_QKSMS_model_ConversationRealmProxy.insert(realm, (Conversation) object, cache);
        } else if (clazz.equals(ContactGroup.class)) {
            return io.realm.com_mellania_QKSMS_model_ContactGroupRealmProxy.insert(realm, (ContactGroup) object, cache);
        } else if (clazz.equals(Contact.class)) {
            return io.realm.com_mellania_QKSMS_model_ContactRealmProxy.insert(realm, (Contact) object, cache);
        } else if (clazz.equals(ComposeBackground.class)) {
            return io.realm.com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.insert(realm, (ComposeBackground) object, cache);
        } else if (clazz.equals(BlockedNumber.class)) {
            return io.realm.com_mellania_QKSMS_model_BlockedNumberRealmProxy.insert(realm, (BlockedNumber) object, cache);
        }
        // Unknown classes throw after the chain instead of in an else branch; every matched class
        // returns before this line is reached.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Like insert, but forwarded to each proxy's insertOrUpdate, which may reuse a row with the
     * same primary key instead of adding one; the row key it returns comes back to the caller
     * unchanged.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(SyncLog.class)) {
            return io.realm.com_mellania_QKSMS_model_SyncLogRealmProxy.insertOrUpdate(realm, (SyncLog) object, cache);
        } else if (clazz.equals(ScheduledMessage.class)) {
            return io.realm.com_mellania_QKSMS_model_ScheduledMessageRealmProxy.insertOrUpdate(realm, (ScheduledMessage) object, cache);
        } else if (clazz.equals(Recipient.class)) {
            return io.realm.com_mellania_QKSMS_model_RecipientRealmProxy.insertOrUpdate(realm, (Recipient) object, cache);
        } else if (clazz.equals(PhoneNumber.class)) {
            return io.realm.com_mellania_QKSMS_model_PhoneNumberRealmProxy.insertOrUpdate(realm, (PhoneNumber) object, cache);
        } else if (clazz.equals(NoteModel.class)) {
            return io.realm.com_mellania_QKSMS_model_NoteModelRealmProxy.insertOrUpdate(realm, (NoteModel) object, cache);
        } else if (clazz.equals(MmsPart.class)) {
            return io.realm.com_mellania_QKSMS_model_MmsPartRealmProxy.insertOrUpdate(realm, (MmsPart) object, cache);
        } else if (clazz.equals(Message.class)) {
            return io.realm.com_mellania_QKSMS_model_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(MediaModel.class)) {
            return io.realm.com_mellania_QKSMS_model_MediaModelRealmProxy.insertOrUpdate(realm, (MediaModel) object, cache);
        } else if (clazz.equals(Conversation.class)) {
            return io.realm.com_mellania_QKSMS_model_ConversationRealmProxy.insertOrUpdate(realm, (Conversation) object, cache);
        } else if (clazz.equals(ContactGroup.class)) {
            return io.realm.com_mellania_QKSMS_model_ContactGroupRealmProxy.insertOrUpdate(realm, (ContactGroup) object, cache);
        } else if (clazz.equals(Contact.class)) {
            return io.realm.com_mellania_QKSMS_model_ContactRealmProxy.insertOrUpdate(realm, (Contact) object, cache);
        } else if (clazz.equals(ComposeBackground.class)) {
            return io.realm.com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.insertOrUpdate(realm, (ComposeBackground) object, cache);
        } else if (clazz.equals(BlockedNumber.class)) {
            return io.realm.com_mellania_QKSMS_model_BlockedNumberRealmProxy.insertOrUpdate(realm, (BlockedNumber) object, cache);
        }
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Takes the class from managedObject's superclass, so managedObject must be a proxy. Each
     * known class throws a not-embedded exception naming its fully qualified class, and anything
     * else throws the missing-proxy exception; no path returns normally.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        Class<?> clazz = managedObject.getClass().getSuperclass();

        // None of the model classes is embedded.
        if (clazz.equals(SyncLog.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.SyncLog");
        } else if (clazz.equals(ScheduledMessage.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.ScheduledMessage");
        } else if (clazz.equals(Recipient.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.Recipient");
        } else if (clazz.equals(PhoneNumber.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.PhoneNumber");
        } else if (clazz.equals(NoteModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.NoteModel");
        } else if (clazz.equals(MmsPart.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.MmsPart");
        } else if (clazz.equals(Message.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.Message");
        } else if (clazz.equals(MediaModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.MediaModel");
        } else if (clazz.equals(Conversation.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.Conversation");
        } else if (clazz.equals(ContactGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.ContactGroup");
        } else if (clazz.equals(Contact.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.Contact");
        } else if (clazz.equals(ComposeBackground.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.ComposeBackground");
        } else if (clazz.equals(BlockedNumber.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.BlockedNumber");
        }
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Returns false for each known class and throws for anything else, so an unknown class is
     * reported by an exception and never by a false answer.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Uses .equals() rather than instanceof so that subclasses are not matched.
        if(clazz.equals(SyncLog.class)) {
            return false;
        } else if(clazz.equals(ScheduledMessage.class)) {
            return false;
        } else if(clazz.equals(Recipient.class)) {
            return false;
        } else if(clazz.equals(PhoneNumber.class)) {
            return false;
        } else if(clazz.equals(NoteModel.class)) {
            return false;
        } else if(clazz.equals(MmsPart.class)) {
            return false;
        } else if(clazz.equals(Message.class)) {
            return false;
        } else if(clazz.equals(MediaModel.class)) {
            return false;
        } else if(clazz.equals(Conversation.class)) {
            return false;
        } else if(clazz.equals(ContactGroup.class)) {
            return false;
        } else if(clazz.equals(Contact.class)) {
            return false;
        } else if(clazz.equals(ComposeBackground.class)) {
            return false;
        } else if(clazz.equals(BlockedNumber.class)) {
            return false;
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that takes its branch from the first element only. Later elements are cast to
     * that class, so a mixed list fails with ClassCastException. map, sized to the list, maps each
     * handled object to its row key, including linked objects inserted along the way.
     */
    @Override
    public final void insert(Realm realm, ArrayList list) {
        Iterator iterator = list.iterator();
        // Shared by the first proxy insert and the inline loops below, so an element already
        // written through the first call, or as a link of an earlier element, is skipped later.
        HashMap map = new HashMap<>(list.size());
        // An empty list leaves the Realm untouched: nothing is looked up and nothing throws,
        // whatever classes the caller intended.
        if (iterator.hasNext()) {
            // The first object goes through its proxy; the rest reuse the same table and column info.
            RealmModel model = (RealmModel) iterator.next();
            Class superclass;
            if (model instanceof RealmObjectProxy) {
                superclass = model.getClass().getSuperclass();
            } else {
                superclass = model.getClass();
            }
            if (superclass.equals(SyncLog.class)) {
                com_mellania_QKSMS_model_SyncLogRealmProxy.insert(realm, (SyncLog) model, map);
            } else if (superclass.equals(ScheduledMessage.class)) {
                com_mellania_QKSMS_model_ScheduledMessageRealmProxy.insert(realm, (ScheduledMessage) model, map);
            } else if (superclass.equals(Recipient.class)) {
                com_mellania_QKSMS_model_RecipientRealmProxy.insert(realm, (Recipient) model, map);
            } else if (superclass.equals(PhoneNumber.class)) {
                com_mellania_QKSMS_model_PhoneNumberRealmProxy.insert(realm, (PhoneNumber) model, map);
            } else if (superclass.equals(NoteModel.class)) {
                com_mellania_QKSMS_model_NoteModelRealmProxy.insert(realm, (NoteModel) model, map);
            } else if (superclass.equals(MmsPart.class)) {
                com_mellania_QKSMS_model_MmsPartRealmProxy.insert(realm, (MmsPart) model, map);
            } else if (superclass.equals(Message.class)) {
                com_mellania_QKSMS_model_MessageRealmProxy.insert(realm, (Message) model, map);
            } else if (superclass.equals(MediaModel.class)) {
                com_mellania_QKSMS_model_MediaModelRealmProxy.insert(realm, (MediaModel) model, map);
            } else if (superclass.equals(Conversation.class)) {
                com_mellania_QKSMS_model_ConversationRealmProxy.insert(realm, (Conversation) model, map);
            } else if (superclass.equals(ContactGroup.class)) {
                com_mellania_QKSMS_model_ContactGroupRealmProxy.insert(realm, (ContactGroup) model, map);
            } else if (superclass.equals(Contact.class)) {
                com_mellania_QKSMS_model_ContactRealmProxy.insert(realm, (Contact) model, map);
            } else if (superclass.equals(ComposeBackground.class)) {
                com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.insert(realm, (ComposeBackground) model, map);
            } else {
                if (!superclass.equals(BlockedNumber.class)) {
                    throw RealmProxyMediator.getMissingProxyClassException(superclass);
                }
                com_mellania_QKSMS_model_BlockedNumberRealmProxy.insert(realm, (BlockedNumber) model, map);
            }
            // The table and column info are fetched only when more elements follow, once for the
            // whole remaining run instead of once per element.
            if (iterator.hasNext()) {
                boolean isSyncLog = superclass.equals(SyncLog.class);
                RealmConfiguration configuration = realm.configuration;
                RealmSchema schema = realm.schema;
                if (isSyncLog) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(SyncLog.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo columnInfo = (com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo) schema.getColumnInfo(SyncLog.class);
                    while (iterator.hasNext()) {
                        SyncLog log = (SyncLog) iterator.next();
                        // An object already in map, because it appeared earlier in the list or was
                        // written as a link, is skipped so that it is written only once.
                        if (map.containsKey(log)) {
                            continue;
                        }
                        // A live object already managed by a Realm at the same canonical path
                        // needs no new row; its existing key is recorded instead. Frozen objects
                        // fall through and always get a new row.
                        if (log instanceof RealmObjectProxy && !RealmObject.isFrozen(log)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) log;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(log, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // SyncLog has no key column, so each remaining element gets a plain new
                        // row and date is its only value.
                        long createRow = OsObject.createRow(table);
                        map.put(log, createRow);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.dateColKey, createRow, log.realmGet$date(),
                                false);
                    }
                } else if (superclass.equals(ScheduledMessage.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ScheduledMessageRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(ScheduledMessage.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_ScheduledMessageRealmProxy.ScheduledMessageColumnInfo columnInfo = (com_mellania_QKSMS_model_ScheduledMessageRealmProxy.ScheduledMessageColumnInfo) schema.getColumnInfo(ScheduledMessage.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        ScheduledMessage message = (ScheduledMessage) iterator.next();
                        if (map.containsKey(message)) {
                            continue;
                        }
                        if (message instanceof RealmObjectProxy && !RealmObject.isFrozen(message)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) message;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(message, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // Plain insert refuses duplicates: when a row with this id already exists,
                        // a duplicate primary key exception is thrown. A null id skips the search,
                        // compared with -1L as the not-found result, and the row is created with a
                        // null key. Example: two different objects both with id 5 insert the first
                        // and throw on the second.
                        Long id = message.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, message.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                message.realmGet$id());
                        map.put(message, createRowWithPrimaryKey);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.dateColKey, createRowWithPrimaryKey,
                                message.realmGet$date(), false);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.subIdColKey, createRowWithPrimaryKey,
                                message.realmGet$subId(), false);
                        // Recipients here are plain strings written to the new row's list column
                        // one by one; a null element is stored as a null entry rather than
                        // skipped.
                        RealmList recipients = message.realmGet$recipients();
                        if (recipients != null) {
                            OsList recipientList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey),
                                    columnInfo.recipientsColKey);
                            for (String recipient : (RealmList<String>) recipients) {
                                if (recipient == null) {
                                    recipientList.addNull();
                                    continue;
                                }
                                recipientList.addString(recipient);
                            }
                        }
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.sendAsGroupColKey, createRowWithPrimaryKey,
                                message.realmGet$sendAsGroup(), false);
                        // Nullable strings are set only when non-null, because the row was just
                        // created and an unset column already holds no value.
                        String body = message.realmGet$body();
                        if (body != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.bodyColKey, createRowWithPrimaryKey, body,
                                    false);
                        }
                        // Attachments follow the same rule as recipients: a non-null list is
                        // copied element by element, and a null list leaves the new row's list
                        // empty.
                        RealmList attachments = message.realmGet$attachments();
                        if (attachments != null) {
                            OsList attachmentList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey),
                                    columnInfo.attachmentsColKey);
                            for (String attachment : (RealmList<String>) attachments) {
                                if (attachment == null) {
                                    attachmentList.addNull();
                                    continue;
                                }
                                attachmentList.addString(attachment);
                            }
                        }
                    }
                } else if (superclass.equals(Recipient.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_RecipientRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(Recipient.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo columnInfo = (com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo) schema.getColumnInfo(Recipient.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        Recipient recipient = (Recipient) iterator.next();
                        if (map.containsKey(recipient)) {
                            continue;
                        }
                        if (recipient instanceof RealmObjectProxy && !RealmObject.isFrozen(recipient)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) recipient;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(recipient, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // Same duplicate check as for ScheduledMessage, applied to Recipient's
                        // integer id before any column is written.
                        Long id = recipient.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, recipient.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                recipient.realmGet$id());
                        map.put(recipient, createRowWithPrimaryKey);
                        String address = recipient.realmGet$address();
                        if (address != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.addressColKey, createRowWithPrimaryKey,
                                    address, false);
                        }
                        // A linked contact already in map reuses its row key; otherwise it is
                        // inserted through the Contact proxy first and the returned key is linked.
                        // Example: two recipients sharing one unmanaged contact insert it once,
                        // provided that insert records it in map as the loops here do for their
                        // own rows.
                        Contact contact = recipient.realmGet$contact();
                        if (contact != null) {
                            Long contactKey = (Long) map.get(contact);
                            if (contactKey == null) {
                                contactKey = com_mellania_QKSMS_model_ContactRealmProxy.insert(realm, contact, map);
                            }
                            Table.nativeSetLink(nativeTableRefPtr, columnInfo.contactColKey, createRowWithPrimaryKey,
                                    contactKey, false);
                        }
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.lastUpdateColKey, createRowWithPrimaryKey,
                                recipient.realmGet$lastUpdate(), false);
                    }
                } else if (superclass.equals(PhoneNumber.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_PhoneNumberRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(PhoneNumber.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_PhoneNumberRealmProxy.PhoneNumberColumnInfo columnInfo = (com_mellania_QKSMS_model_PhoneNumberRealmProxy.PhoneNumberColumnInfo) schema.getColumnInfo(PhoneNumber.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        PhoneNumber number = (PhoneNumber) iterator.next();
                        if (map.containsKey(number)) {
                            continue;
                        }
                        if (number instanceof RealmObjectProxy && !RealmObject.isFrozen(number)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) number;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(number, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // PhoneNumber rows are created by id after the duplicate check, then up to
                        // three nullable strings and the isDefault flag are set.
                        Long id = number.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, number.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                number.realmGet$id());
                        map.put(number, createRowWithPrimaryKey);
                        String accountType = number.realmGet$accountType();
                        if (accountType != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.accountTypeColKey,
                                    createRowWithPrimaryKey, accountType, false);
                        }
                        String address = number.realmGet$address();
                        if (address != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.addressColKey, createRowWithPrimaryKey,
                                    address, false);
                        }
                        String type = number.realmGet$type();
                        if (type != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.typeColKey, createRowWithPrimaryKey, type,
                                    false);
                        }
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.isDefaultColKey, createRowWithPrimaryKey,
                                number.realmGet$isDefault(), false);
                    }
                } else if (superclass.equals(NoteModel.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_NoteModelRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(NoteModel.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_NoteModelRealmProxy.NoteModelColumnInfo columnInfo = (com_mellania_QKSMS_model_NoteModelRealmProxy.NoteModelColumnInfo) schema.getColumnInfo(NoteModel.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        NoteModel note = (NoteModel) iterator.next();
                        if (map.containsKey(note)) {
                            continue;
                        }
                        if (note instanceof RealmObjectProxy && !RealmObject.isFrozen(note)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) note;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(note, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // NoteModel insert: duplicate id check, new row with the key, then title
                        // and body only when non-null, and isSelected always.
                        Long id = note.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, note.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                note.realmGet$id());
                        map.put(note, createRowWithPrimaryKey);
                        String title = note.realmGet$title();
                        if (title != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.titleColKey, createRowWithPrimaryKey, title,
                                    false);
                        }
                        String body = note.realmGet$body();
                        if (body != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.bodyColKey, createRowWithPrimaryKey, body,
                                    false);
                        }
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.isSelectedColKey, createRowWithPrimaryKey,
                                note.realmGet$isSelected(), false);
                    }
                } else if (superclass.equals(MmsPart.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MmsPartRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(MmsPart.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_MmsPartRealmProxy.MmsPartColumnInfo columnInfo = (com_mellania_QKSMS_model_MmsPartRealmProxy.MmsPartColumnInfo) schema.getColumnInfo(MmsPart.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        MmsPart part = (MmsPart) iterator.next();
                        if (map.containsKey(part)) {
                            continue;
                        }
                        if (part instanceof RealmObjectProxy && !RealmObject.isFrozen(part)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) part;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(part, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // MmsPart insert: messageId and seq are always set, while type, name and
                        // text are set only when non-null on the new row.
                        Long id = part.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, part.realmGet$id()) : -1L)
                                != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                part.realmGet$id());
                        map.put(part, createRowWithPrimaryKey);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.messageIdColKey, createRowWithPrimaryKey,
                                part.realmGet$messageId(), false);
                        String type = part.realmGet$type();
                        if (type != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.typeColKey, createRowWithPrimaryKey, type,
                                    false);
                        }
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.seqColKey, createRowWithPrimaryKey,
                                part.realmGet$seq(), false);
                        String name = part.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.nameColKey, createRowWithPrimaryKey, name,
                                    false);
                        }
                        String text = part.realmGet$text();
                        if (text != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.textColKey, createRowWithPrimaryKey, text,
                                    false);
                        }
                    }
                } else if (superclass.equals(Message.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MessageRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(Message.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo columnInfo = (com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo) schema.getColumnInfo(Message.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        Message message = (Message) iterator.next();
                        if (map.containsKey(message)) {
                            continue;
                        }
                        if (message instanceof RealmObjectProxy && !RealmObject.isFrozen(message)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) message;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(message, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // Message insert fills its many scalar columns on the new row, setting
                        // nullable strings only when present, then links its parts.
                        Long id = message.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, message.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                message.realmGet$id());
                        map.put(message, createRowWithPrimaryKey);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.threadIdColKey, createRowWithPrimaryKey,
                                message.realmGet$threadId(), false);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.contentIdColKey, createRowWithPrimaryKey,
                                message.realmGet$contentId(), false);
                        String address = message.realmGet$address();
                        if (address != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.addressColKey, createRowWithPrimaryKey,
                                    address, false);
                        }
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.boxIdColKey, createRowWithPrimaryKey,
                                message.realmGet$boxId(), false);
                        String type = message.realmGet$type();
                        if (type != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.typeColKey, createRowWithPrimaryKey, type,
                                    false);
                        }
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.dateColKey, createRowWithPrimaryKey,
                                message.realmGet$date(), false);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.dateSentColKey, createRowWithPrimaryKey,
                                message.realmGet$dateSent(), false);
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.seenColKey, createRowWithPrimaryKey,
                                message.realmGet$seen(), false);
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.readColKey, createRowWithPrimaryKey,
                                message.realmGet$read(), false);
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.lockedColKey, createRowWithPrimaryKey,
                                message.realmGet$locked(), false);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.subIdColKey, createRowWithPrimaryKey,
                                message.realmGet$subId(), false);
                        String body = message.realmGet$body();
                        if (body != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.bodyColKey, createRowWithPrimaryKey, body,
                                    false);
                        }
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.errorCodeColKey, createRowWithPrimaryKey,
                                message.realmGet$errorCode(), false);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.deliveryStatusColKey, createRowWithPrimaryKey,
                                message.realmGet$deliveryStatus(), false);
                        String attachmentTypeString = message.realmGet$attachmentTypeString();
                        if (attachmentTypeString != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.attachmentTypeStringColKey,
                                    createRowWithPrimaryKey, attachmentTypeString, false);
                        }
                        String mmsDeliveryStatusString = message.realmGet$mmsDeliveryStatusString();
                        if (mmsDeliveryStatusString != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.mmsDeliveryStatusStringColKey,
                                    createRowWithPrimaryKey, mmsDeliveryStatusString, false);
                        }
                        String readReportString = message.realmGet$readReportString();
                        if (readReportString != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.readReportStringColKey,
                                    createRowWithPrimaryKey, readReportString, false);
                        }
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.errorTypeColKey, createRowWithPrimaryKey,
                                message.realmGet$errorType(), false);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.messageSizeColKey, createRowWithPrimaryKey,
                                message.realmGet$messageSize(), false);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.messageTypeColKey, createRowWithPrimaryKey,
                                message.realmGet$messageType(), false);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.mmsStatusColKey, createRowWithPrimaryKey,
                                message.realmGet$mmsStatus(), false);
                        String subject = message.realmGet$subject();
                        if (subject != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.subjectColKey, createRowWithPrimaryKey,
                                    subject, false);
                        }
                        String textContentType = message.realmGet$textContentType();
                        if (textContentType != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.textContentTypeColKey,
                                    createRowWithPrimaryKey, textContentType, false);
                        }
                        // Each part becomes a link in the parts list in source order. Parts not
                        // yet in map are inserted first through the MmsPart proxy, so one call can
                        // write a whole message together with its parts.
                        RealmList parts = message.realmGet$parts();
                        if (parts != null) {
                            OsList partList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey),
                                    columnInfo.partsColKey);
                            for (MmsPart part : (RealmList<MmsPart>) parts) {
                                Long partKey = (Long) map.get(part);
                                if (partKey == null) {
                                    partKey = com_mellania_QKSMS_model_MmsPartRealmProxy.insert(realm, part, map);
                                }
                                partList.addRow(partKey);
                            }
                        }
                    }
                } else if (superclass.equals(MediaModel.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MediaModelRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(MediaModel.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_MediaModelRealmProxy.MediaModelColumnInfo columnInfo = (com_mellania_QKSMS_model_MediaModelRealmProxy.MediaModelColumnInfo) schema.getColumnInfo(MediaModel.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        MediaModel media = (MediaModel) iterator.next();
                        if (map.containsKey(media)) {
                            continue;
                        }
                        if (media instanceof RealmObjectProxy && !RealmObject.isFrozen(media)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) media;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(media, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // MediaModel insert: duplicate id check, then name and pathUri when
                        // non-null and both flags always.
                        Long id = media.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, media.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                media.realmGet$id());
                        map.put(media, createRowWithPrimaryKey);
                        String name = media.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.nameColKey, createRowWithPrimaryKey, name,
                                    false);
                        }
                        String pathUri = media.realmGet$pathUri();
                        if (pathUri != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.pathUriColKey, createRowWithPrimaryKey,
                                    pathUri, false);
                        }
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.isImageColKey, createRowWithPrimaryKey,
                                media.realmGet$isImage(), false);
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.isSelectedColKey, createRowWithPrimaryKey,
                                media.realmGet$isSelected(), false);
                    }
                } else if (superclass.equals(Conversation.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ConversationRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(Conversation.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_ConversationRealmProxy.ConversationColumnInfo columnInfo = (com_mellania_QKSMS_model_ConversationRealmProxy.ConversationColumnInfo) schema.getColumnInfo(Conversation.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        Conversation conversation = (Conversation) iterator.next();
                        if (map.containsKey(conversation)) {
                            continue;
                        }
                        if (conversation instanceof RealmObjectProxy && !RealmObject.isFrozen(conversation)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) conversation;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(conversation, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // Conversation insert checks its id for duplicates before creating the
                        // row, then sets the four flags, links and optional strings.
                        Long id = conversation.realmGet$id();
                        if ((id != null
                                ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, conversation.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                conversation.realmGet$id());
                        map.put(conversation, createRowWithPrimaryKey);
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.archivedColKey, createRowWithPrimaryKey,
                                conversation.realmGet$archived(), false);
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.blockedColKey, createRowWithPrimaryKey,
                                conversation.realmGet$blocked(), false);
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.pinnedColKey, createRowWithPrimaryKey,
                                conversation.realmGet$pinned(), false);
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.lockedColKey, createRowWithPrimaryKey,
                                conversation.realmGet$locked(), false);
                        // Each recipient is looked up in map first and inserted through the
                        // Recipient proxy only when missing; its key is then appended to the new
                        // row's recipient list in source order.
                        RealmList recipients = conversation.realmGet$recipients();
                        if (recipients != null) {
                            OsList recipientList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey),
                                    columnInfo.recipientsColKey);
                            for (Recipient recipient : (RealmList<Recipient>) recipients) {
                                Long recipientKey = (Long) map.get(recipient);
                                if (recipientKey == null) {
                                    recipientKey = com_mellania_QKSMS_model_RecipientRealmProxy.insert(realm, recipient, map);
                                }
                                recipientList.addRow(recipientKey);
                            }
                        }
                        // lastMessage is linked by key: a message already in map reuses its key,
                        // otherwise it is inserted through the Message proxy first. A null
                        // lastMessage leaves the link empty on the new row.
                        Message lastMessage = conversation.realmGet$lastMessage();
                        if (lastMessage != null) {
                            Long messageKey = (Long) map.get(lastMessage);
                            if (messageKey == null) {
                                messageKey = com_mellania_QKSMS_model_MessageRealmProxy.insert(realm, lastMessage, map);
                            }
                            Table.nativeSetLink(nativeTableRefPtr, columnInfo.lastMessageColKey,
                                    createRowWithPrimaryKey, messageKey, false);
                        }
                        String draft = conversation.realmGet$draft();
                        if (draft != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.draftColKey, createRowWithPrimaryKey, draft,
                                    false);
                        }
                        // blockingClient is a nullable number; when present it is stored through
                        // longValue, so a value of 2 is written as the integer 2.
                        Number blockingClient = conversation.realmGet$blockingClient();
                        if (blockingClient != null) {
                            Table.nativeSetLong(nativeTableRefPtr, columnInfo.blockingClientColKey,
                                    createRowWithPrimaryKey, blockingClient.longValue(), false);
                        }
                        String blockReason = conversation.realmGet$blockReason();
                        if (blockReason != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.blockReasonColKey,
                                    createRowWithPrimaryKey, blockReason, false);
                        }
                        String name = conversation.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.nameColKey, createRowWithPrimaryKey, name,
                                    false);
                        }
                    }
                } else if (superclass.equals(ContactGroup.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ContactGroupRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(ContactGroup.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_ContactGroupRealmProxy.ContactGroupColumnInfo columnInfo = (com_mellania_QKSMS_model_ContactGroupRealmProxy.ContactGroupColumnInfo) schema.getColumnInfo(ContactGroup.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        ContactGroup group = (ContactGroup) iterator.next();
                        if (map.containsKey(group)) {
                            continue;
                        }
                        if (group instanceof RealmObjectProxy && !RealmObject.isFrozen(group)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) group;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(group, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // ContactGroup insert: duplicate id check, the title when non-null, then
                        // links to each contact, inserting uncached contacts through the Contact
                        // proxy.
                        Long id = group.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, group.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                group.realmGet$id());
                        map.put(group, createRowWithPrimaryKey);
                        String title = group.realmGet$title();
                        if (title != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.titleColKey, createRowWithPrimaryKey, title,
                                    false);
                        }
                        RealmList contacts = group.realmGet$contacts();
                        if (contacts != null) {
                            OsList contactList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey),
                                    columnInfo.contactsColKey);
                            for (Contact contact : (RealmList<Contact>) contacts) {
                                Long contactKey = (Long) map.get(contact);
                                if (contactKey == null) {
                                    contactKey = com_mellania_QKSMS_model_ContactRealmProxy.insert(realm, contact, map);
                                }
                                contactList.addRow(contactKey);
                            }
                        }
                    }
                } else if (superclass.equals(Contact.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ContactRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(Contact.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo columnInfo = (com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo) schema.getColumnInfo(Contact.class);
                    long lookupKeyColKey = columnInfo.lookupKeyColKey;
                    while (iterator.hasNext()) {
                        Contact contact = (Contact) iterator.next();
                        if (map.containsKey(contact)) {
                            continue;
                        }
                        if (contact instanceof RealmObjectProxy && !RealmObject.isFrozen(contact)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) contact;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(contact, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // Contact's primary key is the string lookupKey, searched with
                        // nativeFindFirstString. An existing key throws the duplicate exception; a
                        // null lookupKey skips the search and the row is created with a null key.
                        String lookupKey = contact.realmGet$lookupKey();
                        if ((lookupKey != null ? Table.nativeFindFirstString(nativeTableRefPtr, lookupKeyColKey, lookupKey) : -1L)
                                != -1L) {
                            Table.throwDuplicatePrimaryKeyException(lookupKey);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, lookupKeyColKey, lookupKey);
                        map.put(contact, createRowWithPrimaryKey);
                        // Each phone number is linked in source order, inserted through the
                        // PhoneNumber proxy when it is not yet in map.
                        RealmList numbers = contact.realmGet$numbers();
                        if (numbers != null) {
                            OsList numberList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey),
                                    columnInfo.numbersColKey);
                            for (PhoneNumber number : (RealmList<PhoneNumber>) numbers) {
                                Long numberKey = (Long) map.get(number);
                                if (numberKey == null) {
                                    numberKey = com_mellania_QKSMS_model_PhoneNumberRealmProxy.insert(realm, number, map);
                                }
                                numberList.addRow(numberKey);
                            }
                        }
                        String name = contact.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.nameColKey, createRowWithPrimaryKey, name,
                                    false);
                        }
                        String photoUri = contact.realmGet$photoUri();
                        if (photoUri != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.photoUriColKey, createRowWithPrimaryKey,
                                    photoUri, false);
                        }
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.starredColKey, createRowWithPrimaryKey,
                                contact.realmGet$starred(), false);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.lastUpdateColKey, createRowWithPrimaryKey,
                                contact.realmGet$lastUpdate(), false);
                    }
                } else if (superclass.equals(ComposeBackground.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(ComposeBackground.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.ComposeBackgroundColumnInfo columnInfo = (com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.ComposeBackgroundColumnInfo) schema.getColumnInfo(ComposeBackground.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        ComposeBackground background = (ComposeBackground) iterator.next();
                        if (map.containsKey(background)) {
                            continue;
                        }
                        if (background instanceof RealmObjectProxy && !RealmObject.isFrozen(background)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) background;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(background, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // ComposeBackground insert: duplicate id check, then pathUri when non-null
                        // and isSelected always.
                        Long id = background.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, background.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                background.realmGet$id());
                        map.put(background, createRowWithPrimaryKey);
                        String pathUri = background.realmGet$pathUri();
                        if (pathUri != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.pathUriColKey, createRowWithPrimaryKey,
                                    pathUri, false);
                        }
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.isSelectedColKey, createRowWithPrimaryKey,
                                background.realmGet$isSelected(), false);
                    }
                } else {
                    // BlockedNumber is tested by negation; any other first-element class has no
                    // branch and throws here.
                    if (!superclass.equals(BlockedNumber.class)) {
                        throw RealmProxyMediator.getMissingProxyClassException(superclass);
                    }
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_BlockedNumberRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(BlockedNumber.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_BlockedNumberRealmProxy.BlockedNumberColumnInfo columnInfo = (com_mellania_QKSMS_model_BlockedNumberRealmProxy.BlockedNumberColumnInfo) schema.getColumnInfo(BlockedNumber.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        BlockedNumber number = (BlockedNumber) iterator.next();
                        if (map.containsKey(number)) {
                            continue;
                        }
                        if (number instanceof RealmObjectProxy && !RealmObject.isFrozen(number)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) number;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                map.put(number, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // BlockedNumber insert: duplicate id check, then address only when it is
                        // non-null.
                        Long id = number.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, number.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                number.realmGet$id());
                        map.put(number, createRowWithPrimaryKey);
                        String address = number.realmGet$address();
                        if (address != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.addressColKey, createRowWithPrimaryKey,
                                    address, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Bulk upsert. As with the list insert, the first object's class decides the branch for all.
     * Here an existing row with the same primary key is reused and overwritten rather than raising
     * a duplicate error, so null fields are written as explicit nulls and null links are cleared
     * instead of being skipped.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Maps each handled object, linked objects included, to its row key; shared with the first
        // object's proxy call and with every recursive insertOrUpdate below.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            RealmModel firstObject = iterator.next();
            Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();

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
                throw getMissingProxyClassException(clazz);
            }
            // Only when more objects follow are the table, native pointer and column info fetched,
            // once for the rest of the collection.
            if (iterator.hasNext()) {
                if (clazz.equals(com.mellania.QKSMS.model.SyncLog.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(com.mellania.QKSMS.model.SyncLog.class);
                    long tableNativePtr = table.getNativePtr();
                    com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo columnInfo = (com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo) realm.getSchema().getColumnInfo(com.mellania.QKSMS.model.SyncLog.class);
                    RealmModel object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        if(cache.containsKey(object)) {
                            continue;
                        }
                        // A live object managed by a Realm at the same path records its existing
                        // key and is not rewritten; frozen and unmanaged objects fall through and
                        // are written.
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // SyncLog has no key to match, so an upsert always adds a row.
                            // Example: upserting the same unmanaged SyncLog in two separate calls
                            // gives two rows.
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
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // Find or create by id: a NO_MATCH lookup, or a null id that skips the
                            // lookup, leads to a new row; otherwise the existing row is
                            // overwritten in place. Example: stored id 3 and incoming id 3 reuse
                            // that row; incoming id 4 creates one.
                            primaryKeyValue = ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$id();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$id());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$id());
                            }
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey1, ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$date(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.subIdColKey, objKey1, ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$subId(), false);
                            long rowIndex = objKey1;
                            // String lists are always emptied and refilled, so the stored
                            // recipients end up matching the source exactly, and a null source
                            // list leaves them empty.
                            OsList osList = new OsList(table.getUncheckedRow(objKey1), columnInfo.recipientsColKey);
                            osList.removeAll();
                            RealmList<java.lang.String> recipients = ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$recipients();
                            if (recipients != null) {
                                for (java.lang.String recipientsItem : recipients) {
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
                            // On a reused row a skipped write would keep the old body, so a null
                            // body is written as an explicit null.
                            java.lang.String realmGet$body = ((com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface) object).realmGet$body();
                            if (realmGet$body != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowKey, realmGet$body, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
                            }
                            // Attachments are emptied and refilled the same way as recipients,
                            // with null elements kept as null entries.
                            OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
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
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // Recipient upsert finds or creates the row by id, then writes
                            // address, contact link and lastUpdate, overwriting whatever the row
                            // held.
                            Object primaryKeyValue = ((com_mellania_QKSMS_model_RecipientRealmProxyInterface) object).realmGet$id();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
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
                                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey1, false);
                            }
                            // A null contact clears any stored link with nativeNullifyLink.
                            // Otherwise a cached contact key is reused, or the contact is upserted
                            // through its proxy first and its key linked.
                            com.mellania.QKSMS.model.Contact realmGet$contact = ((com_mellania_QKSMS_model_RecipientRealmProxyInterface) object).realmGet$contact();
                            if (realmGet$contact != null) {
                                java.lang.Long aLong = cache.get(realmGet$contact);
                                if (aLong == null) {
                                    aLong = com_mellania_QKSMS_model_ContactRealmProxy.insertOrUpdate(realm, realmGet$contact, cache);
                                }
                                Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, objKey1, aLong, false);
                            } else {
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
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // PhoneNumber upsert: the three nullable strings are each written or
                            // set to null, so a reused row loses values that the source no longer
                            // has.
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
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // NoteModel upsert: title and body are written or nulled and
                            // isSelected is always set, after the find-or-create by id.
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
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // MmsPart upsert: messageId and seq are always set; type, name and
                            // text are written or nulled on the found or new row.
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
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // Message upsert finds or creates by id, then rewrites every scalar
                            // column, turning each null string into an explicit null.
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
                            // Link lists are reconciled. When sizes differ or the source is null,
                            // the stored list is cleared and rebuilt; when sizes match, each
                            // position is overwritten with setRow. Example: stored 3 parts and
                            // source 3 set indexes 0 to 2; source 2 clears the list and adds 2.
                            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partsColKey);
                            RealmList<com.mellania.QKSMS.model.MmsPart> parts = ((com_mellania_QKSMS_model_MessageRealmProxyInterface) object).realmGet$parts();
                            if (parts == null || parts.size() != osList.size()) {
                                osList.removeAll();
                                if (parts != null) {
                                    for (com.mellania.QKSMS.model.MmsPart partsItem : parts) {
                                        Long cacheItemIndex = cache.get(partsItem);
                                        if (cacheItemIndex == null) {
                                            cacheItemIndex = com_mellania_QKSMS_model_MmsPartRealmProxy.insertOrUpdate(realm, partsItem, cache);
                                        }
                                        osList.addRow(cacheItemIndex);
                                    }
                                }
                            } else {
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
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // MediaModel upsert: name and pathUri are written or nulled, and both
                            // flags are always set.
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
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // Conversation upsert finds or creates by id, rewrites the flags,
                            // reconciles recipients, then sets lastMessage and the optional
                            // columns.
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
                            // Recipients follow the same reconcile rule as message parts, each
                            // uncached recipient being upserted through the Recipient proxy before
                            // its key is stored.
                            OsList osList = new OsList(table.getUncheckedRow(objKey1), columnInfo.recipientsColKey);
                            RealmList<com.mellania.QKSMS.model.Recipient> recipients = ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$recipients();
                            if (recipients == null || recipients.size() != osList.size()) {
                                osList.removeAll();
                                if (recipients != null) {
                                    for (com.mellania.QKSMS.model.Recipient recipientsItem : recipients) {
                                        Long cacheItemIndex = cache.get(recipientsItem);
                                        if (cacheItemIndex == null) {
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
                                    osList.setRow(i, cacheItemIndex);
                                }
                            }
                            // A null lastMessage clears the stored link; otherwise the message key
                            // comes from the cache or from an upsert through the Message proxy.
                            com.mellania.QKSMS.model.Message realmGet$lastMessage = ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$lastMessage();
                            if (realmGet$lastMessage != null) {
                                java.lang.Long aLong = cache.get(realmGet$lastMessage);
                                if (aLong == null) {
                                    aLong = com_mellania_QKSMS_model_MessageRealmProxy.insertOrUpdate(realm, realmGet$lastMessage, cache);
                                }
                                Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, objKey1, aLong, false);
                            } else {
                                Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageColKey, objKey1);
                            }
                            java.lang.String realmGet$draft = ((com_mellania_QKSMS_model_ConversationRealmProxyInterface) object).realmGet$draft();
                            if (realmGet$draft != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.draftColKey, objKey1, realmGet$draft, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.draftColKey, objKey1, false);
                            }
                            // blockingClient is written as a long when present and as null
                            // otherwise, so a reused row does not keep an old value.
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
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // ContactGroup upsert: title is written or nulled, then the contacts
                            // list is reconciled by size exactly as for a message's parts.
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
                            if (contacts == null || contacts.size() != osList.size()) {
                                osList.removeAll();
                                if (contacts != null) {
                                    for (com.mellania.QKSMS.model.Contact contactsItem : contacts) {
                                        Long cacheItemIndex = cache.get(contactsItem);
                                        if (cacheItemIndex == null) {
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
                        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            // Contact is matched by its string key lookupKey through
                            // nativeFindFirstString; a null key skips the lookup and creates a new
                            // row.
                            java.lang.String primaryKeyValue = ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$lookupKey();
                            long objKey = io.realm.internal.Table.NO_MATCH;
                            if (primaryKeyValue != null) {
                                objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.lookupKeyColKey, ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$lookupKey());
                            }
                            if (objKey == io.realm.internal.Table.NO_MATCH) {
                                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.lookupKeyColKey, ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$lookupKey());
                            }
                            cache.put(object, objKey);
                            long objKey1 = objKey;
                            // The numbers list is reconciled by size, each uncached number
                            // upserted through the PhoneNumber proxy before its key is stored.
                            OsList osList = new OsList(table.getUncheckedRow(objKey1), columnInfo.numbersColKey);
                            RealmList<com.mellania.QKSMS.model.PhoneNumber> numbers = ((com_mellania_QKSMS_model_ContactRealmProxyInterface) object).realmGet$numbers();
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
                    // The remaining objects are handed to the proxy's iterator-based
                    // insertOrUpdate together with the shared cache; the first object was already
                    // written above, so only what is left in the iterator is passed.
                    com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else
                if (clazz.equals(com.mellania.QKSMS.model.BlockedNumber.class)) {
                    // BlockedNumber uses the same iterator hand-off as ComposeBackground, passing
                    // on the rest of the iterator and the shared cache.
                    com_mellania_QKSMS_model_BlockedNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
