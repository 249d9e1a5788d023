/*
 * Maps Message objects onto rows of a Realm table and copies them in both directions. write stores
 * a Message and its MmsPart list straight into native columns by primary key and returns the row
 * key. copyOrUpdate gathers the same values in an OsObjectBuilder, creates or updates the row,
 * then binds a new proxy to it by setting the thread's object context around the constructor.
 * createDetachedCopy goes the other way, reading a Message into a plain Message with its parts
 * copied one level deeper. Each passes its cache on to the MmsPart proxy's matching method.
 */
package io.realm;

import com.mellania.QKSMS.model.Message;
import com.mellania.QKSMS.model.MmsPart;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of Message: a managed Message, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_MessageRealmProxy extends Message implements RealmObjectProxy {

    /**
     * Names the class and its 25 columns in the same order as the column-key fields of
     * MessageColumnInfo, with "id" given ahead of the list.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("Message", "id",
            "id", "threadId", "contentId", "address", "boxId", "type", "date", "dateSent", "seen", "read", "locked", "subId", "body", "errorCode", "deliveryStatus", "attachmentTypeString", "mmsDeliveryStatusString", "readReportString", "errorType", "messageSize", "messageType", "mmsStatus", "subject", "textContentType", "parts");

    /**
     * Column keys shared by the getters, write and copyOrUpdate. copyOrUpdate receives an instance
     * from its caller, while write fetches one from the schema.
     */
    static final class MessageColumnInfo extends ColumnInfo {
        long idColKey;
        long threadIdColKey;
        long contentIdColKey;
        long addressColKey;
        long boxIdColKey;
        long typeColKey;
        long dateColKey;
        long dateSentColKey;
        long seenColKey;
        long readColKey;
        long lockedColKey;
        long subIdColKey;
        long bodyColKey;
        long errorCodeColKey;
        long deliveryStatusColKey;
        long attachmentTypeStringColKey;
        long mmsDeliveryStatusStringColKey;
        long readReportStringColKey;
        long errorTypeColKey;
        long messageSizeColKey;
        long messageTypeColKey;
        long mmsStatusColKey;
        long subjectColKey;
        long textContentTypeColKey;
        long partsColKey;

        /**
         * Looks up each key by its column name in the "Message" entry of the schema.
         */
        MessageColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Message");
            this.idColKey = objectSchemaInfo.getColumnKey("id");
            this.threadIdColKey = objectSchemaInfo.getColumnKey("threadId");
            this.contentIdColKey = objectSchemaInfo.getColumnKey("contentId");
            this.addressColKey = objectSchemaInfo.getColumnKey("address");
            this.boxIdColKey = objectSchemaInfo.getColumnKey("boxId");
            this.typeColKey = objectSchemaInfo.getColumnKey("type");
            this.dateColKey = objectSchemaInfo.getColumnKey("date");
            this.dateSentColKey = objectSchemaInfo.getColumnKey("dateSent");
            this.seenColKey = objectSchemaInfo.getColumnKey("seen");
            this.readColKey = objectSchemaInfo.getColumnKey("read");
            this.lockedColKey = objectSchemaInfo.getColumnKey("locked");
            this.subIdColKey = objectSchemaInfo.getColumnKey("subId");
            this.bodyColKey = objectSchemaInfo.getColumnKey("body");
            this.errorCodeColKey = objectSchemaInfo.getColumnKey("errorCode");
            this.deliveryStatusColKey = objectSchemaInfo.getColumnKey("deliveryStatus");
            this.attachmentTypeStringColKey = objectSchemaInfo.getColumnKey("attachmentTypeString");
            this.mmsDeliveryStatusStringColKey = objectSchemaInfo.getColumnKey("mmsDeliveryStatusString");
            this.readReportStringColKey = objectSchemaInfo.getColumnKey("readReportString");
            this.errorTypeColKey = objectSchemaInfo.getColumnKey("errorType");
            this.messageSizeColKey = objectSchemaInfo.getColumnKey("messageSize");
            this.messageTypeColKey = objectSchemaInfo.getColumnKey("messageType");
            this.mmsStatusColKey = objectSchemaInfo.getColumnKey("mmsStatus");
            this.subjectColKey = objectSchemaInfo.getColumnKey("subject");
            this.textContentTypeColKey = objectSchemaInfo.getColumnKey("textContentType");
            this.partsColKey = objectSchemaInfo.getColumnKey("parts");
        }
    }

    private final MessageColumnInfo columnInfo;
    private final ProxyState<Message> proxyState = new ProxyState<Message>();

    /**
     * Takes the Realm, row and column info from the thread-local object context. copyOrUpdate sets
     * that context just before calling this and clears it just after.
     */
    com_mellania_QKSMS_model_MessageRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<Message> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        return proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public long realmGet$threadId() {
        return proxyState.row.getLong(columnInfo.threadIdColKey);
    }

    @Override
    public long realmGet$contentId() {
        return proxyState.row.getLong(columnInfo.contentIdColKey);
    }

    @Override
    public String realmGet$address() {
        return proxyState.row.getString(columnInfo.addressColKey);
    }

    @Override
    public long realmGet$boxId() {
        return proxyState.row.getLong(columnInfo.boxIdColKey);
    }

    @Override
    public String realmGet$type() {
        return proxyState.row.getString(columnInfo.typeColKey);
    }

    @Override
    public long realmGet$date() {
        return proxyState.row.getLong(columnInfo.dateColKey);
    }

    @Override
    public long realmGet$dateSent() {
        return proxyState.row.getLong(columnInfo.dateSentColKey);
    }

    @Override
    public boolean realmGet$seen() {
        return proxyState.row.getBoolean(columnInfo.seenColKey);
    }

    @Override
    public boolean realmGet$read() {
        return proxyState.row.getBoolean(columnInfo.readColKey);
    }

    @Override
    public boolean realmGet$locked() {
        return proxyState.row.getBoolean(columnInfo.lockedColKey);
    }

    @Override
    public long realmGet$subId() {
        return proxyState.row.getLong(columnInfo.subIdColKey);
    }

    @Override
    public String realmGet$body() {
        return proxyState.row.getString(columnInfo.bodyColKey);
    }

    @Override
    public long realmGet$errorCode() {
        return proxyState.row.getLong(columnInfo.errorCodeColKey);
    }

    @Override
    public long realmGet$deliveryStatus() {
        return proxyState.row.getLong(columnInfo.deliveryStatusColKey);
    }

    @Override
    public String realmGet$attachmentTypeString() {
        return proxyState.row.getString(columnInfo.attachmentTypeStringColKey);
    }

    @Override
    public String realmGet$mmsDeliveryStatusString() {
        return proxyState.row.getString(columnInfo.mmsDeliveryStatusStringColKey);
    }

    @Override
    public String realmGet$readReportString() {
        return proxyState.row.getString(columnInfo.readReportStringColKey);
    }

    @Override
    public long realmGet$errorType() {
        return proxyState.row.getLong(columnInfo.errorTypeColKey);
    }

    @Override
    public long realmGet$messageSize() {
        return proxyState.row.getLong(columnInfo.messageSizeColKey);
    }

    @Override
    public long realmGet$messageType() {
        return proxyState.row.getLong(columnInfo.messageTypeColKey);
    }

    @Override
    public long realmGet$mmsStatus() {
        return proxyState.row.getLong(columnInfo.mmsStatusColKey);
    }

    @Override
    public String realmGet$subject() {
        return proxyState.row.getString(columnInfo.subjectColKey);
    }

    @Override
    public String realmGet$textContentType() {
        return proxyState.row.getString(columnInfo.textContentTypeColKey);
    }

    @Override
    public RealmList<MmsPart> realmGet$parts() {
        // Wraps the row's link list in a new RealmList on each call.
        return new RealmList<MmsPart>(MmsPart.class, proxyState.row.getModelList(columnInfo.partsColKey), proxyState.realm);
    }

    /**
     * An id that is already stored throws, and parts are inserted in the same mode.
     */
    public static long insert(Realm realm, Message object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    /**
     * Overwrites the row with this id or creates it, and parts are written with update too.
     */
    public static long insertOrUpdate(Realm realm, Message object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /**
     * Writes an unmanaged Message to a new row, or with update onto the row holding its id; without update
     * a stored id throws. An object already managed by this Realm keeps its row. Linked objects go
     * through the cache, so each is written once per call.
     */
    private static long write(Realm realm, Message object, Map<RealmModel, Long> cache, boolean update) {
        // Reuses the row only for an unfrozen proxy attached to a Realm at the same file path. Any
        // other object, including a proxy from another file, is written as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
        // Looks the id up in the primary-key column; NO_MATCH means it is not stored.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        // Without update, the check throws before any column is set, so the stored row is left
        // unchanged.
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its id already set, so the setters below always target an
            // existing key.
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        // The key is recorded before the parts are written. Any lookup of this Message in the same
        // cache during those nested writes then finds the key instead of writing it again.
        cache.put(object, objKey);
        // Scalars are copied field by field from the getters. On update every column is
        // overwritten, so a field left at its default on the object replaces the stored value.
        Table.nativeSetLong(tableNativePtr, columnInfo.threadIdColKey, objKey, object.realmGet$threadId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contentIdColKey, objKey, object.realmGet$contentId(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, object.realmGet$address(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.boxIdColKey, objKey, object.realmGet$boxId(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, object.realmGet$date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateSentColKey, objKey, object.realmGet$dateSent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, objKey, object.realmGet$seen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readColKey, objKey, object.realmGet$read(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, objKey, object.realmGet$locked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subIdColKey, objKey, object.realmGet$subId(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, object.realmGet$body(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.errorCodeColKey, objKey, object.realmGet$errorCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryStatusColKey, objKey, object.realmGet$deliveryStatus(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.attachmentTypeStringColKey, objKey, object.realmGet$attachmentTypeString(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.mmsDeliveryStatusStringColKey, objKey, object.realmGet$mmsDeliveryStatusString(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.readReportStringColKey, objKey, object.realmGet$readReportString(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.errorTypeColKey, objKey, object.realmGet$errorType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.messageSizeColKey, objKey, object.realmGet$messageSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeColKey, objKey, object.realmGet$messageType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mmsStatusColKey, objKey, object.realmGet$mmsStatus(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, object.realmGet$subject(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.textContentTypeColKey, objKey, object.realmGet$textContentType(), false);
        // Opens the row's parts list for direct editing through its row and column key.
        OsList partsList = new OsList(table.getUncheckedRow(objKey), columnInfo.partsColKey);
        // The stored list is cleared first, so the parts end up exactly as on the object. A row
        // holding four parts, written from an object with one, keeps one; a null list leaves the
        // row with none.
        partsList.removeAll();
        if (object.realmGet$parts() != null) {
            for (MmsPart partsItem : object.realmGet$parts()) {
                // A part whose key is already in the cache is linked by that key instead of being
                // written again.
                Long itemKey = cache.get(partsItem);
                if (itemKey == null) {
                    // Uses the same update mode as this write, and the returned row key is what
                    // gets linked.
                    itemKey = update ? com_mellania_QKSMS_model_MmsPartRealmProxy.insertOrUpdate(realm, partsItem, cache) : com_mellania_QKSMS_model_MmsPartRealmProxy.insert(realm, partsItem, cache);
                }
                // Appends in source order, keeping the object's part order.
                partsList.addRow(itemKey);
            }
        }
        return objKey;
    }

    /**
     * Copies an unmanaged Message into the Realm, with update onto the row holding its id, and returns
     * the managed copy. Linked objects are copied first, through the same cache.
     */
    public static Message copyOrUpdate(Realm realm, MessageColumnInfo columnInfo, Message object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen, attached proxies are checked here; a plain Message goes straight to the
        // cache lookup and the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy from another thread's Realm is rejected with IllegalArgumentException rather
            // than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // With the same file on the same thread, the object is already managed here and is
            // returned as is, with nothing written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object already copied earlier through this cache returns that copy, so a Message
        // reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Message) cachedRealmObject;
        }
        Table table = realm.getTable(Message.class);
        // Collects every column value first; the row is created or updated in one step only after
        // the builder is full.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, object.realmGet$id());
        builder.addInteger(columnInfo.threadIdColKey, object.realmGet$threadId());
        builder.addInteger(columnInfo.contentIdColKey, object.realmGet$contentId());
        builder.addString(columnInfo.addressColKey, object.realmGet$address());
        builder.addInteger(columnInfo.boxIdColKey, object.realmGet$boxId());
        builder.addString(columnInfo.typeColKey, object.realmGet$type());
        builder.addInteger(columnInfo.dateColKey, object.realmGet$date());
        builder.addInteger(columnInfo.dateSentColKey, object.realmGet$dateSent());
        builder.addBoolean(columnInfo.seenColKey, object.realmGet$seen());
        builder.addBoolean(columnInfo.readColKey, object.realmGet$read());
        builder.addBoolean(columnInfo.lockedColKey, object.realmGet$locked());
        builder.addInteger(columnInfo.subIdColKey, object.realmGet$subId());
        builder.addString(columnInfo.bodyColKey, object.realmGet$body());
        builder.addInteger(columnInfo.errorCodeColKey, object.realmGet$errorCode());
        builder.addInteger(columnInfo.deliveryStatusColKey, object.realmGet$deliveryStatus());
        builder.addString(columnInfo.attachmentTypeStringColKey, object.realmGet$attachmentTypeString());
        builder.addString(columnInfo.mmsDeliveryStatusStringColKey, object.realmGet$mmsDeliveryStatusString());
        builder.addString(columnInfo.readReportStringColKey, object.realmGet$readReportString());
        builder.addInteger(columnInfo.errorTypeColKey, object.realmGet$errorType());
        builder.addInteger(columnInfo.messageSizeColKey, object.realmGet$messageSize());
        builder.addInteger(columnInfo.messageTypeColKey, object.realmGet$messageType());
        builder.addInteger(columnInfo.mmsStatusColKey, object.realmGet$mmsStatus());
        builder.addString(columnInfo.subjectColKey, object.realmGet$subject());
        builder.addString(columnInfo.textContentTypeColKey, object.realmGet$textContentType());
        // Parts are copied into the Realm before this Message, so the builder receives managed
        // parts, or an empty list when the source list is null.
        RealmList<MmsPart> partsRealmList = new RealmList<MmsPart>();
        if (object.realmGet$parts() != null) {
            for (MmsPart partsItem : object.realmGet$parts()) {
                MmsPart cacheparts = (MmsPart) cache.get(partsItem);
                // A part found in the cache is reused. Otherwise it is copied with the MmsPart
                // column info from the schema, the same update flag and the same import flags.
                partsRealmList.add(cacheparts != null ? cacheparts : com_mellania_QKSMS_model_MmsPartRealmProxy.copyOrUpdate(realm, (com_mellania_QKSMS_model_MmsPartRealmProxy.MmsPartColumnInfo) realm.getSchema().getColumnInfo(MmsPart.class), partsItem, update, cache, flags));
            }
        }
        // The parts list goes into the builder like any other column, so it is written together
        // with the scalars.
        builder.addObjectList(columnInfo.partsColKey, partsRealmList);
        // The id is looked up only with update. Without update the lookup is skipped, so a new
        // object is always built.
        long objKey = update ? table.findFirstLong(columnInfo.idColKey, object.realmGet$id()) : Table.NO_MATCH;
        UncheckedRow row;
        if (objKey != Table.NO_MATCH) {
            // An existing row with this id receives the builder's values in place, including the
            // parts list.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(objKey);
        } else {
            // No matching row, or no update: the builder creates a new row from the collected
            // values.
            row = builder.createNewObject();
        }
        // Sets the context, constructs the proxy, then clears it, in that order; the proxy reads
        // its row and column info from the context while it is set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
        com_mellania_QKSMS_model_MessageRealmProxy realmObject = new com_mellania_QKSMS_model_MessageRealmProxy();
        objectContext.clear();
        // Maps the source to its managed copy, so later references to it through the same cache
        // reuse this copy.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed Message at the given depth. The cache maps each source to its
     * copy, so an object reached twice is copied once; one first copied deeper is refilled here.
     */
    public static Message createDetachedCopy(Message realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source yields a null copy, so a caller can pass an absent link straight through.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Message unmanagedObject;
        // On the first visit, a new Message is recorded with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new Message();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Message) cachedObject.object;
        } else {
            // The object is reached shallower than before, for example cached at depth 3 and now
            // reached at depth 1. The same object is refilled and its depth lowered to 1, so its
            // parts are then copied from depth 2.
            unmanagedObject = (Message) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every scalar is copied through the source's getters into the unmanaged object's setters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$threadId(realmObject.realmGet$threadId());
        unmanagedObject.realmSet$contentId(realmObject.realmGet$contentId());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$boxId(realmObject.realmGet$boxId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$dateSent(realmObject.realmGet$dateSent());
        unmanagedObject.realmSet$seen(realmObject.realmGet$seen());
        unmanagedObject.realmSet$read(realmObject.realmGet$read());
        unmanagedObject.realmSet$locked(realmObject.realmGet$locked());
        unmanagedObject.realmSet$subId(realmObject.realmGet$subId());
        unmanagedObject.realmSet$body(realmObject.realmGet$body());
        unmanagedObject.realmSet$errorCode(realmObject.realmGet$errorCode());
        unmanagedObject.realmSet$deliveryStatus(realmObject.realmGet$deliveryStatus());
        unmanagedObject.realmSet$attachmentTypeString(realmObject.realmGet$attachmentTypeString());
        unmanagedObject.realmSet$mmsDeliveryStatusString(realmObject.realmGet$mmsDeliveryStatusString());
        unmanagedObject.realmSet$readReportString(realmObject.realmGet$readReportString());
        unmanagedObject.realmSet$errorType(realmObject.realmGet$errorType());
        unmanagedObject.realmSet$messageSize(realmObject.realmGet$messageSize());
        unmanagedObject.realmSet$messageType(realmObject.realmGet$messageType());
        unmanagedObject.realmSet$mmsStatus(realmObject.realmGet$mmsStatus());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
        unmanagedObject.realmSet$textContentType(realmObject.realmGet$textContentType());
        // A fresh list replaces whatever the object held, so a refill does not append to the parts
        // from an earlier, deeper copy.
        RealmList<MmsPart> parts = new RealmList<MmsPart>();
        for (MmsPart partsItem : realmObject.realmGet$parts()) {
            // Parts are copied one level deeper than this Message and share its cache, so a part
            // reached twice is copied once.
            parts.add(com_mellania_QKSMS_model_MmsPartRealmProxy.createDetachedCopy(partsItem, currentDepth + 1, cache));
        }
        unmanagedObject.realmSet$parts(parts);
        return unmanagedObject;
    }
}
