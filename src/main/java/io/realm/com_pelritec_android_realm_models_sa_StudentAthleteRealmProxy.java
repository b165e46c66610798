/*
 * Maps the StudentAthlete model onto one Realm table row. Each proxy keeps a ProxyState holding
 * its Realm and Row, and every realmGet$ and realmSet$ override reads or writes one column through
 * keys cached in StudentAthleteColumnInfo. Static methods move data in and out of the database:
 * two JSON readers build rows, copyOrUpdate chooses between copy and update, the insert and
 * insertOrUpdate methods write straight to the native table, and createDetachedCopy builds an
 * unmanaged object tree. A proxy can only be built after the thread-local RealmObjectContext has
 * been filled, because realm$injectObjectContext reads it. Nested RealmLong and RosterMember
 * values go to their own proxy classes, along with a shared identity cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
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
 * Extends the model so a proxy can be used wherever a StudentAthlete is expected. It also
 * implements the accessor interface that every static method here uses to reach fields, so the
 * same calls work on a managed proxy and on a plain unmanaged instance.
 */
public class com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy extends com.pelritec.android.realm.models.sa.StudentAthlete
        implements RealmObjectProxy, com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface {

    /**
     * Holds one native column key per persisted field. Each key is resolved by name from the
     * schema once, and every accessor then reads it. The 24 key fields match the 24 properties
     * declared in createExpectedObjectSchemaInfo, and both copy methods below must list the same
     * set.
     */
    static final class StudentAthleteColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the id accessors, the lookups in copyOrUpdate,
         * createOrUpdateUsingJsonObject and all four insert methods use it to find an existing row
         * by id.
         */
        long idColKey;
        long contactIdColKey;
        long armsUserIdColKey;
        long firstNameColKey;
        long lastNameColKey;
        long emailColKey;
        long secondaryEmailColKey;
        long homePhoneColKey;
        long mobilePhoneColKey;
        long campusPhoneColKey;
        /**
         * Key of a list-of-links column. It is read through getModelList, never through a scalar
         * getter, and its RealmList wrapper is cached in relatedContactIdsRealmList.
         */
        long relatedContactIdsColKey;
        /**
         * Key of the second list-of-links column, which points at RosterMember rows. It is handled
         * the same way as relatedContactIds, except that unmanaged items are imported with
         * copyToRealmOrUpdate.
         */
        long rosterMembersColKey;
        /**
         * Key of a single-link column that is separate from the rosterMembers list above. An empty
         * link reads as null through isNullLink.
         */
        long rosterMemberColKey;
        long athleteStatusColKey;
        long genderColKey;
        long headshotUrlColKey;
        long firstTermEnrolledColKey;
        long birthDateColKey;
        long studentIdColKey;
        long majorColKey;
        long departmentColKey;
        /**
         * Keys of two optional boolean columns. Their accessors use a boxed Boolean so that an
         * empty column can be reported as null.
         */
        long hasMessagingColKey;
        long isActiveUserColKey;
        /**
         * Key of a required boolean column. Its accessors use a primitive boolean and have no null
         * branch.
         */
        long dirtyColKey;

        /**
         * Resolves every column key from an opened schema. The capacity of 24 passed to super must
         * cover the addColumnDetails calls below. Adding a persisted field means adding a key
         * field, a call here, a line in copy(src, dst) and a property in
         * createExpectedObjectSchemaInfo.
         */
        StudentAthleteColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // The class name looked up here must equal the name registered by
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentAthlete");
            // Each call passes the Java field name and the stored column name, which are the same
            // string for every field here, and returns the key that is kept in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.contactIdColKey = addColumnDetails("contactId", "contactId", objectSchemaInfo);
            this.armsUserIdColKey = addColumnDetails("armsUserId", "armsUserId", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.secondaryEmailColKey = addColumnDetails("secondaryEmail", "secondaryEmail", objectSchemaInfo);
            this.homePhoneColKey = addColumnDetails("homePhone", "homePhone", objectSchemaInfo);
            this.mobilePhoneColKey = addColumnDetails("mobilePhone", "mobilePhone", objectSchemaInfo);
            this.campusPhoneColKey = addColumnDetails("campusPhone", "campusPhone", objectSchemaInfo);
            this.relatedContactIdsColKey = addColumnDetails("relatedContactIds", "relatedContactIds", objectSchemaInfo);
            this.rosterMembersColKey = addColumnDetails("rosterMembers", "rosterMembers", objectSchemaInfo);
            this.rosterMemberColKey = addColumnDetails("rosterMember", "rosterMember", objectSchemaInfo);
            this.athleteStatusColKey = addColumnDetails("athleteStatus", "athleteStatus", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.headshotUrlColKey = addColumnDetails("headshotUrl", "headshotUrl", objectSchemaInfo);
            this.firstTermEnrolledColKey = addColumnDetails("firstTermEnrolled", "firstTermEnrolled", objectSchemaInfo);
            this.birthDateColKey = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            this.studentIdColKey = addColumnDetails("studentId", "studentId", objectSchemaInfo);
            this.majorColKey = addColumnDetails("major", "major", objectSchemaInfo);
            this.departmentColKey = addColumnDetails("department", "department", objectSchemaInfo);
            this.hasMessagingColKey = addColumnDetails("hasMessaging", "hasMessaging", objectSchemaInfo);
            this.isActiveUserColKey = addColumnDetails("isActiveUser", "isActiveUser", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info. super records the mutability flag, and
         * copy(src, this) then takes over all 24 keys.
         */
        StudentAthleteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base class make a mutable or immutable duplicate without knowing
         * this subclass. It goes through the copying constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentAthleteColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one from src. Both arguments must be
         * StudentAthleteColumnInfo, or the casts throw ClassCastException. A key left out here
         * would keep its old value in dst without any error.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentAthleteColumnInfo src = (StudentAthleteColumnInfo) rawSrc;
            final StudentAthleteColumnInfo dst = (StudentAthleteColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.contactIdColKey = src.contactIdColKey;
            dst.armsUserIdColKey = src.armsUserIdColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.emailColKey = src.emailColKey;
            dst.secondaryEmailColKey = src.secondaryEmailColKey;
            dst.homePhoneColKey = src.homePhoneColKey;
            dst.mobilePhoneColKey = src.mobilePhoneColKey;
            dst.campusPhoneColKey = src.campusPhoneColKey;
            dst.relatedContactIdsColKey = src.relatedContactIdsColKey;
            dst.rosterMembersColKey = src.rosterMembersColKey;
            dst.rosterMemberColKey = src.rosterMemberColKey;
            dst.athleteStatusColKey = src.athleteStatusColKey;
            dst.genderColKey = src.genderColKey;
            dst.headshotUrlColKey = src.headshotUrlColKey;
            dst.firstTermEnrolledColKey = src.firstTermEnrolledColKey;
            dst.birthDateColKey = src.birthDateColKey;
            dst.studentIdColKey = src.studentIdColKey;
            dst.majorColKey = src.majorColKey;
            dst.departmentColKey = src.departmentColKey;
            dst.hasMessagingColKey = src.hasMessagingColKey;
            dst.isActiveUserColKey = src.isActiveUserColKey;
            dst.dirtyColKey = src.dirtyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Column keys for this proxy. realm$injectObjectContext sets this once from the thread-local
     * context, and every accessor reads it.
     */
    private StudentAthleteColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then carries the Realm, the Row, the
     * construction flag, the acceptDefaultValue flag and the excluded field names that the setters
     * consult.
     */
    private ProxyState<com.pelritec.android.realm.models.sa.StudentAthlete> proxyState;
    /**
     * Created lazily by realmGet$relatedContactIds and then reused, so repeated calls return the
     * same RealmList instance over the same native list.
     */
    private RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> relatedContactIdsRealmList;
    /**
     * Lazily built and cached wrapper for the rosterMembers list. It works the same way as
     * relatedContactIdsRealmList.
     */
    private RealmList<com.pelritec.android.realm.models.sa.RosterMember> rosterMembersRealmList;
    /**
     * Built once at class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo. The builder reads NO_ALIAS, a compile-time constant declared
     * above, so NO_ALIAS already has its value here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Depends on proxyState having been set before this body runs. Only realm$injectObjectContext
     * assigns it; without that call, setConstructionFinished would be called on null. Once
     * construction is marked finished, the setters stop taking the construction-time path.
     */
    com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local RealmObjectContext into a fresh ProxyState: the Realm, the Row, the
     * column info, whether default values are accepted, and which fields to exclude. The early
     * return makes the method idempotent, so a second call cannot rebind a proxy that is already
     * set up. Callers must fill the context before building a proxy and clear it afterwards, as
     * newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is stored per thread, so it has to be filled on the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires that the context holds column info made by createColumnInfo for this
        // class.
        this.columnInfo = (StudentAthleteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.pelritec.android.realm.models.sa.StudentAthlete>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid first, which throws if the Realm can no longer be used, and then reads
     * the primary key straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is ignored,
     * because the key was already supplied when the row was created. After construction every call
     * throws RealmException, even if the value equals the current id.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here
            return;
        }

        // Validity is checked before the key error is raised, so a closed Realm reports that
        // problem instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is required, so getLong always has a number to return and no null check is
     * needed.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$contactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.contactIdColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is written through the
     * Table with the default flag set, and only if defaults are accepted. After construction, it
     * goes through the row once the Realm passes its validity check. A value set during
     * construction is therefore dropped when the context had acceptDefaultValue false, as in
     * newProxyInstance.
     */
    @Override
    public void realmSet$contactId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value rather than an explicit one.
            row.getTable().setLong(columnInfo.contactIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contactIdColKey, value);
    }

    /**
     * Required integer column, read without a null check in the same way as contactId.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$armsUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.armsUserIdColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$contactId. The column is required, so there is no
     * null branch.
     */
    @Override
    public void realmSet$armsUserId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.armsUserIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.armsUserIdColKey, value);
    }

    /**
     * Returns null when the column holds null, because the string column is optional in the
     * schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Setter for a nullable string. null is sent to setNull on both paths because setString is
     * never given null. During construction the write is skipped entirely when defaults are
     * refused, and otherwise goes through the Table with the default flag. After construction it
     * goes through the row.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Checked before setString, because a null needs its own native call.
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    /**
     * Optional string column. It reads exactly like firstName, and a stored null comes back as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Same rule as realmSet$firstName, applied to the lastName column. Both JSON readers and
     * createDetachedCopy reach it with null when the source has no value.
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
                return;
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    /**
     * Optional string column. toString prints it as the text null when it is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same nullable-string rule. In createOrUpdateUsingJsonObject, an explicit JSON null for email
     * arrives here as null and clears the column on an existing row.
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
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Optional string column read through the row, with no conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$secondaryEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryEmailColKey);
    }

    /**
     * Same nullable-string pattern. During construction with defaults refused, neither null nor a
     * value is written.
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
                return;
            }
            row.getTable().setString(columnInfo.secondaryEmailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryEmailColKey, value);
    }

    /**
     * Optional string column, read through the row like the other phone fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$homePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homePhoneColKey);
    }

    /**
     * Same nullable-string rule. insert skips a null homePhone while insertOrUpdate writes it as
     * null, so only an upsert clears a stored value.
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
                return;
            }
            row.getTable().setString(columnInfo.homePhoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homePhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.homePhoneColKey, value);
    }

    /**
     * Optional string column. An empty column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobilePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobilePhoneColKey);
    }

    /**
     * Same nullable-string pattern, for the mobilePhone column.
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
                return;
            }
            row.getTable().setString(columnInfo.mobilePhoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobilePhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobilePhoneColKey, value);
    }

    /**
     * Optional string column. An empty column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$campusPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.campusPhoneColKey);
    }

    /**
     * Same nullable-string pattern, for the campusPhone column.
     */
    @Override
    public void realmSet$campusPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.campusPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.campusPhoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campusPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.campusPhoneColKey, value);
    }

    /**
     * Creates the RealmList wrapper over the native list on first use and caches it. Later calls
     * return the same instance, which reads through to the stored list. The validity check runs on
     * every call, including cached ones.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> realmGet$relatedContactIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (relatedContactIdsRealmList != null) {
            return relatedContactIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relatedContactIdsColKey);
            relatedContactIdsRealmList = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>(com.pelritec.android.realm.models.simpletype.RealmLong.class, osList, proxyState.getRealm$realm());
            return relatedContactIdsRealmList;
        }
    }

    /**
     * Replaces the stored list with the given one. During construction it returns early if
     * defaults are refused or the field is excluded, and it copies unmanaged items into the Realm
     * first. If the sizes match, each slot is overwritten in place; otherwise the list is emptied
     * and refilled. Example: stored 3 and value 3 gives three setRow calls; value 2 gives
     * removeAll and then two addRow calls; value null counts as size 0, so a non-empty list is
     * cleared and an empty one is left alone.
     */
    @Override
    public void realmSet$relatedContactIds(RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it. The
            // construction-time value is then skipped, and the JSON list is applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("relatedContactIds")) {
                return;
            }
            // An item must be a row before its key can be stored. null and already managed items
            // are kept as they are; every other item goes through copyToRealm, which adds a new
            // row, unlike rosterMembers, which uses copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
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

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.relatedContactIdsColKey);
        // A null value is treated as an empty list for the size comparison.
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            int i = 0;
            for (; i < objects; i++) {
                RealmLong valueItem = value.get(i);
                // Rejects an item that is not a valid managed object of this Realm before the cast
                // to RealmObjectProxy reads its object key.
                proxyState.checkValidObject(valueItem);
                modelList.setRow(i, ((RealmObjectProxy) valueItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The sizes differ, so the list is cleared and items are appended in order; the final
            // list then matches value item for item.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmLong valueItem = value.get(i);
                proxyState.checkValidObject(valueItem);
                modelList.addRow(((RealmObjectProxy) valueItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrapper as realmGet$relatedContactIds, cached in rosterMembersRealmList and typed
     * to RosterMember.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.pelritec.android.realm.models.sa.RosterMember> realmGet$rosterMembers() {
        proxyState.getRealm$realm().checkIfValid();
        if (rosterMembersRealmList != null) {
            return rosterMembersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rosterMembersColKey);
            rosterMembersRealmList = new RealmList<com.pelritec.android.realm.models.sa.RosterMember>(com.pelritec.android.realm.models.sa.RosterMember.class, osList, proxyState.getRealm$realm());
            return rosterMembersRealmList;
        }
    }

    /**
     * Uses the same replace-in-place or clear-and-append rule as realmSet$relatedContactIds. The
     * difference is that unmanaged RosterMember items are imported with copyToRealmOrUpdate, so an
     * item whose primary key already exists updates that row instead of adding a new one.
     */
    @Override
    public void realmSet$rosterMembers(RealmList<com.pelritec.android.realm.models.sa.RosterMember> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rosterMembers")) {
                return;
            }
            // Only an unmanaged list is rebuilt; the items of a managed list are already rows and
            // are linked directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelritec.android.realm.models.sa.RosterMember> original = value;
                value = new RealmList<com.pelritec.android.realm.models.sa.RosterMember>();
                for (com.pelritec.android.realm.models.sa.RosterMember item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.rosterMembersColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes: every slot is overwritten with setRow. Example: a stored list of 2 and a
        // value of 2 yields exactly two writes and no removal.
        if (objects == modelList.size()) {
            int i = 0;
            for (; i < objects; i++) {
                com.pelritec.android.realm.models.sa.RosterMember valueItem = value.get(i);
                proxyState.checkValidObject(valueItem);
                modelList.setRow(i, ((RealmObjectProxy) valueItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.pelritec.android.realm.models.sa.RosterMember valueItem = value.get(i);
                proxyState.checkValidObject(valueItem);
                modelList.addRow(((RealmObjectProxy) valueItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a RosterMember proxy bound
     * to the linked object key, with acceptDefaultValue false so that building it does not
     * overwrite the stored row.
     */
    @Override
    @SuppressWarnings("cast")
    public com.pelritec.android.realm.models.sa.RosterMember realmGet$rosterMember() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rosterMemberColKey)) {
            return null;
        }
        return (com.pelritec.android.realm.models.sa.RosterMember) proxyState.getRealm$realm().get(com.pelritec.android.realm.models.sa.RosterMember.class, proxyState.getRow$realm().getLink(columnInfo.rosterMemberColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is fetched before the construction check because the import on that path needs it.
     * During construction: skip if defaults are refused or the field is excluded, import an
     * unmanaged value, then write or clear the link. After construction: null clears the link, and
     * any other value must be a valid managed object of this Realm, whose object key is stored.
     */
    @Override
    public void realmSet$rosterMember(com.pelritec.android.realm.models.sa.RosterMember value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rosterMember")) {
                return;
            }
            // An unmanaged RosterMember is imported, or merged with an existing row of the same
            // primary key, so that it has an object key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rosterMemberColKey);
                return;
            }
            // Still needed after the import, because a value that arrived already managed could
            // belong to another Realm or be invalid.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.rosterMemberColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On a live object, null removes the link but does not delete the RosterMember row it
        // pointed to.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rosterMemberColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.rosterMemberColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional string column. An empty column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$athleteStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.athleteStatusColKey);
    }

    /**
     * Same nullable-string rule as the other text fields, applied to athleteStatus.
     */
    @Override
    public void realmSet$athleteStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.athleteStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.athleteStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.athleteStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.athleteStatusColKey, value);
    }

    /**
     * Optional string column, read through the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * Same nullable-string pattern, for the gender column.
     */
    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }

    /**
     * Optional string column holding text only. Nothing here fetches or checks the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$headshotUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headshotUrlColKey);
    }

    /**
     * Same nullable-string pattern, for the headshotUrl column.
     */
    @Override
    public void realmSet$headshotUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headshotUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headshotUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headshotUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headshotUrlColKey, value);
    }

    /**
     * Optional string column; the value is stored as plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstTermEnrolled() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstTermEnrolledColKey);
    }

    /**
     * Same nullable-string pattern, for the firstTermEnrolled column.
     */
    @Override
    public void realmSet$firstTermEnrolled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstTermEnrolledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstTermEnrolledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstTermEnrolledColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstTermEnrolledColKey, value);
    }

    /**
     * Checks for null before reading, so an empty date column maps to a null Date instead of a
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$birthDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.birthDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.birthDateColKey);
    }

    /**
     * Same two-path rule. null goes to setNull and a Date goes to setDate, with the default flag
     * only during construction.
     */
    @Override
    public void realmSet$birthDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.birthDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.birthDateColKey, value);
    }

    /**
     * Optional string column. An empty column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentIdColKey);
    }

    /**
     * Same nullable-string pattern, for the studentId column.
     */
    @Override
    public void realmSet$studentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentIdColKey, value);
    }

    /**
     * Optional string column. An empty column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$major() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.majorColKey);
    }

    /**
     * Same nullable-string pattern, for the major column.
     */
    @Override
    public void realmSet$major(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.majorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.majorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.majorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.majorColKey, value);
    }

    /**
     * Optional string column. An empty column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departmentColKey);
    }

    /**
     * Same nullable-string pattern, for the department column.
     */
    @Override
    public void realmSet$department(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departmentColKey, value);
    }

    /**
     * Returns a boxed Boolean: an empty column gives null rather than false, so callers must
     * handle three states.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasMessaging() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasMessagingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasMessagingColKey);
    }

    /**
     * The Boolean is unboxed for setBoolean only after the null branch, so a null value never
     * reaches the unboxing and never throws NullPointerException there.
     */
    @Override
    public void realmSet$hasMessaging(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasMessagingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasMessagingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasMessagingColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasMessagingColKey, value);
    }

    /**
     * Optional boolean column with the same three-state read as hasMessaging: null, true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isActiveUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveUserColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveUserColKey);
    }

    /**
     * Same null-first rule as realmSet$hasMessaging, for the isActiveUser column.
     */
    @Override
    public void realmSet$isActiveUser(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveUserColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isActiveUserColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveUserColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveUserColKey, value);
    }

    /**
     * Primitive boolean. The column is required, so it always holds true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    /**
     * Required boolean setter with the same two paths as the integer setters and no null branch.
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
     * Exposes this object's ProxyState so static helpers and other proxies can reach its Realm and
     * Row, for example to read its object key when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they have the same class, the same Realm file path, the same
     * frozen state, the same snapshot version, the same table name and the same object key. Field
     * values are never compared, so two rows holding identical data are unequal, and a plain
     * unmanaged StudentAthlete never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only this exact proxy class can match.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy aStudentAthlete = (com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStudentAthlete.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of the same row at different snapshot versions compare unequal, even when they
        // come from the same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentAthlete.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table and version, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aStudentAthlete.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the Realm path, the table name and the object key, which are the parts of equals
     * other than frozen state and version, so equal proxies hash alike. Example: key 5 contributes
     * 5, while key 4294967299 (2^32+3) becomes 4294967299 ^ 1 = 4294967298, whose low 32 bits give
     * 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its upper half into its lower half before
        // the cast drops the upper bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Declares the table layout this proxy expects: 24 persisted properties and no computed ones,
     * in the same order as the column keys. For each scalar the three flags mean primary key,
     * indexed and required. Only id is the primary key; only id, contactId, armsUserId and dirty
     * are required. All strings, the date and the two Boolean columns may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks the class as not embedded; 24 and 0 size the lists of persisted and computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StudentAthlete", false, 24, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "contactId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "armsUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "secondaryEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "homePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mobilePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "campusPhone", RealmFieldType.STRING, false, false, false);
        // List links name their target class by its internal name, which must match the name that
        // class registers.
        builder.addPersistedLinkProperty(NO_ALIAS, "relatedContactIds", RealmFieldType.LIST, "RealmLong");
        builder.addPersistedLinkProperty(NO_ALIAS, "rosterMembers", RealmFieldType.LIST, "RosterMember");
        // OBJECT rather than LIST: at most one RosterMember, and the link may be empty.
        builder.addPersistedLinkProperty(NO_ALIAS, "rosterMember", RealmFieldType.OBJECT, "RosterMember");
        builder.addPersistedProperty(NO_ALIAS, "athleteStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "headshotUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstTermEnrolled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "birthDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "studentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "major", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "department", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasMessaging", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isActiveUser", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dirty", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the object built at class initialization, so every caller shares one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against an opened schema, which must already contain the
     * StudentAthlete class.
     */
    public static StudentAthleteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentAthleteColumnInfo(schemaInfo);
    }

    /**
     * The same string that createExpectedObjectSchemaInfo, the column-info lookup and
     * ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "StudentAthlete";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentAthlete";
    }

    /**
     * Builds or updates one row from a JSONObject. With update true it first looks for a row with
     * the JSON id and wraps it; otherwise, or on a miss, it creates a row with that id. Every
     * field present in the JSON is then written through the proxy setters, and absent fields keep
     * their stored or default values. Example: update true and {"id":7,"email":null} with row 7
     * present clears email and leaves everything else.
     */
    @SuppressWarnings("cast")
    public static com.pelritec.android.realm.models.sa.StudentAthlete createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link fields that the JSON will set, so that construction-time values for
        // them are skipped. The capacity of 3 covers the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.pelritec.android.realm.models.sa.StudentAthlete.class);
            long pkColumnKey = ((StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.StudentAthlete.class)).idColKey;
            // -1 stands for "not found", both as the starting value and as the result
            // findFirstLong gives on a miss.
            long rowIndex = -1L;
            // A null id is not looked up, so it falls through to the create path below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries acceptDefaultValue false, so building the proxy does not
                    // overwrite the existing row with defaults. finally clears the thread-local
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.StudentAthlete.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row has this id.
        if (obj == null) {
            if (json.has("relatedContactIds")) {
                excludeFields.add("relatedContactIds");
            }
            if (json.has("rosterMembers")) {
                excludeFields.add("rosterMembers");
            }
            if (json.has("rosterMember")) {
                excludeFields.add("rosterMember");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy) realm.createObjectInternal(com.pelritec.android.realm.models.sa.StudentAthlete.class, null, true, excludeFields);
                } else {
                    // acceptDefaultValue true: values set during construction are written, except
                    // for the excluded link fields.
                    obj = (io.realm.com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy) realm.createObjectInternal(com.pelritec.android.realm.models.sa.StudentAthlete.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an id no row can be matched or created, so the whole call fails before
                // any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Required column: a JSON null throws IllegalArgumentException instead of storing a value,
        // and a missing key leaves the column as it is.
        if (json.has("contactId")) {
            if (json.isNull("contactId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$contactId((long) json.getLong("contactId"));
            }
        }
        // Same required-field rule as contactId: a present null is an error, and absence is not.
        if (json.has("armsUserId")) {
            if (json.isNull("armsUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'armsUserId' to null.");
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$armsUserId((long) json.getLong("armsUserId"));
            }
        }
        // For a nullable string, a JSON null clears the column and any other value is stored
        // through getString.
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$firstName(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("secondaryEmail")) {
            if (json.isNull("secondaryEmail")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$secondaryEmail(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$secondaryEmail((String) json.getString("secondaryEmail"));
            }
        }
        if (json.has("homePhone")) {
            if (json.isNull("homePhone")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$homePhone(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$homePhone((String) json.getString("homePhone"));
            }
        }
        if (json.has("mobilePhone")) {
            if (json.isNull("mobilePhone")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$mobilePhone(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$mobilePhone((String) json.getString("mobilePhone"));
            }
        }
        if (json.has("campusPhone")) {
            if (json.isNull("campusPhone")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$campusPhone(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$campusPhone((String) json.getString("campusPhone"));
            }
        }
        // A list in the JSON replaces the whole stored list. The list is cleared, then each
        // element becomes a RealmLong row through that class's JSON reader, with the same update
        // flag, in array order. Example: an array of 2 over a stored list of 5 leaves 2 items. A
        // JSON null calls the setter with null, which on this managed proxy empties the list.
        if (json.has("relatedContactIds")) {
            if (json.isNull("relatedContactIds")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$relatedContactIds(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmGet$relatedContactIds().clear();
                // getJSONArray throws JSONException if the value is not an array, and
                // getJSONObject throws if an element is not an object.
                JSONArray array = json.getJSONArray("relatedContactIds");
                for (int i = 0; i < array.length(); i++) {
                    com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmGet$relatedContactIds().add(item);
                }
            }
        }
        // Same clear-and-append rule as relatedContactIds. Each element goes through
        // RosterMember's JSON reader, so with update true an element matching an existing row
        // updates it.
        if (json.has("rosterMembers")) {
            if (json.isNull("rosterMembers")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$rosterMembers(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmGet$rosterMembers().clear();
                JSONArray array = json.getJSONArray("rosterMembers");
                for (int i = 0; i < array.length(); i++) {
                    com.pelritec.android.realm.models.sa.RosterMember item = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmGet$rosterMembers().add(item);
                }
            }
        }
        // A nested object is created or updated through RosterMember's JSON reader and then
        // linked, while a JSON null clears the link. The RosterMember row the link pointed to
        // before is not removed.
        if (json.has("rosterMember")) {
            if (json.isNull("rosterMember")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$rosterMember(null);
            } else {
                com.pelritec.android.realm.models.sa.RosterMember rosterMemberObj = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rosterMember"), update);
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$rosterMember(rosterMemberObj);
            }
        }
        if (json.has("athleteStatus")) {
            if (json.isNull("athleteStatus")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$athleteStatus(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$athleteStatus((String) json.getString("athleteStatus"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$gender(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("headshotUrl")) {
            if (json.isNull("headshotUrl")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$headshotUrl(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$headshotUrl((String) json.getString("headshotUrl"));
            }
        }
        if (json.has("firstTermEnrolled")) {
            if (json.isNull("firstTermEnrolled")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$firstTermEnrolled(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$firstTermEnrolled((String) json.getString("firstTermEnrolled"));
            }
        }
        // A string is parsed with JsonUtils.stringToDate. Any other value is read as a long and
        // taken as milliseconds since the epoch; for example, 86400000 is one day after the epoch.
        if (json.has("birthDate")) {
            if (json.isNull("birthDate")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$birthDate(null);
            } else {
                Object timestamp = json.get("birthDate");
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$birthDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$birthDate(new Date(json.getLong("birthDate")));
                }
            }
        }
        if (json.has("studentId")) {
            if (json.isNull("studentId")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$studentId(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$studentId((String) json.getString("studentId"));
            }
        }
        if (json.has("major")) {
            if (json.isNull("major")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$major(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$major((String) json.getString("major"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$department(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$department((String) json.getString("department"));
            }
        }
        // Nullable Boolean: a JSON null stores null, not false.
        if (json.has("hasMessaging")) {
            if (json.isNull("hasMessaging")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$hasMessaging(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$hasMessaging((boolean) json.getBoolean("hasMessaging"));
            }
        }
        if (json.has("isActiveUser")) {
            if (json.isNull("isActiveUser")) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$isActiveUser(null);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$isActiveUser((boolean) json.getBoolean("isActiveUser"));
            }
        }
        // Required boolean: a JSON null throws instead of being stored as false.
        if (json.has("dirty")) {
            if (json.isNull("dirty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$dirty((boolean) json.getBoolean("dirty"));
            }
        }
        // Returns the managed proxy, either the one wrapping the row that was found or the one
        // just created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged StudentAthlete, then imports it
     * with copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated.
     * Fields may appear in any order, and unknown names are skipped. The id check happens only
     * after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.pelritec.android.realm.models.sa.StudentAthlete createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance, so the setters below run the model's own code rather than this
        // proxy's row writes.
        final com.pelritec.android.realm.models.sa.StudentAthlete obj = new com.pelritec.android.realm.models.sa.StudentAthlete();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before the throw, so the reader has moved
                // past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Records that the required primary key was seen; it is checked after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("contactId")) {
                // A required field whose JSON null is consumed and then rejected, like id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$contactId((long) reader.nextLong());
                }
            } else if (name.equals("armsUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'armsUserId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$armsUserId((long) reader.nextLong());
                }
            } else if (name.equals("firstName")) {
                // For each nullable field, a JSON null is consumed with skipValue because the
                // reader must advance past every value it inspects.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$firstName(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$lastName(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("secondaryEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$secondaryEmail(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$secondaryEmail((String) reader.nextString());
                }
            } else if (name.equals("homePhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$homePhone(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$homePhone((String) reader.nextString());
                }
            } else if (name.equals("mobilePhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$mobilePhone(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$mobilePhone((String) reader.nextString());
                }
            } else if (name.equals("campusPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$campusPhone(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$campusPhone((String) reader.nextString());
                }
            } else if (name.equals("relatedContactIds")) {
                // A fresh unmanaged list is set first. Each array element is then read by
                // RealmLong's stream reader and appended, and a JSON null sets the field to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$relatedContactIds(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$relatedContactIds(new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>());
                    // beginArray and endArray must pair up around the loop, or the reader is left
                    // mid-array for the next field name.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmGet$relatedContactIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rosterMembers")) {
                // Same array handling as relatedContactIds, with elements read by RosterMember's
                // stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$rosterMembers(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$rosterMembers(new RealmList<com.pelritec.android.realm.models.sa.RosterMember>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelritec.android.realm.models.sa.RosterMember item = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmGet$rosterMembers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rosterMember")) {
                // A JSON null clears the link on the unmanaged object; otherwise a nested object
                // is read by RosterMember's stream reader and set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$rosterMember(null);
                } else {
                    com.pelritec.android.realm.models.sa.RosterMember rosterMemberObj = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$rosterMember(rosterMemberObj);
                }
            } else if (name.equals("athleteStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$athleteStatus(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$athleteStatus((String) reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$gender(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$gender((String) reader.nextString());
                }
            } else if (name.equals("headshotUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$headshotUrl(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$headshotUrl((String) reader.nextString());
                }
            } else if (name.equals("firstTermEnrolled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$firstTermEnrolled(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$firstTermEnrolled((String) reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                // Three forms are accepted: null, a number of milliseconds, or a string for
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$birthDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only values above -1 are stored, so a negative number is consumed but leaves
                    // birthDate unset. Example: 0 is stored, while -5 is read and dropped.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$birthDate(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$birthDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("studentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$studentId(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$studentId((String) reader.nextString());
                }
            } else if (name.equals("major")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$major(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$major((String) reader.nextString());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$department(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$department((String) reader.nextString());
                }
            } else if (name.equals("hasMessaging")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$hasMessaging(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$hasMessaging((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isActiveUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$isActiveUser(null);
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$isActiveUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dirty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                } else {
                    ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) obj).realmSet$dirty((boolean) reader.nextBoolean());
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object ends, so a missing id is reported once every other field
        // has been read, but before anything reaches the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the unmanaged graph; an existing row with this id is updated rather than
        // duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread-local context with acceptDefaultValue
     * false and no excluded fields, constructs the proxy (which reads that context), and then
     * clears the context so it does not leak into the next construction on this thread.
     */
    static com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentAthlete.class), false, Collections.<String>emptyList());
        com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy obj = new com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Imports one object. A live proxy from another thread is rejected, and one already in a Realm
     * at the same path is returned unchanged. Otherwise the cache is consulted. With update true
     * the table is searched by id: a hit wraps that row and goes to update, while a miss or update
     * false goes to copy. Frozen proxies skip the first checks and are imported like unmanaged
     * objects.
     */
    public static com.pelritec.android.realm.models.sa.StudentAthlete copyOrUpdate(Realm realm, StudentAthleteColumnInfo columnInfo, com.pelritec.android.realm.models.sa.StudentAthlete object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A live object from a Realm on another thread cannot be read here, so it is rejected
            // before any write.
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Paths are compared, so an object managed by a different Realm file is copied rather
            // than reused.
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Identity cache shared across one import. A hit returns the proxy already made for this
        // object, which keeps shared and cyclic references pointing at one row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelritec.android.realm.models.sa.StudentAthlete) cachedRealmObject;
        }
        com.pelritec.android.realm.models.sa.StudentAthlete realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.pelritec.android.realm.models.sa.StudentAthlete.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id());
            // No row has this id, so a new row is made. copy still receives the original update
            // flag, so nested objects are still merged.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. The scalars are gathered in an OsObjectBuilder
     * and written in one createNewObject call. The result is wrapped and cached before links are
     * handled, so a nested object that points back here reuses this proxy instead of recursing.
     * The lists are then refilled item by item and the single link is set, each value taken from
     * the cache or imported with copyOrUpdate.
     */
    public static com.pelritec.android.realm.models.sa.StudentAthlete copy(Realm realm, StudentAthleteColumnInfo columnInfo, com.pelritec.android.realm.models.sa.StudentAthlete newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so the cache is checked here as well as in copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelritec.android.realm.models.sa.StudentAthlete) cachedRealmObject;
        }

        Table table = realm.getTable(com.pelritec.android.realm.models.sa.StudentAthlete.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Lists and the link are left out here, because they are set on the new row through its
        // proxy once that row exists.
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.contactIdColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$contactId());
        builder.addInteger(columnInfo.armsUserIdColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$armsUserId());
        builder.addString(columnInfo.firstNameColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$lastName());
        builder.addString(columnInfo.emailColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$email());
        builder.addString(columnInfo.secondaryEmailColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$secondaryEmail());
        builder.addString(columnInfo.homePhoneColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$homePhone());
        builder.addString(columnInfo.mobilePhoneColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$mobilePhone());
        builder.addString(columnInfo.campusPhoneColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$campusPhone());
        builder.addString(columnInfo.athleteStatusColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$athleteStatus());
        builder.addString(columnInfo.genderColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$gender());
        builder.addString(columnInfo.headshotUrlColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$headshotUrl());
        builder.addString(columnInfo.firstTermEnrolledColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$firstTermEnrolled());
        builder.addDate(columnInfo.birthDateColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$birthDate());
        builder.addString(columnInfo.studentIdColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$studentId());
        builder.addString(columnInfo.majorColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$major());
        builder.addString(columnInfo.departmentColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$department());
        builder.addBoolean(columnInfo.hasMessagingColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$hasMessaging());
        builder.addBoolean(columnInfo.isActiveUserColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$isActiveUser());
        builder.addBoolean(columnInfo.dirtyColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$dirty());

        // Creates the row, then binds a proxy to it with defaults refused.
        com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached right after creation and before the nested copies below, which is what stops a
        // cycle from making a second row.
        cache.put(newObject, realmObjectCopy);

        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> relatedContactIdsList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$relatedContactIds();
        if (relatedContactIdsList != null) {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> relatedContactIdsRealmList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) realmObjectCopy).realmGet$relatedContactIds();
            // Empties the new row's list before appending the source items in their original
            // order.
            relatedContactIdsRealmList.clear();
            for (int i = 0; i < relatedContactIdsList.size(); i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong relatedContactIdsItem = relatedContactIdsList.get(i);
                // A list item already imported in this run reuses its proxy; otherwise
                // copyOrUpdate imports it with the same update flag and cache.
                com.pelritec.android.realm.models.simpletype.RealmLong cacherelatedContactIds = (RealmLong) cache.get(relatedContactIdsItem);
                if (cacherelatedContactIds != null) {
                    relatedContactIdsRealmList.add(cacherelatedContactIds);
                } else {
                    relatedContactIdsRealmList.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmLong.class), relatedContactIdsItem, update, cache, flags));
                }
            }
        }

        RealmList<com.pelritec.android.realm.models.sa.RosterMember> rosterMembersList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$rosterMembers();
        if (rosterMembersList != null) {
            RealmList<com.pelritec.android.realm.models.sa.RosterMember> rosterMembersRealmList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) realmObjectCopy).realmGet$rosterMembers();
            rosterMembersRealmList.clear();
            for (int i = 0; i < rosterMembersList.size(); i++) {
                com.pelritec.android.realm.models.sa.RosterMember rosterMembersItem = rosterMembersList.get(i);
                com.pelritec.android.realm.models.sa.RosterMember cacherosterMembers = (RosterMember) cache.get(rosterMembersItem);
                if (cacherosterMembers != null) {
                    rosterMembersRealmList.add(cacherosterMembers);
                } else {
                    rosterMembersRealmList.add(com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.RosterMemberColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.RosterMember.class), rosterMembersItem, update, cache, flags));
                }
            }
        }

        // A null source link explicitly clears the link; otherwise the linked object comes from
        // the cache or is imported, then set through the live proxy setter.
        com.pelritec.android.realm.models.sa.RosterMember rosterMemberObj = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$rosterMember();
        if (rosterMemberObj == null) {
            ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) realmObjectCopy).realmSet$rosterMember(null);
        } else {
            com.pelritec.android.realm.models.sa.RosterMember cacherosterMember = (RosterMember) cache.get(rosterMemberObj);
            if (cacherosterMember != null) {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) realmObjectCopy).realmSet$rosterMember(cacherosterMember);
            } else {
                ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) realmObjectCopy).realmSet$rosterMember(com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.RosterMemberColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.RosterMember.class), rosterMemberObj, update, cache, flags));
            }
        }
        // The proxy bound to the new row, now holding the list and link values as well.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without building proxies and returns its
     * object key. A live proxy in the same Realm file is not written again; its current key is
     * returned. A row with the same id already present fails the call with a duplicate-key error.
     * Null strings, dates, Booleans and links are not written, so the new row keeps its column
     * defaults. Lists and the link are filled through recursive insert calls.
     */
    public static long insert(Realm realm, com.pelritec.android.realm.models.sa.StudentAthlete object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pelritec.android.realm.models.sa.StudentAthlete.class);
        long tableNativePtr = table.getNativePtr();
        StudentAthleteColumnInfo columnInfo = (StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.StudentAthlete.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // Searches the primary-key column for this id; -1 means no row has it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // No match, so a new row is created with the id already set, and its key is used for
            // every write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id());
        } else {
            // A matching id is not overwritten here; insertOrUpdate is the method that reuses an
            // existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any links are written, so a nested object pointing back here reuses this
        // key instead of inserting again.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        // The final false marks these as explicit values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$contactId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.armsUserIdColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$armsUserId(), false);
        String realmGet$firstName = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        String realmGet$email = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        }
        String realmGet$secondaryEmail = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$secondaryEmail();
        if (realmGet$secondaryEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryEmailColKey, objKey, realmGet$secondaryEmail, false);
        }
        String realmGet$homePhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$homePhone();
        if (realmGet$homePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homePhoneColKey, objKey, realmGet$homePhone, false);
        }
        String realmGet$mobilePhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$mobilePhone();
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, objKey, realmGet$mobilePhone, false);
        }
        String realmGet$campusPhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$campusPhone();
        if (realmGet$campusPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campusPhoneColKey, objKey, realmGet$campusPhone, false);
        }

        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> relatedContactIdsList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$relatedContactIds();
        if (relatedContactIdsList != null) {
            // Opens the native list on the new row. Items are appended in source order, each taken
            // from the cache or inserted by RealmLong's insert.
            OsList relatedContactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.relatedContactIdsColKey);
            for (com.pelritec.android.realm.models.simpletype.RealmLong relatedContactIdsItem : relatedContactIdsList) {
                Long cacheItemIndexrelatedContactIds = cache.get(relatedContactIdsItem);
                if (cacheItemIndexrelatedContactIds == null) {
                    cacheItemIndexrelatedContactIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, relatedContactIdsItem, cache);
                }
                // Appends only; since the row is new, its list starts out empty.
                relatedContactIdsOsList.addRow(cacheItemIndexrelatedContactIds);
            }
        }

        RealmList<com.pelritec.android.realm.models.sa.RosterMember> rosterMembersList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$rosterMembers();
        if (rosterMembersList != null) {
            // Same append-only filling as relatedContactIds, with items inserted through
            // RosterMember's insert.
            OsList rosterMembersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rosterMembersColKey);
            for (com.pelritec.android.realm.models.sa.RosterMember rosterMembersItem : rosterMembersList) {
                Long cacheItemIndexrosterMembers = cache.get(rosterMembersItem);
                if (cacheItemIndexrosterMembers == null) {
                    cacheItemIndexrosterMembers = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insert(realm, rosterMembersItem, cache);
                }
                rosterMembersOsList.addRow(cacheItemIndexrosterMembers);
            }
        }

        com.pelritec.android.realm.models.sa.RosterMember rosterMemberObj = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$rosterMember();
        // With no source link the column is left untouched, keeping its empty default on the new
        // row.
        if (rosterMemberObj != null) {
            Long cacheIndexrosterMember = cache.get(rosterMemberObj);
            if (cacheIndexrosterMember == null) {
                cacheIndexrosterMember = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insert(realm, rosterMemberObj, cache);
            }
            // Links by object key, which the cache or RosterMember's insert has just supplied.
            Table.nativeSetLink(tableNativePtr, columnInfo.rosterMemberColKey, objKey, cacheIndexrosterMember, false);
        }
        String realmGet$athleteStatus = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$athleteStatus();
        if (realmGet$athleteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.athleteStatusColKey, objKey, realmGet$athleteStatus, false);
        }
        String realmGet$gender = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        }
        String realmGet$headshotUrl = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$headshotUrl();
        if (realmGet$headshotUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headshotUrlColKey, objKey, realmGet$headshotUrl, false);
        }
        String realmGet$firstTermEnrolled = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$firstTermEnrolled();
        if (realmGet$firstTermEnrolled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstTermEnrolledColKey, objKey, realmGet$firstTermEnrolled, false);
        }
        java.util.Date realmGet$birthDate = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            // Dates are stored as millisecond timestamps taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, objKey, realmGet$birthDate.getTime(), false);
        }
        String realmGet$studentId = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
        }
        String realmGet$major = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$major();
        if (realmGet$major != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.majorColKey, objKey, realmGet$major, false);
        }
        String realmGet$department = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objKey, realmGet$department, false);
        }
        Boolean realmGet$hasMessaging = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$hasMessaging();
        if (realmGet$hasMessaging != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMessagingColKey, objKey, realmGet$hasMessaging, false);
        }
        Boolean realmGet$isActiveUser = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$isActiveUser();
        if (realmGet$isActiveUser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveUserColKey, objKey, realmGet$isActiveUser, false);
        }
        // Required column, written every time whatever its value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$dirty(), false);
        return objKey;
    }

    /**
     * Runs the single-object insert steps for each element of the iterator, with the table, native
     * pointer and column info looked up only once. Objects already in the cache are skipped,
     * same-Realm live proxies only have their key recorded, and a duplicate id still fails the
     * call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.pelritec.android.realm.models.sa.StudentAthlete.class);
        long tableNativePtr = table.getNativePtr();
        StudentAthleteColumnInfo columnInfo = (StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.StudentAthlete.class);
        long pkColumnKey = columnInfo.idColKey;
        com.pelritec.android.realm.models.sa.StudentAthlete object = null;
        while (objects.hasNext()) {
            object = (com.pelritec.android.realm.models.sa.StudentAthlete) objects.next();
            // An object already met in this batch, directly or as a nested link, is not written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key so that later nested references in the batch
                        // find it; continue then skips the write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id());
                } else {
                    // Same duplicate rule as the single insert: an id already in the table stops
                    // the batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links, as in the single insert, so cycles within the batch resolve
                // to this row.
                cache.put(object, rowIndex);
                long objKey = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$contactId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.armsUserIdColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$armsUserId(), false);
                String realmGet$firstName = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
                }
                String realmGet$lastName = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
                }
                String realmGet$email = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
                }
                String realmGet$secondaryEmail = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$secondaryEmail();
                if (realmGet$secondaryEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryEmailColKey, objKey, realmGet$secondaryEmail, false);
                }
                String realmGet$homePhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$homePhone();
                if (realmGet$homePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homePhoneColKey, objKey, realmGet$homePhone, false);
                }
                String realmGet$mobilePhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$mobilePhone();
                if (realmGet$mobilePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, objKey, realmGet$mobilePhone, false);
                }
                String realmGet$campusPhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$campusPhone();
                if (realmGet$campusPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campusPhoneColKey, objKey, realmGet$campusPhone, false);
                }

                RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> relatedContactIdsList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$relatedContactIds();
                if (relatedContactIdsList != null) {
                    // Native list on the new row, appended in source order with cached or newly
                    // inserted RealmLong keys.
                    OsList relatedContactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.relatedContactIdsColKey);
                    for (com.pelritec.android.realm.models.simpletype.RealmLong relatedContactIdsItem : relatedContactIdsList) {
                        Long cacheItemIndexrelatedContactIds = cache.get(relatedContactIdsItem);
                        if (cacheItemIndexrelatedContactIds == null) {
                            cacheItemIndexrelatedContactIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, relatedContactIdsItem, cache);
                        }
                        relatedContactIdsOsList.addRow(cacheItemIndexrelatedContactIds);
                    }
                }

                RealmList<com.pelritec.android.realm.models.sa.RosterMember> rosterMembersList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$rosterMembers();
                if (rosterMembersList != null) {
                    // The same append-only pattern for RosterMember items, which can also be
                    // shared with other objects in the batch through the cache.
                    OsList rosterMembersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rosterMembersColKey);
                    for (com.pelritec.android.realm.models.sa.RosterMember rosterMembersItem : rosterMembersList) {
                        Long cacheItemIndexrosterMembers = cache.get(rosterMembersItem);
                        if (cacheItemIndexrosterMembers == null) {
                            cacheItemIndexrosterMembers = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insert(realm, rosterMembersItem, cache);
                        }
                        rosterMembersOsList.addRow(cacheItemIndexrosterMembers);
                    }
                }

                com.pelritec.android.realm.models.sa.RosterMember rosterMemberObj = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$rosterMember();
                // A null link is left unwritten on the new row.
                if (rosterMemberObj != null) {
                    Long cacheIndexrosterMember = cache.get(rosterMemberObj);
                    if (cacheIndexrosterMember == null) {
                        cacheIndexrosterMember = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insert(realm, rosterMemberObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rosterMemberColKey, objKey, cacheIndexrosterMember, false);
                }
                String realmGet$athleteStatus = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$athleteStatus();
                if (realmGet$athleteStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.athleteStatusColKey, objKey, realmGet$athleteStatus, false);
                }
                String realmGet$gender = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
                }
                String realmGet$headshotUrl = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$headshotUrl();
                if (realmGet$headshotUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headshotUrlColKey, objKey, realmGet$headshotUrl, false);
                }
                String realmGet$firstTermEnrolled = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$firstTermEnrolled();
                if (realmGet$firstTermEnrolled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstTermEnrolledColKey, objKey, realmGet$firstTermEnrolled, false);
                }
                java.util.Date realmGet$birthDate = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$birthDate();
                if (realmGet$birthDate != null) {
                    // Stored as millisecond timestamps, as in the single insert.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, objKey, realmGet$birthDate.getTime(), false);
                }
                String realmGet$studentId = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$studentId();
                if (realmGet$studentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
                }
                String realmGet$major = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$major();
                if (realmGet$major != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.majorColKey, objKey, realmGet$major, false);
                }
                String realmGet$department = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objKey, realmGet$department, false);
                }
                Boolean realmGet$hasMessaging = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$hasMessaging();
                if (realmGet$hasMessaging != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMessagingColKey, objKey, realmGet$hasMessaging, false);
                }
                Boolean realmGet$isActiveUser = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$isActiveUser();
                if (realmGet$isActiveUser != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveUserColKey, objKey, realmGet$isActiveUser, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$dirty(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of failing. Every
     * column is written: null fields get setNull and a null link gets nullifyLink, so stale values
     * are cleared. Lists are reconciled like realmSet$relatedContactIds: equal sizes overwrite
     * slots in place, otherwise the list is cleared and refilled, and a null list ends up empty.
     */
    public static long insertOrUpdate(Realm realm, com.pelritec.android.realm.models.sa.StudentAthlete object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pelritec.android.realm.models.sa.StudentAthlete.class);
        long tableNativePtr = table.getNativePtr();
        StudentAthleteColumnInfo columnInfo = (StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.StudentAthlete.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Long primaryKeyValue = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when none has this id; otherwise the row that was found is reused
        // and overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links so a cycle back to this object reuses this key.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$contactId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.armsUserIdColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$armsUserId(), false);
        String realmGet$firstName = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            // The null is written explicitly so that upserting over an existing row clears a
            // previously stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$lastName = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        String realmGet$email = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        String realmGet$secondaryEmail = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$secondaryEmail();
        if (realmGet$secondaryEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryEmailColKey, objKey, realmGet$secondaryEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryEmailColKey, objKey, false);
        }
        String realmGet$homePhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$homePhone();
        if (realmGet$homePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homePhoneColKey, objKey, realmGet$homePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homePhoneColKey, objKey, false);
        }
        String realmGet$mobilePhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$mobilePhone();
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, objKey, realmGet$mobilePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneColKey, objKey, false);
        }
        String realmGet$campusPhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$campusPhone();
        if (realmGet$campusPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campusPhoneColKey, objKey, realmGet$campusPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campusPhoneColKey, objKey, false);
        }
        // Opened before the size comparison because the branch depends on how many items the
        // stored row already has. Example: stored 2 and source 2 gives two setRow calls; source 3
        // gives removeAll and then three addRow calls.
        OsList relatedContactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.relatedContactIdsColKey);
        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> relatedContactIdsList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$relatedContactIds();
        if (relatedContactIdsList != null && relatedContactIdsList.size() == relatedContactIdsOsList.size()) {
            int objects = relatedContactIdsList.size();
            for (int i = 0; i < objects; i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong relatedContactIdsItem = relatedContactIdsList.get(i);
                Long cacheItemIndexrelatedContactIds = cache.get(relatedContactIdsItem);
                if (cacheItemIndexrelatedContactIds == null) {
                    // Nested items are upserted too, so their rows are updated rather than
                    // duplicated.
                    cacheItemIndexrelatedContactIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, relatedContactIdsItem, cache);
                }
                relatedContactIdsOsList.setRow(i, cacheItemIndexrelatedContactIds);
            }
        } else {
            // Also reached for a null source list, which leaves the stored list empty.
            relatedContactIdsOsList.removeAll();
            if (relatedContactIdsList != null) {
                for (com.pelritec.android.realm.models.simpletype.RealmLong relatedContactIdsItem : relatedContactIdsList) {
                    Long cacheItemIndexrelatedContactIds = cache.get(relatedContactIdsItem);
                    if (cacheItemIndexrelatedContactIds == null) {
                        cacheItemIndexrelatedContactIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, relatedContactIdsItem, cache);
                    }
                    relatedContactIdsOsList.addRow(cacheItemIndexrelatedContactIds);
                }
            }
        }

        // Same reconciliation as relatedContactIds, with RosterMember items upserted through that
        // class.
        OsList rosterMembersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rosterMembersColKey);
        RealmList<com.pelritec.android.realm.models.sa.RosterMember> rosterMembersList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$rosterMembers();
        if (rosterMembersList != null && rosterMembersList.size() == rosterMembersOsList.size()) {
            int objects = rosterMembersList.size();
            for (int i = 0; i < objects; i++) {
                com.pelritec.android.realm.models.sa.RosterMember rosterMembersItem = rosterMembersList.get(i);
                Long cacheItemIndexrosterMembers = cache.get(rosterMembersItem);
                if (cacheItemIndexrosterMembers == null) {
                    cacheItemIndexrosterMembers = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insertOrUpdate(realm, rosterMembersItem, cache);
                }
                rosterMembersOsList.setRow(i, cacheItemIndexrosterMembers);
            }
        } else {
            rosterMembersOsList.removeAll();
            if (rosterMembersList != null) {
                for (com.pelritec.android.realm.models.sa.RosterMember rosterMembersItem : rosterMembersList) {
                    Long cacheItemIndexrosterMembers = cache.get(rosterMembersItem);
                    if (cacheItemIndexrosterMembers == null) {
                        cacheItemIndexrosterMembers = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insertOrUpdate(realm, rosterMembersItem, cache);
                    }
                    rosterMembersOsList.addRow(cacheItemIndexrosterMembers);
                }
            }
        }

        com.pelritec.android.realm.models.sa.RosterMember rosterMemberObj = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$rosterMember();
        if (rosterMemberObj != null) {
            Long cacheIndexrosterMember = cache.get(rosterMemberObj);
            if (cacheIndexrosterMember == null) {
                cacheIndexrosterMember = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insertOrUpdate(realm, rosterMemberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rosterMemberColKey, objKey, cacheIndexrosterMember, false);
        } else {
            // Clears the link when the source has none, whereas insert leaves the column
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rosterMemberColKey, objKey);
        }
        String realmGet$athleteStatus = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$athleteStatus();
        if (realmGet$athleteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.athleteStatusColKey, objKey, realmGet$athleteStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.athleteStatusColKey, objKey, false);
        }
        String realmGet$gender = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
        }
        String realmGet$headshotUrl = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$headshotUrl();
        if (realmGet$headshotUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headshotUrlColKey, objKey, realmGet$headshotUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headshotUrlColKey, objKey, false);
        }
        String realmGet$firstTermEnrolled = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$firstTermEnrolled();
        if (realmGet$firstTermEnrolled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstTermEnrolledColKey, objKey, realmGet$firstTermEnrolled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstTermEnrolledColKey, objKey, false);
        }
        java.util.Date realmGet$birthDate = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, objKey, realmGet$birthDate.getTime(), false);
        } else {
            // Clears a stored date when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, objKey, false);
        }
        String realmGet$studentId = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, objKey, false);
        }
        String realmGet$major = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$major();
        if (realmGet$major != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.majorColKey, objKey, realmGet$major, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.majorColKey, objKey, false);
        }
        String realmGet$department = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objKey, realmGet$department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentColKey, objKey, false);
        }
        Boolean realmGet$hasMessaging = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$hasMessaging();
        if (realmGet$hasMessaging != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMessagingColKey, objKey, realmGet$hasMessaging, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasMessagingColKey, objKey, false);
        }
        Boolean realmGet$isActiveUser = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$isActiveUser();
        if (realmGet$isActiveUser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveUserColKey, objKey, realmGet$isActiveUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveUserColKey, objKey, false);
        }
        // Required column, overwritten every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$dirty(), false);
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each iterator element, sharing one table
     * lookup and the cache across the whole batch. Cached objects are skipped, and same-Realm live
     * proxies only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.pelritec.android.realm.models.sa.StudentAthlete.class);
        long tableNativePtr = table.getNativePtr();
        StudentAthleteColumnInfo columnInfo = (StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.StudentAthlete.class);
        long pkColumnKey = columnInfo.idColKey;
        com.pelritec.android.realm.models.sa.StudentAthlete object = null;
        while (objects.hasNext()) {
            object = (com.pelritec.android.realm.models.sa.StudentAthlete) objects.next();
            // Skips objects already upserted in this batch, including ones first reached as nested
            // links of earlier objects.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id());
                }
                // No existing row for this id, so one is created; an existing row is reused
                // without error.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the nested upserts below, so cycles within the batch resolve to
                // this row.
                cache.put(object, rowIndex);
                long objKey = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$contactId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.armsUserIdColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$armsUserId(), false);
                String realmGet$firstName = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
                }
                String realmGet$lastName = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
                }
                String realmGet$email = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
                }
                String realmGet$secondaryEmail = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$secondaryEmail();
                if (realmGet$secondaryEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryEmailColKey, objKey, realmGet$secondaryEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondaryEmailColKey, objKey, false);
                }
                String realmGet$homePhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$homePhone();
                if (realmGet$homePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homePhoneColKey, objKey, realmGet$homePhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homePhoneColKey, objKey, false);
                }
                String realmGet$mobilePhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$mobilePhone();
                if (realmGet$mobilePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneColKey, objKey, realmGet$mobilePhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneColKey, objKey, false);
                }
                String realmGet$campusPhone = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$campusPhone();
                if (realmGet$campusPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campusPhoneColKey, objKey, realmGet$campusPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.campusPhoneColKey, objKey, false);
                }
                // Stored list of the target row; its current size decides between overwriting
                // slots and rebuilding.
                OsList relatedContactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.relatedContactIdsColKey);
                RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> relatedContactIdsList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$relatedContactIds();
                if (relatedContactIdsList != null && relatedContactIdsList.size() == relatedContactIdsOsList.size()) {
                    // Named objectsCount so it does not shadow the iterator parameter called
                    // objects.
                    int objectsCount = relatedContactIdsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.pelritec.android.realm.models.simpletype.RealmLong relatedContactIdsItem = relatedContactIdsList.get(i);
                        Long cacheItemIndexrelatedContactIds = cache.get(relatedContactIdsItem);
                        if (cacheItemIndexrelatedContactIds == null) {
                            cacheItemIndexrelatedContactIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, relatedContactIdsItem, cache);
                        }
                        relatedContactIdsOsList.setRow(i, cacheItemIndexrelatedContactIds);
                    }
                } else {
                    // The sizes differ or the source list is null, so the stored list is cleared;
                    // only a non-null source then refills it.
                    relatedContactIdsOsList.removeAll();
                    if (relatedContactIdsList != null) {
                        for (com.pelritec.android.realm.models.simpletype.RealmLong relatedContactIdsItem : relatedContactIdsList) {
                            Long cacheItemIndexrelatedContactIds = cache.get(relatedContactIdsItem);
                            if (cacheItemIndexrelatedContactIds == null) {
                                cacheItemIndexrelatedContactIds = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, relatedContactIdsItem, cache);
                            }
                            relatedContactIdsOsList.addRow(cacheItemIndexrelatedContactIds);
                        }
                    }
                }

                // Same reconciliation for RosterMember items, each upserted through that class's
                // insertOrUpdate.
                OsList rosterMembersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rosterMembersColKey);
                RealmList<com.pelritec.android.realm.models.sa.RosterMember> rosterMembersList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$rosterMembers();
                if (rosterMembersList != null && rosterMembersList.size() == rosterMembersOsList.size()) {
                    int objectsCount = rosterMembersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.pelritec.android.realm.models.sa.RosterMember rosterMembersItem = rosterMembersList.get(i);
                        Long cacheItemIndexrosterMembers = cache.get(rosterMembersItem);
                        if (cacheItemIndexrosterMembers == null) {
                            cacheItemIndexrosterMembers = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insertOrUpdate(realm, rosterMembersItem, cache);
                        }
                        rosterMembersOsList.setRow(i, cacheItemIndexrosterMembers);
                    }
                } else {
                    rosterMembersOsList.removeAll();
                    if (rosterMembersList != null) {
                        for (com.pelritec.android.realm.models.sa.RosterMember rosterMembersItem : rosterMembersList) {
                            Long cacheItemIndexrosterMembers = cache.get(rosterMembersItem);
                            if (cacheItemIndexrosterMembers == null) {
                                cacheItemIndexrosterMembers = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insertOrUpdate(realm, rosterMembersItem, cache);
                            }
                            rosterMembersOsList.addRow(cacheItemIndexrosterMembers);
                        }
                    }
                }

                com.pelritec.android.realm.models.sa.RosterMember rosterMemberObj = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$rosterMember();
                if (rosterMemberObj != null) {
                    Long cacheIndexrosterMember = cache.get(rosterMemberObj);
                    if (cacheIndexrosterMember == null) {
                        cacheIndexrosterMember = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insertOrUpdate(realm, rosterMemberObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rosterMemberColKey, objKey, cacheIndexrosterMember, false);
                } else {
                    // A missing source link clears any stored link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rosterMemberColKey, objKey);
                }
                String realmGet$athleteStatus = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$athleteStatus();
                if (realmGet$athleteStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.athleteStatusColKey, objKey, realmGet$athleteStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.athleteStatusColKey, objKey, false);
                }
                String realmGet$gender = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
                }
                String realmGet$headshotUrl = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$headshotUrl();
                if (realmGet$headshotUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headshotUrlColKey, objKey, realmGet$headshotUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headshotUrlColKey, objKey, false);
                }
                String realmGet$firstTermEnrolled = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$firstTermEnrolled();
                if (realmGet$firstTermEnrolled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstTermEnrolledColKey, objKey, realmGet$firstTermEnrolled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstTermEnrolledColKey, objKey, false);
                }
                java.util.Date realmGet$birthDate = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$birthDate();
                if (realmGet$birthDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, objKey, realmGet$birthDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, objKey, false);
                }
                String realmGet$studentId = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$studentId();
                if (realmGet$studentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, objKey, false);
                }
                String realmGet$major = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$major();
                if (realmGet$major != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.majorColKey, objKey, realmGet$major, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.majorColKey, objKey, false);
                }
                String realmGet$department = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objKey, realmGet$department, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departmentColKey, objKey, false);
                }
                Boolean realmGet$hasMessaging = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$hasMessaging();
                if (realmGet$hasMessaging != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMessagingColKey, objKey, realmGet$hasMessaging, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasMessagingColKey, objKey, false);
                }
                Boolean realmGet$isActiveUser = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$isActiveUser();
                if (realmGet$isActiveUser != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveUserColKey, objKey, realmGet$isActiveUser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActiveUserColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) object).realmGet$dirty(), false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links up to maxDepth levels. Depth
     * counts links from the starting object: at currentDepth == maxDepth both lists become null,
     * and a StudentAthlete reached deeper than that returns null. Example: maxDepth 1 from depth 0
     * copies the scalars and both lists, and the list items and rosterMember are copied at depth
     * 1. The cache maps each managed object to its copy and the smallest depth at which it was
     * filled.
     */
    public static com.pelritec.android.realm.models.sa.StudentAthlete createDetachedCopy(com.pelritec.android.realm.models.sa.StudentAthlete realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null link, the result is null and the caller stores
        // that as is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelritec.android.realm.models.sa.StudentAthlete unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pelritec.android.realm.models.sa.StudentAthlete();
            // Cached before the fields are copied, so a cycle back to this object returns the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so it is reused. Example: first
                // seen at depth 2 and met again at depth 2 or 3, it is reused; met at depth 1, it
                // is refilled below with one more level of links and minDepth becomes 1.
                return (com.pelritec.android.realm.models.sa.StudentAthlete)cachedObject.object;
            }
            // The existing unmanaged object is refilled in place, so anything already holding it
            // sees the deeper copy.
            unmanagedObject = (com.pelritec.android.realm.models.sa.StudentAthlete)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface unmanagedCopy = (com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) unmanagedObject;
        com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface realmSource = (com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Writes to an unmanaged model, so each setter runs the model's own code; the proxy rule
        // that blocks id changes does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$contactId(realmSource.realmGet$contactId());
        unmanagedCopy.realmSet$armsUserId(realmSource.realmGet$armsUserId());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$secondaryEmail(realmSource.realmGet$secondaryEmail());
        unmanagedCopy.realmSet$homePhone(realmSource.realmGet$homePhone());
        unmanagedCopy.realmSet$mobilePhone(realmSource.realmGet$mobilePhone());
        unmanagedCopy.realmSet$campusPhone(realmSource.realmGet$campusPhone());

        // Deep copy of relatedContactIds
        if (currentDepth == maxDepth) {
            // At the limit the list becomes null rather than an empty list.
            unmanagedCopy.realmSet$relatedContactIds(null);
        } else {
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> managerelatedContactIdsList = realmSource.realmGet$relatedContactIds();
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> unmanagerelatedContactIdsList = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
            // The new list is attached before it is filled, and items are appended to it in place.
            unmanagedCopy.realmSet$relatedContactIds(unmanagerelatedContactIdsList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list before the loop.
            int size = managerelatedContactIdsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper through RealmLong's detached-copy method,
                // sharing the same cache.
                com.pelritec.android.realm.models.simpletype.RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createDetachedCopy(managerelatedContactIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagerelatedContactIdsList.add(item);
            }
        }

        // Deep copy of rosterMembers
        if (currentDepth == maxDepth) {
            // Same depth cut-off for rosterMembers: null at the limit.
            unmanagedCopy.realmSet$rosterMembers(null);
        } else {
            RealmList<com.pelritec.android.realm.models.sa.RosterMember> managerosterMembersList = realmSource.realmGet$rosterMembers();
            RealmList<com.pelritec.android.realm.models.sa.RosterMember> unmanagerosterMembersList = new RealmList<com.pelritec.android.realm.models.sa.RosterMember>();
            unmanagedCopy.realmSet$rosterMembers(unmanagerosterMembersList);
            int nextDepth = currentDepth + 1;
            int size = managerosterMembersList.size();
            for (int i = 0; i < size; i++) {
                // Each roster member is copied one level deeper with the shared cache, so one that
                // appears both in this list and in the rosterMember link maps to one copy.
                com.pelritec.android.realm.models.sa.RosterMember item = com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.createDetachedCopy(managerosterMembersList.get(i), nextDepth, maxDepth, cache);
                unmanagerosterMembersList.add(item);
            }
        }

        // Deep copy of rosterMember
        unmanagedCopy.realmSet$rosterMember(com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.createDetachedCopy(realmSource.realmGet$rosterMember(), currentDepth + 1, maxDepth, cache));
        // The remaining scalars are copied directly and need no depth handling.
        unmanagedCopy.realmSet$athleteStatus(realmSource.realmGet$athleteStatus());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$headshotUrl(realmSource.realmGet$headshotUrl());
        unmanagedCopy.realmSet$firstTermEnrolled(realmSource.realmGet$firstTermEnrolled());
        unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());
        unmanagedCopy.realmSet$studentId(realmSource.realmGet$studentId());
        unmanagedCopy.realmSet$major(realmSource.realmGet$major());
        unmanagedCopy.realmSet$department(realmSource.realmGet$department());
        unmanagedCopy.realmSet$hasMessaging(realmSource.realmGet$hasMessaging());
        unmanagedCopy.realmSet$isActiveUser(realmSource.realmGet$isActiveUser());
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());

        // Returns the unmanaged copy, which is also the object stored in the cache for
        // realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from an unmanaged object that has the same id. All columns,
     * including both lists and the link, are gathered in an OsObjectBuilder, and
     * updateExistingTopLevelObject writes them to the row matched by id. A null source list is
     * stored as empty and a null link as null. Nested items are imported with update true, so
     * their rows are updated too. Returns the proxy passed in, which now reflects the new values.
     */
    static com.pelritec.android.realm.models.sa.StudentAthlete update(Realm realm, StudentAthleteColumnInfo columnInfo, com.pelritec.android.realm.models.sa.StudentAthlete realmObject, com.pelritec.android.realm.models.sa.StudentAthlete newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.pelritec.android.realm.models.sa.StudentAthlete.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so that the builder can match the row to overwrite.
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.contactIdColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$contactId());
        builder.addInteger(columnInfo.armsUserIdColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$armsUserId());
        builder.addString(columnInfo.firstNameColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$lastName());
        builder.addString(columnInfo.emailColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$email());
        builder.addString(columnInfo.secondaryEmailColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$secondaryEmail());
        builder.addString(columnInfo.homePhoneColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$homePhone());
        builder.addString(columnInfo.mobilePhoneColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$mobilePhone());
        builder.addString(columnInfo.campusPhoneColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$campusPhone());

        RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> relatedContactIdsList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$relatedContactIds();
        if (relatedContactIdsList != null) {
            // Items are gathered as managed objects first, since the builder needs rows it can
            // link to.
            RealmList<com.pelritec.android.realm.models.simpletype.RealmLong> relatedContactIdsManagedCopy = new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>();
            for (int i = 0; i < relatedContactIdsList.size(); i++) {
                com.pelritec.android.realm.models.simpletype.RealmLong relatedContactIdsItem = relatedContactIdsList.get(i);
                com.pelritec.android.realm.models.simpletype.RealmLong cacherelatedContactIds = (com.pelritec.android.realm.models.simpletype.RealmLong) cache.get(relatedContactIdsItem);
                if (cacherelatedContactIds != null) {
                    relatedContactIdsManagedCopy.add(cacherelatedContactIds);
                } else {
                    // Uncached items are imported with update true regardless of how this import
                    // started, because update is only reached on the update path.
                    relatedContactIdsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmLong.class), relatedContactIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.relatedContactIdsColKey, relatedContactIdsManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored items are removed.
            builder.addObjectList(columnInfo.relatedContactIdsColKey, new RealmList<com.pelritec.android.realm.models.simpletype.RealmLong>());
        }

        RealmList<com.pelritec.android.realm.models.sa.RosterMember> rosterMembersList = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$rosterMembers();
        if (rosterMembersList != null) {
            RealmList<com.pelritec.android.realm.models.sa.RosterMember> rosterMembersManagedCopy = new RealmList<com.pelritec.android.realm.models.sa.RosterMember>();
            for (int i = 0; i < rosterMembersList.size(); i++) {
                com.pelritec.android.realm.models.sa.RosterMember rosterMembersItem = rosterMembersList.get(i);
                com.pelritec.android.realm.models.sa.RosterMember cacherosterMembers = (com.pelritec.android.realm.models.sa.RosterMember) cache.get(rosterMembersItem);
                if (cacherosterMembers != null) {
                    rosterMembersManagedCopy.add(cacherosterMembers);
                } else {
                    rosterMembersManagedCopy.add(com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.RosterMemberColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.RosterMember.class), rosterMembersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.rosterMembersColKey, rosterMembersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.rosterMembersColKey, new RealmList<com.pelritec.android.realm.models.sa.RosterMember>());
        }

        com.pelritec.android.realm.models.sa.RosterMember rosterMemberObj = ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$rosterMember();
        if (rosterMemberObj == null) {
            // With no source link, the stored link is cleared.
            builder.addNull(columnInfo.rosterMemberColKey);
        } else {
            com.pelritec.android.realm.models.sa.RosterMember cacherosterMember = (com.pelritec.android.realm.models.sa.RosterMember) cache.get(rosterMemberObj);
            if (cacherosterMember != null) {
                // A RosterMember already imported in this run is linked directly through its proxy
                // from the cache.
                builder.addObject(columnInfo.rosterMemberColKey, cacherosterMember);
            } else {
                builder.addObject(columnInfo.rosterMemberColKey, com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.RosterMemberColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.RosterMember.class), rosterMemberObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.athleteStatusColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$athleteStatus());
        builder.addString(columnInfo.genderColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$gender());
        builder.addString(columnInfo.headshotUrlColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$headshotUrl());
        builder.addString(columnInfo.firstTermEnrolledColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$firstTermEnrolled());
        builder.addDate(columnInfo.birthDateColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$birthDate());
        builder.addString(columnInfo.studentIdColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$studentId());
        builder.addString(columnInfo.majorColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$major());
        builder.addString(columnInfo.departmentColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$department());
        builder.addBoolean(columnInfo.hasMessagingColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$hasMessaging());
        builder.addBoolean(columnInfo.isActiveUserColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$isActiveUser());
        builder.addBoolean(columnInfo.dirtyColKey, ((com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface) newObject).realmGet$dirty());

        // Applies every gathered value to the row found by primary key in one step.
        builder.updateExistingTopLevelObject();
        // The proxy that copyOrUpdate created for the found row, not the unmanaged input.
        return realmObject;
    }

    /**
     * Builds a one-line view of every field for logging. Lists show only their size and the link
     * only whether it is set, so the output never follows links into other objects. Example: two
     * roster members and no link print
     * {rosterMembers:RealmList<RosterMember>[2]},{rosterMember:null}.
     */
    @Override
    public String toString() {
        // The getters would throw on an invalid object, such as one that was deleted or whose
        // Realm was closed, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StudentAthlete = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactId:");
        stringBuilder.append(realmGet$contactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{armsUserId:");
        stringBuilder.append(realmGet$armsUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        // Each nullable getter is called twice, once to test and once to append; null prints as
        // the text null.
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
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
        stringBuilder.append("{homePhone:");
        stringBuilder.append(realmGet$homePhone() != null ? realmGet$homePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobilePhone:");
        stringBuilder.append(realmGet$mobilePhone() != null ? realmGet$mobilePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campusPhone:");
        stringBuilder.append(realmGet$campusPhone() != null ? realmGet$campusPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedContactIds:");
        // Only the size is printed; the RealmLong items themselves are not read.
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$relatedContactIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rosterMembers:");
        stringBuilder.append("RealmList<RosterMember>[").append(realmGet$rosterMembers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rosterMember:");
        // Prints the class name when a link is set, so the linked RosterMember's fields are never
        // read here.
        stringBuilder.append(realmGet$rosterMember() != null ? "RosterMember" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{athleteStatus:");
        stringBuilder.append(realmGet$athleteStatus() != null ? realmGet$athleteStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headshotUrl:");
        stringBuilder.append(realmGet$headshotUrl() != null ? realmGet$headshotUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTermEnrolled:");
        stringBuilder.append(realmGet$firstTermEnrolled() != null ? realmGet$firstTermEnrolled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        // A Date is appended through its toString, which renders it in the default time zone.
        stringBuilder.append(realmGet$birthDate() != null ? realmGet$birthDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentId:");
        stringBuilder.append(realmGet$studentId() != null ? realmGet$studentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{major:");
        stringBuilder.append(realmGet$major() != null ? realmGet$major() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department:");
        stringBuilder.append(realmGet$department() != null ? realmGet$department() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasMessaging:");
        // Boxed Booleans print as true or false, and an empty column prints as null.
        stringBuilder.append(realmGet$hasMessaging() != null ? realmGet$hasMessaging() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActiveUser:");
        stringBuilder.append(realmGet$isActiveUser() != null ? realmGet$isActiveUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        // Closes the bracket opened by the StudentAthlete = proxy[ prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
