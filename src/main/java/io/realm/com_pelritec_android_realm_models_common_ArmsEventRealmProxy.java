/*
 * Connects the ArmsEvent model to its Realm table. A managed instance reads and writes each of its
 * twenty columns directly through a Row, using the column keys cached in ArmsEventColumnInfo, and
 * its setters behave differently while the object is still under construction. Static helpers
 * declare the expected schema, import events from a JSONObject or a JsonReader, copy or update
 * object graphs into a realm, bulk-insert or upsert through native table calls, and build
 * depth-limited unmanaged copies. A proxy is made only while the thread-local object context holds
 * its realm, row and column info: callers set the context, construct the proxy (whose injection
 * reads it), then clear it. The four link lists of RealmLong, RealmString and ArmsDocument objects
 * are passed element by element to the matching proxies' static helpers, with one identity cache
 * per operation so that a shared or cyclic object is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Proxy class for {@link com.pelritec.android.realm.models.common.ArmsEvent}.
 *
 * The proxy is used to make direct read and write actions on Realm managed
 * objects by intercepting field access calls on the generated RealmModel object.
 */
public class com_pelritec_android_realm_models_common_ArmsEventRealmProxy extends com.pelritec.android.realm.models.common.ArmsEvent
        implements RealmObjectProxy, com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface {

    /**
     * Caches the native column key of every ArmsEvent property, so that accessors and bulk helpers
     * address cells by key instead of resolving names on each access. The static helpers take it
     * from the realm schema, and proxies take it from the object context.
     */
    static final class ArmsEventColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned by name in the schema constructor and copied in copy(ColumnInfo,
         * ColumnInfo). A property added to the model needs a field here, a line in both places and
         * a matching entry in createExpectedObjectSchemaInfo, or some holders will carry an unset
         * key.
         */
        long idColKey;
        long typeCodeColKey;
        long locationColKey;
        long startDatetimeColKey;
        long endDatetimeColKey;
        long allDayColKey;
        long nameColKey;
        long noteColKey;
        /**
         * The four list properties (participants, teams, attachments, recurringDays) have keys
         * just like scalar columns; the row turns such a key into a native link list through
         * getModelList.
         */
        long participantsColKey;
        long teamsColKey;
        long attachmentsColKey;
        long sportIdColKey;
        long recurrenceStartDateColKey;
        long recurrenceEndDateColKey;
        long recurringDaysColKey;
        long isMyColKey;
        long activeColKey;
        long reminderTimeColKey;
        long checkinRequiredColKey;
        long checkinWindowColKey;

        /**
         * Resolves every key from the live schema. super(20) sizes the holder for exactly the
         * twenty addColumnDetails calls that follow, so the number must change whenever properties
         * are added or removed.
         */
        ArmsEventColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // The object schema is looked up by the internal class name, the same text returned by
            // getSimpleClassName and held in ClassNameHelper; all three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArmsEvent");
            // Each call passes the Java field name and the stored property name, which are
            // identical for every field here, and returns the key that the matching getter and
            // setter use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeCodeColKey = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.startDatetimeColKey = addColumnDetails("startDatetime", "startDatetime", objectSchemaInfo);
            this.endDatetimeColKey = addColumnDetails("endDatetime", "endDatetime", objectSchemaInfo);
            this.allDayColKey = addColumnDetails("allDay", "allDay", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.participantsColKey = addColumnDetails("participants", "participants", objectSchemaInfo);
            this.teamsColKey = addColumnDetails("teams", "teams", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.sportIdColKey = addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.recurrenceStartDateColKey = addColumnDetails("recurrenceStartDate", "recurrenceStartDate", objectSchemaInfo);
            this.recurrenceEndDateColKey = addColumnDetails("recurrenceEndDate", "recurrenceEndDate", objectSchemaInfo);
            this.recurringDaysColKey = addColumnDetails("recurringDays", "recurringDays", objectSchemaInfo);
            this.isMyColKey = addColumnDetails("isMy", "isMy", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.reminderTimeColKey = addColumnDetails("reminderTime", "reminderTime", objectSchemaInfo);
            this.checkinRequiredColKey = addColumnDetails("checkinRequired", "checkinRequired", objectSchemaInfo);
            this.checkinWindowColKey = addColumnDetails("checkinWindow", "checkinWindow", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records whether the new holder
         * may be changed, and copy(src, this) then brings over every key.
         */
        ArmsEventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives a caller its own duplicate of these keys with the requested mutability, built
         * through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ArmsEventColumnInfo(this, mutable);
        }

        /**
         * Moves all twenty keys from one holder to another. Both arguments are cast to
         * ArmsEventColumnInfo, so passing column info for another class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArmsEventColumnInfo src = (ArmsEventColumnInfo) rawSrc;
            final ArmsEventColumnInfo dst = (ArmsEventColumnInfo) rawDst;
            // Fields are copied one by one and their order has no effect, but each key field must
            // appear here or the duplicate loses it.
            dst.idColKey = src.idColKey;
            dst.typeCodeColKey = src.typeCodeColKey;
            dst.locationColKey = src.locationColKey;
            dst.startDatetimeColKey = src.startDatetimeColKey;
            dst.endDatetimeColKey = src.endDatetimeColKey;
            dst.allDayColKey = src.allDayColKey;
            dst.nameColKey = src.nameColKey;
            dst.noteColKey = src.noteColKey;
            dst.participantsColKey = src.participantsColKey;
            dst.teamsColKey = src.teamsColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.sportIdColKey = src.sportIdColKey;
            dst.recurrenceStartDateColKey = src.recurrenceStartDateColKey;
            dst.recurrenceEndDateColKey = src.recurrenceEndDateColKey;
            dst.recurringDaysColKey = src.recurringDaysColKey;
            dst.isMyColKey = src.isMyColKey;
            dst.activeColKey = src.activeColKey;
            dst.reminderTimeColKey = src.reminderTimeColKey;
            dst.checkinRequiredColKey = src.checkinRequiredColKey;
            dst.checkinWindowColKey = src.checkinWindowColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo. Its property list must match the keys resolved in
     * ArmsEventColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm, filled by realm$injectObjectContext and never reassigned
     * afterwards. Every getter and setter indexes the row through it.
     */
    private ArmsEventColumnInfo columnInfo;
    /**
     * Ties the proxy to its realm and row and reports whether construction is still running. It
     * stays null until realm$injectObjectContext runs, and that null test is how injection avoids
     * running twice.
     */
    private ProxyState<com.pelritec.android.realm.models.common.ArmsEvent> proxyState;
    /**
     * Wrapper for the native participants list. It is created by the first realmGet$participants
     * call and returned by every later call, so all callers share one RealmList instance.
     */
    private RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> participantsRealmList;
    /**
     * Same lazy cache for the teams list, built from the row's native list only once per proxy.
     */
    private RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> teamsRealmList;
    /**
     * Lazy cache for the attachments list of ArmsDocument links, created on first read.
     */
    private RealmList<com.pelritec.android.realm.models.common.ArmsDocument> attachmentsRealmList;
    /**
     * Lazy cache for the recurringDays list of RealmString links, created on first read.
     */
    private RealmList<com.pelritec.android.realm.models.simpletype.RealmString> recurringDaysRealmList;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException; realm$injectObjectContext is what sets it from the object context.
     * Marking construction finished changes how every setter behaves, because each one first
     * checks isUnderConstruction.
     */
    com_pelritec_android_realm_models_common_ArmsEventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from the thread-local object context: column info, a new ProxyState, realm,
     * row, the default-value flag and the excluded-field list. Callers set that context just
     * before constructing the proxy and clear it just after, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means injection already happened. Returning here stops a second
        // call from rebinding this proxy to whatever row the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is kept per thread, so the thread that set it must be the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ArmsEventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.pelritec.android.realm.models.common.ArmsEvent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write
        // anything. newProxyInstance and the update paths set it to false, so values assigned
        // while the proxy is being built leave the stored row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names the list properties that list setters must leave alone during construction.
        // createOrUpdateUsingJsonObject fills it with the lists present in its JSON, so those
        // lists are written once, from the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. checkIfValid runs first in every accessor, so an
     * unusable realm is reported before any native read.
     */
    @Override
    public long realmGet$id() {
        // id is a required column, so no isNull test is needed; the cast only restates the type
        // that getLong already returns.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is silently dropped, because the row already received its key
     * when it was created. After construction the realm is validated and the call always throws,
     * even when the new value equals the stored one.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string. Unlike the date and boxed-number getters there is no isNull test,
     * so this relies on getString returning null for a null cell.
     */
    @Override
    public String realmGet$typeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeCodeColKey);
    }

    /**
     * Setters follow two paths. During construction, the value is written only if default values
     * are accepted, through Table calls whose trailing true marks the write as a default. After
     * construction, the realm is validated and the row is written directly. In both paths null
     * becomes an explicit setNull.
     */
    @Override
    public void realmSet$typeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the construction-time value and keeps what the row already
            // holds. This is the path taken when a proxy is bound to an existing row with defaults
            // turned off.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the Table with the row's object key, not through
            // Row setters, because only the Table call accepts the default flag.
            final Row row = proxyState.getRow$realm();
            // A null during construction still writes an explicit null with the default flag
            // instead of leaving the cell untouched.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeCodeColKey, row.getObjectKey(), true);
                return;
            }
            // Non-null values are written with the default flag set; after construction, the plain
            // Row setter further down is used instead.
            row.getTable().setString(columnInfo.typeCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validity is checked before the write, so writing to an object whose realm
        // is no longer usable throws before anything is stored.
        proxyState.getRealm$realm().checkIfValid();
        // typeCode carries the index flag in the schema. A null still goes through setNull and is
        // stored as a null cell, not as an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeCodeColKey);
            return;
        }
        // Row.setString needs no object key because the Row already addresses this object.
        proxyState.getRow$realm().setString(columnInfo.typeCodeColKey, value);
    }

    /**
     * Reads location the same way typeCode is read; location carries no index flag in the schema.
     */
    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Mirrors realmSet$typeCode for the location column, including the default-value check and the
     * null handling.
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
                return;
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    /**
     * Date getters test isNull before calling getDate, so a null cell yields a null Date.
     */
    @Override
    public Date realmGet$startDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDatetimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDatetimeColKey);
    }

    /**
     * Stores a Date through setDate, or null through setNull. The construction path writes with
     * the default flag, and the normal path validates the realm first.
     */
    @Override
    public void realmSet$startDatetime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path takes the Row without a validity check and addresses the cell
            // through its Table.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDatetimeColKey, row.getObjectKey(), true);
                return;
            }
            // The object key lets the Table reach this cell while the proxy is still being set up.
            row.getTable().setDate(columnInfo.startDatetimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDatetimeColKey);
            return;
        }
        // setDate stores the given Date; a null value returns before reaching this call.
        proxyState.getRow$realm().setDate(columnInfo.startDatetimeColKey, value);
    }

    /**
     * End time, read with the same null test as startDatetime. No code here sets an ordering rule
     * between the two dates.
     */
    @Override
    public Date realmGet$endDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDatetimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDatetimeColKey);
    }

    /**
     * Writes endDatetime exactly as realmSet$startDatetime writes its column. Nothing compares the
     * value with the start time.
     */
    @Override
    public void realmSet$endDatetime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDatetimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.endDatetimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDatetimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endDatetimeColKey, value);
    }

    /**
     * allDay is a required boolean column, so the getter reads it without a null test and the
     * value can never be null.
     */
    @Override
    public boolean realmGet$allDay() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean cast matches getBoolean's own return type and changes nothing.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allDayColKey);
    }

    /**
     * Boolean setters have no null branch because the parameter is primitive. During construction
     * they still honour the default-value flag before writing.
     */
    @Override
    public void realmSet$allDay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default write, as in the string and date setters.
            row.getTable().setBoolean(columnInfo.allDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal-path boolean writes validate the realm immediately before writing.
        proxyState.getRow$realm().setBoolean(columnInfo.allDayColKey, value);
    }

    /**
     * Reads name; like the other string getters, it relies on getString for null handling.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name through the same construction and normal paths as the other string setters.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads note, a nullable string column without an index flag.
     */
    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    /**
     * Writes note; a null input is stored as a null cell.
     */
    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
    }

    /**
     * Returns participants as a live RealmList over the row's native link list. The wrapper is
     * made on the first call and cached, and every call still validates the realm first.
     */
    @Override
    public RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> realmGet$participants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (participantsRealmList != null) {
            return participantsRealmList;
        } else {
            // getModelList turns the column key into a native list bound to this row. The
            // RealmList built from it reads and writes the stored links directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
            // The RealmList gets the element class, the native list and the realm, so its elements
            // come back as managed RealmLong objects of this realm.
            participantsRealmList = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>(com.pelritec.android.realm.models.simpletype.RealmLong.class, osList, proxyState.getRealm$realm());
            return participantsRealmList;
        }
    }

    /**
     * Replaces the participants links. During construction, an unmanaged list first has each
     * unmanaged RealmLong copied into the realm. The stored list is then either overwritten index
     * by index when the sizes match, or emptied and refilled. A null value empties the stored
     * list.
     */
    @Override
    public void realmSet$participants(RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object import adds participants to the excluded names when its JSON carries
            // that key, so the later import code supplies the list instead of this
            // construction-time call.
            if (proxyState.getExcludeFields$realm().contains("participants")) {
                return;
            }
            // Unmanaged lists are converted only during construction. Outside construction every
            // element must already be a managed object of this realm, because the loops below read
            // its proxy state.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> original = value;
                value = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
                for (com.pelritec.android.realm.models.simpletype.RealmLong item : original) {
                    // Null and already-managed items are kept as they are; unmanaged RealmLong
                    // items are turned into managed ones through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here: the realm is validated and a fresh native list handle is taken for
        // the column.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
        // objects is zero for a null value, so neither loop runs in that case.
        int objects = (value == null) ? 0 : value.size();
        // Worked example: with three stored links and a three-item value, three setRow calls
        // overwrite in place. With a two-item value, the list is cleared and two addRow calls
        // follow.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject must accept the element before its proxy state is read. The
                // element has to be a managed proxy, as the cast on the next line requires.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at index i with the element's object key and leaves the
                // list length unchanged.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null value leaves the list empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends links in the order of the value list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy, cached view of the teams link list, built the same way as participants.
     */
    @Override
    public RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> realmGet$teams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teamsRealmList != null) {
            return teamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamsColKey);
            teamsRealmList = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>(com.pelritec.android.realm.models.simpletype.RealmLong.class, osList, proxyState.getRealm$realm());
            return teamsRealmList;
        }
    }

    /**
     * Replaces the teams links with the same logic as realmSet$participants: construction-time
     * copying, in-place overwrite for equal sizes, and clear-and-refill otherwise.
     */
    @Override
    public void realmSet$teams(RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has marked teams as one of the lists it writes itself.
            if (proxyState.getExcludeFields$realm().contains("teams")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> original = value;
                value = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
                for (com.pelritec.android.realm.models.simpletype.RealmLong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged RealmLong team items are copied with copyToRealm, as
                        // participants are.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite in place; any other size, or a null value, clears the stored list
        // first.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy, cached view of the attachments link list of ArmsDocument objects.
     */
    @Override
    public RealmList<com.pelritec.android.realm.models.common.ArmsDocument> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<com.pelritec.android.realm.models.common.ArmsDocument>(com.pelritec.android.realm.models.common.ArmsDocument.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Replaces the attachments links. Unlike the RealmLong and RealmString lists, unmanaged
     * ArmsDocument items are added with copyToRealmOrUpdate during construction, so a stored
     * document with a matching key is updated instead of duplicated.
     */
    @Override
    public void realmSet$attachments(RealmList<com.pelritec.android.realm.models.common.ArmsDocument> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelritec.android.realm.models.common.ArmsDocument> original = value;
                value = new RealmList<com.pelritec.android.realm.models.common.ArmsDocument>();
                for (com.pelritec.android.realm.models.common.ArmsDocument item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // This is the only upserting copy among the list setters, and
                        // copyToRealmOrUpdate requires the copied class to have a primary key.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Same equal-size test as the other list setters; any change in length costs a full
        // removeAll and refill.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Boxed Long getter: a null cell returns null, and otherwise the stored long is boxed.
     */
    @Override
    public Long realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sportIdColKey)) {
            return null;
        }
        // The cast boxes the primitive long returned by getLong.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.sportIdColKey);
    }

    /**
     * sportId accepts null, stored through setNull; a non-null Long is unboxed into setLong.
     */
    @Override
    public void realmSet$sportId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportIdColKey, row.getObjectKey(), true);
                return;
            }
            // During construction, a Long is unboxed into setLong with the default flag.
            row.getTable().setLong(columnInfo.sportIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sportIdColKey, value);
    }

    /**
     * Recurrence start date, read with the same null test as the event dates.
     */
    @Override
    public Date realmGet$recurrenceStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recurrenceStartDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recurrenceStartDateColKey);
    }

    /**
     * Writes recurrenceStartDate. No check ties it to recurrenceEndDate or to the event times.
     */
    @Override
    public void realmSet$recurrenceStartDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recurrenceStartDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recurrenceStartDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recurrenceStartDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recurrenceStartDateColKey, value);
    }

    /**
     * Recurrence end date; null when the cell is null.
     */
    @Override
    public Date realmGet$recurrenceEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recurrenceEndDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recurrenceEndDateColKey);
    }

    /**
     * Writes recurrenceEndDate. Nothing here compares it with recurrenceStartDate.
     */
    @Override
    public void realmSet$recurrenceEndDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recurrenceEndDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recurrenceEndDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recurrenceEndDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recurrenceEndDateColKey, value);
    }

    /**
     * Lazy, cached view of the recurringDays list of RealmString links.
     */
    @Override
    public RealmList<com.pelritec.android.realm.models.simpletype.RealmString> realmGet$recurringDays() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recurringDaysRealmList != null) {
            return recurringDaysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recurringDaysColKey);
            recurringDaysRealmList = new RealmList<com.pelritec.android.realm.models.simpletype.RealmString>(com.pelritec.android.realm.models.simpletype.RealmString.class, osList, proxyState.getRealm$realm());
            return recurringDaysRealmList;
        }
    }

    /**
     * Replaces the recurringDays links by the same rules as realmSet$participants, copying
     * unmanaged RealmString items with copyToRealm during construction.
     */
    @Override
    public void realmSet$recurringDays(RealmList<com.pelritec.android.realm.models.simpletype.RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recurringDays")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelritec.android.realm.models.simpletype.RealmString> original = value;
                value = new RealmList<com.pelritec.android.realm.models.simpletype.RealmString>();
                for (com.pelritec.android.realm.models.simpletype.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recurringDaysColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal length overwrites each index; otherwise the list is cleared and rebuilt. In both
        // cases the stored order follows the value list.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * isMy is a required boolean, read without a null test.
     */
    @Override
    public boolean realmGet$isMy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMyColKey);
    }

    /**
     * Writes isMy; the primitive input means there is no null handling.
     */
    @Override
    public void realmSet$isMy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMyColKey, value);
    }

    /**
     * active is a required boolean column, read without a null test.
     */
    @Override
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Writes active through the construction path or the normal path, whichever applies.
     */
    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * reminderTime is a nullable integer column exposed as Long; a null cell gives null.
     */
    @Override
    public Long realmGet$reminderTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reminderTimeColKey)) {
            return null;
        }
        // Boxing happens on return, and the stored value keeps its full 64 bits, unlike
        // checkinWindow.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.reminderTimeColKey);
    }

    /**
     * Writes reminderTime: null clears the cell, and a value is unboxed into setLong. The code
     * attaches no unit to the number.
     */
    @Override
    public void realmSet$reminderTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reminderTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.reminderTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminderTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.reminderTimeColKey, value);
    }

    /**
     * checkinRequired is a required boolean column.
     */
    @Override
    public boolean realmGet$checkinRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.checkinRequiredColKey);
    }

    /**
     * Writes checkinRequired. No code here links it to checkinWindow.
     */
    @Override
    public void realmSet$checkinRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.checkinRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.checkinRequiredColKey, value);
    }

    /**
     * Reads an INTEGER column into an Integer. The (int) cast keeps only the low 32 bits: a stored
     * 300 comes back as 300, but a stored 4294967301 (2^32 + 5) comes back as 5.
     */
    @Override
    public Integer realmGet$checkinWindow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkinWindowColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.checkinWindowColKey);
    }

    /**
     * Writes checkinWindow. An Integer widens into the long column without loss, and null clears
     * the cell.
     */
    @Override
    public void realmSet$checkinWindow(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinWindowColKey, row.getObjectKey(), true);
                return;
            }
            // During construction the Integer also widens losslessly into setLong.
            row.getTable().setLong(columnInfo.checkinWindowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinWindowColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.checkinWindowColKey, value);
    }

    /**
     * Declares ArmsEvent's twenty persisted properties in the same order as the column-info
     * fields, with no computed properties; the count passed to the builder matches the calls that
     * follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ArmsEvent", false, 20, 0);
        // Only id has the first flag set, matching the primary-key handling in realmSet$id and the
        // import paths. The last flag is set only for id and the four boolean columns, which are
        // the properties whose setters have no null branch.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // typeCode is the only property with the middle flag set.
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDatetime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "endDatetime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "allDay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        // List properties record only the name of their target class; each list holds links to
        // rows of that class.
        builder.addPersistedLinkProperty("", "participants", RealmFieldType.LIST, "RealmLong");
        builder.addPersistedLinkProperty("", "teams", RealmFieldType.LIST, "RealmLong");
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.LIST, "ArmsDocument");
        builder.addPersistedProperty("", "sportId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "recurrenceStartDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "recurrenceEndDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "recurringDays", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "isMy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "reminderTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "checkinRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "checkinWindow", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built during class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema; the keys are resolved now, not on each
     * access.
     */
    public static ArmsEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArmsEventColumnInfo(schemaInfo);
    }

    /**
     * Internal class name; the same text is used for the schema lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ArmsEvent";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ArmsEvent";
    }

    /**
     * Imports one ArmsEvent from a JSONObject. With update set, it first looks for a stored row
     * whose id equals the JSON id and binds a proxy to it; otherwise it creates a new object from
     * the JSON id. It then writes only the keys present in the JSON, so absent keys keep their
     * stored or default values. Nested list items are imported recursively with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static com.pelritec.android.realm.models.common.ArmsEvent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity of four matches the four list properties that may be excluded from
        // construction-time writes.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.pelritec.android.realm.models.common.ArmsEvent obj = null;
        if (update) {
            Table table = realm.getTable(com.pelritec.android.realm.models.common.ArmsEvent.class);
            ArmsEventColumnInfo columnInfo = (ArmsEventColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsEvent.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing id, so in either case no
            // lookup runs and the create branch decides what happens.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A matching row is bound through the thread-local context with defaults off and no
            // excluded fields.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsEvent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_common_ArmsEventRealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving the context set
                    // for a later, unrelated construction on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached for every non-update call and for every update that found no row.
        if (obj == null) {
            // Lists present in the JSON are excluded from construction-time writes because they
            // are written from the JSON further down.
            if (json.has("participants")) {
                excludeFields.add("participants");
            }
            if (json.has("teams")) {
                excludeFields.add("teams");
            }
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            if (json.has("recurringDays")) {
                excludeFields.add("recurringDays");
            }
            // An absent id throws. A JSON null id is passed as a null key, and
            // createObjectInternal decides whether to accept it.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_pelritec_android_realm_models_common_ArmsEventRealmProxy) realm.createObjectInternal(com.pelritec.android.realm.models.common.ArmsEvent.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_common_ArmsEventRealmProxy) realm.createObjectInternal(com.pelritec.android.realm.models.common.ArmsEvent.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Worked example: with update true and no id key, rowIndex stays NO_MATCH, obj
                // stays null, and this exception is thrown.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is a fully constructed proxy, so each setter takes its normal checked path
        // and writes straight to the row.
        if (json.has("typeCode")) {
            if (json.isNull("typeCode")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$typeCode(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$typeCode((String) json.getString("typeCode"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$location(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$location((String) json.getString("location"));
            }
        }
        // Dates accept either form: a string is parsed by JsonUtils.stringToDate, and anything
        // else is read with getLong as milliseconds, so 1500 becomes new Date(1500).
        if (json.has("startDatetime")) {
            if (json.isNull("startDatetime")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$startDatetime(null);
            } else {
                Object timestamp = json.get("startDatetime");
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$startDatetime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$startDatetime(new Date(json.getLong("startDatetime")));
                }
            }
        }
        if (json.has("endDatetime")) {
            if (json.isNull("endDatetime")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$endDatetime(null);
            } else {
                Object timestamp = json.get("endDatetime");
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$endDatetime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$endDatetime(new Date(json.getLong("endDatetime")));
                }
            }
        }
        // A JSON null for a required boolean throws. Fields already written to the object stay
        // written, so undoing them depends on the caller's transaction.
        if (json.has("allDay")) {
            if (json.isNull("allDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allDay' to null.");
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$allDay((boolean) json.getBoolean("allDay"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$note(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$note((String) json.getString("note"));
            }
        }
        // A JSON null empties participants through the setter. An array first clears the list,
        // then adds each imported item in order.
        if (json.has("participants")) {
            if (json.isNull("participants")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$participants(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$participants().clear();
                JSONArray array = json.getJSONArray("participants");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, because getJSONObject throws otherwise.
                    // The RealmLong import runs with the same update flag.
                    com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$participants().add(item);
                }
            }
        }
        if (json.has("teams")) {
            if (json.isNull("teams")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$teams(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$teams().clear();
                JSONArray array = json.getJSONArray("teams");
                for (int i = 0; i < array.length(); i++) {
                    com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$teams().add(item);
                }
            }
        }
        // attachments are imported through the ArmsDocument import with the same update flag,
        // after the stored list has been cleared.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$attachments(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    com.pelritec.android.realm.models.common.ArmsDocument item = com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$attachments().add(item);
                }
            }
        }
        // sportId is read with getLong, which converts any JSON number to a long and truncates a
        // fractional part.
        if (json.has("sportId")) {
            if (json.isNull("sportId")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$sportId(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$sportId((long) json.getLong("sportId"));
            }
        }
        if (json.has("recurrenceStartDate")) {
            if (json.isNull("recurrenceStartDate")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceStartDate(null);
            } else {
                Object timestamp = json.get("recurrenceStartDate");
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceStartDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceStartDate(new Date(json.getLong("recurrenceStartDate")));
                }
            }
        }
        if (json.has("recurrenceEndDate")) {
            if (json.isNull("recurrenceEndDate")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceEndDate(null);
            } else {
                Object timestamp = json.get("recurrenceEndDate");
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceEndDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceEndDate(new Date(json.getLong("recurrenceEndDate")));
                }
            }
        }
        // recurringDays items are imported through the RealmString import, after the stored list
        // has been cleared.
        if (json.has("recurringDays")) {
            if (json.isNull("recurringDays")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurringDays(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$recurringDays().clear();
                JSONArray array = json.getJSONArray("recurringDays");
                for (int i = 0; i < array.length(); i++) {
                    com.pelritec.android.realm.models.simpletype.RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$recurringDays().add(item);
                }
            }
        }
        // isMy, active and checkinRequired all reject a JSON null with an exception.
        if (json.has("isMy")) {
            if (json.isNull("isMy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMy' to null.");
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$isMy((boolean) json.getBoolean("isMy"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        // reminderTime takes any JSON number through getLong, or null to clear the cell.
        if (json.has("reminderTime")) {
            if (json.isNull("reminderTime")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$reminderTime(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$reminderTime((long) json.getLong("reminderTime"));
            }
        }
        if (json.has("checkinRequired")) {
            if (json.isNull("checkinRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkinRequired' to null.");
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$checkinRequired((boolean) json.getBoolean("checkinRequired"));
            }
        }
        // getInt truncates a fractional number, so 2.7 is stored as 2.
        if (json.has("checkinWindow")) {
            if (json.isNull("checkinWindow")) {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$checkinWindow(null);
            } else {
                ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$checkinWindow((int) json.getInt("checkinWindow"));
            }
        }
        // Returns the managed proxy: either the bound existing row or the newly created object.
        return obj;
    }

    /**
     * Reads one ArmsEvent from a streaming JsonReader into an unmanaged object, requires that an
     * id was seen, and then hands the object to copyToRealmOrUpdate. The stream path therefore
     * always upserts by id and takes no update flag. JsonReader exists from API level 11, which
     * the annotation declares.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.pelritec.android.realm.models.common.ArmsEvent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set only after an id value has been read successfully, and checked once the whole object
        // has been consumed.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged ArmsEvent collects the values, so this object's own columns reach the realm
        // only in the final copy.
        final com.pelritec.android.realm.models.common.ArmsEvent obj = new com.pelritec.android.realm.models.common.ArmsEvent();
        reader.beginObject();
        // Keys are handled in whatever order they appear; a repeated key is applied again, so its
        // last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before the exception, leaving the reader
                // positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Because a null id throws first, the flag is set only when a real id was read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("typeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the field is set to null, keeping the
                    // reader in step.
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$typeCode(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$typeCode((String) reader.nextString());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$location(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$location((String) reader.nextString());
                }
            } else if (name.equals("startDatetime")) {
                // A NUMBER token is taken as milliseconds, a NULL clears the field, and any other
                // token is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$startDatetime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong throws if the number has a fraction or does not fit in a long.
                    long timestamp = reader.nextLong();
                    // Only timestamps above -1 are applied: 0 gives new Date(0) and 1500 gives new
                    // Date(1500), while -1 or any lower value leaves the field as it was.
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$startDatetime(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$startDatetime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDatetime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$endDatetime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$endDatetime(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$endDatetime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("allDay")) {
                // Required boolean: a JSON null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allDay' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$allDay((boolean) reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$note(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$note((String) reader.nextString());
                }
            } else if (name.equals("participants")) {
                // A JSON array replaces the list with a fresh unmanaged RealmList, then appends
                // each item parsed by the RealmLong stream import until the array ends.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$participants(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$participants(new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>());
                    // beginArray and endArray bracket the loop; if the token here is not an array,
                    // the reader throws.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one element object from the array, and the returned
                        // RealmLong is appended.
                        com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$participants().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("teams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$teams(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$teams(new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$teams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attachments")) {
                // attachments items come from the ArmsDocument stream import, one per array
                // element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$attachments(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$attachments(new RealmList<com.pelritec.android.realm.models.common.ArmsDocument>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelritec.android.realm.models.common.ArmsDocument item = com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$sportId(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$sportId((long) reader.nextLong());
                }
            } else if (name.equals("recurrenceStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceStartDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceStartDate(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceStartDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recurrenceEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceEndDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceEndDate(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurrenceEndDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recurringDays")) {
                // recurringDays items come from the RealmString stream import, one per array
                // element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurringDays(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$recurringDays(new RealmList<com.pelritec.android.realm.models.simpletype.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelritec.android.realm.models.simpletype.RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmGet$recurringDays().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isMy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMy' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$isMy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reminderTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$reminderTime(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$reminderTime((long) reader.nextLong());
                }
            } else if (name.equals("checkinRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkinRequired' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$checkinRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("checkinWindow")) {
                // nextInt throws when the number is not whole or does not fit in an int, unlike
                // the truncating getInt used by the JSONObject import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$checkinWindow(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) obj).realmSet$checkinWindow((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, including any nested objects or arrays under them.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace before the primary-key check, so the reader is past
        // this object even when the check throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the unmanaged object, creating or updating the row with its
        // id, and returns the managed instance.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is loaded with realm, row and
     * column info, defaults off and no exclusions; the proxy constructor consumes it, and the
     * context is then cleared.
     */
    static com_pelritec_android_realm_models_common_ArmsEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsEvent.class), false, Collections.<String>emptyList());
        com_pelritec_android_realm_models_common_ArmsEventRealmProxy obj = new com_pelritec_android_realm_models_common_ArmsEventRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an ArmsEvent into a realm. Live objects already managed by this
     * realm are returned as they are, and objects seen earlier in the same copy come from the
     * cache. With update set, a stored row with the same id is updated; everything else goes to
     * copy.
     */
    public static com.pelritec.android.realm.models.common.ArmsEvent copyOrUpdate(Realm realm, ArmsEventColumnInfo columnInfo, com.pelritec.android.realm.models.common.ArmsEvent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and go through the cache, update or copy steps like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a realm on another thread is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same realm file means the object is already stored here, so no copy is made.
                // A proxy from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation,
        // which keeps shared objects single and lets cycles terminate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelritec.android.realm.models.common.ArmsEvent) cachedRealmObject;
        }

        com.pelritec.android.realm.models.common.ArmsEvent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.pelritec.android.realm.models.common.ArmsEvent.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source object's id; a miss turns the update into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is cached before update runs, so a link back to
                    // this event met while updating its lists resolves to the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_common_ArmsEventRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the found row; copy creates a new row and still passes the caller's
        // update flag on to the children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new ArmsEvent row. Scalar columns go through an OsObjectBuilder, the row is
     * created and wrapped in a proxy, and the proxy is cached. Only then are the four lists
     * filled, each item taken from the cache or copied through the child proxy's copyOrUpdate.
     */
    public static com.pelritec.android.realm.models.common.ArmsEvent copy(Realm realm, ArmsEventColumnInfo columnInfo, com.pelritec.android.realm.models.common.ArmsEvent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this object was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelritec.android.realm.models.common.ArmsEvent) cachedRealmObject;
        }

        Table table = realm.getTable(com.pelritec.android.realm.models.common.ArmsEvent.class);
        // The builder collects the values for one row and applies the import flags when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$id());
        // Nullable columns pass their boxed values, null included, directly to the builder.
        builder.addString(columnInfo.typeCodeColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$typeCode());
        builder.addString(columnInfo.locationColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$location());
        builder.addDate(columnInfo.startDatetimeColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$startDatetime());
        builder.addDate(columnInfo.endDatetimeColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$endDatetime());
        builder.addBoolean(columnInfo.allDayColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$allDay());
        builder.addString(columnInfo.nameColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.noteColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$note());
        builder.addInteger(columnInfo.sportIdColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$sportId());
        builder.addDate(columnInfo.recurrenceStartDateColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$recurrenceStartDate());
        builder.addDate(columnInfo.recurrenceEndDateColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$recurrenceEndDate());
        builder.addBoolean(columnInfo.isMyColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$isMy());
        builder.addBoolean(columnInfo.activeColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$active());
        builder.addInteger(columnInfo.reminderTimeColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$reminderTime());
        builder.addBoolean(columnInfo.checkinRequiredColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$checkinRequired());
        builder.addInteger(columnInfo.checkinWindowColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$checkinWindow());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row and is cached before any list is filled, so a list item
        // linking back to this event finds it in the cache.
        io.realm.com_pelritec_android_realm_models_common_ArmsEventRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> participantsList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$participants();
        // A null source list leaves the new object's list empty. Otherwise the stored list is
        // cleared and filled in source order.
        if (participantsList != null) {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> participantsRealmList = realmObjectCopy.realmGet$participants();
            participantsRealmList.clear();
            for (int i = 0; i < participantsList.size(); i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong participantsItem = participantsList.get(i);
                // Items already copied in this operation are reused; the others are copied through
                // the RealmLong copyOrUpdate with the caller's update flag.
                com.pelritec.android.realm.models.simpletype.RealmLong cacheItem = (com.pelritec.android.realm.models.simpletype.RealmLong) cache.get(participantsItem);
                if (cacheItem != null) {
                    participantsRealmList.add(cacheItem);
                } else {
                    participantsRealmList.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmLong.class), participantsItem, update, cache, flags));
                }
            }
        }

        // teams links are rebuilt the same way as participants.
        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> teamsList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$teams();
        if (teamsList != null) {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> teamsRealmList = realmObjectCopy.realmGet$teams();
            teamsRealmList.clear();
            for (int i = 0; i < teamsList.size(); i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong teamsItem = teamsList.get(i);
                com.pelritec.android.realm.models.simpletype.RealmLong cacheItem = (com.pelritec.android.realm.models.simpletype.RealmLong) cache.get(teamsItem);
                if (cacheItem != null) {
                    teamsRealmList.add(cacheItem);
                } else {
                    teamsRealmList.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmLong.class), teamsItem, update, cache, flags));
                }
            }
        }

        // attachments items are resolved through the ArmsDocument copyOrUpdate when they are not
        // already cached.
        RealmList<com.pelritec.android.realm.models.common.ArmsDocument> attachmentsList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$attachments();
        if (attachmentsList != null) {
            RealmList<com.pelritec.android.realm.models.common.ArmsDocument> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                com.pelritec.android.realm.models.common.ArmsDocument attachmentsItem = attachmentsList.get(i);
                com.pelritec.android.realm.models.common.ArmsDocument cacheItem = (com.pelritec.android.realm.models.common.ArmsDocument) cache.get(attachmentsItem);
                if (cacheItem != null) {
                    attachmentsRealmList.add(cacheItem);
                } else {
                    attachmentsRealmList.add(com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.ArmsDocumentColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsDocument.class), attachmentsItem, update, cache, flags));
                }
            }
        }

        // recurringDays items are resolved through the RealmString copyOrUpdate when they are not
        // already cached.
        RealmList<com.pelritec.android.realm.models.simpletype.RealmString> recurringDaysList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$recurringDays();
        if (recurringDaysList != null) {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmString> recurringDaysRealmList = realmObjectCopy.realmGet$recurringDays();
            recurringDaysRealmList.clear();
            for (int i = 0; i < recurringDaysList.size(); i++) {
                com.pelritec.android.realm.models.simpletype.RealmString recurringDaysItem = recurringDaysList.get(i);
                com.pelritec.android.realm.models.simpletype.RealmString cacheItem = (com.pelritec.android.realm.models.simpletype.RealmString) cache.get(recurringDaysItem);
                if (cacheItem != null) {
                    recurringDaysRealmList.add(cacheItem);
                } else {
                    recurringDaysRealmList.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmString.class), recurringDaysItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, which is already in the cache for later references.
        return realmObjectCopy;
    }

    /**
     * Inserts one ArmsEvent through direct native table calls, without building proxies, and
     * returns its object key. A managed object of the same realm just returns its key, and an
     * existing row with the same id throws. Otherwise a row is created with the id, non-null
     * columns are written, and list items are inserted recursively.
     */
    public static long insert(Realm realm, com.pelritec.android.realm.models.common.ArmsEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy from this realm file is already stored, so its own key is the result and
            // nothing is written.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pelritec.android.realm.models.common.ArmsEvent.class);
        // The native table pointer is taken once and passed to each static native setter that
        // follows.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema rather than from a proxy, because the source
        // object may be unmanaged.
        ArmsEventColumnInfo columnInfo = (ArmsEventColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = object.realmGet$id();
        // The primary-key lookup decides between creating a new row and throwing the duplicate-key
        // exception.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // Worked example: inserting an event with id 7 when a row with id 7 already exists
            // throws here, before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are walked, so a list item that refers back to this
        // event gets this key instead of triggering a second insert.
        cache.put(object, objKey);
        // Null strings, dates and numbers are skipped, so the new row keeps its initial value for
        // those cells. The trailing false marks each write as not a default.
        String realmGet$typeCode = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$typeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, objKey, realmGet$typeCode, false);
        }
        String realmGet$location = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        }
        java.util.Date realmGet$startDatetime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$startDatetime();
        if (realmGet$startDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDatetimeColKey, objKey, realmGet$startDatetime.getTime(), false);
        }
        java.util.Date realmGet$endDatetime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$endDatetime();
        if (realmGet$endDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDatetimeColKey, objKey, realmGet$endDatetime.getTime(), false);
        }
        // Required booleans are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$allDay(), false);
        String realmGet$name = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$note = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
        }

        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> realmGet$participants = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$participants();
        if (realmGet$participants != null) {
            // Items are appended to the new row's link list. Each is looked up in the cache first
            // and otherwise inserted through its own proxy's insert, which returns the key to
            // link.
            OsList participantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.participantsColKey);
            for (com.pelritec.android.realm.models.simpletype.RealmLong participantsItem : realmGet$participants) {
                Long cacheItemIndex = cache.get(participantsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, participantsItem, cache);
                }
                participantsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> realmGet$teams = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$teams();
        if (realmGet$teams != null) {
            OsList teamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamsColKey);
            for (com.pelritec.android.realm.models.simpletype.RealmLong teamsItem : realmGet$teams) {
                Long cacheItemIndex = cache.get(teamsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, teamsItem, cache);
                }
                teamsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<com.pelritec.android.realm.models.common.ArmsDocument> realmGet$attachments = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$attachments();
        if (realmGet$attachments != null) {
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            for (com.pelritec.android.realm.models.common.ArmsDocument attachmentsItem : realmGet$attachments) {
                Long cacheItemIndex = cache.get(attachmentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheItemIndex);
            }
        }

        // The boxed value is read once for the null test and again, unboxed, for the write.
        Number realmGet$sportId = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$sportId();
        if (realmGet$sportId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$sportId(), false);
        }
        java.util.Date realmGet$recurrenceStartDate = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurrenceStartDate();
        if (realmGet$recurrenceStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceStartDateColKey, objKey, realmGet$recurrenceStartDate.getTime(), false);
        }
        java.util.Date realmGet$recurrenceEndDate = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurrenceEndDate();
        if (realmGet$recurrenceEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceEndDateColKey, objKey, realmGet$recurrenceEndDate.getTime(), false);
        }

        RealmList<com.pelritec.android.realm.models.simpletype.RealmString> realmGet$recurringDays = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurringDays();
        if (realmGet$recurringDays != null) {
            OsList recurringDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurringDaysColKey);
            for (com.pelritec.android.realm.models.simpletype.RealmString recurringDaysItem : realmGet$recurringDays) {
                Long cacheItemIndex = cache.get(recurringDaysItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, recurringDaysItem, cache);
                }
                recurringDaysOsList.addRow(cacheItemIndex);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$isMy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$active(), false);
        Number realmGet$reminderTime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$reminderTime();
        if (realmGet$reminderTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderTimeColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$reminderTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinRequiredColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinRequired(), false);
        // checkinWindow's Integer widens into the long that nativeSetLong takes.
        Number realmGet$checkinWindow = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinWindow();
        if (realmGet$checkinWindow != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.checkinWindowColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinWindow(), false);
        }
        // The returned key identifies the row created for this object.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once, then each
     * object not yet in the cache gets the same handling as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelritec.android.realm.models.common.ArmsEvent.class);
        long tableNativePtr = table.getNativePtr();
        ArmsEventColumnInfo columnInfo = (ArmsEventColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        com.pelritec.android.realm.models.common.ArmsEvent object = null;
        while (objects.hasNext()) {
            object = (com.pelritec.android.realm.models.common.ArmsEvent) objects.next();
            // Objects already cached are skipped, for instance one inserted earlier in this batch
            // as a list item of another object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same realm only has its existing key recorded.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long primaryKeyValue = object.realmGet$id();
                // Each lookup sees rows created earlier in the same loop.
                long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // If two distinct objects in one batch share an id, the first creates the row,
                    // the second throws here, and the first stays inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$typeCode = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$typeCode();
                if (realmGet$typeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, objKey, realmGet$typeCode, false);
                }
                String realmGet$location = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
                }
                java.util.Date realmGet$startDatetime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$startDatetime();
                if (realmGet$startDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDatetimeColKey, objKey, realmGet$startDatetime.getTime(), false);
                }
                java.util.Date realmGet$endDatetime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$endDatetime();
                if (realmGet$endDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDatetimeColKey, objKey, realmGet$endDatetime.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$allDay(), false);
                String realmGet$name = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                String realmGet$note = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
                }

                // Each object's lists are appended to its new row exactly as in the single-object
                // insert.
                RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> realmGet$participants = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$participants();
                if (realmGet$participants != null) {
                    OsList participantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.participantsColKey);
                    for (com.pelritec.android.realm.models.simpletype.RealmLong participantsItem : realmGet$participants) {
                        Long cacheItemIndex = cache.get(participantsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, participantsItem, cache);
                        }
                        participantsOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> realmGet$teams = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$teams();
                if (realmGet$teams != null) {
                    OsList teamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamsColKey);
                    for (com.pelritec.android.realm.models.simpletype.RealmLong teamsItem : realmGet$teams) {
                        Long cacheItemIndex = cache.get(teamsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, teamsItem, cache);
                        }
                        teamsOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<com.pelritec.android.realm.models.common.ArmsDocument> realmGet$attachments = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$attachments();
                if (realmGet$attachments != null) {
                    OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
                    for (com.pelritec.android.realm.models.common.ArmsDocument attachmentsItem : realmGet$attachments) {
                        Long cacheItemIndex = cache.get(attachmentsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insert(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndex);
                    }
                }

                Number realmGet$sportId = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$sportId();
                if (realmGet$sportId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$sportId(), false);
                }
                java.util.Date realmGet$recurrenceStartDate = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurrenceStartDate();
                if (realmGet$recurrenceStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceStartDateColKey, objKey, realmGet$recurrenceStartDate.getTime(), false);
                }
                java.util.Date realmGet$recurrenceEndDate = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurrenceEndDate();
                if (realmGet$recurrenceEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceEndDateColKey, objKey, realmGet$recurrenceEndDate.getTime(), false);
                }

                RealmList<com.pelritec.android.realm.models.simpletype.RealmString> realmGet$recurringDays = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurringDays();
                if (realmGet$recurringDays != null) {
                    OsList recurringDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurringDaysColKey);
                    for (com.pelritec.android.realm.models.simpletype.RealmString recurringDaysItem : realmGet$recurringDays) {
                        Long cacheItemIndex = cache.get(recurringDaysItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, recurringDaysItem, cache);
                        }
                        recurringDaysOsList.addRow(cacheItemIndex);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$isMy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$active(), false);
                Number realmGet$reminderTime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$reminderTime();
                if (realmGet$reminderTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reminderTimeColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$reminderTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinRequiredColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinRequired(), false);
                Number realmGet$checkinWindow = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinWindow();
                if (realmGet$checkinWindow != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.checkinWindowColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinWindow(), false);
                }
            }
        }
    }

    /**
     * Upserts one ArmsEvent through native calls and returns its key. An existing row with the
     * same id is reused instead of rejected, every nullable column is either written or explicitly
     * set to null, and each list is replaced.
     */
    public static long insertOrUpdate(Realm realm, com.pelritec.android.realm.models.common.ArmsEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pelritec.android.realm.models.common.ArmsEvent.class);
        long tableNativePtr = table.getNativePtr();
        ArmsEventColumnInfo columnInfo = (ArmsEventColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = object.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // There is no duplicate check: a found row is simply overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$typeCode = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$typeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, objKey, realmGet$typeCode, false);
        } else {
            // The explicit setNull makes a null in the object clear any value left by earlier
            // writes.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, objKey, false);
        }
        String realmGet$location = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
        }
        java.util.Date realmGet$startDatetime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$startDatetime();
        if (realmGet$startDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDatetimeColKey, objKey, realmGet$startDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDatetimeColKey, objKey, false);
        }
        java.util.Date realmGet$endDatetime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$endDatetime();
        if (realmGet$endDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDatetimeColKey, objKey, realmGet$endDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDatetimeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$allDay(), false);
        String realmGet$name = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$note = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
        }

        // The native list is opened first so that its current size can be compared with the
        // object's list.
        OsList participantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.participantsColKey);
        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> participantsRealmList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$participants();
        // Worked example: four stored participants and a four-item list give four setRow calls. A
        // two-item list, or a null list, leads to removeAll, followed by two addRow calls in the
        // non-null case.
        if (participantsRealmList != null && participantsRealmList.size() == participantsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = participantsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong participantsItem = participantsRealmList.get(i);
                Long cacheItemIndex = cache.get(participantsItem);
                if (cacheItemIndex == null) {
                    // Items are upserted through the RealmLong insertOrUpdate unless this
                    // operation has already handled them.
                    cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                }
                participantsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // For a null list, the work ends here with the stored list emptied.
            participantsOsList.removeAll();
            if (participantsRealmList != null) {
                for (com.pelritec.android.realm.models.simpletype.RealmLong participantsItem : participantsRealmList) {
                    Long cacheItemIndex = cache.get(participantsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // teams follow the same rules as participants.
        OsList teamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamsColKey);
        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> teamsRealmList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$teams();
        if (teamsRealmList != null && teamsRealmList.size() == teamsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = teamsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong teamsItem = teamsRealmList.get(i);
                Long cacheItemIndex = cache.get(teamsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                }
                teamsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            teamsOsList.removeAll();
            if (teamsRealmList != null) {
                for (com.pelritec.android.realm.models.simpletype.RealmLong teamsItem : teamsRealmList) {
                    Long cacheItemIndex = cache.get(teamsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                    }
                    teamsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // attachments use the ArmsDocument insertOrUpdate for items not yet cached.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
        RealmList<com.pelritec.android.realm.models.common.ArmsDocument> attachmentsRealmList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsRealmList != null && attachmentsRealmList.size() == attachmentsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = attachmentsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pelritec.android.realm.models.common.ArmsDocument attachmentsItem = attachmentsRealmList.get(i);
                Long cacheItemIndex = cache.get(attachmentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            attachmentsOsList.removeAll();
            if (attachmentsRealmList != null) {
                for (com.pelritec.android.realm.models.common.ArmsDocument attachmentsItem : attachmentsRealmList) {
                    Long cacheItemIndex = cache.get(attachmentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // sportId, like every nullable scalar here, becomes null in the row when the object holds
        // null.
        Number realmGet$sportId = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$sportId();
        if (realmGet$sportId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$sportId(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportIdColKey, objKey, false);
        }
        java.util.Date realmGet$recurrenceStartDate = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurrenceStartDate();
        if (realmGet$recurrenceStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceStartDateColKey, objKey, realmGet$recurrenceStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceStartDateColKey, objKey, false);
        }
        java.util.Date realmGet$recurrenceEndDate = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurrenceEndDate();
        if (realmGet$recurrenceEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceEndDateColKey, objKey, realmGet$recurrenceEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceEndDateColKey, objKey, false);
        }

        // recurringDays follow the same replacement rules, using the RealmString insertOrUpdate.
        OsList recurringDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurringDaysColKey);
        RealmList<com.pelritec.android.realm.models.simpletype.RealmString> recurringDaysRealmList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurringDays();
        if (recurringDaysRealmList != null && recurringDaysRealmList.size() == recurringDaysOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = recurringDaysRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pelritec.android.realm.models.simpletype.RealmString recurringDaysItem = recurringDaysRealmList.get(i);
                Long cacheItemIndex = cache.get(recurringDaysItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, recurringDaysItem, cache);
                }
                recurringDaysOsList.setRow(i, cacheItemIndex);
            }
        } else {
            recurringDaysOsList.removeAll();
            if (recurringDaysRealmList != null) {
                for (com.pelritec.android.realm.models.simpletype.RealmString recurringDaysItem : recurringDaysRealmList) {
                    Long cacheItemIndex = cache.get(recurringDaysItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, recurringDaysItem, cache);
                    }
                    recurringDaysOsList.addRow(cacheItemIndex);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$isMy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$active(), false);
        Number realmGet$reminderTime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$reminderTime();
        if (realmGet$reminderTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderTimeColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$reminderTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminderTimeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinRequiredColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinRequired(), false);
        Number realmGet$checkinWindow = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinWindow();
        if (realmGet$checkinWindow != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.checkinWindowColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinWindow(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinWindowColKey, objKey, false);
        }
        // Returns the key of the row, whether it was found or newly created.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column info fetched once. Each uncached
     * object is upserted exactly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelritec.android.realm.models.common.ArmsEvent.class);
        long tableNativePtr = table.getNativePtr();
        ArmsEventColumnInfo columnInfo = (ArmsEventColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsEvent.class);
        long pkColumnKey = columnInfo.idColKey;
        com.pelritec.android.realm.models.common.ArmsEvent object = null;
        while (objects.hasNext()) {
            object = (com.pelritec.android.realm.models.common.ArmsEvent) objects.next();
            // Objects already handled in this batch, either directly or as list items, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long primaryKeyValue = object.realmGet$id();
                long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
                // Repeated ids in one batch update the same row in turn, so the values of the last
                // such object remain.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, objKey);
                String realmGet$typeCode = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$typeCode();
                if (realmGet$typeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, objKey, realmGet$typeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, objKey, false);
                }
                String realmGet$location = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
                }
                java.util.Date realmGet$startDatetime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$startDatetime();
                if (realmGet$startDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDatetimeColKey, objKey, realmGet$startDatetime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDatetimeColKey, objKey, false);
                }
                java.util.Date realmGet$endDatetime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$endDatetime();
                if (realmGet$endDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDatetimeColKey, objKey, realmGet$endDatetime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDatetimeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$allDay(), false);
                String realmGet$name = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String realmGet$note = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
                }

                // Each object's lists are replaced by the same rule: in-place overwrite for equal
                // sizes, clear-and-refill otherwise.
                OsList participantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.participantsColKey);
                RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> participantsRealmList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$participants();
                if (participantsRealmList != null && participantsRealmList.size() == participantsOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int objectCount = participantsRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.pelritec.android.realm.models.simpletype.RealmLong participantsItem = participantsRealmList.get(i);
                        Long cacheItemIndex = cache.get(participantsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                        }
                        participantsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    participantsOsList.removeAll();
                    if (participantsRealmList != null) {
                        for (com.pelritec.android.realm.models.simpletype.RealmLong participantsItem : participantsRealmList) {
                            Long cacheItemIndex = cache.get(participantsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                            }
                            participantsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                OsList teamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamsColKey);
                RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> teamsRealmList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$teams();
                if (teamsRealmList != null && teamsRealmList.size() == teamsOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int objectCount = teamsRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.pelritec.android.realm.models.simpletype.RealmLong teamsItem = teamsRealmList.get(i);
                        Long cacheItemIndex = cache.get(teamsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                        }
                        teamsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    teamsOsList.removeAll();
                    if (teamsRealmList != null) {
                        for (com.pelritec.android.realm.models.simpletype.RealmLong teamsItem : teamsRealmList) {
                            Long cacheItemIndex = cache.get(teamsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                            }
                            teamsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
                RealmList<com.pelritec.android.realm.models.common.ArmsDocument> attachmentsRealmList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$attachments();
                if (attachmentsRealmList != null && attachmentsRealmList.size() == attachmentsOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int objectCount = attachmentsRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.pelritec.android.realm.models.common.ArmsDocument attachmentsItem = attachmentsRealmList.get(i);
                        Long cacheItemIndex = cache.get(attachmentsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    attachmentsOsList.removeAll();
                    if (attachmentsRealmList != null) {
                        for (com.pelritec.android.realm.models.common.ArmsDocument attachmentsItem : attachmentsRealmList) {
                            Long cacheItemIndex = cache.get(attachmentsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                            }
                            attachmentsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                Number realmGet$sportId = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$sportId();
                if (realmGet$sportId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$sportId(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sportIdColKey, objKey, false);
                }
                java.util.Date realmGet$recurrenceStartDate = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurrenceStartDate();
                if (realmGet$recurrenceStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceStartDateColKey, objKey, realmGet$recurrenceStartDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceStartDateColKey, objKey, false);
                }
                java.util.Date realmGet$recurrenceEndDate = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurrenceEndDate();
                if (realmGet$recurrenceEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceEndDateColKey, objKey, realmGet$recurrenceEndDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceEndDateColKey, objKey, false);
                }

                OsList recurringDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurringDaysColKey);
                RealmList<com.pelritec.android.realm.models.simpletype.RealmString> recurringDaysRealmList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$recurringDays();
                if (recurringDaysRealmList != null && recurringDaysRealmList.size() == recurringDaysOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int objectCount = recurringDaysRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.pelritec.android.realm.models.simpletype.RealmString recurringDaysItem = recurringDaysRealmList.get(i);
                        Long cacheItemIndex = cache.get(recurringDaysItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, recurringDaysItem, cache);
                        }
                        recurringDaysOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    recurringDaysOsList.removeAll();
                    if (recurringDaysRealmList != null) {
                        for (com.pelritec.android.realm.models.simpletype.RealmString recurringDaysItem : recurringDaysRealmList) {
                            Long cacheItemIndex = cache.get(recurringDaysItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, recurringDaysItem, cache);
                            }
                            recurringDaysOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$isMy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$active(), false);
                Number realmGet$reminderTime = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$reminderTime();
                if (realmGet$reminderTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reminderTimeColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$reminderTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reminderTimeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinRequiredColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinRequired(), false);
                Number realmGet$checkinWindow = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinWindow();
                if (realmGet$checkinWindow != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.checkinWindowColKey, objKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) object).realmGet$checkinWindow(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkinWindowColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ArmsEvent, following links down to maxDepth levels.
     * The cache maps each managed source to its copy and the shallowest depth it was copied at;
     * lists at the depth limit become null.
     */
    public static com.pelritec.android.realm.models.common.ArmsEvent createDetachedCopy(com.pelritec.android.realm.models.common.ArmsEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, no copy is made and null is returned to the
        // caller.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw CacheData cast matches the map's value type; a missing entry means this source
        // has not been copied yet.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.pelritec.android.realm.models.common.ArmsEvent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pelritec.android.realm.models.common.ArmsEvent();
            // The copy is cached before its fields are set, so a link cycle back to this event
            // returns this same object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one already holds at least as much, so it
            // is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pelritec.android.realm.models.common.ArmsEvent) cachedObject.object;
            }
            // The source is reached at a shallower depth than before, so the cached copy is filled
            // again and its depth lowered to include deeper links. Example with maxDepth 2: first
            // seen at depth 2 with its lists null, then seen at depth 1, the same copy gets its
            // lists expanded.
            unmanagedObject = (com.pelritec.android.realm.models.common.ArmsEvent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$id(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$id());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$typeCode(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$typeCode());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$location(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$location());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$startDatetime(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$startDatetime());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$endDatetime(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$endDatetime());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$allDay(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$allDay());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$name(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$name());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$note(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$note());

        // At the depth limit the lists are set to null rather than empty, so a null list in the
        // copy means it was cut off, not that the stored list was empty.
        if (currentDepth == maxDepth) {
            ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$participants(null);
        } else {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> managedparticipantsList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$participants();
            // The new unmanaged list is attached before it is filled, and each item is copied one
            // level deeper.
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> unmanagedparticipantsList = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
            ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$participants(unmanagedparticipantsList);
            // nextDepth grows by one per link level, so a chain of links stops after maxDepth
            // steps.
            int nextDepth = currentDepth + 1;
            int size = managedparticipantsList.size();
            for (int i = 0; i < size; i++) {
                // Child copies share the cache, so an item referenced from several lists becomes a
                // single unmanaged object.
                com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createDetachedCopy(managedparticipantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparticipantsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$teams(null);
        } else {
            // teams are copied the same way as participants.
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> managedteamsList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$teams();
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> unmanagedteamsList = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
            ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$teams(unmanagedteamsList);
            int nextDepth = currentDepth + 1;
            int size = managedteamsList.size();
            for (int i = 0; i < size; i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createDetachedCopy(managedteamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedteamsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$attachments(null);
        } else {
            // attachments are copied through the ArmsDocument detached copy.
            RealmList<com.pelritec.android.realm.models.common.ArmsDocument> managedattachmentsList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$attachments();
            RealmList<com.pelritec.android.realm.models.common.ArmsDocument> unmanagedattachmentsList = new RealmList<com.pelritec.android.realm.models.common.ArmsDocument>();
            ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                com.pelritec.android.realm.models.common.ArmsDocument item = com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$sportId(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$sportId());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$recurrenceStartDate(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$recurrenceStartDate());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$recurrenceEndDate(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$recurrenceEndDate());

        if (currentDepth == maxDepth) {
            ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$recurringDays(null);
        } else {
            // recurringDays are copied through the RealmString detached copy.
            RealmList<com.pelritec.android.realm.models.simpletype.RealmString> managedrecurringDaysList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$recurringDays();
            RealmList<com.pelritec.android.realm.models.simpletype.RealmString> unmanagedrecurringDaysList = new RealmList<com.pelritec.android.realm.models.simpletype.RealmString>();
            ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$recurringDays(unmanagedrecurringDaysList);
            int nextDepth = currentDepth + 1;
            int size = managedrecurringDaysList.size();
            for (int i = 0; i < size; i++) {
                com.pelritec.android.realm.models.simpletype.RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(managedrecurringDaysList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecurringDaysList.add(item);
            }
        }

        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$isMy(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$isMy());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$active(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$active());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$reminderTime(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$reminderTime());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$checkinRequired(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$checkinRequired());
        ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) unmanagedObject).realmSet$checkinWindow(((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) realmObject).realmGet$checkinWindow());

        // Returns the filled copy, which is also the object the cache holds for this source.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row matched in copyOrUpdate with every value of newObject. Scalars go
     * into an OsObjectBuilder, each list is rebuilt from cached or upserted items, and
     * updateExistingTopLevelObject applies everything; the proxy bound earlier is returned.
     */
    static com.pelritec.android.realm.models.common.ArmsEvent update(Realm realm, ArmsEventColumnInfo columnInfo, com.pelritec.android.realm.models.common.ArmsEvent realmObject, com.pelritec.android.realm.models.common.ArmsEvent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.pelritec.android.realm.models.common.ArmsEvent.class);
        // The builder collects the full set of column values. The id is included and equals the
        // stored key, since the row was found by it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.typeCodeColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$typeCode());
        builder.addString(columnInfo.locationColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$location());
        builder.addDate(columnInfo.startDatetimeColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$startDatetime());
        builder.addDate(columnInfo.endDatetimeColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$endDatetime());
        builder.addBoolean(columnInfo.allDayColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$allDay());
        builder.addString(columnInfo.nameColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.noteColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$note());

        // Items are taken from the cache or copied with update forced to true, whatever flag the
        // outer call received.
        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> participantsList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$participants();
        if (participantsList != null) {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> participantsManagedCopy = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
            for (int i = 0; i < participantsList.size(); i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong participantsItem = participantsList.get(i);
                com.pelritec.android.realm.models.simpletype.RealmLong cacheItem = (com.pelritec.android.realm.models.simpletype.RealmLong) cache.get(participantsItem);
                if (cacheItem != null) {
                    participantsManagedCopy.add(cacheItem);
                } else {
                    participantsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmLong.class), participantsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.participantsColKey, participantsManagedCopy);
        } else {
            // A null list is sent as an empty list, so the stored links are cleared.
            builder.addObjectList(columnInfo.participantsColKey, new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>());
        }

        // teams are rebuilt under the same rules as participants.
        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> teamsList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$teams();
        if (teamsList != null) {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> teamsManagedCopy = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
            for (int i = 0; i < teamsList.size(); i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong teamsItem = teamsList.get(i);
                com.pelritec.android.realm.models.simpletype.RealmLong cacheItem = (com.pelritec.android.realm.models.simpletype.RealmLong) cache.get(teamsItem);
                if (cacheItem != null) {
                    teamsManagedCopy.add(cacheItem);
                } else {
                    teamsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmLong.class), teamsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.teamsColKey, teamsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.teamsColKey, new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>());
        }

        // attachments are rebuilt through the ArmsDocument copyOrUpdate with update forced to
        // true.
        RealmList<com.pelritec.android.realm.models.common.ArmsDocument> attachmentsList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$attachments();
        if (attachmentsList != null) {
            RealmList<com.pelritec.android.realm.models.common.ArmsDocument> attachmentsManagedCopy = new RealmList<com.pelritec.android.realm.models.common.ArmsDocument>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                com.pelritec.android.realm.models.common.ArmsDocument attachmentsItem = attachmentsList.get(i);
                com.pelritec.android.realm.models.common.ArmsDocument cacheItem = (com.pelritec.android.realm.models.common.ArmsDocument) cache.get(attachmentsItem);
                if (cacheItem != null) {
                    attachmentsManagedCopy.add(cacheItem);
                } else {
                    attachmentsManagedCopy.add(com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.ArmsDocumentColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsDocument.class), attachmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<com.pelritec.android.realm.models.common.ArmsDocument>());
        }

        builder.addInteger(columnInfo.sportIdColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$sportId());
        builder.addDate(columnInfo.recurrenceStartDateColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$recurrenceStartDate());
        builder.addDate(columnInfo.recurrenceEndDateColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$recurrenceEndDate());

        // recurringDays are rebuilt through the RealmString copyOrUpdate with update forced to
        // true.
        RealmList<com.pelritec.android.realm.models.simpletype.RealmString> recurringDaysList = ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$recurringDays();
        if (recurringDaysList != null) {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmString> recurringDaysManagedCopy = new RealmList<com.pelritec.android.realm.models.simpletype.RealmString>();
            for (int i = 0; i < recurringDaysList.size(); i++) {
                com.pelritec.android.realm.models.simpletype.RealmString recurringDaysItem = recurringDaysList.get(i);
                com.pelritec.android.realm.models.simpletype.RealmString cacheItem = (com.pelritec.android.realm.models.simpletype.RealmString) cache.get(recurringDaysItem);
                if (cacheItem != null) {
                    recurringDaysManagedCopy.add(cacheItem);
                } else {
                    recurringDaysManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmString.class), recurringDaysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recurringDaysColKey, recurringDaysManagedCopy);
        } else {
            builder.addObjectList(columnInfo.recurringDaysColKey, new RealmList<com.pelritec.android.realm.models.simpletype.RealmString>());
        }

        builder.addBoolean(columnInfo.isMyColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$isMy());
        builder.addBoolean(columnInfo.activeColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$active());
        builder.addInteger(columnInfo.reminderTimeColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$reminderTime());
        builder.addBoolean(columnInfo.checkinRequiredColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$checkinRequired());
        builder.addInteger(columnInfo.checkinWindowColKey, ((com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface) newObject).realmGet$checkinWindow());

        // Applies all collected values to the existing object with this primary key.
        builder.updateExistingTopLevelObject();
        // The proxy created in copyOrUpdate reflects the new values, because it reads the row
        // directly.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reading a row it can no longer use.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Properties are printed in schema order. Nullable values print as null, and lists show
        // only their element type and size.
        StringBuilder stringBuilder = new StringBuilder("ArmsEvent = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        // Nullable getters are called twice, once for the test and once for the value, and each
        // call reads the row again.
        stringBuilder.append(realmGet$typeCode() != null ? realmGet$typeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDatetime:");
        stringBuilder.append(realmGet$startDatetime() != null ? realmGet$startDatetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDatetime:");
        stringBuilder.append(realmGet$endDatetime() != null ? realmGet$endDatetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allDay:");
        stringBuilder.append(realmGet$allDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participants:");
        // List sizes come from the cached live lists, which are created here if they have not been
        // read yet.
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$participants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teams:");
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$teams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<ArmsDocument>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId() != null ? realmGet$sportId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrenceStartDate:");
        stringBuilder.append(realmGet$recurrenceStartDate() != null ? realmGet$recurrenceStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrenceEndDate:");
        stringBuilder.append(realmGet$recurrenceEndDate() != null ? realmGet$recurrenceEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurringDays:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$recurringDays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMy:");
        stringBuilder.append(realmGet$isMy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminderTime:");
        stringBuilder.append(realmGet$reminderTime() != null ? realmGet$reminderTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinRequired:");
        stringBuilder.append(realmGet$checkinRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinWindow:");
        stringBuilder.append(realmGet$checkinWindow() != null ? realmGet$checkinWindow() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // This is null only before realm$injectObjectContext has run.
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, so the hash identifies the row rather than
     * the field values and stays the same while fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 2^32 gives 1, because the high
        // word is xored into the low word.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Equal objects also match on version and frozen state, which the hash ignores, so the
        // hash stays consistent with equals.
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row of the same realm file, in the
     * same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison: an unmanaged ArmsEvent is never equal to a proxy, even with the
        // same id.
        if (o == null || com_pelritec_android_realm_models_common_ArmsEventRealmProxy.class != o.getClass()) return false;

        com_pelritec_android_realm_models_common_ArmsEventRealmProxy aArmsEvent = (com_pelritec_android_realm_models_common_ArmsEventRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aArmsEvent.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Live objects from realm instances at different versions are unequal even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
             return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aArmsEvent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the path, frozen state, version and table have
        // all matched.
        if (proxyState.getRow$realm().getObjectKey() != aArmsEvent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
