/*
 * Looks up coordinates for an address on a new background thread and reports them on the default
 * EventBus as a LocationFoundEvent carrying a caller-chosen identifier, which is -1 for the
 * two-argument overload.
 */
package com.pelritec.android.coach.util;

import android.location.Address;
import android.location.Geocoder;

import com.pelritec.android.coach.events.LocationFoundEvent;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.UIUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocationUtils {

	public static void geoCodeAddress(final Geocoder geocoder, final String address){
		geoCodeAddress(geocoder, address, -1);
	}
	
	public static void geoCodeAddress(final Geocoder geocoder, final String address, final int identifier) {
		// When this check fails, no thread starts and no event is ever posted.
		if (UIUtils.isAvailable(address) && ConnectivityUtil.isConnected()) {
			new Thread(new Runnable() {
				@Override
				public void run() {
                    int maxTries = 5;
                    int count = 0;
                    // Only a thrown exception counts as a failed try; five failures end the loop
                    // silently.
                    while(count < maxTries){
                        try {
                            List<Address> result = geocoder.getFromLocationName(address, 1);
                            if (result.size() > 0) {
                                Address loc = result.get(0);
                                EventBus.getDefault().post(new LocationFoundEvent(new LatLng(loc.getLatitude(), loc.getLongitude()),
                                        identifier));
                            }
                        }catch(Throwable e){
                            count++;
                            continue;
                        }
                        // A lookup that returned, even with no match, ends the loop, so an empty
                        // result posts nothing and isn't retried.
                        break;
                    }
				}
			}).start();
		}

	}
}
