// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.JsonNode;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One in-memory realm: the store behind every Realm instance opened with the same path. It holds
 * the model objects themselves (a managed object is the stored instance), serialises write
 * transactions, can roll one back, and tells the listeners what changed after each commit.
 */
final class InMemoryStore {
    private static final Map<String, InMemoryStore> STORES = new HashMap<>();

    final String path;
    long schemaVersion;
    RealmConfiguration configuration;
    final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    final Map<Thread, Realm> instances = new HashMap<>();
    final IdentityHashMap<Object, Map<String, Object>> extras = new IdentityHashMap<>();
    final List<Watch> watches = new ArrayList<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private volatile Thread writer;
    private Snapshot snapshot;
    /** Raised on every structural change and commit; collections re-run their query when it moves. */
    volatile long version;
    RealmSchema schema;

    private InMemoryStore(String path) {
        this.path = path;
    }

    // ---------------------------------------------------------------- registry

    static synchronized InMemoryStore lookup(String path, boolean create) {
        InMemoryStore s = STORES.get(path);
        if (s == null && create) {
            s = new InMemoryStore(path);
            STORES.put(path, s);
        }
        return s;
    }

    static synchronized boolean delete(String path) {
        InMemoryStore s = STORES.get(path);
        if (s == null) {
            return false;
        }
        synchronized (s) {
            if (!s.instances.isEmpty()) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remember to close() all the instances of the Realm before deleting its file: " + path);
            }
        }
        STORES.remove(path);
        return true;
    }

    /** A new app data folder (a new app start under Robolectric) leaves the stores of the old one behind. */
    static synchronized void keepOnly(String dir) {
        STORES.keySet().removeIf(p -> !p.startsWith(dir + "/"));
    }

    // ---------------------------------------------------------------- managed state

    private static final Map<Object, InMemoryStore> OTHER_MODELS = new IdentityHashMap<>();

    static InMemoryStore storeOf(Object o) {
        if (o instanceof RealmObject) {
            return ((RealmObject) o).realm$store;
        }
        synchronized (OTHER_MODELS) {
            return OTHER_MODELS.get(o);
        }
    }

    static boolean isDeleted(Object o) {
        if (o instanceof RealmObject) {
            return ((RealmObject) o).realm$deleted;
        }
        synchronized (OTHER_MODELS) {
            return false;
        }
    }

    private void attach(RealmModel o) {
        if (o instanceof RealmObject) {
            ((RealmObject) o).realm$store = this;
            ((RealmObject) o).realm$deleted = false;
        } else {
            synchronized (OTHER_MODELS) {
                OTHER_MODELS.put(o, this);
            }
        }
    }

    private void markDeleted(RealmModel o) {
        if (o instanceof RealmObject) {
            ((RealmObject) o).realm$deleted = true;
        } else {
            synchronized (OTHER_MODELS) {
                OTHER_MODELS.remove(o);
            }
        }
    }

    boolean owns(Object o) {
        return o != null && storeOf(o) == this && !isDeleted(o);
    }

    synchronized List<RealmModel> table(Class<?> type) {
        List<RealmModel> t = tables.get(type);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(type, t);
        }
        return t;
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> type) {
        List<E> out = new ArrayList<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            if (type.isAssignableFrom(e.getKey())) {
                out.addAll((List<E>) e.getValue());
            }
        }
        return out;
    }

    synchronized RealmModel findByPrimaryKey(Class<?> type, Object key) {
        ModelInfo info = ModelInfo.of(type);
        if (info.primaryKey == null) {
            return null;
        }
        for (RealmModel o : table(type)) {
            if (ModelInfo.sameKey(info.primaryKeyOf(o), key)) {
                return o;
            }
        }
        return null;
    }

    synchronized void add(RealmModel o) {
        table(o.getClass()).add(o);
        attach(o);
        emptyLists(o);
        version++;
    }

    /** A managed object's list fields are never null: Realm gives an empty list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void emptyLists(RealmModel o) {
        for (Field f : ModelInfo.of(o.getClass()).linkFields) {
            if (f.getType() == RealmList.class) {
                RealmList list = (RealmList) ModelInfo.get(f, o);
                if (list == null) {
                    ModelInfo.set(f, o, managedList(new RealmList()));
                } else if (list.store != this) {
                    ModelInfo.set(f, o, managedValue(list, false, new IdentityHashMap<>()));
                }
            }
        }
    }

    // ---------------------------------------------------------------- transactions

    boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        writer = Thread.currentThread();
        synchronized (this) {
            snapshot = new Snapshot();
        }
    }

    void commit() {
        checkInTransaction();
        synchronized (this) {
            snapshot = null;
            version++;
        }
        writer = null;
        writeLock.unlock();
        notifyListeners();
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            snapshot.restore();
            snapshot = null;
            version++;
        }
        writer = null;
        writeLock.unlock();
    }

    /** The rows and every field value at the start of a transaction, so that cancel can put them back. */
    private final class Snapshot {
        final Map<Class<?>, List<RealmModel>> rows = new LinkedHashMap<>();
        final IdentityHashMap<RealmModel, Object[]> values = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                rows.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (RealmModel o : e.getValue()) {
                    Collection<Field> fields = ModelInfo.of(o.getClass()).fields.values();
                    Object[] v = new Object[fields.size() * 2];
                    int i = 0;
                    for (Field f : fields) {
                        Object value = ModelInfo.get(f, o);
                        v[i++] = value;
                        v[i++] = value instanceof RealmList ? new ArrayList<>(((RealmList<?>) value).items) : null;
                    }
                    values.put(o, v);
                }
            }
        }

        @SuppressWarnings("unchecked")
        void restore() {
            for (List<RealmModel> t : tables.values()) {
                for (RealmModel o : t) {
                    if (!values.containsKey(o)) {
                        markDeleted(o);
                    }
                }
            }
            tables.clear();
            tables.putAll(rows);
            for (Map.Entry<RealmModel, Object[]> e : values.entrySet()) {
                RealmModel o = e.getKey();
                attach(o);
                Object[] v = e.getValue();
                int i = 0;
                for (Field f : ModelInfo.of(o.getClass()).fields.values()) {
                    Object value = v[i++];
                    Object items = v[i++];
                    ModelInfo.set(f, o, value);
                    if (items != null) {
                        ((RealmList<Object>) value).items.clear();
                        ((RealmList<Object>) value).items.addAll((List<Object>) items);
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- copy in / out

    /** Puts an unmanaged object (and what it links to) into the store; with update, the stored object with the same primary key takes its values. */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E copyIn(E src, boolean update, IdentityHashMap<Object, RealmModel> done) {
        if (src == null) {
            return null;
        }
        if (owns(src)) {
            return src;
        }
        RealmModel already = done.get(src);
        if (already != null) {
            return (E) already;
        }
        Class<?> type = src.getClass();
        ModelInfo info = ModelInfo.of(type);
        RealmModel target = null;
        if (info.primaryKey != null) {
            Object key = info.primaryKeyOf(src);
            target = findByPrimaryKey(type, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " in " + type.getSimpleName());
            }
        }
        if (target == null) {
            target = (RealmModel) ModelInfo.newInstance(type);
            table(type).add(target);
            attach(target);
        }
        done.put(src, target);
        for (Field f : info.fields.values()) {
            Object v = ModelInfo.get(f, src);
            if (v == null && f.getType() == RealmList.class) {
                v = new RealmList<>();
            }
            write(f, target, managedValue(v, update, done));
        }
        version++;
        return (E) target;
    }

    /** Sets a field of a stored object; a list is written into the object's own list, which lists and results taken from it before go on showing. */
    @SuppressWarnings("unchecked")
    private void write(Field f, RealmModel target, Object value) {
        Object old = ModelInfo.get(f, target);
        if (value instanceof RealmList && old instanceof RealmList && old != value && ((RealmList<?>) old).store == this) {
            ((RealmList<Object>) old).items.clear();
            ((RealmList<Object>) old).items.addAll(((RealmList<Object>) value).items);
        } else {
            ModelInfo.set(f, target, value);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object managedValue(Object v, boolean update, IdentityHashMap<Object, RealmModel> done) {
        if (v instanceof RealmModel) {
            return copyIn((RealmModel) v, update, done);
        }
        if (v instanceof RealmList) {
            RealmList list = new RealmList();
            list.store = this;
            for (Object e : ((RealmList<?>) v).items) {
                list.items.add(e instanceof RealmModel ? copyIn((RealmModel) e, update, done) : e);
            }
            return list;
        }
        return v;
    }

    /** An unmanaged deep copy, down to the given depth of links. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    synchronized <E> E copyOut(E src, int depth, IdentityHashMap<Object, Object> done) {
        if (src == null) {
            return null;
        }
        Object already = done.get(src);
        if (already != null) {
            return (E) already;
        }
        E copy = (E) ModelInfo.newInstance(src.getClass());
        done.put(src, copy);
        for (Field f : ModelInfo.of(src.getClass()).fields.values()) {
            Object v = ModelInfo.get(f, src);
            if (v instanceof RealmModel) {
                v = depth > 0 ? copyOut(v, depth - 1, done) : null;
            } else if (v instanceof RealmList) {
                RealmList list = new RealmList();
                if (depth > 0) {
                    for (Object e : ((RealmList<?>) v).items) {
                        list.items.add(e instanceof RealmModel ? copyOut(e, depth - 1, done) : e);
                    }
                }
                v = list;
            }
            ModelInfo.set(f, copy, v);
        }
        return copy;
    }

    // ---------------------------------------------------------------- delete

    /** Removes the objects, and every link and list entry that points at them. */
    synchronized void deleteAll(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objects) {
            if (owns(o)) {
                gone.add(o);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<RealmModel> t : tables.values()) {
            t.removeIf(gone::contains);
        }
        for (Object o : gone) {
            markDeleted((RealmModel) o);
            extras.remove(o);
        }
        for (List<RealmModel> t : tables.values()) {
            for (RealmModel o : t) {
                for (Field f : ModelInfo.of(o.getClass()).linkFields) {
                    Object v = ModelInfo.get(f, o);
                    if (v instanceof RealmList) {
                        ((RealmList<?>) v).items.removeIf(gone::contains);
                    } else if (v != null && gone.contains(v)) {
                        ModelInfo.set(f, o, null);
                    }
                }
            }
        }
        version++;
    }

    synchronized void clear() {
        List<Object> all = new ArrayList<>();
        for (List<RealmModel> t : tables.values()) {
            all.addAll(t);
        }
        deleteAll(all);
    }

    // ---------------------------------------------------------------- JSON import

    /** Realm's JSON import: keys are field names, objects become linked rows, arrays lists; with update, rows with the key are changed field by field. */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E fromJson(Class<E> type, JsonNode node, boolean update) {
        ModelInfo info = ModelInfo.of(type);
        E target = null;
        if (info.primaryKey != null) {
            JsonNode keyNode = node.get(ModelInfo.jsonName(info.primaryKey));
            if (keyNode == null) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '"
                        + info.primaryKey.getName() + "' of " + type.getSimpleName());
            }
            Object key = jsonValue(keyNode, info.primaryKey, update);
            target = (E) findByPrimaryKey(type, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " in " + type.getSimpleName());
            }
        }
        if (target == null) {
            target = ModelInfo.newInstance(type);
            table(type).add(target);
            attach(target);
            emptyLists(target);
        }
        for (Field f : info.fields.values()) {
            JsonNode value = node.get(ModelInfo.jsonName(f));
            if (value != null) {
                write(f, target, jsonValue(value, f, update));
            }
        }
        version++;
        return target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object jsonValue(JsonNode n, Field f, boolean update) {
        Class<?> t = f.getType();
        if (n.isNull()) {
            return t == RealmList.class ? managedList(new RealmList()) : null;
        }
        if (RealmModel.class.isAssignableFrom(t)) {
            return fromJson((Class<RealmModel>) t, n, update);
        }
        if (t == RealmList.class) {
            Class<?> element = ModelInfo.elementType(f);
            RealmList list = managedList(new RealmList());
            for (JsonNode e : n) {
                list.items.add(RealmModel.class.isAssignableFrom(element)
                        ? fromJson((Class<RealmModel>) element, e, update) : scalar(e, element));
            }
            return list;
        }
        return scalar(n, t);
    }

    private RealmList<?> managedList(RealmList<?> list) {
        list.store = this;
        return list;
    }

    private static Object scalar(JsonNode n, Class<?> t) {
        if (n.isNull()) return null;
        if (t == String.class) return n.asText();
        if (t == long.class || t == Long.class) return n.asLong();
        if (t == int.class || t == Integer.class) return n.asInt();
        if (t == short.class || t == Short.class) return (short) n.asInt();
        if (t == byte.class || t == Byte.class) return (byte) n.asInt();
        if (t == double.class || t == Double.class) return n.asDouble();
        if (t == float.class || t == Float.class) return (float) n.asDouble();
        if (t == boolean.class || t == Boolean.class) return n.asBoolean();
        if (t == Date.class) {
            if (n.isNumber()) return new Date(n.asLong());
            String s = n.asText();
            if (s.startsWith("/Date(")) {
                s = s.substring(6, s.indexOf(')')).split("(?<=\\d)[+-]", 2)[0];
            }
            if (s.matches("-?\\d+")) {
                return new Date(Long.parseLong(s));
            }
            try {
                return new com.fasterxml.jackson.databind.util.StdDateFormat().parse(s); // ISO 8601
            } catch (java.text.ParseException e) {
                throw new IllegalArgumentException("Bad date in JSON: " + s, e);
            }
        }
        if (t == byte[].class) return Base64.getDecoder().decode(n.asText());
        throw new IllegalArgumentException("Unsupported field type for JSON import: " + t.getName());
    }

    // ---------------------------------------------------------------- change notifications

    /** Something that wants to hear about commits: a Realm, a collection or an object with listeners. */
    abstract static class Watch {
        final Looper looper = Looper.myLooper();

        /** Works out at commit time what changed; returns the delivery to run on the listener's thread, or null. */
        abstract Runnable check();

        abstract boolean isActive();
    }

    synchronized void watch(Watch w) {
        if (!watches.contains(w)) {
            watches.add(w);
        }
    }

    synchronized void unwatch(Watch w) {
        watches.remove(w);
    }

    void notifyListeners() {
        List<Watch> ws;
        synchronized (this) {
            watches.removeIf(w -> !w.isActive());
            ws = new ArrayList<>(watches);
        }
        for (Watch w : ws) {
            Runnable r = w.check();
            if (r != null) {
                deliver(w.looper, r);
            }
        }
    }

    /** Listeners hear on the thread that registered them, through its Looper, as Realm does; without a Looper at once. */
    static void deliver(Looper looper, Runnable r) {
        // With no Looper the delivery runs at once on the committing thread, whereas Realm refuses
        // to register a change listener on a thread without a Looper.
        if (looper == null) {
            r.run();
        } else {
            new Handler(looper).post(r);
        }
    }

    /** A value that compares by identity, for the links in a fingerprint. */
    private static final class Ref {
        final Object o;

        Ref(Object o) {
            this.o = o;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref && ((Ref) other).o == o;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(o);
        }
    }

    /**
     * The field values of an object, to find what a commit changed: links by identity and by the
     * linked object's own fields, as Realm reports a change in a linked object under the link.
     */
    static Object[] fingerprint(Object o) {
        return fingerprint(o, 1);
    }

    private static Object link(Object o, int depth) {
        return depth == 0 ? new Ref(o) : Arrays.asList(new Ref(o), Arrays.asList(fingerprint(o, depth - 1)));
    }

    private static Object[] fingerprint(Object o, int depth) {
        Collection<Field> fields = ModelInfo.of(o.getClass()).fields.values();
        Object[] out = new Object[fields.size()];
        int i = 0;
        for (Field f : fields) {
            Object v = ModelInfo.get(f, o);
            if (v instanceof RealmModel) {
                v = link(v, depth);
            } else if (v instanceof RealmList) {
                List<Object> l = new ArrayList<>();
                for (Object e : ((RealmList<?>) v).items) {
                    l.add(e instanceof RealmModel ? link(e, depth) : e);
                }
                v = l;
            } else if (v instanceof Date) {
                v = ((Date) v).getTime();
            } else if (v instanceof byte[]) {
                v = Arrays.toString((byte[]) v);
            }
            out[i++] = v;
        }
        return out;
    }

    static String[] changedFields(Object o, Object[] before, Object[] after) {
        List<String> names = new ArrayList<>();
        Iterator<String> it = ModelInfo.of(o.getClass()).fields.keySet().iterator();
        for (int i = 0; i < after.length && it.hasNext(); i++) {
            String name = it.next();
            if (!java.util.Objects.equals(before[i], after[i])) {
                names.add(name);
            }
        }
        return names.toArray(new String[0]);
    }

    /** Deletions (old indices), insertions and changes (new indices) between two states of a collection. */
    static OrderedCollectionChangeSet diff(List<?> oldItems, List<Object[]> oldPrints, List<?> newItems, List<Object[]> newPrints) {
        IdentityHashMap<Object, Integer> oldIndex = new IdentityHashMap<>();
        for (int i = 0; i < oldItems.size(); i++) oldIndex.put(oldItems.get(i), i);
        IdentityHashMap<Object, Integer> newIndex = new IdentityHashMap<>();
        for (int i = 0; i < newItems.size(); i++) newIndex.put(newItems.get(i), i);
        List<Integer> deletions = new ArrayList<>();
        for (int i = 0; i < oldItems.size(); i++) {
            if (!newIndex.containsKey(oldItems.get(i))) deletions.add(i);
        }
        List<Integer> insertions = new ArrayList<>();
        List<Integer> changes = new ArrayList<>();
        for (int i = 0; i < newItems.size(); i++) {
            Integer was = oldIndex.get(newItems.get(i));
            if (was == null) {
                insertions.add(i);
            } else if (!Arrays.deepEquals(oldPrints.get(was), newPrints.get(i))) {
                changes.add(i);
            }
        }
        return new OrderedCollectionChangeSet(OrderedCollectionChangeSet.State.UPDATE,
                toArray(deletions), toArray(insertions), toArray(changes));
    }

    static int[] toArray(List<Integer> l) {
        int[] a = new int[l.size()];
        for (int i = 0; i < a.length; i++) a[i] = l.get(i);
        return a;
    }

    static List<Object[]> fingerprints(List<?> items) {
        List<Object[]> out = new ArrayList<>(items.size());
        for (Object o : items) {
            out.add(o instanceof RealmModel ? fingerprint(o) : new Object[]{o});
        }
        return out;
    }
}
