/*
 * Binds the RosterMember model to one row of a Realm table. Each realmGet$ and realmSet$ accessor
 * reads or writes one column through a ProxyState that holds the owning realm and row, and
 * RosterMemberColumnInfo maps the eleven property names to column keys. Every path here that
 * builds a proxy first puts the realm, row, column info and default-value flag into the
 * thread-local BaseRealm.objectContext, then calls the constructor, then clears the context;
 * realm$injectObjectContext copies those values into proxyState. The static entry points bring
 * outside data in from JSON objects, JSON streams, the raw-pointer insert and insertOrUpdate
 * writers, and copyOrUpdate, which chooses between copy and update. Links to RealmString list
 * items and to the StudentAthlete object go through a shared identity cache, so an object reached
 * twice maps to one row; createDetachedCopy follows the same links back out into unmanaged
 * objects, up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmString;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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

public class com_pelritec_android_realm_models_sa_RosterMemberRealmProxy extends RosterMember
    implements RealmObjectProxy, com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface {

    /**
     * Stores one native column key per persisted property, so that every accessor can address a
     * Row column by key instead of looking it up by name. A proxy gets its instance from the
     * object context in realm$injectObjectContext, and all accessors on that proxy read through
     * it.
     */
    static final class RosterMemberColumnInfo extends ColumnInfo {
        long rosterMemberIdColKey;
        long sportIdColKey;
        long rosterStatusColKey;
        long eligibleForPracticeColKey;
        long eligibleForCompetitionColKey;
        long eligibleForFinancialAidColKey;
        long medicallyClearedColKey;
        long seasonColKey;
        long positionsColKey;
        long studentAthleteColKey;
        long dirtyColKey;

        /**
         * Looks up each key by name in the "RosterMember" object schema of the opened file. The
         * capacity of 11 passed to super matches the eleven properties declared in
         * createExpectedObjectSchemaInfo. Each property passes the same string as both its Java
         * name and its stored name.
         */
        RosterMemberColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RosterMember");
            this.rosterMemberIdColKey = this.addColumnDetails("rosterMemberId", "rosterMemberId", objectSchemaInfo);
            this.sportIdColKey = this.addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.rosterStatusColKey = this.addColumnDetails("rosterStatus", "rosterStatus", objectSchemaInfo);
            this.eligibleForPracticeColKey = this.addColumnDetails("eligibleForPractice", "eligibleForPractice", objectSchemaInfo);
            this.eligibleForCompetitionColKey = this.addColumnDetails("eligibleForCompetition", "eligibleForCompetition", objectSchemaInfo);
            this.eligibleForFinancialAidColKey = this.addColumnDetails("eligibleForFinancialAid", "eligibleForFinancialAid", objectSchemaInfo);
            this.medicallyClearedColKey = this.addColumnDetails("medicallyCleared", "medicallyCleared", objectSchemaInfo);
            this.seasonColKey = this.addColumnDetails("season", "season", objectSchemaInfo);
            this.positionsColKey = this.addColumnDetails("positions", "positions", objectSchemaInfo);
            this.studentAthleteColKey = this.addColumnDetails("studentAthlete", "studentAthlete", objectSchemaInfo);
            this.dirtyColKey = this.addColumnDetails("dirty", "dirty", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class takes the mutable flag, then copy(src, this) moves
         * every key field across, so the new instance addresses the same columns as src.
         */
        RosterMemberColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass, by sending the call to
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RosterMemberColumnInfo(this, mutable);
        }

        /**
         * Assigns all eleven keys from src to dst. Both casts throw ClassCastException if either
         * argument is another ColumnInfo subclass. A property added to the class needs a matching
         * line here, or copied infos would leave its key at the Java default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RosterMemberColumnInfo src = (RosterMemberColumnInfo) rawSrc;
            final RosterMemberColumnInfo dst = (RosterMemberColumnInfo) rawDst;
            dst.rosterMemberIdColKey = src.rosterMemberIdColKey;
            dst.sportIdColKey = src.sportIdColKey;
            dst.rosterStatusColKey = src.rosterStatusColKey;
            dst.eligibleForPracticeColKey = src.eligibleForPracticeColKey;
            dst.eligibleForCompetitionColKey = src.eligibleForCompetitionColKey;
            dst.eligibleForFinancialAidColKey = src.eligibleForFinancialAidColKey;
            dst.medicallyClearedColKey = src.medicallyClearedColKey;
            dst.seasonColKey = src.seasonColKey;
            dst.positionsColKey = src.positionsColKey;
            dst.studentAthleteColKey = src.studentAthleteColKey;
            dst.dirtyColKey = src.dirtyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this instance, so
     * repeated schema checks share one description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table of this proxy's row. Only realm$injectObjectContext assigns it,
     * and it never changes after that.
     */
    private RosterMemberColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the accept-default flag and the excluded
     * field names for this object. It is null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private ProxyState<RosterMember> proxyState;
    /**
     * Lazily created wrapper around the native positions list. It is kept so that repeated
     * realmGet$positions calls hand back the same RealmList instance.
     */
    private RealmList<RealmString> positionsRealmList;

    /**
     * By the time this body runs, proxyState must already have been filled from the object
     * context, or this line throws NullPointerException. Setter calls made before this point,
     * while proxyState reports the object as under construction, take the default-value branch.
     * Calls made afterwards take the checked write branch.
     */
    com_pelritec_android_realm_models_sa_RosterMemberRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded-field list from the
     * thread-local context, which the creating code set just before calling the constructor. The
     * early return keeps the first context if this runs a second time, so a later call cannot
     * point the proxy at a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RosterMemberColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RosterMember>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws before the row is touched if the realm is closed or used from the wrong
     * thread. The primary key column is required, so it is read as a plain long with no null case.
     */
    @SuppressWarnings("cast")
    public long realmGet$rosterMemberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rosterMemberIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the value is dropped,
     * because the row was already created with its key. After construction any call throws
     * RealmException, once the realm has been confirmed usable.
     */
    public void realmSet$rosterMemberId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'rosterMemberId' cannot be changed after object was created.");
    }

    /**
     * Reads the required integer column directly; this column has no null case.
     */
    @SuppressWarnings("cast")
    public long realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportIdColKey);
    }

    /**
     * During construction the value is written only when the context accepts default values, and
     * then through the Table with a trailing true that marks the write as a default. When an
     * existing row is wrapped, the context turns defaults off, so the constructor's values never
     * reach the stored row. After construction the realm is validated and the Row is written
     * directly.
     */
    public void realmSet$sportId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sportIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sportIdColKey, value);
    }

    /**
     * Can return null, because rosterStatus is the only scalar column declared as not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$rosterStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rosterStatusColKey);
    }

    /**
     * Both branches turn a null argument into setNull rather than passing it to setString. This
     * lets a null status be stored both as a construction default and as a later explicit value.
     */
    public void realmSet$rosterStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rosterStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rosterStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rosterStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rosterStatusColKey, value);
    }

    /**
     * Boolean columns are required, so the getter never has to handle null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$eligibleForPractice() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.eligibleForPracticeColKey);
    }

    /**
     * Follows the same two-branch rule as realmSet$sportId: write as a default only when defaults
     * are accepted during construction, otherwise validate the realm and write the row.
     */
    public void realmSet$eligibleForPractice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.eligibleForPracticeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.eligibleForPracticeColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$eligibleForCompetition() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.eligibleForCompetitionColKey);
    }

    /**
     * Same construction and validation rules as the other boolean setters. Only the column key
     * differs.
     */
    public void realmSet$eligibleForCompetition(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.eligibleForCompetitionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.eligibleForCompetitionColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$eligibleForFinancialAid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.eligibleForFinancialAidColKey);
    }

    /**
     * Same pattern again, for the financial-aid eligibility column.
     */
    public void realmSet$eligibleForFinancialAid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.eligibleForFinancialAidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.eligibleForFinancialAidColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$medicallyCleared() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.medicallyClearedColKey);
    }

    /**
     * Same pattern, for the medically cleared column.
     */
    public void realmSet$medicallyCleared(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.medicallyClearedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.medicallyClearedColKey, value);
    }

    /**
     * The column is stored as a 64-bit integer and narrowed to int by the cast. Values written
     * through realmSet$season always fit, because that setter takes an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$season() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seasonColKey);
    }

    /**
     * The int widens to long for storage. The schema marks season as indexed, so each write also
     * updates that index.
     */
    public void realmSet$season(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seasonColKey, value);
    }

    /**
     * The first call wraps the row's native list for the positions column and caches the wrapper.
     * Later calls return that same live object, so changes made through it, or by other writes to
     * the row, are visible without fetching the list again.
     */
    public RealmList<RealmString> realmGet$positions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (positionsRealmList != null) {
            return positionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionsColKey);
            positionsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return positionsRealmList;
        }
    }

    /**
     * During construction, an unmanaged list is rebuilt so that it holds only managed items. Each
     * unmanaged RealmString is copied into the realm, while null or already managed items are kept
     * as they are. Unlike the scalar setters, this branch does not return; it falls through to the
     * common write below.
     */
    public void realmSet$positions(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object import adds "positions" to excludeFields when its input contains
            // that key. That way a default list from the model constructor is not written only to
            // be replaced moments later.
            if (proxyState.getExcludeFields$realm().contains("positions")) {
                return;
            }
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

        // From here both branches write the native list. For each item, checkValidObject rejects
        // anything that is not a valid managed object of this realm, and then the item's row key
        // is stored.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionsColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            // For example, with three stored links and a new three-item list, slots 0 to 2 are
            // replaced through setRow. With a two-item list the else branch removes all three and
            // appends the two new keys.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the list empty, because removeAll has already run. A link list
            // column itself never holds null.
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
     * A null link returns null. Otherwise the realm wraps the linked row key as a StudentAthlete
     * proxy, with default values off and no excluded fields.
     */
    public StudentAthlete realmGet$studentAthlete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.studentAthleteColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StudentAthlete.class, proxyState.getRow$realm().getLink(columnInfo.studentAthleteColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged StudentAthlete is first stored with copyToRealmOrUpdate,
     * so the link can point at a managed row. The realm is cast to Realm up front because that
     * call needs it.
     */
    public void realmSet$studentAthlete(StudentAthlete value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set the athlete itself, so a constructor default
            // is never written first.
            if (proxyState.getExcludeFields$realm().contains("studentAthlete")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.studentAthleteColKey);
                return;
            }
            // checkValidObject confirms that the value is a valid managed object of this realm
            // before its row key is taken. The trailing true records the link as a default write.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.studentAthleteColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link. The StudentAthlete row it pointed to stays in its own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.studentAthleteColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.studentAthleteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    /**
     * Same two-branch rule as the other boolean setters, for the dirty column.
     */
    public void realmSet$dirty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dirtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dirtyColKey, value);
    }

    /**
     * Describes the table this class expects. The builder gets the class name, false for embedded,
     * 11 persisted properties and 0 computed ones. In each addPersistedProperty call the three
     * flags are primary key, indexed and required. So rosterMemberId is the required primary key,
     * season is indexed, and rosterStatus is the only nullable scalar. positions and
     * studentAthlete link to the RealmString and StudentAthlete tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RosterMember", false, 11, 0);
        builder.addPersistedProperty("", "rosterMemberId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "sportId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rosterStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eligibleForPractice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "eligibleForCompetition", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "eligibleForFinancialAid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "medicallyCleared", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "season", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedLinkProperty("", "positions", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "studentAthlete", RealmFieldType.OBJECT, "StudentAthlete");
        builder.addPersistedProperty("", "dirty", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class load. The realm setup compares or creates the
     * schema from it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new info whose keys come from the schema passed in, so keys always match
     * that particular opened file.
     */
    public static RosterMemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RosterMemberColumnInfo(schemaInfo);
    }

    /**
     * The same string serves as the table class name in the schema builder and in the ColumnInfo
     * lookup.
     */
    public static String getSimpleClassName() {
        return "RosterMember";
    }

    public static final class ClassNameHelper {
        /**
         * Internal class name; it is identical to the simple name returned by getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "RosterMember";
    }

    /**
     * Fills a RosterMember from a JSONObject inside the caller's write transaction. With update
     * true, an existing row whose rosterMemberId matches is wrapped and then patched; otherwise a
     * new row is created using the JSON id. Only keys present in the JSON are written, so absent
     * keys keep the stored value on an update, or the model default on a new row.
     */
    @SuppressWarnings("cast")
    public static RosterMember createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 covers the only two link fields that can be excluded from defaults.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_pelritec_android_realm_models_sa_RosterMemberRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RosterMember.class);
            final RosterMemberColumnInfo columnInfo = (RosterMemberColumnInfo) realm.getSchema().getColumnInfo(RosterMember.class);
            long pkColumnKey = columnInfo.rosterMemberIdColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id is never searched for, so it can only reach the create branch below.
            if (!json.isNull("rosterMemberId")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("rosterMemberId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set with default values off, so the proxy constructor cannot
                // overwrite the stored row. It is cleared in finally, so a failure does not leave
                // a stale context on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RosterMember.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_sa_RosterMemberRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is missing or null, or when no existing row
        // matched the id.
        if (obj == null) {
            // Link keys present in the JSON are kept out of the constructor's defaults on the new
            // object, because they are written from the JSON further down.
            if (json.has("positions")) {
                excludeFields.add("positions");
            }
            if (json.has("studentAthlete")) {
                excludeFields.add("studentAthlete");
            }
            // A null id that is present creates the row with a null primary key. A missing id key
            // is rejected, so every row created here has an id taken explicitly from the input.
            if (json.has("rosterMemberId")) {
                if (json.isNull("rosterMemberId")) {
                    obj = (io.realm.com_pelritec_android_realm_models_sa_RosterMemberRealmProxy) realm.createObjectInternal(RosterMember.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_sa_RosterMemberRealmProxy) realm.createObjectInternal(RosterMember.class, json.getLong("rosterMemberId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rosterMemberId'.");
            }
        }
        // Each non-nullable column rejects an explicit JSON null with IllegalArgumentException.
        // Fields handled earlier, and the new row itself, stay written unless the caller cancels
        // its transaction.
        if (json.has("sportId")) {
            if (json.isNull("sportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
            } else {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$sportId((long) json.getLong("sportId"));
            }
        }
        // rosterStatus accepts an explicit null and stores it through the nullable setter.
        if (json.has("rosterStatus")) {
            if (json.isNull("rosterStatus")) {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$rosterStatus(null);
            } else {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$rosterStatus((String) json.getString("rosterStatus"));
            }
        }
        if (json.has("eligibleForPractice")) {
            if (json.isNull("eligibleForPractice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eligibleForPractice' to null.");
            } else {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$eligibleForPractice((boolean) json.getBoolean("eligibleForPractice"));
            }
        }
        if (json.has("eligibleForCompetition")) {
            if (json.isNull("eligibleForCompetition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eligibleForCompetition' to null.");
            } else {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$eligibleForCompetition((boolean) json.getBoolean("eligibleForCompetition"));
            }
        }
        if (json.has("eligibleForFinancialAid")) {
            if (json.isNull("eligibleForFinancialAid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eligibleForFinancialAid' to null.");
            } else {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$eligibleForFinancialAid((boolean) json.getBoolean("eligibleForFinancialAid"));
            }
        }
        if (json.has("medicallyCleared")) {
            if (json.isNull("medicallyCleared")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicallyCleared' to null.");
            } else {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$medicallyCleared((boolean) json.getBoolean("medicallyCleared"));
            }
        }
        if (json.has("season")) {
            if (json.isNull("season")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'season' to null.");
            } else {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$season((int) json.getInt("season"));
            }
        }
        // A null value clears the list through realmSet$positions. A non-null array replaces the
        // list: the list is cleared, then each element is imported as a RealmString with the same
        // update flag and appended in array order, so a two-element array yields exactly two
        // entries.
        if (json.has("positions")) {
            if (json.isNull("positions")) {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$positions(null);
            } else {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmGet$positions().clear();
                // getJSONObject throws JSONException for any element that is not a JSON object,
                // which aborts the import partway through.
                JSONArray array = json.getJSONArray("positions");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmGet$positions().add(item);
                }
            }
        }
        if (json.has("studentAthlete")) {
            if (json.isNull("studentAthlete")) {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$studentAthlete(null);
            } else {
                // The nested object is imported with the same update flag, so an athlete whose
                // primary key already exists can be patched rather than added.
                StudentAthlete studentAthleteObj = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("studentAthlete"), update);
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$studentAthlete(studentAthleteObj);
            }
        }
        // dirty is handled like the other required booleans: an explicit null throws, and an
        // absent key leaves the stored or default value.
        if (json.has("dirty")) {
            if (json.isNull("dirty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
            } else {
                ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$dirty((boolean) json.getBoolean("dirty"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RosterMember, then stores it with
     * copyToRealmOrUpdate. A matching rosterMemberId therefore replaces the existing row, and a
     * new id inserts one. Keys may come in any order and unknown keys are skipped. The primary key
     * check runs only after endObject, so the whole object has been consumed before that error is
     * thrown.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RosterMember createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RosterMember obj = new RosterMember();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rosterMemberId")) {
                // skipValue consumes the null token before the throw, leaving the reader
                // positioned just after this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rosterMemberId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$rosterMemberId((long) reader.nextLong());
                }
                // Set only after a non-null id has been read, because a null id throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$sportId((long) reader.nextLong());
                }
            } else if (name.equals("rosterStatus")) {
                // The null token is consumed first, then null is stored, since rosterStatus is
                // nullable.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$rosterStatus(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$rosterStatus((String) reader.nextString());
                }
            } else if (name.equals("eligibleForPractice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eligibleForPractice' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$eligibleForPractice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("eligibleForCompetition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eligibleForCompetition' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$eligibleForCompetition((boolean) reader.nextBoolean());
                }
            } else if (name.equals("eligibleForFinancialAid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eligibleForFinancialAid' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$eligibleForFinancialAid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("medicallyCleared")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'medicallyCleared' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$medicallyCleared((boolean) reader.nextBoolean());
                }
            } else if (name.equals("season")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'season' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$season((int) reader.nextInt());
                }
            } else if (name.equals("positions")) {
                // A null token clears positions. Otherwise an empty list is set first, so that
                // realmGet$positions returns a list to append to. Each array element is then read
                // by the RealmString stream reader, which consumes exactly one object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$positions(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$positions(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmGet$positions().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next key of the roster
                    // object.
                    reader.endArray();
                }
            } else if (name.equals("studentAthlete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$studentAthlete(null);
                } else {
                    // The nested reader consumes the whole athlete object, and the result is
                    // attached as an unmanaged link that is stored in the final copy step.
                    StudentAthlete studentAthleteObj = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$studentAthlete(studentAthleteObj);
                }
            } else if (name.equals("dirty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) obj).realmSet$dirty((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys, including nested objects or arrays, are consumed whole so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rosterMemberId'.");
        }
        // copyToRealmOrUpdate also stores linked objects, so the RealmString items and the
        // StudentAthlete read above are written in the same call.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes one object and its links directly through native table calls, without creating
     * proxies, and returns the row key. An object already managed by this same unfrozen realm file
     * is not rewritten; its existing row key is returned.
     */
    public static long insert(Realm realm, RosterMember object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RosterMember.class);
        long tableNativePtr = table.getNativePtr();
        RosterMemberColumnInfo columnInfo = (RosterMemberColumnInfo) realm.getSchema().getColumnInfo(RosterMember.class);
        long pkColumnKey = columnInfo.rosterMemberIdColKey;
        long rowKey = Table.NO_MATCH;
        // The boxed id is looked up in the primary key column to detect an existing row before
        // anything is written.
        Long primaryKeyValue = object.realmGet$rosterMemberId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$rosterMemberId());
        }
        // insert never overwrites. If a row with the same rosterMemberId exists,
        // throwDuplicatePrimaryKeyException throws; otherwise a new row is created that holds only
        // the key.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$rosterMemberId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written. A list item or StudentAthlete that leads back to
        // this object then resolves through the cache to this row instead of being inserted again.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowKey, object.realmGet$sportId(), false);
        // A null rosterStatus is left unwritten, because the row was just created and already
        // holds the column's default.
        String realmGet$rosterStatus = object.realmGet$rosterStatus();
        if (realmGet$rosterStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rosterStatusColKey, rowKey, realmGet$rosterStatus, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForPracticeColKey, rowKey, object.realmGet$eligibleForPractice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForCompetitionColKey, rowKey, object.realmGet$eligibleForCompetition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForFinancialAidColKey, rowKey, object.realmGet$eligibleForFinancialAid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.medicallyClearedColKey, rowKey, object.realmGet$medicallyCleared(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seasonColKey, rowKey, object.realmGet$season(), false);

        // Each item is looked up in the cache, or inserted by the RealmString writer, and then
        // appended. The same item listed twice resolves to one row key and is appended twice.
        RealmList<RealmString> positionsList = object.realmGet$positions();
        if (positionsList != null) {
            OsList positionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.positionsColKey);
            for (RealmString positionsItem : positionsList) {
                Long cacheItemIndexpositions = cache.get(positionsItem);
                if (cacheItemIndexpositions == null) {
                    cacheItemIndexpositions = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, positionsItem, cache);
                }
                positionsOsList.addRow(cacheItemIndexpositions);
            }
        }

        // A cached row key is reused, or else the athlete is inserted. A null link is skipped,
        // because the new row starts with no link.
        StudentAthlete studentAthleteObj = object.realmGet$studentAthlete();
        if (studentAthleteObj != null) {
            Long cacheItemIndexstudentAthlete = cache.get(studentAthleteObj);
            if (cacheItemIndexstudentAthlete == null) {
                cacheItemIndexstudentAthlete = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insert(realm, studentAthleteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.studentAthleteColKey, rowKey, cacheItemIndexstudentAthlete, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowKey, object.realmGet$dirty(), false);
        return rowKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once for
     * all objects. Objects already in the cache, for example ones inserted earlier as a link of
     * another item, are skipped. Managed objects of this realm only have their existing row key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RosterMember.class);
        long tableNativePtr = table.getNativePtr();
        RosterMemberColumnInfo columnInfo = (RosterMemberColumnInfo) realm.getSchema().getColumnInfo(RosterMember.class);
        long pkColumnKey = columnInfo.rosterMemberIdColKey;
        RosterMember object = null;
        while (objects.hasNext()) {
            object = (RosterMember) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                Long primaryKeyValue = object.realmGet$rosterMemberId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$rosterMemberId());
                }
                if (rowKey == Table.NO_MATCH) {
                    // As in the single-object insert, a matching key throws and no existing row is
                    // ever changed.
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$rosterMemberId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links are written, so later objects in the iterator that link
                // here reuse this row.
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowKey, object.realmGet$sportId(), false);
                String realmGet$rosterStatus = object.realmGet$rosterStatus();
                if (realmGet$rosterStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rosterStatusColKey, rowKey, realmGet$rosterStatus, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForPracticeColKey, rowKey, object.realmGet$eligibleForPractice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForCompetitionColKey, rowKey, object.realmGet$eligibleForCompetition(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForFinancialAidColKey, rowKey, object.realmGet$eligibleForFinancialAid(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.medicallyClearedColKey, rowKey, object.realmGet$medicallyCleared(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seasonColKey, rowKey, object.realmGet$season(), false);

                RealmList<RealmString> positionsList = object.realmGet$positions();
                if (positionsList != null) {
                    OsList positionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.positionsColKey);
                    for (RealmString positionsItem : positionsList) {
                        Long cacheItemIndexpositions = cache.get(positionsItem);
                        if (cacheItemIndexpositions == null) {
                            cacheItemIndexpositions = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, positionsItem, cache);
                        }
                        positionsOsList.addRow(cacheItemIndexpositions);
                    }
                }

                StudentAthlete studentAthleteObj = object.realmGet$studentAthlete();
                if (studentAthleteObj != null) {
                    Long cacheItemIndexstudentAthlete = cache.get(studentAthleteObj);
                    if (cacheItemIndexstudentAthlete == null) {
                        cacheItemIndexstudentAthlete = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insert(realm, studentAthleteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.studentAthleteColKey, rowKey, cacheItemIndexstudentAthlete, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowKey, object.realmGet$dirty(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with a matching rosterMemberId is reused and every column is
     * written again. Nulls therefore have to be written explicitly here, to clear values left over
     * from the earlier state of the row.
     */
    public static long insertOrUpdate(Realm realm, RosterMember object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RosterMember.class);
        long tableNativePtr = table.getNativePtr();
        RosterMemberColumnInfo columnInfo = (RosterMemberColumnInfo) realm.getSchema().getColumnInfo(RosterMember.class);
        long pkColumnKey = columnInfo.rosterMemberIdColKey;
        long rowKey = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$rosterMemberId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$rosterMemberId());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$rosterMemberId());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowKey, object.realmGet$sportId(), false);
        String realmGet$rosterStatus = object.realmGet$rosterStatus();
        if (realmGet$rosterStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rosterStatusColKey, rowKey, realmGet$rosterStatus, false);
        } else {
            // Clears a previous status on a reused row; insert can skip this step because its rows
            // are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.rosterStatusColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForPracticeColKey, rowKey, object.realmGet$eligibleForPractice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForCompetitionColKey, rowKey, object.realmGet$eligibleForCompetition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForFinancialAidColKey, rowKey, object.realmGet$eligibleForFinancialAid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.medicallyClearedColKey, rowKey, object.realmGet$medicallyCleared(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seasonColKey, rowKey, object.realmGet$season(), false);

        // Same policy as realmSet$positions: equal sizes overwrite slot by slot, otherwise the
        // stored list is emptied and rebuilt. A null source list leaves the stored list empty.
        OsList positionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.positionsColKey);
        RealmList<RealmString> positionsList = object.realmGet$positions();
        if (positionsList != null && positionsList.size() == positionsOsList.size()) {
            int objects = positionsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString positionsItem = positionsList.get(i);
                Long cacheItemIndexpositions = cache.get(positionsItem);
                if (cacheItemIndexpositions == null) {
                    // Nested items go through the RealmString insertOrUpdate, so existing item
                    // rows are updated rather than causing duplicate errors.
                    cacheItemIndexpositions = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                }
                positionsOsList.setRow(i, cacheItemIndexpositions);
            }
        } else {
            positionsOsList.removeAll();
            if (positionsList != null) {
                for (RealmString positionsItem : positionsList) {
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                    }
                    positionsOsList.addRow(cacheItemIndexpositions);
                }
            }
        }

        StudentAthlete studentAthleteObj = object.realmGet$studentAthlete();
        if (studentAthleteObj != null) {
            Long cacheItemIndexstudentAthlete = cache.get(studentAthleteObj);
            if (cacheItemIndexstudentAthlete == null) {
                cacheItemIndexstudentAthlete = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insertOrUpdate(realm, studentAthleteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.studentAthleteColKey, rowKey, cacheItemIndexstudentAthlete, false);
        } else {
            // A null athlete removes any link the reused row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.studentAthleteColKey, rowKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowKey, object.realmGet$dirty(), false);
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate. It shares one table, pointer and column info lookup, and skips
     * objects already cached or already managed by this realm, exactly as the bulk insert does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RosterMember.class);
        long tableNativePtr = table.getNativePtr();
        RosterMemberColumnInfo columnInfo = (RosterMemberColumnInfo) realm.getSchema().getColumnInfo(RosterMember.class);
        long pkColumnKey = columnInfo.rosterMemberIdColKey;
        RosterMember object = null;
        while (objects.hasNext()) {
            object = (RosterMember) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                Long primaryKeyValue = object.realmGet$rosterMemberId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$rosterMemberId());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$rosterMemberId());
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowKey, object.realmGet$sportId(), false);
                String realmGet$rosterStatus = object.realmGet$rosterStatus();
                if (realmGet$rosterStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rosterStatusColKey, rowKey, realmGet$rosterStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rosterStatusColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForPracticeColKey, rowKey, object.realmGet$eligibleForPractice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForCompetitionColKey, rowKey, object.realmGet$eligibleForCompetition(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForFinancialAidColKey, rowKey, object.realmGet$eligibleForFinancialAid(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.medicallyClearedColKey, rowKey, object.realmGet$medicallyCleared(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seasonColKey, rowKey, object.realmGet$season(), false);

                // The list is rewritten with the same equal-size-or-rebuild rule as the
                // single-object form.
                OsList positionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.positionsColKey);
                RealmList<RealmString> positionsList = object.realmGet$positions();
                if (positionsList != null && positionsList.size() == positionsOsList.size()) {
                    int objectCount = positionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString positionsItem = positionsList.get(i);
                        Long cacheItemIndexpositions = cache.get(positionsItem);
                        if (cacheItemIndexpositions == null) {
                            cacheItemIndexpositions = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                        }
                        positionsOsList.setRow(i, cacheItemIndexpositions);
                    }
                } else {
                    positionsOsList.removeAll();
                    if (positionsList != null) {
                        for (RealmString positionsItem : positionsList) {
                            Long cacheItemIndexpositions = cache.get(positionsItem);
                            if (cacheItemIndexpositions == null) {
                                cacheItemIndexpositions = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                            }
                            positionsOsList.addRow(cacheItemIndexpositions);
                        }
                    }
                }

                StudentAthlete studentAthleteObj = object.realmGet$studentAthlete();
                if (studentAthleteObj != null) {
                    Long cacheItemIndexstudentAthlete = cache.get(studentAthleteObj);
                    if (cacheItemIndexstudentAthlete == null) {
                        cacheItemIndexstudentAthlete = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insertOrUpdate(realm, studentAthleteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.studentAthleteColKey, rowKey, cacheItemIndexstudentAthlete, false);
                } else {
                    // A null athlete clears any earlier link on the reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.studentAthleteColKey, rowKey);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowKey, object.realmGet$dirty(), false);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. Default values are turned off in the context, so setter
     * calls made during construction write nothing and the row keeps what the builder stored.
     */
    static com_pelritec_android_realm_models_sa_RosterMemberRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RosterMember.class), false, Collections.<String>emptyList());
        io.realm.com_pelritec_android_realm_models_sa_RosterMemberRealmProxy obj = new io.realm.com_pelritec_android_realm_models_sa_RosterMemberRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. An object managed by this realm file comes back
     * unchanged, and one already copied in this call comes back from the cache. With update true a
     * row with the same rosterMemberId is patched through update; otherwise copy inserts a new
     * row.
     */
    public static RosterMember copyOrUpdate(Realm realm,
                                            RosterMemberColumnInfo columnInfo,
                                            RosterMember object,
                                            boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so an object whose realm lives on
                // another thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here and is returned as
                // is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any lookup, so an object met twice during one copy (for example through a
        // cycle) yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RosterMember) cachedRealmObject;
        }

        RosterMember realmObject = null;
        boolean canUpdate = update;
        // With update true the key is searched for. A match is wrapped, cached and patched by
        // update; otherwise canUpdate drops to false and copy inserts a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(RosterMember.class);
            long pkColumnKey = columnInfo.rosterMemberIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$rosterMemberId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_sa_RosterMemberRealmProxy();
                    // Cached before update runs, so links inside newObject that lead back here
                    // resolve to this existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. OsObjectBuilder collects every scalar value, the key included, and
     * createNewObject inserts them in one step; the links are then added through the new proxy.
     */
    public static RosterMember copy(Realm realm,
                                    RosterMemberColumnInfo columnInfo,
                                    RosterMember newObject,
                                    boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RosterMember) cachedRealmObject;
        }

        com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface realmObjectSource = (com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) newObject;

        Table table = realm.getTable(RosterMember.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.rosterMemberIdColKey, realmObjectSource.realmGet$rosterMemberId());
        builder.addInteger(columnInfo.sportIdColKey, realmObjectSource.realmGet$sportId());
        builder.addString(columnInfo.rosterStatusColKey, realmObjectSource.realmGet$rosterStatus());
        builder.addBoolean(columnInfo.eligibleForPracticeColKey, realmObjectSource.realmGet$eligibleForPractice());
        builder.addBoolean(columnInfo.eligibleForCompetitionColKey, realmObjectSource.realmGet$eligibleForCompetition());
        builder.addBoolean(columnInfo.eligibleForFinancialAidColKey, realmObjectSource.realmGet$eligibleForFinancialAid());
        builder.addBoolean(columnInfo.medicallyClearedColKey, realmObjectSource.realmGet$medicallyCleared());
        builder.addInteger(columnInfo.seasonColKey, realmObjectSource.realmGet$season());
        builder.addBoolean(columnInfo.dirtyColKey, realmObjectSource.realmGet$dirty());

        com_pelritec_android_realm_models_sa_RosterMemberRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are copied, so a link that leads back to newObject points at
        // this new copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new list empty. Otherwise the new list is cleared and the
        // items are appended in order, each taken from the cache or copied through the RealmString
        // proxy with the same update flag.
        RealmList<RealmString> positionsList = realmObjectSource.realmGet$positions();
        if (positionsList != null) {
            RealmList<RealmString> positionsRealmList = realmObjectCopy.realmGet$positions();
            positionsRealmList.clear();
            for (int i = 0; i < positionsList.size(); i++) {
                RealmString positionsItem = positionsList.get(i);
                RealmString cachepositions = (RealmString) cache.get(positionsItem);
                if (cachepositions != null) {
                    positionsRealmList.add(cachepositions);
                } else {
                    positionsRealmList.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), positionsItem, update, cache, flags));
                }
            }
        }

        // Null clears the link on the new row. Otherwise the athlete is taken from the cache or
        // copied with the same update flag, and then linked.
        StudentAthlete studentAthleteObj = realmObjectSource.realmGet$studentAthlete();
        if (studentAthleteObj == null) {
            realmObjectCopy.realmSet$studentAthlete(null);
        } else {
            StudentAthlete cachestudentAthlete = (StudentAthlete) cache.get(studentAthleteObj);
            if (cachestudentAthlete != null) {
                realmObjectCopy.realmSet$studentAthlete(cachestudentAthlete);
            } else {
                realmObjectCopy.realmSet$studentAthlete(com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(StudentAthlete.class), studentAthleteObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Overwrites the already wrapped row realmObject with every value of newObject through
     * updateExistingTopLevelObject, and returns realmObject itself. Unlike copy, the links go into
     * the builder. A null positions list is written as an empty list and a null athlete as a null
     * link. Nested objects are copied with update forced to true, so linked objects whose key
     * already exists are patched.
     */
    static RosterMember update(Realm realm,
                               RosterMemberColumnInfo columnInfo,
                               RosterMember realmObject,
                               RosterMember newObject,
                               Map<RealmModel, RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
        com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface realmObjectSource = (com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) newObject;
        Table table = realm.getTable(RosterMember.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.rosterMemberIdColKey, realmObjectSource.realmGet$rosterMemberId());
        builder.addInteger(columnInfo.sportIdColKey, realmObjectSource.realmGet$sportId());
        builder.addString(columnInfo.rosterStatusColKey, realmObjectSource.realmGet$rosterStatus());
        builder.addBoolean(columnInfo.eligibleForPracticeColKey, realmObjectSource.realmGet$eligibleForPractice());
        builder.addBoolean(columnInfo.eligibleForCompetitionColKey, realmObjectSource.realmGet$eligibleForCompetition());
        builder.addBoolean(columnInfo.eligibleForFinancialAidColKey, realmObjectSource.realmGet$eligibleForFinancialAid());
        builder.addBoolean(columnInfo.medicallyClearedColKey, realmObjectSource.realmGet$medicallyCleared());
        builder.addInteger(columnInfo.seasonColKey, realmObjectSource.realmGet$season());

        RealmList<RealmString> positionsList = realmObjectSource.realmGet$positions();
        if (positionsList != null) {
            RealmList<RealmString> positionsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < positionsList.size(); i++) {
                RealmString positionsItem = positionsList.get(i);
                RealmString cachepositions = (RealmString) cache.get(positionsItem);
                if (cachepositions != null) {
                    positionsManagedCopy.add(cachepositions);
                } else {
                    positionsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), positionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.positionsColKey, positionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.positionsColKey, new RealmList<RealmString>());
        }

        StudentAthlete studentAthleteObj = realmObjectSource.realmGet$studentAthlete();
        if (studentAthleteObj == null) {
            builder.addNull(columnInfo.studentAthleteColKey);
        } else {
            StudentAthlete cachestudentAthlete = (StudentAthlete) cache.get(studentAthleteObj);
            if (cachestudentAthlete != null) {
                builder.addObject(columnInfo.studentAthleteColKey, cachestudentAthlete);
            } else {
                builder.addObject(columnInfo.studentAthleteColKey, com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(StudentAthlete.class), studentAthleteObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.dirtyColKey, realmObjectSource.realmGet$dirty());

        // All collected values, links included, are applied to the existing row in a single step,
        // after every nested object has been made managed above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links only down to maxDepth. It
     * returns null when realmObject is null or currentDepth is past the limit. The athlete link is
     * always requested at currentDepth + 1, so on an object at the limit it comes back null. The
     * cache maps each managed object to its copy and to the shallowest depth at which it was
     * filled.
     */
    public static RosterMember createDetachedCopy(RosterMember realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RosterMember standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new RosterMember();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // An object already copied at this depth or shallower is reused. If it was copied at a
            // deeper level, its fields are filled again from here with minDepth lowered, so links
            // that were cut off before gain levels. For example, with maxDepth 2, an object first
            // met at depth 2 and later at depth 1 has its links refilled from depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RosterMember) cachedObject.object;
            }
            standaloneObject = (RosterMember) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface standaloneObj = (com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) standaloneObject;
        com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface realmSource = (com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) realmObject;

        standaloneObj.realmSet$rosterMemberId(realmSource.realmGet$rosterMemberId());
        standaloneObj.realmSet$sportId(realmSource.realmGet$sportId());
        standaloneObj.realmSet$rosterStatus(realmSource.realmGet$rosterStatus());
        standaloneObj.realmSet$eligibleForPractice(realmSource.realmGet$eligibleForPractice());
        standaloneObj.realmSet$eligibleForCompetition(realmSource.realmGet$eligibleForCompetition());
        standaloneObj.realmSet$eligibleForFinancialAid(realmSource.realmGet$eligibleForFinancialAid());
        standaloneObj.realmSet$medicallyCleared(realmSource.realmGet$medicallyCleared());
        standaloneObj.realmSet$season(realmSource.realmGet$season());

        // Deep copy of positions
        if (currentDepth == maxDepth) {
            // At the limit the copy's positions is set to null rather than to an empty list, so no
            // items are loaded.
            standaloneObj.realmSet$positions(null);
        } else {
            RealmList<RealmString> managedpositionsList = ((com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface) realmObject).realmGet$positions();
            RealmList<RealmString> standalonepositionsList = new RealmList<RealmString>();
            standaloneObj.realmSet$positions(standalonepositionsList);
            // Items are copied one level deeper. With maxDepth 1, a roster at depth 0 gets its
            // RealmString items at depth 1, which are still copied because 1 does not exceed the
            // limit.
            int nextDepth = currentDepth + 1;
            int size = managedpositionsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(managedpositionsList.get(i), nextDepth, maxDepth, cache);
                standalonepositionsList.add(item);
            }
        }

        // Deep copy of studentAthlete
        standaloneObj.realmSet$studentAthlete(com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createDetachedCopy(realmSource.realmGet$studentAthlete(), currentDepth + 1, maxDepth, cache));
        // Scalars, including dirty, are copied at every depth. Only links are cut off by the depth
        // limit.
        standaloneObj.realmSet$dirty(realmSource.realmGet$dirty());
        return standaloneObject;
    }

    /**
     * Describes the object without following links. An invalid object prints "Invalid object",
     * positions shows only its element count, and studentAthlete shows its type name or "null".
     * For example: RosterMember =
     * proxy[{rosterMemberId:7},...,{positions:RealmList<RealmString>[2]},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RosterMember = proxy[");
        stringBuilder.append("{rosterMemberId:");
        stringBuilder.append(realmGet$rosterMemberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rosterStatus:");
        stringBuilder.append(realmGet$rosterStatus() != null ? realmGet$rosterStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibleForPractice:");
        stringBuilder.append(realmGet$eligibleForPractice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibleForCompetition:");
        stringBuilder.append(realmGet$eligibleForCompetition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibleForFinancialAid:");
        stringBuilder.append(realmGet$eligibleForFinancialAid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicallyCleared:");
        stringBuilder.append(realmGet$medicallyCleared());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season:");
        stringBuilder.append(realmGet$season());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positions:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$positions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentAthlete:");
        stringBuilder.append(realmGet$studentAthlete() != null ? "StudentAthlete" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Used by the link setters and the insert and copy paths to reach another object's realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the realm file path, the table name and the row key. Two proxies for the
     * same row in the same file therefore hash alike, whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 4294967297 (2^32 + 1) XOR its upper half 1 gives
        // 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they refer to the same row. That means the same file path, the
     * same frozen state, the same version, the same table name and the same object key. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_sa_RosterMemberRealmProxy aRosterMember = (com_pelritec_android_realm_models_sa_RosterMemberRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRosterMember.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live proxy of the same row are never equal, even at the same version.
        if (proxyState.getRealm$realm().isFrozen() != aRosterMember.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }

        OsSharedRealm sharedRealm = proxyState.getRealm$realm().sharedRealm;
        OsSharedRealm otherSharedRealm = aRosterMember.proxyState.getRealm$realm().sharedRealm;
        // Proxies read at different versions compare unequal, for example a row frozen at two
        // different points in time.
        if (!sharedRealm.getVersionID().equals(otherSharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRosterMember.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last step: within the same table and version, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aRosterMember.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
