// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base class of the models. A managed object is the stored instance itself; it stays valid until
 * it is deleted from its realm.
 */
public abstract class RealmObject implements RealmModel {
    transient InMemoryStore realm$store;
    transient boolean realm$deleted;
    private transient ObjectWatch realm$watch;

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        InMemoryStore s = InMemoryStore.storeOf(object);
        return s == null || !InMemoryStore.isDeleted(object);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return InMemoryStore.storeOf(object) != null;
    }

    /**
     * Always true in this stub, unlike Realm, where an object from an asynchronous query reports
     * false until its data has loaded; load() below likewise just returns true instead of waiting
     * for that load.
     */
    public final boolean isLoaded() {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        InMemoryStore s = InMemoryStore.storeOf(object);
        if (s == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (InMemoryStore.isDeleted(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        s.checkInTransaction();
        s.deleteAll(Collections.singletonList(object));
    }

    // ---------------------------------------------------------------- listeners

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        listen(this, listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        listen(this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmObjectChangeListener<E> listener) {
        removeListener(this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        removeListener(this, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        RealmObject o = asRealmObject(object);
        if (o.realm$watch != null) {
            o.realm$watch.listeners.clear();
            o.realm$store.unwatch(o.realm$watch);
            o.realm$watch = null;
        }
    }

    private static RealmObject asRealmObject(Object object) {
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Cannot add or remove listeners on this object: " + object);
        }
        return (RealmObject) object;
    }

    private static void listen(RealmObject o, Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (o.realm$store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        if (o.realm$watch == null) {
            o.realm$watch = new ObjectWatch(o);
        }
        o.realm$watch.listeners.add(listener);
        o.realm$store.watch(o.realm$watch);
    }

    /**
     * A null listener, or an unmanaged object, passes silently here and in
     * removeAllChangeListeners, whereas Realm throws IllegalArgumentException in both cases when
     * removing listeners.
     */
    private static void removeListener(RealmObject o, Object listener) {
        if (o.realm$watch != null) {
            o.realm$watch.listeners.remove(listener);
            if (o.realm$watch.listeners.isEmpty()) {
                o.realm$store.unwatch(o.realm$watch);
                o.realm$watch = null;
            }
        }
    }

    /** Compares the object's fields after each commit with those it had before, and says which changed. */
    private static final class ObjectWatch extends InMemoryStore.Watch {
        final RealmObject object;
        final List<Object> listeners = new ArrayList<>();
        Object[] print;
        boolean deletedSent;

        ObjectWatch(RealmObject object) {
            this.object = object;
            this.print = InMemoryStore.fingerprint(object);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        Runnable check() {
            final ObjectChangeSet changes;
            if (object.realm$deleted) {
                if (deletedSent) {
                    return null;
                }
                deletedSent = true;
                changes = new ObjectChangeSet(new String[0]);
            } else {
                Object[] now = InMemoryStore.fingerprint(object);
                String[] changed = InMemoryStore.changedFields(object, print, now);
                print = now;
                if (changed.length == 0) {
                    return null;
                }
                changes = new ObjectChangeSet(changed);
            }
            return () -> {
                for (Object l : new ArrayList<>(listeners)) {
                    if (l instanceof RealmChangeListener) {
                        ((RealmChangeListener) l).onChange(object);
                    } else {
                        ((RealmObjectChangeListener) l).onChange(object, changes);
                    }
                }
            };
        }

        @Override
        boolean isActive() {
            return !listeners.isEmpty() && !deletedSent;
        }
    }
}
