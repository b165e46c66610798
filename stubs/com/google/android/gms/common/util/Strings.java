// Stand-in for Google Play services (play-services-basement: a program the device lacks here, and its AARs need it to run). Written from the app's calls.
package com.google.android.gms.common.util;

public final class Strings {
    private Strings() {
    }

    public static boolean isEmptyOrWhitespace(String string) {
        return string == null || string.trim().isEmpty();
    }
}
