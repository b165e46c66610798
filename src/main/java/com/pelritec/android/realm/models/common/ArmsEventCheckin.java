/*
 * Persists one check-in and check-out pair for an event as a Realm object, keyed by id and linked
 * to the event through eventId. Each side carries its own latitude, longitude, accuracy, notes and
 * timestamp, all nullable, so a record can exist after check-in but before check-out. Jackson
 * reads and writes the two timestamps as strings in a fixed pattern. Completeness is judged only
 * by whether both timestamps are set.
 */
package com.pelritec.android.realm.models.common;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Represents a checkin object on an Arms Event
 */
public class ArmsEventCheckin extends RealmObject {

    // constants
    public static final String FIELD_EVENT_ID = "eventId";
    /**
     * Field names used in Realm queries; each must match its declared field name exactly, or
     * queries using it fail at runtime.
     */
    public static final String PK = "id";

    // fields
    @PrimaryKey
    private long id;
    /**
     * Indexed because records are looked up by event; it is a boxed Long, so the stored value may
     * be null.
     */
    @Index
    private Long eventId;
    /**
     * Boxed Doubles, so a missing reading is null rather than 0.0; for example, a record that has
     * not been checked out has all its checkout values null.
     */
    private Double checkinLat;
    private Double checkinLong;
    private Double checkoutLat;
    private Double checkoutLong;
    private Double checkinAccuracy;
    private Double checkoutAccuracy;
    private String checkinNotes;
    private String checkoutNotes;

    /**
     * The quoted 'Z' is a literal character, not an offset pattern, so the zone used for
     * formatting and parsing comes from Jackson's configured timezone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", shape = JsonFormat.Shape.STRING)
    private Date checkinDatetime;

    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", shape = JsonFormat.Shape.STRING)
    private Date checkoutDatetime;

    public ArmsEventCheckin()
    {
    }

    // booleans

    /**
     * Answers true if the record has both an in and out time
     */
    public boolean isCheckInOutComplete() { return (checkinDatetime != null && checkoutDatetime != null); }

    // getters
    public Double getCheckinAccuracy() {
        return checkinAccuracy;
    }

    public Date getCheckinDatetime() {
        return checkinDatetime;
    }

    public Double getCheckinLat() {
        return checkinLat;
    }

    public Double getCheckinLong() {
        return checkinLong;
    }

    public String getCheckinNotes() {
        return checkinNotes;
    }

    public Double getCheckoutAccuracy() {
        return checkoutAccuracy;
    }

    public Date getCheckoutDatetime() {
        return checkoutDatetime;
    }

    public Double getCheckoutLat() {
        return checkoutLat;
    }

    public Double getCheckoutLong() {
        return checkoutLong;
    }

    public String getCheckoutNotes() {
        return checkoutNotes;
    }

    /**
     * Unboxes the Long field, so this throws NullPointerException while eventId is still null.
     */
    public long getEventId() {
        return eventId;
    }

    public long getId() {
        return id;
    }

    // setters

    public void setCheckinAccuracy(Double checkinAccuracy) {
        this.checkinAccuracy = checkinAccuracy;
    }

    public void setCheckinDatetime(Date checkinDatetime) {
        this.checkinDatetime = checkinDatetime;
    }

    public void setCheckinLat(Double checkinLat) {
        this.checkinLat = checkinLat;
    }

    public void setCheckinLong(Double checkinLong) {
        this.checkinLong = checkinLong;
    }

    public void setCheckinNotes(String checkinNotes) {
        this.checkinNotes = checkinNotes;
    }

    public void setCheckoutAccuracy(Double checkoutAccuracy) {
        this.checkoutAccuracy = checkoutAccuracy;
    }

    public void setCheckoutDatetime(Date checkoutDatetime) {
        this.checkoutDatetime = checkoutDatetime;
    }

    public void setCheckoutLat(Double checkoutLat) {
        this.checkoutLat = checkoutLat;
    }

    public void setCheckoutLong(Double checkoutLong) {
        this.checkoutLong = checkoutLong;
    }

    public void setCheckoutNotes(String checkoutNotes) {
        this.checkoutNotes = checkoutNotes;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setId(long id) {
        this.id = id;
    }
}
