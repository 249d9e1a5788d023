/*
 * Maps Conversation objects onto rows of a Realm table. Column keys are looked up by name once
 * into ConversationColumnInfo and shared by the row-backed getters and by write. The proxy
 * constructor takes its Realm, row and column info from the thread's object context, so that
 * context must be set before construction. insert and insertOrUpdate both lead into write, which
 * fills one row by primary key and recurses into the Recipient and Message proxies for linked
 * objects, passing one cache through the whole graph.
 */
package io.realm;

import com.mellania.QKSMS.model.Conversation;
import com.mellania.QKSMS.model.Message;
import com.mellania.QKSMS.model.Recipient;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

/**
 * Proxy of Conversation: a managed Conversation, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_ConversationRealmProxy extends Conversation implements RealmObjectProxy {

    /**
     * Names the class and its eleven columns in the same order as the column-key fields below,
     * with "id" given ahead of the column list as well.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("Conversation", "id",
            "id", "archived", "blocked", "pinned", "locked", "recipients", "lastMessage", "draft", "blockingClient", "blockReason", "name");

    /**
     * Holds one native column key per field, and the getters and write index rows through these.
     * Adding a column therefore touches a field here, a lookup in the constructor and a name in
     * expectedObjectSchemaInfo.
     */
    static final class ConversationColumnInfo extends ColumnInfo {
        long idColKey;
        long archivedColKey;
        long blockedColKey;
        long pinnedColKey;
        long lockedColKey;
        long recipientsColKey;
        long lastMessageColKey;
        long draftColKey;
        long blockingClientColKey;
        long blockReasonColKey;
        long nameColKey;

        /**
         * Resolves every key by its column name from the "Conversation" entry of the schema, once
         * per column info instance.
         */
        ConversationColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Conversation");
            this.idColKey = objectSchemaInfo.getColumnKey("id");
            this.archivedColKey = objectSchemaInfo.getColumnKey("archived");
            this.blockedColKey = objectSchemaInfo.getColumnKey("blocked");
            this.pinnedColKey = objectSchemaInfo.getColumnKey("pinned");
            this.lockedColKey = objectSchemaInfo.getColumnKey("locked");
            this.recipientsColKey = objectSchemaInfo.getColumnKey("recipients");
            this.lastMessageColKey = objectSchemaInfo.getColumnKey("lastMessage");
            this.draftColKey = objectSchemaInfo.getColumnKey("draft");
            this.blockingClientColKey = objectSchemaInfo.getColumnKey("blockingClient");
            this.blockReasonColKey = objectSchemaInfo.getColumnKey("blockReason");
            this.nameColKey = objectSchemaInfo.getColumnKey("name");
        }
    }

    private final ConversationColumnInfo columnInfo;
    /**
     * Its realm and row are assigned only by the constructor in this class.
     */
    private final ProxyState<Conversation> proxyState = new ProxyState<Conversation>();

    /**
     * Reads the Realm, row and column info from the thread-local object context, so a caller sets
     * that context before calling new and clears it afterwards.
     */
    com_mellania_QKSMS_model_ConversationRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConversationColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<Conversation> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        return proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public boolean realmGet$archived() {
        return proxyState.row.getBoolean(columnInfo.archivedColKey);
    }

    @Override
    public boolean realmGet$blocked() {
        return proxyState.row.getBoolean(columnInfo.blockedColKey);
    }

    @Override
    public boolean realmGet$pinned() {
        return proxyState.row.getBoolean(columnInfo.pinnedColKey);
    }

    @Override
    public boolean realmGet$locked() {
        return proxyState.row.getBoolean(columnInfo.lockedColKey);
    }

    @Override
    public RealmList<Recipient> realmGet$recipients() {
        // Builds a new RealmList over the row's link list on every call rather than keeping one.
        return new RealmList<Recipient>(Recipient.class, proxyState.row.getModelList(columnInfo.recipientsColKey), proxyState.realm);
    }

    @Override
    public Message realmGet$lastMessage() {
        // A null link has no object key to resolve, so it is reported as null before getLink is
        // reached.
        if (proxyState.row.isNull(columnInfo.lastMessageColKey)) {
            return null;
        }
        return proxyState.realm.get(Message.class, proxyState.row.getLink(columnInfo.lastMessageColKey));
    }

    /** The mediator sets the link of a managed copy to a managed Message, or to null. */
    @Override
    public void realmSet$lastMessage(Message value) {
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastMessageColKey);
            return;
        }
        // Stores only the linked object's row key, taken from its proxy state, so the value must
        // be a proxy bound to a row.
        proxyState.row.setLink(columnInfo.lastMessageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$draft() {
        return proxyState.row.getString(columnInfo.draftColKey);
    }

    @Override
    public Integer realmGet$blockingClient() {
        // Checks isNull first so a missing value comes back as null instead of a number. A stored
        // value is read as a long and narrowed to int, so a stored 42 gives 42.
        return proxyState.row.isNull(columnInfo.blockingClientColKey) ? null : (int) proxyState.row.getLong(columnInfo.blockingClientColKey);
    }

    @Override
    public String realmGet$blockReason() {
        return proxyState.row.getString(columnInfo.blockReasonColKey);
    }

    @Override
    public String realmGet$name() {
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    /**
     * Fails on an id that is already stored, and linked Recipients and the Message are inserted
     * the same way.
     */
    public static long insert(Realm realm, Conversation object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    /**
     * Overwrites the row with the same id or creates it, and linked objects are written with
     * update as well.
     */
    public static long insertOrUpdate(Realm realm, Conversation object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /**
     * Writes an unmanaged Conversation to a new row, or with update onto the row holding its id; without update
     * a stored id throws. An object already managed by this Realm keeps its row. Linked objects go
     * through the cache, so each is written once per call.
     */
    private static long write(Realm realm, Conversation object, Map<RealmModel, Long> cache, boolean update) {
        // Reuses the existing row only when all four conditions hold: the object is a proxy, it is
        // not frozen, it is attached to a Realm, and that Realm has the target's file path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(Conversation.class);
        long tableNativePtr = table.getNativePtr();
        ConversationColumnInfo columnInfo = (ConversationColumnInfo) realm.getSchema().getColumnInfo(Conversation.class);
        // Finds the row by primary key; NO_MATCH means no row holds this id yet.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
        }
        // Creates the row with the id already set, so every setter below targets an existing key.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        // The key is recorded before any link is written. A linked object that leads back to this
        // Conversation through the same cache then finds this key instead of writing the
        // Conversation again.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.archivedColKey, objKey, object.realmGet$archived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.blockedColKey, objKey, object.realmGet$blocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedColKey, objKey, object.realmGet$pinned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, objKey, object.realmGet$locked(), false);
        OsList recipientsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipientsColKey);
        // The stored list is cleared first, so on update it is replaced rather than merged. A row
        // with three recipients, written from an object with two, ends with two; a null list
        // leaves it empty.
        recipientsList.removeAll();
        if (object.realmGet$recipients() != null) {
            for (Recipient recipientsItem : object.realmGet$recipients()) {
                // A recipient whose key is already in the cache is linked by that key without a
                // second write.
                Long itemKey = cache.get(recipientsItem);
                if (itemKey == null) {
                    // The nested write follows this call's update mode, so a plain insert also
                    // fails on a recipient id that is already stored.
                    itemKey = update ? com_mellania_QKSMS_model_RecipientRealmProxy.insertOrUpdate(realm, recipientsItem, cache) : com_mellania_QKSMS_model_RecipientRealmProxy.insert(realm, recipientsItem, cache);
                }
                // Appends in source order, keeping the object's recipient order.
                recipientsList.addRow(itemKey);
            }
        }
        Message lastMessageObj = object.realmGet$lastMessage();
        if (lastMessageObj == null) {
            // A null lastMessage clears any link left over from an earlier write of this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageColKey, objKey);
        } else {
            Long linkKey = cache.get(lastMessageObj);
            if (linkKey == null) {
                // The linked Message is written with the same update mode, and its row key becomes
                // the link target.
                linkKey = update ? com_mellania_QKSMS_model_MessageRealmProxy.insertOrUpdate(realm, lastMessageObj, cache) : com_mellania_QKSMS_model_MessageRealmProxy.insert(realm, lastMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, objKey, linkKey, false);
        }
        Table.nativeSetString(tableNativePtr, columnInfo.draftColKey, objKey, object.realmGet$draft(), false);
        // A null blockingClient is stored as null. Otherwise the Integer is unboxed and widened to
        // long, so 3 is stored as 3L.
        if (object.realmGet$blockingClient() == null) {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockingClientColKey, objKey, false);
        } else {
            Table.nativeSetLong(tableNativePtr, columnInfo.blockingClientColKey, objKey, object.realmGet$blockingClient(), false);
        }
        Table.nativeSetString(tableNativePtr, columnInfo.blockReasonColKey, objKey, object.realmGet$blockReason(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, object.realmGet$name(), false);
        return objKey;
    }
}
