package com.pelritec.android.rest.http;

import com.pelritec.android.rest.http.model.RestRecruitGroupContacts;
import com.pelritec.android.rest.http.model.RestRecruitGroupList;

import java.util.List;

import w.b0.e;
import w.b0.q_2;
import w.b0.r_2;
import w.d;

public interface RecruitGroupApi {


    /**
     * Returns the full group list for the sport with no sinceDate filter.
     */
    @e("/arms/mobile/3/sports/{sportId}/groups")
    d<RestRecruitGroupList> getGroups(@q_2("sportId") final long sportId);

    /**
     * Returns only the ids of groups removed since sinceDate, so the caller can delete them
     * locally.
     */
    @e("/arms/mobile/3/sports/{sportId}/groups/removed")
    d<List<Long>> getRemovedRecruitGroups(@q_2("sportId") long sportId,
                                          @r_2("sinceDate") final String sinceDate);

    @e("/arms/mobile/3/sports/{sportId}/groups/{groupId}/contacts")
    d<RestRecruitGroupContacts> getGroupContacts(@q_2("sportId") final long sportId,
                                                 @q_2("groupId") final long groupId);

}
