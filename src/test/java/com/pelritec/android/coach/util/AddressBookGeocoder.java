package com.pelritec.android.coach.util;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Test shadow of the device's Geocoder (it asks a Google service that a test host lacks): it
 * knows the addresses a test places and finds nothing else.
 */
@Implements(Geocoder.class)
public class AddressBookGeocoder {
    private static final Map<String, double[]> PLACES = new HashMap<>();

    public static void place(String address, double latitude, double longitude) {
        PLACES.put(address, new double[]{latitude, longitude});
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        double[] at = PLACES.get(locationName);
        if (at != null && maxResults > 0) {
            Address address = new Address(Locale.US);
            address.setLatitude(at[0]);
            address.setLongitude(at[1]);
            found.add(address);
        }
        return found;
    }
}
