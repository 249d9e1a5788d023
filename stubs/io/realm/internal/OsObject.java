// Stand-in for Realm Java's io.realm.internal.OsObject: the native core can't load here; creates rows in an
// in-memory table.
package io.realm.internal;

public class OsObject {

    public static long createRow(Table table) {
        return table.createRow();
    }

    /** The caller checks for a stored key first; this only creates the row and sets its key. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        long objectKey = table.createRow();
        table.getUncheckedRow(objectKey).setValue(primaryKeyColumnKey, primaryKeyValue);
        return objectKey;
    }
}
