/*
 * Wraps a SharedPreferences store of session values (user, contact, coach, sport and org identity,
 * SSO settings, environment, a phone call in progress, calendar view type and per-feed last-sync
 * times) behind typed getters and setters. Every setter writes through commit(), so the write is
 * synchronous and its boolean result reports whether it reached storage. The three-argument
 * constructor copies stored identity into Firebase Analytics and Crashlytics. The org, sport,
 * contact, user id and user name setters keep those services current as values change. Last-sync
 * times are stored as epoch milliseconds, and a missing value reads back as null.
 */
package com.pelritec.android.util;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Date;

public class UserProperties {

    public static final String PREF_NAME = "arms";

    /**
     * Values for the calendar type; "month" is also the literal default returned by
     * getSelectedCalendarType.
     */
    public static final String PROP_CAL_TYPE_MONTH = "month";
    public static final String PROP_CAL_TYPE_SCHEDULE = "schedule";

    /**
     * Keys under which each value is stored; renaming one leaves data already saved under the old
     * key unreachable.
     */
    private static final String PHONE_CALL_INITIATED_KEY = "phone_call_initiated";
    private static final String IS_PHONED_ATHLETE_RECRUIT_KEY = "is_phoned_athlete_recruit";
    private static final String PHONED_ATHLETE_ID_KEY = "phoned_athlete_id";
    private static final String ORGSSO_KEY = "orgSSO";
    private static final String ORGSSOURL_KEY = "orgSSOURL";
    private static final String COACH_KEY = "coachId";
    private static final String CONTACT_KEY = "contactId";
    private static final String USER_KEY = "userId";
    private static final String SPORTID_KEY = "sportId";
    private static final String USER_NAME_KEY = "userName";
    private static final String ORGNAME_KEY = "orgName";
    private static final String ENV_KEY = "environmentKey";
    private static final String LAST_LOADED_VERSION = "lastLoadedVersion";
    private static final String LAST_SYNC_MY_CALENDAR_KEY = "last_sync_my_calendar";
    private static final String LAST_SYNC_MY_CHECKINS_KEY = "last_sync_my_checkins";
    private static final String LAST_SYNC_ORG_SA_KEY = "last_sync_org_sa";
    private static final String LAST_SYNC_DEPT_KEY = "last_sync_department_user";
    private static final String LAST_SYNC_DEPT_STAFF_KEY = "last_sync_dept_staff";
    private static final String LAST_SYNC_DEPT_SA_KEY = "last_sync_dept_sa";
    private static final String LAST_SYNC_MY_SPORTS_CALENDARS_KEY = "last_sync_my_sports_calendars_key";
    private static final String LAST_SYNC_ANNOUNCEMENT_KEY = "last_sync_announcement";
    private static final String CALENDAR_TYPE_KEY = "calendarType";

    /**
     * analytics and crashlytics stay null when the one-argument constructor is used.
     */
    private SharedPreferences preferences;
    private FirebaseAnalytics analytics;
    private FirebaseCrashlytics crashlytics;


    /**
     * Reads the preferences once, so it must run after the session values are stored. With nothing
     * stored, the ids arrive as -1 (the analytics user id becomes "-1") and the names as empty
     * strings. Crashlytics gets the user name as its user id here, while setUserId later supplies
     * the numeric id.
     */
    public UserProperties(SharedPreferences preferences,
                          FirebaseAnalytics analytics,
                          FirebaseCrashlytics crashlytics) {
        this.preferences = preferences;
        this.analytics = analytics;
        this.crashlytics = crashlytics;
        // Configure user properties
        this.crashlytics.setCustomKey(UserProperties.ORGNAME_KEY,  this.getSelectedOrgName());
        this.analytics.setUserProperty("org_name", this.getSelectedOrgName());
        this.crashlytics.setCustomKey(UserProperties.SPORTID_KEY, this.getSelectedSportId());
        this.crashlytics.setCustomKey(UserProperties.CONTACT_KEY, this.getContactId());
        this.crashlytics.setUserId(this.getUserName());
        this.analytics.setUserProperty("contact", this.getUserName());
        this.analytics.setUserProperty("sport", String.valueOf(this.getSelectedSportId()));
        this.analytics.setUserId(String.valueOf(this.getUserId()));
    }

    /**
     * Builds an instance with no analytics or crashlytics. Only methods that touch nothing but the
     * preferences can be called on it, since setContactId, setSelectedOrgName, setSelectedSportId,
     * setSelectedSportName, setUserId and setUserName dereference those fields.
     */
    public UserProperties(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Removes every key in this store in one synchronous commit, including environment and last
     * loaded version, not just the session; values already sent to analytics and crashlytics are
     * left as they are.
     */
    public boolean clearPreferences() {
        return preferences.edit().clear().commit();
    }

    /**
     * A stored 0 and a missing key both come back as null, so any time at or before the epoch
     * reads as never synced; every other last-synced getter follows the same rule. Example: 1000
     * stored returns Date(1000).
     */
    public Date getChatAnnouncementLastSynced() {
        long time = this.preferences.getLong(LAST_SYNC_ANNOUNCEMENT_KEY, 0);
        if (time > 0) {
            return new Date(time);
        }
        return null;
    }

    /**
     * -1 means no coach stored; the contact, sport, user and phoned athlete ids use the same
     * sentinel.
     */
    public long getCoachId() {
        return this.preferences.getLong(COACH_KEY, -1);
    }

    public long getContactId() {
        return this.preferences.getLong(CONTACT_KEY, -1);
    }

    public Date getDepartmentSAGroupsLastSynced() {
        long time = this.preferences.getLong(LAST_SYNC_DEPT_SA_KEY, 0);
        if (time > 0) {
            return new Date(time);
        }
        return null;
    }

    public Date getDepartmentStaffGroupsLastSynced() {
        long time = this.preferences.getLong(LAST_SYNC_DEPT_STAFF_KEY, 0);
        if (time > 0) {
            return new Date(time);
        }
        return null;
    }

    public Date getDepartmentUserLastSynced() {
        long time = this.preferences.getLong(LAST_SYNC_DEPT_KEY, 0);
        if (time > 0) {
            return new Date(time);
        }
        return null;
    }

    /**
     * Returns null rather than an empty string when unset, unlike the other string getters.
     */
    public String getEnvironment() {
        return this.preferences.getString(ENV_KEY, null);
    }

    /**
     * 0 when no version has been recorded, as after clearPreferences.
     */
    public int getLastLoadedAppVersion() {
        return this.preferences.getInt(LAST_LOADED_VERSION, 0);
    }

    public Date getMyCalendarLastSynced() {
        long time = this.preferences.getLong(LAST_SYNC_MY_CALENDAR_KEY, 0);
        if (time > 0) {
            return new Date(time);
        }
        return null;
    }

    public Date getMyCheckinsLastSynced() {
        long time = this.preferences.getLong(LAST_SYNC_MY_CHECKINS_KEY, 0);
        if (time > 0) {
            return new Date(time);
        }
        return null;
    }

    public Date getMySportsCalendarsLastSynced() {
        long time = this.preferences.getLong(LAST_SYNC_MY_SPORTS_CALENDARS_KEY, 0);
        if (time > 0) {
            return new Date(time);
        }
        return null;
    }

    public String getOrgSSOUrl() {
        return this.preferences.getString(ORGSSOURL_KEY, "");
    }

    public Date getOrgStudentAthleteLastSynced() {
        long time = this.preferences.getLong(LAST_SYNC_ORG_SA_KEY, 0);
        if (time > 0) {
            return new Date(time);
        }
        return null;
    }

    public long getPhonedAthleteId() {
        return preferences.getLong(PHONED_ATHLETE_ID_KEY, -1);
    }

    /**
     * Falls back to "month" when nothing is stored; the stored string is not checked against the
     * two calendar type constants.
     */
    public String getSelectedCalendarType() {
        return preferences.getString(CALENDAR_TYPE_KEY, "month");
    }

    public String getSelectedOrgName() {
        return this.preferences.getString(ORGNAME_KEY, "");
    }

    public long getSelectedSportId() {
        return this.preferences.getLong(SPORTID_KEY, -1);
    }

    public long getUserId() {
        return preferences.getLong(USER_KEY, -1);
    }

    public String getUserName() {
        return preferences.getString(USER_NAME_KEY, "");
    }

    public boolean isOrgSSO() {
        return this.preferences.getBoolean(ORGSSO_KEY, false);
    }

    public boolean isPhoneAthleteIsRecruit() {
        return preferences.getBoolean(IS_PHONED_ATHLETE_RECRUIT_KEY, false);
    }

    /**
     * Each of the three phone-call values is written by its own commit, so a reader between the
     * setters can see a mix of old and new values.
     */
    public boolean isPhoneCallInitiated() {
        return preferences.getBoolean(PHONE_CALL_INITIATED_KEY, false);
    }

    /**
     * A null date removes the key instead of storing a value, so the getter returns null again;
     * every other last-synced setter does the same. The milliseconds from getTime are stored
     * unchanged.
     */
    public boolean setChatAnnouncementLastSynced (Date lastSyncDate) {
        if (lastSyncDate != null) {
            return this.preferences.edit().putLong(LAST_SYNC_ANNOUNCEMENT_KEY, lastSyncDate.getTime()).commit();
        } else {
            return this.preferences.edit().remove(LAST_SYNC_ANNOUNCEMENT_KEY).commit();
        }
    }

    public boolean setCoachId(long coachId) {
        return this.preferences.edit().putLong(COACH_KEY, coachId).commit();
    }

    public boolean setContactId(long contactId) {
        // Crashlytics is updated before the commit, so it shows the new contact even if the write
        // fails.
        this.crashlytics.setCustomKey(CONTACT_KEY, contactId);
        return this.preferences.edit().putLong(CONTACT_KEY, contactId).commit();
    }

    public boolean setDepartmentSAGroupsLastSynced (Date lastSyncDate) {
        if (lastSyncDate != null) {
            return this.preferences.edit().putLong(LAST_SYNC_DEPT_SA_KEY, lastSyncDate.getTime()).commit();
        } else {
            return this.preferences.edit().remove(LAST_SYNC_DEPT_SA_KEY).commit();
        }
    }

    public boolean setDepartmentStaffGroupsLastSynced (Date lastSyncDate) {
        if (lastSyncDate != null) {
            return this.preferences.edit().putLong(LAST_SYNC_DEPT_STAFF_KEY, lastSyncDate.getTime()).commit();
        } else {
            return this.preferences.edit().remove(LAST_SYNC_DEPT_STAFF_KEY).commit();
        }
    }

    public boolean setDepartmentUserLastSynced (Date lastSyncDate) {
        if (lastSyncDate != null) {
            return this.preferences.edit().putLong(LAST_SYNC_DEPT_KEY, lastSyncDate.getTime()).commit();
        } else {
            return this.preferences.edit().remove(LAST_SYNC_DEPT_KEY).commit();
        }
    }

    /**
     * SharedPreferences treats a null value in putString like removing the key, so getEnvironment
     * then returns null.
     */
    public boolean setEnvironment(String env) {
        return this.preferences.edit().putString(ENV_KEY, env).commit();
    }

    public boolean setLastLoadedVersion(int version) {
        return this.preferences.edit().putInt(LAST_LOADED_VERSION, version).commit();
    }

    public boolean setMyCalendarLastSynced (Date lastSyncDate) {
        if (lastSyncDate != null) {
            return this.preferences.edit().putLong(LAST_SYNC_MY_CALENDAR_KEY, lastSyncDate.getTime()).commit();
        } else {
            return this.preferences.edit().remove(LAST_SYNC_MY_CALENDAR_KEY).commit();
        }
    }

    public boolean setMyCheckinsLastSynced (Date lastSyncDate) {
        if (lastSyncDate != null) {
            return this.preferences.edit().putLong(LAST_SYNC_MY_CHECKINS_KEY, lastSyncDate.getTime()).commit();
        } else {
            return this.preferences.edit().remove(LAST_SYNC_MY_CHECKINS_KEY).commit();
        }
    }

    public boolean setMySportsCalendarsLastSynced(Date lastSyncDate) {
        if (lastSyncDate != null) {
            return this.preferences.edit().putLong(LAST_SYNC_MY_SPORTS_CALENDARS_KEY, lastSyncDate.getTime()).commit();
        } else {
            return this.preferences.edit().remove(LAST_SYNC_MY_SPORTS_CALENDARS_KEY).commit();
        }

    }

    public boolean setOrgSSO(boolean orgSSO) {
        return this.preferences.edit().putBoolean(ORGSSO_KEY, orgSSO).commit();
    }

    public boolean setOrgSSOUrl(String orgSSOURL) {
        return this.preferences.edit().putString(ORGSSOURL_KEY, orgSSOURL).commit();
    }

    public boolean setOrgStudentAthleteLastSynced(Date lastSyncDate) {
        if (lastSyncDate != null) {
            return this.preferences.edit().putLong(LAST_SYNC_ORG_SA_KEY, lastSyncDate.getTime()).commit();
        } else {
            return this.preferences.edit().remove(LAST_SYNC_ORG_SA_KEY).commit();
        }
    }

    public boolean setPhoneAthleteIsRecruit(boolean phonedAthleteIsRecruit) {
        return preferences.edit().putBoolean(IS_PHONED_ATHLETE_RECRUIT_KEY, phonedAthleteIsRecruit).commit();
    }

    public boolean setPhoneCallInitiated(boolean phoneCallInitiated) {
        return preferences.edit().putBoolean(PHONE_CALL_INITIATED_KEY, phoneCallInitiated).commit();
    }

    public boolean setPhonedAthleteId(long phonedAthleteId) {
        return preferences.edit().putLong(PHONED_ATHLETE_ID_KEY, phonedAthleteId).commit();
    }

    public boolean setSelectedCalendarType(String calendarType) {
        return this.preferences.edit().putString(CALENDAR_TYPE_KEY, calendarType).commit();
    }

    /**
     * Updates the same Crashlytics key and analytics "org_name" property the constructor set, then
     * persists the name.
     */
    public boolean setSelectedOrgName(String organizationName) {
        this.crashlytics.setCustomKey(ORGNAME_KEY, organizationName);
        this.analytics.setUserProperty("org_name", organizationName);
        return this.preferences.edit().putString(ORGNAME_KEY, organizationName).commit();
    }

    /**
     * Only Crashlytics is updated here; the analytics "sport" property is set separately by
     * setSelectedSportName.
     */
    public boolean setSelectedSportId(long sportId) {
        this.crashlytics.setCustomKey(SPORTID_KEY, sportId);
        return this.preferences.edit().putLong(SPORTID_KEY, sportId).commit();
    }

    /**
     * Not persisted: only the analytics "sport" property changes, replacing the sport id string
     * the constructor assigned to it, and the next constructor run sets it back to the id.
     */
    public void setSelectedSportName(String sportName) {
        this.analytics.setUserProperty("sport", sportName);
    }

    /**
     * Sets the Crashlytics user id to the numeric id, whereas the constructor uses the stored user
     * name for it; the analytics user id is not changed here.
     */
    public boolean setUserId(long userId) {
        this.crashlytics.setUserId(String.valueOf(userId));
        return this.preferences.edit().putLong(USER_KEY, userId).commit();
    }

    /**
     * Writes the name to a Crashlytics custom key and the analytics "contact" property; the
     * Crashlytics user id is set from the name only in the constructor.
     */
    public boolean setUserName(String userName) {
        this.crashlytics.setCustomKey(USER_NAME_KEY, userName);
        this.analytics.setUserProperty("contact", userName);
        return preferences.edit().putString(USER_NAME_KEY, userName).commit();
    }

}
