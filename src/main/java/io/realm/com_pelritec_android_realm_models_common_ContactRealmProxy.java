/*
 * Backs the Contact model with a Realm table row: each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column keys resolved once into
 * ContactColumnInfo. Static helpers build the expected schema, turn JSON objects or streams into
 * managed Contacts, copy unmanaged objects in (copyOrUpdate, copy, update), write them straight to
 * the table (insert, insertOrUpdate) and make unmanaged copies out (createDetachedCopy). The
 * static write paths identify rows by the id primary key, and the three RealmString lists are
 * stored as links to other rows by object key. Building a proxy requires BaseRealm.objectContext
 * to be set on the calling thread just before the constructor runs and cleared afterwards, because
 * realm$injectObjectContext reads the realm, row and column info from it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.simpletype.RealmString;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class com_pelritec_android_realm_models_common_ContactRealmProxy extends Contact
    implements RealmObjectProxy, com_pelritec_android_realm_models_common_ContactRealmProxyInterface {

    /**
     * Holds one column key per persisted Contact field, resolved by property name from the live
     * schema; every accessor and static helper in this file passes these keys to Row, Table or
     * OsObjectBuilder instead of looking columns up by name.
     */
    static final class ContactColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field below is an opaque key returned by addColumnDetails; the values
         * only mean something for the schema they were read from, so they are recomputed or copied
         * rather than hard-coded.
         */
        long idColKey;
        long firstNameColKey;
        long lastNameColKey;
        long iconImageUrlColKey;
        long stateCodeColKey;
        long homePhoneColKey;
        long mobilePhoneColKey;
        long workPhoneColKey;
        long emailColKey;
        long secondaryEmailColKey;
        long rosterRelationshipsColKey;
        long recruitRelationshipsColKey;
        long tagsColKey;
        long constituentColKey;
        long favoriteColKey;
        long dirtyColKey;
        long addToCallDirectoryColKey;
        long sportIdColKey;

        /**
         * Resolves all eighteen keys against the "Contact" object schema of the given schema info;
         * the order of the calls does not matter, but every persisted property declared in
         * createExpectedObjectSchemaInfo needs a matching line here or its key stays 0.
         */
        ContactColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 passed to ColumnInfo matches the eighteen addColumnDetails calls below and
            // the property count given to the schema builder; adding a field means raising all
            // three.
            super(18);
            // The lookup name "Contact" must agree with getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, since all three name the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
            // The Java name and the internal column name are passed as the same string for every
            // field, so no field is stored under a different column name.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.firstNameColKey = this.addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = this.addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.iconImageUrlColKey = this.addColumnDetails("iconImageUrl", "iconImageUrl", objectSchemaInfo);
            this.stateCodeColKey = this.addColumnDetails("stateCode", "stateCode", objectSchemaInfo);
            this.homePhoneColKey = this.addColumnDetails("homePhone", "homePhone", objectSchemaInfo);
            this.mobilePhoneColKey = this.addColumnDetails("mobilePhone", "mobilePhone", objectSchemaInfo);
            this.workPhoneColKey = this.addColumnDetails("workPhone", "workPhone", objectSchemaInfo);
            this.emailColKey = this.addColumnDetails("email", "email", objectSchemaInfo);
            this.secondaryEmailColKey = this.addColumnDetails("secondaryEmail", "secondaryEmail", objectSchemaInfo);
            this.rosterRelationshipsColKey = this.addColumnDetails("rosterRelationships", "rosterRelationships", objectSchemaInfo);
            this.recruitRelationshipsColKey = this.addColumnDetails("recruitRelationships", "recruitRelationships", objectSchemaInfo);
            this.tagsColKey = this.addColumnDetails("tags", "tags", objectSchemaInfo);
            this.constituentColKey = this.addColumnDetails("constituent", "constituent", objectSchemaInfo);
            this.favoriteColKey = this.addColumnDetails("favorite", "favorite", objectSchemaInfo);
            this.dirtyColKey = this.addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.addToCallDirectoryColKey = this.addColumnDetails("addToCallDirectory", "addToCallDirectory", objectSchemaInfo);
            this.sportIdColKey = this.addColumnDetails("sportId", "sportId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own bookkeeping and
         * the mutable flag, and the copy(src, this) call then carries over the eighteen typed keys
         * that the base class does not know about.
         */
        ContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at 0 and all column access
            // through it would hit the wrong column.
            copy(src, this);
        }

        /**
         * Returns an independent ContactColumnInfo with the requested mutability, so a caller can
         * hold a snapshot whose keys do not change when the original is refreshed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContactColumnInfo(this, mutable);
        }

        /**
         * Field-by-field copy of the keys; both arguments are cast to ContactColumnInfo, so
         * passing column info of another model fails with a ClassCastException instead of silently
         * copying nothing.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
            final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.iconImageUrlColKey = src.iconImageUrlColKey;
            dst.stateCodeColKey = src.stateCodeColKey;
            dst.homePhoneColKey = src.homePhoneColKey;
            dst.mobilePhoneColKey = src.mobilePhoneColKey;
            dst.workPhoneColKey = src.workPhoneColKey;
            dst.emailColKey = src.emailColKey;
            dst.secondaryEmailColKey = src.secondaryEmailColKey;
            dst.rosterRelationshipsColKey = src.rosterRelationshipsColKey;
            dst.recruitRelationshipsColKey = src.recruitRelationshipsColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.constituentColKey = src.constituentColKey;
            dst.favoriteColKey = src.favoriteColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.addToCallDirectoryColKey = src.addToCallDirectoryColKey;
            dst.sportIdColKey = src.sportIdColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes what the Contact table must look like, independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";
    /**
     * Column keys for the Realm this proxy belongs to, taken from the thread's object context in
     * realm$injectObjectContext; every getter and setter reads its key from here.
     */
    private ContactColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and its under-construction flag decides whether setters treat a write as a default value or
     * as a normal update.
     */
    private ProxyState<Contact> proxyState;
    /**
     * Lazily created wrappers around the three list columns, filled on the first realmGet$ call
     * and then reused so repeated reads return the same RealmList instance; they are never reset
     * afterwards.
     */
    private RealmList<RealmString> rosterRelationshipsRealmList;
    private RealmList<RealmString> recruitRelationshipsRealmList;
    private RealmList<RealmString> tagsRealmList;

    /**
     * Package-private so that proxies are made only by code that has first filled
     * BaseRealm.objectContext; the body relies on proxyState already having been set by
     * realm$injectObjectContext, and marks construction as finished so later setter calls write
     * normally instead of being treated as default values.
     */
    com_pelritec_android_realm_models_common_ContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of the
     * thread's current object context into this proxy; callers such as newProxyInstance and
     * copyOrUpdate set that context right before constructing the proxy and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once a proxyState exists a second call would otherwise
        // replace it and drop the row binding.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be filled on the same thread that runs the
        // constructor; an empty context here would leave the proxy without a row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Contact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setter calls made while the object is still being built are dropped, which
        // keeps field initializers in Contact from overwriting values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the caller will fill itself; the list setters skip them during
        // construction so the default list is not written first.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; the value can never differ from the one the row
     * was created with, because realmSet$id refuses changes after construction.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Checks the owning Realm before touching the row, so a proxy whose Realm can no longer be
        // used fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed at row creation: during construction the call is ignored, so a
     * default id assigned by Contact's initializer cannot replace the key the row was created
     * with; afterwards every call ends in an exception.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check runs before the throw, so on an unusable Realm the caller sees the
        // Realm error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, since firstName is declared nullable in the
     * expected schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Two write paths: while the proxy is being built it writes through the Table with the row's
     * object key and a trailing true flag, and once built it writes through the Row after checking
     * the Realm; a null value becomes setNull in both paths rather than being passed to setString.
     */
    @Override
    public void realmSet$firstName(String value) {
        // Construction-time branch, reached only from the constructor chain before
        // setConstructionFinished; it must return early so it does not fall through into the
        // normal path below.
        if (proxyState.isUnderConstruction()) {
            // With default values disabled, as in newProxyInstance and the update paths of
            // copyOrUpdate and createOrUpdateUsingJsonObject, the initializer's value is discarded
            // and the stored value is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the Row is used only for its table and object key; the write
            // goes through Table so it can carry the trailing true flag that the Row setter has no
            // parameter for.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal update path for a fully built proxy; the caller must be inside a write
        // transaction for the row write to succeed.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null in the column rather than as an empty string, so
        // realmGet$firstName returns null again afterwards.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    /**
     * Same nullable-string read as realmGet$firstName, for the lastName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Follows the same construction-time and normal write paths as realmSet$firstName, keyed by
     * lastNameColKey.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
        }
    }

    /**
     * Nullable string read of iconImageUrl; the stored text is returned unchanged, with no
     * parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconImageUrlColKey);
    }

    /**
     * Same two-path write as the other string setters; a null value clears the column.
     */
    @Override
    public void realmSet$iconImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconImageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconImageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconImageUrlColKey, value);
        }
    }

    /**
     * Nullable string read of stateCode; the schema places no length or format rule on it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateCodeColKey);
    }

    /**
     * Same two-path write as the other string setters, keyed by stateCodeColKey.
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
     * Nullable string read of homePhone.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$homePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homePhoneColKey);
    }

    /**
     * Same two-path write as the other string setters, keyed by homePhoneColKey.
     */
    @Override
    public void realmSet$homePhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homePhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.homePhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homePhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.homePhoneColKey, value);
        }
    }

    /**
     * Nullable string read of mobilePhone.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobilePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobilePhoneColKey);
    }

    /**
     * Same two-path write as the other string setters, keyed by mobilePhoneColKey.
     */
    @Override
    public void realmSet$mobilePhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobilePhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mobilePhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobilePhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mobilePhoneColKey, value);
        }
    }

    /**
     * Nullable string read of workPhone.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workPhoneColKey);
    }

    /**
     * Same two-path write as the other string setters, keyed by workPhoneColKey.
     */
    @Override
    public void realmSet$workPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workPhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workPhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workPhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workPhoneColKey, value);
        }
    }

    /**
     * Nullable string read of email; the value is stored as given, with no format check in this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same two-path write as the other string setters, keyed by emailColKey.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    /**
     * Nullable string read of secondaryEmail.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$secondaryEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryEmailColKey);
    }

    /**
     * Same two-path write as the other string setters, keyed by secondaryEmailColKey.
     */
    @Override
    public void realmSet$secondaryEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryEmailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondaryEmailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryEmailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.secondaryEmailColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the row's rosterRelationships link list; changes made through
     * it go straight to the database, and it is never null for a managed proxy even when the list
     * is empty.
     */
    @Override
    public RealmList<RealmString> realmGet$rosterRelationships() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rosterRelationshipsRealmList != null) {
            return rosterRelationshipsRealmList;
        } else {
            // getModelList opens the link list stored in the row; the RealmList wraps it together
            // with the Realm so items come back as managed RealmString proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rosterRelationshipsColKey);
            rosterRelationshipsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return rosterRelationshipsRealmList;
        }
    }

    /**
     * Replaces the linked RealmStrings with the given list: during construction unmanaged items
     * are first copied into the Realm, then lists of equal size are overwritten slot by slot and
     * any other case clears the stored list and appends every item; null leaves the stored list
     * empty.
     */
    @Override
    public void realmSet$rosterRelationships(RealmList<RealmString> value) {
        // During construction a default list from Contact's initializer is either dropped (default
        // values off or field excluded) or copied in below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped because the caller, such as createOrUpdateUsingJsonObject, fills this list
            // right after construction and a default list written here would otherwise mix in.
            if (proxyState.getExcludeFields$realm().contains("rosterRelationships")) {
                return;
            }
            // A managed list already holds rows of some Realm and is used as is; an unmanaged list
            // is rebuilt so every non-null item refers to a row before its key is linked below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    // Null entries and already managed items are kept as they are; only unmanaged
                    // RealmStrings are copied in with copyToRealm, which inserts a new row for
                    // each.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point, so the validity check also guards the construction-time
        // write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rosterRelationshipsColKey);
        // Example: stored list has 3 links and the new value has 3 items, so slots 0 to 2 are
        // overwritten with setRow; with 2 or 4 items the stored list is emptied and rebuilt with
        // addRow.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be a valid managed object of this Realm before its object key is
                // read; a null or unmanaged entry is rejected here, so the cast that follows never
                // sees one.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying first also covers the null case: a null value leaves the stored list with
            // zero links instead of keeping the old ones.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live, cached view of the recruitRelationships link list, built the same way as
     * realmGet$rosterRelationships.
     */
    @Override
    public RealmList<RealmString> realmGet$recruitRelationships() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recruitRelationshipsRealmList != null) {
            return recruitRelationshipsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recruitRelationshipsColKey);
            recruitRelationshipsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return recruitRelationshipsRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$rosterRelationships applied to the recruitRelationships
     * column, including the exclusion check by field name during construction.
     */
    @Override
    public void realmSet$recruitRelationships(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name must match the string that createOrUpdateUsingJsonObject puts into
            // excludeFields for this list.
            if (proxyState.getExcludeFields$realm().contains("recruitRelationships")) {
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recruitRelationshipsColKey);
        // Equal sizes are overwritten in place; different sizes or null clear the stored links
        // first, as in the other list setters.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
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
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live, cached view of the tags link list; the first call creates the wrapper and later calls
     * return the same instance.
     */
    @Override
    public RealmList<RealmString> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
            tagsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    /**
     * Same replace logic as the other list setters, for the tags column; unmanaged RealmString
     * items are copied into the Realm during construction.
     */
    @Override
    public void realmSet$tags(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Checked by the literal field name, so renaming the field requires changing this
            // string and the one added in createOrUpdateUsingJsonObject.
            if (proxyState.getExcludeFields$realm().contains("tags")) {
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
        // Example: an empty stored list and an empty value have equal size 0, so the loop runs
        // zero times and nothing is written.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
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
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The constituent column is required in the schema, so the read always yields true or false,
     * never null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$constituent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.constituentColKey);
    }

    /**
     * Boolean setter with the same two paths as the string setters, but with no null case because
     * the column is required.
     */
    @Override
    public void realmSet$constituent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write through the Table with the trailing true flag; ignored
            // entirely when default values are disabled.
            row.getTable().setBoolean(columnInfo.constituentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.constituentColKey, value);
    }

    /**
     * Required boolean read of favorite.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$favorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.favoriteColKey);
    }

    /**
     * Same two-path boolean write as realmSet$constituent, keyed by favoriteColKey.
     */
    @Override
    public void realmSet$favorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.favoriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.favoriteColKey, value);
    }

    /**
     * Required boolean read of dirty; this class itself never changes the flag except through this
     * setter and the copy and insert helpers.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    /**
     * Same two-path boolean write as realmSet$constituent, keyed by dirtyColKey.
     */
    @Override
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
     * Required boolean read of addToCallDirectory.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$addToCallDirectory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.addToCallDirectoryColKey);
    }

    /**
     * Same two-path boolean write as realmSet$constituent, keyed by addToCallDirectoryColKey.
     */
    @Override
    public void realmSet$addToCallDirectory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.addToCallDirectoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.addToCallDirectoryColKey, value);
    }

    /**
     * Reads sportId, a required integer column that createExpectedObjectSchemaInfo also marks as
     * indexed.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportIdColKey);
    }

    /**
     * Unlike realmSet$id this integer may change at any time; only the construction-time branch
     * treats the value as a default.
     */
    @Override
    public void realmSet$sportId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write with the trailing true flag, used only when default values
            // are accepted.
            row.getTable().setLong(columnInfo.sportIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sportIdColKey, value);
    }

    /**
     * Declares what the Contact table must contain: name, primary key, nullability and index flags
     * for each of the eighteen persisted properties, three of them lists of links to the
     * RealmString table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give an empty public name, the internal name "Contact", false for the
        // embedded flag, 18 persisted properties and 0 computed ones; the 18 must match the calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Contact", false, 18, 0);
        // id is the only primary key and is required, so a row cannot exist without it and JSON
        // input that omits it is rejected by both JSON helpers.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // String properties are declared without the required flag, which is why each string
        // setter and the insertOrUpdate helpers handle null explicitly.
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "iconImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "stateCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "homePhone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mobilePhone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "workPhone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "secondaryEmail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // List properties name their target type "RealmString", so that model's table must exist
        // in the same schema for these links to be valid.
        builder.addPersistedLinkProperty("", "rosterRelationships", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "recruitRelationships", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "RealmString");
        // Booleans are required, which is why the JSON helpers throw when one of them is given as
        // null.
        builder.addPersistedProperty("", "constituent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "favorite", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "dirty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "addToCallDirectory", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // sportId is the only property declared with the index flag.
        builder.addPersistedProperty("", "sportId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded; callers receive the same
     * instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for a concrete schema; called when a Realm is opened so the keys
     * match that file.
     */
    public static ContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactColumnInfo(schemaInfo);
    }

    /**
     * The name reported for this model; it must stay equal to the table name used in the schema
     * and column info.
     */
    public static String getSimpleClassName() {
        return "Contact";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Contact";
    }

    /**
     * Builds or updates a managed Contact from an org.json object: with update true and a matching
     * id it reuses the existing row, otherwise it creates a row keyed by the JSON id, then applies
     * each field present in the JSON. Fields absent from the JSON are left untouched, which on a
     * reused row keeps its old values.
     */
    public static Contact createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 because at most the three list field names can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        Contact obj = null;
        // Only the update mode looks for an existing row; with update false a new row is always
        // requested, so a duplicate id is left to createObjectInternal to reject.
        if (update) {
            Table table = realm.getTable(Contact.class);
            long pkColumnKey = ((ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup and leaves rowIndex as NO_MATCH, so the code falls
            // through to creating a row with a null key below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A hit wraps the existing row in a proxy instead of creating a new one; the remaining
            // JSON fields then overwrite that row's columns one by one.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are off (false) and no fields are excluded, so Contact's
                    // initializers cannot overwrite the stored columns while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Contact.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_common_ContactRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave this thread's
                    // object context pointing at the row for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the id was null or absent, or no row matched; a new row
        // has to be created.
        if (obj == null) {
            // List fields present in the JSON are excluded from default-value handling so the new
            // row does not first receive the initializer's list and then the JSON list.
            if (json.has("rosterRelationships")) {
                excludeFields.add("rosterRelationships");
            }
            if (json.has("recruitRelationships")) {
                excludeFields.add("recruitRelationships");
            }
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            // The primary key must be present; a present null is passed on as a null key, and a
            // missing key throws before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The third argument true lets default values from Contact's initializers be
                    // written, except for the excluded list fields.
                    obj = (io.realm.com_pelritec_android_realm_models_common_ContactRealmProxy) realm.createObjectInternal(Contact.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_common_ContactRealmProxy) realm.createObjectInternal(Contact.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown only when no existing row was found, so in update mode a JSON without id
                // that matched nothing also ends here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each scalar block runs only when the key exists: an explicit JSON null clears the
        // column, and an absent key leaves the current value.
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$firstName(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("iconImageUrl")) {
            if (json.isNull("iconImageUrl")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$iconImageUrl(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$iconImageUrl((String) json.getString("iconImageUrl"));
            }
        }
        if (json.has("stateCode")) {
            if (json.isNull("stateCode")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$stateCode(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$stateCode((String) json.getString("stateCode"));
            }
        }
        if (json.has("homePhone")) {
            if (json.isNull("homePhone")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$homePhone(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$homePhone((String) json.getString("homePhone"));
            }
        }
        if (json.has("mobilePhone")) {
            if (json.isNull("mobilePhone")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$mobilePhone(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$mobilePhone((String) json.getString("mobilePhone"));
            }
        }
        if (json.has("workPhone")) {
            if (json.isNull("workPhone")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$workPhone(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$workPhone((String) json.getString("workPhone"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("secondaryEmail")) {
            if (json.isNull("secondaryEmail")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$secondaryEmail(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$secondaryEmail((String) json.getString("secondaryEmail"));
            }
        }
        // List handling: JSON null empties the stored list through the setter, while an array
        // first clears the live list and then appends one RealmString per element.
        if (json.has("rosterRelationships")) {
            if (json.isNull("rosterRelationships")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$rosterRelationships(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmGet$rosterRelationships().clear();
                // Every element must be a JSON object; getJSONObject throws JSONException for any
                // other element, after the earlier elements have already been added.
                JSONArray array = json.getJSONArray("rosterRelationships");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the RealmString JSON helper with the same update
                    // flag, so elements are created or updated under that model's own rules before
                    // being linked.
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmGet$rosterRelationships().add(item);
                }
            }
        }
        if (json.has("recruitRelationships")) {
            if (json.isNull("recruitRelationships")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$recruitRelationships(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmGet$recruitRelationships().clear();
                JSONArray array = json.getJSONArray("recruitRelationships");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmGet$recruitRelationships().add(item);
                }
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$tags(null);
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmGet$tags().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmGet$tags().add(item);
                }
            }
        }
        // Required booleans cannot take null, so an explicit null throws; fields applied before
        // this point stay written in the current transaction.
        if (json.has("constituent")) {
            if (json.isNull("constituent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'constituent' to null.");
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$constituent((boolean) json.getBoolean("constituent"));
            }
        }
        if (json.has("favorite")) {
            if (json.isNull("favorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$favorite((boolean) json.getBoolean("favorite"));
            }
        }
        if (json.has("dirty")) {
            if (json.isNull("dirty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$dirty((boolean) json.getBoolean("dirty"));
            }
        }
        if (json.has("addToCallDirectory")) {
            if (json.isNull("addToCallDirectory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addToCallDirectory' to null.");
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$addToCallDirectory((boolean) json.getBoolean("addToCallDirectory"));
            }
        }
        // sportId follows the same rule as the booleans: present and null throws, absent leaves
        // the value unchanged.
        if (json.has("sportId")) {
            if (json.isNull("sportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
            } else {
                ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$sportId((long) json.getLong("sportId"));
            }
        }
        // The result is the proxy for the row that was created or updated.
        return obj;
    }

    /**
     * Reads one Contact object from a streaming JsonReader into an unmanaged Contact and only then
     * copies it into the Realm with copyToRealmOrUpdate, so nothing is written until the whole
     * object has been parsed successfully.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Contact createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Contact rather than a proxy, so the realmSet$ calls below only fill fields in
        // memory.
        Contact obj = new Contact();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; otherwise beginObject throws
        // before anything is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact name; the order of keys in the stream does not matter, and
            // a repeated key simply overwrites the earlier value.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, which leaves the reader just
                    // past this value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a valid id was read, so an id given as null never counts.
                jsonHasPrimaryKey = true;
            } else if (name.equals("firstName")) {
                // Nullable strings accept a JSON null by skipping the token and storing null; any
                // other token type makes nextString throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$firstName(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$lastName(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("iconImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$iconImageUrl(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$iconImageUrl((String) reader.nextString());
                }
            } else if (name.equals("stateCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$stateCode(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$stateCode((String) reader.nextString());
                }
            } else if (name.equals("homePhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$homePhone(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$homePhone((String) reader.nextString());
                }
            } else if (name.equals("mobilePhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$mobilePhone(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$mobilePhone((String) reader.nextString());
                }
            } else if (name.equals("workPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$workPhone(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$workPhone((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("secondaryEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$secondaryEmail(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$secondaryEmail((String) reader.nextString());
                }
            } else if (name.equals("rosterRelationships")) {
                // A null list stores null in the unmanaged object; an array replaces the field
                // with a fresh RealmList and fills it element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$rosterRelationships(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$rosterRelationships(new RealmList<RealmString>());
                    // The value must be an array here; beginArray throws if it is an object or a
                    // scalar.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the RealmString stream helper, which leaves
                        // the reader on the next element or the closing bracket.
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmGet$rosterRelationships().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recruitRelationships")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$recruitRelationships(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$recruitRelationships(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmGet$recruitRelationships().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$tags(null);
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$tags(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("constituent")) {
                // Required fields reject null after consuming the token, as for id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'constituent' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$constituent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("favorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$favorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dirty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$dirty((boolean) reader.nextBoolean());
                }
            } else if (name.equals("addToCallDirectory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addToCallDirectory' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$addToCallDirectory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) obj).realmSet$sportId((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        // Closes the object; after this the reader is positioned after the Contact value.
        reader.endObject();
        // Checked after the whole object is read, so a Contact with no id fails only once all its
        // other fields have been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate uses the parsed id to update an existing row or insert a new one,
        // and returns the managed instance.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing
     * the proxy and clearing the context again; used by copy once it has created the row.
     */
    static com_pelritec_android_realm_models_common_ContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off and nothing is excluded, so Contact's initializers cannot write
        // into the row that was just filled.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Contact.class), false, Collections.<String>emptyList());
        io.realm.com_pelritec_android_realm_models_common_ContactRealmProxy obj = new io.realm.com_pelritec_android_realm_models_common_ContactRealmProxy();
        // Clears the context without a finally block, so an exception from the constructor leaves
        // the context set.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Contact for object: proxies already in this Realm's file come back as they
     * are, objects already handled in this pass come from the cache, and the rest are either
     * merged into the row with the same id (update true and a match) or copied in as a new row.
     */
    public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, Contact object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even if they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a Realm instance on another thread cannot be read here, so it
                // is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this pass; it is what
        // stops cycles and repeated references from creating duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        Contact realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row with this id exists,
        // which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Contact.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source object's id; realmGet$id is read through Contact, so
            // it works for plain objects and frozen proxies alike.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the duration of the constructor, with default
                    // values off so the existing row is not touched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_common_ContactRealmProxy();
                    // Cached before update runs, so a list item that points back at this Contact
                    // resolves to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Always cleared, even if building the proxy throws.
                    objectContext.clear();
                }
            }
        }

        // Update merges into the found row; copy creates a new row, passing the original update
        // flag on so nested RealmStrings can still be updated by their own keys.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new Contact row from newObject: scalar columns are written in one OsObjectBuilder
     * step, then the proxy is made and cached, and finally the three lists are filled with managed
     * RealmStrings, reusing cached ones and copying the rest.
     */
    public static Contact copy(Realm realm, ContactColumnInfo columnInfo, Contact newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second reference to the same source object in one pass returns the proxy created
        // earlier rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        Table table = realm.getTable(Contact.class);
        // The builder gathers values in memory and writes them in a single createNewObject call;
        // the import flags are applied to that write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        // Null strings from the source are handed to the builder as null, which the nullable
        // string columns accept.
        builder.addString(columnInfo.firstNameColKey, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, newObject.realmGet$lastName());
        builder.addString(columnInfo.iconImageUrlColKey, newObject.realmGet$iconImageUrl());
        builder.addString(columnInfo.stateCodeColKey, newObject.realmGet$stateCode());
        builder.addString(columnInfo.homePhoneColKey, newObject.realmGet$homePhone());
        builder.addString(columnInfo.mobilePhoneColKey, newObject.realmGet$mobilePhone());
        builder.addString(columnInfo.workPhoneColKey, newObject.realmGet$workPhone());
        builder.addString(columnInfo.emailColKey, newObject.realmGet$email());
        builder.addString(columnInfo.secondaryEmailColKey, newObject.realmGet$secondaryEmail());
        builder.addBoolean(columnInfo.constituentColKey, newObject.realmGet$constituent());
        builder.addBoolean(columnInfo.favoriteColKey, newObject.realmGet$favorite());
        builder.addBoolean(columnInfo.dirtyColKey, newObject.realmGet$dirty());
        builder.addBoolean(columnInfo.addToCallDirectoryColKey, newObject.realmGet$addToCallDirectory());
        builder.addInteger(columnInfo.sportIdColKey, newObject.realmGet$sportId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelritec_android_realm_models_common_ContactRealmProxy realmObjectCopy = (com_pelritec_android_realm_models_common_ContactRealmProxy) newProxyInstance(realm, row);
        // The cache entry must exist before the lists are filled, so any path that reaches this
        // Contact again while copying list items finds the new proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        {
            // A null source list leaves the new row's list as it was after creation; a non-null
            // list is cleared and refilled.
            RealmList<RealmString> rosterRelationshipsList = newObject.realmGet$rosterRelationships();
            if (rosterRelationshipsList != null) {
                RealmList<RealmString> rosterRelationshipsManagedList = realmObjectCopy.realmGet$rosterRelationships();
                // Clearing first makes the stored list mirror the source exactly rather than
                // appending to whatever the row already held.
                rosterRelationshipsManagedList.clear();
                for (int i = 0; i < rosterRelationshipsList.size(); i++) {
                    RealmString rosterRelationshipsItem = rosterRelationshipsList.get(i);
                    // Items already copied in this pass are linked to their existing managed copy,
                    // so the same RealmString referenced twice is stored once.
                    RealmString cacherosterRelationships = (RealmString) cache.get(rosterRelationshipsItem);
                    if (cacherosterRelationships != null) {
                        rosterRelationshipsManagedList.add(cacherosterRelationships);
                    } else {
                        // Items not yet seen go through the RealmString copy logic with this
                        // call's update flag and the shared cache, so nested copying follows the
                        // same rules.
                        rosterRelationshipsManagedList.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), rosterRelationshipsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            // Same fill procedure for recruitRelationships: skip when null, otherwise clear and
            // append managed items.
            RealmList<RealmString> recruitRelationshipsList = newObject.realmGet$recruitRelationships();
            if (recruitRelationshipsList != null) {
                RealmList<RealmString> recruitRelationshipsManagedList = realmObjectCopy.realmGet$recruitRelationships();
                recruitRelationshipsManagedList.clear();
                for (int i = 0; i < recruitRelationshipsList.size(); i++) {
                    RealmString recruitRelationshipsItem = recruitRelationshipsList.get(i);
                    RealmString cacherecruitRelationships = (RealmString) cache.get(recruitRelationshipsItem);
                    if (cacherecruitRelationships != null) {
                        recruitRelationshipsManagedList.add(cacherecruitRelationships);
                    } else {
                        recruitRelationshipsManagedList.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), recruitRelationshipsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            // Same fill procedure for tags.
            RealmList<RealmString> tagsList = newObject.realmGet$tags();
            if (tagsList != null) {
                RealmList<RealmString> tagsManagedList = realmObjectCopy.realmGet$tags();
                tagsManagedList.clear();
                for (int i = 0; i < tagsList.size(); i++) {
                    RealmString tagsItem = tagsList.get(i);
                    RealmString cachetags = (RealmString) cache.get(tagsItem);
                    if (cachetags != null) {
                        tagsManagedList.add(cachetags);
                    } else {
                        tagsManagedList.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), tagsItem, update, cache, flags));
                    }
                }
            }
        }

        // The returned proxy is the one cached under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes a Contact directly into the table and returns its object key: managed objects of this
     * file return their key at once, otherwise a new row is created for the id, strings that are
     * not null and all required values are written, and list items are inserted or reused through
     * the cache. An existing row with the same id is an error.
     */
    public static long insert(Realm realm, Contact object, Map<RealmModel,Long> cache) {
        // Frozen objects are not taken as already present, so they are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The long id is boxed so it can be handed to throwDuplicatePrimaryKeyException as an
        // object.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$id());
        }
        // No existing row: the row is created together with its primary key in one call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this id already exists, so insert refuses it; use insertOrUpdate to
            // overwrite.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a list item that leads back to this Contact gets
        // this key instead of a second insert.
        cache.put(object, rowIndex);
        String realmGet$firstName = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$firstName();
        // Null strings are not written at all, so the column keeps the value it got when the row
        // was created.
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        String realmGet$iconImageUrl = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$iconImageUrl();
        if (realmGet$iconImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, realmGet$iconImageUrl, false);
        }
        String realmGet$stateCode = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, realmGet$stateCode, false);
        }
        String realmGet$homePhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$homePhone();
        if (realmGet$homePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homePhoneColKey, rowIndex, realmGet$homePhone, false);
        }
        String realmGet$mobilePhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$mobilePhone();
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, realmGet$mobilePhone, false);
        }
        String realmGet$workPhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$workPhone();
        if (realmGet$workPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workPhoneColKey, rowIndex, realmGet$workPhone, false);
        }
        String realmGet$email = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$secondaryEmail = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$secondaryEmail();
        if (realmGet$secondaryEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryEmailColKey, rowIndex, realmGet$secondaryEmail, false);
        }

        // A null list writes nothing; a non-null list has each item appended as a link.
        RealmList<RealmString> rosterRelationshipsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$rosterRelationships();
        if (rosterRelationshipsList != null) {
            // Opens the list column of the new row so links can be appended by object key.
            OsList rosterRelationshipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rosterRelationshipsColKey);
            for (RealmString rosterRelationshipsItem : rosterRelationshipsList) {
                // The cache maps each already inserted object to its row key, so shared items are
                // linked rather than inserted again.
                Long cacheItemIndexrosterRelationships = cache.get(rosterRelationshipsItem);
                if (cacheItemIndexrosterRelationships == null) {
                    // Unseen items are inserted through the RealmString insert helper, which also
                    // records them in the cache.
                    cacheItemIndexrosterRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, rosterRelationshipsItem, cache);
                }
                rosterRelationshipsOsList.addRow(cacheItemIndexrosterRelationships);
            }
        }

        RealmList<RealmString> recruitRelationshipsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$recruitRelationships();
        if (recruitRelationshipsList != null) {
            OsList recruitRelationshipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitRelationshipsColKey);
            for (RealmString recruitRelationshipsItem : recruitRelationshipsList) {
                Long cacheItemIndexrecruitRelationships = cache.get(recruitRelationshipsItem);
                if (cacheItemIndexrecruitRelationships == null) {
                    cacheItemIndexrecruitRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, recruitRelationshipsItem, cache);
                }
                recruitRelationshipsOsList.addRow(cacheItemIndexrecruitRelationships);
            }
        }

        RealmList<RealmString> tagsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
            for (RealmString tagsItem : tagsList) {
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.addRow(cacheItemIndextags);
            }
        }
        // Required booleans and sportId are written last and without a null check, because their
        // Java types cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.constituentColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$constituent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addToCallDirectoryColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$addToCallDirectory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$sportId(), false);
        // The key of the new row, also stored in the cache under object.
        return rowIndex;
    }

    /**
     * Bulk variant of insert: the table, column info and key are looked up once, then each Contact
     * from the iterator is processed as in the single-object version, with objects already in the
     * cache skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long pkColumnKey = columnInfo.idColKey;
        Contact object = null;
        while (objects.hasNext()) {
            object = (Contact) objects.next();
            // An object seen earlier in this pass, directly or as someone's list item, is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this file are recorded with their existing key so
                        // later links to them reuse it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id aborts the whole loop; Contacts processed before it have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before list items are handled, for the same cycle reason as in the
                // single-object insert.
                cache.put(object, rowIndex);
                String realmGet$firstName = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastName = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                }
                String realmGet$iconImageUrl = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$iconImageUrl();
                if (realmGet$iconImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, realmGet$iconImageUrl, false);
                }
                String realmGet$stateCode = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$stateCode();
                if (realmGet$stateCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, realmGet$stateCode, false);
                }
                String realmGet$homePhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$homePhone();
                if (realmGet$homePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homePhoneColKey, rowIndex, realmGet$homePhone, false);
                }
                String realmGet$mobilePhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$mobilePhone();
                if (realmGet$mobilePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, realmGet$mobilePhone, false);
                }
                String realmGet$workPhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$workPhone();
                if (realmGet$workPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workPhoneColKey, rowIndex, realmGet$workPhone, false);
                }
                String realmGet$email = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
                String realmGet$secondaryEmail = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$secondaryEmail();
                if (realmGet$secondaryEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryEmailColKey, rowIndex, realmGet$secondaryEmail, false);
                }

                RealmList<RealmString> rosterRelationshipsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$rosterRelationships();
                if (rosterRelationshipsList != null) {
                    OsList rosterRelationshipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rosterRelationshipsColKey);
                    for (RealmString rosterRelationshipsItem : rosterRelationshipsList) {
                        Long cacheItemIndexrosterRelationships = cache.get(rosterRelationshipsItem);
                        if (cacheItemIndexrosterRelationships == null) {
                            cacheItemIndexrosterRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, rosterRelationshipsItem, cache);
                        }
                        rosterRelationshipsOsList.addRow(cacheItemIndexrosterRelationships);
                    }
                }

                RealmList<RealmString> recruitRelationshipsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$recruitRelationships();
                if (recruitRelationshipsList != null) {
                    OsList recruitRelationshipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitRelationshipsColKey);
                    for (RealmString recruitRelationshipsItem : recruitRelationshipsList) {
                        Long cacheItemIndexrecruitRelationships = cache.get(recruitRelationshipsItem);
                        if (cacheItemIndexrecruitRelationships == null) {
                            cacheItemIndexrecruitRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, recruitRelationshipsItem, cache);
                        }
                        recruitRelationshipsOsList.addRow(cacheItemIndexrecruitRelationships);
                    }
                }

                RealmList<RealmString> tagsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
                    for (RealmString tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, tagsItem, cache);
                        }
                        tagsOsList.addRow(cacheItemIndextags);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.constituentColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$constituent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$favorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$dirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.addToCallDirectoryColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$addToCallDirectory(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$sportId(), false);
            }
        }
    }

    /**
     * Insert-or-overwrite counterpart of insert: reuses the row with the same id if there is one,
     * writes every column including nulls, and reconciles each list in place. Returns the row's
     * object key.
     */
    public static long insertOrUpdate(Realm realm, Contact object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$id());
        }
        // Unlike insert, an existing row is not an error; its columns are simply overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$firstName = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$firstName();
        // Writing null explicitly matters here: on a reused row, skipping null would leave the
        // previous value in place.
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            // Clears the column so the stored value matches the source's null.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$lastName = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        String realmGet$iconImageUrl = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$iconImageUrl();
        if (realmGet$iconImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, realmGet$iconImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, false);
        }
        String realmGet$stateCode = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, realmGet$stateCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, false);
        }
        String realmGet$homePhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$homePhone();
        if (realmGet$homePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homePhoneColKey, rowIndex, realmGet$homePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homePhoneColKey, rowIndex, false);
        }
        String realmGet$mobilePhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$mobilePhone();
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, realmGet$mobilePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, false);
        }
        String realmGet$workPhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$workPhone();
        if (realmGet$workPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workPhoneColKey, rowIndex, realmGet$workPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workPhoneColKey, rowIndex, false);
        }
        String realmGet$email = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$secondaryEmail = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$secondaryEmail();
        if (realmGet$secondaryEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryEmailColKey, rowIndex, realmGet$secondaryEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryEmailColKey, rowIndex, false);
        }

        // Opened before the source list is read, so its current size can be compared with the new
        // list.
        OsList rosterRelationshipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rosterRelationshipsColKey);
        RealmList<RealmString> rosterRelationshipsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$rosterRelationships();
        // Example: stored 2 links, source 2 items gives two setRow calls; source null or of
        // another size empties the stored list first, and null then leaves it empty.
        if (rosterRelationshipsList != null && rosterRelationshipsList.size() == rosterRelationshipsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = rosterRelationshipsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString rosterRelationshipsItem = rosterRelationshipsList.get(i);
                Long cacheItemIndexrosterRelationships = cache.get(rosterRelationshipsItem);
                if (cacheItemIndexrosterRelationships == null) {
                    cacheItemIndexrosterRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, rosterRelationshipsItem, cache);
                }
                rosterRelationshipsOsList.setRow(i, cacheItemIndexrosterRelationships);
            }
        } else {
            // After removeAll a null source list leaves zero links, so a null list on the source
            // clears the stored one.
            rosterRelationshipsOsList.removeAll();
            if (rosterRelationshipsList != null) {
                for (RealmString rosterRelationshipsItem : rosterRelationshipsList) {
                    Long cacheItemIndexrosterRelationships = cache.get(rosterRelationshipsItem);
                    if (cacheItemIndexrosterRelationships == null) {
                        cacheItemIndexrosterRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, rosterRelationshipsItem, cache);
                    }
                    rosterRelationshipsOsList.addRow(cacheItemIndexrosterRelationships);
                }
            }
        }


        OsList recruitRelationshipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitRelationshipsColKey);
        RealmList<RealmString> recruitRelationshipsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$recruitRelationships();
        if (recruitRelationshipsList != null && recruitRelationshipsList.size() == recruitRelationshipsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = recruitRelationshipsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString recruitRelationshipsItem = recruitRelationshipsList.get(i);
                Long cacheItemIndexrecruitRelationships = cache.get(recruitRelationshipsItem);
                if (cacheItemIndexrecruitRelationships == null) {
                    cacheItemIndexrecruitRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, recruitRelationshipsItem, cache);
                }
                recruitRelationshipsOsList.setRow(i, cacheItemIndexrecruitRelationships);
            }
        } else {
            recruitRelationshipsOsList.removeAll();
            if (recruitRelationshipsList != null) {
                for (RealmString recruitRelationshipsItem : recruitRelationshipsList) {
                    Long cacheItemIndexrecruitRelationships = cache.get(recruitRelationshipsItem);
                    if (cacheItemIndexrecruitRelationships == null) {
                        cacheItemIndexrecruitRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, recruitRelationshipsItem, cache);
                    }
                    recruitRelationshipsOsList.addRow(cacheItemIndexrecruitRelationships);
                }
            }
        }


        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
        RealmList<RealmString> tagsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null && tagsList.size() == tagsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.setRow(i, cacheItemIndextags);
            }
        } else {
            tagsOsList.removeAll();
            if (tagsList != null) {
                for (RealmString tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cacheItemIndextags);
                }
            }
        }

        // Required values are overwritten unconditionally, as they have no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.constituentColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$constituent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addToCallDirectoryColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$addToCallDirectory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$sportId(), false);
        return rowIndex;
    }

    /**
     * Bulk variant of insertOrUpdate: shared lookups are done once, then each Contact not yet in
     * the cache is upserted by id with the same null and list handling as the single-object
     * method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long pkColumnKey = columnInfo.idColKey;
        Contact object = null;
        while (objects.hasNext()) {
            object = (Contact) objects.next();
            // Skipping cached objects means an object reached earlier through a list is not
            // written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$id());
                }
                // Stored before the lists so items that refer back to this Contact resolve to this
                // key.
                cache.put(object, rowIndex);
                String realmGet$firstName = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
                }
                String realmGet$lastName = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
                }
                String realmGet$iconImageUrl = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$iconImageUrl();
                if (realmGet$iconImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, realmGet$iconImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconImageUrlColKey, rowIndex, false);
                }
                String realmGet$stateCode = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$stateCode();
                if (realmGet$stateCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, realmGet$stateCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, rowIndex, false);
                }
                String realmGet$homePhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$homePhone();
                if (realmGet$homePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homePhoneColKey, rowIndex, realmGet$homePhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homePhoneColKey, rowIndex, false);
                }
                String realmGet$mobilePhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$mobilePhone();
                if (realmGet$mobilePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, realmGet$mobilePhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneColKey, rowIndex, false);
                }
                String realmGet$workPhone = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$workPhone();
                if (realmGet$workPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workPhoneColKey, rowIndex, realmGet$workPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workPhoneColKey, rowIndex, false);
                }
                String realmGet$email = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                String realmGet$secondaryEmail = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$secondaryEmail();
                if (realmGet$secondaryEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryEmailColKey, rowIndex, realmGet$secondaryEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondaryEmailColKey, rowIndex, false);
                }

                OsList rosterRelationshipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rosterRelationshipsColKey);
                RealmList<RealmString> rosterRelationshipsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$rosterRelationships();
                // Same in-place list reconciliation as the single-object insertOrUpdate, using
                // objectCount for the loop bound.
                if (rosterRelationshipsList != null && rosterRelationshipsList.size() == rosterRelationshipsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectCount = rosterRelationshipsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString rosterRelationshipsItem = rosterRelationshipsList.get(i);
                        Long cacheItemIndexrosterRelationships = cache.get(rosterRelationshipsItem);
                        if (cacheItemIndexrosterRelationships == null) {
                            cacheItemIndexrosterRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, rosterRelationshipsItem, cache);
                        }
                        rosterRelationshipsOsList.setRow(i, cacheItemIndexrosterRelationships);
                    }
                } else {
                    rosterRelationshipsOsList.removeAll();
                    if (rosterRelationshipsList != null) {
                        for (RealmString rosterRelationshipsItem : rosterRelationshipsList) {
                            Long cacheItemIndexrosterRelationships = cache.get(rosterRelationshipsItem);
                            if (cacheItemIndexrosterRelationships == null) {
                                cacheItemIndexrosterRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, rosterRelationshipsItem, cache);
                            }
                            rosterRelationshipsOsList.addRow(cacheItemIndexrosterRelationships);
                        }
                    }
                }


                OsList recruitRelationshipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitRelationshipsColKey);
                RealmList<RealmString> recruitRelationshipsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$recruitRelationships();
                if (recruitRelationshipsList != null && recruitRelationshipsList.size() == recruitRelationshipsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectCount = recruitRelationshipsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString recruitRelationshipsItem = recruitRelationshipsList.get(i);
                        Long cacheItemIndexrecruitRelationships = cache.get(recruitRelationshipsItem);
                        if (cacheItemIndexrecruitRelationships == null) {
                            cacheItemIndexrecruitRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, recruitRelationshipsItem, cache);
                        }
                        recruitRelationshipsOsList.setRow(i, cacheItemIndexrecruitRelationships);
                    }
                } else {
                    recruitRelationshipsOsList.removeAll();
                    if (recruitRelationshipsList != null) {
                        for (RealmString recruitRelationshipsItem : recruitRelationshipsList) {
                            Long cacheItemIndexrecruitRelationships = cache.get(recruitRelationshipsItem);
                            if (cacheItemIndexrecruitRelationships == null) {
                                cacheItemIndexrecruitRelationships = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, recruitRelationshipsItem, cache);
                            }
                            recruitRelationshipsOsList.addRow(cacheItemIndexrecruitRelationships);
                        }
                    }
                }


                OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
                RealmList<RealmString> tagsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null && tagsList.size() == tagsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectCount = tagsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString tagsItem = tagsList.get(i);
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.setRow(i, cacheItemIndextags);
                    }
                } else {
                    tagsOsList.removeAll();
                    if (tagsList != null) {
                        for (RealmString tagsItem : tagsList) {
                            Long cacheItemIndextags = cache.get(tagsItem);
                            if (cacheItemIndextags == null) {
                                cacheItemIndextags = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                            }
                            tagsOsList.addRow(cacheItemIndextags);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.constituentColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$constituent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$favorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$dirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.addToCallDirectoryColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$addToCallDirectory(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) object).realmGet$sportId(), false);
            }
        }
    }

    /**
     * Makes an unmanaged Contact from a managed one, copying scalars at every depth and following
     * list links until maxDepth; the cache, keyed by the managed object, makes shared or cyclic
     * references map to one unmanaged object.
     */
    public static Contact createDetachedCopy(Contact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached entry records the shallowest depth at which the object was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Contact unmanagedObject;
        // If the earlier copy was made at the same or a shallower depth it already holds at least
        // as much, so it is returned; otherwise it is refilled at the current, shallower depth.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Contact) cachedObject.object;
            } else {
                // Refills the same unmanaged instance so other objects that already point at it
                // see the deeper copy.
                unmanagedObject = (Contact) cachedObject.object;
                // Example: copied first at depth 2, met again at depth 1, minDepth becomes 1 and
                // its lists are copied one level further.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First encounter: a new plain Contact is created and cached before its lists are
            // followed, so a cycle back to this object finds the entry.
            unmanagedObject = new Contact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Calling realmSet$id on the plain Contact is allowed; the primary-key restriction applies
        // only to the proxy.
        unmanagedObject.realmSet$id(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$firstName(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$firstName());
        unmanagedObject.realmSet$lastName(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$lastName());
        unmanagedObject.realmSet$iconImageUrl(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$iconImageUrl());
        unmanagedObject.realmSet$stateCode(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$stateCode());
        unmanagedObject.realmSet$homePhone(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$homePhone());
        unmanagedObject.realmSet$mobilePhone(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$mobilePhone());
        unmanagedObject.realmSet$workPhone(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$workPhone());
        unmanagedObject.realmSet$email(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$email());
        unmanagedObject.realmSet$secondaryEmail(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$secondaryEmail());

        // Deep copy of rosterRelationships
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than empty, so a caller can tell
            // an unfollowed list from an empty one.
            unmanagedObject.realmSet$rosterRelationships(null);
        } else {
            // Below the limit a fresh unmanaged list is attached first and then filled with
            // detached copies of each item.
            RealmList<RealmString> managedrosterRelationshipsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$rosterRelationships();
            RealmList<RealmString> unmanagedrosterRelationshipsList = new RealmList<RealmString>();
            unmanagedObject.realmSet$rosterRelationships(unmanagedrosterRelationshipsList);
            // Items are copied one level deeper; with maxDepth 1 and currentDepth 0 they are
            // copied at depth 1, where their own links stop.
            int nextDepth = currentDepth + 1;
            int size = managedrosterRelationshipsList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through the RealmString detach logic with the shared cache.
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(managedrosterRelationshipsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrosterRelationshipsList.add(item);
            }
        }

        // Deep copy of recruitRelationships
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$recruitRelationships(null);
        } else {
            RealmList<RealmString> managedrecruitRelationshipsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$recruitRelationships();
            RealmList<RealmString> unmanagedrecruitRelationshipsList = new RealmList<RealmString>();
            unmanagedObject.realmSet$recruitRelationships(unmanagedrecruitRelationshipsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecruitRelationshipsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(managedrecruitRelationshipsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecruitRelationshipsList.add(item);
            }
        }

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tags(null);
        } else {
            RealmList<RealmString> managedtagsList = ((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$tags();
            RealmList<RealmString> unmanagedtagsList = new RealmList<RealmString>();
            unmanagedObject.realmSet$tags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }
        // Required scalars are copied unconditionally and do not depend on the depth.
        unmanagedObject.realmSet$constituent(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$constituent());
        unmanagedObject.realmSet$favorite(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$favorite());
        unmanagedObject.realmSet$dirty(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$dirty());
        unmanagedObject.realmSet$addToCallDirectory(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$addToCallDirectory());
        unmanagedObject.realmSet$sportId(((com_pelritec_android_realm_models_common_ContactRealmProxyInterface) realmObject).realmGet$sportId());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that matches newObject's id with all of newObject's values,
     * including lists rebuilt from managed RealmStrings, and returns the existing proxy
     * realmObject; called by copyOrUpdate once the row has been found.
     */
    static Contact update(Realm realm, ContactColumnInfo columnInfo, Contact realmObject, Contact newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Contact.class);
        // All values are gathered in the builder and written in one step by
        // updateExistingTopLevelObject at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; it equals the matched row's id, so the builder can locate that
        // row.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.firstNameColKey, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, newObject.realmGet$lastName());
        builder.addString(columnInfo.iconImageUrlColKey, newObject.realmGet$iconImageUrl());
        builder.addString(columnInfo.stateCodeColKey, newObject.realmGet$stateCode());
        builder.addString(columnInfo.homePhoneColKey, newObject.realmGet$homePhone());
        builder.addString(columnInfo.mobilePhoneColKey, newObject.realmGet$mobilePhone());
        builder.addString(columnInfo.workPhoneColKey, newObject.realmGet$workPhone());
        builder.addString(columnInfo.emailColKey, newObject.realmGet$email());
        builder.addString(columnInfo.secondaryEmailColKey, newObject.realmGet$secondaryEmail());

        // Each list is turned into a list of managed RealmStrings before it is handed to the
        // builder, because the builder stores links to rows.
        RealmList<RealmString> rosterRelationshipsList = newObject.realmGet$rosterRelationships();
        if (rosterRelationshipsList != null) {
            RealmList<RealmString> rosterRelationshipsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < rosterRelationshipsList.size(); i++) {
                RealmString rosterRelationshipsItem = rosterRelationshipsList.get(i);
                // Items already handled in this pass reuse their managed copy.
                RealmString cacherosterRelationships = (RealmString) cache.get(rosterRelationshipsItem);
                if (cacherosterRelationships != null) {
                    rosterRelationshipsManagedCopy.add(cacherosterRelationships);
                } else {
                    // Other items are copied or updated with update true, so RealmStrings with
                    // matching keys are merged rather than duplicated.
                    rosterRelationshipsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), rosterRelationshipsItem, true, cache, flags));
                }
            }
            // The whole stored list is replaced by this list.
            builder.addObjectList(columnInfo.rosterRelationshipsColKey, rosterRelationshipsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.rosterRelationshipsColKey, new RealmList<RealmString>());
        }

        RealmList<RealmString> recruitRelationshipsList = newObject.realmGet$recruitRelationships();
        if (recruitRelationshipsList != null) {
            RealmList<RealmString> recruitRelationshipsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < recruitRelationshipsList.size(); i++) {
                RealmString recruitRelationshipsItem = recruitRelationshipsList.get(i);
                RealmString cacherecruitRelationships = (RealmString) cache.get(recruitRelationshipsItem);
                if (cacherecruitRelationships != null) {
                    recruitRelationshipsManagedCopy.add(cacherecruitRelationships);
                } else {
                    recruitRelationshipsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), recruitRelationshipsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recruitRelationshipsColKey, recruitRelationshipsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.recruitRelationshipsColKey, new RealmList<RealmString>());
        }

        RealmList<RealmString> tagsList = newObject.realmGet$tags();
        if (tagsList != null) {
            RealmList<RealmString> tagsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < tagsList.size(); i++) {
                RealmString tagsItem = tagsList.get(i);
                RealmString cachetags = (RealmString) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsManagedCopy.add(cachetags);
                } else {
                    tagsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), tagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tagsColKey, tagsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.tagsColKey, new RealmList<RealmString>());
        }
        // Required scalars are added after the lists; the order of adds does not change the final
        // row.
        builder.addBoolean(columnInfo.constituentColKey, newObject.realmGet$constituent());
        builder.addBoolean(columnInfo.favoriteColKey, newObject.realmGet$favorite());
        builder.addBoolean(columnInfo.dirtyColKey, newObject.realmGet$dirty());
        builder.addBoolean(columnInfo.addToCallDirectoryColKey, newObject.realmGet$addToCallDirectory());
        builder.addInteger(columnInfo.sportIdColKey, newObject.realmGet$sportId());

        // Writes the collected values into the row identified by the id added above.
        builder.updateExistingTopLevelObject();
        // The proxy given by the caller is returned, since the row it wraps now holds the new
        // values.
        return realmObject;
    }

    /**
     * Renders the proxy's current column values; an invalid proxy yields a fixed text instead of
     * reading columns.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape for a Contact with id 5: "Contact =
        // proxy[{id:5},{firstName:null},...,{sportId:0}]".
        StringBuilder stringBuilder = new StringBuilder("Contact = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        // Null strings are written as the text null so the output stays readable.
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconImageUrl:");
        stringBuilder.append(realmGet$iconImageUrl() != null ? realmGet$iconImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateCode:");
        stringBuilder.append(realmGet$stateCode() != null ? realmGet$stateCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homePhone:");
        stringBuilder.append(realmGet$homePhone() != null ? realmGet$homePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobilePhone:");
        stringBuilder.append(realmGet$mobilePhone() != null ? realmGet$mobilePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workPhone:");
        stringBuilder.append(realmGet$workPhone() != null ? realmGet$workPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryEmail:");
        stringBuilder.append(realmGet$secondaryEmail() != null ? realmGet$secondaryEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rosterRelationships:");
        // Lists are shown only by element count, for example RealmList<RealmString>[3], not by
        // their contents.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$rosterRelationships().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recruitRelationships:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$recruitRelationships().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constituent:");
        stringBuilder.append(realmGet$constituent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite:");
        stringBuilder.append(realmGet$favorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addToCallDirectory:");
        stringBuilder.append(realmGet$addToCallDirectory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to Realm code that needs the row or realm behind this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash built from the Realm path, table name and object key, which matches what
     * equals compares apart from the version and frozen state.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its upper and lower halves, so keys that
        // differ only in the upper bits still change the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and wrap the same row of the same
     * table, in Realms with the same path, frozen state and version; field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain Contact never equals a proxy, even with identical field values, because the
        // classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_common_ContactRealmProxy aContact = (com_pelritec_android_realm_models_common_ContactRealmProxy)o;

        final BaseRealm otherRealm = aContact.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path1 = thisRealm.getPath();
        final String path2 = otherRealm.getPath();
        // Different files mean different objects; the null-safe form also treats two null paths as
        // equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are kept apart.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same Realm compare unequal even when they point
        // at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContact.proxyState.getRow$realm().getTable().getName();
        // Table names are compared before object keys, since keys alone could match across tables.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same table and same object key means the same row, so the proxies are equal.
        if (proxyState.getRow$realm().getObjectKey() != aContact.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
