/*
 * Backs the AnnouncementMessages model with a Realm row. A proxy subclass reads and writes the
 * nullable string primary key conversationSid and the linked list summaries through a ProxyState
 * that holds the realm and row. Static helpers create, copy, insert, upsert and detach such
 * objects. Column keys are resolved per schema into AnnouncementMessagesColumnInfo and reach each
 * new proxy through the thread's BaseRealm.objectContext, which callers set just before
 * constructing a proxy and clear right after. The insert, upsert and update paths first look up an
 * existing row by conversationSid, and nested summaries elements are handled by the
 * AnnouncementMessage proxy's matching methods.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.announcements.AnnouncementMessage;
import com.pelritec.android.realm.models.announcements.AnnouncementMessages;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy extends com.pelritec.android.realm.models.announcements.AnnouncementMessages
    implements RealmObjectProxy, com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted fields, looked up by property name in the
     * schema's AnnouncementMessages entry; the count 2 given to super matches the two
     * addColumnDetails calls, so adding a field means changing both.
     */
    static final class AnnouncementMessagesColumnInfo extends ColumnInfo {
        long conversationSidColKey;
        long summariesColKey;

        AnnouncementMessagesColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnnouncementMessages");
            this.conversationSidColKey = this.addColumnDetails("conversationSid", "conversationSid", objectSchemaInfo);
            this.summariesColKey = this.addColumnDetails("summaries", "summaries", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the shared ColumnInfo state with the requested
         * mutability, then copy(src, this) carries over the two column keys, which the base class
         * does not know about.
         */
        AnnouncementMessagesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnnouncementMessagesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnnouncementMessagesColumnInfo src = (AnnouncementMessagesColumnInfo) rawSrc;
            final AnnouncementMessagesColumnInfo dst = (AnnouncementMessagesColumnInfo) rawDst;
            dst.conversationSidColKey = src.conversationSidColKey;
            dst.summariesColKey = src.summariesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor below dereferences columnInfo and
     * proxyState, so they are unusable until that has run.
     */
    private AnnouncementMessagesColumnInfo columnInfo;
    private ProxyState<AnnouncementMessages> proxyState;
    /**
     * Caches the RealmList wrapper around the row's link list so repeated realmGet$summaries calls
     * return the same instance instead of wrapping the OsList again.
     */
    private RealmList<AnnouncementMessage> summariesRealmList;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from a populated object context; marking construction finished switches the
     * setters out of construction mode, after which realmSet$conversationSid throws.
     */
    com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot replace the realm, row or
        // column info of an already bound proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill in right before calling the constructor; the row,
        // default-value flag and exclude list all come from there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnnouncementMessagesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AnnouncementMessages>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$conversationSid() {
        // Validity is checked before reading the row, so a closed realm or wrong-thread access
        // fails here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationSidColKey);
    }

    public void realmSet$conversationSid(String value) {
        // During construction the key is dropped silently because the row already got its key when
        // it was created; once constructed, any call throws RealmException after the validity
        // check, even when the new value equals the stored one.
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is under construction
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'conversationSid' cannot be changed after object was created.");
        }
    }

    public RealmList<AnnouncementMessage> realmGet$summaries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (summariesRealmList != null) {
            return summariesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.summariesColKey);
            summariesRealmList = new RealmList<AnnouncementMessage>(AnnouncementMessage.class, osList, proxyState.getRealm$realm());
            return summariesRealmList;
        }
    }

    public void realmSet$summaries(RealmList<AnnouncementMessage> value) {
        // In construction mode the value is applied only when default values are accepted and
        // summaries is not in the exclude list; JSON import excludes it so the JSON array alone
        // decides the contents.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("summaries")) {
                return;
            }
            // An unmanaged list is rebuilt element by element: null and already managed elements
            // are kept as they are, while unmanaged ones are stored with copyToRealmOrUpdate, so
            // the link list can hold their object keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AnnouncementMessage> original = value;
                value = new RealmList<AnnouncementMessage>();
                for (AnnouncementMessage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.summariesColKey);
        // A null value counts as zero elements; a null value with an empty stored list therefore
        // takes the equal-size branch and loops zero times.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite links in place by position, for example three old and three new
        // elements give three setRow calls; any other size clears the stored list and appends, and
        // a null value just leaves it cleared.
        if (objects == links.size()) {
            for (int i0 = 0; i0 < objects; i0++) {
                RealmModel linkedObject = value.get(i0);
                // checkValidObject is called on each element before it is cast to RealmObjectProxy
                // to read its row's object key.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i0, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i0 = 0; i0 < objects; i0++) {
                RealmModel linkedObject = value.get(i0);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy otherObj = (com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = otherObj.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherObj.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherObj.proxyState.getRow$realm().getObjectKey()) return false;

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
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example key
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returning early avoids calling the getters, which check validity, on a deleted object or
        // closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnnouncementMessages = proxy[");
        stringBuilder.append("{conversationSid:");
        stringBuilder.append(realmGet$conversationSid() != null ? realmGet$conversationSid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaries:");
        // The list is shown only by its size, giving output such as AnnouncementMessages =
        // proxy[{conversationSid:abc},{summaries:RealmList<AnnouncementMessage>[2]}].
        stringBuilder.append("RealmList<AnnouncementMessage>[").append(realmGet$summaries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the two properties added below; conversationSid is declared as
        // the string primary key and summaries as a LIST link to AnnouncementMessage.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AnnouncementMessages",
            false, 2, 0);
        // primary key, not indexed, not required
        builder.addPersistedProperty("", "conversationSid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "summaries", RealmFieldType.LIST, "AnnouncementMessage");
        return builder.build();
    }

    public static AnnouncementMessagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnnouncementMessagesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AnnouncementMessages";
    }

    /**
     * Holds the same internal class name that getSimpleClassName returns, as a compile-time
     * constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AnnouncementMessages";
    }

    @SuppressWarnings("cast")
    public static AnnouncementMessages createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because summaries is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.pelritec.android.realm.models.announcements.AnnouncementMessages obj = null;
        if (update) {
            Table table = realm.getTable(AnnouncementMessages.class);
            AnnouncementMessagesColumnInfo columnInfo = (AnnouncementMessagesColumnInfo) realm.getSchema().getColumnInfo(AnnouncementMessages.class);
            long pkColumnKey = columnInfo.conversationSidColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so a JSON object without
            // conversationSid searches for a null key; if such a row exists it is updated,
            // otherwise the has check below throws.
            if (json.isNull("conversationSid")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("conversationSid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is pointed at the matching row with default values off and no
                    // exclusions, so the constructor binds to that row without writing defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnnouncementMessages.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy();
                } finally {
                    // Cleared in finally so an exception in the constructor does not leave the
                    // thread's context pointing at this row for the next construction.
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            if (json.has("summaries")) {
                // Excluding summaries keeps default-value handling from filling the list during
                // creation, because the JSON array is applied below.
                excludeFields.add("summaries");
            }
            if (json.has("conversationSid")) {
                if (json.isNull("conversationSid")) {
                    // A JSON null key creates the object with a null primary key, which the schema
                    // permits.
                    obj = (io.realm.com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy) realm.createObjectInternal(AnnouncementMessages.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy) realm.createObjectInternal(AnnouncementMessages.class, json.getString("conversationSid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversationSid'.");
            }
        }

        final com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface objProxy = (com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) obj;
        if (json.has("summaries")) {
            if (json.isNull("summaries")) {
                objProxy.realmSet$summaries(null);
            } else {
                // Clearing first makes the stored list match the JSON array exactly instead of
                // appending to old links; each element is created or updated with the same update
                // flag.
                objProxy.realmGet$summaries().clear();
                JSONArray array = json.getJSONArray("summaries");
                for (int i = 0; i < array.length(); i++) {
                    com.pelritec.android.realm.models.announcements.AnnouncementMessage item = com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$summaries().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AnnouncementMessages createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AnnouncementMessages obj = new AnnouncementMessages();
        final com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface objProxy = (com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("conversationSid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conversationSid(null);
                } else {
                    objProxy.realmSet$conversationSid((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("summaries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$summaries(null);
                } else {
                    // An empty list is set first and each parsed element is appended to the list
                    // read back through the getter, keeping element order from the JSON array.
                    objProxy.realmSet$summaries(new RealmList<AnnouncementMessage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelritec.android.realm.models.announcements.AnnouncementMessage item = com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$summaries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object, including the summaries array, has been
        // read, since the key may appear after other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversationSid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static AnnouncementMessages copyOrUpdate(Realm realm, AnnouncementMessagesColumnInfo columnInfo, AnnouncementMessages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is returned as it is when it belongs to a realm with this path;
        // frozen objects and objects from another path fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects managed by a realm on another thread are rejected before the path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source instances already handled in this operation to their managed
        // result, so a repeated instance yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnnouncementMessages) cachedRealmObject;
        }

        AnnouncementMessages realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AnnouncementMessages.class);
            long pkColumnKey = columnInfo.conversationSidColKey;
            String value = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) object).realmGet$conversationSid();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull because the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key means there is nothing to update, so the object is created
                // through copy; the original update flag still goes to copy for nested elements.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy();
                    // The proxy is cached before update runs so an element linking back to this
                    // object resolves to it instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with only its key through OsObjectBuilder, wraps it, and caches it before
     * walking summaries so cyclic links resolve to the new object. Each element comes from the
     * cache or from AnnouncementMessage copyOrUpdate; a null source list leaves the new row's list
     * untouched.
     */
    public static AnnouncementMessages copy(Realm realm, AnnouncementMessagesColumnInfo columnInfo, AnnouncementMessages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnnouncementMessages) cachedRealmObject;
        }

        Table table = realm.getTable(AnnouncementMessages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.conversationSidColKey, ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) newObject).realmGet$conversationSid());
        com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<AnnouncementMessage> summariesList = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) newObject).realmGet$summaries();
        if (summariesList != null) {
            RealmList<AnnouncementMessage> summariesRealmList = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) realmObject).realmGet$summaries();
            summariesRealmList.clear();
            for (int i = 0; i < summariesList.size(); i++) {
                AnnouncementMessage linkedItem = summariesList.get(i);
                AnnouncementMessage cachedobject = (AnnouncementMessage) cache.get(linkedItem);
                if(cachedobject != null) {
                    summariesRealmList.add(cachedobject);
                } else {
                    summariesRealmList.add(com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.AnnouncementMessageColumnInfo) realm.getSchema().getColumnInfo(AnnouncementMessage.class), linkedItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * A live managed object of this realm path just returns its object key; otherwise a row is
     * created for the key, and an existing row with the same key is treated as an error, so insert
     * never overwrites.
     */
    public static long insert(Realm realm, AnnouncementMessages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnnouncementMessages.class);
        long nativePtr = table.getNativePtr();
        AnnouncementMessagesColumnInfo columnInfo = (AnnouncementMessagesColumnInfo) realm.getSchema().getColumnInfo(AnnouncementMessages.class);
        long pkColumnKey = columnInfo.conversationSidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) object).realmGet$conversationSid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Raising the duplicate-key exception here stops the insert before any links are
            // written for the clashing object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded before the links are written, so an element referring back to this
        // object reuses this row key instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<AnnouncementMessage> summariesList = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) object).realmGet$summaries();
        if (summariesList != null) {
            // The new row's list is only appended to; each element uses its cached row key or is
            // inserted recursively with the shared cache.
            OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesColKey);
            for (AnnouncementMessage summariesItem : summariesList) {
                Long cacheItemIndexsummaries = cache.get(summariesItem);
                if (cacheItemIndexsummaries == null) {
                    cacheItemIndexsummaries = com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insert(realm, summariesItem, cache);
                }
                summariesOsList.addRow(cacheItemIndexsummaries);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and key column are resolved once for all
     * objects. Instances already in the cache are skipped, so one instance repeated in the
     * iterator is written once, while two distinct instances with the same key raise the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnnouncementMessages.class);
        long nativePtr = table.getNativePtr();
        AnnouncementMessagesColumnInfo columnInfo = (AnnouncementMessagesColumnInfo) realm.getSchema().getColumnInfo(AnnouncementMessages.class);
        long pkColumnKey = columnInfo.conversationSidColKey;
        AnnouncementMessages object = null;
        while (objects.hasNext()) {
            object = (AnnouncementMessages) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this realm are only recorded under their existing
                        // object key, so later links to them resolve without writing.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) object).realmGet$conversationSid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<AnnouncementMessage> summariesList = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) object).realmGet$summaries();
                if (summariesList != null) {
                    OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesColKey);
                    for (AnnouncementMessage summariesItem : summariesList) {
                        Long cacheItemIndexsummaries = cache.get(summariesItem);
                        if (cacheItemIndexsummaries == null) {
                            cacheItemIndexsummaries = com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insert(realm, summariesItem, cache);
                        }
                        summariesOsList.addRow(cacheItemIndexsummaries);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of raising an error,
     * and summaries is rewritten to match the source, including clearing it when the source list
     * is null.
     */
    public static long insertOrUpdate(Realm realm, AnnouncementMessages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnnouncementMessages.class);
        long nativePtr = table.getNativePtr();
        AnnouncementMessagesColumnInfo columnInfo = (AnnouncementMessagesColumnInfo) realm.getSchema().getColumnInfo(AnnouncementMessages.class);
        long pkColumnKey = columnInfo.conversationSidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) object).realmGet$conversationSid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The OsList is opened even when the source list is null, because that case must clear the
        // stored links.
        OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesColKey);
        RealmList<AnnouncementMessage> summariesList = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) object).realmGet$summaries();
        // Same length overwrites by position, for example two stored and two source elements give
        // two setRow calls; different lengths or a null source list remove all links and append
        // again in source order.
        if (summariesList != null && summariesList.size() == summariesOsList.size()) {
            int objects = summariesList.size();
            for (int i = 0; i < objects; i++) {
                AnnouncementMessage summariesItem = summariesList.get(i);
                Long cacheItemIndexsummaries = cache.get(summariesItem);
                if (cacheItemIndexsummaries == null) {
                    cacheItemIndexsummaries = com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insertOrUpdate(realm, summariesItem, cache);
                }
                summariesOsList.setRow(i, cacheItemIndexsummaries);
            }
        } else {
            summariesOsList.removeAll();
            if (summariesList != null) {
                for (AnnouncementMessage summariesItem : summariesList) {
                    Long cacheItemIndexsummaries = cache.get(summariesItem);
                    if (cacheItemIndexsummaries == null) {
                        cacheItemIndexsummaries = com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insertOrUpdate(realm, summariesItem, cache);
                    }
                    summariesOsList.addRow(cacheItemIndexsummaries);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate sharing table lookups and the cache; the per-object steps match
     * the single version, and the element count is named objectsCount because objects already
     * names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnnouncementMessages.class);
        long nativePtr = table.getNativePtr();
        AnnouncementMessagesColumnInfo columnInfo = (AnnouncementMessagesColumnInfo) realm.getSchema().getColumnInfo(AnnouncementMessages.class);
        long pkColumnKey = columnInfo.conversationSidColKey;
        AnnouncementMessages object = null;
        while (objects.hasNext()) {
            object = (AnnouncementMessages) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) object).realmGet$conversationSid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList summariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.summariesColKey);
                RealmList<AnnouncementMessage> summariesList = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) object).realmGet$summaries();
                if (summariesList != null && summariesList.size() == summariesOsList.size()) {
                    int objectsCount = summariesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        AnnouncementMessage summariesItem = summariesList.get(i);
                        Long cacheItemIndexsummaries = cache.get(summariesItem);
                        if (cacheItemIndexsummaries == null) {
                            cacheItemIndexsummaries = com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insertOrUpdate(realm, summariesItem, cache);
                        }
                        summariesOsList.setRow(i, cacheItemIndexsummaries);
                    }
                } else {
                    summariesOsList.removeAll();
                    if (summariesList != null) {
                        for (AnnouncementMessage summariesItem : summariesList) {
                            Long cacheItemIndexsummaries = cache.get(summariesItem);
                            if (cacheItemIndexsummaries == null) {
                                cacheItemIndexsummaries = com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insertOrUpdate(realm, summariesItem, cache);
                            }
                            summariesOsList.addRow(cacheItemIndexsummaries);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged one, following links down to maxDepth; a null
     * object or a depth beyond maxDepth yields null.
     */
    public static AnnouncementMessages createDetachedCopy(AnnouncementMessages realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy with the shallowest depth it was built at. Reaching an object
        // again at equal or greater depth reuses the copy; reaching it shallower refills the same
        // instance so its links go deeper. For example, with maxDepth 2, an object first met at
        // depth 2 gets null summaries, and meeting it again at depth 1 lowers minDepth to 1 and
        // fills its summaries with copies made at depth 2.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnnouncementMessages unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnnouncementMessages();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AnnouncementMessages) cachedObject.object;
            }
            unmanagedObject = (AnnouncementMessages) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface unmanagedCopy = (com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) unmanagedObject;
        final com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface realmSource = (com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$conversationSid(realmSource.realmGet$conversationSid());
        // At the depth limit summaries is set to null rather than an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$summaries(null);
        } else {
            RealmList<AnnouncementMessage> managedsummariesList = realmSource.realmGet$summaries();
            RealmList<AnnouncementMessage> unmanagedsummariesList = new RealmList<AnnouncementMessage>();
            // The unmanaged list is attached before it is filled, so the copy already holds it if
            // a nested element leads back to this object through the cache.
            unmanagedCopy.realmSet$summaries(unmanagedsummariesList);
            int nextDepth = currentDepth + 1;
            int size = managedsummariesList.size();
            for (int i = 0; i < size; i++) {
                AnnouncementMessage item = com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.createDetachedCopy(managedsummariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsummariesList.add(item);
            }
        }

        return unmanagedObject;
    }

    static com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor picks up this row and column info from the context, which is cleared
        // right after so no later construction on this thread binds to the same row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AnnouncementMessages.class), false, Collections.<String> emptyList());
        io.realm.com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy obj = new io.realm.com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites an existing row through OsObjectBuilder with the key, which matches the row it was
     * found by, and the whole summaries list. Elements come from the cache or from
     * AnnouncementMessage copyOrUpdate with update forced to true; a null source list writes an
     * empty list, clearing the links. Returns the proxy it was given, now holding the new values.
     */
    static AnnouncementMessages update(Realm realm, AnnouncementMessagesColumnInfo columnInfo, AnnouncementMessages realmObject, AnnouncementMessages newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AnnouncementMessages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.conversationSidColKey, ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) newObject).realmGet$conversationSid());
        RealmList<AnnouncementMessage> summariesList = ((com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface) newObject).realmGet$summaries();
        if (summariesList != null) {
            RealmList<AnnouncementMessage> summariesManagedCopy = new RealmList<AnnouncementMessage>();
            for (int i = 0; i < summariesList.size(); i++) {
                AnnouncementMessage summariesItem = summariesList.get(i);
                AnnouncementMessage cachesummaries = (AnnouncementMessage) cache.get(summariesItem);
                if (cachesummaries != null) {
                    summariesManagedCopy.add(cachesummaries);
                } else {
                    summariesManagedCopy.add(com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.AnnouncementMessageColumnInfo) realm.getSchema().getColumnInfo(AnnouncementMessage.class), summariesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.summariesColKey, summariesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.summariesColKey, new RealmList<AnnouncementMessage>());
        }
        // Nothing reaches the row until this call, which applies the key and list collected in the
        // builder in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
