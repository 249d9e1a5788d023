// Stand-in for Realm Java's io.realm.internal.objectstore.OsObjectBuilder: the native core can't load here;
// gathers the values of one object, then writes them to a new row or to the stored row with the same primary
// key.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /** Import flags make no difference to the in-memory rows. */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    private static long objectKey(RealmModel object) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    /** The object must be managed by the same Realm; its row key is stored. */
    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : objectKey(value));
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        for (T item : list) {
            keys.add(objectKey(item));
        }
        values.put(columnKey, keys);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    private UncheckedRow write(UncheckedRow row) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            row.setValue(entry.getKey(), entry.getValue());
        }
        return row;
    }

    public UncheckedRow createNewObject() {
        return write(table.getUncheckedRow(OsObject.createRow(table)));
    }

    public void updateExistingTopLevelObject() {
        long primaryKeyColumnKey = table.getPrimaryKeyColumnKey();
        write(table.getUncheckedRow(table.findFirst(primaryKeyColumnKey, values.get(primaryKeyColumnKey))));
    }
}
