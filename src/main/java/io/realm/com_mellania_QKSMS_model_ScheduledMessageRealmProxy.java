/*
 * Maps ScheduledMessage objects to rows of the ScheduledMessage table, keyed by the id column,
 * with two columns that hold lists of strings. A managed proxy is bound to its row through the
 * thread's object context when it is built, and its getters read that row on each call; the two
 * list getters wrap the stored lists. insert and insertOrUpdate share one writer that sets each
 * plain column by key and rewrites both string lists, recording the row key in the caller's cache.
 */
package io.realm;

import com.mellania.QKSMS.model.ScheduledMessage;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

/**
 * Proxy of ScheduledMessage: a managed ScheduledMessage, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_ScheduledMessageRealmProxy extends ScheduledMessage implements RealmObjectProxy {

    /**
     * Names the table, takes id as its primary key and lists the seven columns the proxy reads and
     * writes.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("ScheduledMessage", "id",
            "id", "date", "subId", "recipients", "sendAsGroup", "body", "attachments");

    /**
     * Column keys looked up by name once in the constructor, so cells are addressed by key from
     * then on.
     */
    static final class ScheduledMessageColumnInfo extends ColumnInfo {
        long idColKey;
        long dateColKey;
        long subIdColKey;
        long recipientsColKey;
        long sendAsGroupColKey;
        long bodyColKey;
        long attachmentsColKey;

        ScheduledMessageColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduledMessage");
            this.idColKey = objectSchemaInfo.getColumnKey("id");
            this.dateColKey = objectSchemaInfo.getColumnKey("date");
            this.subIdColKey = objectSchemaInfo.getColumnKey("subId");
            this.recipientsColKey = objectSchemaInfo.getColumnKey("recipients");
            this.sendAsGroupColKey = objectSchemaInfo.getColumnKey("sendAsGroup");
            this.bodyColKey = objectSchemaInfo.getColumnKey("body");
            this.attachmentsColKey = objectSchemaInfo.getColumnKey("attachments");
        }
    }

    private final ScheduledMessageColumnInfo columnInfo;
    private final ProxyState<ScheduledMessage> proxyState = new ProxyState<ScheduledMessage>();

    /**
     * Takes no arguments: the realm, row and column info come from the thread-local object
     * context, which must be set before construction.
     */
    com_mellania_QKSMS_model_ScheduledMessageRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduledMessageColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<ScheduledMessage> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        return proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public long realmGet$date() {
        return proxyState.row.getLong(columnInfo.dateColKey);
    }

    @Override
    public long realmGet$subId() {
        return proxyState.row.getLong(columnInfo.subIdColKey);
    }

    @Override
    public RealmList<String> realmGet$recipients() {
        // Each call returns a new RealmList over the row's stored list rather than a cached one.
        return new RealmList<String>(String.class, proxyState.row.getModelList(columnInfo.recipientsColKey), proxyState.realm);
    }

    @Override
    public boolean realmGet$sendAsGroup() {
        return proxyState.row.getBoolean(columnInfo.sendAsGroupColKey);
    }

    @Override
    public String realmGet$body() {
        return proxyState.row.getString(columnInfo.bodyColKey);
    }

    @Override
    public RealmList<String> realmGet$attachments() {
        return new RealmList<String>(String.class, proxyState.row.getModelList(columnInfo.attachmentsColKey), proxyState.realm);
    }

    /**
     * Adds a new row and returns its key; a stored row with the same id makes write throw.
     */
    public static long insert(Realm realm, ScheduledMessage object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    /**
     * Behaves like insert, but overwrites the row that already holds the same id.
     */
    public static long insertOrUpdate(Realm realm, ScheduledMessage object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /**
     * Writes an unmanaged ScheduledMessage to a new row, or with update onto the row holding its id; without update
     * a stored id throws. An object already managed by this Realm keeps its row. Linked objects go
     * The cache records the row key of each object written.
     */
    private static long write(Realm realm, ScheduledMessage object, Map<RealmModel, Long> cache, boolean update) {
        // An unfrozen object already managed by a Realm at the same path keeps its row; its key is
        // cached and returned without writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(ScheduledMessage.class);
        long tableNativePtr = table.getNativePtr();
        ScheduledMessageColumnInfo columnInfo = (ScheduledMessageColumnInfo) realm.getSchema().getColumnInfo(ScheduledMessage.class);
        // Finds the row with the same id. Example: with id 12 already stored, insert throws and
        // insertOrUpdate overwrites the row holding 12.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        // Plain columns are set on new and reused rows alike, so an update replaces every stored
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, object.realmGet$date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subIdColKey, objKey, object.realmGet$subId(), false);
        // The list is emptied before it is refilled, so an update replaces the stored recipients
        // instead of appending to them. Example: stored [a, b] with new [c] gives [c]. A null
        // source list leaves the stored list empty.
        OsList recipientsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipientsColKey);
        recipientsList.removeAll();
        if (object.realmGet$recipients() != null) {
            for (String recipientsItem : object.realmGet$recipients()) {
                recipientsList.addString(recipientsItem);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendAsGroupColKey, objKey, object.realmGet$sendAsGroup(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, object.realmGet$body(), false);
        // Attachments are rewritten the same way: cleared first, then filled in order, and left
        // empty when the source list is null.
        OsList attachmentsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
        attachmentsList.removeAll();
        if (object.realmGet$attachments() != null) {
            for (String attachmentsItem : object.realmGet$attachments()) {
                attachmentsList.addString(attachmentsItem);
            }
        }
        return objKey;
    }
}
