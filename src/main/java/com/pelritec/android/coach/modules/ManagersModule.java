/*
 * Builds the app's data managers and the HTTP API clients they call, creating one new object on
 * each method call, for Dagger to pass into the parameters of other methods. Every API interface
 * except GoogleApi is created from a single injected Retrofit, so those interfaces share its base
 * URL and HTTP client. Managers combine an API with Context, UserProperties and other managers:
 * SportManager and ArmsManager need no other manager and feed most of the rest, while
 * SynchronizationManager depends on nearly all of them. The module has no fields, so each method's
 * result depends only on its arguments.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.chat.ChatUserResolver;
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
import com.pelritec.android.rest.http.ArmsUnSecureApi;
import com.pelritec.android.rest.http.ChatApi;
import com.pelritec.android.rest.http.ClubTeamApi;
import com.pelritec.android.rest.http.ContactApi;
import com.pelritec.android.rest.http.CrossSportApi;
import com.pelritec.android.rest.http.EventApi;
import com.pelritec.android.rest.http.GoogleApi;
import com.pelritec.android.rest.http.HighSchoolApi;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.rest.http.PipelineApi;
import com.pelritec.android.rest.http.RecruitApi;
import com.pelritec.android.rest.http.RecruitGroupApi;
import com.pelritec.android.rest.http.SportApi;
import com.pelritec.android.rest.http.StudentAthleteApi;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.ThirdPartyHostInterceptor;
import com.pelritec.android.util.UserProperties;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.Retrofit;

public class ManagersModule {
    /**
     * Pulls in ContactsManager, which itself needs SportManager, so resolving a club team manager
     * also resolves the contact chain; the constructor wants Context before the API.
     */
    ClubTeamManager provideClubTeamRepository(
            ClubTeamApi clubTeamApi,
            Context ctx,
            UserProperties props,
            ContactsManager contactRepo,
            SportManager sportManager,
            ArmsManager armsManager
    ){
        return new ClubTeamManager(ctx,clubTeamApi,props,contactRepo,sportManager,armsManager);
    }

    /**
     * Besides its ContactApi, the manager receives the injected OkHttpClient and DynamicEndpoint
     * directly rather than only through Retrofit.
     */
    ContactsManager provideContactRepository(
            ContactApi contactApi,
            Context ctx,
            UserProperties props,
            OkHttpClient okHttpClient,
            DynamicEndpoint endpoint,
            SportManager sportManager
    ){
        return new ContactsManager(ctx,contactApi,props,okHttpClient, endpoint,sportManager);
    }

    /**
     * Needs no other manager, which lets the many managers that take an ArmsManager be built from
     * it without a dependency cycle.
     */
    ArmsManager provideCurrentUserRepository(
            CrossSportApi crossSportApi,
            UserProperties props,
            ArmsUnSecureApi armsUnSecureApi,
            FirebaseAnalytics firebaseAnalytics
    ) {
        // The CrossSportApi parameter is passed as the first constructor argument, ahead of
        // props.
        return new ArmsManager(crossSportApi, props, armsUnSecureApi, firebaseAnalytics);
    }

    FileManager provideFileRepo(Context ctx, OkHttpClient okHttpClient) {
        return new FileManager(ctx, okHttpClient);
    }

    /**
     * Depends on RecruitsManager, which depends on PipelineManager, so building a group manager
     * first builds that chain.
     */
    GroupManager provideGroupRepository(
            Context ctx,
            UserProperties props,
            RecruitGroupApi groupApi,
            RecruitsManager recruitRepo,
            SportManager sportManager,
            ArmsManager armsManager
    ){
        return new GroupManager(ctx,props,groupApi,recruitRepo,sportManager,armsManager);
    }

    HighSchoolManager provideHighSchoolRepository(
            Context ctx,
            HighSchoolApi hsApi,
            UserProperties props,
            SportManager sportManager,
            ArmsManager armsManager
    ){
        return new HighSchoolManager(ctx,hsApi,props,sportManager,armsManager);
    }

    /**
     * Takes eleven managers directly, and FileManager and ReminderManager indirectly through
     * ChatManager and EventManager, so it can only be built once that whole graph resolves; the
     * constructor takes Context and props first and the club manager ahead of the contact manager,
     * the reverse of the parameter order here.
     */
    SynchronizationManager provideInitRepositories(
            ContactsManager contactRepo,
            ClubTeamManager clubRepo,
            Context ctx,
            UserProperties props,
            RecruitsManager recruitRepo,
            HighSchoolManager hsRepo,
            GroupManager groupRepo,
            SportManager spoRepo,
            StudentAthleteManager athleteRepo,
            PipelineManager pipeRepo,
            ArmsManager armsManager,
            ChatManager chatManager,
            EventManager eventRepo
    ){
        return new SynchronizationManager(ctx,props,clubRepo,contactRepo,recruitRepo,hsRepo,groupRepo,spoRepo,athleteRepo,pipeRepo,armsManager,chatManager,eventRepo);
    }

    /**
     * Combines the injected Picasso image loader with the GoogleApi built by providesGoogleApi,
     * not with an interface from the shared Retrofit.
     */
    PicassoHelper providePicassoHelper(
            Context ctx,
            Picasso picasso,
            DynamicEndpoint endpoint,
            GoogleApi googleApi
    ){
        return new PicassoHelper(ctx,picasso,endpoint,googleApi);
    }

    /**
     * Needs PipelineManager, so the pipeline manager is resolved first; GroupManager and
     * SynchronizationManager in turn take this result.
     */
    RecruitsManager provideRecruitsRepository(
            Context ctx,
            UserProperties props,
            RecruitApi recruitApi,
            PipelineManager pipelineManager,
            ArmsManager armsManager,
            SportManager sportManager,
            ArmsManager p
    ){
        return new RecruitsManager(ctx,props,recruitApi,pipelineManager,armsManager, sportManager, p);
    }

    /**
     * Leaf manager built only from Context, properties and SportApi; eight other managers here,
     * plus the chat user resolver, receive it.
     */
    SportManager provideSportRepository(
            Context ctx,
            UserProperties props,
            SportApi sportApi
    ){
        return new SportManager(ctx,props,sportApi);
    }

    /**
     * A StudentAthleteManager is required by the chat identity helper, the chat user resolver,
     * ChatManager and SynchronizationManager.
     */
    StudentAthleteManager provideStudentAthleteRepository(
            Context ctx,
            UserProperties props,
            StudentAthleteApi athleteApi,
            ArmsManager armsManager,
            SportManager sportManager
    ){
        return new StudentAthleteManager(ctx,props,athleteApi,armsManager,sportManager);
    }

    /**
     * retrofit.create returns a proxy for the interface whose calls run through the injected
     * Retrofit's base URL, converters and client; each call of this method makes a new proxy.
     */
    CrossSportApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(CrossSportApi.class);
    }

    ArmsUnSecureApi providesArmsApi(Retrofit retrofit) {
        return retrofit.create(ArmsUnSecureApi.class);
    }

    ChatIdentityHelper providesAtlasHelper(
            DynamicEndpoint endpoint,
            StudentAthleteManager athleteHelper,
            ArmsManager armsManager,
            UserProperties props
    ){
        return new ChatIdentityHelper(endpoint,athleteHelper,armsManager,props);
    }

    /**
     * The constructor takes SportManager before ArmsManager, the reverse of the parameter order
     * here.
     */
    ChatUserResolver providesAtlasIdentityResolver(
            UserProperties props,
            StudentAthleteManager athleteManager,
            ArmsManager armsManager,
            SportManager sportManager
    ){
        return new ChatUserResolver(props,athleteManager,sportManager,armsManager);
    }

    ChatApi providesChatApi(Retrofit retrofit) {
        return retrofit.create(ChatApi.class);
    }

    /**
     * Needs the ChatUserResolver and FileManager from the methods above, so those, along with
     * StudentAthleteManager and ArmsManager, resolve before the chat manager.
     */
    ChatManager providesChatManager(
            Context ctx,
            ChatApi chatApi,
            UserProperties props,
            ArmsManager armsManager,
            StudentAthleteManager athleteRepository,
            ChatUserResolver identityResolver,
            FileManager fileManager
    ) {
        return new ChatManager(ctx,chatApi,props,armsManager,athleteRepository,identityResolver,fileManager);
    }

    ClubTeamApi providesClubTeamApi(Retrofit retrofit) {
        return retrofit.create(ClubTeamApi.class);
    }

    ContactApi providesContactApi(Retrofit retrofit) {
        return retrofit.create(ContactApi.class);
    }

    EventApi providesEventApi(Retrofit retrofit) {
        return retrofit.create(EventApi.class);
    }

    /**
     * Its ReminderManager comes from providesReminderManager, which needs only a Context.
     */
    EventManager providesEventManager(
            EventApi eventApi,
            UserProperties props,
            ArmsManager armsManager,
            ReminderManager reminderManager
    ) {
        return new EventManager(eventApi,props,armsManager, reminderManager);
    }

    // Separate client for Google APIs that tolerates unknown JSON fields.
    GoogleApi providesGoogleApi() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://www.googleapis.com");
        // A new OkHttpClient is built on every call instead of using the injected one, so settings
        // of the shared client do not apply to these requests; ThirdPartyHostInterceptor is the
        // only interceptor added.
        builder.client(new OkHttpClient.Builder().addInterceptor(new ThirdPartyHostInterceptor()).build());
        // Eager validation makes Retrofit check every GoogleApi method when create runs, so a
        // malformed method fails during injection instead of on its first call.
        builder.validateEagerly(true);
        // The Jackson converter built from the lenient mapper above handles every request and
        // response body of GoogleApi.
        builder.addConverterFactory(JacksonConverterFactory.create(mapper));
        return builder.build().create(GoogleApi.class);
    }

    HighSchoolApi providesHighSchoolApi(Retrofit retrofit) {
        return retrofit.create(HighSchoolApi.class);
    }

    PipelineApi providesPipelineApi(Retrofit retrofit) {
        return retrofit.create(PipelineApi.class);
    }

    PipelineManager providesPipelineRepository(
            Context ctx,
            UserProperties props,
            PipelineApi pipelineApi,
            SportManager sportManager,
            ArmsManager armsManager
    ) {
        // PipelineManager's constructor takes the API first, ahead of Context.
        return new PipelineManager(pipelineApi,ctx,props,sportManager,armsManager);
    }

    RecruitApi providesRecruitApi(Retrofit retrofit) {
        return retrofit.create(RecruitApi.class);
    }

    RecruitGroupApi providesRecruitGroupApi(Retrofit retrofit) {
        return retrofit.create(RecruitGroupApi.class);
    }

    ReminderManager providesReminderManager(Context ctx) {
        return new ReminderManager(ctx);
    }

    SportApi providesSportApi(Retrofit retrofit) {
        return retrofit.create(SportApi.class);
    }

    StudentAthleteApi providesStudentAthleteApi(Retrofit retrofit) {
        return retrofit.create(StudentAthleteApi.class);
    }
}
