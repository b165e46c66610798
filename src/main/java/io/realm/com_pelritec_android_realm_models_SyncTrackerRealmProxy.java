/*
 * Maps the SyncTracker model onto a Realm table that has an integer primary key sportId, nine
 * nullable date columns and a required isSynced flag. A proxy gets its Realm, row and column keys
 * from the per-thread object context in realm$injectObjectContext. After that, every accessor
 * reads or writes that row through the keys held in SyncTrackerColumnInfo. Static helpers describe
 * the expected schema, build managed objects from a JSONObject or a JsonReader stream, copy
 * unmanaged objects in (copyOrUpdate, copy, update), write rows directly with native table calls
 * (insert, insertOrUpdate) and copy managed rows back out (createDetachedCopy). Any code that
 * constructs a proxy must load the object context first and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.SyncTracker;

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
 * Managed form of SyncTracker: its getters and setters go through the bound Row instead of Java
 * fields. It implements RealmObjectProxy so the static helpers, equals and hashCode can reach any
 * instance's ProxyState, and it implements the accessor interface so the realmGet$ and realmSet$
 * names line up with the model.
 */
@SuppressWarnings("all")
public class com_pelritec_android_realm_models_SyncTrackerRealmProxy extends SyncTracker
    implements RealmObjectProxy, com_pelritec_android_realm_models_SyncTrackerRealmProxyInterface {

    /**
     * Holds the long column keys of the eleven persisted SyncTracker properties, so accessors can
     * address cells by key instead of looking columns up by name on each call.
     */
    static final class SyncTrackerColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON, copyOrUpdate, insert and insertOrUpdate paths
         * all find existing rows through this key.
         */
        long sportIdColKey;
        /**
         * This key and the eight that follow, down to lastRosterGroupUpdateColKey, address the
         * nullable DATE columns declared in createExpectedObjectSchemaInfo.
         */
        long lastCurrentUserUpdateColKey;
        long lastContactUpdateColKey;
        long lastClubTeamUpdateColKey;
        long lastRecruitUpdateColKey;
        long lastGroupUpdateColKey;
        long lastHighSchoolUpdateColKey;
        long lastArmsEventUpdateColKey;
        long lastPipelineUpdateColKey;
        long lastRosterGroupUpdateColKey;
        /**
         * Addresses the required BOOLEAN column, which is why its getter has no null check.
         */
        long isSyncedColKey;

        /**
         * Resolves each key from the object schema named SyncTracker, which must already be in
         * schemaInfo. Each addColumnDetails call registers the Java field name and the stored
         * column name, which are identical here, and returns the key.
         */
        SyncTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the number of addColumnDetails calls below. Adding a property means
            // raising this count and adding a call.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncTracker");
            this.sportIdColKey = addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.lastCurrentUserUpdateColKey = addColumnDetails("lastCurrentUserUpdate", "lastCurrentUserUpdate", objectSchemaInfo);
            this.lastContactUpdateColKey = addColumnDetails("lastContactUpdate", "lastContactUpdate", objectSchemaInfo);
            this.lastClubTeamUpdateColKey = addColumnDetails("lastClubTeamUpdate", "lastClubTeamUpdate", objectSchemaInfo);
            this.lastRecruitUpdateColKey = addColumnDetails("lastRecruitUpdate", "lastRecruitUpdate", objectSchemaInfo);
            this.lastGroupUpdateColKey = addColumnDetails("lastGroupUpdate", "lastGroupUpdate", objectSchemaInfo);
            this.lastHighSchoolUpdateColKey = addColumnDetails("lastHighSchoolUpdate", "lastHighSchoolUpdate", objectSchemaInfo);
            this.lastArmsEventUpdateColKey = addColumnDetails("lastArmsEventUpdate", "lastArmsEventUpdate", objectSchemaInfo);
            this.lastPipelineUpdateColKey = addColumnDetails("lastPipelineUpdate", "lastPipelineUpdate", objectSchemaInfo);
            this.lastRosterGroupUpdateColKey = addColumnDetails("lastRosterGroupUpdate", "lastRosterGroupUpdate", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutability flag, and the key fields are
         * then filled from src.
         */
        SyncTrackerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key field would keep the Java default 0, and the accessors
            // would address the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys, so the copy can be handed out with a
            // different mutability.
            return new SyncTrackerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless the arguments are SyncTrackerColumnInfo
            // instances. A key field added to the class must also be copied in the list below, or
            // the copies will carry 0 for it.
            final SyncTrackerColumnInfo src = (SyncTrackerColumnInfo) rawSrc;
            final SyncTrackerColumnInfo dst = (SyncTrackerColumnInfo) rawDst;
            dst.sportIdColKey = src.sportIdColKey;
            dst.lastCurrentUserUpdateColKey = src.lastCurrentUserUpdateColKey;
            dst.lastContactUpdateColKey = src.lastContactUpdateColKey;
            dst.lastClubTeamUpdateColKey = src.lastClubTeamUpdateColKey;
            dst.lastRecruitUpdateColKey = src.lastRecruitUpdateColKey;
            dst.lastGroupUpdateColKey = src.lastGroupUpdateColKey;
            dst.lastHighSchoolUpdateColKey = src.lastHighSchoolUpdateColKey;
            dst.lastArmsEventUpdateColKey = src.lastArmsEventUpdateColKey;
            dst.lastPipelineUpdateColKey = src.lastPipelineUpdateColKey;
            dst.lastRosterGroupUpdateColKey = src.lastRosterGroupUpdateColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Every accessor
     * dereferences them, so a proxy can be used only after injection.
     */
    private SyncTrackerColumnInfo columnInfo;
    private ProxyState<SyncTracker> proxyState;

    /**
     * Package-private. Proxies are constructed only by code in this class, which loads the
     * per-thread object context before each construction.
     */
    com_pelritec_android_realm_models_SyncTrackerRealmProxy() {
        // Ends the construction phase. From here on, the setters skip their default-value branch
        // and instead check the Realm and write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, accept-default flag and exclude list found
     * in BaseRealm.objectContext. Callers such as newProxyInstance fill that per-thread slot just
     * before constructing a proxy and clear it just after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already bound proxy keeps its original row and
        // columns.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been set with SyncTracker column info, which every
        // caller in this class does.
        this.columnInfo = (SyncTrackerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SyncTracker>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction reach the row. newProxyInstance,
        // copyOrUpdate and the JSON update path all pass false, so for those proxies such writes
        // are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every caller in this class puts an empty exclude list in the context.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The column is required, so the getter reads it
     * without a null check.
     */
    @Override
    public long realmGet$sportId() {
        // Fails before the row is touched if the Realm can no longer be used, for example after it
        // has been closed.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportIdColKey);
    }

    /**
     * Rejects every change to the key of a managed SyncTracker. The key can be chosen only when
     * the row is created, through createObjectInternal, OsObjectBuilder.addInteger or
     * OsObject.createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$sportId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the throw, so a closed Realm is reported instead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'sportId' cannot be changed after object was created.");
    }

    /**
     * Checks isNull before reading a date because the column is nullable. An empty cell comes back
     * as null rather than as a Date.
     */
    @Override
    public Date realmGet$lastCurrentUserUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastCurrentUserUpdateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastCurrentUserUpdateColKey);
    }

    /**
     * Has two paths. During construction, the value is written only if default values are
     * accepted, through the Table with true as the last argument. After construction, the Realm is
     * checked and the Row setter writes the value, with null clearing the cell.
     */
    @Override
    public void realmSet$lastCurrentUserUpdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false the value is dropped. This keeps a field
            // initializer in the model from overwriting data already stored in the row the proxy
            // is being bound to.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's Table, keyed by the row's
            // object key, instead of through the Row setters used after construction.
            Row row = proxyState.getRow$realm();
            // A null date becomes an explicit null cell rather than being skipped, so the getter's
            // isNull check then reports null.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastCurrentUserUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastCurrentUserUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null and non-null values take separate Row calls because setDate
        // needs a Date. Both calls need an open write transaction on the proxy's Realm.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastCurrentUserUpdateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastCurrentUserUpdateColKey, (java.util.Date) value);
        }
    }

    /**
     * Same isNull-then-getDate read as the other date getters, applied to the contact column.
     */
    @Override
    public Date realmGet$lastContactUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastContactUpdateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastContactUpdateColKey);
    }

    /**
     * Example: createOrUpdateUsingJsonObject builds a proxy for an existing row with
     * acceptDefaultValue false, and construction has finished by the time it calls this setter.
     * The call therefore skips the first branch, and the value reaches the row through setDate or
     * setNull below.
     */
    @Override
    public void realmSet$lastContactUpdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastContactUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastContactUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null from JSON or from the caller clears the stored contact date. It does not leave
        // the old value in place.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastContactUpdateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastContactUpdateColKey, (java.util.Date) value);
        }
    }

    /**
     * Returns null instead of a Date when the club-team cell holds no value.
     */
    @Override
    public Date realmGet$lastClubTeamUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastClubTeamUpdateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastClubTeamUpdateColKey);
    }

    /**
     * Example: calling this setter with null after construction calls Row.setNull, so a later
     * realmGet$lastClubTeamUpdate returns null through its isNull check.
     */
    @Override
    public void realmSet$lastClubTeamUpdate(Date value) {
        // During construction the acceptDefaultValue flag decides everything: false drops the
        // call, and true writes through the Table and returns early.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastClubTeamUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastClubTeamUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastClubTeamUpdateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastClubTeamUpdateColKey, (java.util.Date) value);
        }
    }

    /**
     * Reads the recruit date. This getter runs the Realm validity check on every call, so reading
     * a proxy after its Realm has closed fails here.
     */
    @Override
    public Date realmGet$lastRecruitUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastRecruitUpdateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastRecruitUpdateColKey);
    }

    /**
     * When a new row is made with createObjectInternal and third argument true, as
     * createOrUpdateUsingJsonObject does, a value set during construction goes through the Table
     * branch here. After construction, the write uses the Row branch.
     */
    @Override
    public void realmSet$lastRecruitUpdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastRecruitUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastRecruitUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The validity check is skipped during construction and runs only on the path that writes
        // through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastRecruitUpdateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastRecruitUpdateColKey, (java.util.Date) value);
        }
    }

    /**
     * Reads the group date and returns null for an empty cell.
     */
    @Override
    public Date realmGet$lastGroupUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastGroupUpdateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastGroupUpdateColKey);
    }

    /**
     * insertOrUpdate writes a null to this same column when the source object's lastGroupUpdate is
     * null. This setter matches that behaviour: passing null clears the cell instead of ignoring
     * the call.
     */
    @Override
    public void realmSet$lastGroupUpdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastGroupUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastGroupUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastGroupUpdateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastGroupUpdateColKey, (java.util.Date) value);
        }
    }

    /**
     * Reads the high-school date. This getter never creates or changes anything in the row.
     */
    @Override
    public Date realmGet$lastHighSchoolUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastHighSchoolUpdateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastHighSchoolUpdateColKey);
    }

    /**
     * Each call writes only this one column. Other columns of the row are left as they were.
     */
    @Override
    public void realmSet$lastHighSchoolUpdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastHighSchoolUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastHighSchoolUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastHighSchoolUpdateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastHighSchoolUpdateColKey, (java.util.Date) value);
        }
    }

    /**
     * Reads the arms-event date through the key resolved in SyncTrackerColumnInfo, so the column
     * is found by key rather than by name.
     */
    @Override
    public Date realmGet$lastArmsEventUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastArmsEventUpdateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastArmsEventUpdateColKey);
    }

    /**
     * Like the other date setters, this one is a no-op during construction when default values are
     * refused.
     */
    @Override
    public void realmSet$lastArmsEventUpdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastArmsEventUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastArmsEventUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastArmsEventUpdateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastArmsEventUpdateColKey, (java.util.Date) value);
        }
    }

    /**
     * Reads the pipeline date. The value comes from the Row at call time and is not cached in the
     * proxy.
     */
    @Override
    public Date realmGet$lastPipelineUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastPipelineUpdateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastPipelineUpdateColKey);
    }

    /**
     * During construction with defaults accepted, the write goes through row.getTable() with the
     * row's object key. After construction, it goes through the Row itself.
     */
    @Override
    public void realmSet$lastPipelineUpdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastPipelineUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastPipelineUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastPipelineUpdateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastPipelineUpdateColKey, (java.util.Date) value);
        }
    }

    /**
     * Reads the roster-group date, the last of the nine nullable date columns.
     */
    @Override
    public Date realmGet$lastRosterGroupUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastRosterGroupUpdateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastRosterGroupUpdateColKey);
    }

    /**
     * Uses the same two-path write as the other date setters. The final else writes the Date as
     * given.
     */
    @Override
    public void realmSet$lastRosterGroupUpdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastRosterGroupUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastRosterGroupUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastRosterGroupUpdateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastRosterGroupUpdateColKey, (java.util.Date) value);
        }
    }

    /**
     * Reads the required boolean directly. The schema marks the column as required, so no null
     * state has to be handled.
     */
    @Override
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * Same construction and post-construction split as the date setters. There is no null branch,
     * since a primitive boolean cannot be null.
     */
    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction with defaults accepted, the value is written through the Table
            // with true as the last argument, as the date setters do.
            row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
    }

    /**
     * Declares the table layout this class expects to find. The column order and the nullable and
     * required choices here must match SyncTrackerColumnInfo and the accessors above.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SyncTracker", false, 11, 0);
        // sportId is flagged as the primary key and as required, and it is not flagged as indexed.
        builder.addPersistedProperty("", "sportId", RealmFieldType.INTEGER, true, false, true);
        // This column and the eight DATE columns after it are declared nullable. That is why their
        // getters check isNull and why insertOrUpdate writes explicit nulls to them.
        builder.addPersistedProperty("", "lastCurrentUserUpdate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastContactUpdate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastClubTeamUpdate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastRecruitUpdate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastGroupUpdate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastHighSchoolUpdate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastArmsEventUpdate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastPipelineUpdate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastRosterGroupUpdate", RealmFieldType.DATE, false, false, false);
        // isSynced is declared required. This matches the primitive boolean accessors and the JSON
        // paths that reject null for it.
        builder.addPersistedProperty("", "isSynced", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built when the class was loaded; no new schema object is made on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. That schema must already contain the
     * SyncTracker table.
     */
    public static SyncTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncTrackerColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name passed to the schema builder and to getObjectSchemaInfo above.
     */
    public static String getSimpleClassName() {
        return "SyncTracker";
    }

    /**
     * Exposes the same table name as a constant that can be read without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SyncTracker";
    }

    /**
     * Applies a JSONObject to a managed SyncTracker. When update is true and a row with the same
     * non-null sportId exists, that row is reused; otherwise a new row is created with the given
     * key. Each date key that is present is then applied: a JSON null clears the field, a string
     * is parsed with JsonUtils.stringToDate, and any other value is read as epoch milliseconds.
     * Keys that are absent leave their field unchanged.
     */
    @SuppressWarnings("cast")
    public static SyncTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_pelritec_android_realm_models_SyncTrackerRealmProxy obj = null;
        // On the update path the row is looked up first, so an existing tracker is modified in
        // place instead of a second row being created for the same key.
        if (update) {
            Table table = realm.getTable(SyncTracker.class);
            SyncTrackerColumnInfo columnInfo = (SyncTrackerColumnInfo) realm.getSchema().getColumnInfo(SyncTracker.class);
            long pkColumnKey = columnInfo.sportIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A sportId that is missing or null skips the lookup, and the creation branch below
            // then decides what happens.
            if (!json.isNull("sportId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("sportId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the row that was found, with default values refused, so
                    // building the proxy cannot change stored data. The finally clears the
                    // per-thread context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SyncTracker.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_SyncTrackerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // sportId must be present as a key. A JSON null for it is passed on to
            // createObjectInternal as a null primary key.
            if (json.has("sportId")) {
                if (json.isNull("sportId")) {
                    obj = (io.realm.com_pelritec_android_realm_models_SyncTrackerRealmProxy) realm.createObjectInternal(SyncTracker.class, null, true, excludeFields);
                } else {
                    // The third argument, true, lets setter calls made during construction of the
                    // new proxy write default values into the new row.
                    obj = (io.realm.com_pelritec_android_realm_models_SyncTrackerRealmProxy) realm.createObjectInternal(SyncTracker.class, json.getLong("sportId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
            }
        }
        // Example: {"sportId":4,"lastCurrentUserUpdate":1000} stores a Date one second after the
        // epoch. A string value would be parsed instead, and an explicit null clears the cell.
        if (json.has("lastCurrentUserUpdate")) {
            if (json.isNull("lastCurrentUserUpdate")) {
                obj.realmSet$lastCurrentUserUpdate(null);
            } else {
                Object timestamp = json.get("lastCurrentUserUpdate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastCurrentUserUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Values that are neither null nor a String end up here. json.getLong accepts
                    // numbers, and any value it cannot turn into a long makes it throw
                    // JSONException.
                    obj.realmSet$lastCurrentUserUpdate(new Date(json.getLong("lastCurrentUserUpdate")));
                }
            }
        }
        if (json.has("lastContactUpdate")) {
            if (json.isNull("lastContactUpdate")) {
                obj.realmSet$lastContactUpdate(null);
            } else {
                Object timestamp = json.get("lastContactUpdate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastContactUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastContactUpdate(new Date(json.getLong("lastContactUpdate")));
                }
            }
        }
        if (json.has("lastClubTeamUpdate")) {
            if (json.isNull("lastClubTeamUpdate")) {
                obj.realmSet$lastClubTeamUpdate(null);
            } else {
                Object timestamp = json.get("lastClubTeamUpdate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastClubTeamUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastClubTeamUpdate(new Date(json.getLong("lastClubTeamUpdate")));
                }
            }
        }
        if (json.has("lastRecruitUpdate")) {
            if (json.isNull("lastRecruitUpdate")) {
                obj.realmSet$lastRecruitUpdate(null);
            } else {
                Object timestamp = json.get("lastRecruitUpdate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastRecruitUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastRecruitUpdate(new Date(json.getLong("lastRecruitUpdate")));
                }
            }
        }
        if (json.has("lastGroupUpdate")) {
            if (json.isNull("lastGroupUpdate")) {
                obj.realmSet$lastGroupUpdate(null);
            } else {
                Object timestamp = json.get("lastGroupUpdate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastGroupUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastGroupUpdate(new Date(json.getLong("lastGroupUpdate")));
                }
            }
        }
        if (json.has("lastHighSchoolUpdate")) {
            if (json.isNull("lastHighSchoolUpdate")) {
                obj.realmSet$lastHighSchoolUpdate(null);
            } else {
                Object timestamp = json.get("lastHighSchoolUpdate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastHighSchoolUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastHighSchoolUpdate(new Date(json.getLong("lastHighSchoolUpdate")));
                }
            }
        }
        if (json.has("lastArmsEventUpdate")) {
            if (json.isNull("lastArmsEventUpdate")) {
                obj.realmSet$lastArmsEventUpdate(null);
            } else {
                Object timestamp = json.get("lastArmsEventUpdate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastArmsEventUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastArmsEventUpdate(new Date(json.getLong("lastArmsEventUpdate")));
                }
            }
        }
        if (json.has("lastPipelineUpdate")) {
            if (json.isNull("lastPipelineUpdate")) {
                obj.realmSet$lastPipelineUpdate(null);
            } else {
                Object timestamp = json.get("lastPipelineUpdate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastPipelineUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastPipelineUpdate(new Date(json.getLong("lastPipelineUpdate")));
                }
            }
        }
        if (json.has("lastRosterGroupUpdate")) {
            if (json.isNull("lastRosterGroupUpdate")) {
                obj.realmSet$lastRosterGroupUpdate(null);
            } else {
                Object timestamp = json.get("lastRosterGroupUpdate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastRosterGroupUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastRosterGroupUpdate(new Date(json.getLong("lastRosterGroupUpdate")));
                }
            }
        }
        // A null isSynced throws only after the row has been created or matched and every date
        // present in the JSON has been written.
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
            } else {
                // A missing isSynced key leaves the current value in place. On a new row, that is
                // whatever the row was created with.
                obj.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SyncTracker and then passes it to
     * copyToRealmOrUpdate. A row that already has the same sportId is therefore updated, not
     * duplicated.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SyncTracker createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SyncTracker obj = new SyncTracker();
        boolean hasSportId = false;
        // Names are matched exactly. The value of any unknown name is skipped, which keeps the
        // reader positioned on the next name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sportId")) {
                // The null is consumed before the throw, but the exception still ends the whole
                // read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
                } else {
                    obj.realmSet$sportId((long) reader.nextLong());
                }
                // Recorded so the check after endObject can reject objects that never contained
                // sportId.
                hasSportId = true;
            } else if (name.equals("lastCurrentUserUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastCurrentUserUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are epoch milliseconds, and only values above -1 are
                    // stored. A value of -1 or lower leaves the field at whatever the unmanaged
                    // object already holds. Example: 0 becomes the epoch, while -5 is ignored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$lastCurrentUserUpdate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    obj.realmSet$lastCurrentUserUpdate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastContactUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastContactUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as for lastCurrentUserUpdate: a numeric value must be at least 0
                    // to be stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$lastContactUpdate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastContactUpdate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastClubTeamUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastClubTeamUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$lastClubTeamUpdate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastClubTeamUpdate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastRecruitUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastRecruitUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$lastRecruitUpdate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastRecruitUpdate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastGroupUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastGroupUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$lastGroupUpdate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastGroupUpdate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastHighSchoolUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastHighSchoolUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$lastHighSchoolUpdate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastHighSchoolUpdate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastArmsEventUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastArmsEventUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$lastArmsEventUpdate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastArmsEventUpdate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastPipelineUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastPipelineUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$lastPipelineUpdate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastPipelineUpdate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastRosterGroupUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastRosterGroupUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$lastRosterGroupUpdate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastRosterGroupUpdate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // As with sportId, the null is consumed before the exception ends the read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
                } else {
                    obj.realmSet$isSynced((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, so nested objects or
                // arrays under them are passed over.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so every other field has already been
        // parsed when a missing key is reported.
        if (!hasSportId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
        }
        // The unmanaged obj is never itself managed. The managed copy is the value returned from
        // this call.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It loads the per-thread context, constructs the proxy
     * and then clears the context, so injection picks up this realm, this row and the SyncTracker
     * column info.
     */
    static com_pelritec_android_realm_models_SyncTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SyncTracker.class), false, Collections.<String>emptyList());
        com_pelritec_android_realm_models_SyncTrackerRealmProxy obj = new com_pelritec_android_realm_models_SyncTrackerRealmProxy();
        // Leaves the per-thread slot empty for the next proxy built on this thread. There is no
        // try/finally here, so a constructor that throws would skip this line.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a model into the Realm. A non-frozen proxy that already belongs to this Realm's file
     * is returned unchanged, and one from another thread is refused. With update true, an existing
     * row with the same sportId is overwritten through update. Otherwise, or when no row matches,
     * copy creates a new row.
     */
    public static SyncTracker copyOrUpdate(Realm realm, SyncTrackerColumnInfo columnInfo, SyncTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this whole check and are copied as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Threads are compared before paths, so an object from another thread is rejected
                // even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here. It is
                // returned as is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so a source
        // met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncTracker) cachedRealmObject;
        }

        com_pelritec_android_realm_models_SyncTrackerRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(SyncTracker.class);
            long pkColumnKey = columnInfo.sportIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$sportId());
            // No row has this key, so the method falls back to creating one through copy.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // Binds the new proxy to the matching row with default values refused, as
                    // newProxyInstance does. The finally always clears the context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_SyncTrackerRealmProxy();
                    // Cached before update writes the fields, so a later lookup of the same source
                    // in this operation finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and sportId 7 already stored, the existing row's proxy has
        // every field overwritten from object. With update true and 7 absent, update was reset to
        // false and a new row is built.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject through one OsObjectBuilder, wraps the
     * row with newProxyInstance and caches the result against the source. A source already in the
     * cache returns its earlier proxy.
     */
    public static SyncTracker copy(Realm realm, SyncTrackerColumnInfo columnInfo, SyncTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SyncTracker) cachedRealmObject;
        }

        Table table = realm.getTable(SyncTracker.class);
        // The flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sportIdColKey, newObject.realmGet$sportId());
        builder.addDate(columnInfo.lastCurrentUserUpdateColKey, newObject.realmGet$lastCurrentUserUpdate());
        builder.addDate(columnInfo.lastContactUpdateColKey, newObject.realmGet$lastContactUpdate());
        builder.addDate(columnInfo.lastClubTeamUpdateColKey, newObject.realmGet$lastClubTeamUpdate());
        builder.addDate(columnInfo.lastRecruitUpdateColKey, newObject.realmGet$lastRecruitUpdate());
        builder.addDate(columnInfo.lastGroupUpdateColKey, newObject.realmGet$lastGroupUpdate());
        builder.addDate(columnInfo.lastHighSchoolUpdateColKey, newObject.realmGet$lastHighSchoolUpdate());
        builder.addDate(columnInfo.lastArmsEventUpdateColKey, newObject.realmGet$lastArmsEventUpdate());
        builder.addDate(columnInfo.lastPipelineUpdateColKey, newObject.realmGet$lastPipelineUpdate());
        builder.addDate(columnInfo.lastRosterGroupUpdateColKey, newObject.realmGet$lastRosterGroupUpdate());
        builder.addBoolean(columnInfo.isSyncedColKey, newObject.realmGet$isSynced());
        // Inserts the row with all the collected values at once, primary key included. The
        // returned Row is what the new proxy binds to.
        Row row = builder.createNewObject();
        com_pelritec_android_realm_models_SyncTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result means a second copy of the same source object in this operation
        // returns this proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table with native calls and returns its object key,
     * without creating a proxy. An object already managed by this Realm's file just returns its
     * own key. If the sportId is already stored, throwDuplicatePrimaryKeyException throws, so
     * insert never modifies an existing row.
     */
    public static long insert(Realm realm, SyncTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SyncTracker.class);
        long tableNativePtr = table.getNativePtr();
        SyncTrackerColumnInfo columnInfo = (SyncTrackerColumnInfo) realm.getSchema().getColumnInfo(SyncTracker.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        Long primaryKeyValue = object.realmGet$sportId();
        long rowIndex = Table.NO_MATCH;
        // Looks up the primary key with a native search, then creates the row with its key before
        // any other column is written.
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$sportId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$sportId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its new key before the fields are written. Batch callers use
        // this map to tell which objects are already done.
        cache.put(object, rowIndex);
        // Null dates are skipped rather than written, so on the new row those cells stay as the
        // row was created.
        Date realmGet$lastCurrentUserUpdate = object.realmGet$lastCurrentUserUpdate();
        if (realmGet$lastCurrentUserUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCurrentUserUpdateColKey, rowIndex, realmGet$lastCurrentUserUpdate.getTime(), false);
        }
        Date realmGet$lastContactUpdate = object.realmGet$lastContactUpdate();
        if (realmGet$lastContactUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastContactUpdateColKey, rowIndex, realmGet$lastContactUpdate.getTime(), false);
        }
        Date realmGet$lastClubTeamUpdate = object.realmGet$lastClubTeamUpdate();
        if (realmGet$lastClubTeamUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastClubTeamUpdateColKey, rowIndex, realmGet$lastClubTeamUpdate.getTime(), false);
        }
        Date realmGet$lastRecruitUpdate = object.realmGet$lastRecruitUpdate();
        if (realmGet$lastRecruitUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRecruitUpdateColKey, rowIndex, realmGet$lastRecruitUpdate.getTime(), false);
        }
        Date realmGet$lastGroupUpdate = object.realmGet$lastGroupUpdate();
        if (realmGet$lastGroupUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastGroupUpdateColKey, rowIndex, realmGet$lastGroupUpdate.getTime(), false);
        }
        Date realmGet$lastHighSchoolUpdate = object.realmGet$lastHighSchoolUpdate();
        if (realmGet$lastHighSchoolUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastHighSchoolUpdateColKey, rowIndex, realmGet$lastHighSchoolUpdate.getTime(), false);
        }
        Date realmGet$lastArmsEventUpdate = object.realmGet$lastArmsEventUpdate();
        if (realmGet$lastArmsEventUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastArmsEventUpdateColKey, rowIndex, realmGet$lastArmsEventUpdate.getTime(), false);
        }
        Date realmGet$lastPipelineUpdate = object.realmGet$lastPipelineUpdate();
        if (realmGet$lastPipelineUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPipelineUpdateColKey, rowIndex, realmGet$lastPipelineUpdate.getTime(), false);
        }
        Date realmGet$lastRosterGroupUpdate = object.realmGet$lastRosterGroupUpdate();
        if (realmGet$lastRosterGroupUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRosterGroupUpdateColKey, rowIndex, realmGet$lastRosterGroupUpdate.getTime(), false);
        }
        // isSynced is always written because it is a primitive and has no null state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, object.realmGet$isSynced(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are looked up once
     * for the whole iterator. An instance already in the cache is skipped, so one that appears
     * twice is inserted once. Two different instances with the same sportId still throw on the
     * second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SyncTracker.class);
        long tableNativePtr = table.getNativePtr();
        SyncTrackerColumnInfo columnInfo = (SyncTrackerColumnInfo) realm.getSchema().getColumnInfo(SyncTracker.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        SyncTracker object = null;
        while (objects.hasNext()) {
            object = (SyncTracker) objects.next();
            if (!cache.containsKey(object)) {
                // A non-frozen proxy of this same file is only recorded with its existing key;
                // none of its fields are written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$sportId();
                long rowIndex = Table.NO_MATCH;
                // The lookup is repeated for each object, so a key inserted earlier in the same
                // loop is found and rejected.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$sportId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$sportId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$lastCurrentUserUpdate = object.realmGet$lastCurrentUserUpdate();
                if (realmGet$lastCurrentUserUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCurrentUserUpdateColKey, rowIndex, realmGet$lastCurrentUserUpdate.getTime(), false);
                }
                Date realmGet$lastContactUpdate = object.realmGet$lastContactUpdate();
                if (realmGet$lastContactUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastContactUpdateColKey, rowIndex, realmGet$lastContactUpdate.getTime(), false);
                }
                Date realmGet$lastClubTeamUpdate = object.realmGet$lastClubTeamUpdate();
                if (realmGet$lastClubTeamUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastClubTeamUpdateColKey, rowIndex, realmGet$lastClubTeamUpdate.getTime(), false);
                }
                Date realmGet$lastRecruitUpdate = object.realmGet$lastRecruitUpdate();
                if (realmGet$lastRecruitUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRecruitUpdateColKey, rowIndex, realmGet$lastRecruitUpdate.getTime(), false);
                }
                Date realmGet$lastGroupUpdate = object.realmGet$lastGroupUpdate();
                if (realmGet$lastGroupUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastGroupUpdateColKey, rowIndex, realmGet$lastGroupUpdate.getTime(), false);
                }
                Date realmGet$lastHighSchoolUpdate = object.realmGet$lastHighSchoolUpdate();
                if (realmGet$lastHighSchoolUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastHighSchoolUpdateColKey, rowIndex, realmGet$lastHighSchoolUpdate.getTime(), false);
                }
                Date realmGet$lastArmsEventUpdate = object.realmGet$lastArmsEventUpdate();
                if (realmGet$lastArmsEventUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastArmsEventUpdateColKey, rowIndex, realmGet$lastArmsEventUpdate.getTime(), false);
                }
                Date realmGet$lastPipelineUpdate = object.realmGet$lastPipelineUpdate();
                if (realmGet$lastPipelineUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPipelineUpdateColKey, rowIndex, realmGet$lastPipelineUpdate.getTime(), false);
                }
                Date realmGet$lastRosterGroupUpdate = object.realmGet$lastRosterGroupUpdate();
                if (realmGet$lastRosterGroupUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRosterGroupUpdateColKey, rowIndex, realmGet$lastRosterGroupUpdate.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, object.realmGet$isSynced(), false);
            }
        }
    }

    /**
     * Works like insert, except that a stored sportId is reused instead of rejected, and every
     * date column is written, with null values written as nulls. Example: a stored row whose
     * lastGroupUpdate is set, written from an object whose lastGroupUpdate is null, ends with that
     * cell cleared.
     */
    public static long insertOrUpdate(Realm realm, SyncTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SyncTracker.class);
        long tableNativePtr = table.getNativePtr();
        SyncTrackerColumnInfo columnInfo = (SyncTrackerColumnInfo) realm.getSchema().getColumnInfo(SyncTracker.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        long rowIndex = Table.NO_MATCH;
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$sportId());
        // A new row is created only when the key is absent. Otherwise the existing row's key is
        // kept and its columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$sportId());
        }
        cache.put(object, rowIndex);
        Date realmGet$lastCurrentUserUpdate = object.realmGet$lastCurrentUserUpdate();
        if (realmGet$lastCurrentUserUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCurrentUserUpdateColKey, rowIndex, realmGet$lastCurrentUserUpdate.getTime(), false);
        } else {
            // This else branch is what lets an update clear a stored date. insert has no such
            // branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastCurrentUserUpdateColKey, rowIndex, false);
        }
        Date realmGet$lastContactUpdate = object.realmGet$lastContactUpdate();
        if (realmGet$lastContactUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastContactUpdateColKey, rowIndex, realmGet$lastContactUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastContactUpdateColKey, rowIndex, false);
        }
        Date realmGet$lastClubTeamUpdate = object.realmGet$lastClubTeamUpdate();
        if (realmGet$lastClubTeamUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastClubTeamUpdateColKey, rowIndex, realmGet$lastClubTeamUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastClubTeamUpdateColKey, rowIndex, false);
        }
        Date realmGet$lastRecruitUpdate = object.realmGet$lastRecruitUpdate();
        if (realmGet$lastRecruitUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRecruitUpdateColKey, rowIndex, realmGet$lastRecruitUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastRecruitUpdateColKey, rowIndex, false);
        }
        Date realmGet$lastGroupUpdate = object.realmGet$lastGroupUpdate();
        if (realmGet$lastGroupUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastGroupUpdateColKey, rowIndex, realmGet$lastGroupUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastGroupUpdateColKey, rowIndex, false);
        }
        Date realmGet$lastHighSchoolUpdate = object.realmGet$lastHighSchoolUpdate();
        if (realmGet$lastHighSchoolUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastHighSchoolUpdateColKey, rowIndex, realmGet$lastHighSchoolUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastHighSchoolUpdateColKey, rowIndex, false);
        }
        Date realmGet$lastArmsEventUpdate = object.realmGet$lastArmsEventUpdate();
        if (realmGet$lastArmsEventUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastArmsEventUpdateColKey, rowIndex, realmGet$lastArmsEventUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastArmsEventUpdateColKey, rowIndex, false);
        }
        Date realmGet$lastPipelineUpdate = object.realmGet$lastPipelineUpdate();
        if (realmGet$lastPipelineUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPipelineUpdateColKey, rowIndex, realmGet$lastPipelineUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPipelineUpdateColKey, rowIndex, false);
        }
        Date realmGet$lastRosterGroupUpdate = object.realmGet$lastRosterGroupUpdate();
        if (realmGet$lastRosterGroupUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRosterGroupUpdateColKey, rowIndex, realmGet$lastRosterGroupUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastRosterGroupUpdateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, object.realmGet$isSynced(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table data is looked up once, instances already in the cache
     * are skipped, and each remaining object either updates the row holding its sportId or creates
     * one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SyncTracker.class);
        long tableNativePtr = table.getNativePtr();
        SyncTrackerColumnInfo columnInfo = (SyncTrackerColumnInfo) realm.getSchema().getColumnInfo(SyncTracker.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        SyncTracker object = null;
        while (objects.hasNext()) {
            object = (SyncTracker) objects.next();
            // An instance that appears twice in the iterator is written once, because the first
            // pass puts it in the cache.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$sportId());
                // Two different instances with the same sportId both land on one row, and the
                // later one's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$sportId());
                }
                cache.put(object, rowIndex);
                Date realmGet$lastCurrentUserUpdate = object.realmGet$lastCurrentUserUpdate();
                if (realmGet$lastCurrentUserUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCurrentUserUpdateColKey, rowIndex, realmGet$lastCurrentUserUpdate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastCurrentUserUpdateColKey, rowIndex, false);
                }
                Date realmGet$lastContactUpdate = object.realmGet$lastContactUpdate();
                if (realmGet$lastContactUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastContactUpdateColKey, rowIndex, realmGet$lastContactUpdate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastContactUpdateColKey, rowIndex, false);
                }
                Date realmGet$lastClubTeamUpdate = object.realmGet$lastClubTeamUpdate();
                if (realmGet$lastClubTeamUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastClubTeamUpdateColKey, rowIndex, realmGet$lastClubTeamUpdate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastClubTeamUpdateColKey, rowIndex, false);
                }
                Date realmGet$lastRecruitUpdate = object.realmGet$lastRecruitUpdate();
                if (realmGet$lastRecruitUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRecruitUpdateColKey, rowIndex, realmGet$lastRecruitUpdate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastRecruitUpdateColKey, rowIndex, false);
                }
                Date realmGet$lastGroupUpdate = object.realmGet$lastGroupUpdate();
                if (realmGet$lastGroupUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastGroupUpdateColKey, rowIndex, realmGet$lastGroupUpdate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastGroupUpdateColKey, rowIndex, false);
                }
                Date realmGet$lastHighSchoolUpdate = object.realmGet$lastHighSchoolUpdate();
                if (realmGet$lastHighSchoolUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastHighSchoolUpdateColKey, rowIndex, realmGet$lastHighSchoolUpdate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastHighSchoolUpdateColKey, rowIndex, false);
                }
                Date realmGet$lastArmsEventUpdate = object.realmGet$lastArmsEventUpdate();
                if (realmGet$lastArmsEventUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastArmsEventUpdateColKey, rowIndex, realmGet$lastArmsEventUpdate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastArmsEventUpdateColKey, rowIndex, false);
                }
                Date realmGet$lastPipelineUpdate = object.realmGet$lastPipelineUpdate();
                if (realmGet$lastPipelineUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPipelineUpdateColKey, rowIndex, realmGet$lastPipelineUpdate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastPipelineUpdateColKey, rowIndex, false);
                }
                Date realmGet$lastRosterGroupUpdate = object.realmGet$lastRosterGroupUpdate();
                if (realmGet$lastRosterGroupUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastRosterGroupUpdateColKey, rowIndex, realmGet$lastRosterGroupUpdate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastRosterGroupUpdateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, object.realmGet$isSynced(), false);
            }
        }
    }

    /**
     * Copies a managed SyncTracker into a plain unmanaged one. It returns null when realmObject is
     * null or when currentDepth exceeds maxDepth. The cache, keyed by the managed object, records
     * the shallowest depth at which each copy was made.
     */
    public static SyncTracker createDetachedCopy(SyncTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SyncTracker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SyncTracker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at minDepth 3 and requested at depth 4 is returned as is. A
            // request at depth 1 refills the same copy and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SyncTracker) cachedObject.object;
            }
            unmanagedObject = (SyncTracker) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SyncTracker unmanagedCopy = unmanagedObject;
        SyncTracker realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied, primary key included. This class's throwing sportId setter is not
        // involved, because unmanagedCopy is a plain SyncTracker.
        unmanagedCopy.realmSet$sportId(realmSource.realmGet$sportId());
        unmanagedCopy.realmSet$lastCurrentUserUpdate(realmSource.realmGet$lastCurrentUserUpdate());
        unmanagedCopy.realmSet$lastContactUpdate(realmSource.realmGet$lastContactUpdate());
        unmanagedCopy.realmSet$lastClubTeamUpdate(realmSource.realmGet$lastClubTeamUpdate());
        unmanagedCopy.realmSet$lastRecruitUpdate(realmSource.realmGet$lastRecruitUpdate());
        unmanagedCopy.realmSet$lastGroupUpdate(realmSource.realmGet$lastGroupUpdate());
        unmanagedCopy.realmSet$lastHighSchoolUpdate(realmSource.realmGet$lastHighSchoolUpdate());
        unmanagedCopy.realmSet$lastArmsEventUpdate(realmSource.realmGet$lastArmsEventUpdate());
        unmanagedCopy.realmSet$lastPipelineUpdate(realmSource.realmGet$lastPipelineUpdate());
        unmanagedCopy.realmSet$lastRosterGroupUpdate(realmSource.realmGet$lastRosterGroupUpdate());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row already bound to realmObject with the values of
     * newObject, primary key included. The key written is the same value copyOrUpdate used to find
     * the row. Returns realmObject, so the caller gets the proxy that copyOrUpdate cached.
     */
    static SyncTracker update(Realm realm, SyncTrackerColumnInfo columnInfo, SyncTracker realmObject, SyncTracker newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SyncTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.sportIdColKey, newObject.realmGet$sportId());
        builder.addDate(columnInfo.lastCurrentUserUpdateColKey, newObject.realmGet$lastCurrentUserUpdate());
        builder.addDate(columnInfo.lastContactUpdateColKey, newObject.realmGet$lastContactUpdate());
        builder.addDate(columnInfo.lastClubTeamUpdateColKey, newObject.realmGet$lastClubTeamUpdate());
        builder.addDate(columnInfo.lastRecruitUpdateColKey, newObject.realmGet$lastRecruitUpdate());
        builder.addDate(columnInfo.lastGroupUpdateColKey, newObject.realmGet$lastGroupUpdate());
        builder.addDate(columnInfo.lastHighSchoolUpdateColKey, newObject.realmGet$lastHighSchoolUpdate());
        builder.addDate(columnInfo.lastArmsEventUpdateColKey, newObject.realmGet$lastArmsEventUpdate());
        builder.addDate(columnInfo.lastPipelineUpdateColKey, newObject.realmGet$lastPipelineUpdate());
        builder.addDate(columnInfo.lastRosterGroupUpdateColKey, newObject.realmGet$lastRosterGroupUpdate());
        builder.addBoolean(columnInfo.isSyncedColKey, newObject.realmGet$isSynced());
        // Applies all collected values to the existing object, under the flags given to the
        // builder, instead of creating a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example: sportId 3 with no dates set and isSynced true prints SyncTracker =
     * proxy[{sportId:3},{lastCurrentUserUpdate:null},...,{isSynced:true}]. Each property is in its
     * own braces, the properties are comma-separated, and dates use Date.toString.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that an invalid proxy returns fixed text instead of reading the row
        // through the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SyncTracker = proxy[");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastCurrentUserUpdate:");
        stringBuilder.append(realmGet$lastCurrentUserUpdate() != null ? realmGet$lastCurrentUserUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastContactUpdate:");
        stringBuilder.append(realmGet$lastContactUpdate() != null ? realmGet$lastContactUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastClubTeamUpdate:");
        stringBuilder.append(realmGet$lastClubTeamUpdate() != null ? realmGet$lastClubTeamUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastRecruitUpdate:");
        stringBuilder.append(realmGet$lastRecruitUpdate() != null ? realmGet$lastRecruitUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastGroupUpdate:");
        stringBuilder.append(realmGet$lastGroupUpdate() != null ? realmGet$lastGroupUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastHighSchoolUpdate:");
        stringBuilder.append(realmGet$lastHighSchoolUpdate() != null ? realmGet$lastHighSchoolUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastArmsEventUpdate:");
        stringBuilder.append(realmGet$lastArmsEventUpdate() != null ? realmGet$lastArmsEventUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPipelineUpdate:");
        stringBuilder.append(realmGet$lastPipelineUpdate() != null ? realmGet$lastPipelineUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastRosterGroupUpdate:");
        stringBuilder.append(realmGet$lastRosterGroupUpdate() != null ? realmGet$lastRosterGroupUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state filled in during injection. The static helpers call this on any
     * RealmObjectProxy to reach its Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key with the usual 31
     * multiplier, so proxies of the same row hash alike whatever their field values. The key is
     * folded to 32 bits by XORing its two halves. Example: 4294967297 (2^32+1) becomes 2^32 after
     * the XOR and 0 after the int cast.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in the same table, in the
     * same Realm file, at the same version and with the same frozen state. Field values are never
     * compared. Example: a live proxy and a frozen proxy of the same row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a proxy never equals an unmanaged SyncTracker.
        if (getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_SyncTrackerRealmProxy aSyncTracker = (com_pelritec_android_realm_models_SyncTrackerRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSyncTracker.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken from Realm instances at different versions differ even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyncTracker.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the object key. Once path, version and table match, the key alone
        // identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aSyncTracker.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
