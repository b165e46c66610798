/*
 * Maps the PipelineStepInstance model onto a Realm table row. A proxy subclass replaces plain
 * field access with realmGet$/realmSet$ accessors that read and write the row's columns, and
 * static helpers create, copy, insert, update and detach such objects. Column keys come from the
 * nested column-info class, which resolves them by field name against the schema. Each accessor
 * goes through proxyState, which holds the realm, the row and the construction flags. A proxy is
 * only constructed after BaseRealm.objectContext holds a realm, row and column info, because
 * realm$injectObjectContext takes its state from there. The answers link list is always handed to
 * the PipelineStepData proxy's matching helper, passing the shared cache where one exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.pipeline.PipelineStepData;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm hands out this proxy in place of a plain PipelineStepInstance once the object is managed.
 * It overrides each accessor to go through the bound row, and its equals and hashCode use the
 * row's identity, not the field values.
 */
@SuppressWarnings("all")
public class com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy extends PipelineStepInstance
    implements RealmObjectProxy, com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface {

    /**
     * Holds the column key of each persisted PipelineStepInstance field, resolved once against a
     * schema. Proxies receive it through the object context, and accessors pass these keys to
     * every Row and Table call.
     */
    static final class PipelineStepInstanceColumnInfo extends ColumnInfo {
        long pipelineStepInstanceIdColKey;
        long pipelineRecruitIdColKey;
        long positionCodeColKey;
        long recrtuitContactIdColKey;
        long assignedDateColKey;
        long completedDateColKey;
        long coachContactIdColKey;
        long statusCodeColKey;
        long stepNumberColKey;
        long answersColKey;
        long titleColKey;
        long taskIdColKey;

        /**
         * Looks up each field name in the PipelineStepInstance object schema and stores the
         * resulting column key. The 12 passed to the superclass matches the twelve keys filled
         * below, the answers list column included.
         */
        PipelineStepInstanceColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PipelineStepInstance");
            this.pipelineStepInstanceIdColKey = this.addColumnDetails("pipelineStepInstanceId", "pipelineStepInstanceId", objectSchemaInfo);
            this.pipelineRecruitIdColKey = this.addColumnDetails("pipelineRecruitId", "pipelineRecruitId", objectSchemaInfo);
            this.positionCodeColKey = this.addColumnDetails("positionCode", "positionCode", objectSchemaInfo);
            this.recrtuitContactIdColKey = this.addColumnDetails("recrtuitContactId", "recrtuitContactId", objectSchemaInfo);
            this.assignedDateColKey = this.addColumnDetails("assignedDate", "assignedDate", objectSchemaInfo);
            this.completedDateColKey = this.addColumnDetails("completedDate", "completedDate", objectSchemaInfo);
            this.coachContactIdColKey = this.addColumnDetails("coachContactId", "coachContactId", objectSchemaInfo);
            this.statusCodeColKey = this.addColumnDetails("statusCode", "statusCode", objectSchemaInfo);
            this.stepNumberColKey = this.addColumnDetails("stepNumber", "stepNumber", objectSchemaInfo);
            this.answersColKey = this.addColumnDetails("answers", "answers", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.taskIdColKey = this.addColumnDetails("taskId", "taskId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass gets the mutability flag, then copy(src, this)
         * transfers all twelve keys, so the new instance resolves columns exactly like the source.
         */
        PipelineStepInstanceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance carrying the same keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PipelineStepInstanceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing any other ColumnInfo subtype
            // throws ClassCastException. A field added to the class must also be copied here, or
            // copies would keep the default 0 key for it.
            final PipelineStepInstanceColumnInfo src = (PipelineStepInstanceColumnInfo) rawSrc;
            final PipelineStepInstanceColumnInfo dst = (PipelineStepInstanceColumnInfo) rawDst;
            dst.pipelineStepInstanceIdColKey = src.pipelineStepInstanceIdColKey;
            dst.pipelineRecruitIdColKey = src.pipelineRecruitIdColKey;
            dst.positionCodeColKey = src.positionCodeColKey;
            dst.recrtuitContactIdColKey = src.recrtuitContactIdColKey;
            dst.assignedDateColKey = src.assignedDateColKey;
            dst.completedDateColKey = src.completedDateColKey;
            dst.coachContactIdColKey = src.coachContactIdColKey;
            dst.statusCodeColKey = src.statusCodeColKey;
            dst.stepNumberColKey = src.stepNumberColKey;
            dst.answersColKey = src.answersColKey;
            dst.titleColKey = src.titleColKey;
            dst.taskIdColKey = src.taskIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private PipelineStepInstanceColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<PipelineStepInstance> proxyState;
    /**
     * Lazily built RealmList over the answers link column, reused by later realmGet$answers calls;
     * null until the first read.
     */
    private RealmList<PipelineStepData> answersRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * object context before this body runs. After this call, setters write to the row normally
     * instead of following the default-value path.
     */
    com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first binding: once proxyState exists the context is not read
        // again.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have set this context with the realm, row and column info just before
        // construction. Each helper below sets it, constructs a proxy, then clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PipelineStepInstanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PipelineStepInstance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These flags steer the setters during construction: acceptDefaultValue decides whether
        // initial field values reach the row, and excludeFields names list fields whose initial
        // value is ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$pipelineStepInstanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pipelineStepInstanceIdColKey);
    }

    public void realmSet$pipelineStepInstanceId(long value) {
        // Writes made while the object is still under construction are dropped silently, so a
        // default field value never touches the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object automatically.
            return;
        }

        // This is the primary key in this object, it can only be set when create the object.

        proxyState.getRealm$realm().checkIfValid();
        // Any write after construction fails after the validity check, even one that repeats the
        // current value.
        throw new RealmException("Primary key field 'pipelineStepInstanceId' cannot be changed after object was created.");
    }

    /**
     * Nullable integer column: isNull is tested first because getLong has no null result, so a
     * stored null comes back as a Java null.
     */
    public Long realmGet$pipelineRecruitId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pipelineRecruitIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.pipelineRecruitIdColKey);
    }

    /**
     * Two paths. Under construction, the write counts as a default value: it is dropped when the
     * context rejects defaults, and otherwise goes through the Table, with the final true marking
     * it as a default. After construction the realm is validated and the Row is written directly.
     * A null clears the column on both paths.
     */
    public void realmSet$pipelineRecruitId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pipelineRecruitIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.pipelineRecruitIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        // Reached only after construction has finished; checkIfValid stops writes on a realm that
        // can no longer be used before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pipelineRecruitIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pipelineRecruitIdColKey, value);
        }
    }

    /**
     * Unlike the Long and Date getters, no isNull test comes first; the cell is returned as
     * getString gives it.
     */
    public String realmGet$positionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionCodeColKey);
    }

    /**
     * During construction with defaults accepted, null goes to setNull and any other value to
     * setString, both flagged as defaults. Afterwards the same split goes to the row's setNull and
     * setString.
     */
    public void realmSet$positionCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.positionCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.positionCodeColKey, value);
        }
    }

    /**
     * Same null handling as pipelineRecruitId: a null cell returns null, otherwise the stored long
     * is boxed.
     */
    public Long realmGet$recrtuitContactId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recrtuitContactIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.recrtuitContactIdColKey);
    }

    /**
     * Unboxing happens only in the non-null branches, so a null argument never reaches setLong.
     */
    public void realmSet$recrtuitContactId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recrtuitContactIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.recrtuitContactIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recrtuitContactIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.recrtuitContactIdColKey, value);
        }
    }

    /**
     * The Date column is checked for null first; a non-null cell is returned as the Date from
     * getDate.
     */
    public Date realmGet$assignedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.assignedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.assignedDateColKey);
    }

    /**
     * Both paths pass the Date object itself to setDate and send null to setNull. During
     * construction the write is flagged as a default.
     */
    public void realmSet$assignedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assignedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.assignedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assignedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.assignedDateColKey, value);
        }
    }

    /**
     * Same null-first read as assignedDate, on the completedDate column.
     */
    public Date realmGet$completedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.completedDateColKey);
    }

    /**
     * Same two-path write as assignedDate. Under construction it is skipped entirely when the
     * context does not accept default values.
     */
    public void realmSet$completedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.completedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.completedDateColKey, value);
        }
    }

    /**
     * Nullable long read: an isNull test, then a boxed getLong.
     */
    public Long realmGet$coachContactId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coachContactIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.coachContactIdColKey);
    }

    /**
     * Same construction and post-construction split as the other nullable Long setters, on the
     * coachContactId column.
     */
    public void realmSet$coachContactId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coachContactIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.coachContactIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coachContactIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.coachContactIdColKey, value);
        }
    }

    /**
     * Read without an isNull test, like the other String getters.
     */
    public String realmGet$statusCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusCodeColKey);
    }

    /**
     * A null value clears the column instead of storing an empty string.
     */
    public void realmSet$statusCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$stepNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stepNumberColKey);
    }

    /**
     * There is no null branch: stepNumber is a required int, so the value widens to long and is
     * always written once construction rules allow it.
     */
    public void realmSet$stepNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stepNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stepNumberColKey, value);
    }

    /**
     * Validity is checked on every call. The cached list is returned when present; the first call
     * wraps the row's link list in a RealmList bound to this realm, and later calls return that
     * same object.
     */
    public RealmList<PipelineStepData> realmGet$answers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answersRealmList != null) {
            return answersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersColKey);
            answersRealmList = new RealmList<PipelineStepData>(PipelineStepData.class, osList, proxyState.getRealm$realm());
            return answersRealmList;
        }
    }

    /**
     * Replaces the links of the answers column. During construction, the write is skipped when
     * defaults are rejected or when answers is in the excluded field names; the JSONObject import
     * relies on that exclusion.
     */
    public void realmSet$answers(RealmList<PipelineStepData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answers")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null items and already managed items are kept as
            // they are, and each other item is first stored with copyToRealmOrUpdate so the link
            // list can hold its object key. The cast assumes the proxy belongs to a Realm
            // instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PipelineStepData> original = value;
                value = new RealmList<PipelineStepData>();
                for (PipelineStepData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return, so both paths end
        // here and write to the row's model list.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.answersColKey);
        // When the sizes match, links are overwritten position by position instead of cleared and
        // re-added. Example: a stored list of 3 and a new list of 3 become three setRow calls,
        // while a new list of 2 clears all 3 and appends 2.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked against this proxy's realm before its row key is read
                // through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value empties the stored list and returns. An empty new list against an empty
            // stored list matches sizes and changes nothing.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * String read with no isNull test, like positionCode.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-path write as the other String setters, on the title column.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Nullable Long read: a null cell gives null, anything else the boxed long.
     */
    public Long realmGet$taskId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.taskIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.taskIdColKey);
    }

    /**
     * Same two-path write as the other nullable Long setters, on the taskId column.
     */
    public void realmSet$taskId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.taskIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.taskIdColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: 12 persisted properties and 0 computed ones. Only
     * pipelineStepInstanceId is the primary key, and only it and stepNumber are required, which
     * matches their primitive getters. Every other column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PipelineStepInstance", false, 12, 0);
        // Flags are: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "pipelineStepInstanceId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pipelineRecruitId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "positionCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recrtuitContactId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "assignedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "completedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "coachContactId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stepNumber", RealmFieldType.INTEGER, false, false, true);
        // answers has no nullability flags; it is a link list that refers to the PipelineStepData
        // table by its class name.
        builder.addPersistedLinkProperty(NO_ALIAS, "answers", RealmFieldType.LIST, "PipelineStepData");
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "taskId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves column keys against the given schema and returns a new instance.
     */
    public static PipelineStepInstanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PipelineStepInstanceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PipelineStepInstance";
    }

    /**
     * Holds the same table name that getSimpleClassName returns, as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PipelineStepInstance";
    }

    @SuppressWarnings("cast")
    public static PipelineStepInstance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Field names whose initial value must not be applied during construction. Only answers is
        // ever added, hence capacity 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy obj = null;
        // With update, a row whose primary key equals the JSON value is reused. A JSON null key
        // skips the lookup and leads to creating a new object below.
        if (update) {
            Table table = realm.getTable(PipelineStepInstance.class);
            PipelineStepInstanceColumnInfo columnInfo = (PipelineStepInstanceColumnInfo) realm.getSchema().getColumnInfo(PipelineStepInstance.class);
            long objKey = Table.NO_MATCH;
            if (!json.isNull("pipelineStepInstanceId")) {
                objKey = table.findFirstLong(columnInfo.pipelineStepInstanceIdColKey, json.getLong("pipelineStepInstanceId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor call and cleared in finally,
                    // so a failure there cannot leave this row bound for later constructions.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(PipelineStepInstance.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or when no row matched. The key name must be present; a JSON
        // null value passes a null primary key to createObjectInternal.
        if (obj == null) {
            // Excluding answers makes realmSet$answers ignore any initial list during
            // construction, so the JSON array below is the only source of links.
            if (json.has("answers")) {
                excludeFields.add("answers");
            }
            if (json.has("pipelineStepInstanceId")) {
                if (json.isNull("pipelineStepInstanceId")) {
                    obj = (io.realm.com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy) realm.createObjectInternal(PipelineStepInstance.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy) realm.createObjectInternal(PipelineStepInstance.class, json.getLong("pipelineStepInstanceId"), true, excludeFields);
                }
            } else {
                // A missing key field stops the import before anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pipelineStepInstanceId'.");
            }
        }

        // From here on, each field is written only if its name is present. Absent names leave the
        // stored value untouched, which matters when an existing row is being updated.
        if (json.has("pipelineRecruitId")) {
            if (json.isNull("pipelineRecruitId")) {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$pipelineRecruitId(null);
            } else {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$pipelineRecruitId((long) json.getLong("pipelineRecruitId"));
            }
        }
        if (json.has("positionCode")) {
            if (json.isNull("positionCode")) {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$positionCode(null);
            } else {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$positionCode(json.getString("positionCode"));
            }
        }
        if (json.has("recrtuitContactId")) {
            if (json.isNull("recrtuitContactId")) {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$recrtuitContactId(null);
            } else {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$recrtuitContactId((long) json.getLong("recrtuitContactId"));
            }
        }
        if (json.has("assignedDate")) {
            if (json.isNull("assignedDate")) {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$assignedDate(null);
            } else {
                // Both forms are accepted. A string goes through JsonUtils.stringToDate; anything
                // else is read with getLong as milliseconds since the epoch, so 0 gives the epoch
                // itself.
                Object timestamp = json.get("assignedDate");
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$assignedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$assignedDate(new Date(json.getLong("assignedDate")));
                }
            }
        }
        if (json.has("completedDate")) {
            if (json.isNull("completedDate")) {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$completedDate(null);
            } else {
                // Same string-or-number handling as assignedDate.
                Object timestamp = json.get("completedDate");
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$completedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$completedDate(new Date(json.getLong("completedDate")));
                }
            }
        }
        if (json.has("coachContactId")) {
            if (json.isNull("coachContactId")) {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$coachContactId(null);
            } else {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$coachContactId((long) json.getLong("coachContactId"));
            }
        }
        if (json.has("statusCode")) {
            if (json.isNull("statusCode")) {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$statusCode(null);
            } else {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$statusCode(json.getString("statusCode"));
            }
        }
        // stepNumber is required, so a JSON null throws instead of clearing it. getInt throws
        // JSONException for values it cannot convert.
        if (json.has("stepNumber")) {
            if (json.isNull("stepNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stepNumber' to null.");
            } else {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$stepNumber((int) json.getInt("stepNumber"));
            }
        }
        // A JSON null goes through realmSet$answers(null), which empties the list.
        if (json.has("answers")) {
            if (json.isNull("answers")) {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$answers(null);
            } else {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmGet$answers().clear();
                // The list is cleared first, then each element is created or updated through the
                // PipelineStepData proxy with the same update flag and appended in array order. A
                // non-object element makes getJSONObject throw.
                JSONArray array = json.getJSONArray("answers");
                for (int i = 0; i < array.length(); i++) {
                    PipelineStepData item = com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmGet$answers().add(item);
                }
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$title(json.getString("title"));
            }
        }
        if (json.has("taskId")) {
            if (json.isNull("taskId")) {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$taskId(null);
            } else {
                ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$taskId((long) json.getLong("taskId"));
            }
        }
        // The managed proxy is returned; fields absent from the JSON keep their current or initial
        // values.
        return obj;
    }

    /**
     * Unlike the JSONObject path, this reads into a plain unmanaged object and stores it only at
     * the end with copyToRealmOrUpdate, so an existing row with the same key is updated. The key
     * must appear as a non-null value; field order does not matter.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static PipelineStepInstance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Setters on this unmanaged object only change Java fields; nothing reaches the realm
        // until the final copy.
        final PipelineStepInstance obj = new PipelineStepInstance();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pipelineStepInstanceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, leaving the reader positioned after
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pipelineStepInstanceId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$pipelineStepInstanceId((long) reader.nextLong());
                }
                // Set only after a non-null key has been read; the check after endObject relies on
                // it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pipelineRecruitId")) {
                // Nullable fields take a JSON null as an explicit null; the null token is skipped
                // so the reader advances.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$pipelineRecruitId(null);
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$pipelineRecruitId((long) reader.nextLong());
                }
            } else if (name.equals("positionCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$positionCode(null);
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$positionCode((String) reader.nextString());
                }
            } else if (name.equals("recrtuitContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$recrtuitContactId(null);
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$recrtuitContactId((long) reader.nextLong());
                }
            } else if (name.equals("assignedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$assignedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only 0 and above pass timestamp > -1, so -1 or -5000 leaves assignedDate at
                    // whatever the unmanaged object already holds, while 0 sets the epoch. A
                    // string goes through JsonUtils.stringToDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$assignedDate(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$assignedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$completedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as assignedDate: negative millisecond values are read and then
                    // left unapplied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$completedDate(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$completedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("coachContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$coachContactId(null);
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$coachContactId((long) reader.nextLong());
                }
            } else if (name.equals("statusCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$statusCode(null);
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$statusCode((String) reader.nextString());
                }
            } else if (name.equals("stepNumber")) {
                // A JSON null for stepNumber throws after the token is skipped; a number is read
                // with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stepNumber' to null.");
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$stepNumber((int) reader.nextInt());
                }
            } else if (name.equals("answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$answers(null);
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$answers(new RealmList<PipelineStepData>());
                    // The empty list is set first so the loop can append through realmGet$answers.
                    // beginArray and endArray bracket the elements, and each element is parsed by
                    // the PipelineStepData stream reader with the same realm.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PipelineStepData item = com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmGet$answers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$taskId(null);
                } else {
                    ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) obj).realmSet$taskId((long) reader.nextLong());
                }
            } else {
                // An unknown name has its whole value skipped, whether scalar, array or object, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere in the
        // stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pipelineStepInstanceId'.");
        }
        // Copies the unmanaged object in, or updates the row that already has this key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a fresh proxy to an existing row. The context is set with defaults not accepted and no
     * excluded fields, so nothing is written while realm$injectObjectContext binds; it is cleared
     * straight after construction.
     */
    static com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PipelineStepInstance.class), false, Collections.<String>emptyList());
        com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy obj = new com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PipelineStepInstance copyOrUpdate(Realm realm, PipelineStepInstanceColumnInfo columnInfo, PipelineStepInstance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is never copied. Frozen proxies skip this block and are copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy from a Realm on another thread is rejected outright.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy already in this realm's file (same path) is returned as is.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already made in this operation, so a shared or
        // cyclic reference gets the same managed object instead of a second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PipelineStepInstance) cachedRealmObject;
        } else {
            com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy realmObject = null;
            boolean canUpdate = update;
            // Updating applies only if a row with the source's primary key exists; otherwise
            // canUpdate drops to false and a new object is copied in.
            if (canUpdate) {
                Table table = realm.getTable(PipelineStepInstance.class);
                long pkColumnKey = columnInfo.pipelineStepInstanceIdColKey;
                long objKey = table.findFirstLong(pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId());
                if (objKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new io.realm.com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy();
                        // Cached before update() runs, so a link back to this source met while
                        // updating answers resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // With update still true but no matching row, copy receives update=true and passes
                // it on to the answers items.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from the source's fields and returns a proxy bound to it. Scalar columns
     * go through an OsObjectBuilder in one step; answers is filled afterwards, because its items
     * need object keys of their own.
     */
    public static PipelineStepInstance copy(Realm realm, PipelineStepInstanceColumnInfo columnInfo, PipelineStepInstance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PipelineStepInstance) cachedRealmObject;
        }

        com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface unmanagedSource = (com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject;

        Table table = realm.getTable(PipelineStepInstance.class);
        // The builder collects values and creates the row in one call; the flags come from the
        // caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.pipelineStepInstanceIdColKey, unmanagedSource.realmGet$pipelineStepInstanceId());
        builder.addInteger(columnInfo.pipelineRecruitIdColKey, unmanagedSource.realmGet$pipelineRecruitId());
        builder.addString(columnInfo.positionCodeColKey, unmanagedSource.realmGet$positionCode());
        builder.addInteger(columnInfo.recrtuitContactIdColKey, unmanagedSource.realmGet$recrtuitContactId());
        builder.addDate(columnInfo.assignedDateColKey, unmanagedSource.realmGet$assignedDate());
        builder.addDate(columnInfo.completedDateColKey, unmanagedSource.realmGet$completedDate());
        builder.addInteger(columnInfo.coachContactIdColKey, unmanagedSource.realmGet$coachContactId());
        builder.addString(columnInfo.statusCodeColKey, unmanagedSource.realmGet$statusCode());
        builder.addInteger(columnInfo.stepNumberColKey, unmanagedSource.realmGet$stepNumber());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addInteger(columnInfo.taskIdColKey, unmanagedSource.realmGet$taskId());

        // Creates the row from the collected values and wraps it in a proxy through
        // newProxyInstance.
        com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the answers loop lets a PipelineStepData that links back here reuse
        // managedCopy instead of starting another copy.
        cache.put(newObject, managedCopy);

        RealmList<PipelineStepData> answersList = unmanagedSource.realmGet$answers();
        // A null source list leaves the new object's list as created. Otherwise the list is
        // cleared, and each item is taken from the cache or copied or updated through the
        // PipelineStepData proxy with the same update flag.
        if (answersList != null) {
            RealmList<PipelineStepData> answersRealmList = managedCopy.realmGet$answers();
            answersRealmList.clear();
            for (int i = 0; i < answersList.size(); i++) {
                PipelineStepData answersItem = answersList.get(i);
                PipelineStepData cacheanswers = (PipelineStepData) cache.get(answersItem);
                if (cacheanswers != null) {
                    answersRealmList.add(cacheanswers);
                } else {
                    answersRealmList.add(com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.PipelineStepDataColumnInfo) realm.getSchema().getColumnInfo(PipelineStepData.class), answersItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object straight to the table without building a proxy and returns the row's
     * object key. A managed object of the same realm file is not rewritten; its existing key is
     * returned.
     */
    public static long insert(Realm realm, PipelineStepInstance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PipelineStepInstance.class);
        long tableNativePtr = table.getNativePtr();
        PipelineStepInstanceColumnInfo columnInfo = (PipelineStepInstanceColumnInfo) realm.getSchema().getColumnInfo(PipelineStepInstance.class);
        long pkColumnKey = columnInfo.pipelineStepInstanceIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId());
        }
        // Example: inserting id 42 into a table with no 42 creates the row, and a second insert of
        // 42 reaches throwDuplicatePrimaryKeyException instead of updating.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before fields and links are written, so a PipelineStepData linking back to this
        // object finds its key instead of inserting it again.
        cache.put(object, objKey);
        Long columnvalue = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineRecruitId();
        // Null values are skipped, leaving the new row's column at its initial value; the final
        // false marks each write as not being a default.
        if (columnvalue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pipelineRecruitIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineRecruitId(), false);
        }
        String columnvalue1 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$positionCode();
        if (columnvalue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionCodeColKey, objKey, columnvalue1, false);
        }
        Long columnvalue2 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$recrtuitContactId();
        if (columnvalue2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recrtuitContactIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$recrtuitContactId(), false);
        }
        Date columnvalue3 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$assignedDate();
        if (columnvalue3 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedDateColKey, objKey, columnvalue3.getTime(), false);
        }
        Date columnvalue4 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$completedDate();
        if (columnvalue4 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColKey, objKey, columnvalue4.getTime(), false);
        }
        Long columnvalue5 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$coachContactId();
        if (columnvalue5 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coachContactIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$coachContactId(), false);
        }
        String columnvalue6 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$statusCode();
        if (columnvalue6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, objKey, columnvalue6, false);
        }
        // stepNumber is a primitive and is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.stepNumberColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$stepNumber(), false);
        RealmList<PipelineStepData> answersList = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$answers();
        // Each answers item is taken from the cache or inserted through the PipelineStepData
        // proxy, then its key is appended, so the stored order follows the source list. A null
        // source list writes no links.
        if (answersList != null) {
            OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
            for (PipelineStepData answersItem : answersList) {
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    cacheItemIndexanswers = com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insert(realm, answersItem, cache);
                }
                answersOsList.addRow(cacheItemIndexanswers);
            }
        }
        String columnvalue7 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$title();
        if (columnvalue7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, columnvalue7, false);
        }
        Long columnvalue8 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$taskId();
        if (columnvalue8 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$taskId(), false);
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, with the table, its native pointer and the
     * column info looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PipelineStepInstance.class);
        long tableNativePtr = table.getNativePtr();
        PipelineStepInstanceColumnInfo columnInfo = (PipelineStepInstanceColumnInfo) realm.getSchema().getColumnInfo(PipelineStepInstance.class);
        long pkColumnKey = columnInfo.pipelineStepInstanceIdColKey;
        PipelineStepInstance object = null;
        while (objects.hasNext()) {
            object = (PipelineStepInstance) objects.next();
            // Objects already handled earlier in this batch, directly or as linked items, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm file only records its existing key and is not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId());
            } else {
                // A duplicate key stops the batch at this object; rows written for earlier objects
                // are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Long columnvalue = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineRecruitId();
            if (columnvalue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pipelineRecruitIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineRecruitId(), false);
            }
            String columnvalue1 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$positionCode();
            if (columnvalue1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionCodeColKey, objKey, columnvalue1, false);
            }
            Long columnvalue2 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$recrtuitContactId();
            if (columnvalue2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.recrtuitContactIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$recrtuitContactId(), false);
            }
            Date columnvalue3 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$assignedDate();
            if (columnvalue3 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedDateColKey, objKey, columnvalue3.getTime(), false);
            }
            Date columnvalue4 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$completedDate();
            if (columnvalue4 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColKey, objKey, columnvalue4.getTime(), false);
            }
            Long columnvalue5 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$coachContactId();
            if (columnvalue5 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.coachContactIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$coachContactId(), false);
            }
            String columnvalue6 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$statusCode();
            if (columnvalue6 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, objKey, columnvalue6, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stepNumberColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$stepNumber(), false);
            RealmList<PipelineStepData> answersList = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$answers();
            if (answersList != null) {
                OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
                for (PipelineStepData answersItem : answersList) {
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insert(realm, answersItem, cache);
                    }
                    answersOsList.addRow(cacheItemIndexanswers);
                }
            }
            String columnvalue7 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$title();
            if (columnvalue7 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, columnvalue7, false);
            }
            Long columnvalue8 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$taskId();
            if (columnvalue8 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$taskId(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of raising a duplicate error, and
     * every column is written. Null values are stored as null, so updating clears fields that are
     * null on the source.
     */
    public static long insertOrUpdate(Realm realm, PipelineStepInstance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PipelineStepInstance.class);
        long tableNativePtr = table.getNativePtr();
        PipelineStepInstanceColumnInfo columnInfo = (PipelineStepInstanceColumnInfo) realm.getSchema().getColumnInfo(PipelineStepInstance.class);
        long pkColumnKey = columnInfo.pipelineStepInstanceIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId());
        }
        // With no row matching the key, a new one is created; otherwise objKey keeps the found row
        // and its values are overwritten.
        if (objKey == Table.NO_MATCH) {
            // Primary key value does not exist, create row with given PK
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId());
        }
        cache.put(object, objKey);
        Long columnvalue = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineRecruitId();
        if (columnvalue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pipelineRecruitIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineRecruitId(), false);
        } else {
            // Explicit nulls are what make this an overwrite: insert skips nulls, but here a null
            // on the source replaces a stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.pipelineRecruitIdColKey, objKey, false);
        }
        String columnvalue1 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$positionCode();
        if (columnvalue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionCodeColKey, objKey, columnvalue1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionCodeColKey, objKey, false);
        }
        Long columnvalue2 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$recrtuitContactId();
        if (columnvalue2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recrtuitContactIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$recrtuitContactId(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recrtuitContactIdColKey, objKey, false);
        }
        Date columnvalue3 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$assignedDate();
        if (columnvalue3 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedDateColKey, objKey, columnvalue3.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignedDateColKey, objKey, false);
        }
        Date columnvalue4 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$completedDate();
        if (columnvalue4 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColKey, objKey, columnvalue4.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedDateColKey, objKey, false);
        }
        Long columnvalue5 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$coachContactId();
        if (columnvalue5 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coachContactIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$coachContactId(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coachContactIdColKey, objKey, false);
        }
        String columnvalue6 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$statusCode();
        if (columnvalue6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, objKey, columnvalue6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stepNumberColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$stepNumber(), false);
        // The list is reconciled like realmSet$answers: matching sizes overwrite by position,
        // otherwise it is emptied and refilled. A null source list leaves it empty. Items go
        // through PipelineStepData insertOrUpdate, so linked rows are updated too.
        OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
        RealmList<PipelineStepData> answersList = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$answers();
        if (answersList != null && answersList.size() == answersOsList.size()) {
            int objects = answersList.size();
            for (int i = 0; i < objects; i++) {
                PipelineStepData answersItem = answersList.get(i);
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    cacheItemIndexanswers = com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insertOrUpdate(realm, answersItem, cache);
                }
                answersOsList.setRow(i, cacheItemIndexanswers);
            }
        } else {
            answersOsList.removeAll();
            if (answersList != null) {
                for (PipelineStepData answersItem : answersList) {
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insertOrUpdate(realm, answersItem, cache);
                    }
                    answersOsList.addRow(cacheItemIndexanswers);
                }
            }
        }
        String columnvalue7 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$title();
        if (columnvalue7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, columnvalue7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Long columnvalue8 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$taskId();
        if (columnvalue8 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$taskId(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table, pointer and column info across all objects.
     * Objects already cached are skipped, and managed objects of this realm file only record their
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PipelineStepInstance.class);
        long tableNativePtr = table.getNativePtr();
        PipelineStepInstanceColumnInfo columnInfo = (PipelineStepInstanceColumnInfo) realm.getSchema().getColumnInfo(PipelineStepInstance.class);
        long pkColumnKey = columnInfo.pipelineStepInstanceIdColKey;
        PipelineStepInstance object = null;
        while (objects.hasNext()) {
            object = (PipelineStepInstance) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId());
            }
            // An existing row is reused, so repeating an object's key within the batch overwrites
            // the earlier values instead of failing.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineStepInstanceId());
            }
            cache.put(object, objKey);
            Long columnvalue = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineRecruitId();
            if (columnvalue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pipelineRecruitIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$pipelineRecruitId(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pipelineRecruitIdColKey, objKey, false);
            }
            String columnvalue1 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$positionCode();
            if (columnvalue1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionCodeColKey, objKey, columnvalue1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionCodeColKey, objKey, false);
            }
            Long columnvalue2 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$recrtuitContactId();
            if (columnvalue2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.recrtuitContactIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$recrtuitContactId(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recrtuitContactIdColKey, objKey, false);
            }
            Date columnvalue3 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$assignedDate();
            if (columnvalue3 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedDateColKey, objKey, columnvalue3.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assignedDateColKey, objKey, false);
            }
            Date columnvalue4 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$completedDate();
            if (columnvalue4 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateColKey, objKey, columnvalue4.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedDateColKey, objKey, false);
            }
            Long columnvalue5 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$coachContactId();
            if (columnvalue5 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.coachContactIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$coachContactId(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coachContactIdColKey, objKey, false);
            }
            String columnvalue6 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$statusCode();
            if (columnvalue6 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, objKey, columnvalue6, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stepNumberColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$stepNumber(), false);
            // Same reconciliation of the answers list as the single insertOrUpdate, with the count
            // held in objectCount.
            OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
            RealmList<PipelineStepData> answersList = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$answers();
            if (answersList != null && answersList.size() == answersOsList.size()) {
                int objectCount = answersList.size();
                for (int i = 0; i < objectCount; i++) {
                    PipelineStepData answersItem = answersList.get(i);
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insertOrUpdate(realm, answersItem, cache);
                    }
                    answersOsList.setRow(i, cacheItemIndexanswers);
                }
            } else {
                answersOsList.removeAll();
                if (answersList != null) {
                    for (PipelineStepData answersItem : answersList) {
                        Long cacheItemIndexanswers = cache.get(answersItem);
                        if (cacheItemIndexanswers == null) {
                            cacheItemIndexanswers = com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insertOrUpdate(realm, answersItem, cache);
                        }
                        answersOsList.addRow(cacheItemIndexanswers);
                    }
                }
            }
            String columnvalue7 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$title();
            if (columnvalue7 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, columnvalue7, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Long columnvalue8 = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$taskId();
            if (columnvalue8 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, objKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) object).realmGet$taskId(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following answers links up to maxDepth levels.
     * The cache is shared across the whole copy, so each source object yields one unmanaged
     * instance.
     */
    public static PipelineStepInstance createDetachedCopy(PipelineStepInstance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PipelineStepInstance unmanagedObject;
        // Example with maxDepth 2: an object first met at depth 2 is copied without answers.
        // Meeting it again at depth 1 reuses the same unmanaged instance, lowers minDepth to 1 and
        // refills it, now with answers copied at depth 2. Meeting it again at depth 2 or deeper
        // returns the cached copy unchanged.
        if (cachedObject == null) {
            unmanagedObject = new PipelineStepInstance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PipelineStepInstance) cachedObject.object;
            }
            unmanagedObject = (PipelineStepInstance) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$pipelineStepInstanceId(((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$pipelineStepInstanceId());
        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$pipelineRecruitId(((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$pipelineRecruitId());
        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$positionCode(((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$positionCode());
        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$recrtuitContactId(((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$recrtuitContactId());
        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$assignedDate(((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$assignedDate());
        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$completedDate(((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$completedDate());
        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$coachContactId(((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$coachContactId());
        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$statusCode(((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$statusCode());
        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$stepNumber(((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$stepNumber());

        // At the depth limit, answers is set to null, not to an empty list, so links that were not
        // followed differ from a list that is really empty.
        if (currentDepth == maxDepth) {
            ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$answers(null);
        } else {
            RealmList<PipelineStepData> managedanswersList = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$answers();
            RealmList<PipelineStepData> unmanagedanswersList = new RealmList<PipelineStepData>();
            ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$answers(unmanagedanswersList);
            // Items are copied one level deeper with the same cache, so a PipelineStepData shared
            // by several lists becomes one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedanswersList.size();
            for (int i = 0; i < size; i++) {
                PipelineStepData item = com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.createDetachedCopy(managedanswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswersList.add(item);
            }
        }

        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$title(((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$title());
        ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) unmanagedObject).realmSet$taskId(((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) realmObject).realmGet$taskId());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including the
     * primary key value matched during lookup. Answers items not yet in the cache are copied or
     * updated with update forced to true.
     */
    static PipelineStepInstance update(Realm realm, PipelineStepInstanceColumnInfo columnInfo, PipelineStepInstance realmObject, PipelineStepInstance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PipelineStepInstance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.pipelineStepInstanceIdColKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$pipelineStepInstanceId());
        builder.addInteger(columnInfo.pipelineRecruitIdColKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$pipelineRecruitId());
        builder.addString(columnInfo.positionCodeColKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$positionCode());
        builder.addInteger(columnInfo.recrtuitContactIdColKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$recrtuitContactId());
        builder.addDate(columnInfo.assignedDateColKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$assignedDate());
        builder.addDate(columnInfo.completedDateColKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$completedDate());
        builder.addInteger(columnInfo.coachContactIdColKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$coachContactId());
        builder.addString(columnInfo.statusCodeColKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$statusCode());
        builder.addInteger(columnInfo.stepNumberColKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$stepNumber());

        RealmList<PipelineStepData> answersList = ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$answers();
        if (answersList != null) {
            RealmList<PipelineStepData> managedanswersList = new RealmList<PipelineStepData>();
            for (int i = 0; i < answersList.size(); i++) {
                PipelineStepData answersItem = answersList.get(i);
                PipelineStepData cacheanswers = (PipelineStepData) cache.get(answersItem);
                if (cacheanswers != null) {
                    managedanswersList.add(cacheanswers);
                } else {
                    managedanswersList.add(com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.PipelineStepDataColumnInfo) realm.getSchema().getColumnInfo(PipelineStepData.class), answersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.answersColKey, managedanswersList);
        } else {
            // A null source list is written as an empty list, removing all stored links.
            builder.addObjectList(columnInfo.answersColKey, new RealmList<PipelineStepData>());
        }

        builder.addString(columnInfo.titleColKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$title());
        builder.addInteger(columnInfo.taskIdColKey, ((com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface) newObject).realmGet$taskId());

        // Writes the collected values into the row that has this primary key. realmObject already
        // points at that row and is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain
        // PipelineStepInstance never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy aPipelineStepInstance = (com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy)o;

        BaseRealm otherRealm = aPipelineStepInstance.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only if they share realm file path, frozen state, realm version
        // and table, and point at the same object key; field values are never compared. The same
        // row read at two versions is therefore unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPipelineStepInstance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPipelineStepInstance.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key with the 17/31 scheme. The version and frozen
        // state checked by equals are left out, which still gives equal objects equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its halves: key 5 gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints as "Invalid object" without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists every field in schema order as {name:value} groups inside proxy[...], printing
        // nulls as null.
        StringBuilder stringBuilder = new StringBuilder("PipelineStepInstance = proxy[");
        stringBuilder.append("{pipelineStepInstanceId:");
        stringBuilder.append(realmGet$pipelineStepInstanceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipelineRecruitId:");
        // Each nullable getter runs twice, once for the test and once for the value, and each run
        // repeats the validity check.
        stringBuilder.append(realmGet$pipelineRecruitId() != null ? realmGet$pipelineRecruitId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionCode:");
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
        stringBuilder.append("{stepNumber:");
        stringBuilder.append(realmGet$stepNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answers:");
        // The list prints only its size, e.g. {answers:RealmList<PipelineStepData>[2]}, so linked
        // objects are never expanded.
        stringBuilder.append("RealmList<PipelineStepData>[").append(realmGet$answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskId:");
        stringBuilder.append(realmGet$taskId() != null ? realmGet$taskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the realm and row behind any proxy, as the copy and
     * insert paths do when they compare realm paths and read object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
