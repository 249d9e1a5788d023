// Stand-in for Realm Java's io.realm.RealmList: the native core can't load here; an unmanaged list is a plain
// list, a managed one reads and writes the list column of its row (row keys of linked objects, or strings).
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {

    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (osList == null) {
            return unmanagedList.get(location);
        }
        Object value = osList.getValue(location);
        return clazz == String.class ? (E) value : (E) realm.get((Class<? extends RealmModel>) clazz, (Long) value);
    }

    @Override
    public int size() {
        return osList == null ? unmanagedList.size() : (int) osList.size();
    }

    /** A managed list takes only managed objects (or strings), as the copies the mediator adds. */
    @Override
    public void add(int location, E element) {
        if (osList == null) {
            unmanagedList.add(location, element);
        } else {
            osList.insert(location, clazz == String.class ? element
                    : ((RealmObjectProxy) element).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        modCount++;
    }

    @Override
    public E remove(int location) {
        E removed = get(location);
        if (osList == null) {
            unmanagedList.remove(location);
        } else {
            osList.remove(location);
        }
        modCount++;
        return removed;
    }
}
