/*
 * Declares get and set accessor pairs for an email message record: sender, subject, body, send
 * time, reply-to contact, theme and sport text email links, several boolean flags, and recipient
 * collections. Recipients appear as a RealmList of RealmLong wrappers. Recruit, Coach and
 * StudentAthlete objects are held in separate linked lists. Each field is reached only through its
 * own realmGet$ and realmSet$ pair.
 */
package io.realm;

import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmLong;

import java.util.Date;

public interface com_pelritec_android_realm_models_EmailDetailRealmProxyInterface {
    /**
     * sportId and senderContactId are primitive long, whereas id, replyToContactId, emailThemeId
     * and sportTextEmailId are boxed Long and may be null.
     */
    public long realmGet$sportId();
    public void realmSet$sportId(long value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public long realmGet$senderContactId();
    public void realmSet$senderContactId(long value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$messageBody();
    public void realmSet$messageBody(String value);
    /**
     * The RealmList holds RealmLong wrapper elements rather than plain long values.
     */
    public RealmList<RealmLong> realmGet$recipients();
    public void realmSet$recipients(RealmList<RealmLong> value);
    public Date realmGet$sendDatetime();
    public void realmSet$sendDatetime(Date value);
    public Long realmGet$replyToContactId();
    public void realmSet$replyToContactId(Long value);
    public String realmGet$contactRecordTypeCode();
    public void realmSet$contactRecordTypeCode(String value);
    public Long realmGet$emailThemeId();
    public void realmSet$emailThemeId(Long value);
    /**
     * The boolean flags are primitives and so always hold true or false, never null.
     */
    public boolean realmGet$autoTracking();
    public void realmSet$autoTracking(boolean value);
    public boolean realmGet$includeCoaches();
    public void realmSet$includeCoaches(boolean value);
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    public boolean realmGet$complianceCheckRequired();
    public void realmSet$complianceCheckRequired(boolean value);
    public Long realmGet$sportTextEmailId();
    public void realmSet$sportTextEmailId(Long value);
    public boolean realmGet$htmlEmailFlag();
    public void realmSet$htmlEmailFlag(boolean value);
    public RealmList<Recruit> realmGet$recruits();
    public void realmSet$recruits(RealmList<Recruit> value);
    public RealmList<Coach> realmGet$coaches();
    public void realmSet$coaches(RealmList<Coach> value);
    public RealmList<StudentAthlete> realmGet$studentAthletes();
    public void realmSet$studentAthletes(RealmList<StudentAthlete> value);
}
