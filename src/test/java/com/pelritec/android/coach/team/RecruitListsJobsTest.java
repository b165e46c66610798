package com.pelritec.android.coach.team;

import static com.pelritec.android.coach.team.AthleteJobsTest.texts;
import static com.pelritec.android.coach.team.TeamAppStart.context;
import static com.pelritec.android.coach.team.TeamAppStart.open;
import static com.pelritec.android.coach.team.TeamAppStart.rows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.HighSchoolStaffActivity;
import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitActivity;
import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 48, 52 and 57: the recruits of a school or club and a school's staff, searched by name. */
@RunWith(RobolectricTestRunner.class)
public class RecruitListsJobsTest {
    TeamAppStart app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    static void search(Activity activity, String text) throws Exception {
        Menu menu = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        ((SearchView) menu.findItem(R.id.search).getActionView()).setQuery(text, true);
        TeamAppStart.settle();
    }

    @Test
    public void aSchoolsRecruitsAreListedAndSearched() throws Exception {
        app = new TeamAppStart().start();
        HighSchoolRecruitActivity recruits = open(HighSchoolRecruitActivity.class, HighSchoolRecruitActivity.createIntent(context(), 4001L));
        RecyclerView list = recruits.findViewById(R.id.recycler_view);
        rows(list, 2);
        search(recruits, "Theo");
        rows(list, 1);
        assertTrue(texts(list).contains("Theo"));
    }

    @Test
    public void aClubsRecruitsAreListed() throws Exception {
        app = new TeamAppStart().start();
        ClubTeamRecruitActivity recruits = open(ClubTeamRecruitActivity.class, ClubTeamRecruitActivity.createIntent(context(), 4101L));
        RecyclerView list = recruits.findViewById(R.id.recycler_view);
        rows(list, 1);
        assertTrue(texts(list).contains("Jordan"));
    }

    @Test
    public void aSchoolsStaffAreSearchedByName() throws Exception {
        app = new TeamAppStart().start();
        HighSchoolStaffActivity staff = open(HighSchoolStaffActivity.class, HighSchoolStaffActivity.createIntent(context(), 4001L));
        RecyclerView list = staff.findViewById(R.id.recycler_view);
        rows(list, 1);
        search(staff, "Okafor");
        rows(list, 0);
        search(staff, "bell");
        rows(list, 1);
    }
}
