// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** A fixed copy of a query's rows: it keeps its size and order while the rows are deleted or changed. */
public class OrderedRealmCollectionSnapshot<E> extends LiveCollection<E> {
    private final Realm realm;
    private final List<E> rows;

    OrderedRealmCollectionSnapshot(Realm realm, LiveCollection<E> source) {
        this.realm = realm;
        this.store = source.store;
        this.clazz = source.clazz;
        this.rows = new ArrayList<>(source.current());
    }

    @Override
    Realm owner() {
        return realm;
    }

    @Override
    List<E> current() {
        return rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    @Override
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }
}
