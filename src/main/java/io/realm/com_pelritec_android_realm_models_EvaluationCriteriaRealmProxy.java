/*
 * Binds the EvaluationCriteria model to a Realm table. Each instance is a view over one stored
 * row, and it reads and writes columns through its ProxyState and the column keys held in
 * EvaluationCriteriaColumnInfo. The static methods move data between unmanaged objects, JSON and
 * the table. Each creation site in this class loads the thread-local BaseRealm.objectContext with
 * a realm, row and column info before constructing a proxy, and realm$injectObjectContext takes
 * those over. The string compositeKey is the primary key, so every import path first looks a row
 * up by it and then either fills a new row or rewrites the found one. The picklistValues links to
 * RealmString rows are always written through the RealmString proxy's matching method, with caches
 * that map each source object to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.simpletype.RealmString;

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

/**
 * Subclasses the model so that its accessors read and write the stored row instead of Java fields.
 * An instance is only usable once realm$injectObjectContext has attached a realm and a row to it.
 */
public class com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy extends com.pelritec.android.realm.models.EvaluationCriteria
    implements RealmObjectProxy, com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface {

    /**
     * Holds the table column key of each of the seven persisted properties. The keys are resolved
     * once per schema, so the accessors can address columns without looking them up by name.
     */
    static final class EvaluationCriteriaColumnInfo extends ColumnInfo {
        long compositeKeyColKey;
        long nameColKey;
        long minValueColKey;
        long maxValueColKey;
        long typeColKey;
        long measurableColKey;
        long picklistValuesColKey;

        /**
         * Looks each property up by name in the EvaluationCriteria object schema. The count 7
         * passed to super matches the seven addColumnDetails calls and the seven properties
         * declared in createExpectedObjectSchemaInfo, so adding a property means changing all
         * three places.
         */
        EvaluationCriteriaColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EvaluationCriteria");
            this.compositeKeyColKey = addColumnDetails("compositeKey", "compositeKey", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.minValueColKey = addColumnDetails("minValue", "minValue", objectSchemaInfo);
            this.maxValueColKey = addColumnDetails("maxValue", "maxValue", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.measurableColKey = addColumnDetails("measurable", "measurable", objectSchemaInfo);
            this.picklistValuesColKey = addColumnDetails("picklistValues", "picklistValues", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor handles the shared state, then copy(src,
         * this) transfers the seven keys that this subclass adds.
         */
        EvaluationCriteriaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EvaluationCriteriaColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing the ColumnInfo of another model throws
         * ClassCastException. Every key field must be listed here, or that key would not follow
         * the source.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EvaluationCriteriaColumnInfo src = (EvaluationCriteriaColumnInfo) rawSrc;
            final EvaluationCriteriaColumnInfo dst = (EvaluationCriteriaColumnInfo) rawDst;
            dst.compositeKeyColKey = src.compositeKeyColKey;
            dst.nameColKey = src.nameColKey;
            dst.minValueColKey = src.minValueColKey;
            dst.maxValueColKey = src.maxValueColKey;
            dst.typeColKey = src.typeColKey;
            dst.measurableColKey = src.measurableColKey;
            dst.picklistValuesColKey = src.picklistValuesColKey;
        }
    }

    /**
     * Passed as the first argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built during class initialisation, after NO_ALIAS, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is attached to. They are set together with proxyState
     * by realm$injectObjectContext and are read by every accessor.
     */
    private EvaluationCriteriaColumnInfo columnInfo;
    private ProxyState<EvaluationCriteria> proxyState;
    /**
     * Lazily created wrapper over the row's picklistValues list, reused by later
     * realmGet$picklistValues calls. realmSet$picklistValues writes through the underlying list
     * rather than replacing this wrapper, so the wrapper keeps showing the stored contents.
     */
    private RealmList<RealmString> picklistValuesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * executes. Marking construction finished switches every setter from its construction-time
     * branch to its normal branch.
     */
    com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs only once per instance: a second call returns at once because proxyState is already
     * set. It copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context, so the caller must have filled that context on this same thread first.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this class's type, so the context must have been
        // loaded with the EvaluationCriteria columns or this line throws ClassCastException.
        this.columnInfo = (EvaluationCriteriaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EvaluationCriteria>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Confirms that the realm is still open and usable before reading. The value then comes
     * straight from the row on every call, and nothing is kept in this object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$compositeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.compositeKeyColKey);
    }

    /**
     * The primary key can only be given at creation. During construction the call is ignored and
     * the row keeps the key it was created with. Afterwards, once the realm is confirmed valid,
     * every call throws RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$compositeKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'compositeKey' cannot be changed after object was created.");
    }

    /**
     * Like the other getters, this reads the row on every call, so a change made through another
     * proxy for the same row is seen at once.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two paths. During construction the value is written through the table using the row's
     * object key, but only when the context accepted default values. The sites in this class that
     * fill the context pass false, so such writes are dropped there. After construction the realm
     * is checked and the row is written directly, with null stored as a null column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value needs a separate call because setString takes a non-null string.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$minValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minValueColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$name. The column is a string, so no numeric
     * parsing or range check happens here.
     */
    @Override
    public void realmSet$minValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.minValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.minValueColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$maxValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maxValueColKey);
    }

    /**
     * Stored as free text, like minValue. Nothing in this class compares it with minValue, so a
     * maximum below the minimum is accepted.
     */
    @Override
    public void realmSet$maxValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.maxValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maxValueColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Follows the construction and null rules of realmSet$name for the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Returns a primitive, so there is no null case; a row always yields true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$measurable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.measurableColKey);
    }

    /**
     * Needs no null branch because the value is a primitive. The construction-time rule is the
     * same as for the string setters.
     */
    @Override
    public void realmSet$measurable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.measurableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.measurableColKey, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it. The checkIfValid call
     * still runs on every call, cached or not, so a closed realm is reported even when the wrapper
     * already exists.
     */
    @Override
    public RealmList<RealmString> realmGet$picklistValues() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (picklistValuesRealmList != null) {
            return picklistValuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picklistValuesColKey);
            picklistValuesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return picklistValuesRealmList;
        }
    }

    /**
     * Replaces the stored list contents with links to the objects in value, in the same order.
     */
    @Override
    public void realmSet$picklistValues(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this field to the excluded set when its JSON
            // carries the list, because it fills the list itself afterwards. Returning here keeps
            // creation from writing the list first.
            if (proxyState.getExcludeFields$realm().contains("picklistValues")) {
                return;
            }
            // An unmanaged list may hold RealmString objects that have no row yet. Each of those
            // is copied into the realm with copyToRealm, while null items and already managed
            // items are kept as they are, in the same order. This copying happens only during
            // construction; after construction, value is used exactly as passed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches below read each item's object key from its proxy state, so by then every
        // item must be a managed RealmString. proxyState.checkValidObject is run on each item
        // before its key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picklistValuesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or value is null. The list is emptied first, so null
            // leaves an empty list rather than an untouched one. For instance, a stored [A, B, C]
            // replaced by [D] ends as [D].
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the shape this class expects: seven properties, matching the 7 given to the builder
     * and the column count in EvaluationCriteriaColumnInfo. compositeKey's first flag marks it as
     * the primary key. compositeKey and measurable both carry a final true flag, which fits
     * measurable's rejection of null in both JSON readers. picklistValues is declared as a list of
     * links to the RealmString class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EvaluationCriteria", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "compositeKey", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "minValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "maxValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "measurable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "picklistValues", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the actual column keys against the given schema, whereas the expected schema only
     * describes the shape.
     */
    public static EvaluationCriteriaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EvaluationCriteriaColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the schema lookups in this class use.
     */
    public static String getSimpleClassName() {
        return "EvaluationCriteria";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EvaluationCriteria";
    }

    /**
     * Creates or updates a managed object from an org.json object. With update true, an existing
     * row with the same compositeKey is reused; otherwise, or when no row matches, a new row is
     * created, and that requires the key to be present. Only keys present in the JSON are written,
     * so on update any absent property keeps its stored value. Example:
     * {"compositeKey":"k1","name":null} with row k1 already stored sets that row's name to null
     * and leaves every other column unchanged.
     */
    @SuppressWarnings("cast")
    public static EvaluationCriteria createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is excluded from creation when the JSON carries it, because this method fills
        // it further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("picklistValues")) {
            excludeFields.add("picklistValues");
        }
        EvaluationCriteria obj = null;
        if (update) {
            Table table = realm.getTable(EvaluationCriteria.class);
            long pkColumnKey = ((EvaluationCriteriaColumnInfo) realm.getSchema().getColumnInfo(EvaluationCriteria.class)).compositeKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. In either case
            // no lookup is made and rowIndex stays NO_MATCH.
            if (!json.isNull("compositeKey")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("compositeKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is loaded only for the constructor call and is cleared
                // in finally. That way a failing constructor cannot leave this row in the context
                // for the next object built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EvaluationCriteria.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing key throws, while a JSON null
        // key creates an object whose primary key is null.
        if (obj == null) {
            if (json.has("compositeKey")) {
                if (json.isNull("compositeKey")) {
                    obj = (io.realm.com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy) realm.createObjectInternal(EvaluationCriteria.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy) realm.createObjectInternal(EvaluationCriteria.class, json.getString("compositeKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'compositeKey'.");
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("minValue")) {
            if (json.isNull("minValue")) {
                ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$minValue(null);
            } else {
                ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$minValue((String) json.getString("minValue"));
            }
        }
        if (json.has("maxValue")) {
            if (json.isNull("maxValue")) {
                ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$maxValue(null);
            } else {
                ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$maxValue((String) json.getString("maxValue"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // A JSON null for measurable throws, but only after the object has already been created or
        // located above.
        if (json.has("measurable")) {
            if (json.isNull("measurable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'measurable' to null.");
            } else {
                ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$measurable((boolean) json.getBoolean("measurable"));
            }
        }
        // A JSON null passes null to the setter, which leaves the stored list empty. Otherwise the
        // stored list is cleared, and each array element is created or updated through the
        // RealmString proxy with the same update flag and appended in array order. Each element
        // must be a JSON object, or getJSONObject throws.
        if (json.has("picklistValues")) {
            if (json.isNull("picklistValues")) {
                ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$picklistValues(null);
            } else {
                ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmGet$picklistValues().clear();
                JSONArray array = json.getJSONArray("picklistValues");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmGet$picklistValues().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a streaming reader into an unmanaged EvaluationCriteria and
     * stores it with copyToRealmOrUpdate, so a stored row with the same compositeKey is updated
     * rather than duplicated. Unknown names are skipped. The key only has to appear: a JSON null
     * key still counts as present. The reader must be positioned at the start of an object, and it
     * is left just past that object's end.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EvaluationCriteria createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final EvaluationCriteria obj = new EvaluationCriteria();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("compositeKey")) {
                // Each property peeks for a null token first. The null must still be consumed with
                // skipValue so that the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$compositeKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$compositeKey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("minValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$minValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$minValue(null);
                }
            } else if (name.equals("maxValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$maxValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$maxValue(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("measurable")) {
                // A null measurable is consumed and then rejected, because the field is a
                // primitive boolean.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$measurable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'measurable' to null.");
                }
            } else if (name.equals("picklistValues")) {
                // The list is replaced with a fresh empty RealmList before the array is read, so
                // its elements come only from this JSON. Each element is parsed from the same
                // reader by the RealmString proxy, which has to stop right after its element for
                // the next hasNext check to work.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$picklistValues(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmGet$picklistValues().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) obj).realmSet$picklistValues(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported after
        // all the other fields were parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'compositeKey'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given object. A live proxy already in a realm on another
     * thread is rejected, and one already in a realm at the same path is returned unchanged. A
     * frozen proxy skips these checks and is copied like an unmanaged object. The shared cache is
     * consulted next, so an object met twice during one copy maps to one row.
     */
    public static EvaluationCriteria copyOrUpdate(Realm realm, EvaluationCriteriaColumnInfo columnInfo, EvaluationCriteria object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this realm, so
                // no copy is made. A different path on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EvaluationCriteria) cachedRealmObject;
        }

        EvaluationCriteria realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EvaluationCriteria.class);
            // realmGet$compositeKey runs on the source object, which may be a plain model or a
            // proxy from another realm. findFirstString then searches this realm's primary key
            // column for that value.
            long rowIndex = table.findFirstString(columnInfo.compositeKeyColKey, ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$compositeKey());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The found row is cached before update runs, so any later lookup of the same
                    // source object with this cache returns this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this key, so the object is created as new even though update
                // was requested.
                canUpdate = false;
            }
        }

        // update rewrites the found row, while copy makes a new one.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the object's values. All scalar columns, the primary key included,
     * are collected in one OsObjectBuilder and the row is created from it. The new proxy is cached
     * before the list is copied, so later lookups of newObject with the same cache return this
     * object. Each list item is then taken from the cache or made through RealmString's
     * copyOrUpdate with the same update flag.
     */
    public static EvaluationCriteria copy(Realm realm, EvaluationCriteriaColumnInfo columnInfo, EvaluationCriteria newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EvaluationCriteria) cachedRealmObject;
        }

        com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface realmObjectSource = (com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) newObject;

        Table table = realm.getTable(EvaluationCriteria.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.compositeKeyColKey, realmObjectSource.realmGet$compositeKey());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.minValueColKey, realmObjectSource.realmGet$minValue());
        builder.addString(columnInfo.maxValueColKey, realmObjectSource.realmGet$maxValue());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.measurableColKey, realmObjectSource.realmGet$measurable());

        // Create the managed object and cache it before the list references are copied
        com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<RealmString> picklistValuesList = realmObjectSource.realmGet$picklistValues();
        // A null source list is skipped, and the new row's list stays as it was created.
        if (picklistValuesList != null) {
            RealmList<RealmString> picklistValuesRealmList = realmObject.realmGet$picklistValues();
            picklistValuesRealmList.clear();
            for (int i = 0; i < picklistValuesList.size(); i++) {
                RealmString picklistValuesItem = picklistValuesList.get(i);
                RealmString cachepicklistValues = (RealmString) cache.get(picklistValuesItem);
                if (cachepicklistValues != null) {
                    picklistValuesRealmList.add(cachepicklistValues);
                } else {
                    picklistValuesRealmList.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), picklistValuesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Adds one object without update semantics and returns its row key. An object already managed
     * in a realm at the same path simply returns its own key. Otherwise, a compositeKey that is
     * already stored triggers Table.throwDuplicatePrimaryKeyException, so insert never overwrites
     * a row. Null strings are not written, so those columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, EvaluationCriteria object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EvaluationCriteria.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationCriteriaColumnInfo columnInfo = (EvaluationCriteriaColumnInfo) realm.getSchema().getColumnInfo(EvaluationCriteria.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        String primaryKeyValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$compositeKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // With a null key no search is made, and createRowWithPrimaryKey receives null as the
            // key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the list is written, so later calls that share this cache,
        // including the batch loop below, treat the object as already done.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$minValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$minValue();
        if (realmGet$minValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minValueColKey, rowIndex, realmGet$minValue, false);
        }
        String realmGet$maxValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$maxValue();
        if (realmGet$maxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxValueColKey, rowIndex, realmGet$maxValue, false);
        }
        String realmGet$type = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        // measurable is always written, since a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.measurableColKey, rowIndex, ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$measurable(), false);

        // Each item's row key comes from the cache when the item was already inserted through this
        // cache. Otherwise it comes from RealmString's insert, which also records it in the cache.
        // Keys are appended in source order, so an item repeated in the list is linked twice to
        // one row.
        RealmList<RealmString> picklistValuesList = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$picklistValues();
        if (picklistValuesList != null) {
            OsList picklistValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picklistValuesColKey);
            for (RealmString picklistValuesItem : picklistValuesList) {
                Long cacheItemIndexpicklistValues = cache.get(picklistValuesItem);
                if (cacheItemIndexpicklistValues == null) {
                    cacheItemIndexpicklistValues = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, picklistValuesItem, cache);
                }
                picklistValuesOsList.addRow(cacheItemIndexpicklistValues);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column keys are fetched once
     * before the loop, and then each object follows the single-object steps. A duplicate
     * compositeKey throws partway through, after the earlier objects of the batch have already
     * been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EvaluationCriteria.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationCriteriaColumnInfo columnInfo = (EvaluationCriteriaColumnInfo) realm.getSchema().getColumnInfo(EvaluationCriteria.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        EvaluationCriteria object = null;
        while (objects.hasNext()) {
            object = (EvaluationCriteria) objects.next();
            // A cache hit means the object was handled earlier in this batch or reached through a
            // list, so it is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // An object already managed in a realm at the same path only has its existing key
                // recorded, and none of its columns are rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$compositeKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$minValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$minValue();
            if (realmGet$minValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minValueColKey, rowIndex, realmGet$minValue, false);
            }
            String realmGet$maxValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$maxValue();
            if (realmGet$maxValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxValueColKey, rowIndex, realmGet$maxValue, false);
            }
            String realmGet$type = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.measurableColKey, rowIndex, ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$measurable(), false);

            RealmList<RealmString> picklistValuesList = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$picklistValues();
            if (picklistValuesList != null) {
                OsList picklistValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picklistValuesColKey);
                for (RealmString picklistValuesItem : picklistValuesList) {
                    Long cacheItemIndexpicklistValues = cache.get(picklistValuesItem);
                    if (cacheItemIndexpicklistValues == null) {
                        cacheItemIndexpicklistValues = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, picklistValuesItem, cache);
                    }
                    picklistValuesOsList.addRow(cacheItemIndexpicklistValues);
                }
            }

        }
    }

    /**
     * Works like insert, except that a row found by compositeKey is reused and overwritten instead
     * of raising a duplicate error. Because that row may already hold values, a null string is
     * written as an explicit null, so a null name clears a stored name instead of leaving it in
     * place.
     */
    public static long insertOrUpdate(Realm realm, EvaluationCriteria object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EvaluationCriteria.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationCriteriaColumnInfo columnInfo = (EvaluationCriteriaColumnInfo) realm.getSchema().getColumnInfo(EvaluationCriteria.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        String primaryKeyValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$compositeKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$minValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$minValue();
        if (realmGet$minValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minValueColKey, rowIndex, realmGet$minValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minValueColKey, rowIndex, false);
        }
        String realmGet$maxValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$maxValue();
        if (realmGet$maxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxValueColKey, rowIndex, realmGet$maxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxValueColKey, rowIndex, false);
        }
        String realmGet$type = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.measurableColKey, rowIndex, ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$measurable(), false);

        // The list view is made even when the source list is null, so that case still reaches
        // removeAll below and leaves the stored list empty.
        OsList picklistValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picklistValuesColKey);
        RealmList<RealmString> picklistValuesList = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$picklistValues();
        // Example: a stored [A, B] and a source [C, D] have equal sizes, so slot 0 becomes C and
        // slot 1 becomes D with no removal.
        if (picklistValuesList != null && picklistValuesList.size() == picklistValuesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = picklistValuesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString picklistValuesItem = picklistValuesList.get(i);
                Long cacheItemIndexpicklistValues = cache.get(picklistValuesItem);
                if (cacheItemIndexpicklistValues == null) {
                    cacheItemIndexpicklistValues = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, picklistValuesItem, cache);
                }
                picklistValuesOsList.setRow(i, cacheItemIndexpicklistValues);
            }
        } else {
            // Reached when the sizes differ or the source is null. The stored list is emptied
            // first and then, for a non-null source, refilled in source order; for instance, a
            // stored [A] with source [B, C] ends as [B, C].
            picklistValuesOsList.removeAll();
            if (picklistValuesList != null) {
                for (RealmString picklistValuesItem : picklistValuesList) {
                    Long cacheItemIndexpicklistValues = cache.get(picklistValuesItem);
                    if (cacheItemIndexpicklistValues == null) {
                        cacheItemIndexpicklistValues = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, picklistValuesItem, cache);
                    }
                    picklistValuesOsList.addRow(cacheItemIndexpicklistValues);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * and objects already managed at the same path are not rewritten. Every remaining object gets
     * the single-object steps, so an object repeated in the iterator is written only the first
     * time it is met.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EvaluationCriteria.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationCriteriaColumnInfo columnInfo = (EvaluationCriteriaColumnInfo) realm.getSchema().getColumnInfo(EvaluationCriteria.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        EvaluationCriteria object = null;
        while (objects.hasNext()) {
            object = (EvaluationCriteria) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$compositeKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$minValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$minValue();
            if (realmGet$minValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minValueColKey, rowIndex, realmGet$minValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minValueColKey, rowIndex, false);
            }
            String realmGet$maxValue = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$maxValue();
            if (realmGet$maxValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxValueColKey, rowIndex, realmGet$maxValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxValueColKey, rowIndex, false);
            }
            String realmGet$type = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.measurableColKey, rowIndex, ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$measurable(), false);

            OsList picklistValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picklistValuesColKey);
            RealmList<RealmString> picklistValuesList = ((com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) object).realmGet$picklistValues();
            if (picklistValuesList != null && picklistValuesList.size() == picklistValuesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = picklistValuesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString picklistValuesItem = picklistValuesList.get(i);
                    Long cacheItemIndexpicklistValues = cache.get(picklistValuesItem);
                    if (cacheItemIndexpicklistValues == null) {
                        cacheItemIndexpicklistValues = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, picklistValuesItem, cache);
                    }
                    picklistValuesOsList.setRow(i, cacheItemIndexpicklistValues);
                }
            } else {
                picklistValuesOsList.removeAll();
                if (picklistValuesList != null) {
                    for (RealmString picklistValuesItem : picklistValuesList) {
                        Long cacheItemIndexpicklistValues = cache.get(picklistValuesItem);
                        if (cacheItemIndexpicklistValues == null) {
                            cacheItemIndexpicklistValues = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, picklistValuesItem, cache);
                        }
                        picklistValuesOsList.addRow(cacheItemIndexpicklistValues);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links at most maxDepth levels below
     * the start. The cache maps each managed object to its copy and to the smallest depth it was
     * copied at. Returns null when the object is null or the depth is already past maxDepth.
     */
    public static EvaluationCriteria createDetachedCopy(EvaluationCriteria realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EvaluationCriteria unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EvaluationCriteria();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                // A hit at the same or a greater depth returns the cached copy as it is. A hit at
                // a smaller depth falls through, refills that same copy and lowers minDepth, so
                // links that were cut off before can now be followed.
                return (EvaluationCriteria) cachedObject.object;
            }
            unmanagedObject = (EvaluationCriteria) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface unmanagedCopy = (com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) unmanagedObject;
        com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface realmSource = (com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$compositeKey(realmSource.realmGet$compositeKey());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$minValue(realmSource.realmGet$minValue());
        unmanagedCopy.realmSet$maxValue(realmSource.realmGet$maxValue());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$measurable(realmSource.realmGet$measurable());

        // At the depth limit the list is set to null rather than to an empty list. Example: with
        // maxDepth 0 the top object gets a null list, while with maxDepth 1 its list is copied and
        // each RealmString is copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$picklistValues(null);
        } else {
            RealmList<RealmString> managedpicklistValuesList = realmSource.realmGet$picklistValues();
            RealmList<RealmString> unmanagedpicklistValuesList = new RealmList<RealmString>();
            // The new list is attached before it is filled, and items are added in the managed
            // list's order.
            unmanagedCopy.realmSet$picklistValues(unmanagedpicklistValuesList);
            int nextDepth = currentDepth + 1;
            int size = managedpicklistValuesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(managedpicklistValuesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpicklistValuesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Builds a proxy for an existing row. The context is cleared right after construction so that
     * it does not carry over into the next object built on this thread.
     */
    static com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EvaluationCriteria.class), false, Collections.<String>emptyList());
        com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy obj = new io.realm.com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every value of newObject, key included, through one OsObjectBuilder and
     * updateExistingTopLevelObject. copyOrUpdate calls this only after finding realmObject's row
     * by the same compositeKey. The list is always included: its items come from the cache or from
     * RealmString's copyOrUpdate with update forced to true, and a null source list is written as
     * an empty list, which clears the stored one. Returns realmObject itself.
     */
    static EvaluationCriteria update(Realm realm, EvaluationCriteriaColumnInfo columnInfo, EvaluationCriteria realmObject, EvaluationCriteria newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface realmObjectSource = (com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface) newObject;
        Table table = realm.getTable(EvaluationCriteria.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.compositeKeyColKey, realmObjectSource.realmGet$compositeKey());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.minValueColKey, realmObjectSource.realmGet$minValue());
        builder.addString(columnInfo.maxValueColKey, realmObjectSource.realmGet$maxValue());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.measurableColKey, realmObjectSource.realmGet$measurable());

        RealmList<RealmString> picklistValuesList = realmObjectSource.realmGet$picklistValues();
        if (picklistValuesList != null) {
            RealmList<RealmString> picklistValuesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < picklistValuesList.size(); i++) {
                RealmString picklistValuesItem = picklistValuesList.get(i);
                RealmString cachepicklistValues = (RealmString) cache.get(picklistValuesItem);
                if (cachepicklistValues != null) {
                    picklistValuesManagedCopy.add(cachepicklistValues);
                } else {
                    picklistValuesManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), picklistValuesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.picklistValuesColKey, picklistValuesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.picklistValuesColKey, new RealmList<RealmString>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints as "Invalid object" instead of throwing from the getters. Otherwise
     * the list is shown only by its size, for example EvaluationCriteria =
     * proxy[{compositeKey:k1},{name:null},{minValue:1},{maxValue:5},{type:null},{measurable:true},{picklistValues:RealmList<RealmString>[2]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EvaluationCriteria = proxy[");
        stringBuilder.append("{compositeKey:");
        stringBuilder.append(realmGet$compositeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minValue:");
        stringBuilder.append(realmGet$minValue() != null ? realmGet$minValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxValue:");
        stringBuilder.append(realmGet$maxValue() != null ? realmGet$maxValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurable:");
        stringBuilder.append(realmGet$measurable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picklistValues:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$picklistValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext. The import methods read other proxies'
     * realms and rows through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, which are among the parts equals
     * compares, so equal proxies always hash alike. It reads the live realm and row, so it needs
     * an attached proxyState.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR of its high and low halves. Key 5 contributes 5, and key
        // 4294967296 (2 to the 32) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are of this class and view the same object key, in the
     * same table, of a realm at the same path, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy otherCriteria = (com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherCriteria.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for one row whose realms are at different versions therefore compare
        // unequal, although their hash codes match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherCriteria.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherCriteria.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
