/*
 * Lists every shared object the application takes from its object graph, plus one inject method
 * for CoachApplication. These run from UserProperties and environment selection, through the
 * okHttpClient, picasso and chat helpers, to the manager objects for each domain. Several accessor
 * names say Repository while returning Manager types (fileRepository returns FileManager, for
 * example), so callers must go by the return type. ApplicationModule's provide methods build the
 * context, user properties, authentication client, environments, cookie jar, endpoint, analytics,
 * crash reporting, geocoder, recruit rules and the OkHttpClient and Picasso instances.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;
import android.location.Geocoder;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.rules.RecruitContactRules;
import com.pelritec.android.coach.util.SynchronizationManager;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.ReminderManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.rest.http.GoogleApi;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

public interface AppComponent {
    Context context();

    UserProperties userProperties();

    AuthenticationClient authenticationClient();
    AvailableEnvironments availableEnvironments();
    DynamicEndpoint dynamicEndpoint();

    FileManager fileRepository();
    ArmsManager currentUserRepository();
    SportManager sportRepository();
    ContactsManager contactRepository();
    StudentAthleteManager studentAthleteRepository();
    GroupManager groupRepository();
    HighSchoolManager highSchoolRepository();
    ClubTeamManager clubTeamRepository();
    EventManager eventManager();
    ReminderManager reminderManager();
    ChatManager chatManager();
    RecruitsManager recruitsManager();
    PipelineManager pipelineManager();


    /**
     * Has the OkHttpClient type that ApplicationModule.provideOkHttpClient builds; the separate OkHttpClient made
     * inside providePicasso is not offered through this interface.
     */
    OkHttpClient okHttpClient();
    ClearableCookieJar clearableCookieJar();
    Geocoder geoCoder();

    Picasso picasso();
    PicassoHelper picassoHelper();

    ChatIdentityHelper atlasHelper();
    ChatUserResolver armsAtlasIdentityResolver();

    FirebaseAnalytics analytics();
    FirebaseCrashlytics firebaseCrashlytics();

    RecruitContactRules recruitContactRules();

    GoogleApi googleApi();

    /**
     * Named initRepositories but returns a SynchronizationManager.
     */
    SynchronizationManager initRepositories();

    /**
     * Fills the given CoachApplication's members from the graph instead of returning a value.
     */
    void inject(CoachApplication application);
}
