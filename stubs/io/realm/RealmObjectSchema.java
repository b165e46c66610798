// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class of the stored schema. Its fields are the columns; editing them changes the rows:
 * a removed column's values go, a renamed column keeps them, and transform visits every row.
 * The store starts from the model classes as they are now, so a step that adds a column that
 * exists already, or drops one that is gone, leaves the schema as it is.
 */
public class RealmObjectSchema {
    static final class Column {
        Class<?> type;
        String linkedClass;
        boolean list;
        boolean required;
        boolean indexed;
        boolean primaryKey;
    }

    private final RealmSchema schema;
    private final String className;
    final Class<?> type;
    final Map<String, Column> columns = new LinkedHashMap<>();

    RealmObjectSchema(RealmSchema schema, String className, Class<?> type) {
        this.schema = schema;
        this.className = className;
        this.type = type;
    }

    static RealmObjectSchema fromClass(RealmSchema schema, Class<?> type) {
        RealmObjectSchema s = new RealmObjectSchema(schema, type.getSimpleName(), type);
        for (Field f : ModelInfo.of(type).fields.values()) {
            Column c = new Column();
            c.list = f.getType() == RealmList.class;
            c.type = c.list ? ModelInfo.elementType(f) : f.getType();
            if (RealmModel.class.isAssignableFrom(c.type)) {
                c.linkedClass = c.type.getSimpleName();
            }
            c.primaryKey = f.isAnnotationPresent(PrimaryKey.class);
            c.indexed = f.isAnnotationPresent(Index.class);
            c.required = f.getType().isPrimitive() || f.isAnnotationPresent(Required.class);
            s.columns.put(ModelInfo.jsonName(f), c);
        }
        return s;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public String getClassName() {
        return className;
    }

    private Column column(String fieldName) {
        Column c = columns.get(fieldName);
        if (c == null) {
            throw new IllegalStateException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return c;
    }

    /**
     * An existing column is kept and only gains the given attributes, whereas Realm throws
     * IllegalArgumentException when a field of that name already exists.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        Column c = columns.get(fieldName);
        if (c == null) {
            c = new Column();
            c.type = fieldType;
            c.required = fieldType.isPrimitive();
            columns.put(fieldName, c);
        }
        for (FieldAttribute a : attributes) {
            if (a == FieldAttribute.PRIMARY_KEY) c.primaryKey = true;
            if (a == FieldAttribute.INDEXED) c.indexed = true;
            if (a == FieldAttribute.REQUIRED) c.required = true;
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        if (objectSchema == null) {
            throw new IllegalArgumentException("Non-null 'objectSchema' required.");
        }
        Column c = columns.get(fieldName);
        if (c == null) {
            c = new Column();
            c.list = true;
            c.linkedClass = objectSchema.getClassName();
            c.type = objectSchema.type;
            columns.put(fieldName, c);
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        Column c = columns.get(fieldName);
        if (c == null) {
            c = new Column();
            c.list = true;
            c.type = primitiveType;
            columns.put(fieldName, c);
        }
        return this;
    }

    /**
     * Indexing a column that is already indexed changes nothing here, whereas Realm throws
     * IllegalStateException in that case.
     */
    public RealmObjectSchema addIndex(String fieldName) {
        column(fieldName).indexed = true;
        return this;
    }

    /**
     * The loop skips the named column itself, so marking the current primary key again succeeds
     * here, whereas Realm throws IllegalStateException whenever the class already has a primary
     * key.
     */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        for (Column other : columns.values()) {
            if (other.primaryKey && other != columns.get(fieldName)) {
                throw new IllegalStateException(className + " already has a primary key.");
            }
        }
        column(fieldName).primaryKey = true;
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        column(fieldName).required = required;
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public boolean isRequired(String fieldName) {
        return column(fieldName).required;
    }

    private List<RealmModel> rows() {
        return type == null ? new ArrayList<>() : schema.store.rows(cast(type));
    }

    @SuppressWarnings("unchecked")
    private static Class<RealmModel> cast(Class<?> type) {
        return (Class<RealmModel>) type;
    }

    /** Drops a column and its values; a column that is already gone leaves the schema as it is. */
    public RealmObjectSchema removeField(String fieldName) {
        if (columns.remove(fieldName) == null) {
            return this;
        }
        for (RealmModel o : rows()) {
            new DynamicRealmObject(schema.store, o).clear(fieldName);
        }
        return this;
    }

    /** Renames a column, keeping its values; if only the new name is there, it is renamed already. */
    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        Column c = columns.get(currentFieldName);
        if (c == null) {
            if (columns.containsKey(newFieldName)) {
                return this;
            }
            throw new IllegalArgumentException("Field '" + currentFieldName + "' does not exist on " + className);
        }
        for (RealmModel o : rows()) {
            DynamicRealmObject d = new DynamicRealmObject(schema.store, o);
            Object v = d.raw(currentFieldName);
            d.clear(currentFieldName);
            d.rawSet(newFieldName, v);
        }
        columns.remove(currentFieldName);
        columns.put(newFieldName, c);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (RealmModel o : rows()) {
            function.apply(new DynamicRealmObject(schema.store, o));
        }
        return this;
    }
}
