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
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator for this module: routes a bulk insert to the per-class proxy for each model class it
 * knows and throws for any other class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in list to realm as new rows without returning managed copies. The class
     * of the first element decides the branch for the whole list, so every later element must be
     * the same class; otherwise the cast in that branch throws ClassCastException after the
     * earlier rows were written. An empty list writes nothing and returns without error.
     */
    @Override
    public final void insert(Realm realm, ArrayList list) {
        Iterator iterator = list.iterator();
        // Maps each model object already handled to its row key. The first element's proxy insert
        // and every nested link insert share this map, so an object met twice is written once.
        // Keys follow the model's own equals and hashCode, and capacity is sized to the list so
        // the common case of one entry per element needs no rehash.
        HashMap map = new HashMap<>(list.size());
        if (iterator.hasNext()) {
            // The first object goes through its proxy; the rest reuse the same table and column info.
            RealmModel model = (RealmModel) iterator.next();
            // Managed objects are proxy subclasses of the model class, so the model class is their
            // superclass; a plain unmanaged object is already the model class. Comparing with
            // equals below needs the exact model class, so a further subclass of a model matches
            // no branch.
            Class superclass;
            if (model instanceof RealmObjectProxy) {
                superclass = model.getClass().getSuperclass();
            } else {
                superclass = model.getClass();
            }
            // Each branch is tried in turn. Only an exact class match counts.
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
                // An unknown class is rejected before anything is written for it.
                if (!superclass.equals(BlockedNumber.class)) {
                    throw RealmProxyMediator.getMissingProxyClassException(superclass);
                }
                com_mellania_QKSMS_model_BlockedNumberRealmProxy.insert(realm, (BlockedNumber) model, map);
            }
            // Only lists with more than one element reach the bulk path. The iterator has already
            // consumed the first element, which the proxy insert above handled and recorded in
            // map.
            if (iterator.hasNext()) {
                // The class is compared once here instead of once per element inside the loop.
                boolean isSyncLog = superclass.equals(SyncLog.class);
                // Captured once so every element in the loop is compared against the same file
                // path.
                RealmConfiguration configuration = realm.configuration;
                RealmSchema schema = realm.schema;
                // SyncLog has no primary key column, so each element becomes a new row. Two equal
                // logs give two rows, and no duplicate check applies.
                if (isSyncLog) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(SyncLog.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo columnInfo = (com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo) schema.getColumnInfo(SyncLog.class);
                    while (iterator.hasNext()) {
                        SyncLog log = (SyncLog) iterator.next();
                        // An object already in map was written earlier in this call, either as an
                        // element or as the target of a link, and must not get a second row.
                        if (map.containsKey(log)) {
                            continue;
                        }
                        // A live managed object that already belongs to this Realm file keeps its
                        // existing row. Frozen objects and objects from another Realm fall through
                        // and are copied as new rows. For classes with a primary key, such a copy
                        // of a row already in this file meets the duplicate check below.
                        if (log instanceof RealmObjectProxy && !RealmObject.isFrozen(log)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) log;
                            // Realms are matched by canonical file path, not by instance, so two
                            // Realm instances opened on the same file count as the same Realm.
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(configuration.canonicalPath)) {
                                // Only the existing row key is recorded. None of the object's
                                // fields are written again.
                                map.put(log, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // Without a primary key the row is created empty, and its key is put in
                        // map before the fields are set.
                        long createRow = OsObject.createRow(table);
                        map.put(log, createRow);
                        // Only the date field is written for a log.
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.dateColKey, createRow, log.realmGet$date(),
                                false);
                    }
                } else if (superclass.equals(ScheduledMessage.class)) {
                    // ScheduledMessage rows are keyed by the Long id column. Table, column keys
                    // and column info are looked up once for the whole loop.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ScheduledMessageRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(ScheduledMessage.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_ScheduledMessageRealmProxy.ScheduledMessageColumnInfo columnInfo = (com_mellania_QKSMS_model_ScheduledMessageRealmProxy.ScheduledMessageColumnInfo) schema.getColumnInfo(ScheduledMessage.class);
                    // The column key is hoisted because the lookup and the row creation both use
                    // it for every element.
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
                        // A null id skips the lookup and is treated as not found (-1), so the null
                        // case is settled by createRowWithPrimaryKey alone.
                        Long id = message.realmGet$id();
                        // Any existing row with this id raises a duplicate key error. The check
                        // also sees rows created earlier in this same loop. For example, three
                        // distinct objects with ids 1, 2, 1 create rows for the first two and then
                        // throw on the third. Rows written before the throw are not removed here.
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, message.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        // The row is created with its primary key set. The remaining columns are
                        // filled in afterwards.
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                message.realmGet$id());
                        // Recorded right after creation and before any list or link is written, so
                        // a later lookup of this object in map finds this row.
                        map.put(message, createRowWithPrimaryKey);
                        // Primitive fields are always written. Nullable fields below are written
                        // only when non-null, so null leaves the new row's column at its initial
                        // value.
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.dateColKey, createRowWithPrimaryKey,
                                message.realmGet$date(), false);
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.subIdColKey, createRowWithPrimaryKey,
                                message.realmGet$subId(), false);
                        // A null list writes nothing. An empty list creates the list accessor but
                        // adds no entries.
                        RealmList recipients = message.realmGet$recipients();
                        if (recipients != null) {
                            OsList recipientList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey),
                                    columnInfo.recipientsColKey);
                            // Entries are appended in list order, and null entries are kept as
                            // nulls so positions match the source list.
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
                        String body = message.realmGet$body();
                        if (body != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.bodyColKey, createRowWithPrimaryKey, body,
                                    false);
                        }
                        // Same handling as recipients: order kept, null entries stored as nulls.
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
                    // Recipient rows are keyed by the Long id column, and each recipient may link
                    // to one Contact.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_RecipientRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(Recipient.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo columnInfo = (com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo) schema.getColumnInfo(Recipient.class);
                    long idColKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        Recipient recipient = (Recipient) iterator.next();
                        // Recipients reached through Conversation links on earlier elements are
                        // already in map and are skipped here.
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
                        // Same primary key rule as the other id-keyed classes: a null id is never
                        // looked up, and an existing id throws.
                        Long id = recipient.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, recipient.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                recipient.realmGet$id());
                        // Put in map before the contact link is followed, so any path that leads
                        // back to this recipient resolves to this row.
                        map.put(recipient, createRowWithPrimaryKey);
                        String address = recipient.realmGet$address();
                        if (address != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.addressColKey, createRowWithPrimaryKey,
                                    address, false);
                        }
                        // A null contact leaves the link column unset.
                        Contact contact = recipient.realmGet$contact();
                        if (contact != null) {
                            // A contact already written in this call, as an element or through
                            // another recipient, is linked to its existing row instead of being
                            // inserted again.
                            Long contactKey = (Long) map.get(contact);
                            if (contactKey == null) {
                                // Otherwise the contact is inserted through its own proxy, and the
                                // row key it returns becomes the link target.
                                contactKey = com_mellania_QKSMS_model_ContactRealmProxy.insert(realm, contact, map);
                            }
                            Table.nativeSetLink(nativeTableRefPtr, columnInfo.contactColKey, createRowWithPrimaryKey,
                                    contactKey, false);
                        }
                        // lastUpdate is a primitive and is always written, even when the contact
                        // link was skipped.
                        Table.nativeSetLong(nativeTableRefPtr, columnInfo.lastUpdateColKey, createRowWithPrimaryKey,
                                recipient.realmGet$lastUpdate(), false);
                    }
                } else if (superclass.equals(PhoneNumber.class)) {
                    // PhoneNumber rows are keyed by the Long id column. The same numbers may also
                    // arrive here already written through a Contact's numbers list.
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
                        // A null id is not looked up, and an id already present in the table
                        // throws before any row is created for this element.
                        Long id = number.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, number.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                number.realmGet$id());
                        // Put in map before the string fields are written, matching the other
                        // branches.
                        map.put(number, createRowWithPrimaryKey);
                        // Each of the three string fields is written only when non-null.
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
                        // isDefault is a primitive and is always written.
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.isDefaultColKey, createRowWithPrimaryKey,
                                number.realmGet$isDefault(), false);
                    }
                } else if (superclass.equals(NoteModel.class)) {
                    // NoteModel rows are keyed by the Long id column. Only plain fields follow,
                    // with no lists or links.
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
                        // A null id is not looked up, and an existing id throws a duplicate key
                        // error.
                        Long id = note.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, note.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                note.realmGet$id());
                        // Recorded before the fields so the map entry exists even if a later field
                        // write fails.
                        map.put(note, createRowWithPrimaryKey);
                        // Null title or body leaves the column at its initial value.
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
                    // MmsPart rows are keyed by the Long id column. Parts may already be present
                    // in map because a Message element earlier in the list linked to them.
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
                        // Same duplicate rule: the lookup runs only for a non-null id, and a hit
                        // throws.
                        Long id = part.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, part.realmGet$id()) : -1L)
                                != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                part.realmGet$id());
                        // Put in map before the fields are written.
                        map.put(part, createRowWithPrimaryKey);
                        // messageId and seq are primitives and always written. type, name and text
                        // are written only when non-null.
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
                    // Message rows are keyed by the Long id column and carry a list of links to
                    // MmsPart rows.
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
                        // A null id skips the lookup. An id already in the table, including one
                        // created earlier in this loop, throws.
                        Long id = message.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, message.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                message.realmGet$id());
                        // Put in map before the parts list is written, so lookups for this message
                        // during that step find this row.
                        map.put(message, createRowWithPrimaryKey);
                        // Every primitive column is written unconditionally. Each nullable string
                        // below is skipped when null.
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
                        // A null parts list leaves the link list empty. An empty list adds no
                        // links.
                        RealmList parts = message.realmGet$parts();
                        if (parts != null) {
                            OsList partList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey),
                                    columnInfo.partsColKey);
                            for (MmsPart part : (RealmList<MmsPart>) parts) {
                                // A part already written in this call is linked again, not copied.
                                // Two messages sharing one part object therefore point at the same
                                // row.
                                Long partKey = (Long) map.get(part);
                                if (partKey == null) {
                                    // A part not yet seen is inserted through its proxy, and the
                                    // row key that insert returns is linked.
                                    partKey = com_mellania_QKSMS_model_MmsPartRealmProxy.insert(realm, part, map);
                                }
                                // Links are appended in the order of the source list.
                                partList.addRow(partKey);
                            }
                        }
                    }
                } else if (superclass.equals(MediaModel.class)) {
                    // MediaModel rows are keyed by the Long id column, with plain fields only.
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
                        // A null id is not looked up, and an existing id throws before a row is
                        // made.
                        Long id = media.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, media.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                media.realmGet$id());
                        // Recorded before the fields. name and pathUri are skipped when null, and
                        // the two booleans are always written.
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
                    // Conversation rows are keyed by the Long id column. They link to a list of
                    // Recipients and to one last Message, and each of those may itself insert
                    // further linked rows.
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
                        // Same duplicate rule as the other id-keyed classes.
                        Long id = conversation.realmGet$id();
                        if ((id != null
                                ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, conversation.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                conversation.realmGet$id());
                        // Put in map before the recipients and lastMessage links are followed, so
                        // any path that comes back to this conversation resolves to this row.
                        map.put(conversation, createRowWithPrimaryKey);
                        // The four flags are primitives and are written for every conversation.
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.archivedColKey, createRowWithPrimaryKey,
                                conversation.realmGet$archived(), false);
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.blockedColKey, createRowWithPrimaryKey,
                                conversation.realmGet$blocked(), false);
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.pinnedColKey, createRowWithPrimaryKey,
                                conversation.realmGet$pinned(), false);
                        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.lockedColKey, createRowWithPrimaryKey,
                                conversation.realmGet$locked(), false);
                        // Recipient links are appended in source order. A recipient object shared
                        // by two conversations becomes one row with two incoming links.
                        RealmList recipients = conversation.realmGet$recipients();
                        if (recipients != null) {
                            OsList recipientList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey),
                                    columnInfo.recipientsColKey);
                            for (Recipient recipient : (RealmList<Recipient>) recipients) {
                                Long recipientKey = (Long) map.get(recipient);
                                if (recipientKey == null) {
                                    // An unseen recipient is inserted through its proxy, which may
                                    // in turn insert its contact, and the row key it returns is
                                    // linked.
                                    recipientKey = com_mellania_QKSMS_model_RecipientRealmProxy.insert(realm, recipient, map);
                                }
                                recipientList.addRow(recipientKey);
                            }
                        }
                        // A null lastMessage leaves the link column unset.
                        Message lastMessage = conversation.realmGet$lastMessage();
                        if (lastMessage != null) {
                            // A message already written in this call, for example as an earlier
                            // list element, is linked rather than inserted again, which would
                            // otherwise hit its primary key check.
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
                        // blockingClient is nullable. Null leaves the column unset, and any other
                        // Number is stored as its long value, so a fractional value loses its
                        // fraction.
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
                    // ContactGroup rows are keyed by the Long id column and hold a list of links
                    // to Contact rows.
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
                        // A null id is not looked up, and an existing id throws.
                        Long id = group.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, group.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                group.realmGet$id());
                        // Put in map before the contacts list is written.
                        map.put(group, createRowWithPrimaryKey);
                        String title = group.realmGet$title();
                        if (title != null) {
                            Table.nativeSetString(nativeTableRefPtr, columnInfo.titleColKey, createRowWithPrimaryKey, title,
                                    false);
                        }
                        // Contacts are linked in source order. A contact shared with a Recipient
                        // or another group is written once and linked each time.
                        RealmList contacts = group.realmGet$contacts();
                        if (contacts != null) {
                            OsList contactList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey),
                                    columnInfo.contactsColKey);
                            for (Contact contact : (RealmList<Contact>) contacts) {
                                // A contact already in map is reused. Otherwise its proxy inserts
                                // it, which may also insert its phone numbers.
                                Long contactKey = (Long) map.get(contact);
                                if (contactKey == null) {
                                    contactKey = com_mellania_QKSMS_model_ContactRealmProxy.insert(realm, contact, map);
                                }
                                contactList.addRow(contactKey);
                            }
                        }
                    }
                } else if (superclass.equals(Contact.class)) {
                    // Contact is the only class here keyed by a String column, lookupKey, rather
                    // than by a Long id.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ContactRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(Contact.class);
                    long nativeTableRefPtr = table.nativeTableRefPtr;
                    com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo columnInfo = (com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo) schema.getColumnInfo(Contact.class);
                    // The primary key column key is hoisted out of the loop, like idColKey in the
                    // other branches.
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
                        // A null lookupKey is not looked up and is treated as not found (-1). A
                        // non-null key that already exists throws with the key in the message.
                        String lookupKey = contact.realmGet$lookupKey();
                        if ((lookupKey != null ? Table.nativeFindFirstString(nativeTableRefPtr, lookupKeyColKey, lookupKey) : -1L)
                                != -1L) {
                            Table.throwDuplicatePrimaryKeyException(lookupKey);
                            throw null;
                        }
                        // The row is created with its String primary key set.
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, lookupKeyColKey, lookupKey);
                        // Put in map before the numbers list is written, so lookups for this
                        // contact during that step find this row.
                        map.put(contact, createRowWithPrimaryKey);
                        // Number links keep source order. A PhoneNumber already written in this
                        // call is linked to its existing row.
                        RealmList numbers = contact.realmGet$numbers();
                        if (numbers != null) {
                            OsList numberList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey),
                                    columnInfo.numbersColKey);
                            for (PhoneNumber number : (RealmList<PhoneNumber>) numbers) {
                                Long numberKey = (Long) map.get(number);
                                if (numberKey == null) {
                                    // An unseen number is inserted through its proxy, and its
                                    // returned row key is linked.
                                    numberKey = com_mellania_QKSMS_model_PhoneNumberRealmProxy.insert(realm, number, map);
                                }
                                numberList.addRow(numberKey);
                            }
                        }
                        // name and photoUri are written only when non-null. starred and lastUpdate
                        // are always written.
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
                    // ComposeBackground rows are keyed by the Long id column, with one nullable
                    // string and one flag.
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
                        // A null id is not looked up, and an existing id throws.
                        Long id = background.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, background.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                background.realmGet$id());
                        // Recorded before the fields. pathUri is skipped when null, and isSelected
                        // is always written.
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
                    // This branch is reached only when the first element was BlockedNumber, since
                    // any other class already threw. The check still rejects every unlisted class.
                    if (!superclass.equals(BlockedNumber.class)) {
                        throw RealmProxyMediator.getMissingProxyClassException(superclass);
                    }
                    // BlockedNumber rows are keyed by the Long id column and carry only an
                    // address.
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
                        // A null id is not looked up, and an id already in the table throws before
                        // a row is created.
                        Long id = number.realmGet$id();
                        if ((id != null ? Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, number.realmGet$id())
                                : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey,
                                number.realmGet$id());
                        // Recorded before the address is written. A null address leaves the column
                        // at its initial value.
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
}
