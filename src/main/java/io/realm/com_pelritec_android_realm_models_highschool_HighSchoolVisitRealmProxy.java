/*
 * Maps HighSchoolVisit objects onto rows of a Realm table and back again. A nested column-info
 * class resolves each field's column key from the schema once. The proxy's getters and setters
 * then check that the Realm is usable and read or write the bound row through those keys. Static
 * helpers bring data in from JSON objects and streams, from unmanaged objects through
 * copyOrUpdate/copy/update with an identity cache, and through insert/insertOrUpdate, which write
 * to the native table by the primary key 'id'. createDetachedCopy goes the other way, and
 * equals/hashCode identify a proxy by Realm path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.highschool.HighSchoolVisit;
import com.pelritec.android.realm.models.simpletype.RealmLong;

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
 * Entity object to represent a Highschool visit instance.
 */
@SuppressWarnings("all")
public class com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy extends com.pelritec.android.realm.models.highschool.HighSchoolVisit
    implements RealmObjectProxy, com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface {

    /**
     * Holds one column key per persisted field of the HighSchoolVisit table. After construction
     * the proxy never looks up a column by name, so every getter, setter and static helper depends
     * on these keys matching the schema of the Realm that was opened.
     */
    static final class HighSchoolVisitColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. insert, insertOrUpdate, copyOrUpdate and the JSON import
         * all search this column to find an existing row before deciding to create one.
         */
        long idColKey;
        long dirtyColKey;
        long highSchoolIdColKey;
        long visitDateColKey;
        long generateContactsColKey;
        long generateEvalsColKey;
        long notesColKey;
        long sportIdColKey;
        /**
         * Key of the list column that links to RealmLong objects. It is read through getModelList
         * or wrapped in an OsList, never through a scalar getter.
         */
        long coachIdsColKey;
        long highSchoolNameColKey;
        long sportNameColKey;
        long locationColKey;
        long cityColKey;
        long stateCodeColKey;
        /**
         * The only integer column that may hold null, which is why its getter checks isNull before
         * calling getLong.
         */
        long opponentIdColKey;
        long visitTypeColKey;

        /**
         * Resolves every key from the 'HighSchoolVisit' object schema of an opened Realm. The 16
         * passed to super equals the number of addColumnDetails calls that follow, one per
         * persisted field.
         */
        HighSchoolVisitColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // Each addColumnDetails call below maps a Java field name to the internal column name
            // (both are the same here) and returns the column key that the matching field stores.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HighSchoolVisit");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.highSchoolIdColKey = addColumnDetails("highSchoolId", "highSchoolId", objectSchemaInfo);
            this.visitDateColKey = addColumnDetails("visitDate", "visitDate", objectSchemaInfo);
            this.generateContactsColKey = addColumnDetails("generateContacts", "generateContacts", objectSchemaInfo);
            this.generateEvalsColKey = addColumnDetails("generateEvals", "generateEvals", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.sportIdColKey = addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.coachIdsColKey = addColumnDetails("coachIds", "coachIds", objectSchemaInfo);
            this.highSchoolNameColKey = addColumnDetails("highSchoolName", "highSchoolName", objectSchemaInfo);
            this.sportNameColKey = addColumnDetails("sportName", "sportName", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateCodeColKey = addColumnDetails("stateCode", "stateCode", objectSchemaInfo);
            this.opponentIdColKey = addColumnDetails("opponentId", "opponentId", objectSchemaInfo);
            this.visitTypeColKey = addColumnDetails("visitType", "visitType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) fills in the subclass keys, which the base class does not know about.
         */
        HighSchoolVisitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of these keys with the requested mutability by delegating to the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HighSchoolVisitColumnInfo(this, mutable);
        }

        /**
         * Transfers all sixteen keys field by field. The casts throw ClassCastException if either
         * argument is column info for a different model class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HighSchoolVisitColumnInfo src = (HighSchoolVisitColumnInfo) rawSrc;
            final HighSchoolVisitColumnInfo dst = (HighSchoolVisitColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.highSchoolIdColKey = src.highSchoolIdColKey;
            dst.visitDateColKey = src.visitDateColKey;
            dst.generateContactsColKey = src.generateContactsColKey;
            dst.generateEvalsColKey = src.generateEvalsColKey;
            dst.notesColKey = src.notesColKey;
            dst.sportIdColKey = src.sportIdColKey;
            dst.coachIdsColKey = src.coachIdsColKey;
            dst.highSchoolNameColKey = src.highSchoolNameColKey;
            dst.sportNameColKey = src.sportNameColKey;
            dst.locationColKey = src.locationColKey;
            dst.cityColKey = src.cityColKey;
            dst.stateCodeColKey = src.stateCodeColKey;
            dst.opponentIdColKey = src.opponentIdColKey;
            dst.visitTypeColKey = src.visitTypeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller. It describes the table layout
     * this proxy expects to find in the Realm file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound table, taken from the thread's object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private HighSchoolVisitColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the excluded fields. It stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<HighSchoolVisit> proxyState;
    /**
     * Lazily created wrapper around the native coachIds list, reused by later getter calls so one
     * proxy hands out a single RealmList instance.
     */
    private RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> coachIdsRealmList;

    /**
     * Proxies are only built while BaseRealm.objectContext holds a Realm and a row (see
     * newProxyInstance). By the time this body runs proxyState must already exist, otherwise this
     * throws NullPointerException. Marking construction finished switches every setter from its
     * default-value path to the normal write path.
     */
    com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending context of the current thread into this proxy. The null check turns a
     * second call into a no-op, so a proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per-thread state that callers fill just before construction and clear
        // just after, so this method only finds data inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HighSchoolVisitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HighSchoolVisit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction may write. newProxyInstance and
        // the existing-row lookups in this class pass false, so field initialisers in the model
        // cannot overwrite a row that already holds data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields the setters must leave alone during construction; only realmSet$coachIds
        // consults this set.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid, which throws if the owning Realm can no longer be used
     * from here, and then reads the bound row by its column key. The cast only restates the row's
     * return type.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Required boolean column, so a read always yields true or false and never a missing value.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    @SuppressWarnings("cast")
    public long realmGet$highSchoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.highSchoolIdColKey);
    }

    /**
     * Nullable string column; a stored null comes back as a Java null.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitDateColKey);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$generateContacts() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.generateContactsColKey);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$generateEvals() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.generateEvalsColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    @SuppressWarnings("cast")
    public long realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportIdColKey);
    }

    /**
     * Builds the RealmList wrapper only on the first call. It wraps the row's native list, so
     * later changes to that list stay visible through the cached instance without rebuilding it.
     */
    public RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> realmGet$coachIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coachIdsRealmList != null) {
            return coachIdsRealmList;
        } else {
            // getModelList gives the native list of object links stored in the coachIds column of
            // this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachIdsColKey);
            // The wrapper is typed to RealmLong and tied to this proxy's Realm, so elements read
            // from it come back as managed RealmLong objects.
            coachIdsRealmList = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>(com.pelritec.android.realm.models.simpletype.RealmLong.class, osList, proxyState.getRealm$realm());
            return coachIdsRealmList;
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$highSchoolName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.highSchoolNameColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$sportName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportNameColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$stateCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateCodeColKey);
    }

    /**
     * Boxed return type because the column is nullable. isNull is checked first since getLong has
     * no way to report null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$opponentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.opponentIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.opponentIdColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$visitType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitTypeColKey);
    }

    /**
     * The key is fixed once the row exists. During construction the call is ignored, since the row
     * was created with its key already; afterwards it always throws RealmException after the
     * validity check.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Pattern shared by every scalar setter. During construction the write happens only when
     * defaults are accepted, and it goes through Table with true as the final default flag; after
     * construction it is an ordinary row write guarded by checkIfValid.
     */
    public void realmSet$dirty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The table-level call needs the object key of the row because it writes by table,
            // column and key rather than through the Row object.
            row$realm.getTable().setBoolean(columnInfo.dirtyColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.dirtyColKey, value);
        }
    }

    /**
     * Required integer column; any long value is accepted, and null cannot reach it because the
     * parameter is primitive.
     */
    public void realmSet$highSchoolId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.highSchoolIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.highSchoolIdColKey, value);
        }
    }

    /**
     * Nullable string setters map a Java null to setNull instead of setString, both during
     * construction and afterwards.
     */
    public void realmSet$visitDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.visitDateColKey, row$realm.getObjectKey(), true);
                // Returning here keeps the null case from falling through to setString.
                return;
            }
            row$realm.getTable().setString(columnInfo.visitDateColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.visitDateColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.visitDateColKey, value);
        }
    }

    /**
     * Boolean setter with the same construction and default-value rules as the other scalar
     * setters.
     */
    public void realmSet$generateContacts(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.generateContactsColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.generateContactsColKey, value);
        }
    }

    public void realmSet$generateEvals(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.generateEvalsColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.generateEvalsColKey, value);
        }
    }

    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.notesColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.notesColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.notesColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
        }
    }

    /**
     * Required integer setter; the construction path writes through Table with the default flag,
     * the normal path through the row.
     */
    public void realmSet$sportId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.sportIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sportIdColKey, value);
        }
    }

    /**
     * Replaces the whole coachIds list with links to the given elements.
     */
    public void realmSet$coachIds(RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded coachIds means the caller fills the list itself afterwards;
            // createOrUpdateUsingJsonObject adds the name when its JSON carries the field, so a
            // default written here would be replaced anyway.
            if (proxyState.getExcludeFields$realm().contains("coachIds")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged elements are copied into the Realm with copyToRealm, while null and
                // already managed elements are kept. A new list is built, so the caller's list is
                // left unchanged and the original order is kept.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> original = value;
                value = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
                for (com.pelritec.android.realm.models.simpletype.RealmLong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the given list is only read; the native list of this row is the target of
        // every change.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachIdsColKey);
        // A null value counts as zero elements.
        int objects = (value == null) ? 0 : value.size();
        // Same length: each slot is overwritten in place, so an old list of 3 and a new list of 3
        // gives three setRow calls and no removals. Different length or null: the list is emptied
        // first, so 2 old and 3 new gives removeAll followed by three addRow calls.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong linkedObject = value.get(i);
                // Each element goes through checkValidObject before it is cast to RealmObjectProxy
                // to read the object key that is stored in the slot.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and then add.
            osList.removeAll();
            // A null list leaves the column empty rather than null.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in source order, so the stored list ends up with exactly the given
                // elements in the same sequence.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public void realmSet$highSchoolName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.highSchoolNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.highSchoolNameColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.highSchoolNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.highSchoolNameColKey, value);
        }
    }

    public void realmSet$sportName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sportNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sportNameColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sportNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sportNameColKey, value);
        }
    }

    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.locationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.locationColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.locationColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
        }
    }

    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cityColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.cityColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    public void realmSet$stateCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.stateCodeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.stateCodeColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.stateCodeColKey, value);
        }
    }

    /**
     * Null clears the nullable integer; any other value is unboxed into setLong on either path.
     */
    public void realmSet$opponentId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.opponentIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.opponentIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.opponentIdColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.opponentIdColKey, value);
        }
    }

    /**
     * Nullable string setter with the same null handling as the other string fields.
     */
    public void realmSet$visitType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.visitTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.visitTypeColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.visitTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.visitTypeColKey, value);
        }
    }

    /**
     * Declares the expected layout: 16 persisted and no computed properties. The boolean flags
     * after each type follow the order noted below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HighSchoolVisit", false, 16, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Primitive fields are marked required, so they never hold null; the JSON imports reject a
        // null for each of them.
        builder.addPersistedProperty("", "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "highSchoolId", RealmFieldType.INTEGER, false, false, true);
        // String fields are not required and therefore accept null.
        builder.addPersistedProperty("", "visitDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "generateContacts", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "generateEvals", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sportId", RealmFieldType.INTEGER, false, false, true);
        // Link list column that points at the 'RealmLong' class; link properties take no required
        // or indexed flags.
        builder.addPersistedLinkProperty("", "coachIds", RealmFieldType.LIST, "RealmLong");
        builder.addPersistedProperty("", "highSchoolName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateCode", RealmFieldType.STRING, false, false, false);
        // opponentId is the one integer property marked not required, matching the boxed Long used
        // by its getter and setter.
        builder.addPersistedProperty("", "opponentId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "visitType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm. The result is what copyOrUpdate, copy, update and
     * the insert helpers read their column keys from.
     */
    public static HighSchoolVisitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HighSchoolVisitColumnInfo(schemaInfo);
    }

    /**
     * Same string as the table name in ClassNameHelper and in the expected schema.
     */
    public static String getSimpleClassName() {
        return "HighSchoolVisit";
    }

    public static final class ClassNameHelper {
        /**
         * Internal name of the table, used where the schema refers to this class by name.
         */
        public static final String INTERNAL_CLASS_NAME = "HighSchoolVisit";
    }

    /**
     * Imports one JSON object. With update set, an existing row whose id matches is wrapped and
     * then overwritten field by field; otherwise a new row is created with the given id. Fields
     * absent from the JSON keep their current or default values, while an explicit JSON null
     * clears nullable fields and throws for required ones.
     */
    @SuppressWarnings("cast")
    public static HighSchoolVisit createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 1 because coachIds is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.pelritec.android.realm.models.highschool.HighSchoolVisit obj = null;
        if (update) {
            Table table = realm.getTable(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class);
            HighSchoolVisitColumnInfo columnInfo = (HighSchoolVisitColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup and falls through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is bound with defaults refused and no excluded fields, so
                    // the proxy constructor leaves its values untouched. The finally block clears
                    // the thread context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // Excluding coachIds keeps the list out of the default-value pass, because the JSON's
            // own list is written further down.
            if (json.has("coachIds")) {
                excludeFields.add("coachIds");
            }
            if (json.has("id")) {
                // An explicit null id is passed on as a null primary key; a missing id is rejected
                // in the else branch.
                if (json.isNull("id")) {
                    obj = (io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy) realm.createObjectInternal(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy) realm.createObjectInternal(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each required field follows one rule: present and null throws IllegalArgumentException,
        // present and non-null is written, absent is skipped. A throw here leaves fields set
        // earlier in this method already written, since this method undoes nothing.
        if (json.has("dirty")) {
            if (json.isNull("dirty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$dirty((boolean) json.getBoolean("dirty"));
            }
        }
        if (json.has("highSchoolId")) {
            if (json.isNull("highSchoolId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'highSchoolId' to null.");
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$highSchoolId((long) json.getLong("highSchoolId"));
            }
        }
        // Nullable strings accept a JSON null and store null.
        if (json.has("visitDate")) {
            if (json.isNull("visitDate")) {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$visitDate(null);
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$visitDate((String) json.getString("visitDate"));
            }
        }
        if (json.has("generateContacts")) {
            if (json.isNull("generateContacts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'generateContacts' to null.");
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$generateContacts((boolean) json.getBoolean("generateContacts"));
            }
        }
        if (json.has("generateEvals")) {
            if (json.isNull("generateEvals")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'generateEvals' to null.");
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$generateEvals((boolean) json.getBoolean("generateEvals"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("sportId")) {
            if (json.isNull("sportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$sportId((long) json.getLong("sportId"));
            }
        }
        // A JSON null clears the list through the setter. An array first empties the current list
        // and then appends each element, so the result holds exactly the array's items in order.
        if (json.has("coachIds")) {
            if (json.isNull("coachIds")) {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$coachIds(null);
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmGet$coachIds().clear();
                JSONArray array = json.getJSONArray("coachIds");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, since getJSONObject throws otherwise,
                    // and it is imported through the RealmLong proxy with the same update flag as
                    // this call.
                    com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmGet$coachIds().add(item);
                }
            }
        }
        if (json.has("highSchoolName")) {
            if (json.isNull("highSchoolName")) {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$highSchoolName(null);
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$highSchoolName((String) json.getString("highSchoolName"));
            }
        }
        if (json.has("sportName")) {
            if (json.isNull("sportName")) {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$sportName(null);
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$sportName((String) json.getString("sportName"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$location(null);
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("stateCode")) {
            if (json.isNull("stateCode")) {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$stateCode(null);
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$stateCode((String) json.getString("stateCode"));
            }
        }
        // A JSON null clears opponentId; any other value is read with getLong.
        if (json.has("opponentId")) {
            if (json.isNull("opponentId")) {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$opponentId(null);
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$opponentId((long) json.getLong("opponentId"));
            }
        }
        if (json.has("visitType")) {
            if (json.isNull("visitType")) {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$visitType(null);
            } else {
                ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$visitType((String) json.getString("visitType"));
            }
        }
        // The result is the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Streaming import: fills a HighSchoolVisit from the reader and stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten instead of rejected.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HighSchoolVisit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether 'id' appeared anywhere in the object; the check runs only after the whole
        // object has been read, because JSON keys can come in any order.
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a new HighSchoolVisit that becomes managed only through the
        // copyToRealmOrUpdate call at the end.
        final HighSchoolVisit obj = new HighSchoolVisit();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For required fields the null token is consumed before throwing, leaving the
                // reader just past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, since the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dirty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$dirty((boolean) reader.nextBoolean());
                }
            } else if (name.equals("highSchoolId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'highSchoolId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$highSchoolId((long) reader.nextLong());
                }
            } else if (name.equals("visitDate")) {
                // Nullable fields consume the null token and store null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$visitDate(null);
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$visitDate((String) reader.nextString());
                }
            } else if (name.equals("generateContacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'generateContacts' to null.");
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$generateContacts((boolean) reader.nextBoolean());
                }
            } else if (name.equals("generateEvals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'generateEvals' to null.");
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$generateEvals((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$notes(null);
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$notes((String) reader.nextString());
                }
            } else if (name.equals("sportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$sportId((long) reader.nextLong());
                }
            } else if (name.equals("coachIds")) {
                // A null coachIds stores null through the setter; an array is read element by
                // element into a fresh list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$coachIds(null);
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$coachIds(new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the RealmLong proxy's stream reader,
                        // which consumes that element from the same reader.
                        com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmGet$coachIds().add(item);
                    }
                    // Closing the array must match the beginArray above, or the reader stays
                    // inside the array.
                    reader.endArray();
                }
            } else if (name.equals("highSchoolName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$highSchoolName(null);
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$highSchoolName((String) reader.nextString());
                }
            } else if (name.equals("sportName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$sportName(null);
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$sportName((String) reader.nextString());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$location(null);
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$location((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$city(null);
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("stateCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$stateCode(null);
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$stateCode((String) reader.nextString());
                }
            } else if (name.equals("opponentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$opponentId(null);
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$opponentId((long) reader.nextLong());
                }
            } else if (name.equals("visitType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$visitType(null);
                } else {
                    ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) obj).realmSet$visitType((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // JSON do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the full object has been consumed; a missing id throws
        // IllegalArgumentException here, while a null id already threw while reading.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared so the next proxy built on
     * this thread does not inherit it.
     */
    static com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // the new proxy does not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the schema of the given Realm, and the empty list excludes no
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class), false, Collections.<String>emptyList());
        io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy obj = new io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed HighSchoolVisit for the given object. A managed object of the same file
     * and thread comes back unchanged, an object already handled in this operation comes from the
     * cache, and otherwise update decides between overwriting the row with the same id and
     * creating a new one.
     */
    public static HighSchoolVisit copyOrUpdate(Realm realm, HighSchoolVisitColumnInfo columnInfo, HighSchoolVisit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, as are unmanaged objects, which
        // are not RealmObjectProxy instances.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread throws IllegalArgumentException,
            // even when both Realms use the same file, because this check runs before the path
            // check.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object is already stored, so there is nothing to
            // copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // reached twice, for example from two parents, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HighSchoolVisit) cachedRealmObject;
        }

        io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy realmObject = null;
        // Starts as the caller's flag and drops to false when no row has this id, so a requested
        // update can still end in a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's id with the primary key column.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row without defaults, so the proxy's construction does not
                    // change the values that update is about to overwrite.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy();
                    // Cached before update runs so that nested references back to this object
                    // resolve to the same managed proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update fills the found row; copy creates a new one and still receives the caller's flag
        // for the list elements.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject and then links the coachIds elements. The
     * cache check repeats the one in copyOrUpdate because copy can also be called directly.
     */
    public static HighSchoolVisit copy(Realm realm, HighSchoolVisitColumnInfo columnInfo, HighSchoolVisit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HighSchoolVisit) cachedRealmObject;
        }

        Table table = realm.getTable(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class);
        // The builder collects all scalar values so the row can be created in a single call
        // together with its id.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$id());
        builder.addBoolean(columnInfo.dirtyColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$dirty());
        builder.addInteger(columnInfo.highSchoolIdColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$highSchoolId());
        builder.addString(columnInfo.visitDateColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$visitDate());
        builder.addBoolean(columnInfo.generateContactsColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$generateContacts());
        builder.addBoolean(columnInfo.generateEvalsColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$generateEvals());
        builder.addString(columnInfo.notesColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$notes());
        builder.addInteger(columnInfo.sportIdColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$sportId());
        builder.addString(columnInfo.highSchoolNameColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$highSchoolName());
        builder.addString(columnInfo.sportNameColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$sportName());
        builder.addString(columnInfo.locationColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$location());
        builder.addString(columnInfo.cityColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$city());
        builder.addString(columnInfo.stateCodeColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$stateCode());
        // opponentId is passed boxed, so a null value reaches the builder as null rather than as a
        // number.
        builder.addInteger(columnInfo.opponentIdColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$opponentId());
        builder.addString(columnInfo.visitTypeColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$visitType());

        // createNewObject inserts the row with all collected values, and newProxyInstance wraps it
        // without applying defaults.
        io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the list is processed, so an element whose graph refers
        // back to this visit reuses it instead of making a second copy.
        cache.put(newObject, realmObjectCopy);

        // linked objects are added after the object itself has been created
        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> coachIdsList = ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$coachIds();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // rebuilt in source order.
        if (coachIdsList != null) {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> coachIdsManagedList = realmObjectCopy.realmGet$coachIds();
            coachIdsManagedList.clear();
            for (int i = 0; i < coachIdsList.size(); i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong coachIdsItem = coachIdsList.get(i);
                // Elements already copied in this operation are reused; the rest go through the
                // RealmLong proxy's copyOrUpdate with the caller's update flag.
                com.pelritec.android.realm.models.simpletype.RealmLong cachecoachIds = (com.pelritec.android.realm.models.simpletype.RealmLong) cache.get(coachIdsItem);
                if (cachecoachIds != null) {
                    coachIdsManagedList.add(cachecoachIds);
                } else {
                    coachIdsManagedList.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmLong.class), coachIdsItem, update, cache, flags));
                }
            }
        }
        // The returned proxy is the one cached for newObject, so repeated calls with the same
        // cache give the same instance.
        return realmObjectCopy;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including the
     * list, and returns realmObject itself. Unlike copy, the list is assembled first and written
     * by the builder together with the scalar values.
     */
    static HighSchoolVisit update(Realm realm, HighSchoolVisitColumnInfo columnInfo, HighSchoolVisit realmObject, HighSchoolVisit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$id());
        builder.addBoolean(columnInfo.dirtyColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$dirty());
        builder.addInteger(columnInfo.highSchoolIdColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$highSchoolId());
        builder.addString(columnInfo.visitDateColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$visitDate());
        builder.addBoolean(columnInfo.generateContactsColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$generateContacts());
        builder.addBoolean(columnInfo.generateEvalsColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$generateEvals());
        builder.addString(columnInfo.notesColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$notes());
        builder.addInteger(columnInfo.sportIdColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$sportId());
        // Read from the source object; the row's current list is not consulted, since the builder
        // replaces it.
        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> coachIdsList = ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$coachIds();
        if (coachIdsList != null) {
            // Elements are resolved to managed objects first: cached ones are reused, the others
            // go through RealmLong's copyOrUpdate with update fixed to true.
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> coachIdsManagedCopy = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
            for (int i = 0; i < coachIdsList.size(); i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong coachIdsItem = coachIdsList.get(i);
                com.pelritec.android.realm.models.simpletype.RealmLong cachecoachIds = (com.pelritec.android.realm.models.simpletype.RealmLong) cache.get(coachIdsItem);
                if (cachecoachIds != null) {
                    coachIdsManagedCopy.add(cachecoachIds);
                } else {
                    coachIdsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmLong.class), coachIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.coachIdsColKey, coachIdsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared rather
            // than kept.
            builder.addObjectList(columnInfo.coachIdsColKey, new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>());
        }
        builder.addString(columnInfo.highSchoolNameColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$highSchoolName());
        builder.addString(columnInfo.sportNameColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$sportName());
        builder.addString(columnInfo.locationColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$location());
        builder.addString(columnInfo.cityColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$city());
        builder.addString(columnInfo.stateCodeColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$stateCode());
        builder.addInteger(columnInfo.opponentIdColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$opponentId());
        builder.addString(columnInfo.visitTypeColKey, ((com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface) newObject).realmGet$visitType());
        // Writes all values collected above to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed visit, following coachIds down to maxDepth. The cache
     * is shared across the whole detach so each managed object maps to one unmanaged copy, and
     * minDepth records the shallowest depth at which that copy was filled.
     */
    public static HighSchoolVisit createDetachedCopy(HighSchoolVisit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HighSchoolVisit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HighSchoolVisit();
            // The new copy is registered before its fields are filled, so a path that leads back
            // to this object returns the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first made at depth 2 and now reached at depth 0 is refilled below with
                // deeper lists, while reaching it again at depth 2 or 3 returns it unchanged.
                return (HighSchoolVisit) cachedObject.object;
            }
            unmanagedObject = (HighSchoolVisit) cachedObject.object;
            // Lowering minDepth records the shallower fill so later visits at this depth or deeper
            // reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied at every depth; only the list depends on the remaining depth.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$dirty(realmObject.realmGet$dirty());
        unmanagedObject.realmSet$highSchoolId(realmObject.realmGet$highSchoolId());
        unmanagedObject.realmSet$visitDate(realmObject.realmGet$visitDate());
        unmanagedObject.realmSet$generateContacts(realmObject.realmGet$generateContacts());
        unmanagedObject.realmSet$generateEvals(realmObject.realmGet$generateEvals());
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
        unmanagedObject.realmSet$sportId(realmObject.realmGet$sportId());

        // list fields are left empty once the maximum depth is reached
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$coachIds(null);
        } else {
            RealmList<RealmLong> managedcoachIdsList = realmObject.realmGet$coachIds();
            RealmList<RealmLong> unmanagedcoachIdsList = new RealmList<RealmLong>();
            unmanagedObject.realmSet$coachIds(unmanagedcoachIdsList);
            // Elements are one level deeper. With maxDepth 1 and this call at depth 0, the
            // RealmLong copies are made at depth 1, which is the limit.
            int nextDepth = currentDepth + 1;
            int size = managedcoachIdsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached by the RealmLong proxy with the same cache, so an
                // element shared by two visits becomes one unmanaged object.
                RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createDetachedCopy(managedcoachIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoachIdsList.add(item);
            }
        }
        unmanagedObject.realmSet$highSchoolName(realmObject.realmGet$highSchoolName());
        unmanagedObject.realmSet$sportName(realmObject.realmGet$sportName());
        unmanagedObject.realmSet$location(realmObject.realmGet$location());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$stateCode(realmObject.realmGet$stateCode());
        unmanagedObject.realmSet$opponentId(realmObject.realmGet$opponentId());
        unmanagedObject.realmSet$visitType(realmObject.realmGet$visitType());
        return unmanagedObject;
    }

    /**
     * Writes one object straight to the native table without creating proxies and returns its
     * object key. A new row is created with the object's id; an existing row with that id raises a
     * duplicate primary key exception.
     */
    public static long insert(Realm realm, HighSchoolVisit object, Map<RealmModel,Long> cache) {
        // A managed, unfrozen object already in this Realm's file is not written again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HighSchoolVisit.class);
        // The native pointer and column info are fetched once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        HighSchoolVisitColumnInfo columnInfo = (HighSchoolVisitColumnInfo) realm.getSchema().getColumnInfo(HighSchoolVisit.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set, so the remaining
            // writes only fill the other columns.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written so that list elements leading back to this object
        // find its key instead of inserting it again.
        cache.put(object, objKey);
        // The final false marks these as ordinary writes rather than default values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, object.realmGet$dirty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.highSchoolIdColKey, objKey, object.realmGet$highSchoolId(), false);
        // Null strings are skipped rather than written, so the new row keeps whatever that column
        // held when the row was created.
        String realmGet$visitDate = object.realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.generateContactsColKey, objKey, object.realmGet$generateContacts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.generateEvalsColKey, objKey, object.realmGet$generateEvals(), false);
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, object.realmGet$sportId(), false);

        // The list is only written when the object has one. Each element's key comes from the
        // cache or from inserting it through the RealmLong proxy, and is appended in order.
        RealmList<RealmLong> coachIdsList = object.realmGet$coachIds();
        if (coachIdsList != null) {
            OsList coachIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachIdsColKey);
            for (RealmLong coachIdsItem : coachIdsList) {
                Long cacheItemIndexcoachIds = cache.get(coachIdsItem);
                if (cacheItemIndexcoachIds == null) {
                    cacheItemIndexcoachIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, coachIdsItem, cache);
                }
                coachIdsOsList.addRow(cacheItemIndexcoachIds);
            }
        }
        String realmGet$highSchoolName = object.realmGet$highSchoolName();
        if (realmGet$highSchoolName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highSchoolNameColKey, objKey, realmGet$highSchoolName, false);
        }
        String realmGet$sportName = object.realmGet$sportName();
        if (realmGet$sportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportNameColKey, objKey, realmGet$sportName, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$stateCode = object.realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, realmGet$stateCode, false);
        }
        // Read as Number so the boxed Long can be tested for null before its longValue is written.
        Number realmGet$opponentId = object.realmGet$opponentId();
        if (realmGet$opponentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.opponentIdColKey, objKey, realmGet$opponentId.longValue(), false);
        }
        String realmGet$visitType = object.realmGet$visitType();
        if (realmGet$visitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitTypeColKey, objKey, realmGet$visitType, false);
        }
        // The same key is also stored in the cache, so callers in this batch can link to it.
        return objKey;
    }

    /**
     * Batch form of insert for many objects sharing one table, native pointer and column-info
     * lookup. The same cache spans all objects, so an object that appears twice in the iterator is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HighSchoolVisit.class);
        long tableNativePtr = table.getNativePtr();
        HighSchoolVisitColumnInfo columnInfo = (HighSchoolVisitColumnInfo) realm.getSchema().getColumnInfo(HighSchoolVisit.class);
        long pkColumnKey = columnInfo.idColKey;
        HighSchoolVisit object = null;
        while (objects.hasNext()) {
            object = (HighSchoolVisit) objects.next();
            // Already written earlier in this batch, directly or through another object's list, so
            // it is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm only contribute their existing key to the cache, so
            // later list elements can link to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // Throws at the first object whose id already has a row; objects processed before
                // it in this call have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the list so that elements leading back to this object resolve to this
            // key.
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, object.realmGet$dirty(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.highSchoolIdColKey, objKey, object.realmGet$highSchoolId(), false);
            String realmGet$visitDate = object.realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.generateContactsColKey, objKey, object.realmGet$generateContacts(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.generateEvalsColKey, objKey, object.realmGet$generateEvals(), false);
            String realmGet$notes = object.realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, object.realmGet$sportId(), false);

            RealmList<RealmLong> coachIdsList = object.realmGet$coachIds();
            if (coachIdsList != null) {
                // The OsList is opened on the freshly created row, which starts with the list as
                // created.
                OsList coachIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachIdsColKey);
                for (RealmLong coachIdsItem : coachIdsList) {
                    Long cacheItemIndexcoachIds = cache.get(coachIdsItem);
                    if (cacheItemIndexcoachIds == null) {
                        cacheItemIndexcoachIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, coachIdsItem, cache);
                    }
                    coachIdsOsList.addRow(cacheItemIndexcoachIds);
                }
            }
            String realmGet$highSchoolName = object.realmGet$highSchoolName();
            if (realmGet$highSchoolName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.highSchoolNameColKey, objKey, realmGet$highSchoolName, false);
            }
            String realmGet$sportName = object.realmGet$sportName();
            if (realmGet$sportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportNameColKey, objKey, realmGet$sportName, false);
            }
            String realmGet$location = object.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$stateCode = object.realmGet$stateCode();
            if (realmGet$stateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, realmGet$stateCode, false);
            }
            Number realmGet$opponentId = object.realmGet$opponentId();
            if (realmGet$opponentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.opponentIdColKey, objKey, realmGet$opponentId.longValue(), false);
            }
            String realmGet$visitType = object.realmGet$visitType();
            if (realmGet$visitType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitTypeColKey, objKey, realmGet$visitType, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate error, so running it twice on the same object still leaves one row.
     */
    public static long insertOrUpdate(Realm realm, HighSchoolVisit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HighSchoolVisit.class);
        long tableNativePtr = table.getNativePtr();
        HighSchoolVisitColumnInfo columnInfo = (HighSchoolVisitColumnInfo) realm.getSchema().getColumnInfo(HighSchoolVisit.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Only when no row has this id; otherwise the found key is kept and its columns are
            // overwritten below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, object.realmGet$dirty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.highSchoolIdColKey, objKey, object.realmGet$highSchoolId(), false);
        String realmGet$visitDate = object.realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
        } else {
            // Unlike insert, nulls are written explicitly here, because the row may already hold
            // an older value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.generateContactsColKey, objKey, object.realmGet$generateContacts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.generateEvalsColKey, objKey, object.realmGet$generateEvals(), false);
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, object.realmGet$sportId(), false);

        // The OsList is opened before the source list is checked, because both branches need it,
        // including to empty the stored list when the source is null.
        OsList coachIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachIdsColKey);
        RealmList<RealmLong> coachIdsList = object.realmGet$coachIds();
        // Equal lengths overwrite slot by slot with setRow; otherwise the stored list is emptied
        // and refilled, so a null source list ends up empty. For example, 4 stored and 2 new gives
        // removeAll and two addRow calls.
        if (coachIdsList != null && coachIdsList.size() == coachIdsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = coachIdsList.size();
            for (int i = 0; i < objects; i++) {
                RealmLong coachIdsItem = coachIdsList.get(i);
                Long cacheItemIndexcoachIds = cache.get(coachIdsItem);
                if (cacheItemIndexcoachIds == null) {
                    // Elements not yet in the cache are written through RealmLong's
                    // insertOrUpdate, which returns the key stored in this slot.
                    cacheItemIndexcoachIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, coachIdsItem, cache);
                }
                coachIdsOsList.setRow(i, cacheItemIndexcoachIds);
            }
        } else {
            // Otherwise, remove all and then add.
            coachIdsOsList.removeAll();
            if (coachIdsList != null) {
                for (RealmLong coachIdsItem : coachIdsList) {
                    Long cacheItemIndexcoachIds = cache.get(coachIdsItem);
                    if (cacheItemIndexcoachIds == null) {
                        cacheItemIndexcoachIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, coachIdsItem, cache);
                    }
                    coachIdsOsList.addRow(cacheItemIndexcoachIds);
                }
            }
        }

        String realmGet$highSchoolName = object.realmGet$highSchoolName();
        if (realmGet$highSchoolName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highSchoolNameColKey, objKey, realmGet$highSchoolName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.highSchoolNameColKey, objKey, false);
        }
        String realmGet$sportName = object.realmGet$sportName();
        if (realmGet$sportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportNameColKey, objKey, realmGet$sportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportNameColKey, objKey, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$stateCode = object.realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, realmGet$stateCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, objKey, false);
        }
        Number realmGet$opponentId = object.realmGet$opponentId();
        if (realmGet$opponentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.opponentIdColKey, objKey, realmGet$opponentId.longValue(), false);
        } else {
            // Null clears the stored opponentId rather than leaving the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.opponentIdColKey, objKey, false);
        }
        String realmGet$visitType = object.realmGet$visitType();
        if (realmGet$visitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitTypeColKey, objKey, realmGet$visitType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitTypeColKey, objKey, false);
        }
        // The key of the created or reused row, also recorded in the cache.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, and each remaining
     * one is matched by id and either created or overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HighSchoolVisit.class);
        long tableNativePtr = table.getNativePtr();
        HighSchoolVisitColumnInfo columnInfo = (HighSchoolVisitColumnInfo) realm.getSchema().getColumnInfo(HighSchoolVisit.class);
        long pkColumnKey = columnInfo.idColKey;
        HighSchoolVisit object = null;
        while (objects.hasNext()) {
            object = (HighSchoolVisit) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file only record their key, as in the single-object form.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // There is no duplicate check here: a key found by the lookup is reused and its
            // columns are overwritten below.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, object.realmGet$dirty(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.highSchoolIdColKey, objKey, object.realmGet$highSchoolId(), false);
            String realmGet$visitDate = object.realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
            } else {
                // Nulls are written explicitly so an older value in a reused row is cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.generateContactsColKey, objKey, object.realmGet$generateContacts(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.generateEvalsColKey, objKey, object.realmGet$generateEvals(), false);
            String realmGet$notes = object.realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, object.realmGet$sportId(), false);

            OsList coachIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachIdsColKey);
            RealmList<RealmLong> coachIdsList = object.realmGet$coachIds();
            // Same reuse-or-rebuild rule as the single-object form: equal sizes use setRow in
            // place, different sizes or a null source use removeAll and then addRow.
            if (coachIdsList != null && coachIdsList.size() == coachIdsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = coachIdsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmLong coachIdsItem = coachIdsList.get(i);
                    Long cacheItemIndexcoachIds = cache.get(coachIdsItem);
                    if (cacheItemIndexcoachIds == null) {
                        cacheItemIndexcoachIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, coachIdsItem, cache);
                    }
                    coachIdsOsList.setRow(i, cacheItemIndexcoachIds);
                }
            } else {
                // Otherwise, remove all and then add.
                coachIdsOsList.removeAll();
                if (coachIdsList != null) {
                    for (RealmLong coachIdsItem : coachIdsList) {
                        Long cacheItemIndexcoachIds = cache.get(coachIdsItem);
                        if (cacheItemIndexcoachIds == null) {
                            cacheItemIndexcoachIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, coachIdsItem, cache);
                        }
                        coachIdsOsList.addRow(cacheItemIndexcoachIds);
                    }
                }
            }

            String realmGet$highSchoolName = object.realmGet$highSchoolName();
            if (realmGet$highSchoolName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.highSchoolNameColKey, objKey, realmGet$highSchoolName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.highSchoolNameColKey, objKey, false);
            }
            String realmGet$sportName = object.realmGet$sportName();
            if (realmGet$sportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportNameColKey, objKey, realmGet$sportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportNameColKey, objKey, false);
            }
            String realmGet$location = object.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$stateCode = object.realmGet$stateCode();
            if (realmGet$stateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, realmGet$stateCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, objKey, false);
            }
            Number realmGet$opponentId = object.realmGet$opponentId();
            if (realmGet$opponentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.opponentIdColKey, objKey, realmGet$opponentId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.opponentIdColKey, objKey, false);
            }
            String realmGet$visitType = object.realmGet$visitType();
            if (realmGet$visitType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitTypeColKey, objKey, realmGet$visitType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitTypeColKey, objKey, false);
            }
        }
    }

    /**
     * Renders every field as {name:value} inside 'HighSchoolVisit = proxy[...]', with nulls shown
     * as the text null. A deleted object or closed Realm gives 'Invalid object' instead, because
     * the getters would throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HighSchoolVisit = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highSchoolId:");
        stringBuilder.append(realmGet$highSchoolId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitDate:");
        stringBuilder.append(realmGet$visitDate() != null ? realmGet$visitDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generateContacts:");
        stringBuilder.append(realmGet$generateContacts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generateEvals:");
        stringBuilder.append(realmGet$generateEvals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coachIds:");
        // The list appears only as its size; a visit with two coach ids shows
        // {coachIds:RealmList<RealmLong>[2]}.
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$coachIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highSchoolName:");
        stringBuilder.append(realmGet$highSchoolName() != null ? realmGet$highSchoolName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportName:");
        stringBuilder.append(realmGet$sportName() != null ? realmGet$sportName() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{opponentId:");
        // opponentId can be null; the fields printed without this check are primitives.
        stringBuilder.append(realmGet$opponentId() != null ? realmGet$opponentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitType:");
        stringBuilder.append(realmGet$visitType() != null ? realmGet$visitType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which read the Realm and the row key of other
     * proxies through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, at the same version and with the same frozen state; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a plain HighSchoolVisit or any other class never equals a proxy.
        if (o == null || io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.class != o.getClass()) {
            return false;
        }

        io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy aHighSchoolVisit = (io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHighSchoolVisit.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one set do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        boolean frozen = realm.isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        if (frozen != otherFrozen) {
            return false;
        }
        // Objects read at different versions of the same file compare unequal even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHighSchoolVisit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Once Realm, state and table agree, the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aHighSchoolVisit.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme; equal
     * proxies share all three, so they hash alike. Version and frozen state are left out, so
     * proxies of the same row at different versions may collide, which hashing permits.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves: key 5 gives 5, and key 4294967296
        // (1 << 32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
