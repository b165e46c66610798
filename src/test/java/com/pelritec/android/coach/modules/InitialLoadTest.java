package com.pelritec.android.coach.modules;

import static com.pelritec.android.coach.modules.StandInGraph.await;
import static com.pelritec.android.coach.modules.StandInGraph.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelritec.android.events.InitLoadEvent;
import com.pelritec.android.realm.UserRealmConfiguration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The initial load (SynchronizationManager.initializeSport) through the app's Dagger graph against
 * the backend stand-in: each manager syncs its records into Realm and reads them back.
 */
@RunWith(RobolectricTestRunner.class)
public class InitialLoadTest {

    private StandInGraph standIn;
    private AppComponent graph;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInGraph().signIn();
        graph = standIn.graph;
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeStickyEvent(InitLoadEvent.class);
        standIn.stop();
    }

    @Test
    public void initialLoadSyncsEveryManagersRecordsIntoRealm() throws Exception {
        assertEquals(501, graph.userProperties().getUserId());

        graph.initRepositories().initializeSport();
        await(() -> EventBus.getDefault().getStickyEvent(InitLoadEvent.class) != null);
        assertTrue(EventBus.getDefault().getStickyEvent(InitLoadEvent.class).successCompleted);

        assertEquals("Pat", graph.currentUserRepository().getUser(UserRealmConfiguration.getUserRealmInstance()).getFirstName());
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
