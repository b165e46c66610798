/*
 * Carries a compact list of recruits plus the ids of deleted recruits, and turns each compact
 * entry into a Recruit model. createRecruit copies the scalar fields across and translates
 * position values into position ids by looking them up in a list the caller passes in, together
 * with the sport id the entry itself lacks. Both outer lists start empty, so the getters return
 * empty lists rather than null until a setter replaces them.
 */
package com.pelritec.android.rest.http.model;

import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmInteger;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class RestRecruitSimpleList {

    List<Long> deletedRecruitIds = new ArrayList<>(0);
    private List<RestRecruitSimple> recruits = new ArrayList<>();

    public List<Long> getDeletedRecruitIds() {
        return deletedRecruitIds;
    }

    public List<RestRecruitSimple> getRecruits() {
        return recruits;
    }

    public void setDeletedRecruitIds(List<Long> deletedRecruitIds) {
        this.deletedRecruitIds = deletedRecruitIds;
    }

    public void setRecruits(List<RestRecruitSimple> recruits) {
        this.recruits = recruits;
    }

    // Short field names match the compact keys of the server's JSON.
    public static class RestRecruitSimple {


        /**
         * Becomes the Recruit's id unchanged.
         */
        private long id;

        // first name
        private String f;
        // last name
        private String l;
        // icon image url
        private String i;
        /**
         * College id; null passes straight through to the Recruit.
         */
        private Long college;
        // graduation year
        private int g;
        // high school id
        private Long h;
        // state code
        private String s;
        // position values
        private List<String> p = new ArrayList<>();
        /**
         * Copied verbatim to the Recruit's type.
         */
        private String type;
        // contact id
        private long c;
        /**
         * Junior college id, passed through as is, null included.
         */
        private Long juniorCollege;


        /**
         * Builds a new Recruit from this entry; positions supplies the value-to-id lookup and must
         * be non-null whenever p has entries, and sportId is stamped on because the compact form
         * carries none. Graduation year is the only field copied conditionally; every other field
         * is copied as is, nulls included.
         */
        public Recruit createRecruit(List<Position> positions, long sportId) {
            Recruit recruit = new Recruit();
            recruit.setId(id);
            recruit.setFirstName(f);
            recruit.setLastName(l);
            recruit.setIconImageUrl(i);

            recruit.setHighSchoolId(h);
            recruit.setStateCode(s);

            // The list is created even when p is null or empty, so the Recruit always gets a
            // positions list, empty in that case.
            RealmList<RealmInteger> realmPositions = new RealmList<>();

            // Skips translation when p is null or empty, which also keeps a null positions
            // argument from being touched.
            if (p != null && p.size() > 0) {
                // Each value of p is compared with every Position, and each match adds that
                // Position's id. For example, p = ["QB", "WR"] with positions QB id 3 and WR id 7
                // gives [3, 7]; a value with no match adds nothing, and two Positions sharing a
                // value both add their ids. The result follows the order of p, then the order of
                // positions; a null entry in p would throw on equals.
                for (String positionValue : p) {
                    for (Position position : positions) {
                        if (positionValue.equals(position.getValue())) {
                            RealmInteger realmInteger = new RealmInteger();
                            realmInteger.setValue(position.getId());
                            realmPositions.add(realmInteger);
                        }
                    }
                }
            }
            recruit.setPositions(realmPositions);
            // A graduation year of 0 counts as absent, so it is not copied and the Recruit keeps
            // whatever default it has.
            if (g != 0) {
                recruit.setGraduationYear(g);
            }

            // The contact id is a primitive, so 0 is copied when the value was never set.
            recruit.setContactId(c);
            recruit.setSportId(sportId);
            recruit.setType(type);
            recruit.setCollegeId(college);
            recruit.setjCollegeId(juniorCollege);

            return recruit;
        }

        public long getC() {
            return c;
        }

        public Long getCollege() {
            return college;
        }

        public String getF() {
            return f;
        }

        public int getG() {
            return g;
        }

        public String getI() {
            return i;
        }

        public long getId() {
            return id;
        }

        public Long getJuniorCollege() {
            return juniorCollege;
        }

        public String getL() {
            return l;
        }

        public List<String> getP() {
            return p;
        }

        public String getS() {
            return s;
        }

        public String getType() {
            return type;
        }

        public void setC(long c) {
            this.c = c;
        }

        public void setCollege(Long college) {
            this.college = college;
        }

        public void setF(String f) {
            this.f = f;
        }

        public void setG(int g) {
            this.g = g;
        }

        public void setH(Long h) {
            this.h = h;
        }

        public void setI(String i) {
            this.i = i;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setJuniorCollege(Long juniorCollege) {
            this.juniorCollege = juniorCollege;
        }

        public void setL(String l) {
            this.l = l;
        }

        public void setP(List<String> p) {
            this.p = p;
        }

        public void setS(String s) {
            this.s = s;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
