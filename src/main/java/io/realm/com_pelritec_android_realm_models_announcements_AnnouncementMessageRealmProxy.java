/*
 * Binds the AnnouncementMessage model to a Realm table with three columns: a nullable Integer
 * primary key messageIndex, a nullable string sportName, and a list of nullable integers
 * recipients. A proxy instance wraps one table row. Its realmGet$ and realmSet$ accessors read and
 * write that row through proxyState and columnInfo, which realm$injectObjectContext takes from the
 * per-thread object context that callers fill in just before calling the constructor. The static
 * methods move data the other way. copy, copyOrUpdate and update turn an unmanaged object into a
 * managed one through OsObjectBuilder, insert and insertOrUpdate write rows directly without
 * creating proxies, and the two JSON methods build objects from a JSONObject or a JsonReader
 * stream. createDetachedCopy turns a managed object back into a plain one, and every write path
 * finds rows by messageIndex, so that key decides between creating, updating or rejecting a row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed row can be used wherever an AnnouncementMessage is expected; each
 * accessor first calls checkIfValid on the owning Realm before touching the row.
 */
public class com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy extends com.pelritec.android.realm.models.announcements.AnnouncementMessage
    implements RealmObjectProxy, com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface {

    /**
     * Holds the column keys of the three properties, resolved by name from the schema of the open
     * Realm, so accessors address columns by key instead of by name on every call.
     */
    static final class AnnouncementMessageColumnInfo extends ColumnInfo {
        long messageIndexColKey;
        long sportNameColKey;
        long recipientsColKey;

        AnnouncementMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // Three matches the number of columns registered below.
            super(3);
            // Uses the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnnouncementMessage");
            this.messageIndexColKey = this.addColumnDetails("messageIndex", "messageIndex", objectSchemaInfo);
            this.sportNameColKey = this.addColumnDetails("sportName", "sportName", objectSchemaInfo);
            this.recipientsColKey = this.addColumnDetails("recipients", "recipients", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, then the keys are copied
         * field by field through copy(src, dst).
         */
        AnnouncementMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnnouncementMessageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnnouncementMessageColumnInfo src = (AnnouncementMessageColumnInfo) rawSrc;
            final AnnouncementMessageColumnInfo dst = (AnnouncementMessageColumnInfo) rawDst;
            dst.messageIndexColKey = src.messageIndexColKey;
            dst.sportNameColKey = src.sportNameColKey;
            dst.recipientsColKey = src.recipientsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo always returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the column info the caller put into the object
     * context.
     */
    private AnnouncementMessageColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor and equals dereferences it.
     */
    private ProxyState<com.pelritec.android.realm.models.announcements.AnnouncementMessage> proxyState;
    /**
     * Filled on the first realmGet$recipients call and returned unchanged by every later call.
     */
    private RealmList<Integer> recipientsRealmList;

    /**
     * Each caller in this class sets the per-thread object context before this constructor, so
     * proxyState is expected to exist here; marking construction finished is what makes later
     * realmSet$ calls write to the row instead of being handled as default-value assignments.
     */
    com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already bound proxy on its row, so a later context on this
        // thread cannot rebind it.
        if (this.proxyState != null) {
            return;
        }

        // Callers clear the context right after construction, so this must run while the values
        // they stored with objectContext.set are still present.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnnouncementMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.pelritec.android.realm.models.announcements.AnnouncementMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded fields decide, during construction, which
        // realmSet$ calls reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$messageIndex() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema allows a null primary key, so the null check has to come before reading the
        // stored long.
        if (proxyState.getRow$realm().isNull(columnInfo.messageIndexColKey)) {
            return null;
        }
        // Integers are stored as 64-bit longs and narrowed back here, e.g. a stored 42L returns
        // 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageIndexColKey);
    }

    public void realmSet$messageIndex(Integer value) {
        // The row is created already carrying its key (see copy and
        // createOrUpdateUsingJsonObject), so during construction there is nothing to write.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is synchronized, we don't need to set it again.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails, even one that passes the current value, because the
        // key identifies the row.
        throw new RealmException("Primary key field 'messageIndex' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$sportName() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema marks sportName as not required, so the stored value may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportNameColKey);
    }

    public void realmSet$sportName(String value) {
        // During construction a value is written only when the context accepts defaults, and then
        // through the table with the trailing default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sportNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go through the row; null is routed to setNull instead of
        // being passed to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sportNameColKey, value);
    }

    public RealmList<Integer> realmGet$recipients() {
        // The cached list wraps the native list of this row, so later changes to the row show
        // through the same instance without refetching.
        proxyState.getRealm$realm().checkIfValid();
        if (recipientsRealmList != null) {
            return recipientsRealmList;
        } else {
            // INTEGER_LIST tells the row how to read the value-list column.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.recipientsColKey, RealmFieldType.INTEGER_LIST);
            recipientsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return recipientsRealmList;
        }
    }

    public void realmSet$recipients(RealmList<Integer> value) {
        // During construction the list is replaced only if defaults are accepted and recipients is
        // not excluded; createOrUpdateUsingJsonObject excludes it when the JSON carries
        // recipients, because that list is filled afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("recipients")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.recipientsColKey, RealmFieldType.INTEGER_LIST);
                // Replaces rather than merges: existing entries go first, so a null value leaves
                // an empty list; e.g. stored [1, 2] with value [3, null] becomes [3, null].
                osList.removeAll();
                if (value == null) {
                    return;
                }
                for (Integer collectionItem : value) {
                    if (collectionItem == null) {
                        osList.addNull();
                    } else {
                        osList.addLong(collectionItem.longValue());
                    }
                }
            }
            return;
        }

        // Same replacement as during construction, but without consulting the default flag or the
        // excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.recipientsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each Integer is widened to long for storage, and null elements are kept as null entries,
        // which the schema permits.
        for (Integer collectionItem : value) {
            if (collectionItem == null) {
                osList.addNull();
            } else {
                osList.addLong(collectionItem.longValue());
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        // Static helpers such as copyOrUpdate and insert read this to learn whether an object
        // already belongs to a Realm and which row it wraps.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        //noinspection SimplifiableIfStatement
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy that = (com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy) o;

        // otherRealm holds this proxy's Realm and thisRealm the argument's; every check below is
        // symmetric, so the naming does not change the result.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = that.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Snapshots at different versions have different IDs, so frozen copies of one row taken at
        // different versions compare unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = that.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != that.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and object key, all of which equals also compares, so equal
        // proxies always hash alike while frozen and live copies of one row may share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 0x100000002 the shift gives 0x1, the XOR gives
        // 0x100000003, and the cast keeps 3; keys below 2^32 contribute themselves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm yields fixed text instead of field reads, which would fail
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnnouncementMessage = proxy[");
        stringBuilder.append("{messageIndex:");
        stringBuilder.append(realmGet$messageIndex() != null ? realmGet$messageIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportName:");
        stringBuilder.append(realmGet$sportName() != null ? realmGet$sportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipients:");
        // Only the list size is printed, e.g. RealmList<Integer>[3], never the elements.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$recipients().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds a plain AnnouncementMessage from a managed one. cache maps each source object to its
     * copy and the shallowest depth at which it was copied. A currentDepth above maxDepth yields
     * null, so maxDepth 0 still copies the top object.
     */
    public static com.pelritec.android.realm.models.announcements.AnnouncementMessage createDetachedCopy(com.pelritec.android.realm.models.announcements.AnnouncementMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelritec.android.realm.models.announcements.AnnouncementMessage unmanagedObject;
        // First visit: the new object is cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.pelritec.android.realm.models.announcements.AnnouncementMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, e.g. minDepth 1 and
                // currentDepth 2, so the earlier copy is returned as it is.
                return (com.pelritec.android.realm.models.announcements.AnnouncementMessage) cachedObject.object;
            }
            // Seen only at a deeper level before, e.g. minDepth 3 and currentDepth 1: the same
            // instance is refilled and minDepth drops to 1, so every reference to it sees the
            // refreshed fields.
            unmanagedObject = (com.pelritec.android.realm.models.announcements.AnnouncementMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters run on the plain model object, not on a proxy, so the primary-key guard in
        // realmSet$messageIndex does not apply.
        unmanagedObject.realmSet$messageIndex(realmObject.realmGet$messageIndex());
        unmanagedObject.realmSet$sportName(realmObject.realmGet$sportName());

        // Deep copy of recipients
        unmanagedObject.realmSet$recipients(new RealmList<Integer>());
        // addAll copies the Integer values into a new unmanaged RealmList, so the copy does not
        // follow later changes to the managed list.
        unmanagedObject.realmGet$recipients().addAll(realmObject.realmGet$recipients());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing object with newObject's primary key using every field of newObject,
     * then returns realmObject, which stays bound to that row.
     */
    static com.pelritec.android.realm.models.announcements.AnnouncementMessage update(Realm realm, AnnouncementMessageColumnInfo columnInfo, com.pelritec.android.realm.models.announcements.AnnouncementMessage realmObject, com.pelritec.android.realm.models.announcements.AnnouncementMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.messageIndexColKey, newObject.realmGet$messageIndex());
        builder.addString(columnInfo.sportNameColKey, newObject.realmGet$sportName());
        // The list is written whole, so entries missing from newObject's list disappear from the
        // row.
        builder.addIntegerList(columnInfo.recipientsColKey, newObject.realmGet$recipients());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static com.pelritec.android.realm.models.announcements.AnnouncementMessage copyOrUpdate(Realm realm, AnnouncementMessageColumnInfo columnInfo, com.pelritec.android.realm.models.announcements.AnnouncementMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, unfrozen objects are checked first: one from another thread is rejected, and
        // one already in a Realm at this path is returned unchanged; frozen objects skip this and
        // are copied.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes an object reached twice in one operation map to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelritec.android.realm.models.announcements.AnnouncementMessage) cachedRealmObject;
        } else {
            com.pelritec.android.realm.models.announcements.AnnouncementMessage realmObject = null;
            boolean canUpdate = update;
            // With update set, an existing row is looked up by messageIndex; a null key is
            // searched with findFirstNull because the key column is nullable.
            if (canUpdate) {
                Table table = realm.getTable(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
                long pkColumnKey = columnInfo.messageIndexColKey;
                long rowIndex = Table.NO_MATCH;
                Number value = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }
                // No row has that key, so the call falls back to copy, which creates one; e.g.
                // update true with key 7 absent creates a row keyed 7.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context must surround the constructor so realm$injectObjectContext
                        // binds the new proxy to the found row; finally clears it even if
                        // construction throws, and false turns off default values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // realmObject is non-null only when canUpdate is still true.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new managed row from an unmanaged object: OsObjectBuilder collects all three
     * columns, including the primary key, and createNewObject writes them in one step before a
     * proxy is bound to the row.
     */
    public static com.pelritec.android.realm.models.announcements.AnnouncementMessage copy(Realm realm, AnnouncementMessageColumnInfo columnInfo, com.pelritec.android.realm.models.announcements.AnnouncementMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelritec.android.realm.models.announcements.AnnouncementMessage) cachedRealmObject;
        }

        Table table = realm.getTable(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.messageIndexColKey, newObject.realmGet$messageIndex());
        builder.addString(columnInfo.sportNameColKey, newObject.realmGet$sportName());
        builder.addIntegerList(columnInfo.recipientsColKey, newObject.realmGet$recipients());

        // Create the managed object and cache it
        com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so later references to newObject in the same operation return this same copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns its object key,
     * also recording it in cache; a managed, unfrozen object already in a Realm at this path keeps
     * its existing key and is not written.
     */
    public static long insert(Realm realm, com.pelritec.android.realm.models.announcements.AnnouncementMessage object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
        long tableNativePtr = table.getNativePtr();
        AnnouncementMessageColumnInfo columnInfo = (AnnouncementMessageColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
        long pkColumnKey = columnInfo.messageIndexColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex();
        // Same key lookup as copyOrUpdate, but through static native calls on the raw table
        // pointer.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex());
        }
        // insert never overwrites: a found key raises a duplicate-primary-key exception, e.g.
        // inserting messageIndex 5 when a row keyed 5 exists fails.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the remaining columns are written.
        cache.put(object, rowIndex);
        String realmGet$sportName = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$sportName();
        // A null sportName is not written at all on this freshly created row.
        if (realmGet$sportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportNameColKey, rowIndex, realmGet$sportName, false);
        }

        RealmList<Integer> recipientsList = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$recipients();
        if (recipientsList != null) {
            // The new row's list starts empty, so elements are appended without clearing first.
            OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
            for (Iterator<Integer> it = recipientsList.iterator(); it.hasNext();) {
                Integer element = it.next();
                if (element == null) {
                    recipientsOsList.addNull();
                } else {
                    recipientsOsList.addLong(element.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once and reused for
     * each object. Objects already in cache are skipped, so the same instance met twice is written
     * once. A key already in the table stops the loop with an exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
        long tableNativePtr = table.getNativePtr();
        AnnouncementMessageColumnInfo columnInfo = (AnnouncementMessageColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
        long pkColumnKey = columnInfo.messageIndexColKey;
        com.pelritec.android.realm.models.announcements.AnnouncementMessage object = null;
        while (objects.hasNext()) {
            object = (com.pelritec.android.realm.models.announcements.AnnouncementMessage) objects.next();
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from a Realm at this path is only recorded with its
                        // existing key, then the loop moves on.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sportName = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$sportName();
                if (realmGet$sportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportNameColKey, rowIndex, realmGet$sportName, false);
                }

                RealmList<Integer> recipientsList = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$recipients();
                if (recipientsList != null) {
                    OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
                    for (Iterator<Integer> it = recipientsList.iterator(); it.hasNext();) {
                        Integer element = it.next();
                        if (element == null) {
                            recipientsOsList.addNull();
                        } else {
                            recipientsOsList.addLong(element.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Upsert form of insert: a row with the same messageIndex is reused instead of rejected, and
     * every column, including the list, is overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.pelritec.android.realm.models.announcements.AnnouncementMessage object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
        long tableNativePtr = table.getNativePtr();
        AnnouncementMessageColumnInfo columnInfo = (AnnouncementMessageColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
        long pkColumnKey = columnInfo.messageIndexColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex());
        }
        cache.put(object, rowIndex);
        String realmGet$sportName = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$sportName();
        if (realmGet$sportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportNameColKey, rowIndex, realmGet$sportName, false);
        } else {
            // Unlike insert, null is written explicitly because a reused row may still hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.sportNameColKey, rowIndex, false);
        }

        OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
        // Clearing is needed because a reused row may already have entries; a null source list
        // leaves it empty.
        recipientsOsList.removeAll();
        RealmList<Integer> recipientsList = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$recipients();
        if (recipientsList != null) {
            for (Iterator<Integer> it = recipientsList.iterator(); it.hasNext();) {
                Integer element = it.next();
                if (element == null) {
                    recipientsOsList.addNull();
                } else {
                    recipientsOsList.addLong(element.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert; a repeated
     * key updates the earlier row instead of failing, so with two distinct objects keyed 4 the
     * later object's values win, including a null sportName.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
        long tableNativePtr = table.getNativePtr();
        AnnouncementMessageColumnInfo columnInfo = (AnnouncementMessageColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
        long pkColumnKey = columnInfo.messageIndexColKey;
        com.pelritec.android.realm.models.announcements.AnnouncementMessage object = null;
        while (objects.hasNext()) {
            object = (com.pelritec.android.realm.models.announcements.AnnouncementMessage) objects.next();
            if(!cache.containsKey(object)) {
                // One combined check: managed, unfrozen and in a Realm at this path.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$messageIndex());
                }
                cache.put(object, rowIndex);
                String realmGet$sportName = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$sportName();
                if (realmGet$sportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportNameColKey, rowIndex, realmGet$sportName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sportNameColKey, rowIndex, false);
                }

                OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
                recipientsOsList.removeAll();
                RealmList<Integer> recipientsList = ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) object).realmGet$recipients();
                if (recipientsList != null) {
                    for (Iterator<Integer> it = recipientsList.iterator(); it.hasNext();) {
                        Integer element = it.next();
                        if (element == null) {
                            recipientsOsList.addNull();
                        } else {
                            recipientsOsList.addLong(element.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set, an existing row with
     * the JSON's messageIndex is wrapped. Otherwise, or if no row is found, a new row is created
     * with that key, and the other fields are then written through the proxy's setters.
     */
    public static com.pelritec.android.realm.models.announcements.AnnouncementMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.pelritec.android.realm.models.announcements.AnnouncementMessage obj = null;
        if (update) {
            Table table = realm.getTable(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class);
            long pkColumnKey = ((AnnouncementMessageColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class)).messageIndexColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so a missing
            // key searches for the row whose key is null.
            if (json.isNull("messageIndex")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("messageIndex"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("recipients")) {
                // Excluding recipients keeps any default list from being written during
                // construction, since the JSON list is applied at the end.
                excludeFields.add("recipients");
            }
            // A new row cannot be created without a key, so a missing messageIndex throws here;
            // when update found a row first, obj is already set and this branch is skipped.
            if (json.has("messageIndex")) {
                if (json.isNull("messageIndex")) {
                    obj = (io.realm.com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy) realm.createObjectInternal(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number to the Integer key type.
                    obj = (io.realm.com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy) realm.createObjectInternal(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class, json.getInt("messageIndex"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageIndex'.");
            }
        }
        // sportName is left untouched when its key is absent, which keeps the stored value when
        // updating an existing row.
        if (json.has("sportName")) {
            if (json.isNull("sportName")) {
                ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) obj).realmSet$sportName(null);
            } else {
                ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) obj).realmSet$sportName((String) json.getString("sportName"));
            }
        }
        // The recipients list, the JSON and the update flag are handed to ProxyUtils together.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) obj).realmGet$recipients(), json, "recipients", update);
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AnnouncementMessage, then stores it with
     * copyToRealmOrUpdate, so a row with the same messageIndex is updated rather than rejected;
     * unknown names are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.pelritec.android.realm.models.announcements.AnnouncementMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.pelritec.android.realm.models.announcements.AnnouncementMessage obj = new com.pelritec.android.realm.models.announcements.AnnouncementMessage();
        com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface objProxy = (com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("messageIndex")) {
                // peek comes first because nextInt cannot consume a JSON null, while skipValue
                // can.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageIndex(null);
                } else {
                    objProxy.realmSet$messageIndex((int) reader.nextInt());
                }
                // Set for both null and numeric keys; only an absent key is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sportName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sportName(null);
                } else {
                    objProxy.realmSet$sportName((String) reader.nextString());
                }
            } else if (name.equals("recipients")) {
                objProxy.realmSet$recipients(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past it when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageIndex'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this class expects; per the flag comment below, messageIndex is the
        // primary key, and neither it nor sportName is required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AnnouncementMessage", false, 3, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "messageIndex", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sportName", RealmFieldType.STRING, false, false, false);
        // The final false lets recipients hold null elements, which the setters and insert paths
        // rely on when they call addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "recipients", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    public static AnnouncementMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the given schema; see AnnouncementMessageColumnInfo.
        return new AnnouncementMessageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AnnouncementMessage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AnnouncementMessage";
    }

    /**
     * Binds a new proxy to row with the schema's column info: the context is set just before the
     * constructor, which reads it, and cleared right after, so it never leaks into a later
     * construction on this thread.
     */
    static com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class), false, Collections.<String> emptyList());
        com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy obj = new com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy();
        objectContext.clear();
        return obj;
    }
}
