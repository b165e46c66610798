/*
 * Stores UserFilters objects in a Realm table: the proxy subclass reads and writes each property
 * directly in a table row, using column keys held in UserFiltersColumnInfo, and its six list
 * properties link to RealmString and RealmLong rows. Static methods bring data in from several
 * sources: JSON objects, JSON streams, unmanaged objects (copyOrUpdate, copy, update) and direct
 * native writes (insert, insertOrUpdate). createDetachedCopy turns a row back into a plain
 * UserFilters. A proxy is built by filling the thread-local BaseRealm.objectContext, running the
 * constructor, then clearing the context. Cache maps passed between these methods let an object
 * already handled in one operation be reused rather than written again. sportId is the primary
 * key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.simpletype.RealmLong;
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
 * Property accessors go through proxyState and columnInfo, so an instance is usable only after
 * realm$injectObjectContext has filled them with a realm, a row and column info.
 */
public class com_pelritec_android_realm_models_common_UserFiltersRealmProxy extends UserFilters
    implements RealmObjectProxy, com_pelritec_android_realm_models_common_UserFiltersRealmProxyInterface {

    /**
     * Maps each of the ten UserFilters properties to its column key in the open realm's schema.
     * The keys are resolved at runtime, so the code below always reads columns through these
     * fields and never through fixed numbers.
     */
    static final class UserFiltersColumnInfo extends ColumnInfo {
        /**
         * One column key per property, in schema order. A property added to the model needs three
         * things: a field here, a lookup in the schema constructor and a line in copy, or its key
         * stays unset.
         */
        long sportIdColKey;
        long hsOnlyWithRecruitsColKey;
        long hsStatesColKey;
        long hsAssignedCoachesColKey;
        long hsTypesColKey;
        long saYearColKey;
        long saRosterStatusesColKey;
        long saAthleteStatusesColKey;
        long ctOnlyWithRecruitsColKey;
        long ctStatesColKey;

        /**
         * Resolves every column key by property name in the "UserFilters" object schema. The same
         * string is passed as both the Java field name and the internal column name because the
         * two are identical for every property here.
         */
        UserFiltersColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the ten addColumnDetails calls below, matching the ten persisted
            // properties declared in createExpectedObjectSchemaInfo.
            super(10);
            // This object schema must exist in schemaInfo, because every lookup below reads from
            // it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserFilters");
            this.sportIdColKey = addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.hsOnlyWithRecruitsColKey = addColumnDetails("hsOnlyWithRecruits", "hsOnlyWithRecruits", objectSchemaInfo);
            this.hsStatesColKey = addColumnDetails("hsStates", "hsStates", objectSchemaInfo);
            this.hsAssignedCoachesColKey = addColumnDetails("hsAssignedCoaches", "hsAssignedCoaches", objectSchemaInfo);
            this.hsTypesColKey = addColumnDetails("hsTypes", "hsTypes", objectSchemaInfo);
            this.saYearColKey = addColumnDetails("saYear", "saYear", objectSchemaInfo);
            this.saRosterStatusesColKey = addColumnDetails("saRosterStatuses", "saRosterStatuses", objectSchemaInfo);
            this.saAthleteStatusesColKey = addColumnDetails("saAthleteStatuses", "saAthleteStatuses", objectSchemaInfo);
            this.ctOnlyWithRecruitsColKey = addColumnDetails("ctOnlyWithRecruits", "ctOnlyWithRecruits", objectSchemaInfo);
            this.ctStatesColKey = addColumnDetails("ctStates", "ctStates", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes over its own state and the
         * mutable flag, then copy(src, this) transfers the ten key fields declared in this
         * subclass.
         */
        UserFiltersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys and the requested mutability. Later key
         * changes to this instance do not reach it, because the keys are copied as plain long
         * values.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserFiltersColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be UserFiltersColumnInfo or the casts throw ClassCastException. Keys
         * are copied one by one, so every key field has to be listed here to survive a copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserFiltersColumnInfo src = (UserFiltersColumnInfo) rawSrc;
            final UserFiltersColumnInfo dst = (UserFiltersColumnInfo) rawDst;
            dst.sportIdColKey = src.sportIdColKey;
            dst.hsOnlyWithRecruitsColKey = src.hsOnlyWithRecruitsColKey;
            dst.hsStatesColKey = src.hsStatesColKey;
            dst.hsAssignedCoachesColKey = src.hsAssignedCoachesColKey;
            dst.hsTypesColKey = src.hsTypesColKey;
            dst.saYearColKey = src.saYearColKey;
            dst.saRosterStatusesColKey = src.saRosterStatusesColKey;
            dst.saAthleteStatusesColKey = src.saAthleteStatusesColKey;
            dst.ctOnlyWithRecruitsColKey = src.ctOnlyWithRecruitsColKey;
            dst.ctStatesColKey = src.ctStatesColKey;
        }
    }

    /**
     * Filled only by realm$injectObjectContext. Until then every accessor would fail with a
     * NullPointerException on these fields.
     */
    private UserFiltersColumnInfo columnInfo;
    private ProxyState<UserFilters> proxyState;
    /**
     * Lazily built wrappers around the row's link lists, one per list property. Each is created on
     * the first getter call and handed out again on later calls, so every caller of a getter
     * shares one live view.
     */
    private RealmList<RealmString> hsStatesRealmList;
    private RealmList<RealmLong> hsAssignedCoachesRealmList;
    private RealmList<RealmString> hsTypesRealmList;
    private RealmList<RealmString> saRosterStatusesRealmList;
    private RealmList<RealmString> saAthleteStatusesRealmList;
    private RealmList<RealmString> ctStatesRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * call throws NullPointerException. Marking construction finished moves the setters out of
     * their default-value mode and into normal checked writes.
     */
    com_pelritec_android_realm_models_common_UserFiltersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads five things from the thread-local objectContext: realm, row, column info, the
     * default-value flag and the excluded field names. Whoever constructs a proxy must fill that
     * context first, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so a proxy that is already wired is never rebound to
        // whatever row the context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserFiltersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserFilters>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The primary key is stored as an ordinary long column and read without a null check.
     */
    @SuppressWarnings("cast")
    public long realmGet$sportId() {
        // checkIfValid runs before every row access in this class, so a closed or otherwise
        // unusable realm fails at this call rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportIdColKey);
    }

    /**
     * Primary key setter. While the proxy is under construction the call is ignored, because the
     * key is written when the row is created. After that, every call throws RealmException, even
     * one that passes the current value.
     */
    public void realmSet$sportId(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check comes first, so on an unusable realm that error is raised instead of
        // the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'sportId' cannot be changed after object was created.");
    }

    /**
     * Non-nullable boolean column, read straight from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$hsOnlyWithRecruits() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hsOnlyWithRecruitsColKey);
    }

    /**
     * During construction the value is written only when default values are accepted and is
     * dropped otherwise, so an object wrapped around an existing row keeps its stored value. After
     * construction this is a plain checked write to the row.
     */
    public void realmSet$hsOnlyWithRecruits(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key. The trailing true flags the
            // write as a default value rather than an explicit change.
            row.getTable().setBoolean(columnInfo.hsOnlyWithRecruitsColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: validity check, then a direct write through the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hsOnlyWithRecruitsColKey, value);
    }

    /**
     * Returns a live list bound to the row's hsStates link column. It is cached after the first
     * call, so repeated calls return the same instance and changes made through it change the
     * stored links.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$hsStates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hsStatesRealmList != null) {
            return hsStatesRealmList;
        } else {
            // getModelList returns the native list of linked object keys for this column, and the
            // RealmList wrapper presents those keys as RealmString objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hsStatesColKey);
            hsStatesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return hsStatesRealmList;
        }
    }

    /**
     * Replaces the stored links with value. Under construction it first returns early if defaults
     * are refused or the field is excluded, and otherwise copies unmanaged items into the realm.
     * Both modes then share the same path: each item is checked with checkValidObject and linked
     * by its object key. A null value leaves the list empty.
     */
    public void realmSet$hsStates(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts the list fields it fills itself into the exclude list, so a field
            // initializer does not write links that would be replaced right after.
            if (proxyState.getExcludeFields$realm().contains("hsStates")) {
                return;
            }
            // An unmanaged list cannot be linked as it is. A new list is built in which null and
            // already managed items are kept and each unmanaged item is replaced by its
            // copyToRealm result. The cast requires the realm to be a Realm.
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

        // With equal sizes each position is overwritten in place. This stays correct even when
        // value is the very list being assigned, where clearing first would empty the source. For
        // example, 3 stored links and a value of 3 give three setRow calls, while a value of 5
        // gives removeAll and then five addRow calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hsStatesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects an item that is not a valid object of this proxy's realm, before its row
                // key is read through the cast to RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is cleared first, and for null
            // nothing is added back, so the column ends up as an empty list.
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
     * Cached the same way as realmGet$hsStates, but the wrapper is typed for RealmLong elements.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmLong> realmGet$hsAssignedCoaches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hsAssignedCoachesRealmList != null) {
            return hsAssignedCoachesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hsAssignedCoachesColKey);
            hsAssignedCoachesRealmList = new RealmList<RealmLong>(RealmLong.class, osList, proxyState.getRealm$realm());
            return hsAssignedCoachesRealmList;
        }
    }

    /**
     * Same rules as realmSet$hsStates, applied to RealmLong items. Under construction it respects
     * the default flag and the "hsAssignedCoaches" exclusion and copies unmanaged items. It then
     * overwrites in place when sizes match and clears and refills otherwise.
     */
    public void realmSet$hsAssignedCoaches(RealmList<RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hsAssignedCoaches")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed list is already made of linkable rows.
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

        // From here on construction and normal calls run the same validity check and link writing.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hsAssignedCoachesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.size()) {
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
     * One wrapper per proxy for the hsTypes link column, created on first access.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$hsTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hsTypesRealmList != null) {
            return hsTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hsTypesColKey);
            hsTypesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return hsTypesRealmList;
        }
    }

    /**
     * Same steps as realmSet$hsStates for the "hsTypes" column and its exclude entry; a null value
     * clears the stored list.
     */
    public void realmSet$hsTypes(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hsTypes")) {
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hsTypesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.size()) {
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
     * Nullable column: a null cell is returned as null rather than 0. A stored number is narrowed
     * to int, and since the setters only ever write int values, the narrowing matches what they
     * store.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$saYear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saYearColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.saYearColKey);
    }

    /**
     * Null clears the cell with setNull, and any other value is written as a long. Under
     * construction the same split is made through the table with the default flag, and only when
     * defaults are accepted.
     */
    public void realmSet$saYear(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saYearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.saYearColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the null check picks between clearing the cell and writing the
        // number.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saYearColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.saYearColKey, value.intValue());
        }
    }

    /**
     * Cached wrapper for the saRosterStatuses link column, built from the row's native list on
     * first access.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$saRosterStatuses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (saRosterStatusesRealmList != null) {
            return saRosterStatusesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.saRosterStatusesColKey);
            saRosterStatusesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return saRosterStatusesRealmList;
        }
    }

    /**
     * Same rules as realmSet$hsStates for the "saRosterStatuses" column, including the in-place
     * overwrite when sizes match.
     */
    public void realmSet$saRosterStatuses(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("saRosterStatuses")) {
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.saRosterStatusesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.size()) {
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
     * Cached wrapper for the saAthleteStatuses link column.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$saAthleteStatuses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (saAthleteStatusesRealmList != null) {
            return saAthleteStatusesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.saAthleteStatusesColKey);
            saAthleteStatusesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return saAthleteStatusesRealmList;
        }
    }

    /**
     * Same rules as realmSet$hsStates for the "saAthleteStatuses" column; null empties the stored
     * list.
     */
    public void realmSet$saAthleteStatuses(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("saAthleteStatuses")) {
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.saAthleteStatusesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.size()) {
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
     * Non-nullable boolean column read without a null check, like hsOnlyWithRecruits.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$ctOnlyWithRecruits() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ctOnlyWithRecruitsColKey);
    }

    /**
     * Mirrors realmSet$hsOnlyWithRecruits. Under construction it writes only when defaults are
     * accepted and flags that write as a default; otherwise it is a checked write to the row.
     */
    public void realmSet$ctOnlyWithRecruits(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ctOnlyWithRecruitsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ctOnlyWithRecruitsColKey, value);
    }

    /**
     * Cached wrapper for the ctStates link column.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$ctStates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ctStatesRealmList != null) {
            return ctStatesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctStatesColKey);
            ctStatesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return ctStatesRealmList;
        }
    }

    /**
     * Same rules as realmSet$hsStates for the "ctStates" column and its exclude entry.
     */
    public void realmSet$ctStates(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ctStates")) {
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ctStatesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.size()) {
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
     * Lists every property in schema order, showing each list only as its element count. Example:
     * "UserFilters =
     * proxy[{sportId:4},{hsOnlyWithRecruits:true},{hsStates:RealmList<RealmString>[2]},...,{ctStates:RealmList<RealmString>[0]}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose realm is closed prints as "Invalid object" instead of
        // failing inside the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserFilters = proxy[");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hsOnlyWithRecruits:");
        stringBuilder.append(realmGet$hsOnlyWithRecruits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hsStates:");
        // Only the size is printed, so no linked row is read for display.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$hsStates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hsAssignedCoaches:");
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$hsAssignedCoaches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hsTypes:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$hsTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saYear:");
        // saYear is read twice, and a null cell is printed as the text null.
        stringBuilder.append(realmGet$saYear() != null ? realmGet$saYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saRosterStatuses:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$saRosterStatuses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saAthleteStatuses:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$saAthleteStatuses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctOnlyWithRecruits:");
        stringBuilder.append(realmGet$ctOnlyWithRecruits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctStates:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$ctStates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes realm and row to other code, as the list setters do when they read a linked item's
     * object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from three of the parts equals compares: realm path, table name and object
     * key. Equal proxies therefore hash alike. Property values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. The key's 64 bits are folded into 32 by XOR-ing the high
        // half onto the low half, so key 5 gives 5 and key 2^32 gives 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same proxy class pointing at the same object key in the same table, in a
     * realm file at the same path, with matching frozen state and the same version. Property
     * values are never compared, so two rows holding identical values are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, rather than instanceof, means a proxy never equals a plain UserFilters.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_common_UserFiltersRealmProxy aUserFilters = (com_pelritec_android_realm_models_common_UserFiltersRealmProxy)o;

        final BaseRealm otherRealm = aUserFilters.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are unequal, as are proxies read at different
        // versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserFilters.proxyState.getRow$realm().getTable().getName();
        // Same table check, again treating two null names as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object key picks out the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aUserFilters.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Alias argument shared by every schema call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Describes the table this proxy expects: class "UserFilters", not embedded, with ten
     * persisted and no computed properties. These names and types must agree with
     * UserFiltersColumnInfo, which looks the columns up by the same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserFilters", false, 10, 0);
        // The three flags are primary key, indexed and required, so sportId is the required
        // primary key of the table.
        builder.addPersistedProperty(NO_ALIAS, "sportId", RealmFieldType.INTEGER, true, false, true);
        // Required boolean, matching the null rejection in the JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "hsOnlyWithRecruits", RealmFieldType.BOOLEAN, false, false, true);
        {
            // The braces only scope each linkedPropertyBuilder alias; every list is added to the
            // same builder as a link list to the named class.
            OsObjectSchemaInfo.Builder linkedPropertyBuilder = builder;
            linkedPropertyBuilder.addPersistedLinkProperty(NO_ALIAS, "hsStates", RealmFieldType.LIST, "RealmString");
        }
        {
            OsObjectSchemaInfo.Builder linkedPropertyBuilder = builder;
            linkedPropertyBuilder.addPersistedLinkProperty(NO_ALIAS, "hsAssignedCoaches", RealmFieldType.LIST, "RealmLong");
        }
        {
            OsObjectSchemaInfo.Builder linkedPropertyBuilder = builder;
            linkedPropertyBuilder.addPersistedLinkProperty(NO_ALIAS, "hsTypes", RealmFieldType.LIST, "RealmString");
        }
        // Not required, so the column can hold null, which the saYear getter and setter handle.
        builder.addPersistedProperty(NO_ALIAS, "saYear", RealmFieldType.INTEGER, false, false, false);
        {
            OsObjectSchemaInfo.Builder linkedPropertyBuilder = builder;
            linkedPropertyBuilder.addPersistedLinkProperty(NO_ALIAS, "saRosterStatuses", RealmFieldType.LIST, "RealmString");
        }
        {
            OsObjectSchemaInfo.Builder linkedPropertyBuilder = builder;
            linkedPropertyBuilder.addPersistedLinkProperty(NO_ALIAS, "saAthleteStatuses", RealmFieldType.LIST, "RealmString");
        }
        // Required boolean, like hsOnlyWithRecruits.
        builder.addPersistedProperty(NO_ALIAS, "ctOnlyWithRecruits", RealmFieldType.BOOLEAN, false, false, true);
        {
            OsObjectSchemaInfo.Builder linkedPropertyBuilder = builder;
            linkedPropertyBuilder.addPersistedLinkProperty(NO_ALIAS, "ctStates", RealmFieldType.LIST, "RealmString");
        }
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map from the given schema on every call.
     */
    public static UserFiltersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserFiltersColumnInfo(schemaInfo);
    }

    /**
     * Internal table name; it matches getSimpleClassName and the class name in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserFilters";
    }

    public static String getSimpleClassName() {
        return "UserFilters";
    }

    /**
     * Creates or updates a managed UserFilters from a JSONObject and returns it. With update set,
     * it first looks for an existing row by sportId and wraps it. Otherwise, or when no row
     * matches, it creates a row with that key. Only properties present in the JSON are written, so
     * absent keys keep their stored or default values.
     */
    public static UserFilters createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity six, one slot for each list property that can be excluded from default
        // initialisation.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_pelritec_android_realm_models_common_UserFiltersRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserFilters.class);
            UserFiltersColumnInfo columnInfo = (UserFiltersColumnInfo) realm.getSchema().getColumnInfo(UserFilters.class);
            long pkColumnKey = columnInfo.sportIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json isNull is true both for a JSON null and for a missing key, so a JSON
            // without sportId skips the lookup and later reaches the missing-key error.
            if (!json.isNull("sportId")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("sportId"));
            }
            // A match is wrapped by filling objectContext with that row before constructing the
            // proxy.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused (false), so field initializers of the model do not
                    // overwrite values already stored in the row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(UserFilters.class), false, Collections.emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_common_UserFiltersRealmProxy();
                } finally {
                    // The finally block clears the thread-local even if construction throws, so a
                    // stale row cannot reach a later proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        // No existing row, either because update was false or because nothing matched, so a new
        // one is created.
        if (obj == null) {
            // List properties present in the JSON are excluded from default initialisation,
            // because the code below overwrites them anyway.
            if (json.has("hsStates")) {
                excludeFields.add("hsStates");
            }
            if (json.has("hsAssignedCoaches")) {
                excludeFields.add("hsAssignedCoaches");
            }
            if (json.has("hsTypes")) {
                excludeFields.add("hsTypes");
            }
            if (json.has("saRosterStatuses")) {
                excludeFields.add("saRosterStatuses");
            }
            if (json.has("saAthleteStatuses")) {
                excludeFields.add("saAthleteStatuses");
            }
            if (json.has("ctStates")) {
                excludeFields.add("ctStates");
            }
            // A present but null sportId passes a null key to createObjectInternal, a numeric one
            // creates a row with that key, and a missing key throws IllegalArgumentException.
            if (json.has("sportId")) {
                if (json.isNull("sportId")) {
                    obj = (io.realm.com_pelritec_android_realm_models_common_UserFiltersRealmProxy) realm.createObjectInternal(UserFilters.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_common_UserFiltersRealmProxy) realm.createObjectInternal(UserFilters.class, json.getLong("sportId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
            }
        }
        // A null for a non-nullable boolean is rejected with IllegalArgumentException, and a
        // missing key leaves the value unchanged.
        if (json.has("hsOnlyWithRecruits")) {
            if (json.isNull("hsOnlyWithRecruits")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hsOnlyWithRecruits' to null.");
            } else {
                obj.realmSet$hsOnlyWithRecruits((boolean) json.getBoolean("hsOnlyWithRecruits"));
            }
        }
        // A JSON null clears the list through the setter. An array replaces it: the list is
        // cleared, then each element, which must be a JSON object, is created or updated as a
        // RealmString with the same update flag and appended in array order. An array of two
        // objects gives two links.
        if (json.has("hsStates")) {
            if (json.isNull("hsStates")) {
                obj.realmSet$hsStates(null);
            } else {
                // Clearing first means the result holds only the array's elements, even when an
                // existing row is being updated.
                obj.realmGet$hsStates().clear();
                JSONArray array = json.getJSONArray("hsStates");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$hsStates().add(item);
                }
            }
        }
        // Same handling as hsStates, with each element built as a RealmLong.
        if (json.has("hsAssignedCoaches")) {
            if (json.isNull("hsAssignedCoaches")) {
                obj.realmSet$hsAssignedCoaches(null);
            } else {
                obj.realmGet$hsAssignedCoaches().clear();
                JSONArray array = json.getJSONArray("hsAssignedCoaches");
                for (int i = 0; i < array.length(); i++) {
                    RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$hsAssignedCoaches().add(item);
                }
            }
        }
        // Same handling as hsStates for hsTypes.
        if (json.has("hsTypes")) {
            if (json.isNull("hsTypes")) {
                obj.realmSet$hsTypes(null);
            } else {
                obj.realmGet$hsTypes().clear();
                JSONArray array = json.getJSONArray("hsTypes");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$hsTypes().add(item);
                }
            }
        }
        // Null stores null. Otherwise getInt reads the number and throws JSONException when the
        // value cannot be read as a number.
        if (json.has("saYear")) {
            if (json.isNull("saYear")) {
                obj.realmSet$saYear(null);
            } else {
                obj.realmSet$saYear((int) json.getInt("saYear"));
            }
        }
        // Same list handling for saRosterStatuses.
        if (json.has("saRosterStatuses")) {
            if (json.isNull("saRosterStatuses")) {
                obj.realmSet$saRosterStatuses(null);
            } else {
                obj.realmGet$saRosterStatuses().clear();
                JSONArray array = json.getJSONArray("saRosterStatuses");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$saRosterStatuses().add(item);
                }
            }
        }
        // Same list handling for saAthleteStatuses.
        if (json.has("saAthleteStatuses")) {
            if (json.isNull("saAthleteStatuses")) {
                obj.realmSet$saAthleteStatuses(null);
            } else {
                obj.realmGet$saAthleteStatuses().clear();
                JSONArray array = json.getJSONArray("saAthleteStatuses");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$saAthleteStatuses().add(item);
                }
            }
        }
        // Same null rejection as hsOnlyWithRecruits.
        if (json.has("ctOnlyWithRecruits")) {
            if (json.isNull("ctOnlyWithRecruits")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ctOnlyWithRecruits' to null.");
            } else {
                obj.realmSet$ctOnlyWithRecruits((boolean) json.getBoolean("ctOnlyWithRecruits"));
            }
        }
        // Same list handling for ctStates.
        if (json.has("ctStates")) {
            if (json.isNull("ctStates")) {
                obj.realmSet$ctStates(null);
            } else {
                obj.realmGet$ctStates().clear();
                JSONArray array = json.getJSONArray("ctStates");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$ctStates().add(item);
                }
            }
        }
        // For an update this is a new proxy on the existing row, and for a creation it is the
        // proxy of the new row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged UserFilters, then stores it with
     * copyToRealmOrUpdate, so a row with the same sportId is updated rather than duplicated.
     * Unknown names are skipped, and sportId must appear with a non-null value. JsonReader exists
     * from Android API level 11, hence the annotation.
     */
    @TargetApi(11)
    public static UserFilters createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain unmanaged instance that collects the parsed values until the final
        // copyToRealmOrUpdate.
        final UserFilters obj = new UserFilters();
        boolean hasSportId = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("sportId")) {
                // A null sportId is consumed and then rejected, which ends parsing before
                // hasSportId is set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
                } else {
                    obj.realmSet$sportId((long) reader.nextLong());
                }
                // Set only after a successful read, so the final check catches a missing key.
                hasSportId = true;
            } else if (name.equals("hsOnlyWithRecruits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hsOnlyWithRecruits' to null.");
                } else {
                    obj.realmSet$hsOnlyWithRecruits((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hsStates")) {
                // A null list is consumed and stored as null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hsStates(null);
                } else {
                    // A fresh list is set before the items are read so that realmGet$hsStates
                    // returns a list to append to. Each element is then read from the stream as a
                    // RealmString, in array order.
                    obj.realmSet$hsStates(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$hsStates().add(item);
                    }
                    // endArray must match beginArray, or the reader fails on the next token.
                    reader.endArray();
                }
            } else if (name.equals("hsAssignedCoaches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hsAssignedCoaches(null);
                } else {
                    obj.realmSet$hsAssignedCoaches(new RealmList<RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$hsAssignedCoaches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hsTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hsTypes(null);
                } else {
                    obj.realmSet$hsTypes(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$hsTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("saYear")) {
                // saYear is read with nextInt; a null is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$saYear((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$saYear(null);
                }
            } else if (name.equals("saRosterStatuses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$saRosterStatuses(null);
                } else {
                    obj.realmSet$saRosterStatuses(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$saRosterStatuses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("saAthleteStatuses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$saAthleteStatuses(null);
                } else {
                    obj.realmSet$saAthleteStatuses(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$saAthleteStatuses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ctOnlyWithRecruits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ctOnlyWithRecruits' to null.");
                } else {
                    obj.realmSet$ctOnlyWithRecruits((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ctStates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ctStates(null);
                } else {
                    obj.realmSet$ctStates(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$ctStates().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are consumed whole with skipValue, so the reader stays positioned
                // at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing key fails once the
        // reader is past the object.
        if (!hasSportId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
        }
        // The stored copy is returned, not obj, which stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed UserFilters for object. A live proxy of this realm comes back unchanged,
     * and an object already copied in this operation comes back from cache. When update is set and
     * a row with the same sportId exists, update overwrites that row. In every other case copy
     * creates a new row.
     */
    public static UserFilters copyOrUpdate(Realm realm, UserFiltersColumnInfo columnInfo, UserFilters object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A non-frozen proxy from a realm on another thread is rejected, since its row
                // cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file means the object is already managed here, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies made for them in this operation; a hit
        // means the object was already reached, for example through a list.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserFilters) cachedRealmObject;
        }

        io.realm.com_pelritec_android_realm_models_common_UserFiltersRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserFilters.class);
            long pkColumnKey = columnInfo.sportIdColKey;
            // Primary key lookup. Table.NO_MATCH means no row holds this sportId yet, which falls
            // back to copy.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$sportId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused here as well, so wrapping the existing row leaves its
                    // values untouched until update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_common_UserFiltersRealmProxy();
                    // The proxy for the existing row is cached before update runs, so a link back
                    // to this object resolves to it.
                    cache.put(object, (io.realm.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and the row was found.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalar columns go through OsObjectBuilder and one
     * createNewObject call. Then each non-null list is cleared and filled with managed items, each
     * taken from cache or produced by the nested copyOrUpdate with the same update flag and import
     * flags.
     */
    public static UserFilters copy(Realm realm, UserFiltersColumnInfo columnInfo, UserFilters newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached hit means this object was already copied in this operation, so its copy is
        // reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserFilters) cachedRealmObject;
        }

        Table table = realm.getTable(UserFilters.class);
        // flags are the import flags, passed both to the builder and to every nested copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other scalars, so the row is created with its key
        // already set.
        builder.addInteger(columnInfo.sportIdColKey, newObject.realmGet$sportId());
        builder.addBoolean(columnInfo.hsOnlyWithRecruitsColKey, newObject.realmGet$hsOnlyWithRecruits());
        builder.addInteger(columnInfo.saYearColKey, newObject.realmGet$saYear());
        builder.addBoolean(columnInfo.ctOnlyWithRecruitsColKey, newObject.realmGet$ctOnlyWithRecruits());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the created row so that the list getters below can write into it.
        io.realm.com_pelritec_android_realm_models_common_UserFiltersRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmString> hsStatesList = newObject.realmGet$hsStates();
        // A null source list leaves the new row's list as created. Otherwise it is cleared and
        // rebuilt in source order, so it holds exactly the source items.
        if (hsStatesList != null) {
            RealmList<RealmString> hsStatesRealmList = realmObjectCopy.realmGet$hsStates();
            hsStatesRealmList.clear();
            for (int i = 0; i < hsStatesList.size(); i++) {
                RealmString hsStatesItem = hsStatesList.get(i);
                // An item already copied in this operation is linked again instead of being copied
                // a second time, so two references to one unmanaged item end up as one row.
                RealmString cachehsStates = (RealmString) cache.get(hsStatesItem);
                if (cachehsStates != null) {
                    hsStatesRealmList.add(cachehsStates);
                } else {
                    // Items not seen before are copied, or updated when update is set, by the
                    // RealmString proxy using this realm's RealmString column info.
                    hsStatesRealmList.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), hsStatesItem, update, cache, flags));
                }
            }
        }

        // Same steps for RealmLong items, using the RealmLong column info.
        RealmList<RealmLong> hsAssignedCoachesList = newObject.realmGet$hsAssignedCoaches();
        if (hsAssignedCoachesList != null) {
            RealmList<RealmLong> hsAssignedCoachesRealmList = realmObjectCopy.realmGet$hsAssignedCoaches();
            hsAssignedCoachesRealmList.clear();
            for (int i = 0; i < hsAssignedCoachesList.size(); i++) {
                RealmLong hsAssignedCoachesItem = hsAssignedCoachesList.get(i);
                RealmLong cachehsAssignedCoaches = (RealmLong) cache.get(hsAssignedCoachesItem);
                if (cachehsAssignedCoaches != null) {
                    hsAssignedCoachesRealmList.add(cachehsAssignedCoaches);
                } else {
                    hsAssignedCoachesRealmList.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), hsAssignedCoachesItem, update, cache, flags));
                }
            }
        }

        // Same steps for hsTypes.
        RealmList<RealmString> hsTypesList = newObject.realmGet$hsTypes();
        if (hsTypesList != null) {
            RealmList<RealmString> hsTypesRealmList = realmObjectCopy.realmGet$hsTypes();
            hsTypesRealmList.clear();
            for (int i = 0; i < hsTypesList.size(); i++) {
                RealmString hsTypesItem = hsTypesList.get(i);
                RealmString cachehsTypes = (RealmString) cache.get(hsTypesItem);
                if (cachehsTypes != null) {
                    hsTypesRealmList.add(cachehsTypes);
                } else {
                    hsTypesRealmList.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), hsTypesItem, update, cache, flags));
                }
            }
        }

        // Same steps for saRosterStatuses.
        RealmList<RealmString> saRosterStatusesList = newObject.realmGet$saRosterStatuses();
        if (saRosterStatusesList != null) {
            RealmList<RealmString> saRosterStatusesRealmList = realmObjectCopy.realmGet$saRosterStatuses();
            saRosterStatusesRealmList.clear();
            for (int i = 0; i < saRosterStatusesList.size(); i++) {
                RealmString saRosterStatusesItem = saRosterStatusesList.get(i);
                RealmString cachesaRosterStatuses = (RealmString) cache.get(saRosterStatusesItem);
                if (cachesaRosterStatuses != null) {
                    saRosterStatusesRealmList.add(cachesaRosterStatuses);
                } else {
                    saRosterStatusesRealmList.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), saRosterStatusesItem, update, cache, flags));
                }
            }
        }

        // Same steps for saAthleteStatuses.
        RealmList<RealmString> saAthleteStatusesList = newObject.realmGet$saAthleteStatuses();
        if (saAthleteStatusesList != null) {
            RealmList<RealmString> saAthleteStatusesRealmList = realmObjectCopy.realmGet$saAthleteStatuses();
            saAthleteStatusesRealmList.clear();
            for (int i = 0; i < saAthleteStatusesList.size(); i++) {
                RealmString saAthleteStatusesItem = saAthleteStatusesList.get(i);
                RealmString cachesaAthleteStatuses = (RealmString) cache.get(saAthleteStatusesItem);
                if (cachesaAthleteStatuses != null) {
                    saAthleteStatusesRealmList.add(cachesaAthleteStatuses);
                } else {
                    saAthleteStatusesRealmList.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), saAthleteStatusesItem, update, cache, flags));
                }
            }
        }

        // Same steps for ctStates, the last link list.
        RealmList<RealmString> ctStatesList = newObject.realmGet$ctStates();
        if (ctStatesList != null) {
            RealmList<RealmString> ctStatesRealmList = realmObjectCopy.realmGet$ctStates();
            ctStatesRealmList.clear();
            for (int i = 0; i < ctStatesList.size(); i++) {
                RealmString ctStatesItem = ctStatesList.get(i);
                RealmString cachectStates = (RealmString) cache.get(ctStatesItem);
                if (cachectStates != null) {
                    ctStatesRealmList.add(cachectStates);
                } else {
                    ctStatesRealmList.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), ctStatesItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, already registered in cache.
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table without building proxies, and returns its object key.
     * Keys of the rows written go into cache, so repeated references are written only once. A
     * sportId already present in the table raises a duplicate primary key error instead of being
     * overwritten.
     */
    public static long insert(Realm realm, UserFilters object, Map<RealmModel,Long> cache) {
        // A live object of this same realm is already stored, so its key is returned and nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserFilters.class);
        long tableNativePtr = table.getNativePtr();
        UserFiltersColumnInfo columnInfo = (UserFiltersColumnInfo) realm.getSchema().getColumnInfo(UserFilters.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        Number primitiveKey = object.realmGet$sportId();
        long rowIndex = Table.NO_MATCH;
        if (primitiveKey != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$sportId());
        }
        // With no row for this key, one is created with the primary key set; otherwise the insert
        // fails with a duplicate key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$sportId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primitiveKey);
        }
        // The key is cached before the lists are written, so a list item that leads back to this
        // object finds the key instead of being inserted again.
        cache.put(object, rowIndex);
        // The final false marks a normal write, not a default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hsOnlyWithRecruitsColKey, rowIndex, object.realmGet$hsOnlyWithRecruits(), false);

        RealmList<RealmString> hsStatesList = object.realmGet$hsStates();
        if (hsStatesList != null) {
            // The row is new, so its lists start empty and items are only appended; a null source
            // list leaves the list empty.
            OsList hsStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsStatesColKey);
            for (RealmString hsStatesItem : hsStatesList) {
                // Items already inserted in this operation reuse their keys. Others are inserted
                // now by the RealmString proxy's insert, which returns the key to link.
                Long cacheItemIndexhsStates = cache.get(hsStatesItem);
                if (cacheItemIndexhsStates == null) {
                    cacheItemIndexhsStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, hsStatesItem, cache);
                }
                hsStatesOsList.addRow(cacheItemIndexhsStates);
            }
        }

        // Same append-only pattern for RealmLong items.
        RealmList<RealmLong> hsAssignedCoachesList = object.realmGet$hsAssignedCoaches();
        if (hsAssignedCoachesList != null) {
            OsList hsAssignedCoachesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsAssignedCoachesColKey);
            for (RealmLong hsAssignedCoachesItem : hsAssignedCoachesList) {
                Long cacheItemIndexhsAssignedCoaches = cache.get(hsAssignedCoachesItem);
                if (cacheItemIndexhsAssignedCoaches == null) {
                    cacheItemIndexhsAssignedCoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, hsAssignedCoachesItem, cache);
                }
                hsAssignedCoachesOsList.addRow(cacheItemIndexhsAssignedCoaches);
            }
        }

        RealmList<RealmString> hsTypesList = object.realmGet$hsTypes();
        if (hsTypesList != null) {
            OsList hsTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsTypesColKey);
            for (RealmString hsTypesItem : hsTypesList) {
                Long cacheItemIndexhsTypes = cache.get(hsTypesItem);
                if (cacheItemIndexhsTypes == null) {
                    cacheItemIndexhsTypes = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, hsTypesItem, cache);
                }
                hsTypesOsList.addRow(cacheItemIndexhsTypes);
            }
        }

        // A null saYear is not written, so the new row keeps the initial value of that column.
        Integer saYear = object.realmGet$saYear();
        if (saYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saYearColKey, rowIndex, saYear, false);
        }

        RealmList<RealmString> saRosterStatusesList = object.realmGet$saRosterStatuses();
        if (saRosterStatusesList != null) {
            OsList saRosterStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.saRosterStatusesColKey);
            for (RealmString saRosterStatusesItem : saRosterStatusesList) {
                Long cacheItemIndexsaRosterStatuses = cache.get(saRosterStatusesItem);
                if (cacheItemIndexsaRosterStatuses == null) {
                    cacheItemIndexsaRosterStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, saRosterStatusesItem, cache);
                }
                saRosterStatusesOsList.addRow(cacheItemIndexsaRosterStatuses);
            }
        }

        RealmList<RealmString> saAthleteStatusesList = object.realmGet$saAthleteStatuses();
        if (saAthleteStatusesList != null) {
            OsList saAthleteStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.saAthleteStatusesColKey);
            for (RealmString saAthleteStatusesItem : saAthleteStatusesList) {
                Long cacheItemIndexsaAthleteStatuses = cache.get(saAthleteStatusesItem);
                if (cacheItemIndexsaAthleteStatuses == null) {
                    cacheItemIndexsaAthleteStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, saAthleteStatusesItem, cache);
                }
                saAthleteStatusesOsList.addRow(cacheItemIndexsaAthleteStatuses);
            }
        }

        // Scalars and lists are written in schema order; this boolean sits between the lists only
        // because of that order.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ctOnlyWithRecruitsColKey, rowIndex, object.realmGet$ctOnlyWithRecruits(), false);

        RealmList<RealmString> ctStatesList = object.realmGet$ctStates();
        if (ctStatesList != null) {
            OsList ctStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctStatesColKey);
            for (RealmString ctStatesItem : ctStatesList) {
                Long cacheItemIndexctStates = cache.get(ctStatesItem);
                if (cacheItemIndexctStates == null) {
                    cacheItemIndexctStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, ctStatesItem, cache);
                }
                ctStatesOsList.addRow(cacheItemIndexctStates);
            }
        }

        // Object key of the new row, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are looked up once for all
     * objects. Every object not skipped follows the single-object steps, including the duplicate
     * key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserFilters.class);
        long tableNativePtr = table.getNativePtr();
        UserFiltersColumnInfo columnInfo = (UserFiltersColumnInfo) realm.getSchema().getColumnInfo(UserFilters.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        UserFilters object = null;
        // Each element is cast to UserFilters, so the iterator must yield only this type.
        while (objects.hasNext()) {
            object = (UserFilters) objects.next();
            // Objects already in cache are skipped, so an object listed twice, or already written
            // through a list, is written once.
            if(!cache.containsKey(object)) {
                // A live object of this realm only has its existing key recorded.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Number primitiveKey = object.realmGet$sportId();
                long rowIndex = Table.NO_MATCH;
                if (primitiveKey != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$sportId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$sportId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primitiveKey);
                }
                // Cached before lists are written, for the same reason as in the single insert.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hsOnlyWithRecruitsColKey, rowIndex, object.realmGet$hsOnlyWithRecruits(), false);

                RealmList<RealmString> hsStatesList = object.realmGet$hsStates();
                if (hsStatesList != null) {
                    OsList hsStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsStatesColKey);
                    for (RealmString hsStatesItem : hsStatesList) {
                        Long cacheItemIndexhsStates = cache.get(hsStatesItem);
                        if (cacheItemIndexhsStates == null) {
                            cacheItemIndexhsStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, hsStatesItem, cache);
                        }
                        hsStatesOsList.addRow(cacheItemIndexhsStates);
                    }
                }

                RealmList<RealmLong> hsAssignedCoachesList = object.realmGet$hsAssignedCoaches();
                if (hsAssignedCoachesList != null) {
                    OsList hsAssignedCoachesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsAssignedCoachesColKey);
                    for (RealmLong hsAssignedCoachesItem : hsAssignedCoachesList) {
                        Long cacheItemIndexhsAssignedCoaches = cache.get(hsAssignedCoachesItem);
                        if (cacheItemIndexhsAssignedCoaches == null) {
                            cacheItemIndexhsAssignedCoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, hsAssignedCoachesItem, cache);
                        }
                        hsAssignedCoachesOsList.addRow(cacheItemIndexhsAssignedCoaches);
                    }
                }

                RealmList<RealmString> hsTypesList = object.realmGet$hsTypes();
                if (hsTypesList != null) {
                    OsList hsTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsTypesColKey);
                    for (RealmString hsTypesItem : hsTypesList) {
                        Long cacheItemIndexhsTypes = cache.get(hsTypesItem);
                        if (cacheItemIndexhsTypes == null) {
                            cacheItemIndexhsTypes = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, hsTypesItem, cache);
                        }
                        hsTypesOsList.addRow(cacheItemIndexhsTypes);
                    }
                }

                Integer saYear = object.realmGet$saYear();
                if (saYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saYearColKey, rowIndex, saYear, false);
                }

                RealmList<RealmString> saRosterStatusesList = object.realmGet$saRosterStatuses();
                if (saRosterStatusesList != null) {
                    OsList saRosterStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.saRosterStatusesColKey);
                    for (RealmString saRosterStatusesItem : saRosterStatusesList) {
                        Long cacheItemIndexsaRosterStatuses = cache.get(saRosterStatusesItem);
                        if (cacheItemIndexsaRosterStatuses == null) {
                            cacheItemIndexsaRosterStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, saRosterStatusesItem, cache);
                        }
                        saRosterStatusesOsList.addRow(cacheItemIndexsaRosterStatuses);
                    }
                }

                RealmList<RealmString> saAthleteStatusesList = object.realmGet$saAthleteStatuses();
                if (saAthleteStatusesList != null) {
                    OsList saAthleteStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.saAthleteStatusesColKey);
                    for (RealmString saAthleteStatusesItem : saAthleteStatusesList) {
                        Long cacheItemIndexsaAthleteStatuses = cache.get(saAthleteStatusesItem);
                        if (cacheItemIndexsaAthleteStatuses == null) {
                            cacheItemIndexsaAthleteStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, saAthleteStatusesItem, cache);
                        }
                        saAthleteStatusesOsList.addRow(cacheItemIndexsaAthleteStatuses);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.ctOnlyWithRecruitsColKey, rowIndex, object.realmGet$ctOnlyWithRecruits(), false);

                RealmList<RealmString> ctStatesList = object.realmGet$ctStates();
                if (ctStatesList != null) {
                    OsList ctStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctStatesColKey);
                    for (RealmString ctStatesItem : ctStatesList) {
                        Long cacheItemIndexctStates = cache.get(ctStatesItem);
                        if (cacheItemIndexctStates == null) {
                            cacheItemIndexctStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, ctStatesItem, cache);
                        }
                        ctStatesOsList.addRow(cacheItemIndexctStates);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that a row with the same sportId is reused and overwritten instead of
     * raising an error. Every column is written, including a null saYear and all six lists. A list
     * is set by position when sizes match and cleared and refilled otherwise. Items go through the
     * nested insertOrUpdate, and the object key is returned.
     */
    public static long insertOrUpdate(Realm realm, UserFilters object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserFilters.class);
        long tableNativePtr = table.getNativePtr();
        UserFiltersColumnInfo columnInfo = (UserFiltersColumnInfo) realm.getSchema().getColumnInfo(UserFilters.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(object.realmGet$sportId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$sportId());
        }
        // An existing row keeps its key, and only the missing case creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$sportId());
        }
        // Cached before the lists, so links back to this object reuse its key.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hsOnlyWithRecruitsColKey, rowIndex, object.realmGet$hsOnlyWithRecruits(), false);

        // The stored list is opened first because its size decides between overwriting in place
        // and clearing and refilling.
        OsList hsStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsStatesColKey);
        RealmList<RealmString> hsStatesList = object.realmGet$hsStates();
        if (hsStatesList != null && hsStatesList.size() == hsStatesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = hsStatesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString hsStatesItem = hsStatesList.get(i);
                Long cacheItemIndexhsStates = cache.get(hsStatesItem);
                if (cacheItemIndexhsStates == null) {
                    cacheItemIndexhsStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, hsStatesItem, cache);
                }
                hsStatesOsList.setRow(i, cacheItemIndexhsStates);
            }
        } else {
            // Sizes differ or the source list is null: the stored list is emptied, and a null
            // source leaves it empty. For example, 2 stored links and 3 source items give
            // removeAll and then three addRow calls.
            hsStatesOsList.removeAll();
            if (hsStatesList != null) {
                for (RealmString hsStatesItem : hsStatesList) {
                    Long cacheItemIndexhsStates = cache.get(hsStatesItem);
                    if (cacheItemIndexhsStates == null) {
                        cacheItemIndexhsStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, hsStatesItem, cache);
                    }
                    hsStatesOsList.addRow(cacheItemIndexhsStates);
                }
            }
        }

        // Same overwrite-or-refill choice for RealmLong items, inserted or updated through the
        // RealmLong proxy.
        OsList hsAssignedCoachesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsAssignedCoachesColKey);
        RealmList<RealmLong> hsAssignedCoachesList = object.realmGet$hsAssignedCoaches();
        if (hsAssignedCoachesList != null && hsAssignedCoachesList.size() == hsAssignedCoachesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = hsAssignedCoachesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmLong hsAssignedCoachesItem = hsAssignedCoachesList.get(i);
                Long cacheItemIndexhsAssignedCoaches = cache.get(hsAssignedCoachesItem);
                if (cacheItemIndexhsAssignedCoaches == null) {
                    cacheItemIndexhsAssignedCoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, hsAssignedCoachesItem, cache);
                }
                hsAssignedCoachesOsList.setRow(i, cacheItemIndexhsAssignedCoaches);
            }
        } else {
            hsAssignedCoachesOsList.removeAll();
            if (hsAssignedCoachesList != null) {
                for (RealmLong hsAssignedCoachesItem : hsAssignedCoachesList) {
                    Long cacheItemIndexhsAssignedCoaches = cache.get(hsAssignedCoachesItem);
                    if (cacheItemIndexhsAssignedCoaches == null) {
                        cacheItemIndexhsAssignedCoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, hsAssignedCoachesItem, cache);
                    }
                    hsAssignedCoachesOsList.addRow(cacheItemIndexhsAssignedCoaches);
                }
            }
        }

        OsList hsTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsTypesColKey);
        RealmList<RealmString> hsTypesList = object.realmGet$hsTypes();
        if (hsTypesList != null && hsTypesList.size() == hsTypesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = hsTypesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString hsTypesItem = hsTypesList.get(i);
                Long cacheItemIndexhsTypes = cache.get(hsTypesItem);
                if (cacheItemIndexhsTypes == null) {
                    cacheItemIndexhsTypes = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, hsTypesItem, cache);
                }
                hsTypesOsList.setRow(i, cacheItemIndexhsTypes);
            }
        } else {
            hsTypesOsList.removeAll();
            if (hsTypesList != null) {
                for (RealmString hsTypesItem : hsTypesList) {
                    Long cacheItemIndexhsTypes = cache.get(hsTypesItem);
                    if (cacheItemIndexhsTypes == null) {
                        cacheItemIndexhsTypes = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, hsTypesItem, cache);
                    }
                    hsTypesOsList.addRow(cacheItemIndexhsTypes);
                }
            }
        }

        // Unlike insert, null is written explicitly, because a reused row may still hold an
        // earlier year.
        Integer saYear = object.realmGet$saYear();
        if (saYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saYearColKey, rowIndex, saYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saYearColKey, rowIndex, false);
        }

        OsList saRosterStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.saRosterStatusesColKey);
        RealmList<RealmString> saRosterStatusesList = object.realmGet$saRosterStatuses();
        if (saRosterStatusesList != null && saRosterStatusesList.size() == saRosterStatusesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = saRosterStatusesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString saRosterStatusesItem = saRosterStatusesList.get(i);
                Long cacheItemIndexsaRosterStatuses = cache.get(saRosterStatusesItem);
                if (cacheItemIndexsaRosterStatuses == null) {
                    cacheItemIndexsaRosterStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, saRosterStatusesItem, cache);
                }
                saRosterStatusesOsList.setRow(i, cacheItemIndexsaRosterStatuses);
            }
        } else {
            saRosterStatusesOsList.removeAll();
            if (saRosterStatusesList != null) {
                for (RealmString saRosterStatusesItem : saRosterStatusesList) {
                    Long cacheItemIndexsaRosterStatuses = cache.get(saRosterStatusesItem);
                    if (cacheItemIndexsaRosterStatuses == null) {
                        cacheItemIndexsaRosterStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, saRosterStatusesItem, cache);
                    }
                    saRosterStatusesOsList.addRow(cacheItemIndexsaRosterStatuses);
                }
            }
        }

        OsList saAthleteStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.saAthleteStatusesColKey);
        RealmList<RealmString> saAthleteStatusesList = object.realmGet$saAthleteStatuses();
        if (saAthleteStatusesList != null && saAthleteStatusesList.size() == saAthleteStatusesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = saAthleteStatusesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString saAthleteStatusesItem = saAthleteStatusesList.get(i);
                Long cacheItemIndexsaAthleteStatuses = cache.get(saAthleteStatusesItem);
                if (cacheItemIndexsaAthleteStatuses == null) {
                    cacheItemIndexsaAthleteStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, saAthleteStatusesItem, cache);
                }
                saAthleteStatusesOsList.setRow(i, cacheItemIndexsaAthleteStatuses);
            }
        } else {
            saAthleteStatusesOsList.removeAll();
            if (saAthleteStatusesList != null) {
                for (RealmString saAthleteStatusesItem : saAthleteStatusesList) {
                    Long cacheItemIndexsaAthleteStatuses = cache.get(saAthleteStatusesItem);
                    if (cacheItemIndexsaAthleteStatuses == null) {
                        cacheItemIndexsaAthleteStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, saAthleteStatusesItem, cache);
                    }
                    saAthleteStatusesOsList.addRow(cacheItemIndexsaAthleteStatuses);
                }
            }
        }

        // The boolean is always overwritten, whether the row is new or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ctOnlyWithRecruitsColKey, rowIndex, object.realmGet$ctOnlyWithRecruits(), false);

        OsList ctStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctStatesColKey);
        RealmList<RealmString> ctStatesList = object.realmGet$ctStates();
        if (ctStatesList != null && ctStatesList.size() == ctStatesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = ctStatesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString ctStatesItem = ctStatesList.get(i);
                Long cacheItemIndexctStates = cache.get(ctStatesItem);
                if (cacheItemIndexctStates == null) {
                    cacheItemIndexctStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, ctStatesItem, cache);
                }
                ctStatesOsList.setRow(i, cacheItemIndexctStates);
            }
        } else {
            ctStatesOsList.removeAll();
            if (ctStatesList != null) {
                for (RealmString ctStatesItem : ctStatesList) {
                    Long cacheItemIndexctStates = cache.get(ctStatesItem);
                    if (cacheItemIndexctStates == null) {
                        cacheItemIndexctStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, ctStatesItem, cache);
                    }
                    ctStatesOsList.addRow(cacheItemIndexctStates);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the schema lookups done once. Objects already in cache are
     * skipped, live objects of this realm only have their key recorded, and every other object is
     * written as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserFilters.class);
        long tableNativePtr = table.getNativePtr();
        UserFiltersColumnInfo columnInfo = (UserFiltersColumnInfo) realm.getSchema().getColumnInfo(UserFilters.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        UserFilters object = null;
        while (objects.hasNext()) {
            object = (UserFilters) objects.next();
            // The cache check also keeps an object that appears twice in the iterator from being
            // written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (Long.valueOf(object.realmGet$sportId()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$sportId());
                }
                // No duplicate key error here: a matching row is simply reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$sportId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hsOnlyWithRecruitsColKey, rowIndex, object.realmGet$hsOnlyWithRecruits(), false);

                // Same overwrite-or-refill choice as the single-object version, repeated for each
                // list below.
                OsList hsStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsStatesColKey);
                RealmList<RealmString> hsStatesList = object.realmGet$hsStates();
                if (hsStatesList != null && hsStatesList.size() == hsStatesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = hsStatesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString hsStatesItem = hsStatesList.get(i);
                        Long cacheItemIndexhsStates = cache.get(hsStatesItem);
                        if (cacheItemIndexhsStates == null) {
                            cacheItemIndexhsStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, hsStatesItem, cache);
                        }
                        hsStatesOsList.setRow(i, cacheItemIndexhsStates);
                    }
                } else {
                    hsStatesOsList.removeAll();
                    if (hsStatesList != null) {
                        for (RealmString hsStatesItem : hsStatesList) {
                            Long cacheItemIndexhsStates = cache.get(hsStatesItem);
                            if (cacheItemIndexhsStates == null) {
                                cacheItemIndexhsStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, hsStatesItem, cache);
                            }
                            hsStatesOsList.addRow(cacheItemIndexhsStates);
                        }
                    }
                }

                OsList hsAssignedCoachesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsAssignedCoachesColKey);
                RealmList<RealmLong> hsAssignedCoachesList = object.realmGet$hsAssignedCoaches();
                if (hsAssignedCoachesList != null && hsAssignedCoachesList.size() == hsAssignedCoachesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = hsAssignedCoachesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmLong hsAssignedCoachesItem = hsAssignedCoachesList.get(i);
                        Long cacheItemIndexhsAssignedCoaches = cache.get(hsAssignedCoachesItem);
                        if (cacheItemIndexhsAssignedCoaches == null) {
                            cacheItemIndexhsAssignedCoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, hsAssignedCoachesItem, cache);
                        }
                        hsAssignedCoachesOsList.setRow(i, cacheItemIndexhsAssignedCoaches);
                    }
                } else {
                    hsAssignedCoachesOsList.removeAll();
                    if (hsAssignedCoachesList != null) {
                        for (RealmLong hsAssignedCoachesItem : hsAssignedCoachesList) {
                            Long cacheItemIndexhsAssignedCoaches = cache.get(hsAssignedCoachesItem);
                            if (cacheItemIndexhsAssignedCoaches == null) {
                                cacheItemIndexhsAssignedCoaches = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, hsAssignedCoachesItem, cache);
                            }
                            hsAssignedCoachesOsList.addRow(cacheItemIndexhsAssignedCoaches);
                        }
                    }
                }

                OsList hsTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hsTypesColKey);
                RealmList<RealmString> hsTypesList = object.realmGet$hsTypes();
                if (hsTypesList != null && hsTypesList.size() == hsTypesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = hsTypesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString hsTypesItem = hsTypesList.get(i);
                        Long cacheItemIndexhsTypes = cache.get(hsTypesItem);
                        if (cacheItemIndexhsTypes == null) {
                            cacheItemIndexhsTypes = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, hsTypesItem, cache);
                        }
                        hsTypesOsList.setRow(i, cacheItemIndexhsTypes);
                    }
                } else {
                    hsTypesOsList.removeAll();
                    if (hsTypesList != null) {
                        for (RealmString hsTypesItem : hsTypesList) {
                            Long cacheItemIndexhsTypes = cache.get(hsTypesItem);
                            if (cacheItemIndexhsTypes == null) {
                                cacheItemIndexhsTypes = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, hsTypesItem, cache);
                            }
                            hsTypesOsList.addRow(cacheItemIndexhsTypes);
                        }
                    }
                }

                // Null is written explicitly so that a reused row loses any earlier year.
                Integer saYear = object.realmGet$saYear();
                if (saYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saYearColKey, rowIndex, saYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saYearColKey, rowIndex, false);
                }

                OsList saRosterStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.saRosterStatusesColKey);
                RealmList<RealmString> saRosterStatusesList = object.realmGet$saRosterStatuses();
                if (saRosterStatusesList != null && saRosterStatusesList.size() == saRosterStatusesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = saRosterStatusesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString saRosterStatusesItem = saRosterStatusesList.get(i);
                        Long cacheItemIndexsaRosterStatuses = cache.get(saRosterStatusesItem);
                        if (cacheItemIndexsaRosterStatuses == null) {
                            cacheItemIndexsaRosterStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, saRosterStatusesItem, cache);
                        }
                        saRosterStatusesOsList.setRow(i, cacheItemIndexsaRosterStatuses);
                    }
                } else {
                    saRosterStatusesOsList.removeAll();
                    if (saRosterStatusesList != null) {
                        for (RealmString saRosterStatusesItem : saRosterStatusesList) {
                            Long cacheItemIndexsaRosterStatuses = cache.get(saRosterStatusesItem);
                            if (cacheItemIndexsaRosterStatuses == null) {
                                cacheItemIndexsaRosterStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, saRosterStatusesItem, cache);
                            }
                            saRosterStatusesOsList.addRow(cacheItemIndexsaRosterStatuses);
                        }
                    }
                }

                OsList saAthleteStatusesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.saAthleteStatusesColKey);
                RealmList<RealmString> saAthleteStatusesList = object.realmGet$saAthleteStatuses();
                if (saAthleteStatusesList != null && saAthleteStatusesList.size() == saAthleteStatusesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = saAthleteStatusesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString saAthleteStatusesItem = saAthleteStatusesList.get(i);
                        Long cacheItemIndexsaAthleteStatuses = cache.get(saAthleteStatusesItem);
                        if (cacheItemIndexsaAthleteStatuses == null) {
                            cacheItemIndexsaAthleteStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, saAthleteStatusesItem, cache);
                        }
                        saAthleteStatusesOsList.setRow(i, cacheItemIndexsaAthleteStatuses);
                    }
                } else {
                    saAthleteStatusesOsList.removeAll();
                    if (saAthleteStatusesList != null) {
                        for (RealmString saAthleteStatusesItem : saAthleteStatusesList) {
                            Long cacheItemIndexsaAthleteStatuses = cache.get(saAthleteStatusesItem);
                            if (cacheItemIndexsaAthleteStatuses == null) {
                                cacheItemIndexsaAthleteStatuses = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, saAthleteStatusesItem, cache);
                            }
                            saAthleteStatusesOsList.addRow(cacheItemIndexsaAthleteStatuses);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.ctOnlyWithRecruitsColKey, rowIndex, object.realmGet$ctOnlyWithRecruits(), false);

                OsList ctStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ctStatesColKey);
                RealmList<RealmString> ctStatesList = object.realmGet$ctStates();
                if (ctStatesList != null && ctStatesList.size() == ctStatesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = ctStatesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString ctStatesItem = ctStatesList.get(i);
                        Long cacheItemIndexctStates = cache.get(ctStatesItem);
                        if (cacheItemIndexctStates == null) {
                            cacheItemIndexctStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, ctStatesItem, cache);
                        }
                        ctStatesOsList.setRow(i, cacheItemIndexctStates);
                    }
                } else {
                    ctStatesOsList.removeAll();
                    if (ctStatesList != null) {
                        for (RealmString ctStatesItem : ctStatesList) {
                            Long cacheItemIndexctStates = cache.get(ctStatesItem);
                            if (cacheItemIndexctStates == null) {
                                cacheItemIndexctStates = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, ctStatesItem, cache);
                            }
                            ctStatesOsList.addRow(cacheItemIndexctStates);
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies a managed UserFilters into a new unmanaged one, following list links down to
     * maxDepth, where currentDepth is the depth of realmObject. Scalar fields are always copied,
     * and at maxDepth the six lists are set to null instead. Example: maxDepth 0 gives sportId,
     * both booleans and saYear with every list null, while maxDepth 1 also copies each list with
     * its items detached at depth 1.
     */
    public static UserFilters createDetachedCopy(UserFilters realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its detached copy and the smallest depth at which it
        // was reached, so shared objects are copied once.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserFilters unmanagedObject;
        // On the first visit the new copy is cached before its lists are filled, so a link back to
        // this object resolves to the same copy.
        if (cachedObject == null) {
            unmanagedObject = new UserFilters();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserFilters)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is refilled and the
            // lower depth recorded, so its lists can now be copied further down.
            unmanagedObject = (UserFilters)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$sportId(realmObject.realmGet$sportId());
        unmanagedObject.realmSet$hsOnlyWithRecruits(realmObject.realmGet$hsOnlyWithRecruits());
        // At the depth limit the list is set to null, not to an empty list, so a cut link stays
        // distinguishable from an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$hsStates(null);
        } else {
            RealmList<RealmString> managedhsStatesList = realmObject.realmGet$hsStates();
            RealmList<RealmString> unmanagedhsStatesList = new RealmList<RealmString>();
            unmanagedObject.realmSet$hsStates(unmanagedhsStatesList);
            // Items sit one level deeper than this object. The unmanaged list is attached to the
            // copy before it is filled.
            int nextDepth = currentDepth + 1;
            int size = managedhsStatesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached at nextDepth through the same shared cache, so its own
                // links are cut at maxDepth too.
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(managedhsStatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedhsStatesList.add(item);
            }
        }
        // Same depth rule for the RealmLong list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$hsAssignedCoaches(null);
        } else {
            RealmList<RealmLong> manageDhsAssignedCoachesList = realmObject.realmGet$hsAssignedCoaches();
            RealmList<RealmLong> unmanageDhsAssignedCoachesList = new RealmList<RealmLong>();
            unmanagedObject.realmSet$hsAssignedCoaches(unmanageDhsAssignedCoachesList);
            int nextDepth = currentDepth + 1;
            int size = manageDhsAssignedCoachesList.size();
            for (int i = 0; i < size; i++) {
                RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createDetachedCopy(manageDhsAssignedCoachesList.get(i), nextDepth, maxDepth, cache);
                unmanageDhsAssignedCoachesList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$hsTypes(null);
        } else {
            RealmList<RealmString> manageDhsTypesList = realmObject.realmGet$hsTypes();
            RealmList<RealmString> unmanageDhsTypesList = new RealmList<RealmString>();
            unmanagedObject.realmSet$hsTypes(unmanageDhsTypesList);
            int nextDepth = currentDepth + 1;
            int size = manageDhsTypesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(manageDhsTypesList.get(i), nextDepth, maxDepth, cache);
                unmanageDhsTypesList.add(item);
            }
        }
        // saYear is copied as it is, null included.
        unmanagedObject.realmSet$saYear(realmObject.realmGet$saYear());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$saRosterStatuses(null);
        } else {
            RealmList<RealmString> manageDsaRosterStatusesList = realmObject.realmGet$saRosterStatuses();
            RealmList<RealmString> unmanageDsaRosterStatusesList = new RealmList<RealmString>();
            unmanagedObject.realmSet$saRosterStatuses(unmanageDsaRosterStatusesList);
            int nextDepth = currentDepth + 1;
            int size = manageDsaRosterStatusesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(manageDsaRosterStatusesList.get(i), nextDepth, maxDepth, cache);
                unmanageDsaRosterStatusesList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$saAthleteStatuses(null);
        } else {
            RealmList<RealmString> manageDsaAthleteStatusesList = realmObject.realmGet$saAthleteStatuses();
            RealmList<RealmString> unmanageDsaAthleteStatusesList = new RealmList<RealmString>();
            unmanagedObject.realmSet$saAthleteStatuses(unmanageDsaAthleteStatusesList);
            int nextDepth = currentDepth + 1;
            int size = manageDsaAthleteStatusesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(manageDsaAthleteStatusesList.get(i), nextDepth, maxDepth, cache);
                unmanageDsaAthleteStatusesList.add(item);
            }
        }
        // Scalars are copied at every depth; only the lists depend on the depth limit.
        unmanagedObject.realmSet$ctOnlyWithRecruits(realmObject.realmGet$ctOnlyWithRecruits());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ctStates(null);
        } else {
            RealmList<RealmString> manageDctStatesList = realmObject.realmGet$ctStates();
            RealmList<RealmString> unmanageDctStatesList = new RealmList<RealmString>();
            unmanagedObject.realmSet$ctStates(unmanageDctStatesList);
            int nextDepth = currentDepth + 1;
            int size = manageDctStatesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(manageDctStatesList.get(i), nextDepth, maxDepth, cache);
                unmanageDctStatesList.add(item);
            }
        }
        // The detached copy is also the object stored in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every property of newObject, using one
     * OsObjectBuilder and updateExistingTopLevelObject. It returns realmObject itself, which then
     * shows the new values. Lists are rebuilt in full: each item is taken from cache or passed to
     * the nested copyOrUpdate with update forced to true, whatever the caller asked for.
     */
    static UserFilters update(Realm realm, UserFiltersColumnInfo columnInfo, UserFilters realmObject, UserFilters newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserFilters.class);
        // Collects all column values first; the row itself is changed by the final update call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.sportIdColKey, newObject.realmGet$sportId());
        builder.addBoolean(columnInfo.hsOnlyWithRecruitsColKey, newObject.realmGet$hsOnlyWithRecruits());

        // Managed items are collected into a separate list and handed to the builder, instead of
        // editing the stored list item by item.
        RealmList<RealmString> hsStatesList = newObject.realmGet$hsStates();
        if (hsStatesList != null) {
            RealmList<RealmString> hsStatesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < hsStatesList.size(); i++) {
                RealmString hsStatesItem = hsStatesList.get(i);
                RealmString cachehsStates = (RealmString) cache.get(hsStatesItem);
                if (cachehsStates != null) {
                    hsStatesManagedCopy.add(cachehsStates);
                } else {
                    // Update is forced to true, so a linked item that matches an existing row
                    // updates it instead of duplicating it.
                    hsStatesManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), hsStatesItem, true, cache, flags));
                }
            }
            // The collected list replaces the stored one as a whole.
            builder.addObjectList(columnInfo.hsStatesColKey, hsStatesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared.
            builder.addObjectList(columnInfo.hsStatesColKey, new RealmList<RealmString>());
        }

        // Same list rebuild for RealmLong items.
        RealmList<RealmLong> hsAssignedCoachesList = newObject.realmGet$hsAssignedCoaches();
        if (hsAssignedCoachesList != null) {
            RealmList<RealmLong> hsAssignedCoachesManagedCopy = new RealmList<RealmLong>();
            for (int i = 0; i < hsAssignedCoachesList.size(); i++) {
                RealmLong hsAssignedCoachesItem = hsAssignedCoachesList.get(i);
                RealmLong cachehsAssignedCoaches = (RealmLong) cache.get(hsAssignedCoachesItem);
                if (cachehsAssignedCoaches != null) {
                    hsAssignedCoachesManagedCopy.add(cachehsAssignedCoaches);
                } else {
                    hsAssignedCoachesManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), hsAssignedCoachesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.hsAssignedCoachesColKey, hsAssignedCoachesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.hsAssignedCoachesColKey, new RealmList<RealmLong>());
        }

        RealmList<RealmString> hsTypesList = newObject.realmGet$hsTypes();
        if (hsTypesList != null) {
            RealmList<RealmString> hsTypesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < hsTypesList.size(); i++) {
                RealmString hsTypesItem = hsTypesList.get(i);
                RealmString cachehsTypes = (RealmString) cache.get(hsTypesItem);
                if (cachehsTypes != null) {
                    hsTypesManagedCopy.add(cachehsTypes);
                } else {
                    hsTypesManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), hsTypesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.hsTypesColKey, hsTypesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.hsTypesColKey, new RealmList<RealmString>());
        }

        builder.addInteger(columnInfo.saYearColKey, newObject.realmGet$saYear());

        RealmList<RealmString> saRosterStatusesList = newObject.realmGet$saRosterStatuses();
        if (saRosterStatusesList != null) {
            RealmList<RealmString> saRosterStatusesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < saRosterStatusesList.size(); i++) {
                RealmString saRosterStatusesItem = saRosterStatusesList.get(i);
                RealmString cachesaRosterStatuses = (RealmString) cache.get(saRosterStatusesItem);
                if (cachesaRosterStatuses != null) {
                    saRosterStatusesManagedCopy.add(cachesaRosterStatuses);
                } else {
                    saRosterStatusesManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), saRosterStatusesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.saRosterStatusesColKey, saRosterStatusesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.saRosterStatusesColKey, new RealmList<RealmString>());
        }

        RealmList<RealmString> saAthleteStatusesList = newObject.realmGet$saAthleteStatuses();
        if (saAthleteStatusesList != null) {
            RealmList<RealmString> saAthleteStatusesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < saAthleteStatusesList.size(); i++) {
                RealmString saAthleteStatusesItem = saAthleteStatusesList.get(i);
                RealmString cachesaAthleteStatuses = (RealmString) cache.get(saAthleteStatusesItem);
                if (cachesaAthleteStatuses != null) {
                    saAthleteStatusesManagedCopy.add(cachesaAthleteStatuses);
                } else {
                    saAthleteStatusesManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), saAthleteStatusesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.saAthleteStatusesColKey, saAthleteStatusesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.saAthleteStatusesColKey, new RealmList<RealmString>());
        }

        // The boolean is written unconditionally, like every scalar in this method.
        builder.addBoolean(columnInfo.ctOnlyWithRecruitsColKey, newObject.realmGet$ctOnlyWithRecruits());

        RealmList<RealmString> ctStatesList = newObject.realmGet$ctStates();
        if (ctStatesList != null) {
            RealmList<RealmString> ctStatesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < ctStatesList.size(); i++) {
                RealmString ctStatesItem = ctStatesList.get(i);
                RealmString cachectStates = (RealmString) cache.get(ctStatesItem);
                if (cachectStates != null) {
                    ctStatesManagedCopy.add(cachectStates);
                } else {
                    ctStatesManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), ctStatesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ctStatesColKey, ctStatesManagedCopy);
        } else {
            // As with the other lists, null becomes an empty list.
            builder.addObjectList(columnInfo.ctStatesColKey, new io.realm.RealmList<RealmString>());
        }

        // The values collected above are applied to the existing row in this one call.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, and it already points at the updated row.
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. The constructor takes realm, row and column info from
     * objectContext through realm$injectObjectContext, and the context is cleared afterwards so
     * later constructions on this thread start empty.
     */
    static com_pelritec_android_realm_models_common_UserFiltersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no field is excluded, so field initializers leave the existing
        // row's values untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserFilters.class), false, Collections.<String>emptyList());
        com_pelritec_android_realm_models_common_UserFiltersRealmProxy obj = new com_pelritec_android_realm_models_common_UserFiltersRealmProxy();
        // The context is cleared right after construction, so the row does not stay in the
        // thread-local.
        objectContext.clear();
        return obj;
    }

}
