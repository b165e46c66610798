/*
 * Maps the SmsDetail model onto a Realm table. A nested holder resolves the thirteen column keys,
 * the instance accessors read and write one bound row, and the static helpers insert, update, copy
 * in, copy out and parse objects of this type. Every instance accessor depends on proxyState and
 * columnInfo, which realm$injectObjectContext fills from the thread-local BaseRealm.objectContext.
 * Any code that constructs a proxy must therefore set that context before calling new and clear it
 * afterwards. The static paths share an identity cache map, so an object reached twice, or through
 * a cycle, is written once and linked by the same row key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelritec.android.realm.models.SmsDetail;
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
 * A managed SmsDetail is an instance of this subclass. It overrides each realmGet$/realmSet$
 * accessor so values come from and go to the bound Row instead of Java fields. It also keeps one
 * cached list wrapper per link-list property.
 */
public class com_pelritec_android_realm_models_SmsDetailRealmProxy extends SmsDetail
    implements RealmObjectProxy, com_pelritec_android_realm_models_SmsDetailRealmProxyInterface {

    /**
     * Holds the column key of each SmsDetail property as resolved in the open schema. Keys depend
     * on the file being opened, so they are looked up at runtime rather than fixed. Every accessor
     * and static helper addresses row cells through these fields.
     */
    static final class SmsDetailColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. insert, insertOrUpdate, copyOrUpdate and
         * createOrUpdateUsingJsonObject all search this column to decide between a new row and an
         * existing one.
         */
        long idColKey;
        long recipientsColKey;
        long messageBodyColKey;
        long senderContactIdColKey;
        long complianceRequiredColKey;
        long logMessageColKey;
        long sportIdColKey;
        long dirtyColKey;
        long includeCoachesColKey;
        /**
         * The four list keys (recipients, studentAthletes, recruits, coaches) address link lists.
         * They are read with getModelList and written through OsList rather than with cell
         * setters.
         */
        long studentAthletesColKey;
        long recruitsColKey;
        long coachesColKey;
        /**
         * The only nullable integer column. Its accessors and writers test for null separately
         * from the value.
         */
        long groupIdColKey;

        /**
         * Resolves each key by property name from the "SmsDetail" object schema. The 13 passed to
         * super is the column count and must stay equal to the number of addColumnDetails calls
         * below.
         */
        SmsDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SmsDetail");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.recipientsColKey = addColumnDetails("recipients", "recipients", objectSchemaInfo);
            this.messageBodyColKey = addColumnDetails("messageBody", "messageBody", objectSchemaInfo);
            this.senderContactIdColKey = addColumnDetails("senderContactId", "senderContactId", objectSchemaInfo);
            this.complianceRequiredColKey = addColumnDetails("complianceRequired", "complianceRequired", objectSchemaInfo);
            this.logMessageColKey = addColumnDetails("logMessage", "logMessage", objectSchemaInfo);
            this.sportIdColKey = addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.includeCoachesColKey = addColumnDetails("includeCoaches", "includeCoaches", objectSchemaInfo);
            this.studentAthletesColKey = addColumnDetails("studentAthletes", "studentAthletes", objectSchemaInfo);
            this.recruitsColKey = addColumnDetails("recruits", "recruits", objectSchemaInfo);
            this.coachesColKey = addColumnDetails("coaches", "coaches", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes src and the mutable flag,
         * then copy(src, this) transfers the thirteen keys, since they are fields of this
         * subclass.
         */
        SmsDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SmsDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SmsDetailColumnInfo src = (SmsDetailColumnInfo) rawSrc;
            final SmsDetailColumnInfo dst = (SmsDetailColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.recipientsColKey = src.recipientsColKey;
            dst.messageBodyColKey = src.messageBodyColKey;
            dst.senderContactIdColKey = src.senderContactIdColKey;
            dst.complianceRequiredColKey = src.complianceRequiredColKey;
            dst.logMessageColKey = src.logMessageColKey;
            dst.sportIdColKey = src.sportIdColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.includeCoachesColKey = src.includeCoachesColKey;
            dst.studentAthletesColKey = src.studentAthletesColKey;
            dst.recruitsColKey = src.recruitsColKey;
            dst.coachesColKey = src.coachesColKey;
            dst.groupIdColKey = src.groupIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. It describes the table shape this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the thirteen persisted properties in column order, with their types, flags and link
     * targets. The 13 given to the Builder matches the number of add calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SmsDetail", false, 13, 0);
        // arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // A link-list property names its target class and takes no flags. The four lists point at
        // the RealmLong, StudentAthlete, Recruit and Coach classes.
        builder.addPersistedLinkProperty("", "recipients", RealmFieldType.LIST, "RealmLong");
        // messageBody is the only string property and is not required. That is why its setters and
        // every insert path handle null.
        builder.addPersistedProperty("", "messageBody", RealmFieldType.STRING, false, false, false);
        // This long and the boolean properties below are required, matching the primitive Java
        // types in their accessors. Parsed JSON that sets them to null is rejected.
        builder.addPersistedProperty("", "senderContactId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "complianceRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "logMessage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sportId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "includeCoaches", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "studentAthletes", RealmFieldType.LIST, "StudentAthlete");
        builder.addPersistedLinkProperty("", "recruits", RealmFieldType.LIST, "Recruit");
        builder.addPersistedLinkProperty("", "coaches", RealmFieldType.LIST, "Coach");
        // groupId is an optional integer. Its accessors therefore use a boxed Long and check
        // isNull before reading.
        builder.addPersistedProperty("", "groupId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Assigned only in realm$injectObjectContext. Selects the column each accessor reads or
     * writes.
     */
    private SmsDetailColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row. It also carries the construction flag, the
     * accept-default flag and the excluded field names that the setters consult while the object
     * is being built.
     */
    private ProxyState<SmsDetail> proxyState;
    /**
     * Wrapper over the row's recipients links. It is assigned only when null, so every later call
     * to the getter returns the same wrapper.
     */
    private RealmList<RealmLong> recipientsRealmList;
    private RealmList<StudentAthlete> studentAthletesRealmList;
    private RealmList<Recruit> recruitsRealmList;
    private RealmList<Coach> coachesRealmList;

    /**
     * proxyState is only assigned in realm$injectObjectContext, so that method must have run
     * before this line or it throws NullPointerException. After this call isUnderConstruction is
     * false, and setters write through validity-checked row calls instead of the default-value
     * path.
     */
    com_pelritec_android_realm_models_SmsDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local context set by whoever constructed this proxy. The early return makes any
     * second call a no-op, so later changes to the context never rebind an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with SmsDetail column info, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject do before calling new.
        this.columnInfo = (SmsDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SmsDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every accessor, this calls checkIfValid first, so use of a closed Realm or one from
     * another thread fails before the row is touched. The id column is required, so the boxed
     * result is not null here.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The key is fixed when the row is created, so the value can never be changed through this
     * proxy.
     */
    @Override
    public void realmSet$id(Long value) {
        // During construction, any value (such as a field initializer's default) is silently
        // dropped. After construction, every call throws RealmException, even one that passes the
        // current id.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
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
        // While the object is being built, value is a default coming from the model's initializer.
        // It is ignored unless defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when this field is excluded because the caller will fill it itself, as
            // createOrUpdateUsingJsonObject does for any list present in its JSON.
            if (proxyState.getExcludeFields$realm().contains("recipients")) {
                return;
            }
            // An unmanaged default list is rebuilt from managed elements. Nulls and
            // already-managed items are kept as they are, and the rest are copied in with
            // copyToRealm, so the link loop below only sees managed objects.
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

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.recipientsColKey);
        // Overwrite the links in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = value.get(i);
                // checkValidObject runs before the cast. Each element must be a managed proxy of
                // this Realm so its row key can be read and linked.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the list before rebuilding it, and before returning when value is null.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the stored string. A null cell comes back as null because the column is optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageBody() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageBodyColKey);
    }

    /**
     * During construction, a default is written straight to the table with the default flag set to
     * true, and the validity check is skipped. When defaults are not accepted, nothing is written.
     */
    @Override
    public void realmSet$messageBody(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default becomes a null cell, which the optional string column allows.
            if (value == null) {
                row.getTable().setNull(columnInfo.messageBodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageBodyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, the Realm is checked and the value goes through the row. Null clears
        // the cell instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageBodyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageBodyColKey, value);
        }
    }

    /**
     * Returns the required long. The primitive return type means there is no null case.
     */
    @Override
    public long realmGet$senderContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.senderContactIdColKey);
    }

    /**
     * Uses the same two paths as messageBody. There is no null branch because a primitive long
     * cannot be null.
     */
    @Override
    public void realmSet$senderContactId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write, unlike the direct row write
            // used after construction.
            row.getTable().setLong(columnInfo.senderContactIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.senderContactIdColKey, (long) value);
    }

    /**
     * Reads the required boolean through the row after the validity check.
     */
    @Override
    public boolean realmGet$complianceRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.complianceRequiredColKey);
    }

    /**
     * The default value is written with the default flag only when defaults are accepted.
     * Afterwards, writes go through the checked row.
     */
    @Override
    public void realmSet$complianceRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.complianceRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.complianceRequiredColKey, (boolean) value);
    }

    /**
     * Reads the required logMessage boolean from the bound row.
     */
    @Override
    public boolean realmGet$logMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.logMessageColKey);
    }

    /**
     * Follows the same construction and post-construction split as the other boolean setters.
     */
    @Override
    public void realmSet$logMessage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.logMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.logMessageColKey, (boolean) value);
    }

    /**
     * Reads the required sportId long from the bound row.
     */
    @Override
    public long realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportIdColKey);
    }

    /**
     * A default is written with the default flag during construction. Later calls check validity,
     * then write through the row.
     */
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
        proxyState.getRow$realm().setLong(columnInfo.sportIdColKey, (long) value);
    }

    /**
     * Reads the required dirty boolean from the bound row.
     */
    @Override
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    /**
     * Writes dirty through either the default path during construction or the checked row path
     * afterwards.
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
        proxyState.getRow$realm().setBoolean(columnInfo.dirtyColKey, (boolean) value);
    }

    /**
     * Reads the required includeCoaches boolean from the bound row.
     */
    @Override
    public boolean realmGet$includeCoaches() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.includeCoachesColKey);
    }

    /**
     * Writes includeCoaches through either the default path during construction or the checked row
     * path afterwards.
     */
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
        proxyState.getRow$realm().setBoolean(columnInfo.includeCoachesColKey, (boolean) value);
    }

    /**
     * Same lazy caching as recipients: one wrapper per proxy over the live studentAthletes link
     * list.
     */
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

    /**
     * Replaces the studentAthletes links with value's elements. Null leaves the list empty.
     */
    @Override
    public void realmSet$studentAthletes(RealmList<StudentAthlete> value) {
        // During construction, this setter honours the accept-default flag and the excluded field
        // names, exactly like the recipients setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("studentAthletes")) {
                return;
            }
            // Unmanaged elements of a default list are stored with copyToRealmOrUpdate rather than
            // copyToRealm. Null and managed items are kept unchanged.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.studentAthletesColKey);
        // Overwrite the links in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StudentAthlete linkedObject = value.get(i);
                // Each element must pass checkValidObject and be a managed proxy before its row
                // key is linked.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StudentAthlete linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper over the recruits link list.
     */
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

    /**
     * Replaces the recruits links with value's elements. Null leaves the list empty.
     */
    @Override
    public void realmSet$recruits(RealmList<Recruit> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recruits")) {
                return;
            }
            // Unmanaged default elements are stored with copyToRealmOrUpdate. Nulls and managed
            // items pass through unchanged.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.recruitsColKey);
        // Overwrite the links in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Recruit linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Recruit linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper over the coaches link list.
     */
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

    /**
     * Replaces the coaches links with value's elements. Null leaves the list empty.
     */
    @Override
    public void realmSet$coaches(RealmList<Coach> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coaches")) {
                return;
            }
            // Unmanaged default elements are stored with copyToRealmOrUpdate before being linked.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.coachesColKey);
        // Overwrite the links in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Coach linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Coach linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * isNull is tested first so a null cell yields null instead of a number.
     */
    @Override
    @SuppressWarnings("cast")
    public /*nullable*/ Long realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.groupIdColKey);
    }

    /**
     * Accepts a boxed Long. Null is stored as a null cell on both the construction path and the
     * normal path.
     */
    @Override
    public void realmSet$groupId(/*nullable*/ Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
            } else {
                // Auto-unboxes value, which is safe here because null was handled in the branch
                // above.
                row.getTable().setLong(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groupIdColKey, (long) value);
        }
    }

    /**
     * Exposes the binding so static helpers and other proxies can read this object's Realm and row
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once in createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema.
     */
    public static SmsDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SmsDetailColumnInfo(schemaInfo);
    }

    /**
     * The model's simple class name, identical to the table name used in the schema builder.
     */
    public static String getSimpleClassName() {
        return "SmsDetail";
    }

    /**
     * Holds the internal class name as a compile-time constant, equal to getSimpleClassName's
     * result.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SmsDetail";
    }

    /**
     * Writes one unmanaged object as a new row and returns its row key, recursing into list
     * elements. If the object is a live, non-frozen proxy of a Realm at the same path, its
     * existing key is returned and nothing is written.
     */
    public static long insert(Realm realm, SmsDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SmsDetail.class);
        long tableNativePtr = table.getNativePtr();
        SmsDetailColumnInfo columnInfo = (SmsDetailColumnInfo) realm.getSchema().getColumnInfo(SmsDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        // With a null id the search is skipped, and createRowWithPrimaryKey receives null.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Long) object.realmGet$id()).longValue());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // Any existing row with the same id makes insert throw through
            // throwDuplicatePrimaryKeyException. insert never overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are walked. An element that links back to this object
        // then finds it in the cache instead of inserting it again.
        cache.put(object, objKey);

        RealmList<RealmLong> recipientsList = object.realmGet$recipients();
        if (recipientsList != null) {
            OsList recipientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipientsColKey);
            for (RealmLong recipientsItem : recipientsList) {
                // An element already written during this call is linked by its cached key.
                // Otherwise it is inserted with the RealmLong proxy's insert, which adds its own
                // cache entry.
                Long cacheItemIndexrecipients = cache.get(recipientsItem);
                if (cacheItemIndexrecipients == null) {
                    cacheItemIndexrecipients = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, recipientsItem, cache);
                }
                recipientsOsList.addRow(cacheItemIndexrecipients);
            }
        }

        String realmGet$messageBody = object.realmGet$messageBody();
        // A null messageBody writes nothing and leaves the new row's initial value. The final
        // false marks the write as a real value, not a default.
        if (realmGet$messageBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, objKey, realmGet$messageBody, false);
        }
        // Primitive properties are written unconditionally, so a field that was never set is
        // stored as 0 or false.
        Table.nativeSetLong(tableNativePtr, columnInfo.senderContactIdColKey, objKey, (long) object.realmGet$senderContactId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceRequiredColKey, objKey, (boolean) object.realmGet$complianceRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.logMessageColKey, objKey, (boolean) object.realmGet$logMessage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, (long) object.realmGet$sportId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, (boolean) object.realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.includeCoachesColKey, objKey, (boolean) object.realmGet$includeCoaches(), false);

        RealmList<StudentAthlete> studentAthletesList = object.realmGet$studentAthletes();
        // A null list writes no links. A non-null list appends its elements in order, inserting
        // any element not yet cached.
        if (studentAthletesList != null) {
            OsList studentAthletesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAthletesColKey);
            for (StudentAthlete studentAthletesItem : studentAthletesList) {
                Long cacheItemIndexstudentAthletes = cache.get(studentAthletesItem);
                if (cacheItemIndexstudentAthletes == null) {
                    cacheItemIndexstudentAthletes = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insert(realm, studentAthletesItem, cache);
                }
                studentAthletesOsList.addRow(cacheItemIndexstudentAthletes);
            }
        }

        RealmList<Recruit> recruitsList = object.realmGet$recruits();
        if (recruitsList != null) {
            OsList recruitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recruitsColKey);
            for (Recruit recruitsItem : recruitsList) {
                Long cacheItemIndexrecruits = cache.get(recruitsItem);
                if (cacheItemIndexrecruits == null) {
                    cacheItemIndexrecruits = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insert(realm, recruitsItem, cache);
                }
                recruitsOsList.addRow(cacheItemIndexrecruits);
            }
        }

        RealmList<Coach> coachesList = object.realmGet$coaches();
        if (coachesList != null) {
            OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
            for (Coach coachesItem : coachesList) {
                Long cacheItemIndexcoaches = cache.get(coachesItem);
                if (cacheItemIndexcoaches == null) {
                    cacheItemIndexcoaches = com_pelritec_android_realm_models_common_CoachRealmProxy.insert(realm, coachesItem, cache);
                }
                coachesOsList.addRow(cacheItemIndexcoaches);
            }
        }

        // Handled like messageBody: written only when non-null.
        Number realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, realmGet$groupId.longValue(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. It fetches the table pointer and column info once and then loops. An
     * object already present as a cache key is skipped, while two different objects sharing an id
     * make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SmsDetail.class);
        long tableNativePtr = table.getNativePtr();
        SmsDetailColumnInfo columnInfo = (SmsDetailColumnInfo) realm.getSchema().getColumnInfo(SmsDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        SmsDetail object = null;
        while (objects.hasNext()) {
            object = (SmsDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only has its current key recorded, so later
                    // objects that link to it resolve from the cache without rewriting it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = object.realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Long) object.realmGet$id()).longValue());
                }
                if (objKey == Table.NO_MATCH) {
                    // New rows get the object's id, which may be null when the search above was
                    // skipped.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);

                // List handling matches single insert: each element is looked up in the cache,
                // inserted on a miss, then appended.
                RealmList<RealmLong> recipientsList = object.realmGet$recipients();
                if (recipientsList != null) {
                    OsList recipientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipientsColKey);
                    for (RealmLong recipientsItem : recipientsList) {
                        Long cacheItemIndexrecipients = cache.get(recipientsItem);
                        if (cacheItemIndexrecipients == null) {
                            cacheItemIndexrecipients = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, recipientsItem, cache);
                        }
                        recipientsOsList.addRow(cacheItemIndexrecipients);
                    }
                }

                String realmGet$messageBody = object.realmGet$messageBody();
                if (realmGet$messageBody != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, objKey, realmGet$messageBody, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.senderContactIdColKey, objKey, (long) object.realmGet$senderContactId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceRequiredColKey, objKey, (boolean) object.realmGet$complianceRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.logMessageColKey, objKey, (boolean) object.realmGet$logMessage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, (long) object.realmGet$sportId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, (boolean) object.realmGet$dirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.includeCoachesColKey, objKey, (boolean) object.realmGet$includeCoaches(), false);

                RealmList<StudentAthlete> studentAthletesList = object.realmGet$studentAthletes();
                if (studentAthletesList != null) {
                    OsList studentAthletesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAthletesColKey);
                    for (StudentAthlete studentAthletesItem : studentAthletesList) {
                        Long cacheItemIndexstudentAthletes = cache.get(studentAthletesItem);
                        if (cacheItemIndexstudentAthletes == null) {
                            cacheItemIndexstudentAthletes = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insert(realm, studentAthletesItem, cache);
                        }
                        studentAthletesOsList.addRow(cacheItemIndexstudentAthletes);
                    }
                }

                RealmList<Recruit> recruitsList = object.realmGet$recruits();
                if (recruitsList != null) {
                    OsList recruitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recruitsColKey);
                    for (Recruit recruitsItem : recruitsList) {
                        Long cacheItemIndexrecruits = cache.get(recruitsItem);
                        if (cacheItemIndexrecruits == null) {
                            cacheItemIndexrecruits = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insert(realm, recruitsItem, cache);
                        }
                        recruitsOsList.addRow(cacheItemIndexrecruits);
                    }
                }

                RealmList<Coach> coachesList = object.realmGet$coaches();
                if (coachesList != null) {
                    OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
                    for (Coach coachesItem : coachesList) {
                        Long cacheItemIndexcoaches = cache.get(coachesItem);
                        if (cacheItemIndexcoaches == null) {
                            cacheItemIndexcoaches = com_pelritec_android_realm_models_common_CoachRealmProxy.insert(realm, coachesItem, cache);
                        }
                        coachesOsList.addRow(cacheItemIndexcoaches);
                    }
                }

                // groupId is written only when non-null, leaving new rows with their initial value
                // otherwise.
                Number realmGet$groupId = object.realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, realmGet$groupId.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * throwing. Every column is written, nulls included. A managed proxy of the same Realm path is
     * returned by key and left untouched.
     */
    public static long insertOrUpdate(Realm realm, SmsDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SmsDetail.class);
        long tableNativePtr = table.getNativePtr();
        SmsDetailColumnInfo columnInfo = (SmsDetailColumnInfo) realm.getSchema().getColumnInfo(SmsDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        if (object.realmGet$id() != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Long) object.realmGet$id()).longValue());
        }
        // A row is created only when no row holds this id, so running this twice with the same
        // object updates one row rather than adding two.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, objKey);

        // The OsList is opened before the size check, because both branches compare against or
        // edit the row's current links.
        OsList recipientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipientsColKey);
        RealmList<RealmLong> recipientsList = object.realmGet$recipients();
        if (recipientsList != null && recipientsList.size() == recipientsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong since some elements
            // may have not changed, and it is same for the other way round.
            int objects = recipientsList.size();
            for (int i = 0; i < objects; i++) {
                RealmLong recipientsItem = recipientsList.get(i);
                Long cacheItemIndexrecipients = cache.get(recipientsItem);
                if (cacheItemIndexrecipients == null) {
                    // Missing elements are written with insertOrUpdate too, so an element whose id
                    // already exists updates that row instead of failing.
                    cacheItemIndexrecipients = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, recipientsItem, cache);
                }
                recipientsOsList.setRow(i, cacheItemIndexrecipients);
            }
        } else {
            // Different sizes or a null list clear the existing links first. A null list therefore
            // leaves the list empty rather than untouched.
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

        String realmGet$messageBody = object.realmGet$messageBody();
        if (realmGet$messageBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, objKey, realmGet$messageBody, false);
        } else {
            // Unlike insert, a null messageBody explicitly nulls the cell, since a reused row may
            // hold an older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageBodyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.senderContactIdColKey, objKey, (long) object.realmGet$senderContactId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceRequiredColKey, objKey, (boolean) object.realmGet$complianceRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.logMessageColKey, objKey, (boolean) object.realmGet$logMessage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, (long) object.realmGet$sportId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, (boolean) object.realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.includeCoachesColKey, objKey, (boolean) object.realmGet$includeCoaches(), false);

        // Same size-based overwrite-or-rebuild rule as recipients, applied to the studentAthletes
        // links of the target row.
        OsList studentAthletesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAthletesColKey);
        RealmList<StudentAthlete> studentAthletesList = object.realmGet$studentAthletes();
        if (studentAthletesList != null && studentAthletesList.size() == studentAthletesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong since some elements
            // may have not changed, and it is same for the other way round.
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

        // Same rule for the recruits links. Elements resolve through the cache or the Recruit
        // proxy's insertOrUpdate.
        OsList recruitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recruitsColKey);
        RealmList<Recruit> recruitsList = object.realmGet$recruits();
        if (recruitsList != null && recruitsList.size() == recruitsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong since some elements
            // may have not changed, and it is same for the other way round.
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

        // Same rule for the coaches links. Elements resolve through the cache or the Coach proxy's
        // insertOrUpdate.
        OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
        RealmList<Coach> coachesList = object.realmGet$coaches();
        if (coachesList != null && coachesList.size() == coachesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong since some elements
            // may have not changed, and it is same for the other way round.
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

        Number realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, realmGet$groupId.longValue(), false);
        } else {
            // A null groupId nulls the cell so a reused row does not keep a stale value.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already present as cache keys are skipped, and each
     * remaining object creates or overwrites the row holding its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SmsDetail.class);
        long tableNativePtr = table.getNativePtr();
        SmsDetailColumnInfo columnInfo = (SmsDetailColumnInfo) realm.getSchema().getColumnInfo(SmsDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        SmsDetail object = null;
        while (objects.hasNext()) {
            object = (SmsDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is cached under its own key and skipped, so
                    // list elements elsewhere can link to it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                if (object.realmGet$id() != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Long) object.realmGet$id()).longValue());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, objKey);

                OsList recipientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recipientsColKey);
                RealmList<RealmLong> recipientsList = object.realmGet$recipients();
                if (recipientsList != null && recipientsList.size() == recipientsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong since some elements
                    // may have not changed, and it is same for the other way round.
                    int objectsSize = recipientsList.size();
                    for (int i = 0; i < objectsSize; i++) {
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

                String realmGet$messageBody = object.realmGet$messageBody();
                if (realmGet$messageBody != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageBodyColKey, objKey, realmGet$messageBody, false);
                } else {
                    // A null messageBody clears the cell of a possibly reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageBodyColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.senderContactIdColKey, objKey, (long) object.realmGet$senderContactId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.complianceRequiredColKey, objKey, (boolean) object.realmGet$complianceRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.logMessageColKey, objKey, (boolean) object.realmGet$logMessage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportIdColKey, objKey, (long) object.realmGet$sportId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, (boolean) object.realmGet$dirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.includeCoachesColKey, objKey, (boolean) object.realmGet$includeCoaches(), false);

                OsList studentAthletesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAthletesColKey);
                RealmList<StudentAthlete> studentAthletesList = object.realmGet$studentAthletes();
                if (studentAthletesList != null && studentAthletesList.size() == studentAthletesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong since some elements
                    // may have not changed, and it is same for the other way round.
                    int objectsSize = studentAthletesList.size();
                    for (int i = 0; i < objectsSize; i++) {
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

                OsList recruitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recruitsColKey);
                RealmList<Recruit> recruitsList = object.realmGet$recruits();
                if (recruitsList != null && recruitsList.size() == recruitsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong since some elements
                    // may have not changed, and it is same for the other way round.
                    int objectsSize = recruitsList.size();
                    for (int i = 0; i < objectsSize; i++) {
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

                OsList coachesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coachesColKey);
                RealmList<Coach> coachesList = object.realmGet$coaches();
                if (coachesList != null && coachesList.size() == coachesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong since some elements
                    // may have not changed, and it is same for the other way round.
                    int objectsSize = coachesList.size();
                    for (int i = 0; i < objectsSize; i++) {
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

                Number realmGet$groupId = object.realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, realmGet$groupId.longValue(), false);
                } else {
                    // A null groupId clears the cell of a possibly reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. Realm, row and column info are placed in the
     * thread-local context for the constructor to pick up, then cleared so no later construction
     * sees them.
     */
    static com_pelritec_android_realm_models_SmsDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes every setter return early during construction, and the empty list
        // excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SmsDetail.class), false, Collections.<String>emptyList());
        com_pelritec_android_realm_models_SmsDetailRealmProxy obj = new io.realm.com_pelritec_android_realm_models_SmsDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SmsDetail for object, trying four cases in order. It returns the object
     * itself if it is already managed by a Realm at the same path, then a copy cached earlier in
     * this operation. Next, when update is true and the id is found, the existing row is updated
     * in place. Otherwise a new copy is made.
     */
    public static SmsDetail copyOrUpdate(Realm realm, SmsDetailColumnInfo columnInfo, SmsDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and always continue to the cache, update or copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Mixing objects across threads is refused with IllegalArgumentException before
                // any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SmsDetail) cachedRealmObject;
        }

        io.realm.com_pelritec_android_realm_models_SmsDetailRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SmsDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by id. If there is no match, a requested update becomes a plain
            // copy.
            long objKey = table.findFirstLong(pkColumnKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built from the thread-local context and cached before update()
                    // resolves the lists, so links back to this object reuse it. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_pelritec_android_realm_models_SmsDetailRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar values, wraps it, then fills the four link lists.
     * The row is created first so the lists can link to objects that point back to it.
     */
    public static SmsDetail copy(Realm realm, SmsDetailColumnInfo columnInfo, SmsDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means newObject was already copied during this operation, so the same managed copy
        // is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SmsDetail) cachedRealmObject;
        }

        Table table = realm.getTable(SmsDetail.class);
        // flags is passed to the builder, which applies the import options to the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.messageBodyColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$messageBody());
        builder.addInteger(columnInfo.senderContactIdColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$senderContactId());
        builder.addBoolean(columnInfo.complianceRequiredColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$complianceRequired());
        builder.addBoolean(columnInfo.logMessageColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$logMessage());
        builder.addInteger(columnInfo.sportIdColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$sportId());
        builder.addBoolean(columnInfo.dirtyColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$dirty());
        builder.addBoolean(columnInfo.includeCoachesColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$includeCoaches());
        // groupId is passed boxed, so a null value reaches the builder as null.
        builder.addInteger(columnInfo.groupIdColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$groupId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_pelritec_android_realm_models_SmsDetailRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so later references to the same source object resolve to
        // this managed copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmLong> recipientsList = ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$recipients();
        if (recipientsList != null) {
            // The managed list is cleared first, so it ends with exactly the source's elements in
            // source order.
            RealmList<RealmLong> recipientsManagedCopy = managedCopy.realmGet$recipients();
            recipientsManagedCopy.clear();
            for (int i = 0; i < recipientsList.size(); i++) {
                RealmLong recipientsItem = recipientsList.get(i);
                RealmLong cacherecipients = (RealmLong) cache.get(recipientsItem);
                if (cacherecipients != null) {
                    recipientsManagedCopy.add(cacherecipients);
                } else {
                    // Uncached elements go through the RealmLong proxy's copyOrUpdate with the
                    // same update flag, so nested objects follow the parent's insert-or-update
                    // choice.
                    recipientsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), recipientsItem, update, cache, flags));
                }
            }
        }

        RealmList<StudentAthlete> studentAthletesList = ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$studentAthletes();
        // Same fill for studentAthletes: a cached copy or a copyOrUpdate result for each element,
        // appended in order.
        if (studentAthletesList != null) {
            RealmList<StudentAthlete> studentAthletesManagedCopy = managedCopy.realmGet$studentAthletes();
            studentAthletesManagedCopy.clear();
            for (int i = 0; i < studentAthletesList.size(); i++) {
                StudentAthlete studentAthletesItem = studentAthletesList.get(i);
                StudentAthlete cachestudentAthletes = (StudentAthlete) cache.get(studentAthletesItem);
                if (cachestudentAthletes != null) {
                    studentAthletesManagedCopy.add(cachestudentAthletes);
                } else {
                    studentAthletesManagedCopy.add(com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(StudentAthlete.class), studentAthletesItem, update, cache, flags));
                }
            }
        }

        RealmList<Recruit> recruitsList = ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$recruits();
        // Same fill for recruits, resolving each element through the cache or the Recruit proxy's
        // copyOrUpdate.
        if (recruitsList != null) {
            RealmList<Recruit> recruitsManagedCopy = managedCopy.realmGet$recruits();
            recruitsManagedCopy.clear();
            for (int i = 0; i < recruitsList.size(); i++) {
                Recruit recruitsItem = recruitsList.get(i);
                Recruit cacherecruits = (Recruit) cache.get(recruitsItem);
                if (cacherecruits != null) {
                    recruitsManagedCopy.add(cacherecruits);
                } else {
                    recruitsManagedCopy.add(com_pelritec_android_realm_models_recruit_RecruitRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitRealmProxy.RecruitColumnInfo) realm.getSchema().getColumnInfo(Recruit.class), recruitsItem, update, cache, flags));
                }
            }
        }

        RealmList<Coach> coachesList = ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$coaches();
        // Same fill for coaches, resolving each element through the cache or the Coach proxy's
        // copyOrUpdate.
        if (coachesList != null) {
            RealmList<Coach> coachesManagedCopy = managedCopy.realmGet$coaches();
            coachesManagedCopy.clear();
            for (int i = 0; i < coachesList.size(); i++) {
                Coach coachesItem = coachesList.get(i);
                Coach cachecoaches = (Coach) cache.get(coachesItem);
                if (cachecoaches != null) {
                    coachesManagedCopy.add(cachecoaches);
                } else {
                    coachesManagedCopy.add(com_pelritec_android_realm_models_common_CoachRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class), coachesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Creates a managed object from a JSON object, or updates the row with the same id when update
     * is true. Only keys present in the JSON change fields.
     */
    public static SmsDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the four list fields, which are the only names ever added.
        final List<String> excludeFields = new ArrayList<String>(4);
        io.realm.com_pelritec_android_realm_models_SmsDetailRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SmsDetail.class);
            long pkColumnKey = ((SmsDetailColumnInfo) realm.getSchema().getColumnInfo(SmsDetail.class)).idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as an explicit null, so either
            // case skips the lookup.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are rejected while wrapping an existing row, so model initializers
                    // cannot overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(SmsDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelritec_android_realm_models_SmsDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when no existing row was found or update is false. List keys present in the JSON
        // are excluded, so the model's default lists are not written before the JSON values
        // replace them.
        if (obj == null) {
            if (json.has("recipients")) {
                excludeFields.add("recipients");
            }
            if (json.has("studentAthletes")) {
                excludeFields.add("studentAthletes");
            }
            if (json.has("recruits")) {
                excludeFields.add("recruits");
            }
            if (json.has("coaches")) {
                excludeFields.add("coaches");
            }
            // A present but null id creates the object with a null key. A missing id throws, so
            // {"messageBody":"hi"} fails here.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_pelritec_android_realm_models_SmsDetailRealmProxy) realm.createObjectInternal(SmsDetail.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelritec_android_realm_models_SmsDetailRealmProxy) realm.createObjectInternal(SmsDetail.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A present list is cleared and refilled with elements parsed by the element type's own
        // JSON method using the same update flag. An array of two objects therefore leaves exactly
        // two links.
        if (json.has("recipients")) {
            if (json.isNull("recipients")) {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$recipients(null);
            } else {

                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$recipients().clear();
                JSONArray array = json.getJSONArray("recipients");
                for (int i = 0; i < array.length(); i++) {
                    RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$recipients().add(item);
                }
            }
        }
        if (json.has("messageBody")) {
            if (json.isNull("messageBody")) {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$messageBody(null);
            } else {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$messageBody((String) json.getString("messageBody"));
            }
        }
        if (json.has("senderContactId")) {
            if (json.isNull("senderContactId")) {
                // An explicit null for a primitive field throws IllegalArgumentException. Fields
                // applied earlier in this method have already been written to the object by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'senderContactId' to null.");
            } else {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$senderContactId((long) json.getLong("senderContactId"));
            }
        }
        if (json.has("complianceRequired")) {
            if (json.isNull("complianceRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'complianceRequired' to null.");
            } else {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$complianceRequired((boolean) json.getBoolean("complianceRequired"));
            }
        }
        if (json.has("logMessage")) {
            if (json.isNull("logMessage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logMessage' to null.");
            } else {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$logMessage((boolean) json.getBoolean("logMessage"));
            }
        }
        if (json.has("sportId")) {
            if (json.isNull("sportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
            } else {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$sportId((long) json.getLong("sportId"));
            }
        }
        if (json.has("dirty")) {
            if (json.isNull("dirty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
            } else {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$dirty((boolean) json.getBoolean("dirty"));
            }
        }
        if (json.has("includeCoaches")) {
            if (json.isNull("includeCoaches")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'includeCoaches' to null.");
            } else {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$includeCoaches((boolean) json.getBoolean("includeCoaches"));
            }
        }
        if (json.has("studentAthletes")) {
            // A JSON null empties the studentAthletes list through the setter. An array replaces
            // its contents element by element.
            if (json.isNull("studentAthletes")) {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$studentAthletes(null);
            } else {

                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$studentAthletes().clear();
                JSONArray array = json.getJSONArray("studentAthletes");
                for (int i = 0; i < array.length(); i++) {
                    StudentAthlete item = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$studentAthletes().add(item);
                }
            }
        }
        if (json.has("recruits")) {
            if (json.isNull("recruits")) {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$recruits(null);
            } else {

                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$recruits().clear();
                JSONArray array = json.getJSONArray("recruits");
                for (int i = 0; i < array.length(); i++) {
                    Recruit item = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$recruits().add(item);
                }
            }
        }
        if (json.has("coaches")) {
            if (json.isNull("coaches")) {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$coaches(null);
            } else {

                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$coaches().clear();
                JSONArray array = json.getJSONArray("coaches");
                for (int i = 0; i < array.length(); i++) {
                    Coach item = com_pelritec_android_realm_models_common_CoachRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$coaches().add(item);
                }
            }
        }
        // Unlike the primitive fields, a null groupId is accepted and stored as a null cell.
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$groupId(null);
            } else {
                ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$groupId((long) json.getLong("groupId"));
            }
        }
        // The result is managed whether it came from an existing row or was newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SmsDetail, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated.
     */
    @TargetApi(11)
    public static SmsDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SmsDetail obj = new SmsDetail();
        reader.beginObject();
        // Records whether "id" appeared. The check happens only after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$id((Long) reader.nextLong());
                } else {
                    // The null token is consumed first so the reader advances past it before the
                    // id is set to null.
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("recipients")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$recipients(null);
                } else {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$recipients(new RealmList<RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is produced by the RealmLong proxy's stream parser, which
                        // consumes exactly one array item from the shared reader.
                        RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$recipients().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("messageBody")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$messageBody((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$messageBody(null);
                }
            } else if (name.equals("senderContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception is thrown, as for every required
                    // primitive field.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'senderContactId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$senderContactId((long) reader.nextLong());
                }
            } else if (name.equals("complianceRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'complianceRequired' to null.");
                } else {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$complianceRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("logMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'logMessage' to null.");
                } else {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$logMessage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sportId' to null.");
                } else {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$sportId((long) reader.nextLong());
                }
            } else if (name.equals("dirty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                } else {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$dirty((boolean) reader.nextBoolean());
                }
            } else if (name.equals("includeCoaches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'includeCoaches' to null.");
                } else {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$includeCoaches((boolean) reader.nextBoolean());
                }
            } else if (name.equals("studentAthletes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$studentAthletes(null);
                } else {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$studentAthletes(new RealmList<StudentAthlete>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StudentAthlete item = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$studentAthletes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recruits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$recruits(null);
                } else {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$recruits(new RealmList<Recruit>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Recruit item = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$recruits().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coaches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$coaches(null);
                } else {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$coaches(new RealmList<Coach>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Coach item = com_pelritec_android_realm_models_common_CoachRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmGet$coaches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$groupId((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) obj).realmSet$groupId(null);
                }
            } else {
                // Unknown names are skipped with their values, so extra keys in the input are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without "id" is rejected even if every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels.
     * currentDepth counts the links already followed.
     */
    public static SmsDetail createDetachedCopy(SmsDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SmsDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SmsDetail();
            // Records the depth at which this copy was made, so a later visit at the same or
            // greater depth reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (SmsDetail) cachedObject.object;
            }
            unmanagedObject = (SmsDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelritec_android_realm_models_SmsDetailRealmProxyInterface unmanagedCopy = (com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) unmanagedObject;
        com_pelritec_android_realm_models_SmsDetailRealmProxyInterface realmSource = (com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of recipients
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recipients(null);
        } else {
            RealmList<RealmLong> managedrecipientsList = realmSource.realmGet$recipients();
            RealmList<RealmLong> unmanagedrecipientsList = new RealmList<RealmLong>();
            // The list is attached before it is filled, so the copy already holds it if recursion
            // comes back to this object.
            unmanagedCopy.realmSet$recipients(unmanagedrecipientsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecipientsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by the RealmLong proxy at nextDepth, sharing the same
                // cache.
                RealmLong item = com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createDetachedCopy(managedrecipientsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecipientsList.add(item);
            }
        }
        unmanagedCopy.realmSet$messageBody(realmSource.realmGet$messageBody());
        unmanagedCopy.realmSet$senderContactId(realmSource.realmGet$senderContactId());
        unmanagedCopy.realmSet$complianceRequired(realmSource.realmGet$complianceRequired());
        unmanagedCopy.realmSet$logMessage(realmSource.realmGet$logMessage());
        unmanagedCopy.realmSet$sportId(realmSource.realmGet$sportId());
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());
        unmanagedCopy.realmSet$includeCoaches(realmSource.realmGet$includeCoaches());

        // Deep copy of studentAthletes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$studentAthletes(null);
        } else {
            RealmList<StudentAthlete> managedstudentAthletesList = realmSource.realmGet$studentAthletes();
            RealmList<StudentAthlete> unmanagedstudentAthletesList = new RealmList<StudentAthlete>();
            unmanagedCopy.realmSet$studentAthletes(unmanagedstudentAthletesList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentAthletesList.size();
            for (int i = 0; i < size; i++) {
                // studentAthletes elements are detached one level deeper through the
                // StudentAthlete proxy, sharing the cache.
                StudentAthlete item = com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createDetachedCopy(managedstudentAthletesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentAthletesList.add(item);
            }
        }

        // Deep copy of recruits
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recruits(null);
        } else {
            RealmList<Recruit> managedrecruitsList = realmSource.realmGet$recruits();
            RealmList<Recruit> unmanagedrecruitsList = new RealmList<Recruit>();
            unmanagedCopy.realmSet$recruits(unmanagedrecruitsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecruitsList.size();
            for (int i = 0; i < size; i++) {
                // recruits elements are detached one level deeper through the Recruit proxy.
                Recruit item = com_pelritec_android_realm_models_recruit_RecruitRealmProxy.createDetachedCopy(managedrecruitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecruitsList.add(item);
            }
        }

        // Deep copy of coaches
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$coaches(null);
        } else {
            RealmList<Coach> managedcoachesList = realmSource.realmGet$coaches();
            RealmList<Coach> unmanagedcoachesList = new RealmList<Coach>();
            unmanagedCopy.realmSet$coaches(unmanagedcoachesList);
            int nextDepth = currentDepth + 1;
            int size = managedcoachesList.size();
            for (int i = 0; i < size; i++) {
                // coaches elements are detached one level deeper through the Coach proxy.
                Coach item = com_pelritec_android_realm_models_common_CoachRealmProxy.createDetachedCopy(managedcoachesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoachesList.add(item);
            }
        }
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());

        return unmanagedObject;
    }

    /**
     * Writes every property of newObject onto the existing row behind realmObject and returns
     * realmObject. List properties are included, so fields absent from newObject are not left
     * untouched.
     */
    static SmsDetail update(Realm realm, SmsDetailColumnInfo columnInfo, SmsDetail realmObject, SmsDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SmsDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$id());

        RealmList<RealmLong> recipientsList = ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$recipients();
        // Elements are resolved to managed objects first, from the cache or through copyOrUpdate
        // with update forced to true, then handed to the builder as one list.
        if (recipientsList != null) {
            RealmList<RealmLong> recipientsManagedCopy = new RealmList<RealmLong>();
            for (int i = 0; i < recipientsList.size(); i++) {
                RealmLong recipientsItem = recipientsList.get(i);
                RealmLong cacherecipients = (RealmLong) cache.get(recipientsItem);
                if (cacherecipients != null) {
                    recipientsManagedCopy.add(cacherecipients);
                } else {
                    recipientsManagedCopy.add(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), recipientsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recipientsColKey, recipientsManagedCopy);
        } else {
            // A null list on newObject is written as an empty list, which clears the existing
            // links.
            builder.addObjectList(columnInfo.recipientsColKey, new RealmList<RealmLong>());
        }

        builder.addString(columnInfo.messageBodyColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$messageBody());
        builder.addInteger(columnInfo.senderContactIdColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$senderContactId());
        builder.addBoolean(columnInfo.complianceRequiredColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$complianceRequired());
        builder.addBoolean(columnInfo.logMessageColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$logMessage());
        builder.addInteger(columnInfo.sportIdColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$sportId());
        builder.addBoolean(columnInfo.dirtyColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$dirty());
        builder.addBoolean(columnInfo.includeCoachesColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$includeCoaches());
        RealmList<StudentAthlete> studentAthletesList = ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$studentAthletes();
        if (studentAthletesList != null) {
            RealmList<StudentAthlete> studentAthletesManagedCopy = new RealmList<StudentAthlete>();
            for (int i = 0; i < studentAthletesList.size(); i++) {
                StudentAthlete studentAthletesItem = studentAthletesList.get(i);
                StudentAthlete cachestudentAthletes = (StudentAthlete) cache.get(studentAthletesItem);
                if (cachestudentAthletes != null) {
                    studentAthletesManagedCopy.add(cachestudentAthletes);
                } else {
                    // Nested studentAthletes are always copied in update mode, whatever the outer
                    // call was asked to do.
                    studentAthletesManagedCopy.add(com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(StudentAthlete.class), studentAthletesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.studentAthletesColKey, studentAthletesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.studentAthletesColKey, new RealmList<StudentAthlete>());
        }

        RealmList<Recruit> recruitsList = ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$recruits();
        if (recruitsList != null) {
            RealmList<Recruit> recruitsManagedCopy = new RealmList<Recruit>();
            for (int i = 0; i < recruitsList.size(); i++) {
                Recruit recruitsItem = recruitsList.get(i);
                Recruit cacherecruits = (Recruit) cache.get(recruitsItem);
                if (cacherecruits != null) {
                    recruitsManagedCopy.add(cacherecruits);
                } else {
                    recruitsManagedCopy.add(com_pelritec_android_realm_models_recruit_RecruitRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitRealmProxy.RecruitColumnInfo) realm.getSchema().getColumnInfo(Recruit.class), recruitsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recruitsColKey, recruitsManagedCopy);
        } else {
            // A null recruits list clears the stored links.
            builder.addObjectList(columnInfo.recruitsColKey, new RealmList<Recruit>());
        }

        RealmList<Coach> coachesList = ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$coaches();
        if (coachesList != null) {
            RealmList<Coach> coachesManagedCopy = new RealmList<Coach>();
            for (int i = 0; i < coachesList.size(); i++) {
                Coach coachesItem = coachesList.get(i);
                Coach cachecoaches = (Coach) cache.get(coachesItem);
                if (cachecoaches != null) {
                    coachesManagedCopy.add(cachecoaches);
                } else {
                    coachesManagedCopy.add(com_pelritec_android_realm_models_common_CoachRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class), coachesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.coachesColKey, coachesManagedCopy);
        } else {
            // A null coaches list clears the stored links.
            builder.addObjectList(columnInfo.coachesColKey, new RealmList<Coach>());
        }

        builder.addInteger(columnInfo.groupIdColKey, ((com_pelritec_android_realm_models_SmsDetailRealmProxyInterface) newObject).realmGet$groupId());

        // The values gathered by the builder are applied to the existing object here, in one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists are printed as their size only, for example SmsDetail =
     * proxy[{id:7},{recipients:RealmList<RealmLong>[2]},{messageBody:null},...].
     */
    @Override
    public String toString() {
        // An invalid object, such as a deleted row or a closed Realm, is reported without reading
        // any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SmsDetail = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recipients");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$recipients().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("messageBody");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$messageBody() != null ? realmGet$messageBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("senderContactId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$senderContactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("complianceRequired");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$complianceRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("logMessage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$logMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sportId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dirty");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("includeCoaches");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$includeCoaches());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("studentAthletes");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<StudentAthlete>[").append(realmGet$studentAthletes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recruits");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<Recruit>[").append(realmGet$recruits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("coaches");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<Coach>[").append(realmGet$coaches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("groupId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same identity that equals compares: Realm path, table name and row key. Field
     * values are not used.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and adds each part after multiplying by 31. A null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits. Key 5 contributes 5, while key 4294967297
        // contributes (int)(4294967297 ^ 1) = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share Realm path, frozen state, version, table and row
     * key. Values are never compared, so two rows with identical fields stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain unmanaged SmsDetail is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelritec_android_realm_models_SmsDetailRealmProxy aSmsDetail = (com_pelritec_android_realm_models_SmsDetailRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSmsDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at different versions, such as frozen snapshots taken at different
        // times, is unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSmsDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test is the row key, after the Realm and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aSmsDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
