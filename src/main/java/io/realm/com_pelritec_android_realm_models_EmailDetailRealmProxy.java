/*
 * Maps the EmailDetail model onto a Realm table row and moves it in and out of the database. A
 * proxy subclass reads and writes each of the 19 columns through a ProxyState, which holds the
 * owning Realm and the Row, together with an EmailDetailColumnInfo that holds the column keys.
 * Static helpers bring data in by several routes: JSON objects and JSON streams, copyOrUpdate with
 * copy and update for object graphs, and insert with insertOrUpdate, which write straight into
 * native tables. createDetachedCopy takes data back out into plain EmailDetail objects. Four list
 * columns link to RealmLong, Recruit, StudentAthlete and Coach rows, and every graph walk passes
 * an identity cache so that an object reached twice maps to one row. A new proxy takes its Realm
 * and row from the thread's BaseRealm.objectContext, which callers set just before construction
 * and clear afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.recruit.Recruit;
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
 * Managed view of one EmailDetail row. Every accessor checks that the Realm is still usable and
 * then reads or writes the row instead of the inherited Java fields. The proxies made in this
 * class come from newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject. Each of those
 * sets the thread object context before it calls the package-private constructor.
 */
public class com_pelritec_android_realm_models_EmailDetailRealmProxy extends EmailDetail
    implements RealmObjectProxy, com_pelritec_android_realm_models_EmailDetailRealmProxyInterface {

    /**
     * Holds one column key for each of the 19 properties, looked up by name in the live schema.
     * The accessors and static writers index rows with these keys. Each key field must therefore
     * match a property declared in createExpectedObjectSchemaInfo, and copy(ColumnInfo,
     * ColumnInfo) must list every field.
     */
    static final class EmailDetailColumnInfo extends ColumnInfo {
        long idColKey;
        long senderContactIdColKey;
        long emailThemeIdColKey;
        long sportTextEmailIdColKey;
        long contactRecordTypeCodeColKey;
        long subjectColKey;
        long messageBodyColKey;
        long sendDatetimeColKey;
        long htmlEmailFlagColKey;
        long recipientsColKey;
        long complianceCheckRequiredColKey;
        long autoTrackingColKey;
        long replyToContactIdColKey;
        long dirtyColKey;
        long includeCoachesColKey;
        long sportIdColKey;
        long recruitsColKey;
        long studentAthletesColKey;
        long coachesColKey;

        /**
         * Resolves all 19 keys from the schema's EmailDetail entry. The count passed to the base
         * class equals the number of addColumnDetails calls below. Adding a property means raising
         * that count, adding a key field, adding a lookup here and adding a line in copy.
         */
        EmailDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmailDetail");
            // Each call passes the same string twice, once as the Java field name and once as the
            // stored column name. No property here is renamed in storage.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.senderContactIdColKey = addColumnDetails("senderContactId", "senderContactId", objectSchemaInfo);
            this.emailThemeIdColKey = addColumnDetails("emailThemeId", "emailThemeId", objectSchemaInfo);
            this.sportTextEmailIdColKey = addColumnDetails("sportTextEmailId", "sportTextEmailId", objectSchemaInfo);
            this.contactRecordTypeCodeColKey = addColumnDetails("contactRecordTypeCode", "contactRecordTypeCode", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.messageBodyColKey = addColumnDetails("messageBody", "messageBody", objectSchemaInfo);
            this.sendDatetimeColKey = addColumnDetails("sendDatetime", "sendDatetime", objectSchemaInfo);
            this.htmlEmailFlagColKey = addColumnDetails("htmlEmailFlag", "htmlEmailFlag", objectSchemaInfo);
            this.recipientsColKey = addColumnDetails("recipients", "recipients", objectSchemaInfo);
            this.complianceCheckRequiredColKey = addColumnDetails("complianceCheckRequired", "complianceCheckRequired", objectSchemaInfo);
            this.autoTrackingColKey = addColumnDetails("autoTracking", "autoTracking", objectSchemaInfo);
            this.replyToContactIdColKey = addColumnDetails("replyToContactId", "replyToContactId", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.includeCoachesColKey = addColumnDetails("includeCoaches", "includeCoaches", objectSchemaInfo);
            this.sportIdColKey = addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.recruitsColKey = addColumnDetails("recruits", "recruits", objectSchemaInfo);
            this.studentAthletesColKey = addColumnDetails("studentAthletes", "studentAthletes", objectSchemaInfo);
            this.coachesColKey = addColumnDetails("coaches", "coaches", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state, then
         * copy(src, this) fills the 19 key fields, which the base class does not know about.
         * Without that second step every key in the copy would keep its default of 0.
         */
        EmailDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EmailDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EmailDetailColumnInfo src = (EmailDetailColumnInfo) rawSrc;
            final EmailDetailColumnInfo dst = (EmailDetailColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.senderContactIdColKey = src.senderContactIdColKey;
            dst.emailThemeIdColKey = src.emailThemeIdColKey;
            dst.sportTextEmailIdColKey = src.sportTextEmailIdColKey;
            dst.contactRecordTypeCodeColKey = src.contactRecordTypeCodeColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.messageBodyColKey = src.messageBodyColKey;
            dst.sendDatetimeColKey = src.sendDatetimeColKey;
            dst.htmlEmailFlagColKey = src.htmlEmailFlagColKey;
            dst.recipientsColKey = src.recipientsColKey;
            dst.complianceCheckRequiredColKey = src.complianceCheckRequiredColKey;
            dst.autoTrackingColKey = src.autoTrackingColKey;
            dst.replyToContactIdColKey = src.replyToContactIdColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.includeCoachesColKey = src.includeCoachesColKey;
            dst.sportIdColKey = src.sportIdColKey;
            dst.recruitsColKey = src.recruitsColKey;
            dst.studentAthletesColKey = src.studentAthletesColKey;
            dst.coachesColKey = src.coachesColKey;
        }
    }

    /**
     * Internal name under which the table is stored. It is the same string used by the schema
     * builder, by the EmailDetailColumnInfo lookup and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EmailDetail";
    }

    /**
     * First argument shared by every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands this same
     * instance to every caller instead of building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext and never reassigned. Every accessor dereferences both
     * fields, so they must be set before any getter or setter runs.
     */
    private EmailDetailColumnInfo columnInfo;
    private ProxyState<EmailDetail> proxyState;
    /**
     * Lazily built wrappers around the row's four list columns, one per list property. Each getter
     * creates its wrapper on first use and returns the same instance afterwards. The list setters
     * write through the OsList directly and leave these fields unchanged.
     */
    private RealmList<RealmLong> recipientsRealmList;
    private RealmList<Recruit> recruitsRealmList;
    private RealmList<StudentAthlete> studentAthletesRealmList;
    private RealmList<Coach> coachesRealmList;

    /**
     * proxyState must already be non-null when this body runs, because it is dereferenced here
     * without a check. realm$injectObjectContext fills it from the thread's object context, which
     * every creating method in this class sets just before calling new. Marking construction
     * finished ends the phase in which the setters either write initial values or drop them.
     */
    com_pelritec_android_realm_models_EmailDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it only carries what a caller on this same thread stored
        // just before constructing the proxy. Each creating method clears it again afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EmailDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EmailDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$senderContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.senderContactIdColKey);
    }

    @Override
    public void realmSet$senderContactId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the row's table using the row's object
            // key, rather than through the row's own setter as in the normal path.
            row.getTable().setLong(columnInfo.senderContactIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.senderContactIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$emailThemeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.emailThemeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.emailThemeIdColKey);
    }

    @Override
    public void realmSet$emailThemeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailThemeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.emailThemeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailThemeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.emailThemeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$sportTextEmailId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sportTextEmailIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportTextEmailIdColKey);
    }

    @Override
    public void realmSet$sportTextEmailId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportTextEmailIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sportTextEmailIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportTextEmailIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sportTextEmailIdColKey, value);
        }
    }

    @Override
    public String realmGet$contactRecordTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactRecordTypeCodeColKey);
    }

    @Override
    public void realmSet$contactRecordTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactRecordTypeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contactRecordTypeCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactRecordTypeCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactRecordTypeCodeColKey, value);
        }
    }

    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
        }
    }

    @Override
    public String realmGet$messageBody() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageBodyColKey);
    }

    @Override
    public void realmSet$messageBody(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageBodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageBodyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageBodyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageBodyColKey, value);
        }
    }

    @Override
    public Date realmGet$sendDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sendDatetimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.sendDatetimeColKey);
    }

    @Override
    public void realmSet$sendDatetime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendDatetimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.sendDatetimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendDatetimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.sendDatetimeColKey, (java.util.Date) value);
        }
    }

    @Override
    public boolean realmGet$htmlEmailFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.htmlEmailFlagColKey);
    }

    @Override
    public void realmSet$htmlEmailFlag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.htmlEmailFlagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.htmlEmailFlagColKey, value);
    }

    @Override
    public RealmList<RealmLong> realmGet$recipients() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recipientsRealmList != null) {
            return recipientsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recipientsColKey);
            recipientsRealmList = new RealmList<RealmLong>(RealmLong.class, osList, proxyState.getRealm$realm());
            return recipientsRealmList;
        }
    }

    @Override
    public void realmSet$recipients(RealmList<RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recipients")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list is used as given, and its elements
            // must already be valid for linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmLong> original = value;
                value = new RealmList<RealmLong>();
                for (RealmLong item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // unmanaged items are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // RealmLong items are added with copyToRealm. The Recruit, StudentAthlete
                        // and Coach setters use copyToRealmOrUpdate instead.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached by both paths: after construction, and during construction once a value has been
        // accepted. The Realm is validated before the list column is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recipientsColKey);
        // A null value counts as zero items. Example: a stored list of 3 links with a new list of
        // 3 takes the overwrite branch. A new list of 2, or null against a non-empty list, clears
        // the links first and appends again.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Same length: overwrite each row in place.
            for (int i = 0; i < objects; i++) {
                RealmLong obj = value.get(i);
                // checkValidObject runs on each element before its proxy state is read. The cast
                // to RealmObjectProxy on the next line requires a managed element.
                proxyState.checkValidObject(obj);
                osList.setRow(i, ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ, every existing link is removed first. For a null value the
            // list stays empty and the method returns, which is how assigning null clears the
            // column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Appends the elements in input order. Example: new items [a, b] after removeAll give
            // a stored list of exactly a then b.
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$complianceCheckRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.complianceCheckRequiredColKey);
    }

    @Override
    public void realmSet$complianceCheckRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.complianceCheckRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.complianceCheckRequiredColKey, value);
    }

    @Override
    public boolean realmGet$autoTracking() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoTrackingColKey);
    }

    @Override
    public void realmSet$autoTracking(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.autoTrackingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.autoTrackingColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$replyToContactId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.replyToContactIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.replyToContactIdColKey);
    }

    @Override
    public void realmSet$replyToContactId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToContactIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.replyToContactIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToContactIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.replyToContactIdColKey, value);
        }
    }

    @Override
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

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

    @Override
    public boolean realmGet$includeCoaches() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.includeCoachesColKey);
    }

    @Override
    public void realmSet$includeCoaches(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.includeCoachesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.includeCoachesColKey, value);
    }

    @Override
    public long realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportIdColKey);
    }

    @Override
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

    @Override
    public RealmList<Recruit> realmGet$recruits() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recruitsRealmList != null) {
            return recruitsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recruitsColKey);
            recruitsRealmList = new RealmList<Recruit>(Recruit.class, osList, proxyState.getRealm$realm());
            return recruitsRealmList;
        }
    }

    @Override
    public void realmSet$recruits(RealmList<Recruit> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recruits")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Recruit> original = value;
                value = new RealmList<Recruit>();
                for (Recruit item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The list column is reopened from the row on each call; the cached recruitsRealmList is
        // not used for writing. Same-length input overwrites each index, any other length rebuilds
        // the list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recruitsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Same length: overwrite each row in place.
            for (int i = 0; i < objects; i++) {
                Recruit obj = value.get(i);
                proxyState.checkValidObject(obj);
                osList.setRow(i, ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length: all links are dropped first. A null value then returns with the
            // list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Recruit linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<StudentAthlete> realmGet$studentAthletes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentAthletesRealmList != null) {
            return studentAthletesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentAthletesColKey);
            studentAthletesRealmList = new RealmList<StudentAthlete>(StudentAthlete.class, osList, proxyState.getRealm$realm());
            return studentAthletesRealmList;
        }
    }

    @Override
    public void realmSet$studentAthletes(RealmList<StudentAthlete> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("studentAthletes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StudentAthlete> original = value;
                value = new RealmList<StudentAthlete>();
                for (StudentAthlete item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Opens the StudentAthlete link list for this row. Example: stored 2 and given 2, each
        // index is set in place; stored 2 and given 5, the list is cleared and 5 links appended.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentAthletesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Same length: overwrite each row in place.
            for (int i = 0; i < objects; i++) {
                StudentAthlete obj = value.get(i);
                proxyState.checkValidObject(obj);
                osList.setRow(i, ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                StudentAthlete linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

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
                final RealmList<Coach> original = value;
                value = new RealmList<Coach>();
                for (Coach item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Opens the Coach link list for this row and applies the same overwrite-or-rebuild rule by
        // length.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Same length: overwrite each row in place.
            for (int i = 0; i < objects; i++) {
                Coach obj = value.get(i);
                proxyState.checkValidObject(obj);
                osList.setRow(i, ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Coach linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the code expects: class EmailDetail with 19 persisted properties and
        // no computed ones. In each addPersistedProperty call the three flags are primary key,
        // indexed and required. Only id is the primary key, and the other required columns are
        // exactly those whose JSON import throws on null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EmailDetail", false, 19, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "senderContactId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "emailThemeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sportTextEmailId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "contactRecordTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "messageBody", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sendDatetime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "htmlEmailFlag", RealmFieldType.BOOLEAN, false, false, true);
        // Link-list properties name the target class's table: RealmLong here, then Recruit,
        // StudentAthlete and Coach further down.
        builder.addPersistedLinkProperty(NO_ALIAS, "recipients", RealmFieldType.LIST, "RealmLong");
        builder.addPersistedProperty(NO_ALIAS, "complianceCheckRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "autoTracking", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "replyToContactId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "includeCoaches", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sportId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "recruits", RealmFieldType.LIST, "Recruit");
        builder.addPersistedLinkProperty(NO_ALIAS, "studentAthletes", RealmFieldType.LIST, "StudentAthlete");
        builder.addPersistedLinkProperty(NO_ALIAS, "coaches", RealmFieldType.LIST, "Coach");
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, not a fresh copy, so callers must
     * not modify it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new EmailDetailColumnInfo on every call, looking up all 19 keys in the given schema
     * by name.
     */
    public static EmailDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmailDetailColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "EmailDetail";
    }

    @SuppressWarnings("cast")
    public static EmailDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                            boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded from default values at creation. This keeps
        // createObjectInternal from filling those lists only for this method to clear and refill
        // them below. The capacity of 4 matches the four list properties.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("recipients")) {
            excludeFields.add("recipients");
        }
        if (json.has("recruits")) {
            excludeFields.add("recruits");
        }
        if (json.has("studentAthletes")) {
            excludeFields.add("studentAthletes");
        }
        if (json.has("coaches")) {
            excludeFields.add("coaches");
        }
        com_pelritec_android_realm_models_EmailDetailRealmProxy obj = null;
        // Update mode first looks for a row by id. A JSON null id skips the lookup, so rowIndex
        // stays NO_MATCH and a new object is created below.
        if (update) {
            Table table = realm.getTable(EmailDetail.class);
            long pkColumnIndex = ((EmailDetailColumnInfo) realm.getSchema().getColumnInfo(EmailDetail.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread object context is pointed at the found row so that the new proxy's
                // injection binds to it. Defaults are refused, so the model's field initializers
                // do not overwrite stored values. The finally block clears the context even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EmailDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_EmailDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched. The id key must be present. An
        // explicit null id creates the object with a null primary key; otherwise the JSON long is
        // used as the key.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_pelritec_android_realm_models_EmailDetailRealmProxy) realm.createObjectInternal(EmailDetail.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_pelritec_android_realm_models_EmailDetailRealmProxy) realm.createObjectInternal(EmailDetail.class, json.getLong("id"), true, excludeFields);
            }
        }
        // From here each field is written through the proxy's setters. Construction is finished,
        // so every write goes straight to the row.
        if (json.has("senderContactId")) {
            if (json.isNull("senderContactId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'senderContactId' to null.");
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$senderContactId((long) json.getLong("senderContactId"));
            }
        }
        // Nullable fields accept JSON null and clear the column; numbers are read with getLong.
        if (json.has("emailThemeId")) {
            if (json.isNull("emailThemeId")) {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$emailThemeId(null);
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$emailThemeId((long) json.getLong("emailThemeId"));
            }
        }
        // Same nullable handling for sportTextEmailId.
        if (json.has("sportTextEmailId")) {
            if (json.isNull("sportTextEmailId")) {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sportTextEmailId(null);
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sportTextEmailId((long) json.getLong("sportTextEmailId"));
            }
        }
        // String fields are read with getString, and JSON null clears the column.
        if (json.has("contactRecordTypeCode")) {
            if (json.isNull("contactRecordTypeCode")) {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$contactRecordTypeCode(null);
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$contactRecordTypeCode((String) json.getString("contactRecordTypeCode"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$subject(null);
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("messageBody")) {
            if (json.isNull("messageBody")) {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$messageBody(null);
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$messageBody((String) json.getString("messageBody"));
            }
        }
        if (json.has("sendDatetime")) {
            if (json.isNull("sendDatetime")) {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sendDatetime(null);
            } else {
                // sendDatetime accepts a string, which is parsed by JsonUtils.stringToDate, or any
                // other value, which is read with getLong as milliseconds since the epoch.
                // Example: 0 gives the epoch instant itself.
                Object timestamp = json.get("sendDatetime");
                if (timestamp instanceof String) {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sendDatetime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sendDatetime(new Date(json.getLong("sendDatetime")));
                }
            }
        }
        // Required flag: JSON null is rejected, and any other value must be readable by
        // getBoolean.
        if (json.has("htmlEmailFlag")) {
            if (json.isNull("htmlEmailFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'htmlEmailFlag' to null.");
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$htmlEmailFlag((boolean) json.getBoolean("htmlEmailFlag"));
            }
        }
        // A JSON array replaces the list. The managed list is cleared, then each element is
        // created or updated by the RealmLong proxy's JSON method with the same update flag and
        // appended in array order. Elements must be JSON objects, or getJSONObject throws
        // JSONException.
        if (json.has("recipients")) {
            if (json.isNull("recipients")) {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$recipients(null);
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$recipients().clear();
                JSONArray array = json.getJSONArray("recipients");
                for (int i = 0; i < array.length(); i++) {
                    RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$recipients().add(item);
                }
            }
        }
        // Required flags complianceCheckRequired, autoTracking, dirty and includeCoaches follow
        // the same null-rejecting pattern.
        if (json.has("complianceCheckRequired")) {
            if (json.isNull("complianceCheckRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'complianceCheckRequired' to null.");
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$complianceCheckRequired((boolean) json.getBoolean("complianceCheckRequired"));
            }
        }
        if (json.has("autoTracking")) {
            if (json.isNull("autoTracking")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoTracking' to null.");
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$autoTracking((boolean) json.getBoolean("autoTracking"));
            }
        }
        // Nullable reply-to id: JSON null clears it and a number sets it.
        if (json.has("replyToContactId")) {
            if (json.isNull("replyToContactId")) {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$replyToContactId(null);
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$replyToContactId((long) json.getLong("replyToContactId"));
            }
        }
        if (json.has("dirty")) {
            if (json.isNull("dirty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$dirty((boolean) json.getBoolean("dirty"));
            }
        }
        if (json.has("includeCoaches")) {
            if (json.isNull("includeCoaches")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'includeCoaches' to null.");
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$includeCoaches((boolean) json.getBoolean("includeCoaches"));
            }
        }
        // sportId is required; null is rejected before any write happens for this key.
        if (json.has("sportId")) {
            if (json.isNull("sportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sportId((long) json.getLong("sportId"));
            }
        }
        // Same clear-and-append steps for Recruit elements, each delegated to the Recruit proxy's
        // JSON method with this call's update flag.
        if (json.has("recruits")) {
            if (json.isNull("recruits")) {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$recruits(null);
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$recruits().clear();
                JSONArray array = json.getJSONArray("recruits");
                for (int i = 0; i < array.length(); i++) {
                    Recruit item = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$recruits().add(item);
                }
            }
        }
        // Same steps for StudentAthlete elements; JSON null clears the stored links through the
        // setter.
        if (json.has("studentAthletes")) {
            if (json.isNull("studentAthletes")) {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$studentAthletes(null);
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$studentAthletes().clear();
                JSONArray array = json.getJSONArray("studentAthletes");
                for (int i = 0; i < array.length(); i++) {
                    StudentAthlete item = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$studentAthletes().add(item);
                }
            }
        }
        // Same steps for Coach elements. After this key, every property the JSON carried has been
        // applied.
        if (json.has("coaches")) {
            if (json.isNull("coaches")) {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$coaches(null);
            } else {
                ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$coaches().clear();
                JSONArray array = json.getJSONArray("coaches");
                for (int i = 0; i < array.length(); i++) {
                    Coach item = com_pelritec_android_realm_models_common_CoachRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$coaches().add(item);
                }
            }
        }
        // obj is a managed proxy on every path that reaches this return.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static EmailDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is not a proxy. It stays unmanaged until the final copyToRealmOrUpdate, so the
        // setters called below do not write to the database.
        EmailDetail obj = new EmailDetail();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The flag is set even for a null id, so a JSON null id passes the presence check
                // after the object ends.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("senderContactId")) {
                // For required fields the null token is consumed before throwing, so the reader
                // sits just past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'senderContactId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$senderContactId((long) reader.nextLong());
                }
            } else if (name.equals("emailThemeId")) {
                // Nullable longs: a non-null token is read with nextLong, a null is skipped and
                // stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$emailThemeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$emailThemeId(null);
                }
            } else if (name.equals("sportTextEmailId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sportTextEmailId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sportTextEmailId(null);
                }
            } else if (name.equals("contactRecordTypeCode")) {
                // Strings are read with nextString; a null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$contactRecordTypeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$contactRecordTypeCode(null);
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$subject(null);
                }
            } else if (name.equals("messageBody")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$messageBody((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$messageBody(null);
                }
            } else if (name.equals("sendDatetime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sendDatetime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sendDatetime(new Date(timestamp));
                    }
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sendDatetime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("htmlEmailFlag")) {
                // Required boolean: a null token throws after being skipped, and anything else
                // must satisfy nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'htmlEmailFlag' to null.");
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$htmlEmailFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("recipients")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$recipients(null);
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$recipients(new RealmList<RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$recipients().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("complianceCheckRequired")) {
                // The remaining required booleans repeat the htmlEmailFlag pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'complianceCheckRequired' to null.");
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$complianceCheckRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("autoTracking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoTracking' to null.");
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$autoTracking((boolean) reader.nextBoolean());
                }
            } else if (name.equals("replyToContactId")) {
                // Nullable reply-to id from the stream, with null stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$replyToContactId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$replyToContactId(null);
                }
            } else if (name.equals("dirty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$dirty((boolean) reader.nextBoolean());
                }
            } else if (name.equals("includeCoaches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'includeCoaches' to null.");
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$includeCoaches((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sportId")) {
                // sportId rejects null. A number is read as a long.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$sportId((long) reader.nextLong());
                }
            } else if (name.equals("recruits")) {
                // Recruit array: the list is replaced by a fresh one, then filled one element at a
                // time through the Recruit proxy's stream method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$recruits(null);
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$recruits(new RealmList<Recruit>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Recruit item = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$recruits().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("studentAthletes")) {
                // StudentAthlete array, read in the same way as recruits.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$studentAthletes(null);
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$studentAthletes(new RealmList<StudentAthlete>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StudentAthlete item = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$studentAthletes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coaches")) {
                // Coach array, read in the same way; null leaves the list null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$coaches(null);
                } else {
                    ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmSet$coaches(new RealmList<Coach>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Coach item = com_pelritec_android_realm_models_common_CoachRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) obj).realmGet$coaches().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped, including any nested object or array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on the primary key. The check above ensures the id key was
        // present, even if its value was null.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies a model object into the Realm. An object already managed by a non-frozen Realm at the
     * same path is returned unchanged, and a managed object from a Realm on another thread is
     * rejected. Otherwise the cache is checked. With update true, an existing row with the same id
     * is updated in place; any other case creates a new row through copy.
     */
    public static EmailDetail copyOrUpdate(Realm realm, EmailDetailColumnInfo columnInfo, EmailDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm opened on another thread are refused outright, even when
                // both Realms use the same file path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread: the object is already in this database, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies made for them during this operation. A graph in
        // which the same object appears twice, or refers back to itself, therefore reuses one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmailDetail) cachedRealmObject;
        }

        com_pelritec_android_realm_models_EmailDetailRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EmailDetail.class);
            long pkColumnIndex = columnInfo.idColKey;
            // Looks the row up by primary key. NO_MATCH switches to the copy path even though an
            // update was requested.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with defaults refused. It is cached
                    // before update runs, so nested references back to this object resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelritec_android_realm_models_EmailDetailRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row in stages. Scalar fields go into an OsObjectBuilder, the row is created,
     * the proxy is cached, and only then are the four lists filled. The lists need the parent row
     * to exist and may point back to it through the cache.
     */
    public static EmailDetail copy(Realm realm, EmailDetailColumnInfo columnInfo, EmailDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmailDetail) cachedRealmObject;
        }

        Table table = realm.getTable(EmailDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All non-list fields, id included, are gathered before createNewObject. The flags set is
        // applied by the builder to the whole object.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.senderContactIdColKey, newObject.realmGet$senderContactId());
        builder.addInteger(columnInfo.emailThemeIdColKey, newObject.realmGet$emailThemeId());
        builder.addInteger(columnInfo.sportTextEmailIdColKey, newObject.realmGet$sportTextEmailId());
        builder.addString(columnInfo.contactRecordTypeCodeColKey, newObject.realmGet$contactRecordTypeCode());
        builder.addString(columnInfo.subjectColKey, newObject.realmGet$subject());
        builder.addString(columnInfo.messageBodyColKey, newObject.realmGet$messageBody());
        builder.addDate(columnInfo.sendDatetimeColKey, newObject.realmGet$sendDatetime());
        builder.addBoolean(columnInfo.htmlEmailFlagColKey, newObject.realmGet$htmlEmailFlag());
        builder.addBoolean(columnInfo.complianceCheckRequiredColKey, newObject.realmGet$complianceCheckRequired());
        builder.addBoolean(columnInfo.autoTrackingColKey, newObject.realmGet$autoTracking());
        builder.addInteger(columnInfo.replyToContactIdColKey, newObject.realmGet$replyToContactId());
        builder.addBoolean(columnInfo.dirtyColKey, newObject.realmGet$dirty());
        builder.addBoolean(columnInfo.includeCoachesColKey, newObject.realmGet$includeCoaches());
        builder.addInteger(columnInfo.sportIdColKey, newObject.realmGet$sportId());

        // newProxyInstance binds a proxy to the new row. Caching it right away means nested copies
        // that refer back here find this row instead of recursing into copy again.
        com_pelritec_android_realm_models_EmailDetailRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list as created. A non-null list is cleared and
        // rebuilt: each element comes from the cache if it was already copied, otherwise it is
        // copied or updated with this call's update flag.
        RealmList<RealmLong> recipientsList = ((EmailDetail) newObject).realmGet$recipients();
        if (recipientsList != null) {
            RealmList<RealmLong> recipientsRealmList = ((EmailDetail) realmObject).realmGet$recipients();
            // Clearing first removes anything the row received at creation, so the result holds
            // exactly the source's elements, in order.
            recipientsRealmList.clear();
            for (int i = 0; i < recipientsList.size(); i++) {
                RealmLong recipientsItem = recipientsList.get(i);
                RealmLong cachedrecipients = (RealmLong) cache.get(recipientsItem);
                if (cachedrecipients != null) {
                    recipientsRealmList.add(cachedrecipients);
                } else {
                    recipientsRealmList.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), recipientsItem, update, cache, flags));
                }
            }
        }

        // Recruit links, rebuilt with the same cache-then-copyOrUpdate rule.
        RealmList<Recruit> recruitsList = ((EmailDetail) newObject).realmGet$recruits();
        if (recruitsList != null) {
            RealmList<Recruit> recruitsRealmList = ((EmailDetail) realmObject).realmGet$recruits();
            recruitsRealmList.clear();
            for (int i = 0; i < recruitsList.size(); i++) {
                Recruit recruitsItem = recruitsList.get(i);
                Recruit cachedrecruits = (Recruit) cache.get(recruitsItem);
                if (cachedrecruits != null) {
                    recruitsRealmList.add(cachedrecruits);
                } else {
                    recruitsRealmList.add(com_pelritec_android_realm_models_recruit_RecruitRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitRealmProxy.RecruitColumnInfo) realm.getSchema().getColumnInfo(Recruit.class), recruitsItem, update, cache, flags));
                }
            }
        }

        // StudentAthlete links, rebuilt the same way.
        RealmList<StudentAthlete> studentAthletesList = ((EmailDetail) newObject).realmGet$studentAthletes();
        if (studentAthletesList != null) {
            RealmList<StudentAthlete> studentAthletesRealmList = ((EmailDetail) realmObject).realmGet$studentAthletes();
            studentAthletesRealmList.clear();
            for (int i = 0; i < studentAthletesList.size(); i++) {
                StudentAthlete studentAthletesItem = studentAthletesList.get(i);
                StudentAthlete cachedstudentAthletes = (StudentAthlete) cache.get(studentAthletesItem);
                if (cachedstudentAthletes != null) {
                    studentAthletesRealmList.add(cachedstudentAthletes);
                } else {
                    studentAthletesRealmList.add(com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(StudentAthlete.class), studentAthletesItem, update, cache, flags));
                }
            }
        }

        // Coach links, rebuilt the same way; after this the new row mirrors the source object.
        RealmList<Coach> coachesList = ((EmailDetail) newObject).realmGet$coaches();
        if (coachesList != null) {
            RealmList<Coach> coachesRealmList = ((EmailDetail) realmObject).realmGet$coaches();
            coachesRealmList.clear();
            for (int i = 0; i < coachesList.size(); i++) {
                Coach coachesItem = coachesList.get(i);
                Coach cachedcoaches = (Coach) cache.get(coachesItem);
                if (cachedcoaches != null) {
                    coachesRealmList.add(cachedcoaches);
                } else {
                    coachesRealmList.add(com_pelritec_android_realm_models_common_CoachRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class), coachesItem, update, cache, flags));
                }
            }
        }
        // The returned proxy is also the value stored in cache for newObject.
        return realmObject;
    }

    /**
     * Writes one object straight into the native table without building proxies, and returns the
     * row's key. An object already managed by a Realm at this path is not written again; its
     * existing key is returned. Nested list items are inserted through their own proxies' insert
     * methods unless the cache already holds their keys.
     */
    public static long insert(Realm realm, EmailDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Object already exist in this Realm instance. No need to add it again
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmailDetail.class);
        // The native pointer and column keys are fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        EmailDetailColumnInfo columnInfo = (EmailDetailColumnInfo) realm.getSchema().getColumnInfo(EmailDetail.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup and goes straight to creating a row with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // An existing row with the same id is passed to throwDuplicatePrimaryKeyException
            // rather than overwritten. insertOrUpdate is the path that overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so a nested object that links back to
        // this one reuses this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.senderContactIdColKey, rowIndex, object.realmGet$senderContactId(), false);
        Long realmGet$emailThemeId = object.realmGet$emailThemeId();
        // A null nullable value is not written here. The row was just created, so unlike in
        // insertOrUpdate no setNull is needed to remove an older value.
        if (realmGet$emailThemeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.emailThemeIdColKey, rowIndex, realmGet$emailThemeId, false);
        }
        Long realmGet$sportTextEmailId = object.realmGet$sportTextEmailId();
        if (realmGet$sportTextEmailId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sportTextEmailIdColKey, rowIndex, realmGet$sportTextEmailId, false);
        }
        String realmGet$contactRecordTypeCode = object.realmGet$contactRecordTypeCode();
        if (realmGet$contactRecordTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactRecordTypeCodeColKey, rowIndex, realmGet$contactRecordTypeCode, false);
        }
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        }
        String realmGet$messageBody = object.realmGet$messageBody();
        if (realmGet$messageBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, realmGet$messageBody, false);
        }
        java.util.Date realmGet$sendDatetime = object.realmGet$sendDatetime();
        if (realmGet$sendDatetime != null) {
            // Dates are stored from getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sendDatetimeColKey, rowIndex, realmGet$sendDatetime.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlEmailFlagColKey, rowIndex, object.realmGet$htmlEmailFlag(), false);
        RealmList<RealmLong> recipientsList = object.realmGet$recipients();
        if (recipientsList != null) {
            // Opens the list column of the new row, and items are appended in iteration order. A
            // null model list writes no links at all.
            OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
            for (RealmLong recipientsItem : recipientsList) {
                // A cached item already has a row key; otherwise it is inserted now through the
                // RealmLong proxy's insert, and the key that call returns is linked.
                Long cacheItemIndexrecipients = cache.get(recipientsItem);
                if (cacheItemIndexrecipients == null) {
                    cacheItemIndexrecipients = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, recipientsItem, cache);
                }
                recipientsOsList.addRow(cacheItemIndexrecipients);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, rowIndex, object.realmGet$complianceCheckRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTrackingColKey, rowIndex, object.realmGet$autoTracking(), false);
        Long realmGet$replyToContactId = object.realmGet$replyToContactId();
        if (realmGet$replyToContactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyToContactIdColKey, rowIndex, realmGet$replyToContactId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, object.realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.includeCoachesColKey, rowIndex, object.realmGet$includeCoaches(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, object.realmGet$sportId(), false);
        // Recruit links are appended in the same way, each resolved through the cache or the
        // Recruit proxy's insert.
        RealmList<Recruit> recruitsList = object.realmGet$recruits();
        if (recruitsList != null) {
            OsList recruitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitsColKey);
            for (Recruit recruitsItem : recruitsList) {
                Long cacheItemIndexrecruits = cache.get(recruitsItem);
                if (cacheItemIndexrecruits == null) {
                    cacheItemIndexrecruits = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insert(realm, recruitsItem, cache);
                }
                recruitsOsList.addRow(cacheItemIndexrecruits);
            }
        }
        // StudentAthlete links, appended the same way.
        RealmList<StudentAthlete> studentAthletesList = object.realmGet$studentAthletes();
        if (studentAthletesList != null) {
            OsList studentAthletesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentAthletesColKey);
            for (StudentAthlete studentAthletesItem : studentAthletesList) {
                Long cacheItemIndexstudentAthletes = cache.get(studentAthletesItem);
                if (cacheItemIndexstudentAthletes == null) {
                    cacheItemIndexstudentAthletes = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insert(realm, studentAthletesItem, cache);
                }
                studentAthletesOsList.addRow(cacheItemIndexstudentAthletes);
            }
        }
        // Coach links, appended the same way.
        RealmList<Coach> coachesList = object.realmGet$coaches();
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
        return rowIndex;
    }

    /**
     * Bulk form of insert. It fetches the table, pointer and column keys once, then handles each
     * object in turn. Objects already in the cache are skipped, so an object repeated in the
     * iterator is written once. The others follow the single-object steps, including the duplicate
     * primary key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmailDetail.class);
        long tableNativePtr = table.getNativePtr();
        EmailDetailColumnInfo columnInfo = (EmailDetailColumnInfo) realm.getSchema().getColumnInfo(EmailDetail.class);
        long pkColumnIndex = columnInfo.idColKey;
        EmailDetail object = null;
        while (objects.hasNext()) {
            object = (EmailDetail) objects.next();
            // Objects already in the cache, whether from earlier in this iteration or from a
            // nested insert, are not touched again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Object already exist in this Realm instance. No need to add it again
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // A clashing id is passed to throwDuplicatePrimaryKeyException here too, the
                    // same as in single insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before field writes, so cycles through the lists resolve to this row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.senderContactIdColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) object).realmGet$senderContactId(), false);
                Long realmGet$emailThemeId = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$emailThemeId();
                if (realmGet$emailThemeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.emailThemeIdColKey, rowIndex, realmGet$emailThemeId, false);
                }
                Long realmGet$sportTextEmailId = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$sportTextEmailId();
                if (realmGet$sportTextEmailId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sportTextEmailIdColKey, rowIndex, realmGet$sportTextEmailId, false);
                }
                String realmGet$contactRecordTypeCode = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$contactRecordTypeCode();
                if (realmGet$contactRecordTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactRecordTypeCodeColKey, rowIndex, realmGet$contactRecordTypeCode, false);
                }
                String realmGet$subject = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                }
                String realmGet$messageBody = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$messageBody();
                if (realmGet$messageBody != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, realmGet$messageBody, false);
                }
                java.util.Date realmGet$sendDatetime = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$sendDatetime();
                if (realmGet$sendDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.sendDatetimeColKey, rowIndex, realmGet$sendDatetime.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlEmailFlagColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$htmlEmailFlag(), false);
                RealmList<RealmLong> recipientsList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$recipients();
                if (recipientsList != null) {
                    OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
                    for (RealmLong recipientsItem : recipientsList) {
                        Long recipientsItemIndex = cache.get(recipientsItem);
                        if (recipientsItemIndex == null) {
                            recipientsItemIndex = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, recipientsItem, cache);
                        }
                        recipientsOsList.addRow(recipientsItemIndex);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$complianceCheckRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTrackingColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$autoTracking(), false);
                Long realmGet$replyToContactId = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$replyToContactId();
                if (realmGet$replyToContactId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.replyToContactIdColKey, rowIndex, realmGet$replyToContactId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$dirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.includeCoachesColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$includeCoaches(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$sportId(), false);
                RealmList<Recruit> recruitsList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$recruits();
                if (recruitsList != null) {
                    OsList recruitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitsColKey);
                    for (Recruit recruitsItem : recruitsList) {
                        Long recruitsItemIndex = cache.get(recruitsItem);
                        if (recruitsItemIndex == null) {
                            recruitsItemIndex = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insert(realm, recruitsItem, cache);
                        }
                        recruitsOsList.addRow(recruitsItemIndex);
                    }
                }
                RealmList<StudentAthlete> studentAthletesList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$studentAthletes();
                if (studentAthletesList != null) {
                    OsList studentAthletesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentAthletesColKey);
                    for (StudentAthlete studentAthletesItem : studentAthletesList) {
                        Long studentAthletesItemIndex = cache.get(studentAthletesItem);
                        if (studentAthletesItemIndex == null) {
                            studentAthletesItemIndex = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insert(realm, studentAthletesItem, cache);
                        }
                        studentAthletesOsList.addRow(studentAthletesItemIndex);
                    }
                }
                RealmList<Coach> coachesList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$coaches();
                if (coachesList != null) {
                    OsList coachesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coachesColKey);
                    for (Coach coachesItem : coachesList) {
                        Long coachesItemIndex = cache.get(coachesItem);
                        if (coachesItemIndex == null) {
                            coachesItemIndex = com_pelritec_android_realm_models_common_CoachRealmProxy.insert(realm, coachesItem, cache);
                        }
                        coachesOsList.addRow(coachesItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and every column overwritten; this method
     * does not report a duplicate key itself. Because a reused row may hold older data, nullable
     * fields given as null are cleared explicitly and each list is rewritten to match the object.
     */
    public static long insertOrUpdate(Realm realm, EmailDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Object already exist in this Realm instance. No need to add it again
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmailDetail.class);
        long tableNativePtr = table.getNativePtr();
        EmailDetailColumnInfo columnInfo = (EmailDetailColumnInfo) realm.getSchema().getColumnInfo(EmailDetail.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a missing row is created; a found row is kept, and its key becomes the write
        // target.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.senderContactIdColKey, rowIndex, object.realmGet$senderContactId(), false);
        Long realmGet$emailThemeId = object.realmGet$emailThemeId();
        if (realmGet$emailThemeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.emailThemeIdColKey, rowIndex, realmGet$emailThemeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailThemeIdColKey, rowIndex, false);
        }
        Long realmGet$sportTextEmailId = object.realmGet$sportTextEmailId();
        if (realmGet$sportTextEmailId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sportTextEmailIdColKey, rowIndex, realmGet$sportTextEmailId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportTextEmailIdColKey, rowIndex, false);
        }
        String realmGet$contactRecordTypeCode = object.realmGet$contactRecordTypeCode();
        if (realmGet$contactRecordTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactRecordTypeCodeColKey, rowIndex, realmGet$contactRecordTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactRecordTypeCodeColKey, rowIndex, false);
        }
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
        }
        String realmGet$messageBody = object.realmGet$messageBody();
        if (realmGet$messageBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, realmGet$messageBody, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, false);
        }
        java.util.Date realmGet$sendDatetime = object.realmGet$sendDatetime();
        if (realmGet$sendDatetime != null) {
            // Timestamps are written from getTime() in milliseconds, and a null date clears the
            // cell.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sendDatetimeColKey, rowIndex, realmGet$sendDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendDatetimeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlEmailFlagColKey, rowIndex, object.realmGet$htmlEmailFlag(), false);
        // On a reused row this list may already hold links. Example: 3 stored links and 3 items
        // means each index is overwritten with setRow. 2 items, or null, means all links are
        // removed and the items, if any, appended.
        OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
        RealmList<RealmLong> recipientsList = object.realmGet$recipients();
        if (recipientsList != null && recipientsList.size() == recipientsOsList.size()) {
            // Same length: overwrite each row in place.
            int objects = recipientsList.size();
            for (int i = 0; i < objects; i++) {
                RealmLong recipientsItem = recipientsList.get(i);
                Long cacheItemIndexrecipients = cache.get(recipientsItem);
                if (cacheItemIndexrecipients == null) {
                    // Nested items are written with the RealmLong proxy's insertOrUpdate, matching
                    // this method's mode, and are reused from the cache when present.
                    cacheItemIndexrecipients = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, recipientsItem, cache);
                }
                recipientsOsList.setRow(i, cacheItemIndexrecipients);
            }
        } else {
            recipientsOsList.removeAll();
            if (recipientsList != null) {
                for (RealmLong recipientsItem : recipientsList) {
                    Long cacheItemIndexrecipients = cache.get(recipientsItem);
                    if (cacheItemIndexrecipients == null) {
                        cacheItemIndexrecipients = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, recipientsItem, cache);
                    }
                    recipientsOsList.addRow(cacheItemIndexrecipients);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, rowIndex, object.realmGet$complianceCheckRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTrackingColKey, rowIndex, object.realmGet$autoTracking(), false);
        Long realmGet$replyToContactId = object.realmGet$replyToContactId();
        if (realmGet$replyToContactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyToContactIdColKey, rowIndex, realmGet$replyToContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToContactIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, object.realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.includeCoachesColKey, rowIndex, object.realmGet$includeCoaches(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, object.realmGet$sportId(), false);
        // Recruit links follow the same overwrite-or-rebuild rule, with nested writes through the
        // Recruit proxy's insertOrUpdate.
        OsList recruitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitsColKey);
        RealmList<Recruit> recruitsList = object.realmGet$recruits();
        if (recruitsList != null && recruitsList.size() == recruitsOsList.size()) {
            // Same length: overwrite each row in place.
            int objects = recruitsList.size();
            for (int i = 0; i < objects; i++) {
                Recruit recruitsItem = recruitsList.get(i);
                Long cacheItemIndexrecruits = cache.get(recruitsItem);
                if (cacheItemIndexrecruits == null) {
                    cacheItemIndexrecruits = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insertOrUpdate(realm, recruitsItem, cache);
                }
                recruitsOsList.setRow(i, cacheItemIndexrecruits);
            }
        } else {
            recruitsOsList.removeAll();
            if (recruitsList != null) {
                for (Recruit recruitsItem : recruitsList) {
                    Long cacheItemIndexrecruits = cache.get(recruitsItem);
                    if (cacheItemIndexrecruits == null) {
                        cacheItemIndexrecruits = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insertOrUpdate(realm, recruitsItem, cache);
                    }
                    recruitsOsList.addRow(cacheItemIndexrecruits);
                }
            }
        }
        // StudentAthlete links, rewritten by the same rule.
        OsList studentAthletesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentAthletesColKey);
        RealmList<StudentAthlete> studentAthletesList = object.realmGet$studentAthletes();
        if (studentAthletesList != null && studentAthletesList.size() == studentAthletesOsList.size()) {
            // Same length: overwrite each row in place.
            int objects = studentAthletesList.size();
            for (int i = 0; i < objects; i++) {
                StudentAthlete studentAthletesItem = studentAthletesList.get(i);
                Long cacheItemIndexstudentAthletes = cache.get(studentAthletesItem);
                if (cacheItemIndexstudentAthletes == null) {
                    cacheItemIndexstudentAthletes = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insertOrUpdate(realm, studentAthletesItem, cache);
                }
                studentAthletesOsList.setRow(i, cacheItemIndexstudentAthletes);
            }
        } else {
            studentAthletesOsList.removeAll();
            if (studentAthletesList != null) {
                for (StudentAthlete studentAthletesItem : studentAthletesList) {
                    Long cacheItemIndexstudentAthletes = cache.get(studentAthletesItem);
                    if (cacheItemIndexstudentAthletes == null) {
                        cacheItemIndexstudentAthletes = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insertOrUpdate(realm, studentAthletesItem, cache);
                    }
                    studentAthletesOsList.addRow(cacheItemIndexstudentAthletes);
                }
            }
        }
        // Coach links, rewritten by the same rule.
        OsList coachesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coachesColKey);
        RealmList<Coach> coachesList = object.realmGet$coaches();
        if (coachesList != null && coachesList.size() == coachesOsList.size()) {
            // Same length: overwrite each row in place.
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
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Shared lookups are made once, objects already in the cache are
     * skipped, and each remaining object gets the single-object steps: the row is reused or
     * created, nullable nulls are cleared and lists are rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmailDetail.class);
        long tableNativePtr = table.getNativePtr();
        EmailDetailColumnInfo columnInfo = (EmailDetailColumnInfo) realm.getSchema().getColumnInfo(EmailDetail.class);
        long pkColumnIndex = columnInfo.idColKey;
        EmailDetail object = null;
        while (objects.hasNext()) {
            object = (EmailDetail) objects.next();
            // Skipping cached objects also skips objects that a nested insertOrUpdate already
            // wrote during this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Object already exist in this Realm instance. No need to add it again
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when no row with this id exists; an existing row
                    // is overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.senderContactIdColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$senderContactId(), false);
                Long realmGet$emailThemeId = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$emailThemeId();
                if (realmGet$emailThemeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.emailThemeIdColKey, rowIndex, realmGet$emailThemeId, false);
                } else {
                    // Cleared explicitly, for the same reason as in single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailThemeIdColKey, rowIndex, false);
                }
                Long realmGet$sportTextEmailId = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$sportTextEmailId();
                if (realmGet$sportTextEmailId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sportTextEmailIdColKey, rowIndex, realmGet$sportTextEmailId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sportTextEmailIdColKey, rowIndex, false);
                }
                String realmGet$contactRecordTypeCode = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$contactRecordTypeCode();
                if (realmGet$contactRecordTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactRecordTypeCodeColKey, rowIndex, realmGet$contactRecordTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactRecordTypeCodeColKey, rowIndex, false);
                }
                String realmGet$subject = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
                }
                String realmGet$messageBody = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$messageBody();
                if (realmGet$messageBody != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, realmGet$messageBody, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageBodyColKey, rowIndex, false);
                }
                java.util.Date realmGet$sendDatetime = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$sendDatetime();
                if (realmGet$sendDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.sendDatetimeColKey, rowIndex, realmGet$sendDatetime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sendDatetimeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlEmailFlagColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$htmlEmailFlag(), false);
                OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
                RealmList<RealmLong> recipientsList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) object).realmGet$recipients();
                // Same-length lists keep their positions and overwrite each link; otherwise all
                // links are removed and the items re-added.
                if (recipientsList != null && recipientsList.size() == recipientsOsList.size()) {
                    // Same length: overwrite each row in place.
                    int recipientsItemsCount = recipientsList.size();
                    for (int i = 0; i < recipientsItemsCount; i++) {
                        RealmLong recipientsItem = recipientsList.get(i);
                        Long cacheItemIndexrecipients = cache.get(recipientsItem);
                        if (cacheItemIndexrecipients == null) {
                            cacheItemIndexrecipients = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, recipientsItem, cache);
                        }
                        recipientsOsList.setRow(i, cacheItemIndexrecipients);
                    }
                } else {
                    recipientsOsList.removeAll();
                    if (recipientsList != null) {
                        for (RealmLong recipientsItem : recipientsList) {
                            Long cacheItemIndexrecipients = cache.get(recipientsItem);
                            if (cacheItemIndexrecipients == null) {
                                cacheItemIndexrecipients = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, recipientsItem, cache);
                            }
                            recipientsOsList.addRow(cacheItemIndexrecipients);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceCheckRequiredColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$complianceCheckRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTrackingColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$autoTracking(), false);
                Long realmGet$replyToContactId = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$replyToContactId();
                if (realmGet$replyToContactId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.replyToContactIdColKey, rowIndex, realmGet$replyToContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.replyToContactIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$dirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.includeCoachesColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$includeCoaches(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, rowIndex, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface)object).realmGet$sportId(), false);
                // Recruit links, rewritten per object with the same length rule.
                OsList recruitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recruitsColKey);
                RealmList<Recruit> recruitsList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) object).realmGet$recruits();
                if (recruitsList != null && recruitsList.size() == recruitsOsList.size()) {
                    // Same length: overwrite each row in place.
                    int recruitsItemsCount = recruitsList.size();
                    for (int i = 0; i < recruitsItemsCount; i++) {
                        Recruit recruitsItem = recruitsList.get(i);
                        Long cacheItemIndexrecruits = cache.get(recruitsItem);
                        if (cacheItemIndexrecruits == null) {
                            cacheItemIndexrecruits = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insertOrUpdate(realm, recruitsItem, cache);
                        }
                        recruitsOsList.setRow(i, cacheItemIndexrecruits);
                    }
                } else {
                    recruitsOsList.removeAll();
                    if (recruitsList != null) {
                        for (Recruit recruitsItem : recruitsList) {
                            Long cacheItemIndexrecruits = cache.get(recruitsItem);
                            if (cacheItemIndexrecruits == null) {
                                cacheItemIndexrecruits = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insertOrUpdate(realm, recruitsItem, cache);
                            }
                            recruitsOsList.addRow(cacheItemIndexrecruits);
                        }
                    }
                }
                // StudentAthlete links, rewritten by the same rule.
                OsList studentAthletesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentAthletesColKey);
                RealmList<StudentAthlete> studentAthletesList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) object).realmGet$studentAthletes();
                if (studentAthletesList != null && studentAthletesList.size() == studentAthletesOsList.size()) {
                    // Same length: overwrite each row in place.
                    int studentAthletesItemsCount = studentAthletesList.size();
                    for (int i = 0; i < studentAthletesItemsCount; i++) {
                        StudentAthlete studentAthletesItem = studentAthletesList.get(i);
                        Long cacheItemIndexstudentAthletes = cache.get(studentAthletesItem);
                        if (cacheItemIndexstudentAthletes == null) {
                            cacheItemIndexstudentAthletes = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insertOrUpdate(realm, studentAthletesItem, cache);
                        }
                        studentAthletesOsList.setRow(i, cacheItemIndexstudentAthletes);
                    }
                } else {
                    studentAthletesOsList.removeAll();
                    if (studentAthletesList != null) {
                        for (StudentAthlete studentAthletesItem : studentAthletesList) {
                            Long cacheItemIndexstudentAthletes = cache.get(studentAthletesItem);
                            if (cacheItemIndexstudentAthletes == null) {
                                cacheItemIndexstudentAthletes = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insertOrUpdate(realm, studentAthletesItem, cache);
                            }
                            studentAthletesOsList.addRow(cacheItemIndexstudentAthletes);
                        }
                    }
                }
                // Coach links, rewritten by the same rule; this is the last column written for
                // each object.
                OsList coachesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coachesColKey);
                RealmList<Coach> coachesList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) object).realmGet$coaches();
                if (coachesList != null && coachesList.size() == coachesOsList.size()) {
                    // Same length: overwrite each row in place.
                    int coachesItemsCount = coachesList.size();
                    for (int i = 0; i < coachesItemsCount; i++) {
                        Coach coachesItem = coachesList.get(i);
                        Long cacheItemIndexcoaches = cache.get(coachesItem);
                        if (cacheItemIndexcoaches == null) {
                            cacheItemIndexcoaches = com_pelritec_android_realm_models_common_CoachRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                        }
                        coachesOsList.setRow(i, cacheItemIndexcoaches);
                    }
                } else {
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
            }
        }
    }

    /**
     * Binds a new proxy to an existing row through the thread context. The context is cleared
     * right after construction so it is not carried over to the next proxy made on this thread.
     */
    static com_pelritec_android_realm_models_EmailDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmailDetail.class), false, Collections.<String>emptyList());
        io.realm.com_pelritec_android_realm_models_EmailDetailRealmProxy obj = new io.realm.com_pelritec_android_realm_models_EmailDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of an existing row from newObject in one OsObjectBuilder pass, and
     * returns the already-bound proxy realmObject. Null source lists are written as empty lists,
     * so they clear the stored links. Nested list items are always copied with update true,
     * whatever flag the caller used.
     */
    static EmailDetail update(Realm realm, EmailDetailColumnInfo columnInfo, EmailDetail realmObject, EmailDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(EmailDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is added along with the other values; it is the key of the row being overwritten.
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.senderContactIdColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$senderContactId());
        builder.addInteger(columnInfo.emailThemeIdColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$emailThemeId());
        builder.addInteger(columnInfo.sportTextEmailIdColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$sportTextEmailId());
        builder.addString(columnInfo.contactRecordTypeCodeColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$contactRecordTypeCode());
        builder.addString(columnInfo.subjectColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$subject());
        builder.addString(columnInfo.messageBodyColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$messageBody());
        builder.addDate(columnInfo.sendDatetimeColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$sendDatetime());
        builder.addBoolean(columnInfo.htmlEmailFlagColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$htmlEmailFlag());

        RealmList<RealmLong> recipientsList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$recipients();
        if (recipientsList != null) {
            // The list is assembled as a standalone RealmList of managed items and handed to the
            // builder. The row itself changes only when updateExistingTopLevelObject runs.
            RealmList<RealmLong> recipientsRealmList = new RealmList<RealmLong>();
            for (int i = 0; i < recipientsList.size(); i++) {
                RealmLong recipientsItem = recipientsList.get(i);
                RealmLong cachedrecipients = (RealmLong) cache.get(recipientsItem);
                if (cachedrecipients != null) {
                    recipientsRealmList.add(cachedrecipients);
                } else {
                    recipientsRealmList.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), recipientsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recipientsColKey, recipientsRealmList);
        } else {
            // A null source list becomes an empty list, so the stored links are cleared rather
            // than kept.
            builder.addObjectList(columnInfo.recipientsColKey, new RealmList<RealmLong>());
        }

        builder.addBoolean(columnInfo.complianceCheckRequiredColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$complianceCheckRequired());
        builder.addBoolean(columnInfo.autoTrackingColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$autoTracking());
        builder.addInteger(columnInfo.replyToContactIdColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$replyToContactId());
        builder.addBoolean(columnInfo.dirtyColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$dirty());
        builder.addBoolean(columnInfo.includeCoachesColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$includeCoaches());
        builder.addInteger(columnInfo.sportIdColKey, ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$sportId());

        // Recruit links are resolved through the cache or copied and updated, then handed to the
        // builder.
        RealmList<Recruit> recruitsList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$recruits();
        if (recruitsList != null) {
            RealmList<Recruit> recruitsRealmList = new RealmList<Recruit>();
            for (int i = 0; i < recruitsList.size(); i++) {
                Recruit recruitsItem = recruitsList.get(i);
                Recruit cachedrecruits = (Recruit) cache.get(recruitsItem);
                if (cachedrecruits != null) {
                    recruitsRealmList.add(cachedrecruits);
                } else {
                    recruitsRealmList.add(com_pelritec_android_realm_models_recruit_RecruitRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitRealmProxy.RecruitColumnInfo) realm.getSchema().getColumnInfo(Recruit.class), recruitsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recruitsColKey, recruitsRealmList);
        } else {
            builder.addObjectList(columnInfo.recruitsColKey, new RealmList<Recruit>());
        }

        // StudentAthlete links, gathered the same way.
        RealmList<StudentAthlete> studentAthletesList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$studentAthletes();
        if (studentAthletesList != null) {
            RealmList<StudentAthlete> studentAthletesRealmList = new RealmList<StudentAthlete>();
            for (int i = 0; i < studentAthletesList.size(); i++) {
                StudentAthlete studentAthletesItem = studentAthletesList.get(i);
                StudentAthlete cachedstudentAthletes = (StudentAthlete) cache.get(studentAthletesItem);
                if (cachedstudentAthletes != null) {
                    studentAthletesRealmList.add(cachedstudentAthletes);
                } else {
                    studentAthletesRealmList.add(com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(StudentAthlete.class), studentAthletesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.studentAthletesColKey, studentAthletesRealmList);
        } else {
            builder.addObjectList(columnInfo.studentAthletesColKey, new RealmList<StudentAthlete>());
        }

        // Coach links, gathered the same way.
        RealmList<Coach> coachesList = ((com_pelritec_android_realm_models_EmailDetailRealmProxyInterface) newObject).realmGet$coaches();
        if (coachesList != null) {
            RealmList<Coach> coachesRealmList = new RealmList<Coach>();
            for (int i = 0; i < coachesList.size(); i++) {
                Coach coachesItem = coachesList.get(i);
                Coach cachedcoaches = (Coach) cache.get(coachesItem);
                if (cachedcoaches != null) {
                    coachesRealmList.add(cachedcoaches);
                } else {
                    coachesRealmList.add(com_pelritec_android_realm_models_common_CoachRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class), coachesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.coachesColKey, coachesRealmList);
        } else {
            builder.addObjectList(columnInfo.coachesColKey, new RealmList<Coach>());
        }

        // Applies all the gathered values to the existing row. Until this call, nothing in the row
        // has changed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged EmailDetail from a managed one, following the four lists down to
     * maxDepth. Returns null past maxDepth or for a null input. Example: with currentDepth 0 and
     * maxDepth 0 all four lists come back null; with maxDepth 1 they hold copies made at depth 1.
     */
    public static EmailDetail createDetachedCopy(EmailDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmailDetail unmanagedObject;
        // The cache keeps one unmanaged copy per managed object, together with the shallowest
        // depth it was filled at. A first visit registers the empty copy before filling it, so a
        // cycle back to this object returns that copy instead of looping.
        if (cachedObject == null) {
            unmanagedObject = new EmailDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level.
            if (currentDepth >= cachedObject.minDepth) {
                return (EmailDetail) cachedObject.object;
            }
            // Example: an object first reached at depth 2 and reached again at depth 1 has 1 < 2,
            // so the same copy is refilled from depth 1, which can follow one more level, and
            // minDepth becomes 1.
            unmanagedObject = (EmailDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are read through the managed getters, so each read checks first that the source
        // Realm can still be used.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$senderContactId(realmObject.realmGet$senderContactId());
        unmanagedObject.realmSet$emailThemeId(realmObject.realmGet$emailThemeId());
        unmanagedObject.realmSet$sportTextEmailId(realmObject.realmGet$sportTextEmailId());
        unmanagedObject.realmSet$contactRecordTypeCode(realmObject.realmGet$contactRecordTypeCode());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
        unmanagedObject.realmSet$messageBody(realmObject.realmGet$messageBody());
        unmanagedObject.realmSet$sendDatetime(realmObject.realmGet$sendDatetime());
        unmanagedObject.realmSet$htmlEmailFlag(realmObject.realmGet$htmlEmailFlag());

        // At the depth limit, lists are set to null rather than to empty lists. A detached copy
        // can therefore tell "not loaded" from "no items".
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$recipients(null);
        } else {
            // The unmanaged list is attached before it is filled. Each item is copied one level
            // deeper, sharing the same cache.
            RealmList<RealmLong> managedrecipientsList = realmObject.realmGet$recipients();
            RealmList<RealmLong> unmanagedrecipientsList = new RealmList<RealmLong>();
            unmanagedObject.realmSet$recipients(unmanagedrecipientsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecipientsList.size();
            for (int i = 0; i < size; i++) {
                RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createDetachedCopy(managedrecipientsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecipientsList.add(item);
            }
        }

        unmanagedObject.realmSet$complianceCheckRequired(realmObject.realmGet$complianceCheckRequired());
        unmanagedObject.realmSet$autoTracking(realmObject.realmGet$autoTracking());
        unmanagedObject.realmSet$replyToContactId(realmObject.realmGet$replyToContactId());
        unmanagedObject.realmSet$dirty(realmObject.realmGet$dirty());
        unmanagedObject.realmSet$includeCoaches(realmObject.realmGet$includeCoaches());
        unmanagedObject.realmSet$sportId(realmObject.realmGet$sportId());

        // Recruit list, cut off or copied under the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$recruits(null);
        } else {
            RealmList<Recruit> managedrecruitsList = realmObject.realmGet$recruits();
            RealmList<Recruit> unmanagedrecruitsList = new RealmList<Recruit>();
            unmanagedObject.realmSet$recruits(unmanagedrecruitsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecruitsList.size();
            for (int i = 0; i < size; i++) {
                Recruit item = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.createDetachedCopy(managedrecruitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecruitsList.add(item);
            }
        }

        // StudentAthlete list, cut off or copied under the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$studentAthletes(null);
        } else {
            RealmList<StudentAthlete> managedstudentAthletesList = realmObject.realmGet$studentAthletes();
            RealmList<StudentAthlete> unmanagedstudentAthletesList = new RealmList<StudentAthlete>();
            unmanagedObject.realmSet$studentAthletes(unmanagedstudentAthletesList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentAthletesList.size();
            for (int i = 0; i < size; i++) {
                StudentAthlete item = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createDetachedCopy(managedstudentAthletesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentAthletesList.add(item);
            }
        }

        // Coach list, cut off or copied under the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$coaches(null);
        } else {
            RealmList<Coach> managedcoachesList = realmObject.realmGet$coaches();
            RealmList<Coach> unmanagedcoachesList = new RealmList<Coach>();
            unmanagedObject.realmSet$coaches(unmanagedcoachesList);
            int nextDepth = currentDepth + 1;
            int size = managedcoachesList.size();
            for (int i = 0; i < size; i++) {
                Coach item = com_pelritec_android_realm_models_common_CoachRealmProxy.createDetachedCopy(managedcoachesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoachesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed message instead of failing on the reads
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Nullable values print as the text null. Lists print as their type and size rather than
        // their contents, for example RealmList<Coach>[2], so the linked rows are not walked.
        StringBuilder stringBuilder = new StringBuilder("EmailDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderContactId:");
        stringBuilder.append(realmGet$senderContactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailThemeId:");
        stringBuilder.append(realmGet$emailThemeId() != null ? realmGet$emailThemeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportTextEmailId:");
        stringBuilder.append(realmGet$sportTextEmailId() != null ? realmGet$sportTextEmailId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactRecordTypeCode:");
        stringBuilder.append(realmGet$contactRecordTypeCode() != null ? realmGet$contactRecordTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageBody:");
        stringBuilder.append(realmGet$messageBody() != null ? realmGet$messageBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendDatetime:");
        stringBuilder.append(realmGet$sendDatetime() != null ? realmGet$sendDatetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlEmailFlag:");
        stringBuilder.append(realmGet$htmlEmailFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipients:");
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$recipients().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complianceCheckRequired:");
        stringBuilder.append(realmGet$complianceCheckRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoTracking:");
        stringBuilder.append(realmGet$autoTracking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyToContactId:");
        stringBuilder.append(realmGet$replyToContactId() != null ? realmGet$replyToContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{includeCoaches:");
        stringBuilder.append(realmGet$includeCoaches());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recruits:");
        stringBuilder.append("RealmList<Recruit>[").append(realmGet$recruits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentAthletes:");
        stringBuilder.append("RealmList<StudentAthlete>[").append(realmGet$studentAthletes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coaches:");
        stringBuilder.append("RealmList<Coach>[").append(realmGet$coaches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, so a plain EmailDetail is never equal to a proxy, even if it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_EmailDetailRealmProxy aEmailDetail = (com_pelritec_android_realm_models_EmailDetailRealmProxy)o;

        BaseRealm otherRealm = aEmailDetail.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means proxies from instances at different transaction versions
        // differ, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEmailDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares object keys, which identify the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aEmailDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
