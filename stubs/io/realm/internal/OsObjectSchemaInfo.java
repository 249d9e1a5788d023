// Stand-in for Realm Java's io.realm.internal.OsObjectSchemaInfo: the native core can't load here; a class
// name, its primary key (or none) and its property names, each property's column key being its position.
package io.realm.internal;

import java.util.Arrays;
import java.util.List;

public class OsObjectSchemaInfo {

    private final String className;
    private final String primaryKey;
    private final List<String> propertyNames;

    public OsObjectSchemaInfo(String className, String primaryKey, String... propertyNames) {
        this.className = className;
        this.primaryKey = primaryKey;
        this.propertyNames = Arrays.asList(propertyNames);
    }

    public String getClassName() {
        return className;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    /** The column key of the named property, or Table.NO_MATCH for none. */
    public long getColumnKey(String propertyName) {
        return propertyNames.indexOf(propertyName);
    }
}
