/*
 * Maps NoteModel onto a Realm table of four columns keyed by id: a title, a body and a selection
 * flag. A proxy instance reads those cells from its bound row on every call. The static insert and
 * insertOrUpdate push a plain NoteModel into the table through one shared write path and return
 * the row's object key. A proxy takes its Realm, row and column keys from the object context, so
 * that context must be set before one is constructed.
 */
package io.realm;

import com.mellania.QKSMS.model.NoteModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

/**
 * Proxy of NoteModel: a managed NoteModel, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_NoteModelRealmProxy extends NoteModel implements RealmObjectProxy {

    /**
     * Expected table shape: the class name, then id as the column that write treats as the primary
     * key, then the four columns.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("NoteModel", "id",
            "id", "title", "body", "isSelected");

    /**
     * Turns the column names into keys once, so reads and writes address cells by key.
     */
    static final class NoteModelColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long bodyColKey;
        long isSelectedColKey;

        NoteModelColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoteModel");
            this.idColKey = objectSchemaInfo.getColumnKey("id");
            this.titleColKey = objectSchemaInfo.getColumnKey("title");
            this.bodyColKey = objectSchemaInfo.getColumnKey("body");
            this.isSelectedColKey = objectSchemaInfo.getColumnKey("isSelected");
        }
    }

    private final NoteModelColumnInfo columnInfo;
    private final ProxyState<NoteModel> proxyState = new ProxyState<NoteModel>();

    /**
     * Binds to whatever the object context holds at this moment. The cast fails unless the context
     * carries a NoteModelColumnInfo.
     */
    com_mellania_QKSMS_model_NoteModelRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NoteModelColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<NoteModel> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        return proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public String realmGet$title() {
        return proxyState.row.getString(columnInfo.titleColKey);
    }

    @Override
    public String realmGet$body() {
        return proxyState.row.getString(columnInfo.bodyColKey);
    }

    /**
     * Reads the boolean cell on each call, so the flag reflects the row's current stored value.
     */
    @Override
    public boolean realmGet$isSelected() {
        return proxyState.row.getBoolean(columnInfo.isSelectedColKey);
    }

    /**
     * Insert only: if the id is already stored, write throws.
     */
    public static long insert(Realm realm, NoteModel object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    /**
     * Upsert: if the id is already stored, the title, body and flag on its row are overwritten.
     */
    public static long insertOrUpdate(Realm realm, NoteModel object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /**
     * Writes an unmanaged NoteModel to a new row, or with update onto the row holding its id; without update
     * a stored id throws. An object already managed by this Realm keeps its row. Linked objects go
     * The cache records the row key of each object written.
     */
    private static long write(Realm realm, NoteModel object, Map<RealmModel, Long> cache, boolean update) {
        // A live proxy already in this Realm keeps its row and is only recorded. Frozen proxies
        // and proxies from another path are written by id.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(NoteModel.class);
        long tableNativePtr = table.getNativePtr();
        NoteModelColumnInfo columnInfo = (NoteModelColumnInfo) realm.getSchema().getColumnInfo(NoteModel.class);
        // Example: with id 5 present, update false throws and update true reuses that row. With id
        // 5 absent, a new row is made that carries id 5 from creation.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        // All three non-key cells are written, so an update replaces the whole stored note, not
        // only the fields that changed.
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, object.realmGet$title(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, object.realmGet$body(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, object.realmGet$isSelected(), false);
        return objKey;
    }
}
