/*
 * Maps PipelineTask objects onto rows of the Realm table "PipelineTask", so every field getter and
 * setter reads or writes a column of a backing row instead of a Java field. The nested column-info
 * type resolves the nine column keys from the schema, and the accessors reach the row through the
 * shared proxyState (realm plus row), which realm$injectObjectContext fills from the per-thread
 * object context. Callers therefore set that context, construct the proxy, then clear the context.
 * Static entry points bring data in from JSON objects, JSON streams or plain objects, all keyed on
 * the taskId primary key. createDetachedCopy copies a row back out into a plain object, and equals
 * and hashCode compare identity by realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.pipeline.PipelineTask;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of PipelineTask whose accessors overlay the model's fields with row access; the
 * same realmGet$/realmSet$ names are used by the static helpers on both managed proxies and plain
 * PipelineTask instances.
 */
@SuppressWarnings("all")
public class com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy extends PipelineTask
    implements RealmObjectProxy, com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field of PipelineTask, so accessors can index
     * the row by key rather than by name on every call.
     */
    static final class PipelineTaskColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the order the schema builder declares them; each is
         * filled by the schema constructor or by copy(src, dst).
         */
        long taskIdColKey;
        long pipelineRecruitIdColKey;
        long positionCodeColKey;
        long recrtuitContactIdColKey;
        long assignedDateColKey;
        long completedDateColKey;
        long coachContactIdColKey;
        long statusCodeColKey;
        long sportIdColKey;

        /**
         * Looks up the "PipelineTask" object schema once and records each column's key; the Java
         * field name and the column name passed to addColumnDetails are identical for all nine
         * fields.
         */
        PipelineTaskColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of nine matches the nine addColumnDetails calls below and the nine
            // persisted properties in createExpectedObjectSchemaInfo; adding a field means
            // changing all three together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PipelineTask");
            this.taskIdColKey = addColumnDetails("taskId", "taskId", objectSchemaInfo);
            this.pipelineRecruitIdColKey = addColumnDetails("pipelineRecruitId", "pipelineRecruitId", objectSchemaInfo);
            this.positionCodeColKey = addColumnDetails("positionCode", "positionCode", objectSchemaInfo);
            this.recrtuitContactIdColKey = addColumnDetails("recrtuitContactId", "recrtuitContactId", objectSchemaInfo);
            this.assignedDateColKey = addColumnDetails("assignedDate", "assignedDate", objectSchemaInfo);
            this.completedDateColKey = addColumnDetails("completedDate", "completedDate", objectSchemaInfo);
            this.coachContactIdColKey = addColumnDetails("coachContactId", "coachContactId", objectSchemaInfo);
            this.statusCodeColKey = addColumnDetails("statusCode", "statusCode", objectSchemaInfo);
            this.sportIdColKey = addColumnDetails("sportId", "sportId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and
         * then the nine keys are copied over from src.
         */
        PipelineTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor does not know the subclass fields, so without this call the new
            // instance would hold zero for every key.
            copy(src, this);
        }

        /**
         * Produces a new column-info holding the same keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PipelineTaskColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be
         * PipelineTaskColumnInfo or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PipelineTaskColumnInfo src = (PipelineTaskColumnInfo) rawSrc;
            final PipelineTaskColumnInfo dst = (PipelineTaskColumnInfo) rawDst;
            dst.taskIdColKey = src.taskIdColKey;
            dst.pipelineRecruitIdColKey = src.pipelineRecruitIdColKey;
            dst.positionCodeColKey = src.positionCodeColKey;
            dst.recrtuitContactIdColKey = src.recrtuitContactIdColKey;
            dst.assignedDateColKey = src.assignedDateColKey;
            dst.completedDateColKey = src.completedDateColKey;
            dst.coachContactIdColKey = src.coachContactIdColKey;
            dst.statusCodeColKey = src.statusCodeColKey;
            dst.sportIdColKey = src.sportIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to, taken from the object context at injection
     * time.
     */
    private PipelineTaskColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy is
     * only usable after injection.
     */
    private ProxyState<PipelineTask> proxyState;

    /**
     * Ends the construction phase: until setConstructionFinished runs, setters take their
     * under-construction branch, which may write defaults or ignore values depending on the
     * accept-default flag.
     */
    com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row stored in the thread's object context; callers such as
     * newProxyInstance set that context right before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a proxy that is already bound from being rebound to whatever the
        // current context holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be filled on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PipelineTaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PipelineTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made during construction are
        // written to the row or dropped; every helper in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column; checkIfValid runs before the row is touched so a realm that is
     * no longer usable is caught before the read.
     */
    @SuppressWarnings("cast")
    public long realmGet$taskId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.taskIdColKey);
    }

    /**
     * The primary key can only be set while the row is being created: during construction the call
     * is ignored because the row already carries its key, and afterwards every call throws a
     * RealmException.
     */
    public void realmSet$taskId(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'taskId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$pipelineRecruitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pipelineRecruitIdColKey);
    }

    /**
     * Writes a required integer column, so a primitive long is taken and there is no null branch.
     */
    public void realmSet$pipelineRecruitId(long value) {
        // During construction the value is written only when defaults are accepted; otherwise it
        // is dropped and the row keeps the value it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time writes go through the table with the row's object key and a
            // trailing true flag, unlike the direct row write used once construction is over.
            row.getTable().setLong(columnInfo.pipelineRecruitIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.pipelineRecruitIdColKey, value);
        }
    }

    /**
     * The column is nullable, so the getter may return null for a row that never had a value.
     */
    @SuppressWarnings("cast")
    public String realmGet$positionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.positionCodeColKey);
    }

    /**
     * Nullable string column: null clears the column with setNull, while any other value,
     * including an empty string, is stored as is.
     */
    public void realmSet$positionCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.positionCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.positionCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.positionCodeColKey, value);
            }
        }
    }

    /**
     * getLong alone cannot express a missing value, so isNull is checked first and null is
     * returned for an empty column; otherwise the long is boxed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$recrtuitContactId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recrtuitContactIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.recrtuitContactIdColKey);
    }

    /**
     * Nullable integer setter that follows the same construction and null rules as the string
     * setter above it, storing a boxed Long or clearing the column.
     */
    public void realmSet$recrtuitContactId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recrtuitContactIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.recrtuitContactIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recrtuitContactIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.recrtuitContactIdColKey, value);
            }
        }
    }

    /**
     * Nullable date getter; an empty column yields null rather than a Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$assignedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.assignedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.assignedDateColKey);
    }

    /**
     * Nullable date setter; a null Date clears the column and any other Date is stored with
     * setDate.
     */
    public void realmSet$assignedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assignedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.assignedDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.assignedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.assignedDateColKey, value);
            }
        }
    }

    /**
     * Same null handling as assignedDate, applied to the completedDate column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$completedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completedDateColKey);
    }

    /**
     * Mirrors the assignedDate setter for the completedDate column, including the
     * construction-time default handling.
     */
    public void realmSet$completedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.completedDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.completedDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.completedDateColKey, value);
            }
        }
    }

    /**
     * Indexed but nullable integer column, so a missing value is reported as null before getLong
     * is attempted.
     */
    @SuppressWarnings("cast")
    public Long realmGet$coachContactId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coachContactIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.coachContactIdColKey);
    }

    /**
     * Stores a boxed Long or clears the column when given null, with the usual construction-time
     * branch.
     */
    public void realmSet$coachContactId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coachContactIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.coachContactIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coachContactIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.coachContactIdColKey, value);
            }
        }
    }

    /**
     * Nullable string getter for the status column.
     */
    @SuppressWarnings("cast")
    public String realmGet$statusCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusCodeColKey);
    }

    /**
     * Same pattern as positionCode: null clears the column, any other string is stored.
     */
    public void realmSet$statusCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusCodeColKey, value);
            }
        }
    }

    /**
     * Required integer column, so the getter returns a primitive with no null check.
     */
    @SuppressWarnings("cast")
    public long realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportIdColKey);
    }

    /**
     * Required integer setter; only the construction-time default check guards the write.
     */
    public void realmSet$sportId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sportIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sportIdColKey, value);
        }
    }

    /**
     * Exposes the proxy's realm and row so the static helpers can tell whether an object is
     * already managed, and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the schema this proxy expects: nine persisted properties on a class named
     * "PipelineTask", with taskId as an indexed, required primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PipelineTask", false, 9, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "taskId", RealmFieldType.INTEGER, true, false, true);
        // Indexed and required, so JSON nulls for this field are rejected in both JSON readers.
        builder.addPersistedProperty("", "pipelineRecruitId", RealmFieldType.INTEGER, false, true, true);
        // Not indexed and nullable, which is why the string setters accept null.
        builder.addPersistedProperty("", "positionCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recrtuitContactId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "assignedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "completedDate", RealmFieldType.DATE, false, false, false);
        // Indexed but nullable, unlike pipelineRecruitId, which is indexed and required.
        builder.addPersistedProperty("", "coachContactId", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("", "statusCode", RealmFieldType.STRING, false, false, false);
        // Required, matching the primitive long accessors and the null rejection in the JSON
        // readers.
        builder.addPersistedProperty("", "sportId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against a concrete schema; the resulting object is what the context hands
     * to realm$injectObjectContext.
     */
    public static PipelineTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PipelineTaskColumnInfo(schemaInfo);
    }

    /**
     * The class name used for this model in the schema, the same string as INTERNAL_CLASS_NAME
     * below.
     */
    public static String getSimpleClassName() {
        return "PipelineTask";
    }

    /**
     * Compile-time constant form of the table class name, usable where a constant expression is
     * needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PipelineTask";
    }

    /**
     * Builds or updates a managed PipelineTask from a JSONObject: with update set it first looks
     * for an existing row with the same taskId, otherwise, or when none is found, it creates a new
     * row keyed by the JSON taskId, then applies each field present in the JSON through the
     * setters.
     */
    @SuppressWarnings("cast")
    public static PipelineTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PipelineTask obj = null;
        if (update) {
            Table table = realm.getTable(PipelineTask.class);
            PipelineTaskColumnInfo columnInfo = (PipelineTaskColumnInfo) realm.getSchema().getColumnInfo(PipelineTask.class);
            long pkColumnKey = columnInfo.taskIdColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case the lookup is skipped and colKey stays NO_MATCH.
            if (!json.isNull("taskId")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("taskId"));
            }
            // A matching row is wrapped in a proxy instead of creating a new object, so the
            // setters below overwrite that row's columns.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted, and once the constructor has finished the setters
                    // write straight to the row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(PipelineTask.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread's context from pointing at this row if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this taskId; the object is created with the
        // key already set, since the key cannot be changed later.
        if (obj == null) {
            if (json.has("taskId")) {
                if (json.isNull("taskId")) {
                    obj = (io.realm.com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy) realm.createObjectInternal(PipelineTask.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy) realm.createObjectInternal(PipelineTask.class, json.getLong("taskId"), true, excludeFields);
                }
            } else {
                // A JSON object without taskId cannot be created, because the row needs its
                // primary key at creation.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskId'.");
            }
        }

        // Keys missing from the JSON leave the column untouched, which on an update keeps the old
        // value; an explicit null on a required field throws instead.
        if (json.has("pipelineRecruitId")) {
            if (json.isNull("pipelineRecruitId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pipelineRecruitId' to null.");
            } else {
                obj.realmSet$pipelineRecruitId((long) json.getLong("pipelineRecruitId"));
            }
        }
        if (json.has("positionCode")) {
            if (json.isNull("positionCode")) {
                obj.realmSet$positionCode(null);
            } else {
                obj.realmSet$positionCode((java.lang.String) json.getString("positionCode"));
            }
        }
        if (json.has("recrtuitContactId")) {
            if (json.isNull("recrtuitContactId")) {
                obj.realmSet$recrtuitContactId(null);
            } else {
                obj.realmSet$recrtuitContactId((java.lang.Long) json.getLong("recrtuitContactId"));
            }
        }
        if (json.has("assignedDate")) {
            if (json.isNull("assignedDate")) {
                obj.realmSet$assignedDate(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number
                // taken as milliseconds since the epoch; for example 86400000 becomes one day
                // after 1970-01-01 UTC.
                Object timestamp = json.get("assignedDate");
                if (timestamp instanceof String) {
                    obj.realmSet$assignedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$assignedDate(new Date(json.getLong("assignedDate")));
                }
            }
        }
        if (json.has("completedDate")) {
            if (json.isNull("completedDate")) {
                obj.realmSet$completedDate(null);
            } else {
                Object timestamp = json.get("completedDate");
                if (timestamp instanceof String) {
                    obj.realmSet$completedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$completedDate(new Date(json.getLong("completedDate")));
                }
            }
        }
        if (json.has("coachContactId")) {
            if (json.isNull("coachContactId")) {
                obj.realmSet$coachContactId(null);
            } else {
                obj.realmSet$coachContactId((java.lang.Long) json.getLong("coachContactId"));
            }
        }
        if (json.has("statusCode")) {
            if (json.isNull("statusCode")) {
                obj.realmSet$statusCode(null);
            } else {
                obj.realmSet$statusCode((java.lang.String) json.getString("statusCode"));
            }
        }
        // Same required-field rule as pipelineRecruitId: present but null throws, absent leaves
        // the column as it is.
        if (json.has("sportId")) {
            if (json.isNull("sportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
            } else {
                obj.realmSet$sportId((long) json.getLong("sportId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain PipelineTask, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same taskId is overwritten rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PipelineTask createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are collected on an unmanaged instance first, because the stream can supply
        // taskId after other fields and a row cannot be created without its key.
        PipelineTask obj = new PipelineTask();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskId")) {
                // The null token is consumed before throwing so the reader is not left pointing at
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskId' to null.");
                } else {
                    obj.realmSet$taskId((long) reader.nextLong());
                }
                // Records that a key was seen; the check is deferred until the whole object has
                // been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pipelineRecruitId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pipelineRecruitId' to null.");
                } else {
                    obj.realmSet$pipelineRecruitId((long) reader.nextLong());
                }
            } else if (name.equals("positionCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$positionCode(null);
                } else {
                    obj.realmSet$positionCode((java.lang.String) reader.nextString());
                }
            } else if (name.equals("recrtuitContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$recrtuitContactId(null);
                } else {
                    obj.realmSet$recrtuitContactId((java.lang.Long) reader.nextLong());
                }
            } else if (name.equals("assignedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$assignedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                  long timestamp = reader.nextLong();
                  if (timestamp > -1) {
                    obj.realmSet$assignedDate(new Date(timestamp));
                  }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$assignedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$completedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                  long timestamp = reader.nextLong();
                  if (timestamp > -1) {
                    obj.realmSet$completedDate(new Date(timestamp));
                  }
                } else {
                    obj.realmSet$completedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("coachContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$coachContactId(null);
                } else {
                    obj.realmSet$coachContactId((java.lang.Long) reader.nextLong());
                }
            } else if (name.equals("statusCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$statusCode(null);
                } else {
                    obj.realmSet$statusCode((java.lang.String) reader.nextString());
                }
            } else if (name.equals("sportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
                } else {
                    obj.realmSet$sportId((long) reader.nextLong());
                }
            } else {
                // Names that match no field are skipped with their whole value, so extra JSON keys
                // are tolerated.
                reader.skipValue();
            }
        }
        // Closes the object before the primary key check, so the reader has already passed the
        // object when the exception below is thrown.
        reader.endObject();
        // Missing taskId throws here, after every other field has already been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskId'.");
        }
        // The row is written only after the whole object has been parsed.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing,
     * then clearing the context; defaults are not accepted, so construction writes nothing to the
     * row.
     */
    static com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PipelineTask.class), false, Collections.<String>emptyList());
        com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy obj = new com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PipelineTask in this realm for the given object: live objects already in
     * this realm are returned as they are, objects seen earlier in this operation come from the
     * cache, and otherwise it either updates the row with the same taskId or copies the object
     * into a new row.
     */
    public static PipelineTask copyOrUpdate(Realm realm, PipelineTaskColumnInfo columnInfo, PipelineTask object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, since they cannot be returned
        // as a live object of this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // An object managed by a realm on another thread is rejected before any of its
                // fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path and same thread means the object already lives in this realm, so
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same source reached twice in one
        // operation maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PipelineTask) cachedRealmObject;
        }

        com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Updating requires a row with the same taskId; when none exists, canUpdate drops to false
        // and the object is copied instead.
        if (canUpdate) {
            Table table = realm.getTable(PipelineTask.class);
            long pkColumnKey = columnInfo.taskIdColKey;
            long colKey = table.findFirstLong(pkColumnKey, object.realmGet$taskId());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source during this operation reuses it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one of update or copy runs, chosen by whether a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine field values of newObject and returns a proxy for it,
     * unless the cache already holds a managed copy of the same source.
     */
    public static PipelineTask copy(Realm realm, PipelineTaskColumnInfo columnInfo, PipelineTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PipelineTask) cachedRealmObject;
        }

        Table table = realm.getTable(PipelineTask.class);
        // The builder gathers every column value first and creates the row in one step, so the
        // primary key is set at creation and the proxy is never seen with a half-filled row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.taskIdColKey, newObject.realmGet$taskId());
        builder.addInteger(columnInfo.pipelineRecruitIdColKey, newObject.realmGet$pipelineRecruitId());
        builder.addString(columnInfo.positionCodeColKey, newObject.realmGet$positionCode());
        builder.addInteger(columnInfo.recrtuitContactIdColKey, newObject.realmGet$recrtuitContactId());
        builder.addDate(columnInfo.assignedDateColKey, newObject.realmGet$assignedDate());
        builder.addDate(columnInfo.completedDateColKey, newObject.realmGet$completedDate());
        builder.addInteger(columnInfo.coachContactIdColKey, newObject.realmGet$coachContactId());
        builder.addString(columnInfo.statusCodeColKey, newObject.realmGet$statusCode());
        builder.addInteger(columnInfo.sportIdColKey, newObject.realmGet$sportId());

        // Create the underlying object and cache it
        com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy lets later references to the same source object resolve to this
        // row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes a single object straight into the table without building a proxy and returns the
     * row's object key; a taskId that already exists makes the call throw instead of overwriting.
     */
    public static long insert(Realm realm, PipelineTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm is not written again; its current object key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PipelineTask.class);
        long tableNativePtr = table.getNativePtr();
        PipelineTaskColumnInfo columnInfo = (PipelineTaskColumnInfo) realm.getSchema().getColumnInfo(PipelineTask.class);
        long pkColumnKey = columnInfo.taskIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = java.lang.Long.valueOf(object.realmGet$taskId());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((java.lang.Long) object.realmGet$taskId()));
        }
        // A new row is created only when no row has this taskId; createRowWithPrimaryKey sets the
        // key as part of creation.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$taskId());
        } else {
            // An existing row with the same taskId makes insert throw a duplicate primary key
            // exception, which is how insert differs from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, so callers get the row of the source object
        // even if a later write throws.
        cache.put(object, rowIndex);
        // Required integers are always written; the trailing false is passed on every native write
        // in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.pipelineRecruitIdColKey, rowIndex, object.realmGet$pipelineRecruitId(), false);
        String realmGet$positionCode = object.realmGet$positionCode();
        // Null optional values are simply not written, leaving the freshly created row's column
        // empty.
        if (realmGet$positionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionCodeColKey, rowIndex, realmGet$positionCode, false);
        }
        Long realmGet$recrtuitContactId = object.realmGet$recrtuitContactId();
        if (realmGet$recrtuitContactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recrtuitContactIdColKey, rowIndex, realmGet$recrtuitContactId, false);
        }
        Date realmGet$assignedDate = object.realmGet$assignedDate();
        if (realmGet$assignedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedDateColKey, rowIndex, realmGet$assignedDate.getTime(), false);
        }
        Date realmGet$completedDate = object.realmGet$completedDate();
        if (realmGet$completedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColKey, rowIndex, realmGet$completedDate.getTime(), false);
        }
        Long realmGet$coachContactId = object.realmGet$coachContactId();
        if (realmGet$coachContactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coachContactIdColKey, rowIndex, realmGet$coachContactId, false);
        }
        String realmGet$statusCode = object.realmGet$statusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, object.realmGet$sportId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table lookup and one set of column keys across all
     * objects; objects already in the cache are skipped, so repeating the same instance writes it
     * only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PipelineTask.class);
        long tableNativePtr = table.getNativePtr();
        PipelineTaskColumnInfo columnInfo = (PipelineTaskColumnInfo) realm.getSchema().getColumnInfo(PipelineTask.class);
        long pkColumnKey = columnInfo.taskIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element must be a PipelineTask, or this cast throws ClassCastException.
            object = (PipelineTask) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this realm are recorded with their existing key
                    // and not written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = java.lang.Long.valueOf(((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$taskId());
            // Two distinct objects with the same taskId in one batch make the second throw,
            // because the first one's row is found here.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$taskId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$taskId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.pipelineRecruitIdColKey, rowIndex, ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$pipelineRecruitId(), false);
            String realmGet$positionCode = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$positionCode();
            if (realmGet$positionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionCodeColKey, rowIndex, realmGet$positionCode, false);
            }
            Long realmGet$recrtuitContactId = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$recrtuitContactId();
            if (realmGet$recrtuitContactId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.recrtuitContactIdColKey, rowIndex, realmGet$recrtuitContactId, false);
            }
            Date realmGet$assignedDate = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$assignedDate();
            if (realmGet$assignedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedDateColKey, rowIndex, realmGet$assignedDate.getTime(), false);
            }
            Date realmGet$completedDate = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$completedDate();
            if (realmGet$completedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColKey, rowIndex, realmGet$completedDate.getTime(), false);
            }
            Long realmGet$coachContactId = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$coachContactId();
            if (realmGet$coachContactId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.coachContactIdColKey, rowIndex, realmGet$coachContactId, false);
            }
            String realmGet$statusCode = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$statusCode();
            if (realmGet$statusCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$sportId(), false);
        }
    }

    /**
     * Like insert, but a row whose taskId already exists is reused and overwritten, and the object
     * key of the written row is returned.
     */
    public static long insertOrUpdate(Realm realm, PipelineTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PipelineTask.class);
        long tableNativePtr = table.getNativePtr();
        PipelineTaskColumnInfo columnInfo = (PipelineTaskColumnInfo) realm.getSchema().getColumnInfo(PipelineTask.class);
        long pkColumnKey = columnInfo.taskIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = java.lang.Long.valueOf(object.realmGet$taskId());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((java.lang.Long) object.realmGet$taskId()));
        }
        // Without a matching row a new one is created; with one, the code proceeds to overwrite it
        // instead of throwing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$taskId());
        }
        // Recorded before the field writes so later references to the same object resolve to this
        // row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pipelineRecruitIdColKey, rowIndex, object.realmGet$pipelineRecruitId(), false);
        String realmGet$positionCode = object.realmGet$positionCode();
        if (realmGet$positionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionCodeColKey, rowIndex, realmGet$positionCode, false);
        } else {
            // On this path a null clears the column explicitly, because the row may be an existing
            // one whose old value would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.positionCodeColKey, rowIndex, false);
        }
        Long realmGet$recrtuitContactId = object.realmGet$recrtuitContactId();
        if (realmGet$recrtuitContactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recrtuitContactIdColKey, rowIndex, realmGet$recrtuitContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recrtuitContactIdColKey, rowIndex, false);
        }
        Date realmGet$assignedDate = object.realmGet$assignedDate();
        if (realmGet$assignedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedDateColKey, rowIndex, realmGet$assignedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignedDateColKey, rowIndex, false);
        }
        Date realmGet$completedDate = object.realmGet$completedDate();
        if (realmGet$completedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColKey, rowIndex, realmGet$completedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedDateColKey, rowIndex, false);
        }
        Long realmGet$coachContactId = object.realmGet$coachContactId();
        if (realmGet$coachContactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coachContactIdColKey, rowIndex, realmGet$coachContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coachContactIdColKey, rowIndex, false);
        }
        String realmGet$statusCode = object.realmGet$statusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, object.realmGet$sportId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object either creates a row or overwrites the one with
     * the same taskId, and null optional fields are written as nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PipelineTask.class);
        long tableNativePtr = table.getNativePtr();
        PipelineTaskColumnInfo columnInfo = (PipelineTaskColumnInfo) realm.getSchema().getColumnInfo(PipelineTask.class);
        long pkColumnKey = columnInfo.taskIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (PipelineTask) objects.next();
            // Cached objects were already handled earlier in this operation, so they are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = java.lang.Long.valueOf(((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$taskId());
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$taskId());
            }
            // A missing row is created with the key; an existing one is reused without error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$taskId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.pipelineRecruitIdColKey, rowIndex, ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$pipelineRecruitId(), false);
            String realmGet$positionCode = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$positionCode();
            if (realmGet$positionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionCodeColKey, rowIndex, realmGet$positionCode, false);
            } else {
                // Explicit null so a reused row does not keep a stale value from before.
                Table.nativeSetNull(tableNativePtr, columnInfo.positionCodeColKey, rowIndex, false);
            }
            Long realmGet$recrtuitContactId = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$recrtuitContactId();
            if (realmGet$recrtuitContactId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.recrtuitContactIdColKey, rowIndex, realmGet$recrtuitContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recrtuitContactIdColKey, rowIndex, false);
            }
            Date realmGet$assignedDate = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$assignedDate();
            if (realmGet$assignedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedDateColKey, rowIndex, realmGet$assignedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assignedDateColKey, rowIndex, false);
            }
            Date realmGet$completedDate = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$completedDate();
            if (realmGet$completedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColKey, rowIndex, realmGet$completedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedDateColKey, rowIndex, false);
            }
            Long realmGet$coachContactId = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$coachContactId();
            if (realmGet$coachContactId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.coachContactIdColKey, rowIndex, realmGet$coachContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coachContactIdColKey, rowIndex, false);
            }
            String realmGet$statusCode = ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$statusCode();
            if (realmGet$statusCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, ((com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface) object).realmGet$sportId(), false);
        }
    }

    /**
     * Copies a managed PipelineTask into a new unmanaged PipelineTask, or returns null when the
     * object is null or currentDepth has passed maxDepth; for example currentDepth 3 with maxDepth
     * 2 returns null.
     */
    public static PipelineTask createDetachedCopy(PipelineTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers each source with the shallowest depth at which it has been copied,
        // so shared objects become one unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PipelineTask unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PipelineTask();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PipelineTask) cachedObject.object;
            }
            unmanagedObject = (PipelineTask) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm oldRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each of the nine values is read through the managed getter and written to the plain
        // object's setter.
        unmanagedObject.realmSet$taskId(realmObject.realmGet$taskId());
        unmanagedObject.realmSet$pipelineRecruitId(realmObject.realmGet$pipelineRecruitId());
        unmanagedObject.realmSet$positionCode(realmObject.realmGet$positionCode());
        unmanagedObject.realmSet$recrtuitContactId(realmObject.realmGet$recrtuitContactId());
        unmanagedObject.realmSet$assignedDate(realmObject.realmGet$assignedDate());
        unmanagedObject.realmSet$completedDate(realmObject.realmGet$completedDate());
        unmanagedObject.realmSet$coachContactId(realmObject.realmGet$coachContactId());
        unmanagedObject.realmSet$statusCode(realmObject.realmGet$statusCode());
        unmanagedObject.realmSet$sportId(realmObject.realmGet$sportId());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all nine values from newObject and returns the proxy that
     * copyOrUpdate found for the same taskId.
     */
    static PipelineTask update(Realm realm, PipelineTaskColumnInfo columnInfo, PipelineTask realmObject, PipelineTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PipelineTask.class);
        // The import flags given to the builder are passed on to the update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.taskIdColKey, newObject.realmGet$taskId());
        builder.addInteger(columnInfo.pipelineRecruitIdColKey, newObject.realmGet$pipelineRecruitId());
        builder.addString(columnInfo.positionCodeColKey, newObject.realmGet$positionCode());
        builder.addInteger(columnInfo.recrtuitContactIdColKey, newObject.realmGet$recrtuitContactId());
        builder.addDate(columnInfo.assignedDateColKey, newObject.realmGet$assignedDate());
        builder.addDate(columnInfo.completedDateColKey, newObject.realmGet$completedDate());
        builder.addInteger(columnInfo.coachContactIdColKey, newObject.realmGet$coachContactId());
        builder.addString(columnInfo.statusCodeColKey, newObject.realmGet$statusCode());
        builder.addInteger(columnInfo.sportIdColKey, newObject.realmGet$sportId());

        // Applies the collected values to the existing row in one step rather than field by field.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field as {name:value} pairs, e.g. PipelineTask =
     * proxy[{taskId:7},{pipelineRecruitId:3},{positionCode:null},...]; an object that is no longer
     * valid yields "Invalid object" before any column is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PipelineTask = proxy[");
        stringBuilder.append("{taskId:");
        stringBuilder.append(realmGet$taskId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipelineRecruitId:");
        stringBuilder.append(realmGet$pipelineRecruitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionCode:");
        // Null values of the nullable fields are shown as the text "null".
        stringBuilder.append(realmGet$positionCode() != null ? realmGet$positionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recrtuitContactId:");
        stringBuilder.append(realmGet$recrtuitContactId() != null ? realmGet$recrtuitContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedDate:");
        stringBuilder.append(realmGet$assignedDate() != null ? realmGet$assignedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedDate:");
        stringBuilder.append(realmGet$completedDate() != null ? realmGet$completedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coachContactId:");
        stringBuilder.append(realmGet$coachContactId() != null ? realmGet$coachContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusCode:");
        stringBuilder.append(realmGet$statusCode() != null ? realmGet$statusCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers, so it
     * agrees with equals, which requires all three to match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones before narrowing to int; a key of
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which narrows to 0, while a key of 5 gives
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a realm path, frozen state, realm version, table name
     * and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so a plain PipelineTask with the
        // same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy aPipelineTask = (com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy)o;

        BaseRealm otherRealm = aPipelineTask.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live proxy for the same row are treated as different objects.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read at different realm versions are unequal even when they point to the same
        // row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPipelineTask.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key, which identifies the row within the table.
        return (proxyState.getRow$realm().getObjectKey() == aPipelineTask.proxyState.getRow$realm().getObjectKey());
    }
}
