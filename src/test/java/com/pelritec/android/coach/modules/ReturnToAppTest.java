package com.pelritec.android.coach.modules;

import static com.pelritec.android.coach.modules.StandInGraph.await;
import static com.pelritec.android.coach.modules.StandInGraph.read;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelritec.android.coach.BuildConfig;
import com.pelritec.android.coach.util.SynchronizationManager;
import com.pelritec.android.events.ForceAppUpdateEvent;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What CoachApplication.onBecameForeground sets going (jobs 10 and 11), against the backend
 * stand-in: the sport refresh, at most every 15 minutes, and the forced-update check.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnToAppTest {

    private StandInGraph standIn;
    private AppComponent graph;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInGraph().signIn();
        graph = standIn.graph;
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeStickyEvent(ForceAppUpdateEvent.class);
        standIn.stop();
    }

    @Test
    public void theSportIsRefreshedAtMostEveryFifteenMinutes() throws Exception {
        SynchronizationManager sync = graph.initRepositories();
        sync.refreshCurrentSport();
        await(() -> read(r -> graph.currentUserRepository().findDepartmentUser(r, 502) != null));
        await(() -> read(r -> graph.recruitsManager().getRecruit(r, 1001L) != null));
        await(() -> read(r -> graph.highSchoolRepository().getHighSchool(r, 4001L) != null));
        await(() -> read(r -> graph.studentAthleteRepository().getAllRosterGroups(r).count() > 0));

        // a colleague joins on the server; coming back right away does not ask again
        standIn.server.all("departmentUsers").add(JsonNodeFactory.instance.objectNode()
                .put("armsUserId", 504).put("contactId", 7004).put("firstName", "Alex").put("lastName", "Moreau")
                .put("active", true).put("hasMessaging", true));
        sync.refreshCurrentSport();
        Thread.sleep(500);
        assertNull(read(r -> graph.currentUserRepository().findDepartmentUser(r, 504)));
    }

    @Test
    public void anOutdatedVersionIsToldToUpdate() throws Exception {
        standIn.server.all("settings").get(0).put("minimumClientVersion", "4.0.0");
        graph.currentUserRepository().checkForceUpdate(BuildConfig.VERSION_NAME);
        await(() -> EventBus.getDefault().getStickyEvent(ForceAppUpdateEvent.class) != null);
    }
}
