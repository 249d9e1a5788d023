// Stand-in for Realm Java's io.realm.internal.Table: the native core can't load here; an in-memory table of
// rows by object key. The "native" pointer is the table's number in a registry, so the static native calls
// reach the same rows.
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Table {

    public static final long NO_MATCH = -1;

    private static final List<Table> nativeTables = new ArrayList<>();

    public final long nativeTableRefPtr;
    private final long primaryKeyColumnKey;
    private final Map<Long, UncheckedRow> rows = new LinkedHashMap<>();
    private long nextObjectKey;

    /** The primary key's column key is NO_MATCH for a class without one. */
    public Table(long primaryKeyColumnKey) {
        this.primaryKeyColumnKey = primaryKeyColumnKey;
        synchronized (nativeTables) {
            this.nativeTableRefPtr = nativeTables.size();
            nativeTables.add(this);
        }
    }

    public long getNativePtr() {
        return nativeTableRefPtr;
    }

    public long getPrimaryKeyColumnKey() {
        return primaryKeyColumnKey;
    }

    /**
     * An object key with no row gives null in this stub, whereas Realm's Table always hands back a
     * new UncheckedRow object and never null.
     */
    public UncheckedRow getUncheckedRow(long objectKey) {
        return rows.get(objectKey);
    }

    long createRow() {
        long objectKey = nextObjectKey++;
        rows.put(objectKey, new UncheckedRow(objectKey));
        return objectKey;
    }

    /** The key of the first row whose column holds the value, or NO_MATCH. */
    public long findFirst(long columnKey, Object value) {
        for (UncheckedRow row : rows.values()) {
            if (Objects.equals(row.getValue(columnKey), value)) {
                return row.getObjectKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    private static UncheckedRow row(long nativeTablePtr, long objectKey) {
        return nativeTables.get((int) nativeTablePtr).getUncheckedRow(objectKey);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return nativeTables.get((int) nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return nativeTables.get((int) nativeTablePtr).findFirst(columnKey, value);
    }

    /**
     * The isDefault flag is ignored by every setter in this stub, whereas Realm passes it through
     * to the native core.
     */
    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        row(nativeTablePtr, objectKey).setValue(columnKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        row(nativeTablePtr, objectKey).setValue(columnKey, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        row(nativeTablePtr, objectKey).setValue(columnKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        row(nativeTablePtr, objectKey).setNull(columnKey);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objectKey, long targetKey, boolean isDefault) {
        row(nativeTablePtr, objectKey).setLink(columnKey, targetKey);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objectKey) {
        row(nativeTablePtr, objectKey).setNull(columnKey);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
    }
}
