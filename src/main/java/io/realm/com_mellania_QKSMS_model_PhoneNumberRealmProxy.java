/*
 * Maps PhoneNumber onto a Realm table of five columns keyed by id: account type, address, type and
 * a default flag. Proxy instances read those cells from their bound row on each call. The static
 * methods convert between plain and stored forms: insert and insertOrUpdate write a plain object's
 * cells and return its object key, copyOrUpdate stores an object and returns a proxy bound to its
 * row, and createDetachedCopy turns a proxy back into a plain PhoneNumber. Constructing a proxy
 * depends on the object context, which copyOrUpdate sets just before and clears just after.
 */
package io.realm;

import com.mellania.QKSMS.model.PhoneNumber;
import io.realm.internal.ColumnInfo;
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
 * Proxy of PhoneNumber: a managed PhoneNumber, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_PhoneNumberRealmProxy extends PhoneNumber implements RealmObjectProxy {

    /**
     * Expected table shape: the class name, then id as the column used as the primary key by write
     * and copyOrUpdate, then all five columns.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("PhoneNumber", "id",
            "id", "accountType", "address", "type", "isDefault");

    /**
     * Looks up each column's key once from the schema, so every later cell access goes by key.
     */
    static final class PhoneNumberColumnInfo extends ColumnInfo {
        long idColKey;
        long accountTypeColKey;
        long addressColKey;
        long typeColKey;
        long isDefaultColKey;

        PhoneNumberColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhoneNumber");
            this.idColKey = objectSchemaInfo.getColumnKey("id");
            this.accountTypeColKey = objectSchemaInfo.getColumnKey("accountType");
            this.addressColKey = objectSchemaInfo.getColumnKey("address");
            this.typeColKey = objectSchemaInfo.getColumnKey("type");
            this.isDefaultColKey = objectSchemaInfo.getColumnKey("isDefault");
        }
    }

    private final PhoneNumberColumnInfo columnInfo;
    private final ProxyState<PhoneNumber> proxyState = new ProxyState<PhoneNumber>();

    /**
     * Valid only inside the set and clear window that copyOrUpdate opens on the object context.
     * The cast fails if that context carries column info for another class.
     */
    com_mellania_QKSMS_model_PhoneNumberRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhoneNumberColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<PhoneNumber> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        return proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public String realmGet$accountType() {
        return proxyState.row.getString(columnInfo.accountTypeColKey);
    }

    @Override
    public String realmGet$address() {
        return proxyState.row.getString(columnInfo.addressColKey);
    }

    @Override
    public String realmGet$type() {
        return proxyState.row.getString(columnInfo.typeColKey);
    }

    /**
     * Reads the row each time, so this reflects the stored flag as it is now, not as it was when
     * the proxy was built.
     */
    @Override
    public boolean realmGet$isDefault() {
        return proxyState.row.getBoolean(columnInfo.isDefaultColKey);
    }

    /**
     * Fails through write if the id is already stored.
     */
    public static long insert(Realm realm, PhoneNumber object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    /**
     * Overwrites account type, address, type and flag on the row of an already stored id.
     * Otherwise it creates a row.
     */
    public static long insertOrUpdate(Realm realm, PhoneNumber object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /**
     * Writes an unmanaged PhoneNumber to a new row, or with update onto the row holding its id; without update
     * a stored id throws. An object already managed by this Realm keeps its row. Linked objects go
     * The cache records the row key of each object written.
     */
    private static long write(Realm realm, PhoneNumber object, Map<RealmModel, Long> cache, boolean update) {
        // A live proxy from a Realm at this path is already a row here, so only its key is cached.
        // Frozen proxies and proxies from other paths are treated as plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(PhoneNumber.class);
        long tableNativePtr = table.getNativePtr();
        PhoneNumberColumnInfo columnInfo = (PhoneNumberColumnInfo) realm.getSchema().getColumnInfo(PhoneNumber.class);
        // Example: with id 9 already stored, insert throws while insertOrUpdate writes onto that
        // row. With id 9 unknown, both create a new row.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // The id is fixed when the row is created, so it is not written again with the other
            // cells.
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        // All four non-key cells are set, so an update fully replaces the stored values.
        Table.nativeSetString(tableNativePtr, columnInfo.accountTypeColKey, objKey, object.realmGet$accountType(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, object.realmGet$address(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, objKey, object.realmGet$isDefault(), false);
        return objKey;
    }

    /**
     * Copies an unmanaged PhoneNumber into the Realm, with update onto the row holding its id, and returns
     * the managed copy.
     */
    public static PhoneNumber copyOrUpdate(Realm realm, PhoneNumberColumnInfo columnInfo, PhoneNumber object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain objects and frozen proxies skip this block and are always built as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Rejects a proxy whose Realm runs on another thread, before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already in this Realm: returned unchanged, with no copy and no cache entry.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Reuses the proxy made earlier in this operation for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhoneNumber) cachedRealmObject;
        }
        Table table = realm.getTable(PhoneNumber.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All five values, id included, go into the builder first, and the same builder then
        // either creates a row or updates one.
        builder.addInteger(columnInfo.idColKey, object.realmGet$id());
        builder.addString(columnInfo.accountTypeColKey, object.realmGet$accountType());
        builder.addString(columnInfo.addressColKey, object.realmGet$address());
        builder.addString(columnInfo.typeColKey, object.realmGet$type());
        builder.addBoolean(columnInfo.isDefaultColKey, object.realmGet$isDefault());
        // Looks up the id only when update is true. Otherwise NO_MATCH sends the values to
        // createNewObject.
        long objKey = update ? table.findFirstLong(columnInfo.idColKey, object.realmGet$id()) : Table.NO_MATCH;
        UncheckedRow row;
        if (objKey != Table.NO_MATCH) {
            // Writes the gathered values over the existing row, then binds the proxy to that row
            // by key.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(objKey);
        } else {
            row = builder.createNewObject();
        }
        // The constructor reads this context, so set must precede it, and clear follows so that no
        // stale row is left for the next construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
        com_mellania_QKSMS_model_PhoneNumberRealmProxy realmObject = new com_mellania_QKSMS_model_PhoneNumberRealmProxy();
        objectContext.clear();
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed PhoneNumber at the given depth. The cache maps each source to its
     * copy, so an object reached twice is copied once; one first copied deeper is refilled here.
     */
    public static PhoneNumber createDetachedCopy(PhoneNumber realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source maps to null.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhoneNumber unmanagedObject;
        // Not seen yet: make a new copy and record it at this depth. Seen at this depth or
        // shallower: return it unchanged. Seen only deeper: refill the same copy and lower its
        // depth. Example: first at depth 2, then at 0, refills the copy and records 0.
        if (cachedObject == null) {
            unmanagedObject = new PhoneNumber();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (PhoneNumber) cachedObject.object;
        } else {
            unmanagedObject = (PhoneNumber) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All five fields are plain values, so nothing here recurses and the depth only matters
        // for the cache entry.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$accountType(realmObject.realmGet$accountType());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
        return unmanagedObject;
    }
}
