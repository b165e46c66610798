package com.pelritec.android.coach.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.auth.events.AuthCompleteEvent;
import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.announcements.AnnouncementMessages;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.teams.ClubTeam;
import com.pelritec.android.rest.http.ArmsUnSecureApi;
import com.pelritec.android.rest.http.ChatApi;
import com.pelritec.android.rest.http.ClubTeamApi;
import com.pelritec.android.rest.http.ContactApi;
import com.pelritec.android.rest.http.CrossSportApi;
import com.pelritec.android.rest.http.EventApi;
import com.pelritec.android.rest.http.HighSchoolApi;
import com.pelritec.android.rest.http.PipelineApi;
import com.pelritec.android.rest.http.RecruitApi;
import com.pelritec.android.rest.http.RecruitGroupApi;
import com.pelritec.android.rest.http.SportApi;
import com.pelritec.android.rest.http.StudentAthleteApi;
import com.pelritec.android.rest.http.model.ChatAnnouncementRequest;
import com.pelritec.android.rest.http.model.FileUploadResponse;
import com.pelritec.android.rest.http.model.RestCheckInRequest;
import com.pelritec.android.rest.http.model.RestRecruitSimpleList;
import com.pelritec.android.rest.http.model.TransactionResponse;
import com.pelritec.android.rest.http.model.highschool.RestHighSchool;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * One read and one write per API interface, through the app's own client and Retrofit
 * (ApplicationModule) against the backend stand-in, after a sign-in through AuthenticationClient.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the module is built here, on the stand-in's port
public class RestApiRoundTripTest {

    private BackendServer server;
    private OkHttpClient client;
    private Retrofit retrofit;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start(0);
        Context ctx = RuntimeEnvironment.getApplication();
        AvailableEnvironments.Environment env = new AvailableEnvironments.Environment();
        env.env = "test";
        env.arms = server.url();
        env.sso = server.url();
        DynamicEndpoint endpoint = new DynamicEndpoint(env);
        ApplicationModule module = new ApplicationModule(null);
        ClearableCookieJar jar = module.provideCookieJar(ctx);
        jar.clear();
        client = module.provideOkHttpClient(module.provideHostSelectionInterceptor(endpoint), jar);
        retrofit = module.provideRestApiAdapter(client, endpoint);

        EventBus.getDefault().register(this);
        new AuthenticationClient(client, endpoint).requestAuthentication("coach", "fieldhouse42");
        assertTrue(signedIn.await(10, TimeUnit.SECONDS));
        EventBus.getDefault().unregister(this);
    }

    private final CountDownLatch signedIn = new CountDownLatch(1);

    @Subscribe
    public void on(AuthCompleteEvent e) {
        signedIn.countDown();
    }

    @After
    public void stop() {
        server.stop();
    }

    private <T> T api(Class<T> type) {
        return retrofit.create(type);
    }

    @Test
    public void organisationsAndForcedUpdate() throws Exception {
        ArmsUnSecureApi api = api(ArmsUnSecureApi.class);
        assertEquals("Northfield University", api.getOrganizations().execute().body().get(0).getName());
        assertTrue(api.shouldForceUpdate("2.9.0").execute().body());
        assertFalse(api.shouldForceUpdate("3.10.5").execute().body());
    }

    @Test
    public void currentUserAndDepartment() throws Exception {
        CrossSportApi api = api(CrossSportApi.class);
        assertEquals("coach", api.getCurrentUser().execute().body().getUsername());
        assertEquals(2, api.getCurrentUser().execute().body().getSports().size());
        assertEquals("Okafor", api.getMissingUser(502L).execute().body().getLastName());
        assertEquals(1, api.getDepartmentStaffGroups(null).execute().body().size());
    }

    @Test
    public void sportSetUpAndSendingEmail() throws Exception {
        SportApi api = api(SportApi.class);
        assertEquals(2, api.getCoaches(1).execute().body().size());
        assertEquals(Arrays.asList("Kit size"), api.getSaCustomFields(2).execute().body());
        SportConfig football = api.getSportConfig(1).execute().body();
        assertEquals("Football", football.getDisplayName());
        assertEquals(3, football.getPositions().size());
        assertEquals(2, football.getEmailTemplates().size());
        assertEquals(2, football.getEvaluationCriteria().size());
        assertTrue(api.sendEmail(1, new EmailDetail()).execute().isSuccessful());
        assertEquals(1, server.all("sentEmails").size());
    }

    @Test
    public void contactsOfASport() throws Exception {
        ContactApi api = api(ContactApi.class);
        assertEquals(5, api.getContacts(1, null).execute().body().getContacts().size());
        assertEquals("Bell", api.getContact(1, 7201).execute().body().getLastName());
    }

    @Test
    public void recruitReadUpdateDeleteAndHeadshot() throws Exception {
        RecruitApi api = api(RecruitApi.class);
        RestRecruitSimpleList page = api.getAllRecruits(1, null, 2, 1).execute().body();
        assertEquals(2, page.getRecruits().size());
        assertEquals(Arrays.asList("WR", "LB"), page.getRecruits().get(0).getP());

        Recruit jordan = api.getRecruit(1, 1001, null).execute().body();
        jordan.setNickname("Jet");
        // The refresh asks for what changed since the last sync, in the managers' date format.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        String lastSync = iso.format(new Date(System.currentTimeMillis() - 1));
        api.updateRecruit(1, 1001, jordan).execute();
        assertEquals("Jet", api.getRecruit(1, 1001, null).execute().body().getNickname());
        RestRecruitSimpleList changed = api.getAllRecruits(1, lastSync, 0, 0).execute().body();
        assertEquals(1, changed.getRecruits().size());
        assertEquals(1001, changed.getRecruits().get(0).getId());
        assertEquals(1001L, (long) api.getRecentRecruits(1).execute().body().getRecentRecruits().get(0).getRecruitId());

        assertTrue(api.deleteRecruit(1, 1003).execute().isSuccessful());
        assertEquals(Collections.singletonList(1003L), api.getAllRecruits(1, null, 50, 0).execute().body().getDeletedRecruitIds());

        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", "face.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        String url = api.updateRecruitHeadshot(1, 1001, photo).execute().body().getPath();
        assertEquals(url, api.getRecruit(1, 1001, null).execute().body().getIconImageUrl());
        try (Response r = client.newCall(new Request.Builder().url(server.url() + url).build()).execute()) {
            assertEquals(3, r.body().bytes().length);
        }
    }

    @Test
    public void recruitGroupsAndTheirRecruits() throws Exception {
        RecruitGroupApi api = api(RecruitGroupApi.class);
        assertEquals(2, api.getGroups(1).execute().body().getGroups().size());
        assertEquals(Arrays.asList(8001L, 8002L), api.getGroupContacts(1, 6001).execute().body().getGroups().get(0).getRecruits());
    }

    @Test
    public void athleteReadAndUpdate() throws Exception {
        StudentAthleteApi api = api(StudentAthleteApi.class);
        assertEquals(3, api.getStudentAthletes(null).execute().body().size());
        StudentAthlete chris = api.getStudentAthlete(1, 3001).execute().body();
        chris.setMajor("Physics");
        api.pushAthleteUpdate(1, 3001, 2026, chris).execute();
        assertEquals("Physics", api.getStudentAthlete(1, 3001).execute().body().getMajor());
        assertEquals(2, api.getRosterGroups(1).execute().body().size());
    }

    @Test
    public void clubTeamReadAndUpdate() throws Exception {
        ClubTeamApi api = api(ClubTeamApi.class);
        assertEquals(1, api.getTeamsDetailList(1, null, 10, 0).execute().body().getTeams().size());
        ClubTeam team = api.getTeamDetail(1, 4101).execute().body();
        team.setNotes("Summer circuit");
        assertEquals(4101L, (long) api.updateTeam(1, 4101, team).execute().body());
        assertEquals("Summer circuit", api.getTeamDetail(1, 4101).execute().body().getNotes());
    }

    @Test
    public void highSchoolsWithStaffVisitsAndNotes() throws Exception {
        HighSchoolApi api = api(HighSchoolApi.class);
        assertEquals(2, api.getHighSchools(1, null, 10, 0).execute().body().getHighSchools().size());
        RestHighSchool central = api.getHighSchool(1, 4001).execute().body();
        assertEquals("Head Coach", central.getTeam().getContacts().get(0).getRelationshipType());
        assertEquals(1, api.getHighSchoolVisits(1, 4001).execute().body().getVisits().size());
        assertEquals(1, api.getHighSchoolNotes(1, 4001).execute().body().getNotes().size());
    }

    @Test
    public void eventsAndCheckInThenOut() throws Exception {
        EventApi api = api(EventApi.class);
        assertEquals(4, api.getMySportsCalendarEvents(null).execute().body().events.size());
        RestCheckInRequest in = new RestCheckInRequest();
        in.dateTime = new Date();
        in.latitude = 39.8;
        in.longitude = -89.6;
        in.accuracy = 5f;
        ArmsEventCheckin open = api.checkInToEvent(7501, in).execute().body();
        assertNull(open.getCheckoutDatetime());
        RestCheckInRequest out = new RestCheckInRequest();
        out.eventCheckinId = open.getId();
        out.dateTime = new Date();
        out.notes = "Done";
        out.latitude = 39.8;
        out.longitude = -89.6;
        out.accuracy = 5f;
        api.checkOutOfEvent(7501, out).execute();
        ArmsEventCheckin closed = api.getMyEventCheckin(open.getId()).execute().body();
        assertEquals("Done", closed.getCheckoutNotes());
        assertNotNull(closed.getCheckoutDatetime());
    }

    @Test
    public void pipelineStartedThenCanceled() throws Exception {
        PipelineApi api = api(PipelineApi.class);
        TransactionResponse started = api.startEvaluationPipeline(1, 1002, "WR").execute().body();
        assertEquals(TransactionResponse.ResponseStatus.OK, started.getTransactionStatus());
        long pipelineId = started.getResponseObject().path("id").asLong();
        JsonNode tasks = new ObjectMapper().readTree(api.getTasks(1, null).execute().body().string());
        assertEquals(2, tasks.size());
        api.cancelRecruitPipeline(1, pipelineId).execute();
        assertEquals(1, api.getCanceledTasks(1, null).execute().body().size());
        assertEquals("CANCELED", api.getRecruitPipeline(1, pipelineId).execute().body().getStatus());
    }

    @Test
    public void chatTokenAnnouncementAndFileTransfer() throws Exception {
        ChatApi api = api(ChatApi.class);
        assertNotNull(api.getTwilioAuthToken().execute().body().get("token"));
        ChatAnnouncementRequest request = new ChatAnnouncementRequest();
        request.recipientList.add(602L);
        request.groupList.add(3701L);
        request.messageText = "Practice moved to 4pm";
        request.sportId = 1L;
        assertTrue(api.createAnnouncement(request).execute().isSuccessful());
        AnnouncementMessages mine = api.getAnnouncements("announcements-501").execute().body();
        assertEquals(2, mine.getSummaries().size());
        assertEquals("Football", mine.getSummaries().get(1).getSportName());
        assertEquals(2, mine.getSummaries().get(1).getRecipients().size());

        FileUploadResponse upload = api.observeUploadUrlForFile("notes.txt", "text/plain").blockingGet();
        client.newCall(new Request.Builder().url(upload.getUploadUrl())
                .put(RequestBody.create(MediaType.parse("text/plain"), "hello")).build()).execute().close();
        String url = api.getUrlForFileName(upload.getFileName()).execute().body();
        try (Response r = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("hello", r.body().string());
        }
    }
}
