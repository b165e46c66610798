/*
 * Binds a SportConfig model object to one row of the SportConfig table, so each property read or
 * write goes to that row through column keys held in SportConfigColumnInfo. A proxy works only
 * after realm$injectObjectContext has taken the realm, row and column info from
 * BaseRealm.objectContext, which callers fill just before construction and clear afterwards.
 * Static helpers load data from a JSONObject or a JsonReader, copy an unmanaged graph into the
 * realm, bulk-insert graphs into native tables, and build detached copies down to a depth limit.
 * These recursive helpers pass a cache map into the child proxies, so an object reached twice is
 * handled once and cycles end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.recruit.RecruitingPeriod;
import com.pelritec.android.realm.models.recruit.RecruitingRule;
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
 * Managed subclass of SportConfig that overrides every realmGet$/realmSet$ accessor of the proxy
 * interface, so that once bound, values are read from and written to the database row rather than
 * kept in the object. Per-instance state is the column info, the ProxyState that ties the instance
 * to a realm and row, and ten lazily created RealmList wrappers, one per list property.
 */
@SuppressWarnings("all")
public class com_pelritec_android_realm_models_common_SportConfigRealmProxy extends SportConfig
    implements RealmObjectProxy, com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface {

    /**
     * Holds the native column key of each of the 16 SportConfig properties, looked up by property
     * name in the realm's schema. Every accessor and static helper in this class addresses the row
     * with these keys, not with names.
     */
    static final class SportConfigColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque long returned by addColumnDetails. It only has meaning for the
         * table whose schema produced it, and nothing in this class computes or compares key
         * values.
         */
        long idColKey;
        long displayNameColKey;
        long typeCodeColKey;
        long recruitCustomFieldsColKey;
        long studentAthleteCustomFieldsColKey;
        long positionsColKey;
        long smsSignatureColKey;
        long smsPhoneNumbersColKey;
        long divisionColKey;
        long timeZoneColKey;
        long recruitingRulesColKey;
        long recruitingPeriodsColKey;
        long emailTemplatesColKey;
        long emailThemesColKey;
        long coachesColKey;
        long evaluationCriteriaColKey;

        /**
         * Resolves every key from the SportConfig object schema. super(16) gives the parent room
         * for the 16 properties registered below, so the number has to grow with any added
         * property.
         */
        SportConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The lookup uses the internal class name. It matches the name given to the schema
            // builder in createExpectedObjectSchemaInfo and the name returned by
            // getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportConfig");
            // addColumnDetails records the Java field name against the internal column name and
            // returns that column's key. Both names are identical for every property here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.typeCodeColKey = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.recruitCustomFieldsColKey = addColumnDetails("recruitCustomFields", "recruitCustomFields", objectSchemaInfo);
            this.studentAthleteCustomFieldsColKey = addColumnDetails("studentAthleteCustomFields", "studentAthleteCustomFields", objectSchemaInfo);
            this.positionsColKey = addColumnDetails("positions", "positions", objectSchemaInfo);
            this.smsSignatureColKey = addColumnDetails("smsSignature", "smsSignature", objectSchemaInfo);
            this.smsPhoneNumbersColKey = addColumnDetails("smsPhoneNumbers", "smsPhoneNumbers", objectSchemaInfo);
            this.divisionColKey = addColumnDetails("division", "division", objectSchemaInfo);
            this.timeZoneColKey = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.recruitingRulesColKey = addColumnDetails("recruitingRules", "recruitingRules", objectSchemaInfo);
            this.recruitingPeriodsColKey = addColumnDetails("recruitingPeriods", "recruitingPeriods", objectSchemaInfo);
            this.emailTemplatesColKey = addColumnDetails("emailTemplates", "emailTemplates", objectSchemaInfo);
            this.emailThemesColKey = addColumnDetails("emailThemes", "emailThemes", objectSchemaInfo);
            this.coachesColKey = addColumnDetails("coaches", "coaches", objectSchemaInfo);
            this.evaluationCriteriaColKey = addColumnDetails("evaluationCriteria", "evaluationCriteria", objectSchemaInfo);
        }

        /**
         * Copy constructor used to make a snapshot of the keys with the requested mutability. The
         * parent constructor copies its own bookkeeping, then copy(src, this) moves the 16 keys
         * across. A key field left out of copy would stay at the Java default of zero in the
         * snapshot.
         */
        SportConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SportConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SportConfigColumnInfo src = (SportConfigColumnInfo) rawSrc;
            final SportConfigColumnInfo dst = (SportConfigColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.typeCodeColKey = src.typeCodeColKey;
            dst.recruitCustomFieldsColKey = src.recruitCustomFieldsColKey;
            dst.studentAthleteCustomFieldsColKey = src.studentAthleteCustomFieldsColKey;
            dst.positionsColKey = src.positionsColKey;
            dst.smsSignatureColKey = src.smsSignatureColKey;
            dst.smsPhoneNumbersColKey = src.smsPhoneNumbersColKey;
            dst.divisionColKey = src.divisionColKey;
            dst.timeZoneColKey = src.timeZoneColKey;
            dst.recruitingRulesColKey = src.recruitingRulesColKey;
            dst.recruitingPeriodsColKey = src.recruitingPeriodsColKey;
            dst.emailTemplatesColKey = src.emailTemplatesColKey;
            dst.emailThemesColKey = src.emailThemesColKey;
            dst.coachesColKey = src.coachesColKey;
            dst.evaluationCriteriaColKey = src.evaluationCriteriaColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, during class initialization, and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the table layout that the stored schema is
     * expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext, from the context's column info. Every accessor
     * reads its column key from this field.
     */
    private SportConfigColumnInfo columnInfo;
    /**
     * Ties this instance to its realm and row. It is null until realm$injectObjectContext runs,
     * and that method treats null as the sign that the instance is not yet bound.
     */
    private ProxyState<SportConfig> proxyState;
    /**
     * Wrapper around the native recruitCustomFields link list. The getter builds it on first use
     * and returns the same instance on every later call, so all callers share one RealmList per
     * proxy.
     */
    private RealmList<CustomField> recruitCustomFieldsRealmList;
    /**
     * The other nine list fields follow the same lazy pattern for their own columns. None is reset
     * after creation, and the list setters write through a freshly fetched native list rather than
     * replacing these wrappers.
     */
    private RealmList<RealmString> studentAthleteCustomFieldsRealmList;
    private RealmList<Position> positionsRealmList;
    private RealmList<RealmString> smsPhoneNumbersRealmList;
    private RealmList<RecruitingRule> recruitingRulesRealmList;
    private RealmList<RecruitingPeriod> recruitingPeriodsRealmList;
    private RealmList<EmailTemplate> emailTemplatesRealmList;
    private RealmList<EmailTheme> emailThemesRealmList;
    private RealmList<Coach> coachesRealmList;
    private RealmList<EvaluationCriteria> evaluationCriteriaRealmList;

    /**
     * The body needs proxyState to be set already by realm$injectObjectContext. Because the field
     * has no initializer, a value assigned while the superclass constructor ran is still present
     * here. Marking construction finished switches every setter from the default-value path to the
     * normal write path.
     */
    com_pelritec_android_realm_models_common_SportConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the instance from the shared object context that the caller filled in just before
     * construction. The early return means repeated calls keep the first binding rather than
     * rebinding to whatever the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context has to be filled at this point, as newProxyInstance and the lookup paths do.
        // The acceptDefaultValue and excludeFields values copied below decide how the setters
        // behave while the constructor is still running.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SportConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning realm, so the row is not read through an
     * unusable realm instance. The value then comes straight from the row, and the object keeps no
     * copy.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * id is the primary key. It can only be given when a row is created, through
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey in this class, never
     * through this setter.
     */
    @Override
    public void realmSet$id(long value) {
        // While the constructor runs, any id assigned during construction is dropped, because the
        // row was created with its key already in place.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and should never be set elsewhere.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the call always fails, even when the value equals the stored id.
        // checkIfValid runs first, so an unusable realm is reported before the key error.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null. The schema declares displayName as nullable.
     */
    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * The setter has two modes, chosen by isUnderConstruction. During construction the values come
     * from model defaults and are written only if the context accepted defaults. After
     * construction they are ordinary writes that check the realm first.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Callers that bind to an existing row pass acceptDefaultValue false. That way a
            // default assigned while the proxy is being constructed cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time write goes through the Table with its final flag set to true,
            // which marks it as a default-value write, instead of going through the Row as the
            // normal path below does.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: null clears the column with setNull, and any other value replaces the
        // stored string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    /**
     * Same read path as displayName, using the typeCode column key.
     */
    @Override
    public String realmGet$typeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeCodeColKey);
    }

    /**
     * Mirrors realmSet$displayName for typeCode. Defaults are written only when accepted during
     * construction, and null maps to setNull in both modes.
     */
    @Override
    public void realmSet$typeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeCodeColKey, value);
    }

    /**
     * Builds the RealmList wrapper over the native link list on first use and caches it. A managed
     * RealmList reads the database live, so later changes to the row's links show through the
     * cached instance.
     */
    @Override
    public RealmList<CustomField> realmGet$recruitCustomFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recruitCustomFieldsRealmList != null) {
            return recruitCustomFieldsRealmList;
        } else {
            // getModelList returns the native OsList for this link column. The wrapper is typed
            // with CustomField.class, so its elements come back as CustomField objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recruitCustomFieldsColKey);
            recruitCustomFieldsRealmList = new RealmList<CustomField>(CustomField.class, osList, proxyState.getRealm$realm());
            return recruitCustomFieldsRealmList;
        }
    }

    /**
     * Replaces this row's recruitCustomFields links with the elements of value, in order. A null
     * value leaves the list empty. Elements have to be managed objects of this realm by the time
     * the link loop runs.
     */
    @Override
    public void realmSet$recruitCustomFields(RealmList<CustomField> value) {
        // During construction the list is written only when defaults are accepted and the field is
        // not in excludeFields. createOrUpdateUsingJsonObject excludes every list named in the
        // JSON, so that the JSON data fills those lists instead of the default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recruitCustomFields")) {
                return;
            }
            // An unmanaged list from a default is rebuilt as a fresh list. Unmanaged elements are
            // copied into the realm with copyToRealmOrUpdate, while nulls and already managed
            // elements are kept as they are, so the loop below sees managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<CustomField> original = value;
                value = new RealmList<CustomField>();
                for (CustomField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both modes meet here. Outside construction nothing is copied, so an unmanaged element
        // reaches checkValidObject unchanged.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.recruitCustomFieldsColKey);
        // null counts as size 0. Example: with 0 stored links and a null value, 0 == 0 and the
        // update loop runs zero times. With 2 stored links and a null value, removeAll clears the
        // list and the null return follows.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes allow each slot to be overwritten in place with setRow instead of clearing
        // and re-adding. Example: 3 stored links and a 3-element value give three setRow calls, at
        // indexes 0, 1 and 2.
        if (objects == links.size()) {
            // Update links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject vets each element before the cast on the next line reads its
                // row's object key. That cast needs a managed proxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Re-create links
            links.removeAll();
            // After removeAll, a null value leaves the list empty. Otherwise each element's object
            // key is appended in order. Example: 3 stored links and a 2-element value give
            // removeAll followed by two addRow calls.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as recruitCustomFields, but typed with RealmString.class over the
     * studentAthleteCustomFields column.
     */
    @Override
    public RealmList<RealmString> realmGet$studentAthleteCustomFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentAthleteCustomFieldsRealmList != null) {
            return studentAthleteCustomFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentAthleteCustomFieldsColKey);
            studentAthleteCustomFieldsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return studentAthleteCustomFieldsRealmList;
        }
    }

    /**
     * Same reconciliation as realmSet$recruitCustomFields, applied to the
     * studentAthleteCustomFields column. The one difference is how unmanaged elements are brought
     * in during construction.
     */
    @Override
    public void realmSet$studentAthleteCustomFields(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("studentAthleteCustomFields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged RealmString elements are copied with copyToRealm, not the
                        // copyToRealmOrUpdate used by most lists here, so each of them becomes a
                        // new managed object.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.studentAthleteCustomFieldsColKey);
        int objects = (value == null) ? 0 : value.size();
        // The size test compares the incoming list with the stored links of this column only.
        // Example: 2 stored strings and 2 incoming strings are overwritten in place, even when the
        // incoming ones are the same objects.
        if (objects == links.size()) {
            // Update links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Re-create links
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the positions link list, creating and caching its Position-typed wrapper on the
     * first call.
     */
    @Override
    public RealmList<Position> realmGet$positions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (positionsRealmList != null) {
            return positionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionsColKey);
            positionsRealmList = new RealmList<Position>(Position.class, osList, proxyState.getRealm$realm());
            return positionsRealmList;
        }
    }

    /**
     * Same flow as realmSet$recruitCustomFields for positions. Unmanaged Position defaults are
     * merged into the realm with copyToRealmOrUpdate before they are linked.
     */
    @Override
    public void realmSet$positions(RealmList<Position> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The string checked here has to match the name that createOrUpdateUsingJsonObject
            // adds to excludeFields, or a JSON-supplied positions list would be pre-filled with
            // defaults first.
            if (proxyState.getExcludeFields$realm().contains("positions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Position> original = value;
                value = new RealmList<Position>();
                for (Position item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.positionsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // Update links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // A null element is not skipped in this loop. It is passed to checkValidObject and
                // then cast, so every element has to be a managed Position at this point.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Re-create links
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads smsSignature from its nullable string column after the usual realm check.
     */
    @Override
    public String realmGet$smsSignature() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smsSignatureColKey);
    }

    /**
     * Same two-mode write as the other string setters. A null during construction is stored with
     * setNull marked as a default, and a null afterwards clears the column directly.
     */
    @Override
    public void realmSet$smsSignature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smsSignatureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.smsSignatureColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smsSignatureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.smsSignatureColKey, value);
    }

    /**
     * Returns the smsPhoneNumbers link list, which holds RealmString rows, through a cached
     * wrapper.
     */
    @Override
    public RealmList<RealmString> realmGet$smsPhoneNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (smsPhoneNumbersRealmList != null) {
            return smsPhoneNumbersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.smsPhoneNumbersColKey);
            smsPhoneNumbersRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return smsPhoneNumbersRealmList;
        }
    }

    /**
     * Reconciles the smsPhoneNumbers links with value. It links to the same RealmString table as
     * studentAthleteCustomFields, but through its own column, so the two lists never share link
     * slots.
     */
    @Override
    public void realmSet$smsPhoneNumbers(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("smsPhoneNumbers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // As with studentAthleteCustomFields, unmanaged RealmString defaults are
                        // added with copyToRealm, so each becomes a new object.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.smsPhoneNumbersColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: stored numbers [a, b] and incoming [b, a] have equal sizes, so both slots are
        // overwritten and the stored order becomes b, a without any removal.
        if (objects == links.size()) {
            // Update links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Re-create links
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads division from its nullable string column.
     */
    @Override
    public String realmGet$division() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.divisionColKey);
    }

    /**
     * Two-mode string write for division. Defaults are written only when acceptDefaultValue is
     * set, and they are marked as defaults.
     */
    @Override
    public void realmSet$division(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.divisionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.divisionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.divisionColKey, value);
    }

    /**
     * Reads timeZone from its nullable string column. The value is returned as stored, with no
     * parsing.
     */
    @Override
    public String realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeZoneColKey);
    }

    /**
     * Two-mode string write for timeZone, identical in flow to the other string setters.
     */
    @Override
    public void realmSet$timeZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeZoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeZoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeZoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeZoneColKey, value);
    }

    /**
     * Returns the recruitingRules link list through a cached RecruitingRule-typed wrapper.
     */
    @Override
    public RealmList<RecruitingRule> realmGet$recruitingRules() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recruitingRulesRealmList != null) {
            return recruitingRulesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recruitingRulesColKey);
            recruitingRulesRealmList = new RealmList<RecruitingRule>(RecruitingRule.class, osList, proxyState.getRealm$realm());
            return recruitingRulesRealmList;
        }
    }

    /**
     * Reconciles the recruitingRules links with value. The excluded-field check uses the name
     * "recruitingRules", which matches the JSON key that createOrUpdateUsingJsonObject looks for.
     */
    @Override
    public void realmSet$recruitingRules(RealmList<RecruitingRule> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recruitingRules")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RecruitingRule> original = value;
                value = new RealmList<RecruitingRule>();
                for (RecruitingRule item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged RecruitingRule defaults go through copyToRealmOrUpdate, so an
                        // element whose key already exists merges into the stored row rather than
                        // duplicating it.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.recruitingRulesColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: 0 stored rules and a 1-element value differ in size, so removeAll runs on the
        // empty list and one addRow follows.
        if (objects == links.size()) {
            // Update links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Re-create links
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the recruitingPeriods link list through a cached RecruitingPeriod-typed wrapper.
     */
    @Override
    public RealmList<RecruitingPeriod> realmGet$recruitingPeriods() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recruitingPeriodsRealmList != null) {
            return recruitingPeriodsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recruitingPeriodsColKey);
            recruitingPeriodsRealmList = new RealmList<RecruitingPeriod>(RecruitingPeriod.class, osList, proxyState.getRealm$realm());
            return recruitingPeriodsRealmList;
        }
    }

    /**
     * Reconciles the recruitingPeriods links. If value is the very wrapper the getter returned for
     * this row, the sizes match and each slot is rewritten with the key it already holds, which
     * leaves the list unchanged.
     */
    @Override
    public void realmSet$recruitingPeriods(RealmList<RecruitingPeriod> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recruitingPeriods")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RecruitingPeriod> original = value;
                value = new RealmList<RecruitingPeriod>();
                for (RecruitingPeriod item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.recruitingPeriodsColKey);
        int objects = (value == null) ? 0 : value.size();
        // The size comparison is made once, before any write. The branch taken therefore depends
        // only on the sizes on entry.
        if (objects == links.size()) {
            // Update links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Re-create links
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the emailTemplates link list through a cached EmailTemplate-typed wrapper.
     */
    @Override
    public RealmList<EmailTemplate> realmGet$emailTemplates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (emailTemplatesRealmList != null) {
            return emailTemplatesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailTemplatesColKey);
            emailTemplatesRealmList = new RealmList<EmailTemplate>(EmailTemplate.class, osList, proxyState.getRealm$realm());
            return emailTemplatesRealmList;
        }
    }

    /**
     * Reconciles the emailTemplates links. Elements are linked by object key with no
     * de-duplication, so a value holding one template twice produces two links to the same row.
     */
    @Override
    public void realmSet$emailTemplates(RealmList<EmailTemplate> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("emailTemplates")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<EmailTemplate> original = value;
                value = new RealmList<EmailTemplate>();
                for (EmailTemplate item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged EmailTemplate defaults are merged with copyToRealmOrUpdate
                        // before they are linked.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.emailTemplatesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // Update links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Re-create links
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the emailThemes link list through a cached EmailTheme-typed wrapper.
     */
    @Override
    public RealmList<EmailTheme> realmGet$emailThemes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (emailThemesRealmList != null) {
            return emailThemesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailThemesColKey);
            emailThemesRealmList = new RealmList<EmailTheme>(EmailTheme.class, osList, proxyState.getRealm$realm());
            return emailThemesRealmList;
        }
    }

    /**
     * Reconciles the emailThemes links. The links follow value's order through get(i), so the
     * stored order always matches the order of the list passed in.
     */
    @Override
    public void realmSet$emailThemes(RealmList<EmailTheme> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("emailThemes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<EmailTheme> original = value;
                value = new RealmList<EmailTheme>();
                for (EmailTheme item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The realm check runs after the construction branch, so both the default path and the
        // normal path validate the realm before the link list is fetched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.emailThemesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // Update links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Re-create links
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the coaches link list through a cached Coach-typed wrapper.
     */
    @Override
    public RealmList<Coach> realmGet$coaches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coachesRealmList != null) {
            return coachesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachesColKey);
            coachesRealmList = new RealmList<Coach>(Coach.class, osList, proxyState.getRealm$realm());
            return coachesRealmList;
        }
    }

    /**
     * Reconciles the coaches links. Example: 5 stored coaches and a 3-element value take the
     * rebuild branch, so all 5 links are removed and the 3 new keys are appended.
     */
    @Override
    public void realmSet$coaches(RealmList<Coach> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coaches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Coach> original = value;
                value = new RealmList<Coach>();
                for (Coach item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged Coach defaults are merged with copyToRealmOrUpdate, so this
                        // setter can also write Coach rows during construction.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.coachesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // Update links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Re-create links
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the evaluationCriteria link list through a cached EvaluationCriteria-typed wrapper.
     */
    @Override
    public RealmList<EvaluationCriteria> realmGet$evaluationCriteria() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (evaluationCriteriaRealmList != null) {
            return evaluationCriteriaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.evaluationCriteriaColKey);
            evaluationCriteriaRealmList = new RealmList<EvaluationCriteria>(EvaluationCriteria.class, osList, proxyState.getRealm$realm());
            return evaluationCriteriaRealmList;
        }
    }

    /**
     * Reconciles the evaluationCriteria links. The setter never touches the cached
     * evaluationCriteriaRealmList, but that wrapper views the same native list, so it shows the
     * new contents.
     */
    @Override
    public void realmSet$evaluationCriteria(RealmList<EvaluationCriteria> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("evaluationCriteria")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<EvaluationCriteria> original = value;
                value = new RealmList<EvaluationCriteria>();
                for (EvaluationCriteria item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.evaluationCriteriaColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: a null value with 2 stored criteria clears both links, which is the result
        // createOrUpdateUsingJsonObject relies on when the JSON holds null.
        if (objects == links.size()) {
            // Update links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Re-create links
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes this proxy's binding. copyOrUpdate, insert, the list setters and equals read the
     * realm and row of other proxies through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: 16 persisted columns in a fixed order. This order is
     * independent of the key lookups, which go by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments declare 16 persisted properties and 0 computed ones. The count has to
        // equal the number of addPersisted calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportConfig", false, 16, 0);
        // The flags after the field type mark primary key, indexed and required. id is therefore a
        // required primary key, so no row can store a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // String columns pass all flags as false, which leaves them nullable. That is why every
        // string setter accepts null.
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, false, false);
        // Each list is declared by the internal class name of its element type.
        // studentAthleteCustomFields and smsPhoneNumbers both point at the RealmString table.
        builder.addPersistedLinkProperty("", "recruitCustomFields", RealmFieldType.LIST, "CustomField");
        builder.addPersistedLinkProperty("", "studentAthleteCustomFields", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "positions", RealmFieldType.LIST, "Position");
        builder.addPersistedProperty("", "smsSignature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "smsPhoneNumbers", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "division", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "recruitingRules", RealmFieldType.LIST, "RecruitingRule");
        builder.addPersistedLinkProperty("", "recruitingPeriods", RealmFieldType.LIST, "RecruitingPeriod");
        builder.addPersistedLinkProperty("", "emailTemplates", RealmFieldType.LIST, "EmailTemplate");
        builder.addPersistedLinkProperty("", "emailThemes", RealmFieldType.LIST, "EmailTheme");
        builder.addPersistedLinkProperty("", "coaches", RealmFieldType.LIST, "Coach");
        builder.addPersistedLinkProperty("", "evaluationCriteria", RealmFieldType.LIST, "EvaluationCriteria");
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialization, not a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info whose keys come from the given schema, so the keys match that realm's
     * stored tables.
     */
    public static SportConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportConfigColumnInfo(schemaInfo);
    }

    /**
     * The returned name is the same string used for the schema lookup and the builder. Keeping the
     * three in step is what lets the table be found.
     */
    public static String getSimpleClassName() {
        return "SportConfig";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal table name as a constant for code that needs it without calling a
         * method.
         */
        public static final String INTERNAL_CLASS_NAME = "SportConfig";
    }

    @SuppressWarnings("cast")
    public static SportConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity of 10 matches the ten list properties that may be added to the
        // exclusion list below.
        final List<String> excludeFields = new ArrayList<String>(10);
        com_pelritec_android_realm_models_common_SportConfigRealmProxy obj = null;
        // With update true, an existing row whose id equals the JSON id is reused. A JSON id of
        // null leaves colIndex at NO_MATCH, and the code falls through to creating a new object.
        if (update) {
            Table table = realm.getTable(SportConfig.class);
            SportConfigColumnInfo columnInfo = (SportConfigColumnInfo) realm.getSchema().getColumnInfo(SportConfig.class);
            long pkColumnKey = columnInfo.idColKey;
            long colIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // findFirstLong searches the primary key column. json.getLong throws JSONException
                // when the value cannot be read as a long.
                colIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colIndex != Table.NO_MATCH) {
                // The context is filled for the proxy constructor and cleared in finally, even if
                // construction throws. acceptDefaultValue is false, so construction cannot
                // overwrite the stored columns.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(SportConfig.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_common_SportConfigRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no matching row exists. Lists named in the JSON are
        // excluded from constructor defaults because the loops below fill them. Lists missing from
        // the JSON can still receive defaults.
        if (obj == null) {
            if (json.has("recruitCustomFields")) {
                excludeFields.add("recruitCustomFields");
            }
            if (json.has("studentAthleteCustomFields")) {
                excludeFields.add("studentAthleteCustomFields");
            }
            if (json.has("positions")) {
                excludeFields.add("positions");
            }
            if (json.has("smsPhoneNumbers")) {
                excludeFields.add("smsPhoneNumbers");
            }
            if (json.has("recruitingRules")) {
                excludeFields.add("recruitingRules");
            }
            if (json.has("recruitingPeriods")) {
                excludeFields.add("recruitingPeriods");
            }
            if (json.has("emailTemplates")) {
                excludeFields.add("emailTemplates");
            }
            if (json.has("emailThemes")) {
                excludeFields.add("emailThemes");
            }
            if (json.has("coaches")) {
                excludeFields.add("coaches");
            }
            if (json.has("evaluationCriteria")) {
                excludeFields.add("evaluationCriteria");
            }
            // The id key is required even when creating. A null id is passed on as a null primary
            // key, and a missing key throws IllegalArgumentException before any object is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_pelritec_android_realm_models_common_SportConfigRealmProxy) realm.createObjectInternal(SportConfig.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_common_SportConfigRealmProxy) realm.createObjectInternal(SportConfig.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is bound to either an existing row or a new one. A key missing from the
        // JSON leaves its column untouched. Example: {"id": 5, "displayName": null} with update
        // true and row 5 present clears displayName and keeps every other column.
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$displayName(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$displayName((String) json.getString("displayName"));
            }
        }
        // typeCode follows the same rule: a present value is written, an explicit null clears the
        // column, and an absent key changes nothing.
        if (json.has("typeCode")) {
            if (json.isNull("typeCode")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$typeCode(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$typeCode((String) json.getString("typeCode"));
            }
        }
        // A JSON null empties the link list through the setter. An array first clears the list and
        // then appends, so the result holds exactly the array's elements, in order.
        if (json.has("recruitCustomFields")) {
            if (json.isNull("recruitCustomFields")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$recruitCustomFields(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$recruitCustomFields().clear();
                // getJSONArray throws JSONException if the value is not an array. By then the
                // clear above has already emptied the stored list.
                JSONArray array = json.getJSONArray("recruitCustomFields");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element has to be a JSON object. It is created or updated through
                    // the CustomField proxy with the same update flag, and the managed result is
                    // appended.
                    CustomField item = com_pelritec_android_realm_models_common_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$recruitCustomFields().add(item);
                }
            }
        }
        // studentAthleteCustomFields elements go through the RealmString proxy's JSON method.
        // Without update, each element therefore becomes a new RealmString row.
        if (json.has("studentAthleteCustomFields")) {
            if (json.isNull("studentAthleteCustomFields")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$studentAthleteCustomFields(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$studentAthleteCustomFields().clear();
                JSONArray array = json.getJSONArray("studentAthleteCustomFields");
                for (int i = 0; i < array.length(); i++) {
                    // The same flag is forwarded, so whether a RealmString element is matched to
                    // an existing row is decided by that proxy, not here.
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$studentAthleteCustomFields().add(item);
                }
            }
        }
        // positions are cleared and refilled from the array through the Position proxy, with null
        // emptying the list.
        if (json.has("positions")) {
            if (json.isNull("positions")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$positions(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$positions().clear();
                JSONArray array = json.getJSONArray("positions");
                for (int i = 0; i < array.length(); i++) {
                    Position item = com_pelritec_android_realm_models_common_PositionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$positions().add(item);
                }
            }
        }
        // smsSignature uses the same present, null or absent handling as the other strings.
        if (json.has("smsSignature")) {
            if (json.isNull("smsSignature")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$smsSignature(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$smsSignature((String) json.getString("smsSignature"));
            }
        }
        // smsPhoneNumbers are rebuilt from the array through the RealmString proxy, independently
        // of studentAthleteCustomFields.
        if (json.has("smsPhoneNumbers")) {
            if (json.isNull("smsPhoneNumbers")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$smsPhoneNumbers(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$smsPhoneNumbers().clear();
                JSONArray array = json.getJSONArray("smsPhoneNumbers");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$smsPhoneNumbers().add(item);
                }
            }
        }
        // division and timeZone below are read with getString and written through the normal
        // setters, because construction has already finished.
        if (json.has("division")) {
            if (json.isNull("division")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$division(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$division((String) json.getString("division"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$timeZone(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        // recruitingRules are cleared and refilled through the RecruitingRule proxy's JSON method.
        if (json.has("recruitingRules")) {
            if (json.isNull("recruitingRules")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$recruitingRules(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$recruitingRules().clear();
                JSONArray array = json.getJSONArray("recruitingRules");
                for (int i = 0; i < array.length(); i++) {
                    RecruitingRule item = com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$recruitingRules().add(item);
                }
            }
        }
        // recruitingPeriods are cleared and refilled through the RecruitingPeriod proxy's JSON
        // method.
        if (json.has("recruitingPeriods")) {
            if (json.isNull("recruitingPeriods")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$recruitingPeriods(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$recruitingPeriods().clear();
                JSONArray array = json.getJSONArray("recruitingPeriods");
                for (int i = 0; i < array.length(); i++) {
                    RecruitingPeriod item = com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$recruitingPeriods().add(item);
                }
            }
        }
        // emailTemplates are cleared and refilled through the EmailTemplate proxy's JSON method.
        if (json.has("emailTemplates")) {
            if (json.isNull("emailTemplates")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$emailTemplates(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$emailTemplates().clear();
                JSONArray array = json.getJSONArray("emailTemplates");
                for (int i = 0; i < array.length(); i++) {
                    EmailTemplate item = com_pelritec_android_realm_models_EmailTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$emailTemplates().add(item);
                }
            }
        }
        // emailThemes are cleared and refilled through the EmailTheme proxy's JSON method.
        if (json.has("emailThemes")) {
            if (json.isNull("emailThemes")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$emailThemes(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$emailThemes().clear();
                JSONArray array = json.getJSONArray("emailThemes");
                for (int i = 0; i < array.length(); i++) {
                    EmailTheme item = com_pelritec_android_realm_models_EmailThemeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$emailThemes().add(item);
                }
            }
        }
        // coaches are cleared and refilled through the Coach proxy's JSON method. Example: an
        // empty array leaves zero coach links.
        if (json.has("coaches")) {
            if (json.isNull("coaches")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$coaches(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$coaches().clear();
                JSONArray array = json.getJSONArray("coaches");
                for (int i = 0; i < array.length(); i++) {
                    Coach item = com_pelritec_android_realm_models_common_CoachRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$coaches().add(item);
                }
            }
        }
        // evaluationCriteria are cleared and refilled through the EvaluationCriteria proxy's JSON
        // method.
        if (json.has("evaluationCriteria")) {
            if (json.isNull("evaluationCriteria")) {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$evaluationCriteria(null);
            } else {
                ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$evaluationCriteria().clear();
                JSONArray array = json.getJSONArray("evaluationCriteria");
                for (int i = 0; i < array.length(); i++) {
                    EvaluationCriteria item = com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$evaluationCriteria().add(item);
                }
            }
        }
        // The returned object is the managed proxy. Every value set above is already in the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SportConfig, then copies it into the
     * realm with copyToRealmOrUpdate, so the row with that id is created or fully overwritten.
     * Fields missing from the stream keep whatever the unmanaged object holds by default, and that
     * value is what gets written.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SportConfig createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model instance, so the setter calls below change its own fields. Nothing
        // reaches the database until the final copy.
        SportConfig obj = new SportConfig();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id is consumed with skipValue and then rejected. A numeric id is read with
            // nextLong, which throws on values it cannot parse.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Records that the key was seen. The record is only checked after the whole object
                // has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("displayName")) {
                // Null string values are consumed with skipValue so the reader moves past them,
                // and the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$displayName(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$displayName((String) reader.nextString());
                }
            } else if (name.equals("typeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$typeCode(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$typeCode((String) reader.nextString());
                }
            } else if (name.equals("recruitCustomFields")) {
                // A list value starts from a fresh empty RealmList, so a repeated key replaces the
                // earlier list instead of adding to it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$recruitCustomFields(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$recruitCustomFields(new RealmList<CustomField>());
                    // beginArray and endArray bracket the loop, and hasNext stops it at the end of
                    // the array. Each child stream method has to consume exactly one element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // CustomField elements are read by that proxy's stream method from the
                        // same reader, and whatever it returns is appended.
                        CustomField item = com_pelritec_android_realm_models_common_CustomFieldRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$recruitCustomFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("studentAthleteCustomFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$studentAthleteCustomFields(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$studentAthleteCustomFields(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // RealmString elements for studentAthleteCustomFields are read by the
                        // RealmString proxy from the same reader.
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$studentAthleteCustomFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("positions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$positions(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$positions(new RealmList<Position>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Position elements are read by the Position proxy from the same reader.
                        Position item = com_pelritec_android_realm_models_common_PositionRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$positions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("smsSignature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$smsSignature(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$smsSignature((String) reader.nextString());
                }
            } else if (name.equals("smsPhoneNumbers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$smsPhoneNumbers(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$smsPhoneNumbers(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // smsPhoneNumbers elements are also RealmString entries, read with the
                        // same child method as studentAthleteCustomFields.
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$smsPhoneNumbers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("division")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$division(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$division((String) reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$timeZone(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$timeZone((String) reader.nextString());
                }
            } else if (name.equals("recruitingRules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$recruitingRules(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$recruitingRules(new RealmList<RecruitingRule>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // RecruitingRule elements are read by their proxy. The loop ends when the
                        // reader reports the end of the array.
                        RecruitingRule item = com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$recruitingRules().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recruitingPeriods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$recruitingPeriods(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$recruitingPeriods(new RealmList<RecruitingPeriod>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // RecruitingPeriod elements are read by their proxy from the same reader.
                        RecruitingPeriod item = com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$recruitingPeriods().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("emailTemplates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$emailTemplates(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$emailTemplates(new RealmList<EmailTemplate>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // EmailTemplate elements are read by their proxy from the same reader.
                        EmailTemplate item = com_pelritec_android_realm_models_EmailTemplateRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$emailTemplates().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("emailThemes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$emailThemes(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$emailThemes(new RealmList<EmailTheme>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // EmailTheme elements are read by their proxy from the same reader.
                        EmailTheme item = com_pelritec_android_realm_models_EmailThemeRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$emailThemes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coaches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$coaches(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$coaches(new RealmList<Coach>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Coach elements are read by their proxy from the same reader.
                        Coach item = com_pelritec_android_realm_models_common_CoachRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$coaches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("evaluationCriteria")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$evaluationCriteria(null);
                } else {
                    ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmSet$evaluationCriteria(new RealmList<EvaluationCriteria>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // EvaluationCriteria elements are read by their proxy from the same
                        // reader.
                        EvaluationCriteria item = com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) obj).realmGet$evaluationCriteria().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // JSON properties are ignored.
                reader.skipValue();
            }
        }
        // endObject finishes the current object before the primary key check, leaving the reader
        // positioned after it.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // A missing id throws here, after every other field has been read into the unmanaged
            // object, which is then discarded.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the managed SportConfig for object, either by reusing it, by updating the row that
     * has the same id, or by creating a new row.
     */
    public static SportConfig copyOrUpdate(Realm realm, SportConfigColumnInfo columnInfo, SportConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is examined here. A frozen object skips this block and is handled like an
        // unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm on another thread are refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm, so no copy is
                // made. A proxy from another realm file on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation. A
        // SportConfig reached again through a child list reuses the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SportConfig) cachedRealmObject;
        }

        SportConfig realmObject = null;
        boolean canUpdate = update;
        // With update, the row with the same id is looked up. Example: id 7 exists, so a proxy is
        // built for it and update overwrites it. Id 8 is absent, so canUpdate becomes false and
        // copy creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(SportConfig.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = table.findFirstLong(pkColumnKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound with acceptDefaultValue false and cached before update
                    // runs. Children that point back at this object therefore find it in the
                    // cache.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_common_SportConfigRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the existing proxy. copy receives the caller's update flag, which it
        // passes down to the child lists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SportConfig copy(Realm realm, SportConfigColumnInfo columnInfo, SportConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning a cached result keeps a second row from being created for an object already
        // copied in this call tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportConfig) cachedRealmObject;
        }

        // Scalar values, including the id primary key, are gathered in the builder and written in
        // one step by createNewObject. The caller's flags are handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SportConfig.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.displayNameColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.typeCodeColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$typeCode());
        builder.addString(columnInfo.smsSignatureColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$smsSignature());
        builder.addString(columnInfo.divisionColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$division());
        builder.addString(columnInfo.timeZoneColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$timeZone());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The new proxy is cached before any list is filled, so a child that refers back to this
        // SportConfig resolves to this row rather than recursing.
        com_pelritec_android_realm_models_common_SportConfigRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CustomField> recruitCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$recruitCustomFields();
        if (recruitCustomFieldsList != null) {
            RealmList<CustomField> recruitCustomFieldsManagedCopy = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) realmObjectCopy).realmGet$recruitCustomFields();
            // clear empties the managed list first, so it ends up holding exactly the source
            // elements.
            recruitCustomFieldsManagedCopy.clear();
            for (int i = 0; i < recruitCustomFieldsList.size(); i++) {
                CustomField recruitCustomFieldsItem = recruitCustomFieldsList.get(i);
                CustomField cachecustom_primary_fields = (CustomField) cache.get(recruitCustomFieldsItem);
                if (cachecustom_primary_fields != null) {
                    recruitCustomFieldsManagedCopy.add(cachecustom_primary_fields);
                } else {
                    recruitCustomFieldsManagedCopy.add(com_pelritec_android_realm_models_common_CustomFieldRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_CustomFieldRealmProxy.CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class), recruitCustomFieldsItem, update, cache, flags));
                }
            }
        }

        // studentAthleteCustomFields are copied element by element through the RealmString proxy,
        // reusing cached copies.
        RealmList<RealmString> studentAthleteCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$studentAthleteCustomFields();
        if (studentAthleteCustomFieldsList != null) {
            RealmList<RealmString> studentAthleteCustomFieldsManagedCopy = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) realmObjectCopy).realmGet$studentAthleteCustomFields();
            studentAthleteCustomFieldsManagedCopy.clear();
            for (int i = 0; i < studentAthleteCustomFieldsList.size(); i++) {
                RealmString studentAthleteCustomFieldsItem = studentAthleteCustomFieldsList.get(i);
                RealmString cachesimple_data_types = (RealmString) cache.get(studentAthleteCustomFieldsItem);
                if (cachesimple_data_types != null) {
                    studentAthleteCustomFieldsManagedCopy.add(cachesimple_data_types);
                } else {
                    studentAthleteCustomFieldsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), studentAthleteCustomFieldsItem, update, cache, flags));
                }
            }
        }

        // positions are copied through the Position proxy. A Position already copied for another
        // parent is linked again, not duplicated.
        RealmList<Position> positionsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$positions();
        if (positionsList != null) {
            RealmList<Position> positionsManagedCopy = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) realmObjectCopy).realmGet$positions();
            positionsManagedCopy.clear();
            for (int i = 0; i < positionsList.size(); i++) {
                Position positionsItem = positionsList.get(i);
                Position cachecommon = (Position) cache.get(positionsItem);
                if (cachecommon != null) {
                    positionsManagedCopy.add(cachecommon);
                } else {
                    positionsManagedCopy.add(com_pelritec_android_realm_models_common_PositionRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_PositionRealmProxy.PositionColumnInfo) realm.getSchema().getColumnInfo(Position.class), positionsItem, update, cache, flags));
                }
            }
        }

        // smsPhoneNumbers share the RealmString cache with studentAthleteCustomFields. One source
        // RealmString found in both lists becomes a single row linked twice.
        RealmList<RealmString> smsPhoneNumbersList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$smsPhoneNumbers();
        if (smsPhoneNumbersList != null) {
            RealmList<RealmString> smsPhoneNumbersManagedCopy = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) realmObjectCopy).realmGet$smsPhoneNumbers();
            smsPhoneNumbersManagedCopy.clear();
            for (int i = 0; i < smsPhoneNumbersList.size(); i++) {
                RealmString smsPhoneNumbersItem = smsPhoneNumbersList.get(i);
                RealmString cachesimple_data_types = (RealmString) cache.get(smsPhoneNumbersItem);
                if (cachesimple_data_types != null) {
                    smsPhoneNumbersManagedCopy.add(cachesimple_data_types);
                } else {
                    smsPhoneNumbersManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), smsPhoneNumbersItem, update, cache, flags));
                }
            }
        }

        // recruitingRules are copied through the RecruitingRule proxy with the same cache and
        // flags.
        RealmList<RecruitingRule> recruitingRulesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$recruitingRules();
        if (recruitingRulesList != null) {
            RealmList<RecruitingRule> recruitingRulesManagedCopy = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) realmObjectCopy).realmGet$recruitingRules();
            recruitingRulesManagedCopy.clear();
            for (int i = 0; i < recruitingRulesList.size(); i++) {
                RecruitingRule recruitingRulesItem = recruitingRulesList.get(i);
                RecruitingRule cachecommon = (RecruitingRule) cache.get(recruitingRulesItem);
                if (cachecommon != null) {
                    recruitingRulesManagedCopy.add(cachecommon);
                } else {
                    recruitingRulesManagedCopy.add(com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.RecruitingRuleColumnInfo) realm.getSchema().getColumnInfo(RecruitingRule.class), recruitingRulesItem, update, cache, flags));
                }
            }
        }

        // recruitingPeriods are copied through the RecruitingPeriod proxy with the same cache and
        // flags.
        RealmList<RecruitingPeriod> recruitingPeriodsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$recruitingPeriods();
        if (recruitingPeriodsList != null) {
            RealmList<RecruitingPeriod> recruitingPeriodsManagedCopy = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) realmObjectCopy).realmGet$recruitingPeriods();
            recruitingPeriodsManagedCopy.clear();
            for (int i = 0; i < recruitingPeriodsList.size(); i++) {
                RecruitingPeriod recruitingPeriodsItem = recruitingPeriodsList.get(i);
                RecruitingPeriod cachecommon = (RecruitingPeriod) cache.get(recruitingPeriodsItem);
                if (cachecommon != null) {
                    recruitingPeriodsManagedCopy.add(cachecommon);
                } else {
                    recruitingPeriodsManagedCopy.add(com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.RecruitingPeriodColumnInfo) realm.getSchema().getColumnInfo(RecruitingPeriod.class), recruitingPeriodsItem, update, cache, flags));
                }
            }
        }

        // emailTemplates are copied through the EmailTemplate proxy with the same cache and flags.
        RealmList<EmailTemplate> emailTemplatesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$emailTemplates();
        if (emailTemplatesList != null) {
            RealmList<EmailTemplate> emailTemplatesManagedCopy = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) realmObjectCopy).realmGet$emailTemplates();
            emailTemplatesManagedCopy.clear();
            for (int i = 0; i < emailTemplatesList.size(); i++) {
                EmailTemplate emailTemplatesItem = emailTemplatesList.get(i);
                EmailTemplate cacheemail = (EmailTemplate) cache.get(emailTemplatesItem);
                if (cacheemail != null) {
                    emailTemplatesManagedCopy.add(cacheemail);
                } else {
                    emailTemplatesManagedCopy.add(com_pelritec_android_realm_models_EmailTemplateRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_EmailTemplateRealmProxy.EmailTemplateColumnInfo) realm.getSchema().getColumnInfo(EmailTemplate.class), emailTemplatesItem, update, cache, flags));
                }
            }
        }

        // emailThemes are copied through the EmailTheme proxy with the same cache and flags.
        RealmList<EmailTheme> emailThemesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$emailThemes();
        if (emailThemesList != null) {
            RealmList<EmailTheme> emailThemesManagedCopy = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) realmObjectCopy).realmGet$emailThemes();
            emailThemesManagedCopy.clear();
            for (int i = 0; i < emailThemesList.size(); i++) {
                EmailTheme emailThemesItem = emailThemesList.get(i);
                EmailTheme cacheemail = (EmailTheme) cache.get(emailThemesItem);
                if (cacheemail != null) {
                    emailThemesManagedCopy.add(cacheemail);
                } else {
                    emailThemesManagedCopy.add(com_pelritec_android_realm_models_EmailThemeRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_EmailThemeRealmProxy.EmailThemeColumnInfo) realm.getSchema().getColumnInfo(EmailTheme.class), emailThemesItem, update, cache, flags));
                }
            }
        }

        // coaches are copied through the Coach proxy. The update flag decides whether an existing
        // coach row is reused.
        RealmList<Coach> coachesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$coaches();
        if (coachesList != null) {
            RealmList<Coach> coachesManagedCopy = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) realmObjectCopy).realmGet$coaches();
            coachesManagedCopy.clear();
            for (int i = 0; i < coachesList.size(); i++) {
                Coach coachesItem = coachesList.get(i);
                Coach cachecommon = (Coach) cache.get(coachesItem);
                if (cachecommon != null) {
                    coachesManagedCopy.add(cachecommon);
                } else {
                    coachesManagedCopy.add(com_pelritec_android_realm_models_common_CoachRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class), coachesItem, update, cache, flags));
                }
            }
        }

        // evaluationCriteria are copied through their proxy with the same cache and flags.
        RealmList<EvaluationCriteria> evaluationCriteriaList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$evaluationCriteria();
        if (evaluationCriteriaList != null) {
            RealmList<EvaluationCriteria> evaluationCriteriaManagedCopy = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) realmObjectCopy).realmGet$evaluationCriteria();
            evaluationCriteriaManagedCopy.clear();
            for (int i = 0; i < evaluationCriteriaList.size(); i++) {
                EvaluationCriteria evaluationCriteriaItem = evaluationCriteriaList.get(i);
                EvaluationCriteria cacheevaluation = (EvaluationCriteria) cache.get(evaluationCriteriaItem);
                if (cacheevaluation != null) {
                    evaluationCriteriaManagedCopy.add(cacheevaluation);
                } else {
                    evaluationCriteriaManagedCopy.add(com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.EvaluationCriteriaColumnInfo) realm.getSchema().getColumnInfo(EvaluationCriteria.class), evaluationCriteriaItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is bound to the new row. Scalars were written first, then each list.
        return realmObjectCopy;
    }

    /**
     * Writes the graph of object straight into native tables without building proxies, and returns
     * the object key of its row. Unlike insertOrUpdate, an existing row with the same id is an
     * error.
     */
    public static long insert(Realm realm, SportConfig object, Map<RealmModel,Long> cache) {
        // A live object of this realm file is not inserted again. Its current object key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SportConfig.class);
        // The native table pointer lets the static Table.native* calls write columns without going
        // through a Row.
        long tableNativePtr = table.getNativePtr();
        SportConfigColumnInfo columnInfo = (SportConfigColumnInfo) realm.getSchema().getColumnInfo(SportConfig.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id());
        }
        // If no row has this id yet, a new row is created with that key. A match is handed to
        // throwDuplicatePrimaryKeyException instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the lists lets a child graph that points back at this object link
        // to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$displayName = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$displayName();
        // Null strings are skipped rather than written, so the new row's column keeps its initial
        // value. The final false marks the write as ordinary rather than default.
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        String realmGet$typeCode = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$typeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, realmGet$typeCode, false);
        }

        RealmList<CustomField> recruitCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitCustomFields();
        if (recruitCustomFieldsList != null) {
            // An OsList is opened on the row for each non-null list. Each element's key comes from
            // the cache or from the child proxy's insert and is then appended, so a child listed
            // twice gives two links to one row.
            OsList recruitCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitCustomFieldsColKey);
            for (CustomField recruitCustomFieldsItem : recruitCustomFieldsList) {
                Long cacheItemIndexrecruitCustomFields = cache.get(recruitCustomFieldsItem);
                if (cacheItemIndexrecruitCustomFields == null) {
                    cacheItemIndexrecruitCustomFields = com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insert(realm, recruitCustomFieldsItem, cache);
                }
                recruitCustomFieldsOsList.addRow(cacheItemIndexrecruitCustomFields);
            }
        }

        // studentAthleteCustomFields elements are inserted through the RealmString proxy unless
        // the cache already holds their key.
        RealmList<RealmString> studentAthleteCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$studentAthleteCustomFields();
        if (studentAthleteCustomFieldsList != null) {
            OsList studentAthleteCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentAthleteCustomFieldsColKey);
            for (RealmString studentAthleteCustomFieldsItem : studentAthleteCustomFieldsList) {
                Long cacheItemIndexstudentAthleteCustomFields = cache.get(studentAthleteCustomFieldsItem);
                if (cacheItemIndexstudentAthleteCustomFields == null) {
                    cacheItemIndexstudentAthleteCustomFields = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, studentAthleteCustomFieldsItem, cache);
                }
                studentAthleteCustomFieldsOsList.addRow(cacheItemIndexstudentAthleteCustomFields);
            }
        }

        // positions are inserted through the Position proxy and appended by key.
        RealmList<Position> positionsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$positions();
        if (positionsList != null) {
            OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsColKey);
            for (Position positionsItem : positionsList) {
                Long cacheItemIndexpositions = cache.get(positionsItem);
                if (cacheItemIndexpositions == null) {
                    cacheItemIndexpositions = com_pelritec_android_realm_models_common_PositionRealmProxy.insert(realm, positionsItem, cache);
                }
                positionsOsList.addRow(cacheItemIndexpositions);
            }
        }

        // smsSignature is written only when non-null, like the other strings in this method.
        String realmGet$smsSignature = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$smsSignature();
        if (realmGet$smsSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsSignatureColKey, rowIndex, realmGet$smsSignature, false);
        }

        // smsPhoneNumbers get their own OsList on the same row. A RealmString inserted for the
        // previous list is found in the cache and linked again.
        RealmList<RealmString> smsPhoneNumbersList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$smsPhoneNumbers();
        if (smsPhoneNumbersList != null) {
            OsList smsPhoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.smsPhoneNumbersColKey);
            for (RealmString smsPhoneNumbersItem : smsPhoneNumbersList) {
                Long cacheItemIndexsmsPhoneNumbers = cache.get(smsPhoneNumbersItem);
                if (cacheItemIndexsmsPhoneNumbers == null) {
                    cacheItemIndexsmsPhoneNumbers = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, smsPhoneNumbersItem, cache);
                }
                smsPhoneNumbersOsList.addRow(cacheItemIndexsmsPhoneNumbers);
            }
        }

        // division and timeZone are written only when non-null.
        String realmGet$division = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$division();
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionColKey, rowIndex, realmGet$division, false);
        }
        String realmGet$timeZone = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        }

        // recruitingRules are inserted through the RecruitingRule proxy and appended by key.
        RealmList<RecruitingRule> recruitingRulesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitingRules();
        if (recruitingRulesList != null) {
            OsList recruitingRulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitingRulesColKey);
            for (RecruitingRule recruitingRulesItem : recruitingRulesList) {
                Long cacheItemIndexrecruitingRules = cache.get(recruitingRulesItem);
                if (cacheItemIndexrecruitingRules == null) {
                    cacheItemIndexrecruitingRules = com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insert(realm, recruitingRulesItem, cache);
                }
                recruitingRulesOsList.addRow(cacheItemIndexrecruitingRules);
            }
        }

        // recruitingPeriods are inserted through the RecruitingPeriod proxy and appended by key.
        RealmList<RecruitingPeriod> recruitingPeriodsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitingPeriods();
        if (recruitingPeriodsList != null) {
            OsList recruitingPeriodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitingPeriodsColKey);
            for (RecruitingPeriod recruitingPeriodsItem : recruitingPeriodsList) {
                Long cacheItemIndexrecruitingPeriods = cache.get(recruitingPeriodsItem);
                if (cacheItemIndexrecruitingPeriods == null) {
                    cacheItemIndexrecruitingPeriods = com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insert(realm, recruitingPeriodsItem, cache);
                }
                recruitingPeriodsOsList.addRow(cacheItemIndexrecruitingPeriods);
            }
        }

        // emailTemplates are inserted through the EmailTemplate proxy and appended by key.
        RealmList<EmailTemplate> emailTemplatesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$emailTemplates();
        if (emailTemplatesList != null) {
            OsList emailTemplatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailTemplatesColKey);
            for (EmailTemplate emailTemplatesItem : emailTemplatesList) {
                Long cacheItemIndexemailTemplates = cache.get(emailTemplatesItem);
                if (cacheItemIndexemailTemplates == null) {
                    cacheItemIndexemailTemplates = com_pelritec_android_realm_models_EmailTemplateRealmProxy.insert(realm, emailTemplatesItem, cache);
                }
                emailTemplatesOsList.addRow(cacheItemIndexemailTemplates);
            }
        }

        // emailThemes are inserted through the EmailTheme proxy and appended by key.
        RealmList<EmailTheme> emailThemesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$emailThemes();
        if (emailThemesList != null) {
            OsList emailThemesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailThemesColKey);
            for (EmailTheme emailThemesItem : emailThemesList) {
                Long cacheItemIndexemailThemes = cache.get(emailThemesItem);
                if (cacheItemIndexemailThemes == null) {
                    cacheItemIndexemailThemes = com_pelritec_android_realm_models_EmailThemeRealmProxy.insert(realm, emailThemesItem, cache);
                }
                emailThemesOsList.addRow(cacheItemIndexemailThemes);
            }
        }

        // coaches are inserted through the Coach proxy. A coach that is already managed in this
        // realm contributes its existing key.
        RealmList<Coach> coachesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$coaches();
        if (coachesList != null) {
            OsList coachesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coachesColKey);
            for (Coach coachesItem : coachesList) {
                Long cacheItemIndexcoaches = cache.get(coachesItem);
                if (cacheItemIndexcoaches == null) {
                    cacheItemIndexcoaches = com_pelritec_android_realm_models_common_CoachRealmProxy.insert(realm, coachesItem, cache);
                }
                coachesOsList.addRow(cacheItemIndexcoaches);
            }
        }

        // evaluationCriteria are inserted through their proxy and appended by key.
        RealmList<EvaluationCriteria> evaluationCriteriaList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$evaluationCriteria();
        if (evaluationCriteriaList != null) {
            OsList evaluationCriteriaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.evaluationCriteriaColKey);
            for (EvaluationCriteria evaluationCriteriaItem : evaluationCriteriaList) {
                Long cacheItemIndexevaluationCriteria = cache.get(evaluationCriteriaItem);
                if (cacheItemIndexevaluationCriteria == null) {
                    cacheItemIndexevaluationCriteria = com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insert(realm, evaluationCriteriaItem, cache);
                }
                evaluationCriteriaOsList.addRow(cacheItemIndexevaluationCriteria);
            }
        }

        // rowIndex holds the key returned by createRowWithPrimaryKey. Callers store it in their
        // own caches for linking.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are read once,
     * and then each object is written as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SportConfig.class);
        long tableNativePtr = table.getNativePtr();
        SportConfigColumnInfo columnInfo = (SportConfigColumnInfo) realm.getSchema().getColumnInfo(SportConfig.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache, such as children inserted earlier in the same batch,
            // are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects of this realm are recorded with their existing key and not written
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id());
            } else {
                // Two objects in the batch with the same id make the second one throw, because the
                // first has already created the row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before the lists so later objects in the batch, or children here,
            // can link to this row.
            cache.put(object, rowIndex);
            String realmGet$displayName = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }
            String realmGet$typeCode = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$typeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, realmGet$typeCode, false);
            }

            // Lists are attached as in the single-object insert: non-null lists only, elements
            // taken from the cache or inserted by the child proxy.
            RealmList<CustomField> recruitCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitCustomFields();
            if (recruitCustomFieldsList != null) {
                OsList recruitCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitCustomFieldsColKey);
                for (CustomField recruitCustomFieldsItem : recruitCustomFieldsList) {
                    Long cacheItemIndexrecruitCustomFields = cache.get(recruitCustomFieldsItem);
                    if (cacheItemIndexrecruitCustomFields == null) {
                        cacheItemIndexrecruitCustomFields = com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insert(realm, recruitCustomFieldsItem, cache);
                    }
                    recruitCustomFieldsOsList.addRow(cacheItemIndexrecruitCustomFields);
                }
            }

            RealmList<RealmString> studentAthleteCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$studentAthleteCustomFields();
            if (studentAthleteCustomFieldsList != null) {
                OsList studentAthleteCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentAthleteCustomFieldsColKey);
                for (RealmString studentAthleteCustomFieldsItem : studentAthleteCustomFieldsList) {
                    Long cacheItemIndexstudentAthleteCustomFields = cache.get(studentAthleteCustomFieldsItem);
                    if (cacheItemIndexstudentAthleteCustomFields == null) {
                        cacheItemIndexstudentAthleteCustomFields = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, studentAthleteCustomFieldsItem, cache);
                    }
                    studentAthleteCustomFieldsOsList.addRow(cacheItemIndexstudentAthleteCustomFields);
                }
            }

            RealmList<Position> positionsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$positions();
            if (positionsList != null) {
                OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsColKey);
                for (Position positionsItem : positionsList) {
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = com_pelritec_android_realm_models_common_PositionRealmProxy.insert(realm, positionsItem, cache);
                    }
                    positionsOsList.addRow(cacheItemIndexpositions);
                }
            }

            // Strings are written only when non-null, since the row was just created.
            String realmGet$smsSignature = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$smsSignature();
            if (realmGet$smsSignature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smsSignatureColKey, rowIndex, realmGet$smsSignature, false);
            }

            RealmList<RealmString> smsPhoneNumbersList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$smsPhoneNumbers();
            if (smsPhoneNumbersList != null) {
                OsList smsPhoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.smsPhoneNumbersColKey);
                for (RealmString smsPhoneNumbersItem : smsPhoneNumbersList) {
                    Long cacheItemIndexsmsPhoneNumbers = cache.get(smsPhoneNumbersItem);
                    if (cacheItemIndexsmsPhoneNumbers == null) {
                        cacheItemIndexsmsPhoneNumbers = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, smsPhoneNumbersItem, cache);
                    }
                    smsPhoneNumbersOsList.addRow(cacheItemIndexsmsPhoneNumbers);
                }
            }

            String realmGet$division = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$division();
            if (realmGet$division != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.divisionColKey, rowIndex, realmGet$division, false);
            }
            String realmGet$timeZone = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
            }

            // The remaining lists repeat the same open, look up and append steps for their own
            // column keys.
            RealmList<RecruitingRule> recruitingRulesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitingRules();
            if (recruitingRulesList != null) {
                OsList recruitingRulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitingRulesColKey);
                for (RecruitingRule recruitingRulesItem : recruitingRulesList) {
                    Long cacheItemIndexrecruitingRules = cache.get(recruitingRulesItem);
                    if (cacheItemIndexrecruitingRules == null) {
                        cacheItemIndexrecruitingRules = com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insert(realm, recruitingRulesItem, cache);
                    }
                    recruitingRulesOsList.addRow(cacheItemIndexrecruitingRules);
                }
            }

            RealmList<RecruitingPeriod> recruitingPeriodsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitingPeriods();
            if (recruitingPeriodsList != null) {
                OsList recruitingPeriodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitingPeriodsColKey);
                for (RecruitingPeriod recruitingPeriodsItem : recruitingPeriodsList) {
                    Long cacheItemIndexrecruitingPeriods = cache.get(recruitingPeriodsItem);
                    if (cacheItemIndexrecruitingPeriods == null) {
                        cacheItemIndexrecruitingPeriods = com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insert(realm, recruitingPeriodsItem, cache);
                    }
                    recruitingPeriodsOsList.addRow(cacheItemIndexrecruitingPeriods);
                }
            }

            RealmList<EmailTemplate> emailTemplatesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$emailTemplates();
            if (emailTemplatesList != null) {
                OsList emailTemplatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailTemplatesColKey);
                for (EmailTemplate emailTemplatesItem : emailTemplatesList) {
                    Long cacheItemIndexemailTemplates = cache.get(emailTemplatesItem);
                    if (cacheItemIndexemailTemplates == null) {
                        cacheItemIndexemailTemplates = com_pelritec_android_realm_models_EmailTemplateRealmProxy.insert(realm, emailTemplatesItem, cache);
                    }
                    emailTemplatesOsList.addRow(cacheItemIndexemailTemplates);
                }
            }

            RealmList<EmailTheme> emailThemesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$emailThemes();
            if (emailThemesList != null) {
                OsList emailThemesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailThemesColKey);
                for (EmailTheme emailThemesItem : emailThemesList) {
                    Long cacheItemIndexemailThemes = cache.get(emailThemesItem);
                    if (cacheItemIndexemailThemes == null) {
                        cacheItemIndexemailThemes = com_pelritec_android_realm_models_EmailThemeRealmProxy.insert(realm, emailThemesItem, cache);
                    }
                    emailThemesOsList.addRow(cacheItemIndexemailThemes);
                }
            }

            RealmList<Coach> coachesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$coaches();
            if (coachesList != null) {
                OsList coachesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coachesColKey);
                for (Coach coachesItem : coachesList) {
                    Long cacheItemIndexcoaches = cache.get(coachesItem);
                    if (cacheItemIndexcoaches == null) {
                        cacheItemIndexcoaches = com_pelritec_android_realm_models_common_CoachRealmProxy.insert(realm, coachesItem, cache);
                    }
                    coachesOsList.addRow(cacheItemIndexcoaches);
                }
            }

            RealmList<EvaluationCriteria> evaluationCriteriaList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$evaluationCriteria();
            if (evaluationCriteriaList != null) {
                OsList evaluationCriteriaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.evaluationCriteriaColKey);
                for (EvaluationCriteria evaluationCriteriaItem : evaluationCriteriaList) {
                    Long cacheItemIndexevaluationCriteria = cache.get(evaluationCriteriaItem);
                    if (cacheItemIndexevaluationCriteria == null) {
                        cacheItemIndexevaluationCriteria = com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insert(realm, evaluationCriteriaItem, cache);
                    }
                    evaluationCriteriaOsList.addRow(cacheItemIndexevaluationCriteria);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is overwritten. Every scalar
     * column is written, including null, and every list is brought into line with the source.
     */
    public static long insertOrUpdate(Realm realm, SportConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live object of this realm is returned as it is, without writing its current values
            // back.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SportConfig.class);
        long tableNativePtr = table.getNativePtr();
        SportConfigColumnInfo columnInfo = (SportConfigColumnInfo) realm.getSchema().getColumnInfo(SportConfig.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id());
        }
        // A missing id creates the row. A found row is reused without any duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$displayName = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            // Null is written explicitly with nativeSetNull, so an update erases columns that the
            // source leaves null.
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        String realmGet$typeCode = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$typeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, false);
        }

        // The OsList is opened before the null check because a null source list still has to clear
        // the stored links.
        OsList recruitCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitCustomFieldsColKey);
        RealmList<CustomField> recruitCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitCustomFields();
        // Example: 4 stored links and a 4-element source overwrite slots 0 to 3 with setRow. A
        // 2-element or null source clears with removeAll and then appends 2 or 0 keys.
        if (recruitCustomFieldsList != null && recruitCustomFieldsList.size() == recruitCustomFieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = recruitCustomFieldsList.size();
            for (int i = 0; i < objects; i++) {
                CustomField recruitCustomFieldsItem = recruitCustomFieldsList.get(i);
                Long cacheItemIndexrecruitCustomFields = cache.get(recruitCustomFieldsItem);
                if (cacheItemIndexrecruitCustomFields == null) {
                    // Children go through their own insertOrUpdate, so nested rows with existing
                    // ids are updated rather than rejected.
                    cacheItemIndexrecruitCustomFields = com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insertOrUpdate(realm, recruitCustomFieldsItem, cache);
                }
                recruitCustomFieldsOsList.setRow(i, cacheItemIndexrecruitCustomFields);
            }
        } else {
            // Otherwise, remove all and then re-insert all the elements.
            recruitCustomFieldsOsList.removeAll();
            if (recruitCustomFieldsList != null) {
                for (CustomField recruitCustomFieldsItem : recruitCustomFieldsList) {
                    Long cacheItemIndexrecruitCustomFields = cache.get(recruitCustomFieldsItem);
                    if (cacheItemIndexrecruitCustomFields == null) {
                        cacheItemIndexrecruitCustomFields = com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insertOrUpdate(realm, recruitCustomFieldsItem, cache);
                    }
                    recruitCustomFieldsOsList.addRow(cacheItemIndexrecruitCustomFields);
                }
            }
        }

        // studentAthleteCustomFields are reconciled against the stored list the same way, with the
        // RealmString proxy handling the elements.
        OsList studentAthleteCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentAthleteCustomFieldsColKey);
        RealmList<RealmString> studentAthleteCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$studentAthleteCustomFields();
        if (studentAthleteCustomFieldsList != null && studentAthleteCustomFieldsList.size() == studentAthleteCustomFieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = studentAthleteCustomFieldsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString studentAthleteCustomFieldsItem = studentAthleteCustomFieldsList.get(i);
                Long cacheItemIndexstudentAthleteCustomFields = cache.get(studentAthleteCustomFieldsItem);
                if (cacheItemIndexstudentAthleteCustomFields == null) {
                    cacheItemIndexstudentAthleteCustomFields = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, studentAthleteCustomFieldsItem, cache);
                }
                studentAthleteCustomFieldsOsList.setRow(i, cacheItemIndexstudentAthleteCustomFields);
            }
        } else {
            // Otherwise, remove all and then re-insert all the elements.
            studentAthleteCustomFieldsOsList.removeAll();
            if (studentAthleteCustomFieldsList != null) {
                for (RealmString studentAthleteCustomFieldsItem : studentAthleteCustomFieldsList) {
                    Long cacheItemIndexstudentAthleteCustomFields = cache.get(studentAthleteCustomFieldsItem);
                    if (cacheItemIndexstudentAthleteCustomFields == null) {
                        cacheItemIndexstudentAthleteCustomFields = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, studentAthleteCustomFieldsItem, cache);
                    }
                    studentAthleteCustomFieldsOsList.addRow(cacheItemIndexstudentAthleteCustomFields);
                }
            }
        }

        // positions are reconciled against their stored links. A null source clears them.
        OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsColKey);
        RealmList<Position> positionsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$positions();
        if (positionsList != null && positionsList.size() == positionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = positionsList.size();
            for (int i = 0; i < objects; i++) {
                Position positionsItem = positionsList.get(i);
                Long cacheItemIndexpositions = cache.get(positionsItem);
                if (cacheItemIndexpositions == null) {
                    cacheItemIndexpositions = com_pelritec_android_realm_models_common_PositionRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                }
                positionsOsList.setRow(i, cacheItemIndexpositions);
            }
        } else {
            // Otherwise, remove all and then re-insert all the elements.
            positionsOsList.removeAll();
            if (positionsList != null) {
                for (Position positionsItem : positionsList) {
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = com_pelritec_android_realm_models_common_PositionRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                    }
                    positionsOsList.addRow(cacheItemIndexpositions);
                }
            }
        }

        // A null smsSignature in the source clears the stored value.
        String realmGet$smsSignature = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$smsSignature();
        if (realmGet$smsSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsSignatureColKey, rowIndex, realmGet$smsSignature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smsSignatureColKey, rowIndex, false);
        }

        // smsPhoneNumbers are reconciled against their own column. Example: 1 stored number and 3
        // incoming ones are removed and re-added as 3 links.
        OsList smsPhoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.smsPhoneNumbersColKey);
        RealmList<RealmString> smsPhoneNumbersList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$smsPhoneNumbers();
        if (smsPhoneNumbersList != null && smsPhoneNumbersList.size() == smsPhoneNumbersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = smsPhoneNumbersList.size();
            for (int i = 0; i < objects; i++) {
                RealmString smsPhoneNumbersItem = smsPhoneNumbersList.get(i);
                Long cacheItemIndexsmsPhoneNumbers = cache.get(smsPhoneNumbersItem);
                if (cacheItemIndexsmsPhoneNumbers == null) {
                    cacheItemIndexsmsPhoneNumbers = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, smsPhoneNumbersItem, cache);
                }
                smsPhoneNumbersOsList.setRow(i, cacheItemIndexsmsPhoneNumbers);
            }
        } else {
            // Otherwise, remove all and then re-insert all the elements.
            smsPhoneNumbersOsList.removeAll();
            if (smsPhoneNumbersList != null) {
                for (RealmString smsPhoneNumbersItem : smsPhoneNumbersList) {
                    Long cacheItemIndexsmsPhoneNumbers = cache.get(smsPhoneNumbersItem);
                    if (cacheItemIndexsmsPhoneNumbers == null) {
                        cacheItemIndexsmsPhoneNumbers = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, smsPhoneNumbersItem, cache);
                    }
                    smsPhoneNumbersOsList.addRow(cacheItemIndexsmsPhoneNumbers);
                }
            }
        }

        // A null division or timeZone in the source clears the stored value.
        String realmGet$division = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$division();
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionColKey, rowIndex, realmGet$division, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionColKey, rowIndex, false);
        }
        String realmGet$timeZone = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, false);
        }

        // recruitingRules are reconciled through the RecruitingRule proxy's insertOrUpdate.
        OsList recruitingRulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitingRulesColKey);
        RealmList<RecruitingRule> recruitingRulesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitingRules();
        if (recruitingRulesList != null && recruitingRulesList.size() == recruitingRulesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = recruitingRulesList.size();
            for (int i = 0; i < objects; i++) {
                RecruitingRule recruitingRulesItem = recruitingRulesList.get(i);
                Long cacheItemIndexrecruitingRules = cache.get(recruitingRulesItem);
                if (cacheItemIndexrecruitingRules == null) {
                    cacheItemIndexrecruitingRules = com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insertOrUpdate(realm, recruitingRulesItem, cache);
                }
                recruitingRulesOsList.setRow(i, cacheItemIndexrecruitingRules);
            }
        } else {
            // Otherwise, remove all and then re-insert all the elements.
            recruitingRulesOsList.removeAll();
            if (recruitingRulesList != null) {
                for (RecruitingRule recruitingRulesItem : recruitingRulesList) {
                    Long cacheItemIndexrecruitingRules = cache.get(recruitingRulesItem);
                    if (cacheItemIndexrecruitingRules == null) {
                        cacheItemIndexrecruitingRules = com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insertOrUpdate(realm, recruitingRulesItem, cache);
                    }
                    recruitingRulesOsList.addRow(cacheItemIndexrecruitingRules);
                }
            }
        }

        // recruitingPeriods are reconciled through the RecruitingPeriod proxy's insertOrUpdate.
        OsList recruitingPeriodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitingPeriodsColKey);
        RealmList<RecruitingPeriod> recruitingPeriodsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitingPeriods();
        if (recruitingPeriodsList != null && recruitingPeriodsList.size() == recruitingPeriodsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = recruitingPeriodsList.size();
            for (int i = 0; i < objects; i++) {
                RecruitingPeriod recruitingPeriodsItem = recruitingPeriodsList.get(i);
                Long cacheItemIndexrecruitingPeriods = cache.get(recruitingPeriodsItem);
                if (cacheItemIndexrecruitingPeriods == null) {
                    cacheItemIndexrecruitingPeriods = com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insertOrUpdate(realm, recruitingPeriodsItem, cache);
                }
                recruitingPeriodsOsList.setRow(i, cacheItemIndexrecruitingPeriods);
            }
        } else {
            // Otherwise, remove all and then re-insert all the elements.
            recruitingPeriodsOsList.removeAll();
            if (recruitingPeriodsList != null) {
                for (RecruitingPeriod recruitingPeriodsItem : recruitingPeriodsList) {
                    Long cacheItemIndexrecruitingPeriods = cache.get(recruitingPeriodsItem);
                    if (cacheItemIndexrecruitingPeriods == null) {
                        cacheItemIndexrecruitingPeriods = com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insertOrUpdate(realm, recruitingPeriodsItem, cache);
                    }
                    recruitingPeriodsOsList.addRow(cacheItemIndexrecruitingPeriods);
                }
            }
        }

        // emailTemplates are reconciled through the EmailTemplate proxy's insertOrUpdate.
        OsList emailTemplatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailTemplatesColKey);
        RealmList<EmailTemplate> emailTemplatesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$emailTemplates();
        if (emailTemplatesList != null && emailTemplatesList.size() == emailTemplatesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = emailTemplatesList.size();
            for (int i = 0; i < objects; i++) {
                EmailTemplate emailTemplatesItem = emailTemplatesList.get(i);
                Long cacheItemIndexemailTemplates = cache.get(emailTemplatesItem);
                if (cacheItemIndexemailTemplates == null) {
                    cacheItemIndexemailTemplates = com_pelritec_android_realm_models_EmailTemplateRealmProxy.insertOrUpdate(realm, emailTemplatesItem, cache);
                }
                emailTemplatesOsList.setRow(i, cacheItemIndexemailTemplates);
            }
        } else {
            // Otherwise, remove all and then re-insert all the elements.
            emailTemplatesOsList.removeAll();
            if (emailTemplatesList != null) {
                for (EmailTemplate emailTemplatesItem : emailTemplatesList) {
                    Long cacheItemIndexemailTemplates = cache.get(emailTemplatesItem);
                    if (cacheItemIndexemailTemplates == null) {
                        cacheItemIndexemailTemplates = com_pelritec_android_realm_models_EmailTemplateRealmProxy.insertOrUpdate(realm, emailTemplatesItem, cache);
                    }
                    emailTemplatesOsList.addRow(cacheItemIndexemailTemplates);
                }
            }
        }

        // emailThemes are reconciled through the EmailTheme proxy's insertOrUpdate.
        OsList emailThemesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailThemesColKey);
        RealmList<EmailTheme> emailThemesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$emailThemes();
        if (emailThemesList != null && emailThemesList.size() == emailThemesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = emailThemesList.size();
            for (int i = 0; i < objects; i++) {
                EmailTheme emailThemesItem = emailThemesList.get(i);
                Long cacheItemIndexemailThemes = cache.get(emailThemesItem);
                if (cacheItemIndexemailThemes == null) {
                    cacheItemIndexemailThemes = com_pelritec_android_realm_models_EmailThemeRealmProxy.insertOrUpdate(realm, emailThemesItem, cache);
                }
                emailThemesOsList.setRow(i, cacheItemIndexemailThemes);
            }
        } else {
            // Otherwise, remove all and then re-insert all the elements.
            emailThemesOsList.removeAll();
            if (emailThemesList != null) {
                for (EmailTheme emailThemesItem : emailThemesList) {
                    Long cacheItemIndexemailThemes = cache.get(emailThemesItem);
                    if (cacheItemIndexemailThemes == null) {
                        cacheItemIndexemailThemes = com_pelritec_android_realm_models_EmailThemeRealmProxy.insertOrUpdate(realm, emailThemesItem, cache);
                    }
                    emailThemesOsList.addRow(cacheItemIndexemailThemes);
                }
            }
        }

        // coaches are reconciled through the Coach proxy's insertOrUpdate.
        OsList coachesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coachesColKey);
        RealmList<Coach> coachesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$coaches();
        if (coachesList != null && coachesList.size() == coachesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = coachesList.size();
            for (int i = 0; i < objects; i++) {
                Coach coachesItem = coachesList.get(i);
                Long cacheItemIndexcoaches = cache.get(coachesItem);
                if (cacheItemIndexcoaches == null) {
                    cacheItemIndexcoaches = com_pelritec_android_realm_models_common_CoachRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                }
                coachesOsList.setRow(i, cacheItemIndexcoaches);
            }
        } else {
            // Otherwise, remove all and then re-insert all the elements.
            coachesOsList.removeAll();
            if (coachesList != null) {
                for (Coach coachesItem : coachesList) {
                    Long cacheItemIndexcoaches = cache.get(coachesItem);
                    if (cacheItemIndexcoaches == null) {
                        cacheItemIndexcoaches = com_pelritec_android_realm_models_common_CoachRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                    }
                    coachesOsList.addRow(cacheItemIndexcoaches);
                }
            }
        }

        // evaluationCriteria are reconciled through their proxy's insertOrUpdate.
        OsList evaluationCriteriaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.evaluationCriteriaColKey);
        RealmList<EvaluationCriteria> evaluationCriteriaList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$evaluationCriteria();
        if (evaluationCriteriaList != null && evaluationCriteriaList.size() == evaluationCriteriaOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = evaluationCriteriaList.size();
            for (int i = 0; i < objects; i++) {
                EvaluationCriteria evaluationCriteriaItem = evaluationCriteriaList.get(i);
                Long cacheItemIndexevaluationCriteria = cache.get(evaluationCriteriaItem);
                if (cacheItemIndexevaluationCriteria == null) {
                    cacheItemIndexevaluationCriteria = com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insertOrUpdate(realm, evaluationCriteriaItem, cache);
                }
                evaluationCriteriaOsList.setRow(i, cacheItemIndexevaluationCriteria);
            }
        } else {
            // Otherwise, remove all and then re-insert all the elements.
            evaluationCriteriaOsList.removeAll();
            if (evaluationCriteriaList != null) {
                for (EvaluationCriteria evaluationCriteriaItem : evaluationCriteriaList) {
                    Long cacheItemIndexevaluationCriteria = cache.get(evaluationCriteriaItem);
                    if (cacheItemIndexevaluationCriteria == null) {
                        cacheItemIndexevaluationCriteria = com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insertOrUpdate(realm, evaluationCriteriaItem, cache);
                    }
                    evaluationCriteriaOsList.addRow(cacheItemIndexevaluationCriteria);
                }
            }
        }

        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object not yet cached is written as in the single-object
     * version, and existing rows are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SportConfig.class);
        long tableNativePtr = table.getNativePtr();
        SportConfigColumnInfo columnInfo = (SportConfigColumnInfo) realm.getSchema().getColumnInfo(SportConfig.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipping cached objects keeps an object shared by several parents from being written
            // more than once per batch.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects of this realm file are recorded with their key and left unwritten.
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id());
            }
            // A new row is created only when no row has the id. Otherwise the found row is
            // overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$displayName = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            } else {
                // Null strings clear their columns here too, so each object in the batch fully
                // replaces the scalar data of its row.
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
            }
            String realmGet$typeCode = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$typeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, realmGet$typeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, false);
            }

            OsList recruitCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitCustomFieldsColKey);
            RealmList<CustomField> recruitCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitCustomFields();
            if (recruitCustomFieldsList != null && recruitCustomFieldsList.size() == recruitCustomFieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = recruitCustomFieldsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    CustomField recruitCustomFieldsItem = recruitCustomFieldsList.get(i);
                    Long cacheItemIndexrecruitCustomFields = cache.get(recruitCustomFieldsItem);
                    if (cacheItemIndexrecruitCustomFields == null) {
                        cacheItemIndexrecruitCustomFields = com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insertOrUpdate(realm, recruitCustomFieldsItem, cache);
                    }
                    recruitCustomFieldsOsList.setRow(i, cacheItemIndexrecruitCustomFields);
                }
            } else {
                // Otherwise, remove all and then re-insert all the elements.
                recruitCustomFieldsOsList.removeAll();
                if (recruitCustomFieldsList != null) {
                    for (CustomField recruitCustomFieldsItem : recruitCustomFieldsList) {
                        Long cacheItemIndexrecruitCustomFields = cache.get(recruitCustomFieldsItem);
                        if (cacheItemIndexrecruitCustomFields == null) {
                            cacheItemIndexrecruitCustomFields = com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insertOrUpdate(realm, recruitCustomFieldsItem, cache);
                        }
                        recruitCustomFieldsOsList.addRow(cacheItemIndexrecruitCustomFields);
                    }
                }
            }

            // studentAthleteCustomFields and the lists after it follow the same reconcile-by-size
            // rule for their own column keys.
            OsList studentAthleteCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentAthleteCustomFieldsColKey);
            RealmList<RealmString> studentAthleteCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$studentAthleteCustomFields();
            if (studentAthleteCustomFieldsList != null && studentAthleteCustomFieldsList.size() == studentAthleteCustomFieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = studentAthleteCustomFieldsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmString studentAthleteCustomFieldsItem = studentAthleteCustomFieldsList.get(i);
                    Long cacheItemIndexstudentAthleteCustomFields = cache.get(studentAthleteCustomFieldsItem);
                    if (cacheItemIndexstudentAthleteCustomFields == null) {
                        cacheItemIndexstudentAthleteCustomFields = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, studentAthleteCustomFieldsItem, cache);
                    }
                    studentAthleteCustomFieldsOsList.setRow(i, cacheItemIndexstudentAthleteCustomFields);
                }
            } else {
                // Otherwise, remove all and then re-insert all the elements.
                studentAthleteCustomFieldsOsList.removeAll();
                if (studentAthleteCustomFieldsList != null) {
                    for (RealmString studentAthleteCustomFieldsItem : studentAthleteCustomFieldsList) {
                        Long cacheItemIndexstudentAthleteCustomFields = cache.get(studentAthleteCustomFieldsItem);
                        if (cacheItemIndexstudentAthleteCustomFields == null) {
                            cacheItemIndexstudentAthleteCustomFields = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, studentAthleteCustomFieldsItem, cache);
                        }
                        studentAthleteCustomFieldsOsList.addRow(cacheItemIndexstudentAthleteCustomFields);
                    }
                }
            }

            OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsColKey);
            RealmList<Position> positionsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$positions();
            if (positionsList != null && positionsList.size() == positionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = positionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Position positionsItem = positionsList.get(i);
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = com_pelritec_android_realm_models_common_PositionRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                    }
                    positionsOsList.setRow(i, cacheItemIndexpositions);
                }
            } else {
                // Otherwise, remove all and then re-insert all the elements.
                positionsOsList.removeAll();
                if (positionsList != null) {
                    for (Position positionsItem : positionsList) {
                        Long cacheItemIndexpositions = cache.get(positionsItem);
                        if (cacheItemIndexpositions == null) {
                            cacheItemIndexpositions = com_pelritec_android_realm_models_common_PositionRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                        }
                        positionsOsList.addRow(cacheItemIndexpositions);
                    }
                }
            }

            // smsSignature, and later division and timeZone, are written as value or null for each
            // object.
            String realmGet$smsSignature = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$smsSignature();
            if (realmGet$smsSignature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smsSignatureColKey, rowIndex, realmGet$smsSignature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smsSignatureColKey, rowIndex, false);
            }

            OsList smsPhoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.smsPhoneNumbersColKey);
            RealmList<RealmString> smsPhoneNumbersList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$smsPhoneNumbers();
            if (smsPhoneNumbersList != null && smsPhoneNumbersList.size() == smsPhoneNumbersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = smsPhoneNumbersList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmString smsPhoneNumbersItem = smsPhoneNumbersList.get(i);
                    Long cacheItemIndexsmsPhoneNumbers = cache.get(smsPhoneNumbersItem);
                    if (cacheItemIndexsmsPhoneNumbers == null) {
                        cacheItemIndexsmsPhoneNumbers = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, smsPhoneNumbersItem, cache);
                    }
                    smsPhoneNumbersOsList.setRow(i, cacheItemIndexsmsPhoneNumbers);
                }
            } else {
                // Otherwise, remove all and then re-insert all the elements.
                smsPhoneNumbersOsList.removeAll();
                if (smsPhoneNumbersList != null) {
                    for (RealmString smsPhoneNumbersItem : smsPhoneNumbersList) {
                        Long cacheItemIndexsmsPhoneNumbers = cache.get(smsPhoneNumbersItem);
                        if (cacheItemIndexsmsPhoneNumbers == null) {
                            cacheItemIndexsmsPhoneNumbers = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, smsPhoneNumbersItem, cache);
                        }
                        smsPhoneNumbersOsList.addRow(cacheItemIndexsmsPhoneNumbers);
                    }
                }
            }

            String realmGet$division = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$division();
            if (realmGet$division != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.divisionColKey, rowIndex, realmGet$division, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.divisionColKey, rowIndex, false);
            }
            String realmGet$timeZone = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, false);
            }

            OsList recruitingRulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitingRulesColKey);
            RealmList<RecruitingRule> recruitingRulesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitingRules();
            if (recruitingRulesList != null && recruitingRulesList.size() == recruitingRulesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = recruitingRulesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RecruitingRule recruitingRulesItem = recruitingRulesList.get(i);
                    Long cacheItemIndexrecruitingRules = cache.get(recruitingRulesItem);
                    if (cacheItemIndexrecruitingRules == null) {
                        cacheItemIndexrecruitingRules = com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insertOrUpdate(realm, recruitingRulesItem, cache);
                    }
                    recruitingRulesOsList.setRow(i, cacheItemIndexrecruitingRules);
                }
            } else {
                // Otherwise, remove all and then re-insert all the elements.
                recruitingRulesOsList.removeAll();
                if (recruitingRulesList != null) {
                    for (RecruitingRule recruitingRulesItem : recruitingRulesList) {
                        Long cacheItemIndexrecruitingRules = cache.get(recruitingRulesItem);
                        if (cacheItemIndexrecruitingRules == null) {
                            cacheItemIndexrecruitingRules = com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insertOrUpdate(realm, recruitingRulesItem, cache);
                        }
                        recruitingRulesOsList.addRow(cacheItemIndexrecruitingRules);
                    }
                }
            }

            OsList recruitingPeriodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitingPeriodsColKey);
            RealmList<RecruitingPeriod> recruitingPeriodsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$recruitingPeriods();
            if (recruitingPeriodsList != null && recruitingPeriodsList.size() == recruitingPeriodsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = recruitingPeriodsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RecruitingPeriod recruitingPeriodsItem = recruitingPeriodsList.get(i);
                    Long cacheItemIndexrecruitingPeriods = cache.get(recruitingPeriodsItem);
                    if (cacheItemIndexrecruitingPeriods == null) {
                        cacheItemIndexrecruitingPeriods = com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insertOrUpdate(realm, recruitingPeriodsItem, cache);
                    }
                    recruitingPeriodsOsList.setRow(i, cacheItemIndexrecruitingPeriods);
                }
            } else {
                // Otherwise, remove all and then re-insert all the elements.
                recruitingPeriodsOsList.removeAll();
                if (recruitingPeriodsList != null) {
                    for (RecruitingPeriod recruitingPeriodsItem : recruitingPeriodsList) {
                        Long cacheItemIndexrecruitingPeriods = cache.get(recruitingPeriodsItem);
                        if (cacheItemIndexrecruitingPeriods == null) {
                            cacheItemIndexrecruitingPeriods = com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insertOrUpdate(realm, recruitingPeriodsItem, cache);
                        }
                        recruitingPeriodsOsList.addRow(cacheItemIndexrecruitingPeriods);
                    }
                }
            }

            OsList emailTemplatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailTemplatesColKey);
            RealmList<EmailTemplate> emailTemplatesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$emailTemplates();
            if (emailTemplatesList != null && emailTemplatesList.size() == emailTemplatesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = emailTemplatesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    EmailTemplate emailTemplatesItem = emailTemplatesList.get(i);
                    Long cacheItemIndexemailTemplates = cache.get(emailTemplatesItem);
                    if (cacheItemIndexemailTemplates == null) {
                        cacheItemIndexemailTemplates = com_pelritec_android_realm_models_EmailTemplateRealmProxy.insertOrUpdate(realm, emailTemplatesItem, cache);
                    }
                    emailTemplatesOsList.setRow(i, cacheItemIndexemailTemplates);
                }
            } else {
                // Otherwise, remove all and then re-insert all the elements.
                emailTemplatesOsList.removeAll();
                if (emailTemplatesList != null) {
                    for (EmailTemplate emailTemplatesItem : emailTemplatesList) {
                        Long cacheItemIndexemailTemplates = cache.get(emailTemplatesItem);
                        if (cacheItemIndexemailTemplates == null) {
                            cacheItemIndexemailTemplates = com_pelritec_android_realm_models_EmailTemplateRealmProxy.insertOrUpdate(realm, emailTemplatesItem, cache);
                        }
                        emailTemplatesOsList.addRow(cacheItemIndexemailTemplates);
                    }
                }
            }

            OsList emailThemesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailThemesColKey);
            RealmList<EmailTheme> emailThemesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$emailThemes();
            if (emailThemesList != null && emailThemesList.size() == emailThemesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = emailThemesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    EmailTheme emailThemesItem = emailThemesList.get(i);
                    Long cacheItemIndexemailThemes = cache.get(emailThemesItem);
                    if (cacheItemIndexemailThemes == null) {
                        cacheItemIndexemailThemes = com_pelritec_android_realm_models_EmailThemeRealmProxy.insertOrUpdate(realm, emailThemesItem, cache);
                    }
                    emailThemesOsList.setRow(i, cacheItemIndexemailThemes);
                }
            } else {
                // Otherwise, remove all and then re-insert all the elements.
                emailThemesOsList.removeAll();
                if (emailThemesList != null) {
                    for (EmailTheme emailThemesItem : emailThemesList) {
                        Long cacheItemIndexemailThemes = cache.get(emailThemesItem);
                        if (cacheItemIndexemailThemes == null) {
                            cacheItemIndexemailThemes = com_pelritec_android_realm_models_EmailThemeRealmProxy.insertOrUpdate(realm, emailThemesItem, cache);
                        }
                        emailThemesOsList.addRow(cacheItemIndexemailThemes);
                    }
                }
            }

            OsList coachesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coachesColKey);
            RealmList<Coach> coachesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$coaches();
            if (coachesList != null && coachesList.size() == coachesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = coachesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Coach coachesItem = coachesList.get(i);
                    Long cacheItemIndexcoaches = cache.get(coachesItem);
                    if (cacheItemIndexcoaches == null) {
                        cacheItemIndexcoaches = com_pelritec_android_realm_models_common_CoachRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                    }
                    coachesOsList.setRow(i, cacheItemIndexcoaches);
                }
            } else {
                // Otherwise, remove all and then re-insert all the elements.
                coachesOsList.removeAll();
                if (coachesList != null) {
                    for (Coach coachesItem : coachesList) {
                        Long cacheItemIndexcoaches = cache.get(coachesItem);
                        if (cacheItemIndexcoaches == null) {
                            cacheItemIndexcoaches = com_pelritec_android_realm_models_common_CoachRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                        }
                        coachesOsList.addRow(cacheItemIndexcoaches);
                    }
                }
            }

            OsList evaluationCriteriaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.evaluationCriteriaColKey);
            RealmList<EvaluationCriteria> evaluationCriteriaList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) object).realmGet$evaluationCriteria();
            if (evaluationCriteriaList != null && evaluationCriteriaList.size() == evaluationCriteriaOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = evaluationCriteriaList.size();
                for (int i = 0; i < objectsCount; i++) {
                    EvaluationCriteria evaluationCriteriaItem = evaluationCriteriaList.get(i);
                    Long cacheItemIndexevaluationCriteria = cache.get(evaluationCriteriaItem);
                    if (cacheItemIndexevaluationCriteria == null) {
                        cacheItemIndexevaluationCriteria = com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insertOrUpdate(realm, evaluationCriteriaItem, cache);
                    }
                    evaluationCriteriaOsList.setRow(i, cacheItemIndexevaluationCriteria);
                }
            } else {
                // Otherwise, remove all and then re-insert all the elements.
                evaluationCriteriaOsList.removeAll();
                if (evaluationCriteriaList != null) {
                    for (EvaluationCriteria evaluationCriteriaItem : evaluationCriteriaList) {
                        Long cacheItemIndexevaluationCriteria = cache.get(evaluationCriteriaItem);
                        if (cacheItemIndexevaluationCriteria == null) {
                            cacheItemIndexevaluationCriteria = com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insertOrUpdate(realm, evaluationCriteriaItem, cache);
                        }
                        evaluationCriteriaOsList.addRow(cacheItemIndexevaluationCriteria);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged SportConfig holding the values of the managed realmObject, following
     * list links down to maxDepth. The cache, keyed by managed object, stores each unmanaged copy
     * with the smallest depth it was built at, so shared and cyclic references map to one copy.
     */
    public static SportConfig createDetachedCopy(SportConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. Child calls receive nextDepth
        // and so return null once they pass the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportConfig unmanagedObject;
        // On the first visit a new unmanaged object is cached with its depth before any field is
        // copied, so a cycle back to this object hits the cache.
        if (cachedObject == null) {
            unmanagedObject = new SportConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy built at the same or a shallower depth already reaches at least as far,
                // so it is returned. Example: first reached at depth 2 and now at depth 1, the
                // same instance is refilled and minDepth becomes 1, which lets its lists go one
                // level deeper.
                return (SportConfig)cachedObject.object;
            }
            unmanagedObject = (SportConfig)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface unmanagedCopy = (com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) unmanagedObject;
        com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface realmSource = (com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalars are copied at every depth. On the unmanaged copy these setters only set fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$typeCode(realmSource.realmGet$typeCode());

        // Deep copy of recruitCustomFields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recruitCustomFields(null);
        } else {
            RealmList<CustomField> managedrecruitCustomFieldsList = realmSource.realmGet$recruitCustomFields();
            // The new list is attached to the copy before it is filled. Each child is detached at
            // nextDepth with the shared cache, so a child at the limit contributes its scalars
            // only.
            RealmList<CustomField> unmanagedrecruitCustomFieldsList = new RealmList<CustomField>();
            unmanagedCopy.realmSet$recruitCustomFields(unmanagedrecruitCustomFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecruitCustomFieldsList.size();
            for (int i = 0; i < size; i++) {
                CustomField item = com_pelritec_android_realm_models_common_CustomFieldRealmProxy.createDetachedCopy(managedrecruitCustomFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecruitCustomFieldsList.add(item);
            }
        }

        // Deep copy of studentAthleteCustomFields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$studentAthleteCustomFields(null);
        } else {
            // studentAthleteCustomFields are detached through the RealmString proxy, one level
            // deeper.
            RealmList<RealmString> managedstudentAthleteCustomFieldsList = realmSource.realmGet$studentAthleteCustomFields();
            RealmList<RealmString> unmanagedstudentAthleteCustomFieldsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$studentAthleteCustomFields(unmanagedstudentAthleteCustomFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentAthleteCustomFieldsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(managedstudentAthleteCustomFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentAthleteCustomFieldsList.add(item);
            }
        }

        // Deep copy of positions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$positions(null);
        } else {
            // positions are detached through the Position proxy, one level deeper.
            RealmList<Position> managedpositionsList = realmSource.realmGet$positions();
            RealmList<Position> unmanagedpositionsList = new RealmList<Position>();
            unmanagedCopy.realmSet$positions(unmanagedpositionsList);
            int nextDepth = currentDepth + 1;
            int size = managedpositionsList.size();
            for (int i = 0; i < size; i++) {
                Position item = com_pelritec_android_realm_models_common_PositionRealmProxy.createDetachedCopy(managedpositionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpositionsList.add(item);
            }
        }

        // smsSignature is copied as it is, including null.
        unmanagedCopy.realmSet$smsSignature(realmSource.realmGet$smsSignature());

        // Deep copy of smsPhoneNumbers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$smsPhoneNumbers(null);
        } else {
            // smsPhoneNumbers are detached through the RealmString proxy. A string shared with
            // studentAthleteCustomFields becomes one unmanaged object in both lists.
            RealmList<RealmString> managedsmsPhoneNumbersList = realmSource.realmGet$smsPhoneNumbers();
            RealmList<RealmString> unmanagedsmsPhoneNumbersList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$smsPhoneNumbers(unmanagedsmsPhoneNumbersList);
            int nextDepth = currentDepth + 1;
            int size = managedsmsPhoneNumbersList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(managedsmsPhoneNumbersList.get(i), nextDepth, maxDepth, cache);
                unmanagedsmsPhoneNumbersList.add(item);
            }
        }

        // division and timeZone are copied as they are.
        unmanagedCopy.realmSet$division(realmSource.realmGet$division());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());

        // Deep copy of recruitingRules
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recruitingRules(null);
        } else {
            // recruitingRules are detached through their proxy, one level deeper.
            RealmList<RecruitingRule> managedrecruitingRulesList = realmSource.realmGet$recruitingRules();
            RealmList<RecruitingRule> unmanagedrecruitingRulesList = new RealmList<RecruitingRule>();
            unmanagedCopy.realmSet$recruitingRules(unmanagedrecruitingRulesList);
            int nextDepth = currentDepth + 1;
            int size = managedrecruitingRulesList.size();
            for (int i = 0; i < size; i++) {
                RecruitingRule item = com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.createDetachedCopy(managedrecruitingRulesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecruitingRulesList.add(item);
            }
        }

        // Deep copy of recruitingPeriods
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recruitingPeriods(null);
        } else {
            // recruitingPeriods are detached through their proxy, one level deeper.
            RealmList<RecruitingPeriod> managedrecruitingPeriodsList = realmSource.realmGet$recruitingPeriods();
            RealmList<RecruitingPeriod> unmanagedrecruitingPeriodsList = new RealmList<RecruitingPeriod>();
            unmanagedCopy.realmSet$recruitingPeriods(unmanagedrecruitingPeriodsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecruitingPeriodsList.size();
            for (int i = 0; i < size; i++) {
                RecruitingPeriod item = com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.createDetachedCopy(managedrecruitingPeriodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecruitingPeriodsList.add(item);
            }
        }

        // Deep copy of emailTemplates
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$emailTemplates(null);
        } else {
            // emailTemplates are detached through their proxy, one level deeper.
            RealmList<EmailTemplate> managedemailTemplatesList = realmSource.realmGet$emailTemplates();
            RealmList<EmailTemplate> unmanagedemailTemplatesList = new RealmList<EmailTemplate>();
            unmanagedCopy.realmSet$emailTemplates(unmanagedemailTemplatesList);
            int nextDepth = currentDepth + 1;
            int size = managedemailTemplatesList.size();
            for (int i = 0; i < size; i++) {
                EmailTemplate item = com_pelritec_android_realm_models_EmailTemplateRealmProxy.createDetachedCopy(managedemailTemplatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedemailTemplatesList.add(item);
            }
        }

        // Deep copy of emailThemes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$emailThemes(null);
        } else {
            // emailThemes are detached through their proxy, one level deeper.
            RealmList<EmailTheme> managedemailThemesList = realmSource.realmGet$emailThemes();
            RealmList<EmailTheme> unmanagedemailThemesList = new RealmList<EmailTheme>();
            unmanagedCopy.realmSet$emailThemes(unmanagedemailThemesList);
            int nextDepth = currentDepth + 1;
            int size = managedemailThemesList.size();
            for (int i = 0; i < size; i++) {
                EmailTheme item = com_pelritec_android_realm_models_EmailThemeRealmProxy.createDetachedCopy(managedemailThemesList.get(i), nextDepth, maxDepth, cache);
                unmanagedemailThemesList.add(item);
            }
        }

        // Deep copy of coaches
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$coaches(null);
        } else {
            // coaches are detached through their proxy, one level deeper.
            RealmList<Coach> managedcoachesList = realmSource.realmGet$coaches();
            RealmList<Coach> unmanagedcoachesList = new RealmList<Coach>();
            unmanagedCopy.realmSet$coaches(unmanagedcoachesList);
            int nextDepth = currentDepth + 1;
            int size = managedcoachesList.size();
            for (int i = 0; i < size; i++) {
                Coach item = com_pelritec_android_realm_models_common_CoachRealmProxy.createDetachedCopy(managedcoachesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoachesList.add(item);
            }
        }

        // Deep copy of evaluationCriteria
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$evaluationCriteria(null);
        } else {
            // evaluationCriteria are detached through their proxy, one level deeper.
            RealmList<EvaluationCriteria> managedevaluationCriteriaList = realmSource.realmGet$evaluationCriteria();
            RealmList<EvaluationCriteria> unmanagedevaluationCriteriaList = new RealmList<EvaluationCriteria>();
            unmanagedCopy.realmSet$evaluationCriteria(unmanagedevaluationCriteriaList);
            int nextDepth = currentDepth + 1;
            int size = managedevaluationCriteriaList.size();
            for (int i = 0; i < size; i++) {
                EvaluationCriteria item = com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.createDetachedCopy(managedevaluationCriteriaList.get(i), nextDepth, maxDepth, cache);
                unmanagedevaluationCriteriaList.add(item);
            }
        }

        // The same instance that was placed in the cache is returned, so callers that reached it
        // earlier hold the finished copy.
        return unmanagedObject;
    }

    /**
     * Creates a proxy for an existing row. It fills the shared object context, runs the
     * constructor (which reads the context through realm$injectObjectContext), then clears the
     * context. Passing acceptDefaultValue false with no excluded fields means defaults assigned
     * during construction are not written to the row.
     */
    static com_pelritec_android_realm_models_common_SportConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(SportConfig.class), false, Collections.<String> emptyList());
        com_pelritec_android_realm_models_common_SportConfigRealmProxy proxy = new com_pelritec_android_realm_models_common_SportConfigRealmProxy();
        context.clear();
        return proxy;
    }

    /**
     * Overwrites the existing row that has newObject's id with all of newObject's values. It
     * returns realmObject, the proxy already bound to that row.
     */
    static SportConfig update(Realm realm, SportConfigColumnInfo columnInfo, SportConfig realmObject, SportConfig newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SportConfig.class), flags);
        // The id is included so the builder can address the row. Every scalar is added, and null
        // strings are passed through as they are.
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.displayNameColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.typeCodeColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$typeCode());

        // Lists are rebuilt as new RealmLists of managed children. Children that are not yet
        // cached go through their copyOrUpdate with update fixed to true, whatever flag the outer
        // call had.
        RealmList<CustomField> recruitCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$recruitCustomFields();
        if (recruitCustomFieldsList != null) {
            RealmList<CustomField> recruitCustomFieldsManagedCopy = new RealmList<CustomField>();
            for (int i = 0; i < recruitCustomFieldsList.size(); i++) {
                CustomField recruitCustomFieldsItem = recruitCustomFieldsList.get(i);
                CustomField cachecustom_primary_fields = (CustomField) cache.get(recruitCustomFieldsItem);
                if (cachecustom_primary_fields != null) {
                    recruitCustomFieldsManagedCopy.add(cachecustom_primary_fields);
                } else {
                    recruitCustomFieldsManagedCopy.add(com_pelritec_android_realm_models_common_CustomFieldRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_CustomFieldRealmProxy.CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class), recruitCustomFieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recruitCustomFieldsColKey, recruitCustomFieldsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared.
            builder.addObjectList(columnInfo.recruitCustomFieldsColKey, new RealmList<CustomField>());
        }

        // studentAthleteCustomFields are gathered through the RealmString proxy's copyOrUpdate
        // with update true.
        RealmList<RealmString> studentAthleteCustomFieldsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$studentAthleteCustomFields();
        if (studentAthleteCustomFieldsList != null) {
            RealmList<RealmString> studentAthleteCustomFieldsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < studentAthleteCustomFieldsList.size(); i++) {
                RealmString studentAthleteCustomFieldsItem = studentAthleteCustomFieldsList.get(i);
                RealmString cachesimple_data_types = (RealmString) cache.get(studentAthleteCustomFieldsItem);
                if (cachesimple_data_types != null) {
                    studentAthleteCustomFieldsManagedCopy.add(cachesimple_data_types);
                } else {
                    studentAthleteCustomFieldsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), studentAthleteCustomFieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.studentAthleteCustomFieldsColKey, studentAthleteCustomFieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.studentAthleteCustomFieldsColKey, new RealmList<RealmString>());
        }

        // positions are gathered through the Position proxy, reusing cached results.
        RealmList<Position> positionsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$positions();
        if (positionsList != null) {
            RealmList<Position> positionsManagedCopy = new RealmList<Position>();
            for (int i = 0; i < positionsList.size(); i++) {
                Position positionsItem = positionsList.get(i);
                Position cachecommon = (Position) cache.get(positionsItem);
                if (cachecommon != null) {
                    positionsManagedCopy.add(cachecommon);
                } else {
                    positionsManagedCopy.add(com_pelritec_android_realm_models_common_PositionRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_PositionRealmProxy.PositionColumnInfo) realm.getSchema().getColumnInfo(Position.class), positionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.positionsColKey, positionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.positionsColKey, new RealmList<Position>());
        }

        // smsSignature is added in the middle of the list handling. The builder stores it by
        // column key, so the order of adds does not matter.
        builder.addString(columnInfo.smsSignatureColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$smsSignature());

        // smsPhoneNumbers are gathered through the RealmString proxy, and a null source becomes an
        // empty list.
        RealmList<RealmString> smsPhoneNumbersList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$smsPhoneNumbers();
        if (smsPhoneNumbersList != null) {
            RealmList<RealmString> smsPhoneNumbersManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < smsPhoneNumbersList.size(); i++) {
                RealmString smsPhoneNumbersItem = smsPhoneNumbersList.get(i);
                RealmString cachesimple_data_types = (RealmString) cache.get(smsPhoneNumbersItem);
                if (cachesimple_data_types != null) {
                    smsPhoneNumbersManagedCopy.add(cachesimple_data_types);
                } else {
                    smsPhoneNumbersManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), smsPhoneNumbersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.smsPhoneNumbersColKey, smsPhoneNumbersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.smsPhoneNumbersColKey, new RealmList<RealmString>());
        }

        // division and timeZone are added by column key like every other scalar.
        builder.addString(columnInfo.divisionColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$division());
        builder.addString(columnInfo.timeZoneColKey, ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$timeZone());

        // recruitingRules are gathered through their proxy with update true.
        RealmList<RecruitingRule> recruitingRulesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$recruitingRules();
        if (recruitingRulesList != null) {
            RealmList<RecruitingRule> recruitingRulesManagedCopy = new RealmList<RecruitingRule>();
            for (int i = 0; i < recruitingRulesList.size(); i++) {
                RecruitingRule recruitingRulesItem = recruitingRulesList.get(i);
                RecruitingRule cachecommon = (RecruitingRule) cache.get(recruitingRulesItem);
                if (cachecommon != null) {
                    recruitingRulesManagedCopy.add(cachecommon);
                } else {
                    recruitingRulesManagedCopy.add(com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.RecruitingRuleColumnInfo) realm.getSchema().getColumnInfo(RecruitingRule.class), recruitingRulesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recruitingRulesColKey, recruitingRulesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.recruitingRulesColKey, new RealmList<RecruitingRule>());
        }

        // recruitingPeriods are gathered through their proxy with update true.
        RealmList<RecruitingPeriod> recruitingPeriodsList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$recruitingPeriods();
        if (recruitingPeriodsList != null) {
            RealmList<RecruitingPeriod> recruitingPeriodsManagedCopy = new RealmList<RecruitingPeriod>();
            for (int i = 0; i < recruitingPeriodsList.size(); i++) {
                RecruitingPeriod recruitingPeriodsItem = recruitingPeriodsList.get(i);
                RecruitingPeriod cachecommon = (RecruitingPeriod) cache.get(recruitingPeriodsItem);
                if (cachecommon != null) {
                    recruitingPeriodsManagedCopy.add(cachecommon);
                } else {
                    recruitingPeriodsManagedCopy.add(com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.RecruitingPeriodColumnInfo) realm.getSchema().getColumnInfo(RecruitingPeriod.class), recruitingPeriodsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recruitingPeriodsColKey, recruitingPeriodsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.recruitingPeriodsColKey, new RealmList<RecruitingPeriod>());
        }

        // emailTemplates are gathered through their proxy with update true.
        RealmList<EmailTemplate> emailTemplatesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$emailTemplates();
        if (emailTemplatesList != null) {
            RealmList<EmailTemplate> emailTemplatesManagedCopy = new RealmList<EmailTemplate>();
            for (int i = 0; i < emailTemplatesList.size(); i++) {
                EmailTemplate emailTemplatesItem = emailTemplatesList.get(i);
                EmailTemplate cacheemail = (EmailTemplate) cache.get(emailTemplatesItem);
                if (cacheemail != null) {
                    emailTemplatesManagedCopy.add(cacheemail);
                } else {
                    emailTemplatesManagedCopy.add(com_pelritec_android_realm_models_EmailTemplateRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_EmailTemplateRealmProxy.EmailTemplateColumnInfo) realm.getSchema().getColumnInfo(EmailTemplate.class), emailTemplatesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.emailTemplatesColKey, emailTemplatesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.emailTemplatesColKey, new RealmList<EmailTemplate>());
        }

        // emailThemes are gathered through their proxy with update true.
        RealmList<EmailTheme> emailThemesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$emailThemes();
        if (emailThemesList != null) {
            RealmList<EmailTheme> emailThemesManagedCopy = new RealmList<EmailTheme>();
            for (int i = 0; i < emailThemesList.size(); i++) {
                EmailTheme emailThemesItem = emailThemesList.get(i);
                EmailTheme cacheemail = (EmailTheme) cache.get(emailThemesItem);
                if (cacheemail != null) {
                    emailThemesManagedCopy.add(cacheemail);
                } else {
                    emailThemesManagedCopy.add(com_pelritec_android_realm_models_EmailThemeRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_EmailThemeRealmProxy.EmailThemeColumnInfo) realm.getSchema().getColumnInfo(EmailTheme.class), emailThemesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.emailThemesColKey, emailThemesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.emailThemesColKey, new RealmList<EmailTheme>());
        }

        // coaches are gathered through their proxy with update true.
        RealmList<Coach> coachesList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$coaches();
        if (coachesList != null) {
            RealmList<Coach> coachesManagedCopy = new RealmList<Coach>();
            for (int i = 0; i < coachesList.size(); i++) {
                Coach coachesItem = coachesList.get(i);
                Coach cachecommon = (Coach) cache.get(coachesItem);
                if (cachecommon != null) {
                    coachesManagedCopy.add(cachecommon);
                } else {
                    coachesManagedCopy.add(com_pelritec_android_realm_models_common_CoachRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class), coachesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.coachesColKey, coachesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.coachesColKey, new RealmList<Coach>());
        }

        // evaluationCriteria are gathered through their proxy with update true.
        RealmList<EvaluationCriteria> evaluationCriteriaList = ((com_pelritec_android_realm_models_common_SportConfigRealmProxyInterface) newObject).realmGet$evaluationCriteria();
        if (evaluationCriteriaList != null) {
            RealmList<EvaluationCriteria> evaluationCriteriaManagedCopy = new RealmList<EvaluationCriteria>();
            for (int i = 0; i < evaluationCriteriaList.size(); i++) {
                EvaluationCriteria evaluationCriteriaItem = evaluationCriteriaList.get(i);
                EvaluationCriteria cacheevaluation = (EvaluationCriteria) cache.get(evaluationCriteriaItem);
                if (cacheevaluation != null) {
                    evaluationCriteriaManagedCopy.add(cacheevaluation);
                } else {
                    evaluationCriteriaManagedCopy.add(com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.EvaluationCriteriaColumnInfo) realm.getSchema().getColumnInfo(EvaluationCriteria.class), evaluationCriteriaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.evaluationCriteriaColKey, evaluationCriteriaManagedCopy);
        } else {
            builder.addObjectList(columnInfo.evaluationCriteriaColKey, new RealmList<EvaluationCriteria>());
        }

        // Writes every gathered column into the existing object in one step. Nothing is written to
        // this row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy is reported as "Invalid object" without touching any column. Otherwise
     * strings show as their value or null, and lists show only their element type and size, for
     * example {coaches:RealmList<Coach>[3]}. List contents are never expanded, so cyclic links
     * cannot make the output grow.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SportConfig = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        // Each getter is called twice for a non-null value, and both calls read the row.
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(realmGet$typeCode() != null ? realmGet$typeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recruitCustomFields:");
        // Only size is read from each list. The getter builds and caches the wrapper if it did not
        // exist yet.
        stringBuilder.append("RealmList<CustomField>[").append(realmGet$recruitCustomFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentAthleteCustomFields:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$studentAthleteCustomFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positions:");
        stringBuilder.append("RealmList<Position>[").append(realmGet$positions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smsSignature:");
        stringBuilder.append(realmGet$smsSignature() != null ? realmGet$smsSignature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smsPhoneNumbers:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$smsPhoneNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{division:");
        stringBuilder.append(realmGet$division() != null ? realmGet$division() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recruitingRules:");
        stringBuilder.append("RealmList<RecruitingRule>[").append(realmGet$recruitingRules().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recruitingPeriods:");
        stringBuilder.append("RealmList<RecruitingPeriod>[").append(realmGet$recruitingPeriods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailTemplates:");
        stringBuilder.append("RealmList<EmailTemplate>[").append(realmGet$emailTemplates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailThemes:");
        stringBuilder.append("RealmList<EmailTheme>[").append(realmGet$emailThemes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coaches:");
        stringBuilder.append("RealmList<Coach>[").append(realmGet$coaches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluationCriteria:");
        stringBuilder.append("RealmList<EvaluationCriteria>[").append(realmGet$evaluationCriteria().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash depends on the realm path, table name and object key, not on field values. It
     * therefore stays the same as the row changes, and it is consistent with equals, which
     * compares the same identity.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the seed and multiplier. The 64-bit key is folded into an int by XORing
        // its two halves. Example: objKey 5 contributes 5, because its upper half is zero.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row of the same table in the same
     * realm file, at the same version and frozen state. Field values are never compared, so two
     * rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Because getClass is compared, an unmanaged SportConfig is never equal to a proxy, even
        // with identical values.
        if (getClass() != o.getClass()) return false;
        com_pelritec_android_realm_models_common_SportConfigRealmProxy aSportConfig = (com_pelritec_android_realm_models_common_SportConfigRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportConfig.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are not equal, and neither are proxies
        // taken at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportConfig.proxyState.getRow$realm().getTable().getName();
        // The table name check keeps rows of different tables apart even when their object keys
        // happen to match.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last. Matching keys in the same table and realm version
        // identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSportConfig.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
