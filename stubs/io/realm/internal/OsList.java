// Stand-in for Realm Java's io.realm.internal.OsList: the native core can't load here; the list held in one
// list column of an in-memory row (row keys of linked objects, or strings).
package io.realm.internal;

import java.util.List;

public class OsList {

    private final List<Object> values;

    public OsList(UncheckedRow row, long columnKey) {
        this.values = row.getList(columnKey);
    }

    public long size() {
        return values.size();
    }

    public Object getValue(long index) {
        return values.get((int) index);
    }

    public void insert(long index, Object value) {
        values.add((int) index, value);
    }

    public void remove(long index) {
        values.remove((int) index);
    }

    public void removeAll() {
        values.clear();
    }

    public void addNull() {
        values.add(null);
    }

    public void addString(String value) {
        values.add(value);
    }

    public void addRow(long targetKey) {
        values.add(targetKey);
    }

    public void setRow(long index, long targetKey) {
        values.set((int) index, targetKey);
    }
}
