/*
 * Opens a high school or club team from a recruiting tab, follows its card button to the recruits
 * or staff list, and checks the row count before and after a name search. openRow signs in, waits
 * for the named row and taps it. search types into the toolbar's SearchView and lets the app
 * settle, so callers then wait for the expected number of rows.
 */
package com.pelritec.android.coach.team;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.ClubTeamDetailActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolDetailActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolStaffActivity;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitActivity;
import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitActivity;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 48, 52 and 57: the recruits of a school or club and a school's staff, searched by name. */
@RunWith(RobolectricTestRunner.class)
public class RecruitListsJobsTest extends AppTestBase {

    static void search(Activity activity, String text) {
        // The search item lives on the activity's toolbar menu, so the toolbar must already have
        // inflated it.
        Menu menu = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        ((SearchView) menu.findItem(R.id.search).getActionView()).setQuery(text, true);
        // Settling runs the pending filtering before the caller counts rows.
        AppDriver.settle();
    }

    /** The row with that name on the recruiting tab with that title, tapped, opens its screen. */
    private <T extends Activity> T openRow(int tab, String name, Class<T> screen) {
        RecruitingModuleActivity recruiting = openRecruitingTab(signInToDashboard(), tab);
        AppDriver.waitUntil(name, () -> AppDriver.texts(recruiting).contains(name));
        AppDriver.click(recruiting, name);
        return AppDriver.open(screen);
    }

    @Test
    public void aSchoolsRecruitsAreListedAndSearched() {
        HighSchoolDetailActivity school = openRow(R.string.title_activity_highschool_list, "Central High School", HighSchoolDetailActivity.class);
        school.findViewById(R.id.card_recruit_button).performClick();
        HighSchoolRecruitActivity recruits = AppDriver.open(HighSchoolRecruitActivity.class);
        RecyclerView list = recruits.findViewById(R.id.recycler_view);
        // The school starts with two recruits; searching "Theo" narrows the list to one row, whose
        // text contains that name.
        AppDriver.waitForRows(list, 2);
        search(recruits, "Theo");
        AppDriver.waitForRows(list, 1);
        assertTrue(AppDriver.screen(recruits), AppDriver.screen(recruits).contains("Theo"));
    }

    @Test
    public void aClubsRecruitsAreListed() {
        ClubTeamDetailActivity club = openRow(R.string.title_activity_clubteam_list, "Springfield 7v7", ClubTeamDetailActivity.class);
        club.findViewById(R.id.card_recruit_button).performClick();
        ClubTeamRecruitActivity recruits = AppDriver.open(ClubTeamRecruitActivity.class);
        AppDriver.waitForRows(recruits.findViewById(R.id.recycler_view), 1);
        // The club's single recruit is shown with the name Jordan.
        assertTrue(AppDriver.screen(recruits), AppDriver.screen(recruits).contains("Jordan"));
    }

    @Test
    public void aSchoolsStaffAreSearchedByName() {
        HighSchoolDetailActivity school = openRow(R.string.title_activity_highschool_list, "Central High School", HighSchoolDetailActivity.class);
        school.findViewById(R.id.card_staff_button).performClick();
        HighSchoolStaffActivity staff = AppDriver.open(HighSchoolStaffActivity.class);
        RecyclerView list = staff.findViewById(R.id.recycler_view);
        AppDriver.waitForRows(list, 1);
        search(staff, "Okafor");
        // "Okafor" matches none of the school's staff, so the list empties.
        AppDriver.waitForRows(list, 0);
        assertFalse(AppDriver.screen(staff), AppDriver.texts(staff).contains("Marcus Bell"));
        // The lowercase "bell" still finds "Marcus Bell", so the search ignores case.
        search(staff, "bell");
        AppDriver.waitForRows(list, 1);
        assertTrue(AppDriver.screen(staff), AppDriver.texts(staff).contains("Marcus Bell"));
    }
}
