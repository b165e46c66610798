/*
 * One selectable position row, with an optional section header.
 */
package com.pelritec.android.viewmodels;

import com.pelritec.android.adapter.RecyclerModel;

public class PositionSelectionModel implements RecyclerModel {

    public String sectionHeader;
    public String positionName;
    public String positionCode;
}
