/*
 * Declares get/set pairs for a check-in against an event. The check-in and check-out sides mirror
 * each other field for field, each with a time, an accuracy, a latitude, a longitude and notes.
 */
package io.realm;

import java.util.Date;

public interface com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxyInterface {
    /**
     * eventId is a boxed Long and may be null, unlike the primitive id below it.
     */
    public Long realmGet$eventId();
    public void realmSet$eventId(Long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$checkinDatetime();
    public void realmSet$checkinDatetime(Date value);
    public Date realmGet$checkoutDatetime();
    public void realmSet$checkoutDatetime(Date value);
    /**
     * All accuracies and coordinates are boxed Double, so a missing reading can be null; unboxing
     * one into a double without a check throws a NullPointerException.
     */
    public Double realmGet$checkinAccuracy();
    public void realmSet$checkinAccuracy(Double value);
    public Double realmGet$checkoutAccuracy();
    public void realmSet$checkoutAccuracy(Double value);
    public Double realmGet$checkinLat();
    public void realmSet$checkinLat(Double value);
    public Double realmGet$checkinLong();
    public void realmSet$checkinLong(Double value);
    public Double realmGet$checkoutLat();
    public void realmSet$checkoutLat(Double value);
    public Double realmGet$checkoutLong();
    public void realmSet$checkoutLong(Double value);
    public String realmGet$checkinNotes();
    public void realmSet$checkinNotes(String value);
    public String realmGet$checkoutNotes();
    public void realmSet$checkoutNotes(String value);
}
