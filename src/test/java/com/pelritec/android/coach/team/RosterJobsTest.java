/*
 * Checks the roster tab of team management: a filter by roster status that brings back an athlete
 * who quit, and a multi-select mode started by a long press. The server record is changed before
 * sign-in so that the first download already carries the change. rosterRows waits until the list
 * holds both athletes and lays them out, because RecyclerView only creates child views on layout
 * and the tests tap them by index.
 */
package com.pelritec.android.coach.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragment;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 37-38: team management opens on the roster, which the coach filters by roster status and selects from. */
@RunWith(RobolectricTestRunner.class)
public class RosterJobsTest extends AppTestBase {

    /** The roster tab's list, once it holds both athletes and has laid out their rows. */
    private static RecyclerView rosterRows(TeamManagementModuleActivity team) {
        RecyclerView list = AppDriver.fragment(team, RosterMemberListFragment.class).getView().findViewById(R.id.recycler_view);
        // The adapter count alone is not enough: getChildAt only returns rows once layout has run.
        AppDriver.waitForRows(list, 2);
        AppDriver.layout(team);
        return list;
    }

    @Test
    public void rosterOpensAndFiltersByRosterStatus() {
        ((ObjectNode) server.find("studentAthletes", 3002).withArray("rosterMembers").get(0)).put("rosterStatus", "Quit Team");
        TeamManagementModuleActivity team = openTeamTab(signInToDashboard(), R.string.title_activity_roster_list);
        AppDriver.waitUntil("the roster", () -> AppDriver.texts(team).contains("Chris Nakamura"));
        RosterMemberListFragment roster = AppDriver.fragment(team, RosterMemberListFragment.class);
        RecyclerView list = roster.getView().findViewById(R.id.recycler_view);
        AppDriver.waitForRows(list, 1);

        // The filters button opens a sheet; its roster-status entry opens a list dialog, and each
        // step settles before the latest dialog is read.
        roster.getView().findViewById(R.id.filters).performClick();
        AppDriver.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.filter_roster_statuses).performClick();
        AppDriver.settle();
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(pick.getListView()).performItemClick(3); // "Quit Team" besides the default two
        pick.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        // Saving the sheet applies the picked statuses, so the hidden athlete returns and the list
        // grows to two rows.
        sheet.findViewById(R.id.filter_save).performClick();
        AppDriver.waitForRows(list, 2);
        assertTrue(AppDriver.screen(team), AppDriver.texts(team).contains("Riley Adeyemi"));
    }

    /** Job 38's multi-select: a long press starts it; taps then toggle athletes instead of opening them, until Home ends it. */
    @Test
    public void aLongPressSelectsAthletesUntilHomeEndsTheSelection() {
        TeamManagementModuleActivity team = openTeamTab(signInToDashboard(), R.string.title_activity_roster_list);
        RecyclerView list = rosterRows(team);
        // The long press starts selection with row 0 selected; tapping row 1 adds it, which makes
        // "2 selected".
        list.getChildAt(0).performLongClick();
        list.getChildAt(1).performClick();
        assertEquals("2 selected", team.getSupportActionBar().getTitle().toString());
        // Tapping both rows again clears them, but the mode stays on and shows "0 selected".
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        assertEquals("the selection stays on with none selected", "0 selected", team.getSupportActionBar().getTitle().toString());
        // During selection the taps only toggle, so no detail activity was started.
        assertNull("no athlete opened", shadowOf(AppDriver.app()).getNextStartedActivity());
        shadowOf(team).clickMenuItem(android.R.id.home);
        assertEquals("Team management", team.getSupportActionBar().getTitle().toString());
        list.getChildAt(0).performClick();
        // With the mode ended, a tap opens the athlete again, which nextStarted waits for.
        AppDriver.nextStarted("the athlete");
    }

    /** Job 38's multi-select: when Home ends it, the athlete that was selected no longer shows as selected. */
    @Test
    public void whenHomeEndsTheSelectionTheSelectedAthleteNoLongerShowsSelected() {
        TeamManagementModuleActivity team = openTeamTab(signInToDashboard(), R.string.title_activity_roster_list);
        RecyclerView list = rosterRows(team);
        // The selected-row colour comes from the app's resources, so the check follows any change
        // to it.
        int selected = team.getColor(R.color.item_selected);
        list.getChildAt(0).performLongClick();
        AppDriver.layout(team);
        // The cast requires a selected row's background to be a ColorDrawable.
        assertEquals(selected, ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());

        shadowOf(team).clickMenuItem(android.R.id.home);
        AppDriver.layout(team);
        Drawable row = list.getChildAt(0).getBackground();
        // Passes if the background is no ColorDrawable at all or has another colour.
        assertFalse("still shown as selected", row instanceof ColorDrawable && ((ColorDrawable) row).getColor() == selected);
    }
}
