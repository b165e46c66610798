// Stand-in for Google Play services (play-services-basement: a program the device lacks here, and its AARs need it to run). Written from the app's calls.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int RESOLUTION_REQUIRED = 6;
}
