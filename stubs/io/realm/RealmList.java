// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * A list field of a model. Unmanaged it is a plain list; managed (a field of a stored object) an
 * object added to it is put into the store first, as Realm does.
 */
public class RealmList<E> extends LiveCollection<E> {
    final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override
    List<E> current() {
        return items;
    }

    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store != null && element instanceof RealmModel && !store.owns(element)) {
            boolean update = ModelInfo.of(element.getClass()).primaryKey != null;
            return (E) store.copyIn((RealmModel) element, update, new IdentityHashMap<>());
        }
        return element;
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return listIterator();
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E element) {
        items.add(location, managed(element));
        changed();
    }

    @Override
    public E set(int location, E element) {
        E old = items.set(location, managed(element));
        changed();
        return old;
    }

    @Override
    public E remove(int location) {
        E old = items.remove(location);
        changed();
        return old;
    }

    @Override
    public void clear() {
        items.clear();
        changed();
    }

    private void changed() {
        modCount++;
        if (store != null) {
            store.version++;
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        addListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        removeListener(listener);
    }
}
