/*
 * Maps Recipient objects to and from rows of the Recipient table, whose primary key is the id
 * column and whose contact column links to a Contact row. A managed proxy is built only after the
 * static copy path has put the realm, row and column keys into the thread's object context, and
 * its getters then read that row directly. insert and insertOrUpdate share one writer that works
 * on the low-level table and records row keys in a cache. copyOrUpdate builds rows through an
 * object builder and returns proxies, and createDetachedCopy goes the other way, from managed rows
 * to plain objects. The Contact proxy's matching methods handle the contact link and share the
 * same cache.
 */
package io.realm;

import com.mellania.QKSMS.model.Contact;
import com.mellania.QKSMS.model.Recipient;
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
 * Proxy of Recipient: a managed Recipient, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_RecipientRealmProxy extends Recipient implements RealmObjectProxy {

    /**
     * Names the Recipient table, takes id as its primary key and lists the four columns the proxy
     * reads and writes.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("Recipient", "id",
            "id", "address", "contact", "lastUpdate");

    /**
     * Column keys of the Recipient table, looked up by name once in the constructor so that
     * getters and writers address cells by key rather than by name.
     */
    static final class RecipientColumnInfo extends ColumnInfo {
        long idColKey;
        long addressColKey;
        long contactColKey;
        long lastUpdateColKey;

        RecipientColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Recipient");
            this.idColKey = objectSchemaInfo.getColumnKey("id");
            this.addressColKey = objectSchemaInfo.getColumnKey("address");
            this.contactColKey = objectSchemaInfo.getColumnKey("contact");
            this.lastUpdateColKey = objectSchemaInfo.getColumnKey("lastUpdate");
        }
    }

    /**
     * Taken from the object context at construction, so it describes the Realm this proxy's row
     * lives in.
     */
    private final RecipientColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy reads from; both are set in the constructor.
     */
    private final ProxyState<Recipient> proxyState = new ProxyState<Recipient>();

    com_mellania_QKSMS_model_RecipientRealmProxy() {
        // The constructor takes no arguments, so the caller must set the thread-local object
        // context first, as copyOrUpdate does, and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecipientColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<Recipient> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        // Reads from the row on each call, so a managed Recipient reports the currently stored
        // value and keeps no field of its own.
        return proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public String realmGet$address() {
        return proxyState.row.getString(columnInfo.addressColKey);
    }

    @Override
    public Contact realmGet$contact() {
        // A null link cell means no contact; otherwise the stored object key is resolved to a
        // managed Contact in the same Realm.
        if (proxyState.row.isNull(columnInfo.contactColKey)) {
            return null;
        }
        return proxyState.realm.get(Contact.class, proxyState.row.getLink(columnInfo.contactColKey));
    }

    @Override
    public long realmGet$lastUpdate() {
        return proxyState.row.getLong(columnInfo.lastUpdateColKey);
    }

    /**
     * Adds a new row and returns its key; a stored row with the same id makes write throw.
     */
    public static long insert(Realm realm, Recipient object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    /**
     * Behaves like insert, but an existing row with the same id is overwritten instead of causing
     * a throw.
     */
    public static long insertOrUpdate(Realm realm, Recipient object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /**
     * Writes an unmanaged Recipient to a new row, or with update onto the row holding its id; without update
     * a stored id throws. An object already managed by this Realm keeps its row. Linked objects go
     * through the cache, so each is written once per call.
     */
    private static long write(Realm realm, Recipient object, Map<RealmModel, Long> cache, boolean update) {
        // An unfrozen object already managed by a Realm at the same path is not written again: its
        // row key is cached and returned. A frozen object, or one from another path, falls through
        // and is written as a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(Recipient.class);
        long tableNativePtr = table.getNativePtr();
        RecipientColumnInfo columnInfo = (RecipientColumnInfo) realm.getSchema().getColumnInfo(Recipient.class);
        // Looks up the row whose id matches, with NO_MATCH when there is none. Example: writing id
        // 7 onto a table that already holds id 7 reuses that row with update true and throws with
        // update false.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        // Cached before the contact is written, so a link that leads back to this object during
        // the same call finds its key instead of writing it again.
        cache.put(object, objKey);
        // Every column is set on a new row and on a reused row alike, so an update replaces all
        // stored values.
        Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, object.realmGet$address(), false);
        Contact contactObj = object.realmGet$contact();
        if (contactObj == null) {
            // A null contact clears the link, so an update also removes a contact that was stored
            // before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, objKey);
        } else {
            // A contact already written in this call, by this Recipient or by another that shares
            // it, is linked by its cached key; otherwise it is written first with the same update
            // mode.
            Long linkKey = cache.get(contactObj);
            if (linkKey == null) {
                linkKey = update ? com_mellania_QKSMS_model_ContactRealmProxy.insertOrUpdate(realm, contactObj, cache) : com_mellania_QKSMS_model_ContactRealmProxy.insert(realm, contactObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, objKey, linkKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, objKey, object.realmGet$lastUpdate(), false);
        return objKey;
    }

    /**
     * Copies an unmanaged Recipient into the Realm, with update onto the row holding its id, and returns
     * the managed copy. Linked objects are copied first, through the same cache.
     */
    public static Recipient copyOrUpdate(Realm realm, RecipientColumnInfo columnInfo, Recipient object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip these checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected before anything is
            // written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already stored here, so it is returned
            // unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object already copied in this call returns its existing proxy, so shared or cyclic
        // references yield one managed copy each.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Recipient) cachedRealmObject;
        }
        Table table = realm.getTable(Recipient.class);
        // The builder collects all the values and then either creates a row or updates one in a
        // single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, object.realmGet$id());
        builder.addString(columnInfo.addressColKey, object.realmGet$address());
        Contact contactObj = object.realmGet$contact();
        if (contactObj == null) {
            builder.addNull(columnInfo.contactColKey);
        } else {
            Contact cachecontact = (Contact) cache.get(contactObj);
            // The contact is copied first and its managed copy is added as the link; a contact
            // copied earlier in this call is reused from the cache.
            builder.addObject(columnInfo.contactColKey, cachecontact != null ? cachecontact : com_mellania_QKSMS_model_ContactRealmProxy.copyOrUpdate(realm, (com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), contactObj, update, cache, flags));
        }
        builder.addInteger(columnInfo.lastUpdateColKey, object.realmGet$lastUpdate());
        // The existing id is looked up only with update; without update the lookup is skipped and
        // a new object is created.
        long objKey = update ? table.findFirstLong(columnInfo.idColKey, object.realmGet$id()) : Table.NO_MATCH;
        UncheckedRow row;
        if (objKey != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(objKey);
        } else {
            row = builder.createNewObject();
        }
        // The proxy constructor reads its realm, row and column info from this thread-local
        // context, so the context is set just before construction and cleared right after, which
        // leaves no stale row for the next proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
        com_mellania_QKSMS_model_RecipientRealmProxy realmObject = new com_mellania_QKSMS_model_RecipientRealmProxy();
        objectContext.clear();
        // Cached against the unmanaged source, so later references to it in the same call reuse
        // this proxy.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed Recipient at the given depth. The cache maps each source to its
     * copy, so an object reached twice is copied once; one first copied deeper is refilled here.
     */
    public static Recipient createDetachedCopy(Recipient realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null link becomes a null field in the copy.
        if (realmObject == null) {
            return null;
        }
        // Not seen yet: make a copy and record the depth. Seen at the same or a shallower depth:
        // return that copy. Seen only deeper: refill the existing copy from here and lower its
        // recorded depth. Example: a copy first made at depth 2 and reached again at depth 1 is
        // refilled, so its links are copied again one level shallower.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Recipient unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Recipient();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Recipient) cachedObject.object;
        } else {
            unmanagedObject = (Recipient) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        // The contact is copied one level deeper through the same cache.
        unmanagedObject.realmSet$contact(com_mellania_QKSMS_model_ContactRealmProxy.createDetachedCopy(realmObject.realmGet$contact(), currentDepth + 1, cache));
        unmanagedObject.realmSet$lastUpdate(realmObject.realmGet$lastUpdate());
        return unmanagedObject;
    }
}
