package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.recruit.RecruitGroup;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 17, 18, 36: the recruiting module's group list, a group's favourite star, opening the group. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RecruitsTestApplication.class)
public class RecruitGroupsTest {
    private RecruitsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecruitsApp().signInAndSync();
    }

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    /** The list row that shows the given name. */
    private static View row(View root, String name) {
        for (TextView t : RecruitsApp.findAll(root, TextView.class)) {
            if (t.getId() == R.id.list_item_main && name.contentEquals(t.getText())) {
                View v = t;
                for (ViewParent p = v.getParent(); !(p instanceof RecyclerView); p = p.getParent()) v = (View) p;
                return v;
            }
        }
        return null;
    }

    private static boolean favorite(long groupId) {
        try (Realm realm = SportRealmConfiguration.getSportRealmInstance()) {
            return realm.where(RecruitGroup.class).equalTo("id", groupId).findFirst().isFavorite();
        }
    }

    @Test
    public void groupListTogglesAFavouriteAndOpensTheGroup() throws Exception {
        RecruitingModuleActivity module = RecruitsApp.start(RecruitingModuleActivity.class,
                RecruitingModuleActivity.createIntent(app.component.context(), 0));
        View decor = module.getWindow().getDecorView();
        RecruitsApp.await(() -> row(decor, "In-state") != null);

        row(decor, "In-state").findViewById(R.id.list_item_body).performClick();
        RecruitsActivity group = (RecruitsActivity) RecruitsApp.follow(module);
        assertEquals("In-state", group.getSupportActionBar().getTitle().toString());

        // Unstarring moves the group out of the Favourites section.
        assertTrue(favorite(6002));
        row(decor, "In-state").findViewById(R.id.list_item_fav).performClick();
        RecruitsApp.await(() -> !favorite(6002));
    }
}
