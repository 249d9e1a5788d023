// Stand-in for Realm Java's io.realm.internal.UncheckedRow: the native core can't load here; an in-memory row
// that holds the values written to it, keyed by column (a link holds the target's row key, a list column a
// list of row keys or strings).
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UncheckedRow implements Row {

    private final long objectKey;
    private final Map<Long, Object> values = new HashMap<>();

    UncheckedRow(long objectKey) {
        this.objectKey = objectKey;
    }

    public Object getValue(long columnKey) {
        return values.get(columnKey);
    }

    public void setValue(long columnKey, Object value) {
        values.put(columnKey, value);
    }

    @SuppressWarnings("unchecked")
    List<Object> getList(long columnKey) {
        return (List<Object>) values.computeIfAbsent(columnKey, k -> new ArrayList<>());
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public long getLong(long columnKey) {
        Object value = values.get(columnKey);
        return value == null ? 0 : (Long) value;
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return Boolean.TRUE.equals(values.get(columnKey));
    }

    @Override
    public String getString(long columnKey) {
        return (String) values.get(columnKey);
    }

    @Override
    public boolean isNull(long columnKey) {
        return values.get(columnKey) == null;
    }

    @Override
    public long getLink(long columnKey) {
        return (Long) values.get(columnKey);
    }

    @Override
    public void setLink(long columnKey, long value) {
        values.put(columnKey, value);
    }

    @Override
    public void setNull(long columnKey) {
        values.put(columnKey, null);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }
}
