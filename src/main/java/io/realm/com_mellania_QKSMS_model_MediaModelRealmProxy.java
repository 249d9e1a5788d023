/*
 * Maps MediaModel objects onto rows of a Realm table that has five plain columns and no links.
 * Column keys are resolved once by name into MediaModelColumnInfo. The constructor takes its
 * Realm, row and column info from the thread's object context, and the getters read the bound row
 * through those keys. insert and insertOrUpdate differ only in the update flag they pass to write.
 */
package io.realm;

import com.mellania.QKSMS.model.MediaModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

/**
 * Proxy of MediaModel: a managed MediaModel, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_MediaModelRealmProxy extends MediaModel implements RealmObjectProxy {

    /**
     * Names the class and its five columns in the same order as the column-key fields below, with
     * "id" given ahead of the list.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("MediaModel", "id",
            "id", "name", "pathUri", "isImage", "isSelected");

    /**
     * Column keys used both by the getters and by write; a new column needs a field, a lookup here
     * and a name in expectedObjectSchemaInfo.
     */
    static final class MediaModelColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long pathUriColKey;
        long isImageColKey;
        long isSelectedColKey;

        /**
         * Looks up each key by column name in the "MediaModel" entry of the schema.
         */
        MediaModelColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MediaModel");
            this.idColKey = objectSchemaInfo.getColumnKey("id");
            this.nameColKey = objectSchemaInfo.getColumnKey("name");
            this.pathUriColKey = objectSchemaInfo.getColumnKey("pathUri");
            this.isImageColKey = objectSchemaInfo.getColumnKey("isImage");
            this.isSelectedColKey = objectSchemaInfo.getColumnKey("isSelected");
        }
    }

    private final MediaModelColumnInfo columnInfo;
    private final ProxyState<MediaModel> proxyState = new ProxyState<MediaModel>();

    /**
     * Binds the proxy to whatever Realm, row and column info the thread-local object context
     * holds, so that context is set before construction.
     */
    com_mellania_QKSMS_model_MediaModelRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MediaModelColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<MediaModel> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        return proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public String realmGet$name() {
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    @Override
    public String realmGet$pathUri() {
        return proxyState.row.getString(columnInfo.pathUriColKey);
    }

    @Override
    public boolean realmGet$isImage() {
        return proxyState.row.getBoolean(columnInfo.isImageColKey);
    }

    @Override
    public boolean realmGet$isSelected() {
        return proxyState.row.getBoolean(columnInfo.isSelectedColKey);
    }

    public static long insert(Realm realm, MediaModel object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(Realm realm, MediaModel object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /**
     * Writes an unmanaged MediaModel to a new row, or with update onto the row holding its id; without update
     * a stored id throws. An object already managed by this Realm keeps its row. Linked objects go
     * The cache records the row key of each object written.
     */
    private static long write(Realm realm, MediaModel object, Map<RealmModel, Long> cache, boolean update) {
        // Keeps the existing row only for an unfrozen proxy attached to a Realm with the same file
        // path; any other object is written as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(MediaModel.class);
        long tableNativePtr = table.getNativePtr();
        MediaModelColumnInfo columnInfo = (MediaModelColumnInfo) realm.getSchema().getColumnInfo(MediaModel.class);
        // Searches the primary-key column; NO_MATCH means the id is not stored yet.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        // Without update, a stored id throws before any column is set, so the existing row is left
        // as it was.
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with the id already in place, so the setters below always hit an
            // existing key.
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        // With no links to follow, the cache entry serves only the caller, which gets back the
        // same key that is returned.
        cache.put(object, objKey);
        // On update, every column is overwritten from the object, so a field left at its default
        // replaces the stored value.
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, object.realmGet$name(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.pathUriColKey, objKey, object.realmGet$pathUri(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageColKey, objKey, object.realmGet$isImage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, object.realmGet$isSelected(), false);
        return objKey;
    }
}
