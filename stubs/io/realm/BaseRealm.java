// Stand-in for Realm Java's io.realm.BaseRealm: the native core can't load here; a Realm over in-memory
// tables, with the per-thread object context through which a new proxy is bound to its row.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import java.util.Collections;
import java.util.List;

public abstract class BaseRealm {

    /** Holds the Realm, row and column info that the proxy constructed next on this thread binds to. */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId;
    final RealmConfiguration configuration;
    final RealmSchema schema;

    BaseRealm(RealmConfiguration configuration) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.schema = new RealmSchema(configuration.getSchemaMediator());
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /** The managed object of the given class bound to the row with the given key. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey) {
        return configuration.getSchemaMediator().newInstance(clazz, this, schema.getTable(clazz).getUncheckedRow(rowKey),
                schema.getColumnInfo(clazz), false, Collections.<String>emptyList());
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;

        /** Default values and excluded fields play no part here: a proxy only reads and writes its row. */
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
        }
    }
}
