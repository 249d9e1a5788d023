package io.realm;

import com.mellania.QKSMS.model.ComposeBackground;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

/**
 * Proxy of ComposeBackground: a managed ComposeBackground, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_ComposeBackgroundRealmProxy extends ComposeBackground implements RealmObjectProxy {

    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("ComposeBackground", "id",
            "id", "pathUri", "isSelected");

    static final class ComposeBackgroundColumnInfo extends ColumnInfo {
        long idColKey;
        long pathUriColKey;
        long isSelectedColKey;

        ComposeBackgroundColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ComposeBackground");
            this.idColKey = objectSchemaInfo.getColumnKey("id");
            this.pathUriColKey = objectSchemaInfo.getColumnKey("pathUri");
            this.isSelectedColKey = objectSchemaInfo.getColumnKey("isSelected");
        }
    }

    private final ComposeBackgroundColumnInfo columnInfo;
    private final ProxyState<ComposeBackground> proxyState = new ProxyState<ComposeBackground>();

    com_mellania_QKSMS_model_ComposeBackgroundRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ComposeBackgroundColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<ComposeBackground> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        return proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public String realmGet$pathUri() {
        return proxyState.row.getString(columnInfo.pathUriColKey);
    }

    @Override
    public boolean realmGet$isSelected() {
        return proxyState.row.getBoolean(columnInfo.isSelectedColKey);
    }

    public static long insert(Realm realm, ComposeBackground object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(Realm realm, ComposeBackground object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /** Writes the rest of a bulk insert-or-update, skipping objects already written in this call. */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ComposeBackground object = (ComposeBackground) objects.next();
            if (!cache.containsKey(object)) {
                write(realm, object, cache, true);
            }
        }
    }

    /**
     * Writes an unmanaged ComposeBackground to a new row, or with update onto the row holding its id; without update
     * a stored id throws. An object already managed by this Realm keeps its row. Linked objects go
     * The cache records the row key of each object written.
     */
    private static long write(Realm realm, ComposeBackground object, Map<RealmModel, Long> cache, boolean update) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(ComposeBackground.class);
        long tableNativePtr = table.getNativePtr();
        ComposeBackgroundColumnInfo columnInfo = (ComposeBackgroundColumnInfo) realm.getSchema().getColumnInfo(ComposeBackground.class);
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        Table.nativeSetString(tableNativePtr, columnInfo.pathUriColKey, objKey, object.realmGet$pathUri(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, object.realmGet$isSelected(), false);
        return objKey;
    }
}
