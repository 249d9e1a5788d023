/*
 * Stores and reads ContactGroup objects in the Realm table keyed by the long id, with a title
 * string and a contacts link list. A managed instance reads each column from its bound row through
 * column keys resolved once from the schema. insert and insertOrUpdate both go through write,
 * which differ only in whether an existing id throws or is overwritten. write sets the title, then
 * rebuilds the contacts list, handing each Contact not yet in the shared cache to the Contact
 * proxy's method of the same mode. The cache maps every object written in one call to its row key.
 */
package io.realm;

import com.mellania.QKSMS.model.Contact;
import com.mellania.QKSMS.model.ContactGroup;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

/**
 * Proxy of ContactGroup: a managed ContactGroup, bound to its row through the object context when it is
 * constructed, reads its fields from that row. The static members are what the mediator calls.
 */
public class com_mellania_QKSMS_model_ContactGroupRealmProxy extends ContactGroup implements RealmObjectProxy {

    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("ContactGroup", "id",
            "id", "title", "contacts");

    /**
     * Column keys are looked up by name once here, so the accessors and write use plain long keys
     * afterwards.
     */
    static final class ContactGroupColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long contactsColKey;

        ContactGroupColumnInfo(OsSchemaInfo schemaInfo) {
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactGroup");
            this.idColKey = objectSchemaInfo.getColumnKey("id");
            this.titleColKey = objectSchemaInfo.getColumnKey("title");
            this.contactsColKey = objectSchemaInfo.getColumnKey("contacts");
        }
    }

    private final ContactGroupColumnInfo columnInfo;
    private final ProxyState<ContactGroup> proxyState = new ProxyState<ContactGroup>();

    /**
     * Takes realm, row and column info from the object context, so a caller must set that context
     * before constructing the proxy and clear it afterwards, as the Contact proxy's copyOrUpdate
     * does.
     */
    com_mellania_QKSMS_model_ContactGroupRealmProxy() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactGroupColumnInfo) context.getColumnInfo();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
    }

    @Override
    public ProxyState<ContactGroup> realmGet$proxyState() {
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
    public RealmList<Contact> realmGet$contacts() {
        // Each call wraps the row's contacts model list in a new RealmList bound to this proxy's
        // realm.
        return new RealmList<Contact>(Contact.class, proxyState.row.getModelList(columnInfo.contactsColKey), proxyState.realm);
    }

    /**
     * Insert mode: write throws if a row with this id already exists.
     */
    public static long insert(Realm realm, ContactGroup object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    /**
     * Update mode: an existing row with this id is overwritten rather than rejected.
     */
    public static long insertOrUpdate(Realm realm, ContactGroup object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    /**
     * Writes an unmanaged ContactGroup to a new row, or with update onto the row holding its id; without update
     * a stored id throws. An object already managed by this Realm keeps its row. Linked objects go
     * through the cache, so each is written once per call.
     */
    private static long write(Realm realm, ContactGroup object, Map<RealmModel, Long> cache, boolean update) {
        // A live proxy whose realm has the same path as the target is not written at all; its
        // current row key is cached and returned, even in update mode. Frozen objects and those
        // from another Realm file go on to be written by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getTable(ContactGroup.class);
        long tableNativePtr = table.getNativePtr();
        ContactGroupColumnInfo columnInfo = (ContactGroupColumnInfo) realm.getSchema().getColumnInfo(ContactGroup.class);
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        // For example, with id 5 already stored, insert throws here while insertOrUpdate reuses
        // that row and rewrites its columns.
        if (objKey != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, object.realmGet$title(), false);
        // The stored list is emptied before refilling, so an update replaces the old links instead
        // of appending; a null contacts list leaves it empty.
        OsList contactsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactsColKey);
        contactsList.removeAll();
        if (object.realmGet$contacts() != null) {
            for (Contact contactsItem : object.realmGet$contacts()) {
                // A contact already in the cache is linked by its known key, so one listed twice
                // is written once and linked twice; otherwise it is written in the same mode as
                // this group, so insert throws on a stored lookupKey.
                Long itemKey = cache.get(contactsItem);
                if (itemKey == null) {
                    itemKey = update ? com_mellania_QKSMS_model_ContactRealmProxy.insertOrUpdate(realm, contactsItem, cache) : com_mellania_QKSMS_model_ContactRealmProxy.insert(realm, contactsItem, cache);
                }
                contactsList.addRow(itemKey);
            }
        }
        return objKey;
    }
}
