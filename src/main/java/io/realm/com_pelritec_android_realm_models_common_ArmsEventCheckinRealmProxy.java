/*
 * Binds the ArmsEventCheckin model to a Realm table keyed by a long "id", with eleven more columns
 * for an event id, check-in and check-out times, coordinates, accuracies and notes. A proxy
 * instance wraps one row, and every realmGet$/realmSet$ call reads or writes that row through the
 * column keys held in ArmsEventCheckinColumnInfo. The static methods move data into the table from
 * a JSONObject, a streaming JsonReader or an unmanaged object, and back out again through
 * createDetachedCopy. Before creating a proxy with `new`, callers fill the thread-local
 * BaseRealm.objectContext, and realm$injectObjectContext reads it; the callers clear it once the
 * object exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.common.ArmsEventCheckin;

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
 * Subclasses the model so that field access goes through the accessors below and reaches the bound
 * row, not Java fields. A proxy is usable only after realm$injectObjectContext has given it a
 * realm, a row and column info.
 */
@SuppressWarnings("all")
public class com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy extends ArmsEventCheckin
    implements RealmObjectProxy, com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface {

    /**
     * Caches the native column key of each persisted property for one schema, so accessors and the
     * native setters can address columns by key and never look names up again.
     */
    static final class ArmsEventCheckinColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key that addColumnDetails resolved for the property of
         * the same name; a key is only meaningful for the schema it was resolved from.
         */
        long idColKey;
        long eventIdColKey;
        long checkinDatetimeColKey;
        long checkoutDatetimeColKey;
        long checkinLatColKey;
        long checkinLongColKey;
        long checkinAccuracyColKey;
        long checkinNotesColKey;
        long checkoutLatColKey;
        long checkoutLongColKey;
        long checkoutAccuracyColKey;
        long checkoutNotesColKey;

        /**
         * Resolves all twelve column keys from the "ArmsEventCheckin" object schema; the order of
         * the calls does not matter because each key is stored in its own field.
         */
        ArmsEventCheckinColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed here matches the twelve addColumnDetails calls below and the twelve
            // properties in createExpectedObjectSchemaInfo, so adding a field means updating all
            // three places.
            super(12);
            // Throws from the library if the schema has no "ArmsEventCheckin" class, so this
            // constructor needs a schema that already contains this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArmsEventCheckin");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.checkinDatetimeColKey = addColumnDetails("checkinDatetime", "checkinDatetime", objectSchemaInfo);
            this.checkoutDatetimeColKey = addColumnDetails("checkoutDatetime", "checkoutDatetime", objectSchemaInfo);
            this.checkinLatColKey = addColumnDetails("checkinLat", "checkinLat", objectSchemaInfo);
            this.checkinLongColKey = addColumnDetails("checkinLong", "checkinLong", objectSchemaInfo);
            this.checkinAccuracyColKey = addColumnDetails("checkinAccuracy", "checkinAccuracy", objectSchemaInfo);
            this.checkinNotesColKey = addColumnDetails("checkinNotes", "checkinNotes", objectSchemaInfo);
            this.checkoutLatColKey = addColumnDetails("checkoutLat", "checkoutLat", objectSchemaInfo);
            this.checkoutLongColKey = addColumnDetails("checkoutLong", "checkoutLong", objectSchemaInfo);
            this.checkoutAccuracyColKey = addColumnDetails("checkoutAccuracy", "checkoutAccuracy", objectSchemaInfo);
            this.checkoutNotesColKey = addColumnDetails("checkoutNotes", "checkoutNotes", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared details and the mutability flag, and copy(src,
         * this) then fills the twelve subclass keys, which the base class cannot see.
         */
        ArmsEventCheckinColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hands back a new ArmsEventCheckinColumnInfo built from this one, so a mutable or
         * immutable snapshot keeps the same column keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ArmsEventCheckinColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ArmsEventCheckinColumnInfo or the casts throw
         * ClassCastException; every one of the twelve keys is copied, so a field added later must
         * be added here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArmsEventCheckinColumnInfo src = (ArmsEventCheckinColumnInfo) rawSrc;
            final ArmsEventCheckinColumnInfo dst = (ArmsEventCheckinColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.checkinDatetimeColKey = src.checkinDatetimeColKey;
            dst.checkoutDatetimeColKey = src.checkoutDatetimeColKey;
            dst.checkinLatColKey = src.checkinLatColKey;
            dst.checkinLongColKey = src.checkinLongColKey;
            dst.checkinAccuracyColKey = src.checkinAccuracyColKey;
            dst.checkinNotesColKey = src.checkinNotesColKey;
            dst.checkoutLatColKey = src.checkoutLatColKey;
            dst.checkoutLongColKey = src.checkoutLongColKey;
            dst.checkoutAccuracyColKey = src.checkoutAccuracyColKey;
            dst.checkoutNotesColKey = src.checkoutNotesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only inside realm$injectObjectContext, from the thread-local context, and used by every
     * accessor to turn a property into a column key.
     */
    private ArmsEventCheckinColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. A non-null value marks the proxy as bound,
     * which makes later injection calls return at once.
     */
    private ProxyState<ArmsEventCheckin> proxyState;

    /**
     * Assumes proxyState has already been filled by realm$injectObjectContext before this body
     * runs; otherwise the call below throws NullPointerException. Ending construction switches the
     * setters from their default-value path to their normal path.
     */
    com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into this proxy. The context must have been set by the caller, as
     * newProxyInstance and copyOrUpdate do, just before `new`.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: once bound, a proxy keeps its first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy must be built on the thread that called
        // objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ArmsEventCheckinColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ArmsEventCheckin>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made while the object is being built write to the row at
        // all; see the isUnderConstruction branches in the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The id column is required, so the primitive read needs no null check, unlike the boxed
     * getters below.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Checks that the realm is still usable from this thread before touching the row; each
        // accessor in the class does this first.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change through a proxy: any value set during construction is dropped,
     * and any later call throws after the realm check.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell, otherwise the stored long boxed as Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test comes first because Row.getLong returns a primitive and cannot report a
        // null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.eventIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    /**
     * Two paths: while the object is being built, the value is written only when default values
     * are accepted, through the Table with the default flag set; after that, it is a normal
     * validated write to the row.
     */
    public void realmSet$eventId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value assigned while the object is being built is
            // simply dropped and the row keeps what the builder put there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags the write as a default value, not an explicit user
                // change.
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Past construction, the realm check runs before the write, so writing on a closed realm
        // or from another thread throws before anything is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null Long clears the cell instead of unboxing, which would throw
            // NullPointerException.
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.eventIdColKey, value);
        }
    }

    /**
     * Same null-first read as eventId, for a date column; a null cell comes back as null, not as
     * the epoch.
     */
    @SuppressWarnings("cast")
    public Date realmGet$checkinDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkinDatetimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.checkinDatetimeColKey);
    }

    /**
     * Follows the eventId setter pattern, writing the date through setDate; a null Date clears the
     * column.
     */
    public void realmSet$checkinDatetime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinDatetimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.checkinDatetimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinDatetimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.checkinDatetimeColKey, value);
        }
    }

    /**
     * Check-out time read, null when the column holds null.
     */
    @SuppressWarnings("cast")
    public Date realmGet$checkoutDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkoutDatetimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.checkoutDatetimeColKey);
    }

    /**
     * Check-out time write, with the same construction-time and validated paths as the other
     * nullable setters.
     */
    public void realmSet$checkoutDatetime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutDatetimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.checkoutDatetimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutDatetimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.checkoutDatetimeColKey, value);
        }
    }

    /**
     * Double read guarded by isNull because Row.getDouble returns a primitive; a stored 0.0 and a
     * null cell stay distinguishable.
     */
    @SuppressWarnings("cast")
    public Double realmGet$checkinLat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkinLatColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.checkinLatColKey);
    }

    /**
     * Nullable double write: null clears the column, any other value is unboxed and stored.
     */
    public void realmSet$checkinLat(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinLatColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.checkinLatColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinLatColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.checkinLatColKey, value);
        }
    }

    /**
     * Same guarded double read for checkinLong.
     */
    @SuppressWarnings("cast")
    public Double realmGet$checkinLong() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkinLongColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.checkinLongColKey);
    }

    /**
     * Same nullable double write for checkinLong.
     */
    public void realmSet$checkinLong(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinLongColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.checkinLongColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinLongColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.checkinLongColKey, value);
        }
    }

    /**
     * Same guarded double read for checkinAccuracy.
     */
    @SuppressWarnings("cast")
    public Double realmGet$checkinAccuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkinAccuracyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.checkinAccuracyColKey);
    }

    /**
     * Same nullable double write for checkinAccuracy.
     */
    public void realmSet$checkinAccuracy(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinAccuracyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.checkinAccuracyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinAccuracyColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.checkinAccuracyColKey, value);
        }
    }

    /**
     * No isNull test is needed here because getString already returns a Java reference, so a null
     * cell comes back as null directly.
     */
    @SuppressWarnings("cast")
    public String realmGet$checkinNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkinNotesColKey);
    }

    /**
     * A String argument needs no unboxing, but null still goes through setNull to clear the column
     * explicitly.
     */
    public void realmSet$checkinNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinNotesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkinNotesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinNotesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkinNotesColKey, value);
        }
    }

    /**
     * Same guarded double read for checkoutLat.
     */
    @SuppressWarnings("cast")
    public Double realmGet$checkoutLat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkoutLatColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.checkoutLatColKey);
    }

    /**
     * Same nullable double write for checkoutLat.
     */
    public void realmSet$checkoutLat(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutLatColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.checkoutLatColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutLatColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.checkoutLatColKey, value);
        }
    }

    /**
     * Same guarded double read for checkoutLong.
     */
    @SuppressWarnings("cast")
    public Double realmGet$checkoutLong() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkoutLongColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.checkoutLongColKey);
    }

    /**
     * Same nullable double write for checkoutLong.
     */
    public void realmSet$checkoutLong(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutLongColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.checkoutLongColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutLongColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.checkoutLongColKey, value);
        }
    }

    /**
     * Same guarded double read for checkoutAccuracy.
     */
    @SuppressWarnings("cast")
    public Double realmGet$checkoutAccuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkoutAccuracyColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.checkoutAccuracyColKey);
    }

    /**
     * Same nullable double write for checkoutAccuracy.
     */
    public void realmSet$checkoutAccuracy(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutAccuracyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.checkoutAccuracyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutAccuracyColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.checkoutAccuracyColKey, value);
        }
    }

    /**
     * Same direct string read as checkinNotes; null passes straight through.
     */
    @SuppressWarnings("cast")
    public String realmGet$checkoutNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkoutNotesColKey);
    }

    /**
     * Same string write as checkinNotes, for the check-out notes column.
     */
    public void realmSet$checkoutNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutNotesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkoutNotesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutNotesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkoutNotesColKey, value);
        }
    }

    /**
     * Describes the table this class expects: the names, types and flags of the twelve persisted
     * properties, which the library can compare against the table stored in the file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Makes a non-embedded class named "ArmsEventCheckin" with room for 12 persisted
        // properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ArmsEventCheckin", false, 12, 0);
        // Read by position, the flags are primary key, indexed, required: id is a required integer
        // primary key, which is why its getter returns a primitive long.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // eventId is an indexed but optional integer, matching the nullable Long accessors.
        builder.addPersistedProperty("", "eventId", RealmFieldType.INTEGER, false, true, false);
        // The remaining ten properties are neither key, indexed nor required, so all of them
        // accept null.
        builder.addPersistedProperty("", "checkinDatetime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "checkoutDatetime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "checkinLat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "checkinLong", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "checkinAccuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "checkinNotes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkoutLat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "checkoutLong", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "checkoutAccuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "checkoutNotes", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the shared instance built once at class load, not a fresh build per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema each time it is called; the result belongs to
     * that schema only.
     */
    public static ArmsEventCheckinColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArmsEventCheckinColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ArmsEventCheckin";
    }

    /**
     * Gives the internal table class name as a compile-time constant, equal to
     * getSimpleClassName's return value.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ArmsEventCheckin";
    }

    /**
     * Creates or updates a row from a JSONObject. When update is true and a row with the JSON id
     * exists, that row is reused; otherwise a new row is created with the id as primary key. After
     * that, each property key present in the JSON is applied, an explicit JSON null clears the
     * property, and absent keys leave the property unchanged.
     */
    @SuppressWarnings("cast")
    public static ArmsEventCheckin createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a new object from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        ArmsEventCheckin obj = null;
        // With update false, no lookup is made, so an id that already exists reaches
        // createObjectInternal and is handled there.
        if (update) {
            Table table = realm.getTable(ArmsEventCheckin.class);
            ArmsEventCheckinColumnInfo columnInfo = (ArmsEventCheckinColumnInfo) realm.getSchema().getColumnInfo(ArmsEventCheckin.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing "id" and for an explicit null, so in
            // either case no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                // getLong throws JSONException if the id value cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // Found row: the proxy is built over the existing row, not a new one; default values
            // are refused (false) so nothing stored is overwritten during construction.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread-local context that the proxy reads during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ArmsEventCheckin.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy();
                } finally {
                    // Clearing in finally keeps a construction failure from leaving a stale
                    // context behind for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Worked case: JSON {"eventId":3} with
        // update true finds no id, skips the lookup, lands here, and throws below because "id" is
        // absent.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id is passed through as a null primary key; what
                    // createObjectInternal does with it is left to that method.
                    obj = (io.realm.com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy) realm.createObjectInternal(ArmsEventCheckin.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy) realm.createObjectInternal(ArmsEventCheckin.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached only when the JSON has no "id" key at all; no row has been created at
                // that point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each property block below repeats this shape: only keys present in the JSON are touched,
        // so a partial JSON update keeps the other stored values.
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$eventId(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$eventId((long) json.getLong("eventId"));
            }
        }
        // Dates take two forms: a JSON string is parsed by JsonUtils.stringToDate, anything else
        // is read as a long of milliseconds since the epoch.
        if (json.has("checkinDatetime")) {
            if (json.isNull("checkinDatetime")) {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinDatetime(null);
            } else {
                // json.get returns the raw value, so instanceof can tell a string date from a
                // numeric one before either is converted.
                Object timestamp = json.get("checkinDatetime");
                // Worked case: "checkinDatetime": 1000 is not a String, so it becomes new
                // Date(1000), one second after the epoch.
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinDatetime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinDatetime(new Date(json.getLong("checkinDatetime")));
                }
            }
        }
        // Check-out time uses the same string-or-number rule as the check-in time above.
        if (json.has("checkoutDatetime")) {
            if (json.isNull("checkoutDatetime")) {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutDatetime(null);
            } else {
                Object timestamp = json.get("checkoutDatetime");
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutDatetime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutDatetime(new Date(json.getLong("checkoutDatetime")));
                }
            }
        }
        // getDouble accepts any JSON number or numeric string and throws JSONException for other
        // values.
        if (json.has("checkinLat")) {
            if (json.isNull("checkinLat")) {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinLat(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinLat((double) json.getDouble("checkinLat"));
            }
        }
        if (json.has("checkinLong")) {
            if (json.isNull("checkinLong")) {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinLong(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinLong((double) json.getDouble("checkinLong"));
            }
        }
        if (json.has("checkinAccuracy")) {
            if (json.isNull("checkinAccuracy")) {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinAccuracy(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinAccuracy((double) json.getDouble("checkinAccuracy"));
            }
        }
        // getString returns the JSON value as text; a non-null value such as 12 is stored as "12".
        if (json.has("checkinNotes")) {
            if (json.isNull("checkinNotes")) {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinNotes(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinNotes((String) json.getString("checkinNotes"));
            }
        }
        if (json.has("checkoutLat")) {
            if (json.isNull("checkoutLat")) {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutLat(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutLat((double) json.getDouble("checkoutLat"));
            }
        }
        if (json.has("checkoutLong")) {
            if (json.isNull("checkoutLong")) {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutLong(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutLong((double) json.getDouble("checkoutLong"));
            }
        }
        if (json.has("checkoutAccuracy")) {
            if (json.isNull("checkoutAccuracy")) {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutAccuracy(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutAccuracy((double) json.getDouble("checkoutAccuracy"));
            }
        }
        if (json.has("checkoutNotes")) {
            if (json.isNull("checkoutNotes")) {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutNotes(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutNotes((String) json.getString("checkoutNotes"));
            }
        }
        // Returns the proxy bound to the new or reused row, with the JSON values already written
        // through its setters.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged ArmsEventCheckin and then hands it
     * to copyToRealmOrUpdate, so the whole object is parsed before anything touches the realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ArmsEventCheckin createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged object: the setters below fill Java fields and no realm is touched until the
        // final copy.
        ArmsEventCheckin obj = new ArmsEventCheckin();
        reader.beginObject();
        // Tracks whether "id" was seen, since a primary key is needed and is only checked once the
        // object has been read to the end.
        boolean jsonHasPrimaryKey = false;
        // Keys are handled in stream order; a key that appears twice is applied again, so its last
        // value is the one kept.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed first so the reader stays positioned correctly, and then
                // the read fails, because id is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Only set after a successful id read, since the null branch above has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$eventId(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$eventId((long) reader.nextLong());
                }
            } else if (name.equals("checkinDatetime")) {
                // A date may arrive as null, a number of milliseconds since the epoch, or a string
                // for JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinDatetime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong throws NumberFormatException if the number does not fit a long.
                    long timestamp = reader.nextLong();
                    // Only non-negative timestamps are applied. Worked case: 0 gives the epoch,
                    // 1000 gives one second after it, and -5 is consumed but leaves the field as
                    // it was on the new object.
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinDatetime(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinDatetime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("checkoutDatetime")) {
                // Same three-way null, number or string handling as checkinDatetime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutDatetime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule: a timestamp of -1 or lower leaves checkoutDatetime
                    // unset.
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutDatetime(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutDatetime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("checkinLat")) {
                // nextDouble also accepts a numeric string, and throws for other tokens.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinLat(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinLat((double) reader.nextDouble());
                }
            } else if (name.equals("checkinLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinLong(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinLong((double) reader.nextDouble());
                }
            } else if (name.equals("checkinAccuracy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinAccuracy(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinAccuracy((double) reader.nextDouble());
                }
            } else if (name.equals("checkinNotes")) {
                // nextString also returns numbers and booleans as their text, so 7 is stored as
                // "7".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinNotes(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkinNotes((String) reader.nextString());
                }
            } else if (name.equals("checkoutLat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutLat(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutLat((double) reader.nextDouble());
                }
            } else if (name.equals("checkoutLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutLong(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutLong((double) reader.nextDouble());
                }
            } else if (name.equals("checkoutAccuracy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutAccuracy(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutAccuracy((double) reader.nextDouble());
                }
            } else if (name.equals("checkoutNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutNotes(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) obj).realmSet$checkoutNotes((String) reader.nextString());
                }
            } else {
                // Unknown keys have their values skipped, so extra JSON properties are ignored
                // instead of failing the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader can go on to the next value in the stream.
        reader.endObject();
        // Checked only after the whole object is read, so a missing "id" anywhere in the object
        // still fails here, before the realm is modified.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts or overwrites by primary key, so streaming the same id twice updates one row
        // rather than making two.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one: a live proxy of this realm is returned as is,
     * one already handled in this operation comes from the cache, an existing row with the same id
     * is updated when update is true, and anything else becomes a new row through copy.
     */
    public static ArmsEventCheckin copyOrUpdate(Realm realm, ArmsEventCheckinColumnInfo columnInfo, ArmsEventCheckin object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, since they cannot be handed back
        // as live objects of this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread cannot be used here at all, so copying is
                // refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy or
                // update is done.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front because the update branch below needs it to bind a proxy to an existing
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so a source met twice in one
        // operation is written only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ArmsEventCheckin) cachedRealmObject;
        }

        io.realm.com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy realmObject = null;
        // With update true, the row is looked up by id; only a match leads to update, any other
        // case falls through to copy.
        if (update) {
            Table table = realm.getTable(ArmsEventCheckin.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id());
            // No row with this id: the call turns into a plain insert through copy.
            if (rowIndex == Table.NO_MATCH) {
                // Resetting the flag makes the return below choose copy, and copy receives update
                // as false.
                update = false;
            } else {
                try {
                    // Binds the new proxy to the matching row with defaults refused, so
                    // construction cannot overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy();
                    // Cached before update runs, so a reference back to the same source inside
                    // this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failing construction does not leave the context set.
                    objectContext.clear();
                }
            }
        }

        // update writes all fields of object into the existing row, while copy builds a new row
        // from them.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all twelve values of newObject at once, then returns a proxy for it
     * and records it in the cache.
     */
    public static ArmsEventCheckin copy(Realm realm, ArmsEventCheckinColumnInfo columnInfo, ArmsEventCheckin newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the earlier proxy instead of making a
        // second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ArmsEventCheckin) cachedRealmObject;
        }

        Table table = realm.getTable(ArmsEventCheckin.class);
        // The builder gathers every column value and writes the row in one call; the flags are
        // passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in with the other columns, so createNewObject makes the row with its primary
        // key in one step.
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$id());
        // Null boxed values are passed to the builder as they are, so a null property ends up null
        // in the new row.
        builder.addInteger(columnInfo.eventIdColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$eventId());
        builder.addDate(columnInfo.checkinDatetimeColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkinDatetime());
        builder.addDate(columnInfo.checkoutDatetimeColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkoutDatetime());
        builder.addDouble(columnInfo.checkinLatColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkinLat());
        builder.addDouble(columnInfo.checkinLongColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkinLong());
        builder.addDouble(columnInfo.checkinAccuracyColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkinAccuracy());
        builder.addString(columnInfo.checkinNotesColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkinNotes());
        builder.addDouble(columnInfo.checkoutLatColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkoutLat());
        builder.addDouble(columnInfo.checkoutLongColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkoutLong());
        builder.addDouble(columnInfo.checkoutAccuracyColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkoutAccuracy());
        builder.addString(columnInfo.checkoutNotesColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkoutNotes());

        // createNewObject writes the row and returns it, and newProxyInstance binds a fresh proxy
        // to it.
        com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so later references to the same source inside this operation
        // reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object as a new row and returns its object key, skipping proxy creation. An
     * existing row with the same id raises the duplicate key error instead of being overwritten.
     */
    public static long insert(Realm realm, ArmsEventCheckin object, Map<RealmModel, Long> cache) {
        // A live proxy already in this realm is not inserted again; its current object key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Fetched per call; the batch overload below fetches these once for the whole loop.
        Table table = realm.getTable(ArmsEventCheckin.class);
        long tableNativePtr = table.getNativePtr();
        ArmsEventCheckinColumnInfo columnInfo = (ArmsEventCheckinColumnInfo) realm.getSchema().getColumnInfo(ArmsEventCheckin.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns a primitive, so the boxed value is never null here and the lookup
        // always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id());
        }
        // No match means a new row is created with the primary key set as it is made.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means this id already exists; this method does not overwrite rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to its new row key.
        cache.put(object, rowIndex);
        Number realmGet$eventId = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$eventId();
        // Null values are skipped, not written, because the row was just made and a skipped column
        // keeps whatever the new row holds.
        if (realmGet$eventId != null) {
            // The final false marks these as explicit writes, not default values.
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId.longValue(), false);
        }
        Date realmGet$checkinDatetime = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkinDatetime();
        if (realmGet$checkinDatetime != null) {
            // Dates are stored through getTime, milliseconds since the epoch; for example new
            // Date(1000) is stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkinDatetimeColKey, rowIndex, realmGet$checkinDatetime.getTime(), false);
        }
        Date realmGet$checkoutDatetime = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkoutDatetime();
        if (realmGet$checkoutDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkoutDatetimeColKey, rowIndex, realmGet$checkoutDatetime.getTime(), false);
        }
        Double realmGet$checkinLat = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkinLat();
        if (realmGet$checkinLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkinLatColKey, rowIndex, realmGet$checkinLat, false);
        }
        Double realmGet$checkinLong = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkinLong();
        if (realmGet$checkinLong != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkinLongColKey, rowIndex, realmGet$checkinLong, false);
        }
        Double realmGet$checkinAccuracy = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkinAccuracy();
        if (realmGet$checkinAccuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkinAccuracyColKey, rowIndex, realmGet$checkinAccuracy, false);
        }
        String realmGet$checkinNotes = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkinNotes();
        if (realmGet$checkinNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinNotesColKey, rowIndex, realmGet$checkinNotes, false);
        }
        Double realmGet$checkoutLat = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkoutLat();
        if (realmGet$checkoutLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutLatColKey, rowIndex, realmGet$checkoutLat, false);
        }
        Double realmGet$checkoutLong = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkoutLong();
        if (realmGet$checkoutLong != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutLongColKey, rowIndex, realmGet$checkoutLong, false);
        }
        Double realmGet$checkoutAccuracy = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkoutAccuracy();
        if (realmGet$checkoutAccuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutAccuracyColKey, rowIndex, realmGet$checkoutAccuracy, false);
        }
        String realmGet$checkoutNotes = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkoutNotes();
        if (realmGet$checkoutNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutNotesColKey, rowIndex, realmGet$checkoutNotes, false);
        }
        // Returns the object key of the new row, the same value just put in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and primary key column are resolved once, then
     * each object goes through the same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ArmsEventCheckin.class);
        long tableNativePtr = table.getNativePtr();
        ArmsEventCheckinColumnInfo columnInfo = (ArmsEventCheckinColumnInfo) realm.getSchema().getColumnInfo(ArmsEventCheckin.class);
        long pkColumnKey = columnInfo.idColKey;
        ArmsEventCheckin object = null;
        while (objects.hasNext()) {
            object = (ArmsEventCheckin) objects.next();
            // Objects already in the cache were handled earlier in this batch or a surrounding
            // call and are skipped, so repeats in the iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live proxy of this realm is just recorded under its existing key and not
                    // written again.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id fails the batch at this object; objects before it in the
                    // iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Put in the cache before the field writes, as in the single insert.
                cache.put(object, rowIndex);
                Number realmGet$eventId = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$eventId();
                // As in the single insert, null fields are skipped because the row is new.
                if (realmGet$eventId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId.longValue(), false);
                }
                Date realmGet$checkinDatetime = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkinDatetime();
                if (realmGet$checkinDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkinDatetimeColKey, rowIndex, realmGet$checkinDatetime.getTime(), false);
                }
                Date realmGet$checkoutDatetime = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkoutDatetime();
                if (realmGet$checkoutDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkoutDatetimeColKey, rowIndex, realmGet$checkoutDatetime.getTime(), false);
                }
                Double realmGet$checkinLat = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkinLat();
                if (realmGet$checkinLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkinLatColKey, rowIndex, realmGet$checkinLat, false);
                }
                Double realmGet$checkinLong = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkinLong();
                if (realmGet$checkinLong != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkinLongColKey, rowIndex, realmGet$checkinLong, false);
                }
                Double realmGet$checkinAccuracy = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkinAccuracy();
                if (realmGet$checkinAccuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkinAccuracyColKey, rowIndex, realmGet$checkinAccuracy, false);
                }
                String realmGet$checkinNotes = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkinNotes();
                if (realmGet$checkinNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinNotesColKey, rowIndex, realmGet$checkinNotes, false);
                }
                Double realmGet$checkoutLat = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkoutLat();
                if (realmGet$checkoutLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutLatColKey, rowIndex, realmGet$checkoutLat, false);
                }
                Double realmGet$checkoutLong = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkoutLong();
                if (realmGet$checkoutLong != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutLongColKey, rowIndex, realmGet$checkoutLong, false);
                }
                Double realmGet$checkoutAccuracy = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkoutAccuracy();
                if (realmGet$checkoutAccuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutAccuracyColKey, rowIndex, realmGet$checkoutAccuracy, false);
                }
                String realmGet$checkoutNotes = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkoutNotes();
                if (realmGet$checkoutNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkoutNotesColKey, rowIndex, realmGet$checkoutNotes, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is overwritten instead of rejected, and
     * every column is written, so stale values in a reused row are replaced.
     */
    public static long insertOrUpdate(Realm realm, ArmsEventCheckin object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ArmsEventCheckin.class);
        long tableNativePtr = table.getNativePtr();
        ArmsEventCheckinColumnInfo columnInfo = (ArmsEventCheckinColumnInfo) realm.getSchema().getColumnInfo(ArmsEventCheckin.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id());
        }
        // The only branch here: a missing row is created, and a found row is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id());
        }
        // The key recorded is that of the new or reused row.
        cache.put(object, rowIndex);
        Number realmGet$eventId = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId.longValue(), false);
        } else {
            // Unlike insert, null is written explicitly, because a reused row may still hold an
            // older non-null value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
        }
        Date realmGet$checkinDatetime = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkinDatetime();
        if (realmGet$checkinDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkinDatetimeColKey, rowIndex, realmGet$checkinDatetime.getTime(), false);
        } else {
            // Clears an earlier check-in time when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinDatetimeColKey, rowIndex, false);
        }
        Date realmGet$checkoutDatetime = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkoutDatetime();
        if (realmGet$checkoutDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkoutDatetimeColKey, rowIndex, realmGet$checkoutDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutDatetimeColKey, rowIndex, false);
        }
        Double realmGet$checkinLat = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkinLat();
        if (realmGet$checkinLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkinLatColKey, rowIndex, realmGet$checkinLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinLatColKey, rowIndex, false);
        }
        Double realmGet$checkinLong = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkinLong();
        if (realmGet$checkinLong != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkinLongColKey, rowIndex, realmGet$checkinLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinLongColKey, rowIndex, false);
        }
        Double realmGet$checkinAccuracy = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkinAccuracy();
        if (realmGet$checkinAccuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkinAccuracyColKey, rowIndex, realmGet$checkinAccuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinAccuracyColKey, rowIndex, false);
        }
        String realmGet$checkinNotes = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkinNotes();
        if (realmGet$checkinNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinNotesColKey, rowIndex, realmGet$checkinNotes, false);
        } else {
            // A null note clears any text stored before.
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinNotesColKey, rowIndex, false);
        }
        Double realmGet$checkoutLat = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkoutLat();
        if (realmGet$checkoutLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutLatColKey, rowIndex, realmGet$checkoutLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutLatColKey, rowIndex, false);
        }
        Double realmGet$checkoutLong = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkoutLong();
        if (realmGet$checkoutLong != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutLongColKey, rowIndex, realmGet$checkoutLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutLongColKey, rowIndex, false);
        }
        Double realmGet$checkoutAccuracy = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkoutAccuracy();
        if (realmGet$checkoutAccuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutAccuracyColKey, rowIndex, realmGet$checkoutAccuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutAccuracyColKey, rowIndex, false);
        }
        String realmGet$checkoutNotes = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$checkoutNotes();
        if (realmGet$checkoutNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutNotesColKey, rowIndex, realmGet$checkoutNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutNotesColKey, rowIndex, false);
        }
        // Returns the key of the new or overwritten row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same overwrite rules per object, with table and column
     * info resolved once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ArmsEventCheckin.class);
        long tableNativePtr = table.getNativePtr();
        ArmsEventCheckinColumnInfo columnInfo = (ArmsEventCheckinColumnInfo) realm.getSchema().getColumnInfo(ArmsEventCheckin.class);
        long pkColumnKey = columnInfo.idColKey;
        ArmsEventCheckin object = null;
        while (objects.hasNext()) {
            object = (ArmsEventCheckin) objects.next();
            // Skips objects already handled in this batch, so a repeated object is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live proxy of this realm is recorded under its own key and not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id());
                }
                // Rows are created only when missing; an existing id is reused, never rejected.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Number realmGet$eventId = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId.longValue(), false);
                } else {
                    // Explicit null writes clear values left in a reused row, as in the single
                    // form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
                }
                Date realmGet$checkinDatetime = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkinDatetime();
                if (realmGet$checkinDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkinDatetimeColKey, rowIndex, realmGet$checkinDatetime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkinDatetimeColKey, rowIndex, false);
                }
                Date realmGet$checkoutDatetime = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkoutDatetime();
                if (realmGet$checkoutDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkoutDatetimeColKey, rowIndex, realmGet$checkoutDatetime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkoutDatetimeColKey, rowIndex, false);
                }
                Double realmGet$checkinLat = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkinLat();
                if (realmGet$checkinLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkinLatColKey, rowIndex, realmGet$checkinLat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkinLatColKey, rowIndex, false);
                }
                Double realmGet$checkinLong = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkinLong();
                if (realmGet$checkinLong != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkinLongColKey, rowIndex, realmGet$checkinLong, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkinLongColKey, rowIndex, false);
                }
                Double realmGet$checkinAccuracy = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkinAccuracy();
                if (realmGet$checkinAccuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkinAccuracyColKey, rowIndex, realmGet$checkinAccuracy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkinAccuracyColKey, rowIndex, false);
                }
                String realmGet$checkinNotes = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkinNotes();
                if (realmGet$checkinNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinNotesColKey, rowIndex, realmGet$checkinNotes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkinNotesColKey, rowIndex, false);
                }
                Double realmGet$checkoutLat = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkoutLat();
                if (realmGet$checkoutLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutLatColKey, rowIndex, realmGet$checkoutLat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkoutLatColKey, rowIndex, false);
                }
                Double realmGet$checkoutLong = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkoutLong();
                if (realmGet$checkoutLong != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutLongColKey, rowIndex, realmGet$checkoutLong, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkoutLongColKey, rowIndex, false);
                }
                Double realmGet$checkoutAccuracy = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkoutAccuracy();
                if (realmGet$checkoutAccuracy != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.checkoutAccuracyColKey, rowIndex, realmGet$checkoutAccuracy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkoutAccuracyColKey, rowIndex, false);
                }
                String realmGet$checkoutNotes = ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface)object).realmGet$checkoutNotes();
                if (realmGet$checkoutNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkoutNotesColKey, rowIndex, realmGet$checkoutNotes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkoutNotesColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, down to maxDepth. The cache holds each source
     * with its unmanaged copy and the smallest depth at which it was reached, so one source maps
     * to a single copy.
     */
    public static ArmsEventCheckin createDetachedCopy(ArmsEventCheckin realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData pairs the unmanaged copy with minDepth, the shallowest depth at which the
        // source was copied so far.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ArmsEventCheckin unmanagedObject;
        // First visit: a fresh unmanaged object is made and cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ArmsEventCheckin();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Worked case: cached at depth 2 and reached again at depth 3, the cached copy is
            // returned at once; reached at depth 1, the fields are copied again below and minDepth
            // drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ArmsEventCheckin) cachedObject.object;
            }
            // Reuses the same unmanaged instance, so references already handed out stay valid
            // while its fields are refreshed.
            unmanagedObject = (ArmsEventCheckin) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface unmanagedCopy = (com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) unmanagedObject;
        com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface realmSource = (com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain fields are copied through the accessors: each realmGet$ reads the source row, each
        // realmSet$ fills the unmanaged copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$checkinDatetime(realmSource.realmGet$checkinDatetime());
        unmanagedCopy.realmSet$checkoutDatetime(realmSource.realmGet$checkoutDatetime());
        unmanagedCopy.realmSet$checkinLat(realmSource.realmGet$checkinLat());
        unmanagedCopy.realmSet$checkinLong(realmSource.realmGet$checkinLong());
        unmanagedCopy.realmSet$checkinAccuracy(realmSource.realmGet$checkinAccuracy());
        unmanagedCopy.realmSet$checkinNotes(realmSource.realmGet$checkinNotes());
        unmanagedCopy.realmSet$checkoutLat(realmSource.realmGet$checkoutLat());
        unmanagedCopy.realmSet$checkoutLong(realmSource.realmGet$checkoutLong());
        unmanagedCopy.realmSet$checkoutAccuracy(realmSource.realmGet$checkoutAccuracy());
        unmanagedCopy.realmSet$checkoutNotes(realmSource.realmGet$checkoutNotes());

        // Returns the unmanaged copy, which now holds the source's values at the time of this
        // call.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all twelve values of newObject and
     * returns realmObject, the proxy that is already bound to that row.
     */
    static ArmsEventCheckin update(Realm realm, ArmsEventCheckinColumnInfo columnInfo, ArmsEventCheckin realmObject, ArmsEventCheckin newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ArmsEventCheckin.class);
        // The builder works on the same table; the flags are passed through to the write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written with the other columns; it equals the id used to find this row in
        // copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$id());
        // Null values are passed as they are, so a null property in newObject clears the column in
        // the row.
        builder.addInteger(columnInfo.eventIdColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$eventId());
        builder.addDate(columnInfo.checkinDatetimeColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkinDatetime());
        builder.addDate(columnInfo.checkoutDatetimeColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkoutDatetime());
        builder.addDouble(columnInfo.checkinLatColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkinLat());
        builder.addDouble(columnInfo.checkinLongColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkinLong());
        builder.addDouble(columnInfo.checkinAccuracyColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkinAccuracy());
        builder.addString(columnInfo.checkinNotesColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkinNotes());
        builder.addDouble(columnInfo.checkoutLatColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkoutLat());
        builder.addDouble(columnInfo.checkoutLongColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkoutLong());
        builder.addDouble(columnInfo.checkoutAccuracyColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkoutAccuracy());
        builder.addString(columnInfo.checkoutNotesColKey, ((com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface) newObject).realmGet$checkoutNotes());

        // Writes the gathered values into the row that has this primary key, not into a new row.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned and already shows the new values, so no new proxy is
        // built.
        return realmObject;
    }

    /**
     * Makes a proxy for a given row, with default values refused so construction leaves the row
     * untouched.
     */
    static com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before `new`, because the proxy reads it while it is being
        // constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ArmsEventCheckin.class), false, Collections.<String> emptyList());
        com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy obj = new com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy();
        // Cleared straight after construction so the next proxy on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Gives a readable dump of every property, or the fixed text "Invalid object" when the proxy
     * can no longer be read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because the accessors below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Worked output: "ArmsEventCheckin = proxy[{id:5},{eventId:null},...]", one {name:value}
        // pair per property, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("ArmsEventCheckin = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        // A null property prints as the text "null"; other values use their own toString, such as
        // Date's format for the times.
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinDatetime:");
        stringBuilder.append(realmGet$checkinDatetime() != null ? realmGet$checkinDatetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkoutDatetime:");
        stringBuilder.append(realmGet$checkoutDatetime() != null ? realmGet$checkoutDatetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinLat:");
        stringBuilder.append(realmGet$checkinLat() != null ? realmGet$checkinLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinLong:");
        stringBuilder.append(realmGet$checkinLong() != null ? realmGet$checkinLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinAccuracy:");
        stringBuilder.append(realmGet$checkinAccuracy() != null ? realmGet$checkinAccuracy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinNotes:");
        stringBuilder.append(realmGet$checkinNotes() != null ? realmGet$checkinNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkoutLat:");
        stringBuilder.append(realmGet$checkoutLat() != null ? realmGet$checkoutLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkoutLong:");
        stringBuilder.append(realmGet$checkoutLong() != null ? realmGet$checkoutLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkoutAccuracy:");
        stringBuilder.append(realmGet$checkoutAccuracy() != null ? realmGet$checkoutAccuracy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkoutNotes:");
        stringBuilder.append(realmGet$checkoutNotes() != null ? realmGet$checkoutNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the library access to this proxy's realm, row and flags; null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, all three of which equals also compares,
     * so equal proxies hash alike. The realm version that equals also checks is left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: each part multiplies the running value by 31 and adds its own
        // hash, with null parts counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Worked case: key 5 gives 5, and key 0x100000002 gives
        // 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, with the same frozen state and the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact same class, so a plain unmanaged ArmsEventCheckin never equals a
        // proxy.
        if (this.getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy aArmsEventCheckin = (com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aArmsEventCheckin.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views read at different realm versions are unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aArmsEventCheckin.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final match once realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aArmsEventCheckin.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
