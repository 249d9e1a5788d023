/*
 * Stores, copies and detaches Contact objects in the Realm table keyed by the string lookupKey,
 * with a numbers link list plus name, photoUri, starred and lastUpdate columns. write, reached
 * through insert and insertOrUpdate and also called from the ContactGroup proxy, sets columns
 * directly by row key and caches row keys. copyOrUpdate builds the row through an OsObjectBuilder
 * and returns a managed proxy, caching proxies instead of keys. createDetachedCopy runs the other
 * way, turning a managed Contact into a plain one with a depth-tracking cache. In each path the
 * PhoneNumber items go to the PhoneNumber proxy's method of the same name, sharing the cache
 * passed in.
 */
package io.realm;

import com.mellania.QKSMS.model.Contact;
import com.mellania.QKSMS.model.PhoneNumber;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Proxy of Contact: a managed Contact, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_ContactRealmProxy extends Contact implements RealmObjectProxy {

    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("Contact", "lookupKey",
            "lookupKey", "numbers", "name", "photoUri", "starred", "lastUpdate");

    /**
     * Holds the six column keys, resolved by name once from the schema.
     */
    static final class ContactColumnInfo extends ColumnInfo {
        long lookupKeyColKey;
        long numbersColKey;
        long nameColKey;
        long photoUriColKey;
        long starredColKey;
        long lastUpdateColKey;

        ContactColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
            this.lookupKeyColKey = objectSchemaInfo.getColumnKey("lookupKey");
            this.numbersColKey = objectSchemaInfo.getColumnKey("numbers");
            this.nameColKey = objectSchemaInfo.getColumnKey("name");
            this.photoUriColKey = objectSchemaInfo.getColumnKey("photoUri");
            this.starredColKey = objectSchemaInfo.getColumnKey("starred");
            this.lastUpdateColKey = objectSchemaInfo.getColumnKey("lastUpdate");
        }
    }

    private final ContactColumnInfo columnInfo;
    private final ProxyState<Contact> proxyState = new ProxyState<Contact>();

    /**
     * Binds to whatever realm, row and column info the object context holds; copyOrUpdate sets
     * that context just before constructing.
     */
    com_mellania_QKSMS_model_ContactRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<Contact> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$lookupKey() {
        return proxyState.row.getString(columnInfo.lookupKeyColKey);
    }

    @Override
    public RealmList<PhoneNumber> realmGet$numbers() {
        // Each call returns a new RealmList over the row's numbers model list.
        return new RealmList<PhoneNumber>(PhoneNumber.class, proxyState.row.getModelList(columnInfo.numbersColKey), proxyState.realm);
    }

    @Override
    public String realmGet$name() {
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    @Override
    public String realmGet$photoUri() {
        return proxyState.row.getString(columnInfo.photoUriColKey);
    }

    @Override
    public boolean realmGet$starred() {
        return proxyState.row.getBoolean(columnInfo.starredColKey);
    }

    @Override
    public long realmGet$lastUpdate() {
        return proxyState.row.getLong(columnInfo.lastUpdateColKey);
    }

    /**
     * Insert mode throws on a stored lookupKey; insertOrUpdate overwrites that row instead.
     */
    public static long insert(Realm realm, Contact object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(Realm realm, Contact object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /**
     * Writes an unmanaged Contact to a new row, or with update onto the row holding its lookupKey; without update
     * a stored lookupKey throws. An object already managed by this Realm keeps its row. Linked objects go
     * through the cache, so each is written once per call.
     */
    private static long write(Realm realm, Contact object, Map<RealmModel, Long> cache, boolean update) {
        // A live proxy from a Realm with the same path keeps its row: the key is cached and
        // returned without writing anything, even in update mode.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        // Finds the row by string primary key. For example, with lookupKey "k1" stored, insert
        // throws on the next line, while insertOrUpdate gets that row's key and rewrites its
        // columns.
        long objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.lookupKeyColKey, object.realmGet$lookupKey());
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$lookupKey());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.lookupKeyColKey, object.realmGet$lookupKey());
        }
        cache.put(object, objKey);
        // Clearing the stored numbers before refilling makes an update replace the links; a null
        // source list leaves the stored list empty.
        OsList numbersList = new OsList(table.getUncheckedRow(objKey), columnInfo.numbersColKey);
        numbersList.removeAll();
        if (object.realmGet$numbers() != null) {
            for (PhoneNumber numbersItem : object.realmGet$numbers()) {
                // Numbers already written in this call are linked by cached key, so a shared
                // PhoneNumber is written once; new ones are written in the same mode as this
                // contact.
                Long itemKey = cache.get(numbersItem);
                if (itemKey == null) {
                    itemKey = update ? com_mellania_QKSMS_model_PhoneNumberRealmProxy.insertOrUpdate(realm, numbersItem, cache) : com_mellania_QKSMS_model_PhoneNumberRealmProxy.insert(realm, numbersItem, cache);
                }
                numbersList.addRow(itemKey);
            }
        }
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, object.realmGet$name(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.photoUriColKey, objKey, object.realmGet$photoUri(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.starredColKey, objKey, object.realmGet$starred(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, objKey, object.realmGet$lastUpdate(), false);
        return objKey;
    }

    /**
     * Copies an unmanaged Contact into the Realm, with update onto the row holding its lookupKey, and returns
     * the managed copy. Linked objects are copied first, through the same cache.
     */
    public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, Contact object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a live managed source, one from a Realm on another thread is rejected, and one from
        // a Realm with the same path is returned as is; other files fall through and are copied by
        // value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already copied in this call returns its existing proxy, so one object reached
        // twice gets a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }
        Table table = realm.getTable(Contact.class);
        // The builder only collects values; the row is written by updateExistingTopLevelObject or
        // createNewObject below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.lookupKeyColKey, object.realmGet$lookupKey());
        // Numbers are copied before the contact row is built, reusing cached copies and otherwise
        // copying with the same update flag and import flags; a null source list is passed as an
        // empty list.
        RealmList<PhoneNumber> numbersRealmList = new RealmList<PhoneNumber>();
        if (object.realmGet$numbers() != null) {
            for (PhoneNumber numbersItem : object.realmGet$numbers()) {
                PhoneNumber cachenumbers = (PhoneNumber) cache.get(numbersItem);
                numbersRealmList.add(cachenumbers != null ? cachenumbers : com_mellania_QKSMS_model_PhoneNumberRealmProxy.copyOrUpdate(realm, (com_mellania_QKSMS_model_PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.getSchema().getColumnInfo(PhoneNumber.class), numbersItem, update, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.numbersColKey, numbersRealmList);
        builder.addString(columnInfo.nameColKey, object.realmGet$name());
        builder.addString(columnInfo.photoUriColKey, object.realmGet$photoUri());
        builder.addBoolean(columnInfo.starredColKey, object.realmGet$starred());
        builder.addInteger(columnInfo.lastUpdateColKey, object.realmGet$lastUpdate());
        // Only update mode looks for an existing row; without update the builder always creates a
        // new object.
        long objKey = update ? table.findFirstString(columnInfo.lookupKeyColKey, object.realmGet$lookupKey()) : Table.NO_MATCH;
        UncheckedRow row;
        if (objKey != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(objKey);
        } else {
            row = builder.createNewObject();
        }
        // The proxy constructor reads the object context, so it is set with the new row just
        // before construction and cleared right after, leaving no row there for the next proxy
        // built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
        com_mellania_QKSMS_model_ContactRealmProxy realmObject = new com_mellania_QKSMS_model_ContactRealmProxy();
        objectContext.clear();
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed Contact at the given depth. The cache maps each source to its
     * copy, so an object reached twice is copied once; one first copied deeper is refilled here.
     */
    public static Contact createDetachedCopy(Contact realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null) {
            return null;
        }
        // A first visit makes a new copy at this depth. A revisit at an equal or greater depth
        // returns the earlier copy. For a shallower revisit the same copy is refilled and its
        // minDepth lowered: a contact first copied at depth 3 and reached again at depth 1 is
        // refilled, and its numbers are copied again at depth 2.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Contact unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Contact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Contact) cachedObject.object;
        } else {
            unmanagedObject = (Contact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$lookupKey(realmObject.realmGet$lookupKey());
        RealmList<PhoneNumber> numbers = new RealmList<PhoneNumber>();
        // Each number is detached one level deeper through the same cache.
        for (PhoneNumber numbersItem : realmObject.realmGet$numbers()) {
            numbers.add(com_mellania_QKSMS_model_PhoneNumberRealmProxy.createDetachedCopy(numbersItem, currentDepth + 1, cache));
        }
        unmanagedObject.realmSet$numbers(numbers);
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$photoUri(realmObject.realmGet$photoUri());
        unmanagedObject.realmSet$starred(realmObject.realmGet$starred());
        unmanagedObject.realmSet$lastUpdate(realmObject.realmGet$lastUpdate());
        return unmanagedObject;
    }
}
