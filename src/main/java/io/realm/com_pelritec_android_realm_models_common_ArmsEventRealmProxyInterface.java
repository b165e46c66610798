/*
 * Declares get/set pairs for a calendar event. It covers the time span and all-day flag,
 * recurrence days and date range, team and participant id lists, ArmsDocument attachments,
 * reminder, type code and check-in settings. The list fields are RealmLists of RealmString or
 * RealmLong wrappers, or of ArmsDocument objects.
 */
package io.realm;

import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;

import java.util.Date;

public interface com_pelritec_android_realm_models_common_ArmsEventRealmProxyInterface {
    /**
     * sportId is boxed here and may be null, while id is a primitive long.
     */
    public Long realmGet$sportId();
    public void realmSet$sportId(Long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$allDay();
    public void realmSet$allDay(boolean value);
    public Date realmGet$startDatetime();
    public void realmSet$startDatetime(Date value);
    public Date realmGet$endDatetime();
    public void realmSet$endDatetime(Date value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * recurringDays holds strings wrapped in RealmString. recurrenceStartDate and
     * recurrenceEndDate are separate Date fields from startDatetime and endDatetime.
     */
    public RealmList<RealmString> realmGet$recurringDays();
    public void realmSet$recurringDays(RealmList<RealmString> value);
    public Date realmGet$recurrenceStartDate();
    public void realmSet$recurrenceStartDate(Date value);
    public Date realmGet$recurrenceEndDate();
    public void realmSet$recurrenceEndDate(Date value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public boolean realmGet$isMy();
    public void realmSet$isMy(boolean value);
    public RealmList<RealmLong> realmGet$teams();
    public void realmSet$teams(RealmList<RealmLong> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * reminderTime and checkinWindow are boxed (Long and Integer) and may be null, so code that
     * unboxes them must check first.
     */
    public Long realmGet$reminderTime();
    public void realmSet$reminderTime(Long value);
    public String realmGet$typeCode();
    public void realmSet$typeCode(String value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public RealmList<RealmLong> realmGet$participants();
    public void realmSet$participants(RealmList<RealmLong> value);
    public RealmList<ArmsDocument> realmGet$attachments();
    public void realmSet$attachments(RealmList<ArmsDocument> value);
    /**
     * checkinRequired is a primitive boolean and is never null, even though the checkinWindow that
     * goes with it may be.
     */
    public boolean realmGet$checkinRequired();
    public void realmSet$checkinRequired(boolean value);
    public Integer realmGet$checkinWindow();
    public void realmSet$checkinWindow(Integer value);
}
