package io.realm;

import com.mellania.QKSMS.model.SyncLog;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

/**
 * Proxy of SyncLog: a managed SyncLog, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_SyncLogRealmProxy extends SyncLog implements RealmObjectProxy {

    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("SyncLog", null,
            "date");

    static final class SyncLogColumnInfo extends ColumnInfo {
        long dateColKey;

        SyncLogColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncLog");
            this.dateColKey = objectSchemaInfo.getColumnKey("date");
        }
    }

    private final SyncLogColumnInfo columnInfo;
    private final ProxyState<SyncLog> proxyState = new ProxyState<SyncLog>();

    com_mellania_QKSMS_model_SyncLogRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SyncLogColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<SyncLog> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$date() {
        return proxyState.row.getLong(columnInfo.dateColKey);
    }

    public static long insert(Realm realm, SyncLog object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(Realm realm, SyncLog object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /**
     * Writes an unmanaged SyncLog to a new row: with no primary key there is no row to update. An object
     * already managed by this Realm keeps its row.
     */
    private static long write(Realm realm, SyncLog object, Map<RealmModel, Long> cache, boolean update) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(SyncLog.class);
        long tableNativePtr = table.getNativePtr();
        SyncLogColumnInfo columnInfo = (SyncLogColumnInfo) realm.getSchema().getColumnInfo(SyncLog.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, object.realmGet$date(), false);
        return objKey;
    }
}
