package io.realm;

import com.mellania.QKSMS.model.BlockedNumber;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

/**
 * Proxy of BlockedNumber: a managed BlockedNumber, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_BlockedNumberRealmProxy extends BlockedNumber implements RealmObjectProxy {

    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("BlockedNumber", "id",
            "id", "address");

    static final class BlockedNumberColumnInfo extends ColumnInfo {
        long idColKey;
        long addressColKey;

        BlockedNumberColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BlockedNumber");
            this.idColKey = objectSchemaInfo.getColumnKey("id");
            this.addressColKey = objectSchemaInfo.getColumnKey("address");
        }
    }

    private final BlockedNumberColumnInfo columnInfo;
    private final ProxyState<BlockedNumber> proxyState = new ProxyState<BlockedNumber>();

    com_mellania_QKSMS_model_BlockedNumberRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BlockedNumberColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<BlockedNumber> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        return proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public String realmGet$address() {
        return proxyState.row.getString(columnInfo.addressColKey);
    }

    public static long insert(Realm realm, BlockedNumber object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(Realm realm, BlockedNumber object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /** Writes the rest of a bulk insert-or-update, skipping objects already written in this call. */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BlockedNumber object = (BlockedNumber) objects.next();
            if (!cache.containsKey(object)) {
                write(realm, object, cache, true);
            }
        }
    }

    /**
     * Writes an unmanaged BlockedNumber to a new row, or with update onto the row holding its id; without update
     * a stored id throws. An object already managed by this Realm keeps its row. Linked objects go
     * The cache records the row key of each object written.
     */
    private static long write(Realm realm, BlockedNumber object, Map<RealmModel, Long> cache, boolean update) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(BlockedNumber.class);
        long tableNativePtr = table.getNativePtr();
        BlockedNumberColumnInfo columnInfo = (BlockedNumberColumnInfo) realm.getSchema().getColumnInfo(BlockedNumber.class);
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, object.realmGet$address(), false);
        return objKey;
    }
}
