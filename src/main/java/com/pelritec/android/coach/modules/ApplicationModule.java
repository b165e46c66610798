/*
 * Builds the objects the whole application shares, starting from the CoachApplication it wraps.
 * These are the UserProperties backed by preferences, the environment list read from envs.json,
 * the chosen DynamicEndpoint, a persistent cookie jar, the c0 with its interceptors, a t_2, and a
 * u_2 set up with a Jackson ObjectMapper. Most methods build a new object on every call. Only
 * provideDynamicEndpoint keeps its result in a field, so the endpoint picked on the first call is
 * the one every later caller gets. That endpoint feeds both the host selection interceptor and the
 * u_2 base, and the cookie jar passed in is shared by both c0 instances built here.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;
import android.location.Geocoder;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.rules.RecruitContactRules;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.HostSelectionInterceptor;
import com.pelritec.android.util.UserProperties;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import m.e.a.t_2;

import t.c0;
import t.e0;
import t.g0;
import t.y_2;
import t.z;

import w.a0.b.k_2;
import w.u_2;
import w.z.a.h;

public class ApplicationModule {
    private final CoachApplication app;
    /**
     * Cached by provideDynamicEndpoint, and null until its first call.
     */
    private DynamicEndpoint dynEndpoint;

    public ApplicationModule(CoachApplication app) {
        this.app = app;
    }

    Context provideApplicationContext() {
        return this.app;
    }

    UserProperties provideUserProperties(FirebaseAnalytics analytics, FirebaseCrashlytics crashlytics) {
        // Backed by the application's private shared preferences file named "arms".
        return new UserProperties(this.app.getSharedPreferences("arms", Context.MODE_PRIVATE), analytics, crashlytics);
    }

    AuthenticationClient provideAuthenticationClient(c0 client, DynamicEndpoint endpoint) {
        return new AuthenticationClient(client, endpoint);
    }

    AvailableEnvironments provideAvailableEnvironments(Context ctx) {
        ObjectMapper mapper = new ObjectMapper();

        List<AvailableEnvironments.Environment> envs = null;
        try {
            // If envs.json is missing or fails to parse, the IOException is logged and envs stays
            // null, so AvailableEnvironments is built with a null list.
            envs = mapper.readValue(ctx.getAssets().open("envs.json"), new TypeReference<ArrayList<AvailableEnvironments.Environment>>(){});
        } catch (IOException e) {
            x.a.a.e(e, "Issue parsing json file:" + e.getMessage());
        }
        return new AvailableEnvironments(envs);
    }

    ClearableCookieJar provideCookieJar(Context ctx) {
        return new PersistentCookieJar(
                new SetCookieCache(),
                new SharedPrefsCookiePersistor(ctx));
    }

    DynamicEndpoint provideDynamicEndpoint(UserProperties props, AvailableEnvironments environments) {
        // The arguments matter only on the first call. For example, a first call with no stored
        // environment selects "prod" and saves it to props, and a later call with different props
        // still returns that same endpoint.
        if (null == dynEndpoint) {
            if (null != props.getEnvironment()) {
                this.dynEndpoint = new DynamicEndpoint(environments.getEnv(props.getEnvironment()));
            } else {
                this.dynEndpoint = new DynamicEndpoint(environments.getEnv("prod"));
                // Written back so that later reads of props.getEnvironment see "prod" instead of
                // null.
                props.setEnvironment("prod");
            }
        }
        return this.dynEndpoint;
    }

    FirebaseAnalytics provideFirebaseAnalytics(Context ctx) {
        return FirebaseAnalytics.getInstance(ctx);
    }


    FirebaseCrashlytics provideFirebaseCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }




    Geocoder provideGeoCoder(Context ctx) {
        return new Geocoder(ctx, Locale.getDefault());
    }

    HostSelectionInterceptor provideHostSelectionInterceptor(DynamicEndpoint endpoint) {
        HostSelectionInterceptor retVal = new HostSelectionInterceptor();
        retVal.setEndpoint(endpoint);
        return retVal;
    }

    c0 provideOkHttpClient(final HostSelectionInterceptor hostSelectionInterceptor, final ClearableCookieJar cookieJar) {
        t.l0.a mInterceptor = new t.l0.a();
        mInterceptor.c(t.l0.a.a_2.BASIC);
        c0.a builder = new c0.a();
        builder.g(false);
        builder.f(false);
        builder.d(10L, TimeUnit.SECONDS);
        builder.L(240L, TimeUnit.SECONDS);
        builder.N(60L, TimeUnit.SECONDS);
        builder.M(true);
        builder.a(hostSelectionInterceptor);
        // Sends the same request again while neither q() nor p() holds on the response, and closes
        // the previous response before each retry.
        builder.a(new z() {
            @Override
            public g0 intercept(z.a chain) throws IOException {
                // try the request
                int tryCount = 0;
                e0 request = chain.j();
                g0 response = chain.a(request);

                // tryCount counts the retries already made, so one request makes at most four
                // calls; after the third retry the last response is returned whatever its state.
                while (!response.q() && !response.p() && tryCount < 3) {
                    x.a.a.a(
                            "Request %s is not successful try:%s",
                            request.j().toString(),
                            tryCount);

                    tryCount++;

                    // retry the request
                    response.close();
                    response = chain.a(request);
                }
                return response;
            }
        });
        builder.a(mInterceptor);
        builder.e(cookieJar);


        return builder.b();
    }

    RecruitContactRules provideRecruitContactRules() {
        return new RecruitContactRules();
    }

    /**
     * Builds its own c0 from a fresh builder that is given only the shared cookie jar, so this
     * client gets none of the interceptors or durations set in provideOkHttpClient.
     */
    t_2 providePicasso(Context ctx, ClearableCookieJar cookieJar) {
        t_2.b builder = new t_2.b(ctx);
        c0.a okBuilder = new c0.a();
        okBuilder.e(cookieJar);
        c0 client = okBuilder.b();
        builder.b(new m.c.a.a(client));
        builder.c(false);

        return builder.a();
    }

    u_2 provideRestApiAdapter(c0 client,
                                                  DynamicEndpoint endpoint) {
        // With these settings, unknown JSON properties are ignored, a single value is accepted
        // where an array is expected, and dates are written as text instead of numeric timestamps.
        ObjectMapper m = new ObjectMapper();

        m.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        m.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
        m.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);

        u_2.b retVal = new u_2.b();
        // endpoint.getUrl() is read once, when this method runs, and that value is what the
        // builder receives.
        retVal.d(y_2.m(endpoint.getUrl()));
        retVal.g(client);
        retVal.h(true);
        retVal.a(h.d());
        retVal.b(k_2.f());
        retVal.b(w.a0.a.a.f(m));

        return retVal.e();
    }
}
