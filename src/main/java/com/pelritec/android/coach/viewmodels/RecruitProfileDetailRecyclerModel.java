/*
 * Plain holder for one row of a recruit profile detail list: an item type, a name resource, a
 * count, a color resource and a map address with coordinates.
 */
package com.pelritec.android.coach.viewmodels;

import androidx.annotation.ColorRes;

import com.pelritec.android.adapter.RecyclerModel;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.google.android.gms.maps.model.LatLng;

public class RecruitProfileDetailRecyclerModel implements RecyclerModel {
    public RecruitProfileDetailActivity.ProfileItemType type;
    public int profileDetailNameRes;
    public int count;
    @ColorRes
    public int colorRes;
    public String mapAddress;
    public LatLng mapLatLng;
}
