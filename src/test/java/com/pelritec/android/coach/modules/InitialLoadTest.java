package com.pelritec.android.coach.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelritec.android.auth.events.AuthCompleteEvent;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.events.CurrentUserRefreshedEvent;
import com.pelritec.android.events.InitLoadEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.UserRealmConfiguration;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;

import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * The initial load (SynchronizationManager.initializeSport) through the app's Dagger graph against
 * the backend stand-in: each manager syncs its records into Realm and reads them back.
 */
@RunWith(RobolectricTestRunner.class)
public class InitialLoadTest {

    private BackendServer server;
    private AppComponent graph;
    private volatile boolean signedIn;
    private volatile boolean userLoaded;

    @Subscribe
    public void on(AuthCompleteEvent e) {
        signedIn = true;
    }

    @Subscribe
    public void on(CurrentUserRefreshedEvent e) {
        userLoaded = true;
    }

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        final AvailableEnvironments.Environment env = new AvailableEnvironments.Environment();
        env.env = "test";
        env.arms = server.url();
        env.sso = server.url();
        // the app's modules, with the environment setting pointed at the stand-in's port
        ApplicationModule module = new ApplicationModule((CoachApplication) RuntimeEnvironment.getApplication()) {
            @Override
            DynamicEndpoint provideDynamicEndpoint(UserProperties props, AvailableEnvironments environments) {
                return new DynamicEndpoint(env);
            }
        };
        graph = DaggerAppComponent.builder().applicationModule(module).build();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(InitLoadEvent.class);
        server.stop();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private interface RealmRead<T> {
        T apply(Realm realm);
    }

    /** Reads through a fresh sport realm, as a screen would. */
    private static <T> T read(RealmRead<T> read) {
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        try {
            return read.apply(realm);
        } finally {
            realm.close();
        }
    }

    @Test
    public void initialLoadSyncsEveryManagersRecordsIntoRealm() throws Exception {
        graph.authenticationClient().requestAuthentication("coach", "fieldhouse42");
        await(() -> signedIn);
        graph.currentUserRepository().loadUser();
        await(() -> userLoaded);
        UserProperties props = graph.userProperties();
        assertEquals(501, props.getUserId());
        props.setSelectedSportId(1); // the first sport by name, as LaunchActivity picks it

        graph.initRepositories().initializeSport();
        await(() -> EventBus.getDefault().getStickyEvent(InitLoadEvent.class) != null);
        assertTrue(EventBus.getDefault().getStickyEvent(InitLoadEvent.class).successCompleted);

        assertEquals("Pat", read(r -> graph.currentUserRepository().getUser(UserRealmConfiguration.getUserRealmInstance()).getFirstName()));
        assertEquals("Football", read(r -> graph.sportRepository().getCurrentSportConfig(r).getDisplayName()));
        assertEquals("Sam", read(r -> graph.currentUserRepository().findDepartmentUser(r, 502).getFirstName()));
        assertEquals("Chris", read(r -> graph.studentAthleteRepository().findStudentAthleteByArmsId(r, 601).getFirstName()));
        assertNotNull(read(r -> graph.eventManager().getEventById(r, 7501)));
        // these managers store what the stand-in answers after the load has been reported
        await(() -> read(r -> graph.contactRepository().getContacts(r).count() > 0));
        await(() -> read(r -> graph.recruitsManager().getRecruit(r, 1001L) != null));
        await(() -> read(r -> graph.groupRepository().getGroup(r, 6002L) != null));
        await(() -> read(r -> graph.clubTeamRepository().getClubTeam(r, 4101L) != null));
        await(() -> read(r -> graph.highSchoolRepository().getHighSchool(r, 4001L) != null));
        await(() -> read(r -> graph.studentAthleteRepository().getAllRosterGroups(r).count() > 0));
        await(() -> read(r -> graph.pipelineManager().getAllPipelineTasks(r).count() > 0));
        assertEquals("Jordan", read(r -> graph.recruitsManager().getRecruit(r, 1001L).getFirstName()));
        assertEquals("In-state", read(r -> graph.groupRepository().getGroup(r, 6002L).getName()));
        assertEquals("Springfield 7v7", read(r -> graph.clubTeamRepository().getClubTeam(r, 4101L).getName()));
        assertEquals("Central High School", read(r -> graph.highSchoolRepository().getHighSchool(r, 4001L).getName()));
    }
}
