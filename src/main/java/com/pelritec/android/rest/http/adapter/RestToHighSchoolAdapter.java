/*
 * Prepares high school models for Realm under a given sport. Lists that already arrive as
 * HighSchool objects are stamped with the sport id and with a composite key built from the school
 * id and sport id. On the update path, each school also keeps the favorite flag that is stored
 * locally. A single RestHighSchool is instead copied field by field into the Realm object with the
 * same composite key, which is created if absent, and its team contacts are rebuilt from contacts
 * already in Realm.
 */
package com.pelritec.android.rest.http.adapter;

import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.rest.http.model.highschool.Assignment;
import com.pelritec.android.rest.http.model.highschool.HighSchoolContact;
import com.pelritec.android.rest.http.model.highschool.RestHighSchool;
import com.pelritec.android.rest.http.model.highschool.RestHighSchoolList;
import com.pelritec.android.rest.http.model.highschool.Team;

import io.realm.Realm;

import java.util.List;

public class RestToHighSchoolAdapter {

    /**
     * Mutates the given objects in place and returns the same list. It reads nothing from Realm,
     * so any locally stored favorite flag is not carried over.
     */
    public static List<HighSchool> restToNewModels(final List<HighSchool> schools, final long sportId) {
        for (HighSchool highSchool : schools) {
            highSchool.setCompositeKey(HighSchool.createCompositeKey(highSchool.getId(), sportId));
            highSchool.setSportId(sportId);
        }
        return schools;
    }

    /**
     * The favorite flag is copied from the stored object with the same composite key, so a refresh
     * from the server does not overwrite it. A school not yet stored keeps whatever flag it
     * arrived with.
     */
    private static void restToUpdateModel(final HighSchool highSchool, Realm realm, final long sportId) {
        final String compositeKey = HighSchool.createCompositeKey(highSchool.getId(), sportId);
        highSchool.setCompositeKey(compositeKey);
        highSchool.setSportId(sportId);

        //look up realm to check for isFavorite
        HighSchool savedVersion = realm.where(HighSchool.class).equalTo("compositeKey", compositeKey).findFirst();
        if (savedVersion != null) {
            highSchool.setFavorite(savedVersion.isFavorite());
        }

    }

    public static List<HighSchool> restToUpdateModels(final RestHighSchoolList list, Realm realm, final long sportId) {
        for (HighSchool restModel : list.getHighSchools()) {
            restToUpdateModel(restModel, realm,sportId);
        }
        return list.getHighSchools();
    }


    /**
     * realm.createObject needs an open write transaction, so the caller must wrap this call in
     * one. The returned object is the managed Realm instance that mapModel filled in.
     */
    public static HighSchool restToUpdateModel(final RestHighSchool restSchool, Realm realm, final long sportId) {

        //Look up the school
        String compositeKey = HighSchool.createCompositeKey(restSchool.getId(), sportId);
        HighSchool realmSchool = realm.where(HighSchool.class).equalTo("compositeKey", compositeKey).findFirst();

        //create it if its null
        if (realmSchool == null) {
            realmSchool = realm.createObject(HighSchool.class);
            realmSchool.setCompositeKey(compositeKey);
        }

        return mapModel(restSchool, realm, sportId, realmSchool);
    }

    private static HighSchool mapModel(RestHighSchool restSchool, Realm realm, long sportId, HighSchool realmSchool) {
        realmSchool.setId(restSchool.getId());
        realmSchool.setName(restSchool.getName());
        realmSchool.setStreet1(restSchool.getStreet1());
        realmSchool.setCity(restSchool.getCity());
        realmSchool.setStateCode(restSchool.getStateCode());
        realmSchool.setPostalCode(restSchool.getPostalCode());
        realmSchool.setCounty(restSchool.getCounty());
        realmSchool.setPhone(restSchool.getPhone());
        realmSchool.setFax(restSchool.getFax());
        // Clears the dirty flag, since every copied field now comes straight from the server
        // response.
        realmSchool.setDirty(false);
        realmSchool.setSportId(sportId);
        realmSchool.setType(restSchool.getType());

        //from assignment
        Assignment assignment = restSchool.getAssignment();
        // When the assignment or team is missing, the existing coach fields, team id and contacts
        // are left as they were.
        if (assignment != null) {
            realmSchool.setAssignedCoachId(assignment.getAssignedCoachId());
            realmSchool.setAssignedCoachSportId(assignment.getSportId());
        }

        //from team
        Team teamObj = restSchool.getTeam();
        if (teamObj != null) {
            realmSchool.setTeamId(teamObj.getTeamId());

            //get contacts list
            realmSchool.getContacts().clear();
            for (HighSchoolContact contact : teamObj.getContacts()) {
                Contact realmContact = realm.where(Contact.class).equalTo(Contact.PK, contact.getId()).findFirst();
                if (realmContact != null) {
                    RelatedContact contactObj = new RelatedContact(contact.getId().longValue(), realmContact.getFirstName()
                            , realmContact.getLastName(), realmContact.getIconImageUrl(),
                            contact.getRelationshipType());
                    realmSchool.getContacts().add(contactObj);
                }
            }
        }
        return realmSchool;
    }

}
