/*
 * Maps the DepartmentUser model onto a Realm table row and moves its seven fields between Java
 * objects, JSON and the database. Static methods copy or upsert plain objects through
 * OsObjectBuilder, write rows straight through native Table calls for bulk inserts, build
 * unmanaged snapshots, and parse JSON objects or streams; all of them locate rows by the long
 * armsUserId primary key. Instances are live proxies whose getters and setters read and write
 * their bound row. A proxy learns its realm, row and column info from the thread-local
 * RealmObjectContext, which callers set just before constructing it and clear right after. The
 * nested column-info class holds the per-column keys that every method here indexes with.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.department.DepartmentUser;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live object that backs a DepartmentUser. Can be retrieved directly from a Realm
 * or from the query results ({@link io.realm.RealmResults}).
 */
public class com_pelritec_android_realm_models_department_DepartmentUserRealmProxy extends DepartmentUser implements RealmObjectProxy,
        com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface {
    // defines the classname of this RealmObject
    public static final class ClassNameHelper {
        /**
         * Table-level class name given to the schema builder below; the column-info constructor
         * looks up the same name, "DepartmentUser", so the two must stay in step.
         */
        public static final String INTERNAL_CLASS_NAME = "DepartmentUser";
    }

    /**
     * Passed in place of a public alias for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Schema this proxy expects, built once when the class is initialised and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound table; null until realm$injectObjectContext fills it from the
     * thread-local context, and every getter and setter indexes the row with it.
     */
    private DepartmentUserColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy; assigned only in realm$injectObjectContext,
     * and read by every accessor, equals and hashCode.
     */
    private ProxyState<DepartmentUser> proxyState;

    /**
     * Marks construction as finished so setters stop taking their under-construction branch.
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run, which
     * is why each caller sets the thread-local context before calling new.
     */
    com_pelritec_android_realm_models_department_DepartmentUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an object not yet in this Realm, staging all seven fields in an
     * OsObjectBuilder, and returns a managed proxy for the row. The cache maps source objects to
     * their copies for the current operation, so a source already copied returns its earlier proxy
     * instead of producing a second row.
     */
    public static DepartmentUser copy(Realm realm, DepartmentUserColumnInfo columnInfo, DepartmentUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingObject = cache.get(newObject);
        if (existingObject != null) {
            return (DepartmentUser) existingObject;
        } else {
            Table table = realm.getTable(DepartmentUser.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every column, primary key included, is staged before createNewObject, so the row is
            // created holding all its values at once rather than being filled in afterwards.
            builder.addInteger(columnInfo.armsUserIdColKey, newObject.realmGet$armsUserId());
            builder.addInteger(columnInfo.contactIdColKey, newObject.realmGet$contactId());
            builder.addString(columnInfo.firstNameColKey, newObject.realmGet$firstName());
            builder.addString(columnInfo.lastNameColKey, newObject.realmGet$lastName());
            builder.addString(columnInfo.headShotUrlColKey, newObject.realmGet$headShotUrl());
            builder.addBoolean(columnInfo.hasMessagingColKey, newObject.realmGet$hasMessaging());
            builder.addBoolean(columnInfo.activeColKey, newObject.realmGet$active());

            // Create the underlying object and cache it
            com_pelritec_android_realm_models_department_DepartmentUserRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached only after the row exists, so later references to the same source within this
            // operation resolve to this proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Entry point for copying into the Realm. A live object already managed by this Realm is
     * returned unchanged, one from a Realm on another thread is refused, and anything else is
     * either written into the row with the same armsUserId (when update is true and such a row
     * exists) or copied into a new row.
     */
    public static DepartmentUser copyOrUpdate(Realm realm, DepartmentUserColumnInfo columnInfo, DepartmentUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these ownership checks and continue like unmanaged objects, so they
        // are copied or used to update even when they come from the same file.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, so no
                // copy is made; a managed object from a different file on this thread falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DepartmentUser) cachedRealmObject;
        } else {
            com_pelritec_android_realm_models_department_DepartmentUserRealmProxy realmObject = null;
            if (update) {
                Table table = realm.getTable(DepartmentUser.class);
                long pkColumnKey = columnInfo.armsUserIdColKey;
                // Looks up the primary key: for example armsUserId 42 with an existing row gives
                // that row's index, and with no such row gives Table.NO_MATCH.
                long rowIndex = table.findFirstLong(pkColumnKey, newObject.realmGet$armsUserId());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The proxy constructor depends on this thread-local context, so it is set
                        // first; acceptDefaultValue false keeps field initializers from writing
                        // into the existing row, and the finally clears the context even if
                        // construction throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new io.realm.com_pelritec_android_realm_models_department_DepartmentUserRealmProxy();
                        cache.put(newObject, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row carries this key, so the request falls back to creating one through
                    // copy.
                    update = false;
                }
            }

            return (update) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Builds an unmanaged DepartmentUser holding the managed object's current values, for use
     * outside the Realm. It returns null for null input or once currentDepth passes maxDepth; the
     * cache, keyed by source object, records the shallowest depth at which each object has been
     * copied.
     */
    public static DepartmentUser createDetachedCopy(DepartmentUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DepartmentUser unmanagedObject;
        if (cachedObject == null) {
            // Create a new unmanaged object.
            unmanagedObject = new DepartmentUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 2 and met again at depth 3 returns the cached
                // copy here; met at depth 1, the same copy is refilled below and its minDepth
                // lowered to 1.
                return (DepartmentUser) cachedObject.object;
            }
            unmanagedObject = (DepartmentUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        DepartmentUser realm$realmObject = (DepartmentUser) realmObject;
        DepartmentUser realm$unmanagedObject = (DepartmentUser) unmanagedObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, which call checkIfValid before reading,
        // so the source's Realm must still be usable while the copy is made.
        realm$unmanagedObject.realmSet$armsUserId(realm$realmObject.realmGet$armsUserId());
        realm$unmanagedObject.realmSet$contactId(realm$realmObject.realmGet$contactId());
        realm$unmanagedObject.realmSet$firstName(realm$realmObject.realmGet$firstName());
        realm$unmanagedObject.realmSet$lastName(realm$realmObject.realmGet$lastName());
        realm$unmanagedObject.realmSet$headShotUrl(realm$realmObject.realmGet$headShotUrl());
        realm$unmanagedObject.realmSet$hasMessaging(realm$realmObject.realmGet$hasMessaging());
        realm$unmanagedObject.realmSet$active(realm$realmObject.realmGet$active());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. realm$injectObjectContext reads realm, row and column
     * info from the thread-local context, so the context is set immediately before construction
     * and cleared immediately after.
     */
    static com_pelritec_android_realm_models_department_DepartmentUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm's own schema, so the keys match the file the row
        // belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DepartmentUser.class), false, Collections.<String> emptyList());
        com_pelritec_android_realm_models_department_DepartmentUserRealmProxy obj = new io.realm.com_pelritec_android_realm_models_department_DepartmentUserRealmProxy();
        // Clearing here keeps a later proxy construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Applies a JSONObject to a DepartmentUser row: with update true and a matching armsUserId it
     * writes into that row, otherwise it creates a row carrying the key from the JSON. Only keys
     * present in the JSON are written, so absent fields keep their current values on an updated
     * row.
     */
    public static DepartmentUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_pelritec_android_realm_models_department_DepartmentUserRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DepartmentUser.class);
            DepartmentUserColumnInfo columnInfo = (DepartmentUserColumnInfo) realm.getSchema().getColumnInfo(DepartmentUser.class);
            long pkColumnKey = columnInfo.armsUserIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so JSON without armsUserId
            // skips the lookup and reaches the presence check below.
            if (!json.isNull("armsUserId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("armsUserId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DepartmentUser.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_department_DepartmentUserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Example: {"firstName":"A"} with update true finds no row because there is no key to
            // look up, and then throws here.
            if (!json.has("armsUserId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'armsUserId'.");
            }
            if (json.isNull("armsUserId")) {
                obj = (com_pelritec_android_realm_models_department_DepartmentUserRealmProxy) realm.createObjectInternal(DepartmentUser.class, null, true, excludeFields);
            } else {
                // The key goes to createObjectInternal so the row is created with it, since
                // realmSet$armsUserId drops writes during construction and throws afterwards.
                obj = (com_pelritec_android_realm_models_department_DepartmentUserRealmProxy) realm.createObjectInternal(DepartmentUser.class, json.getLong("armsUserId"), true, excludeFields);
            }
        }

        // contactId is a primitive long, so a JSON null cannot be stored and is rejected rather
        // than skipped.
        if (json.has("contactId")) {
            if (json.isNull("contactId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
            } else {
                obj.realmSet$contactId((long) json.getLong("contactId"));
            }
        }
        if (json.has("firstName")) {
            // An explicit JSON null clears the stored string, while a missing key leaves it
            // untouched; the same rule holds for the other string and Boolean fields below.
            if (json.isNull("firstName")) {
                obj.realmSet$firstName(null);
            } else {
                obj.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                obj.realmSet$lastName(null);
            } else {
                obj.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("headShotUrl")) {
            if (json.isNull("headShotUrl")) {
                obj.realmSet$headShotUrl(null);
            } else {
                obj.realmSet$headShotUrl((String) json.getString("headShotUrl"));
            }
        }
        if (json.has("hasMessaging")) {
            // The Boolean columns accept null the same way as the strings; a non-null value must
            // be a JSON boolean for getBoolean.
            if (json.isNull("hasMessaging")) {
                obj.realmSet$hasMessaging(null);
            } else {
                obj.realmSet$hasMessaging((boolean) json.getBoolean("hasMessaging"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                obj.realmSet$active(null);
            } else {
                obj.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged DepartmentUser and then hands it to
     * copyToRealmOrUpdate, so an existing row with the same armsUserId is updated. JsonReader
     * needs API level 11, hence the annotation; fields absent from the stream keep whatever a new
     * DepartmentUser holds.
     */
    @TargetApi(11)
    public static DepartmentUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Built unmanaged, so no row exists until copyToRealmOrUpdate at the end, and an exception
        // partway through leaves the Realm untouched by this method.
        final DepartmentUser obj = new DepartmentUser();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("armsUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // armsUserId is a primitive long, so a JSON null is consumed and then
                    // rejected; contactId below gets the same treatment.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'armsUserId' to null.");
                } else {
                    obj.realmSet$armsUserId((long) reader.nextLong());
                }
                // Recorded so that a stream lacking the key can be rejected once the whole object
                // has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("contactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
                } else {
                    obj.realmSet$contactId((long) reader.nextLong());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$firstName(null);
                } else {
                    obj.realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastName(null);
                } else {
                    obj.realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("headShotUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$headShotUrl(null);
                } else {
                    obj.realmSet$headShotUrl((String) reader.nextString());
                }
            } else if (name.equals("hasMessaging")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hasMessaging(null);
                } else {
                    obj.realmSet$hasMessaging((boolean) reader.nextBoolean());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$active(null);
                } else {
                    obj.realmSet$active((boolean) reader.nextBoolean());
                }
            } else {
                // Any other key is skipped with its whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'armsUserId'.");
        }
        // Returns a managed object: the row with this armsUserId is updated if present, otherwise
        // a new row is inserted.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the schema built once at class initialisation; no new object is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info whose keys are looked up by property name in the given schema.
     */
    public static DepartmentUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DepartmentUserColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "DepartmentUser";
    }

    /**
     * Writes one object as a new row through direct native table calls and returns the row's key,
     * building no proxy. A live object already managed by this Realm is not written; its own key
     * is returned. A row with the same armsUserId already in the table makes it throw a duplicate
     * primary key exception.
     */
    public static long insert(Realm realm, DepartmentUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object of this same file is left as it is and its existing object key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DepartmentUser.class);
        long tableNativePtr = table.getNativePtr();
        DepartmentUserColumnInfo columnInfo = (DepartmentUserColumnInfo) realm.getSchema().getColumnInfo(DepartmentUser.class);
        long pkColumnKey = columnInfo.armsUserIdColKey;
        Long primaryKeyValue = object.realmGet$armsUserId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$armsUserId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created holding only the primary key; the remaining columns are set
            // one by one below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$armsUserId());
        } else {
            // An existing row with this key is an error for insert; insertOrUpdate is the variant
            // that writes into such a row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, so the caller can map this object
        // to its row.
        cache.put(object, rowIndex);
        // contactId is always written; the nullable columns below are written only when non-null,
        // leaving the fresh row's initial value otherwise.
        Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, object.realmGet$contactId(), false);
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        String realmGet$headShotUrl = object.realmGet$headShotUrl();
        if (realmGet$headShotUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headShotUrlColKey, rowIndex, realmGet$headShotUrl, false);
        }
        Boolean realmGet$hasMessaging = object.realmGet$hasMessaging();
        if (realmGet$hasMessaging != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMessagingColKey, rowIndex, realmGet$hasMessaging, false);
        }
        Boolean realmGet$active = object.realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects while fetching the table, native pointer and column info once for the
     * whole batch. Objects already in the cache are skipped, so an object repeated in the iterator
     * is written once, and managed objects of this file are cached under their own key without
     * being rewritten. Every element must be a DepartmentUser, or the cast below throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DepartmentUser.class);
        long tableNativePtr = table.getNativePtr();
        DepartmentUserColumnInfo columnInfo = (DepartmentUserColumnInfo) realm.getSchema().getColumnInfo(DepartmentUser.class);
        long pkColumnKey = columnInfo.armsUserIdColKey;
        DepartmentUser object = null;
        while (objects.hasNext()) {
            object = (DepartmentUser) objects.next();
            // The cache check comes first so that objects handled earlier in this batch, or by the
            // caller, are not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$armsUserId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$armsUserId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$armsUserId());
                } else {
                    // A key already present in the table, including one written earlier in this
                    // same batch by a different object, aborts the batch with an exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are set, as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$contactId(), false);
                String realmGet$firstName = ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastName = ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                }
                String realmGet$headShotUrl = ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$headShotUrl();
                if (realmGet$headShotUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headShotUrlColKey, rowIndex, realmGet$headShotUrl, false);
                }
                Boolean realmGet$hasMessaging = ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$hasMessaging();
                if (realmGet$hasMessaging != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMessagingColKey, rowIndex, realmGet$hasMessaging, false);
                }
                Boolean realmGet$active = ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$active();
                if (realmGet$active != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same armsUserId is overwritten instead of rejected; returns
     * that row's key, or the object's own key when it is already managed by this Realm.
     */
    public static long insertOrUpdate(Realm realm, DepartmentUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DepartmentUser.class);
        long tableNativePtr = table.getNativePtr();
        DepartmentUserColumnInfo columnInfo = (DepartmentUserColumnInfo) realm.getSchema().getColumnInfo(DepartmentUser.class);
        long pkColumnKey = columnInfo.armsUserIdColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = Long.valueOf(object.realmGet$armsUserId());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$armsUserId());
        }
        // With no row for this key one is created; otherwise the existing row is reused and every
        // column below is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$armsUserId()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, object.realmGet$contactId(), false);
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            // Null is written explicitly here, unlike in insert, because a reused row may still
            // hold an old value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        String realmGet$headShotUrl = object.realmGet$headShotUrl();
        if (realmGet$headShotUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headShotUrlColKey, rowIndex, realmGet$headShotUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headShotUrlColKey, rowIndex, false);
        }
        Boolean realmGet$hasMessaging = object.realmGet$hasMessaging();
        if (realmGet$hasMessaging != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMessagingColKey, rowIndex, realmGet$hasMessaging, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasMessagingColKey, rowIndex, false);
        }
        Boolean realmGet$active = object.realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and managed-object skipping as the batch
     * insert. Existing rows are overwritten column by column and null values clear the old ones,
     * so a later object with the same armsUserId in one batch replaces the earlier one's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DepartmentUser.class);
        long tableNativePtr = table.getNativePtr();
        DepartmentUserColumnInfo columnInfo = (DepartmentUserColumnInfo) realm.getSchema().getColumnInfo(DepartmentUser.class);
        long pkColumnKey = columnInfo.armsUserIdColKey;
        DepartmentUser object = null;
        while (objects.hasNext()) {
            object = (DepartmentUser) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = Long.valueOf(((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface)object).realmGet$armsUserId());
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$armsUserId());
                }
                // Creates the row only when the key is absent; otherwise every column of the found
                // row is rewritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$armsUserId()));
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$contactId(), false);
                String realmGet$firstName = ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
                }
                String realmGet$lastName = ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
                }
                String realmGet$headShotUrl = ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$headShotUrl();
                if (realmGet$headShotUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headShotUrlColKey, rowIndex, realmGet$headShotUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headShotUrlColKey, rowIndex, false);
                }
                Boolean realmGet$hasMessaging = ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$hasMessaging();
                if (realmGet$hasMessaging != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMessagingColKey, rowIndex, realmGet$hasMessaging, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasMessagingColKey, rowIndex, false);
                }
                Boolean realmGet$active = ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) object).realmGet$active();
                if (realmGet$active != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Binds this proxy to the realm, row, column info and flags that the caller placed in the
     * thread-local context. It runs at most once: a proxy that already has state returns
     * immediately, so a later call cannot rebind it to another row.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (DepartmentUserColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<DepartmentUser>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // Decides whether setters called during construction may write into the row;
        // newProxyInstance and the lookups in this class pass false.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the active column of the bound row, returning null when the stored value is null;
     * checkIfValid runs before the read, as in every accessor here.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeColKey)) {
            return null;
        }
        return (proxyState.getRow$realm().getBoolean(columnInfo.activeColKey));
    }

    /**
     * Writes the active column. Under construction the write happens only when default values are
     * accepted, and then goes through the table by object key; after construction the Realm is
     * checked and the write goes through the row, with null clearing the column.
     */
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$armsUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.armsUserIdColKey);
    }

    /**
     * The key is set only when the row is created, by createRowWithPrimaryKey or
     * createObjectInternal, so this setter never writes: under construction the value is dropped,
     * and after construction every call throws.
     */
    public void realmSet$armsUserId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // Primary key field 'armsUserId' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'armsUserId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$contactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.contactIdColKey);
    }

    /**
     * Writes contactId; there is no null branch because the value is a primitive long. Under
     * construction the write happens only when default values are accepted.
     */
    public void realmSet$contactId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.contactIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contactIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Same construction and null rules as realmSet$active, applied to the firstName string column.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$hasMessaging() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasMessagingColKey)) {
            return null;
        }
        return (boolean) (proxyState.getRow$realm().getBoolean(columnInfo.hasMessagingColKey));
    }

    /**
     * Same construction and null rules as realmSet$active, applied to hasMessaging.
     */
    public void realmSet$hasMessaging(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasMessagingColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setBoolean(columnInfo.hasMessagingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasMessagingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasMessagingColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$headShotUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headShotUrlColKey);
    }

    /**
     * Same construction and null rules as realmSet$active, applied to the headShotUrl string
     * column.
     */
    public void realmSet$headShotUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headShotUrlColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.headShotUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headShotUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.headShotUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Same construction and null rules as realmSet$active, applied to the lastName string column.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
        }
    }

    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DepartmentUser = proxy[");
        stringBuilder.append("{armsUserId:");
        stringBuilder.append(realmGet$armsUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactId:");
        stringBuilder.append(realmGet$contactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headShotUrl:");
        stringBuilder.append(realmGet$headShotUrl() != null ? realmGet$headShotUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasMessaging:");
        stringBuilder.append(realmGet$hasMessaging() != null ? realmGet$hasMessaging() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.class != o.getClass()) return false;

        com_pelritec_android_realm_models_department_DepartmentUserRealmProxy aDepartmentUser = (com_pelritec_android_realm_models_department_DepartmentUserRealmProxy)o;

        BaseRealm otherRealm = aDepartmentUser.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean thisIsFrozen = thisRealm.isFrozen();
        boolean otherIsFrozen = otherRealm.isFrozen();
        if (thisIsFrozen != otherIsFrozen) {
            return false;
        }
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDepartmentUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once file, frozen state, version and table name all
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aDepartmentUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for objKey 4294967299, objKey >>> 32 is 1, the XOR
        // gives 4294967298, and the int cast keeps the low 32 bits, which is 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Describes the table this proxy expects to find: seven persisted properties, with armsUserId
     * as primary key and the string and Boolean columns allowed to be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 matches the seven properties added below; INTERNAL_CLASS_NAME here and the name
        // used by the column-info constructor must agree.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 7, 0);
        // The three flags after the type are primary key, indexed and required, in that order:
        // armsUserId is the required primary key, contactId is indexed and required, and the
        // remaining columns are optional.
        builder.addPersistedProperty(NO_ALIAS, "armsUserId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "contactId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "headShotUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasMessaging", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "active", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Stages every column of newObject, primary key included, and writes them into the existing
     * object in one step, then returns the proxy it was given without creating a new one.
     */
    static DepartmentUser update(Realm realm, DepartmentUserColumnInfo columnInfo, DepartmentUser realmObject, DepartmentUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DepartmentUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.armsUserIdColKey, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) newObject).realmGet$armsUserId());
        builder.addInteger(columnInfo.contactIdColKey, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) newObject).realmGet$contactId());
        builder.addString(columnInfo.firstNameColKey, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) newObject).realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) newObject).realmGet$lastName());
        builder.addString(columnInfo.headShotUrlColKey, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) newObject).realmGet$headShotUrl());
        builder.addBoolean(columnInfo.hasMessagingColKey, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) newObject).realmGet$hasMessaging());
        builder.addBoolean(columnInfo.activeColKey, ((com_pelritec_android_realm_models_department_DepartmentUserRealmProxyInterface) newObject).realmGet$active());
        // Writes the staged values to the existing object rather than creating a row, which is
        // what separates this from copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Holds the column key of each DepartmentUser property, looked up by name in the schema; every
     * column access in the proxy goes through these keys.
     */
    static final class DepartmentUserColumnInfo extends ColumnInfo {
        long armsUserIdColKey;
        long contactIdColKey;
        long firstNameColKey;
        long lastNameColKey;
        long headShotUrlColKey;
        long hasMessagingColKey;
        long activeColKey;

        DepartmentUserColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the number of columns registered below.
            super(7);
            // Looks up the class by the same name as ClassNameHelper.INTERNAL_CLASS_NAME, so the
            // keys come from this proxy's own table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DepartmentUser");
            this.armsUserIdColKey = this.addColumnDetails("armsUserId", "armsUserId", objectSchemaInfo);
            this.contactIdColKey = this.addColumnDetails("contactId", "contactId", objectSchemaInfo);
            this.firstNameColKey = this.addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = this.addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.headShotUrlColKey = this.addColumnDetails("headShotUrl", "headShotUrl", objectSchemaInfo);
            this.hasMessagingColKey = this.addColumnDetails("hasMessaging", "hasMessaging", objectSchemaInfo);
            this.activeColKey = this.addColumnDetails("active", "active", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass takes the mutability flag and the
         * key fields are then copied one by one.
         */
        DepartmentUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DepartmentUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DepartmentUserColumnInfo src = (DepartmentUserColumnInfo) rawSrc;
            final DepartmentUserColumnInfo dst = (DepartmentUserColumnInfo) rawDst;
            dst.armsUserIdColKey = src.armsUserIdColKey;
            dst.contactIdColKey = src.contactIdColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.headShotUrlColKey = src.headShotUrlColKey;
            dst.hasMessagingColKey = src.hasMessagingColKey;
            dst.activeColKey = src.activeColKey;
        }
    }
}
