/*
 * A Realm and Jackson model of an event that also works out its check-in timing from the stored
 * fields. windowMillis turns the window in minutes into milliseconds, with null counting as 0.
 * beginCheckinDate and endCheckoutMillis move the start and end by that amount. getCheckinStatus
 * and the countdown methods compare those instants with the current clock, so their results change
 * over time and are never stored. checkinStatus is in the JSON ignore list, so the getter's value
 * is not written out.
 */
package com.pelritec.android.realm.models.common;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;

import org.joda.time.DateTime;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A calendar event: its time span, recurrence, participants, teams, attachments, reminder and
 * check-in settings. Check-in opens checkinWindow minutes before the start and check-out closes
 * the same number of minutes after the end.
 */
@JsonIgnoreProperties({"valid", "realm", "managed", "loaded", "checkinStatus"})
public class ArmsEvent extends RealmObject {

    /**
     * Type codes of the events that belong to recruiting; EventManager ORs them into one query.
     */
    public static final String[] RECRUITING_EVENT_TYPES = {"OVIS", "UVIS", "EVAL"};

    /**
     * Where an event stands for check-in: not open yet, open (check-in or check-out), or closed.
     */
    public enum EventCheckInStatus {
        /**
         * UPCOMING lasts until beginCheckinDate; OPEN runs through the check-out close, inclusive;
         * CLOSED follows.
         */
        UPCOMING,
        OPEN,
        CLOSED
    }

    @PrimaryKey
    private long id;
    // Compared with the RECRUITING_EVENT_TYPES codes; the index serves lookups on this field.
    @Index
    private String typeCode;
    private String location;
    // Each date field is written and read as text in this pattern, with a literal Z.
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date startDatetime;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date endDatetime;
    private boolean allDay;
    private String name;
    private String note;
    // Ids are held as RealmLong rows, as are teams.
    private RealmList<RealmLong> participants;
    private RealmList<RealmLong> teams;
    private RealmList<ArmsDocument> attachments;
    // Boxed, so an event without a sport keeps null.
    private Long sportId;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date recurrenceStartDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date recurrenceEndDate;
    private RealmList<RealmString> recurringDays;
    private boolean isMy;
    private boolean active;
    // Minutes before the start at which the reminder goes off; null for none.
    private Long reminderTime;
    private boolean checkinRequired;
    // Minutes before the start that check-in opens (and after the end that check-out closes).
    private Integer checkinWindow;

    public ArmsEvent() {
    }

    // check-in

    private long windowMillis() {
        // Example: a window of 15 becomes 900,000 ms. The unboxed value is promoted to long before
        // the multiplication, so a large window does not overflow int.
        return (checkinWindow == null ? 0L : checkinWindow) * 60000L;
    }

    /**
     * When check-in opens: the start less the check-in window.
     */
    public DateTime beginCheckinDate() {
        // Requires startDatetime; a null start throws NullPointerException here and in every
        // check-in method built on this one. Example: a start of 10:00 with a 15-minute window
        // opens at 9:45.
        return new DateTime(startDatetime.getTime() - windowMillis());
    }

    private long endCheckoutMillis() {
        // With no end, the start stands in. A 10:00 event with a 15-minute window and no end
        // closes check-out at 10:15.
        Date end = endDatetime != null ? endDatetime : startDatetime;
        return end.getTime() + windowMillis();
    }

    public EventCheckInStatus getCheckinStatus() {
        // The clock is read once, so both comparisons use the same instant.
        long now = System.currentTimeMillis();
        // Strict comparison: at the exact opening millisecond the status is already OPEN.
        if (now < beginCheckinDate().getMillis()) {
            return EventCheckInStatus.UPCOMING;
        }
        // Inclusive, so the closing millisecond itself still counts as OPEN.
        if (now <= endCheckoutMillis()) {
            return EventCheckInStatus.OPEN;
        }
        return EventCheckInStatus.CLOSED;
    }

    public long secondsUntilCheckin() {
        // Clamped to 0 once check-in is open; integer division drops partial seconds, so 1,999 ms
        // gives 1.
        return Math.max(0L, (beginCheckinDate().getMillis() - System.currentTimeMillis()) / 1000L);
    }

    /**
     * Whole minutes left, rounded up, so one second before check-in opens still reads 1.
     */
    public int minutesUntilCheckin() {
        // Example: 61 s gives (61 + 59) / 60 = 2, 60 s gives 1 and 0 s gives 0.
        return (int) ((secondsUntilCheckin() + 59L) / 60L);
    }

    public long secondsUntilCheckoutClosed() {
        // Counts down to endCheckoutMillis and is clamped to 0 once check-out has closed.
        return Math.max(0L, (endCheckoutMillis() - System.currentTimeMillis()) / 1000L);
    }

    // getters

    public long getId() {
        return id;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getLocation() {
        return location;
    }

    public Date getStartDatetime() {
        return startDatetime;
    }

    public Date getEndDatetime() {
        return endDatetime;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public RealmList<RealmLong> getParticipants() {
        return participants;
    }

    public RealmList<RealmLong> getTeams() {
        return teams;
    }

    public RealmList<ArmsDocument> getAttachments() {
        return attachments;
    }

    public Long getSportId() {
        return sportId;
    }

    public Date getRecurrenceStartDate() {
        return recurrenceStartDate;
    }

    public Date getRecurrenceEndDate() {
        return recurrenceEndDate;
    }

    public RealmList<RealmString> getRecurringDays() {
        return recurringDays;
    }

    public boolean isMy() {
        return isMy;
    }

    public boolean isActive() {
        return active;
    }

    public Long getReminderTime() {
        return reminderTime;
    }

    public boolean isCheckinRequired() {
        return checkinRequired;
    }

    // May be null; windowMillis then treats it as 0.
    public Integer getCheckinWindow() {
        return checkinWindow;
    }

    // setters

    public void setId(long id) {
        this.id = id;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    // Must be set before any check-in method is called.
    public void setStartDatetime(Date startDatetime) {
        this.startDatetime = startDatetime;
    }

    // Leaving this null makes check-out close the window after the start instead.
    public void setEndDatetime(Date endDatetime) {
        this.endDatetime = endDatetime;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setParticipants(RealmList<RealmLong> participants) {
        this.participants = participants;
    }

    public void setTeams(RealmList<RealmLong> teams) {
        this.teams = teams;
    }

    public void setAttachments(RealmList<ArmsDocument> attachments) {
        this.attachments = attachments;
    }

    public void setSportId(Long sportId) {
        this.sportId = sportId;
    }

    public void setRecurrenceStartDate(Date recurrenceStartDate) {
        this.recurrenceStartDate = recurrenceStartDate;
    }

    public void setRecurrenceEndDate(Date recurrenceEndDate) {
        this.recurrenceEndDate = recurrenceEndDate;
    }

    public void setRecurringDays(RealmList<RealmString> recurringDays) {
        this.recurringDays = recurringDays;
    }

    public void setIsMy(boolean isMy) {
        this.isMy = isMy;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setReminderTime(Long reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setCheckinRequired(boolean checkinRequired) {
        this.checkinRequired = checkinRequired;
    }

    // Nothing is cached, so the next status or countdown call uses the new value.
    public void setCheckinWindow(Integer checkinWindow) {
        this.checkinWindow = checkinWindow;
    }
}
