// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import java.util.List;

/**
 * The live result of a query: it runs the query again whenever the store has changed since it
 * last looked (and always inside a write transaction), so it follows every commit.
 */
public class RealmResults<E> extends LiveCollection<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> cache;
    private long cacheVersion = -1;
    boolean pendingInitialNotification;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        this.store = query.store;
        this.clazz = query.clazz;
    }

    @Override
    Realm owner() {
        return realm;
    }

    @Override
    synchronized List<E> current() {
        if (store == null) {
            return query.evaluate();
        }
        long v = store.version;
        if (cache == null || v != cacheVersion || store.isInTransaction()) {
            cache = query.evaluate();
            cacheVersion = v;
        }
        return cache;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public Realm getRealm() {
        return realm;
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(realm, this);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
        firstNotification();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
        firstNotification();
    }

    private void firstNotification() {
        if (pendingInitialNotification) {
            pendingInitialNotification = false;
            postInitial();
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }
}
