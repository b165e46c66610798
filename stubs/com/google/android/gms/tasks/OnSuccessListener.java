// Stand-in for Google Play services (play-services-tasks: a program the device lacks here, and its AARs need it to run). Written from the app's calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
