/*
 * Builds the objects the whole application shares, starting from the CoachApplication it wraps.
 * These are the UserProperties backed by preferences, the environment list read from envs.json,
 * the chosen DynamicEndpoint, a persistent cookie jar, the OkHttpClient with its interceptors, a Picasso, and a
 * Retrofit set up with a Jackson ObjectMapper. Most methods build a new object on every call. Only
 * provideDynamicEndpoint keeps its result in a field, so the endpoint picked on the first call is
 * the one every later caller gets. That endpoint feeds both the host selection interceptor and the
 * Retrofit base, and the cookie jar passed in is shared by both OkHttpClient instances built here.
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

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import timber.log.Timber;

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

    AuthenticationClient provideAuthenticationClient(OkHttpClient client, DynamicEndpoint endpoint) {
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
            Timber.e(e, "Issue parsing json file:" + e.getMessage());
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

    OkHttpClient provideOkHttpClient(final HostSelectionInterceptor hostSelectionInterceptor, final ClearableCookieJar cookieJar) {
        HttpLoggingInterceptor mInterceptor = new HttpLoggingInterceptor();
        mInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.followSslRedirects(false);
        builder.followRedirects(false);
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(240L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(hostSelectionInterceptor);
        // Sends the same request again while neither isSuccessful() nor isRedirect() holds on the response, and closes
        // the previous response before each retry.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // try the request
                int tryCount = 0;
                Request request = chain.request();
                Response response = chain.proceed(request);

                // tryCount counts the retries already made, so one request makes at most four
                // calls; after the third retry the last response is returned whatever its state.
                while (!response.isSuccessful() && !response.isRedirect() && tryCount < 3) {
                    Timber.d(
                            "Request %s is not successful try:%s",
                            request.url().toString(),
                            tryCount);

                    tryCount++;

                    // retry the request
                    response.close();
                    response = chain.proceed(request);
                }
                return response;
            }
        });
        builder.addInterceptor(mInterceptor);
        builder.cookieJar(cookieJar);


        return builder.build();
    }

    RecruitContactRules provideRecruitContactRules() {
        return new RecruitContactRules();
    }

    /**
     * Builds its own OkHttpClient from a fresh builder that is given only the shared cookie jar, so this
     * client gets none of the interceptors or durations set in provideOkHttpClient.
     */
    Picasso providePicasso(Context ctx, ClearableCookieJar cookieJar) {
        Picasso.Builder builder = new Picasso.Builder(ctx);
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.cookieJar(cookieJar);
        OkHttpClient client = okBuilder.build();
        builder.downloader(new OkHttp3Downloader(client));
        builder.indicatorsEnabled(false);

        return builder.build();
    }

    Retrofit provideRestApiAdapter(OkHttpClient client,
                                                  DynamicEndpoint endpoint) {
        // With these settings, unknown JSON properties are ignored, a single value is accepted
        // where an array is expected, and dates are written as text instead of numeric timestamps.
        ObjectMapper m = new ObjectMapper();

        m.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        m.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
        m.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);

        Retrofit.Builder retVal = new Retrofit.Builder();
        // endpoint.getUrl() is read once, when this method runs, and that value is what the
        // builder receives.
        retVal.baseUrl(HttpUrl.parse(endpoint.getUrl()));
        retVal.client(client);
        retVal.validateEagerly(true);
        retVal.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        retVal.addConverterFactory(ScalarsConverterFactory.create());
        retVal.addConverterFactory(JacksonConverterFactory.create(m));

        return retVal.build();
    }
}
