/*
 * Maps MmsPart onto a Realm table of six columns keyed by id. Proxy instances are row-backed views
 * whose getters read the row on each call. The static methods move data between plain objects and
 * the table: insert and insertOrUpdate write cells directly and report object keys, copyOrUpdate
 * stores an object and returns a new proxy for its row, and createDetachedCopy reads a proxy back
 * into a plain MmsPart. A proxy takes its Realm, row and column keys from the shared object
 * context, so copyOrUpdate sets that context just before construction and clears it right after.
 */
package io.realm;

import com.mellania.QKSMS.model.MmsPart;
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
 * Proxy of MmsPart: a managed MmsPart, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_MmsPartRealmProxy extends MmsPart implements RealmObjectProxy {

    /**
     * Expected table shape. It gives the class name, then id as the column that write and
     * copyOrUpdate treat as the primary key, then all six columns.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("MmsPart", "id",
            "id", "messageId", "type", "seq", "name", "text");

    /**
     * Resolves each column name to its key once, so the getters and writers below address cells by
     * key instead of looking names up on every call.
     */
    static final class MmsPartColumnInfo extends ColumnInfo {
        long idColKey;
        long messageIdColKey;
        long typeColKey;
        long seqColKey;
        long nameColKey;
        long textColKey;

        MmsPartColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MmsPart");
            this.idColKey = objectSchemaInfo.getColumnKey("id");
            this.messageIdColKey = objectSchemaInfo.getColumnKey("messageId");
            this.typeColKey = objectSchemaInfo.getColumnKey("type");
            this.seqColKey = objectSchemaInfo.getColumnKey("seq");
            this.nameColKey = objectSchemaInfo.getColumnKey("name");
            this.textColKey = objectSchemaInfo.getColumnKey("text");
        }
    }

    /**
     * Column keys the getters use. They come from the object context, so they belong to the same
     * Realm as the row.
     */
    private final MmsPartColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy reads. The constructor fills it, and realmGet$proxyState
     * hands it to the library.
     */
    private final ProxyState<MmsPart> proxyState = new ProxyState<MmsPart>();

    /**
     * Must run only while the object context holds a Realm, a row and an MmsPartColumnInfo, as
     * copyOrUpdate arranges. The cast fails if the context carries column info for another class.
     */
    com_mellania_QKSMS_model_MmsPartRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MmsPartColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<MmsPart> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads straight from the row on each call, so a value changed in the Realm shows up at the
     * next call without refreshing the proxy.
     */
    @Override
    public long realmGet$id() {
        return proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public long realmGet$messageId() {
        return proxyState.row.getLong(columnInfo.messageIdColKey);
    }

    @Override
    public String realmGet$type() {
        return proxyState.row.getString(columnInfo.typeColKey);
    }

    @Override
    public long realmGet$seq() {
        return proxyState.row.getLong(columnInfo.seqColKey);
    }

    @Override
    public String realmGet$name() {
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    @Override
    public String realmGet$text() {
        return proxyState.row.getString(columnInfo.textColKey);
    }

    /**
     * Strict insert: if the id is already in the table, write throws instead of overwriting.
     */
    public static long insert(Realm realm, MmsPart object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    /**
     * Same path as insert, except that an existing id has its other five columns overwritten in
     * place.
     */
    public static long insertOrUpdate(Realm realm, MmsPart object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /**
     * Writes an unmanaged MmsPart to a new row, or with update onto the row holding its id; without update
     * a stored id throws. An object already managed by this Realm keeps its row. Linked objects go
     * The cache records the row key of each object written.
     */
    private static long write(Realm realm, MmsPart object, Map<RealmModel, Long> cache, boolean update) {
        // A live proxy from a Realm at the same path is already stored, so only its key is
        // recorded and nothing is rewritten. Frozen proxies and proxies from another path fall
        // through and are written by id, like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(MmsPart.class);
        long tableNativePtr = table.getNativePtr();
        MmsPartColumnInfo columnInfo = (MmsPartColumnInfo) realm.getSchema().getColumnInfo(MmsPart.class);
        // NO_MATCH means no row has this id. Example: with id 42 stored, update false throws and
        // update true reuses that row. With id 42 absent, a new row is created below.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // The new row receives its id at creation, which is why the id column is not among the
            // cells set afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        // Every non-key column is written from the object, so an update replaces all stored fields
        // rather than merging them.
        Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, objKey, object.realmGet$messageId(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqColKey, objKey, object.realmGet$seq(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, object.realmGet$name(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, object.realmGet$text(), false);
        return objKey;
    }

    /**
     * Copies an unmanaged MmsPart into the Realm, with update onto the row holding its id, and returns
     * the managed copy.
     */
    public static MmsPart copyOrUpdate(Realm realm, MmsPartColumnInfo columnInfo, MmsPart object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked here. Frozen objects and plain objects are copied as new
        // data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy bound to a Realm on another thread is refused before any row is touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives here, so it is returned
            // itself, not copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already copied in this operation returns the same proxy, so an object reached
        // twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MmsPart) cachedRealmObject;
        }
        Table table = realm.getTable(MmsPart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder collects all six values, id included, before it is known whether they will
        // create a row or overwrite one.
        builder.addInteger(columnInfo.idColKey, object.realmGet$id());
        builder.addInteger(columnInfo.messageIdColKey, object.realmGet$messageId());
        builder.addString(columnInfo.typeColKey, object.realmGet$type());
        builder.addInteger(columnInfo.seqColKey, object.realmGet$seq());
        builder.addString(columnInfo.nameColKey, object.realmGet$name());
        builder.addString(columnInfo.textColKey, object.realmGet$text());
        // Without update no lookup is made, so an existing id is left for createNewObject to
        // handle.
        long objKey = update ? table.findFirstLong(columnInfo.idColKey, object.realmGet$id()) : Table.NO_MATCH;
        UncheckedRow row;
        if (objKey != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(objKey);
        } else {
            row = builder.createNewObject();
        }
        // set must come before the constructor, which reads the context. clear must come after, so
        // that a later construction cannot pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
        com_mellania_QKSMS_model_MmsPartRealmProxy realmObject = new com_mellania_QKSMS_model_MmsPartRealmProxy();
        objectContext.clear();
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed MmsPart at the given depth. The cache maps each source to its
     * copy, so an object reached twice is copied once; one first copied deeper is refilled here.
     */
    public static MmsPart createDetachedCopy(MmsPart realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MmsPart unmanagedObject;
        // Chooses among three cases by recorded depth. Example: first reached at depth 3, a copy
        // is made and recorded at 3. Reached again at depth 1, the same copy is refilled and its
        // depth lowered to 1. Reached later at depth 2, it is returned as it is.
        if (cachedObject == null) {
            unmanagedObject = new MmsPart();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (MmsPart) cachedObject.object;
        } else {
            unmanagedObject = (MmsPart) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // None of these fields points to another object, so currentDepth only feeds the cache
        // bookkeeping.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$seq(realmObject.realmGet$seq());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        return unmanagedObject;
    }
}
