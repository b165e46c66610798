// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (firebase-perf, not
// served by the registry here). It runs the call as OkHttp does and logs how long it took.
package com.google.firebase.perf.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        long start = System.currentTimeMillis();
        Response response = call.execute();
        Log.i("FirebasePerf", call.request().url() + " " + response.code() + " in "
                + (System.currentTimeMillis() - start) + " ms");
        return response;
    }
}
