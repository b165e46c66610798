// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

/** The realm as a migration sees it: by class and column names, with an editable schema. */
public class DynamicRealm {
    private final RealmConfiguration configuration;
    private final InMemoryStore store;

    DynamicRealm(RealmConfiguration configuration, InMemoryStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public RealmSchema getSchema() {
        return RealmSchema.of(store);
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    private RealmObjectSchema classSchema(String className) {
        RealmObjectSchema s = getSchema().get(className);
        if (s == null || s.type == null) {
            throw new IllegalArgumentException("Class '" + className + "' doesn't exist.");
        }
        return s;
    }

    public DynamicRealmObject createObject(String className) {
        store.checkInTransaction();
        RealmModel o = (RealmModel) ModelInfo.newInstance(classSchema(className).type);
        store.add(o);
        return new DynamicRealmObject(store, o);
    }
}
