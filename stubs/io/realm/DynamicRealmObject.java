// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A stored row read and written by column name, as a migration sees it. A column the model class
 * has is its field; any other column (one a migration adds, renames or is about to drop) is kept
 * beside the row in the store.
 */
public class DynamicRealmObject {
    private final InMemoryStore store;
    final RealmModel object;

    DynamicRealmObject(InMemoryStore store, RealmModel object) {
        this.store = store;
        this.object = object;
    }

    private Field field(String name) {
        return ModelInfo.of(object.getClass()).field(name);
    }

    private Map<String, Object> extra() {
        synchronized (store) {
            Map<String, Object> m = store.extras.get(object);
            if (m == null) {
                m = new HashMap<>();
                store.extras.put(object, m);
            }
            return m;
        }
    }

    /**
     * A name that is neither a field of the model class nor a kept-aside column reads as null
     * here, where Realm's DynamicRealmObject throws IllegalArgumentException for a field the
     * schema does not have.
     */
    Object raw(String name) {
        Field f = field(name);
        return f != null ? ModelInfo.get(f, object) : extra().get(name);
    }

    void rawSet(String name, Object value) {
        Field f = field(name);
        if (f == null) {
            extra().put(name, value);
            return;
        }
        if (value instanceof DynamicRealmObject) {
            value = ((DynamicRealmObject) value).object;
        }
        if (f.getType() == long.class || f.getType() == Long.class) {
            value = value == null ? null : ((Number) value).longValue();
        } else if (f.getType() == int.class || f.getType() == Integer.class) {
            value = value == null ? null : ((Number) value).intValue();
        }
        ModelInfo.set(f, object, value);
    }

    /** Empties a column: the field back to its default, a kept-aside value gone. */
    void clear(String name) {
        Field f = field(name);
        if (f == null) {
            extra().remove(name);
        } else if (f.getType() == RealmList.class) {
            Object l = ModelInfo.get(f, object);
            if (l != null) {
                ((RealmList<?>) l).items.clear();
            }
        } else if (f.getType().isPrimitive()) {
            ModelInfo.set(f, object, f.getType() == boolean.class ? (Object) false
                    : f.getType() == double.class ? (Object) 0d
                    : f.getType() == float.class ? (Object) 0f
                    : f.getType() == int.class ? (Object) 0
                    : f.getType() == short.class ? (Object) (short) 0
                    : f.getType() == byte.class ? (Object) (byte) 0
                    : f.getType() == char.class ? (Object) (char) 0 : (Object) 0L);
        } else {
            ModelInfo.set(f, object, null);
        }
    }

    public Object get(String fieldName) {
        Object v = raw(fieldName);
        if (v instanceof RealmModel) {
            return new DynamicRealmObject(store, (RealmModel) v);
        }
        return v;
    }

    public String getString(String fieldName) {
        return (String) raw(fieldName);
    }

    public Date getDate(String fieldName) {
        return (Date) raw(fieldName);
    }

    public long getLong(String fieldName) {
        return ((Number) raw(fieldName)).longValue();
    }

    public int getInt(String fieldName) {
        return ((Number) raw(fieldName)).intValue();
    }

    public boolean getBoolean(String fieldName) {
        return (Boolean) raw(fieldName);
    }

    public void set(String fieldName, Object value) {
        rawSet(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        rawSet(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        rawSet(fieldName, value);
    }

    /** The list column, whose entries are read and added as DynamicRealmObjects. */
    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        Object v = raw(fieldName);
        if (v == null) {
            RealmList<Object> l = new RealmList<>();
            l.store = store;
            rawSet(fieldName, l);
            v = l;
        }
        return new DynamicList(store, (RealmList<Object>) v);
    }

    /** A list column seen through DynamicRealmObjects; changes go to the row's own list. */
    private static final class DynamicList extends RealmList<DynamicRealmObject> {
        private final RealmList<Object> backing;

        DynamicList(InMemoryStore store, RealmList<Object> backing) {
            this.backing = backing;
            this.store = store;
        }

        private DynamicRealmObject wrap(Object o) {
            return o instanceof RealmModel ? new DynamicRealmObject(store, (RealmModel) o) : null;
        }

        @Override
        List<DynamicRealmObject> current() {
            return new AbstractList<DynamicRealmObject>() {
                @Override
                public DynamicRealmObject get(int index) {
                    return wrap(backing.items.get(index));
                }

                @Override
                public int size() {
                    return backing.items.size();
                }
            };
        }

        @Override
        public DynamicRealmObject get(int location) {
            return wrap(backing.get(location));
        }

        @Override
        public int size() {
            return backing.size();
        }

        @Override
        public void add(int location, DynamicRealmObject element) {
            backing.add(location, element == null ? null : element.object);
        }

        @Override
        public DynamicRealmObject set(int location, DynamicRealmObject element) {
            return wrap(backing.set(location, element == null ? null : element.object));
        }

        @Override
        public DynamicRealmObject remove(int location) {
            return wrap(backing.remove(location));
        }

        @Override
        public void clear() {
            backing.clear();
        }
    }

    @Override
    public String toString() {
        // Gives only the class name, where Realm's DynamicRealmObject also lists each field with
        // its value.
        return "DynamicRealmObject(" + object.getClass().getSimpleName() + ")";
    }
}
