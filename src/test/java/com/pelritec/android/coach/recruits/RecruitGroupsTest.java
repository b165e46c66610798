/*
 * Opens the recruiting module from the dashboard, opens the In-state group from its row, and then
 * unstars that group. row climbs from the view showing a name up to the RecyclerView's child, so
 * that other controls in the same row can be found. favorite reads group 6002's flag straight from
 * the sport Realm, so the star's effect is checked in local storage rather than on screen.
 */
package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.recruit.RecruitGroup;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 17, 18, 36: the recruiting module's group list, a group's favourite star, opening the group. */
@RunWith(RobolectricTestRunner.class)
public class RecruitGroupsTest extends AppTestBase {

    /** The list row that shows the given name. */
    private static View row(RecruitingModuleActivity module, String name) {
        View v = AppDriver.viewWithText(module, name);
        // The climb stops only at the RecyclerView's direct child, so the named view has to sit
        // inside that list.
        for (ViewParent p = v.getParent(); !(p instanceof RecyclerView); p = p.getParent()) v = (View) p;
        return v;
    }

    private static boolean favorite(long groupId) {
        try (Realm realm = SportRealmConfiguration.getSportRealmInstance()) {
            // Realm's findFirst gives null when no group has that id, and the isFavorite call
            // would then throw.
            return realm.where(RecruitGroup.class).equalTo("id", groupId).findFirst().isFavorite();
        }
    }

    @Test
    public void groupListTogglesAFavouriteAndOpensTheGroup() {
        DashboardActivity dashboard = signInToDashboard();
        AppDriver.click(dashboard, dashboard.getString(R.string.dash_recruits_title));
        RecruitingModuleActivity module = AppDriver.open(RecruitingModuleActivity.class);
        AppDriver.waitUntil("the groups", () -> AppDriver.texts(module).contains("In-state"));

        row(module, "In-state").findViewById(R.id.list_item_body).performClick();
        RecruitsActivity group = AppDriver.open(RecruitsActivity.class);
        assertEquals("In-state", group.getSupportActionBar().getTitle().toString());

        // Unstarring moves the group out of the Favourites section.
        assertTrue(favorite(6002));
        row(module, "In-state").findViewById(R.id.list_item_fav).performClick();
        // The Realm flag is read afresh on each check until the tap's change has been stored.
        AppDriver.waitUntil("the group unstarred", () -> !favorite(6002));
    }
}
