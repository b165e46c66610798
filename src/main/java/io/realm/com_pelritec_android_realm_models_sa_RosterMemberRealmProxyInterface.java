/*
 * Declares Realm's accessor pairs for a roster member record that links to one StudentAthlete and
 * holds per-season status flags. rosterMemberId, sportId, season and the five booleans are
 * primitives, so they are never null and default to 0 or false.
 */
package io.realm;

import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmString;

public interface com_pelritec_android_realm_models_sa_RosterMemberRealmProxyInterface {
    public long realmGet$rosterMemberId();
    public void realmSet$rosterMemberId(long value);
    public long realmGet$sportId();
    public void realmSet$sportId(long value);
    public int realmGet$season();
    public void realmSet$season(int value);
    /**
     * studentAthlete is a single link and may be null. StudentAthlete links back through its own
     * rosterMember and rosterMembers fields, so the two sides must be set separately.
     */
    public StudentAthlete realmGet$studentAthlete();
    public void realmSet$studentAthlete(StudentAthlete value);
    public String realmGet$rosterStatus();
    public void realmSet$rosterStatus(String value);
    public boolean realmGet$medicallyCleared();
    public void realmSet$medicallyCleared(boolean value);
    public boolean realmGet$eligibleForPractice();
    public void realmSet$eligibleForPractice(boolean value);
    public boolean realmGet$eligibleForCompetition();
    public void realmSet$eligibleForCompetition(boolean value);
    public boolean realmGet$eligibleForFinancialAid();
    public void realmSet$eligibleForFinancialAid(boolean value);
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    public RealmList<RealmString> realmGet$positions();
    public void realmSet$positions(RealmList<RealmString> value);
}
