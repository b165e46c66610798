/*
 * Backs the EvaluationDetail model with a Realm table row. Each realmGet$/realmSet$ pair reads or
 * writes one of 21 columns through the shared ProxyState and the column keys held in
 * EvaluationDetailColumnInfo, and the four link lists are cached as RealmList views over native
 * OsList objects. The static methods move data into the database by several routes: JSON objects
 * and JSON streams become new managed objects, copy and copyOrUpdate build a row with
 * OsObjectBuilder and recurse into list items, and insert and insertOrUpdate write straight to the
 * native table using a per-call key cache. createDetachedCopy goes the other way and produces
 * unmanaged objects down to a depth limit. A proxy only works once realm$injectObjectContext has
 * taken realm, row and column info from the thread-local object context, which newProxyInstance
 * fills just around construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.activities.EvaluatedPositionDetail;
import com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail;
import com.pelritec.android.realm.models.activities.EvaluationDetail;
import com.pelritec.android.realm.models.simpletype.RealmLong;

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
 * Database representation of {@link com.pelritec.android.realm.models.activities.EvaluationDetail} in Realm.
 */
public class com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy extends com.pelritec.android.realm.models.activities.EvaluationDetail
    implements RealmObjectProxy, com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface {

    static final class EvaluationDetailColumnInfo extends ColumnInfo {
        /**
         * Keys are plain longs filled by the schema constructor or by copy(src, dst); a key field
         * that neither of them assigns keeps Java's default of 0.
         */
        long idColKey;
        long eventIdColKey;
        long eventNameColKey;
        long eventLocationColKey;
        long eventTypeCodeColKey;
        long evaluationDatetimeColKey;
        /**
         * The four list properties (coaches, recruits, positions, criteria) get keys in the same
         * way as scalar columns; getModelList and the OsList constructor take these keys to open
         * the link list on a given row.
         */
        long coachesColKey;
        long recruitsColKey;
        long teamNameColKey;
        long teamRecordColKey;
        long commentColKey;
        long allDayEvaluationColKey;
        long complianceCheckRequiredColKey;
        long countsTowardsRpdColKey;
        long positionsColKey;
        long criteriaColKey;
        /**
         * dirty and sportId are the two columns declared required in the schema builder, so their
         * setters and native writers have no null branch.
         */
        long dirtyColKey;
        long sportIdColKey;
        long locationColKey;
        long cityColKey;
        long stateCodeColKey;

        /**
         * Resolves each key by name from the object schema called "EvaluationDetail".
         * addColumnDetails receives the Java field name and the column name, which are the same
         * string for every property here. The 21 passed to the superclass matches the number of
         * addColumnDetails calls below and the persisted-property count given to the schema
         * builder, so adding a property means changing all three.
         */
        EvaluationDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // This lookup name must equal the class name used by createExpectedObjectSchemaInfo
            // and getSimpleClassName, because all of them address the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EvaluationDetail");
            // addColumnDetails returns the column key, which is kept in the field so that
            // accessors never look a column up by name at run time.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.eventNameColKey = addColumnDetails("eventName", "eventName", objectSchemaInfo);
            this.eventLocationColKey = addColumnDetails("eventLocation", "eventLocation", objectSchemaInfo);
            this.eventTypeCodeColKey = addColumnDetails("eventTypeCode", "eventTypeCode", objectSchemaInfo);
            this.evaluationDatetimeColKey = addColumnDetails("evaluationDatetime", "evaluationDatetime", objectSchemaInfo);
            this.coachesColKey = addColumnDetails("coaches", "coaches", objectSchemaInfo);
            this.recruitsColKey = addColumnDetails("recruits", "recruits", objectSchemaInfo);
            this.teamNameColKey = addColumnDetails("teamName", "teamName", objectSchemaInfo);
            this.teamRecordColKey = addColumnDetails("teamRecord", "teamRecord", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.allDayEvaluationColKey = addColumnDetails("allDayEvaluation", "allDayEvaluation", objectSchemaInfo);
            this.complianceCheckRequiredColKey = addColumnDetails("complianceCheckRequired", "complianceCheckRequired", objectSchemaInfo);
            this.countsTowardsRpdColKey = addColumnDetails("countsTowardsRpd", "countsTowardsRpd", objectSchemaInfo);
            // A list column is registered exactly like a scalar one; nothing in the key itself
            // marks it as a link list.
            this.positionsColKey = addColumnDetails("positions", "positions", objectSchemaInfo);
            this.criteriaColKey = addColumnDetails("criteria", "criteria", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.sportIdColKey = addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateCodeColKey = addColumnDetails("stateCode", "stateCode", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The superclass handles the mutable flag, and
         * copy(src, this) then transfers every key so that the copy addresses the same columns as
         * the source.
         */
        EvaluationDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Clones this info with the requested mutability through the copy constructor above, so
         * the clone starts with identical keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EvaluationDetailColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing the column info of another model
         * class throws ClassCastException. Every key field is assigned here; a field added to the
         * class but missing from this list would be left at 0 in each copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final EvaluationDetailColumnInfo src = (EvaluationDetailColumnInfo) rawSrcColumnInfo;
            final EvaluationDetailColumnInfo dst = (EvaluationDetailColumnInfo) rawDstColumnInfo;
            dst.idColKey = src.idColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.eventNameColKey = src.eventNameColKey;
            dst.eventLocationColKey = src.eventLocationColKey;
            dst.eventTypeCodeColKey = src.eventTypeCodeColKey;
            dst.evaluationDatetimeColKey = src.evaluationDatetimeColKey;
            dst.coachesColKey = src.coachesColKey;
            dst.recruitsColKey = src.recruitsColKey;
            dst.teamNameColKey = src.teamNameColKey;
            dst.teamRecordColKey = src.teamRecordColKey;
            dst.commentColKey = src.commentColKey;
            dst.allDayEvaluationColKey = src.allDayEvaluationColKey;
            dst.complianceCheckRequiredColKey = src.complianceCheckRequiredColKey;
            dst.countsTowardsRpdColKey = src.countsTowardsRpdColKey;
            dst.positionsColKey = src.positionsColKey;
            dst.criteriaColKey = src.criteriaColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.sportIdColKey = src.sportIdColKey;
            dst.locationColKey = src.locationColKey;
            dst.cityColKey = src.cityColKey;
            dst.stateCodeColKey = src.stateCodeColKey;
        }
    }

    /**
     * Holds the internal table name as a constant. It repeats the literal used by
     * getSimpleClassName, the schema builder and the column info lookup, and all four must change
     * together.
     */
    public static final class ClassNameHelper {
        /**
         * Must stay identical to the name passed to OsObjectSchemaInfo.Builder and to
         * getObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "EvaluationDetail";
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context; null until
     * realm$injectObjectContext has run.
     */
    private EvaluationDetailColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, holds the default-value policy and excluded field
     * names, and tracks whether construction is still in progress; every accessor goes through it.
     */
    private ProxyState<EvaluationDetail> proxyState;
    /**
     * Lazily built views of the four link lists: each is created on the first read by its getter
     * and then returned on every later read. No shown code resets them to null once set.
     */
    private RealmList<RealmLong> coachesRealmList;
    private RealmList<RealmLong> recruitsRealmList;
    private RealmList<EvaluatedPositionDetail> positionsRealmList;
    private RealmList<EvaluationCriterionValueDetail> criteriaRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes, or the call below throws NullPointerException.
     */
    com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy() {
        // After this call the setters stop taking their construction-time branch and use the
        // normal validated row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value policy and the excluded field names from
     * the thread-local object context into this proxy. The context must hold this proxy's data at
     * that moment, which newProxyInstance arranges by setting it just before construction and
     * clearing it just after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first state; later calls cannot rebind it to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy must be constructed on the thread that filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as newProxyInstance
        // does with getColumnInfo(EvaluationDetail.class); info for another class would throw
        // ClassCastException here.
        this.columnInfo = (EvaluationDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EvaluationDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, every setter called during construction returns at
        // once and leaves the stored row values untouched; excludeFields lets the list setters
        // skip named lists while still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable id column. The Realm is checked first so that an instance that can no
     * longer be used fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is tested before getLong because getLong yields a primitive long, which cannot
        // carry a stored null; without this test a null id would come back as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The primitive is boxed into the Long return type only after the null case has been
        // handled.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Two write paths. While the proxy is under construction the value goes straight to the table
     * at this row's object key and no validity check is made; afterwards the Realm is checked and
     * the Row setter is used. A null Long clears the column on both paths instead of failing,
     * since the column is declared nullable.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, construction-time writes are dropped: an assignment of 5 made
            // during construction leaves the stored id as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch writes through row.getTable() with the row's object key
            // rather than through the Row setter.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                // The trailing true is passed as the table write's default-value flag, which the
                // ordinary Row setter below does not take.
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            // Returning here means the checkIfValid call below runs only on the ordinary path.
            return;
        }

        // Outside construction the Realm is validated before writing, so a write through a closed
        // or wrong-thread Realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            // The Long is unboxed here; the null case was already routed to setNull, so unboxing
            // cannot throw.
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }


    /**
     * Same null-first read as id: eventId is a nullable integer column, so a stored null comes
     * back as null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.eventIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    /**
     * Mirrors the id setter for eventId: the construction branch writes straight to the table and
     * skips the validity check, and a null clears the column on both paths.
     */
    @Override
    public void realmSet$eventId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check sits after the construction branch on purpose, so construction-time
        // writes never depend on it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.eventIdColKey, value);
        }
    }


    /**
     * Strings need no isNull test of their own: getString returns an object reference, which is
     * returned as read with no conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventNameColKey);
    }

    /**
     * String columns follow the same two-path pattern as the integer ones, with setString in place
     * of setLong; a null value goes through setNull, never setString.
     */
    @Override
    public void realmSet$eventName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eventNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The Realm is checked before either the null or the string write, so both branches fail
        // in the same way on an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventNameColKey, value);
        }
    }


    /**
     * Reads eventLocation through the cached column key; the key was resolved once in the column
     * info, so no name lookup happens on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventLocationColKey);
    }

    /**
     * Null is written with setNull on both paths, matching the nullable STRING declaration of
     * eventLocation in the schema builder.
     */
    @Override
    public void realmSet$eventLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eventLocationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventLocationColKey, value);
        }
    }


    /**
     * Like the other string getters, the only precondition is a usable Realm; the value is
     * returned exactly as read from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTypeCodeColKey);
    }

    /**
     * Writes eventTypeCode with the same rules as the other nullable strings; during construction
     * with defaults accepted the write goes to the table directly.
     */
    @Override
    public void realmSet$eventTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventTypeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eventTypeCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTypeCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventTypeCodeColKey, value);
        }
    }


    /**
     * Reads the timestamp column; isNull is tested before getDate so that an empty column yields
     * null rather than a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$evaluationDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this test a null column would be passed to getDate; the explicit check keeps the
        // nullable contract visible.
        if (proxyState.getRow$realm().isNull(columnInfo.evaluationDatetimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.evaluationDatetimeColKey);
    }

    /**
     * Stores a Date with setDate; the construction branch writes it through the table with the
     * default flag, the normal branch through the Row after a validity check.
     */
    @Override
    public void realmSet$evaluationDatetime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evaluationDatetimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.evaluationDatetimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evaluationDatetimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.evaluationDatetimeColKey, value);
        }
    }


    /**
     * Returns one RealmList per proxy for coaches: the first call wraps the row's native link
     * list, and later calls return the same instance, so every caller shares one view of the
     * stored links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmLong> realmGet$coaches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coachesRealmList != null) {
            // The cached view stays tied to this row; the validity check above still runs on every
            // call, even when the cache is used.
            return coachesRealmList;
        } else {
            // getModelList opens the list of links to RealmLong rows stored in the coaches column
            // of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachesColKey);
            coachesRealmList = new RealmList<RealmLong>(RealmLong.class, osList, proxyState.getRealm$realm());
            return coachesRealmList;
        }
    }

    /**
     * Replaces the contents of the coaches link list with the given items. Unlike the scalar
     * setters, the construction branch does not return after its checks: it only prepares the
     * value, and control then falls through to the same write code used after construction.
     */
    @Override
    public void realmSet$coaches(RealmList<RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A list named in excludeFields is left alone during construction;
            // createOrUpdateUsingJsonObject puts every list key present in its JSON here, so those
            // lists are filled from the JSON instead.
            if (proxyState.getExcludeFields$realm().contains("coaches")) {
                return;
            }
            // An unmanaged list cannot be linked as it is, so a new list is built in which
            // unmanaged items are first copied into this Realm while managed or null items are
            // kept. For example, [managed A, unmanaged B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmLong> original = value;
                value = new RealmList<RealmLong>();
                for (RealmLong item : original) {
                    // Managed items are kept unchanged, so an item already in the Realm is linked
                    // rather than duplicated.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm requires the Realm cast above to be a Realm instance; the
                        // managed copy is what gets linked, not the caller's object.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached on both paths, so validity is checked here even for construction-time list
        // writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachesColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes let each slot be overwritten in place with setRow instead of clearing
            // and appending: with 3 stored and 3 given, this makes 3 setRow calls and no removals.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = value.get(i);
                // Outside construction nothing is copied, so each item must already be a managed
                // object of this Realm for checkValidObject to accept it.
                proxyState.checkValidObject(linkedObject);
                // Only the object key of the linked row is stored in the list, so the link follows
                // the row, not the Java object.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, clear every existing link first. With 3 stored and
            // 2 given, this is one removeAll followed by 2 addRow calls.
            osList.removeAll();
            // A null value therefore leaves the list empty rather than absent; the list column
            // itself always exists on the row.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }


    /**
     * Same lazy caching as coaches but over the recruits column; the two lists are independent
     * even though both hold RealmLong rows.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmLong> realmGet$recruits() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recruitsRealmList != null) {
            return recruitsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recruitsColKey);
            recruitsRealmList = new RealmList<RealmLong>(RealmLong.class, osList, proxyState.getRealm$realm());
            return recruitsRealmList;
        }
    }

    /**
     * Same structure as realmSet$coaches but bound to recruits; the excludeFields check uses the
     * literal "recruits", which must match the property name in the schema.
     */
    @Override
    public void realmSet$recruits(RealmList<RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recruits")) {
                return;
            }
            // Copying unmanaged items here lets a list built in memory be assigned during
            // construction without the caller copying each RealmLong first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmLong> original = value;
                value = new RealmList<RealmLong>();
                for (RealmLong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recruitsColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            // In-place branch: with 4 stored and 4 given, four setRow calls overwrite indexes 0 to
            // 3.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before appending makes the stored order exactly the order of value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }


    /**
     * Plain nullable string read; like the other string getters it performs no isNull test of its
     * own.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teamName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamNameColKey);
    }

    /**
     * Construction writes go through row.getTable() with the row's object key, later writes
     * through the Row itself after a validity check.
     */
    @Override
    public void realmSet$teamName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.teamNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamNameColKey, value);
        }
    }


    /**
     * Reads teamRecord from its cached column key; the Realm must still be usable on this thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teamRecord() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamRecordColKey);
    }

    /**
     * Writes teamRecord with the same null and construction rules as the other nullable strings.
     */
    @Override
    public void realmSet$teamRecord(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamRecordColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.teamRecordColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamRecordColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamRecordColKey, value);
        }
    }


    /**
     * Reads the comment column; the value is returned as read, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * A null comment clears the column on both paths rather than storing an empty string.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
        }
    }


    /**
     * Boolean is boxed so the column can hold three states: true, false or null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allDayEvaluation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allDayEvaluationColKey)) {
            return null;
        }
        // Reached only after the null test, because getBoolean returns a primitive that cannot
        // express null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allDayEvaluationColKey);
    }

    /**
     * Null clears the column; a non-null Boolean is unboxed into setBoolean, which cannot throw
     * since null has already gone to setNull.
     */
    @Override
    public void realmSet$allDayEvaluation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allDayEvaluationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.allDayEvaluationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allDayEvaluationColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.allDayEvaluationColKey, value);
        }
    }


    /**
     * Same three-state read as allDayEvaluation, over the complianceCheckRequired column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$complianceCheckRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.complianceCheckRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.complianceCheckRequiredColKey);
    }

    /**
     * Writes the three-state complianceCheckRequired flag; during construction with defaults
     * refused the call has no effect.
     */
    @Override
    public void realmSet$complianceCheckRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.complianceCheckRequiredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.complianceCheckRequiredColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.complianceCheckRequiredColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.complianceCheckRequiredColKey, value);
        }
    }


    /**
     * Same three-state read over countsTowardsRpd; a stored null is returned as null, not as
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$countsTowardsRpd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.countsTowardsRpdColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.countsTowardsRpdColKey);
    }

    /**
     * Writes countsTowardsRpd with the same two-path rules; null clears the column.
     */
    @Override
    public void realmSet$countsTowardsRpd(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countsTowardsRpdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.countsTowardsRpdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countsTowardsRpdColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.countsTowardsRpdColKey, value);
        }
    }


    /**
     * Lazily wraps the positions link list, whose items are EvaluatedPositionDetail rows; the view
     * is cached for later calls.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<EvaluatedPositionDetail> realmGet$positions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (positionsRealmList != null) {
            return positionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionsColKey);
            positionsRealmList = new RealmList<EvaluatedPositionDetail>(EvaluatedPositionDetail.class, osList, proxyState.getRealm$realm());
            return positionsRealmList;
        }
    }

    /**
     * Replaces the positions links with the given items, following the same prepare-then-write
     * steps as realmSet$coaches.
     */
    @Override
    public void realmSet$positions(RealmList<EvaluatedPositionDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("positions")) {
                return;
            }
            // During construction an in-memory list of EvaluatedPositionDetail objects is turned
            // into a list of managed ones before linking; items already managed are kept as they
            // are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EvaluatedPositionDetail> original = value;
                value = new RealmList<EvaluatedPositionDetail>();
                for (EvaluatedPositionDetail item : original) {
                    // Null entries are carried over into the new list unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionsColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            // Same-size lists are written slot by slot with setRow, keeping the list's length
            // fixed throughout.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EvaluatedPositionDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any size mismatch, including a null value, empties the list before appending.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EvaluatedPositionDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }


    /**
     * Lazily wraps the criteria link list of EvaluationCriterionValueDetail rows; the first call
     * fixes the cached instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<EvaluationCriterionValueDetail> realmGet$criteria() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (criteriaRealmList != null) {
            return criteriaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.criteriaColKey);
            criteriaRealmList = new RealmList<EvaluationCriterionValueDetail>(EvaluationCriterionValueDetail.class, osList, proxyState.getRealm$realm());
            return criteriaRealmList;
        }
    }

    /**
     * Replaces the criteria links; the excludeFields check uses the literal "criteria", matching
     * its schema property name.
     */
    @Override
    public void realmSet$criteria(RealmList<EvaluationCriterionValueDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("criteria")) {
                return;
            }
            // Unmanaged EvaluationCriterionValueDetail items are copied into this Realm before
            // linking, so the caller's objects stay unmanaged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EvaluationCriterionValueDetail> original = value;
                value = new RealmList<EvaluationCriterionValueDetail>();
                for (EvaluationCriterionValueDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.criteriaColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            // The in-place overwrite keeps the same number of links; index i of value becomes
            // index i of the stored list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EvaluationCriterionValueDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear-and-append path: the stored list ends with exactly value's items in value's
            // order, or empty when value is null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EvaluationCriterionValueDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }


    /**
     * dirty is a required boolean, so it is read as a primitive with no null test.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    /**
     * Takes a primitive, so there is no null branch on either path; during construction the value
     * is written only when defaults are accepted.
     */
    @Override
    public void realmSet$dirty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction write passes true as the default-value flag, like the nullable
            // setters.
            row.getTable().setBoolean(columnInfo.dirtyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dirtyColKey, value);
    }


    /**
     * sportId is a required integer returned as a primitive long; unlike id and eventId it never
     * comes back null.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportIdColKey);
    }

    /**
     * Primitive setter: both paths write the long directly with no null handling.
     */
    @Override
    public void realmSet$sportId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A construction-time value written here is overwritten later only if a normal setter
            // call follows.
            row.getTable().setLong(columnInfo.sportIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sportIdColKey, value);
    }


    /**
     * Reads the location column, separate from eventLocation; both are nullable strings with their
     * own keys.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Writes location; a null clears the column on both paths.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
        }
    }


    /**
     * Reads city through its cached key; the Realm must be usable on this thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Writes city with the nullable-string rules shared by the other text columns.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }


    /**
     * Reads stateCode as stored, with no length or format checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateCodeColKey);
    }

    /**
     * Writes stateCode; no validation of its content happens here, only the null routing to
     * setNull.
     */
    @Override
    public void realmSet$stateCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateCodeColKey, value);
        }
    }


    /**
     * Describes the table this proxy expects: 21 persisted properties and no computed ones, listed
     * in the same order as the column keys. For every scalar property the last flag is true only
     * for dirty and sportId, the two primitive fields, which matches the JSON readers that reject
     * a null for exactly those two. The four list properties are declared as LIST links to the
     * named target classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 21 must equal the number of properties added below and the count given to the column
        // info's superclass; 0 is the number of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EvaluationDetail", false, 21, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "eventId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "eventName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "evaluationDatetime", RealmFieldType.DATE, false, false, false);
        {
            // Each inner block just aliases builder; it adds a link list whose target class name
            // must match the internal name registered by that class's own proxy.
            OsObjectSchemaInfo.Builder subBuilder = builder;
            subBuilder.addPersistedLinkProperty("", "coaches", RealmFieldType.LIST, "RealmLong");
        }
        {
            OsObjectSchemaInfo.Builder subBuilder = builder;
            subBuilder.addPersistedLinkProperty("", "recruits", RealmFieldType.LIST, "RealmLong");
        }
        builder.addPersistedProperty("", "teamName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teamRecord", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allDayEvaluation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "complianceCheckRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "countsTowardsRpd", RealmFieldType.BOOLEAN, false, false, false);
        {
            OsObjectSchemaInfo.Builder subBuilder = builder;
            subBuilder.addPersistedLinkProperty("", "positions", RealmFieldType.LIST, "EvaluatedPositionDetail");
        }
        {
            OsObjectSchemaInfo.Builder subBuilder = builder;
            subBuilder.addPersistedLinkProperty("", "criteria", RealmFieldType.LIST, "EvaluationCriterionValueDetail");
        }
        // dirty and sportId are the only properties with true in the last position; every other
        // scalar property uses three false flags.
        builder.addPersistedProperty("", "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sportId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateCode", RealmFieldType.STRING, false, false, false);
        // build() freezes the collected properties into the description stored in
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the expected object schema info.
     * 
     * @return the expected object schema info.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation, so every caller sees the same
        // object.
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info by resolving keys against the given schema; the schema
     * must contain the EvaluationDetail class.
     */
    public static EvaluationDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EvaluationDetailColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name of the class in the Realm schema.
     * 
     * @return  the class name of the class in the Realm schema.
     */
    public static String getSimpleClassName() {
        // Must equal ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder.
        return "EvaluationDetail";
    }

    /**
     * Creates one new managed EvaluationDetail and fills it from a JSON object. Only keys present
     * in the JSON are written: a missing key leaves the column as created, an explicit JSON null
     * clears it, and a null for dirty or sportId throws IllegalArgumentException. The update flag
     * is not used for this object's own row; it is only forwarded to the nested list creators, so
     * every call adds a new EvaluationDetail row.
     */
    @SuppressWarnings("cast")
    public static EvaluationDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four list properties; any that appear in the JSON are named here,
        // whether their value is an array or null.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("coaches")) {
            excludeFields.add("coaches");
        }
        if (json.has("recruits")) {
            excludeFields.add("recruits");
        }
        if (json.has("positions")) {
            excludeFields.add("positions");
        }
        if (json.has("criteria")) {
            excludeFields.add("criteria");
        }
        // The new object is created with the exclude list, so while it is under construction the
        // list setters leave those lists alone; the JSON values fill them below.
        EvaluationDetail obj = realm.createObjectInternal(EvaluationDetail.class, true, excludeFields);

        // getLong converts a JSON number, or a numeric string, to a long; any other value raises
        // JSONException.
        if (json.has("id")) {
            // has plus isNull separates an absent key, which is skipped, from an explicit null,
            // which clears the column.
            if (json.isNull("id")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventId(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventId((long) json.getLong("eventId"));
            }
        }
        if (json.has("eventName")) {
            if (json.isNull("eventName")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventName(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventName((String) json.getString("eventName"));
            }
        }
        if (json.has("eventLocation")) {
            if (json.isNull("eventLocation")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventLocation(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventLocation((String) json.getString("eventLocation"));
            }
        }
        if (json.has("eventTypeCode")) {
            if (json.isNull("eventTypeCode")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventTypeCode(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventTypeCode((String) json.getString("eventTypeCode"));
            }
        }
        if (json.has("evaluationDatetime")) {
            if (json.isNull("evaluationDatetime")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$evaluationDatetime(null);
            } else {
                // The date may arrive as a string, parsed by JsonUtils.stringToDate, or as any
                // other value, read with getLong as milliseconds since the epoch; for example
                // 86400000 gives a Date one day after the epoch.
                Object timestamp = json.get("evaluationDatetime");
                // Only a String instance takes the parsing branch; a JSON number or other value
                // falls to getLong.
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$evaluationDatetime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$evaluationDatetime(new Date(json.getLong("evaluationDatetime")));
                }
            }
        }
        // A JSON null sets coaches to null, which the list setter turns into an empty list;
        // otherwise the existing list is cleared and each array element becomes a RealmLong
        // through that class's JSON creator, appended in array order.
        if (json.has("coaches")) {
            if (json.isNull("coaches")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$coaches(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$coaches().clear();
                // getJSONArray throws JSONException if the value is not an array, and
                // getJSONObject throws if an element is not an object, so each coach entry must be
                // a JSON object.
                JSONArray array = json.getJSONArray("coaches");
                for (int i = 0; i < array.length(); i++) {
                    // The nested creator receives the same update flag; realmGet$coaches() returns
                    // the cached list, so every pass of the loop appends to one list.
                    RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$coaches().add(item);
                }
            }
        }
        // Same handling as coaches for recruits: null empties the list, an array replaces its
        // contents element by element.
        if (json.has("recruits")) {
            if (json.isNull("recruits")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$recruits(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$recruits().clear();
                // Elements are appended in array order, so the stored recruits order matches the
                // JSON array.
                JSONArray array = json.getJSONArray("recruits");
                for (int i = 0; i < array.length(); i++) {
                    RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$recruits().add(item);
                }
            }
        }
        if (json.has("teamName")) {
            if (json.isNull("teamName")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$teamName(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$teamName((String) json.getString("teamName"));
            }
        }
        if (json.has("teamRecord")) {
            if (json.isNull("teamRecord")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$teamRecord(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$teamRecord((String) json.getString("teamRecord"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$comment(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$comment((String) json.getString("comment"));
            }
        }
        // getBoolean reads a JSON boolean, and org.json also accepts the strings "true" and
        // "false"; other values raise JSONException.
        if (json.has("allDayEvaluation")) {
            if (json.isNull("allDayEvaluation")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$allDayEvaluation(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$allDayEvaluation((boolean) json.getBoolean("allDayEvaluation"));
            }
        }
        if (json.has("complianceCheckRequired")) {
            if (json.isNull("complianceCheckRequired")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$complianceCheckRequired(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$complianceCheckRequired((boolean) json.getBoolean("complianceCheckRequired"));
            }
        }
        if (json.has("countsTowardsRpd")) {
            if (json.isNull("countsTowardsRpd")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$countsTowardsRpd(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$countsTowardsRpd((boolean) json.getBoolean("countsTowardsRpd"));
            }
        }
        // A positions array is rebuilt element by element after clearing the stored list; a JSON
        // null empties it.
        if (json.has("positions")) {
            if (json.isNull("positions")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$positions(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$positions().clear();
                JSONArray array = json.getJSONArray("positions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is turned into an EvaluatedPositionDetail by that class's JSON
                    // creator before it is linked here.
                    EvaluatedPositionDetail item = com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$positions().add(item);
                }
            }
        }
        // criteria follows the same clear-then-append rule as the other lists.
        if (json.has("criteria")) {
            if (json.isNull("criteria")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$criteria(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$criteria().clear();
                JSONArray array = json.getJSONArray("criteria");
                for (int i = 0; i < array.length(); i++) {
                    // Each criteria element goes through the EvaluationCriterionValueDetail JSON
                    // creator with the same update flag.
                    EvaluationCriterionValueDetail item = com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$criteria().add(item);
                }
            }
        }
        // dirty is required, so an explicit null is rejected rather than stored; an absent key
        // leaves the column as it was created.
        if (json.has("dirty")) {
            if (json.isNull("dirty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$dirty((boolean) json.getBoolean("dirty"));
            }
        }
        // sportId is required as well; a JSON null aborts the whole call with
        // IllegalArgumentException after the earlier fields have already been written.
        if (json.has("sportId")) {
            if (json.isNull("sportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$sportId((long) json.getLong("sportId"));
            }
        }
        // location is independent of eventLocation; each key is read separately.
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$location(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("stateCode")) {
            if (json.isNull("stateCode")) {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$stateCode(null);
            } else {
                ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$stateCode((String) json.getString("stateCode"));
            }
        }
        // The returned object is the managed proxy created above, holding every field the JSON
        // supplied.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain EvaluationDetail instance, then copies it
     * into the Realm with copyToRealm and returns the managed copy. Unknown names are skipped, so
     * extra keys in the stream are tolerated; explicit nulls clear fields, except for dirty and
     * sportId, which throw. The reader must be positioned at the start of an object and is left
     * just past its end on success.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static EvaluationDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is a plain model instance rather than a proxy; the database is only written
        // by copyToRealm at the end.
        EvaluationDetail obj = new EvaluationDetail();
        reader.beginObject();
        // Fields may appear in any order and any subset; each name is matched against the
        // properties in turn.
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                // A null token must be consumed with skipValue before moving on; otherwise the
                // next nextName call would meet the null value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventId(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventId((long) reader.nextLong());
                }
            } else if (name.equals("eventName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventName(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventName((String) reader.nextString());
                }
            } else if (name.equals("eventLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventLocation(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventLocation((String) reader.nextString());
                }
            } else if (name.equals("eventTypeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventTypeCode(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$eventTypeCode((String) reader.nextString());
                }
            } else if (name.equals("evaluationDatetime")) {
                // Three cases: a null token clears the date, a number is taken as milliseconds,
                // and anything else is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$evaluationDatetime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong reads the number as milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    // Only values above -1 are stored: 0 gives the epoch, while -1 or any smaller
                    // number leaves the date unset.
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$evaluationDatetime(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$evaluationDatetime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("coaches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$coaches(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$coaches(new RealmList<RealmLong>());
                    // A fresh list is set first so that the loop's realmGet$coaches() calls have a
                    // list to append to.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The RealmLong stream reader consumes one whole array element per call,
                        // leaving the reader on the next element or the array's end.
                        RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$coaches().add(item);
                    }
                    // The loop stops when hasNext reports no further elements, and endArray then
                    // consumes the closing bracket.
                    reader.endArray();
                }
            } else if (name.equals("recruits")) {
                // recruits is read the same way as coaches: a null token clears it, an array
                // replaces it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$recruits(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$recruits(new RealmList<RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$recruits().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("teamName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$teamName(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$teamName((String) reader.nextString());
                }
            } else if (name.equals("teamRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$teamRecord(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$teamRecord((String) reader.nextString());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$comment(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("allDayEvaluation")) {
                // nextBoolean requires a JSON boolean token; a string such as "true" is not
                // accepted here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$allDayEvaluation(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$allDayEvaluation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("complianceCheckRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$complianceCheckRequired(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$complianceCheckRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("countsTowardsRpd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$countsTowardsRpd(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$countsTowardsRpd((boolean) reader.nextBoolean());
                }
            } else if (name.equals("positions")) {
                // positions arrays are read element by element with the EvaluatedPositionDetail
                // stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$positions(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$positions(new RealmList<EvaluatedPositionDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read in full by the nested reader before it is appended.
                        EvaluatedPositionDetail item = com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$positions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("criteria")) {
                // criteria arrays are handled like positions, with the
                // EvaluationCriterionValueDetail stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$criteria(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$criteria(new RealmList<EvaluationCriterionValueDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EvaluationCriterionValueDetail item = com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmGet$criteria().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dirty")) {
                // The null is consumed before the exception, so the reader is past the value when
                // the error propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$dirty((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sportId")) {
                // A null sportId is rejected in the same way as a null dirty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$sportId((long) reader.nextLong());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$location(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$location((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$city(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("stateCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$stateCode(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) obj).realmSet$stateCode((String) reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped whole by skipValue, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace of this object only, so a caller reading an
        // enclosing array can continue.
        reader.endObject();
        // copyToRealm writes the object and its lists in one call and returns the managed copy;
        // the plain obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether an object needs copying into this Realm. A live managed proxy from another
     * thread's Realm is refused; one already in a Realm with the same path is returned unchanged.
     * Anything else, such as an unmanaged object, a frozen one or one from a different file, is
     * looked up in cache and copied only if no copy exists yet.
     */
    public static EvaluationDetail copyOrUpdate(Realm realm, EvaluationDetailColumnInfo columnInfo, EvaluationDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fail this test and therefore always go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path test, so an object from the same file but
            // another thread's Realm still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this database, so no copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made during this operation, so an object reached
        // twice, for instance through two lists, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EvaluationDetail) cachedRealmObject;
        }

        // update is forwarded, but copy itself does not look for an existing row; it always
        // creates a new one.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object in two phases: scalar columns go into an
     * OsObjectBuilder and are written together by createNewObject, then link lists are filled item
     * by item. The new proxy is cached between the phases so that any list item leading back to
     * this source reuses the copy instead of recursing forever.
     */
    public static EvaluationDetail copy(Realm realm, EvaluationDetailColumnInfo columnInfo, EvaluationDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EvaluationDetail) cachedRealmObject;
        }

        // The table is looked up from this Realm, so the copy always lands in the EvaluationDetail
        // table of the destination.
        Table table = realm.getTable(EvaluationDetail.class);
        // flags is handed to the builder and forwarded unchanged to every nested copyOrUpdate
        // call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        // Nullable getters pass null straight to the builder; no null test is done here.
        builder.addInteger(columnInfo.eventIdColKey, newObject.realmGet$eventId());
        builder.addString(columnInfo.eventNameColKey, newObject.realmGet$eventName());
        builder.addString(columnInfo.eventLocationColKey, newObject.realmGet$eventLocation());
        builder.addString(columnInfo.eventTypeCodeColKey, newObject.realmGet$eventTypeCode());
        builder.addDate(columnInfo.evaluationDatetimeColKey, newObject.realmGet$evaluationDatetime());
        builder.addString(columnInfo.teamNameColKey, newObject.realmGet$teamName());
        builder.addString(columnInfo.teamRecordColKey, newObject.realmGet$teamRecord());
        builder.addString(columnInfo.commentColKey, newObject.realmGet$comment());
        builder.addBoolean(columnInfo.allDayEvaluationColKey, newObject.realmGet$allDayEvaluation());
        builder.addBoolean(columnInfo.complianceCheckRequiredColKey, newObject.realmGet$complianceCheckRequired());
        builder.addBoolean(columnInfo.countsTowardsRpdColKey, newObject.realmGet$countsTowardsRpd());
        // dirty and sportId come from primitive getters, so they can never be null here.
        builder.addBoolean(columnInfo.dirtyColKey, newObject.realmGet$dirty());
        builder.addInteger(columnInfo.sportIdColKey, newObject.realmGet$sportId());
        builder.addString(columnInfo.locationColKey, newObject.realmGet$location());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addString(columnInfo.stateCodeColKey, newObject.realmGet$stateCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Must stay before the list loops: a nested copyOrUpdate that reaches this same source
        // finds this entry and reuses the proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmLong> coachesList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) newObject).realmGet$coaches();
        // A null source list is skipped, leaving the new row's list as created; a non-null one is
        // copied in order after clearing the target.
        if (coachesList != null) {
            RealmList<RealmLong> coachesRealmList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) realmObjectCopy).realmGet$coaches();
            // Clearing first makes the result independent of whatever the new row's list held.
            coachesRealmList.clear();
            for (int i = 0; i < coachesList.size(); i++) {
                RealmLong coachesItem = coachesList.get(i);
                // An item already copied during this operation is linked again instead of copied a
                // second time, so two references to one RealmLong give two links to one row.
                RealmLong cachecoaches = (RealmLong) cache.get(coachesItem);
                if (cachecoaches != null) {
                    coachesRealmList.add(cachecoaches);
                } else {
                    // Otherwise the item goes through RealmLong's own copyOrUpdate, with that
                    // class's column info looked up from this Realm's schema.
                    coachesRealmList.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), coachesItem, update, cache, flags));
                }
            }
        }

        // recruits is copied with the same reuse-or-copy rule as coaches.
        RealmList<RealmLong> recruitsList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) newObject).realmGet$recruits();
        if (recruitsList != null) {
            RealmList<RealmLong> recruitsRealmList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) realmObjectCopy).realmGet$recruits();
            recruitsRealmList.clear();
            for (int i = 0; i < recruitsList.size(); i++) {
                RealmLong recruitsItem = recruitsList.get(i);
                RealmLong cacherecruits = (RealmLong) cache.get(recruitsItem);
                if (cacherecruits != null) {
                    recruitsRealmList.add(cacherecruits);
                } else {
                    recruitsRealmList.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), recruitsItem, update, cache, flags));
                }
            }
        }

        // positions items use EvaluatedPositionDetail's copyOrUpdate when they are not already in
        // the cache.
        RealmList<EvaluatedPositionDetail> positionsList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) newObject).realmGet$positions();
        if (positionsList != null) {
            RealmList<EvaluatedPositionDetail> positionsRealmList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) realmObjectCopy).realmGet$positions();
            positionsRealmList.clear();
            for (int i = 0; i < positionsList.size(); i++) {
                EvaluatedPositionDetail positionsItem = positionsList.get(i);
                EvaluatedPositionDetail cachepositions = (EvaluatedPositionDetail) cache.get(positionsItem);
                if (cachepositions != null) {
                    positionsRealmList.add(cachepositions);
                } else {
                    positionsRealmList.add(com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.EvaluatedPositionDetailColumnInfo) realm.getSchema().getColumnInfo(EvaluatedPositionDetail.class), positionsItem, update, cache, flags));
                }
            }
        }

        // criteria items use EvaluationCriterionValueDetail's copyOrUpdate when not cached.
        RealmList<EvaluationCriterionValueDetail> criteriaList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) newObject).realmGet$criteria();
        if (criteriaList != null) {
            RealmList<EvaluationCriterionValueDetail> criteriaRealmList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) realmObjectCopy).realmGet$criteria();
            criteriaRealmList.clear();
            for (int i = 0; i < criteriaList.size(); i++) {
                EvaluationCriterionValueDetail criteriaItem = criteriaList.get(i);
                EvaluationCriterionValueDetail cachecriteria = (EvaluationCriterionValueDetail) cache.get(criteriaItem);
                if (cachecriteria != null) {
                    criteriaRealmList.add(cachecriteria);
                } else {
                    criteriaRealmList.add(com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.EvaluationCriterionValueDetailColumnInfo) realm.getSchema().getColumnInfo(EvaluationCriterionValueDetail.class), criteriaItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy created before the lists were filled; it is the same object stored in
        // cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its object
     * key. An object already managed by a Realm at the same path, and not frozen, is not written
     * again; its existing key is returned. Otherwise a new row is created and registered in cache
     * before any list is written. Null fields are skipped rather than written, leaving those
     * columns as the new row has them.
     */
    public static long insert(Realm realm, EvaluationDetail object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this test and are written as new rows even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EvaluationDetail.class);
        // The raw table pointer is taken once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        EvaluationDetailColumnInfo columnInfo = (EvaluationDetailColumnInfo) realm.getSchema().getColumnInfo(EvaluationDetail.class);
        // createRow yields a new object key; nothing in this method searches for an existing row
        // to reuse.
        long objKey = OsObject.createRow(table);
        // Registering now is what stops recursion: a list item whose insert leads back to this
        // object finds objKey in cache.
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The getter is called again and unboxed; the null test above guarantees a value, and
            // false marks the write as not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$id(), false);
        }
        Number realmGet$eventId = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventId(), false);
        }
        String realmGet$eventName = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, objKey, realmGet$eventName, false);
        }
        String realmGet$eventLocation = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventLocation();
        if (realmGet$eventLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColKey, objKey, realmGet$eventLocation, false);
        }
        String realmGet$eventTypeCode = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventTypeCode();
        if (realmGet$eventTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeColKey, objKey, realmGet$eventTypeCode, false);
        }
        Date realmGet$evaluationDatetime = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$evaluationDatetime();
        if (realmGet$evaluationDatetime != null) {
            // Dates are stored as the millisecond value from getTime(); a Date of 1000 ms is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.evaluationDatetimeColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$evaluationDatetime().getTime(), false);
        }
        RealmList<RealmLong> coachesList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$coaches();
        if (coachesList != null) {
            // The OsList is opened on the freshly created row, and items are only appended to it.
            OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
            for (RealmLong coachesItem : coachesList) {
                // cache holds keys of objects already written in this run; a miss triggers a
                // nested RealmLong insert, whose returned key is linked.
                Long cacheItemIndexcoaches = cache.get(coachesItem);
                if (cacheItemIndexcoaches == null) {
                    cacheItemIndexcoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, coachesItem, cache);
                }
                // addRow appends the key, so the stored order matches the source list's iteration
                // order.
                coachesOsList.addRow(cacheItemIndexcoaches);
            }
        }

        // recruits follows the same rule as coaches: a null source list writes nothing, otherwise
        // every item is linked.
        RealmList<RealmLong> recruitsList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$recruits();
        if (recruitsList != null) {
            OsList recruitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recruitsColKey);
            for (RealmLong recruitsItem : recruitsList) {
                Long cacheItemIndexrecruits = cache.get(recruitsItem);
                if (cacheItemIndexrecruits == null) {
                    cacheItemIndexrecruits = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, recruitsItem, cache);
                }
                recruitsOsList.addRow(cacheItemIndexrecruits);
            }
        }

        String realmGet$teamName = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$teamName();
        if (realmGet$teamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameColKey, objKey, realmGet$teamName, false);
        }
        String realmGet$teamRecord = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$teamRecord();
        if (realmGet$teamRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamRecordColKey, objKey, realmGet$teamRecord, false);
        }
        String realmGet$comment = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        }
        Boolean realmGet$allDayEvaluation = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$allDayEvaluation();
        if (realmGet$allDayEvaluation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayEvaluationColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$allDayEvaluation(), false);
        }
        Boolean realmGet$complianceCheckRequired = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$complianceCheckRequired();
        if (realmGet$complianceCheckRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$complianceCheckRequired(), false);
        }
        Boolean realmGet$countsTowardsRpd = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$countsTowardsRpd();
        if (realmGet$countsTowardsRpd != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.countsTowardsRpdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$countsTowardsRpd(), false);
        }
        // positions items not yet written go through EvaluatedPositionDetail's insert before being
        // linked.
        RealmList<EvaluatedPositionDetail> positionsList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$positions();
        if (positionsList != null) {
            OsList positionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.positionsColKey);
            for (EvaluatedPositionDetail positionsItem : positionsList) {
                Long cacheItemIndexpositions = cache.get(positionsItem);
                if (cacheItemIndexpositions == null) {
                    cacheItemIndexpositions = com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insert(realm, positionsItem, cache);
                }
                positionsOsList.addRow(cacheItemIndexpositions);
            }
        }

        // criteria items not yet written go through EvaluationCriterionValueDetail's insert before
        // being linked.
        RealmList<EvaluationCriterionValueDetail> criteriaList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$criteria();
        if (criteriaList != null) {
            OsList criteriaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.criteriaColKey);
            for (EvaluationCriterionValueDetail criteriaItem : criteriaList) {
                Long cacheItemIndexcriteria = cache.get(criteriaItem);
                if (cacheItemIndexcriteria == null) {
                    cacheItemIndexcriteria = com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insert(realm, criteriaItem, cache);
                }
                criteriaOsList.addRow(cacheItemIndexcriteria);
            }
        }

        // dirty and sportId are primitives and are written unconditionally, so false and 0 are
        // stored explicitly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$sportId(), false);
        String realmGet$location = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        }
        String realmGet$city = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$stateCode = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, realmGet$stateCode, false);
        }
        // The returned key lets a caller, such as a parent object's list, link to this row.
        return objKey;
    }

    /**
     * Bulk form of insert: table, pointer and column info are resolved once for the whole
     * iterator. Objects already in cache are skipped, so a duplicate in the iterator writes only
     * one row; a live managed object of the same Realm file is recorded under its existing key and
     * not rewritten. Every other object gets a new row with the same field rules as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EvaluationDetail.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationDetailColumnInfo columnInfo = (EvaluationDetailColumnInfo) realm.getSchema().getColumnInfo(EvaluationDetail.class);
        EvaluationDetail object = null;
        while (objects.hasNext()) {
            object = (EvaluationDetail) objects.next();
            // Duplicates, or objects written earlier as list items of another object, are found
            // here and skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later list items link to this object without
                    // inserting it again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                // The key is stored before any field is written so that list items leading back to
                // this object link to the new row.
                cache.put(object, objKey);
                Number realmGet$id = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$id(), false);
                }
                Number realmGet$eventId = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventId(), false);
                }
                String realmGet$eventName = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventName();
                if (realmGet$eventName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, objKey, realmGet$eventName, false);
                }
                String realmGet$eventLocation = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventLocation();
                if (realmGet$eventLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColKey, objKey, realmGet$eventLocation, false);
                }
                String realmGet$eventTypeCode = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventTypeCode();
                if (realmGet$eventTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeColKey, objKey, realmGet$eventTypeCode, false);
                }
                Date realmGet$evaluationDatetime = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$evaluationDatetime();
                if (realmGet$evaluationDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.evaluationDatetimeColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$evaluationDatetime().getTime(), false);
                }
                RealmList<RealmLong> coachesList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$coaches();
                if (coachesList != null) {
                    OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
                    for (RealmLong coachesItem : coachesList) {
                        Long cacheItemIndexcoaches = cache.get(coachesItem);
                        if (cacheItemIndexcoaches == null) {
                            cacheItemIndexcoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, coachesItem, cache);
                        }
                        coachesOsList.addRow(cacheItemIndexcoaches);
                    }
                }

                RealmList<RealmLong> recruitsList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$recruits();
                if (recruitsList != null) {
                    OsList recruitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recruitsColKey);
                    for (RealmLong recruitsItem : recruitsList) {
                        Long cacheItemIndexrecruits = cache.get(recruitsItem);
                        if (cacheItemIndexrecruits == null) {
                            cacheItemIndexrecruits = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, recruitsItem, cache);
                        }
                        recruitsOsList.addRow(cacheItemIndexrecruits);
                    }
                }

                String realmGet$teamName = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$teamName();
                if (realmGet$teamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamNameColKey, objKey, realmGet$teamName, false);
                }
                String realmGet$teamRecord = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$teamRecord();
                if (realmGet$teamRecord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamRecordColKey, objKey, realmGet$teamRecord, false);
                }
                String realmGet$comment = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
                }
                Boolean realmGet$allDayEvaluation = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$allDayEvaluation();
                if (realmGet$allDayEvaluation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayEvaluationColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$allDayEvaluation(), false);
                }
                Boolean realmGet$complianceCheckRequired = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$complianceCheckRequired();
                if (realmGet$complianceCheckRequired != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$complianceCheckRequired(), false);
                }
                Boolean realmGet$countsTowardsRpd = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$countsTowardsRpd();
                if (realmGet$countsTowardsRpd != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.countsTowardsRpdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$countsTowardsRpd(), false);
                }
                RealmList<EvaluatedPositionDetail> positionsList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$positions();
                if (positionsList != null) {
                    OsList positionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.positionsColKey);
                    for (EvaluatedPositionDetail positionsItem : positionsList) {
                        Long cacheItemIndexpositions = cache.get(positionsItem);
                        if (cacheItemIndexpositions == null) {
                            cacheItemIndexpositions = com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insert(realm, positionsItem, cache);
                        }
                        positionsOsList.addRow(cacheItemIndexpositions);
                    }
                }

                RealmList<EvaluationCriterionValueDetail> criteriaList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$criteria();
                if (criteriaList != null) {
                    OsList criteriaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.criteriaColKey);
                    for (EvaluationCriterionValueDetail criteriaItem : criteriaList) {
                        Long cacheItemIndexcriteria = cache.get(criteriaItem);
                        if (cacheItemIndexcriteria == null) {
                            cacheItemIndexcriteria = com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insert(realm, criteriaItem, cache);
                        }
                        criteriaOsList.addRow(cacheItemIndexcriteria);
                    }
                }

                // Required columns are written last but always, whatever the object's other fields
                // held.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$dirty(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$sportId(), false);
                String realmGet$location = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
                }
                String realmGet$city = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
                }
                String realmGet$stateCode = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$stateCode();
                if (realmGet$stateCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, realmGet$stateCode, false);
                }
            }
        }
    }

    /**
     * Like insert, but every nullable column is written on both sides of its null test, with
     * nativeSetNull for nulls, and each list is brought in line with the source rather than only
     * appended to. It still creates a new row with createRow; nothing here searches for an
     * existing row. Nested list items go through their classes' insertOrUpdate instead of insert.
     */
    public static long insertOrUpdate(Realm realm, EvaluationDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EvaluationDetail.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationDetailColumnInfo columnInfo = (EvaluationDetailColumnInfo) realm.getSchema().getColumnInfo(EvaluationDetail.class);
        // A new row is created for each object that reaches this point, as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$id(), false);
        } else {
            // An explicit null is written here, whereas insert leaves the column untouched in this
            // case.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Number realmGet$eventId = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventId(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, objKey, false);
        }
        String realmGet$eventName = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, objKey, realmGet$eventName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventNameColKey, objKey, false);
        }
        String realmGet$eventLocation = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventLocation();
        if (realmGet$eventLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColKey, objKey, realmGet$eventLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventLocationColKey, objKey, false);
        }
        String realmGet$eventTypeCode = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventTypeCode();
        if (realmGet$eventTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeColKey, objKey, realmGet$eventTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeCodeColKey, objKey, false);
        }
        Date realmGet$evaluationDatetime = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$evaluationDatetime();
        if (realmGet$evaluationDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.evaluationDatetimeColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$evaluationDatetime().getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evaluationDatetimeColKey, objKey, false);
        }
        // The OsList is opened before the source list is read so that its current size can choose
        // between overwrite-in-place and clear-and-append.
        OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
        RealmList<RealmLong> coachesList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$coaches();
        // Same two branches as the list setter: equal sizes overwrite slot i with setRow; any
        // other size, or a null source, empties the stored list first. A source of 2 items against
        // 0 stored gives removeAll and then 2 addRow calls.
        if (coachesList != null && coachesList.size() == coachesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = coachesList.size();
            for (int i = 0; i < objects; i++) {
                RealmLong coachesItem = coachesList.get(i);
                Long cacheItemIndexcoaches = cache.get(coachesItem);
                if (cacheItemIndexcoaches == null) {
                    cacheItemIndexcoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                }
                // setRow replaces the link at index i, keeping the list length unchanged.
                coachesOsList.setRow(i, cacheItemIndexcoaches);
            }
        } else {
            // A null source list leaves the stored list empty after removeAll.
            coachesOsList.removeAll();
            if (coachesList != null) {
                for (RealmLong coachesItem : coachesList) {
                    Long cacheItemIndexcoaches = cache.get(coachesItem);
                    if (cacheItemIndexcoaches == null) {
                        cacheItemIndexcoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                    }
                    coachesOsList.addRow(cacheItemIndexcoaches);
                }
            }
        }

        // recruits is synchronised with the same two branches as coaches.
        OsList recruitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recruitsColKey);
        RealmList<RealmLong> recruitsList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$recruits();
        if (recruitsList != null && recruitsList.size() == recruitsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = recruitsList.size();
            for (int i = 0; i < objects; i++) {
                RealmLong recruitsItem = recruitsList.get(i);
                Long cacheItemIndexrecruits = cache.get(recruitsItem);
                if (cacheItemIndexrecruits == null) {
                    cacheItemIndexrecruits = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, recruitsItem, cache);
                }
                recruitsOsList.setRow(i, cacheItemIndexrecruits);
            }
        } else {
            recruitsOsList.removeAll();
            if (recruitsList != null) {
                for (RealmLong recruitsItem : recruitsList) {
                    Long cacheItemIndexrecruits = cache.get(recruitsItem);
                    if (cacheItemIndexrecruits == null) {
                        cacheItemIndexrecruits = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, recruitsItem, cache);
                    }
                    recruitsOsList.addRow(cacheItemIndexrecruits);
                }
            }
        }

        // Every nullable string gets either its value or an explicit null, so no column keeps a
        // stale value.
        String realmGet$teamName = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$teamName();
        if (realmGet$teamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameColKey, objKey, realmGet$teamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamNameColKey, objKey, false);
        }
        String realmGet$teamRecord = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$teamRecord();
        if (realmGet$teamRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamRecordColKey, objKey, realmGet$teamRecord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamRecordColKey, objKey, false);
        }
        String realmGet$comment = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
        }
        Boolean realmGet$allDayEvaluation = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$allDayEvaluation();
        if (realmGet$allDayEvaluation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayEvaluationColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$allDayEvaluation(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allDayEvaluationColKey, objKey, false);
        }
        Boolean realmGet$complianceCheckRequired = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$complianceCheckRequired();
        if (realmGet$complianceCheckRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$complianceCheckRequired(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complianceCheckRequiredColKey, objKey, false);
        }
        Boolean realmGet$countsTowardsRpd = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$countsTowardsRpd();
        if (realmGet$countsTowardsRpd != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.countsTowardsRpdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$countsTowardsRpd(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countsTowardsRpdColKey, objKey, false);
        }
        // positions items missing from cache are written with EvaluatedPositionDetail's
        // insertOrUpdate before linking.
        OsList positionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.positionsColKey);
        RealmList<EvaluatedPositionDetail> positionsList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$positions();
        if (positionsList != null && positionsList.size() == positionsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = positionsList.size();
            for (int i = 0; i < objects; i++) {
                EvaluatedPositionDetail positionsItem = positionsList.get(i);
                Long cacheItemIndexpositions = cache.get(positionsItem);
                if (cacheItemIndexpositions == null) {
                    cacheItemIndexpositions = com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                }
                positionsOsList.setRow(i, cacheItemIndexpositions);
            }
        } else {
            positionsOsList.removeAll();
            if (positionsList != null) {
                for (EvaluatedPositionDetail positionsItem : positionsList) {
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                    }
                    positionsOsList.addRow(cacheItemIndexpositions);
                }
            }
        }

        // criteria items missing from cache are written with EvaluationCriterionValueDetail's
        // insertOrUpdate before linking.
        OsList criteriaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.criteriaColKey);
        RealmList<EvaluationCriterionValueDetail> criteriaList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$criteria();
        if (criteriaList != null && criteriaList.size() == criteriaOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = criteriaList.size();
            for (int i = 0; i < objects; i++) {
                EvaluationCriterionValueDetail criteriaItem = criteriaList.get(i);
                Long cacheItemIndexcriteria = cache.get(criteriaItem);
                if (cacheItemIndexcriteria == null) {
                    cacheItemIndexcriteria = com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insertOrUpdate(realm, criteriaItem, cache);
                }
                criteriaOsList.setRow(i, cacheItemIndexcriteria);
            }
        } else {
            criteriaOsList.removeAll();
            if (criteriaList != null) {
                for (EvaluationCriterionValueDetail criteriaItem : criteriaList) {
                    Long cacheItemIndexcriteria = cache.get(criteriaItem);
                    if (cacheItemIndexcriteria == null) {
                        cacheItemIndexcriteria = com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insertOrUpdate(realm, criteriaItem, cache);
                    }
                    criteriaOsList.addRow(cacheItemIndexcriteria);
                }
            }
        }

        // Primitive columns need no null branch and are written every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$sportId(), false);
        String realmGet$location = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
        }
        String realmGet$city = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$stateCode = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, realmGet$stateCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, objKey, false);
        }
        // Returns the new row's key so that a parent list can link to it.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: per-object rules match the single-object version, while table,
     * pointer and column info are resolved once. Objects already in cache are skipped, and live
     * managed objects of the same file are recorded under their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EvaluationDetail.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationDetailColumnInfo columnInfo = (EvaluationDetailColumnInfo) realm.getSchema().getColumnInfo(EvaluationDetail.class);
        EvaluationDetail object = null;
        while (objects.hasNext()) {
            object = (EvaluationDetail) objects.next();
            // An object seen earlier in this call, directly or as a list item, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets a fresh row and is cached before its fields and lists
                // are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$id = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$id(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }
                Number realmGet$eventId = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventId(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, objKey, false);
                }
                String realmGet$eventName = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventName();
                if (realmGet$eventName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, objKey, realmGet$eventName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventNameColKey, objKey, false);
                }
                String realmGet$eventLocation = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventLocation();
                if (realmGet$eventLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColKey, objKey, realmGet$eventLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventLocationColKey, objKey, false);
                }
                String realmGet$eventTypeCode = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$eventTypeCode();
                if (realmGet$eventTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeColKey, objKey, realmGet$eventTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeCodeColKey, objKey, false);
                }
                Date realmGet$evaluationDatetime = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$evaluationDatetime();
                if (realmGet$evaluationDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.evaluationDatetimeColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$evaluationDatetime().getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.evaluationDatetimeColKey, objKey, false);
                }
                // Same list synchronisation as the single-object insertOrUpdate: equal sizes
                // overwrite, otherwise clear and append.
                OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
                RealmList<RealmLong> coachesList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$coaches();
                if (coachesList != null && coachesList.size() == coachesOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = coachesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmLong coachesItem = coachesList.get(i);
                        Long cacheItemIndexcoaches = cache.get(coachesItem);
                        if (cacheItemIndexcoaches == null) {
                            cacheItemIndexcoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                        }
                        coachesOsList.setRow(i, cacheItemIndexcoaches);
                    }
                } else {
                    // A size mismatch or a null source list starts from an empty stored list.
                    coachesOsList.removeAll();
                    if (coachesList != null) {
                        for (RealmLong coachesItem : coachesList) {
                            Long cacheItemIndexcoaches = cache.get(coachesItem);
                            if (cacheItemIndexcoaches == null) {
                                cacheItemIndexcoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                            }
                            coachesOsList.addRow(cacheItemIndexcoaches);
                        }
                    }
                }

                OsList recruitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recruitsColKey);
                RealmList<RealmLong> recruitsList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$recruits();
                if (recruitsList != null && recruitsList.size() == recruitsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = recruitsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmLong recruitsItem = recruitsList.get(i);
                        Long cacheItemIndexrecruits = cache.get(recruitsItem);
                        if (cacheItemIndexrecruits == null) {
                            cacheItemIndexrecruits = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, recruitsItem, cache);
                        }
                        recruitsOsList.setRow(i, cacheItemIndexrecruits);
                    }
                } else {
                    recruitsOsList.removeAll();
                    if (recruitsList != null) {
                        for (RealmLong recruitsItem : recruitsList) {
                            Long cacheItemIndexrecruits = cache.get(recruitsItem);
                            if (cacheItemIndexrecruits == null) {
                                cacheItemIndexrecruits = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, recruitsItem, cache);
                            }
                            recruitsOsList.addRow(cacheItemIndexrecruits);
                        }
                    }
                }

                String realmGet$teamName = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$teamName();
                if (realmGet$teamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamNameColKey, objKey, realmGet$teamName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamNameColKey, objKey, false);
                }
                String realmGet$teamRecord = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$teamRecord();
                if (realmGet$teamRecord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamRecordColKey, objKey, realmGet$teamRecord, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamRecordColKey, objKey, false);
                }
                String realmGet$comment = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
                }
                Boolean realmGet$allDayEvaluation = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$allDayEvaluation();
                if (realmGet$allDayEvaluation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayEvaluationColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$allDayEvaluation(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allDayEvaluationColKey, objKey, false);
                }
                Boolean realmGet$complianceCheckRequired = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$complianceCheckRequired();
                if (realmGet$complianceCheckRequired != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$complianceCheckRequired(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.complianceCheckRequiredColKey, objKey, false);
                }
                Boolean realmGet$countsTowardsRpd = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$countsTowardsRpd();
                if (realmGet$countsTowardsRpd != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.countsTowardsRpdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$countsTowardsRpd(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countsTowardsRpdColKey, objKey, false);
                }
                OsList positionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.positionsColKey);
                RealmList<EvaluatedPositionDetail> positionsList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$positions();
                if (positionsList != null && positionsList.size() == positionsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = positionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        EvaluatedPositionDetail positionsItem = positionsList.get(i);
                        Long cacheItemIndexpositions = cache.get(positionsItem);
                        if (cacheItemIndexpositions == null) {
                            cacheItemIndexpositions = com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                        }
                        positionsOsList.setRow(i, cacheItemIndexpositions);
                    }
                } else {
                    positionsOsList.removeAll();
                    if (positionsList != null) {
                        for (EvaluatedPositionDetail positionsItem : positionsList) {
                            Long cacheItemIndexpositions = cache.get(positionsItem);
                            if (cacheItemIndexpositions == null) {
                                cacheItemIndexpositions = com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                            }
                            positionsOsList.addRow(cacheItemIndexpositions);
                        }
                    }
                }

                OsList criteriaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.criteriaColKey);
                RealmList<EvaluationCriterionValueDetail> criteriaList = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$criteria();
                if (criteriaList != null && criteriaList.size() == criteriaOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = criteriaList.size();
                    for (int i = 0; i < objectCount; i++) {
                        EvaluationCriterionValueDetail criteriaItem = criteriaList.get(i);
                        Long cacheItemIndexcriteria = cache.get(criteriaItem);
                        if (cacheItemIndexcriteria == null) {
                            cacheItemIndexcriteria = com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insertOrUpdate(realm, criteriaItem, cache);
                        }
                        criteriaOsList.setRow(i, cacheItemIndexcriteria);
                    }
                } else {
                    criteriaOsList.removeAll();
                    if (criteriaList != null) {
                        for (EvaluationCriterionValueDetail criteriaItem : criteriaList) {
                            Long cacheItemIndexcriteria = cache.get(criteriaItem);
                            if (cacheItemIndexcriteria == null) {
                                cacheItemIndexcriteria = com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insertOrUpdate(realm, criteriaItem, cache);
                            }
                            criteriaOsList.addRow(cacheItemIndexcriteria);
                        }
                    }
                }

                // dirty and sportId are written for every object, including false and 0.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$dirty(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$sportId(), false);
                String realmGet$location = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
                }
                String realmGet$city = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
                }
                String realmGet$stateCode = ((com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) object).realmGet$stateCode();
                if (realmGet$stateCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, realmGet$stateCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. Depth 0
     * is the object passed in; at currentDepth equal to maxDepth the four lists are set to null
     * instead of copied, and beyond maxDepth null is returned. The cache makes each source object
     * map to one unmanaged copy even when it is reached along several paths.
     */
    public static EvaluationDetail createDetachedCopy(EvaluationDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The list loops below only recurse while currentDepth is below maxDepth, so nested calls
        // stay within the limit; a null source returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EvaluationDetail unmanagedObject;
        // First visit: create the copy and record the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new EvaluationDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EvaluationDetail)cachedObject.object;
            }
            unmanagedObject = (EvaluationDetail)cachedObject.object;
            // Updating minDepth stops a later visit at the same depth from refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the proxy interface so that the same accessor names read the
        // source and write the copy.
        com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface unmanagedCopy = (com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) unmanagedObject;
        com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface realmSource = (com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of eventId
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

        // Deep copy of eventName
        unmanagedCopy.realmSet$eventName(realmSource.realmGet$eventName());

        // Deep copy of eventLocation
        unmanagedCopy.realmSet$eventLocation(realmSource.realmGet$eventLocation());

        // Deep copy of eventTypeCode
        unmanagedCopy.realmSet$eventTypeCode(realmSource.realmGet$eventTypeCode());

        // Deep copy of evaluationDatetime
        unmanagedCopy.realmSet$evaluationDatetime(realmSource.realmGet$evaluationDatetime());

        // Deep copy of coaches
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not empty, so a cut-off list can be told
            // apart from an empty one.
            unmanagedCopy.realmSet$coaches(null);
        } else {
            RealmList<RealmLong> managedcoachesList = realmSource.realmGet$coaches();
            RealmList<RealmLong> unmanagedcoachesList = new RealmList<RealmLong>();
            // The empty unmanaged list is attached before it is filled, and items are added in the
            // source order.
            unmanagedCopy.realmSet$coaches(unmanagedcoachesList);
            int nextDepth = currentDepth + 1;
            int size = managedcoachesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the shared cache, so an item that
                // appears twice in the list is copied once and both slots hold the same copy.
                RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createDetachedCopy(managedcoachesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoachesList.add(item);
            }
        }

        // Deep copy of recruits
        if (currentDepth == maxDepth) {
            // recruits is cut off at the same depth as coaches.
            unmanagedCopy.realmSet$recruits(null);
        } else {
            RealmList<RealmLong> managedrecruitsList = realmSource.realmGet$recruits();
            RealmList<RealmLong> unmanagedrecruitsList = new RealmList<RealmLong>();
            unmanagedCopy.realmSet$recruits(unmanagedrecruitsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecruitsList.size();
            for (int i = 0; i < size; i++) {
                RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createDetachedCopy(managedrecruitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecruitsList.add(item);
            }
        }

        // Deep copy of teamName
        unmanagedCopy.realmSet$teamName(realmSource.realmGet$teamName());

        // Deep copy of teamRecord
        unmanagedCopy.realmSet$teamRecord(realmSource.realmGet$teamRecord());

        // Deep copy of comment
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());

        // Deep copy of allDayEvaluation
        unmanagedCopy.realmSet$allDayEvaluation(realmSource.realmGet$allDayEvaluation());

        // Deep copy of complianceCheckRequired
        unmanagedCopy.realmSet$complianceCheckRequired(realmSource.realmGet$complianceCheckRequired());

        // Deep copy of countsTowardsRpd
        unmanagedCopy.realmSet$countsTowardsRpd(realmSource.realmGet$countsTowardsRpd());

        // Deep copy of positions
        if (currentDepth == maxDepth) {
            // positions becomes null at the depth limit; otherwise each EvaluatedPositionDetail is
            // detached one level deeper.
            unmanagedCopy.realmSet$positions(null);
        } else {
            RealmList<EvaluatedPositionDetail> managedpositionsList = realmSource.realmGet$positions();
            RealmList<EvaluatedPositionDetail> unmanagedpositionsList = new RealmList<EvaluatedPositionDetail>();
            unmanagedCopy.realmSet$positions(unmanagedpositionsList);
            int nextDepth = currentDepth + 1;
            int size = managedpositionsList.size();
            for (int i = 0; i < size; i++) {
                EvaluatedPositionDetail item = com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.createDetachedCopy(managedpositionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpositionsList.add(item);
            }
        }

        // Deep copy of criteria
        if (currentDepth == maxDepth) {
            // criteria becomes null at the depth limit; otherwise each item is detached one level
            // deeper.
            unmanagedCopy.realmSet$criteria(null);
        } else {
            RealmList<EvaluationCriterionValueDetail> managedcriteriaList = realmSource.realmGet$criteria();
            RealmList<EvaluationCriterionValueDetail> unmanagedcriteriaList = new RealmList<EvaluationCriterionValueDetail>();
            unmanagedCopy.realmSet$criteria(unmanagedcriteriaList);
            int nextDepth = currentDepth + 1;
            int size = managedcriteriaList.size();
            for (int i = 0; i < size; i++) {
                EvaluationCriterionValueDetail item = com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.createDetachedCopy(managedcriteriaList.get(i), nextDepth, maxDepth, cache);
                unmanagedcriteriaList.add(item);
            }
        }

        // Deep copy of dirty
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());

        // Deep copy of sportId
        unmanagedCopy.realmSet$sportId(realmSource.realmGet$sportId());

        // Deep copy of location
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());

        // Deep copy of city
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());

        // Deep copy of stateCode
        unmanagedCopy.realmSet$stateCode(realmSource.realmGet$stateCode());

        // Returns the copy, which is also the object stored in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled first so that
     * realm$injectObjectContext can read it while the proxy is constructed; defaults are refused
     * and no fields are excluded, so construction cannot overwrite stored values.
     */
    static com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values, and the empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EvaluationDetail.class), false, Collections.<String> emptyList());
        com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy obj = new com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy();
        // Cleared right after construction so that no later construction on this thread picks up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they address the same row of the same table in the same
     * Realm file, at the same version and with the same frozen state. Objects of any other class,
     * including plain EvaluationDetail instances, are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is compared rather than using instanceof, so only proxies of exactly this class
        // can match.
        if (this.getClass() != o.getClass()) return false;
        com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy aEvaluationDetail = (com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy)o;

        BaseRealm otherRealm = aEvaluationDetail.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen at two different versions is not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEvaluationDetail.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared as primitives, which decides the final match within one table.
        if (this.proxyState.getRow$realm().getObjectKey() !=
            aEvaluationDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme; version and frozen
     * state are left out, which still gives equal hash codes to equal objects because equality
     * requires the same path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves: key 5 contributes
        // 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists each field as {name:value} inside "EvaluationDetail = proxy[...]", showing nulls as
     * "null" and lists only by type and size, for example {coaches:RealmList<RealmLong>[3]}. An
     * invalid object is reported as "Invalid object" without touching its row.
     */
    @Override
    public String toString() {
        // Checked first because every getter below reads the row and could fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EvaluationDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventName:");
        stringBuilder.append(realmGet$eventName() != null ? realmGet$eventName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventLocation:");
        stringBuilder.append(realmGet$eventLocation() != null ? realmGet$eventLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypeCode:");
        stringBuilder.append(realmGet$eventTypeCode() != null ? realmGet$eventTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluationDatetime:");
        stringBuilder.append(realmGet$evaluationDatetime() != null ? realmGet$evaluationDatetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coaches:");
        // Only size() is printed for lists, which keeps the string short and avoids visiting the
        // linked objects.
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$coaches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recruits:");
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$recruits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamName:");
        stringBuilder.append(realmGet$teamName() != null ? realmGet$teamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamRecord:");
        stringBuilder.append(realmGet$teamRecord() != null ? realmGet$teamRecord() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allDayEvaluation:");
        stringBuilder.append(realmGet$allDayEvaluation() != null ? realmGet$allDayEvaluation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complianceCheckRequired:");
        stringBuilder.append(realmGet$complianceCheckRequired() != null ? realmGet$complianceCheckRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countsTowardsRpd:");
        stringBuilder.append(realmGet$countsTowardsRpd() != null ? realmGet$countsTowardsRpd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positions:");
        stringBuilder.append("RealmList<EvaluatedPositionDetail>[").append(realmGet$positions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{criteria:");
        stringBuilder.append("RealmList<EvaluationCriterionValueDetail>[").append(realmGet$criteria().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        // Primitive fields are appended directly with no null test.
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateCode:");
        stringBuilder.append(realmGet$stateCode() != null ? realmGet$stateCode() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by "proxy[" in the header.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
