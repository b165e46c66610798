/*
 * Binds the ContactLog model to one row of the Realm table named ContactLog. The nested
 * column-info class resolves the 17 column keys, and each realmGet$/realmSet$ pair reads or writes
 * one column of the row held in proxyState. Proxies are built only through newProxyInstance, which
 * fills a thread-local object context that realm$injectObjectContext reads before the constructor
 * marks construction finished; setters called before that point either drop their value or write
 * it as a default. The static methods bring data in from JSON objects, JSON streams,
 * copy/copyOrUpdate and insert/insertOrUpdate, each threading a cache map through the call so
 * every source object is written once. createDetachedCopy turns rows back into plain objects, and
 * equals and hashCode identify a proxy by Realm file path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed subclass of ContactLog: every accessor is overridden to go to the stored row instead of
 * Java fields, and the RealmObjectProxy side exposes proxyState so other Realm code can reach the
 * row and realm behind the object.
 */
public class com_pelritec_android_realm_models_activities_ContactLogRealmProxy extends com.pelritec.android.realm.models.activities.ContactLog
    implements RealmObjectProxy, com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface {

    /**
     * Holds the native column key of each ContactLog property, looked up by name in the opened
     * schema so accessors never depend on column positions; copies with a chosen mutability flag
     * are made through copy(boolean).
     */
    static final class ContactLogColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, seventeen in all, each set once in the schema
         * constructor and copied field by field in copy(ColumnInfo, ColumnInfo); a new property
         * needs a field here plus a line in both of those places, or its key stays 0 in one path.
         */
        long contactLogIdColKey;
        long recruitIdColKey;
        long contactIdColKey;
        long contactDatetimeColKey;
        long durationColKey;
        long callerPhoneColKey;
        long recruitPhoneColKey;
        long talkedToNameColKey;
        long notesColKey;
        long complianceCheckRequiredColKey;
        long contactTypeCodeColKey;
        long dirtyColKey;
        long sportIdColKey;
        long contactIdsColKey;
        long locationColKey;
        long cityColKey;
        long stateCodeColKey;

        /**
         * Resolves every key from the ContactLog entry of the schema; the capacity 17 passed to
         * super equals the number of addColumnDetails calls below and must be raised together with
         * them.
         */
        ContactLogColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // The class name looked up here must match ClassNameHelper.INTERNAL_CLASS_NAME and the
            // name given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactLog");
            // Each call passes the Java field name and the stored column name, identical for every
            // property here, registers the pair with the base class and returns the column key
            // kept in the matching field.
            this.contactLogIdColKey = addColumnDetails("contactLogId", "contactLogId", objectSchemaInfo);
            this.recruitIdColKey = addColumnDetails("recruitId", "recruitId", objectSchemaInfo);
            this.contactIdColKey = addColumnDetails("contactId", "contactId", objectSchemaInfo);
            this.contactDatetimeColKey = addColumnDetails("contactDatetime", "contactDatetime", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.callerPhoneColKey = addColumnDetails("callerPhone", "callerPhone", objectSchemaInfo);
            this.recruitPhoneColKey = addColumnDetails("recruitPhone", "recruitPhone", objectSchemaInfo);
            this.talkedToNameColKey = addColumnDetails("talkedToName", "talkedToName", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.complianceCheckRequiredColKey = addColumnDetails("complianceCheckRequired", "complianceCheckRequired", objectSchemaInfo);
            this.contactTypeCodeColKey = addColumnDetails("contactTypeCode", "contactTypeCode", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.sportIdColKey = addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.contactIdsColKey = addColumnDetails("contactIds", "contactIds", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateCodeColKey = addColumnDetails("stateCode", "stateCode", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the given mutability, then
         * copy(src, this) moves over the seventeen key fields that only this subclass knows.
         */
        ContactLogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copy constructor, so the duplicate carries the same keys and only
            // the mutability flag may differ.
            return new ContactLogColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to ContactLogColumnInfo, so column info of any other class
            // fails here with ClassCastException; every key field has to appear in this list or
            // the destination keeps whatever key it held before.
            final ContactLogColumnInfo src = (ContactLogColumnInfo) rawSrc;
            final ContactLogColumnInfo dst = (ContactLogColumnInfo) rawDst;
            dst.contactLogIdColKey = src.contactLogIdColKey;
            dst.recruitIdColKey = src.recruitIdColKey;
            dst.contactIdColKey = src.contactIdColKey;
            dst.contactDatetimeColKey = src.contactDatetimeColKey;
            dst.durationColKey = src.durationColKey;
            dst.callerPhoneColKey = src.callerPhoneColKey;
            dst.recruitPhoneColKey = src.recruitPhoneColKey;
            dst.talkedToNameColKey = src.talkedToNameColKey;
            dst.notesColKey = src.notesColKey;
            dst.complianceCheckRequiredColKey = src.complianceCheckRequiredColKey;
            dst.contactTypeCodeColKey = src.contactTypeCodeColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.sportIdColKey = src.sportIdColKey;
            dst.contactIdsColKey = src.contactIdsColKey;
            dst.locationColKey = src.locationColKey;
            dst.cityColKey = src.cityColKey;
            dst.stateCodeColKey = src.stateCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so the
     * description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from the thread-local object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private ContactLogColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the row, the default-value flag and the excluded field names for
     * this proxy; it is null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    private ProxyState<com.pelritec.android.realm.models.activities.ContactLog> proxyState;
    /**
     * Lazily built wrapper around the stored contactIds list, kept so repeated getter calls hand
     * back the same RealmList instance instead of creating a new wrapper each time.
     */
    private RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> contactIdsRealmList;

    com_pelritec_android_realm_models_activities_ContactLogRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have set it
        // during superclass construction or this line throws NullPointerException; once
        // construction is marked finished the setters stop taking the default-value path and write
        // through the validated row path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a later call can never rebind this proxy to another row
        // or realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance filled just before calling the
        // constructor; the cast requires that context to carry ContactLog column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.pelritec.android.realm.models.activities.ContactLog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names are consulted by the setters only
        // while the proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$contactLogId() {
        // Every accessor first checks that the Realm instance is still valid, so using a proxy
        // from a closed instance throws at this point before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // contactLogId is the only nullable integer column, so a stored null must come back as a
        // null Long; without this check it would read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.contactLogIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.contactLogIdColKey);
    }

    public void realmSet$contactLogId(Long value) {
        // While the proxy is under construction, values assigned by the model's own initialisation
        // are either dropped or written as defaults; after construction the write is validated and
        // goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance turns this flag off, so a proxy that wraps an existing row never
            // lets construction-time assignments overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value; null and a number take
                // separate native calls because the long setter cannot carry a null.
                row$realm.getTable().setNull(columnInfo.contactLogIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.contactLogIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validity check, then a null clears the nullable column and any other value
        // is stored as a 64-bit integer.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactLogIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contactLogIdColKey, value);
        }
    }

    public long realmGet$recruitId() {
        proxyState.getRealm$realm().checkIfValid();
        // recruitId is a required column, so the raw long is returned with no null check, matching
        // the primitive return type.
        return (long) proxyState.getRow$realm().getLong(columnInfo.recruitIdColKey);
    }

    public void realmSet$recruitId(long value) {
        // Same construction-time rule as realmSet$contactLogId, with no null branch because a
        // primitive long cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.recruitIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value is written straight to the row; a required integer column
        // accepts any long.
        proxyState.getRow$realm().setLong(columnInfo.recruitIdColKey, value);
    }

    public long realmGet$contactId() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column read directly; the primitive return type leaves no null case to
        // handle.
        return (long) proxyState.getRow$realm().getLong(columnInfo.contactIdColKey);
    }

    public void realmSet$contactId(long value) {
        // The construction-time default path writes through the row's table with the object key,
        // because the row accessor itself is only used once construction has finished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.contactIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // contactId is stored as given; nothing here checks it against any other table.
        proxyState.getRow$realm().setLong(columnInfo.contactIdColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$contactDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable date column: the null test comes first so a missing timestamp comes back as
        // null instead of being read as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.contactDatetimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.contactDatetimeColKey);
    }

    public void realmSet$contactDatetime(Date value) {
        // Dates follow the same construction rules as the other nullable columns; during
        // construction they are written as defaults through setDate on the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            // Null goes to setNull and any other Date goes to setDate, so a nullable date column
            // never receives a null through the date writer.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactDatetimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.contactDatetimeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the timestamp column; any Date is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactDatetimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.contactDatetimeColKey,  value);
        }
    }

    public int realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores 64-bit integers but the property is an int, so the read narrows: a
        // stored 4294967297 comes back as 1 because only the low 32 bits survive the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    public void realmSet$duration(int value) {
        // An int widens to long without loss, so writes need no range checks; only the getter
        // narrows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.durationColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$callerPhone() {
        proxyState.getRealm$realm().checkIfValid();
        // String column declared nullable in the schema, so this getter has no separate isNull
        // test before returning the stored string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callerPhoneColKey);
    }

    public void realmSet$callerPhone(String value) {
        // Construction-time writes of a string are stored as defaults only when the context
        // accepts them; otherwise the assignment is ignored and the column keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            // Null must go through setNull; setString is only ever called with a non-null value.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.callerPhoneColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.callerPhoneColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Post-construction write: validity check first, then either a null or the new text
        // replaces the stored caller phone.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callerPhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.callerPhoneColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$recruitPhone() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable-string read as callerPhone, against the recruitPhone column key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recruitPhoneColKey);
    }

    public void realmSet$recruitPhone(String value) {
        // Construction-time branch identical to the other string setters; it returns before the
        // validity check because the realm is still being bound.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recruitPhoneColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.recruitPhoneColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears the column instead of storing an empty string, so readers can tell a
        // missing phone from an empty one.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recruitPhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recruitPhoneColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$talkedToName() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read for talkedToName; the proxy holds no copy of the value, so each
        // call reads the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.talkedToNameColKey);
    }

    public void realmSet$talkedToName(String value) {
        // During construction the value is written as a default or dropped according to the
        // context flag, like every other scalar setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.talkedToNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.talkedToNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction both branches write to the row at once; no value is buffered on the
        // proxy.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.talkedToNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.talkedToNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read for notes; nothing limits its length here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    public void realmSet$notes(String value) {
        // Same default-value handling as the other nullable strings while under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.notesColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.notesColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the notes column; any other text, including an empty string, is stored as
        // given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
        }
    }

    public boolean realmGet$complianceCheckRequired() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so the value is returned without a null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.complianceCheckRequiredColKey);
    }

    public void realmSet$complianceCheckRequired(boolean value) {
        // Construction-time booleans are written as defaults with the flag true, or dropped when
        // defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.complianceCheckRequiredColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Stores the flag straight into the required boolean column.
        proxyState.getRow$realm().setBoolean(columnInfo.complianceCheckRequiredColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$contactTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read for contactTypeCode; the code is stored as plain text with no
        // checks here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactTypeCodeColKey);
    }

    public void realmSet$contactTypeCode(String value) {
        // Same construction-time rules as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactTypeCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.contactTypeCodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears contactTypeCode; any other string is stored without validation against a
        // list of codes.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactTypeCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactTypeCodeColKey, value);
        }
    }

    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean read for dirty; like the other required columns it never yields null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    public void realmSet$dirty(boolean value) {
        // During construction the dirty flag is written as a default or dropped, depending on the
        // context flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.dirtyColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the flag is written straight to the row with no other side effect.
        proxyState.getRow$realm().setBoolean(columnInfo.dirtyColKey, value);
    }

    public long realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column for sportId, read as a raw long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportIdColKey);
    }

    public void realmSet$sportId(long value) {
        // Construction-time default handling identical to recruitId and contactId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.sportIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Stores sportId directly; the value is a plain number, not a link to another table.
        proxyState.getRow$realm().setLong(columnInfo.sportIdColKey, value);
    }

    public RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> realmGet$contactIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contactIdsRealmList != null) {
            return contactIdsRealmList;
        } else {
            // Built once per proxy around the row's native list for this column; since it wraps
            // the stored list, adding or removing through it changes the row rather than a copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactIdsColKey);
            contactIdsRealmList = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>(com.pelritec.android.realm.models.simpletype.RealmLong.class, osList, proxyState.getRealm$realm());
            return contactIdsRealmList;
        }
    }

    public void realmSet$contactIds(RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> value) {
        // Under construction the same default rules apply plus an exclusion check, and an
        // unmanaged list is rebuilt from managed items; unlike the scalar setters this branch does
        // not return, so the result still goes through the normal write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts contactIds in the excluded list when the JSON
            // supplies it, so a list the model assigns while being constructed is ignored and only
            // the JSON list ends up stored.
            if (proxyState.getExcludeFields$realm().contains("contactIds")) {
                return;
            }
            // A managed list already holds stored objects and is used as it is; an unmanaged one
            // is replaced by a new list whose elements are all managed or null.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a Realm instance, since copyToRealm is
                // needed to store unmanaged items.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> original = value;
                value = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
                for (com.pelritec.android.realm.models.simpletype.RealmLong item : original) {
                    // Null items and already managed items are kept as they are; any other item is
                    // copied into the Realm and its managed copy takes its place, keeping the
                    // original order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The stored list is fetched from the row on every call, independent of the cached
        // contactIdsRealmList wrapper.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactIdsColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 links and a new list of 3 items overwrites positions 0,
            // 1 and 2 in place instead of clearing and re-adding.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong linkedObject = value.get(i);
                // checkValidObject runs on each item before the cast to RealmObjectProxy, whose
                // row object key is what the stored list actually holds.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any size mismatch, for example 3 stored links and 2 new items, clears the stored
            // list and appends the new items in order; a null value leaves the stored list empty
            // rather than null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends by object key, so the stored list refers to the item's row and not to
                // the Java object.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read for location.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    public void realmSet$location(String value) {
        // Same construction-time handling as the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.locationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.locationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears location; other values are stored verbatim.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read for city.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    public void realmSet$city(String value) {
        // Same construction-time handling as the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cityColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.cityColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears city; other values are stored verbatim.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$stateCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read for stateCode; no format is enforced on read.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateCodeColKey);
    }

    public void realmSet$stateCode(String value) {
        // Same construction-time handling as the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.stateCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.stateCodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears stateCode; any other string is stored without checking its length or
        // format.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateCodeColKey, value);
        }
    }

    /**
     * Describes the ContactLog class as it should be stored: 17 persisted properties and no
     * computed ones, with names matching the lookups in ContactLogColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContactLog", false, 17, 0);
        // The three flags are primary key, indexed and required; no property here is a primary key
        // or indexed, and required is true exactly for the primitive long, int and boolean
        // properties, matching the getters that have no null branch.
        builder.addPersistedProperty("", "contactLogId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "recruitId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "contactId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "contactDatetime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "callerPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recruitPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "talkedToName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "complianceCheckRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "contactTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sportId", RealmFieldType.INTEGER, false, false, true);
        // contactIds is a list of links to the RealmLong class, so its elements are stored objects
        // of that class rather than plain numbers in the row.
        builder.addPersistedLinkProperty("", "contactIds", RealmFieldType.LIST, "RealmLong");
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared description built at class load; callers all receive the same
        // instance.
        return expectedObjectSchemaInfo;
    }

    public static ContactLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh key lookup from an opened schema; each call resolves all seventeen keys
        // again.
        return new ContactLogColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the stored class name, the same string used for the schema lookups in this
        // class.
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        /**
         * The table and schema name for ContactLog; it has to stay in step with the names passed
         * to the schema builder and the column-info lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "ContactLog";
    }

    @SuppressWarnings("cast")
    public static com.pelritec.android.realm.models.activities.ContactLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries contactIds, that field is excluded from construction-time writes,
        // so realmSet$contactIds ignores any list the model assigns during construction.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("contactIds")) {
            excludeFields.add("contactIds");
        }
        // The object is created directly in the Realm with defaults accepted, so model-assigned
        // values are stored first and each key present below overwrites its column, while absent
        // keys keep those defaults; update is passed on only to the RealmLong items.
        com.pelritec.android.realm.models.activities.ContactLog obj = realm.createObjectInternal(com.pelritec.android.realm.models.activities.ContactLog.class, true, excludeFields);

        if (json.has("contactLogId")) {
            // An explicit JSON null clears the nullable contactLogId; a missing key leaves it
            // untouched.
            if (json.isNull("contactLogId")) {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactLogId(null);
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactLogId((long) json.getLong("contactLogId"));
            }
        }
        if (json.has("recruitId")) {
            if (json.isNull("recruitId")) {
                // Required columns reject an explicit JSON null with IllegalArgumentException,
                // which stops the import after createObjectInternal has already made the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'recruitId' to null.");
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$recruitId((long) json.getLong("recruitId"));
            }
        }
        if (json.has("contactId")) {
            if (json.isNull("contactId")) {
                // Same rule as recruitId: a present key may not be null, while an absent key keeps
                // the default.
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactId((long) json.getLong("contactId"));
            }
        }
        if (json.has("contactDatetime")) {
            if (json.isNull("contactDatetime")) {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactDatetime(null);
            } else {
                // contactDatetime accepts either a string, parsed by JsonUtils.stringToDate, or a
                // number taken as milliseconds, so a value n becomes new Date(n).
                Object timestamp = json.get("contactDatetime");
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactDatetime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactDatetime(new Date(json.getLong("contactDatetime")));
                }
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                // duration is required and read with getInt, then stored widened to a long.
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("callerPhone")) {
            // Nullable strings map JSON null to a stored null and any other value to getString.
            if (json.isNull("callerPhone")) {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$callerPhone(null);
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$callerPhone((String) json.getString("callerPhone"));
            }
        }
        if (json.has("recruitPhone")) {
            // Same nullable-string handling as callerPhone.
            if (json.isNull("recruitPhone")) {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$recruitPhone(null);
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$recruitPhone((String) json.getString("recruitPhone"));
            }
        }
        if (json.has("talkedToName")) {
            // Same nullable-string handling as callerPhone.
            if (json.isNull("talkedToName")) {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$talkedToName(null);
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$talkedToName((String) json.getString("talkedToName"));
            }
        }
        if (json.has("notes")) {
            // Same nullable-string handling as callerPhone.
            if (json.isNull("notes")) {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("complianceCheckRequired")) {
            if (json.isNull("complianceCheckRequired")) {
                // Required boolean: JSON null throws, any other value is read with getBoolean.
                throw new IllegalArgumentException("Trying to set non-nullable field 'complianceCheckRequired' to null.");
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$complianceCheckRequired((boolean) json.getBoolean("complianceCheckRequired"));
            }
        }
        if (json.has("contactTypeCode")) {
            // Same nullable-string handling as callerPhone.
            if (json.isNull("contactTypeCode")) {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactTypeCode(null);
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactTypeCode((String) json.getString("contactTypeCode"));
            }
        }
        if (json.has("dirty")) {
            if (json.isNull("dirty")) {
                // Required boolean like complianceCheckRequired.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$dirty((boolean) json.getBoolean("dirty"));
            }
        }
        if (json.has("sportId")) {
            if (json.isNull("sportId")) {
                // Required integer like recruitId.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$sportId((long) json.getLong("sportId"));
            }
        }
        if (json.has("contactIds")) {
            // A JSON null for contactIds empties the stored list through
            // realmSet$contactIds(null).
            if (json.isNull("contactIds")) {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactIds(null);
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmGet$contactIds().clear();
                // Otherwise the current list is cleared first, then each array element, which must
                // be a JSON object, is imported through the RealmLong JSON importer with the same
                // update flag and appended in array order; a value that is not an array makes
                // getJSONArray throw JSONException.
                JSONArray array = json.getJSONArray("contactIds");
                for (int i = 0; i < array.length(); i++) {
                    com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmGet$contactIds().add(item);
                }
            }
        }
        if (json.has("location")) {
            // Same nullable-string handling as callerPhone.
            if (json.isNull("location")) {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$location(null);
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("city")) {
            // Same nullable-string handling as callerPhone.
            if (json.isNull("city")) {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("stateCode")) {
            // Same nullable-string handling as callerPhone.
            if (json.isNull("stateCode")) {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$stateCode(null);
            } else {
                ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$stateCode((String) json.getString("stateCode"));
            }
        }
        // Returns the managed object created at the start, now holding the JSON values.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.pelritec.android.realm.models.activities.ContactLog createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Stream import fills a plain unmanaged ContactLog first and copies it into the Realm only
        // after the whole JSON object has been read, so a parse error before endObject leaves this
        // ContactLog unstored.
        com.pelritec.android.realm.models.activities.ContactLog obj = new com.pelritec.android.realm.models.activities.ContactLog();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched by exact name in any order; keys that match no property fall
            // through to the final skipValue.
            String name = reader.nextName();
            if (name.equals("contactLogId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactLogId((long) reader.nextLong());
                } else {
                    // A JSON null is consumed with skipValue before the field is set to null, so
                    // the reader moves past the null token before the next name is read.
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactLogId(null);
                }
            } else if (name.equals("recruitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$recruitId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the import still stops here
                    // with no object stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recruitId' to null.");
                }
            } else if (name.equals("contactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // Same required-field rule as recruitId.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
                }
            } else if (name.equals("contactDatetime")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null date token is consumed and stored as a null date.
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactDatetime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A NUMBER token is read as a long count of milliseconds.
                    long timestamp = reader.nextLong();
                    // Only values above -1 are applied, so -1 or any other negative number leaves
                    // the field at whatever the model assigned, while 0 and above become new
                    // Date(timestamp); any other token is read as text and parsed by
                    // JsonUtils.stringToDate.
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactDatetime(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactDatetime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("duration")) {
                // nextInt throws NumberFormatException when the number cannot be represented
                // exactly as an int, so an oversized duration stops the import.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                }
            } else if (name.equals("callerPhone")) {
                // nextString also accepts a number token and returns its text, so a numeric phone
                // is stored as a string.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$callerPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$callerPhone(null);
                }
            } else if (name.equals("recruitPhone")) {
                // Same nullable-string handling as callerPhone.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$recruitPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$recruitPhone(null);
                }
            } else if (name.equals("talkedToName")) {
                // Same nullable-string handling as callerPhone.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$talkedToName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$talkedToName(null);
                }
            } else if (name.equals("notes")) {
                // Same nullable-string handling as callerPhone.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$notes(null);
                }
            } else if (name.equals("complianceCheckRequired")) {
                // nextBoolean requires a JSON true or false; any other token throws.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$complianceCheckRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'complianceCheckRequired' to null.");
                }
            } else if (name.equals("contactTypeCode")) {
                // Same nullable-string handling as callerPhone.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactTypeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactTypeCode(null);
                }
            } else if (name.equals("dirty")) {
                // Required boolean like complianceCheckRequired.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$dirty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                }
            } else if (name.equals("sportId")) {
                // Required integer like recruitId.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$sportId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
                }
            } else if (name.equals("contactIds")) {
                // A null list token is consumed and the list set to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactIds(null);
                } else {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$contactIds(new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>());
                    // A new empty unmanaged RealmList is installed first so realmGet$contactIds
                    // has a list to append to; each array element is read in order by the
                    // RealmLong stream importer.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmGet$contactIds().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next property name.
                    reader.endArray();
                }
            } else if (name.equals("location")) {
                // Same nullable-string handling as callerPhone.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$location(null);
                }
            } else if (name.equals("city")) {
                // Same nullable-string handling as callerPhone.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$city(null);
                }
            } else if (name.equals("stateCode")) {
                // Same nullable-string handling as callerPhone.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$stateCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) obj).realmSet$stateCode(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the object together with its contactIds list and returns the managed
        // proxy, which the caller receives instead of the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    static com_pelritec_android_realm_models_activities_ContactLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries this realm, the row and the ContactLog column info, with defaults
        // disabled and no excluded fields; the constructor reads it through
        // realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.activities.ContactLog.class), false, Collections.<String>emptyList());
        com_pelritec_android_realm_models_activities_ContactLogRealmProxy obj = new com_pelritec_android_realm_models_activities_ContactLogRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static com.pelritec.android.realm.models.activities.ContactLog copyOrUpdate(Realm realm, ContactLogColumnInfo columnInfo, com.pelritec.android.realm.models.activities.ContactLog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, unfrozen proxies take this shortcut: one bound to another thread is rejected,
        // and one already in the same Realm file is returned unchanged; frozen proxies and objects
        // from other files fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied earlier in this operation is answered from the cache, so
        // shared or cyclic references all end up at one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelritec.android.realm.models.activities.ContactLog) cachedRealmObject;
        }

        // update is not used to look up an existing row here; it is only forwarded to copy and
        // from there to the RealmLong items.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.pelritec.android.realm.models.activities.ContactLog copy(Realm realm, ContactLogColumnInfo columnInfo, com.pelritec.android.realm.models.activities.ContactLog newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelritec.android.realm.models.activities.ContactLog) cachedRealmObject;
        }

        // The source is read through the proxy interface, so unmanaged ContactLog instances and
        // proxies from other files are both read by the same getters.
        com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface realmObjectSource = (com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) newObject;

        Table table = realm.getTable(com.pelritec.android.realm.models.activities.ContactLog.class);
        // The builder collects all plain column values and writes them together when
        // createNewObject makes the row, honouring the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all plain fields
        builder.addInteger(columnInfo.contactLogIdColKey, realmObjectSource.realmGet$contactLogId());
        // Primitive values are boxed because the builder takes object arguments; duration is boxed
        // as an Integer while the other integers are Longs.
        builder.addInteger(columnInfo.recruitIdColKey, Long.valueOf(realmObjectSource.realmGet$recruitId()));
        builder.addInteger(columnInfo.contactIdColKey, Long.valueOf(realmObjectSource.realmGet$contactId()));
        builder.addDate(columnInfo.contactDatetimeColKey, realmObjectSource.realmGet$contactDatetime());
        builder.addInteger(columnInfo.durationColKey, Integer.valueOf(realmObjectSource.realmGet$duration()));
        builder.addString(columnInfo.callerPhoneColKey, realmObjectSource.realmGet$callerPhone());
        builder.addString(columnInfo.recruitPhoneColKey, realmObjectSource.realmGet$recruitPhone());
        builder.addString(columnInfo.talkedToNameColKey, realmObjectSource.realmGet$talkedToName());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.complianceCheckRequiredColKey, realmObjectSource.realmGet$complianceCheckRequired());
        builder.addString(columnInfo.contactTypeCodeColKey, realmObjectSource.realmGet$contactTypeCode());
        builder.addBoolean(columnInfo.dirtyColKey, realmObjectSource.realmGet$dirty());
        builder.addInteger(columnInfo.sportIdColKey, Long.valueOf(realmObjectSource.realmGet$sportId()));
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.stateCodeColKey, realmObjectSource.realmGet$stateCode());

        // The new row is wrapped in a proxy and cached before the list is copied, so any later
        // lookup of newObject during the list copy finds managedCopy instead of copying it again.
        com_pelritec_android_realm_models_activities_ContactLogRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Add the linked list field
        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> contactIdsList = realmObjectSource.realmGet$contactIds();
        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and refilled in source order.
        if (contactIdsList != null) {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> contactIdsRealmList = managedCopy.realmGet$contactIds();
            // Clearing first means the stored list ends up with exactly the source items, whatever
            // the new row's list held before.
            contactIdsRealmList.clear();
            for (int i = 0; i < contactIdsList.size(); i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong contactIdsItem = contactIdsList.get(i);
                // Items already copied in this operation are reused from the cache; others are
                // copied through RealmLong copyOrUpdate with the same update flag, cache and
                // flags.
                com.pelritec.android.realm.models.simpletype.RealmLong cacheitem_0 = (com.pelritec.android.realm.models.simpletype.RealmLong) cache.get(contactIdsItem);
                if (cacheitem_0 != null) {
                    contactIdsRealmList.add(cacheitem_0);
                } else {
                    contactIdsRealmList.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmLong.class), contactIdsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy for the new row, never the source object.
        return managedCopy;
    }

    public static long insert(Realm realm, com.pelritec.android.realm.models.activities.ContactLog object, Map<RealmModel,Long> cache) {
        // A live proxy from the same Realm file is not inserted again; its existing object key is
        // returned without any writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.pelritec.android.realm.models.activities.ContactLog.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is read from the Realm schema here, since the static method has no proxy to
        // take it from.
        ContactLogColumnInfo columnInfo = (ContactLogColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.activities.ContactLog.class);
        // A new row is created and its key cached before any column is written, so a list item
        // that leads back to this object during the recursive inserts reuses this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Long contactLogId = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactLogId();
        // Nullable columns are written only when the source value is non-null; for null the new
        // row keeps its initial value.
        if (contactLogId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contactLogIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactLogId(), false);
        }
        // Required primitives are written unconditionally with their current values.
        Table.nativeSetLong(tableNativePtr, columnInfo.recruitIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$recruitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactId(), false);
        java.util.Date contactDatetime = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactDatetime();
        if (contactDatetime != null) {
            // Dates are stored by their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.contactDatetimeColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactDatetime().getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$duration(), false);
        String callerPhone = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$callerPhone();
        if (callerPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callerPhoneColKey, objKey, callerPhone, false);
        }
        String recruitPhone = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$recruitPhone();
        if (recruitPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recruitPhoneColKey, objKey, recruitPhone, false);
        }
        String talkedToName = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$talkedToName();
        if (talkedToName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.talkedToNameColKey, objKey, talkedToName, false);
        }
        String notes = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$notes();
        if (notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, notes, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$complianceCheckRequired(), false);
        String contactTypeCode = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactTypeCode();
        if (contactTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactTypeCodeColKey, objKey, contactTypeCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$sportId(), false);

        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> contactIdsList = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactIds();
        // A null source list leaves the new row's list as it is.
        if (contactIdsList != null) {
            // The list is opened on the new row's contactIds column; each item uses its cached key
            // when present, otherwise RealmLong.insert adds it and returns its key, which is
            // appended in source order.
            OsList contactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactIdsColKey);
            for (com.pelritec.android.realm.models.simpletype.RealmLong contactIdsListItem : contactIdsList) {
                Long cacheLong = cache.get(contactIdsListItem);
                if (cacheLong == null) {
                    cacheLong = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, contactIdsListItem, cache);
                }
                contactIdsOsList.addRow(cacheLong);
            }
        }

        String location = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$location();
        if (location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, location, false);
        }
        String city = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$city();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, city, false);
        }
        String stateCode = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$stateCode();
        if (stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, stateCode, false);
        }
        // The returned key lets a caller that holds this object in a list append the same row.
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk version: the table, native pointer and column info are resolved once and reused for
        // every object.
        Table table = realm.getTable(com.pelritec.android.realm.models.activities.ContactLog.class);
        long tableNativePtr = table.getNativePtr();
        ContactLogColumnInfo columnInfo = (ContactLogColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.activities.ContactLog.class);
        com.pelritec.android.realm.models.activities.ContactLog object = null;
        while (objects.hasNext()) {
            object = (com.pelritec.android.realm.models.activities.ContactLog) objects.next();
            // Objects already in the cache, including repeats earlier in the same iterator, are
            // skipped, so each source object yields at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same-file proxies are recorded by their existing key, so later list items can
                // point to them, and nothing is written for them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is written exactly as in the single-object insert: new row,
            // key cached first, non-null values only.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Long contactLogId = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactLogId();
            if (contactLogId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contactLogIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactLogId(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.recruitIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$recruitId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactId(), false);
            java.util.Date contactDatetime = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactDatetime();
            if (contactDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.contactDatetimeColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactDatetime().getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$duration(), false);
            String callerPhone = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$callerPhone();
            if (callerPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callerPhoneColKey, objKey, callerPhone, false);
            }
            String recruitPhone = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$recruitPhone();
            if (recruitPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recruitPhoneColKey, objKey, recruitPhone, false);
            }
            String talkedToName = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$talkedToName();
            if (talkedToName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.talkedToNameColKey, objKey, talkedToName, false);
            }
            String notes = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$notes();
            if (notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, notes, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$complianceCheckRequired(), false);
            String contactTypeCode = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactTypeCode();
            if (contactTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactTypeCodeColKey, objKey, contactTypeCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$sportId(), false);

            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> contactIdsList = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactIds();
            if (contactIdsList != null) {
                // Each object's list is attached to its own new row; items cached from earlier
                // objects in the batch are linked, not inserted again.
                OsList contactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactIdsColKey);
                for (com.pelritec.android.realm.models.simpletype.RealmLong contactIdsListItem : contactIdsList) {
                    Long cacheLong = cache.get(contactIdsListItem);
                    if (cacheLong == null) {
                        cacheLong = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, contactIdsListItem, cache);
                    }
                    contactIdsOsList.addRow(cacheLong);
                }
            }

            String location = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$location();
            if (location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, location, false);
            }
            String city = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$city();
            if (city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, city, false);
            }
            String stateCode = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$stateCode();
            if (stateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, stateCode, false);
            }
        }
    }

    /**
     * Creates a new row with createRow just as insert does; the difference is that null values are
     * written explicitly with nativeSetNull and the contactIds list is reconciled against what is
     * stored.
     */
    public static long insertOrUpdate(Realm realm, com.pelritec.android.realm.models.activities.ContactLog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live proxy from the same Realm file is returned by its existing key without any
            // writes.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.pelritec.android.realm.models.activities.ContactLog.class);
        long tableNativePtr = table.getNativePtr();
        ContactLogColumnInfo columnInfo = (ContactLogColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.activities.ContactLog.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written so recursive item writes that refer back
        // here reuse this row.
        cache.put(object, objKey);
        Long contactLogId = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactLogId();
        if (contactLogId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contactLogIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactLogId(), false);
        } else {
            // An explicit null write means the column ends up null regardless of its initial
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.contactLogIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.recruitIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$recruitId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactId(), false);
        java.util.Date contactDatetime = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactDatetime();
        if (contactDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.contactDatetimeColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactDatetime().getTime(), false);
        } else {
            // Null dates are written as nulls, while any other date is stored by its millisecond
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.contactDatetimeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$duration(), false);
        String callerPhone = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$callerPhone();
        if (callerPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callerPhoneColKey, objKey, callerPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callerPhoneColKey, objKey, false);
        }
        String recruitPhone = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$recruitPhone();
        if (recruitPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recruitPhoneColKey, objKey, recruitPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recruitPhoneColKey, objKey, false);
        }
        String talkedToName = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$talkedToName();
        if (talkedToName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.talkedToNameColKey, objKey, talkedToName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.talkedToNameColKey, objKey, false);
        }
        String notes = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$notes();
        if (notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$complianceCheckRequired(), false);
        String contactTypeCode = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactTypeCode();
        if (contactTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactTypeCodeColKey, objKey, contactTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactTypeCodeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$sportId(), false);

        // A row just made by createRow has no list entries yet, so the equal-length branch runs
        // only when the source list is empty too (0 and 0), and a non-empty list takes the
        // clear-and-append path.
        OsList contactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactIdsColKey);
        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> contactIdsList = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactIds();
        if (contactIdsList != null && contactIdsList.size() == contactIdsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = contactIdsList.size();
            for (int i = 0; i < objects; i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong contactIdsItem = contactIdsList.get(i);
                Long cacheItemIndexcontactIds = cache.get(contactIdsItem);
                if (cacheItemIndexcontactIds == null) {
                    // Uncached items go through RealmLong insertOrUpdate rather than insert, so
                    // they also get explicit null writes.
                    cacheItemIndexcontactIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, contactIdsItem, cache);
                }
                contactIdsOsList.setRow(i, cacheItemIndexcontactIds);
            }
        } else {
            // A null source list ends with an empty stored list after removeAll.
            contactIdsOsList.removeAll();
            if (contactIdsList != null) {
                for (com.pelritec.android.realm.models.simpletype.RealmLong contactIdsItem : contactIdsList) {
                    Long cacheItemIndexcontactIds = cache.get(contactIdsItem);
                    if (cacheItemIndexcontactIds == null) {
                        cacheItemIndexcontactIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, contactIdsItem, cache);
                    }
                    contactIdsOsList.addRow(cacheItemIndexcontactIds);
                }
            }
        }

        String location = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$location();
        if (location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
        }
        String city = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$city();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String stateCode = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$stateCode();
        if (stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, stateCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, objKey, false);
        }
        // Returns the key of the row just written.
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk version of insertOrUpdate: column info and table are resolved once for the whole
        // iterator.
        Table table = realm.getTable(com.pelritec.android.realm.models.activities.ContactLog.class);
        long tableNativePtr = table.getNativePtr();
        ContactLogColumnInfo columnInfo = (ContactLogColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.activities.ContactLog.class);
        com.pelritec.android.realm.models.activities.ContactLog object = null;
        while (objects.hasNext()) {
            object = (com.pelritec.android.realm.models.activities.ContactLog) objects.next();
            // Objects already in the cache, including repeats in this iterator, are written only
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same-file proxies are recorded by their existing key and skipped, so later list
                // items can link to them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a fresh row with explicit nulls, following the single-object
            // insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Long contactLogId = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactLogId();
            if (contactLogId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contactLogIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactLogId(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactLogIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.recruitIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$recruitId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactId(), false);
            java.util.Date contactDatetime = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactDatetime();
            if (contactDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.contactDatetimeColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactDatetime().getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactDatetimeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$duration(), false);
            String callerPhone = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$callerPhone();
            if (callerPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callerPhoneColKey, objKey, callerPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.callerPhoneColKey, objKey, false);
            }
            String recruitPhone = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$recruitPhone();
            if (recruitPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recruitPhoneColKey, objKey, recruitPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recruitPhoneColKey, objKey, false);
            }
            String talkedToName = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$talkedToName();
            if (talkedToName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.talkedToNameColKey, objKey, talkedToName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.talkedToNameColKey, objKey, false);
            }
            String notes = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$notes();
            if (notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$complianceCheckRequired(), false);
            String contactTypeCode = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactTypeCode();
            if (contactTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactTypeCodeColKey, objKey, contactTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactTypeCodeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$sportId(), false);

            OsList contactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactIdsColKey);
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> contactIdsList = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$contactIds();
            // The same list reconciliation as the single-object version; with a fresh row only an
            // empty source list takes the equal-length branch.
            if (contactIdsList != null && contactIdsList.size() == contactIdsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = contactIdsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.pelritec.android.realm.models.simpletype.RealmLong contactIdsItem = contactIdsList.get(i);
                    Long cacheItemIndexcontactIds = cache.get(contactIdsItem);
                    if (cacheItemIndexcontactIds == null) {
                        cacheItemIndexcontactIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, contactIdsItem, cache);
                    }
                    contactIdsOsList.setRow(i, cacheItemIndexcontactIds);
                }
            } else {
                // Clears then appends in order, so the stored list matches the source list item
                // for item, and a null source list leaves it empty.
                contactIdsOsList.removeAll();
                if (contactIdsList != null) {
                    for (com.pelritec.android.realm.models.simpletype.RealmLong contactIdsItem : contactIdsList) {
                        Long cacheItemIndexcontactIds = cache.get(contactIdsItem);
                        if (cacheItemIndexcontactIds == null) {
                            cacheItemIndexcontactIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, contactIdsItem, cache);
                        }
                        contactIdsOsList.addRow(cacheItemIndexcontactIds);
                    }
                }
            }

            String location = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$location();
            if (location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
            }
            String city = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$city();
            if (city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String stateCode = ((com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) object).realmGet$stateCode();
            if (stateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, objKey, stateCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, objKey, false);
            }
        }
    }

    public static com.pelritec.android.realm.models.activities.ContactLog createDetachedCopy(com.pelritec.android.realm.models.activities.ContactLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or once the depth limit is passed; with maxDepth 0 only
        // the top object is copied and its list is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelritec.android.realm.models.activities.ContactLog unmanagedObject;
        // A first visit creates a plain ContactLog and records it with its depth before any field
        // is copied, so a cycle that reaches this object again gets the same instance.
        if (cachedObject == null) {
            unmanagedObject = new com.pelritec.android.realm.models.activities.ContactLog();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: with maxDepth 1, an object first met at depth 1 was copied with a null
                // list; met again at depth 0 it reuses that instance, lowers minDepth to 0 and is
                // refilled, this time with its list.
                return (com.pelritec.android.realm.models.activities.ContactLog) cachedObject.object;
            }
            unmanagedObject = (com.pelritec.android.realm.models.activities.ContactLog) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface unmanagedCopy = (com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) unmanagedObject;
        com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface realmSource = (com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface) realmObject;
        // The source must be a managed proxy, since its proxyState is read here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Plain fields are copied through the interface getters and setters of both objects, the
        // setters on the unmanaged copy being the model's own.
        unmanagedCopy.realmSet$contactLogId(realmSource.realmGet$contactLogId());
        unmanagedCopy.realmSet$recruitId(realmSource.realmGet$recruitId());
        unmanagedCopy.realmSet$contactId(realmSource.realmGet$contactId());
        unmanagedCopy.realmSet$contactDatetime(realmSource.realmGet$contactDatetime());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$callerPhone(realmSource.realmGet$callerPhone());
        unmanagedCopy.realmSet$recruitPhone(realmSource.realmGet$recruitPhone());
        unmanagedCopy.realmSet$talkedToName(realmSource.realmGet$talkedToName());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$complianceCheckRequired(realmSource.realmGet$complianceCheckRequired());
        unmanagedCopy.realmSet$contactTypeCode(realmSource.realmGet$contactTypeCode());
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());
        unmanagedCopy.realmSet$sportId(realmSource.realmGet$sportId());

        // Deep copy of contactIds
        if (currentDepth == maxDepth) {
            // At the depth limit the list is cut off as null rather than copied.
            unmanagedCopy.realmSet$contactIds(null);
        } else {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> managedcontactIdsList = realmSource.realmGet$contactIds();
            // The unmanaged list is attached before it is filled, so the copy holds the same list
            // instance that the loop appends to.
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> unmanagedcontactIdsList = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
            unmanagedCopy.realmSet$contactIds(unmanagedcontactIdsList);
            // This branch runs only when currentDepth is below maxDepth, so nextDepth never passes
            // the limit and each element is detached with room for at least its own fields.
            int nextDepth = currentDepth + 1;
            int size = managedcontactIdsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached by the RealmLong copier with the same cache, so an item
                // shared by several lists becomes one shared unmanaged object.
                com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createDetachedCopy(managedcontactIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontactIdsList.add(item);
            }
        }

        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$stateCode(realmSource.realmGet$stateCode());

        // The returned object is plain and no longer tied to the Realm; later changes to the row
        // do not reach it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed Realm, prints as Invalid
        // object instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ContactLog =
        // proxy[{contactLogId:null},{recruitId:7},...,{contactIds:RealmList<RealmLong>[2]},...],
        // with nullable fields printed as the text null when empty.
        StringBuilder stringBuilder = new StringBuilder("ContactLog = proxy[");
        stringBuilder.append("{contactLogId:");
        stringBuilder.append(realmGet$contactLogId() != null ? realmGet$contactLogId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recruitId:");
        stringBuilder.append(realmGet$recruitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactId:");
        stringBuilder.append(realmGet$contactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactDatetime:");
        stringBuilder.append(realmGet$contactDatetime() != null ? realmGet$contactDatetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callerPhone:");
        stringBuilder.append(realmGet$callerPhone() != null ? realmGet$callerPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recruitPhone:");
        stringBuilder.append(realmGet$recruitPhone() != null ? realmGet$recruitPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{talkedToName:");
        stringBuilder.append(realmGet$talkedToName() != null ? realmGet$talkedToName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complianceCheckRequired:");
        stringBuilder.append(realmGet$complianceCheckRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactTypeCode:");
        stringBuilder.append(realmGet$contactTypeCode() != null ? realmGet$contactTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactIds:");
        // Only the size of contactIds is printed, not its items, so the string stays short and
        // linked objects are not read.
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$contactIds().size()).append("]");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the live state object, which Realm code uses to reach this proxy's realm and
        // row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm file path, table name and object key with the 17/31 scheme; the key is
        // folded to 32 bits by XOR of its halves, so key 5 contributes 5 and key 4294967296
        // contributes 1.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // equals checks all three inputs used here, so equal proxies always get equal hashes, even
        // though equals also compares version and frozen state.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged ContactLog never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelritec_android_realm_models_activities_ContactLogRealmProxy aContactLog = (com_pelritec_android_realm_models_activities_ContactLogRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aContactLog.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different Realm files are never equal, and a null path matches only another
        // null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through Realm instances at different versions compares unequal, since
        // each side may hold different data.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContactLog.proxyState.getRow$realm().getTable().getName();
        // The table names must match before the object keys are compared, because keys from
        // different tables can coincide.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table, and the same object key, mean the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aContactLog.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
