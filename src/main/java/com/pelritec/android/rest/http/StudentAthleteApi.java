package com.pelritec.android.rest.http;

import com.pelritec.android.realm.models.sa.RosterGroup;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.rest.http.model.HeadShotResponse;

import java.util.List;

import t.b0;
import t.h0;

import w.b0.a;
import w.b0.e;
import w.b0.j;
import w.b0.m_2;
import w.b0.o_2;
import w.b0.q_2;
import w.b0.r_2;
import w.d;

public interface StudentAthleteApi {

    /**
     * This call is not scoped to a sport and uses version 3, while the rest of this interface uses
     * sport-scoped version 4 paths.
     */
    @e("/arms/mobile/3/studentAthletes")
    d<List<StudentAthlete>> getStudentAthletes(@r_2("sinceDate") final String sinceDate);

    /**
     * The summary is returned as a raw body type instead of a mapped model, so the caller parses
     * it.
     */
    @e("/arms/mobile/4/sports/{sportId}/student_athletes/groups/summary")
    d<h0> getRosterGroupSummaries(@q_2("sportId") final long sportId);

    @e("/arms/mobile/4/sports/{sportId}/student_athletes/groups")
    d<List<RosterGroup>> getRosterGroups(@q_2("sportId") final long sportId);

    @e("/arms/mobile/4/sports/{sportId}/student_athletes/groups/removed")
    d<List<Long>> getRemovedRosterGroups(@q_2("sportId") long sportId, @r_2("sinceDate") final String sinceDate);

    @e("/arms/mobile/4/sports/{sportId}/student_athletes/groups/{groupId}")
    d<RosterGroup> getRosterGroupDetail(@q_2("sportId") final long sportId, @q_2("groupId") final long groupId);

    @e("/arms/mobile/4/sports/{sportId}/student_athletes/{athleteId}")
    d<StudentAthlete> getStudentAthlete(@q_2("sportId") final long sportId, @q_2("athleteId") final long athleteId);


    @j
    @m_2("/arms/mobile/4/sports/{sportId}/student_athletes/{studentAthleteId}/headshot")
    d<HeadShotResponse> updateAthleteHeadshot(@q_2("sportId") final long sportId,
                                              @q_2("studentAthleteId") final long studentAthleteId,
                                              @o_2 b0.c headshot);

    /**
     * The season is part of the path, so the same athlete is updated per season.
     */
    @m_2("/arms/mobile/3/sports/{sportId}/student_athletes/{athleteId}/{season}")
    d<StudentAthlete> pushAthleteUpdate(@q_2("sportId") final long sportId,
                                        @q_2("athleteId") final long athleteId,
                                        @q_2("season") final int season,
                                        @a final StudentAthlete student);
}
