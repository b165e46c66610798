// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Names a realm (its file name, hence its store), its schema version, migration and model classes. */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final Object[] modules;
    private final boolean allClasses;
    private final Set<Class<?>> classes = new HashSet<>();

    private RealmConfiguration(Builder b) {
        this.name = b.name;
        this.schemaVersion = b.schemaVersion;
        this.migration = b.migration;
        this.modules = b.modules;
        boolean all = modules == null;
        if (modules != null) {
            for (Object m : modules) {
                RealmModule rm = m.getClass().getAnnotation(RealmModule.class);
                if (rm == null) {
                    throw new IllegalArgumentException(m.getClass().getCanonicalName() + " is not a RealmModule. "
                            + "Add @RealmModule to the class definition.");
                }
                all |= rm.allClasses();
                classes.addAll(Arrays.asList(rm.classes()));
            }
        }
        this.allClasses = all;
    }

    /** The file the realm would live in: the app's files folder (as given to Realm.init) and the name. */
    public String getPath() {
        return Realm.directory() + "/" + name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    Object[] modules() {
        return modules;
    }

    /** The model classes a module lists, or null when its modules take every class. */
    Set<Class<?>> listedClasses() {
        return allClasses ? null : classes;
    }

    void checkClass(Class<?> type) {
        if (!allClasses && !classes.contains(type)) {
            throw new IllegalArgumentException("'" + type.getSimpleName() + "' is not part of the schema for this Realm.");
        }
    }

    public static class Builder {
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private Object[] modules;

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            Object[] all = new Object[additionalModules.length + 1];
            all[0] = baseModule;
            System.arraycopy(additionalModules, 0, all, 1, additionalModules.length);
            this.modules = all;
            return this;
        }

        /** Writes on the UI thread are what Robolectric runs on; the in-memory store has no such limit. */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
