// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import android.content.Context;
import android.os.Looper;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * An open realm. One store is kept per realm path (the app's files folder and the configuration's
 * name); getInstance gives each thread one reference-counted instance of it, as Realm does.
 */
public class Realm implements Closeable {
    private static String directory = "realm";
    private static final ObjectMapper JSON = new ObjectMapper();

    private final RealmConfiguration configuration;
    final InMemoryStore store;
    private final Thread thread = Thread.currentThread();
    private int references;
    private boolean closed;
    private final List<RealmChangeListener<Realm>> listeners = new ArrayList<>();
    private InMemoryStore.Watch watch;

    private Realm(RealmConfiguration configuration, InMemoryStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /** Sets the folder realms live in (the app's files folder); stores of an earlier app folder are dropped. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        directory = context.getFilesDir().getAbsolutePath();
        InMemoryStore.keepOnly(directory);
    }

    static synchronized String directory() {
        return directory;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        String path = configuration.getPath();
        InMemoryStore store = InMemoryStore.lookup(path, false);
        if (store == null) {
            store = InMemoryStore.lookup(path, true);
            synchronized (store) {
                store.schemaVersion = configuration.getSchemaVersion();
                store.configuration = configuration;
            }
        }
        synchronized (store) {
            Realm cached = store.instances.get(Thread.currentThread());
            if (cached != null) {
                cached.references++;
                return cached;
            }
            if (store.instances.isEmpty()) {
                migrateIfNeeded(store, configuration);
            }
            Realm realm = new Realm(configuration, store);
            realm.references = 1;
            store.instances.put(Thread.currentThread(), realm);
            return realm;
        }
    }

    private static void migrateIfNeeded(InMemoryStore store, RealmConfiguration configuration) {
        long stored = store.schemaVersion;
        long wanted = configuration.getSchemaVersion();
        if (stored > wanted) {
            throw new IllegalArgumentException("Provided schema version " + wanted
                    + " is less than last set version " + stored + ".");
        }
        store.configuration = configuration;
        if (stored == wanted) {
            return;
        }
        RealmMigration migration = configuration.getMigration();
        if (migration == null) {
            throw new RealmMigrationNeededException(store.path, "Migration is required due to the following errors:\n"
                    + "- Property schema version changed from " + stored + " to " + wanted + ".");
        }
        DynamicRealm dynamicRealm = new DynamicRealm(configuration, store);
        store.begin();
        try {
            migration.migrate(dynamicRealm, stored, wanted);
        } catch (RuntimeException e) {
            store.cancel();
            throw e;
        }
        store.schemaVersion = wanted;
        store.commit();
    }

    /** Deletes the realm's store; no instance of it may be open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return InMemoryStore.delete(configuration.getPath());
    }

    public String getPath() {
        return configuration.getPath();
    }

    private void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    private void checkWrite() {
        checkIfValid();
        store.checkInTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        configuration.checkClass(clazz);
        return new RealmQuery<>(this, store, clazz, () -> store.rows(clazz));
    }

    // ---------------------------------------------------------------- transactions

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return store.isInTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction in a write of its own (at once, or after the write this thread is in)
     * and tells onSuccess or onError through this thread's Looper, as Realm does.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                  final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmAsyncTask task = new RealmAsyncTask();
        // No check that this thread has a Looper when onSuccess or onError is given, unlike Realm,
        // which throws IllegalStateException in that case.
        final Looper looper = Looper.myLooper();
        Runnable work = () -> {
            if (task.isCancelled()) {
                return;
            }
            Throwable failure = null;
            Realm bgRealm = Realm.getInstance(configuration);
            try {
                bgRealm.beginTransaction();
                try {
                    transaction.execute(bgRealm);
                    bgRealm.commitTransaction();
                } catch (Throwable e) {
                    if (bgRealm.isInTransaction()) {
                        bgRealm.cancelTransaction();
                    }
                    failure = e;
                }
            } finally {
                bgRealm.close();
            }
            final Throwable error = failure;
            if (error == null && onSuccess != null) {
                InMemoryStore.deliver(looper, onSuccess::onSuccess);
            } else if (error != null) {
                if (onError != null) {
                    InMemoryStore.deliver(looper, () -> onError.onError(error));
                } else {
                    // Realm throws RealmException here; this stub throws a plain RuntimeException
                    // with the same message.
                    InMemoryStore.deliver(looper, () -> {
                        throw new RuntimeException("Async transaction failed", error);
                    });
                }
            }
        };
        // Unlike Realm, which runs the transaction on a background thread, the work runs on the
        // calling thread: at once, or posted through the Looper while this thread is in a write.
        // bgRealm is then this thread's cached instance, so getInstance only raises its reference
        // count and close lowers it again.
        if (store.isInTransaction() && looper != null) {
            InMemoryStore.deliver(looper, work);
        } else {
            work.run();
        }
        return task;
    }

    // ---------------------------------------------------------------- writing objects

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWrite();
        configuration.checkClass(clazz);
        E o = ModelInfo.newInstance(clazz);
        store.add(o);
        return o;
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (update && ModelInfo.of(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        configuration.checkClass(object.getClass());
        return store.copyIn(object, update, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E o : objects) {
            out.add(copy(o, false));
        }
        return out;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E o : objects) {
            out.add(copy(o, true));
        }
        return out;
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) {
            copy(o, false);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        copy(object, ModelInfo.of(object.getClass()).primaryKey != null);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) {
            insertOrUpdate(o);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        // No check of maxDepth here; Realm throws IllegalArgumentException for a negative depth.
        checkIfValid();
        if (!store.owns(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return store.copyOut(realmObject, maxDepth, new IdentityHashMap<>());
    }

    // ---------------------------------------------------------------- JSON

    private JsonNode readArray(InputStream in) throws IOException {
        if (in == null) {
            throw new IllegalArgumentException("JSON input stream is null");
        }
        JsonNode node = JSON.readTree(in);
        if (node == null || !node.isArray()) {
            throw new IllegalArgumentException("JSON input is not an array");
        }
        return node;
    }

    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        checkWrite();
        configuration.checkClass(clazz);
        for (JsonNode n : readArray(inputStream)) {
            store.fromJson(clazz, n, false);
        }
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, InputStream in) {
        // No primary-key check here, unlike Realm, which throws IllegalArgumentException for a
        // class with no @PrimaryKey; copyToRealmOrUpdate does check it through copy.
        checkWrite();
        configuration.checkClass(clazz);
        try {
            for (JsonNode n : readArray(in)) {
                store.fromJson(clazz, n, true);
            }
        } catch (IOException e) {
            throw new io.realm.exceptions.RealmException("Failed to read JSON", e);
        }
    }

    // ---------------------------------------------------------------- delete

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        configuration.checkClass(clazz);
        store.deleteAll(store.rows(clazz));
    }

    public void deleteAll() {
        checkWrite();
        store.clear();
    }

    // ---------------------------------------------------------------- state, listeners

    /** Every commit is seen at once by every instance, so there is nothing to catch up on. */
    public void refresh() {
        checkIfValid();
        if (store.isInTransaction()) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
    }

    public RealmSchema getSchema() {
        checkIfValid();
        return RealmSchema.of(store);
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        checkIfValid();
        synchronized (store) {
            for (List<RealmModel> t : store.tables.values()) {
                if (!t.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void close() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed) {
            return;
        }
        synchronized (store) {
            if (--references > 0) {
                return;
            }
            if (store.isInTransaction()) {
                store.cancel();
            }
            closed = true;
            store.instances.remove(thread);
            if (watch != null) {
                store.unwatch(watch);
            }
        }
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        // No Looper check, unlike Realm, which throws IllegalStateException when listeners are
        // added on a thread without one.
        checkIfValid();
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.add(listener);
        if (watch == null) {
            watch = new InMemoryStore.Watch() {
                @Override
                Runnable check() {
                    return () -> {
                        if (!closed) {
                            for (RealmChangeListener<Realm> l : new ArrayList<>(listeners)) {
                                l.onChange(Realm.this);
                            }
                        }
                    };
                }

                @Override
                boolean isActive() {
                    return !closed && !listeners.isEmpty();
                }
            };
        }
        store.watch(watch);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        // No null or validity check, unlike Realm, which throws for a null listener or a closed
        // instance.
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
