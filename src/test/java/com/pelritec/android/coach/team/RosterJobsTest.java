package com.pelritec.android.coach.team;

import static com.pelritec.android.coach.team.TeamAppStart.open;
import static com.pelritec.android.coach.team.TeamAppStart.settle;
import static com.pelritec.android.coach.team.TeamAppStart.waitFor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragment;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/** Jobs 37-38: team management opens on the roster, which the coach filters by roster status. */
@RunWith(RobolectricTestRunner.class)
public class RosterJobsTest {
    TeamAppStart app;

    @After
    public void tearDown() throws Exception {
        if (app != null) app.stop();
    }

    static <F extends Fragment> F fragment(TeamManagementModuleActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void rosterOpensAndFiltersByRosterStatus() throws Exception {
        app = new TeamAppStart();
        ((ObjectNode) app.seeded("studentAthletes", 3002).withArray("rosterMembers").get(0)).put("rosterStatus", "Quit Team");
        app.start();

        TeamManagementModuleActivity team = open(TeamManagementModuleActivity.class,
                TeamManagementModuleActivity.createIntent(TeamAppStart.context(), 0));
        RosterMemberListFragment roster = fragment(team, RosterMemberListFragment.class);
        final RecyclerView list = roster.getView().findViewById(R.id.recycler_view);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
            }
        });

        roster.getView().findViewById(R.id.filters).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.filter_roster_statuses).performClick();
        settle();
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        org.robolectric.Shadows.shadowOf(pick.getListView()).performItemClick(3); // "Quit Team" besides the default two
        pick.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        sheet.findViewById(R.id.filter_save).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == 2;
            }
        });
    }
}
