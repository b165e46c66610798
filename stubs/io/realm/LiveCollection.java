// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/** What RealmResults and RealmList share: the collection operations and the change listeners. */
abstract class LiveCollection<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    Class<E> clazz;
    /** The store of a managed collection, null for an unmanaged list. */
    InMemoryStore store;
    final List<Object> listeners = new ArrayList<>();
    private CollectionWatch watch;

    /** The elements as they are now. */
    abstract List<E> current();

    /** The Realm instance whose closing ends this collection, if any. */
    Realm owner() {
        return null;
    }

    @Override
    public Iterator<E> iterator() {
        // Iterates a snapshot, so rows can be deleted or changed while looping, as with Realm's snapshot iterators.
        return new ArrayList<>(current()).iterator();
    }

    @Override
    public E first() {
        List<E> l = current();
        if (l.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return l.get(0);
    }

    @Override
    public E first(E defaultValue) {
        List<E> l = current();
        return l.isEmpty() ? defaultValue : l.get(0);
    }

    @Override
    public E last() {
        List<E> l = current();
        if (l.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return l.get(l.size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        List<E> l = current();
        return l.isEmpty() ? defaultValue : l.get(l.size() - 1);
    }

    @Override
    public RealmQuery<E> where() {
        // Unlike Realm, where where() on an unmanaged RealmList throws
        // UnsupportedOperationException, and with it sort and the aggregates, this stub builds the
        // query without calling checkManaged.
        return new RealmQuery<>(owner(), store, elementClass(), this::current);
    }

    @SuppressWarnings("unchecked")
    Class<E> elementClass() {
        if (clazz == null) {
            List<E> l = current();
            if (!l.isEmpty() && l.get(0) != null) {
                return (Class<E>) l.get(0).getClass();
            }
        }
        return clazz;
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    @Override
    public Number min(String fieldName) {
        return where().min(fieldName);
    }

    @Override
    public Number max(String fieldName) {
        return where().max(fieldName);
    }

    @Override
    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    @Override
    public double average(String fieldName) {
        return where().average(fieldName);
    }

    @Override
    public Date minDate(String fieldName) {
        return where().minimumDate(fieldName);
    }

    @Override
    public Date maxDate(String fieldName) {
        return where().maximumDate(fieldName);
    }

    void checkManaged() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }

    @Override
    public void deleteFromRealm(int location) {
        checkManaged();
        store.checkInTransaction();
        store.deleteAll(java.util.Collections.singletonList(get(location)));
    }

    @Override
    public boolean deleteFirstFromRealm() {
        checkManaged();
        if (isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        checkManaged();
        if (isEmpty()) {
            return false;
        }
        deleteFromRealm(size() - 1);
        return true;
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkManaged();
        store.checkInTransaction();
        List<E> l = new ArrayList<>(current());
        store.deleteAll(l);
        return !l.isEmpty();
    }

    /**
     * Always true in this stub, and load never waits; in Realm the results of an async query
     * report false until the query has run.
     */
    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    // ---------------------------------------------------------------- listeners

    void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // Unlike Realm, there is no check here that the thread has a Looper or that the Realm
        // instance is open; Realm throws IllegalStateException in those cases.
        checkManaged();
        listeners.add(listener);
        if (watch == null) {
            watch = new CollectionWatch();
        }
        store.watch(watch);
    }

    void removeListener(Object listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && watch != null) {
            store.unwatch(watch);
            watch = null;
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        if (watch != null && store != null) {
            store.unwatch(watch);
            watch = null;
        }
    }

    /** Tells the listeners about the collection as it is now, e.g. once an async query has run. */
    void postInitial() {
        InMemoryStore.deliver(android.os.Looper.myLooper(), () -> fire(
                new OrderedCollectionChangeSet(OrderedCollectionChangeSet.State.INITIAL, new int[0], new int[0], new int[0])));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void fire(OrderedCollectionChangeSet changes) {
        if (!isValid()) {
            return;
        }
        for (Object l : new ArrayList<>(listeners)) {
            if (l instanceof RealmChangeListener) {
                ((RealmChangeListener) l).onChange(this);
            } else {
                ((OrderedRealmCollectionChangeListener) l).onChange(this, changes);
            }
        }
    }

    private final class CollectionWatch extends InMemoryStore.Watch {
        List<E> items = new ArrayList<>(current());
        List<Object[]> prints = InMemoryStore.fingerprints(items);

        @Override
        Runnable check() {
            List<E> now = new ArrayList<>(current());
            List<Object[]> nowPrints = InMemoryStore.fingerprints(now);
            OrderedCollectionChangeSet changes = InMemoryStore.diff(items, prints, now, nowPrints);
            items = now;
            prints = nowPrints;
            if (changes.getDeletions().length == 0 && changes.getInsertions().length == 0 && changes.getChanges().length == 0) {
                return null;
            }
            return () -> fire(changes);
        }

        @Override
        boolean isActive() {
            return !listeners.isEmpty() && isValid();
        }
    }
}
