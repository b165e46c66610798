/*
 * Checks the sport Realm from SportRealmConfiguration end to end under Robolectric. The first test
 * writes recruits, a contact and an event in one transaction and closes that instance. It then
 * reads them back through a fresh instance, using the same queries and managers the app uses. The
 * second test builds a version-17 file under the sport Realm's own file name and fills it. It then
 * opens the sport Realm so the migration runs before the queries check the converted rows and the
 * refresh flag.
 */
package com.pelritec.android.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.module.MainModule;
import com.pelritec.android.util.UserProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

/**
 * The sport realm ("main.realm") as the managers use it: what is written through one instance is
 * found by the managers' queries through the next, and an older database is migrated on open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SportRealmConfigurationTest {

    @Before
    public void setUp() {
        // Realm has to be initialised with the application context before any configuration or
        // instance is built. Doing it before each test keeps the tests independent of their run
        // order.
        Realm.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds an unmanaged recruit, which becomes a stored row only when passed to insertOrUpdate
     * or copyToRealm inside a transaction.
     */
    private static Recruit recruit(long id, long sportId, long contactId, String first, String last, boolean favorite) {
        Recruit r = new Recruit();
        r.setId(id);
        r.setSportId(sportId);
        r.setContactId(contactId);
        r.setFirstName(first);
        r.setLastName(last);
        r.setFavorite(favorite);
        return r;
    }

    @Test
    public void recruitContactAndEventAreFoundAgainByTheManagersQueries() {
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        realm.beginTransaction();
        // Three recruits belong to sport 7 and one to sport 8, so the sport filter must drop Dee
        // Other. Among the sport-7 recruits only Cy Young is a favorite.
        realm.insertOrUpdate(recruit(1, 7, 101, "Ann", "Zane", false));
        realm.insertOrUpdate(recruit(2, 7, 102, "Bob", "Adams", false));
        realm.insertOrUpdate(recruit(3, 7, 103, "Cy", "Young", true));
        realm.insertOrUpdate(recruit(4, 8, 104, "Dee", "Other", true));
        Contact contact = new Contact();
        contact.setId(101);
        contact.setSportId(7);
        contact.setLastName("Zane");
        realm.insertOrUpdate(contact);
        ArmsEvent event = new ArmsEvent();
        event.setId(55);
        event.setSportId(7L);
        event.setActive(true);
        event.setTypeCode("OVIS");
        realm.insertOrUpdate(event);
        realm.commitTransaction();
        // Closing here and reopening below shows the rows were committed to the file, not just
        // held by this instance.
        realm.close();

        Realm again = SportRealmConfiguration.getSportRealmInstance();
        // RecruitsManager.getAllRecruits(...) sorted as the recruit list sorts: favorites first, then by name
        RealmResults<Recruit> sportRecruits = again.where(Recruit.class).equalTo(Recruit.FIELD_SPORT, 7L)
                .sort(Recruit.defaultSortFields, Recruit.defaultSortDirection).findAll();
        // Sport 7 leaves Zane, Adams and Young. The favorite Young sorts first, and Adams comes
        // next, ahead of Zane.
        assertEquals(3, sportRecruits.size());
        assertEquals("Young", sportRecruits.get(0).getLastName());
        assertEquals("Adams", sportRecruits.get(1).getLastName());
        // RecruitsManager.getRecruitByContactId
        assertEquals(1L, again.where(Recruit.class).equalTo(Recruit.FIELD_SPORT, 7L)
                .equalTo(Recruit.FIELD_CONTACT_ID, 101L).findFirst().getId());
        // the managers read the selected sport from the user's preferences
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        // commit writes synchronously, so the sport id is already stored when UserProperties is
        // created over these preferences on the next line.
        prefs.edit().putLong("sportId", 7L).commit();
        UserProperties props = new UserProperties(prefs);
        // Only the preferences are passed and the other constructor arguments are null, yet the
        // lookup still has to find contact 101 for sport 7.
        assertEquals("Zane", new ContactsManager(null, null, props, null, null, null)
                .getContact(again, 101L).getLastName());
        // Event 55 is active, has sport 7 and the type code set above, so it is expected as the
        // first recruiting event of the current sport.
        ArmsEvent found = new EventManager(null, props, null, null)
                .getRecruitingEventsForCurrentSport(again).findFirst();
        assertEquals(55L, found.getId());
        // a managed event's lists are there, empty, as Realm gives them
        assertNotNull(found.getParticipants());
        again.close();
    }

    @Test
    public void aVersion17DatabaseIsMigratedOnOpen() {
        // Takes only the file name from the sport Realm's path, so this version-17 configuration
        // writes the same file the sport Realm opens later. That later open then sees version 17
        // and migrates.
        RealmConfiguration v17 = new RealmConfiguration.Builder()
                .name(new java.io.File(SportRealmConfiguration.getInstance().getPath()).getName())
                .modules(new MainModule())
                .schemaVersion(17)
                .build();
        Realm old = Realm.getInstance(v17);
        old.beginTransaction();
        HighSchool school = new HighSchool();
        school.setCompositeKey(HighSchool.createCompositeKey(9L, 7));
        school = old.copyToRealm(school);
        // The recruit is stored with no type set, and after the migration it must carry the HS
        // recruit type code.
        old.copyToRealm(recruit(1, 7, 101, "Ann", "Zane", false));
        old.commitTransaction();
        old.close();
        // Clearing the flag first means a true value read after opening can only have been set by
        // the migration.
        SportRealmConfiguration.setHsRefreshNeeded(false);

        // Opening the sport Realm here runs the migration from version 17 on the file written
        // above.
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        // Schools and recruits stored before version 18 are all high-school ones, and the schools
        // are to be fetched again for their real type.
        HighSchool migrated = realm.where(HighSchool.class).findFirst();
        assertSame(school, migrated);
        assertEquals(HighSchool.SchoolType.HS, HighSchool.SchoolType.valueOf(migrated.getType()));
        assertEquals(Recruit.RecruitType.HS.getCode(), realm.where(Recruit.class).findFirst().getType());
        assertTrue(SportRealmConfiguration.getHsRefreshNeeded());
        realm.close();
    }
}
