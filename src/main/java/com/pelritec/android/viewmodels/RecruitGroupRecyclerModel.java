/*
 * One recruit group row with private fields behind getters and setters. Two negative ids mark the
 * built-in "all" and "recent" groups, and separate boolean flags record the same roles; nothing in
 * this class keeps the id and the flags in step, so callers must set both.
 */
package com.pelritec.android.viewmodels;

import com.pelritec.android.adapter.RecyclerModel;

public class RecruitGroupRecyclerModel implements RecyclerModel {

    /**
     * Negative values keep these built-in ids apart from the positive ids of stored groups.
     */
    public static final long ALL_RECRUIT_ID = -1;
    public static final long RECENT_RECRUIT_ID = -2;

    private long groupId;
    private String groupName;
    private String subHeader;
    private int recruitCount;
    /**
     * All three flags start false, so a new row is a plain group until a setter says otherwise.
     */
    private boolean favorite = false;
    private boolean allRecruits = false;
    private boolean recentRecruits = false;

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getRecruitCount() {
        return recruitCount;
    }

    public String getSubHeader() {
        return subHeader;
    }

    public boolean isAllRecruits() {
        return allRecruits;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isRecentRecruits() {
        return recentRecruits;
    }

    public void setAllRecruits(boolean allRecruits) {
        this.allRecruits = allRecruits;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setRecentRecruits(boolean recentRecruits) {
        this.recentRecruits = recentRecruits;
    }

    public void setRecruitCount(int recruitCount) {
        this.recruitCount = recruitCount;
    }

    public void setSubHeader(String subHeader) {
        this.subHeader = subHeader;
    }
}
